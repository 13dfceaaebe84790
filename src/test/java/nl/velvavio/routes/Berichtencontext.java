package nl.velvavio.routes;

import java.util.Date;

import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.services.adres.AdresService;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.StuksRegelVO;
import nl.velvavio.trc.util.Sessiehouder;

import nl.velvavio.trc.start.Startcontext;

import org.apache.camel.ProducerTemplate;

/**
 * De gestarte context (zoals Start hem bouwt, met de message router aan) voor de tests van het berichtenverkeer, eenmaal
 * per JVM.
 */
public final class Berichtencontext extends Startcontext {

    private Berichtencontext() {
    }

    public static ProducerTemplate producer() {
        return bean("producerTemplate", ProducerTemplate.class);
    }

    /** Een opgeslagen klant (klantDAO) met naam, kwaliteitscode 10, woonadres en e-mailadres klant{nummer}@localhost; geeft zijn id. */
    public static Long klant(String klantnummer) {
        KlantVO klant = new KlantVO();
        klant.setKlantnummer(klantnummer);
        klant.setAchternaam("Jansen");
        klant.setVoorletters("J");
        klant.setGeslacht("M");
        klant.setGeboorteDatum(new Date(0));
        klant.setKwaliteitsCode("10");
        klant.setTermijnbedrag(0d);
        klant.setStartDatum(new Date());
        AdresVO adres = new AdresVO();
        adres.setPostcode(new PostcodeVO("3511", "AB"));
        adres.setStraatnaam("Oudegracht");
        adres.setHuisnummer("1");
        adres.setPlaatsnaam("Utrecht");
        adres.setBlokkade("N");
        adres.setAdresStatus("1");
        adres.setRedenNietGeverifieerd("3");
        klant.addKlantAdres(new KlantAdresVO(bean("adresService", AdresService.class).createNewAdres(adres), null, "1", "1"));
        EmailAdresVO email = new EmailAdresVO();
        email.setEmailAdres("klant" + klantnummer + "@localhost");
        email.setDefault("J");
        email.setIngangsDatum(new Date());
        klant.addEmailAdres(email);
        KlantDAO klantDAO = bean("klantDAO", KlantDAO.class);
        return klantDAO.create(klant);
    }

    /**
     * Een vastgelegde order (orderService.maakOrder) van de klant in een contact met id orderregelnummer, met een regel
     * (optie 1001, 10 euro, status 120, kredietwaardig, stuksregel met registra-volgnummer 1) met het orderregelnummer.
     */
    public static OrderVO order(long klantId, long orderregelnummer) {
        jdbc().update("INSERT INTO TRC_CONTACTEN (ID, CONTACT_KANAAL_CODE, KLT_ID) VALUES (?, '2', ?)", orderregelnummer, klantId);
        Sessiehouder.setContactId(orderregelnummer);
        OrderVO order = new OrderVO();
        order.setKlantId(klantId);
        order.setBestelKanaal("1");
        order.setVerzendkosten(0.0);
        order.setProcesStatus(new OrderProcesStatusVO());
        OrderRegelVO regel = new OrderRegelVO();
        regel.setOptieId(1001L);
        regel.setAanbodId(100L);
        regel.setAantal(1L);
        regel.setBronCode("A1");
        regel.setDistributieKanaal("1");
        regel.setOrderRegelStatus(OrderRegelVO.STATUS.AFGEROND_VOORRADIG_120);
        regel.setBeoordelingStatus(OrderRegelVO.BEOORDELINGSTATUS.KREDIETWAARDIG_1E_LIJN_110);
        regel.setVerkoopprijs(BedragMetBtw.metBtw(10.0, 0.0, 0.0, "0"));
        regel.setHuidigeVerkoopprijs(BedragMetBtw.metBtw(10.0, 0.0, 0.0, "0"));
        StuksRegelVO stuksregel = new StuksRegelVO();
        stuksregel.setAantal(1L);
        stuksregel.setRegistraVolgnummer(1L);
        stuksregel.setStukregelStatus("120");
        regel.setStuksRegel(stuksregel);
        order.addOrderRegel(regel);
        OrderService orderService = bean("orderService", OrderService.class);
        orderService.maakOrder(order);
        jdbc().update("UPDATE TRC_ORDERREGELS SET ORDERREGEL_NR = ? WHERE ODR_ID = ?", orderregelnummer, order.getId());
        jdbc().update("UPDATE TRC_ORDERS SET AANMAAK_DATUM = SYSDATE, DATUM_AANMAAK = SYSDATE WHERE ID = ?", order.getId());
        return orderService.zoekOrder(order.getId());
    }
}
