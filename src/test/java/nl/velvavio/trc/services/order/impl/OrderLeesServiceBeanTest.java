package nl.velvavio.trc.services.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import nl.velvavio.trc.featureswitch.Featureswitch;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderLeesService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;

import org.junit.Test;

/** De leesjobs van de orderleesservice (bean orderLeesService van de gestarte context). */
public class OrderLeesServiceBeanTest {

    private final OrderLeesService orderLeesService = Ordercontext.bean("orderLeesService", OrderLeesService.class);

    @Test
    public void orderEnRegelViaIdEnOrderregelnummer() {
        OrderVO order = Ordercontext.vastgelegd(Ordercontext.order(Ordercontext.klant(), 1001L));
        OrderRegelVO regel = order.getOrderRegels().get(0);
        Ordercontext.jdbc().update("UPDATE TRC_ORDERREGELS SET ORDERREGEL_NR = ? WHERE ID = ?", 900000 + regel.getId(), regel.getId());

        assertEquals(1, orderLeesService.haalOrderViaIdOp(order.getId()).getOrderRegels().size());
        assertEquals(regel.getId(), orderLeesService.haalOrderregelViaOrderregelnummerOp(900000 + regel.getId()).getId());
        assertEquals(order.getId(), orderLeesService.haalOrderViaOrderregelnummer(900000 + regel.getId()).getId());
    }

    @Test
    public void onbekendOrderregelnummerGeeftGeenRegel() {
        assertEquals(null, orderLeesService.haalOrderregelViaOrderregelnummerOp(123456789L));
    }

    @Test
    public void openstaandeBestellingenEnWaardeVanInforegelsVanDeKlant() {
        KlantVO klant = Ordercontext.klant();
        OrderVO open = Ordercontext.order(klant, 1001L);
        open.setOrderStatus("2");
        Ordercontext.vastgelegd(open);
        OrderVO info = Ordercontext.order(klant, 1001L, 1001L);
        info.setOrderStatus("4");
        info.getOrderRegels().get(0).setBeoordelingStatus(OrderRegelVO.BEOORDELINGSTATUS.NIET_KREDIETWAARDIG_1E_LIJN_210);
        info.getOrderRegels().get(1).setBeoordelingStatus(OrderRegelVO.BEOORDELINGSTATUS.VOORUITBETALING_1E_LIJN_310);
        Ordercontext.vastgelegd(info);

        // de openstaande bestellingen komen uit TRC zodra Iris in GTX live is
        FeatureswitchService.zetWaardeVoorTest(FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE, Featureswitch.Stand.AAN);
        try {
            assertEquals(1, orderLeesService.haalOpenstaandeBestellingenVoorKlantnummerOp(klant.getKlantNummer()).size());
        } finally {
            FeatureswitchService.zetTestmodusUitEnMaakLijstLeeg();
        }
        assertEquals(20.0, orderLeesService.haalWaardeInfoOrderregelsOp(klant.getKlantNummer()).getEuroAsDouble(), 0.001);
    }

    @Test(expected = UnsupportedOperationException.class)
    public void openstaandeBestellingenAlleenAlsIrisInGtxLiveIs() {
        orderLeesService.haalOpenstaandeBestellingenVoorKlantnummerOp(Ordercontext.klant().getKlantNummer());
    }

    @Test
    public void betaalkeuzesServicepuntEnIdealVanDeLaatsteOrder() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = Ordercontext.vastgelegd(Ordercontext.order(klant, 1001L));
        assertTrue(orderLeesService.haalBetaalkeuzesOp(order.getId()).isEmpty());
        assertEquals(0L, orderLeesService.haalServicepuntMetLaatsteOrderregels(Long.valueOf(klant.getKlantNummer())));
        assertFalse(orderLeesService.isLaatsteOrderBetaaldMetIdeal(Long.valueOf(klant.getKlantNummer())));
    }
}
