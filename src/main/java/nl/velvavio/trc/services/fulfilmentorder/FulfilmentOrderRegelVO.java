/*
 * Holds one fulfilment order line: its id, external line number, parent order id, and creation and
 * change timestamps; the DAO sets the id, line number and order id together when it first inserts
 * the line.
 */
package nl.velvavio.trc.services.fulfilmentorder;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.utils.Omgeving;

public class FulfilmentOrderRegelVO extends AbstractVO {
	private Long id;
	private Long orderregelnummer;
	private Long fulfilmentOrderId;
	private Date aanmaakDatum = Omgeving.nu();
	/**
	 * The change date starts as the very same Date object as the creation date, so both report the
	 * moment the object was built until one of them is set.
	 */
	private Date mutatieDatum = aanmaakDatum;
	
	public FulfilmentOrderRegelVO() {
	}



	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	
	
	public Long getOrderregelnummer() {
		return orderregelnummer;
	}



	public void setOrderregelnummer(Long orderregelnummer) {
		this.orderregelnummer = orderregelnummer;
	}



	public Long getFulfilmentOrderId() {
		return fulfilmentOrderId;
	}

	public void setFulfilmentOrderId(Long fulfilmentOrderId) {
		this.fulfilmentOrderId = fulfilmentOrderId;
	}

	public Date getAanmaakDatum() {
		return aanmaakDatum;
	}

	public void setAanmaakDatum(Date aanmaakDatum) {
		this.aanmaakDatum = aanmaakDatum;
	}

	public Date getMutatieDatum() {
		return mutatieDatum;
	}

	public void setMutatieDatum(Date mutatieDatum) {
		this.mutatieDatum = mutatieDatum;
	}

}
