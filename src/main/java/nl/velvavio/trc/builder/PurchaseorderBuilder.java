/*
 * Builds a Purchaseorder by passing chained values to setters on one held instance and returning
 * the builder, and build returns that same instance. Besides the plain value setters, six methods
 * take no argument and each call a matching argument-free setter on the order. The state those
 * leave is decided by Purchaseorder itself.
 */
package nl.velvavio.trc.builder;

import nl.velvavio.trc.services.order.Purchaseorder;

public class PurchaseorderBuilder {

	private final Purchaseorder purchaseorder = new Purchaseorder();

	public Purchaseorder build() {
		return purchaseorder;
	}

	/**
	 * Both the id and the line id are Strings here.
	 */
	public PurchaseorderBuilder metId(String id) {
		purchaseorder.setId(id);
		return this;
	}

	public PurchaseorderBuilder metLineid(String lineid) {
		purchaseorder.setLineid(lineid);
		return this;
	}

	public PurchaseorderBuilder metLeveranciernaam(String leveranciernaam) {
		purchaseorder.setLeveranciernaam(leveranciernaam);
		return this;
	}

	public PurchaseorderBuilder metLeveranciernummer(String leveranciernummer) {
		purchaseorder.setLeveranciernummer(leveranciernummer);
		return this;
	}

	public PurchaseorderBuilder metOrderemailadres(String orderemailadres) {
		purchaseorder.setOrderemailadres(orderemailadres);
		return this;
	}

	public PurchaseorderBuilder metKlachtemailadres(String klachtemailadres) {
		purchaseorder.setKlachtemailadres(klachtemailadres);
		return this;
	}

	public PurchaseorderBuilder metRetouremailadres(String retouremailadres) {
		purchaseorder.setRetouremailadres(retouremailadres);
		return this;
	}

	public PurchaseorderBuilder metAnnulatieemailadres(String annulatieemailadres) {
		purchaseorder.setAnnulatieemailadres(annulatieemailadres);
		return this;
	}

	/**
	 * Passes no value and only triggers the named setter. When several of these flag methods are
	 * chained, the order is left in whatever state Purchaseorder's setters produce in that
	 * sequence.
	 */
	public PurchaseorderBuilder metAangeleverBijLeverancier() {
		purchaseorder.setAangeleverdBijLeverancier();
		return this;
	}

	public PurchaseorderBuilder metDefinitiefGeannuleerd() {
		purchaseorder.setDefinitiefGeannuleerd();
		return this;
	}

	public PurchaseorderBuilder metGeleverdGemeld() {
		purchaseorder.setGeleverdGemeld();
		return this;
	}

	public PurchaseorderBuilder metGeretourneerd() {
		purchaseorder.setGeretourneerd();
		return this;
	}

	public PurchaseorderBuilder metVerzoekTotAnnulatie() {
		purchaseorder.setVerzoekTotAnnulatie();
		return this;
	}

	public PurchaseorderBuilder metVerzoekTotRetour() {
		purchaseorder.setVerzoekTotRetour();
		return this;
	}

	public PurchaseorderBuilder metFabrieksordervolgnummer(String fabrieksordervolgnummer) {
		purchaseorder.setFabrieksordervolgnummer(fabrieksordervolgnummer);
		return this;
	}
}
