/*
 * Holds the raw text fields of an advanced address search as plain getters and setters.
 * ZoekmethodeSelector reads these fields to choose a search method. No setter checks or normalises
 * its input, so every validity check happens in the selector.
 */
package nl.velvavio.trc.services.adres.search;

import nl.velvavio.trc.services.common.AbstractVO;

public class GeavanceerdZoekenCriteriaVO extends AbstractVO {
	/**
	 * Stored as text; it is only checked for being a number when a search method is chosen.
	 */
	private String postcodeCijfers;
	private String postcodeLetters;
	private String straatnaam;
	private String huisnummer;
	private String plaats;

	public String getHuisnummer() {
		return huisnummer;
	}

	public void setHuisnummer(String huisnummer) {
		this.huisnummer = huisnummer;
	}

	public String getPlaats() {
		return plaats;
	}

	public void setPlaats(String plaats) {
		this.plaats = plaats;
	}

	public String getPostcodeCijfers() {
		return postcodeCijfers;
	}

	public void setPostcodeCijfers(String postcodeCijfers) {
		this.postcodeCijfers = postcodeCijfers;
	}

	public String getPostcodeLetters() {
		return postcodeLetters;
	}

	public void setPostcodeLetters(String postcodeLetters) {
		this.postcodeLetters = postcodeLetters;
	}

	public String getStraatnaam() {
		return straatnaam;
	}

	public void setStraatnaam(String straatnaam) {
		this.straatnaam = straatnaam;
	}
}
