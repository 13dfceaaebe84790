/*
 * Checks the customer business rules through the shared KlantService and, for delivery addresses,
 * the klantbezorgadressenService bean. Each test asserts on returned values, on rows read back
 * through Klantcontext.jdbc() and on messages taken from the mainframe queue. Several tests first
 * insert rows with fixed high IDs so that the service finds them as existing data. Tests that set
 * feature switches rely on the @After method to leave test mode and empty the switch list, and the
 * one test that authenticates clears the Spring security context in a finally block.
 */
package nl.velvavio.trc.services.klant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Map;

import nl.velvavio.trc.featureswitch.AbstractTestFeatureswitch;
import nl.velvavio.trc.featureswitch.Featureswitch;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.workflow.PoststukVO;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.WorkflowService;

import nl.velvavio.trc.security.SessionContextAuthentication;

import org.junit.After;
import org.junit.Test;
import org.springframework.security.core.context.SecurityContextHolder;

/** De business rules achter de klantservice (K25, K27, K28, K31, K38, K42, K43) en de bezorgadressen (K48). */
public class KlantRegelTest {

    /**
     * JUnit builds a new test object for each test method, so this lookup runs again for every
     * test.
     */
    private final KlantService service = Klantcontext.klantService();

    @After
    public void switchesTerug() {
        // Runs after every test, failing ones included, so an MDBM switch set with
        // zetWaardeVoorTest cannot change the outcome of a later test.
        AbstractTestFeatureswitch.zetTestmodusUitEnMaakLijstLeeg();
    }

    @Test
    public void k25VerplichteVelden() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Regel", "25", null, null);
        // The result maps a section name to a semicolon-separated list of required field names,
        // and both the klant and the adres section are checked.
        Map<String, String> velden = service.bepaalVerplichteVelden(1, klant, "1");
        assertEquals("voorletters;achternaam;geslacht;geboortedatum", velden.get("klant"));
        assertEquals("straatnaam;huisnr;postcodeCijfers;postcodeLetters;plaatsnaam", velden.get("adres"));
    }

    @Test
    public void k27AdresVanEenNieuweKlant() {
        AdresVO adres = new AdresVO();
        // een adres dat het postcodebestand (en dus HI) niet kent
        adres.setPostcode(new PostcodeVO("1234", "AB"));
        adres.setHuisnummer("2");
        adres.setStraatnaam("Dorpsstraat");
        adres.setPlaatsnaam("Dorp");
        // The customer argument is null, so only the address is judged, and this unknown address
        // is expected to yield result code "1".
        Map<?, ?> resultaat = service.checkKlantInformatie(null, adres);
        // Passing the whole map as the assertion message shows every returned entry when the code
        // differs.
        assertEquals(resultaat.toString(), "1", resultaat.get("resultaat"));
    }

    @Test
    public void k27EenGeblokkeerdAdresBlijftGeblokkeerdNaastEenVrijAdres() {
        // het postcodebestand (en dus HI) kent 1234 AB 7 en 7 A; 7 is geblokkeerd, 7 A niet
        Klantcontext.jdbc().update("INSERT INTO TRC_PTT_ADRES (PRC_ID, POSTCODE_CIJFERDEEL, POSTCODE_LETTERDEEL, HUIS_NR, HUIS_NR_VOEGSEL,"
                + " STRAATNAAM, UPPER_STRAATNAAM, WOONPLAATSNAAM, UPPER_WOONPLAATSNAAM) VALUES"
                + " (9270001, '1234', 'AB', '7', NULL, 'Dorpsstraat', 'DORPSSTRAAT', 'DORP', 'DORP'),"
                + " (9270002, '1234', 'AB', '7', 'A', 'Dorpsstraat', 'DORPSSTRAAT', 'DORP', 'DORP')");
        // Only row 9270001, number 7 without a suffix, gets BLOKKADE 'J'; the 7 A row stays
        // unblocked.
        Klantcontext.jdbc().update("INSERT INTO TRC_ADRESSEN_GEVERIFIEERD (ID, PRC_ID, BLOKKADE) VALUES (9270001, 9270001, 'J')");
        AdresVO adres = new AdresVO();
        adres.setPostcode(new PostcodeVO("1234", "AB"));
        adres.setHuisnummer("7");
        // The input has no suffix, so it matches the blocked row and must still give "3" even
        // though the unblocked 7 A row shares the postcode and number.
        Map<?, ?> resultaat = service.checkKlantInformatie(null, adres);
        assertEquals(resultaat.toString(), "3", resultaat.get("resultaat"));
    }

    @Test
    public void k28OpvolgingNaAdreswijziging() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Regel", "28", null, null);
        AdresVO adres = klant.getKlantAdres(0).getAdres();
        // An empty string means that no follow-up is needed while the stored customer lives there
        // alone.
        assertEquals("", service.opvolgingWijzigenAdres(adres));
        // met vier andere klanten (vijf in totaal) wonen er te veel op het adres
        for (long id = 9280001; id <= 9280004; id++) {
            // Each link has SOORT '1' and points to the same address ID, and KLT_ID reuses the
            // link ID, giving four distinct customer IDs.
            Klantcontext.jdbc().update("INSERT INTO TRC_KLANTADRESSEN (ID, ANG_ID, KLT_ID, SOORT, INGANGS_DATUM) VALUES (?, ?, ?, '1', SYSDATE)",
                    id, adres.getId(), id);
        }
        // With five customers linked, the service returns the warning text instead of the empty
        // string.
        assertEquals("Te veel klanten op dit adres", service.opvolgingWijzigenAdres(adres));
    }

    @Test
    public void k31PoststukVoorspellen() {
        // With the switch off, the predicted piece of post for a stored customer has type code
        // "1".
        AbstractTestFeatureswitch.zetWaardeVoorTest(FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE, Featureswitch.Stand.UIT);
        KlantVO klant = Klantcontext.opgeslagenKlant("Regel", "31", null, null);
        assertEquals("1", service.bepaalKlantPoststuk(klant.getKlantnummer()).getPoststukSoortCode());

        AbstractTestFeatureswitch.zetWaardeVoorTest(FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE, Featureswitch.Stand.AAN);
        try {
            // With the switch on, the same call must throw UnsupportedOperationException, and
            // fail() catches a silent return.
            service.bepaalKlantPoststuk(klant.getKlantnummer());
            fail();
        } catch (UnsupportedOperationException e) {
            // verwacht
        }
    }

    /** K31 en B15: het poststuk dat een nieuwe klant (kwaliteitscode 03) krijgt, geregistreerd als binnengekomen post. */
    @Test
    public void k31EnB15HetPoststukVanEenNieuweKlant() {
        // The switch is set off before the customer is created, so the call below returns a piece
        // of post instead of throwing.
        AbstractTestFeatureswitch.zetWaardeVoorTest(FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE, Featureswitch.Stand.UIT);
        KlantVO klant = service.createKlant(Klantcontext.nieuweKlant("Post", Klantcontext.datum(1980, 3, 1), "3511", "31"));
        PoststukVO poststuk = service.bepaalKlantPoststuk(klant.getKlantnummer());
        assertEquals("1", poststuk.getPoststukSoortCode());
        // The workflow call runs under an authenticated session, and the finally block clears it
        // so that later tests run without one.
        SecurityContextHolder.getContext().setAuthentication(new SessionContextAuthentication("anna", "1", null));
        try {
            Klantcontext.bean("workflowService", WorkflowService.class).opvoerenPoststuk(poststuk);
        } finally {
            SecurityContextHolder.clearContext();
        }
        // Takes from the named queue the message that contains this fragment, and the message must
        // carry both the customer number and the piece description.
        String bericht = Klantcontext.ontvang("mfUitQueueNaamViaInterconnect", "<nieuw_poststuk");
        assertTrue(bericht, bericht.contains(klant.getKlantnummer()) && bericht.contains("Rekeningoverzicht met acceptgiro"));
        // Exactly one event contact with code '65' is expected, joined through TRC_CONTACTEN to
        // this customer, which registers the piece as incoming post.
        assertEquals(1, Klantcontext.jdbc().queryForObject("SELECT COUNT(*) FROM TRC_EVENTCONTACTEN E, TRC_CONTACTEN C WHERE E.CTT_ID = C.ID"
                + " AND C.KLT_ID = ? AND E.ERT_CODE = '65'", Integer.class, klant.getId()).intValue());
    }

    @Test
    public void k38MeldingBijBevestigen() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Regel", "38", null, null);
        // Without an open task for this customer, no message is returned.
        assertEquals("", service.haalMeldingOpBijBevestigenKlant(klant.getKlantnummer()));
        // een open taak in de takenbak (200) van de situatie RETB
        Klantcontext.bean("workflowService", WorkflowService.class).opvoerenTaak(new TaakVO("RETB", klant.getKlantnummer()), null);
        // Only the fixed prefix is checked, so the text after it may vary.
        assertTrue(service.haalMeldingOpBijBevestigenKlant(klant.getKlantnummer()).startsWith("Taak aanwezig van retouropdracht > "));
    }

    @Test
    public void k42PttSchrijfwijze() {
        // The upper-case street and place name are mapped to the postal spelling with normal
        // capitals.
        assertEquals("Dorpsstraat", service.zoekPttSchrijfwijzeBijStraatnaam("DORPSSTRAAT", "DORP"));
    }

    @Test
    public void k43Betaalstatus() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Regel", "43", null, null);
        // A freshly stored customer passes the check with result "orderscherm".
        assertEquals("orderscherm", service.controleerKlantbetaalstatus(klant).getResultaat());
        klant.setKwaliteitsCode("88");
        Klantbetaalstatus status = service.controleerKlantbetaalstatus(klant);
        // Joining result and reason with a space checks both values in one assertion.
        assertEquals("afwijzen brp.0019.expers", status.getResultaat() + " " + status.getReden());
    }

    /** Met MDBM_LIVE aan: de saldi van een nieuwe klant staan op 0 en de klantservice schrijft ze niet (alleen CRS kent ze). */
    @Test
    public void k43BetaalstatusVanEenNieuweKlantMetMdbm() {
        AbstractTestFeatureswitch.zetWaardeVoorTest(FeatureswitchNaam.MDBM_LIVE, Featureswitch.Stand.AAN);
        KlantVO klant = service.createKlant(Klantcontext.nieuweKlant("Mdbm", Klantcontext.datum(1980, 3, 1), "3511", "43"));
        // The customer is read back from storage, so the status check works on stored values and
        // not on the object createKlant returned.
        klant = service.zoekKlantViaKlantId(klant.getId(), false);
        assertEquals("orderscherm", service.controleerKlantbetaalstatus(klant).getResultaat());
        klant.setSaldoRO(40.0);
        klant.setAchternaam("Mdbm-Nieuw");
        service.updateKlantkenmerken(klant);
        // The surname change is written but SALDO_RO stays 0 although 40 was set, and one
        // concatenated column checks both outcomes.
        assertEquals("Mdbm-Nieuw 0", Klantcontext.jdbc().queryForObject("SELECT ACHTERNAAM || ' ' || SALDO_RO FROM TRC_KLANTEN WHERE ID = ?",
                String.class, klant.getId()));
    }

    @Test
    public void k48LaatstGebruikteBezorgadressen() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Regel", "48", null, null);
        Long thuis = klant.getKlantAdres(0).getAdres().getId();
        Long elders = Klantcontext.nieuweKlant("Elders", Klantcontext.datum(1970, 1, 1), "3511", "49").getKlantAdres(0).getAdres().getId();
        // Both addresses are linked to the customer as SOORT '2', with link IDs 9480001 for the
        // home address and 9480002 for the other one.
        Klantcontext.jdbc().update("INSERT INTO TRC_KLANTADRESSEN (ID, ANG_ID, KLT_ID, SOORT, INGANGS_DATUM) VALUES"
                + " (9480001, ?, ?, '2', SYSDATE), (9480002, ?, ?, '2', SYSDATE)", thuis, klant.getId(), elders, klant.getId());
        // de nieuwste afspraak eerst, elk adres eenmaal
        Klantcontext.jdbc().update("INSERT INTO TRC_LEVERAFSPRAKEN (ID, KAS_ID, AANMAAK_DATUM) VALUES (9480001, 9480001, SYSDATE - 3),"
                + " (9480002, 9480002, SYSDATE - 2), (9480003, 9480001, SYSDATE - 1)");
        KlantbezorgadressenService bezorgadressen = Klantcontext.bean("klantbezorgadressenService", KlantbezorgadressenService.class);
        // Trace: agreements sorted newest first give link 9480001 at one day ago, 9480002 at two
        // days ago and 9480001 again at three days ago; dropping the repeated address leaves two
        // addresses, house numbers 48 then 49.
        List<AdresVO> adressen = bezorgadressen.haalLaatstGebruikteBezorgadressenOp(klant.getId(), 3);
        assertEquals(2, adressen.size());
        assertEquals("48", adressen.get(0).getHuisnummer());
        assertEquals("49", adressen.get(1).getHuisnummer());
        // A limit of 1 cuts the same list to its newest address.
        assertEquals(1, bezorgadressen.haalLaatstGebruikteBezorgadressenOp(klant.getId(), 1).size());
    }
}
