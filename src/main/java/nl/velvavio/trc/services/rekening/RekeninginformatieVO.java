/*
 * Holds one line of account information: a line kind, an article group with its description code,
 * an amount and a date. The setters only store the value and do not set the inherited dirty flag.
 * Nothing here checks that regelsoort holds one of the SOORT codes.
 */
package nl.velvavio.trc.services.rekening;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;

public class RekeninginformatieVO extends AbstractVO {

	/**
	 * Two-digit codes meant for regelsoort. Code 02 covers leverantie and retour together, while
	 * 03 and 04 cover each of them alone.
	 */
	public static class SOORT {
		public static final String BETALING_01 = "01";
		public static final String LEVERANTIE_RETOUR_02 = "02";
		public static final String RETOUR_03 = "03";
		public static final String LEVERANTIE_04 = "04";
	}

	private String regelsoort;

	private String artikelgroep;

	private String artikelgroepOmschrijvingcode;

	private Double bedrag;

	private Date datum;

	public String getArtikelgroep() {
		return this.artikelgroep;
	}

	public void setArtikelgroep(String artikelgroep) {
		this.artikelgroep = artikelgroep;
	}

	public Double getBedrag() {
		return this.bedrag;
	}

	/**
	 * The parameter is called afwijkend, but the value is stored as the line's plain amount.
	 */
	public void setBedrag(Double afwijkendBedrag) {
		this.bedrag = afwijkendBedrag;
	}

	public Date getDatum() {
		return this.datum;
	}

	public void setDatum(Date datum) {
		this.datum = datum;
	}

	public String getRegelsoort() {
		return this.regelsoort;
	}

	public void setRegelsoort(String regelsoort) {
		this.regelsoort = regelsoort;
	}

	/**
	 * Geeft de omschrijvingcode van de artikelgroep terug.
	 * 
	 * @return de omschrijvingcode van de artikelgroep.
	 */
	public String getArtikelgroepOmschrijvingcode() {
		return this.artikelgroepOmschrijvingcode;
	}

	/**
	 * Zet de omschrijvingcode van de artikelgroep.
	 * 
	 * @param artikelgroepOmschrijvingscode omschrijvingcode van de artikelgroep.
	 */
	public void setArtikelgroepOmschrijvingcode(String artikelgroepOmschrijvingscode) {
		artikelgroepOmschrijvingcode = artikelgroepOmschrijvingscode;
	}

}
