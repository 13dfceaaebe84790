/*
 * Value object for the base data of an address: postcode, place name, street, house number and
 * house number suffix. Each setter stores its value and sets the inherited dirty flag, so changes
 * made after construction can be detected. The constructors assign the fields directly and leave
 * that flag alone. equals and hashCode both use all five fields.
 */
package nl.velvavio.trc.services.adres;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

import org.apache.commons.lang.StringUtils;

/**
 * Basisgegevens voor een adres.
 *
 *
 */
public class AdresBasisgegevens extends AbstractVO {
	
	private static final long serialVersionUID = -2921901572979227846L;
	
	private PostcodeVO postcode;
	private String plaatsnaam;
	private String huisnummerVoegsel;
	private String straatnaam;
	private String huisnummer;
	
	/**
	 * Default constructor.
	 */
	public AdresBasisgegevens() {		
		// A new instance starts with a PostcodeVO from its no-argument constructor rather than
		// null.
		this.postcode = new PostcodeVO();
	}

	/**
	 * Copy-constructor.
	 * 
	 * @param adresBasisgegevens
	 */
	public AdresBasisgegevens(final AdresBasisgegevens adresBasisgegevens) {
		// The postcode is copied into a new PostcodeVO, so the copy and the source do not share
		// it; a null source postcode leaves this one null. A null argument throws
		// NullPointerException here.
		if (adresBasisgegevens.postcode != null) {
			this.postcode = new PostcodeVO(adresBasisgegevens.postcode);
		}
		this.plaatsnaam = adresBasisgegevens.plaatsnaam;
		this.huisnummerVoegsel = adresBasisgegevens.huisnummerVoegsel;
		this.straatnaam = adresBasisgegevens.straatnaam;
		this.huisnummer = adresBasisgegevens.huisnummer;
	}
	
	public PostcodeVO getPostcode() {
		return postcode;
	}
	public void setPostcode(final PostcodeVO postcode) {
		this.postcode = postcode;
		dirty = true;
	}
	public String getPlaatsnaam() {
		return plaatsnaam;
	}
	public void setPlaatsnaam(final String plaatsnaam) {
		this.plaatsnaam = plaatsnaam;
		dirty = true;
	}
	public String getHuisnummerVoegsel() {
		return huisnummerVoegsel;
	}
	public void setHuisnummerVoegsel(final String huisnummerVoegsel) {
		// The suffix is stored upper-cased, so input a and A end up equal; StringUtils.upperCase
		// returns null for null.
		this.huisnummerVoegsel = StringUtils.upperCase(huisnummerVoegsel);
		dirty = true;
	}
	public String getStraatnaam() {
		return straatnaam;
	}
	public void setStraatnaam(final String straatnaam) {
		this.straatnaam = straatnaam;
		dirty = true;
	}
	public String getHuisnummer() {
		return huisnummer;
	}
	public void setHuisnummer(final String huisnummer) {
		this.huisnummer = huisnummer;
		dirty = true;
	}

	@Override
	public boolean equals(final Object o) {
		// Requires exactly the same runtime class, so an instance of a subclass never equals a
		// base instance.
		if (o != null && o.getClass() == getClass()) {
			final AdresBasisgegevens other = (AdresBasisgegevens) o;
			return ObjectUtil.equals(postcode, other.postcode)
					&& ObjectUtil.equals(plaatsnaam, other.plaatsnaam)
					&& ObjectUtil.equals(huisnummerVoegsel, other.huisnummerVoegsel)
					&& ObjectUtil.equals(straatnaam, other.straatnaam)
					&& ObjectUtil.equals(huisnummer, other.huisnummer);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// XOR of the five field hashes; because equals compares the same fields, equal objects
		// give equal hashes.
		return ObjectUtil.hashCode(postcode) ^ 
		ObjectUtil.hashCode(plaatsnaam) ^ 
		ObjectUtil.hashCode(huisnummerVoegsel) ^ 
		ObjectUtil.hashCode(straatnaam) ^
		ObjectUtil.hashCode(huisnummer);
	};
	
}
