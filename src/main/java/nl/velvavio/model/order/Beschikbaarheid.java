/*
 * Carries an availability code with a short and a long description and the expected delivery date.
 * The setters store each value as given.
 */
package nl.velvavio.model.order;

import java.io.Serializable;
import java.util.Date;

/**
 * De beschikbaarheid van een artikel, met de verwachte leverdatum.
 */
public class Beschikbaarheid implements Serializable {

	private static final long serialVersionUID = 1L;

	private String code;
	private String omschrijvingKort;
	private String omschrijvingLang;
	/**
	 * The Date is held by reference, and it stays null when no date is set.
	 */
	private Date leverdatum;

	public void setCode(String code) {
		this.code = code;
	}

	public void setOmschrijvingKort(String omschrijvingKort) {
		this.omschrijvingKort = omschrijvingKort;
	}

	public void setOmschrijvingLang(String omschrijvingLang) {
		this.omschrijvingLang = omschrijvingLang;
	}

	public void setLeverdatum(Date leverdatum) {
		this.leverdatum = leverdatum;
	}
}
