package nl.velvavio.trc.services.retourorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import javax.jms.ConnectionFactory;
import javax.jms.Message;

import nl.velvavio.model.order.Verwerkingsstatus;
import nl.velvavio.trc.services.Overigcontext;
import nl.velvavio.trc.services.creditfactuur.Creditfactuur;
import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.factuur.Factuurtype;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jms.core.JmsTemplate;

/**
 * De retourservice van de gestarte context: een retour handmatig of vanuit het magazijn melden legt een retourorder
 * vast (crediteren en in voorraad nemen naar de beoordeling) en stuurt hem als SalesOrder naar de ESB; de
 * retourinformatie van een orderregel.
 */
public class RetourServiceTest {

    /**
     * Static because it is assigned in the static class setup and shared by all tests.
     */
    private static RetourService retourService;

    @BeforeClass
    public static void start() {
        retourService = Overigcontext.bean("retourService", RetourService.class);
        JdbcTemplate jdbc = Overigcontext.jdbc();
        // The order's creation date lies before the ERP go-live, in line with the invoice dates
        // set below.
        jdbc.update("INSERT INTO TRC_ORDERS (ID, KLT_ID, ORDERNUMMER, AANMAAK_DATUM) VALUES (9610, ?, 9610, DATE '2014-06-01')", Overigcontext.KLANT_ID);
        // de regels van een order van voor de livegang van ERP, zoals die in de database staan; hun orderregelnummer geeft de
        // database ze (hun id)
        jdbc.update("INSERT INTO TRC_ORDERREGELS (ID, ODR_ID, OTE_ID, ABD_ID, ORDERREGEL_STATUS, VERKOOPPRIJS, AANMAAK_DATUM)"
                + " VALUES (9611, 9610, 2001, 1001, '400', 499, SYSDATE), (9612, 9610, 2005, 1005, '400', 79, SYSDATE),"
                + " (9613, 9610, 2006, 1005, '400', 79, SYSDATE), (9614, 9610, 2006, 1005, '200', 79, SYSDATE)");
        // gekocht en gefactureerd voor de livegang van ERP (ERP_GO_LIVE_DATUM)
        jdbc.update("UPDATE TRC_ORDERREGELS SET ODL_TYPE = 'KOE', KOE_AANTAL = 1, FACTUUR_DATUM = DATE '2014-06-02' WHERE ODR_ID = 9610");
    }

    /**
     * Joins the return line to its return order through ROR_ID. queryForMap expects exactly one
     * row, so each order line can be returned only once across the tests.
     */
    private static Map<String, Object> retourregel(long orderregelId) {
        return Overigcontext.jdbc().queryForMap("SELECT r.CREDITEREN_IND, r.IN_VOORRAAD_NEMEN_IND, r.CREDIT_BEDRAG, o.RETOUR_ORDER_STATUS_CODE FROM TRC_RETOUR_ORDERREGELS r,"
                + " TRC_RETOUR_ORDERS o WHERE r.ROR_ID = o.ID AND r.ODL_ID = ?", orderregelId);
    }

    @Test
    public void handmatigGemeldeRetour() {
        RetourOrderVO retour = retourService.meldOrderregelRetourHandmatig(9611L, 1);
        assertNotNull(retour.getId());
        Map<String, Object> regel = retourregel(9611);
        assertEquals("ACCP", regel.get("RETOUR_ORDER_STATUS_CODE"));
        // gecrediteerd, maar niet in voorraad: niemand heeft het artikel beoordeeld
        assertEquals("J", regel.get("CREDITEREN_IND"));
        assertEquals("N", regel.get("IN_VOORRAAD_NEMEN_IND"));
        assertEquals(499.0, ((Number) regel.get("CREDIT_BEDRAG")).doubleValue(), 0.001);

        // de retourorder gaat als SalesOrder naar de ESB
        Message bericht = jms().receive("TRC.SALESORDER.UIT");
        assertNotNull(bericht);

        // de creditnota van de retour: de retourorder is gecrediteerd
        Creditfactuur creditnota = new Creditfactuur(new Date());
        Factuurregel factuurregel = new Factuurregel();
        factuurregel.setOrderreferentie(9610L, 9611L);
        creditnota.setFactuurregels(Arrays.asList(factuurregel));
        retourService.zetStatusVoorRetourOrderGekoppeldAanCreditNote(creditnota, RetourOrderStatus.GECREDITEERD);
        assertEquals("CRED", retourregel(9611).get("RETOUR_ORDER_STATUS_CODE"));
    }

    @Test
    public void retourinformatieVanEenOrderregelEnDeAlternatievenVanDeKlant() {
        OrderregelRetourInformatie informatie = retourService.haalOrderregelRetourInformatieOp(9612L);
        assertEquals("1000005", informatie.getArtikelnummer());
        assertEquals("420", informatie.getMagazijnmaat());
        // Four alternatives for the customer's line. An unknown line id gives an empty list, not
        // an exception.
        assertEquals(4, retourService.haalAlternatieveOrderregelRetourInformatieOp(9612L).size());
        assertTrue(retourService.haalAlternatieveOrderregelRetourInformatieOp(99999999L).isEmpty());
    }

    @Test
    public void retourVanuitHetMagazijnNaarBeoordeling() {
        // Scrap still credits the customer but keeps the item out of stock.
        retourService.meldOrderregelRetourVanuitWarehouse(9612L, 1, ItemAssessmentResultCode.Scrap);
        // afgekeurd voor de verkoop: gecrediteerd, niet in voorraad
        Map<String, Object> regel = retourregel(9612);
        assertEquals("ACCP", regel.get("RETOUR_ORDER_STATUS_CODE"));
        assertEquals("J", regel.get("CREDITEREN_IND"));
        assertEquals("N", regel.get("IN_VOORRAAD_NEMEN_IND"));
        // Reject refuses the return: status AFGW, no credit and a credit amount of 0.
        retourService.meldOrderregelRetourVanuitWarehouse(9613L, 1, ItemAssessmentResultCode.Reject);
        assertEquals("AFGW", retourregel(9613).get("RETOUR_ORDER_STATUS_CODE"));
        assertEquals("N", retourregel(9613).get("CREDITEREN_IND"));
        assertEquals(0.0, ((Number) retourregel(9613).get("CREDIT_BEDRAG")).doubleValue(), 0.001);
    }

    @Test
    public void ontvangstbevestigingVanEenRetour() {
        RetourOrderVO retour = retourService.meldOrderregelRetourHandmatig(9614L, 1);
        RetourOntvangstBevestiging bevestiging = new RetourOntvangstBevestiging();
        // The confirmation names the item by the return's order number and the order line number
        // of its first line, with quantity 1.
        bevestiging.voegRetourGekomenItemToe(retour.getOrdernummer(), retour.getOrderRegels().get(0).getOrderregelnummer(), 1);
        retourService.verwerkRetourBevestiging(bevestiging);
        JdbcTemplate jdbc = Overigcontext.jdbc();
        assertEquals("400", jdbc.queryForObject("SELECT ORDERREGEL_STATUS FROM TRC_ORDERREGELS WHERE ID = 9614", String.class));
        // de creditnota van de retour, gemeld aan AX
        Map<String, Object> creditnota = jdbc.queryForMap("SELECT f.FACTUUR_TYPE_CODE, f.KLT_ID, f.VERWERKINGSTATUS_AX_CODE, r.VERKOOPPRIJS_BEDRAG"
                + " FROM TRC_FACTUREN f, TRC_FACTUURREGELS r WHERE r.FTR_ID = f.ID AND r.ORDERREGEL_NR = 9614");
        assertEquals(Factuurtype.CreditNote.getCode(), creditnota.get("FACTUUR_TYPE_CODE"));
        assertEquals(Overigcontext.KLANT_ID, ((Number) creditnota.get("KLT_ID")).longValue());
        assertEquals(79.0, ((Number) creditnota.get("VERKOOPPRIJS_BEDRAG")).doubleValue(), 0.001);
        // The AX status code GEMELD is expected on the credit note, and its SelfBilledCreditNote
        // message is read from TRC.UIT below.
        assertEquals(Verwerkingsstatus.GEMELD.getCode(), creditnota.get("VERWERKINGSTATUS_AX_CODE"));
        String bericht = (String) jms().receiveAndConvert("TRC.UIT");
        assertTrue(bericht, bericht.contains("<MessageType>SelfBilledCreditNote</MessageType>"));
    }

    private static JmsTemplate jms() {
        // A new template on every call. The five-second receive timeout turns a missing message
        // into a failed assertion instead of a hanging test.
        JmsTemplate jms = new JmsTemplate(Overigcontext.bean("jmsConnectionFactory", ConnectionFactory.class));
        jms.setReceiveTimeout(5000);
        return jms;
    }
}
