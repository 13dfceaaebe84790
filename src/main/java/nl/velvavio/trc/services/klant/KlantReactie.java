/*
 * Carries one customer reaction: contact id, event time, memo, category, reaction type and main
 * category values, order and invoice details, and the customer number via KlantnummerHolder.
 * Changes are tracked through the dirty flag inherited from AbstractVO. The full constructor
 * clears that flag, and the setters for id, contactId, eventDatumTijd, memo, categorie,
 * reactieSoortWaarde and hoofdCategorieWaarde set it. The setters for klantnummer, bestelnummer,
 * factuurdatum, magazijnMaat, klachtemailadres and orderregelnummer leave it untouched, so a
 * change made only through those is not reflected in dirty.
 */
package nl.velvavio.trc.services.klant;

import java.util.Date;

import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.common.AbstractVO;

public class KlantReactie extends AbstractVO implements KlantnummerHolder {

    private Long id;
    private Long contactId;
    private Date eventDatumTijd;
    private String memo;
    private Long bestelnummer;
    private Date factuurdatum;
    private String magazijnMaat;
    private String categorieWaarde;
    private String reactieSoortWaarde;
    private String hoofdCategorieWaarde;
    private String klantnummer;
    private String klachtemailadres;
    private Long orderregelnummer;
    
    public String getKlachtemailadres() {
		return klachtemailadres;
	}

	public void setKlachtemailadres(String klachtemailadres) {
		this.klachtemailadres = klachtemailadres;
	}

	public Long getOrderregelnummer() {
		return orderregelnummer;
	}

	public void setOrderregelnummer(Long orderregelnummer) {
		this.orderregelnummer = orderregelnummer;
	}

	/**
     * Default constructor
     */
    public KlantReactie() {
    }

    /**
     * Constructor waarin meteen alle reactiegegevens worden gezet; het object is daarna niet dirty.
     */
    public KlantReactie(final Long contactId, final Date eventDatumTijd, final String memo, final String hoofdCategorieWaarde, final String categorieWaarde,
            final String reactieSoortWaarde, final Long bestelNummer, final Date factuurdatum, final String magazijnMaat) {
        // Fields are assigned directly rather than through the setters, and id, klantnummer,
        // klachtemailadres and orderregelnummer stay null.
        this.contactId = contactId;
        this.eventDatumTijd = eventDatumTijd;
        this.memo = memo;
        this.hoofdCategorieWaarde = hoofdCategorieWaarde;
        this.categorieWaarde = categorieWaarde;
        this.reactieSoortWaarde = reactieSoortWaarde;
        this.bestelnummer = bestelNummer;
        this.factuurdatum = factuurdatum;
        this.magazijnMaat = magazijnMaat;
        // Cleared last so that a freshly built reaction counts as unchanged, whatever state the
        // base class starts the flag in.
        dirty = false;
    }

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
        // Each tracked setter sets dirty unconditionally, even when the new value equals the
        // current one.
        dirty = true;
    }

    public Long getContactId() {
        return contactId;
    }

    public void setContactId(final Long contactId) {
        this.contactId = contactId;
        dirty = true;
    }

    public Date getEventDatumTijd() {
        return eventDatumTijd;
    }

    public void setEventDatumTijd(Date eventDatumTijd) {
        this.eventDatumTijd = eventDatumTijd;
        dirty = true;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        dirty = true;
    }

    public String getCategorieWaarde() {
        return categorieWaarde;
    }

    public void setCategorieId(String nwCategorieWaarde) {
        // Writes categorieWaarde, the field read back by getCategorieWaarde.
        categorieWaarde = nwCategorieWaarde;
        dirty = true;
    }

    public String getReactieSoortWaarde() {
        return reactieSoortWaarde;
    }

    public void setReactieSoortWaarde(String reactieSoortWaarde) {
        this.reactieSoortWaarde = reactieSoortWaarde;
        dirty = true;
    }

    public String getHoofdCategorieWaarde() {
        return hoofdCategorieWaarde;
    }

    public void setHoofdCategorieWaarde(String hoofdCategorieWaarde) {
        this.hoofdCategorieWaarde = hoofdCategorieWaarde;
        dirty = true;
    }

    @Override
    public String getKlantnummer() {
        // Filled only through setKlantnummer, since neither constructor sets it.
        return klantnummer;
    }

    public void setKlantnummer(String klantnummer) {
        this.klantnummer = klantnummer;
    }

    public Long getBestelnummer() {
        return bestelnummer;
    }

    public void setBestelnummer(Long bestelnummer) {
        this.bestelnummer = bestelnummer;
    }

    public Date getFactuurdatum() {
        return factuurdatum;
    }

    public String getMagazijnMaat() {
        return magazijnMaat;
    }

    public void setFactuurdatum(Date factuurdatum) {
        this.factuurdatum = factuurdatum;
    }

    public void setMagazijnMaat(String magazijnMaat) {
        this.magazijnMaat = magazijnMaat;
    }

}
