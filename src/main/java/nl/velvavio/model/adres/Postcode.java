/*
 * Holds a postcode as two separate strings, the digit part and the letter part, set independently.
 * No format or length is checked.
 */
package nl.velvavio.model.adres;

import java.io.Serializable;

/**
 * Een Nederlandse postcode: cijferdeel en letterdeel.
 */
public class Postcode implements Serializable {

	private static final long serialVersionUID = 1L;

	private String cijferdeel;
	private String letterdeel;

	public void setCijferdeel(String cijferdeel) {
		this.cijferdeel = cijferdeel;
	}

	public void setLetterdeel(String letterdeel) {
		this.letterdeel = letterdeel;
	}
}
