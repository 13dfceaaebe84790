package nl.velvavio.trc.services.klant;

import java.io.Serializable;
import java.util.Date;

import nl.velvavio.trc.util.ObjectUtil;

/**
 * Search criteria for a person. Every field is optional and may be null. The postcode is held in
 * two parts, cijferdeel and letterdeel, and huisnummervoegsel is kept apart from huisnummer.
 */
public class HiZoekcriteria implements Serializable {

	private String voornaam;
	private String voorletters;
	private String voorvoegsels;
	private String achternaam;
	private String voorvoegselsGeboortenaam;
	private String geboortenaam;
	private Date geboortedatum;
	private String geslacht;
	private String straat;
	private String huisnummer;
	private String huisnummervoegsel;
	private String postcodeCijferdeel;
	private String postcodeLetterdeel;
	private String plaats;
	private String telefoonnummer;

  /**
   * Leaves all fields null so the setters can fill them one by one.
   */
  public HiZoekcriteria(){}

	/**
	 * The arguments follow the field order. Swapping two String parameters still compiles, so
	 * check the order when adding or moving a field.
	 */
	public HiZoekcriteria(String voornaam, String voorletters, String voorvoegsels,
			String achternaam, String voorvoegselsGeboortenaam, String geboortenaam, Date geboortedatum,
			String geslacht, String straat, String huisnummer, String huisnummervoegsel,
			String postcodeCijferdeel, String postcodeLetterdeel, String plaats, String telefoonnummer) {
		this.voornaam = voornaam;
		this.voorletters = voorletters;
		this.voorvoegsels = voorvoegsels;
		this.achternaam = achternaam;
		this.voorvoegselsGeboortenaam = voorvoegselsGeboortenaam;
		this.geboortenaam = geboortenaam;
		// The Date is stored by reference, not copied. Changing it afterwards also changes this
		// object's equals and hashCode results.
		this.geboortedatum = geboortedatum;
		this.geslacht = geslacht;
		this.straat = straat;
		this.huisnummer = huisnummer;
		this.huisnummervoegsel = huisnummervoegsel;
		this.postcodeCijferdeel = postcodeCijferdeel;
		this.postcodeLetterdeel = postcodeLetterdeel;
		this.plaats = plaats;
		this.telefoonnummer = telefoonnummer;
	}

	/**
	 * Geeft de waarde van achternaam terug
	 *
	 * @return  de waarde van achternaam
	 */
	public String getAchternaam() {
		return achternaam;
	}

	/**
	 * Sets de waarde van achternaam
	 *
	 * @param achternaam de nieuwe waarde van achternaam
	 */
	public void setAchternaam(String achternaam) {
		this.achternaam = achternaam;
	}

	/**
	 * Geeft de waarde van geboortedatum terug
	 *
	 * @return  de waarde van geboortedatum
	 */
	public Date getGeboortedatum() {
		return geboortedatum;
	}

	/**
	 * Sets de waarde van geboortedatum
	 *
	 * @param geboortedatum de nieuwe waarde van geboortedatum
	 */
	public void setGeboortedatum(Date geboortedatum) {
		// As in the constructor, the given Date itself is kept. Mutating it while the criteria sit
		// in a hash-based collection changes the hash under that collection.
		this.geboortedatum = geboortedatum;
	}

	/**
	 * Geeft de waarde van geslacht terug
	 *
	 * @return  de waarde van geslacht
	 */
	public String getGeslacht() {
		return geslacht;
	}

	/**
	 * Sets de waarde van geslacht
	 *
	 * @param geslacht de nieuwe waarde van geslacht
	 */
	public void setGeslacht(String geslacht) {
		this.geslacht = geslacht;
	}

	/**
	 * Geeft de waarde van huisnummer terug
	 *
	 * @return  de waarde van huisnummer
	 */
	public String getHuisnummer() {
		return huisnummer;
	}

	/**
	 * Sets de waarde van huisnummer
	 *
	 * @param huisnummer de nieuwe waarde van huisnummer
	 */
	public void setHuisnummer(String huisnummer) {
		this.huisnummer = huisnummer;
	}

	/**
	 * Geeft de waarde van huisnummervoegsel terug
	 *
	 * @return  de waarde van huisnummervoegsel
	 */
	public String getHuisnummervoegsel() {
		return huisnummervoegsel;
	}

	/**
	 * Sets de waarde van huisnummervoegsel
	 *
	 * @param huisnummervoegsel de nieuwe waarde van huisnummervoegsel
	 */
	public void setHuisnummervoegsel(String huisnummervoegsel) {
		this.huisnummervoegsel = huisnummervoegsel;
	}

	/**
	 * Geeft de waarde van geboortenaam terug
	 *
	 * @return  de waarde van geboortenaam
	 */
	public String getGeboortenaam() {
		return geboortenaam;
	}

	/**
	 * Sets de waarde van geboortenaam
	 *
	 * @param geboortenaam de nieuwe waarde van geboortenaam
	 */
	public void setGeboortenaam(String geboortenaam) {
		this.geboortenaam = geboortenaam;
	}

	/**
	 * Geeft de waarde van plaats terug
	 *
	 * @return  de waarde van plaats
	 */
	public String getPlaats() {
		return plaats;
	}

	/**
	 * Sets de waarde van plaats
	 *
	 * @param plaats de nieuwe waarde van plaats
	 */
	public void setPlaats(String plaats) {
		this.plaats = plaats;
	}

	/**
	 * Geeft de waarde van postcodeCijferdeel terug
	 *
	 * @return  de waarde van postcodeCijferdeel
	 */
	public String getPostcodeCijferdeel() {
		return postcodeCijferdeel;
	}

	/**
	 * Sets de waarde van postcodeCijferdeel
	 *
	 * @param postcodeCijferdeel de nieuwe waarde van postcodeCijferdeel
	 */
	public void setPostcodeCijferdeel(String postcodeCijferdeel) {
		this.postcodeCijferdeel = postcodeCijferdeel;
	}

	/**
	 * Geeft de waarde van postcodeLetterdeel terug
	 *
	 * @return  de waarde van postcodeLetterdeel
	 */
	public String getPostcodeLetterdeel() {
		return postcodeLetterdeel;
	}

	/**
	 * Sets de waarde van postcodeLetterdeel
	 *
	 * @param postcodeLetterdeel de nieuwe waarde van postcodeLetterdeel
	 */
	public void setPostcodeLetterdeel(String postcodeLetterdeel) {
		this.postcodeLetterdeel = postcodeLetterdeel;
	}

	/**
	 * Geeft de waarde van straat terug
	 *
	 * @return  de waarde van straat
	 */
	public String getStraat() {
		return straat;
	}

	/**
	 * Sets de waarde van straat
	 *
	 * @param straat de nieuwe waarde van straat
	 */
	public void setStraat(String straat) {
		this.straat = straat;
	}

	/**
	 * Geeft de waarde van telefoonnummer terug
	 *
	 * @return  de waarde van telefoonnummer
	 */
	public String getTelefoonnummer() {
		return telefoonnummer;
	}

	/**
	 * Sets de waarde van telefoonnummer
	 *
	 * @param telefoonnummer de nieuwe waarde van telefoonnummer
	 */
	public void setTelefoonnummer(String telefoonnummer) {
		this.telefoonnummer = telefoonnummer;
	}

	/**
	 * Geeft de waarde van voorletters terug
	 *
	 * @return  de waarde van voorletters
	 */
	public String getVoorletters() {
		return voorletters;
	}

	/**
	 * Sets de waarde van voorletters
	 *
	 * @param voorletters de nieuwe waarde van voorletters
	 */
	public void setVoorletters(String voorletters) {
		this.voorletters = voorletters;
	}

	/**
	 * Geeft de waarde van voornaam terug
	 *
	 * @return  de waarde van voornaam
	 */
	public String getVoornaam() {
		return voornaam;
	}

	/**
	 * Sets de waarde van voornaam
	 *
	 * @param voornaam de nieuwe waarde van voornaam
	 */
	public void setVoornaam(String voornaam) {
		this.voornaam = voornaam;
	}

	/**
	 * Geeft de waarde van voorvoegsels terug
	 *
	 * @return  de waarde van voorvoegsels
	 */
	public String getVoorvoegsels() {
		return voorvoegsels;
	}

	/**
	 * Sets de waarde van voorvoegsels
	 *
	 * @param voorvoegsels de nieuwe waarde van voorvoegsels
	 */
	public void setVoorvoegsels(String voorvoegsels) {
		this.voorvoegsels = voorvoegsels;
	}

	/**
	 * Geeft de waarde van voorvoegselsGeboortenaam terug
	 *
	 * @return  de waarde van voorvoegselsGeboortenaam
	 */
	public String getVoorvoegselsGeboortenaam() {
		return voorvoegselsGeboortenaam;
	}

	/**
	 * Sets de waarde van voorvoegselsGeboortenaam
	 *
	 * @param voorvoegselsGeboortenaam de nieuwe waarde van voorvoegselsGeboortenaam
	 */
	public void setVoorvoegselsGeboortenaam(String voorvoegselsGeboortenaam) {
		this.voorvoegselsGeboortenaam = voorvoegselsGeboortenaam;
	}

	/**
	 * Lists every field, telefoonnummer included. Null fields appear as the text "null", and
	 * geboortedatum uses Date's own toString.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("[HiZoekcriteria")
				.append(" - voornaam: ").append(voornaam)
				.append(", voorletters: ").append(voorletters)
				.append(", voorvoegsels: ").append(voorvoegsels)
				.append(", achternaam: ").append(achternaam)
				.append(", voorvoegsels geboortenaam: ").append(voorvoegselsGeboortenaam)
				.append(", geboortenaam: ").append(geboortenaam)
				.append(",  geboortedatum: ").append(geboortedatum)
				.append(",  geslacht: ").append(geslacht)
				.append(",  straat: ").append(straat)
				.append(",  huisnummer: ").append(huisnummer)
				.append(", huisnummervoegsel: ").append(huisnummervoegsel)
				.append(", postcodeCijferdeel: ").append(postcodeCijferdeel)
				.append(", postcodeLetterdeel: ").append(postcodeLetterdeel)
				.append(", plaats: ").append(plaats)
        .append(", telefoonnummer: ").append(telefoonnummer)
				.append("]");
		return sb.toString();
	}

	/**
	 * Requires the exact same class and compares all fifteen fields through ObjectUtil.equals. A
	 * field added to the class has to be added here and in hashCode together.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null || o.getClass() != getClass()) {
			return false;
		}
		HiZoekcriteria that = (HiZoekcriteria) o;

		return ObjectUtil.equals(voornaam, that.getVoornaam())
				&& ObjectUtil.equals(voorletters, that.getVoorletters())
				&& ObjectUtil.equals(voorvoegsels, that.getVoorvoegsels())
				&& ObjectUtil.equals(achternaam, that.getAchternaam())
				&& ObjectUtil.equals(voorvoegselsGeboortenaam, that.getVoorvoegselsGeboortenaam())
				&& ObjectUtil.equals(geboortenaam, that.getGeboortenaam())
				&& ObjectUtil.equals(geboortedatum, that.getGeboortedatum())
				&& ObjectUtil.equals(geslacht, that.getGeslacht())
				&& ObjectUtil.equals(straat, that.getStraat())
				&& ObjectUtil.equals(huisnummer, that.getHuisnummer())
				&& ObjectUtil.equals(huisnummervoegsel, that.getHuisnummervoegsel())
				&& ObjectUtil.equals(postcodeCijferdeel, that.getPostcodeCijferdeel())
				&& ObjectUtil.equals(postcodeLetterdeel, that.getPostcodeLetterdeel())
				&& ObjectUtil.equals(plaats, that.getPlaats())
        && ObjectUtil.equals(telefoonnummer, that.getTelefoonnummer());
	}

	@Override
	public int hashCode() {
		// Leaves out voorvoegselsGeboortenaam. Equal objects still get equal hashes, but criteria
		// that differ only in that field get the same hash. Equal values cancel: with voornaam and
		// achternaam both "X", their two hashes XOR to 0.
		return ObjectUtil.hashCode(voornaam)
				^ ObjectUtil.hashCode(voorletters)
				^ ObjectUtil.hashCode(voorvoegsels)
				^ ObjectUtil.hashCode(achternaam)
				^ ObjectUtil.hashCode(geboortenaam)
				^ ObjectUtil.hashCode(geboortedatum)
				^ ObjectUtil.hashCode(geslacht) ^ ObjectUtil.hashCode(straat)
				^ ObjectUtil.hashCode(huisnummer)
				^ ObjectUtil.hashCode(huisnummervoegsel)
				^ ObjectUtil.hashCode(postcodeCijferdeel)
				^ ObjectUtil.hashCode(postcodeLetterdeel)
				^ ObjectUtil.hashCode(plaats)
        ^ ObjectUtil.hashCode(telefoonnummer);
	}

  	
}
