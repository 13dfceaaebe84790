package nl.velvavio.trc.services.klant;

import java.io.Serializable;

/**
 * Criteria om klanten mee te zoeken.
 */
public class KlantZoekCriteria implements Serializable {
	private String emailadres;

	public String getEmailadres() {
		return emailadres;
	}

	public void setEmailadres(String emailadres) {
		this.emailadres = emailadres;
	}
}
