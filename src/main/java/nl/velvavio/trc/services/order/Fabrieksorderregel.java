/*
 * Pairs an OrderRegelVO with a klantnummer and an optional Purchaseorder, and decides which
 * cancellation or pickup requests that pairing allows. Both cancellation checks require the order
 * line to report isAfgerondOrderstop and differ only in whether a purchase order is attached, so
 * at most one of them is true at a time. registreerVerzoekTotAnnulatie repeats its check before
 * delegating to the order line. Equality and hashing use only the order line's id.
 */
package nl.velvavio.trc.services.order;

import nl.velvavio.trc.model.KlantnummerHolder;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Fabrieksorderregel implements KlantnummerHolder {
	private OrderRegelVO orderRegel;
	private String klantnummer;
	private Purchaseorder purchaseorder;

	public Fabrieksorderregel() {
	}

	public Fabrieksorderregel(OrderRegelVO orderregel, String klantnummer, Purchaseorder purchaseorder) {
		this.orderRegel = orderregel;
		this.klantnummer = klantnummer;
		this.purchaseorder = purchaseorder;
	}

	/**
	 * Backs voorOrderregelEnKlant and leaves purchaseorder null until setPurchaseorder is called.
	 */
	private Fabrieksorderregel(OrderRegelVO orderregel, String klantnummer) {
		this(orderregel, klantnummer, null);
	}

	public OrderRegelVO getOrderRegel() {
		return orderRegel;
	}

	@Override
	public String getKlantnummer() {
		return klantnummer;
	}

	public Purchaseorder getPurchaseorder() {
		return purchaseorder;
	}

	public static Fabrieksorderregel voorOrderregelKlantEnPurchaseorder(OrderRegelVO orderregel, String klantnummer,
			Purchaseorder purchaseorder) {
		return new Fabrieksorderregel(orderregel, klantnummer, purchaseorder);
	}

	public static Fabrieksorderregel voorOrderregelEnKlant(OrderRegelVO orderregel, String klantnummer) {
		return new Fabrieksorderregel(orderregel, klantnummer);
	}
	
	public void setPurchaseorder(Purchaseorder purchaseorder) {
		this.purchaseorder = purchaseorder;
	}

	/**
	 * Every check here dereferences orderRegel, so it must be set; an instance from the no-arg
	 * constructor throws NullPointerException.
	 */
	public boolean isAnnulatieMogelijk() {
		// orderregel is afgerond (orderstop) en er is geen purchaseorder gekoppeld
		return orderRegel.isAfgerondOrderstop() && purchaseorder == null;
	}

	public boolean isGeschiktVoorVerzoekTotAnnulatie() {
		// orderregel is afgerond (orderstop) en er is een purchaseorder gekoppeld
		return orderRegel.isAfgerondOrderstop() && purchaseorder != null;
	}

	/**
	 * Throws OrderServiceException, carrying the order line id in its message, unless a purchase
	 * order is attached to a finished order line; only then is the order line itself updated.
	 */
	public void registreerVerzoekTotAnnulatie() {
		if (!isGeschiktVoorVerzoekTotAnnulatie()) {
			throw new OrderServiceException(String.format("verzoek tot annulatie niet mogelijk voor fabrieksorderregel met orderregelnummer %d",
																			orderRegel.getId()));
		}
		orderRegel.registreerVerzoekTotAnnulatie();
	}

	/**
	 * Example: a delivered or in-delivery line with a purchase order whose isVerzoekTotRetour is
	 * false gives true; once that flag is on, this gives false and isPurchaseorderVerzoekTotRetour
	 * gives true.
	 */
	public boolean isGeschiktVoorVerzoekTotOphalen() {
		// orderregel is geleverd of in levering, er is een purchaseorder gekoppeld
		// en de verzoek tot retour vlag op de purchaseorder staat nog NIET aan
		return isGeleverd() && purchaseorder != null && !getPurchaseorder().isVerzoekTotRetour();
	}

	public boolean isPurchaseorderVerzoekTotRetour() {
		return purchaseorder != null && getPurchaseorder().isVerzoekTotRetour();
	}

	private boolean isGeleverd() {
		return orderRegel.isGeleverd() || orderRegel.isInLevering();
	}

	/**
	 * With id 5 the result is 31 * 1 + 5 = 36; without an order line it is 31. A set orderRegel
	 * must have a non-null id, or intValue throws.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((orderRegel == null) ? 0 : orderRegel.getId().intValue());
		return result;
	}

	/**
	 * Two instances are equal when both lack an order line or both order lines have equal ids;
	 * klantnummer and purchaseorder are ignored.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Fabrieksorderregel other = (Fabrieksorderregel) obj;
		if (orderRegel == null) {
			if (other.orderRegel != null) {
				return false;
			}
		} else if (other.orderRegel == null || !orderRegel.getId().equals(other.orderRegel.getId())) {
			return false;
		}
		return true;
	}

	/**
	 * The reflection covers every field, so the output also includes the toString of the order
	 * line and the purchase order.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}	
}
