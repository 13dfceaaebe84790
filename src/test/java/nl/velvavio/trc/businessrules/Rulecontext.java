package nl.velvavio.trc.businessrules;

import java.util.Date;

import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.start.Startcontext;
import nl.velvavio.trc.util.Sessiehouder;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * De gestarte applicatiecontext (applicationContext.xml) voor de tests van de business rules, eenmaal per JVM, met
 * testgegevens: een contact per contactkanaal (2 en 5), waarvan de contactservice het kanaal van de sessie leest
 * (contactkanaal).
 */
final class Rulecontext extends Startcontext {

    private static boolean aangelegd;

    private Rulecontext() {
    }

    public static synchronized ClassPathXmlApplicationContext context() {
        if (!aangelegd) {
            aangelegd = true;
            jdbc().update("INSERT INTO TRC_KLANTEN (ID, KLANT_NR) VALUES (9000, '90000000')");
            jdbc().update("INSERT INTO TRC_CONTACTEN (ID, CONTACT_KANAAL_CODE, KLT_ID) VALUES (9002, '2', 9000), (9005, '5', 9000)");
        }
        return Startcontext.context();
    }

    /** Opent in deze thread het contact op het gegeven kanaal (2 of 5). */
    static void contactkanaal(String kanaal) {
        Sessiehouder.setContactId(9000L + Long.parseLong(kanaal));
    }

    static IBusinessRuleMediator mediator() {
        return context().getBean("businessRuleMediator", IBusinessRuleMediator.class);
    }

    /** Een klant (standaard contant) met klantnummer, kwaliteitscode en geboortedatum. */
    static KlantVO klant(long id, String klantnummer, String kwaliteitscode, String betaalvoorkeur, Date geboortedatum) {
        KlantVO klant = new KlantVO();
        klant.setId(id);
        klant.setRevision(0L);
        klant.setKlantNummer(klantnummer);
        klant.setKwaliteitsCode(kwaliteitscode);
        klant.setGeboorteDatum(geboortedatum);
        klant.getKlantVoorkeurByDmnNr("1").setWaarde(betaalvoorkeur);
        return klant;
    }

    /** De klant met een actief woonadres (Dorpsstraat 1) op de postcode met het gegeven cijferdeel. */
    static KlantVO metWoonadres(KlantVO klant, String postcodecijferdeel) {
        AdresVO adres = new AdresVO();
        adres.setPostcode(new PostcodeVO(postcodecijferdeel, "AB"));
        adres.setStraatnaam("Dorpsstraat");
        adres.setHuisnummer("1");
        adres.setPlaatsnaam("Dorp");
        klant.addKlantAdres(new KlantAdresVO(adres, klant.getId(), "1", "1"));
        return klant;
    }

    /** Een order met per bedrag een actieve regel (aantal 1) op optie 901, 902, ..., zonder verzendkosten. */
    static OrderVO order(double... bedragen) {
        OrderVO order = new OrderVO();
        order.setVerzendkosten(0.0);
        order.setProcesStatus(new OrderProcesStatusVO());
        for (int i = 0; i < bedragen.length; i++) {
            OrderRegelVO regel = new OrderRegelVO();
            regel.setOptieId((long) (901 + i));
            regel.setAantal(1L);
            regel.setOrderRegelStatus(OrderRegelVO.STATUS.AFGEROND_VOORRADIG_120);
            regel.setVerkoopprijs(BedragMetBtw.zonderBtw(bedragen[i]));
            regel.setHuidigeVerkoopprijs(BedragMetBtw.zonderBtw(bedragen[i]));
            order.addOrderRegel(regel);
        }
        return order;
    }
}
