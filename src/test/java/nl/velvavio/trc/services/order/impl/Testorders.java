package nl.velvavio.trc.services.order.impl;

import java.util.Date;

import nl.velvavio.trc.services.artikel.ArtikelService;
import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.start.Startcontext;
import nl.velvavio.trc.util.Sessiehouder;

import org.springframework.context.ApplicationContext;

/**
 * De orders van de tests, zoals het programma ze vastlegt: een nieuwe order zoals de winkelmand hem samenstelt, opgeslagen
 * zoals hij is (orderService.maakOrder), met zijn stuksregels (orderService.opslaanOrder) of geplaatst (orderService.legOrderVast: met de prijzen van APS, stuksregels met
 * hun status en de orderregelnummers), van een klant die via de klantservice is ingeschreven. Voor de tests van
 * Ordercontext en Berichtencontext.
 */
public final class Testorders {

    private static long volgendContact = 70000;

    private Testorders() {
    }

    /** Een ingeschreven klant (Startcontext.ingeschrevenKlant) met betaalvoorkeur 1 en een eigen contact (kanaal 2) als sessie. */
    public static synchronized KlantVO klant(ApplicationContext context, String huisnummer) {
        KlantVO klant = Startcontext.ingeschrevenKlant(Startcontext.nieuweKlant("Jansen", new Date(0), "3511", huisnummer));
        long contactId = volgendContact++;
        Startcontext.jdbc().update("INSERT INTO TRC_CONTACTEN (ID, CONTACT_KANAAL_CODE, KLT_ID) VALUES (?, '2', ?)", contactId, klant.getId());
        Sessiehouder.setContactId(contactId);
        if (klant.getKlantVoorkeurByDmnNr("1") != null) {
            klant.getKlantVoorkeurByDmnNr("1").setWaarde("1");
        }
        return klant;
    }

    /**
     * Een nieuwe order van de klant zoals de winkelmand hem samenstelt: per optie-id een regel van artikel 1234567 (aantal 1,
     * 10.00 met 21% btw, distributiekanaal 1, status 120, kredietwaardig 1e lijn), nog zonder stuksregel.
     */
    public static OrderVO nieuweOrder(long klantId, long... optieIds) {
        OrderVO order = new OrderVO();
        order.setKlantId(klantId);
        order.setBestelKanaal("1");
        order.setAanmaakDatum(new Date());
        order.setVerzendkosten(0.0);
        order.setProcesStatus(new OrderProcesStatusVO());
        for (long optieId : optieIds) {
            OrderRegelVO regel = new OrderRegelVO();
            regel.setOptieId(optieId);
            regel.setAanbodId(optieId / 10);
            regel.setArtikelNr("1234567");
            regel.setPresentatiemaat("40");
            regel.setAantal(1L);
            regel.setBronCode("A1");
            regel.setDistributieKanaal("1");
            regel.setOrderRegelStatus(OrderRegelVO.STATUS.AFGEROND_VOORRADIG_120);
            regel.setBeoordelingStatus(OrderRegelVO.BEOORDELINGSTATUS.KREDIETWAARDIG_1E_LIJN_110);
            regel.setVerkoopprijs(BedragMetBtw.metBtw(10.0, 1.74, 21.0, "H"));
            regel.setHuidigeVerkoopprijs(BedragMetBtw.metBtw(10.0, 1.74, 21.0, "H"));
            regel.setStandaardverkoopprijs(BedragMetBtw.metBtw(10.0, 1.74, 21.0, "H"));
            regel.setOmzetbedrag(BedragMetBtw.metBtw(10.0, 1.74, 21.0, "H"));
            order.addOrderRegel(regel);
        }
        return order;
    }

    /**
     * Als nieuweOrder, met op elke regel het artikel van zijn optie zoals de catalogus (artikelService) het geeft: aanbod,
     * artikelnummer, presentatie- en magazijnmaat en distributiekanaal.
     */
    public static OrderVO nieuweOrder(ApplicationContext context, long klantId, long... optieIds) {
        OrderVO order = nieuweOrder(klantId, optieIds);
        ArtikelService artikelService = context.getBean("artikelService", ArtikelService.class);
        for (OrderRegelVO regel : order.getOrderRegels()) {
            ArtikelVO artikel = artikelService.zoekArtikelMetOptieId(regel.getOptieId());
            regel.setAanbodId(artikel.getId());
            regel.setArtikelNr(artikel.getArtikelNr());
            regel.setPresentatiemaat(artikel.getPresentatiemaat());
            regel.setMagazijnMaat(artikel.getMagazijnMaat());
            regel.setDistributieKanaal(artikelService.haalDistributiekanaalViaOptieId(regel.getOptieId()));
        }
        return order;
    }

    /** De order opgeslagen zoals hij is (orderService.maakOrder), opnieuw gelezen. */
    public static OrderVO vastgelegd(ApplicationContext context, OrderVO order) {
        OrderService orderService = context.getBean("orderService", OrderService.class);
        orderService.maakOrder(order);
        return orderService.zoekOrder(order.getId());
    }

    /** De nieuwe order opgeslagen (orderService.opslaanOrder: met de prijzen van APS en stuksregels), opnieuw gelezen. */
    public static OrderVO opgeslagen(ApplicationContext context, OrderVO order) {
        OrderService orderService = context.getBean("orderService", OrderService.class);
        return orderService.zoekOrder(orderService.opslaanOrder(order).getId());
    }

    /** De order van de klant geplaatst (orderService.legOrderVast, bestelkanaal 1), opnieuw gelezen. */
    public static OrderVO geplaatst(ApplicationContext context, KlantVO klant, OrderVO order) {
        OrderService orderService = context.getBean("orderService", OrderService.class);
        return orderService.zoekOrder(orderService.legOrderVast("1", order, klant, "1").getId());
    }

    /** Een geplaatste order van de klant met per optie-id een regel (zie nieuweOrder). */
    public static OrderVO geplaatst(ApplicationContext context, KlantVO klant, long... optieIds) {
        return geplaatst(context, klant, nieuweOrder(klant.getId(), optieIds));
    }
}
