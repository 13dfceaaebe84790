/*
 * Collects the outcome of processing one fulfillment order response. Delivered results and
 * out-of-stock results are added while the response is processed, then read back as order line
 * numbers, one invoice date, and maps keyed by order line number. Both lists start empty and only
 * grow. The query methods build a new collection on every call, so each reflects whatever has been
 * added so far.
 */
package nl.velvavio.trc.services.fulfillment;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import nl.velvavio.trc.services.order.GeleverdResultaat;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderregelNietVoorradigResultaat;

public class FulfillmentOrderResponseVerwerkingResultaat {

	private final List<GeleverdResultaat> geleverdResultaten = new ArrayList<GeleverdResultaat>();

	private final List<OrderregelNietVoorradigResultaat> nietVoorradigResultaten = new ArrayList<OrderregelNietVoorradigResultaat>();


	public void voegGeleverdResultatenToe(List<GeleverdResultaat> toeTeVoegenGeleverdResultaten) {
		geleverdResultaten.addAll(toeTeVoegenGeleverdResultaten);
	}

	/**
	 * One number per delivered result, in insertion order; duplicates are not removed.
	 */
	public List<Long> bepaalOrderregelnummersVanGeleverdeDelen() {
		ArrayList<Long> orderregelnummers = new ArrayList<Long>();
		for (GeleverdResultaat geleverdResultaat : geleverdResultaten) {
			orderregelnummers.add(geleverdResultaat.bepaalOrderregelnummerVanGeleverdDeel());
		}
		return orderregelnummers;
	}

	/**
	 * Only the first delivered result is read and later results are ignored; with no delivered
	 * results, next() throws, the exception is swallowed and null is returned.
	 */
	public Date bepaalFactuurdatumVanGeleverdeDelen() {
		Date factuurdatum = null;
		try {
			factuurdatum = geleverdResultaten.iterator().next().getFactuurdatum();
		} catch (NoSuchElementException e) {
			// Wanneer de iterator leeg is in bovenstaande regel, dan wordt
			// deze variable niet gevuld
		}
		return factuurdatum;
	}

	/**
	 * Keyed by order line number, so when several results refer to the same order line the last
	 * one put wins; the map has no defined order.
	 */
	public Map<Long, OrderRegelVO> bepaalOrderregelsVanGeleverdeDelen() {
		HashMap<Long, OrderRegelVO> result = new HashMap<Long, OrderRegelVO>();
		for (GeleverdResultaat geleverdResultaat : geleverdResultaten) {
			OrderRegelVO orderregel = geleverdResultaat.getOrderregel();
			result.put(orderregel.getOrderregelnummer(), orderregel);
		}
		return result;
	}

	/**
	 * Returns the internal list itself, so a caller's changes alter this result.
	 */
	public List<GeleverdResultaat> getGeleverdResultaten() {
		return geleverdResultaten;
	}

	public void voegNietVoorradigResultaatToe(OrderregelNietVoorradigResultaat toeTeVoegenNietVoorradigResultaat) {
		nietVoorradigResultaten.add(toeTeVoegenNietVoorradigResultaat);
	}

	/**
	 * Same keying as for delivered parts: one entry per order line number, the last result wins.
	 */
	public Map<Long, OrderRegelVO> bepaalNietVoorradigeOrderregels() {
		HashMap<Long, OrderRegelVO> result = new HashMap<Long, OrderRegelVO>();
		for (OrderregelNietVoorradigResultaat nietVoorradigResultaat : nietVoorradigResultaten) {
			OrderRegelVO nietVoorradigeOrderregel = nietVoorradigResultaat.getOrderregel();
			result.put(nietVoorradigeOrderregel.getOrderregelnummer(), nietVoorradigeOrderregel);
		}
		return result;
	}
}
