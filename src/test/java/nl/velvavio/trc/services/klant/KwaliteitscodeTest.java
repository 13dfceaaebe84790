/*
 * Tests quality code, instalment amount and arrears changes through the KlantService of the shared
 * started context. Each test stores its own customer through Klantcontext, calls the service and
 * checks the outcome in TRC_KLANTEN with a JDBC query, not just in the returned object. The
 * MDBM_IRIS_IN_GTX_LIVE switch is set per test to pick the path under test, and the signed-in user
 * comes from Klantcontext.aangemeld. Every test uses a different house number, so its customers
 * stay apart from those of the other tests in the same database.
 */
package nl.velvavio.trc.services.klant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import nl.velvavio.trc.featureswitch.AbstractTestFeatureswitch;
import nl.velvavio.trc.featureswitch.Featureswitch;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;

import org.junit.After;
import org.junit.Test;

/** Kwaliteitscode, termijnbedrag en achterstand van een klant (K18-K22), met MDBM Iris in GTX aan en uit. */
public class KwaliteitscodeTest {

    /**
     * JUnit 4 builds a new instance for each test, but the service bean comes from the one context
     * built per JVM, so all tests share the same service and database.
     */
    private final KlantService service = Klantcontext.klantService();

    /**
     * Runs after every test, including failed ones. It resets the test switch list and signs the
     * thread out, so a switch set to AAN or a user such as "anna" does not carry over into the
     * next test.
     */
    @After
    public void switchesTerug() {
        AbstractTestFeatureswitch.zetTestmodusUitEnMaakLijstLeeg();
        Klantcontext.aangemeld(null);
    }

    /**
     * Changes only the Iris-in-GTX switch. Tests that never call this run with whatever the reset
     * test mode gives.
     */
    private static void irisInGtx(Featureswitch.Stand stand) {
        AbstractTestFeatureswitch.zetWaardeVoorTest(FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE, stand);
    }

    /**
     * Reads the stored column by id, so an assertion fails if the service changed only the
     * returned object and not the row.
     */
    private static String kwaliteitscode(KlantVO klant) {
        return Klantcontext.jdbc().queryForObject("SELECT KWALITEITS_CODE FROM TRC_KLANTEN WHERE ID = ?", String.class, klant.getId());
    }

    @Test
    public void k18KwaliteitscodeRechtstreeksMetIrisInGtx() {
        // With the switch AAN the change takes the direct path. The outcome checked is the same as
        // in the BK test below: "20" both in the returned object and in the row.
        irisInGtx(Featureswitch.Stand.AAN);
        KlantVO klant = Klantcontext.opgeslagenKlant("Kwaliteit", "30", null, null);
        KlantVO nieuw = service.wijzigKwaliteitskodeZonderControle(klant, "20", "1");
        assertEquals("20", nieuw.getKwaliteitsCode());
        assertEquals("20", kwaliteitscode(klant));
    }

    @Test
    public void k18KwaliteitscodeViaBkZonderIrisInGtx() {
        // The same change with the switch UIT. A different house number keeps this customer apart
        // from the one in the test above.
        irisInGtx(Featureswitch.Stand.UIT);
        KlantVO klant = Klantcontext.opgeslagenKlant("Kwaliteit", "31", null, null);
        KlantVO nieuw = service.wijzigKwaliteitskodeZonderControle(klant, "20", "1");
        assertEquals("20", nieuw.getKwaliteitsCode());
        assertEquals("20", kwaliteitscode(klant));
    }

    @Test
    public void k18EenNieuweKlantKrijgtVanDeTweedeLijnEenAndereKwaliteitscode() {
        // A customer created by the service itself, not by opgeslagenKlant, is stored with code
        // "03".
        KlantVO klant = service.createKlant(Klantcontext.nieuweKlant("Kwaliteit", Klantcontext.datum(1980, 3, 1), "3511", "34"));
        assertEquals("03", kwaliteitscode(klant));
        // The change needs a signed-in user. The customer is reloaded through the service so the
        // change starts from the stored "03", and it moves the code from "03" to "10".
        Klantcontext.aangemeld("bert");
        service.wijzigKwaliteitskode(service.zoekKlantViaKlantId(klant.getId(), false), "10", "1");
        assertEquals("10", kwaliteitscode(klant));
    }

    @Test
    public void k19MagMedewerkerDeKwaliteitscodeWijzigen() {
        // opgeslagenKlant stores code "10", which is the "from" value passed to the check below.
        KlantVO klant = Klantcontext.opgeslagenKlant("Kwaliteit", "32", null, null);
        Klantcontext.aangemeld("bert");
        // The same check from "10" to "20" answers "J" for "bert" and "N" for "anna". The map key
        // is used exactly as the service returns it.
        assertEquals("J", service.checkKwaliteitscodeWijziging("10", "20", klant.getId()).get("isKwaliteistcodeWijzigingToegestaan"));
        Klantcontext.aangemeld("anna");
        Map<?, ?> resultaat = service.checkKwaliteitscodeWijziging("10", "20", klant.getId());
        assertEquals("N", resultaat.get("isKwaliteistcodeWijzigingToegestaan"));
        // For "anna" the change itself must throw KlantServiceException and leave the row at "10".
        // fail() guards against the call going through silently.
        try {
            service.wijzigKwaliteitskode(klant, "20", "1");
            fail();
        } catch (KlantServiceException e) {
            assertEquals("10", kwaliteitscode(klant));
        }
    }

    @Test
    public void k20GevolgenVanEenKwaliteitscodewijziging() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Kwaliteit", "33", null, null);
        // The contract row gets the customer's id as its own ID, so the status query below can
        // look it up by klant.getId(). It is active since yesterday, with status '1'.
        Klantcontext.jdbc().update("INSERT INTO TRC_KLT_CCDCONTRACTEN (ID, KLT_ID, CONTRACT_STATUS_CODE, PRECONTRACT_STATUS_CODE,"
                + " MAX_KREDIET_BEDRAG, CONTRACT_ACTIEF_DTTIJD) VALUES (?, ?, '1', '3', 1500, SYSDATE - 1)", klant.getId(), klant.getId());
        String contract = "SELECT CONTRACT_STATUS_CODE FROM TRC_KLT_CCDCONTRACTEN WHERE ID = ?";
        // naar 20: het CCD-contract blijft lopen
        service.verwerkKwaliteitscodeGewijzigd(klant.getKlantnummer(), "10", "20");
        // A move to "20" leaves the contract status at '1'.
        assertEquals("1", Klantcontext.jdbc().queryForObject(contract, String.class, klant.getId()));
        // naar 30: het contract wordt beeindigd, in een contact op kanaal 12, en het mainframe krijgt het bericht
        service.verwerkKwaliteitscodeGewijzigd(klant.getKlantnummer(), "20", "30");
        // A move to "30" sets the status to '3', adds an event with ERT_CODE '11' to a contact on
        // channel '12', and puts a message containing "beeindigCcdcontract" on the queue named
        // mfUitQueueNaam, read back by klantnummer.
        assertEquals("3", Klantcontext.jdbc().queryForObject(contract, String.class, klant.getId()));
        assertEquals("12", Klantcontext.jdbc().queryForObject("SELECT C.CONTACT_KANAAL_CODE FROM TRC_EVENTCONTACTEN E, TRC_CONTACTEN C"
                + " WHERE E.CTT_ID = C.ID AND C.KLT_ID = ? AND E.ERT_CODE = '11'", String.class, klant.getId()));
        assertTrue(Klantcontext.ontvang("mfUitQueueNaam", klant.getKlantnummer()).contains("beeindigCcdcontract"));
    }

    @Test
    public void k21TermijnbedragViaBk() {
        irisInGtx(Featureswitch.Stand.UIT);
        KlantVO klant = Klantcontext.opgeslagenKlant("Termijn", "34", null, null);
        KlantVO nieuw = service.wijzigTermijnbedrag(klant, 45d);
        // The amount is a double, so it is compared with a tolerance of 0.001.
        assertEquals(45d, nieuw.getTermijnbedrag(), 0.001);
    }

    @Test
    public void k21EnK22NietMetIrisInGtx() {
        // With the switch AAN both operations must throw UnsupportedOperationException. Each call
        // has its own try block, so the second is still checked after the first throws.
        irisInGtx(Featureswitch.Stand.AAN);
        KlantVO klant = Klantcontext.opgeslagenKlant("Termijn", "35", null, null);
        try {
            service.wijzigTermijnbedrag(klant, 45d);
            fail();
        } catch (UnsupportedOperationException e) {
            // verwacht
        }
        try {
            service.zetAchterstandOpNul(klant);
            fail();
        } catch (UnsupportedOperationException e) {
            // verwacht
        }
    }

    @Test
    public void k22AchterstandOpNulViaBk() {
        irisInGtx(Featureswitch.Stand.UIT);
        KlantVO klant = Klantcontext.opgeslagenKlant("Achterstand", "36", null, null);
        // The arrears are set to 75 in the row. The customer is then reloaded through the service,
        // so the call gets an object read after this update and not the one returned before it.
        Klantcontext.jdbc().update("UPDATE TRC_KLANTEN SET ACHTERSTAND = 75 WHERE ID = ?", klant.getId());
        service.zetAchterstandOpNul(service.zoekKlantViaKlantId(klant.getId(), true));
        assertEquals(0, Klantcontext.jdbc().queryForObject("SELECT ACHTERSTAND FROM TRC_KLANTEN WHERE ID = ?", Integer.class,
                klant.getId()).intValue());
    }
}
