/*
 * Collects the fields of a single TntTrackAndTrace, created in the constructor, through chained
 * met* calls that each pass one value to the matching setter and return the builder itself. Values
 * are passed through unchanged, nulls included, except the two scan codes, which are converted to
 * BigInteger. build returns that same instance rather than a copy, so calling build twice gives
 * the same object, and any met* call made after build still changes the object already returned.
 */
package nl.velvavio.trc.builder;

import java.math.BigInteger;
import java.util.Date;

import nl.velvavio.trc.services.order.TntTrackAndTrace;

public class TntTrackAndTraceBuilder {

    /**
     * The one instance that every met* call writes into and that build returns.
     */
    private TntTrackAndTrace tntTrackAndTrace;

    public TntTrackAndTraceBuilder() {
        this.tntTrackAndTrace = new TntTrackAndTrace();
    }

    public TntTrackAndTraceBuilder metOnregelmatigheidsafhandelingcode(String onregelmatigheidsafhandelingcode) {
        this.tntTrackAndTrace.setOnregelmatigheidsafhandelingcode(onregelmatigheidsafhandelingcode);
        return this;
    }

    public TntTrackAndTraceBuilder metOnregelmatigheidsafhandelingomschrijving(String onregelmatigheidsafhandelingomschrijving) {
        this.tntTrackAndTrace.setOnregelmatigheidsafhandelingomschrijving(onregelmatigheidsafhandelingomschrijving);
        return this;
    }

    public TntTrackAndTraceBuilder metZendingsId(String zendingsId) {
        this.tntTrackAndTrace.setZendingsId(zendingsId);
        return this;
    }

    public TntTrackAndTraceBuilder metVrachtId(Long vrachtId) {
        this.tntTrackAndTrace.setVrachtId(vrachtId);
        return this;
    }

    public TntTrackAndTraceBuilder metMeldingstypecode(String meldingstypecode) {
        this.tntTrackAndTrace.setMeldingstypecode(meldingstypecode);
        return this;
    }

    public TntTrackAndTraceBuilder metMeldingstypeomschrijving(String meldingstypeomschrijving) {
        this.tntTrackAndTrace.setMeldingstypeomschrijving(meldingstypeomschrijving);
        return this;
    }

    public TntTrackAndTraceBuilder metOnregelmatigheidsoorzaakcode(String onregelmatigheidsoorzaakcode) {
        this.tntTrackAndTrace.setOnregelmatigheidsoorzaakcode(onregelmatigheidsoorzaakcode);
        return this;
    }

    public TntTrackAndTraceBuilder metOnregelmatigheidsoorzaakomschrijving(String onregelmatigheidsoorzaakomschrijving) {
        this.tntTrackAndTrace.setOnregelmatigheidsoorzaakomschrijving(onregelmatigheidsoorzaakomschrijving);
        return this;
    }

    public TntTrackAndTraceBuilder metOpdrachtnummer(String opdrachtnummer) {
        this.tntTrackAndTrace.setOpdrachtnummer(opdrachtnummer);
        return this;
    }

    /**
     * Takes a primitive long, so the builder can never set this field to null; for example 42L is
     * stored as BigInteger 42.
     */
    public TntTrackAndTraceBuilder metScanlocatiecode(long scanlocatiecode) {
        this.tntTrackAndTrace.setScanlocatiecode(BigInteger.valueOf(scanlocatiecode));
        return this;
    }

    public TntTrackAndTraceBuilder metScanlocatieomschrijving(String scanlocatieomschrijving) {
        this.tntTrackAndTrace.setScanlocatieomschrijving(scanlocatieomschrijving);
        return this;
    }

    public TntTrackAndTraceBuilder metScanmoment(Date scanmoment) {
        this.tntTrackAndTrace.setScanmoment(scanmoment);
        return this;
    }

    /**
     * Uses the same long-to-BigInteger conversion as the scan location code, so this field cannot
     * be null when set here either.
     */
    public TntTrackAndTraceBuilder metScantypecode(long scantypecode) {
        this.tntTrackAndTrace.setScantypecode(BigInteger.valueOf(scantypecode));
        return this;
    }

    public TntTrackAndTraceBuilder metScantypeomschrijving(String scantypeomschrijving) {
        this.tntTrackAndTrace.setScantypeomschrijving(scantypeomschrijving);
        return this;
    }

    public TntTrackAndTraceBuilder metTijdTot(Date tijdTot) {
        this.tntTrackAndTrace.setTijdTot(tijdTot);
        return this;
    }

    public TntTrackAndTraceBuilder metTijdVanaf(Date tijdVanaf) {
        this.tntTrackAndTrace.setTijdVanaf(tijdVanaf);
        return this;
    }

    /**
     * Nothing checks which fields were set, so a builder with no met* calls returns a
     * TntTrackAndTrace on which no setter was ever called.
     */
    public TntTrackAndTrace build() {
        return this.tntTrackAndTrace;
    }

}
