/*
 * Places and delivers orders through Deelcontext so the program itself creates invoices, then
 * queries them through factuurService and verkoopfactuurService. Finally it checks that published
 * FSA events arrive as XML on two JMS queues. The factuur helper drives the invoice tests: it
 * orders option 1001, optionally sets settled shipping costs, marks the order delivered a given
 * number of days ago and reads back the invoice, order and order line numbers.
 */
package nl.velvavio.trc.services.factuur;

import static nl.velvavio.trc.services.betaling.Betaalcontext.bean;
import static nl.velvavio.trc.services.betaling.Betaalcontext.jdbc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.jms.ConnectionFactory;

import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.services.betaling.Betaalcontext;
import nl.velvavio.trc.services.bkr.impl.BkrToetsUitgevoerdEvent;
import nl.velvavio.trc.services.creditfactuur.impl.events.CreditfactuurAangemaaktEvent;
import nl.velvavio.trc.services.factuur.impl.FactuurServiceBean;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.rekening.Deelcontext;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.services.verkoopfactuur.VerkoopfactuurService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jms.core.JmsTemplate;

/**
 * Facturen opzoeken (B50), de vragen over een verkoopfactuur (B53) en de FSA-events die naar Financial Services gaan
 * (B54). De facturen maakt het programma bij de levering van een geplaatste order (B52, Deelcontext.geleverd); de retour
 * (B51) en de ApplicationResponses (B48, B49) in routes.OrderberichtenTest.
 */
public class FactuurServiceTest {

    @BeforeClass
    public static void fsaEventsAan() {
        // Switched to J once before all tests. The queue test expects one message for each
        // published event.
        bean("systemParsDAO", SystemParsDAO.class).wijzigSysteemParameter("FSA_EVENTS_STUREN", "J", null);
    }

    /**
     * De verkoopfactuur (nummer, ordernummer en orderregelnummer van zijn regel) die het programma maakt als een order van de
     * klant (de trui, optie 1001) zoveel dagen geleden geleverd is.
     */
    private static Map<String, Object> factuur(KlantVO klant, int dagenGeleden, Double verzendkostenVerrekend) {
        // Only the first order returned is used, and its id ties the update, the delivery and the
        // lookup together.
        long order = Deelcontext.order(klant, 1001).get(0).getOrderId();
        if (verzendkostenVerrekend != null) {
            // de verzendkosten verrekent orderbeheer op een regel, buiten dit programma (geen job ervan zet ze)
            jdbc().update("UPDATE TRC_ORDERREGELS SET VERZENDKOSTEN_VERREKEND_BEDRAG = ? WHERE ODR_ID = ?", verzendkostenVerrekend, order);
        }
        // The shipping cost update runs before delivery, so the invoice is made from the updated
        // line.
        Deelcontext.geleverd(order, dagenGeleden);
        // The join on ORDERREGEL_NR picks this order's invoice line. queryForMap needs exactly one
        // row, so an order with several invoiced lines would fail here.
        return jdbc().queryForMap("SELECT F.FACTUUR_NR, R.ORDER_NR, R.ORDERREGEL_NR FROM TRC_FACTUREN F, TRC_FACTUURREGELS R, TRC_ORDERREGELS O"
                + " WHERE R.FTR_ID = F.ID AND R.ORDERREGEL_NR = O.ORDERREGEL_NR AND O.ODR_ID = ?", order);
    }

    private static long nummer(Map<String, Object> factuur, String kolom) {
        // Reading through toString lets any numeric type the driver returns parse the same way.
        return Long.parseLong(factuur.get(kolom).toString());
    }

    private static String datum(int dagenGeleden) {
        // Formats today minus the given days as dd-MM-yyyy. For 50 that is fifty days back.
        return new SimpleDateFormat("dd-MM-yyyy").format(DateUtil.addDaysToDate(new Date(), -dagenGeleden));
    }

    @Test
    public void eenFactuurWordtOpNummerEnDeVerkoopfacturenOpPeriodeGevonden() {
        KlantVO klant = Deelcontext.nieuweKlant("81");
        // The invoice of 40 days ago falls inside the window from 50 to 10 days back and the one
        // of 2 days ago does not, so exactly one is found.
        long nummer = nummer(factuur(klant, 40, null), "FACTUUR_NR");
        factuur(klant, 2, null);
        FactuurServiceBean service = bean("factuurService", FactuurServiceBean.class);

        Factuur factuur = service.haalFactuurOpViaFactuurnummer(nummer);
        assertEquals(29.95, factuur.getTotaalbedragInclusiefBtw().getEuroAsDouble(), 0.001);
        assertEquals(1, factuur.getFactuurregels().size());
        List<Factuur> toen = service.haalVerkoopFacturenOpVoorKlantInPeriode(klant.getKlantnummer(), datum(50), datum(10));
        assertEquals(1, toen.size());
        assertEquals(Long.valueOf(nummer), toen.get(0).getFactuurnummer());
        try {
            // Strings that are not dates must raise an exception whose message names the given
            // start of the period.
            service.haalVerkoopFacturenOpVoorKlantInPeriode(klant.getKlantnummer(), "maart", "april");
            throw new AssertionError("een periode die geen datum is");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("niet gevonden in periode van: maart"));
        }
    }

    @Test
    public void deVerrekendeVerzendkostenEnOfDeRegelGefactureerdIs() {
        KlantVO klant = Deelcontext.nieuweKlant("82");
        Map<String, Object> factuur = factuur(klant, 2, 5.95);
        // A second order that is never delivered gives an order line without an invoice.
        long nietGeleverd = Deelcontext.order(klant, 1001).get(0).getOrderregelnummer();
        VerkoopfactuurService service = bean("verkoopfactuurService", VerkoopfactuurService.class);

        assertEquals(5.95, service.haalInRekeningGebrachteVerzendkostenOp(nummer(factuur, "ORDER_NR")).getBedragInclusiefBtw().doubleValue(), 0.001);
        // A new invoice without settled shipping costs gives null, not a zero amount.
        assertNull(service.haalInRekeningGebrachteVerzendkostenOp(nummer(factuur(klant, 2, null), "ORDER_NR")));
        assertTrue(service.isOrderregelGefactureerd(nummer(factuur, "ORDERREGEL_NR")));
        assertFalse(service.isOrderregelGefactureerd(nietGeleverd));
    }

    @Test
    public void deFsaEventsGaanAlsBerichtNaarDeUblEnCdmQueue() {
        Betaalcontext.context().publishEvent(new CreditfactuurAangemaaktEvent(this, Collections.singletonMap("factuurnummer", "12")));
        Betaalcontext.context().publishEvent(new BkrToetsUitgevoerdEvent(this, Collections.singletonMap("klantnummer", "90000001")));
        JmsTemplate jms = new JmsTemplate(bean("jmsConnectionFactory", ConnectionFactory.class));
        // Each receive waits at most 5000 ms. A missing message then comes back as null and fails
        // the comparison instead of blocking.
        jms.setReceiveTimeout(5000);
        assertEquals("<event naam=\"CreditfactuurAangemaakt\"><factuurnummer>12</factuurnummer></event>",
                jms.receiveAndConvert("TRC.UBL.UIT"));
        assertEquals("<event naam=\"BkrToetsUitgevoerd\"><klantnummer>90000001</klantnummer></event>", jms.receiveAndConvert("TRC.CDM.UIT"));
    }
}
