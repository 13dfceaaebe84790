/*
 * Replaces an order whose orderStatus is "0" by a duplicate that is prepared as new, with fresh
 * ids, the current time and articles looked up again, and recalculates availability for its lines
 * whose beoordelingStatus is not "600". The original is closed off: lines in status "140" move to
 * "910", the order status becomes "6", it is stored through orderServiceTarget and its workflow
 * tasks are offered for afmelden. The duplicate is returned without being stored here.
 */
package nl.velvavio.trc.services.order.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.security.SecureContextUtils;
import nl.velvavio.trc.services.artikel.ArtikelService;
import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderServiceException;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.workflow.WorkflowService;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Omgeving;

/**
 * Deze bean verzorgt het vervangen van een premature order door een nieuwe order.
 */
public class PrematureOrderHandelingen {

    /**
     * Injected through the setters below; vervangPrematureOrderDoorNieuweOrder uses all four, so
     * each must be set first.
     */
    private OrderServiceBean orderServiceTarget;
    private ArtikelService artikelService;
    private OrderRegelDAO orderregelDAO;
    private WorkflowService workflowService;

    /**
     * 1. Controleer dat de order tot een prematuur order behoort.<br/>
     * 2. Kopieer de prematuur order.<br/>
     * 3. Wijzig de gekopieerde order: genereer nieuwe id's.<br/>
     * 4. Bepaal de beschikbaarheid van de artikelen i.h.k.v. de nieuwe order.<br/>
     * 5. Werk de prematuur order bij.<br/>
     * 6. Roep de workflow aan voor afmelden.
     */
    public OrderVO vervangPrematureOrderDoorNieuweOrder(OrderVO prematureOrder) {
        // A null orderStatus also fails this check and throws.
        if (!"0".equals(prematureOrder.getOrderStatus())) {
            throw new OrderServiceException("Order is niet prematuur");
        }

        OrderVO gedupliceerdeOrder = ObjectUtil.deepCopy(prematureOrder);
        // Runs before the split below, so every line, kept or redetermined, already has a new id
        // and a looked-up article.
        maakOrderAlsNieuw(gedupliceerdeOrder);

        List orderregelsVoorBepaling = new ArrayList();
        // Example: a duplicate with lines A (beoordelingStatus "600") and B ("100") keeps A, while
        // B is removed, reset to "0" and sent for determination; iterator.remove avoids a
        // ConcurrentModificationException while looping.
        for (Iterator iterator = gedupliceerdeOrder.getOrderRegels().iterator(); iterator.hasNext();) {
            OrderRegelVO orderregel = (OrderRegelVO) iterator.next();
            if (!"600".equals(orderregel.getBeoordelingStatus())) {
                orderregelsVoorBepaling.add(orderregel);
                orderregel.setBeoordelingStatus("0");
                iterator.remove();
            }
        }
        // With no lines to redetermine, ArtikelService is not called at all.
        if (!orderregelsVoorBepaling.isEmpty()) {
            List orderregels = artikelService.bepaalBeschikbaarheidEnOrderregelstatus(orderregelsVoorBepaling,
                    false);
            // The returned lines are appended, so redetermined lines end up after the kept ones.
            gedupliceerdeOrder.getOrderRegels().addAll(orderregels);
        }
        // Only lines of the premature order itself are changed here; other statuses are left as
        // they are.
        for (Iterator iterator = prematureOrder.getOrderRegels().iterator(); iterator.hasNext();) {
            OrderRegelVO prematureOrderregel = (OrderRegelVO) iterator.next();
            if ("140".equals(prematureOrderregel.getOrderRegelStatus())) {
                prematureOrderregel.setOrderRegelStatus("910");
            }
        }
        prematureOrder.setOrderStatus("6");
        // The premature order is stored before the workflow call, while the duplicate still has a
        // null id and ordernummer.
        orderServiceTarget.wijzigOrder(prematureOrder);
        workflowService.probeerTakenTakenVanOrderAfTeMelden(prematureOrder.getId());
        return gedupliceerdeOrder;
    }

    private void maakOrderAlsNieuw(OrderVO order) {
        order.setAgentId(SecureContextUtils.getCallerName());
        // One timestamp is used for the order and all its lines, so their aanmaakDatum values are
        // equal.
        Date vandaag = Omgeving.nu();
        order.setAanmaakDatum(vandaag);
        order.setId(null); // opnieuw te bepallen
        order.setRevision(new Long(0L)); // immers nieuw en geen revisies
        order.setOrdernummer(null); //Moet opnieuw worden bepaald
        order.setNew(true);
        for (Iterator<OrderRegelVO> orderregelIterator = order.getOrderRegels().iterator(); orderregelIterator
                .hasNext();) {
            OrderRegelVO orderregel = orderregelIterator.next();
            Long orderRegelId = orderregelDAO.nextOrderRegelId();
            orderregel.setAanmaakDatum(vandaag);
            orderregel.setId(orderRegelId);
            orderregel.setNew(true);
            orderregel.setRevision(new Long(0L));
            // zoekArtikelMetOptieId must return an article for each line's optieId, since the four
            // fields below are read from it.
            ArtikelVO artikel = artikelService.zoekArtikelMetOptieId(orderregel.getOptieId());
            orderregel.setArtikel(artikel);
            orderregel.setAanbodId(artikel.getId());
            orderregel.setArtikelgroep(artikel.getArtikelgroep());
            orderregel.setAanbodType(artikel.getAanbodType());
        }
    }

    public void setOrderServiceTarget(OrderServiceBean orderServiceTarget) {
        this.orderServiceTarget = orderServiceTarget;
    }

    public void setArtikelService(ArtikelService artikelService) {
        this.artikelService = artikelService;
    }

    public void setOrderregelDAO(OrderRegelDAO orderregelDAO) {
        this.orderregelDAO = orderregelDAO;
    }

    public void setWorkflowService(WorkflowService workflowService) {
        this.workflowService = workflowService;
    }

}
