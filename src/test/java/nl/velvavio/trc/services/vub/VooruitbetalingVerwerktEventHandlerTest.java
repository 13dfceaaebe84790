/*
 * Runs a prepayment-processed message through the real route builder in a local Camel context. It
 * checks that the event handler finds the customer from the debtor number and passes the paid
 * amount to the assessor. The handler's three collaborators are injected by reflection: a KlantDAO
 * proxy that answers for one customer number only, an OrderDAO proxy that returns no orders, and
 * an assessor that records its arguments. The test's own route connects the unmarshalled endpoint
 * to the handler's verwerkVooruitbetaling method.
 */
package nl.velvavio.trc.services.vub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nl.velvavio.routes.genericmessage.lacent.LacentVooruitbetalingRouteBuilder;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.OrderDAO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.utils.Bedrag;

import org.apache.camel.CamelContext;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.impl.DefaultCamelContext;
import org.junit.Test;

/**
 * Een bericht van Lacent dat een vooruitbetaling verwerkt is, gaat via de route naar de beoordeling van de
 * vooruitbetaalde orders van de debiteur.
 */
public class VooruitbetalingVerwerktEventHandlerTest {

    /**
     * The debtor number has ten digits while the KlantDAO proxy only answers "23456789", its last
     * eight, so the test requires the handler to look the customer up by those eight; the amount
     * 12345 must arrive as 12345 eurocent.
     */
    private static final String BERICHT = "<GenericMessage xmlns=\"http://lacent.nl/genericmessage\"><Body>"
            + "<vooruitbetalingVerwerkt xmlns=\"http://ns.lacent.nl/events/CAS/v1\"><transactie>"
            + "<debiteurnummer xmlns=\"http://ns.lacent.nl/msg/transactie/v1\">1223456789</debiteurnummer>"
            + "<transactieRegel xmlns=\"http://ns.lacent.nl/msg/transactie/v1\"><transactiedetails><bedrag>12345</bedrag>"
            + "</transactiedetails></transactieRegel></transactie></vooruitbetalingVerwerkt></Body></GenericMessage>";

    @Test
    public void deVooruitbetalingWordtVoorDeKlantVanHetDebiteurnummerBeoordeeld() throws Exception {
        final KlantVO klant = new KlantVO();
        final List<Object> beoordeeld = new ArrayList<Object>();
        final VooruitbetalingVerwerktEventHandler handler = new VooruitbetalingVerwerktEventHandler();
        // Every KlantDAO method gets the same answer: first argument "23456789" yields the
        // prepared customer, anything else null; for a method without arguments argumenten is null
        // and this lambda would throw.
        zet(handler, "klantDAO", Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {KlantDAO.class},
                (p, methode, argumenten) -> "23456789".equals(argumenten[0]) ? klant : null));
        zet(handler, "orderDAO", Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {OrderDAO.class},
                (p, methode, argumenten) -> Collections.emptyList()));
        // Records customer and amount in call order, so index 0 holds the customer and index 1 the
        // amount when the assertions read them.
        zet(handler, "vooruitbetalingOrderBeoordelaar", new VooruitbetalingOrderBeoordelaar() {
            @Override
            public void verwerkVooruitbetalingVoorOrder(List<OrderVO> vubOrders, KlantVO klantVanOrders, Bedrag betaaldBedrag) {
                beoordeeld.add(klantVanOrders);
                beoordeeld.add(betaaldBedrag);
            }
        });

        CamelContext camel = new DefaultCamelContext();
        camel.addRoutes(new LacentVooruitbetalingRouteBuilder());
        camel.addRoutes(new RouteBuilder() {
            @Override
            public void configure() {
                // Ends the chain at the handler, so no further endpoints are needed in this
                // context.
                from("direct:vooruitbetalingVerwerkt_unmarshalled").bean(handler, "verwerkVooruitbetaling");
            }
        });
        camel.start();
        try {
            // A direct endpoint calls its consumer synchronously, so the handler has run before
            // sendBody returns and the recorded list can be checked after stopping.
            camel.createProducerTemplate().sendBody("direct:vooruitbetalingVerwerkt", BERICHT);
        } finally {
            // Stopped in finally so the context is shut down even when sending throws.
            camel.stop();
        }
        assertSame(klant, beoordeeld.get(0));
        assertEquals(Bedrag.eurocent(12345), beoordeeld.get(1));
    }

    /**
     * Only fields declared on the object's own class are found; a field inherited from a
     * superclass gives NoSuchFieldException.
     */
    private static void zet(Object object, String veldnaam, Object waarde) throws Exception {
        Field veld = object.getClass().getDeclaredField(veldnaam);
        veld.setAccessible(true);
        veld.set(object, waarde);
    }
}
