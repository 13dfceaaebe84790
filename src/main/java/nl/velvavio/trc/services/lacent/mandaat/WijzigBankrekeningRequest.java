/*
 * Request body for the wijzigBankrekening operation. The label, debiteurnummer and
 * referentiekenmerk identify the mandate, and the nested Bankrekening, serialized with its own
 * fields, is the new account.
 */
package nl.velvavio.trc.services.lacent.mandaat;

/**
 * Verzoek om de bankrekening van het mandaat met dit referentiekenmerk te wijzigen.
 */
public class WijzigBankrekeningRequest {
	private String label;
	private String debiteurnummer;
	private String referentiekenmerk;
	private Bankrekening bankrekening;

	public void setLabel(String label) {
		this.label = label;
	}

	public void setDebiteurnummer(String debiteurnummer) {
		this.debiteurnummer = debiteurnummer;
	}

	public void setReferentiekenmerk(String referentiekenmerk) {
		this.referentiekenmerk = referentiekenmerk;
	}

	public void setBankrekening(Bankrekening bankrekening) {
		this.bankrekening = bankrekening;
	}
}
