/*
 * Runs the order assessment bean on a fresh order for the shared test customer and checks the
 * credit outcome and the fields it sets on each line. Every test builds its order with
 * Testorders.nieuweOrder for option 1001. Every test also passes the same steering flags (false,
 * true, false) and code "1", so the cases differ only in the order content or in the channel of
 * the session contact.
 */
package nl.velvavio.trc.services.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.BeoordeelOrderService;
import nl.velvavio.trc.services.order.BeoordelenOrderBesturing;
import nl.velvavio.trc.services.order.Kredietwaardigheid;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.Sessiehouder;

import org.junit.Test;

/** Het beoordelen van een order (bean beoordeelOrderService van de gestarte context) met de business rules. */
public class BeoordeelOrderServiceBeanTest {

    /**
     * JUnit creates a new instance for each test method, so this lookup runs once per test, always
     * against the same shared Ordercontext.
     */
    private final BeoordeelOrderService beoordeelOrderService = Ordercontext.bean("beoordeelOrderService", BeoordeelOrderService.class);

    @Test
    public void orderVanEenNieuweKlantWordtBeoordeeld() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = beoordeelOrderService.beoordeelOrder(Testorders.nieuweOrder(klant.getId(), 1001L), klant, null,
                new BeoordelenOrderBesturing(false, true, false), "1");
        // een nieuwe klant heeft nog geen limiet: de order vraagt extra zekerheden, een vooruitbetaling per regel
        assertEquals(Kredietwaardigheid.MOGELIJK_KREDIETWAARDIG_EXTRA_ZEKERHEDEN, order.getProcesStatus().getKredietwaardigheid().getUitkomst());
        // The first line gets assessment status VOORUITBETALING_1E_LIJN_310 and prepayment flag
        // 'J'.
        assertEquals(OrderRegelVO.BEOORDELINGSTATUS.VOORUITBETALING_1E_LIJN_310, order.getOrderRegels().get(0).getBeoordelingStatus());
        assertEquals("J", order.getOrderRegels().get(0).getVubIndicatie());
    }

    @Test
    public void eenRegelDieGeenComplementaireSetMeerVormtKrijgtOokAlsOrigineelGeenSchermcode() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = Testorders.nieuweOrder(klant.getId(), 1001L);
        // The line starts with complementary screen code C1. The assertion after assessment
        // expects that code to be cleared to null.
        order.getOrderRegels().get(0).setOrigineleComplementairSchermCode("C1");
        order = beoordeelOrderService.beoordeelOrder(order, klant, null, new BeoordelenOrderBesturing(false, true, false), "1");
        assertNull(order.getOrderRegels().get(0).getOrigineleComplementairSchermCode());
    }

    @Test
    public void orderViaDeKassaWordtBeoordeeld() {
        KlantVO klant = Ordercontext.klant();
        // het contact van de sessie is de kassa van de webwinkel (contactkanaal 3)
        Ordercontext.jdbc().update("UPDATE TRC_CONTACTEN SET CONTACT_KANAAL_CODE = '3' WHERE ID = ?", Sessiehouder.getContactId());
        // This is the same order and the same arguments as the first test, now under channel 3,
        // and the asserted credit outcome stays unchanged.
        OrderVO order = beoordeelOrderService.beoordeelOrder(Testorders.nieuweOrder(klant.getId(), 1001L), klant, null,
                new BeoordelenOrderBesturing(false, true, false), "1");
        assertEquals(Kredietwaardigheid.MOGELIJK_KREDIETWAARDIG_EXTRA_ZEKERHEDEN, order.getProcesStatus().getKredietwaardigheid().getUitkomst());
    }
}
