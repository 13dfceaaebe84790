/*
 * Records a customer's answer to an ILT opt-in offer. It holds who answered (klantId and
 * contactId), in which session, the offered amount, the answer indication and its date. Each
 * setter marks the inherited dirty flag before assigning, while the constructors do not set it.
 * equals and hashCode both cover all seven fields.
 */
package nl.velvavio.trc.services.klant;

import java.io.Serializable;
import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Klasse met Ilt opt-in antwoord gegevens.
 */
public class IltOptInAntwoordVO extends AbstractVO implements Serializable {

	private Long id;

	private Long klantId;

	private Long klantIltSessieId;

	private Long contactId;

	private Double optInBedrag;

	private String antwoordIndicatie;

	private Date antwoorddatum;

	public IltOptInAntwoordVO() {
		super();
	}

	/**
	 * Only the id is filled; all other fields stay null.
	 */
	public IltOptInAntwoordVO(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.dirty = true;
		this.id = id;
	}

	public Long getKlantId() {
		return klantId;
	}

	public void setKlantId(Long klantId) {
		this.dirty = true;
		this.klantId = klantId;
	}

	public Double getOptInBedrag() {
		return optInBedrag;
	}

	public void setOptInBedrag(Double optInBedrag) {
		this.dirty = true;
		this.optInBedrag = optInBedrag;
	}

	public Date getAntwoorddatum() {
		return antwoorddatum;
	}

	public void setAntwoorddatum(Date antwoorddatum) {
		this.dirty = true;
		this.antwoorddatum = antwoorddatum;
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		IltOptInAntwoordVO other = (IltOptInAntwoordVO) o;

		// The exact class is compared first, so subclass instances never match. hashCode lists the
		// fields in a different order, but XOR does not depend on order, so it stays consistent
		// with this method.
		return ObjectUtil.equals(this.id, other.id)
				&& ObjectUtil.equals(this.klantId, other.klantId)
				&& ObjectUtil.equals(this.antwoorddatum, other.antwoorddatum)
				&& ObjectUtil.equals(this.antwoordIndicatie, other.antwoordIndicatie)
				&& ObjectUtil.equals(this.klantIltSessieId, other.klantIltSessieId)
				&& ObjectUtil.equals(this.contactId, other.contactId)
				&& ObjectUtil.equals(this.optInBedrag, other.optInBedrag);

	}

	@Override
	public int hashCode() {
		return ObjectUtil.hashCode(id)
				^ ObjectUtil.hashCode(klantId)
				^ ObjectUtil.hashCode(antwoorddatum)
				^ ObjectUtil.hashCode(antwoordIndicatie)
				^ ObjectUtil.hashCode(contactId)
				^ ObjectUtil.hashCode(klantIltSessieId)
				^ ObjectUtil.hashCode(optInBedrag);
	}

	/**
	 * True only for "J" in either case, so "j" also counts as positive; null or any other value
	 * gives false.
	 */
	public boolean isAntwoordPositief() {
		return "J".equalsIgnoreCase(antwoordIndicatie);
	}

	public String getAntwoordIndicatie() {
		return antwoordIndicatie;
	}

	public void setAntwoordIndicatie(String antwoordIndicatie) {
		this.dirty = true;
		this.antwoordIndicatie = antwoordIndicatie;
	}

	public Long getKlantIltSessieId() {
		return klantIltSessieId;
	}

	public void setKlantIltSessieId(Long klantIltSessieId) {
		this.dirty = true;
		this.klantIltSessieId = klantIltSessieId;
	}

	public Long getContactId() {
		return contactId;
	}

	public void setContactId(Long contactId) {
		this.dirty = true;
		this.contactId = contactId;
	}

}
