/*
 * Bundles the data of one new mandate: the granting person, the bank account, the preferred
 * amount, and where and when it was given. NieuwMandaatRequest carries it to Lacent, and Jackson
 * writes its fields, including the nested objects, as JSON.
 */
package nl.velvavio.trc.services.lacent.mandaat;

import java.util.Date;

/**
 * Een incassomandaat: wie het afgeeft, waar en wanneer, voor welke rekening en welk bedrag.
 */
public class Mandaat {
	private Date datumAfgevenMandaat;
	private String plaatsAfgevenMandaat;
	private Machtigingverlener machtigingverlener;
	/**
	 * A primitive int, so an amount that was never set is sent as 0 rather than null.
	 */
	private int voorkeursbedrag;
	private Bankrekening bankrekening;

	public void setDatumAfgevenMandaat(Date datumAfgevenMandaat) {
		this.datumAfgevenMandaat = datumAfgevenMandaat;
	}

	public void setPlaatsAfgevenMandaat(String plaatsAfgevenMandaat) {
		this.plaatsAfgevenMandaat = plaatsAfgevenMandaat;
	}

	public void setMachtigingverlener(Machtigingverlener machtigingverlener) {
		this.machtigingverlener = machtigingverlener;
	}

	public void setVoorkeursbedrag(int voorkeursbedrag) {
		this.voorkeursbedrag = voorkeursbedrag;
	}

	public void setBankrekening(Bankrekening bankrekening) {
		this.bankrekening = bankrekening;
	}
}
