/*
 * Holds one stored contract particular with its code and start date, and decides whether that code
 * counts as an arrears code.
 */
package nl.velvavio.trc.services.bkr;

import nl.velvavio.trc.services.common.AbstractVO;

public class BKRBijzonderheidVO extends AbstractVO
{
	/**
	 * Each character of this string is one code that teltAlsAchterstand treats as arrears.
	 */
	private static final String ACHTERSTANDSCODES = "12345A";
	private Long id;
	private Long contractId;
	private String code;
	private String ontstaansdatum;
	private Long subVolgNr;

	public String getCode()
	{
		return code;
	}

	public Long getContractId()
	{
		return contractId;
	}

	public Long getId()
	{
		return id;
	}

	public void setCode(String code)
	{
		dirty = true;
		this.code = code;
	}

	public void setContractId(Long contractId)
	{
		dirty = true;
		this.contractId = contractId;
	}

	public void setId(Long id)
	{
		dirty = true;
		this.id = id;
	}

	public Long getSubVolgNr()
	{
		return subVolgNr;
	}

	/**
	 * This setter and setOntstaansdatum leave dirty untouched, unlike the id, contract and code
	 * setters.
	 */
	public void setSubVolgNr(Long subVolgNr)
	{
		this.subVolgNr = subVolgNr;
	}

	public String getOntstaansdatum()
	{
		return ontstaansdatum;
	}

	public void setOntstaansdatum(final String ontstaansdatum)
	{
		this.ontstaansdatum = ontstaansdatum;
	}

	/**
	 * Retourneert true als een bijzonderheid tellen mee als er een achterstand is voor een contract
	 * @return true als bijzonderheid een achterstands code is
	 */
	public boolean teltAlsAchterstand()
	{
		if (this.code != null)
		{
			// Returns at the first matching character: "H3" finds '3' and gives true, while "H" or
			// an empty code gives false.
			for (char code : this.code.toCharArray())
			{
				if (ACHTERSTANDSCODES.indexOf(code) != -1)
				{
					return true;
				}
			}

			return false;
		}

		return false;
	}
}
