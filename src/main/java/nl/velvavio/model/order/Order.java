/*
 * Holds an order header: number, customer id, creation date, payment preference, channel, status,
 * shipping amounts and revision with new/dirty state. It also holds the order's Orderregel list.
 * The list starts empty and has only a getter, so lines are added to the returned live list.
 * Nothing here sets an Orderregel's orderId when it is added.
 */
package nl.velvavio.model.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Een order met zijn orderregels.
 */
public class Order implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long ordernummer;
	/**
	 * The customer is referenced by id only, not by a Klant object.
	 */
	private Long klantId;
	private Date aanmaakdatum;
	private BetaalVoorkeur betaalvoorkeur;
	private Bestelkanaal bestelkanaal;
	private Orderstatus orderStatus;
	private List<Orderregel> orderregels = new ArrayList<Orderregel>();
	/**
	 * Both shipping amounts are stored as given. They are not summed from the lines' own shipping
	 * amounts.
	 */
	private Double verzendkostenbedrag;
	private Double verzendkostenVerrekendeBedrag;
	private Long revision;
	private boolean nieuw;
	private boolean dirty;

	public void setId(Long id) {
		this.id = id;
	}

	public void setOrdernummer(Long ordernummer) {
		this.ordernummer = ordernummer;
	}

	public void setKlantId(Long klantId) {
		this.klantId = klantId;
	}

	public void setAanmaakdatum(Date aanmaakdatum) {
		this.aanmaakdatum = aanmaakdatum;
	}

	public void setBetaalvoorkeur(BetaalVoorkeur betaalvoorkeur) {
		this.betaalvoorkeur = betaalvoorkeur;
	}

	public void setBestelkanaal(Bestelkanaal bestelkanaal) {
		this.bestelkanaal = bestelkanaal;
	}

	public void setOrderStatus(Orderstatus orderStatus) {
		this.orderStatus = orderStatus;
	}

	/**
	 * Returns the list itself, which is never null. Changes made through it affect this order.
	 */
	public List<Orderregel> getOrderregels() {
		return orderregels;
	}

	public void setVerzendkostenbedrag(Double verzendkostenbedrag) {
		this.verzendkostenbedrag = verzendkostenbedrag;
	}

	public void setVerzendkostenVerrekendeBedrag(Double verzendkostenVerrekendeBedrag) {
		this.verzendkostenVerrekendeBedrag = verzendkostenVerrekendeBedrag;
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
