package nl.velvavio.trc.services.klant;

import java.util.Calendar;
import java.util.Date;

import javax.sql.DataSource;

import nl.velvavio.trc.services.adres.AdresService;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.start.Start;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * De gestarte applicatiecontext (zoals Start hem bouwt) voor de tests van de klantservices, eenmaal per JVM.
 */
public final class Klantcontext {

    private static ClassPathXmlApplicationContext context;

    private Klantcontext() {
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

    public static KlantService klantService() {
        return bean("klantService", KlantService.class);
    }

    public static JdbcTemplate jdbc() {
        return new JdbcTemplate(bean("dataSource", DataSource.class));
    }

    public static Date datum(int jaar, int maand, int dag) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(jaar, maand - 1, dag);
        return c.getTime();
    }

    /** Een nieuwe klant met naam, geboortedatum en woonadres (een nieuw, niet-geverifieerd adres). */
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
        adres = bean("adresService", AdresService.class).createNewAdres(adres);
        klant.addKlantAdres(new KlantAdresVO(adres, null, "1", "1"));
        return klant;
    }
}
