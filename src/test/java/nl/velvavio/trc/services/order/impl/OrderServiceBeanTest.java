package nl.velvavio.trc.services.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;

import org.junit.Test;

/** De jobs van de orderservice (bean orderService van de gestarte context) op de database-stand-in. */
public class OrderServiceBeanTest {

    private final OrderService orderService = Ordercontext.bean("orderService", OrderService.class);

    @Test
    public void nieuweIdsKomenUitDeSequences() {
        Long orderId = orderService.opvragenNieuwOrderId();
        assertEquals(orderId + 1, orderService.opvragenNieuwOrderId().longValue());
        Long regelId = orderService.opvragenNieuwOrderRegelId();
        assertEquals(regelId + 1, orderService.opvragenNieuwOrderRegelId().longValue());
    }

    @Test
    public void orderWordtVastgelegdGewijzigdEnGelezen() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = Ordercontext.vastgelegd(Ordercontext.order(klant, 1001L));
        assertEquals(klant.getId(), order.getKlantId());
        OrderRegelVO regel = order.getOrderRegels().get(0);
        assertEquals(1001L, regel.getOptieId().longValue());
        assertEquals(10.0, regel.getVerkoopprijs().getBedragInclusiefBtw(), 0.001);
        assertNotNull(regel.getStuksRegel());

        regel.setOrderRegelStatus(OrderRegelVO.STATUS.AFGEROND_VOORRADIG_120);
        regel.setInfoCode("12");
        orderService.wijzigOrderregel(regel);
        assertEquals("12", Ordercontext.jdbc().queryForObject("SELECT INFO_CODE FROM TRC_ORDERREGELS WHERE ID = ?", String.class, regel.getId()));
        assertEquals(order.getId(), orderService.zoekOrderViaOrderregelId(regel.getId()).getId());
        assertEquals("12", orderService.zoekOrderregelViaId(regel.getId()).getInfoCode());
        assertEquals(1, orderService.zoekOrderregelsViaOrderregelsIds(Arrays.asList(regel.getId())).size());
    }

    @Test
    public void ordersEnRegelsVanDeKlantWordenGezocht() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = Ordercontext.order(klant, 1001L);
        order.setOrderStatus("2");
        order = Ordercontext.vastgelegd(order);
        Long regelId = order.getOrderRegels().get(0).getId();
        List<String> status120 = Arrays.asList("120"), beoordeling110 = Arrays.asList("110");

        assertEquals(order.getId(), orderService.zoekOrderOrderRegel(klant.getId(), null, null, null, null, null, null, null, true, false).get(0).getId());
        assertEquals(order.getId(), orderService.haalOrdersMetOrderstatusOp(klant.getKlantNummer(), "2").get(0).getId());
        assertEquals(regelId, orderService.zoekOpOrderRegelStatusAndOrderRegelBeoordelingsStatus(klant.getId(), beoordeling110, status120, null, null, false, false).get(0).getId());
        assertTrue(orderService.haalOrderregelsMetMogelijkRetourafspraakOp(klant.getId()).isEmpty());
    }

    @Test
    public void verzendkostenVanEenVastgelegdeOrder() {
        OrderVO order = Ordercontext.order(Ordercontext.klant(), 1001L);
        order.setVerzendkosten(4.95);
        OrderVO vastgelegd = Ordercontext.vastgelegd(order);
        assertEquals(4.95, orderService.haalVerzendkostenOpViaOrderid(vastgelegd.getId()).getEuroAsDouble(), 0.001);
    }

    @Test
    public void betalingKrijgtKenmerkEnOmschrijvingNaarKlantsituatie() {
        Betaling vub = orderService.stelBetalingSamen("80000000", 25.0, "VUB", "R1", "1");
        assertEquals(25.0, vub.getBedrag(), 0.001);
        assertTrue(vub.getOmschrijving().startsWith("Vooruitbetaling"));
        assertNotNull(vub.getBetaalkenmerk());
        assertTrue(orderService.stelBetalingSamen("80000000", 25.0, "RO_VRIJWILLIG", "R1", "1").getOmschrijving().startsWith("iDeal"));
    }

    @Test
    public void prematureOrdersWordenGevondenNaOuderdom() {
        OrderVO order = Ordercontext.order(Ordercontext.klant(), 1001L);
        order.setOrderStatus("0");
        Ordercontext.vastgelegd(order);
        Ordercontext.jdbc().update("UPDATE TRC_ORDERS SET AANMAAK_DATUM = SYSDATE - 5 WHERE ID = ?", order.getId());
        boolean gevonden = false;
        for (OrderVO premature : orderService.zoekPrematureOrders(2L)) {
            gevonden |= premature.getId().equals(order.getId());
        }
        assertTrue(gevonden);
        assertTrue(orderService.zoekPrematureOrders(10L).stream().noneMatch(o -> o.getId().equals(order.getId())));
    }

    @Test
    public void wijzigenToegestaanVoorRegelsZonderAfspraak() {
        OrderVO order = Ordercontext.vastgelegd(Ordercontext.order(Ordercontext.klant(), 1001L));
        assertEquals(Collections.emptyList(), orderService.controleWijzigenToegestaan(order.getOrderRegels()));
    }

    @Test
    public void geenDubbeleMoneyAtHomeOrderBijEenGewoneOrder() {
        KlantVO klant = Ordercontext.klant();
        Ordercontext.vastgelegd(Ordercontext.order(klant, 1001L));
        orderService.controleerDubbeleMoneyAtHomeOrder(klant.getKlantNummer(), 10.0);
        assertEquals(null, orderService.zoekMeestRecenteMoneyAtHomeOrder(klant.getKlantNummer()));
    }

    @Test
    public void kredietwaardigheidEnVubBedrag() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = Ordercontext.order(klant, 1001L);
        assertTrue(orderService.isKlantNogKredietwaardig(klant, klant.getId(), order, 0.0, null));
        assertEquals(0.0, orderService.getWaardeRetourRegels(klant.getId()), 0.001);
        assertEquals(10.0, orderService.bepaalMaximaalVubbedragBijOrder(order).getEuroAsDouble(), 0.001);
        // zonder limiet vraagt de order een vooruitbetaling van het hele orderbedrag
        assertEquals(10.0, orderService.bepaalVUBBedragen(order, klant, Bedrag.euro(0.0), "1").getVub().getEuroAsDouble(), 0.001);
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
        OrderRegelVO regel = orderService.stelOrderregelSamen("1234567", "A1", "040", 1L, "1", klantnummer, "1", false);
        assertEquals(1001L, regel.getOptieId().longValue());
        assertNotNull(regel.getId());
        assertEquals(29.95, regel.getVerkoopprijs().getBedragInclusiefBtw(), 0.001);
        assertEquals(null, orderService.stelOrderregelZonderPrijsSamen("1234567", "A1", "040", 1L, "1", klantnummer, "1", false).getVerkoopprijs());
    }

    @Test
    public void onderdelenVanEenCombinatieWordenOrderregels() {
        OrderVO order = Ordercontext.vastgelegd(Ordercontext.order(Ordercontext.klant(), 1001L));
        Long regelId = order.getOrderRegels().get(0).getId();
        Ordercontext.jdbc().update("INSERT INTO TRC_ODL_ONDERDELEN (ID, ODL_ID, ORDERREGEL_NR, OTE_ID, STATUS_CODE, COLINE_NR, BTW_CODE_VERKOOPPRIJS_OMSCHR)"
                + " VALUES (?, ?, ?, 1001, '120', '1', 'H')", 70000 + regelId, regelId, 700000 + regelId);
        List<OrderregelOnderdeelVO> onderdelen = orderService.zoekOrderregelOnderdelenViaOrderregelId(regelId);
        assertEquals(1, onderdelen.size());
        List<OrderRegelVO> combinatie = orderService.bepaalCombinaties("A1", regelId, onderdelen, false);
        assertEquals(1, combinatie.size());
        assertEquals("1234567", combinatie.get(0).getArtikelNr());
        assertEquals(1001L, combinatie.get(0).getOptieId().longValue());
    }

    @Test
    public void prematureOrderWordtVervangenDoorEenNieuweOrder() {
        OrderVO premature = Ordercontext.order(Ordercontext.klant(), 1001L);
        premature.setOrderStatus("0");
        premature = Ordercontext.vastgelegd(premature);
        OrderVO nieuw = orderService.vervangPrematureOrderDoorNieuweOrder(premature);
        assertEquals(null, nieuw.getId());
        assertEquals(1, nieuw.getOrderRegels().size());
        assertTrue(!premature.getOrderRegels().get(0).getId().equals(nieuw.getOrderRegels().get(0).getId()));
    }

    @Test
    public void batchlijstenVanOrders() {
        assertFalse(orderService.haalOrderIdsVanNietgesynchroniseerdeInforegelsOp() == null);
        assertNotNull(orderService.haalOrderIdsEnKlantIdsVanOrdersMetBackorderregelsOp());
        assertNotNull(orderService.haalOrderIdsVanNietgesynchroniseerdeBackorderregelsOp());
    }
}
