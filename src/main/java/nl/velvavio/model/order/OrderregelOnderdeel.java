/*
 * Serializable data holder for one part of an order line: its own id and the order line id,
 * article, coline and warehouse-size codes, an option id, a status value, a revision and two
 * boolean flags. Every field is filled by a plain setter without checks, so each reference field
 * stays null and each flag false until a caller sets it.
 */
package nl.velvavio.model.order;

import java.io.Serializable;

/**
 * Een onderdeel van een orderregel, zoals een deel van een combinatieartikel.
 */
public class OrderregelOnderdeel implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long orderregelId;
	private String artikelnummer;
	private String colinenummer;
	private String magazijnmaat;
	private Long optieId;
	/**
	 * OrderregelOnderdeelStatus.fromCode returns null for a null code, so this field can also be
	 * null after being set.
	 */
	private OrderregelOnderdeelStatus status;
	private Long revision;
	private boolean nieuw;
	private boolean dirty;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setOrderregelId(Long orderregelId) {
		this.orderregelId = orderregelId;
	}

	public void setArtikelnummer(String artikelnummer) {
		this.artikelnummer = artikelnummer;
	}

	public String getColinenummer() {
		return colinenummer;
	}

	public void setColinenummer(String colinenummer) {
		this.colinenummer = colinenummer;
	}

	public void setMagazijnmaat(String magazijnmaat) {
		this.magazijnmaat = magazijnmaat;
	}

	public Long getOptieId() {
		return optieId;
	}

	public void setOptieId(Long optieId) {
		this.optieId = optieId;
	}

	public OrderregelOnderdeelStatus getStatus() {
		return status;
	}

	public void setStatus(OrderregelOnderdeelStatus status) {
		this.status = status;
	}

	public Long getRevision() {
		return revision;
	}

	public void setRevision(Long revision) {
		this.revision = revision;
	}

	/**
	 * The setter name differs from the field it writes: setNew stores into nieuw.
	 */
	public void setNew(boolean nieuw) {
		this.nieuw = nieuw;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
