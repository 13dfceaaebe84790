package nl.velvavio.trc.services.order;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Unlike the other value objects, these setters do not set dirty.
 */
public class GeleverdeFabrieksorderregel extends AbstractVO {
	private String orderregelnummer;
	private String klantnummer;
	private Date afleverdatum;
	
	/**
	 * @return the afleverdatum
	 */
	public Date getAfleverdatum() {
		return afleverdatum;
	}


	/**
	 * @param afleverdatum the afleverdatum to set
	 */
	public void setAfleverdatum(Date afleverdatum) {
		this.afleverdatum = afleverdatum;
	}


	/**
	 * @return the orderregelnummer
	 */
	public String getOrderregelnummer() {
		return orderregelnummer;
	}


	/**
	 * @param orderregelnummer the orderregelnummer to set
	 */
	public void setOrderregelnummer(String orderregelnummer) {
		this.orderregelnummer = orderregelnummer;
	}

	/**
	 * @param klantnummer the klantnummer to set
	 */
	public void setKlantnummer(String klantnummer) {
		this.klantnummer = klantnummer;
	}


	/**
	 * @return the klantnummer
	 */
	public String getKlantnummer() {
		return klantnummer;
	}
	
	/**
	 * Equal only for exactly the same class with the same klantnummer and orderregelnummer. The
	 * delivery dates are compared through DateUtil.datumEquals. Null fields are handled by
	 * ObjectUtil.
	 */
	@Override
	public boolean equals(Object o) {
		if (o != null && o.getClass() == getClass()) {
			GeleverdeFabrieksorderregel other = (GeleverdeFabrieksorderregel) o;
			return (ObjectUtil.equals(klantnummer, other.klantnummer)
					&& ObjectUtil.equals(orderregelnummer, other.orderregelnummer)
					&& DateUtil.datumEquals(afleverdatum, other.afleverdatum));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Combines, by XOR, klantnummer and orderregelnummer; afleverdatum is left out because equals compares it by day only.
		return ObjectUtil.hashCode(klantnummer) ^ ObjectUtil.hashCode(orderregelnummer);
	}
}
