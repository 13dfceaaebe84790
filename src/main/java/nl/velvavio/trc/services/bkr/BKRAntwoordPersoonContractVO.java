/*
 * Models one contract from a credit-register answer for a person, with every value as an unparsed
 * string and its particulars held in a list of BKRAntwoordContractBijzonderheidVO. Callers either
 * build that list one item at a time with addBijzonderheid or hand over a whole list with
 * setBijzonderheden. None of the setters touch the inherited dirty flag. Equality and hash code
 * follow every field by reflection, the list included.
 */
package nl.velvavio.trc.services.bkr;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class BKRAntwoordPersoonContractVO extends AbstractVO
{
	private String volgNummer, soort, bedrag, eersteAflDatum, thLaatsteAflDatum;
	private String prLaatsteAflDatum, registratieNr, dba, registratieDatum;
	private String eigenContract, contractNummer;
	/**
	 * Starts as an empty list so addBijzonderheid works on a fresh object without a prior
	 * setBijzonderheden call.
	 */
	private List<BKRAntwoordContractBijzonderheidVO> bijzonderheden = new ArrayList<BKRAntwoordContractBijzonderheidVO>();

	public String getBedrag()
	{
		return bedrag;
	}

	public List<BKRAntwoordContractBijzonderheidVO> getBijzonderheden()
	{
		return bijzonderheden;
	}

	public String getContractNummer()
	{
		return contractNummer;
	}

	public String getDba()
	{
		return dba;
	}

	public String getEersteAflDatum()
	{
		return eersteAflDatum;
	}

	public String getEigenContract()
	{
		return eigenContract;
	}

	public String getPrLaatsteAflDatum()
	{
		return prLaatsteAflDatum;
	}

	public String getRegistratieDatum()
	{
		return registratieDatum;
	}

	public String getRegistratieNr()
	{
		return registratieNr;
	}

	public String getSoort()
	{
		return soort;
	}

	public String getThLaatsteAflDatum()
	{
		return thLaatsteAflDatum;
	}

	public String getVolgNummer()
	{
		return volgNummer;
	}

	public void setBedrag(String bedrag)
	{
		this.bedrag = bedrag;
	}

	/**
	 * Keeps the given list itself, not a copy, so addBijzonderheid later appends to the caller's
	 * list; a null argument makes that call throw NullPointerException.
	 */
	public void setBijzonderheden(List bijzonderheden)
	{
		this.bijzonderheden = bijzonderheden;
	}

	public void setContractNummer(String contractNummer)
	{
		this.contractNummer = contractNummer;
	}

	public void setDBA(String dba)
	{
		this.dba = dba;
	}

	public void setEersteAflDatum(String eersteAflDatum)
	{
		this.eersteAflDatum = eersteAflDatum;
	}

	public void setEigenContract(String eigenContract)
	{
		this.eigenContract = eigenContract;
	}

	public void setPrLaatsteAflDatum(String prLaatsteAflDatum)
	{
		this.prLaatsteAflDatum = prLaatsteAflDatum;
	}

	public void setRegistratieDatum(String registratieDatum)
	{
		this.registratieDatum = registratieDatum;
	}

	public void setRegistratieNr(String registratieNr)
	{
		this.registratieNr = registratieNr;
	}

	public void setSoort(String soort)
	{
		this.soort = soort;
	}

	public void setThLaatsteAflDatum(String thLaatsteAflDatum)
	{
		this.thLaatsteAflDatum = thLaatsteAflDatum;
	}

	public void setVolgNummer(String volgNummer)
	{
		this.volgNummer = volgNummer;
	}

	public void addBijzonderheid(BKRAntwoordContractBijzonderheidVO bijzonderheid)
	{
		this.bijzonderheden.add(bijzonderheid);
	}

	/**
	 * The particulars list is compared with List.equals, so two contracts match only when their
	 * particulars are equal element by element and in the same order.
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
