package nl.velvavio.trc.services.evsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import nl.velvavio.trc.services.Overigcontext;
import nl.velvavio.trc.services.klantbericht.SmsBerichtVO;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * De eigen-vervoer-sms-service van de gestarte context: de ritten van over twee dagen van klanten met een actueel
 * telefoonnummer, met de tekst van de sms.
 */
public class EigenvervoerSmsServiceTest {

    @Test
    public void rittenVanDeGevraagdeDagMetHetTelefoonnummerVanDeKlant() throws Exception {
        JdbcTemplate jdbc = Overigcontext.jdbc();
        long klant = Overigcontext.KLANT_ID;
        jdbc.update("INSERT INTO TRC_TELEFOONNUMMERS (ID, KLT_ID, NET_NR, ABONNEE_NR, SOORT) VALUES (9301, ?, '06', '12345678', '5')", klant);
        jdbc.update("INSERT INTO TRC_TELEFOONNUMMERS (ID, KLT_ID, NET_NR, ABONNEE_NR, SOORT, EIND_DATUM) VALUES (9302, ?, '020', '1234567', '1', SYSDATE - 1)", klant);
        jdbc.update("INSERT INTO TRC_ORDERS (ID, KLT_ID) VALUES (9310, ?)", klant);
        jdbc.update("INSERT INTO TRC_ORDERREGELS (ID, ODR_ID, ORDERREGEL_STATUS) VALUES (9311, 9310, '310'), (9312, 9310, '500')");
        jdbc.update("INSERT INTO TRC_STUKSREGELS (ID, ODL_ID) VALUES (9321, 9311), (9322, 9312)");
        // een rit over twee dagen en een rit morgen
        jdbc.update("INSERT INTO TRC_OPDRACHTEN (ID, RIT_NUMMER, RIT_DATUM, OPDRACHT_STATUS, BEZOEK_TIJD_VAN, BEZOEK_TIJD_TOT) VALUES"
                + " (9331, '77', TRUNC(SYSDATE) + 2 + 0.25, '00', TRUNC(SYSDATE) + 2 + 8 / 24.0, TRUNC(SYSDATE) + 2 + 10 / 24.0),"
                + " (9332, '78', TRUNC(SYSDATE) + 1, '00', NULL, NULL)");
        jdbc.update("INSERT INTO TRC_AFLEVERREGELS (ID, SRL_ID, ODT_ID, SOORT) VALUES (9341, 9321, 9331, '01'), (9342, 9322, 9331, '01'),"
                + " (9343, 9321, 9332, '01')");

        List<SmsBerichtVO> berichten = Overigcontext.bean("eigenvervoerSmsService", EigenvervoerSmsService.class)
                .haalRitGegevensOpVoorKlantenMetTelefoonnummer("2");
        assertEquals(1, berichten.size());
        SmsBerichtVO bericht = berichten.get(0);
        assertEquals("77", bericht.getRitnummer());
        assertEquals(Overigcontext.KLANTNUMMER, bericht.getKlantnummer());
        assertEquals("0612345678", bericht.getTelefoonnummer());
        assertTrue(bericht.maakSmsTekstVoorMobiel(), bericht.maakSmsTekstVoorMobiel().contains("tussen 08:00u en 10:00u je bestelling brengen"));
    }
}
