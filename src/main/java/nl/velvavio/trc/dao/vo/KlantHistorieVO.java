package nl.velvavio.trc.dao.vo;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Every field is null until it is set, and the setters do no validation.
 */
public class KlantHistorieVO extends AbstractVO {
    /** Achternaam van de klant. **/
    private String achternaam;
    /** Geboortedatum van de klant. **/
    private Date geboorteDatum;
    /** Identificatie van de klant. **/
    private Long id;
    /** kwaliteitscode. **/
    private String kwaliteitsCode;
    /** Meisjesnaam van de klant. **/
    private String meisjesnaam;
    /** Voorletters van de klant. **/
    private String voorletters;
    /** Voorvoegsels van de klant. **/
    private String voorvoegsels;
    /** klantId.. **/
    private Long klantId;

    /** datum waarop kwaliteitscode is gewijzigd.. **/
    private Date datumKwaliteitsCode;

    /** vraagFactureren.. **/
    private String vfCode;

    /**
     * @return achternaam.
     */
    public String getAchternaam() {
        return achternaam;
    }

    /**
     * @return geboortedatum.
     */
    public Date getGeboorteDatum() {
        // The stored Date is returned, not a copy.
        return geboorteDatum;
    }

    /**
     * @return identificatie.
     */
    public Long getId() {
        return id;
    }

    /**
     * @return kwalteitscode.
     */
    public String getKwaliteitsCode() {
        return kwaliteitsCode;
    }

    /**
     * @return meisjesnaam.
     */
    public String getMeisjesnaam() {
        return meisjesnaam;
    }

    /**
     * @return voorletters.
     */
    public String getVoorletters() {
        return voorletters;
    }

    /**
     * @return voorvoegsels.
     */
    public String getVoorvoegsels() {
        return voorvoegsels;
    }

    /**
     * @param pAchternaam achternaam.
     */
    public void setAchternaam(final String pAchternaam) {
        this.achternaam = pAchternaam;
    }

    /**
     * @param pGeboorteDatum geboortedatum.
     */
    public void setGeboorteDatum(final Date pGeboorteDatum) {
        // The Date is stored by reference, so later changes by the caller show up here.
        this.geboorteDatum = pGeboorteDatum;
    }

    /**
     * @param pId identificatie
     */
    public void setId(final Long pId) {
        // id and klantId are separate fields. Setting one leaves the other unchanged.
        this.id = pId;
    }

    /**
     * @param pKwaliteitsCode kwaliteitscode.
     */
    public void setKwaliteitsCode(final String pKwaliteitsCode) {
        // datumKwaliteitsCode is not updated here. It has to be set on its own through
        // setDatumKwaliteitsCode.
        this.kwaliteitsCode = pKwaliteitsCode;
    }

    /**
     * @param pMeisjesnaam meisjesnaam.
     */
    public void setMeisjesnaam(final String pMeisjesnaam) {
        this.meisjesnaam = pMeisjesnaam;
    }

    /**
     * @param pVoorletters voorletters.
     */
    public void setVoorletters(final String pVoorletters) {
        this.voorletters = pVoorletters;
    }

    /**
     * @param pVoorvoegsels voorvoegsels.
     */
    public void setVoorvoegsels(final String pVoorvoegsels) {
        this.voorvoegsels = pVoorvoegsels;
    }

    /**
     * @return klantId.
     */
    public Long getKlantId() {
        return klantId;
    }

    /**
     * @param pKlantId set klantId.
     */
    public void setKlantId(final Long pKlantId) {
        this.klantId = pKlantId;
    }

    /**
     * @return datum kwaliteitscode.
     */
    public Date getDatumKwaliteitsCode() {
        return datumKwaliteitsCode;
    }

    /**
     * @param pDatumKwaliteitsCode voer de datum van kwaliteitscode in.
     */
    public void setDatumKwaliteitsCode(final Date pDatumKwaliteitsCode) {
        // The Date is stored by reference, not copied.
        this.datumKwaliteitsCode = pDatumKwaliteitsCode;
    }

    /**
     * @return vraagFactureren.
     */
    public String getVfCode() {
        return vfCode;
    }

    /**
     * @param pVfCode vraagFactureren toekennen.
     */
    public void setVfCode(final String pVfCode) {
        this.vfCode = pVfCode;
    }

}
