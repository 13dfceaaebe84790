/*
 * Feeds creditScoringObject XML to the creditScoringService bean of the started Berichtencontext
 * and then reads the TRC_KLANTEN row of a freshly created client. A valid result must land as
 * creditset, shadow limit and BKR flag on that row. Out-of-range values must raise
 * CreditScoringServiceException and leave CREDITSET null. Both tests build their messages with the
 * resultaat helper.
 */
package nl.velvavio.trc.services.creditscoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Map;

import nl.velvavio.routes.Berichtencontext;

import org.junit.Test;

/**
 * M17: een creditscoringresultaat (creditScoringObject) aan de creditscoringservice van de gestarte context komt bij de
 * klant; een resultaat dat niet aan de regels voldoet, niet.
 */
public class CreditScoringServiceTest {

    /**
     * Only client number, creditset and subpopulation vary. shadowLimit 750 and bkrFlag true are
     * fixed, and the first test reads them back as 750.0 and J.
     */
    private static String resultaat(String klantnummer, String creditset, String subpopulatie) {
        return "<creditScoringObject><clientNumber>" + klantnummer + "</clientNumber><runId>1</runId>"
                + "<scoringTimestamp>2026-12-01T10:00:00Z</scoringTimestamp><creditset>" + creditset + "</creditset><bkrFlag>true</bkrFlag>"
                + "<shadowLimit>750</shadowLimit><decisionCode>3</decisionCode><subpopulation>" + subpopulatie + "</subpopulation></creditScoringObject>";
    }

    @Test
    public void hetResultaatKomtBijDeKlant() throws Exception {
        Long id = Berichtencontext.klant("94010000");
        Berichtencontext.bean("creditScoringService", CreditScoringService.class).processMessage(resultaat("94010000", "4", "12"));
        Map<String, Object> klant = Berichtencontext.jdbc().queryForMap("SELECT CREDITSET, SHADOW_LIMIET, BKR_TOETSEN FROM TRC_KLANTEN WHERE ID = ?", id);
        assertEquals("4", klant.get("CREDITSET"));
        assertEquals(750.0, ((Number) klant.get("SHADOW_LIMIET")).doubleValue(), 0.001);
        assertEquals("J", klant.get("BKR_TOETSEN"));
    }

    @Test
    public void eenCreditsetBuiten0Tot8OfEenSubpopulatieBuiten1Tot99WordtGeweigerd() throws Exception {
        Long id = Berichtencontext.klant("94020000");
        CreditScoringService service = Berichtencontext.bean("creditScoringService", CreditScoringService.class);
        // Each pair is just past one bound: creditset 9 is above 8, and subpopulation 0 and 100
        // fall outside 1 to 99. The valid values 4 and 12 fill the other field.
        for (String[] fout : new String[][] {{"9", "12"}, {"4", "0"}, {"4", "100"}}) {
            try {
                service.processMessage(resultaat("94020000", fout[0], fout[1]));
                fail("creditset " + fout[0] + ", subpopulatie " + fout[1] + " moet geweigerd worden");
            } catch (CreditScoringServiceException verwacht) {
                // de klant blijft ongemoeid
            }
        }
        // After three refused messages the client's CREDITSET must still be null, so none of them
        // reached the row.
        assertEquals(null, Berichtencontext.jdbc().queryForObject("SELECT CREDITSET FROM TRC_KLANTEN WHERE ID = ?", String.class, id));
    }
}
