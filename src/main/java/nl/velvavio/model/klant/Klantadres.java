/*
 * Links an Adres to a customer with a name and a soort code, plus new/dirty flags. Unlike Klant it
 * has no revision field.
 */
package nl.velvavio.model.klant;

import java.io.Serializable;

import nl.velvavio.model.adres.Adres;

/**
 * Een adres van een klant, met de soort (woonadres, zenden-aan-adres, ...).
 */
public class Klantadres implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String naam;
	/**
	 * The Adres is stored by reference, so one instance may be shared by several Klantadres
	 * objects and edits to it show through in all of them.
	 */
	private Adres adres;
	private KlantadresSoort klantadresSoort;
	private boolean nieuw;
	private boolean dirty;

	public void setId(Long id) {
		this.id = id;
	}

	public void setNaam(String naam) {
		this.naam = naam;
	}

	public void setAdres(Adres adres) {
		this.adres = adres;
	}

	public void setKlantadresSoort(KlantadresSoort klantadresSoort) {
		this.klantadresSoort = klantadresSoort;
	}

	public void setNew(boolean nieuw) {
		this.nieuw = nieuw;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
