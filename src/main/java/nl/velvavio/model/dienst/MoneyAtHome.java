/*
 * Records a Money-at-Home request: the amount, the request date and the Klantrekening it is paid
 * to. It also holds a revision and new/dirty flags, as Klant and Order do.
 */
package nl.velvavio.model.dienst;

import java.io.Serializable;
import java.util.Date;

import nl.velvavio.model.klant.Klantrekening;

/**
 * Een Money-at-Home-dienst: geld dat op een rekening van de klant wordt gestort.
 */
public class MoneyAtHome implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Double bedrag;
	private Date aanvraagDatum;
	private Klantrekening klantRekening;
	private Long revision;
	/**
	 * The field is called nieuw because new is a reserved word in Java; setNew writes it.
	 */
	private boolean nieuw;
	private boolean dirty;

	public void setId(Long id) {
		this.id = id;
	}

	public void setBedrag(Double bedrag) {
		this.bedrag = bedrag;
	}

	/**
	 * The Date is stored by reference, so later changes the caller makes to it show through here.
	 */
	public void setAanvraagDatum(Date aanvraagDatum) {
		this.aanvraagDatum = aanvraagDatum;
	}

	public void setKlantRekening(Klantrekening klantRekening) {
		this.klantRekening = klantRekening;
	}

	public void setRevision(Long revision) {
		this.revision = revision;
	}

	public void setNew(boolean nieuw) {
		this.nieuw = nieuw;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
