package nl.velvavio.trc.services.fulfilmentorder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.utils.Omgeving;

/**
 * Header of a fulfilment order with its lines. The line list starts empty and is never null.
 */
public class FulfilmentOrderVO extends AbstractVO {
	private Long id;
	/**
	 * This is a primitive, so it reads 0 until it is set.
	 */
	private long ordernummer; 
	// LET OP: 
	// extern: het ordernummer dat voor Fulfilment gebruikt wordt; 
	// intern: dit is gelijk aan het ID (zie verderop).

	private String orderStatus; // de FulfilmentOrderstatus
	private List<FulfilmentOrderRegelVO> fulfilmentOrderRegels = new ArrayList<FulfilmentOrderRegelVO>();
	private Date aanmaakDatum = Omgeving.nu();
	/**
	 * This shares the same Date instance as aanmaakDatum until either setter is called.
	 */
	private Date mutatieDatum = aanmaakDatum;

	public FulfilmentOrderVO() {
		super();
	}
	

	public void setId(Long id) {
		this.id = id;
	}
	public Long getId() {
		return id;
	}
	/** LET OP: zie uitleg van fields hierboven */
	public long getOrdernummer() {
		return ordernummer;
	}
	/** LET OP: zie uitleg van fields hierboven */
	public void setOrdernummer(long ordernummer) {
		this.ordernummer = ordernummer;
	}

	/** LET OP: zie uitleg van fields hierboven */
	public String getOrderStatus() {
		return orderStatus;
	}
	/** LET OP: zie uitleg van fields hierboven */
	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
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

	public void addOrderRegel(FulfilmentOrderRegelVO fulfilmentOrderRegel){
		fulfilmentOrderRegels.add(fulfilmentOrderRegel);
	}
	
	/**
	 * Returns the live list, so changes made by the caller show up here and in what the DAO saves.
	 */
	public List<FulfilmentOrderRegelVO> getOrderRegels(){
		return fulfilmentOrderRegels;
	}

}
