/*
 * Carries one particular of a contract as read from a credit-register answer, with every value
 * kept as an unparsed string and value equality taken from every field by reflection.
 */
package nl.velvavio.trc.services.bkr;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class BKRAntwoordContractBijzonderheidVO extends AbstractVO
{
	private String volgnummer;
	private String code;
	private String registratieDatum;
	
	public String getCode()
	{
		return code;
	}
	
	public String getRegistratieDatum()
	{
		return registratieDatum;
	}

	public String getVolgnummer()
	{
		return volgnummer;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public void setRegistratieDatum(String registratieDatum)
	{
		this.registratieDatum = registratieDatum;
	}

	public void setVolgnummer(String volgnummer)
	{
		this.volgnummer = volgnummer;
	}
	
	/**
	 * Reflection compares every non-transient field, inherited ones included, so a new field joins
	 * equals and hashCode without any edit here.
	 */
	@Override
	public boolean equals(Object obj) {
		return EqualsBuilder.reflectionEquals(this, obj);
	}
	
	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}
	
}
