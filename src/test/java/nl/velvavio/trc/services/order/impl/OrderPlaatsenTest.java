/*
 * Tests storing and placing orders through the order service bean, each starting from a one-line
 * order for option 1001 priced at 29.95. Results are checked in TRC_ORDERS, TRC_ORDERREGELS,
 * TRC_STUKSREGELS and the parking table TRC_ODR_PARKEER. Placing is also checked on the Camel JMS
 * queue TRC.UIT. The later tests chain calls: an order is fixed or passed on, reread with
 * zoekOrder, changed, and stored again through a second service method.
 */
package nl.velvavio.trc.services.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.dao.OrderRegelDAO;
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
    public void nieuweOrderWordtOpgeslagenMetDePrijsPerStukVanApsEnEenStuksregel() {
        OrderVO nieuw = nieuweOrder(Ordercontext.klant());
        // twee truien op een regel, met het id dat de regel bij het samenstellen krijgt
        nieuw.getOrderRegels().get(0).setId(Ordercontext.bean("orderregelDAO", OrderRegelDAO.class).nextOrderRegelId());
        nieuw.getOrderRegels().get(0).setAantal(2L);
        // Saving splits the two-piece line into two one-piece lines. The join below therefore
        // returns one row per line together with its piece line.
        OrderVO order = orderService.opslaanOrder(nieuw);
        // opgeslagen als twee regels van een stuk, elk met de prijs per stuk en een stuksregel
        List<Map<String, Object>> regels = Ordercontext.jdbc().queryForList("SELECT r.VERKOOPPRIJS, s.VERKOOPPRIJS STUKSPRIJS"
                + " FROM TRC_ORDERREGELS r JOIN TRC_STUKSREGELS s ON s.ODL_ID = r.ID WHERE r.ODR_ID = ?", order.getId());
        assertEquals(2, regels.size());
        for (Map<String, Object> regel : regels) {
            assertEquals(29.95, ((Number) regel.get("VERKOOPPRIJS")).doubleValue(), 0.001);
            assertEquals(29.95, ((Number) regel.get("STUKSPRIJS")).doubleValue(), 0.001);
        }
    }

    @Test
    public void orderWordtGeplaatstEnGaatNaarDeEsbEnDeUitleveropdrachtWachtGeparkeerd() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = orderService.legOrderVast("agent", nieuweOrder(klant), klant, "A1");
        assertNotNull(order.getId());
        // legOrderVast leaves order status '2', the same status the second-line acceptance test
        // ends with.
        assertEquals("2", Ordercontext.jdbc().queryForObject("SELECT ORDER_STATUS FROM TRC_ORDERS WHERE ID = ?", String.class, order.getId()));
        Map<String, Object> regel = Ordercontext.jdbc().queryForMap("SELECT VERKOOPPRIJS, VERWERKINGSTATUS_AX_CODE FROM TRC_ORDERREGELS WHERE ODR_ID = ?", order.getId());
        assertEquals(29.95, ((Number) regel.get("VERKOOPPRIJS")).doubleValue(), 0.001);
        // The line waits with AX processing code 'G'.
        assertEquals("G", regel.get("VERWERKINGSTATUS_AX_CODE"));

        ConsumerTemplate consumer = Ordercontext.context().getBean(CamelContext.class).createConsumerTemplate();
        boolean salesOrder = false;
        // Messages are drained from TRC.UIT until one carries this order id in BusinessEntityID.
        // Each receive waits up to 10000 ms, and a null ends the loop. Unrelated messages left on
        // the queue are skipped rather than failing the test.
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
        // Unlike legOrderVast, this call takes no fourth argument and leaves the order at status
        // '0' instead of '2'.
        OrderVO order = orderService.vastleggenOrderVoorDoorgeven("agent", nieuweOrder(klant), klant);
        Map<String, Object> regel = Ordercontext.jdbc().queryForMap("SELECT o.ORDER_STATUS, r.BEOORDELING_STATUS FROM TRC_ORDERS o"
                + " JOIN TRC_ORDERREGELS r ON r.ODR_ID = o.ID WHERE o.ID = ?", order.getId());
        assertEquals("0", regel.get("ORDER_STATUS"));
        assertEquals("400", regel.get("BEOORDELING_STATUS"));
    }

    @Test
    public void gewijzigdeOrderVanEenAanAxGemeldeOrderWachtGeparkeerdVoorOrderbeheer() {
        KlantVO klant = Ordercontext.klant();
        // The order is placed and then reread through zoekOrder, so the change below starts from
        // the stored version.
        OrderVO order = orderService.zoekOrder(orderService.legOrderVast("agent", nieuweOrder(klant), klant, "A1").getId());
        order.getOrderRegels().get(0).setInfoCode("12");
        // The changed line is also marked dirty before it is stored again.
        order.getOrderRegels().get(0).setDirty(true);
        orderService.vastleggenOrderMetGewijzigdeOrderBerichtNaarObh("agent", order, klant, "1");
        assertEquals("12", Ordercontext.jdbc().queryForObject("SELECT INFO_CODE FROM TRC_ORDERREGELS WHERE ODR_ID = ?", String.class, order.getId()));
        // Exactly one parked OBH row whose message contains a gewijzigde_order element must exist
        // for this order.
        assertEquals(1, Ordercontext.jdbc().queryForObject("SELECT COUNT(*) FROM TRC_ODR_PARKEER WHERE ODR_ID = ? AND DOELSYSTEEM = 'OBH'"
                + " AND BERICHT LIKE '%<gewijzigde_order>%'", Integer.class, order.getId()).intValue());
    }

    @Test
    public void doorgegevenOrderWordtNaDeTweedeLijnGeaccepteerd() {
        KlantVO klant = Ordercontext.klant();
        OrderVO doorgegeven = orderService.zoekOrder(orderService.vastleggenOrderVoorDoorgeven("agent", nieuweOrder(klant), klant).getId());
        // Both line statuses are set to '120' on the reread order before it goes back through
        // vastleggenOrders2eLijn.
        doorgegeven.getOrderRegels().get(0).setBeoordelingStatus("120");
        doorgegeven.getOrderRegels().get(0).setOrderRegelStatus("120");
        orderService.vastleggenOrders2eLijn("agent", Arrays.asList(doorgegeven), klant, "AB12");
        Map<String, Object> regel = Ordercontext.jdbc().queryForMap("SELECT o.ORDER_STATUS, r.BEOORDELING_STATUS FROM TRC_ORDERS o"
                + " JOIN TRC_ORDERREGELS r ON r.ODR_ID = o.ID WHERE o.ID = ?", doorgegeven.getId());
        // Acceptance moves the order from '0' to '2' and keeps the line's assessment status at
        // '120'.
        assertEquals("2", regel.get("ORDER_STATUS"));
        assertEquals("120", regel.get("BEOORDELING_STATUS"));
    }
}
