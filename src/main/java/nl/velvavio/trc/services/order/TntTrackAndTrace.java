/*
 * Holds one track-and-trace record: a barcode, the scan moment, the scan location and scan type, a
 * message type, and an irregularity cause and its handling, each with a code and a description,
 * plus a planning date and a visit time window. Besides plain accessors it derives two values.
 * getEventdatum picks the date the record is dated by, which TntTrackAndTraceComparator uses after
 * the barcode to order records. getInformatie turns whichever fields are filled into one display
 * line. Equality, hash code and text form are computed by reflection over the fields, so they
 * cover a newly added field without edits.
 */
package nl.velvavio.trc.services.order;

import java.math.BigInteger;
import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DateUtil;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class TntTrackAndTrace extends AbstractVO {

    private Long vrachtId;
    private String zendingsId;
    private String opdrachtnummer; // barcode
    private Date scanmoment;
    private BigInteger scanlocatiecode;
    private String scanlocatieomschrijving;
    private BigInteger scantypecode;
    private String scantypeomschrijving;
    private String meldingstypecode;
    private String meldingstypeomschrijving;
    private String onregelmatigheidsafhandelingcode;
    private String onregelmatigheidsafhandelingomschrijving;
    private String onregelmatigheidsoorzaakcode;
    private String onregelmatigheidsoorzaakomschrijving;

    /**
     * Read only as the fallback date in getEventdatum; getInformatie never shows it.
     */
    private Date planningsdatum;

    /**
     * Visit time window shown by getInformatie. Only tijdTot decides whether the window is shown;
     * tijdVanaf is formatted as is.
     */
    private Date tijdVanaf;
    private Date tijdTot;

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object obj) {
        // Compares field by field across this class and its superclasses, so two distinct
        // instances holding the same values are equal, and sets and maps deduplicate records by
        // content.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        // Reflection-based like equals, so equal records hash alike. Changing any field after a
        // record is put in a HashSet or HashMap changes its hash, and the record can no longer be
        // found there.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public String toString() {
        // Lists every field with its value, which makes it useful for logging whole records.
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * @return een Date
     */
    public Date getEventdatum() {
        // The scan moment wins over the planning date. With both set, the scan moment is returned;
        // with only a planning date, that date; with neither, null.
        if (this.scanmoment != null) {
            return this.scanmoment;
        } else if (this.planningsdatum != null) {
            return this.planningsdatum;
        } else {
            return null;
        }

    }


    /**
     * @return een zinvolle beschrijving van de bezorgopdracht en realisatie
     */
    public String getInformatie() {

        // The branches are tried in a fixed priority, so a shown time window hides every code
        // below it. The window counts as present only when tijdTot is set and
        // DateUtil.getTimeFromDate does not return "0000" for it.
        if (tijdTot != null && !"0000".equals(DateUtil.getTimeFromDate(tijdTot))) {
            String informatie = "Bezoektijdvenster: "
                    + DateUtil.getHHDubbelePuntMMTextFromDate(tijdVanaf)
                    + " - "
                    + DateUtil.getHHDubbelePuntMMTextFromDate(tijdTot);
            if (zendingsId != null) {
                // The reference is added after a space, so the window and the reference end up on
                // one line.
                informatie += " Referentienr: " + zendingsId;
            }
            return informatie;
        } else if (zendingsId != null) {
            return "Referentienr: " + zendingsId;
        } else if (meldingstypecode != null) {
            // The code fields only pick the branch; what is returned is the matching description,
            // so a code with no description gives null here.
            return this.meldingstypeomschrijving;
        } else if (onregelmatigheidsoorzaakcode != null) {
            // String concatenation turns a missing description into the text "null".
            return "Onregelmatigheid oorzaak " + (this.onregelmatigheidsoorzaakomschrijving);
        } else if (onregelmatigheidsafhandelingcode != null) {
            return this.onregelmatigheidsafhandelingomschrijving;
        } else if (opdrachtnummer != null) {
            // Reached only when none of the codes above is set. A missing location or scan-type
            // description likewise appears as "null".
            return "Barcode " + opdrachtnummer + ";" + " gescanned in " + this.scanlocatieomschrijving + " scansoort "
                    + this.scantypeomschrijving;
        } else {
            // An empty string is returned only when no branch applies; the description branches
            // above can still return null.
            return "";
        }
    }

    /**
     * @return {@link #onregelmatigheidsafhandelingcode}.
     */
    public String getOnregelmatigheidsafhandelingcode() {
        return onregelmatigheidsafhandelingcode;
    }

    /**
     * @return {@link #onregelmatigheidsafhandelingomschrijving}.
     */
    public String getOnregelmatigheidsafhandelingomschrijving() {
        return onregelmatigheidsafhandelingomschrijving;
    }

    public Long getVrachtId() {
        return vrachtId;
    }


    public void setVrachtId(Long vrachtId) {
        this.vrachtId = vrachtId;
    }


    public String getOpdrachtnummer() {
        return opdrachtnummer;
    }


    public void setOpdrachtnummer(String opdrachtnummer) {
        this.opdrachtnummer = opdrachtnummer;
    }


    public Date getScanmoment() {
        return scanmoment;
    }


    /**
     * @param onregelmatigheidsafhandelingcode
     *          zet {@link #onregelmatigheidsafhandelingcode}.
     */
    public void setOnregelmatigheidsafhandelingcode(String onregelmatigheidsafhandelingcode) {
        this.onregelmatigheidsafhandelingcode = onregelmatigheidsafhandelingcode;
    }

    /**
     * @param onregelmatigheidsafhandelingomschrijving
     *          zet {@link #onregelmatigheidsafhandelingomschrijving}.
     */
    public void setOnregelmatigheidsafhandelingomschrijving(String onregelmatigheidsafhandelingomschrijving) {
        this.onregelmatigheidsafhandelingomschrijving = onregelmatigheidsafhandelingomschrijving;
    }


    /**
     * Setting a scan moment makes getEventdatum ignore the planning date, which moves the record
     * in the comparator's order.
     */
    public void setScanmoment(Date scanmoment) {
        this.scanmoment = scanmoment;
    }


    public void setScanlocatiecode(BigInteger scanlocatiecode) {
        this.scanlocatiecode = scanlocatiecode;
    }


    public void setScantypecode(BigInteger scantypecode) {
        this.scantypecode = scantypecode;
    }


    public void setMeldingstypecode(String meldingstypecode) {
        this.meldingstypecode = meldingstypecode;
    }


    public void setOnregelmatigheidsoorzaakcode(String onregelmatigheidsoorzaakcode) {
        this.onregelmatigheidsoorzaakcode = onregelmatigheidsoorzaakcode;
    }


    public String getScanlocatieomschrijving() {
        return scanlocatieomschrijving;
    }


    public void setScanlocatieomschrijving(String scanlocatieomschrijving) {
        this.scanlocatieomschrijving = scanlocatieomschrijving;
    }


    public String getScantypeomschrijving() {
        return scantypeomschrijving;
    }


    public void setScantypeomschrijving(String scantypeomschrijving) {
        this.scantypeomschrijving = scantypeomschrijving;
    }


    public String getMeldingstypeomschrijving() {
        return meldingstypeomschrijving;
    }


    public void setMeldingstypeomschrijving(String meldingstypeomschrijving) {
        this.meldingstypeomschrijving = meldingstypeomschrijving;
    }


    public String getOnregelmatigheidsoorzaakomschrijving() {
        return onregelmatigheidsoorzaakomschrijving;
    }


    public void setOnregelmatigheidsoorzaakomschrijving(String onregelmatigheidsoorzaakomschrijving) {
        this.onregelmatigheidsoorzaakomschrijving = onregelmatigheidsoorzaakomschrijving;
    }


    public BigInteger getScanlocatiecode() {
        return scanlocatiecode;
    }


    public BigInteger getScantypecode() {
        return scantypecode;
    }


    public String getMeldingstypecode() {
        return meldingstypecode;
    }


    public String getOnregelmatigheidsoorzaakcode() {
        return onregelmatigheidsoorzaakcode;
    }


    /**
     * @return {@link #tijdVanaf}.
     */
    public Date getTijdVanaf() {
        return tijdVanaf;
    }


    /**
     * @param tijdVanaf zet {@link #tijdVanaf}.
     */
    public void setTijdVanaf(Date tijdVanaf) {
        this.tijdVanaf = tijdVanaf;
    }


    /**
     * @return {@link #tijdTot}.
     */
    public Date getTijdTot() {
        return tijdTot;
    }


    /**
     * @param tijdTot zet {@link #tijdTot}.
     */
    public void setTijdTot(Date tijdTot) {
        this.tijdTot = tijdTot;
    }


    /**
     * @return {@link #zendingsId}.
     */
    public String getZendingsId() {
        return zendingsId;
    }


    /**
     * @param zendingsId zet {@link #zendingsId}.
     */
    public void setZendingsId(String zendingsId) {
        this.zendingsId = zendingsId;
    }


    /**
     * @return {@link #planningsdatum}.
     */
    public Date getPlanningsdatum() {
        return planningsdatum;
    }


    /**
     * @param planningsdatum zet {@link #planningsdatum}.
     */
    public void setPlanningsdatum(Date planningsdatum) {
        // Matters to getEventdatum only while no scan moment is set.
        this.planningsdatum = planningsdatum;
    }
}
