package nl.velvavio.routes;

import java.util.Date;

import javax.sql.DataSource;

import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.services.adres.AdresService;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;

import nl.velvavio.trc.start.Start;

import org.apache.camel.CamelContext;
import org.apache.camel.ConsumerTemplate;
import org.apache.camel.ProducerTemplate;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * De gestarte context (zoals Start hem bouwt, met de message router aan) voor de tests van het berichtenverkeer, eenmaal
 * per JVM.
 */
public final class Berichtencontext {

    private static ClassPathXmlApplicationContext context;

    private Berichtencontext() {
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

    public static ProducerTemplate producer() {
        return bean("producerTemplate", ProducerTemplate.class);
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

    public static JdbcTemplate jdbc() {
        return new JdbcTemplate(bean("dataSource", DataSource.class));
    }
}
