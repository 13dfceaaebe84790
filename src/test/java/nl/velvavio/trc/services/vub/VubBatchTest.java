package nl.velvavio.trc.services.vub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import nl.velvavio.routes.Berichtencontext;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.BeoordeelOrderService;
import nl.velvavio.trc.services.order.BeoordelenOrderBesturing;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.impl.Testorders;
import nl.velvavio.trc.services.workflow.WorkflowService;

import org.junit.Test;

/**
 * M49-M53: de VUB-batches als aanroepen op vubService van de gestarte context, elk op een VUB-order die op zijn
 * vooruitbetaling wacht.
 */
public class VubBatchTest {

    private static VubService vubService() {
        return Berichtencontext.bean("vubService", VubService.class);
    }

    /** Een klant ingeschreven via de klantservice (zie Testorders.klant). */
    private static KlantVO klant() {
        return Testorders.klant(Berichtencontext.context(), "98");
    }

    /**
     * Een opgeslagen VUB-order (status 4, VUB-bedrag 10) van de klant met betaalwijze VUB 1 (betaling) of 2 (incasso), waarvan
     * de regel op de vooruitbetaling wacht (beoordeling 320, infocode 80); order en regel zijn dagenOud dagen oud.
     */
    private static OrderVO vubOrder(KlantVO klant, String betaalwijzeVub, int dagenOud) {
        OrderVO order = Testorders.nieuweOrder(klant.getId(), 1001L);
        OrderRegelVO regel = order.getOrderRegels().get(0);
        regel.setBeoordelingStatus(OrderRegelVO.BEOORDELINGSTATUS.VOORUITBETALING_2E_LIJN_320);
        regel.setInfoCode("80");
        regel.setVubIndicatie("J");
        order = Testorders.opgeslagen(Berichtencontext.context(), order);
        Berichtencontext.jdbc().update("UPDATE TRC_ORDERS SET ORDER_STATUS = '4', BETAALWIJZE_VUB = ?, VUB_BEDRAG = 10, AANMAAK_DATUM = SYSDATE - ?,"
                + " DATUM_AANMAAK = SYSDATE - ?, MUTATIE_DATUM = SYSDATE - ? WHERE ID = ?", betaalwijzeVub, dagenOud, dagenOud, dagenOud, order.getId());
        Berichtencontext.jdbc().update("UPDATE TRC_ORDERREGELS SET AANMAAK_DATUM = SYSDATE - ?, MUTATIE_DATUM = SYSDATE - ? WHERE ODR_ID = ?",
                dagenOud, dagenOud, order.getId());
        return order;
    }

    private static String beoordeling(OrderVO order) {
        return Berichtencontext.jdbc().queryForObject("SELECT BEOORDELING_STATUS FROM TRC_ORDERREGELS WHERE ODR_ID = ?", String.class, order.getId());
    }

    private static String kolom(String kolom, String tabel, long id) {
        return Berichtencontext.jdbc().queryForObject("SELECT " + kolom + " FROM " + tabel + " WHERE ID = ?", String.class, id);
    }

    /**
     * De order van een nieuwe contante klant zoals het orderscherm hem plaatst: beoordeeld (310), met het VUB-bedrag van de
     * beoordeling en vooruitbetaling per overschrijving (betaalwijze VUB 1), vastgelegd met de brief KST56.
     */
    private static OrderVO vubOrderVanHetScherm(KlantVO klant) {
        OrderVO order = Berichtencontext.bean("beoordeelOrderService", BeoordeelOrderService.class).beoordeelOrder(
                Testorders.nieuweOrder(Berichtencontext.context(), klant.getId(), 1001L), klant, null, new BeoordelenOrderBesturing(false, true, false), "1");
        order.setVubBedrag(order.getProcesStatus().getKredietwaardigheid().getBedragAsDouble());
        order.setBetaalWijzeVub("1");
        klant = Berichtencontext.bean("klantService", KlantService.class).zoekKlantViaKlantnummer(klant.getKlantnummer(), true);
        OrderService orderService = Berichtencontext.bean("orderService", OrderService.class);
        return orderService.zoekOrder(orderService.legOrderVast("2", order, klant, "1").getId());
    }

    /** De vooruitbetaling (betaalcode 03) zoals het mainframe hem op TRC.MRT.IN meldt, zodra hij geboekt is. */
    private static void vooruitbetaling(KlantVO klant, double bedrag) throws InterruptedException {
        Berichtencontext.producer().sendBody(Berichtencontext.bean("mrtInQueueNaam", String.class), "<financiele_mutatie klantnummer=\""
                + klant.getKlantnummer() + "\"><betaalcode>03</betaalcode><bedrag>" + String.format(Locale.ROOT, "%.2f", bedrag) + "</bedrag>"
                + "<bij_af>A</bij_af><document_aanwezig>N</document_aanwezig><status>1</status><mutatiedatum>"
                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + "</mutatiedatum></financiele_mutatie>");
        String sql = "SELECT COUNT(*) FROM TRC_FINANCIELE_MUTATIES WHERE KLT_ID = ? AND BETAALCODE = '03'";
        for (int i = 0; i < 100 && Berichtencontext.jdbc().queryForObject(sql, Integer.class, klant.getId()) == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(Integer.valueOf(1), Berichtencontext.jdbc().queryForObject(sql, Integer.class, klant.getId()));
    }

    @Test
    public void m49EenVooruitbetalingVanHetVubBedragGeeftDeGeplaatsteOrderVrijTeWeinigNiet() throws Exception {
        KlantVO klant = klant();
        OrderVO order = vubOrderVanHetScherm(klant);
        assertEquals("310", beoordeling(order));
        String brief = Berichtencontext.ontvang("mfUitQueueNaamViaInterconnect", "<briefnummer>KST56</briefnummer>");
        assertTrue(brief, brief.contains(klant.getKlantnummer()));
        KlantVO teWeinig = klant();
        OrderVO teWeinigBetaald = vubOrderVanHetScherm(teWeinig);

        vooruitbetaling(klant, order.getVubBedrag());
        vooruitbetaling(teWeinig, teWeinigBetaald.getVubBedrag() - 1);
        vubService().vubVerwerken();
        assertEquals("130", beoordeling(order));
        assertNotNull(Berichtencontext.ontvang("trcUitQueueNaam", "<BusinessEntityID>" + order.getOrdernummer() + "</BusinessEntityID>"));
        assertEquals("310", beoordeling(teWeinigBetaald));
    }

    @Test
    public void eenVooruitbetalingZonderVubOrderWordtAlsVubVerwerktGemarkeerd() throws Exception {
        KlantVO klant = klant();
        vooruitbetaling(klant, 25);
        vubService().vubVerwerken();
        assertEquals("J", Berichtencontext.jdbc().queryForObject("SELECT VERWERKT_VUB FROM TRC_FINANCIELE_MUTATIES WHERE KLT_ID = ?",
                String.class, klant.getId()));
    }

    @Test
    public void m50EenIncassomachtigingVanHetVubBedragGeeftDeOrderVrij() {
        KlantVO klant = klant();
        Long klantId = klant.getId();
        OrderVO order = vubOrder(klant, "2", 0);
        Berichtencontext.jdbc().update("INSERT INTO TRC_KLANTREKENINGEN (ID, KLT_ID, DEFAULT_REKENING, GEVERIFIEERD, INDICATIE_BANK_GIRO, INGANGS_DATUM,"
                + " REKENING_NR_IBAN) VALUES (98021, ?, 'J', 'J', 'B', SYSDATE, 'NL91ABNA0417164300')", klantId);
        Berichtencontext.jdbc().update("INSERT INTO TRC_INCASSO_MACHTIGINGEN (ID, KRG_ID, BEDRAG, SOORT, STATUS, OPVOER_DATUM, VERWERKT_VUB)"
                + " VALUES (98022, 98021, 10, 'E', '1', SYSDATE, 'N')");
        vubService().vubVerwerkenIncasso();
        assertEquals("130", beoordeling(order));
        assertEquals("J", kolom("VERWERKT_VUB", "TRC_INCASSO_MACHTIGINGEN", 98022));
        assertNotNull(Berichtencontext.ontvang("trcUitQueueNaam", "<BusinessEntityID>" + order.getOrdernummer() + "</BusinessEntityID>"));
    }

    @Test
    public void m51EenOverigeBetalingNaDeOrderGeeftDeOrderVrijEenEerdereTeltNiet() {
        KlantVO klant = klant();
        Long klantId = klant.getId();
        OrderVO order = vubOrder(klant, "1", 1);
        Berichtencontext.jdbc().update("INSERT INTO TRC_FINANCIELE_MUTATIES (ID, KLT_ID, BETAALCODE, BEDRAG, INDICATIE_BIJ_AF, STATUS, VERWERKT_VUB,"
                + " VERWERKT_BET_REG, MUTATIEDATUM) VALUES (98031, ?, '01', 10, 'B', '1', 'N', 'N', SYSDATE), (98032, ?, '01', 10, 'B', '1', 'N', 'N', SYSDATE - 5)",
                klantId, klantId);
        vubService().vubVerwerkenOverigeBetalingen();
        assertEquals("130", beoordeling(order));
        assertEquals("J", kolom("VERWERKT_VUB", "TRC_FINANCIELE_MUTATIES", 98031));
        assertEquals("J", kolom("VERWERKT_VUB", "TRC_FINANCIELE_MUTATIES", 98032));
    }

    @Test
    public void m52EenVerlopenVubOrderWordtAfgekeurdEnBijIncassoPerAcceptgiroBetaald() {
        KlantVO klant = klant();
        OrderVO betaling = vubOrder(klant, "1", 40);
        vubService().controlerenEindDatumBetaling();
        assertEquals("530", beoordeling(betaling));
        // de regel wachtte 2e lijn op zijn vooruitbetaling (I7) en is afgekeurd (I4)
        assertEquals("I4", Berichtencontext.jdbc().queryForObject("SELECT STUKREGEL_STATUS FROM TRC_STUKSREGELS WHERE ODL_ID IN"
                + " (SELECT ID FROM TRC_ORDERREGELS WHERE ODR_ID = ?)", String.class, betaling.getId()));
        assertEquals("5", kolom("ORDER_STATUS", "TRC_ORDERS", betaling.getId()));
        assertNotNull(Berichtencontext.ontvang("mfUitQueueNaamViaInterconnect", "<beoordeelde_order klantnummer=\"" + klant.getKlantnummer() + "\""));

        OrderVO incasso = vubOrder(klant(), "2", 10);
        vubService().controlerenEindDatumIncasso();
        assertEquals("1", kolom("BETAALWIJZE_VUB", "TRC_ORDERS", incasso.getId()));
        assertEquals(Integer.valueOf(1), Berichtencontext.jdbc().queryForObject("SELECT COUNT(*) FROM TRC_KLANTBRIEVEN B, TRC_BRIEVEN T"
                + " WHERE B.BRF_ID = T.ID AND T.BRIEFNUMMER = 'KST95' AND B.KLT_ID = ?", Integer.class, incasso.getKlantId()));
    }

    @Test
    public void m53EenAchtergeblevenVubOrderBinnenDeLimietKrijgtEenTaak() {
        KlantVO klant = klant();
        Long klantId = klant.getId();
        Berichtencontext.jdbc().update("UPDATE TRC_KLANTEN SET KWALITEITS_CODE = '05', SHADOW_LIMIET = 1000 WHERE ID = ?", klantId);
        vubOrder(klant, "1", 3);
        vubService().vubVerwerkenAchtergebleven();
        assertEquals(Integer.valueOf(1), Berichtencontext.jdbc().queryForObject(
                "SELECT COUNT(*) FROM TRC_CONTACTEN WHERE KLT_ID = ? AND CONTACT_KANAAL_CODE = '12'", Integer.class, klantId));
        assertEquals(1, Berichtencontext.bean("workflowService", WorkflowService.class).zoekTaakBijKlantnummerEnSituatie(klant.getKlantnummer(), "ODVL").size());
    }
}
