/*
 * Models one person in a credit-register answer: name parts and birth date as strings, one current
 * address, a list of earlier addresses and a list of contracts. Both lists start empty and grow
 * through addVorigAdres and addContract, or are replaced whole by their setters, which keep the
 * passed list rather than copying it. Equality and hash code follow every field by reflection,
 * nested lists included.
 */
package nl.velvavio.trc.services.bkr;

import com.google.common.collect.Lists;

import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class BKRAntwoordPersoonVO extends AbstractVO
{
	private String achterNaam, prefix;
	private String voorletters;
	private String gebdatum;
	private String knVolgNummer;
	private BKRAntwoordPersoonAdresVO huidigeAdres;
	/**
	 * Created as empty mutable lists so the add methods work right after construction; a null
	 * passed to a list setter makes later adds throw NullPointerException.
	 */
	private List<BKRAntwoordPersoonAdresVO> vorigeAddressen = Lists.newArrayList();
	private List<BKRAntwoordPersoonContractVO> contracten = Lists.newArrayList();

	public String getAchterNaam()
	{
		return achterNaam;
	}

	public List<BKRAntwoordPersoonContractVO> getContracten()
	{
		return contracten;
	}

	public String getGebdatum()
	{
		return gebdatum;
	}

	public BKRAntwoordPersoonAdresVO getHuidigeAdres()
	{
		return huidigeAdres;
	}

	public String getKnVolgNummer()
	{
		return knVolgNummer;
	}

	public String getPrefix()
	{
		return prefix;
	}

	public String getVoorletters()
	{
		return voorletters;
	}

	public List<BKRAntwoordPersoonAdresVO> getVorigeAddressen()
	{
		return vorigeAddressen;
	}

	public void setAchterNaam(String achterNaam)
	{
		this.achterNaam = achterNaam;
	}

	public void setContracten(List<BKRAntwoordPersoonContractVO> contracten)
	{
		this.contracten = contracten;
	}

	public void setGebdatum(String gebdatum)
	{
		this.gebdatum = gebdatum;
	}

	public void setHuidigeAdres(BKRAntwoordPersoonAdresVO adresVO)
	{
		this.huidigeAdres = adresVO;
	}

	public void setKnVolgNummer(String volgnummer)
	{
		this.knVolgNummer = volgnummer;
	}

	public void setPrefix(String prefix)
	{
		this.prefix = prefix;
	}

	public void setVoorletters(String voorletters)
	{
		this.voorletters = voorletters;
	}

	public void setVorigeAddressen(List<BKRAntwoordPersoonAdresVO> vorigeAddressen)
	{
		this.vorigeAddressen = vorigeAddressen;
	}

	public void addVorigAdres(BKRAntwoordPersoonAdresVO adres)
	{
		this.vorigeAddressen.add(adres);
	}

	public void addContract(BKRAntwoordPersoonContractVO contract)
	{
		this.contracten.add(contract);
	}

	/**
	 * Contracts and earlier addresses are compared as lists, so their order counts as well as
	 * their content.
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
