/*
 * Fills one BeschikbaarheidVO through chained setters that each return the builder. build returns
 * that same instance, so calls made after build still change the object a test already holds.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.order.BeschikbaarheidVO;

public class BeschikbaarheidVOBuilder {
	private BeschikbaarheidVO beschikbaarheid = new BeschikbaarheidVO();
	
	public BeschikbaarheidVOBuilder metCode(String code) {
		beschikbaarheid.setCode(code);
		return this;
	}

	public BeschikbaarheidVOBuilder metOmschrijvingKort(String omschrijvingKort) {
		beschikbaarheid.setOmschrijvingKort(omschrijvingKort);
		return this;
	}

	public BeschikbaarheidVOBuilder metOmschrijvingLang(String omschrijvingLang) {
		beschikbaarheid.setOmschrijvingLang(omschrijvingLang);
		return this;
	}

	/**
	 * Writes one text into both short and long descriptions; a later metOmschrijvingKort or
	 * metOmschrijvingLang then overrides only that one field.
	 */
	public BeschikbaarheidVOBuilder metOmschrijving(String omschrijving) {
		beschikbaarheid.setOmschrijvingKort(omschrijving);
		beschikbaarheid.setOmschrijvingLang(omschrijving);
		return this;
	}

	public BeschikbaarheidVOBuilder metLeverdatum(Date leverdatum) {
		beschikbaarheid.setLeverdatum(leverdatum);
		return this;
	}

	public BeschikbaarheidVO build() {
		return beschikbaarheid;
	}

}
