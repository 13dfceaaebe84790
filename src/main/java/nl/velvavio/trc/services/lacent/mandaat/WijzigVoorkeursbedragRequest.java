/*
 * Request body for the wijzigVoorkeursbedrag operation. It identifies the mandate by label,
 * debiteurnummer and referentiekenmerk, the same way as the other change requests.
 */
package nl.velvavio.trc.services.lacent.mandaat;

/**
 * Verzoek om het voorkeursbedrag van het mandaat met dit referentiekenmerk te wijzigen.
 */
public class WijzigVoorkeursbedragRequest {
	private String label;
	private String debiteurnummer;
	private String referentiekenmerk;
	/**
	 * A primitive int, so if the setter is never called, Lacent receives 0 as the new amount.
	 */
	private int nieuwVoorkeursbedrag;

	public void setLabel(String label) {
		this.label = label;
	}

	public void setDebiteurnummer(String debiteurnummer) {
		this.debiteurnummer = debiteurnummer;
	}

	public void setReferentiekenmerk(String referentiekenmerk) {
		this.referentiekenmerk = referentiekenmerk;
	}

	public void setNieuwVoorkeursbedrag(int nieuwVoorkeursbedrag) {
		this.nieuwVoorkeursbedrag = nieuwVoorkeursbedrag;
	}
}
