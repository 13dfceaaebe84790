/*
 * Models one stored credit-register contract with amount, dates, contract number and its
 * particulars as BKRBijzonderheidVO items. Setters mark the inherited dirty flag, except
 * setVolgNummer and a null passed to setBijzonderheden. Three queries derive facts from the stored
 * data: betreftSchuldhulpverlening looks at the contract kind, while isDelinquent and isRecovered
 * scan the codes of all particulars character by character. Equality and hash code follow every
 * field by reflection, the particulars list included.
 */
package nl.velvavio.trc.services.bkr;

import com.google.common.collect.Lists;

import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class BKRContractVO extends AbstractVO
{
	private Long id;
	private Long persoonId;
	private String soort;
	private Double bedrag;
	private String eersteAflDatum;
	private String thLaatsteAflDatum;
	private String prLaatsteAflDatum;
	private String registratieDatum;
	private String eigenContract;
	private String contractNummer;
	private String doorBKRAfgelost;
	private Long volgNummer;
	private List<BKRBijzonderheidVO> bijzonderheden = Lists.newArrayList();

	public List<BKRBijzonderheidVO> getBijzonderheden()
	{
		return bijzonderheden;
	}

	public Long getId()
	{
		return id;
	}

	public Long getPersoonId()
	{
		return persoonId;
	}

	public void voegBijzonderheidToe(BKRBijzonderheidVO bijzonderheid)
	{
		bijzonderheden.add(bijzonderheid);
	}

	public void setBijzonderheden(List<BKRBijzonderheidVO> bijzonderheden)
	{
		// A null list is ignored: the current list and the dirty flag stay as they were, so
		// voegBijzonderheidToe keeps working.
		if (bijzonderheden != null)
		{
			dirty = true;
			this.bijzonderheden = bijzonderheden;
		}
	}

	public void setId(Long contractId)
	{
		dirty = true;
		this.id = contractId;
	}

	public void setPersoonId(Long persoonId)
	{
		dirty = true;
		this.persoonId = persoonId;
	}

	public Double getBedrag()
	{
		return bedrag;
	}

	public String getContractNummer()
	{
		return contractNummer;
	}

	public String getDoorBKRAfgelost()
	{
		return doorBKRAfgelost;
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

	public String getSoort()
	{
		return soort;
	}

	public String getThLaatsteAflDatum()
	{
		return thLaatsteAflDatum;
	}

	public void setBedrag(Double bedrag)
	{
		dirty = true;
		this.bedrag = bedrag;
	}

	public void setContractNummer(String contractnummer)
	{
		dirty = true;
		contractNummer = contractnummer;
	}

	public void setDoorBKRAfgelost(String doorBKRAfgelost)
	{
		dirty = true;
		this.doorBKRAfgelost = doorBKRAfgelost;
	}

	public void setEersteAflDatum(String mmyy)
	{
		dirty = true;
		this.eersteAflDatum = mmyy;
	}

	public void setEigenContract(String eigenContract)
	{
		dirty = true;
		this.eigenContract = eigenContract;
	}

	public void setPrLaatsteAflDatum(String mmyy)
	{
		dirty = true;
		this.prLaatsteAflDatum = mmyy;
	}

	public void setRegistratieDatum(String wwyy)
	{
		dirty = true;
		this.registratieDatum = wwyy;
	}

	public void setSoort(String soort)
	{
		dirty = true;
		this.soort = soort;
	}

	public void setThLaatsteAflDatum(String mmyy)
	{
		dirty = true;
		this.thLaatsteAflDatum = mmyy;
	}

	public Long getVolgNummer()
	{
		return volgNummer;
	}

	/**
	 * Leaves dirty untouched, unlike the other setters here.
	 */
	public void setVolgNummer(Long volgNummer)
	{
		this.volgNummer = volgNummer;
	}

	/**
	 * Reflection also compares the particulars list in order, so the same particulars in a
	 * different order make two contracts unequal.
	 */
	@Override
	public boolean equals(Object object)
	{
		return EqualsBuilder.reflectionEquals(this, object);
	}

	@Override
	public int hashCode()
	{
		return HashCodeBuilder.reflectionHashCode(this);
	}

	/**
	 * True only when soort equals the code of BkrContractsoort.SCHULDREGELING; a null soort gives
	 * false instead of throwing.
	 */
	public boolean betreftSchuldhulpverlening()
	{
		if (soort != null)
		{
			return soort.equals(BkrContractsoort.SCHULDREGELING.getCode());
		}

		return false;
	}

	/**
	 * Uses the same six characters as ACHTERSTANDSCODES in BKRBijzonderheidVO but scans every
	 * particular without stopping early, skipping null particulars and null codes. Example: codes
	 * "H" and "2" give true through the '2', while "H" alone gives false.
	 */
	public boolean isDelinquent()
	{
		boolean delinquent = false;

		if (bijzonderheden != null)
		{
			for (BKRBijzonderheidVO bkrBijzonderheid : bijzonderheden)
			{
				if (bkrBijzonderheid != null)
				{
					String bkrBijzonderheidCode = bkrBijzonderheid.getCode();

					if (bkrBijzonderheidCode != null)
					{
						for (char code : bkrBijzonderheidCode.toCharArray())
						{
							if ("A12345".indexOf(code) != -1)
							{
								delinquent = true;
							}
						}
					}
				}
			}
		}

		return delinquent;
	}

	/**
	 * True when any particular's code contains an 'H'. This check is independent of isDelinquent,
	 * so a code such as "H3" makes both methods return true.
	 */
	public boolean isRecovered()
	{
		boolean recovered = false;

		if (bijzonderheden != null)
		{
			for (BKRBijzonderheidVO bkrBijzonderheid : bijzonderheden)
			{
				if (bkrBijzonderheid != null)
				{
					String bkrBijzonderheidCode = bkrBijzonderheid.getCode();
					if (bkrBijzonderheidCode != null)
					{

						for (char code : bkrBijzonderheidCode.toCharArray())
						{
							if ("H".indexOf(code) != -1)
							{
								recovered = true;
							}
						}
					}
				}
			}
		}

		return recovered;
	}
}
