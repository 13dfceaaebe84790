/*
 * Drives the prepayment (VUB) batch jobs end to end on the started message context. Each test
 * places a VUB order through the assessment and order services, optionally ages it or books
 * payments through the incoming mutation queue, runs one batch method of vubService, then checks
 * order-line status, table columns, outgoing queue messages or workflow tasks. Facts the services
 * under test do not produce, such as elapsed time, are written directly with JDBC. betaling waits
 * until its asynchronous booking is visible, so payments are in the database before a batch runs.
 */
package nl.velvavio.trc.services.vub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import nl.velvavio.routes.Berichtencontext;
import nl.velvavio.trc.services.creditscoring.CreditScoringService;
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

    /**
     * Fetched by bean name on every call; the test class holds no service state of its own.
     */
    private static VubService vubService() {
        return Berichtencontext.bean("vubService", VubService.class);
    }

    /** Een klant ingeschreven via de klantservice (zie Testorders.klant). */
    private static KlantVO klant() {
        // Called more than once within one test (m49, m52), where each call is expected to yield a
        // separate customer.
        return Testorders.klant(Berichtencontext.context(), "98");
    }

    /** De order en zijn regels dagenOud dagen oud: de tijd die verstrijkt, geen uitkomst van het programma. */
    private static void verouderd(OrderVO order, int dagenOud) {
        // SYSDATE - n subtracts n days in Oracle, so with dagenOud 40 all three order date columns
        // and both order-line date columns move to 40 days before now and date-based selections
        // agree.
        Berichtencontext.jdbc().update("UPDATE TRC_ORDERS SET AANMAAK_DATUM = SYSDATE - ?, DATUM_AANMAAK = SYSDATE - ?, MUTATIE_DATUM = SYSDATE - ? WHERE ID = ?",
                dagenOud, dagenOud, dagenOud, order.getId());
        Berichtencontext.jdbc().update("UPDATE TRC_ORDERREGELS SET AANMAAK_DATUM = SYSDATE - ?, MUTATIE_DATUM = SYSDATE - ? WHERE ODR_ID = ?",
                dagenOud, dagenOud, order.getId());
    }

    private static String beoordeling(OrderVO order) {
        // queryForObject expects exactly one row, so this only serves orders with a single order
        // line; more lines make Spring throw IncorrectResultSizeDataAccessException.
        return Berichtencontext.jdbc().queryForObject("SELECT BEOORDELING_STATUS FROM TRC_ORDERREGELS WHERE ODR_ID = ?", String.class, order.getId());
    }

    private static String kolom(String kolom, String tabel, long id) {
        // Table and column are concatenated into the SQL because bind parameters cannot stand for
        // identifiers; only constant names from this class are passed.
        return Berichtencontext.jdbc().queryForObject("SELECT " + kolom + " FROM " + tabel + " WHERE ID = ?", String.class, id);
    }

    /**
     * De order van een nieuwe contante klant zoals het orderscherm hem plaatst: beoordeeld (310), met het VUB-bedrag van de
     * beoordeling en de betaalwijze VUB (1 overschrijving, met de brief KST56; 2 eenmalige incasso), vastgelegd.
     */
    private static OrderVO vubOrderVanHetScherm(KlantVO klant, String betaalwijzeVub) {
        // The customer is reloaded by number before assessment and again before legOrderVast, so
        // each service receives the customer as currently stored rather than the object passed in.
        klant = Berichtencontext.bean("klantService", KlantService.class).zoekKlantViaKlantnummer(klant.getKlantnummer(), true);
        OrderVO order = Berichtencontext.bean("beoordeelOrderService", BeoordeelOrderService.class).beoordeelOrder(
                Testorders.nieuweOrder(Berichtencontext.context(), klant.getId(), 1001L), klant, null, new BeoordelenOrderBesturing(false, true, false), "1");
        // The order has just been assessed, so its process status carries the creditworthiness
        // amount, which becomes the VUB amount.
        order.setVubBedrag(order.getProcesStatus().getKredietwaardigheid().getBedragAsDouble());
        order.setBetaalWijzeVub(betaalwijzeVub);
        klant = Berichtencontext.bean("klantService", KlantService.class).zoekKlantViaKlantnummer(klant.getKlantnummer(), true);
        OrderService orderService = Berichtencontext.bean("orderService", OrderService.class);
        // legOrderVast returns the saved order, which is fetched again by id so the test works
        // with the stored state, including its order number and lines.
        return orderService.zoekOrder(orderService.legOrderVast("2", order, klant, "1").getId());
    }

    /** Een betaling (03 vooruitbetaling, 01 overige) van dagenGeleden zoals het mainframe hem op TRC.MRT.IN meldt, zodra hij geboekt is. */
    private static void betaling(KlantVO klant, String betaalcode, double bedrag, int dagenGeleden) throws InterruptedException {
        // This customer's mutations with the given payment code are counted before sending, so the
        // wait below can detect the one new row.
        String sql = "SELECT COUNT(*) FROM TRC_FINANCIELE_MUTATIES WHERE KLT_ID = ? AND BETAALCODE = ?";
        int voor = Berichtencontext.jdbc().queryForObject(sql, Integer.class, klant.getId(), betaalcode);
        // Locale.ROOT gives a dot and two decimals, for example 24.5 becomes "24.50" whatever the
        // default locale; the mutation date is now minus dagenGeleden times 86,400,000 ms, so 5
        // days gives 432,000,000 ms earlier, computed in long arithmetic.
        Berichtencontext.producer().sendBody(Berichtencontext.bean("mrtInQueueNaam", String.class), "<financiele_mutatie klantnummer=\""
                + klant.getKlantnummer() + "\"><betaalcode>" + betaalcode + "</betaalcode><bedrag>" + String.format(Locale.ROOT, "%.2f", bedrag) + "</bedrag>"
                + "<bij_af>A</bij_af><document_aanwezig>N</document_aanwezig><status>1</status><mutatiedatum>"
                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - dagenGeleden * 86400000L))
                + "</mutatiedatum></financiele_mutatie>");
        // Polls up to 100 times with 100 ms pauses, about ten seconds, until the count changes;
        // the assertion then demands exactly one more row, so a missing or double booking fails.
        for (int i = 0; i < 100 && Berichtencontext.jdbc().queryForObject(sql, Integer.class, klant.getId(), betaalcode) == voor; i++) {
            Thread.sleep(100);
        }
        assertEquals(Integer.valueOf(voor + 1), Berichtencontext.jdbc().queryForObject(sql, Integer.class, klant.getId(), betaalcode));
    }

    @Test
    public void m49EenVooruitbetalingVanHetVubBedragGeeftDeGeplaatsteOrderVrijTeWeinigNiet() throws Exception {
        KlantVO klant = klant();
        OrderVO order = vubOrderVanHetScherm(klant, "1");
        // Right after placing, the order lines are at 310, and for transfer orders the KST56
        // letter request must be on the outgoing interconnect queue.
        assertEquals("310", beoordeling(order));
        assertNotNull(Berichtencontext.ontvang("mfUitQueueNaamViaInterconnect", "<briefaanvraag klantnummer=\"" + klant.getKlantnummer()
                + "\"><ic_briefaanvraag/><briefnummer>KST56</briefnummer>"));
        KlantVO teWeinig = klant();
        OrderVO teWeinigBetaald = vubOrderVanHetScherm(teWeinig, "1");

        betaling(klant, "03", order.getVubBedrag(), 0);
        // The second customer pays one less than its VUB amount, so only the first order is
        // released to 130 while the second stays at 310.
        betaling(teWeinig, "03", teWeinigBetaald.getVubBedrag() - 1, 0);
        vubService().vubVerwerken();
        assertEquals("130", beoordeling(order));
        // The released order is announced on the outgoing TRC queue with its order number as
        // business entity id.
        assertNotNull(Berichtencontext.ontvang("trcUitQueueNaam", "<BusinessEntityID>" + order.getOrdernummer() + "</BusinessEntityID>"));
        assertEquals("310", beoordeling(teWeinigBetaald));
    }

    @Test
    public void eenVooruitbetalingZonderVubOrderWordtAlsVubVerwerktGemarkeerd() throws Exception {
        KlantVO klant = klant();
        // A code 03 payment for a customer without any VUB order; the batch must still set
        // VERWERKT_VUB to J for it.
        betaling(klant, "03", 25, 0);
        vubService().vubVerwerken();
        assertEquals("J", Berichtencontext.jdbc().queryForObject("SELECT VERWERKT_VUB FROM TRC_FINANCIELE_MUTATIES WHERE KLT_ID = ?",
                String.class, klant.getId()));
    }

    @Test
    public void m50EenIncassomachtigingVanHetVubBedragGeeftDeOrderVrij() throws Exception {
        KlantVO klant = klant();
        OrderVO order = vubOrderVanHetScherm(klant, "2");
        // The customer needs an account first, because the mandate row below takes its KRG_ID from
        // this customer's row in TRC_KLANTREKENINGEN.
        Berichtencontext.bean("klantService", KlantService.class).verwerkKlantrekeningGewijzigd(klant.getKlantnummer(), "NL91ABNA0417164300");
        // geen dienst van dit programma legt een eenmalige machtiging (soort E) vast: die schrijft een ander systeem
        Berichtencontext.jdbc().update("INSERT INTO TRC_INCASSO_MACHTIGINGEN (ID, KRG_ID, BEDRAG, SOORT, STATUS, OPVOER_DATUM, VERWERKT_VUB)"
                + " SELECT 98022, ID, ?, 'E', '1', SYSDATE, 'N' FROM TRC_KLANTREKENINGEN WHERE KLT_ID = ?", order.getVubBedrag(), klant.getId());
        // The mandate amount equals the VUB amount; the incasso batch must both release the order
        // and mark mandate 98022 as processed.
        vubService().vubVerwerkenIncasso();
        assertEquals("130", beoordeling(order));
        assertEquals("J", kolom("VERWERKT_VUB", "TRC_INCASSO_MACHTIGINGEN", 98022));
        assertNotNull(Berichtencontext.ontvang("trcUitQueueNaam", "<BusinessEntityID>" + order.getOrdernummer() + "</BusinessEntityID>"));
    }

    @Test
    public void m51EenOverigeBetalingNaDeOrderGeeftDeOrderVrijEenEerdereTeltNiet() throws Exception {
        KlantVO klant = klant();
        // het mainframe houdt aanmaancode en saldo bij: een klant in de aanmaning met een open saldo krijgt infocode 80
        Berichtencontext.jdbc().update("UPDATE TRC_KLANTEN SET AANMAAN_CODE = '1', SALDO_RO = 1000 WHERE ID = ?", klant.getId());
        OrderVO order = vubOrderVanHetScherm(klant, "1");
        // de 2e lijn beoordeelt de order en vraagt de vooruitbetaling (320)
        for (OrderRegelVO regel : order.getOrderRegels()) {
            // Only the in-memory lines are changed here; vastleggenOrders2eLijn below stores them.
            regel.setBeoordelingStatus(OrderRegelVO.BEOORDELINGSTATUS.VOORUITBETALING_2E_LIJN_320);
        }
        Berichtencontext.bean("orderService", OrderService.class).vastleggenOrders2eLijn("2", Collections.singletonList(order),
                Berichtencontext.bean("klantService", KlantService.class).zoekKlantViaKlantnummer(klant.getKlantnummer(), true), "1");
        // With the order aged one day, today's payment falls after the order and the one from five
        // days ago before it, so only the later 10 euro counts towards release.
        verouderd(order, 1);
        betaling(klant, "01", 10, 0);
        betaling(klant, "01", 10, 5);
        vubService().vubVerwerkenOverigeBetalingen();
        assertEquals("130", beoordeling(order));
        // Both payments are marked processed, including the earlier one that did not count towards
        // release.
        assertEquals(Integer.valueOf(2), Berichtencontext.jdbc().queryForObject(
                "SELECT COUNT(*) FROM TRC_FINANCIELE_MUTATIES WHERE KLT_ID = ? AND VERWERKT_VUB = 'J'", Integer.class, klant.getId()));
    }

    @Test
    public void eenOverigeBetalingVanEenKlantMetTweeVubOrdersGeeftEenTaakEnGeenVrijgave() throws Exception {
        KlantVO klant = klant();
        Berichtencontext.jdbc().update("UPDATE TRC_KLANTEN SET AANMAAN_CODE = '1', SALDO_RO = 1000 WHERE ID = ?", klant.getId());
        OrderVO order = vubOrderVanHetScherm(klant, "1");
        OrderVO incasso = vubOrderVanHetScherm(klant, "2");
        for (OrderRegelVO regel : order.getOrderRegels()) {
            regel.setBeoordelingStatus(OrderRegelVO.BEOORDELINGSTATUS.VOORUITBETALING_2E_LIJN_320);
        }
        for (OrderRegelVO regel : incasso.getOrderRegels()) {
            regel.setBeoordelingStatus(OrderRegelVO.BEOORDELINGSTATUS.VOORUITBETALING_2E_LIJN_320);
        }
        Berichtencontext.bean("orderService", OrderService.class).vastleggenOrders2eLijn("2", Arrays.asList(order, incasso),
                Berichtencontext.bean("klantService", KlantService.class).zoekKlantViaKlantnummer(klant.getKlantnummer(), true), "1");
        verouderd(order, 1);
        betaling(klant, "01", order.getVubBedrag(), 0);
        // With two VUB orders for the same customer, a payment of the first order's amount does
        // not release it: status stays 320 and exactly one MEVB task is expected instead.
        vubService().vubVerwerkenOverigeBetalingen();
        assertEquals("320", beoordeling(order));
        assertEquals(1, Berichtencontext.bean("workflowService", WorkflowService.class).zoekTaakBijKlantnummerEnSituatie(klant.getKlantnummer(), "MEVB").size());
    }

    @Test
    public void m52EenVerlopenVubOrderWordtAfgekeurdEnBijIncassoPerAcceptgiroBetaald() {
        KlantVO klant = klant();
        OrderVO betaling = vubOrderVanHetScherm(klant, "1");
        // Aged 40 days, the order is expected to be past its payment end date, so
        // controlerenEindDatumBetaling rejects it with line status 530 and order status 5.
        verouderd(betaling, 40);
        vubService().controlerenEindDatumBetaling();
        assertEquals("530", beoordeling(betaling));
        // de regel wachtte 1e lijn op zijn vooruitbetaling (I6) en is afgekeurd (I3)
        assertEquals("I3", Berichtencontext.jdbc().queryForObject("SELECT STUKREGEL_STATUS FROM TRC_STUKSREGELS WHERE ODL_ID IN"
                + " (SELECT ID FROM TRC_ORDERREGELS WHERE ODR_ID = ?)", String.class, betaling.getId()));
        assertEquals("5", kolom("ORDER_STATUS", "TRC_ORDERS", betaling.getId()));
        // The rejection is reported on the outgoing interconnect queue as an assessed-order
        // message for this customer.
        assertNotNull(Berichtencontext.ontvang("mfUitQueueNaamViaInterconnect", "<beoordeelde_order klantnummer=\"" + klant.getKlantnummer() + "\""));

        // A new customer with a direct-debit VUB order; after 10 days the incasso end-date check
        // sets the payment method to 1 and records one KST95 letter for that customer.
        OrderVO incasso = vubOrderVanHetScherm(klant(), "2");
        verouderd(incasso, 10);
        vubService().controlerenEindDatumIncasso();
        assertEquals("1", kolom("BETAALWIJZE_VUB", "TRC_ORDERS", incasso.getId()));
        assertEquals(Integer.valueOf(1), Berichtencontext.jdbc().queryForObject("SELECT COUNT(*) FROM TRC_KLANTBRIEVEN B, TRC_BRIEVEN T"
                + " WHERE B.BRF_ID = T.ID AND T.BRIEFNUMMER = 'KST95' AND B.KLT_ID = ?", Integer.class, incasso.getKlantId()));
    }

    @Test
    public void m53EenAchtergeblevenVubOrderBinnenDeLimietKrijgtEenTaak() throws Exception {
        KlantVO klant = klant();
        // The scoring message is processed by the service itself and carries shadowLimit 1000, the
        // limit within which the test expects the order to fall.
        Berichtencontext.bean("creditScoringService", CreditScoringService.class).processMessage("<creditScoringObject><clientNumber>"
                + klant.getKlantnummer() + "</clientNumber><runId>1</runId><scoringTimestamp>2026-12-01T10:00:00Z</scoringTimestamp><creditset>4"
                + "</creditset><bkrFlag>true</bkrFlag><shadowLimit>1000</shadowLimit><decisionCode>3</decisionCode><subpopulation>12</subpopulation>"
                + "</creditScoringObject>");
        // Three days old and unpaid, the order is expected to be picked up by the batch, which
        // must record one contact with channel code 12 and one ODVL task.
        verouderd(vubOrderVanHetScherm(klant, "1"), 3);
        vubService().vubVerwerkenAchtergebleven();
        assertEquals(Integer.valueOf(1), Berichtencontext.jdbc().queryForObject(
                "SELECT COUNT(*) FROM TRC_CONTACTEN WHERE KLT_ID = ? AND CONTACT_KANAAL_CODE = '12'", Integer.class, klant.getId()));
        assertEquals(1, Berichtencontext.bean("workflowService", WorkflowService.class).zoekTaakBijKlantnummerEnSituatie(klant.getKlantnummer(), "ODVL").size());
    }
}
