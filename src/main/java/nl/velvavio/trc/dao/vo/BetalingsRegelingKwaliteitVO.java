package nl.velvavio.trc.dao.vo;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Betalingsregeling kwaliteit value object.
 * Bevat bepaalde velden
 * van de Klant nodig voor het bepalen van de betalingsbehandeling.
 * 
 */
public class BetalingsRegelingKwaliteitVO extends AbstractVO {
    /** betalings achterstand van de klant. **/
    private Double betalingsAchterstand;
    /** klant nummer van de klant. **/
    private String klantNr;
    /** kwaliteitscode van de klant. **/
    private String kwaliteitsKode;
    /** rekeningsaldo van de klant. **/
    private Double rekeningSaldo;
    /** aanmaanKode van de klant. **/
    private String aanmaanKode;
    /** verhoogd risico indicator van de klant. **/
    private String verhoogdRisico;
    /** betaalvoorkeur van de klant. **/
    private String betaalVoorkeur;
    /** termijnbedrag van de klant. **/
    private Double termijnBedrag;
    /** verval datum van de klant. **/
    private Date vervalDatumKlant;
    /** datum laatse ro van de klant. **/
    private Date datumLaatsteRO;
    /** eind datum vorige betalingsregeling van de klant. **/
    private Date eindDatumVorigeBetalingsRegeling;
    /** status vorige betalingsregeling van de klant. **/
    private String statusVorigeBetalingsRegeling;


    /**
     * Set betalings achterstand van de klant.
     * @param betalingsAchterstand betalings achterstand.
     */
    public void setBetalingsAchterstand(Double betalingsAchterstand) {
        // Null is stored as is, unlike the String overload, which cannot yield null.
        this.betalingsAchterstand = betalingsAchterstand;
    }

    /**
     * Set betalings achterstand (String)
     * van de klant (en converteer naar Double).
     * @param betalingsAchterstand betalings achterstand.
     */
    public void setBetalingsAchterstand(String betalingsAchterstand) {
        // The text is parsed as a Java double, so "12.50" becomes 12.5. A decimal comma such as
        // "12,50" throws NumberFormatException, and null throws NullPointerException.
        this.betalingsAchterstand = new Double(betalingsAchterstand);
    }

    /**
     * Set klant nummer van de klant.
     * @param klantNr Het klantnummer.
     */
    public void setKlantNr(String klantNr) {
        // No field is checked or normalised; every value is stored exactly as given.
        this.klantNr = klantNr;
    }

    /**
     * Set het termijnbedrag van de klant.
     * @param termijnBedrag termijnbedrag van de klant.
     */
    public void setTermijnBedrag(Double termijnBedrag) {
        // Null is allowed and is returned unchanged by getTermijnBedrag.
        this.termijnBedrag = termijnBedrag;
    }

    /**
     * Set het rekeningsaldo van de klant.
     * @param rekeningSaldo rekeningsaldo.
     */
    public void setRekeningSaldo(Double rekeningSaldo) {
        // Null is allowed and is returned unchanged by getRekeningSaldo.
        this.rekeningSaldo = rekeningSaldo;
    }

    /**
     * Set de kwaliteitscode van de klant.
     * @param kwaliteitsKode kwaliteitscode.
     */
    public void setKwaliteitsKode(String kwaliteitsKode) {
        this.kwaliteitsKode = kwaliteitsKode;
    }

    /**
     * Set de aanmaankode van de klant.
     * @param aanmaanKode aanmaankode.
     */
    public void setAanmaanKode(String aanmaanKode) {
        this.aanmaanKode = aanmaanKode;
    }

    /**
     * Set de verhoogd risico indicator van de klant.
     * @param verhoogdRisico verhoogd risico indicator.
     */
    public void setVerhoogdRisico(String verhoogdRisico) {
        this.verhoogdRisico = verhoogdRisico;
    }

    /**
     * Set de betaal voorkeur van de klant.
     * @param betaalVoorkeur betaal voorkeur.
     */
    public void setBetaalVoorkeur(String betaalVoorkeur) {
        this.betaalVoorkeur = betaalVoorkeur;
    }

    /**
     * Set de vervaldatum van de klant.
     * @param vervalDatumKlant vervaldatum.
     */
    public void setVervalDatumKlant(Date vervalDatumKlant) {
        // The Date is stored by reference, so changing it afterwards also changes this object.
        this.vervalDatumKlant = vervalDatumKlant;
    }

    /**
     * Set de datum laatse ro van de klant.
     * @param datumLaatsteRO datum laatse ro.
     */
    public void setDatumLaatsteRO(Date datumLaatsteRO) {
        // The Date is stored by reference, not copied.
        this.datumLaatsteRO = datumLaatsteRO;
    }

    /**
     * Set de eind datum vorige betalingsregeling van de klant.
     * @param eindDatumVorigeBetalingsRegeling eind datum vorige betalingsregeling.
     */
    public void setEindDatumVorigeBetalingsRegeling(Date eindDatumVorigeBetalingsRegeling) {
        // The Date is stored by reference, not copied.
        this.eindDatumVorigeBetalingsRegeling = eindDatumVorigeBetalingsRegeling;
    }

    /**
     * Set de status vorige betalingsregeling van de klant.
     * @param statusVorigeBetalingsRegeling
     * status vorige betalingsregeling van de klant.
     */
    public void setStatusVorigeBetalingsRegeling(String statusVorigeBetalingsRegeling) {
        this.statusVorigeBetalingsRegeling = statusVorigeBetalingsRegeling;
    }

    /**
     * @return betalings achterstand van de klant.
     */
    public Double getBetalingsAchterstand() {
        // The result is null until one of the two setters has been called.
        return betalingsAchterstand;
    }

    /**
     * @return termijnbedrag van de klant.
     */
    public Double getTermijnBedrag() {
        return termijnBedrag;
    }

    /**
     * @return rekeningsaldo van de klant.
     */
    public Double getRekeningSaldo() {
        return rekeningSaldo;
    }

    /**
     * @return de kwaliteitscode van de klant.
     */
    public String getKwaliteitsKode() {
        return kwaliteitsKode;
    }

    /**
     * @return aanmaankode van de klant.
     */
    public String getAanmaanKode() {
        return aanmaanKode;
    }

    /**
     * @return de status vorige betalingsregeling van de klant.
     */
    public String getStatusVorigeBetalingsRegeling() {
        return statusVorigeBetalingsRegeling;
    }

    /**
     * @return de eind datum vorige betalingsregeling van de klant.
     */
    public Date getEindDatumVorigeBetalingsRegeling() {
        // The stored Date instance is returned. Changing it changes this object.
        return eindDatumVorigeBetalingsRegeling;
    }

    /**
     * @return de verhoogd risico indicator van de klant.
     */
    public String getVerhoogdRisico() {
        return verhoogdRisico;
    }

    /**
     * @return de betaal voorkeur van de klant.
     */
    public String getBetaalVoorkeur() {
        return betaalVoorkeur;
    }

    /**
     * @return het klantnummer.
     */
    public String getKlantNr() {
        return klantNr;
    }

    /**
     * @return de vervaldatum van de klant.
     */
    public Date getVervalDatumKlant() {
        // The stored Date instance is returned. Changing it changes this object.
        return vervalDatumKlant;
    }

    /**
     * @return de datum laatste RO van de klant.
     */
    public Date getDatumLaatsteRO() {
        return datumLaatsteRO;
    }
}
