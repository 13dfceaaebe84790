/*
 * Holds the delivery data for one customer: its order lines, an array of order lines per
 * appointment, and the changed appointments and order lines. Every setter stores the reference it
 * is given, and every getter returns it as stored. The only logic is getOrderRegel, which searches
 * the order line collection linearly by id.
 */
package nl.velvavio.trc.xmlhandlers.vo;

import java.util.Collection;
import java.util.Iterator;

import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.afspraak.impl.OrderregelsBijAfspraak;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.utils.CollectionUtil;

/**
 * Afsprakenvo met alles voor de levering
 * 
 */
public class LeverAfsprakenVO extends AbstractVO{
	
	private String klantNummer;
	private Collection<OrderRegelVO> orderRegels;
	private OrderregelsBijAfspraak[] orderRegelsBijAfpraakArray;
	private Collection<AfspraakVO> gewijzigdeAfspraken;
	private Collection<OrderRegelVO> gewijzigdeOrderregels;
	
	/**
	 * Geeft de orderregel met id <code>orderregelId</code> terug.
	 * @param orderregelId orderregel id.
	 * @return de gevonden orderregel, of null.
	 */
	public OrderRegelVO getOrderRegel(final Long orderregelId) {
		// Returns null for a null id, and for a collection that CollectionUtil reports as empty,
		// before any iteration starts.
		if(orderregelId == null || CollectionUtil.isEmpty(orderRegels)) {
			return null;
		}
		
		// Zoek de huidige orderregel op
        final Iterator<OrderRegelVO> itr = orderRegels.iterator();
        OrderRegelVO huidigeRegel;
        while (itr.hasNext()) {
            huidigeRegel = itr.next();
                // Compares the primitive long values rather than the Long objects, so equal ids
                // held in different Long instances still match. Lines without an id are skipped,
                // and when several lines share an id the first one the iterator yields is
                // returned.
                if (huidigeRegel.getId() != null && orderregelId.longValue() == huidigeRegel.getId().longValue()) {
                    return huidigeRegel;
                }
        }
		return null;
	}
	
	public String getKlantNummer() {
		return klantNummer;
	}
	
	public Collection<OrderRegelVO> getOrderRegels() {
		return orderRegels;
	}
	
	public OrderregelsBijAfspraak[] getOrderRegelsBijAfpraakArray() {
		return orderRegelsBijAfpraakArray;
	}
	
	public void setKlantNummer(final String string) {
		klantNummer = string;
	}

	public void setOrderRegels(final Collection<OrderRegelVO> collection) {
		orderRegels = collection;
	}
	
	/**
	 * Stores the caller's array itself, so later changes to that array show through the getter.
	 */
	public void setOrderRegelsBijAfpraakArray(
			final OrderregelsBijAfspraak[] orderregelsBijAfspraak) {
		orderRegelsBijAfpraakArray = orderregelsBijAfspraak;
	}

	public Collection<AfspraakVO> getGewijzigdeAfspraken() {
		return gewijzigdeAfspraken;
	}
	
	public Collection<OrderRegelVO> getGewijzigdeOrderregels() {
		return gewijzigdeOrderregels;
	}

	public void setGewijzigdeAfspraken(final Collection<AfspraakVO> collection) {
		gewijzigdeAfspraken = collection;
	}
	
	public void setGewijzigdeOrderregels(final Collection<OrderRegelVO> collection) {
		gewijzigdeOrderregels = collection;
	}
}
