package nl.velvavio.trc.services.retourorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import javax.jms.ConnectionFactory;
import javax.jms.Message;

import nl.velvavio.trc.services.Overigcontext;
import nl.velvavio.trc.services.creditfactuur.Creditfactuur;
import nl.velvavio.trc.services.factuur.Factuurregel;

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

    private static RetourService retourService;

    @BeforeClass
    public static void start() {
        retourService = Overigcontext.bean("retourService", RetourService.class);
        JdbcTemplate jdbc = Overigcontext.jdbc();
        jdbc.update("INSERT INTO TRC_ORDERS (ID, KLT_ID, ORDERNUMMER) VALUES (9610, ?, 9610)", Overigcontext.KLANT_ID);
        jdbc.update("INSERT INTO TRC_ORDERREGELS (ID, ODR_ID, OTE_ID, ABD_ID, ORDERREGEL_NR, ORDERREGEL_STATUS, VERKOOPPRIJS, AANMAAK_DATUM)"
                + " VALUES (9611, 9610, 2001, 1001, 96110001, '400', 499, SYSDATE), (9612, 9610, 2005, 1005, 96110002, '400', 79, SYSDATE),"
                + " (9613, 9610, 2006, 1005, 96110003, '400', 79, SYSDATE)");
    }

    private static Map<String, Object> retourregel(long orderregelId) {
        return Overigcontext.jdbc().queryForMap("SELECT r.CREDITEREN_IND, r.IN_VOORRAAD_NEMEN_IND, r.CREDIT_BEDRAG, o.RETOUR_ORDER_STATUS_CODE FROM TRC_RETOUR_ORDERREGELS r,"
                + " TRC_RETOUR_ORDERS o WHERE r.ROR_ID = o.ID AND r.ODL_ID = ?", orderregelId);
    }

    @Test
    public void handmatigGemeldeRetour() {
        RetourOrderVO retour = retourService.meldOrderregelRetourHandmatig(96110001L, 1);
        assertNotNull(retour.getId());
        Map<String, Object> regel = retourregel(9611);
        assertEquals("ACCP", regel.get("RETOUR_ORDER_STATUS_CODE"));
        // gecrediteerd, maar niet in voorraad: niemand heeft het artikel beoordeeld
        assertEquals("J", regel.get("CREDITEREN_IND"));
        assertEquals("N", regel.get("IN_VOORRAAD_NEMEN_IND"));
        assertEquals(499.0, ((Number) regel.get("CREDIT_BEDRAG")).doubleValue(), 0.001);

        // de retourorder gaat als SalesOrder naar de ESB
        JmsTemplate jms = new JmsTemplate(Overigcontext.bean("jmsConnectionFactory", ConnectionFactory.class));
        jms.setReceiveTimeout(5000);
        Message bericht = jms.receive("TRC.SALESORDER.UIT");
        assertNotNull(bericht);

        // de creditnota van de retour: de retourorder is gecrediteerd
        Creditfactuur creditnota = new Creditfactuur(new Date());
        Factuurregel factuurregel = new Factuurregel();
        factuurregel.setOrderreferentie(9610L, 96110001L);
        creditnota.setFactuurregels(Arrays.asList(factuurregel));
        retourService.zetStatusVoorRetourOrderGekoppeldAanCreditNote(creditnota, RetourOrderStatus.GECREDITEERD);
        assertEquals("CRED", retourregel(9611).get("RETOUR_ORDER_STATUS_CODE"));
    }

    @Test
    public void retourinformatieVanEenOrderregelEnDeAlternatievenVanDeKlant() {
        OrderregelRetourInformatie informatie = retourService.haalOrderregelRetourInformatieOp(96110002L);
        assertEquals("1000005", informatie.getArtikelnummer());
        assertEquals("420", informatie.getMagazijnmaat());
        assertEquals(3, retourService.haalAlternatieveOrderregelRetourInformatieOp(96110002L).size());
        assertTrue(retourService.haalAlternatieveOrderregelRetourInformatieOp(99999999L).isEmpty());
    }

    @Test
    public void retourVanuitHetMagazijnNaarBeoordeling() {
        retourService.meldOrderregelRetourVanuitWarehouse(96110002L, 1, ItemAssessmentResultCode.Scrap);
        // afgekeurd voor de verkoop: gecrediteerd, niet in voorraad
        Map<String, Object> regel = retourregel(9612);
        assertEquals("ACCP", regel.get("RETOUR_ORDER_STATUS_CODE"));
        assertEquals("J", regel.get("CREDITEREN_IND"));
        assertEquals("N", regel.get("IN_VOORRAAD_NEMEN_IND"));
        retourService.meldOrderregelRetourVanuitWarehouse(96110003L, 1, ItemAssessmentResultCode.Reject);
        assertEquals("AFGW", retourregel(9613).get("RETOUR_ORDER_STATUS_CODE"));
        assertEquals("N", retourregel(9613).get("CREDITEREN_IND"));
        assertEquals(0.0, ((Number) retourregel(9613).get("CREDIT_BEDRAG")).doubleValue(), 0.001);
    }
}
