package nl.velvavio.trc.start;

import java.util.Date;

import javax.sql.DataSource;

import nl.velvavio.trc.services.adres.AdresService;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;

import org.apache.camel.CamelContext;
import org.apache.camel.ConsumerTemplate;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * De applicatiecontext zoals Start hem bouwt, eenmaal per JVM; de testcontexten (Berichtencontext, Klantcontext, ...)
 * erven hem.
 */
public class Startcontext {

    private static ClassPathXmlApplicationContext context;

    protected Startcontext() {
    }

    public static synchronized ClassPathXmlApplicationContext context() {
        if (context == null) {
            context = Start.start();
        }
        return context;
    }

    public static <T> T bean(String naam, Class<T> type) {
        return context().getBean(naam, type);
    }

    public static JdbcTemplate jdbc() {
        return new JdbcTemplate(bean("dataSource", DataSource.class));
    }

    /**
     * Het eerste bericht op de queue (endpoint-URI, of de naam van de String-bean ervan) dat de tekst bevat; null als er
     * binnen 5 s geen komt. Andere berichten op de queue worden overgeslagen.
     */
    public static String ontvang(String queue, String tekst) {
        ConsumerTemplate consumer = bean("camel", CamelContext.class).createConsumerTemplate();
        String uri = queue.startsWith("jms:") ? queue : bean(queue, String.class);
        for (String bericht = consumer.receiveBody(uri, 5000, String.class); bericht != null;
                bericht = consumer.receiveBody(uri, 5000, String.class)) {
            if (bericht.contains(tekst)) {
                return bericht;
            }
        }
        return null;
    }

    /** Een nieuwe klant met naam, geboortedatum en woonadres (een nieuw, niet-geverifieerd adres Oudegracht, Utrecht). */
    public static KlantVO nieuweKlant(String achternaam, Date geboortedatum, String postcodecijfers, String huisnummer) {
        KlantVO klant = new KlantVO();
        klant.setAchternaam(achternaam);
        klant.setVoorletters("J");
        klant.setGeslacht("M");
        klant.setGeboorteDatum(geboortedatum);
        AdresVO adres = new AdresVO();
        adres.setPostcode(new PostcodeVO(postcodecijfers, "AB"));
        adres.setStraatnaam("Oudegracht");
        adres.setHuisnummer(huisnummer);
        adres.setPlaatsnaam("Utrecht");
        adres.setBlokkade("N");
        adres.setAdresStatus("1");
        adres.setRedenNietGeverifieerd("3");
        klant.addKlantAdres(new KlantAdresVO(bean("adresService", AdresService.class).createNewAdres(adres), null, "1", "1"));
        return klant;
    }

    /** De nieuwe klant ingeschreven zoals het programma dat doet (klantService.createKlant), zoals de klantservice hem leest. */
    public static KlantVO ingeschrevenKlant(KlantVO nieuweKlant) {
        KlantService klantService = bean("klantService", KlantService.class);
        return klantService.searchKlantByPrimaryKey(klantService.createKlant(nieuweKlant).getId());
    }
}
