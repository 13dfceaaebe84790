/*
 * Integration tests that call the order service bean and the order read service on a live database
 * and check both their results and the stored rows. Each test builds its own orders with
 * Testorders, for a customer from Ordercontext.klant() or Deelcontext. It then saves them with
 * opgeslagen or vastgelegd before any query, because the lookups read from the database. Tests
 * that depend on age or time windows move rows back in time with direct SQL through
 * Ordercontext.jdbc() after saving. One test changes the session contact in Sessiehouder and
 * resets it in a finally block.
 */
package nl.velvavio.trc.services.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.order.DubbeleOrderException;
import nl.velvavio.trc.services.order.OrderLeesService;
import nl.velvavio.trc.services.order.OrderServiceException;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;
import nl.velvavio.trc.services.rekening.Deelcontext;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.WorkflowService;

import org.junit.Test;

/** De jobs van de orderservice (bean orderService van de gestarte context) op de database-stand-in. */
public class OrderServiceBeanTest {

    /**
     * JUnit 4 creates a new instance for each test method, so both bean lookups run again for
     * every test; the two fields are the only state the tests share.
     */
    private final OrderService orderService = Ordercontext.bean("orderService", OrderService.class);
    private final OrderLeesService orderLeesService = Ordercontext.bean("orderLeesService", OrderLeesService.class);

    @Test
    public void nieuweIdsKomenUitDeSequences() {
        // The next call must return exactly this id plus one. The test therefore expects
        // consecutive values with no other caller between the two calls, for example 500 then 501.
        Long orderId = orderService.opvragenNieuwOrderId();
        assertEquals(orderId + 1, orderService.opvragenNieuwOrderId().longValue());
        Long regelId = orderService.opvragenNieuwOrderRegelId();
        assertEquals(regelId + 1, orderService.opvragenNieuwOrderRegelId().longValue());
    }

    @Test
    public void orderWordtVastgelegdGewijzigdEnGelezen() {
        KlantVO klant = Ordercontext.klant();
        // The order has one line for option 1001, and the test expects the saved line to carry
        // price 29.95 including VAT and a stuksregel.
        OrderVO order = Testorders.opgeslagen(Ordercontext.context(), Testorders.nieuweOrder(klant.getId(), 1001L));
        assertEquals(klant.getId(), order.getKlantId());
        OrderRegelVO regel = order.getOrderRegels().get(0);
        assertEquals(1001L, regel.getOptieId().longValue());
        assertEquals(29.95, regel.getVerkoopprijs().getBedragInclusiefBtw(), 0.001);
        assertNotNull(regel.getStuksRegel());

        // The status and info code are changed only in memory here, and the update goes through
        // wijzigOrderregel.
        regel.setOrderRegelStatus(OrderRegelVO.STATUS.AFGEROND_VOORRADIG_120);
        regel.setInfoCode("12");
        orderService.wijzigOrderregel(regel);
        // Reading the column with plain SQL proves that the change reached the table,
        // independently of the service's own read methods.
        assertEquals("12", Ordercontext.jdbc().queryForObject("SELECT INFO_CODE FROM TRC_ORDERREGELS WHERE ID = ?", String.class, regel.getId()));
        // Three different lookups, by line id, by single id and by a list of ids, must all resolve
        // to the same saved line.
        assertEquals(order.getId(), orderService.zoekOrderViaOrderregelId(regel.getId()).getId());
        assertEquals("12", orderService.zoekOrderregelViaId(regel.getId()).getInfoCode());
        assertEquals(1, orderService.zoekOrderregelsViaOrderregelsIds(Arrays.asList(regel.getId())).size());
    }

    @Test
    public void ordersEnRegelsVanDeKlantWordenGezocht() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = Testorders.nieuweOrder(klant.getId(), 1001L);
        // The status is set before vastgelegd, so the search by status "2" on the next lines can
        // find this order.
        order.setOrderStatus("2");
        order = Testorders.vastgelegd(Ordercontext.context(), order);
        Long regelId = order.getOrderRegels().get(0).getId();
        // The beoordeling filter (110) and the status filter (120) are passed in that order to
        // zoekOpOrderRegelStatusAndOrderRegelBeoordelingsStatus.
        List<String> status120 = Arrays.asList("120"), beoordeling110 = Arrays.asList("110");

        // Only the customer id is given, with every other filter null; the newest order of this
        // customer is expected first.
        assertEquals(order.getId(), orderService.zoekOrderOrderRegel(klant.getId(), null, null, null, null, null, null, null, true, false).get(0).getId());
        assertEquals(order.getId(), orderService.haalOrdersMetOrderstatusOp(klant.getKlantNummer(), "2").get(0).getId());
        assertEquals(regelId, orderService.zoekOpOrderRegelStatusAndOrderRegelBeoordelingsStatus(klant.getId(), beoordeling110, status120, null, null, false, false).get(0).getId());
        // A freshly saved order is expected to have no lines that qualify for a return
        // appointment.
        assertTrue(orderService.haalOrderregelsMetMogelijkRetourafspraakOp(klant.getId()).isEmpty());
    }

    @Test
    public void verzendkostenVanEenVastgelegdeOrder() {
        OrderVO order = Testorders.nieuweOrder(Ordercontext.klant().getId(), 1001L);
        // The shipping costs are set before saving and read back by order id as a Bedrag, compared
        // in euros with a tolerance of 0.001.
        order.setVerzendkosten(4.95);
        OrderVO vastgelegd = Testorders.vastgelegd(Ordercontext.context(), order);
        assertEquals(4.95, orderService.haalVerzendkostenOpViaOrderid(vastgelegd.getId()).getEuroAsDouble(), 0.001);
    }

    @Test
    public void betalingKrijgtKenmerkEnOmschrijvingNaarKlantsituatie() {
        // The situation code decides the description: "VUB" gives one starting with
        // "Vooruitbetaling", "RO_VRIJWILLIG" gives one starting with "iDeal". The amount of 25.0
        // passes through unchanged, and a payment reference is always filled.
        Betaling vub = orderService.stelBetalingSamen("80000000", 25.0, "VUB", "R1", "1");
        assertEquals(25.0, vub.getBedrag(), 0.001);
        assertTrue(vub.getOmschrijving().startsWith("Vooruitbetaling"));
        assertNotNull(vub.getBetaalkenmerk());
        assertTrue(orderService.stelBetalingSamen("80000000", 25.0, "RO_VRIJWILLIG", "R1", "1").getOmschrijving().startsWith("iDeal"));
    }

    @Test
    public void prematureOrdersWordenGevondenNaOuderdom() {
        OrderVO order = Testorders.nieuweOrder(Ordercontext.klant().getId(), 1001L);
        order.setOrderStatus("0");
        Testorders.vastgelegd(Ordercontext.context(), order);
        // The order is moved 5 days into the past so that its age lies between the two thresholds
        // tested below.
        Ordercontext.jdbc().update("UPDATE TRC_ORDERS SET AANMAAK_DATUM = SYSDATE - 5 WHERE ID = ?", order.getId());
        boolean gevonden = false;
        // The whole result is scanned instead of taking the first element, because premature
        // orders from other tests may also be returned. With 5 days of age and a minimum of 2,
        // this order must be among them.
        for (OrderVO premature : orderService.zoekPrematureOrders(2L)) {
            gevonden |= premature.getId().equals(order.getId());
        }
        assertTrue(gevonden);
        // With a minimum age of 10 days, the 5-day-old order must not appear.
        assertTrue(orderService.zoekPrematureOrders(10L).stream().noneMatch(o -> o.getId().equals(order.getId())));
    }

    @Test
    public void eigenVervoerregelMetAfspraakTotDeStandaardBezorgdatumMagNietMeerGewijzigdWorden() {
        OrderVO order = Testorders.nieuweOrder(Ordercontext.klant().getId(), 1001L, 1001L, 1001L);
        for (OrderRegelVO regel : order.getOrderRegels()) {
            // Every line gets channel "2" before saving, so all three are treated as own-transport
            // lines.
            regel.setDistributieKanaal("2");
        }
        order = Testorders.opgeslagen(Ordercontext.context(), order);
        // de Tuxedo-stand-in (TRC_BEZVRSTL) geeft eigen vervoer als standaard bezorgdatum de derde dag na vandaag; regel 3 zonder afspraak
        int[] dagen = { 1, 60 };
        for (int i = 0; i < 2; i++) {
            AfspraakVO afspraak = new AfspraakVO();
            afspraak.setRestrictie("30");
            afspraak.setRestrictieDatum1(DateUtil.addDaysToDate(new Date(), dagen[i]));
            order.getOrderRegels().get(i).setLeverAfspraak(afspraak);
        }
        List<OrderRegelVO> nietWijzigbaar = orderService.controleWijzigenToegestaan(order.getOrderRegels());
        assertEquals(1, nietWijzigbaar.size());
        assertEquals(order.getOrderRegels().get(0).getId(), nietWijzigbaar.get(0).getId());
    }

    @Test
    public void moneyAtHomeOrderMetHetzelfdeBedragBinnenEenKwartierIsDubbel() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = Testorders.vastgelegd(Ordercontext.context(), Testorders.nieuweOrder(klant.getId(), 1001L));
        // Before the line is changed by SQL, the customer has no money-at-home order.
        assertEquals(null, orderService.zoekMeestRecenteMoneyAtHomeOrder(klant.getKlantNummer()));
        // de regel wordt een money-at-home-regel (dienst 100010) van 250 euro
        Ordercontext.jdbc().update("UPDATE TRC_ORDERREGELS SET ODL_TYPE = 'KME', ABD_ID = 1010, OTE_ID = NULL, KME_BEDRAG = 250 WHERE ODR_ID = ?", order.getId());
        // The result is compared with the line id, so the method returns the money-at-home line
        // itself.
        assertEquals(order.getOrderRegels().get(0).getId(), orderService.zoekMeestRecenteMoneyAtHomeOrder(klant.getKlantNummer()).getId());
        // An amount of 100 differs from the stored 250, so no exception is expected.
        orderService.controleerDubbeleMoneyAtHomeOrder(klant.getKlantNummer(), 100.0);
        try {
            // Same customer, same amount of 250 and an order only just created: the service must
            // throw DubbeleOrderException, and reaching fail means it did not.
            orderService.controleerDubbeleMoneyAtHomeOrder(klant.getKlantNummer(), 250.0);
            fail("dubbele money-at-home-order");
        } catch (DubbeleOrderException verwacht) {
            // binnen het kwartier met hetzelfde bedrag
        }
        // een dag later is hij niet meer dubbel
        Ordercontext.jdbc().update("UPDATE TRC_ORDERS SET DATUM_AANMAAK = SYSDATE - 1 WHERE ID = ?", order.getId());
        // After the creation date is moved a day back, the same amount passes and the order is no
        // longer found as most recent.
        orderService.controleerDubbeleMoneyAtHomeOrder(klant.getKlantNummer(), 250.0);
        assertEquals(null, orderService.zoekMeestRecenteMoneyAtHomeOrder(klant.getKlantNummer()));
    }

    @Test
    public void orderVanDezelfdeKassasessieIsDubbel() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = Testorders.nieuweOrder(klant.getId(), 1001L);
        // The register session id is derived from the customer id, so it cannot match orders of
        // other customers.
        order.setKassasessieId("KS-" + klant.getId());
        // Before this order is saved there is nothing to compare it with, so the first check must
        // pass.
        orderService.controleerOpDubbeleOrder(order, klant.getId(), "3");
        Testorders.vastgelegd(Ordercontext.context(), order);
        try {
            // Once the order is saved, the same session id makes it a duplicate of itself.
            orderService.controleerOpDubbeleOrder(order, klant.getId(), "3");
            fail("dubbele order");
        } catch (DubbeleOrderException verwacht) {
            // Clearing the session id here prepares the last case; it only runs when the expected
            // exception was thrown.
            order.setKassasessieId(null);
        }
        try {
            // Without a session id the service is expected to refuse with an OrderServiceException
            // instead of passing.
            orderService.controleerOpDubbeleOrder(order, klant.getId(), "3");
            fail("geen kassasessie");
        } catch (OrderServiceException verwacht) {
            // zonder kassasessie is er niets om te vergelijken
        }
    }

    @Test
    public void servicepuntMogelijkEnZendenAanToegestaan() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = Testorders.nieuweOrder(klant.getId(), 1001L);
        // Size 040 selects the sweater variant of article 1234567 for this line.
        order.getOrderRegels().get(0).setMagazijnMaat("040");
        // de trui gaat per selektvracht (kanaal 1): via een servicepunt mogelijk, niet voor een klant jonger dan 90 dagen
        klant.setStartDatum(DateUtil.addDaysToDate(new Date(), -100));
        assertTrue(orderService.bepalenServicepuntMogelijk(order, klant).isServicepuntMogelijk());
        assertTrue(order.getOrderRegels().get(0).isServicepuntMogelijk());
        // At 10 days the customer is too new and the order result turns false.
        klant.setStartDatum(DateUtil.addDaysToDate(new Date(), -10));
        assertFalse(orderService.bepalenServicepuntMogelijk(order, klant).isServicepuntMogelijk());

        // zenden aan: de website (kanaal 2 van het contact) altijd, een schriftelijk contact (kanaal 5) niet
        assertTrue(orderService.isZendenAanToegestaan(klant.getKlantNummer(), false));
        // A written contact (channel 5) is inserted with id 990000 plus the customer id, so it
        // does not collide with contacts of other customers.
        Ordercontext.jdbc().update("INSERT INTO TRC_CONTACTEN (ID, CONTACT_KANAAL_CODE, KLT_ID) VALUES (?, '5', ?)", 990000 + klant.getId(), klant.getId());
        // The session now points at the written contact, which the flag true makes the service
        // consider.
        Sessiehouder.setContactId(990000 + klant.getId());
        try {
            assertFalse(orderService.isZendenAanToegestaan(klant.getKlantNummer(), true));
        } finally {
            // The finally block sets the contact id to 7999 even when the assertion fails, so
            // later tests do not run with the inserted contact.
            Sessiehouder.setContactId(7999L);
        }
    }

    @Test
    public void kredietwaardigheidEnVubBedrag() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = Testorders.nieuweOrder(klant.getId(), 1001L);
        // With no extra amount and null as the last argument, the new order keeps the customer
        // creditworthy.
        assertTrue(orderService.isKlantNogKredietwaardig(klant, klant.getId(), order, 0.0, null));
        assertEquals(0.0, orderService.getWaardeRetourRegels(klant.getId()), 0.001);
        // The maximum prepayment and the prepayment computed with a zero limit are both expected
        // to equal 10.0, the full order amount.
        assertEquals(10.0, orderService.bepaalMaximaalVubbedragBijOrder(order).getEuroAsDouble(), 0.001);
        // zonder limiet vraagt de order een vooruitbetaling van het hele orderbedrag
        assertEquals(10.0, orderService.bepaalVUBBedragen(order, klant, Bedrag.euro(0.0), "1").getVub().getEuroAsDouble(), 0.001);
    }

    @Test
    public void creditcheckTegenDeLimietMetTolerantie() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = Testorders.nieuweOrder(klant.getId(), 1001L);
        // Limit 100 with tolerance 10 allows 110 in total: 95 plus the order's 10 is 105 and
        // passes, while 101 plus 10 is 111 and fails.
        order.getProcesStatus().setKredietLimiet(new Kredietlimiet(100.0, 10, "TRC"));
        // limiet 100 plus 10% tolerantie: verplichting 95 en een order van 10 passen, verplichting 101 niet
        order.getProcesStatus().setTotaleVerplichting(95.0);
        orderService.voerCreditCheckUit(order, klant);
        assertTrue(order.getProcesStatus().isCreditCheckAkkoord());
        order.getProcesStatus().setTotaleVerplichting(101.0);
        // The same order is checked a second time, so the service must reset the approval instead
        // of keeping the earlier true, while still marking the check as done.
        orderService.voerCreditCheckUit(order, klant);
        assertTrue(order.getProcesStatus().isCreditCheckUitgevoerd() && !order.getProcesStatus().isCreditCheckAkkoord());
    }

    @Test
    public void eenNietKredietwaardigeOrderWordtVastgelegdMetEenTaakVoorDeTweedeLijn() throws Exception {
        // de ombouw (599) ligt boven de startlimiet van een nieuwe klant (500 of 250, naar het getrokken klantnummer)
        KlantVO klant = Deelcontext.nieuweKlant("37");
        OrderVO order = Testorders.nieuweOrder(klant.getId());
        // The line for article 1000003 is built and priced by the service and then added to an
        // order that starts without lines.
        order.addOrderRegel(orderService.stelOrderregelSamen("1000003", "B7", "000", 1L, "1", klant.getKlantnummer(), "2", true));
        // geplaatst places the order and returns its lines; the only line must end up rejected at
        // first line for credit (210).
        OrderRegelVO regel = Deelcontext.geplaatst(klant, null, order).get(0);
        assertEquals(OrderRegelVO.BEOORDELINGSTATUS.NIET_KREDIETWAARDIG_1E_LIJN_210, regel.getBeoordelingStatus());
        // de toelichting van de taak is de omschrijving van de infocode van de regel
        HashMap<String, String> criteria = new HashMap<String, String>();
        // The work-item search is filtered by customer number, so only tasks of this new customer
        // count.
        criteria.put("klantId", klant.getKlantnummer());
        Object[] taken = Ordercontext.bean("workflowService", WorkflowService.class).findWorkItemList(criteria).toArray();
        // Placing the order must have created exactly one task.
        assertEquals(1, taken.length);
        // The expected text is read from the info code table using the line's own info code, so
        // the check holds whatever code the service chose.
        assertEquals(Ordercontext.jdbc().queryForObject("SELECT LANGE_OMSCHRIJVING FROM TRC_ODL_INFO_CODES_DMN WHERE WAARDE = ?",
                String.class, regel.getInfoCode()), ((TaakVO) taken[0]).getDataValue("toelichting"));
    }

    @Test
    public void orderregelsInDePeriodeEnOpenstaandeRegelsVanDaarvoor() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = Testorders.nieuweOrder(klant.getId(), 1001L, 1001L, 1001L);
        // The third line is cancelled (600) before saving; the first two keep status 110.
        order.getOrderRegels().get(2).setBeoordelingStatus(OrderRegelVO.BEOORDELINGSTATUS.GEANNULEERD_600);
        order = Testorders.vastgelegd(Ordercontext.context(), order);
        List<OrderRegelVO> regels = order.getOrderRegels();
        // regel 0 van vandaag, regels 1 (open) en 2 (geannuleerd) van een maand terug
        Ordercontext.jdbc().update("UPDATE TRC_ORDERREGELS SET AANMAAK_DATUM = SYSDATE - 30 WHERE ID IN (?, ?)", regels.get(1).getId(), regels.get(2).getId());
        List<String> beoordeeld = Arrays.asList("110", "600"), status120 = Arrays.asList("120"), open = Arrays.asList("110");
        List<OrderRegelVO> gevonden = orderService.haalOrderregelsOp(klant.getId(), beoordeeld, status120,
                DateUtil.addDaysToDate(new Date(), -7), DateUtil.addDaysToDate(new Date(), 1), open, status120);
        assertEquals(2, gevonden.size());
        assertEquals(regels.get(0).getId(), gevonden.get(0).getId());
        assertEquals(regels.get(1).getId(), gevonden.get(1).getId());
        // Each returned line carries its article, here 1234567 for option 1001.
        assertEquals("1234567", gevonden.get(0).getArtikel().getArtikelNr());
        try {
            // An empty list of open statuses must be rejected with IllegalArgumentException before
            // any query.
            orderService.haalOrderregelsOp(klant.getId(), beoordeeld, status120, new Date(), new Date(), Collections.<String>emptyList(), status120);
            fail("zonder statussen van openstaande regels");
        } catch (IllegalArgumentException verwacht) {
            // de statussen zijn verplicht
        }
    }

    @Test
    public void eigenVervoerRegelsVanDeMainframe() {
        // de Tuxedo-stand-in kent een regel eigen vervoer voor klant 30000012, geen voor een nieuwe klant (41)
        assertEquals(1, orderService.zoekEigenVervoerRegelByKlantnummer("30000012").size());
        assertTrue(orderService.zoekEigenVervoerRegelByKlantnummer(Ordercontext.klant().getKlantNummer()).isEmpty());
    }

    @Test
    public void orderregelWordtSamengesteldUitHetArtikelEnGeprijsd() {
        String klantnummer = Ordercontext.klant().getKlantNummer();
        // Article 1234567 with code A1, size 040 and quantity 1 resolves to option 1001. The line
        // gets an id right away and a price of 29.95.
        OrderRegelVO regel = orderService.stelOrderregelSamen("1234567", "A1", "040", 1L, "1", klantnummer, "1", false);
        assertEquals(1001L, regel.getOptieId().longValue());
        assertNotNull(regel.getId());
        assertEquals(29.95, regel.getVerkoopprijs().getBedragInclusiefBtw(), 0.001);
        // The variant without a price builds the same line but leaves the selling price null.
        assertEquals(null, orderService.stelOrderregelZonderPrijsSamen("1234567", "A1", "040", 1L, "1", klantnummer, "1", false).getVerkoopprijs());
    }

    /** De complete wandkast (optie 2002): bij het opslaan geeft het programma de regel zijn onderdelen, de ombouw en twee keer de deuren. */
    @Test
    public void onderdelenVanEenCombinatieWordenOrderregels() {
        // This overload of nieuweOrder also takes the context, and option 2002 is the combination
        // article.
        OrderVO order = Testorders.opgeslagen(Ordercontext.context(), Testorders.nieuweOrder(Ordercontext.context(), Ordercontext.klant().getId(), 2002L));
        Long regelId = order.getOrderRegels().get(0).getId();
        // The saved line has three parts, which bepaalCombinaties turns into three order lines:
        // the cabinet body 1000003 as option 2003 first, then article 1000004 twice.
        List<OrderregelOnderdeelVO> onderdelen = orderService.zoekOrderregelOnderdelenViaOrderregelId(regelId);
        assertEquals(3, onderdelen.size());
        List<OrderRegelVO> combinatie = orderService.bepaalCombinaties("A1", regelId, onderdelen, false);
        assertEquals(3, combinatie.size());
        assertEquals("1000003", combinatie.get(0).getArtikelNr());
        assertEquals(2003L, combinatie.get(0).getOptieId().longValue());
        assertEquals(Arrays.asList("1000004", "1000004"), Arrays.asList(combinatie.get(1).getArtikelNr(), combinatie.get(2).getArtikelNr()));
        // elk onderdeel heeft een eigen orderregelnummer van het programma, waarmee orderbeheer het meldt
        assertEquals(order.getId(), orderLeesService.haalOrderViaOrderregelnummer(onderdelen.get(2).getOrderregelnummer()).getId());
    }

    @Test
    public void prematureOrderWordtVervangenDoorEenNieuweOrder() {
        OrderVO premature = Testorders.nieuweOrder(Ordercontext.klant().getId(), 1001L);
        premature.setOrderStatus("0");
        premature = Testorders.vastgelegd(Ordercontext.context(), premature);
        // The replacement is not saved, so its id is null. It keeps the single line, but with a
        // new line id different from the premature order's line.
        OrderVO nieuw = orderService.vervangPrematureOrderDoorNieuweOrder(premature);
        assertEquals(null, nieuw.getId());
        assertEquals(1, nieuw.getOrderRegels().size());
        assertTrue(!premature.getOrderRegels().get(0).getId().equals(nieuw.getOrderRegels().get(0).getId()));
    }

    @Test
    public void batchlijstenVanOrdersOmTeVersturen() {
        OrderVO order = Testorders.nieuweOrder(Ordercontext.klant().getId(), 1001L, 1001L, 1001L, 1001L);
        order.setOrderStatus("2");
        List<OrderRegelVO> regels = order.getOrderRegels();
        regels.get(1).setBeoordelingStatus(OrderRegelVO.BEOORDELINGSTATUS.NIET_KREDIETWAARDIG_1E_LIJN_210);
        regels.get(2).setBeoordelingStatus(OrderRegelVO.BEOORDELINGSTATUS.AFGEKEURD_1E_LIJN_510);
        regels.get(3).setOrderRegelStatus("130");
        order = Testorders.opgeslagen(Ordercontext.context(), order);
        // een tweede order wacht op een afspraak grootvervoer (restrictie 30) op de standaard bezorgdatum van eigen vervoer
        OrderVO metAfspraak = Testorders.nieuweOrder(Ordercontext.klant().getId(), 1001L);
        metAfspraak.setOrderStatus("2");
        metAfspraak = Testorders.vastgelegd(Ordercontext.context(), metAfspraak);
        // The delivery date is midnight three days ahead, matching the standard own-transport
        // date, and it is also stored in the inserted appointment.
        Date bezorgdatum = DateUtil.getMidnightDate(DateUtil.addDaysToDate(new Date(), 3));
        Long regelId = metAfspraak.getOrderRegels().get(0).getId();
        // The appointment id is 90000 plus the line id so that it is unique per line, and the
        // update that follows links the line to it through LVK_ID.
        Ordercontext.jdbc().update("INSERT INTO TRC_LEVERAFSPRAKEN (ID, RESTRICTIE, RESTRICTIE_DATUM1) VALUES (?, '30', ?)", 90000 + regelId, bezorgdatum);
        Ordercontext.jdbc().update("UPDATE TRC_ORDERREGELS SET LVK_ID = ? WHERE ID = ?", 90000 + regelId, regelId);

        Map<String, Date> bezorgdata = new HashMap<String, Date>();
        // The map holds the delivery date per transport key; "EV" is the only key used.
        bezorgdata.put("EV", bezorgdatum);
        List<Long> uitleveren = orderService.haalOrderIdsVoorUitleveropdrachtOp(bezorgdata);
        assertTrue(uitleveren.contains(order.getId()));
        assertTrue(uitleveren.contains(metAfspraak.getId()));
        bezorgdata.put("EV", DateUtil.addDaysToDate(bezorgdatum, 1));
        // With the date one day later, the order with the appointment no longer matches.
        assertFalse(orderService.haalOrderIdsVoorUitleveropdrachtOp(bezorgdata).contains(metAfspraak.getId()));
        // The first order is expected in the lists for unsynchronised info, rejected ("1") and
        // backorder lines. Only it has a line with status 130, so the appointment order is absent
        // from the backorder list.
        assertTrue(orderService.haalOrderIdsVanNietgesynchroniseerdeInforegelsOp().contains(order.getId()));
        assertTrue(orderService.haalOrderIdsVanNietgesynchroniseerdeAfgekeurdeRegelsOp("1").contains(order.getId()));
        assertTrue(orderService.haalOrderIdsVanNietgesynchroniseerdeBackorderregelsOp().contains(order.getId()));
        assertFalse(orderService.haalOrderIdsVanNietgesynchroniseerdeBackorderregelsOp().contains(metAfspraak.getId()));
    }

    @Test
    public void backorderregelsViaOptieEnArtikel() {
        KlantVO klant = Ordercontext.klant();
        // Option 1011 is the trousers in size 32, which the service returns as backorder.
        OrderVO order = Testorders.nieuweOrder(klant.getId(), 1011L);
        order.setOrderStatus("2");
        order.getOrderRegels().get(0).setOrderRegelStatus("130");
        // final so the lambda below can read it.
        final OrderVO vastgelegd = Testorders.opgeslagen(Ordercontext.context(), order);
        Long regelId = vastgelegd.getOrderRegels().get(0).getId();

        // de broek in maat 32 (optie 1011) is in backorder, de trui niet
        List<OrderRegelVO> viaOptie = orderService.haalBackorderregelsViaOptieIds(Arrays.asList(1011L), 5);
        assertEquals(regelId, viaOptie.get(viaOptie.size() - 1).getId());
        assertNotNull(viaOptie.get(0).getStuksRegel());
        // The same line must be found by article number 1234568 and size 032.
        assertEquals(regelId, orderService.haalBackorderregelsViaArtikelnummer("1234568", "032").get(0).getId());
        // Each element is a pair of order id and customer id, in that order.
        assertTrue(orderService.haalOrderIdsEnKlantIdsVanOrdersMetBackorderregelsOp().stream()
                .anyMatch(ids -> ids[0].equals(vastgelegd.getId()) && ids[1].equals(klant.getId())));
    }
}
