package nl.velvavio.trc.services.artikel;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Value object for an article group. Only the id and artikelgroep setters mark it dirty.
 */
public class ArtikelgroepVO extends AbstractVO {

	/**
	 * Holds code constants for artikelgroepOmschrijvingcode, kept as plain strings rather than an
	 * enum.
	 */
	public static class ARTIKELGROEPOMSCHRIJVINGCODE {

		public static final String STANDAARD_1000 = "1000";

	}

	private Long id;

	private String artikelgroep;

	private String artikelgroepOmschrijvingcode;

	private String schoeisel;

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		dirty = true;
		this.id = id;
	}

	/**
	 * @return the artikelgroep
	 */
	public String getArtikelgroep() {
		return artikelgroep;
	}

	/**
	 * @param artikelgroep the artikelgroep to set
	 */
	public void setArtikelgroep(String artikelgroep) {
		dirty = true;
		this.artikelgroep = artikelgroep;
	}

	/**
	 * @return the artikelgroepOmschrijvingcode
	 */
	public String getArtikelgroepOmschrijvingcode() {
		return artikelgroepOmschrijvingcode;
	}

	/**
	 * @param artikelgroepOmschrijvingcode the artikelgroepOmschrijvingcode to set
	 */
	public void setArtikelgroepOmschrijvingcode(String artikelgroepOmschrijvingcode) {
		// Does not mark the object dirty, and neither does setSchoeisel.
		this.artikelgroepOmschrijvingcode = artikelgroepOmschrijvingcode;
	}

	/**
	 * @return the schoeisel
	 */
	public String getSchoeisel() {
		return schoeisel;
	}

	/**
	 * @param schoeisel the schoeisel to set
	 */
	public void setSchoeisel(String schoeisel) {
		this.schoeisel = schoeisel;
	}
}
