/*
 * Prepares and runs the BRP0026 limit rule through the business rule mediator. roepBrp0026Aan
 * first rejects a missing payment preference, then enriches the pending order with costs and
 * levies and computes the margin percentage on that enriched order. It passes the margin, the
 * customer, the preference and the intermediate financial status results to bepaalLimiet and
 * returns the raw result map.
 */
package nl.velvavio.trc.services.rekening.impl;

import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.utils.Bedrag;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LimietbepalerDelegate {

    private static Logger log = LoggerFactory.getLogger(LimietbepalerDelegate.class);

    private OrderService orderService;

    private IBusinessRuleMediator businessRuleMediator;

    public LimietbepalerDelegate(OrderService orderService, IBusinessRuleMediator businessRuleMediator) {
        this.orderService = orderService;
        this.businessRuleMediator = businessRuleMediator;
    }

    protected Map roepBrp0026Aan(KlantVO klant, OrderVO onderhandenOrder, IltSessieVO laatsteIltSessie,
                                 Bedrag totaleVerplichting, IltOptInAntwoordVO iltOptInAntwoord, FinancieleStatusServiceBean.BepaalFinancieleStatustussenresultaten tussenresultaten, String gewensteBetaalvoorkeur) {
        valideerGewensteBetaalvoorkeur(klant, gewensteBetaalvoorkeur);
        // Enrichment must come before the margin calculation, so that the margin is computed on
        // the order with its costs and levies added.
        onderhandenOrder = verrijkOrder(onderhandenOrder);
        Double margepercentageOpOnderhandenOrder = businessRuleMediator.bepaalMargeOpOrder(onderhandenOrder);

        if (log.isDebugEnabled()) {
            log.debug("Order die BRP0026 ingaat " + onderhandenOrder);
        }

        // The BKR and Omnidata results, the total obligation in euros, the last ILT session and
        // the opt-in answer all come from tussenresultaten.
        Map resultBrp0026 = businessRuleMediator.bepaalLimiet(
                tussenresultaten.getBkrresultaatVanVandaag(),
                tussenresultaten.getOmnidataresultaat(), klant, onderhandenOrder,
                tussenresultaten.getTotaleVerplichting().getEuro(), tussenresultaten.getLaatsteIltsessie(),
                tussenresultaten.getIltoptinantwoord(),
                tussenresultaten.getLaatsteBkrToetsresultaat(), margepercentageOpOnderhandenOrder, gewensteBetaalvoorkeur);

        return resultBrp0026;
    }

    private OrderVO verrijkOrder(OrderVO onderhandenOrder) {
        // A null order is returned as null without calling OrderService.
        if (onderhandenOrder != null) {
            onderhandenOrder = orderService.verrijkOrderMetKostenEnHeffingen(onderhandenOrder);
        }
        return onderhandenOrder;
    }

    private void valideerGewensteBetaalvoorkeur(KlantVO klant, String gewensteBetaalvoorkeur) {
        // A null preference is logged with the customer number and raised as a
        // BusinessRuleException before any order work; an empty string passes this check.
        if (gewensteBetaalvoorkeur == null) {
            String melding = String.format("BRP0026: gewenste betaalvoorkeur voor klant %s is null", klant.getKlantnummer());
            log.error(melding);
            throw new BusinessRuleException(melding);
        }
    }


}
