/*
 * Carries one e-mail as plain fields: sender address and name, recipient address, subject, body,
 * attachment count and direction; it is Serializable, so it can be written and read back through
 * Java serialization.
 */
package nl.velvavio.trc.services.communicatie;

import java.io.Serializable;

/**
 * Een e-mail: afzender, ontvanger, onderwerp, bericht, het aantal bijlagen en of hij uitgaand is.
 */
public class EmailVO implements Serializable {

	/**
	 * Kept fixed so serialized instances stay readable as long as the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String afzenderEmailadres;
	private String afzendernaam;
	private String emailadres;
	private String onderwerp;
	private String bericht;
	/**
	 * An Integer, so null is possible and is distinct from zero attachments.
	 */
	private Integer aantalBijlagen;
	/**
	 * Defaults to false, so a new e-mail counts as incoming until setUitgaand(true) is called.
	 */
	private boolean uitgaand;

	public String getAfzenderEmailadres() {
		return afzenderEmailadres;
	}

	public void setAfzenderEmailadres(String afzenderEmailadres) {
		this.afzenderEmailadres = afzenderEmailadres;
	}

	public String getAfzendernaam() {
		return afzendernaam;
	}

	public void setAfzendernaam(String afzendernaam) {
		this.afzendernaam = afzendernaam;
	}

	public String getEmailadres() {
		return emailadres;
	}

	public void setEmailadres(String emailadres) {
		this.emailadres = emailadres;
	}

	public String getOnderwerp() {
		return onderwerp;
	}

	public void setOnderwerp(String onderwerp) {
		this.onderwerp = onderwerp;
	}

	public String getBericht() {
		return bericht;
	}

	public void setBericht(String bericht) {
		this.bericht = bericht;
	}

	public Integer getAantalBijlagen() {
		return aantalBijlagen;
	}

	public void setAantalBijlagen(Integer aantalBijlagen) {
		this.aantalBijlagen = aantalBijlagen;
	}

	public boolean isUitgaand() {
		return uitgaand;
	}

	public void setUitgaand(boolean uitgaand) {
		this.uitgaand = uitgaand;
	}
}
