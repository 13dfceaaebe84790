/*
 * Tests how the vastleg service handles the answer to a sales order. For an order placed with
 * legOrderVast, its parked delivery order is released: the line gets status G and a hand-over
 * time, the parking row is removed and a message reaches queue OBH.IN. For a saved order with a
 * GEMELD line and nothing parked, the line only moves to V.
 */
package nl.velvavio.trc.services.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import nl.velvavio.model.order.Verwerkingsstatus;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.OrderVastlegService;

import org.junit.Test;

/** Het antwoord op een sales order (bean orderVastlegService van de gestarte context). */
public class OrderVastlegServiceBeanTest {

    private final OrderVastlegService orderVastlegService = Ordercontext.bean("orderVastlegService", OrderVastlegService.class);

    @Test
    public void geparkeerdeUitleveropdrachtGaatNaarOrderbeheerEnDeRegelBlijftGemeld() {
        KlantVO klant = Ordercontext.klant();
        OrderVO nieuw = Testorders.nieuweOrder(klant.getId(), 1001L);
        // geplaatst: de sales order gaat naar de ESB, de uitleveropdracht wacht geparkeerd op het antwoord
        OrderVO order = Ordercontext.bean("orderService", OrderService.class).legOrderVast("agent", nieuw, klant, "A1");
        orderVastlegService.verwerkSalesOrderResponse(order.getId());
        Map<String, Object> regel = regel(order);
        assertEquals("G", regel.get("VERWERKINGSTATUS_AX_CODE"));
        assertNotNull(regel.get("AANGEBODEN_AAN_ESB_DTTIJD"));
        // After processing, no parking row may remain for this order.
        assertEquals(0, Ordercontext.jdbc().queryForObject("SELECT COUNT(*) FROM TRC_ODR_PARKEER WHERE ODR_ID = ?", Integer.class, order.getId()).intValue());
        String uitleveropdracht = Ordercontext.ontvang("jms:queue:OBH.IN", "<BusinessEntityID>" + order.getId() + "</BusinessEntityID>");
        // String.valueOf makes the failure message show the received text, or "null" when nothing
        // arrived.
        assertTrue(String.valueOf(uitleveropdracht), uitleveropdracht != null && uitleveropdracht.contains("uitleveropdracht_voorbereiden"));
    }

    @Test
    public void zonderGeparkeerdBerichtIsDeRegelVerwerkt() {
        OrderVO order = gemeldeOrder();
        orderVastlegService.verwerkSalesOrderResponse(order.getId());
        assertEquals("V", regel(order).get("VERWERKINGSTATUS_AX_CODE"));
    }

    /**
     * Saves a one-line order whose line is already GEMELD, without going through legOrderVast, so
     * nothing is parked for it.
     */
    private static OrderVO gemeldeOrder() {
        OrderVO order = Testorders.nieuweOrder(Ordercontext.klant().getId(), 1001L);
        order.getOrderRegels().get(0).setVerwerkingsstatus(Verwerkingsstatus.GEMELD);
        return Testorders.vastgelegd(Ordercontext.context(), order);
    }

    private static Map<String, Object> regel(OrderVO order) {
        // The result is a single map, so this helper expects the order to have exactly one line,
        // as all orders in this class do.
        return Ordercontext.jdbc().queryForMap("SELECT VERWERKINGSTATUS_AX_CODE, AANGEBODEN_AAN_ESB_DTTIJD FROM TRC_ORDERREGELS WHERE ODR_ID = ?", order.getId());
    }
}
