/*
 * Value object for one reference budget, holding inkomenNaBijtelling, referentiekaderAfm,
 * referentiekaderNto and versienummer, each of which may be null. Plain getters and setters carry
 * the state, and equals and hashCode both cover all four fields, so two instances with the same
 * values behave as one key in a set or map.
 */
package nl.velvavio.trc.services.klant;

import java.io.Serializable;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

public class IltReferentieBudgetVO extends AbstractVO implements Serializable {

	private Double inkomenNaBijtelling;
	private Double referentiekaderAfm;
	private Double referentiekaderNto;
	private Long versienummer;
	

	public Double getInkomenNaBijtelling() {
		return inkomenNaBijtelling;
	}

	public void setInkomenNaBijtelling(Double inkomenNaBijtelling) {
		this.inkomenNaBijtelling = inkomenNaBijtelling;
	}

	public Double getReferentiekaderAfm() {
		return referentiekaderAfm;
	}

	public void setReferentiekaderAfm(Double referentiekaderAfm) {
		this.referentiekaderAfm = referentiekaderAfm;
	}

	public Double getReferentiekaderNto() {
		return referentiekaderNto;
	}

	public void setReferentiekaderNto(Double referentiekaderNto) {
		this.referentiekaderNto = referentiekaderNto;
	}

	/**
	 * The getClass test means a subclass instance never equals a plain instance, even when all
	 * four values match.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null || getClass() != o.getClass()) {
			return false;
		} else {
			IltReferentieBudgetVO other = (IltReferentieBudgetVO) o;
			// Each field is compared null-safely through ObjectUtil, and versienummer takes part,
			// so two budgets with the same amounts but versions 1 and 2 are not equal.
			return ObjectUtil.equals(this.referentiekaderAfm,
					other.referentiekaderAfm)
					&& ObjectUtil.equals(this.inkomenNaBijtelling,
							other.inkomenNaBijtelling)
					&& ObjectUtil.equals(this.versienummer,
							other.versienummer)
					&& ObjectUtil.equals(this.referentiekaderNto,
							other.referentiekaderNto);
		}
	}

	/**
	 * XOR of the same four field hashes that equals compares, so equal budgets always hash alike.
	 * Changing a field after the object is put in a hashed collection moves it to another bucket.
	 */
	public int hashCode() {
		return ObjectUtil.hashCode(this.referentiekaderAfm)
				^ ObjectUtil.hashCode(this.inkomenNaBijtelling)
				^ ObjectUtil.hashCode(this.versienummer)
				^ ObjectUtil.hashCode(this.referentiekaderNto);
	}

	public Long getVersienummer() {
		return versienummer;
	}

	public void setVersienummer(Long versienummer) {
		this.versienummer = versienummer;
	}

}
