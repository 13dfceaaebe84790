/*
 * Reacts to an order-line cancellation event by cancelling the line's stock claim, but only when
 * getOrderRegelStatus is "800", getBeoordelingStatus is "600" and the line is not a fabrieksorder.
 */
package nl.velvavio.trc.services.voorraad.impl;

import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.events.OrderregelGeannuleerdEvent;
import nl.velvavio.trc.services.voorraad.VoorraadService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.stereotype.Component;

@Component
public class OrderregelGeannuleerdVoorraadbijwerker implements ApplicationListener<OrderregelGeannuleerdEvent> {

    private final VoorraadService voorraadService;

    @Autowired
    public OrderregelGeannuleerdVoorraadbijwerker(VoorraadService voorraadService) {
        this.voorraadService = voorraadService;
    }

    @Override
    public void onApplicationEvent(OrderregelGeannuleerdEvent event) {
        final OrderRegelVO orderregel = event.getOrderregel();

        // Only both statuses together allow the cancellation; any other combination leaves the
        // claim in place.
        final String orderregelstatus = orderregel.getOrderRegelStatus();
        final String beoordelingstatus = orderregel.getBeoordelingStatus();

        // Comparing from the constants means a null status fails the test instead of throwing.
        if ("800".equals(orderregelstatus) && "600".equals(beoordelingstatus)) {
            if (!orderregel.isFabrieksorder()) {

                // Annuleer de claim op voorraad, behalve voor fabrieksorders.
                voorraadService.annuleerClaim(orderregel);

            }
        }
    }
}
