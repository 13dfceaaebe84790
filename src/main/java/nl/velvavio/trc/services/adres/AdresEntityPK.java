/*
 * Key for an address entity: an id, a verified flag, and a flag telling whether the id was taken
 * from the prcId. Built from an AdresVO, it takes the address id, or the prcId when only that one
 * is set. equals and hashCode use id and geverifieerd only, so two keys that differ only in
 * pttAdres are equal.
 */
package nl.velvavio.trc.services.adres;

import java.io.Serializable;

import nl.velvavio.trc.util.ObjectUtil;

/**
 * Primary key klasse voor adres entiteit.
 *
 */
public class AdresEntityPK implements Serializable {

	private Long id = null;
	private boolean geverifieerd = false;
	private boolean pttAdres = false;

	public AdresEntityPK() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * Zonder adresId wordt het prcId als id gebruikt (PTT-adres).
	 * 
	 * @param adres
	 */
	public AdresEntityPK(AdresVO adres) {
		super();
		this.geverifieerd = adres.getGeverifieerd();
		this.id = adres.getId();
		// pttAdres is true only when the address has a prcId but no id, and then the prcId
		// replaces the null id. For example, id null and prcId 42 give id 42 with pttAdres true,
		// while id 7 and prcId 42 give id 7 with pttAdres false.
		this.pttAdres = adres.getPrcId() != null && adres.getId() == null;

		if (pttAdres) {
			this.id = adres.getPrcId();
		}

	}

	/**
	 * Constructor
	 * 
	 * @param id
	 * @param geverifieerd
	 */
	public AdresEntityPK(Long id, boolean geverifieerd) {
		super();
		this.id = id;
		this.geverifieerd = geverifieerd;
	}


	/**
	 * Constructor
	 * 
	 * @param id
	 * @param geverifieerd
	 * @param pttAdres
	 */
	public AdresEntityPK(Long id, boolean geverifieerd, boolean pttAdres) {
		super();
		this.id = id;
		this.geverifieerd = geverifieerd;
		this.pttAdres = pttAdres;
	}

	@Override
	public boolean equals(final Object o) {
		if (o != null && o.getClass() == getClass()) {
			final AdresEntityPK other = (AdresEntityPK) o;
			return ObjectUtil.equals(id, other.id) && (geverifieerd == other.geverifieerd);
		}
		return false;
	}

	/**
	 * Op het id moet de hash worden berekend
	 */
	@SuppressWarnings("boxing")
	@Override
	public int hashCode() {
		// Uses the same two fields as equals; the id is hashed through its string form, and a null
		// id contributes 0.
		return ObjectUtil.hashCode(geverifieerd) ^ (id == null ? 0 : ObjectUtil.hashCode(id.toString()));
	}

	@Override
	public String toString() {
		return "AdresEntityPK\nid: " + id + "\ngeverifieerd:" + geverifieerd + "\npttAdres:" + pttAdres;
	}

	public void setGeverifieerd(boolean geverifieerd) {
		this.geverifieerd = geverifieerd;
	}

	public boolean isGeverifieerd() {
		return geverifieerd;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setPttAdres(boolean pttAdres) {
		this.pttAdres = pttAdres;
	}

	public boolean isPttAdres() {
		return pttAdres;
	}

}
