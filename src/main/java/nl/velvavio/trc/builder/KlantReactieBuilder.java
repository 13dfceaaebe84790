/*
 * Assembles a KlantReactie through chained calls. The constructor creates the single instance.
 * Each met* call forwards its value to one setter and returns the builder. build returns that same
 * instance, so met* calls made after build still change the object already handed out.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.klant.KlantReactie;

public class KlantReactieBuilder {

	private final KlantReactie klantReactie;

	public KlantReactieBuilder() {
		klantReactie = new KlantReactie();
	}
	
	public KlantReactieBuilder metBestelnummer(Long bestelnummer) {
		klantReactie.setBestelnummer(bestelnummer);
		return this;
	}

	/**
	 * Can be called before, between or after the met* calls, and it returns the live object rather
	 * than a snapshot.
	 */
	public KlantReactie build() {
		return klantReactie;
	}

	public KlantReactieBuilder metContactId(Long contactId) {
		klantReactie.setContactId(contactId);
		return this;
	}

	public KlantReactieBuilder metHoofdCategorieWaarde(String hoofdCategorieWaarde) {
		klantReactie.setHoofdCategorieWaarde(hoofdCategorieWaarde);
		return this;
	}

	/**
	 * The value passed here is stored through setCategorieId, so it lands in the categorie-id
	 * property of KlantReactie.
	 */
	public KlantReactieBuilder metCategorieWaarde(String categorieWaarde) {
		klantReactie.setCategorieId(categorieWaarde);
		return this;
	}

	public KlantReactieBuilder metReactieSoortWaarde(String reactieSoortWaarde) {
		klantReactie.setReactieSoortWaarde(reactieSoortWaarde);
		return this;
	}

	public KlantReactieBuilder metEvenDatumTijd(Date eventDatumTijd) {
		klantReactie.setEventDatumTijd(eventDatumTijd);
		return this;
	}

	public KlantReactieBuilder metFactuurdatum(Date factuurdatum) {
		klantReactie.setFactuurdatum(factuurdatum);
		return this;
	}

	public KlantReactieBuilder metKlantnummer(String klantnummer) {
		klantReactie.setKlantnummer(klantnummer);
		return this;
	}

	public KlantReactieBuilder metMagazijnMaat(String magazijnMaat) {
		klantReactie.setMagazijnMaat(magazijnMaat);
		return this;
	}

	public KlantReactieBuilder metMemo(String memo) {
		klantReactie.setMemo(memo);
		return this;
	}
}
