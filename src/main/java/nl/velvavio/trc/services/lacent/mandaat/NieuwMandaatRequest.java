package nl.velvavio.trc.services.lacent.mandaat;

/**
 * Verzoek om voor een klant een nieuw mandaat op te voeren.
 */
public class NieuwMandaatRequest {
	private String klantnummer;
	private String label;
	private Mandaat mandaat;

	public void setKlantnummer(String klantnummer) {
		this.klantnummer = klantnummer;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setMandaat(Mandaat mandaat) {
		this.mandaat = mandaat;
	}
}
