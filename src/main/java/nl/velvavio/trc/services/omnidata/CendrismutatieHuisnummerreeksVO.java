/*
 * Holds a house-number-range identifier with two processing flags, one for HI and one for MF, both
 * false until their setters are called. Equality and hashing are value-based over exactly these
 * three fields, so two instances with the same id but different flags are unequal.
 */
package nl.velvavio.trc.services.omnidata;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 *
 * Value Object voor een Cendris mutatie van een huisnummerreeks, met de
 * indicaties of de mutatie in HI en in MF verwerkt is. Initieel zijn beide
 * indicaties false.
 */

public class CendrismutatieHuisnummerreeksVO extends AbstractVO
{

	private Long huisnummerreeksId;

	private boolean indicatieVerwerktInHi;

	private boolean indicatieVerwerktInMf;

	public CendrismutatieHuisnummerreeksVO()
	{
		super();
	}

	public Long getHuisnummerreeksId()
	{
		return huisnummerreeksId;
	}

	public void setHuisnummerreeksId(Long huisnummerreeksId)
	{
		this.huisnummerreeksId = huisnummerreeksId;
	}

	public boolean isIndicatieVerwerktInHi()
	{
		return indicatieVerwerktInHi;
	}

	public void setIndicatieVerwerktInHi(boolean indicatieVerwerktInHi)
	{
		this.indicatieVerwerktInHi = indicatieVerwerktInHi;
	}

	public boolean isIndicatieVerwerktInMf()
	{
		return indicatieVerwerktInMf;
	}

	public void setIndicatieVerwerktInMf(boolean indicatieVerwerktInMf)
	{
		this.indicatieVerwerktInMf = indicatieVerwerktInMf;
	}

	/**
	 * Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
	 * of this class; the id is compared null-safely through ObjectUtil.
	 */
	public boolean equals(Object o)
	{
		if (o == null || o.getClass() != getClass())
		{
			return false;
		}

		CendrismutatieHuisnummerreeksVO object = (CendrismutatieHuisnummerreeksVO) o;

		return ObjectUtil.equals(huisnummerreeksId, object.huisnummerreeksId)
				&& indicatieVerwerktInHi == object.indicatieVerwerktInHi
				&& indicatieVerwerktInMf == object.indicatieVerwerktInMf;
	}

	/**
	 * Combines the same three fields that equals compares.
	 */
	public int hashCode()
	{
		return ObjectUtil.hashCode(huisnummerreeksId)
				^ ObjectUtil.hashCode(indicatieVerwerktInHi)
				^ ObjectUtil.hashCode(indicatieVerwerktInMf);
	}

}
