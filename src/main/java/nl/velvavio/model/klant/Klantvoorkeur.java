/*
 * Records one customer preference: a domain code, a free-text value and the medium to use. It also
 * stores an email address and phone number as plain strings, plus revision and new/dirty flags.
 */
package nl.velvavio.model.klant;

import java.io.Serializable;

/**
 * Een voorkeur van een klant binnen een domein, met het communicatiemedium.
 */
public class Klantvoorkeur implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private KlantvoorkeurDomein klantvoorkeurDomein;
	/**
	 * waarde is free text and is not validated against the domain.
	 */
	private String waarde;
	private KlantvoorkeurCommunicatiemedia communicatiemedium;
	/**
	 * emailadres and telefoonnummer are independent of communicatiemedium. Setting the medium
	 * neither requires nor clears either of them, and neither value is checked for format.
	 */
	private String emailadres;
	private String telefoonnummer;
	private Long revision;
	private boolean nieuw;
	private boolean dirty;

	public void setId(Long id) {
		this.id = id;
	}

	public void setKlantvoorkeurDomein(KlantvoorkeurDomein klantvoorkeurDomein) {
		this.klantvoorkeurDomein = klantvoorkeurDomein;
	}

	public void setWaarde(String waarde) {
		this.waarde = waarde;
	}

	public void setCommunicatiemedium(KlantvoorkeurCommunicatiemedia communicatiemedium) {
		this.communicatiemedium = communicatiemedium;
	}

	public void setEmailadres(String emailadres) {
		this.emailadres = emailadres;
	}

	public void setTelefoonnummer(String telefoonnummer) {
		this.telefoonnummer = telefoonnummer;
	}

	public void setRevision(Long revision) {
		this.revision = revision;
	}

	public void setNew(boolean nieuw) {
		this.nieuw = nieuw;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
