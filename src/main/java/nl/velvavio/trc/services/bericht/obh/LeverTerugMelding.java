/*
 * Mutable bean for a delivery feedback report on one order line, holding customer, article,
 * warehouse size and feedback code. It has no constructor, so every field stays null until its
 * setter is called. The template name and the variable name are fixed and together select how it
 * is rendered.
 */
package nl.velvavio.trc.services.bericht.obh;

public class LeverTerugMelding {

	private String klantnummer;
	private Long orderregelId;
	private String artikelnummer;
	private String magazijnmaat;
	private Long terugmeldCode;

	public String getKlantnummer() {
		return klantnummer;
	}

	public void setKlantnummer(String klantnummer) {
		this.klantnummer = klantnummer;
	}

	public Long getOrderregelId() {
		return orderregelId;
	}

	public void setOrderregelId(Long orderregelId) {
		this.orderregelId = orderregelId;
	}

	public String getArtikelnummer() {
		return artikelnummer;
	}

	public void setArtikelnummer(String artikelnummer) {
		this.artikelnummer = artikelnummer;
	}
	public String getMagazijnmaat() {
		return magazijnmaat;
	}

	public void setMagazijnmaat(String magazijnmaat) {
		this.magazijnmaat = magazijnmaat;
	}
	
	public Long getTerugmeldCode() {
		return terugmeldCode;
	}

	public void setTerugmeldCode(Long terugmeldCode) {
		this.terugmeldCode = terugmeldCode;
	}

	/**
	 * Fixed name under which the template reads this object; it must match what the
	 * obh/lever_terugmelding template expects.
	 */
	public String getVariableNameInAluTemplate() {
        return "leverTerugMelding";
    }
    
    public String getAluTemplateName() {
        return "obh/lever_terugmelding";
    }


}
