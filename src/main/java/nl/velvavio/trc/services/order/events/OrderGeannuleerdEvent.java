/*
 * Carries a cancelled order to Spring listeners. The bron object becomes the event source, and
 * java.util.EventObject rejects a null source with an IllegalArgumentException.
 */
package nl.velvavio.trc.services.order.events;

import nl.velvavio.trc.services.order.OrderVO;

import org.springframework.context.ApplicationEvent;

/**
 * Spring application event dat een order geannuleerd is.
 */
public class OrderGeannuleerdEvent extends ApplicationEvent {

	private static final long serialVersionUID = 1L;

	private final OrderVO order;

	public OrderGeannuleerdEvent(Object bron, OrderVO geannuleerdeOrder) {
		super(bron);
		this.order = geannuleerdeOrder;
	}

	public OrderVO getOrder() {
		return order;
	}
}
