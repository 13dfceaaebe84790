package nl.velvavio.trc.services.rekening;

import javax.sql.DataSource;

import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.start.Start;
import nl.velvavio.trc.util.Sessiehouder;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * De context zoals Start hem bouwt, eenmaal per JVM, voor de tests van rekening, afspraak, BKR, CCD en adres; met een
 * klant per test (eigen id) en een contact als sessie.
 */
public final class Deelcontext {

    private static ClassPathXmlApplicationContext context;

    private Deelcontext() {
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

    /** Opent voor de klant een contact op het kanaal (1 live, 2 internet) als sessie van deze thread. */
    public static void contact(long klantId, String kanaal) {
        long contactId = klantId * 100 + Long.parseLong(kanaal);
        jdbc().update("MERGE INTO TRC_CONTACTEN (ID, CONTACT_KANAAL_CODE, KLT_ID, INGANGS_DATUM) KEY (ID) VALUES (?, ?, ?, SYSDATE)",
                contactId, kanaal, klantId);
        Sessiehouder.setContactId(contactId);
    }

    /**
     * Voert de klant met dit id en klantnummer in, met als woonadres het perceel 1001 (Dorpsstraat 1, 1234 AB Dorp) van
     * het postcodebestand, en opent een contact voor hem op kanaal 1 (live).
     */
    public static KlantVO klant(long id, String klantnummer) {
        jdbc().update("INSERT INTO TRC_KLANTEN (ID, KLANT_NR, ACHTERNAAM, VOORLETTERS, GESLACHT, GEBOORTE_DATUM, KWALITEITS_CODE,"
                + " START_DATUM, PERSONEEL_INDICATIE, AANMAAN_CODE) VALUES (?, ?, 'Jansen', 'P', 'M', DATE '1970-01-01', '10',"
                + " DATE '2000-01-01', 'N', '0')", id, klantnummer);
        jdbc().update("INSERT INTO TRC_ADRESSEN_GEVERIFIEERD (ID, PRC_ID) VALUES (?, 1001)", id);
        jdbc().update("INSERT INTO TRC_KLANTADRESSEN (ID, AGD_ID, KLT_ID, SOORT, INGANGS_DATUM) VALUES (?, ?, ?, '1', DATE '2000-01-01')",
                id, id, id);
        contact(id, "1");
        return bean("klantService", KlantService.class).searchKlantByPrimaryKey(id);
    }
}
