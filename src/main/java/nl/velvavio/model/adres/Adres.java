/*
 * Holds an address as a serializable bean filled through its setters: street, house number and
 * addition, postcode, place and a short province description. Alongside the address data it
 * carries id, revision and the new and dirty flags.
 */
package nl.velvavio.model.adres;

import java.io.Serializable;

/**
 * Een adres.
 */
public class Adres implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String straatnaam;
	private String huisnummer;
	private String huisnummerVoegsel;
	private Postcode postcode;
	private String plaatsnaam;
	private String provincieKorteOmschrijving;
	/**
	 * A version number kept with the address. It is stored as given and is never changed here.
	 */
	private Long revision;
	private boolean nieuw;
	private boolean dirty;

	public void setId(Long id) {
		this.id = id;
	}

	public void setStraatnaam(String straatnaam) {
		this.straatnaam = straatnaam;
	}

	public void setHuisnummer(String huisnummer) {
		this.huisnummer = huisnummer;
	}

	public void setHuisnummerVoegsel(String huisnummerVoegsel) {
		this.huisnummerVoegsel = huisnummerVoegsel;
	}

	public void setPostcode(Postcode postcode) {
		this.postcode = postcode;
	}

	public void setPlaatsnaam(String plaatsnaam) {
		this.plaatsnaam = plaatsnaam;
	}

	public void setProvincieKorteOmschrijving(String provincieKorteOmschrijving) {
		this.provincieKorteOmschrijving = provincieKorteOmschrijving;
	}

	public void setRevision(Long revision) {
		this.revision = revision;
	}

	/**
	 * The bean property is named new, while the field is nieuw, because new is a Java keyword.
	 * Tools that work through bean introspection see the name new.
	 */
	public void setNew(boolean nieuw) {
		this.nieuw = nieuw;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
