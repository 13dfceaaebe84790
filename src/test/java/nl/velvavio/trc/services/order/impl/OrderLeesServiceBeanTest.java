/*
 * Tests the read operations of the order read bean on orders built by Testorders and Deelcontext
 * in the started context. The cases cover lookup by id and by line number, unknown numbers giving
 * null, and the service point the customer ordered from most. They also cover open orders behind a
 * feature switch, the value of info lines, and payment choices with the iDEAL flag of the latest
 * order. Several tests add rows or change columns with JDBC after storing, so the service reads
 * what the database holds at the moment of the call.
 */
package nl.velvavio.trc.services.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import nl.velvavio.trc.featureswitch.Featureswitch;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.services.afspraak.AfspraakService;
import nl.velvavio.trc.services.betaling.OrderBetaalkeuze;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderLeesService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.rekening.Deelcontext;
import nl.velvavio.trc.util.DomainConstants.Betalingswijze;

import org.junit.Test;

/** De leesjobs van de orderleesservice (bean orderLeesService van de gestarte context). */
public class OrderLeesServiceBeanTest {

    private final OrderLeesService orderLeesService = Ordercontext.bean("orderLeesService", OrderLeesService.class);

    @Test
    public void orderEnRegelViaIdEnOrderregelnummer() {
        OrderVO order = Testorders.geplaatst(Ordercontext.context(), Testorders.klant(Ordercontext.context(), "7"), 1001L);
        OrderRegelVO regel = order.getOrderRegels().get(0);
        Long orderregelnummer = regel.getOrderregelnummer();

        // The placed order is read back by id and must hold its single line.
        assertEquals(1, orderLeesService.haalOrderViaIdOp(order.getId()).getOrderRegels().size());
        assertEquals(regel.getId(), orderLeesService.haalOrderregelViaOrderregelnummerOp(orderregelnummer).getId());
        assertEquals(order.getId(), orderLeesService.haalOrderViaOrderregelnummer(orderregelnummer).getId());
        // haalOrderregelsOp takes a list of line numbers; a one-element list returns the matching
        // line first.
        assertEquals(regel.getId(), orderLeesService.haalOrderregelsOp(Arrays.asList(orderregelnummer)).get(0).getId());
    }

    @Test
    public void onbekendOrderregelnummerGeeftGeenRegelEnGeenOrder() {
        // For the unknown number 123456789, both the line lookup and the order lookup give null
        // rather than throwing.
        assertEquals(null, orderLeesService.haalOrderregelViaOrderregelnummerOp(123456789L));
        assertEquals(null, orderLeesService.haalOrderViaOrderregelnummer(123456789L));
    }

    @Test
    public void servicepuntWaarDeKlantHetVaakstBestelde() throws Exception {
        // de servicepunten zoals het orderscherm ze vindt (BKS): 1001 in 8011, 1002 in 8012
        AfspraakService afspraakService = Ordercontext.bean("afspraakService", AfspraakService.class);
        KlantVO klant = Deelcontext.klantVanTweeJaar("35", "0301234535");
        // Options 2005, 2006 and 7102 go to the first service point found for 8011, and one line
        // goes to the point for 8012. With three lines against one, 1001 must win.
        Deelcontext.geplaatst(klant, afspraakService.zoekServicepuntenByPostcodeCijferdeel("8011").get(0).getId(),
                Testorders.nieuweOrder(Deelcontext.context(), klant.getId(), 2005L, 2006L, 7102L));
        Deelcontext.geplaatst(klant, afspraakService.zoekServicepuntenByPostcodeCijferdeel("8012").get(0).getId(),
                Testorders.nieuweOrder(Deelcontext.context(), klant.getId(), 2005L));
        assertEquals(1001L, orderLeesService.haalServicepuntMetLaatsteOrderregels(klant.getId()));
        // een klant die thuis bezorgd krijgt, heeft geen servicepunt
        KlantVO thuis = Deelcontext.nieuweKlant("36");
        Deelcontext.geplaatst(thuis, null, Testorders.nieuweOrder(Deelcontext.context(), thuis.getId(), 2005L, 2006L, 7102L));
        // When no order has a service point, the method returns 0, not null.
        assertEquals(0L, orderLeesService.haalServicepuntMetLaatsteOrderregels(thuis.getId()));
    }

    @Test
    public void openstaandeBestellingenEnWaardeVanInforegelsVanDeKlant() {
        KlantVO klant = Ordercontext.klant();
        OrderVO open = Testorders.nieuweOrder(klant.getId(), 1001L);
        // Order status '2' marks this order as open, and only this order may be counted in the
        // open-orders assertion.
        open.setOrderStatus("2");
        Testorders.vastgelegd(Ordercontext.context(), open);
        // A second order with status '4' and two lines: one not creditworthy (210), one on
        // prepayment (310).
        OrderVO info = Testorders.nieuweOrder(klant.getId(), 1001L, 1001L);
        info.setOrderStatus("4");
        info.getOrderRegels().get(0).setBeoordelingStatus(OrderRegelVO.BEOORDELINGSTATUS.NIET_KREDIETWAARDIG_1E_LIJN_210);
        info.getOrderRegels().get(1).setBeoordelingStatus(OrderRegelVO.BEOORDELINGSTATUS.VOORUITBETALING_1E_LIJN_310);
        Testorders.vastgelegd(Ordercontext.context(), info);

        // de openstaande bestellingen komen uit TRC zodra Iris in GTX live is
        FeatureswitchService.zetWaardeVoorTest(FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE, Featureswitch.Stand.AAN);
        // The switch is reset in finally, so a failing assertion cannot leave it on for later
        // tests.
        try {
            assertEquals(1, orderLeesService.haalOpenstaandeBestellingenVoorKlantnummerOp(klant.getKlantNummer()).size());
        } finally {
            FeatureswitchService.zetTestmodusUitEnMaakLijstLeeg();
        }
        // This read runs after the switch has been reset, so it does not depend on the switch; the
        // expected value is 20.0 within 0.001.
        assertEquals(20.0, orderLeesService.haalWaardeInfoOrderregelsOp(klant.getKlantNummer()).getEuroAsDouble(), 0.001);
    }

    /**
     * With the switch in its default state, the same open-orders read must throw
     * UnsupportedOperationException.
     */
    @Test(expected = UnsupportedOperationException.class)
    public void openstaandeBestellingenAlleenAlsIrisInGtxLiveIs() {
        orderLeesService.haalOpenstaandeBestellingenVoorKlantnummerOp(Ordercontext.klant().getKlantNummer());
    }

    @Test
    public void betaalkeuzesEnIdealVanDeLaatsteOrder() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = Testorders.vastgelegd(Ordercontext.context(), Testorders.nieuweOrder(klant.getId(), 1001L));
        // A fresh order has no payment-choice rows, and the customer's latest order is not marked
        // as paid with iDEAL.
        assertTrue(orderLeesService.haalBetaalkeuzesOp(order.getId()).isEmpty());
        assertFalse(orderLeesService.isLaatsteOrderBetaaldMetIdeal(klant.getId()));

        // de order is deels met iDEAL en deels op rekening betaald; de laatste regel van de klant via iDEAL
        Ordercontext.jdbc().update("INSERT INTO TRC_ORDER_BETAALKEUZES (ID, BETAALWIJZE_CODE, BETAALKENMERK_OMSCHR, BETAALKEUZE_BEDRAG, ODR_ID)"
                + " VALUES (?, 'IDEAL', 'K1', 4.00, ?), (?, 'ACCEPTGIRO', 'K2', 6.00, ?)", order.getId() * 10, order.getId(), order.getId() * 10 + 1, order.getId());
        // All lines of this order are flagged as paid via iDEAL, and the check at the end expects
        // true once this flag is set.
        Ordercontext.jdbc().update("UPDATE TRC_ORDERREGELS SET INDICATIE_BETAALD_VIA_IDEAL = 'J' WHERE ODR_ID = ?", order.getId());
        List<OrderBetaalkeuze> betaalkeuzes = orderLeesService.haalBetaalkeuzesOp(order.getId());
        assertEquals(2, betaalkeuzes.size());
        // The assertions expect the IDEAL choice first and the 6.00 acceptgiro second.
        assertEquals(Betalingswijze.Ideal, betaalkeuzes.get(0).getBetaalwijze());
        assertEquals(6.0, betaalkeuzes.get(1).getBedrag().getEuroAsDouble(), 0.001);
        assertTrue(orderLeesService.isLaatsteOrderBetaaldMetIdeal(klant.getId()));
        // een nieuwere order zonder iDEAL
        Testorders.vastgelegd(Ordercontext.context(), Testorders.nieuweOrder(klant.getId(), 1001L));
        // A newer order without the flag turns the answer false again, so only the latest order
        // counts.
        assertFalse(orderLeesService.isLaatsteOrderBetaaldMetIdeal(klant.getId()));
    }
}
