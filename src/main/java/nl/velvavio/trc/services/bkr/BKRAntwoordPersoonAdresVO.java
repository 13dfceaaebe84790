/*
 * Holds one address from a BKR answer as five text fields and compares addresses by value, so two
 * instances with the same field contents are equal and hash alike.
 */
package nl.velvavio.trc.services.bkr;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Adres van een persoon in een BKR-antwoord, zoals het BKR het teruggeeft (alles als tekst).
 */
public class BKRAntwoordPersoonAdresVO extends AbstractVO
{
	private String straat;
	private String huisnummer;
	private String huisnummertoevoeging;
	private String postcode;
	private String plaats;

	public String getStraat()
	{
		return straat;
	}

	public void setStraat(String straat)
	{
		this.straat = straat;
	}

	public String getHuisnummer()
	{
		return huisnummer;
	}

	public void setHuisnummer(String huisnummer)
	{
		this.huisnummer = huisnummer;
	}

	public String getHuisnummertoevoeging()
	{
		return huisnummertoevoeging;
	}

	public void setHuisnummertoevoeging(String huisnummertoevoeging)
	{
		this.huisnummertoevoeging = huisnummertoevoeging;
	}

	public String getPostcode()
	{
		return postcode;
	}

	public void setPostcode(String postcode)
	{
		this.postcode = postcode;
	}

	public String getPlaats()
	{
		return plaats;
	}

	public void setPlaats(String plaats)
	{
		this.plaats = plaats;
	}

	@Override
	public boolean equals(Object obj)
	{
		// Compares every non-static, non-transient field by reflection, including fields inherited
		// from AbstractVO; returns false for null or for an object of an unrelated class.
		return EqualsBuilder.reflectionEquals(this, obj);
	}

	@Override
	public int hashCode()
	{
		// Uses the same fields as equals, so equal addresses give equal hashes; changing any field
		// changes the hash.
		return HashCodeBuilder.reflectionHashCode(this);
	}
}
