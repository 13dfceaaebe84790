/*
 * Replaces the revenue registration step of InvoiceResponseServiceBean. For each invoice line it
 * looks up the order in the supplied map by order number, then registers revenue on delivery and
 * sends follow-up messages unless the line is part of a combination. A line event goes out for
 * every invoice line, combined or not, followed by two invoice-level events once the loop ends.
 */
package nl.velvavio.trc.services.verkoopfactuur.impl;

import java.util.Collections;
import java.util.Map;

import nl.velvavio.trc.services.factuur.Factuur;
import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.factuur.FactuurregelOmzetboekingGeregistreerdEvent;
import nl.velvavio.trc.services.factuur.impl.InvoiceResponseServiceBean;
import nl.velvavio.trc.services.factuur.impl.events.FactuurAangemaaktEvent;
import nl.velvavio.trc.services.factuur.impl.events.FactuurVoorEdmondAangemaaktEvent;
import nl.velvavio.trc.services.financial.Eventsleutels;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;

/**
 * Stuurt normale factuurgebeurtenissen en berichten, alsmede specifiek die voor Edmond.
 *
 */
public class SelfBilledInvoiceResponseServiceBean extends InvoiceResponseServiceBean {
    private OrderService orderService;

    /**
     * The map must hold an order for every order number on the invoice lines; a missing entry
     * leaves order null for the calls below.
     */
    @Override
    protected void registreerOmzetboeking(Factuur factuur, Map<Long, OrderVO> ordersBenodigdVoorVerwerkingOmzetboekingInAx) {
        for (Factuurregel factuurregel : factuur.getFactuurregels()) {
            Long orderregelnummer = factuurregel.getTrcorderregelnummer();
            Long ordernummer = factuurregel.getTrcordernummer();
            OrderVO order = ordersBenodigdVoorVerwerkingOmzetboekingInAx.get(ordernummer);
            OrderRegelVO orderregel = order.bepaalOrderregelMetOrderregelnummerOfOnderdeelOrderregelnummer(orderregelnummer);
            // omzetboeking en berichten alleen voor orderregels die geen onderdeel van een combinatie zijn
            if (!isOnderdeelVanCombinatie(orderregelnummer, orderregel)) {
                order.registreerOmzetboekingBijLevering(orderregelnummer);
                // Only factory order lines trigger a changed-order message, sent for just this one
                // order line number with false as the last argument.
                if (orderregel.isFabrieksorder()) {
                	orderService.stuurGewijzigdeorderBerichtNaarOrderbeheer(order, Collections.singletonList(orderregelnummer), false);
                }
                mainframeFulfillmentSynchronisatie.verstuurBericht(orderregel);
                wijzigingVoorWdpSender.verstuurWdpBericht(factuurregel, order, orderregel, factuur.isVerkoopfactuur());
            }
            stuurGebeurtenis(new FactuurregelOmzetboekingGeregistreerdEvent(this, factuurregel, factuur.getFactuurtype(), order, orderregel));
        }
        // Both invoice-level events use the same key from Eventsleutels.voorFactuur and are sent
        // after all line events, even for an invoice with no lines.
        stuurGebeurtenis(new FactuurAangemaaktEvent(this, Eventsleutels.voorFactuur(factuur)));
        stuurGebeurtenis(new FactuurVoorEdmondAangemaaktEvent(this, Eventsleutels.voorFactuur(factuur)));
    }

    public void setOrderService(OrderService orderService) {
        this.orderService = orderService;
    }
}
