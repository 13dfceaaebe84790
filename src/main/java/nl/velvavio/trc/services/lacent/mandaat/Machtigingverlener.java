/*
 * Describes the person who grants the mandate, with the address split into street, house number,
 * addition, postcode and town. Jackson serializes all eight fields under these names and sends
 * null for any that was not set.
 */
package nl.velvavio.trc.services.lacent.mandaat;

/**
 * De persoon die het mandaat afgeeft, met naam en adres.
 */
public class Machtigingverlener {
	private String voorletters;
	private String tussenvoegsel;
	private String achternaam;
	private String straatnaam;
	private String huisnummer;
	/**
	 * Kept apart from huisnummer as its own JSON field. Both are strings, so a house number
	 * travels as text.
	 */
	private String toevoeging;
	private String postcode;
	private String plaatsnaam;

	public void setVoorletters(String voorletters) {
		this.voorletters = voorletters;
	}

	public void setTussenvoegsel(String tussenvoegsel) {
		this.tussenvoegsel = tussenvoegsel;
	}

	public void setAchternaam(String achternaam) {
		this.achternaam = achternaam;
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
}
