package nl.velvavio.trc.ws.tnt;

import java.io.Serializable;
import java.util.Date;

/**
 * Het bezoektijdvenster dat TNT voor een opdracht gepland heeft: de ritdatum en het venster
 * waarin de bezorger langskomt.
 */
public class TntBezoektijdvenster implements Serializable {

	private String opdrachtnummer;
	private Date ritdatum;
	private Date tijdVanaf;
	private Date tijdTot;

	public String getOpdrachtnummer() {
		return opdrachtnummer;
	}

	public void setOpdrachtnummer(String opdrachtnummer) {
		this.opdrachtnummer = opdrachtnummer;
	}

	public Date getRitdatum() {
		return ritdatum;
	}

	public void setRitdatum(Date ritdatum) {
		this.ritdatum = ritdatum;
	}

	public Date getTijdVanaf() {
		return tijdVanaf;
	}

	public void setTijdVanaf(Date tijdVanaf) {
		this.tijdVanaf = tijdVanaf;
	}

	public Date getTijdTot() {
		return tijdTot;
	}

	public void setTijdTot(Date tijdTot) {
		this.tijdTot = tijdTot;
	}
}
