/*
 * Request body for the beeindigMandaat operation. Its three fields are written as JSON under their
 * own names, and any field left unset is sent as null.
 */
package nl.velvavio.trc.services.lacent.mandaat;

/**
 * Verzoek om het mandaat met dit referentiekenmerk te beeindigen.
 */
public class BeeindigRequest {
	private String label;
	private String debiteurnummer;
	private String referentiekenmerk;

	public void setLabel(String label) {
		this.label = label;
	}

	public void setDebiteurnummer(String debiteurnummer) {
		this.debiteurnummer = debiteurnummer;
	}

	public void setReferentiekenmerk(String referentiekenmerk) {
		this.referentiekenmerk = referentiekenmerk;
	}
}
