/*
 * Carries an automatically rejected order line and its customer id through Spring's application
 * event mechanism. Hashing, equality and the string form all read only the order line number, so
 * two events for the same line compare equal even when their customer ids or sources differ.
 */
package nl.velvavio.trc.services.order.events;

import nl.velvavio.trc.services.order.OrderRegelVO;

import org.springframework.context.ApplicationEvent;

/**
 * Spring-Applicationevent wat afgevuurd wordt zodra een orderregel automatisch afgekeurd is.
 */
public class OrderregelAfgekeurdAutomatischEvent extends ApplicationEvent {
	
	private OrderRegelVO orderregel;
	private Long klantId;
	
	public OrderregelAfgekeurdAutomatischEvent(Object bron, OrderRegelVO automatischAfgekeurdeOrderregel, Long klantId) {
		super(bron);
		this.orderregel = automatischAfgekeurdeOrderregel;
		this.klantId = klantId;
	}
	
	public OrderRegelVO getOrderregel() {
		return orderregel;
	}
	
	public Long getKlantId() {
		return klantId;
	}

	/**
	 * Needs a non-null order line with a non-null order line number, or hashing, equality and
	 * toString all throw.
	 */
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
		// Comparing exact classes means a subclass instance never equals this event, even with the
		// same order line number.
		if (getClass() != obj.getClass())
			return false;
		OrderregelAfgekeurdAutomatischEvent other = (OrderregelAfgekeurdAutomatischEvent) obj;
		return this.orderregel.getOrderregelnummer().equals(other.getOrderregel().getOrderregelnummer());
	}

	@Override
	public String toString() {
		return "OrderregelAfgekeurdAutomatischEvent [orderregelnummer=" + orderregel.getOrderregelnummer() + "]";
	}
}
