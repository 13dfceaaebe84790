/*
 * Handles the invoice response for credit notes. For each credit line it finds the order and order
 * line in the map of preloaded orders. A combination part is then reported once to AX as a
 * returned self-billed sales order; any other line has its return revenue booked on the order and
 * is synchronised to the mainframe and WDP. Each line raises a revenue-booked event, and one
 * credit-invoice-created event follows the loop. voerExtraActiesUit then sets the direct-delivery
 * status and marks the linked return order as credited.
 */
package nl.velvavio.trc.services.creditfactuur.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.berichten.selfbilledsalesorder.SelfBilledSalesOrderSender;
import nl.velvavio.trc.services.creditfactuur.impl.events.CreditfactuurAangemaaktEvent;
import nl.velvavio.trc.services.factuur.Factuur;
import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.factuur.FactuurregelOmzetboekingGeregistreerdEvent;
import nl.velvavio.trc.services.factuur.impl.InvoiceResponseServiceBean;
import nl.velvavio.trc.services.financial.Eventsleutels;
import nl.velvavio.trc.services.order.DirectDeliveryService;
import nl.velvavio.trc.services.order.Directdeliverystatus;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.retourorder.RetourOrderStatus;
import nl.velvavio.trc.services.retourorder.RetourService;

public class SelfBilledCreditNoteResponseServiceBean extends InvoiceResponseServiceBean {
    private DirectDeliveryService directDeliveryService;
    private SelfBilledSalesOrderSender selfbilledSalesOrderSender;
    private RetourService retourService;

    @Override
    protected void registreerOmzetboeking(Factuur factuur, Map<Long, OrderVO> ordersBenodigdVoorVerwerkingOmzetboekingInAx) {
        for (Factuurregel factuurregel : factuur.getFactuurregels()) {
            Long orderregelnummer = factuurregel.getTrcorderregelnummer();
            Long ordernummer = factuurregel.getTrcordernummer();
            OrderVO order = ordersBenodigdVoorVerwerkingOmzetboekingInAx.get(ordernummer);
            // The number may belong to the order line itself or to one of its parts, and the
            // resolved orderregel is used in both branches.
            OrderRegelVO orderregel = order.bepaalOrderregelMetOrderregelnummerOfOnderdeelOrderregelnummer(orderregelnummer);
            if (isOnderdeelVanCombinatie(orderregelnummer, orderregel)) {
                // Only a combination part whose order line is not yet marked returned is reported.
                // Once the line is marked, later credit lines that resolve to it skip both the
                // status change and the AX message.
                if (moetAxReturnSalesOrderWordenVastgelegd(factuur, orderregel)) {
                    orderregel.wijzigStatusNaarGeretourneerd(factuur.getAanmaakdatum());
                    orderregel.wijzigVerwerkingsstatusNaarGemeld();
                    selfbilledSalesOrderSender.meldRetourEnVerstuurSelfBilledSalesOrder(order, orderregelnummer);
                }
            } else {
                // A non-combination line books revenue on the order by its order line number
                // before the mainframe and WDP messages for that line go out.
                order.registreerOmzetboekingBijRetour(orderregelnummer);

                //Synchroniseer de status met het mainframe
                mainframeFulfillmentSynchronisatie.verstuurBericht(orderregel);

                wijzigingVoorWdpSender.verstuurWdpBericht(factuurregel, order, orderregel, factuur.isVerkoopfactuur());
            }
            // Raised for every credit line in both branches, before the next line is processed.
            stuurGebeurtenis(new FactuurregelOmzetboekingGeregistreerdEvent(this, factuurregel, factuur.getFactuurtype(), order, orderregel));
        }
        // Raised once per invoice, after all lines, with the invoice's event key.
        stuurGebeurtenis(new CreditfactuurAangemaaktEvent(this, Eventsleutels.voorFactuur(factuur)));
    }

    private boolean moetAxReturnSalesOrderWordenVastgelegd(Factuur factuur, OrderRegelVO orderregel) {
        // True only while the order line is not yet marked returned.
        return !orderregel.isGeretourneerd();
    }

    /**
     * The direct-delivery status of each returned orderregel (not a combination part) is written only after the
     * orders are stored: that update raises the revision (OLN) of the row, so the loaded order stored after it would
     * be stale data.
     */
    @Override
    protected void voerExtraActiesUit(Factuur factuur, Map<Long, OrderVO> ordersBenodigdVoorVerwerkingOmzetboekingInAx) {
        for (Factuurregel factuurregel : factuur.getFactuurregels()) {
            Long orderregelnummer = factuurregel.getTrcorderregelnummer();
            OrderRegelVO orderregel = ordersBenodigdVoorVerwerkingOmzetboekingInAx.get(factuurregel.getTrcordernummer())
                    .bepaalOrderregelMetOrderregelnummerOfOnderdeelOrderregelnummer(orderregelnummer);
            // Combination parts get no direct-delivery update here. Each other line gets its own
            // one-element id list, so the service is called once per credit line; three lines give
            // three calls.
            if (!isOnderdeelVanCombinatie(orderregelnummer, orderregel)) {
                List<Long> geretourneerdeOrderregelIds = new ArrayList<>();
                geretourneerdeOrderregelIds.add(orderregel.getId());
                directDeliveryService.wijzigDirectdeliverystatusVoorOrderregelIds(Directdeliverystatus.GERETOURNEERD, geretourneerdeOrderregelIds);
            }
        }
        // Runs once per invoice after the loop and sets the return order linked to this credit
        // note to GECREDITEERD.
        retourService.zetStatusVoorRetourOrderGekoppeldAanCreditNote(factuur, RetourOrderStatus.GECREDITEERD);
    }

    /**
     * These setters carry no autowiring, so all three collaborators must be set through the bean
     * configuration before responses are handled.
     */
    public void setDirectDeliveryService(DirectDeliveryService directDeliveryService) {
        this.directDeliveryService = directDeliveryService;
    }

    public void setSelfBilledSalesOrderSender(SelfBilledSalesOrderSender selfbilledSalesOrderSender) {
        this.selfbilledSalesOrderSender = selfbilledSalesOrderSender;
    }

    public void setRetourService(RetourService retourService) {
        this.retourService = retourService;
    }
}
