package nl.velvavio.trc.services.factuur.impl;

import java.util.LinkedHashMap;
import java.util.Map;

import nl.velvavio.model.order.Verwerkingsstatus;
import nl.velvavio.trc.berichten.selfbilledsalesorder.WijzigingVoorWdpSender;
import nl.velvavio.trc.dao.OrderDAO;
import nl.velvavio.trc.dao.factuur.FactuurDao;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.factuur.Factuur;
import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.factuur.InvoiceResponseService;
import nl.velvavio.trc.services.order.OrderLeesService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.synchro.impl.MainframeFulfillmentSynchronisatie;
import nl.velvavio.trc.services.verkoopfactuur.Verkoopfactuur;

/**
 * Handles the response to a sent invoice. Subclasses decide how the revenue booking is registered.
 */
public abstract class InvoiceResponseServiceBean extends TrcSpringService implements InvoiceResponseService {

    private FactuurDao<? extends Factuur> factuurDao;
    private OrderDAO orderDAO;
    private OrderLeesService orderLeesService;
    protected MainframeFulfillmentSynchronisatie mainframeFulfillmentSynchronisatie;
    protected WijzigingVoorWdpSender wijzigingVoorWdpSender;

    /**
     * {@inheritDoc}
     */
    @Override
    public void verwerkInvoiceResponse(Long factuurId) {
        Factuur factuur = factuurDao.haalFactuurOpViaId(factuurId);
        // Order matters here. The booking is registered first, statuses are then recomputed from
        // it, and the orders are stored. Only after that is the invoice marked VERWERKT, so an
        // exception in an earlier step leaves it unmarked. Extra actions run last.
        final Map<Long, OrderVO> ordersBenodigdVoorVerwerkingOmzetboekingInAx = haalOrdersBenodigdVoorFactuurOp(factuur);
        registreerOmzetboeking(factuur, ordersBenodigdVoorVerwerkingOmzetboekingInAx);
        bepaalOrderstatussen(ordersBenodigdVoorVerwerkingOmzetboekingInAx);
        slaOrdersOp(ordersBenodigdVoorVerwerkingOmzetboekingInAx);
        factuurDao.wijzigVerwerkingsstatusVanFactuur(factuur, Verwerkingsstatus.VERWERKT);
        voerExtraActiesUit(factuur, ordersBenodigdVoorVerwerkingOmzetboekingInAx);
    }

    /**
     * Voer extra acties uit wanneer een invoiceresponse succesvol gemeld is
     *
     * @param factuur De factuur die succesvol gemeld is
     * @param ordersBenodigdVoorVerwerkingOmzetboekingInAx de opgeslagen orders per ordernummer
     */
    protected void voerExtraActiesUit(Factuur factuur, Map<Long, OrderVO> ordersBenodigdVoorVerwerkingOmzetboekingInAx) {

    }

    /**
     * Bepaal voor elke order die is meegestuurd in deze factuur nogmaals de order status.
     *
     * @param ordersBenodigdVoorVerwerkingOmzetboekingInAx een map met daarin alle orders per ordernummer
     */
    private void bepaalOrderstatussen(Map<Long, OrderVO> ordersBenodigdVoorVerwerkingOmzetboekingInAx) {
        for (OrderVO order : ordersBenodigdVoorVerwerkingOmzetboekingInAx.values()) {
            order.bepaalOrderstatus();
        }
    }

    /**
     * Sla alle orders opnieuw op, zodat een gewijzigde status gepersisteerd wordt.
     *
     * @param ordersBenodigdVoorVerwerkingOmzetboekingInAx een map met daarin alle orders per ordernummer
     */
    private void slaOrdersOp(Map<Long, OrderVO> ordersBenodigdVoorVerwerkingOmzetboekingInAx) {
        for (OrderVO order : ordersBenodigdVoorVerwerkingOmzetboekingInAx.values()) {
            orderDAO.store(order);
        }
    }

    /**
     * Gets every order once, keyed by ordernummer. Changes made to these orders are stored
     * afterwards.
     */
    protected abstract void registreerOmzetboeking(Factuur factuur, Map<Long, OrderVO> ordersBenodigdVoorVerwerkingOmzetboekingInAx);

    private Map<Long, OrderVO> haalOrdersBenodigdVoorFactuurOp(Factuur factuur) {
        // Each order is loaded once, via the orderregelnummer of the first invoice line that names
        // it. LinkedHashMap keeps that first-seen order, so statuses and stores follow the invoice
        // lines. An invoice without lines gives an empty map.
        Map<Long, OrderVO> ordersBenodigdVoorFacturatie = new LinkedHashMap<>();
        for (Factuurregel factuurregel : factuur.getFactuurregels()) {
            Long trcorderregelnummer = factuurregel.getTrcorderregelnummer();
            Long trcordernummer = factuurregel.getTrcordernummer();
            if (!ordersBenodigdVoorFacturatie.containsKey(trcordernummer)) {
                OrderVO order = orderLeesService.haalOrderViaOrderregelnummer(trcorderregelnummer);
                ordersBenodigdVoorFacturatie.put(trcordernummer, order);
            }
        }
        return ordersBenodigdVoorFacturatie;
    }

    /**
     * Controleer of de orderregel een orderregel-onderdeel met het gegeven orderregelnummer bevat.
     *
     * @param orderregelnummer het te controleren orderregelnummer
     * @param orderregel de orderregel met eventuele orderregel-onderdelen
     * @return true indien de orderregel een onderdeel met dit orderregelnummer bevat
     */
    protected boolean isOnderdeelVanCombinatie(final Long orderregelnummer, final OrderRegelVO orderregel) {
        return orderregel.bevatOrderregelOnderdeelMetOrderregelnummer(orderregelnummer);
    }

    /**
     * Accepts only a DAO for Verkoopfactuur, although the field takes any Factuur subtype.
     */
    public void setFactuurDao(final FactuurDao<Verkoopfactuur> factuurDao) {
        this.factuurDao = factuurDao;
    }

    public void setOrderDAO(final OrderDAO orderDAO) {
        this.orderDAO = orderDAO;
    }

    public void setOrderLeesService(OrderLeesService orderLeesService) {
        this.orderLeesService = orderLeesService;
    }

    public void setMainframeFulfillmentSynchronisatie(MainframeFulfillmentSynchronisatie mainframeFulfillmentSynchronisatie) {
        this.mainframeFulfillmentSynchronisatie = mainframeFulfillmentSynchronisatie;
    }

    public void setWijzigingVoorWdpSender(WijzigingVoorWdpSender wijzigingVoorWdpSender) {
        this.wijzigingVoorWdpSender = wijzigingVoorWdpSender;
    }
}
