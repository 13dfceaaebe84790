/*
 * Holds a phone number split into netnummer and abonneenummer strings, with herkomst and soort
 * codes, a default flag, a revision and new/dirty flags.
 */
package nl.velvavio.model.klant;

import java.io.Serializable;

/**
 * Een telefoonnummer van een klant.
 */
public class Telefoonnummer implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * The two parts are kept apart, and this class never builds the full number from them.
	 */
	private String netnummer;
	private String abonneenummer;
	private TelefoonnummerHerkomst herkomst;
	private TelefoonnummerSoort soort;
	/**
	 * Each number carries its own flag. Nothing here stops several numbers of one Klant from all
	 * being marked default.
	 */
	private boolean isDefault;
	private Long revision;
	private boolean nieuw;
	private boolean dirty;

	public void setId(Long id) {
		this.id = id;
	}

	public void setNetnummer(String netnummer) {
		this.netnummer = netnummer;
	}

	public void setAbonneenummer(String abonneenummer) {
		this.abonneenummer = abonneenummer;
	}

	public void setHerkomst(TelefoonnummerHerkomst herkomst) {
		this.herkomst = herkomst;
	}

	public void setSoort(TelefoonnummerSoort soort) {
		this.soort = soort;
	}

	public void setIsDefault(boolean isDefault) {
		this.isDefault = isDefault;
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
