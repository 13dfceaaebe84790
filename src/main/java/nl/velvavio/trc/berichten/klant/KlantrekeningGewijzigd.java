/*
 * Serializable message bean carrying a customer number and the new account number. Both are plain
 * strings that are set and read through accessors without any checks.
 */
package nl.velvavio.trc.berichten.klant;

import java.io.Serializable;

/**
 * Bericht dat het rekeningnummer van een klant gewijzigd is.
 */
public class KlantrekeningGewijzigd implements Serializable {

	private static final long serialVersionUID = 1L;

	private String klantnummer;

	private String rekeningnummer;

	public String getKlantnummer() {
		return klantnummer;
	}

	public void setKlantnummer(String klantnummer) {
		this.klantnummer = klantnummer;
	}

	public String getRekeningnummer() {
		return rekeningnummer;
	}

	public void setRekeningnummer(String rekeningnummer) {
		this.rekeningnummer = rekeningnummer;
	}
}
