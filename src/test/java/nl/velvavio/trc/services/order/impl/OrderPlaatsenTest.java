package nl.velvavio.trc.services.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;

import org.apache.camel.CamelContext;
import org.apache.camel.ConsumerTemplate;
import org.junit.Test;

/** Een nieuwe order opslaan en plaatsen (bean orderService van de gestarte context), met de prijzen van APS. */
public class OrderPlaatsenTest {

    private final OrderService orderService = Ordercontext.bean("orderService", OrderService.class);

    /** Een nieuwe order zoals de winkelmand hem samenstelt: nog zonder stuksregels. */
    private static OrderVO nieuweOrder(KlantVO klant) {
        return Testorders.nieuweOrder(klant.getId(), 1001L);
    }

    @Test
    public void nieuweOrderWordtOpgeslagenMetDePrijsVanApsEnEenStuksregel() {
        OrderVO order = orderService.opslaanOrder(nieuweOrder(Ordercontext.klant()));
        Map<String, Object> regel = Ordercontext.jdbc().queryForMap("SELECT ID, VERKOOPPRIJS FROM TRC_ORDERREGELS WHERE ODR_ID = ?", order.getId());
        assertEquals(29.95, ((Number) regel.get("VERKOOPPRIJS")).doubleValue(), 0.001);
        assertEquals(1, Ordercontext.jdbc().queryForObject("SELECT COUNT(*) FROM TRC_STUKSREGELS WHERE ODL_ID = ?", Integer.class, regel.get("ID")).intValue());
    }

    @Test
    public void orderWordtGeplaatstEnGaatNaarDeEsbEnDeUitleveropdrachtWachtGeparkeerd() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = orderService.legOrderVast("agent", nieuweOrder(klant), klant, "A1");
        assertNotNull(order.getId());
        assertEquals("2", Ordercontext.jdbc().queryForObject("SELECT ORDER_STATUS FROM TRC_ORDERS WHERE ID = ?", String.class, order.getId()));
        Map<String, Object> regel = Ordercontext.jdbc().queryForMap("SELECT VERKOOPPRIJS, VERWERKINGSTATUS_AX_CODE FROM TRC_ORDERREGELS WHERE ODR_ID = ?", order.getId());
        assertEquals(29.95, ((Number) regel.get("VERKOOPPRIJS")).doubleValue(), 0.001);
        assertEquals("G", regel.get("VERWERKINGSTATUS_AX_CODE"));

        ConsumerTemplate consumer = Ordercontext.context().getBean(CamelContext.class).createConsumerTemplate();
        boolean salesOrder = false;
        for (String bericht; !salesOrder && (bericht = consumer.receiveBody("jms:queue:TRC.UIT", 10000, String.class)) != null;) {
            salesOrder = bericht.contains("<BusinessEntityID>" + order.getId() + "</BusinessEntityID>");
        }
        assertTrue(salesOrder);
        // de uitleveropdracht voor orderbeheer wacht geparkeerd op het antwoord van de ESB op de sales order
        assertEquals("OBH", Ordercontext.jdbc().queryForObject("SELECT DOELSYSTEEM FROM TRC_ODR_PARKEER WHERE ODR_ID = ?", String.class, order.getId()));
    }

    @Test
    public void orderWordtPrematuurDoorgegevenAanDeTweedeLijn() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = orderService.vastleggenOrderVoorDoorgeven("agent", nieuweOrder(klant), klant);
        Map<String, Object> regel = Ordercontext.jdbc().queryForMap("SELECT o.ORDER_STATUS, r.BEOORDELING_STATUS FROM TRC_ORDERS o"
                + " JOIN TRC_ORDERREGELS r ON r.ODR_ID = o.ID WHERE o.ID = ?", order.getId());
        assertEquals("0", regel.get("ORDER_STATUS"));
        assertEquals("400", regel.get("BEOORDELING_STATUS"));
    }

    @Test
    public void gewijzigdeOrderVanEenAanAxGemeldeOrderWachtGeparkeerdVoorOrderbeheer() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = orderService.zoekOrder(orderService.legOrderVast("agent", nieuweOrder(klant), klant, "A1").getId());
        order.getOrderRegels().get(0).setInfoCode("12");
        order.getOrderRegels().get(0).setDirty(true);
        orderService.vastleggenOrderMetGewijzigdeOrderBerichtNaarObh("agent", order, klant, "1");
        assertEquals("12", Ordercontext.jdbc().queryForObject("SELECT INFO_CODE FROM TRC_ORDERREGELS WHERE ODR_ID = ?", String.class, order.getId()));
        assertEquals(1, Ordercontext.jdbc().queryForObject("SELECT COUNT(*) FROM TRC_ODR_PARKEER WHERE ODR_ID = ? AND DOELSYSTEEM = 'OBH'"
                + " AND BERICHT LIKE '%<gewijzigde_order>%'", Integer.class, order.getId()).intValue());
    }

    @Test
    public void doorgegevenOrderWordtNaDeTweedeLijnGeaccepteerd() {
        KlantVO klant = Ordercontext.klant();
        OrderVO doorgegeven = orderService.zoekOrder(orderService.vastleggenOrderVoorDoorgeven("agent", nieuweOrder(klant), klant).getId());
        doorgegeven.getOrderRegels().get(0).setBeoordelingStatus("120");
        doorgegeven.getOrderRegels().get(0).setOrderRegelStatus("120");
        orderService.vastleggenOrders2eLijn("agent", Arrays.asList(doorgegeven), klant, "AB12");
        Map<String, Object> regel = Ordercontext.jdbc().queryForMap("SELECT o.ORDER_STATUS, r.BEOORDELING_STATUS FROM TRC_ORDERS o"
                + " JOIN TRC_ORDERREGELS r ON r.ODR_ID = o.ID WHERE o.ID = ?", doorgegeven.getId());
        assertEquals("2", regel.get("ORDER_STATUS"));
        assertEquals("120", regel.get("BEOORDELING_STATUS"));
    }
}
