/*
 * Builds and stores credit invoices for returns processed in TRC. For each return line it loads
 * the returned order line and its cost-type discounts, and the inherited
 * maakFactuurregelsVoorOrderregel makes invoice lines priced by
 * CreditfactuurregelBedragLeverancier. Those lines are tagged with the AX sales order references
 * and, when the order line was invoiced after the ERP go-live date, linked to the original sales
 * invoice line. Shipping costs and the customer id are handled only on the first return line.
 * Storing is a separate call: callers build the invoice first and then pass it to
 * voegCreditfactuurToe.
 */
package nl.velvavio.trc.services.creditfactuur.impl;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.dao.factuur.FactuurDao;
import nl.velvavio.trc.services.creditfactuur.Creditfactuur;
import nl.velvavio.trc.services.creditfactuur.CreditfactuurService;
import nl.velvavio.trc.services.creditfactuur.InTrcVerwerkteRetour;
import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.factuur.impl.AbstractFactuurServiceBean;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderLeesService;
import nl.velvavio.trc.services.order.OrderPrijsService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.prijs.Kortingboekingswijze;
import nl.velvavio.trc.services.prijs.Orderregelkorting;
import nl.velvavio.trc.services.retour.Retourregel;
import nl.velvavio.trc.services.verkoopfactuur.Verkoopfactuur;
import nl.velvavio.utils.date.DateUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class CreditfactuurServiceBean extends AbstractFactuurServiceBean implements CreditfactuurService {
    private OrderLeesService orderLeesService;
    private OrderPrijsService orderPrijsService;
    private FactuurDao<Creditfactuur> creditfactuurDao;
    private FactuurDao<Verkoopfactuur> verkoopfactuurDao;
    private SystemParsDAO systemParsDAO;

    @Override
    public Creditfactuur maakCreditfactuurVoorVerwerkteRetour(InTrcVerwerkteRetour verwerkteRetour, BedragMetBtw verrekendeVerzendkostenVoorOrder) {
        Creditfactuur aangemaakteCreditfactuur = new Creditfactuur(verwerkteRetour.getRetourdatum());

        // Counter used only to recognise the first return line.
        int i = 0;
        for (Retourregel retourregel : verwerkteRetour.getRetourregels()) {
            Long orderregelnummerVanRetour = retourregel.getOrderregelnummer();

            OrderRegelVO geretourneerdeOrderegel = orderLeesService.haalOrderregelViaOrderregelnummerOp(orderregelnummerVanRetour);

            // Only discounts booked as costs are passed on to the invoice line builder.
            List<Orderregelkorting> kostenKortingen = orderPrijsService.bepaalKortingenViaBoekingswijze(geretourneerdeOrderegel, Kortingboekingswijze.KOSTEN.getCode());

            List<Factuurregel> aangemaakteCreditfactuurregels = maakCreditfactuurregelsVoorOrderregels(geretourneerdeOrderegel, retourregel, verrekendeVerzendkostenVoorOrder,
                    kostenKortingen);
            aangemaakteCreditfactuur.voegFactuurregelsToe(aangemaakteCreditfactuurregels);
            // koppelVerkoopfactuur sets references on the same regel objects it receives and
            // returns that list, so the reassignment keeps the lines that were just added.
            aangemaakteCreditfactuurregels = koppelVerkoopfactuur(aangemaakteCreditfactuurregels, orderregelnummerVanRetour, geretourneerdeOrderegel.getFactuurDatum());

            // After the first line the shipping costs are set to null, so only the first line's
            // call receives them. For example, with three return lines and 5.95 shipping, the 5.95
            // goes in with the first line only. The customer id is taken from the first line's
            // order, and InTrcVerwerkteRetour guarantees that all lines share that order.
            if (i == 0) {
                verrekendeVerzendkostenVoorOrder = null;
                OrderVO order = orderLeesService.haalOrderViaOrderregelnummer(geretourneerdeOrderegel.getOrderregelnummer());
                aangemaakteCreditfactuur.setKlantId(order.getKlantId());
            }
            i++;
        }
        return aangemaakteCreditfactuur;
    }

    /**
     * Zoek de bijbehorende verkoopfactuur
     *
     * @param aangemaakteCreditfactuurregels De aangemaakte creditfactuurregels die door deze methode nog aangevuld moeten worden
     * @param orderregelnummerVanRetour      Het orderregelnummer van de geretourneerde orderregel
     * @param factuurdatumGeretourneerdeOrderegel  De factuurdatum van de geretourneerde orderregel
     * @return De eventueel aangevulde creditfactuurregels
     */
    private List<Factuurregel> koppelVerkoopfactuur(List<Factuurregel> aangemaakteCreditfactuurregels, Long orderregelnummerVanRetour, Date factuurdatumGeretourneerdeOrderegel) {
        // The parameter is read again for each return line. If it is missing, building the whole
        // credit invoice stops with IllegalStateException.
        String erpGoLiveDatumTekst = systemParsDAO.getSystemParameter("ERP_GO_LIVE_DATUM");

        if (erpGoLiveDatumTekst == null) {
            throw new IllegalStateException(String.format("Fout bij het ophalen van trc systeemparameter met naam %s", "ERP_GO_LIVE_DATUM"));
        }

        Date erpGoLiveDatum = DateUtil.getSysteemParameterDateTime(erpGoLiveDatumTekst);

        for (Factuurregel aangemaakteCreditfactuurregel : aangemaakteCreditfactuurregels) {
            // The test does not depend on the loop's line, so either every line of this return
            // line gets a reference or none does. The comparison is strict, so an order line
            // invoiced exactly at go-live gets no reference.
            if (factuurdatumGeretourneerdeOrderegel.after(erpGoLiveDatum)) { // Voor de geretourde orderregel is wel een verkoopfactuur verstuurd
                Verkoopfactuur bijbehorendeVerkoopfactuur = verkoopfactuurDao.haalFactuurOpViaOrderregelId(aangemaakteCreditfactuurregel.getTrcorderregelnummer()); // als orderId
                Long factuurnummer = bijbehorendeVerkoopfactuur.getFactuurnummer();
                // This is null when the sales invoice has no line for this order line number, and
                // that null is passed on as the line number of the reference.
                Long factuurregelnummer = bepaalFactuurregelnummer(bijbehorendeVerkoopfactuur, orderregelnummerVanRetour);
                aangemaakteCreditfactuurregel.setFactuurreferentie(factuurnummer, factuurregelnummer);
            }
        }
        return aangemaakteCreditfactuurregels;
    }

    /**
     * Zoek het bijbehorende factuurregelnummer bij de orderregel waarvan het retour is aangemaakt.
     *
     * @param verkoopfactuur             De verkoopfactuur waarin gezocht moet worden
     * @param orderregelnummerVanRetour  Het orderregelnummer van de geretourde orderregel
     * @return Het factuurregelnummer van de bijbehorende verkoopfactuur, of null als deze niet gevonden is
     */
    private Long bepaalFactuurregelnummer(Verkoopfactuur verkoopfactuur, Long orderregelnummerVanRetour) {
        // The first match wins, and the matching sales invoice line's id serves as the line
        // number.
        for (Factuurregel factuurregel : verkoopfactuur.getFactuurregels()) {
            if (factuurregel.getTrcorderregelnummer().equals(orderregelnummerVanRetour)) {
                return factuurregel.getId();
            }
        }
        return null;
    }

    private List<Factuurregel> maakCreditfactuurregelsVoorOrderregels(OrderRegelVO orderregel, Retourregel verwerkteRetour, BedragMetBtw verrekendeVerzendkostenVoorOrder,
                                                                      List<Orderregelkorting> kostenKortingen) {
        // The amount supplier makes each line use the return's credit amount when one is set,
        // otherwise the sale price.
        List<Factuurregel> factuurregels = maakFactuurregelsVoorOrderregel(orderregel, verwerkteRetour,
                verrekendeVerzendkostenVoorOrder, kostenKortingen, new CreditfactuurregelBedragLeverancier(verwerkteRetour));

        // Every line made from one return line gets the same AX sales order id and order line id,
        // taken from that return line.
        for (Factuurregel factuurregel : factuurregels) {
            String salesOrderIdUitAx = verwerkteRetour.getSalesOrderIdUitAx();
            String salesOrderLineIdUitAx = verwerkteRetour.getSalesOrderLineIdUitAx();
            factuurregel.setSalesOrderReferentieAx(salesOrderIdUitAx, salesOrderLineIdUitAx);
        }
        return factuurregels;
    }

    @Override
    public Creditfactuur voegCreditfactuurToe(Creditfactuur creditfactuurVoorRetour) {
        // Only persistence happens here, and the DAO's result is what the caller gets back.
        Creditfactuur toegevoegdeCreditfactuur = creditfactuurDao.voegFactuurToe(creditfactuurVoorRetour);
        return toegevoegdeCreditfactuur;
    }

    public void setOrderLeesService(OrderLeesService orderLeesService) {
        this.orderLeesService = orderLeesService;
    }

    public void setOrderPrijsService(OrderPrijsService orderPrijsService) {
        this.orderPrijsService = orderPrijsService;
    }

    /**
     * Both DAO setters ask for the bean named factuurDao, so credit and sales invoices go through
     * one DAO bean typed two ways.
     */
    @Autowired
    @Qualifier("factuurDao")
    public void setCreditfactuurDao(FactuurDao<Creditfactuur> creditfactuurDao) {
        this.creditfactuurDao = creditfactuurDao;
    }

    @Autowired
    public void setVerkoopfactuurDao(@Qualifier("factuurDao") FactuurDao<Verkoopfactuur> verkoopfactuurDao) {
        this.verkoopfactuurDao = verkoopfactuurDao;
    }

    @Autowired
    public void setSystemParsDAO(SystemParsDAO systemParsDAO) {
        this.systemParsDAO = systemParsDAO;
    }
}
