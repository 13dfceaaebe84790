/*
 * Holds one additional-cost record as a mutable value object: id, two dates, an amount, an aanbod
 * or optie id, a soort and a whole-order indicator. Each setter raises the inherited dirty flag
 * before it stores the value, so callers can tell that an instance changed after it was filled.
 * equals and hashCode cover the same eight fields, so two instances with equal values are
 * interchangeable as keys in hashed collections.
 */
package nl.velvavio.trc.services.order;

import java.util.Date;

import nl.velvavio.trc.services.artikel.Additionelekostensoort;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Bedrag;

public class AdditioneleKostenVO extends AbstractVO {

	private Long id = null;
	private Date ingangsdatum = null;
	private Date datumVervallen = null;
	private Bedrag bedrag = null;
	private Long aanbodId = null;
	private Long optieId = null;
	private Additionelekostensoort soort = null;
	/**
	 * Kept as the raw code string; isIndicatieVoorHeleOrder turns it into a boolean that is true
	 * only for exactly "J", so null, "j" or "N" all read as false.
	 */
	private String indicatieVoorHeleOrder = null;

	@Override
	public boolean equals(final Object o) {
		AdditioneleKostenVO that;
		// The exact-class test stops instances of a subclass from ever equalling this class, which
		// keeps equals symmetric; null is rejected before the cast.
		if (o == null || o.getClass() != this.getClass()) {
			return false;
		}
		else {
			that = (AdditioneleKostenVO) o;
			return ObjectUtil.equals(this.id, that.id) && ObjectUtil.equals(this.ingangsdatum, that.ingangsdatum)
					&& ObjectUtil.equals(this.datumVervallen, that.datumVervallen)
					&& ObjectUtil.equals(this.bedrag, that.bedrag)
					&& ObjectUtil.equals(this.aanbodId, that.aanbodId)
					&& ObjectUtil.equals(this.optieId, that.optieId)
					&& ObjectUtil.equals(this.indicatieVoorHeleOrder, that.indicatieVoorHeleOrder)
					&& ObjectUtil.equals(this.soort, that.soort);
		}
	}

	@Override
	public int hashCode() {
		// Hashes the concatenated string forms of the same eight fields that equals compares, so
		// instances with equal fields build the same string and get the same hash; a null field
		// adds the text "null" to the string.
		return new StringBuffer().append(this.id).append(this.ingangsdatum).append(this.datumVervallen)
				.append(this.bedrag).append(this.aanbodId).append(this.optieId).append(this.soort)
				.append(this.indicatieVoorHeleOrder).toString().hashCode();
	}

	/**
	 * @return the aanbodId
	 */
	public Long getAanbodId() {
		return this.aanbodId;
	}

	/**
	 * @return the bedrag
	 */
	public Bedrag getBedrag() {
		return this.bedrag;
	}

	/**
	 * @return the datumVervallen
	 */
	public Date getDatumVervallen() {
		return this.datumVervallen;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * @return the ingangsdatum
	 */
	public Date getIngangsdatum() {
		return this.ingangsdatum;
	}

	/**
	 * @return the soort
	 */
	public Additionelekostensoort getSoort() {
		return this.soort;
	}

	/**
	 * @param aanbodId the aanbodId to set
	 */
	public void setAanbodId(final Long aanbodId) {
		this.dirty = true;
		this.aanbodId = aanbodId;
	}

	/**
	 * @param bedrag the bedrag to set
	 */
	public void setBedrag(final Bedrag bedrag) {
		this.dirty = true;
		this.bedrag = bedrag;
	}

	/**
	 * @param datumVervallen the datumVervallen to set
	 */
	public void setDatumVervallen(final Date datumVervallen) {
		this.dirty = true;
		this.datumVervallen = datumVervallen;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(final Long id) {
		this.dirty = true;
		this.id = id;
	}

	/**
	 * @param ingangsdatum the ingangsdatum to set
	 */
	public void setIngangsdatum(final Date ingangsdatum) {
		this.dirty = true;
		this.ingangsdatum = ingangsdatum;
	}

	/**
	 * @param soort the soort to set
	 */
	public void setSoort(final Additionelekostensoort soort) {
		this.dirty = true;
		this.soort = soort;
	}

	public String getIndicatieVoorHeleOrder() {
		return this.indicatieVoorHeleOrder;
	}

	public boolean isIndicatieVoorHeleOrder() {
		return "J".equals(this.indicatieVoorHeleOrder);
	}

	public void setIndicatieVoorHeleOrder(final String indicatieVoorHeleOrder) {
		this.dirty = true;
		this.indicatieVoorHeleOrder = indicatieVoorHeleOrder;
	}

	/**
	 * @return the optieId
	 */
	public Long getOptieId() {
		return this.optieId;
	}

	/**
	 * @param optieId the optieId to set
	 */
	public void setOptieId(final Long optieId) {
		this.setDirty(true);
		this.optieId = optieId;
	}
}
