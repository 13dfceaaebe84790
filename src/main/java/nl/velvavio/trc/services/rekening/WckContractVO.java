/*
 * Mutable value object for one WCK contract: a batch number, an amount, three dates and four text
 * fields. Every field starts as null and is read and written only through plain getters and
 * setters, with no checks or conversions. Because of that, callers must be ready for any field to
 * be null, including a contract that was only partly filled in.
 */
package nl.velvavio.trc.services.rekening;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Value object voor informatie van een WCK-contract.
 */
public class WckContractVO extends AbstractVO {

    /**
     * The explicit null initializers match Java's defaults for object fields.
     */
    private Long batchnummer = null;
    /**
     * Using the boxed Double keeps "no amount" (null) separate from an amount of 0.0.
     */
    private Double bedrag = null;
    private Date datum = null;
    private Date datumOvereenkomst = null;
    private Date datumToelichting = null;
    private String status = null;
    private String soort = null;
    private String toelichting = null;
    private String totstandkomingRo = null;


    public Long getBatchnummer() {
        return this.batchnummer;
    }

    public Double getBedrag() {
        return this.bedrag;
    }

    public Date getDatum() {
        return this.datum;
    }

    public Date getDatumOvereenkomst() {
        return this.datumOvereenkomst;
    }

    public Date getDatumToelichting() {
        return this.datumToelichting;
    }

    public String getSoort() {
        return this.soort;
    }

    public String getStatus() {
        return this.status;
    }

    public String getToelichting() {
        return this.toelichting;
    }

    public String getTotstandkomingRo() {
        return this.totstandkomingRo;
    }

    public void setBatchnummer(Long batchnummer) {
        this.batchnummer = batchnummer;
    }

    public void setBedrag(Double bedrag) {
        this.bedrag = bedrag;
    }

    /**
     * The Date setters store the passed object as is and the getters return it unchanged, so
     * changing that Date later also changes this value object.
     */
    public void setDatum(Date nieuweDatum) {
        this.datum = nieuweDatum;
    }

    public void setDatumOvereenkomst(Date nieuweDatum) {
        this.datumOvereenkomst = nieuweDatum;
    }

    public void setDatumToelichting(Date nieuweDatum) {
        this.datumToelichting = nieuweDatum;
    }

    public void setSoort(String nieuweSoort) {
        this.soort = nieuweSoort;
    }

    public void setStatus(String nieuweStatus) {
        this.status = nieuweStatus;
    }

    public void setToelichting(String nieuweToelichting) {
        this.toelichting = nieuweToelichting;
    }

    public void setTotstandkomingRo(String nieuweTotstandkomingRo) {
        this.totstandkomingRo = nieuweTotstandkomingRo;
    }

}
