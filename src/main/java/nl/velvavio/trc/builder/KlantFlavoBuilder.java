/*
 * Assembles a KlantFLAVO through chained calls. The builder creates one KlantFLAVO when it is
 * constructed. Each met* call passes its argument unchanged to the matching setter on that object
 * and returns the builder, so calls can be chained in any order. build hands back that same
 * object. A repeated call for the same property overwrites the earlier value, and properties that
 * are never set are left as KlantFLAVO itself initializes them.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.klant.KlantFLAVO;

public class KlantFlavoBuilder {

	/**
	 * Created once per builder and shared by every met* call and by build, so one builder yields
	 * exactly one object; use a new builder for each separate KlantFLAVO.
	 */
	private final KlantFLAVO klantFlavo = new KlantFLAVO();

	/**
	 * Returns the live instance rather than a copy, so calling build twice gives the same object,
	 * and any met* call made afterwards still changes the object already handed out.
	 */
	public KlantFLAVO build() {
		return klantFlavo;
	}

	public KlantFlavoBuilder metId(Long id) {
		klantFlavo.setId(id);
		return this;
	}

	/**
	 * The customer number is stored through setKlantNr; this builder does no format or null check
	 * before passing it on.
	 */
	public KlantFlavoBuilder metKlantnummer(String klantnummer) {
		klantFlavo.setKlantNr(klantnummer);
		return this;
	}

	public KlantFlavoBuilder metVoorletters(String voorletters) {
		klantFlavo.setVoorletters(voorletters);
		return this;
	}

	public KlantFlavoBuilder metVoorvoegsels(String voorvoegsels) {
		klantFlavo.setVoorvoegsels(voorvoegsels);
		return this;
	}

	public KlantFlavoBuilder metAchternaam(String achternaam) {
		klantFlavo.setAchternaam(achternaam);
		return this;
	}

	public KlantFlavoBuilder metVoorvoegselsMeisjesnaam(String voorvoegselsMeisjesnaam) {
		klantFlavo.setVoorvoegselsMeisjesnaam(voorvoegselsMeisjesnaam);
		return this;
	}

	public KlantFlavoBuilder metMeisjesnaam(String meisjesnaam) {
		klantFlavo.setMeisjesnaam(meisjesnaam);
		return this;
	}

	/**
	 * The Date is handed straight to the setter, with no conversion or range check here.
	 */
	public KlantFlavoBuilder metGeboorteDatum(Date geboorteDatum) {
		klantFlavo.setGeboorteDatum(geboorteDatum);
		return this;
	}

	public KlantFlavoBuilder metGeslacht(String geslacht) {
		klantFlavo.setGeslacht(geslacht);
		return this;
	}

	public KlantFlavoBuilder metTelefoonnummer(String telefoonnummer) {
		klantFlavo.setTelefoonNummer(telefoonnummer);
		return this;
	}

	public KlantFlavoBuilder metStraat(String straat) {
		klantFlavo.setStraat(straat);
		return this;
	}

	public KlantFlavoBuilder metHuisnummer(String huisnummer) {
		klantFlavo.setHuisNr(huisnummer);
		return this;
	}

	public KlantFlavoBuilder metHuisnummerVoegsel(String huisnummerVoegsel) {
		klantFlavo.setHuisNrVoegsel(huisnummerVoegsel);
		return this;
	}

	/**
	 * The postcode is kept as two properties, a digit part and a letter part, which must each be
	 * set by their own call; this builder neither combines nor checks them.
	 */
	public KlantFlavoBuilder metPostcodecijferdeel(String postcodecijferdeel) {
		klantFlavo.setPostcodeCijferdeel(postcodecijferdeel);
		return this;
	}

	public KlantFlavoBuilder metPostcodeletterdeel(String postcodeletterdeel) {
		klantFlavo.setPostcodeLetterdeel(postcodeletterdeel);
		return this;
	}

	public KlantFlavoBuilder metPlaats(String plaats) {
		klantFlavo.setPlaats(plaats);
		return this;
	}

	public KlantFlavoBuilder metKwaliteitscode(String kwaliteitscode) {
		klantFlavo.setKwaliteitsCode(kwaliteitscode);
		return this;
	}

	public KlantFlavoBuilder metPersoneelIndicatie(String personeelIndicatie) {
		klantFlavo.setPersoneelIndicatie(personeelIndicatie);
		return this;
	}

	public KlantFlavoBuilder metScore(String score) {
		klantFlavo.setScore(score);
		return this;
	}

	public KlantFlavoBuilder metAngId(Long angId) {
		klantFlavo.setAngId(angId);
		return this;
	}

	public KlantFlavoBuilder metAgdId(Long agdId) {
		klantFlavo.setAgdId(agdId);
		return this;
	}

	public KlantFlavoBuilder metAdresType(String adresType) {
		klantFlavo.setAdresType(adresType);
		return this;
	}

	public KlantFlavoBuilder metAanmaanCode(String aanmaanCode) {
		klantFlavo.setAanmaanCode(aanmaanCode);
		return this;
	}

	public KlantFlavoBuilder metCreditset(String creditset) {
		klantFlavo.setCreditset(creditset);
		return this;
	}

	public KlantFlavoBuilder metAccounttype(String accounttype) {
		klantFlavo.setAccounttype(accounttype);
		return this;
	}

	public KlantFlavoBuilder metEmailadres(String emailadres) {
		klantFlavo.setEmailadres(emailadres);
		return this;
	}
}
