package nl.velvavio.trc.services.order;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Value object for one opdracht. Every setter marks it dirty except setOpdrachtdatum, so a change
 * to that date alone does not flag the object.
 */
public class OpdrachtVO extends AbstractVO {

    /**
     * Eigenschappen.
     */
    private Long id;
    private String opdrachtType;
    /**
     * Kept as a String even though a Long overload of the setter exists; both setters write this
     * same field.
     */
    private String ritNummer;
    private String opdrachtStatus;
    private Long ritVolgnummer;
    private Long depotNummer;
    private Long opdrachtNummer;
    private Date opdrachtdatum;
    private Date bezoekTijdTot;
    private Date bezoekTijdVan;
    private Date ritDatum;

    /**
     * Retourneert de waarde van bezoekTijdTot.
     * @return een <code>Date</code> waarde. De geretourneerde waarde kan null zijn.
     */
    public Date getBezoekTijdTot() {
        return bezoekTijdTot;
    }

    /**
     * Retourneert de waarde van bezoekTijdVan.
     * @return een <code>Date</code> waarde. De geretourneerde waarde kan null zijn.
     */
    public Date getBezoekTijdVan() {
        return bezoekTijdVan;
    }

    /**
     * Retourneert de waarde van depotNummer.
     * @return een <code>Long</code> waarde. De geretourneerde waarde kan null zijn.
     */
    public Long getDepotNummer() {
        return depotNummer;
    }

    /**
     * Retourneert de waarde van id.
     * @return een <code>Long</code> waarde. De geretourneerde waarde kan null zijn.
     */
    public Long getId() {
        return id;
    }

    /**
     * Retourneert de waarde van opdrachtNummer.
     * @return een <code>Long</code> waarde. De geretourneerde waarde kan null zijn.
     */
    public Long getOpdrachtNummer() {
        return opdrachtNummer;
    }

    /**
     * Retourneert de waarde van opdrachtStatus.
     * @return een <code>String</code> waarde. De geretourneerde waarde kan null zijn.
     */
    public String getOpdrachtStatus() {
        return opdrachtStatus;
    }

    /**
     * Retourneert de waarde van opdrachtType.
     * @return een <code>String</code> waarde. De geretourneerde waarde kan null zijn.
     */
    public String getOpdrachtType() {
        return opdrachtType;
    }

    /**
     * Retourneert de waarde van ritNummer.
     * @return een <code>String</code> waarde. De geretourneerde waarde kan null zijn.
     */
    public String getRitNummer() {
        return ritNummer;
    }

    /**
     * Retourneert de waarde van ritVolgnummer.
     * @return een <code>Long</code> waarde. De geretourneerde waarde kan null zijn.
     */
    public Long getRitVolgnummer() {
        return ritVolgnummer;
    }

    /**
     * Stelt de waarde van bezoekTijdTot in met gegeven waarde.
     * @param bezoekTijdTotValue De bezoekTijdTot te zetten <code>Date</code> waarde.
     *           Waarden kunnen null zijn.
     */
    public void setBezoekTijdTot(final Date bezoekTijdTotValue) {
        this.bezoekTijdTot = bezoekTijdTotValue;
        // The dirty flag is inherited from AbstractVO; each setter below raises it after
        // assigning, also when the new value equals the old one.
        this.dirty = true;
    }

    /**
     * Stelt de waarde van bezoekTijdVan in met gegeven waarde.
     * @param bezoekTijdVanValue De bezoekTijdVan te zetten <code>Date</code> waarde.
     *           Waarden kunnen null zijn.
     */
    public void setBezoekTijdVan(final Date bezoekTijdVanValue) {
        this.bezoekTijdVan = bezoekTijdVanValue;
        this.dirty = true;
    }

    /**
     * Stelt de waarde van depotNummer in met gegeven waarde.
     * @param depotNummerValue De depotNummer te zetten <code>Long</code> waarde.
     *           Waarden kunnen null zijn.
     */
    public void setDepotNummer(final Long depotNummerValue) {
        this.depotNummer = depotNummerValue;
        this.dirty = true;
    }

    /**
     * Stelt de waarde van id in met gegeven waarde.
     * @param idValue De id te zetten <code>Long</code> waarde.
     *           Waarden kunnen null zijn.
     */
    public void setId(final Long idValue) {
        this.id = idValue;
        this.dirty = true;
    }

    /**
     * Stelt de waarde van opdrachtNummer in met gegeven waarde.
     * @param opdrachtNummerValue De opdrachtNummer te zetten <code>Long</code> waarde.
     *           Waarden kunnen null zijn.
     */
    public void setOpdrachtNummer(final Long opdrachtNummerValue) {
        this.opdrachtNummer = opdrachtNummerValue;
        this.dirty = true;
    }

    /**
     * Stelt de waarde van opdrachtStatus in met gegeven waarde.
     * @param opdrachtStatusValue De opdrachtStatus te zetten <code>String</code> waarde.
     *           Waarden kunnen null zijn.
     */
    public void setOpdrachtStatus(final String opdrachtStatusValue) {
        this.opdrachtStatus = opdrachtStatusValue;
        this.dirty = true;
    }

    /**
     * Stelt de waarde van opdrachtType in met gegeven waarde.
     * @param opdrachtTypeValue De opdrachtType te zetten <code>String</code> waarde.
     *           Waarden kunnen null zijn.
     */
    public void setOpdrachtType(final String opdrachtTypeValue) {
        this.opdrachtType = opdrachtTypeValue;
        this.dirty = true;
    }

    /**
     * Stelt de waarde van ritNummer in met gegeven waarde.
     * @param ritNummerValue De ritNummer te zetten <code>String</code> waarde.
     *           Waarden kunnen null zijn.
     */
    public void setRitNummer(final String ritNummerValue) {
        this.ritNummer = ritNummerValue;
        this.dirty = true;
    }

    /**
     * Stelt de waarde van ritNummer in met gegeven waarde.
     * @param ritNummerValue De ritNummer te zetten <code>Long</code> waarde.
     *           Waarden kunnen null zijn.
     */
    public void setRitNummer(final Long ritNummerValue) {
        // Null is handled separately because calling toString on a null Long would throw; the
        // field becomes null, not the text "null".
        if (ritNummerValue == null) {
            this.ritNummer = null;
        } else {
        // Plain decimal text without padding, so 42L is stored as "42" and compares equal to a
        // String setter call with "42", but not to "042".
        this.ritNummer = ritNummerValue.toString();
        }
        this.dirty = true;
    }

    /**
     * Stelt de waarde van ritVolgnummer in met gegeven waarde.
     * @param ritVolgnummerValue De ritVolgnummer te zetten <code>Long</code> waarde.
     *           Waarden kunnen null zijn.
     */
    public void setRitVolgnummer(final Long ritVolgnummerValue) {
        this.ritVolgnummer = ritVolgnummerValue;
        this.dirty = true;
    }


    /**
     * Retourneert de waarde van ritDatum.
     * @return een <code>Date</code> waarde. De geretourneerde waarde kan null zijn.
     */
    public Date getRitDatum() {
        return ritDatum;
    }

    /**
     * Stelt de waarde van ritDatum in met gegeven waarde.
     * @param ritDatumValue De ritDatum te zetten <code>Date</code> waarde.
     *           Waarden kunnen null zijn.
     */
    public void setRitDatum(final Date ritDatumValue) {
        this.ritDatum = ritDatumValue;
        this.dirty = true;
    }

    /**
     * Unlike the other getters this one has no javadoc; it may return null.
     */
    public Date getOpdrachtdatum() {
        return opdrachtdatum;
    }

    /**
     * Geeft de 'van' levertijd en 'tot' levertijd van deze opdracht in een
     * string formaat weer.
     */
    public String getLevertijd() {
        // Capacity 30 covers the fixed 13-character result "HH:MM - HH:MM".
        StringBuffer levertijd = new StringBuffer(30);
        // Both ends are required; if either time is null the method returns an empty string, not a
        // half-filled range.
        if (getBezoekTijdVan() != null && getBezoekTijdTot() != null) {
            // GregorianCalendar uses the JVM default time zone, so the hours shown depend on where
            // this runs.
            Calendar bezoekTijdVanCal = new GregorianCalendar();
            bezoekTijdVanCal.setTime(getBezoekTijdVan());
            int vanUur = bezoekTijdVanCal.get(Calendar.HOUR_OF_DAY);
            int vanMinuut = bezoekTijdVanCal.get(Calendar.MINUTE);
            Calendar bezoekTijdTotCal = new GregorianCalendar();
            bezoekTijdTotCal.setTime(getBezoekTijdTot());
            int totUur = bezoekTijdTotCal.get(Calendar.HOUR_OF_DAY);
            int totMinuut = bezoekTijdTotCal.get(Calendar.MINUTE);
            // Hours below 10 get a leading space and minutes a leading zero, keeping the width
            // fixed: 8:05 to 17:30 gives " 8:05 - 17:30".
            levertijd.append(vanUur < 10 ? " " : "")
                .append(vanUur).append(':')
                .append(vanMinuut < 10 ? "0" : "").append(vanMinuut)
                .append(" - ")
                .append(totUur < 10 ? " " : "").append(totUur).append(':')
                .append(totMinuut < 10 ? "0" : "").append(totMinuut);
        }
        return levertijd.toString();
    }

    /**
     * Does not raise the dirty flag, unlike the other setters in this class.
     */
    public void setOpdrachtdatum(final Date opdrachtdatum) {
        this.opdrachtdatum = opdrachtdatum;
    }

    /**
     * Geeft aan dat deze opdracht nog niet alle items heeft geleverd
     * of wel al alle items heeft geleverd.
     * @return true of false
     */
    public boolean isNogUitTeVoeren() {
        // Exact string comparison: "00" and "50" match, but "0", "01" or " 1" do not, and a null
        // status gives false.
        return "1".equals(opdrachtStatus)
                || "2".equals(opdrachtStatus)
                || "3".equals(opdrachtStatus)
                || "4".equals(opdrachtStatus)
                || "00".equals(opdrachtStatus)
                || "50".equals(opdrachtStatus);
    }

}
