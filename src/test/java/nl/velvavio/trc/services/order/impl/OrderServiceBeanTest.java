package nl.velvavio.trc.services.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;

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
    }

    @Test
    public void eigenVervoerRegelsVanDeMainframe() {
        assertNotNull(orderService.zoekEigenVervoerRegelByKlantnummer(Ordercontext.klant().getKlantNummer()));
    }

    @Test
    public void batchlijstenVanOrders() {
        assertFalse(orderService.haalOrderIdsVanNietgesynchroniseerdeInforegelsOp() == null);
        assertNotNull(orderService.haalOrderIdsEnKlantIdsVanOrdersMetBackorderregelsOp());
        assertNotNull(orderService.haalOrderIdsVanNietgesynchroniseerdeBackorderregelsOp());
    }
}
