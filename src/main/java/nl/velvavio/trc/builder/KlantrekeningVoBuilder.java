/*
 * Assembles a KlantRekeningVO by chained calls that each set one property on a single VO, made
 * when the builder is created, and return the builder; build returns that same object. There is no
 * constructor, so any property not set through a call keeps the VO's own default. Paired methods
 * such as alsGeverifieerd and alsNietGeverifieerd overwrite each other, and the later call wins.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.services.klant.KlantVO;

public class KlantrekeningVoBuilder {

    private KlantRekeningVO klantRekening = new KlantRekeningVO();

    public KlantrekeningVoBuilder alsGeblokkeerd() {
        klantRekening.setGeblokkeerd(true);
        return this;
    }

    /**
     * Widens the int to long, so ids above Integer.MAX_VALUE cannot be passed through this method.
     */
    public KlantrekeningVoBuilder metId(int id) {
        klantRekening.setId((long) id);
        return this;
    }

    public KlantrekeningVoBuilder metRekeningnummer(String rekeningnummer) {
        klantRekening.setRekeningNummer(rekeningnummer);
        return this;
    }

    public KlantrekeningVoBuilder metRekeningnummerIban(String rekeningnummerIban) {
        klantRekening.setRekeningnummerIban(rekeningnummerIban);
        return this;
    }

    /**
     * Bank and giro share one indicator field, "B" or "G", so calling both leaves whichever came
     * last.
     */
    public KlantrekeningVoBuilder alsBankrekening() {
        klantRekening.setIndicatieBankGiro("B");
        return this;
    }

    public KlantrekeningVoBuilder alsGirorekening() {
        klantRekening.setIndicatieBankGiro("G");
        return this;
    }

    public KlantrekeningVoBuilder alsGeverifieerd() {
        klantRekening.setGeverifieerd("J");
        return this;
    }

    public KlantrekeningVoBuilder alsNietGeverifieerd() {
        klantRekening.setGeverifieerd("N");
        return this;
    }

    public KlantrekeningVoBuilder alsDefault() {
        klantRekening.setDefault("J");
        return this;
    }

    public KlantrekeningVoBuilder alsNietDefault() {
        klantRekening.setDefault("N");
        return this;
    }

    /**
     * Copies only the klant's id, not the object. A null klant throws NullPointerException at
     * getId, so use metKlantId when only the id is known.
     */
    public KlantrekeningVoBuilder metKlant(KlantVO klant) {
        klantRekening.setKlantId(klant.getId());
        return this;
    }

    public KlantrekeningVoBuilder metKlantId(long klantid) {
        klantRekening.setKlantId(klantid);
        return this;
    }

    public KlantrekeningVoBuilder metIngangsDatum(Date datum) {
        klantRekening.setIngangsDatum(datum);
        return this;
    }

    public KlantrekeningVoBuilder metEindDatum(Date datum) {
        klantRekening.setEindDatum(datum);
        return this;
    }

    public KlantrekeningVoBuilder metNaamRekeninghouder(String naam) {
        klantRekening.setNaamRekeninghouder(naam);
        return this;
    }

    /**
     * These three state flags are set in one direction only: new to false, dirty to false and
     * deleted to true. No call in this builder reverses them.
     */
    public KlantrekeningVoBuilder alsNietNieuw() {
        klantRekening.setNew(false);
        return this;
    }

    public KlantrekeningVoBuilder alsNietDirty() {
        klantRekening.setDirty(false);
        return this;
    }

    public KlantrekeningVoBuilder alsVerwijderd() {
        klantRekening.setDeleted(true);
        return this;
    }


    public KlantRekeningVO build() {
        return klantRekening;
    }
}
