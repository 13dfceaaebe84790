package nl.velvavio.trc.services;

import java.util.Collections;

import nl.velvavio.trc.security.SessionContextAuthentication;
import nl.velvavio.trc.start.Startcontext;
import nl.velvavio.trc.util.Sessiehouder;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * De gestarte applicatiecontext (zoals Start hem bouwt) voor de tests van de overige services, eenmaal per JVM, met
 * een klant (id 9100, klantnummer 91000000, woonadres Dorpsstraat 1 in Dorp) en een live contact (kanaal 1) van agent "anna" voor die klant.
 */
public final class Overigcontext extends Startcontext {

    public static final long KLANT_ID = 9100L;
    public static final String KLANTNUMMER = "91000000";
    public static final long CONTACT_ID = 9102L;

    private static boolean aangelegd;

    private Overigcontext() {
    }

    public static synchronized ClassPathXmlApplicationContext context() {
        if (!aangelegd) {
            aangelegd = true;
            jdbc().update("INSERT INTO TRC_KLANTEN (ID, KLANT_NR, ACHTERNAAM, VOORLETTERS, GESLACHT, GEBOORTE_DATUM, KWALITEITS_CODE,"
                    + " START_DATUM, PERSONEEL_INDICATIE, AANMAAN_CODE) VALUES (?, ?, 'Jansen', 'J', 'M', DATE '1970-01-01', '10',"
                    + " DATE '2000-01-01', 'N', '0')", KLANT_ID, KLANTNUMMER);
            // woonadres: perceel 1001 van het postcodebestand (Dorpsstraat 1, 1234 AB Dorp)
            jdbc().update("INSERT INTO TRC_ADRESSEN_GEVERIFIEERD (ID, PRC_ID) VALUES (?, 1001)", KLANT_ID);
            jdbc().update("INSERT INTO TRC_KLANTADRESSEN (ID, AGD_ID, KLT_ID, SOORT, INGANGS_DATUM) VALUES (?, ?, ?, '1', DATE '2000-01-01')",
                    KLANT_ID, KLANT_ID, KLANT_ID);
            jdbc().update("INSERT INTO TRC_CONTACTEN (ID, CONTACT_KANAAL_CODE, KLT_ID, AGENT_ID, INGANGS_DATUM) VALUES (?, '1', ?, 'anna', SYSDATE)",
                    CONTACT_ID, KLANT_ID);
        }
        return Startcontext.context();
    }

    public static <T> T bean(String naam, Class<T> type) {
        return context().getBean(naam, type);
    }

    /** Meldt in deze thread agent anna aan (kanaal 1) en opent het contact van de testklant. */
    public static void contact() {
        SecurityContextHolder.getContext().setAuthentication(
                new SessionContextAuthentication("anna", "1", Collections.<String>emptyList()));
        Sessiehouder.setContactId(CONTACT_ID);
    }
}
