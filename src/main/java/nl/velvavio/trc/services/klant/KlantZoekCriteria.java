package nl.velvavio.trc.services.klant;

/**
 * Criteria voor het zoeken van klanten.
 */
public class KlantZoekCriteria {

	private String emailadres;

	public String getEmailadres() {
		return emailadres;
	}

	public void setEmailadres(String emailadres) {
		this.emailadres = emailadres;
	}
}
