package nl.velvavio.trc.berichten.klant;

/**
 * Gegevens van een ontvangen gebeurtenis 'klant rekeningnummer gewijzigd': de klant en zijn nieuwe rekeningnummer.
 */
public class KlantrekeningGewijzigd {

	private final String klantnummer;
	private final String rekeningnummer;

	/**
	 * @param klantnummer klantnummer van de klant wiens rekening gewijzigd is
	 * @param rekeningnummer het nieuwe rekeningnummer
	 */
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
