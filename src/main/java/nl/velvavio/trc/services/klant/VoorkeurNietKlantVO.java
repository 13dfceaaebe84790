package nl.velvavio.trc.services.klant;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Gegevens en voorkeuren van een niet-klant.
 */
public class VoorkeurNietKlantVO extends AbstractVO {
	private Long id = null;
	private String naam = null;
	private String straat = null;
	private String huisnummer = null;
	private String huisnummerVoegsel = null;
	private String postcodeLetterdeel = null;
	private String postcodeCijferdeel = null;
	private String woonplaats = null;
	private String telefoonNummer = null;
	private String mobielTelefoonNummer = null;
	/**
	 * A new object starts with this field set to "J". Field initialisers do not touch dirty.
	 */
	private String geenRelatieMetVelvavio = "J";
	private String emailadres = null;
	/**
	 * Set to the moment the object was created, not when it is stored.
	 */
	private Date registratieDatum = new Date();

	/**
	 * Access method for the emailadres property.
	 * 
	 * @return gets the value of the property
	 */
	public String getEmailadres() {
		return emailadres;
	}

	/**
	 * Access method for the geenRelatieMetVelvavio property.
	 * 
	 * @return gets the value of the property
	 */
	public String getGeenRelatieMetVelvavio() {
		return geenRelatieMetVelvavio;
	}

	/**
	 * Access method for the huisnummer property.
	 * 
	 * @return gets the value of the property
	 */
	public String getHuisnummer() {
		return huisnummer;
	}

	/**
	 * Access method for the huisnummerVoegsel property.
	 * 
	 * @return gets the value of the property
	 */
	public String getHuisnummerVoegsel() {
		return huisnummerVoegsel;
	}

	/**
	 * Access method for the id property.
	 * 
	 * @return gets the value of the property
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Access method for the mobielTelefoonNummer property.
	 * 
	 * @return gets the value of the property
	 */
	public String getMobielTelefoonNummer() {
		return mobielTelefoonNummer;
	}

	/**
	 * Access method for the naam property.
	 * 
	 * @return gets the value of the property
	 */
	public String getNaam() {
		return naam;
	}

	/**
	 * Access method for the postcodeCijferdeel property.
	 * 
	 * @return gets the value of the property
	 */
	public String getPostcodeCijferdeel() {
		return postcodeCijferdeel;
	}

	/**
	 * Access method for the postcodeLetterdeel property.
	 * 
	 * @return gets the value of the property
	 */
	public String getPostcodeLetterdeel() {
		return postcodeLetterdeel;
	}

	/**
	 * Access method for the registratieDatum property.
	 * 
	 * @return gets the value of the property
	 */
	public Date getRegistratieDatum() {
		// Returns the stored Date itself. Changing that object changes this VO without setting
		// dirty.
		return registratieDatum;
	}

	/**
	 * Access method for the straat property.
	 * 
	 * @return gets the value of the property
	 */
	public String getStraat() {
		return straat;
	}

	/**
	 * Access method for the telefoonNummer property.
	 * 
	 * @return gets the value of the property
	 */
	public String getTelefoonNummer() {
		return telefoonNummer;
	}

	/**
	 * Access method for the woonplaats property.
	 * 
	 * @return gets the value of the property
	 */
	public String getWoonplaats() {
		return woonplaats;
	}

	/**
	 * Set Access method for the emailadres property.
	 * 
	 * @param newEmailadres
	 *            java.lang.String
	 */
	public void setEmailadres(String newEmailadres) {
		// Every setter sets dirty before it assigns, even when the new value equals the old one or
		// is null. Nothing in this class resets dirty.
		dirty = true;
		emailadres = newEmailadres;
	}

	/**
	 * Set Access method for the geenRelatieMetVelvavio property.
	 * 
	 * @param newGeenRelatieMetVelvavio
	 *            java.lang.String
	 */
	public void setGeenRelatieMetVelvavio(String newGeenRelatieMetVelvavio) {
		dirty = true;
		geenRelatieMetVelvavio = newGeenRelatieMetVelvavio;
	}

	/**
	 * Set Access method for the huisnummer property.
	 * 
	 * @param newHuisnummer
	 *            java.lang.String
	 */
	public void setHuisnummer(String newHuisnummer) {
		dirty = true;
		huisnummer = newHuisnummer;
	}

	/**
	 * Set Access method for the huisnummerVoegsel property.
	 * 
	 * @param newHuisnummerVoegsel
	 *            java.lang.String
	 */
	public void setHuisnummerVoegsel(String newHuisnummerVoegsel) {
		dirty = true;
		huisnummerVoegsel = newHuisnummerVoegsel;
	}

	/**
	 * Set Access method for the id property.
	 * 
	 * @param newId
	 *            java.lang.Long
	 */
	public void setId(Long newId) {
		// The id setter also marks the object dirty, just like the data fields.
		dirty = true;
		id = newId;
	}

	/**
	 * Set Access method for the mobielTelefoonNummer property.
	 * 
	 * @param newMobielTelefoonNummer
	 *            java.lang.String
	 */
	public void setMobielTelefoonNummer(String newMobielTelefoonNummer) {
		dirty = true;
		mobielTelefoonNummer = newMobielTelefoonNummer;
	}

	/**
	 * Set Access method for the naam property.
	 * 
	 * @param newNaam
	 *            java.lang.String
	 */
	public void setNaam(String newNaam) {
		dirty = true;
		naam = newNaam;
	}

	/**
	 * Set Access method for the postcodeCijferdeel property.
	 * 
	 * @param newPostcodeCijferdeel
	 *            java.lang.String
	 */
	public void setPostcodeCijferdeel(String newPostcodeCijferdeel) {
		dirty = true;
		// The two postcode parts are stored separately and not checked. Each setter accepts any
		// string, including null.
		postcodeCijferdeel = newPostcodeCijferdeel;
	}

	/**
	 * Set Access method for the postcodeLetterdeel property.
	 * 
	 * @param newPostcodeLetterdeel
	 *            java.lang.String
	 */
	public void setPostcodeLetterdeel(String newPostcodeLetterdeel) {
		dirty = true;
		postcodeLetterdeel = newPostcodeLetterdeel;
	}

	/**
	 * Set Access method for the registratieDatum property.
	 * 
	 * @param newRegistratieDatum
	 *            java.util.Date
	 */
	public void setRegistratieDatum(Date newRegistratieDatum) {
		dirty = true;
		// Stores the caller's Date reference. Later changes to that Date are not tracked through
		// dirty.
		registratieDatum = newRegistratieDatum;
	}

	/**
	 * Set Access method for the straat property.
	 * 
	 * @param newStraat
	 *            java.lang.String
	 */
	public void setStraat(String newStraat) {
		dirty = true;
		straat = newStraat;
	}

	/**
	 * Set Access method for the telefoonNummer property.
	 * 
	 * @param newTelefoonNummer
	 *            java.lang.String
	 */
	public void setTelefoonNummer(String newTelefoonNummer) {
		dirty = true;
		telefoonNummer = newTelefoonNummer;
	}

	/**
	 * Set Access method for the woonplaats property.
	 * 
	 * @param newWoonplaats
	 *            java.lang.String
	 */
	public void setWoonplaats(String newWoonplaats) {
		dirty = true;
		woonplaats = newWoonplaats;
	}
}
