/*
 * Message for Lacent's verzekeringspolisAfsluiten operation, sent by VerzekeringspolisService,
 * which discards any reply body. Jackson writes every field under its own name, including the two
 * nested Verzekerde objects. The partner is optional: if setPartner is never called, that field
 * goes out as null.
 */
package nl.velvavio.trc.services.lacent.verzekeringspolis;

import java.util.Date;

/**
 * Een af te sluiten verzekeringspolis (saldoverzekering) voor een klant, met het adres, de klant
 * als verzekerde en eventueel haar partner.
 */
public class Verzekeringspolis {
	private String klantnummer;
	/**
	 * The mapper in LacentKoppeling does not change the date format, so Jackson's default writes a
	 * java.util.Date as epoch milliseconds.
	 */
	private Date ingangsdatumPolis;
	private String straatnaam;
	private String huisnummer;
	private String toevoeging;
	private String postcode;
	private String plaatsnaam;
	/**
	 * The customer and the partner share the Verzekerde type, so a field added there appears in
	 * both JSON objects.
	 */
	private Verzekerde klant;
	private Verzekerde partner;

	public void setKlantnummer(String klantnummer) {
		this.klantnummer = klantnummer;
	}

	public void setIngangsdatumPolis(Date ingangsdatumPolis) {
		this.ingangsdatumPolis = ingangsdatumPolis;
	}

	public void setStraatnaam(String straatnaam) {
		this.straatnaam = straatnaam;
	}

	public void setHuisnummer(String huisnummer) {
		this.huisnummer = huisnummer;
	}

	public void setToevoeging(String toevoeging) {
		this.toevoeging = toevoeging;
	}

	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}

	public void setPlaatsnaam(String plaatsnaam) {
		this.plaatsnaam = plaatsnaam;
	}

	public void setKlant(Verzekerde klant) {
		this.klant = klant;
	}

	public void setPartner(Verzekerde partner) {
		this.partner = partner;
	}

	/**
	 * Een verzekerde persoon op de polis.
	 */
	public static class Verzekerde {
		/**
		 * Verzekerde has no getters either. Jackson finds its fields through the field-only
		 * visibility set on the mapper, which also applies to nested classes.
		 */
		private String geslacht;
		private Date geboortedatum;
		private String voornaam;
		private String voorletters;
		private String tussenvoegsel;
		private String achternaam;

		public void setGeslacht(String geslacht) {
			this.geslacht = geslacht;
		}

		public void setGeboortedatum(Date geboortedatum) {
			this.geboortedatum = geboortedatum;
		}

		public void setVoornaam(String voornaam) {
			this.voornaam = voornaam;
		}

		public void setVoorletters(String voorletters) {
			this.voorletters = voorletters;
		}

		public void setTussenvoegsel(String tussenvoegsel) {
			this.tussenvoegsel = tussenvoegsel;
		}

		public void setAchternaam(String achternaam) {
			this.achternaam = achternaam;
		}
	}
}
