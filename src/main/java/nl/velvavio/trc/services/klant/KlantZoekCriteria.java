package nl.velvavio.trc.services.klant;

import java.io.Serializable;

/**
 * Zoekcriteria voor klanten: gezocht wordt op het e-mailadres.
 */
public class KlantZoekCriteria implements Serializable {

	private static final long serialVersionUID = 1L;

	private String emailadres;

	public String getEmailadres() {
		return emailadres;
	}

	public void setEmailadres(String emailadres) {
		this.emailadres = emailadres;
	}
}
