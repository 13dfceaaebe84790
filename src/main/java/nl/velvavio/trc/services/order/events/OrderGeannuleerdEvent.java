package nl.velvavio.trc.services.order.events;

import nl.velvavio.trc.services.order.OrderVO;

import org.springframework.context.ApplicationEvent;

/**
 * Spring application event: een order is (geheel) geannuleerd.
 */
public class OrderGeannuleerdEvent extends ApplicationEvent {

	private final OrderVO order;

	public OrderGeannuleerdEvent(Object bron, OrderVO geannuleerdeOrder) {
		super(bron);
		this.order = geannuleerdeOrder;
	}

	public OrderVO getOrder() {
		return order;
	}
}
