/*
 * Serializable holder for the piece line of an order line: an id, a sequence number, a status and
 * two flags, each set by its own plain setter.
 */
package nl.velvavio.model.order;

import java.io.Serializable;

/**
 * De stuksregel van een orderregel: het stuk zoals het magazijn het volgt.
 */
public class Stuksregel implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long registraVolgnummer;
	private StuksregelStatus stuksregelStatus;
	private boolean nieuw;
	private boolean dirty;

	public void setId(Long id) {
		this.id = id;
	}

	public void setRegistraVolgnummer(Long registraVolgnummer) {
		this.registraVolgnummer = registraVolgnummer;
	}

	/**
	 * Stuksregelstatusbepaler reads this status; when it is null, that class picks I4 or I3 as for
	 * a new piece line instead of a reject status.
	 */
	public StuksregelStatus getStuksregelStatus() {
		return stuksregelStatus;
	}

	public void setStuksregelStatus(StuksregelStatus stuksregelStatus) {
		this.stuksregelStatus = stuksregelStatus;
	}

	public void setNew(boolean nieuw) {
		this.nieuw = nieuw;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
