package nl.velvavio.trc.berichten.klant;

/**
 * Gegevens van een ontvangen gebeurtenis 'klantrekening gewijzigd': het (IBAN-)rekeningnummer van
 * een klant.
 */
public class KlantrekeningGewijzigd {
	private final String klantnummer;
	private final String rekeningnummer;

	public KlantrekeningGewijzigd(String klantnummer, String rekeningnummer) {
		this.klantnummer = klantnummer;
		this.rekeningnummer = rekeningnummer;
	}

	public String getKlantnummer() {
		return klantnummer;
	}

	public String getRekeningnummer() {
		return rekeningnummer;
	}
}
