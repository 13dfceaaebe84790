/*
 * Holds a whole credit-register answer: request and user identifiers, error code and message, the
 * raw answer text, header values such as test date and time, and the lists of persons and
 * annotations found in it. Persons are set through a copying setter or added one at a time, while
 * annotations are set by reference or added one at a time. All scalar values stay strings, and
 * equality and hash code follow every field by reflection.
 */
package nl.velvavio.trc.services.bkr;

import com.google.common.collect.Lists;

import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class BKRAntwoordVO extends AbstractVO
{
	private String userId;
	/**
	 * Read and written through getReqId and setReqId rather than through accessors named after the
	 * field.
	 */
	private String verzoekId;
	private String foutcode;
	private String foutmelding;
	private String bkrText;
	private String status;
	private String referentie;
	private String toetsVolgNummer;
	private String soortCode;
	private String toetsDatum;
	private String toetsTijd;
	private String deelNemersNummer;
	private String aantalRecords;
	/**
	 * Starts empty so addPersoon and addAantekening work on a fresh object.
	 */
	private List<BKRAntwoordPersoonVO> bkrAntwoordPersonen = Lists.newArrayList();
	private List<BKRAntwoordAantekeningVO> aantekeningen = Lists.newArrayList();

	public List<BKRAntwoordAantekeningVO> getAantekeningen()
	{
		return aantekeningen;
	}

	public String getBkrText()
	{
		return bkrText;
	}

	public String getFoutcode()
	{
		return foutcode;
	}

	public String getFoutmelding()
	{
		return foutmelding;
	}

	public List<BKRAntwoordPersoonVO> getPersonen()
	{
		return bkrAntwoordPersonen;
	}

	public String getReqId()
	{
		return verzoekId;
	}

	public String getStatus()
	{
		return status;
	}

	/**
	 * Stores the given list itself, so addAantekening appends to the caller's list, and a null
	 * argument makes that call throw NullPointerException.
	 */
	public void setAantekeningen(List<BKRAntwoordAantekeningVO> aantekeningen)
	{
		this.aantekeningen = aantekeningen;
	}

	public void setBkrText(String bkrText)
	{
		this.bkrText = bkrText;
	}

	public void setFoutcode(String foutcode)
	{
		this.foutcode = foutcode;
	}

	public void setFoutmelding(String foutmelding)
	{
		this.foutmelding = foutmelding;
	}

	/**
	 * Copies the elements into a new ArrayList, so later changes to the caller's list do not reach
	 * this answer; Guava's newArrayList rejects a null argument with NullPointerException.
	 */
	public void setPersonen(List<BKRAntwoordPersoonVO> personen)
	{
		this.bkrAntwoordPersonen = Lists.newArrayList(personen);
	}

	public void addPersoon(BKRAntwoordPersoonVO persoon)
	{
		bkrAntwoordPersonen.add(persoon);
	}

	public void addAantekening(BKRAntwoordAantekeningVO aantekening)
	{
		aantekeningen.add(aantekening);
	}

	public void setReqId(String reqId)
	{
		this.verzoekId = reqId;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public String getUserId()
	{
		return userId;
	}

	public void setUserId(String userId)
	{
		this.userId = userId;
	}

	public String getAantalRecords()
	{
		return aantalRecords;
	}

	public String getDeelNemersNummer()
	{
		return deelNemersNummer;
	}

	public String getReferentie()
	{
		return referentie;
	}

	public String getSoortCode()
	{
		return soortCode;
	}

	public String getToetsDatum()
	{
		return toetsDatum;
	}

	public String getToetsTijd()
	{
		return toetsTijd;
	}

	public String getToetsVolgNummer()
	{
		return toetsVolgNummer;
	}

	public void setAantalRecords(String aantalRecords)
	{
		this.aantalRecords = aantalRecords;
	}

	public void setDeelNemersNummer(String deelNemersNummer)
	{
		this.deelNemersNummer = deelNemersNummer;
	}

	public void setReferentie(String referentie)
	{
		this.referentie = referentie;
	}

	public void setSoortCode(String soortCode)
	{
		this.soortCode = soortCode;
	}

	public void setToetsDatum(String toetsDatum)
	{
		this.toetsDatum = toetsDatum;
	}

	public void setToetsTijd(String toetsTijd)
	{
		this.toetsTijd = toetsTijd;
	}

	public void setToetsVolgNummer(String toetsVolgNummer)
	{
		this.toetsVolgNummer = toetsVolgNummer;
	}

	/**
	 * Reflection includes bkrText and both lists, so two answers with the same parsed content but
	 * different raw text are not equal.
	 */
	@Override
	public boolean equals(Object obj)
	{
		return EqualsBuilder.reflectionEquals(this, obj);
	}

	@Override
	public int hashCode()
	{
		return HashCodeBuilder.reflectionHashCode(this);
	}
}
