/*
 * Tests the order cancellation bean on orders placed for the customer with key "5". One test
 * cancels a whole order. One shows a rejected line being refused with NotAllowedException and left
 * as it was. One cancels a single line without checks while its sibling stays. Results are read
 * straight from TRC_ORDERREGELS, where '800' is the cancelled line status and '120' the status of
 * a placed line.
 */
package nl.velvavio.trc.services.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.Map;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderAnnuleerService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.exceptions.NotAllowedException;

import org.junit.Test;

/** Het annuleren van orders en orderregels (bean orderAnnuleerService van de gestarte context). */
public class OrderAnnuleerServiceBeanTest {

    private final OrderAnnuleerService orderAnnuleerService = Ordercontext.bean("orderAnnuleerService", OrderAnnuleerService.class);
    private final OrderService orderService = Ordercontext.bean("orderService", OrderService.class);

    /**
     * Each id passed adds a line for that option, so geplaatst(1001L, 1001L) gives an order with
     * two lines.
     */
    private static OrderVO geplaatst(long... optieIds) {
        return Testorders.geplaatst(Ordercontext.context(), Testorders.klant(Ordercontext.context(), "5"), optieIds);
    }

    @Test
    public void orderWordtGeannuleerd() {
        OrderVO order = geplaatst(1001L);
        orderAnnuleerService.annuleerOrder(order, "1");
        // Spring's queryForMap demands exactly one row, so this query also confirms that the order
        // has a single line.
        Map<String, Object> regel = Ordercontext.jdbc().queryForMap("SELECT ORDERREGEL_STATUS, BEOORDELING_STATUS FROM TRC_ORDERREGELS WHERE ODR_ID = ?", order.getId());
        assertEquals("800", regel.get("ORDERREGEL_STATUS"));
        // Cancelling sets both the line status and the assessment status, the latter to '600'.
        assertEquals("600", regel.get("BEOORDELING_STATUS"));
        // The status is also read back through orderService.zoekOrder, so a fresh read of the
        // order shows '800' too.
        assertEquals("800", orderService.zoekOrder(order.getId()).getOrderRegels().get(0).getOrderRegelStatus());
    }

    @Test
    public void afgekeurdeRegelMagNietGeannuleerdWorden() {
        KlantVO klant = Testorders.klant(Ordercontext.context(), "5");
        OrderVO order = Testorders.nieuweOrder(klant.getId(), 1001L);
        // The line is marked AFGEKEURD_1E_LIJN_510 before placing, and the cancellation call below
        // must refuse it.
        order.getOrderRegels().get(0).setBeoordelingStatus(OrderRegelVO.BEOORDELINGSTATUS.AFGEKEURD_1E_LIJN_510);
        order = Testorders.geplaatst(Ordercontext.context(), klant, order);
        try {
            orderAnnuleerService.annuleerOrderregels(order, Collections.singletonList(order.getOrderRegels().get(0).getId()), "1");
            fail("BRP0032 weigert het annuleren");
        } catch (NotAllowedException verwacht) {
            // After the refusal the line must still be at '120', so nothing was written before the
            // exception.
            assertEquals("120", Ordercontext.jdbc().queryForObject("SELECT ORDERREGEL_STATUS FROM TRC_ORDERREGELS WHERE ODR_ID = ?", String.class, order.getId()));
        }
    }

    @Test
    public void eenRegelWordtZonderControlesGeannuleerdEnDeAndereBlijft() {
        OrderVO order = geplaatst(1001L, 1001L);
        Long geannuleerd = order.getOrderRegels().get(1).getId();
        // Note the argument order: here the code comes first, unlike in annuleerOrderregels.
        orderAnnuleerService.annuleerOrderregelsZonderChecks("1", order, Collections.singletonList(geannuleerd));
        String status = "SELECT ORDERREGEL_STATUS FROM TRC_ORDERREGELS WHERE ID = ?";
        assertEquals("800", Ordercontext.jdbc().queryForObject(status, String.class, geannuleerd));
        // The other line of the same order keeps status '120'.
        assertEquals("120", Ordercontext.jdbc().queryForObject(status, String.class, order.getOrderRegels().get(0).getId()));
    }
}
