/*
 * Produces Persoonsgegevens in two independent ways. One is an instance builder whose chained
 * met-calls each pass one value to a setter on a held object, which build returns. The other is a
 * static method that fills a fresh object with fixed sample values. The two share no state, so the
 * static method ignores anything set through a builder instance.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.adres.AdresBasisgegevens;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.identificatie.Persoonsgegevens;
import nl.velvavio.trc.util.DateUtil;

public class PersoonsgegevensBuilder {
	private final Persoonsgegevens persoonsgegevens = new Persoonsgegevens();

	public Persoonsgegevens build() {
		return persoonsgegevens;
	}

	public PersoonsgegevensBuilder metAchternaam(String achternaam) {
		persoonsgegevens.setAchternaam(achternaam);
		return this;
	}

	public PersoonsgegevensBuilder metAchtervoegsels(String achtervoegsels) {
		persoonsgegevens.setAchtervoegsels(achtervoegsels);
		return this;
	}

	public PersoonsgegevensBuilder metGeslacht(String geslacht) {
		persoonsgegevens.setGeslacht(geslacht);
		return this;
	}

	public PersoonsgegevensBuilder metGeboortenaam(String geboortenaam) {
		persoonsgegevens.setGeboortenaam(geboortenaam);
		return this;
	}

	public PersoonsgegevensBuilder metVoorletters(String voorletters) {
		persoonsgegevens.setVoorletters(voorletters);
		return this;
	}

	public PersoonsgegevensBuilder metVoornaam(String voornaam) {
		persoonsgegevens.setVoornaam(voornaam);
		return this;
	}

	public PersoonsgegevensBuilder metVoorvoegsels(String voorvoegsels) {
		persoonsgegevens.setVoorvoegsels(voorvoegsels);
		return this;
	}

	public PersoonsgegevensBuilder metVoorvoegselsGeboortenaam(String voorvoegselsGeboortenaam) {
		persoonsgegevens.setVoorvoegselsGeboortenaam(voorvoegselsGeboortenaam);
		return this;
	}

	public PersoonsgegevensBuilder metAdres(AdresBasisgegevens adres) {
		persoonsgegevens.setAdres(adres);
		return this;
	}

	public PersoonsgegevensBuilder metGeboortedatum(Date geboortedatum) {
		persoonsgegevens.setGeboortedatum(geboortedatum);
		return this;
	}

	public PersoonsgegevensBuilder metPersoonsnummer(String persoonsnummer) {
		persoonsgegevens.setPersoonsnummer(persoonsnummer);
		return this;
	}

	public PersoonsgegevensBuilder metEmailadres(String emailadres) {
		persoonsgegevens.setEmailadres(emailadres);
		return this;
	}

	public PersoonsgegevensBuilder metTelefoonnummr(String telefoonnummer) {
		persoonsgegevens.setTelefoonnummer(telefoonnummer);
		return this;
	}

	/**
	 * Returns a new object on each call, so callers get separate objects they can change without
	 * affecting one another. It is filled with a surname, a birth name, gender "M", a birth date
	 * parsed from the text "20020313" by DateUtil.getDateFromYYYYMMDDText, and an address holding
	 * only a place name and a postcode from PostcodeVO.valueOf.
	 */
	public static Persoonsgegevens maakStandaardPersoonsgegevens() {
		Persoonsgegevens persoonsgegevens = new Persoonsgegevens();
		persoonsgegevens.setAchternaam("Jansen");
		persoonsgegevens.setGeboortenaam("Bakker");
		persoonsgegevens.setGeslacht("M");
		persoonsgegevens.setGeboortedatum(DateUtil.getDateFromYYYYMMDDText("20020313"));
		AdresBasisgegevens adres = new AdresBasisgegevens();
		adres.setPlaatsnaam("Zwolle");
		adres.setPostcode(PostcodeVO.valueOf("1234AB"));
		persoonsgegevens.setAdres(adres);

		persoonsgegevens.setTitel("titel");
		persoonsgegevens.setVoornaam("voornaam");
		persoonsgegevens.setVoorletters("S");
		persoonsgegevens.setVoorvoegsels("voorvoegsels");
		persoonsgegevens.setVoorvoegselsGeboortenaam("voorvoegselsGeboortenaam");

		// These three setters run after the earlier ones and replace their values. The returned
		// object therefore holds "S" as initials and empty strings for both prefix fields.
		persoonsgegevens.setVoorletters("S");
		persoonsgegevens.setVoorvoegsels("");
		persoonsgegevens.setVoorvoegselsGeboortenaam("");

		return persoonsgegevens;
	}
}
