/*
 * Carries one line of an account overview: date, order number, size, quantity, description, and
 * the bij and af amounts, each as an Integer plus a separate String field. equals and hashCode are
 * written out by hand over all nine fields through ObjectUtil, so a field added later must be
 * added to both to keep them consistent.
 */
package nl.velvavio.trc.services.rekening;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * This class holds a single line of a rekeningoverzicht.
 */
public class RekeningOverzichtRegelVO extends AbstractVO {

    /**
     * The date is kept as text; this class neither parses nor checks its format.
     */
    private String eventDatum;
    private String bestelNummer;
    private String maat;
    private Integer aantal;
    private String omschrijving;
    private Integer bedragBij;
    private String bedragBijNull;
    private Integer bedragAf;
    private String bedragAfNull;


    public RekeningOverzichtRegelVO() {
        super();
    }


    public Integer getAantal() {
        return aantal;
    }


    public Integer getBedragAf() {
        return bedragAf;
    }


    public Integer getBedragBij() {
        return bedragBij;
    }


    public String getBestelNummer() {
        return bestelNummer;
    }


    public String getEventDatum() {
        return eventDatum;
    }


    public String getMaat() {
        return maat;
    }


    public String getOmschrijving() {
        return omschrijving;
    }


    public void setAantal(final Integer aantal) {
        this.aantal = aantal;
    }


    public void setBedragAf(final Integer bedragAf) {
        this.bedragAf = bedragAf;
    }


    public void setBedragBij(final Integer bedragBij) {
        this.bedragBij = bedragBij;
    }


    public void setBestelNummer(final String bestelNummer) {
        this.bestelNummer = bestelNummer;
    }


    public void setEventDatum(final String eventDatum) {
        this.eventDatum = eventDatum;
    }


    public void setMaat(final String maat) {
        this.maat = maat;
    }


    public void setOmschrijving(final String omschrijving) {
        this.omschrijving = omschrijving;
    }


    public String getBedragBijNull() {
        return bedragBijNull;
    }


    public void setBedragBijNull(final String bedragBijNull) {
        this.bedragBijNull = bedragBijNull;
    }


    public String getBedragAfNull() {
        return bedragAfNull;
    }


    public void setBedragAfNull(final String bedragAfNull) {
        this.bedragAfNull = bedragAfNull;
    }


    @Override
    public boolean equals(final Object object) {
        // Identical references are equal at once. Null or any other runtime class, including a
        // subclass, is never equal.
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        }

        // The exact class check above guarantees this cast succeeds.
        final RekeningOverzichtRegelVO rekeningoverzichtRegel = (RekeningOverzichtRegelVO) object;

        // Compares each of the nine fields with ObjectUtil.equals; because of the && chain,
        // evaluation stops at the first field that differs.
        return ObjectUtil.equals(aantal, rekeningoverzichtRegel.getAantal()) && ObjectUtil.equals(bedragAf, rekeningoverzichtRegel.getBedragAf()) &&
                ObjectUtil.equals(bedragAfNull, rekeningoverzichtRegel.getBedragAfNull()) &&
                ObjectUtil.equals(bedragBij, rekeningoverzichtRegel.getBedragBij()) &&
                ObjectUtil.equals(bedragBijNull, rekeningoverzichtRegel.getBedragBijNull()) &&
                ObjectUtil.equals(bestelNummer, rekeningoverzichtRegel.getBestelNummer()) &&
                ObjectUtil.equals(eventDatum, rekeningoverzichtRegel.getEventDatum()) && ObjectUtil.equals(maat, rekeningoverzichtRegel.getMaat()) &&
                ObjectUtil.equals(omschrijving, rekeningoverzichtRegel.getOmschrijving());
    }


    @Override
    public int hashCode() {
        // XORs the ObjectUtil hashes of the same nine fields that equals compares. XOR ignores
        // field order, so aantal=1 with bedragAf=2 hashes the same as aantal=2 with bedragAf=1.
        // Two fields with identical values cancel each other out, for example maat and
        // omschrijving holding the same text.
        return ObjectUtil.hashCode(aantal) ^ ObjectUtil.hashCode(bedragAf) ^ ObjectUtil.hashCode(bedragAfNull) ^ ObjectUtil.hashCode(bedragBij) ^
                ObjectUtil.hashCode(bedragBijNull) ^ ObjectUtil.hashCode(bestelNummer) ^ ObjectUtil.hashCode(eventDatum) ^ ObjectUtil.hashCode(maat) ^
                ObjectUtil.hashCode(omschrijving);
    }

}
