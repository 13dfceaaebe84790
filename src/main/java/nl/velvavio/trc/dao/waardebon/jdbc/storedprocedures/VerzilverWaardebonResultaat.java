/*
 * Mutable holder for the out values that both voucher procedures return (amount, result code,
 * error text, date and mutation code), each filled through a setter after the call.
 */
package nl.velvavio.trc.dao.waardebon.jdbc.storedprocedures;

import nl.velvavio.utils.Bedrag;

public class VerzilverWaardebonResultaat {

	private Bedrag waardebonbedrag;

	/**
	 * WaardebonDaoImpl treats "00" as success; for any other value it throws, with this code as
	 * the message.
	 */
	private String foutcode;

	private String foutomschrijving;

	/**
	 * The date is kept as the VARCHAR text the procedure returns and is not parsed.
	 */
	private String datum;

	private String dcMutatieCode;

	public Bedrag getWaardebonbedrag() {
		return waardebonbedrag;
	}

	public void setWaardebonbedrag(Bedrag waardebonbedrag) {
		this.waardebonbedrag = waardebonbedrag;
	}

	public String getFoutcode() {
		return foutcode;
	}

	public void setFoutcode(String foutcode) {
		this.foutcode = foutcode;
	}

	public String getFoutomschrijving() {
		return foutomschrijving;
	}

	public void setFoutomschrijving(String foutomschrijving) {
		this.foutomschrijving = foutomschrijving;
	}

	public String getDatum() {
		return datum;
	}

	public void setDatum(String datum) {
		this.datum = datum;
	}

	public String getDcMutatieCode() {
		return dcMutatieCode;
	}

	public void setDcMutatieCode(String dcMutatieCode) {
		this.dcMutatieCode = dcMutatieCode;
	}


}
