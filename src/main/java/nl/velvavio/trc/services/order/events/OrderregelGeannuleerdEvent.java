/*
 * Carries a cancelled order line and its customer id as a Spring application event. Identity rests
 * solely on the order line number: events for the same line are equal and hash alike, whatever
 * customer id they hold.
 */
package nl.velvavio.trc.services.order.events;

import nl.velvavio.trc.services.order.OrderRegelVO;

import org.springframework.context.ApplicationEvent;

public class OrderregelGeannuleerdEvent extends ApplicationEvent {
	
	private OrderRegelVO orderregel;
	private Long klantId;
	
	public OrderregelGeannuleerdEvent(Object bron, OrderRegelVO geannuleerdeOrderregel, Long klantId) {
		super(bron);
		this.orderregel = geannuleerdeOrderregel;
		this.klantId = klantId;
	}
	
	public OrderRegelVO getOrderregel() {
		return orderregel;
	}
	
	public Long getKlantId() {
		return klantId;
	}

	@Override
	public int hashCode() {
		return orderregel.getOrderregelnummer().hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		// The cast is safe because the exact-class check above already rejected any other type;
		// the number must be non-null on both sides.
		OrderregelGeannuleerdEvent other = (OrderregelGeannuleerdEvent) obj;
		return this.orderregel.getOrderregelnummer().equals(other.getOrderregel().getOrderregelnummer());
	}

	@Override
	public String toString() {
		return "OrderregelGeannuleerdEvent [orderregelnummer=" + orderregel.getOrderregelnummer() + "]";
	}

}
