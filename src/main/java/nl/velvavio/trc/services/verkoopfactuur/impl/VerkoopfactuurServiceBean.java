/*
 * Builds sales invoices for a processed delivery and stores them with their payment choices. The
 * delivered order-line numbers are first fetched once each, then grouped per order number, and one
 * invoice is built per group. For each invoice the lines come from the inherited factuurregel
 * logic with selling prices, and when the order is found, the customer, payment choices and
 * print/send indicators are filled in, in that order. The collaborators are injected through
 * setters and are shared by all calls.
 */
package nl.velvavio.trc.services.verkoopfactuur.impl;

import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;

import nl.velvavio.trc.businessrules.rules.BRP0151;
import nl.velvavio.trc.dao.EmailAdresDAO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.factuur.FactuurBetaalkeuzeDao;
import nl.velvavio.trc.dao.factuur.FactuurDao;
import nl.velvavio.trc.services.betaling.OrderBetaalkeuze;
import nl.velvavio.trc.services.factuur.BetaalkenmerkGenerator;
import nl.velvavio.trc.services.factuur.FactuurBetaalkeuze;
import nl.velvavio.trc.services.factuur.FactuurBetaalkeuzeVerdeler;
import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.factuur.impl.AbstractFactuurServiceBean;
import nl.velvavio.trc.services.klant.KlantbasisgegevensVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderLeesService;
import nl.velvavio.trc.services.order.OrderPrijsService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.prijs.Kortingboekingswijze;
import nl.velvavio.trc.services.prijs.Orderregelkorting;
import nl.velvavio.trc.services.verkoopfactuur.InTrcVerwerkteLevering;
import nl.velvavio.trc.services.verkoopfactuur.Verkoopfactuur;
import nl.velvavio.trc.services.verkoopfactuur.VerkoopfactuurService;
import nl.velvavio.trc.util.DomainConstants;

/**
 * Default {@link VerkoopfactuurService}.
 */
public class VerkoopfactuurServiceBean extends AbstractFactuurServiceBean implements VerkoopfactuurService {
    /**
     * Every collaborator below is set through its setter, and none is checked for null, so all
     * must be wired before any public method is called.
     */
    private OrderLeesService orderLeesService;
    private FactuurDao<Verkoopfactuur> factuurDao;
    private FactuurBetaalkeuzeDao factuurBetaalkeuzeDao;
    private OrderPrijsService orderPrijsService;
    private KlantDAO klantDAO;
    private EmailAdresDAO emailAdresDAO;

    @Override
    public List<Verkoopfactuur> maakVerkoopfacturenVoorVerwerkteLevering(InTrcVerwerkteLevering verwerkteLevering) {
        // The invoices come out in the iteration order of a HashMap, so their order does not
        // follow the order of the delivered lines.
        List<Verkoopfactuur> verkoopfacturen = Lists.newArrayList();

        List<OrderRegelVO> orderregels = leesOrderregelsIndienNodig(verwerkteLevering);
        HashMap<Long, List<OrderRegelVO>> orderEnOrderregels = groepeerOrderregelsOpOrdernummer(orderregels);

        for (List<OrderRegelVO> orderRegelVOs : orderEnOrderregels.values()) {
            if (orderRegelVOs != null && !orderRegelVOs.isEmpty()) {
                // All lines in a group share one order number, so the first line's number is
                // enough to look up the order.
                Long orderregelnummer = orderRegelVOs.get(0).getOrderregelnummer();
                OrderVO order = orderLeesService.haalOrderViaOrderregelnummer(orderregelnummer);
                verkoopfacturen.add(maakVerkoopfactuurVoorOrderregels(order, orderRegelVOs, verwerkteLevering));
            }
        }

        return verkoopfacturen;
    }

    protected Verkoopfactuur maakVerkoopfactuurVoorOrderregels(OrderVO order, List<OrderRegelVO> orderregels,
                                                             InTrcVerwerkteLevering verwerkteLevering) {
        Verkoopfactuur verkoopfactuur = new Verkoopfactuur(verwerkteLevering.getFactuurdatum());

        for (OrderRegelVO orderregel : orderregels) {
            List<Orderregelkorting> kostenKortingen = orderPrijsService.bepaalKortingenViaBoekingswijze(orderregel,
                    Kortingboekingswijze.KOSTEN.getCode());
            // The amount of each invoice line is the selling price, supplied by
            // VerkoopfactuurregelBedragLeverancier, and only the discounts booked as costs are
            // passed along.
            List<Factuurregel> factuurregelsVoorOrderregel = maakFactuurregelsVoorOrderregel(orderregel, verwerkteLevering, orderregel.getVerzendkostenVerrekend(), kostenKortingen,  new VerkoopfactuurregelBedragLeverancier());
            verkoopfactuur.voegFactuurregelsToe(factuurregelsVoorOrderregel);
        }

        // Without an order the invoice keeps only its lines and date: no customer, payment choices
        // or indicators. The customer id is set first because zetPrintEnVerzendIndicatoren looks
        // the customer up by it, and the payment choices are attached before that step reads the
        // invoice's prepaid state.
        if (order != null) {
            verkoopfactuur.setKlantId(order.getKlantId());

            maakBetaalkeuzesBijFactuur(verkoopfactuur, order);
            zetPrintEnVerzendIndicatoren(verkoopfactuur);
        }

        return verkoopfactuur;
    }

    private void zetPrintEnVerzendIndicatoren(Verkoopfactuur verkoopfactuur) {
        // Assumes base data exists for the customer, since its quality code is read without a null
        // check.
        KlantbasisgegevensVO klantbasisgegevensVO = klantDAO.findBasisgegevensByKlantId(verkoopfactuur.getKlantId());
        boolean isGeldigEmailadresBeschikbaar = emailAdresDAO.heeftKlantGeldigEmailadres(verkoopfactuur.getKlantId());
        boolean isVoorafbetaald = verkoopfactuur.isVolledigVoorafbetaald();
        BRP0151.Input brp0151Input = new BRP0151.Input(isVoorafbetaald, isGeldigEmailadresBeschikbaar, klantbasisgegevensVO
                .getKwaliteitsCode());
        BRP0151.Output brp0151Output = getBusinessRuleMediator().bepaalPrintEnVerzendIndicatoren(brp0151Input);
        // The invoice stores the abbreviation of each indicator that rule BRP0151 returns, not the
        // indicator itself.
        verkoopfactuur.setPrintIndicator(brp0151Output.getPrintIndicator().getAfkorting());
        verkoopfactuur.setVerzendIndicator(brp0151Output.getEmailIndicator().getAfkorting());
        verkoopfactuur.setOpdrachtgever(brp0151Output.getOpdrachtgever());
    }

    private void maakBetaalkeuzesBijFactuur(Verkoopfactuur verkoopfactuur, OrderVO order) {
        List<OrderBetaalkeuze> orderBetaalkeuzes = orderLeesService.haalBetaalkeuzesOp(order.getId());

        logBetaalkeuzes(order, orderBetaalkeuzes);

        // Each order payment choice gets the invoice payment choices already stored for it, and
        // the distributor then works from these when it divides the choices over the new invoice.
        for (OrderBetaalkeuze orderBetaalkeuze : orderBetaalkeuzes) {
            List<FactuurBetaalkeuze> factuurBetaalkeuzes = factuurBetaalkeuzeDao.haalFactuurBetaalkeuzesBijOrderBetaalkeuzeOp(orderBetaalkeuze.getId());
            orderBetaalkeuze.setFactuurBetaalkeuzes(factuurBetaalkeuzes);
        }

        FactuurBetaalkeuzeVerdeler factuurBetaalkeuzeVerdeler = new FactuurBetaalkeuzeVerdeler();
        factuurBetaalkeuzeVerdeler.verdeelBetaalkeuzes(verkoopfactuur, orderBetaalkeuzes);
    }

    private void logBetaalkeuzes(OrderVO order, List<OrderBetaalkeuze> orderBetaalkeuzes) {
        if (log.isDebugEnabled()) {
            log.debug("OrderId: {}", order.getId());
            for (OrderBetaalkeuze orderBetaalkeuze : orderBetaalkeuzes) {
                log.debug("OrderBetaalkeuze: {}", orderBetaalkeuze);
            }
        }
    }

    @Override
    public Verkoopfactuur voegVerkoopfactuurToe(Verkoopfactuur verkoopfactuur) {
        // The invoice is stored first because its payment choices need the id of the stored
        // result. The factuurnummer of the passed-in invoice must be non-null for acceptgiro
        // choices, as it is turned into a string to generate their payment reference.
        Verkoopfactuur toegevoegdeVerkoopfactuur = factuurDao.voegFactuurToe(verkoopfactuur);
        for (FactuurBetaalkeuze factuurBetaalkeuze : verkoopfactuur.getFactuurBetaalkeuzes()) {
            factuurBetaalkeuze.setFactuurId(toegevoegdeVerkoopfactuur.getId());
            if (DomainConstants.Betalingswijze.Acceptgiro.equals(factuurBetaalkeuze.getBetaalwijze())) {
                factuurBetaalkeuze.setBetaalkenmerk(BetaalkenmerkGenerator.geneerAcceptgiroBetaalkenmerk(verkoopfactuur.getFactuurnummer().toString()));
            }
            factuurBetaalkeuzeDao.voegFactuurBetaalkeuzeToe(factuurBetaalkeuze);
        }
        return toegevoegdeVerkoopfactuur;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BedragMetBtw haalInRekeningGebrachteVerzendkostenOp(Long ordernummer) {
        // Passes straight through to the invoice DAO; no calculation happens here.
        return factuurDao.haalInRekeningGebrachteVerzendkostenOp(ordernummer);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOrderregelGefactureerd(Long orderregelnummer) {
        return factuurDao.isOrderregelGefactureerd(orderregelnummer);
    }

    //region Setters

    public void setFactuurDao(FactuurDao<Verkoopfactuur> factuurDao) {
        this.factuurDao = factuurDao;
    }

    public void setFactuurBetaalkeuzeDao(FactuurBetaalkeuzeDao factuurBetaalkeuzeDao) {
        this.factuurBetaalkeuzeDao = factuurBetaalkeuzeDao;
    }

    public void setOrderLeesService(OrderLeesService orderLeesService) {
        this.orderLeesService = orderLeesService;
    }

    public void setOrderPrijsService(OrderPrijsService orderPrijsService) {
        this.orderPrijsService = orderPrijsService;
    }

    public void setKlantDAO(KlantDAO klantDAO) {
        this.klantDAO = klantDAO;
    }

    public void setEmailAdresDAO(EmailAdresDAO emailAdresDAO) {
        this.emailAdresDAO = emailAdresDAO;
    }

    //endregion

    private List<OrderRegelVO> leesOrderregelsIndienNodig(InTrcVerwerkteLevering verwerkteLevering) {
        // Each delivered number is looked up only if no line with that number has been fetched
        // yet. For example, numbers 5, 5 and 7 lead to two lookups and two lines.
        List<OrderRegelVO> ontdubbeldeGeleverdeOrderregels = Lists.newArrayList();
        for (Long geleverdeOrderregelnummer : verwerkteLevering.getOrderregelnummers()) {
            if (!orderregelsBevatAlOrderregelnummer(ontdubbeldeGeleverdeOrderregels, geleverdeOrderregelnummer)) {
                OrderRegelVO orderregel = orderLeesService.haalOrderregelViaOrderregelnummerOp(geleverdeOrderregelnummer);
                ontdubbeldeGeleverdeOrderregels.add(orderregel);
            }
        }
        return ontdubbeldeGeleverdeOrderregels;
    }

    private HashMap<Long, List<OrderRegelVO>> groepeerOrderregelsOpOrdernummer(List<OrderRegelVO> ontdubbeldeGeleverdeOrderregels) {
        HashMap<Long, List<OrderRegelVO>> orderEnOrderregels = new HashMap<Long, List<OrderRegelVO>>();
        for (OrderRegelVO geleverdeOrderregel : ontdubbeldeGeleverdeOrderregels) {
            Long ordernummer = geleverdeOrderregel.getOrdernummer();
            List<OrderRegelVO> orderRegels = orderEnOrderregels.get(ordernummer);
            if (orderRegels == null) {
                orderRegels = Lists.newArrayList();
                orderEnOrderregels.put(ordernummer, orderRegels);
            }
            orderRegels.add(geleverdeOrderregel);
        }
        return orderEnOrderregels;
    }
}
