/*
 * Describes one phone-number maintenance request for Cendris checking: a customer number and/or a
 * phone number, a reason, a mutation kind code and a processing date. Its three presence checks
 * classify a request by which of the two numbers are filled in. Unlike OmnidataToetsVO, the
 * setters here do not touch the dirty flag.
 */
package nl.velvavio.trc.services.omnidata;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.StringUtil;

/**
 * Entiteit voor losstaand aangeboden telefoonnummers voor Cendris controle
 */
public class TelefoonnummerOnderhoud extends AbstractVO
{
	private Long id;
	private String klantnummer;
	private String telefoonnummer;
	private String redenOmschrijving;
	private String mutatieSoortCode;
	private Date verwerkDatum;

	/**
	 * String codes for mutatieSoortCode; the field itself is a free String and is not checked
	 * against these values.
	 */
	public static class MUTATIE_SOORT_CODE
	{
		public static final String VERWIJDEREN = "D";
		public static final String OPVOEREN = "O";
		public static final String VERWIJDEREN_VERIFIEREN = "DV";
		public static final String VERIFIEREN = "V";
	}

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public String getKlantnummer()
	{
		return klantnummer;
	}

	public void setKlantnummer(String klantnummer)
	{
		this.klantnummer = klantnummer;
	}

	public String getMutatieSoortCode()
	{
		return mutatieSoortCode;
	}

	public void setMutatieSoortCode(String mutatieSoortCode)
	{
		this.mutatieSoortCode = mutatieSoortCode;
	}

	public String getTelefoonnummer()
	{
		return telefoonnummer;
	}

	public void setTelefoonnummer(String telefoonnummer)
	{
		this.telefoonnummer = telefoonnummer;
	}

	public Date getVerwerkDatum()
	{
		return verwerkDatum;
	}

	public void setVerwerkDatum(Date verwerkDatum)
	{
		this.verwerkDatum = verwerkDatum;
	}

	/**
	 * The three presence checks use StringUtil.isEmpty and are mutually exclusive, and when both
	 * numbers are empty all three return false. For example, a klantnummer that is set with a null
	 * telefoonnummer makes only isAlleenKlantnummerAanwezig true.
	 */
	public boolean isKlantnummerEnTelefoonnummerAanwezig()
	{
		return !StringUtil.isEmpty(klantnummer) && !StringUtil.isEmpty(telefoonnummer);
	}

	public boolean isAlleenKlantnummerAanwezig()
	{
		return !StringUtil.isEmpty(klantnummer) && StringUtil.isEmpty(telefoonnummer);
	}

	public boolean isAlleenTelefoonnummerAanwezig()
	{
		return !StringUtil.isEmpty(telefoonnummer) && StringUtil.isEmpty(klantnummer);
	}

	/**
	 * Compares all six fields null-safely and uses getClass, so subclass instances are never
	 * equal.
	 */
	public boolean equals(Object o)
	{
		if (o == null || o.getClass() != getClass()) return false;

		TelefoonnummerOnderhoud other = (TelefoonnummerOnderhoud) o;

		return ObjectUtil.equals(id, other.id)
			&& ObjectUtil.equals(klantnummer, other.klantnummer)
			&& ObjectUtil.equals(mutatieSoortCode, other.mutatieSoortCode)
			&& ObjectUtil.equals(telefoonnummer, other.telefoonnummer)
			&& ObjectUtil.equals(redenOmschrijving, other.redenOmschrijving)
			&& ObjectUtil.equals(verwerkDatum, other.verwerkDatum);
	}

	/**
	 * XORs the same six fields that equals compares, in a different order, which does not change
	 * the XOR result.
	 */
	public int hashCode()
	{
		return
			ObjectUtil.hashCode(id)
			^ ObjectUtil.hashCode(klantnummer)
			^ ObjectUtil.hashCode(mutatieSoortCode)
			^ ObjectUtil.hashCode(redenOmschrijving)
			^ ObjectUtil.hashCode(telefoonnummer)
			^ ObjectUtil.hashCode(verwerkDatum);
	}

	public String getRedenOmschrijving()
	{
		return redenOmschrijving;
	}

	public void setRedenOmschrijving(String redenOmschrijving)
	{
		this.redenOmschrijving = redenOmschrijving;
	}
}
