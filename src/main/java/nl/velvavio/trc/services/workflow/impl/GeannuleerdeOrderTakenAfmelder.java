/*
 * Spring listener that hands the id of each OrderGeannuleerdEvent's order to
 * WorkflowService.probeerTakenTakenVanOrderAfTeMelden. The service arrives through the constructor
 * and is the only state held.
 */
package nl.velvavio.trc.services.workflow.impl;

import nl.velvavio.trc.services.order.events.OrderGeannuleerdEvent;
import nl.velvavio.trc.services.workflow.WorkflowService;

import org.springframework.context.ApplicationListener;
import org.springframework.stereotype.Component;

@Component
public class GeannuleerdeOrderTakenAfmelder implements ApplicationListener<OrderGeannuleerdEvent> {

	private final WorkflowService workflowService;

	public GeannuleerdeOrderTakenAfmelder(WorkflowService workflowService) {
		this.workflowService = workflowService;
	}

	@Override
	public void onApplicationEvent(OrderGeannuleerdEvent event) {
		workflowService.probeerTakenTakenVanOrderAfTeMelden(event.getOrder().getId());
	}
}
