/*
 * Carries the data of one BKR check request; the constructor fills the person and caller details,
 * and the request id is set afterwards through its setter.
 */
package nl.velvavio.trc.services.bkr;

import java.util.Date;

/**
 * Verzoek om een BKR-toets, zoals het naar het BKR gestuurd wordt.
 */
public class BKRVerzoekVO
{
	private String toetsCode;
	private String achternaam;
	private Date geboorteDatum;
	private String huisnummer;
	private String postcode;
	private String klantnummer;
	private String straat;
	private String userId;
	private String reqId;
	private String referentie;

	/**
	 * Fixes toetsCode, geboorteDatum, huisnummer, klantnummer and userId for the lifetime of the
	 * object, since they have no setters; achternaam, postcode and straat can still be replaced
	 * later.
	 */
	public BKRVerzoekVO(String toetsCode, String achternaam, Date geboorteDatum, String huisnummer, String postcode,
			String klantnummer, String straat, String userId)
	{
		this.toetsCode = toetsCode;
		this.achternaam = achternaam;
		this.geboorteDatum = geboorteDatum;
		this.huisnummer = huisnummer;
		this.postcode = postcode;
		this.klantnummer = klantnummer;
		this.straat = straat;
		this.userId = userId;
	}

	public String getToetsCode()
	{
		return toetsCode;
	}

	public String getAchternaam()
	{
		return achternaam;
	}

	public void setAchternaam(String achternaam)
	{
		this.achternaam = achternaam;
	}

	public Date getGeboorteDatum()
	{
		return geboorteDatum;
	}

	public String getHuisnummer()
	{
		return huisnummer;
	}

	public String getPostcode()
	{
		return postcode;
	}

	public void setPostcode(String postcode)
	{
		this.postcode = postcode;
	}

	public String getKlantnummer()
	{
		return klantnummer;
	}

	public String getStraat()
	{
		return straat;
	}

	public void setStraat(String straat)
	{
		this.straat = straat;
	}

	public String getUserId()
	{
		return userId;
	}

	public String getReqId()
	{
		return reqId;
	}

	/**
	 * Not passed to the constructor, so reqId is null until this is called.
	 */
	public void setReqId(String reqId)
	{
		this.reqId = reqId;
	}

	public String getReferentie()
	{
		return referentie;
	}
}
