/*
 * Drives the order services of the shared Ordercontext to send messages about one stored order,
 * and checks each outcome. It checks either the text received from a JMS queue or the rows the
 * service writes. Each test builds its order through geaccepteerdeOrder: one line for option 1001,
 * status "2", stored by Testorders.vastgelegd and read back, so the order and its lines carry
 * database ids. ontvang waits at most ten seconds for a message.
 */
package nl.velvavio.trc.services.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import nl.velvavio.trc.services.impl.ObhDocumentType;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderBerichtService;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;

import org.apache.camel.CamelContext;
import org.apache.camel.ConsumerTemplate;
import org.junit.Test;

/** De berichten over een order naar orderbeheer (OBH) en de ESB, over de routes en queues van de gestarte context. */
public class OrderberichtenTest {

    /**
     * Ordercontext.bean calls Ordercontext.context(), which inserts klant and contact 7999 on its
     * first call in the JVM and sets 7999 as session contact on every call.
     */
    private final OrderService orderService = Ordercontext.bean("orderService", OrderService.class);

    /**
     * A new consumer template is made on each call. With a timeout, receiveBody returns null when
     * nothing arrives, which is why callers assert not-null first.
     */
    private static String ontvang(String queue) {
        ConsumerTemplate consumer = Ordercontext.context().getBean(CamelContext.class).createConsumerTemplate();
        return consumer.receiveBody("jms:queue:" + queue, 10000, String.class);
    }

    private static OrderVO geaccepteerdeOrder(KlantVO klant) {
        // Option 1001 gives aanbodId 100 (1001 / 10 in nieuweOrder) and exactly one order line.
        OrderVO order = Testorders.nieuweOrder(klant.getId(), 1001L);
        order.setOrderStatus("2");
        return Testorders.vastgelegd(Ordercontext.context(), order);
    }

    @Test
    public void uitleveropdrachtGaatNaarOrderbeheer() {
        OrderVO order = geaccepteerdeOrder(Ordercontext.klant());
        orderService.stuurBerichtNaarOrderbeheer(order, ObhDocumentType.uitleveropdracht_voorbereiden, false);
        String bericht = ontvang("OBH.IN");
        assertNotNull(bericht);
        // The whole message is passed as the failure text, so a failing run shows what arrived.
        assertTrue(bericht, bericht.contains(String.valueOf(order.getId())));
    }

    @Test
    public void berichtVoorEenOrderDieAlAanAxGemeldIsWordtGeparkeerd() {
        OrderVO order = geaccepteerdeOrder(Ordercontext.klant());
        // With the last argument true, the test expects no queue message. It expects a parking row
        // for target system "OBH" instead.
        orderService.stuurBerichtNaarOrderbeheer(order, ObhDocumentType.uitleveropdracht_voorbereiden, true);
        // queryForObject fails unless exactly one row matches, so this also checks the order is
        // parked once.
        assertEquals("OBH", Ordercontext.jdbc().queryForObject("SELECT DOELSYSTEEM FROM TRC_ODR_PARKEER WHERE ODR_ID = ?", String.class, order.getId()));
    }

    @Test
    public void salesOrderGaatNaarDeEsbEnDeRegelsZijnGemeld() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = geaccepteerdeOrder(klant);
        orderService.stuurBerichtNaarEsb(order, klant);
        String bericht = ontvang("TRC.UIT");
        assertNotNull(bericht);
        assertTrue(bericht, bericht.contains("<MessageType>SalesOrder</MessageType>"));
        assertTrue(bericht, bericht.contains("<BusinessEntityID>" + order.getId() + "</BusinessEntityID>"));
        // The order has a single line, so exactly one status value comes back, and it must be "G"
        // after the send.
        assertEquals("G", Ordercontext.jdbc().queryForObject("SELECT VERWERKINGSTATUS_AX_CODE FROM TRC_ORDERREGELS WHERE ODR_ID = ?", String.class, order.getId()));
    }

    @Test
    public void gewijzigdeLeverafsprakenGaanNaarOrderbeheer() {
        OrderVO order = geaccepteerdeOrder(Ordercontext.klant());
        // Passes the order id and a one-element list with the id of the first stored line.
        Ordercontext.bean("orderBerichtService", OrderBerichtService.class).stuurBerichtOverGewijzigdeLeverafspraken(order.getId(),
                Collections.singletonList(order.getOrderRegels().get(0).getId()));
        String bericht = ontvang("OBH.IN");
        assertNotNull(bericht);
        assertTrue(bericht, bericht.contains(String.valueOf(order.getId())));
    }
}
