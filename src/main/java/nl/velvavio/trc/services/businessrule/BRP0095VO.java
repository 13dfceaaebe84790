/*
 * Value object with seven text fields for a business-rule entry, built empty or in full and
 * changed through plain setters. No method checks or converts a value, so any of the fields may be
 * null.
 */
package nl.velvavio.trc.services.businessrule;

import nl.velvavio.trc.services.common.AbstractVO;

public class BRP0095VO extends AbstractVO {
	
	private String categorie;
	private String subCategorie;
	private String synchronisatieMf;
	private String taak;
	private String omschrijvingContactHistorie;
	private String poststukSoort;
	private String takenbakNummer;

	/**
	 * Sets every field to null explicitly, which is the same state Java's default initialisation
	 * would give.
	 */
	public BRP0095VO() {
		categorie = null;
		subCategorie = null;
		synchronisatieMf = null;
		taak = null;
		omschrijvingContactHistorie = null;
		poststukSoort = null;
		takenbakNummer = null;
	}
	
	/**
	 * All seven parameters are Strings, so the compiler will not catch arguments passed in the
	 * wrong order; the order here must match the field list above.
	 */
	public BRP0095VO(String categorie, String subCategorie, String synchronisatieMf, String taak, String omschrijvingContactHistorie, String poststukSoort, String takenbakNummer) {
		this.categorie = categorie;
		this.subCategorie = subCategorie;
		this.synchronisatieMf = synchronisatieMf;
		this.taak = taak;
		this.omschrijvingContactHistorie = omschrijvingContactHistorie;
		this.poststukSoort = poststukSoort;
		this.takenbakNummer = takenbakNummer;
	}
	
	public String getCategorie() {
		return categorie;
	}
	public String getOmschrijvingContactHistorie() {
		return omschrijvingContactHistorie;
	}
	public String getPoststukSoort() {
		return poststukSoort;
	}
	public String getSubCategorie() {
		return subCategorie;
	}
	public String getSynchronisatieMf() {
		return synchronisatieMf;
	}
	public String getTaak() {
		return taak;
	}
	public String getTakenbakNummer() {
		return takenbakNummer;
	}
	/**
	 * Each setter assigns its argument as given, null included.
	 */
	public void setCategorie(String string) {
		categorie = string;
	}
	public void setOmschrijvingContactHistorie(String string) {
		omschrijvingContactHistorie = string;
	}
	public void setPoststukSoort(String string) {
		poststukSoort = string;
	}
	public void setSubCategorie(String string) {
		subCategorie = string;
	}
	public void setSynchronisatieMf(String string) {
		synchronisatieMf = string;
	}
	public void setTaak(String string) {
		taak = string;
	}
	public void setTakenbakNummer(String string) {
		takenbakNummer = string;
	}
}
