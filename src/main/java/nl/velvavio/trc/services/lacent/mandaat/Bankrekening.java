/*
 * Holds the bank account part of a mandate sent to Lacent. It has only setters because the Jackson
 * mapper in LacentKoppeling reads fields directly and ignores getters and setters.
 */
package nl.velvavio.trc.services.lacent.mandaat;

/**
 * De bankrekening van een mandaat, met naam en adres van de rekeninghouder.
 */
public class Bankrekening {
	/**
	 * The JSON key is the field name, not the setter name setIBAN, so renaming a field changes the
	 * message Lacent receives.
	 */
	private String iban;
	private String naamRekeninghouder;
	private String adresRekeninghouder;
	private String postcodeRekeninghouder;
	private String woonplaatsRekeninghouder;

	public void setIBAN(String iban) {
		this.iban = iban;
	}

	public void setNaamRekeninghouder(String naamRekeninghouder) {
		this.naamRekeninghouder = naamRekeninghouder;
	}

	public void setAdresRekeninghouder(String adresRekeninghouder) {
		this.adresRekeninghouder = adresRekeninghouder;
	}

	public void setPostcodeRekeninghouder(String postcodeRekeninghouder) {
		this.postcodeRekeninghouder = postcodeRekeninghouder;
	}

	public void setWoonplaatsRekeninghouder(String woonplaatsRekeninghouder) {
		this.woonplaatsRekeninghouder = woonplaatsRekeninghouder;
	}
}
