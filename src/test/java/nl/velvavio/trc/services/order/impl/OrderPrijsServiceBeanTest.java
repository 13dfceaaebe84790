/*
 * Tests the price service bean. It covers filling prices and VAT, working out discounts including
 * a voucher, and building catalog articles into priced lines. It also covers VAT on settled
 * shipping costs, storing and reading discounts, and applying a lower price to the balance. Orders
 * come from Testorders for the shared customer; option 1001 and article 1234567 both price at
 * 29.95, against a standard price of 39.95. In the voucher test, the second order expects WB10 to
 * be redeemed already, so the state of the voucher carries over between calls.
 */
package nl.velvavio.trc.services.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import nl.velvavio.trc.services.artikel.ArtikelService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderPrijsService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.Prijscorrectieresultaat;
import nl.velvavio.trc.services.prijs.Kortingsoort;
import nl.velvavio.trc.services.rekening.Saldowijzigingen;

import org.junit.Test;

/** Prijzen, kortingen en btw van orders (bean orderPrijsService van de gestarte context) bij de APS-stand-in. */
public class OrderPrijsServiceBeanTest {

    private final OrderPrijsService orderPrijsService = Ordercontext.bean("orderPrijsService", OrderPrijsService.class);

    @Test
    public void regelsKrijgenDeAanbiedingsprijsPerStukVanApsMetBtw() {
        OrderVO order = Testorders.nieuweOrder(Ordercontext.klant().getId(), 1001L);
        order.getOrderRegels().get(0).setAantal(3L);
        // vulPrijzen fills the prices on the order that is passed in; the line is read back from
        // that same object.
        orderPrijsService.vulPrijzen(order);
        OrderRegelVO regel = order.getOrderRegels().get(0);
        assertEquals(29.95, regel.getVerkoopprijs().getBedragInclusiefBtw(), 0.001);
        // The VAT inside a gross 29.95 at 21% is 29.95 × 21 / 121 = 5.198, which rounds to 5.20.
        assertEquals(5.20, regel.getVerkoopprijs().getBtwBedrag(), 0.001);
        assertEquals(39.95, regel.getStandaardverkoopprijs().getBedragInclusiefBtw(), 0.001);
        // drie truien van 29.95
        assertEquals(89.85, regel.getOrderRegelWaarde(), 0.001);
        // Looking up the price for article 1234567 directly also yields 29.95.
        assertEquals(29.95, orderPrijsService.bepaalVerkoopprijs("1234567").getBedragInclusiefBtw(), 0.001);
    }

    @Test
    public void eenWaardebonGeeftEenmaalKortingOpDeOrderVanDeKlant() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = Testorders.nieuweOrder(klant.getId(), 1001L);
        order.setKlantNummer(klant.getKlantNummer());
        order.setWaardebonnen(Arrays.asList("WB10"));
        // bepaalPrijzenEnKortingen sets the line prices on the given order and returns the
        // discounts separately.
        Prijscorrectieresultaat resultaat = orderPrijsService.bepaalPrijzenEnKortingen(order);
        OrderRegelVO regel = order.getOrderRegels().get(0);
        assertEquals(29.95, regel.getVerkoopprijs().getBedragInclusiefBtw(), 0.001);
        // Revenue is the 29.95 offer price minus the 10.00 voucher, which gives 19.95.
        assertEquals(19.95, regel.getOmzetbedrag().getBedragInclusiefBtw(), 0.001);
        // de aanbieding (39.95 -> 29.95) en de waardebon van 10 euro
        assertEquals(2, resultaat.getKortingen().size());
        assertEquals(Kortingsoort.AANBIEDING, resultaat.getKortingen().get(0).getKortingsoort());
        assertEquals(Kortingsoort.WAARDEBON, resultaat.getKortingen().get(1).getKortingsoort());
        assertEquals(10.0, resultaat.getKortingen().get(1).getBedrag().getBedragInclusiefBtw(), 0.001);

        OrderVO volgende = Testorders.nieuweOrder(klant.getId(), 1001L);
        volgende.setKlantNummer(klant.getKlantNummer());
        volgende.setWaardebonnen(Arrays.asList("WB10"));
        // A second order for the same customer uses the same voucher code.
        resultaat = orderPrijsService.bepaalPrijzenEnKortingen(volgende);
        // alleen de aanbieding: de bon is verzilverd
        assertEquals(1, resultaat.getKortingen().size());
        assertEquals(Kortingsoort.AANBIEDING, resultaat.getKortingen().get(0).getKortingsoort());
        // Without a voucher discount, the revenue equals the offer price of 29.95.
        assertEquals(29.95, volgende.getOrderRegels().get(0).getOmzetbedrag().getBedragInclusiefBtw(), 0.001);
    }

    @Test
    public void deBroekDeAfspraakartikelenEnDeGarantieverlengingWordenOrderregelsMetDePrijsVanAps() {
        ArtikelService artikelService = Ordercontext.bean("artikelService", ArtikelService.class);
        OrderVO order = Testorders.nieuweOrder(Ordercontext.klant().getId());
        for (String artikelnummer : new String[] {"1234568", "7000001", "7000002", "1000020"}) {
            // Only the trousers (1234568) get size 032; the other articles use 000.
            String maat = artikelnummer.equals("1234568") ? "032" : "000";
            // Each article becomes a line of quantity 1. The article number is passed as the
            // assertion message, so a line that is not at status 120 is named in the failure.
            OrderRegelVO regel = artikelService.stelOrderregelSamen("TRC", artikelnummer, maat, 1L, "A", true);
            assertEquals(artikelnummer, "120", regel.getOrderRegelStatus());
            order.addOrderRegel(regel);
        }
        orderPrijsService.vulPrijzen(order);
        // Expected prices follow the order in which articles were added: 49.95 for the trousers,
        // then 799.00, 89.95 and 79.00.
        double[] prijzen = {49.95, 799.00, 89.95, 79.00};
        for (int i = 0; i < prijzen.length; i++) {
            assertEquals(prijzen[i], order.getOrderRegels().get(i).getVerkoopprijs().getBedragInclusiefBtw(), 0.001);
        }
    }

    @Test
    public void eenRegelUitDeCatalogusZonderPrijsKrijgtDePrijsVanApsZonderPrijsafwijking() {
        OrderVO order = Testorders.nieuweOrder(Ordercontext.klant().getId());
        order.addOrderRegel(Ordercontext.bean("artikelService", ArtikelService.class).stelOrderregelSamen("TRC", "1234568", "032", 1L, "A", true));
        Prijscorrectieresultaat resultaat = orderPrijsService.bepaalPrijzenEnKortingen(order);
        assertEquals(49.95, order.getOrderRegels().get(0).getVerkoopprijs().getBedragInclusiefBtw(), 0.001);
        // Empty mail information means that no price deviation was reported for this line.
        assertTrue(resultaat.getMailinformatie().isEmpty());
    }

    @Test
    public void verrekendeVerzendkostenKrijgenBtw() {
        OrderVO order = Testorders.nieuweOrder(Ordercontext.klant().getId(), 1001L);
        // Settled shipping costs of 4.95 start without VAT, and the call adds the VAT information
        // to the same object.
        order.getOrderRegels().get(0).setVerzendkostenVerrekend(BedragMetBtw.zonderBtw(4.95));
        orderPrijsService.vulBtwInformatieAanVoorVerrekendeVerzendkosten(order);
        BedragMetBtw verzendkosten = order.getOrderRegels().get(0).getVerzendkostenVerrekend();
        assertEquals(4.95, verzendkosten.getBedragInclusiefBtw(), 0.001);
        // 4.95 × 21 / 121 = 0.859, which rounds to 0.86, filed under VAT code H.
        assertEquals(0.86, verzendkosten.getBtwBedrag(), 0.001);
        assertEquals("H", verzendkosten.getBtwCode());
    }

    @Test
    public void kortingenVanEenOpgeslagenOrderWordenBewaardEnGelezen() {
        KlantVO klant = Ordercontext.klant();
        OrderVO order = Testorders.nieuweOrder(klant.getId(), 1001L);
        // The line is saved without a piece line.
        order.getOrderRegels().get(0).setStuksRegel(null);
        order.setKlantNummer(klant.getKlantNummer());
        order.setWaardebonnen(Arrays.asList("WB10"));
        OrderService orderService = Ordercontext.bean("orderService", OrderService.class);
        orderService.opslaanOrder(order);
        OrderVO opgeslagen = orderService.zoekOrder(order.getId());
        // The reread order yields two discounts, the offer and the voucher, just as in the voucher
        // test.
        assertEquals(2, orderPrijsService.bepaalKortingen(opgeslagen).size());
        // For booking method "B", the first discount on the line is the voucher.
        assertEquals(Kortingsoort.WAARDEBON, orderPrijsService.bepaalKortingenViaBoekingswijze(opgeslagen.getOrderRegels().get(0), "B").get(0).getKortingsoort());
    }

    @Test
    public void gunstigerPrijsVanApsVerlaagtDePrijsEnHetSaldo() {
        OrderVO order = Testorders.vastgelegd(Ordercontext.context(), Testorders.nieuweOrder(Ordercontext.klant().getId(), 1001L));
        // The stored line is given a higher price: 35.00 including 6.07 VAT at 21%, code H.
        order.getOrderRegels().get(0).setVerkoopprijs(BedragMetBtw.metBtw(35.0, 6.07, 21.0, "H"));
        Saldowijzigingen saldowijzigingen = orderPrijsService.verwerkGunstigerPrijzen(order);
        assertEquals(29.95, order.getOrderRegels().get(0).getVerkoopprijs().getBedragInclusiefBtw(), 0.001);
        // The balance change is 29.95 − 35.00 = −5.05, and it is checked in the toString text.
        assertTrue(saldowijzigingen.toString(), saldowijzigingen.toString().contains("saldo in nota: -5.05"));
    }
}
