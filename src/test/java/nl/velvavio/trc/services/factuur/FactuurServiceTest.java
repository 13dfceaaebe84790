package nl.velvavio.trc.services.factuur;

import static nl.velvavio.trc.services.betaling.Betaalcontext.bean;
import static nl.velvavio.trc.services.betaling.Betaalcontext.jdbc;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klant;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klantnummer;
import static nl.velvavio.trc.services.betaling.Betaalcontext.volgnummer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import javax.jms.ConnectionFactory;

import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.services.betaling.Betaalcontext;
import nl.velvavio.trc.services.bkr.impl.BkrToetsUitgevoerdEvent;
import nl.velvavio.trc.services.creditfactuur.impl.events.CreditfactuurAangemaaktEvent;
import nl.velvavio.trc.services.factuur.impl.FactuurServiceBean;
import nl.velvavio.trc.services.verkoopfactuur.VerkoopfactuurService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jms.core.JmsTemplate;

/**
 * Facturen opzoeken (B50), de vragen over een verkoopfactuur (B53) en de FSA-events die naar Financial Services gaan
 * (B54). De facturen zelf maakt de levering (B52), de retour (B51) en hun ApplicationResponse (B48, B49) in
 * routes.OrderberichtenTest; hier legt een test de factuur van zijn klant zelf vast.
 */
public class FactuurServiceTest {

    @BeforeClass
    public static void fsaEventsAan() {
        bean("systemParsDAO", SystemParsDAO.class).wijzigSysteemParameter("FSA_EVENTS_STUREN", "J", null);
    }

    /** Een verkoopfactuur (soort 0, verwerkt) van de klant met een regel voor het orderregelnummer; geeft het factuurnummer. */
    private static long factuur(long klant, String aanmaakdatum, long ordernummer, long orderregelnummer, double verzendkosten) {
        long id = volgnummer();
        jdbc().update("INSERT INTO TRC_FACTUREN (ID, FACTUUR_NR, FACTUUR_TYPE_CODE, KLT_ID, AANMAAK_DTTIJD, VERWERKINGSTATUS_AX_CODE,"
                + " TOTAAL_INCL_BTW_BEDRAG) VALUES (?, ?, '0', ?, ?, 'V', 121)", id, id, klant, java.sql.Date.valueOf(aanmaakdatum));
        jdbc().update("INSERT INTO TRC_FACTUURREGELS (ID, FTR_ID, ORDER_NR, ORDERREGEL_NR, AANTAL, VERKOOPPRIJS_BEDRAG, VERZENDKOSTEN_VERREKEND_BEDRAG,"
                + " BTW_VERZKOST_VERR_BEDRAG, BTW_VERZKOST_VERR_PERC, BTW_CODE_VERZKOST_VERR_OMSCHR) VALUES (?, ?, ?, ?, 1, 100, ?, 1.04, 21, '1')",
                volgnummer(), id, ordernummer, orderregelnummer, verzendkosten);
        return id;
    }

    @Test
    public void eenFactuurWordtOpNummerEnDeVerkoopfacturenOpPeriodeGevonden() {
        long klant = klant();
        long nummer = factuur(klant, "2026-03-10", volgnummer(), volgnummer(), 0);
        factuur(klant, "2026-05-10", volgnummer(), volgnummer(), 0);
        FactuurServiceBean service = bean("factuurService", FactuurServiceBean.class);

        Factuur factuur = service.haalFactuurOpViaFactuurnummer(nummer);
        assertEquals(121.0, factuur.getTotaalbedragInclusiefBtw().getEuroAsDouble(), 0.001);
        assertEquals(1, factuur.getFactuurregels().size());
        List<Factuur> inMaart = service.haalVerkoopFacturenOpVoorKlantInPeriode(klantnummer(klant), "01-03-2026", "01-04-2026");
        assertEquals(1, inMaart.size());
        assertEquals(Long.valueOf(nummer), inMaart.get(0).getFactuurnummer());
        try {
            service.haalVerkoopFacturenOpVoorKlantInPeriode(klantnummer(klant), "maart", "april");
            throw new AssertionError("een periode die geen datum is");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("niet gevonden in periode van: maart"));
        }
    }

    @Test
    public void deVerrekendeVerzendkostenEnOfDeRegelGefactureerdIs() {
        long klant = klant();
        long ordernummer = volgnummer();
        long orderregelnummer = volgnummer();
        factuur(klant, "2026-03-10", ordernummer, orderregelnummer, 5.95);
        VerkoopfactuurService service = bean("verkoopfactuurService", VerkoopfactuurService.class);

        assertEquals(5.95, service.haalInRekeningGebrachteVerzendkostenOp(ordernummer).getBedragInclusiefBtw().doubleValue(), 0.001);
        assertNull(service.haalInRekeningGebrachteVerzendkostenOp(volgnummer()));
        assertTrue(service.isOrderregelGefactureerd(orderregelnummer));
        assertFalse(service.isOrderregelGefactureerd(volgnummer()));
    }

    @Test
    public void deFsaEventsGaanAlsBerichtNaarDeUblEnCdmQueue() {
        Betaalcontext.context().publishEvent(new CreditfactuurAangemaaktEvent(this, Collections.singletonMap("factuurnummer", "12")));
        Betaalcontext.context().publishEvent(new BkrToetsUitgevoerdEvent(this, Collections.singletonMap("klantnummer", "90000001")));
        JmsTemplate jms = new JmsTemplate(bean("jmsConnectionFactory", ConnectionFactory.class));
        jms.setReceiveTimeout(5000);
        assertEquals("<event naam=\"CreditfactuurAangemaakt\"><factuurnummer>12</factuurnummer></event>",
                jms.receiveAndConvert("TRC.UBL.UIT"));
        assertEquals("<event naam=\"BkrToetsUitgevoerd\"><klantnummer>90000001</klantnummer></event>", jms.receiveAndConvert("TRC.CDM.UIT"));
    }
}
