/*
 * Carries an article's number, three dimensions, weight, assembly time, a schoeisel flag and its
 * type. Each setter stores its argument unchanged.
 */
package nl.velvavio.model.artikel;

import java.io.Serializable;

/**
 * Een artikel met zijn afmetingen en montagetijd.
 */
public class Artikel implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String artikelnummer;
	/**
	 * Dimensions, weight and montagetijd are Long wrappers, so null can mark an unset value apart
	 * from zero. No unit is fixed by this class.
	 */
	private Long breedte;
	private Long hoogte;
	private Long lengte;
	private Long gewicht;
	private Long montagetijd;
	/**
	 * This is a primitive boolean, so it reads false until it is set.
	 */
	private boolean schoeisel;
	private Artikeltype artikeltype;

	public void setId(Long id) {
		this.id = id;
	}

	public void setArtikelnummer(String artikelnummer) {
		this.artikelnummer = artikelnummer;
	}

	public void setBreedte(Long breedte) {
		this.breedte = breedte;
	}

	public void setHoogte(Long hoogte) {
		this.hoogte = hoogte;
	}

	public void setLengte(Long lengte) {
		this.lengte = lengte;
	}

	public void setGewicht(Long gewicht) {
		this.gewicht = gewicht;
	}

	public void setMontagetijd(Long montagetijd) {
		this.montagetijd = montagetijd;
	}

	public void setSchoeisel(boolean schoeisel) {
		this.schoeisel = schoeisel;
	}

	public void setArtikeltype(Artikeltype artikeltype) {
		this.artikeltype = artikeltype;
	}
}
