package nl.velvavio.trc.services.order.impl;

import java.util.GregorianCalendar;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.start.Startcontext;
import nl.velvavio.trc.util.Sessiehouder;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * De applicatiecontext zoals Start hem bouwt, eenmaal per JVM, voor de tests van de orderservices; met een contact
 * (kanaal 2) voor de sessie en een klant per test.
 */
final class Ordercontext extends Startcontext {

    private static boolean aangelegd;
    private static long volgendeKlantId = 8000;

    private Ordercontext() {
    }

    public static synchronized ClassPathXmlApplicationContext context() {
        if (!aangelegd) {
            aangelegd = true;
            jdbc().update("INSERT INTO TRC_KLANTEN (ID, KLANT_NR, KLANTNUMMER) VALUES (7999, '79990000', '79990000')");
            jdbc().update("INSERT INTO TRC_CONTACTEN (ID, CONTACT_KANAAL_CODE, KLT_ID) VALUES (7999, '2', 7999)");
        }
        Sessiehouder.setContactId(7999L);
        return Startcontext.context();
    }

    public static <T> T bean(String naam, Class<T> type) {
        return context().getBean(naam, type);
    }

    /** Een nieuwe klant in TRC_KLANTEN (klantnummer 8xxx0000, kwaliteitscode 00), als KlantVO met betaalvoorkeur 1 en woonadres. */
    static synchronized KlantVO klant() {
        long id = volgendeKlantId++;
        String klantnummer = id + "0000";
        jdbc().update("INSERT INTO TRC_KLANTEN (ID, KLANT_NR, KLANTNUMMER, KWALITEITS_CODE, START_DATUM, ACHTERNAAM, VOORLETTERS, GESLACHT)"
                + " VALUES (?, ?, ?, '00', SYSDATE, 'Jansen', 'P', 'M')", id, klantnummer, klantnummer);
        // woonadres: perceel 1001 van het postcodebestand
        jdbc().update("INSERT INTO TRC_ADRESSEN_GEVERIFIEERD (ID, PRC_ID) VALUES (?, 1001)", id);
        jdbc().update("INSERT INTO TRC_KLANTADRESSEN (ID, AGD_ID, KLT_ID, SOORT, INGANGS_DATUM) VALUES (?, ?, ?, '1', DATE '2000-01-01')", id, id, id);
        KlantVO klant = new KlantVO();
        klant.setId(id);
        klant.setRevision(0L);
        klant.setKlantNummer(klantnummer);
        klant.setKwaliteitsCode("00");
        klant.setStartDatum(new GregorianCalendar(2010, 0, 1).getTime());
        klant.getKlantVoorkeurByDmnNr("1").setWaarde("1");
        AdresVO adres = new AdresVO();
        adres.setPostcode(new PostcodeVO("1234", "AB"));
        adres.setStraatnaam("Dorpsstraat");
        adres.setHuisnummer("1");
        adres.setPlaatsnaam("Dorp");
        klant.addKlantAdres(new KlantAdresVO(adres, id, "1", "1"));
        return klant;
    }
}
