/*
 * Registers new customers through KlantService.createKlant and checks the assigned ID, that
 * KlantUtil accepts the customer number, the stored surname and the creation message on the
 * mainframe queue; a customer born in 1900 must be refused with KlantTeOudException.
 */
package nl.velvavio.trc.services.klant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import nl.velvavio.trc.services.klant.impl.KlantUtil;

import org.junit.Test;

/** K12: een nieuwe klant registreren. */
public class KlantRegistratieTest {

    @Test
    public void nieuweKlantKrijgtVrijKlantnummerEnWordtOpgeslagen() {
        KlantVO klant = Klantcontext.klantService().createKlant(
                Klantcontext.nieuweKlant("Jansen", Klantcontext.datum(1970, 5, 1), "3511", "1"));
        assertNotNull(klant.getId());
        // The customer number doubles as the failure message, so a rejected number is visible in
        // the report.
        assertTrue(klant.getKlantnummer(), KlantUtil.valideerKlantnummer(klant.getKlantnummer()));
        assertEquals("Jansen", Klantcontext.jdbc().queryForObject(
                "SELECT ACHTERNAAM FROM TRC_KLANTEN WHERE KLANT_NR = ?", String.class, klant.getKlantnummer()));
        // het creatiebericht naar het mainframe
        assertNotNull(Klantcontext.ontvang("mfUitQueueNaamViaInterconnect", klant.getKlantnummer()));
    }

    @Test
    public void klantOuderDan100JaarWordtGeweigerd() {
        try {
            Klantcontext.klantService().createKlant(Klantcontext.nieuweKlant("Oud", Klantcontext.datum(1900, 1, 1), "3511", "3"));
            // Reached only if createKlant accepts the age, which fails the test.
            fail();
        } catch (KlantTeOudException e) {
            // verwacht
        }
    }
}
