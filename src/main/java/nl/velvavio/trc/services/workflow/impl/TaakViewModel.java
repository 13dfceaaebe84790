/*
 * Holds a task's display values as text for a view. The constructor taking a TaakVO fills only the
 * fields it can derive from the task, turning dates and numbers into strings and keeping nulls
 * where the source is absent. All other fields stay null until callers fill them through the
 * setters, and the no-argument constructor leaves every field null.
 */
package nl.velvavio.trc.services.workflow.impl;

import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.util.DateUtil;

public class TaakViewModel {
	private String		theFlow;
	private String		aanmaakdatum;
	private String		afdeling;
	private String		afhandelCode;
	private String		afhandelenVoor;
	private String		oppakkenVanaf;
	private String		bestelnummer;
	private String		categorie;
	private String		expertiseGroep;
	private String		factuurdatum;
	private String		herkomst;
	private String		maat;
	private String		ordernummer;
	private String		status;
	private String		subcategorie;
	private String		takenbak;
	private String		toelichting;
	private String		klantId;
	private String		expertiseGroepOmschrijving;

	private String description;
	
	/**
	 * Unlike the other fields this one is package-private, so classes in the same package can read
	 * and write it without the accessors; it holds a string, not a boolean.
	 */
	String isSpoed;
	
	

	public TaakViewModel() {
	}
	
	/**
	 * The task must not be null; its mutation date is formatted without the null check that the
	 * invoice date gets.
	 */
	public TaakViewModel(TaakVO taak) {
		this.aanmaakdatum = DateUtil.getFormattedDate(taak
				.getMutatieDatum());
		// Null-safe conversion: a missing settlement code or order number stays null rather than
		// becoming the text "null".
		this.afhandelCode = taak.getAfhandelCode() == null ? null : taak
				.getAfhandelCode().toString();
		// Null unless both parts are present; otherwise they are joined as text, e.g. "AB" and
		// "123" give "AB123".
		this.bestelnummer = taak.getBronCode() == null 
				|| taak.getArtikelNr() == null ? null : taak.getBronCode()
				+ taak.getArtikelNr();
		this.factuurdatum = taak.getFactuurDatum() == null ? null
				: DateUtil.getFormattedDate(taak.getFactuurDatum());
		this.herkomst = taak.getHerkomst();
		this.maat = taak.getBestelMaat();
		// Falls back to the mutation date when no pick-up date is set, and uses the extended date
		// format, unlike the creation date.
		this.oppakkenVanaf = taak.getOppakkenVanaf() == null ? DateUtil
				.getExtendedFormattedDate(taak.getMutatieDatum()) : DateUtil
				.getExtendedFormattedDate(taak.getOppakkenVanaf());
		this.ordernummer = taak.getOrdernummer() == null ? null : taak
				.getOrdernummer().toString();
		this.status = taak.getStatus();
		this.toelichting = taak.getToelichting();
		// The customer id is the task's customer number.
		this.klantId = taak.getKlantNr();
	}
	
	public String getAanmaakdatum() {
		return aanmaakdatum;
	}

	public String getAfdeling() {
		return afdeling;
	}

	public String getAfhandelCode() {
		return afhandelCode;
	}

	public String getAfhandelenVoor() {
		return afhandelenVoor;
	}

	public String getBestelnummer() {
		return bestelnummer;
	}

	public String getCategorie() {
		return categorie;
	}

	public String getDescription() {
		return description;
	}

	public String getExpertiseGroep() {
		return expertiseGroep;
	}

	public String getFactuurdatum() {
		return factuurdatum;
	}

	public String getHerkomst() {
		return herkomst;
	}

	public String getMaat() {
		return maat;
	}

	public String getOppakkenVanaf() {
		return oppakkenVanaf;
	}

	public String getOrdernummer() {
		return ordernummer;
	}

	public String getStatus() {
		return status;
	}

	public String getSubcategorie() {
		return subcategorie;
	}

	public String getTakenbak() {
		return takenbak;
	}

	public String getToelichting() {
		return toelichting;
	}

	public void setAanmaakdatum(String waarde) {
		this.aanmaakdatum = waarde;
	}

	public void setAfdeling(String waarde) {
		this.afdeling = waarde;
	}

	public void setAfhandelCode(String waarde) {
		this.afhandelCode = waarde;
	}

	public void setAfhandelenVoor(String waarde) {
		this.afhandelenVoor = waarde;
	}

	public void setBestelnummer(String waarde) {
		this.bestelnummer = waarde;
	}

	public void setCategorie(String waarde) {
		this.categorie = waarde;
	}

	public void setDescription(String waarde) {
		this.description = waarde;
	}

	public void setExpertiseGroep(String waarde) {
		this.expertiseGroep = waarde;
	}

	public void setFactuurdatum(String waarde) {
		this.factuurdatum = waarde;
	}

	public void setHerkomst(String waarde) {
		this.herkomst = waarde;
	}

	public void setMaat(String waarde) {
		this.maat = waarde;
	}

	public void setOppakkenVanaf(String waarde) {
		this.oppakkenVanaf = waarde;
	}

	public void setOrdernummer(String waarde) {
		this.ordernummer = waarde;
	}

	public void setStatus(String waarde) {
		this.status = waarde;
	}

	public void setSubcategorie(String waarde) {
		this.subcategorie = waarde;
	}

	public void setTakenbak(String waarde) {
		this.takenbak = waarde;
	}

	public void setToelichting(String waarde) {
		this.toelichting = waarde;
	}
	
	public String getKlantId() {
		return klantId;
	}

	public void setKlantId(String waarde) {
		this.klantId = waarde;
	}

	public String getExpertiseGroepOmschrijving() {
		return expertiseGroepOmschrijving;
	}

	public void setExpertiseGroepOmschrijving(String waarde) {
		this.expertiseGroepOmschrijving = waarde;
	}

	/**
	 * No constructor sets this field, so it is null until this setter is called.
	 */
	public void setTheFlow(String theFlow) {
		this.theFlow = theFlow;
	}

	public String getTheFlow() {
		return theFlow;
	}

	/**
	 * Returns null unless the field was set here or directly from within the package.
	 */
	public String getIsSpoed() {
		return isSpoed;
	}

	public void setIsSpoed(String isSpoed) {
		this.isSpoed = isSpoed;
	}

}
