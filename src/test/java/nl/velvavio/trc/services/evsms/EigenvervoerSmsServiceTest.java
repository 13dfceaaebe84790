package nl.velvavio.trc.services.evsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klantbericht.SmsBerichtVO;
import nl.velvavio.trc.services.rekening.Deelcontext;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * De eigen-vervoer-sms-service van de gestarte context: de ritten van over twee dagen van klanten met een actueel
 * telefoonnummer, met de tekst van de sms. De orders plaatst (en levert) het programma (Deelcontext); de ritten en hun
 * afleverregels komen van het vervoerssysteem.
 */
public class EigenvervoerSmsServiceTest {

    @Test
    public void rittenVanDeGevraagdeDagMetHetTelefoonnummerVanDeKlant() throws Exception {
        JdbcTemplate jdbc = Deelcontext.jdbc();
        KlantVO klant = Deelcontext.nieuweKlant("97");
        jdbc.update("INSERT INTO TRC_TELEFOONNUMMERS (ID, KLT_ID, NET_NR, ABONNEE_NR, SOORT) VALUES (9301, ?, '06', '12345678', '5')", klant.getId());
        jdbc.update("INSERT INTO TRC_TELEFOONNUMMERS (ID, KLT_ID, NET_NR, ABONNEE_NR, SOORT, EIND_DATUM) VALUES (9302, ?, '020', '1234567', '1', SYSDATE - 1)", klant.getId());
        // een wasmachine geleverd (320) en een nog niet in levering (120), elk met een afleverregel op de rit over twee dagen
        long geleverd = Deelcontext.geleverd(Deelcontext.order(klant, 2001).get(0).getOrderId(), 0).get(0).getOrderId();
        long besteld = Deelcontext.order(klant, 2001).get(0).getOrderId();
        jdbc.update("INSERT INTO TRC_OPDRACHTEN (ID, RIT_NUMMER, RIT_DATUM, OPDRACHT_STATUS, BEZOEK_TIJD_VAN, BEZOEK_TIJD_TOT) VALUES"
                + " (9331, '77', TRUNC(SYSDATE) + 2 + 0.25, '00', TRUNC(SYSDATE) + 2 + 8 / 24.0, TRUNC(SYSDATE) + 2 + 10 / 24.0),"
                + " (9332, '78', TRUNC(SYSDATE) + 1, '00', NULL, NULL)");
        for (Object[] rit : new Object[][] {{9331, geleverd}, {9331, besteld}, {9332, geleverd}}) {
            jdbc.update("INSERT INTO TRC_AFLEVERREGELS (ID, SRL_ID, ODT_ID, SOORT) SELECT ID + ?, ID, ?, '01' FROM TRC_STUKSREGELS WHERE ODL_ID IN"
                    + " (SELECT ID FROM TRC_ORDERREGELS WHERE ODR_ID = ?)", (Integer) rit[0] * 100, rit[0], rit[1]);
        }

        List<SmsBerichtVO> berichten = Deelcontext.bean("eigenvervoerSmsService", EigenvervoerSmsService.class)
                .haalRitGegevensOpVoorKlantenMetTelefoonnummer("2");
        assertEquals(1, berichten.size());
        SmsBerichtVO bericht = berichten.get(0);
        assertEquals("77", bericht.getRitnummer());
        assertEquals(klant.getKlantnummer(), bericht.getKlantnummer());
        assertEquals("0612345678", bericht.getTelefoonnummer());
        assertTrue(bericht.maakSmsTekstVoorMobiel(), bericht.maakSmsTekstVoorMobiel().contains("tussen 08:00u en 10:00u je bestelling brengen"));
    }
}
