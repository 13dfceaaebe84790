/*
 * Checks that customer reads and changes take bank accounts and balances from CRS when the
 * MDBM_LIVE feature switch is on, and from the database when it is off. Two customers are created
 * once for the class. One has the fixed customer number for which CRS data exists; the other gets
 * a single account row inserted in the database. Tests flip the switch per call in test mode, set
 * an authenticated employee with roles where a change needs authorisation, and set the current
 * contact in the session holder. The after hook resets all three, so none of this state carries
 * into the next test.
 */
package nl.velvavio.trc.services.klant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.featureswitch.AbstractTestFeatureswitch;
import nl.velvavio.trc.featureswitch.Featureswitch;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.security.SessionContextAuthentication;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.persoon.PersoonService;
import nl.velvavio.trc.services.prospect.ProspectService;
import nl.velvavio.trc.services.prospect.ProspectServiceException;
import nl.velvavio.trc.services.workflow.WorkflowService;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.exceptions.NotAllowedException;
import nl.velvavio.trc.util.exceptions.NotAuthorizedException;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * De klantjobs die met MDBM_LIVE aan de bankrekeningen en saldi in CRS lezen en anders in de database (K7, K26, K51,
 * K55), en de betaalvoorkeur in K14. De klant 30000012 staat met twee rekeningen en een saldo in de zaadbestanden van
 * de CRS-stand-in.
 */
public class KlantMdbmTest {

    /**
     * Both customers are shared by all tests, and the payment preference tests update their rows
     * in place.
     */
    private static KlantVO crsKlant;
    private static KlantVO dbKlant;
    private final KlantService service = Klantcontext.klantService();

    @BeforeClass
    public static void klanten() {
        crsKlant = Klantcontext.metAccount(Klantcontext.opgeslagenKlant("30000012", "Vries", "101", null, null),
                "crs@voorbeeld.nl", "Zomer2024!");
        dbKlant = Klantcontext.metAccount(Klantcontext.opgeslagenKlant("Database", "102", null, null),
                "db@voorbeeld.nl", "Zomer2024!");
        // One default, verified IBAN, so database reads report an account count of 1.
        Klantcontext.jdbc().update("INSERT INTO TRC_KLANTREKENINGEN (ID, KLT_ID, REKENING_NR_IBAN, NAAM_REKENINGHOUDER,"
                + " DEFAULT_REKENING, GEVERIFIEERD, INGANGS_DATUM) VALUES (70001, ?, 'NL20INGB0001234567', 'Database', 'J', 'J',"
                + " DATE '2020-01-01')", dbKlant.getId());
    }

    @After
    public void terug() {
        AbstractTestFeatureswitch.zetTestmodusUitEnMaakLijstLeeg();
        Sessiehouder.setContactId(null);
        // Clearing the security context drops the employee that wijzigBetaalvoorkeur set.
        SecurityContextHolder.clearContext();
    }

    private static void mdbmLive(Featureswitch.Stand stand) {
        // The value only applies in test mode, and terug clears it after each test.
        AbstractTestFeatureswitch.zetWaardeVoorTest(FeatureswitchNaam.MDBM_LIVE, stand);
    }

    private static String iban(KlantVO klant) {
        // Combines the account count and the first IBAN into one string, so a single assertion
        // checks both.
        return klant.getKlantRekeningen().size() + " " + klant.getKlantRekeningen().get(0).getRekeningnummerIban();
    }

    @Test
    public void k7RekeningenUitDeDatabaseOfCrs() {
        mdbmLive(Featureswitch.Stand.UIT);
        assertEquals("1 NL20INGB0001234567", iban(service.searchKlantByKlantnummer(dbKlant.getKlantnummer())));
        mdbmLive(Featureswitch.Stand.AAN);
        assertEquals("2 NL91ABNA0417164300", iban(service.zoekKlantViaKlantnummer("30000012", true)));
    }

    private static String betaalvoorkeur(KlantVO klant) {
        // Reads the value of the customer's domain 1 preference, the payment preference, by
        // joining on CMB_ID.
        return Klantcontext.jdbc().queryForObject("SELECT V.WAARDE FROM TRC_KLANTVOORKEUREN K, TRC_VOORKEUREN V"
                + " WHERE K.CMB_ID = V.CMB_ID AND V.DOMEIN_NR = '1' AND K.KLT_ID = ?", String.class, klant.getId());
    }

    /** Wijzigt de betaalvoorkeur van 30000012 met MDBM_LIVE aan, als medewerker met die rollen. */
    private void wijzigBetaalvoorkeur(String waarde, IltSessieVO iltSessie, String medewerker, String... rollen) {
        wijzigBetaalvoorkeur("30000012", waarde, iltSessie, medewerker, rollen);
    }

    /**
     * The customer is read fresh with the switch on, so the change works on the CRS accounts and
     * balances. Only the domain 1 preference value is altered before saving.
     */
    private void wijzigBetaalvoorkeur(String klantnummer, String waarde, IltSessieVO iltSessie, String medewerker, String... rollen) {
        mdbmLive(Featureswitch.Stand.AAN);
        // The employee and roles set here decide authorisation inside wijzigKlant.
        SecurityContextHolder.getContext().setAuthentication(new SessionContextAuthentication(medewerker, "1", Arrays.asList(rollen)));
        KlantVO klant = service.zoekKlantViaKlantnummer(klantnummer, true);
        klant.getKlantVoorkeurByDmnNr("1").setWaarde(waarde);
        service.wijzigKlant(klant, true, false, iltSessie, "1", null);
    }

    /** Van termijn (0) naar contant (1): de totale verplichting komt uit de drie saldi van de klant. */
    @Test
    public void k14BetaalvoorkeurNaarContantMetMdbmEnDeWeigeringen() {
        // Preference row 6 reads as value 0 below, so the customer is on instalments before the
        // change.
        Klantcontext.jdbc().update("UPDATE TRC_KLANTVOORKEUREN SET CMB_ID = 6 WHERE KLT_ID = ? AND CMB_ID = 1", crsKlant.getId());
        // A balance of 40 in SALDO_RO counts toward the obligation and blocks the move to cash.
        Klantcontext.jdbc().update("UPDATE TRC_KLANTEN SET SALDO_RO = 40 WHERE ID = ?", crsKlant.getId());
        try {
            wijzigBetaalvoorkeur("1", null, "bert", "2e_lijn");
            fail("nog een verplichting");
        } catch (NotAllowedException e) {
            // BRP0045 weigert met resultaatcode 6, BRP0046 geeft daar de actie saldo bij: een taak BVAS
            assertEquals("Saldo te hoog", e.getMessage());
            assertEquals("0", betaalvoorkeur(crsKlant));
            assertEquals(1, Klantcontext.bean("workflowService", WorkflowService.class).zoekTaakBijKlantnummerEnSituatie("30000012", "BVAS").size());
        }
        Klantcontext.jdbc().update("UPDATE TRC_KLANTEN SET SALDO_RO = 0 WHERE ID = ?", crsKlant.getId());
        try {
            // Without roles the change is refused for authorisation, and the preference stays 0.
            wijzigBetaalvoorkeur("1", null, "anna");
            fail("alleen de tweede lijn");
        } catch (NotAuthorizedException e) {
            assertEquals("0", betaalvoorkeur(crsKlant));
        }
        // With the balance back at 0 and the role set, the change goes through.
        wijzigBetaalvoorkeur("1", null, "bert", "2e_lijn");
        assertEquals("1", betaalvoorkeur(crsKlant));
    }

    /**
     * Zet de klant op contant (1) met een contact en een actief CCD-contract en geeft de ILT-sessie (limiet 1000) voor de
     * wijziging naar termijn (0).
     */
    private static IltSessieVO contantMetContract(KlantVO klant, long contactId) {
        // Turns preference row 6 back to 1, the cash value.
        Klantcontext.jdbc().update("UPDATE TRC_KLANTVOORKEUREN SET CMB_ID = 1 WHERE KLT_ID = ? AND CMB_ID = 6", klant.getId());
        Klantcontext.jdbc().update("INSERT INTO TRC_CONTACTEN (ID, CONTACT_KANAAL_CODE, KLT_ID, INGANGS_DATUM) VALUES (?, '1', ?, SYSDATE)",
                contactId, klant.getId());
        Sessiehouder.setContactId(contactId);
        // The contract reuses the contact id as its own id, has been active since one day back,
        // and allows up to 1500.
        Klantcontext.jdbc().update("INSERT INTO TRC_KLT_CCDCONTRACTEN (ID, KLT_ID, CONTRACT_STATUS_CODE, PRECONTRACT_STATUS_CODE,"
                + " MAX_KREDIET_BEDRAG, CONTRACT_ACTIEF_DTTIJD) VALUES (?, ?, '1', '3', 1500, SYSDATE - 1)", contactId, klant.getId());
        IltSessieVO iltSessie = new IltSessieVO();
        iltSessie.setIltScenario(new IltScenarioVO(3, "ILTVRAGEN"));
        iltSessie.setIltLimiet(1000d);
        return iltSessie;
    }

    /**
     * Naar termijn met een geldige BKR-toets van vandaag: zonder kredietlimiet weigert BRP0045, met een limiet (speciale
     * klant) keurt BRP0127 goed.
     */
    @Test
    public void k14BetaalvoorkeurNaarTermijnMetMdbm() {
        IltSessieVO iltSessie = contantMetContract(crsKlant, 14001);
        // The check was answered today with status 1, so no new credit check is needed.
        Klantcontext.jdbc().update("INSERT INTO TRC_BKR_TOETSVRAGEN (ID, BTZ_ID, KLT_ID, AANVR_DATUM_TIJDSTIP, ANTW_DATUM_TIJDSTIP,"
                + " SOORTCODE, TOETSSTATUS) VALUES (14001, 14001, ?, SYSDATE, SYSDATE, '0', '1')", crsKlant.getId());
        try {
            wijzigBetaalvoorkeur("0", iltSessie, "bert", "2e_lijn");
            fail("geen kredietlimiet");
        } catch (NotAllowedException e) {
            assertEquals("1", betaalvoorkeur(crsKlant));
        }
        // A special-customer entry gives this customer number a credit limit of 1500.
        Klantcontext.jdbc().update("INSERT INTO TRC_BR26_SPECIALE_KLANTEN (KLANTNUMMER, LIMIET) VALUES ('30000012', 1500)");
        wijzigBetaalvoorkeur("0", iltSessie, "bert", "2e_lijn");
        assertEquals("0", betaalvoorkeur(crsKlant));
    }

    /**
     * Naar termijn zonder BKR-toets: de nieuwe toets gaat over de bkr-queue naar de stand-in en wordt beantwoord en
     * vastgelegd voordat de wijziging verder gaat.
     */
    @Test
    public void k14NaarTermijnMetEenNieuweBkrToets() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Termijn", "103", null, null);
        IltSessieVO iltSessie = contantMetContract(klant, 14002);
        // No check row exists beforehand; after the change the query expects exactly one row for
        // the customer, with status 1.
        Klantcontext.jdbc().update("INSERT INTO TRC_BR26_SPECIALE_KLANTEN (KLANTNUMMER, LIMIET) VALUES (?, 1500)", klant.getKlantnummer());
        wijzigBetaalvoorkeur(klant.getKlantnummer(), "0", iltSessie, "bert", "2e_lijn");
        assertEquals("0", betaalvoorkeur(klant));
        assertEquals("1", Klantcontext.jdbc().queryForObject("SELECT TOETSSTATUS FROM TRC_BKR_TOETSVRAGEN WHERE KLT_ID = ?",
                String.class, klant.getId()));
    }

    @Test
    public void k51PersoonMetRekeningenUitDeDatabaseOfCrs() {
        PersoonService persoonService = Klantcontext.bean("persoonService", PersoonService.class);
        mdbmLive(Featureswitch.Stand.UIT);
        assertEquals("1 NL20INGB0001234567", iban(persoonService.zoekPersoonViaGebruikersnaam("db@voorbeeld.nl")));
        mdbmLive(Featureswitch.Stand.AAN);
        assertEquals("2 NL91ABNA0417164300", iban(persoonService.zoekPersoonViaGebruikersnaam("crs@voorbeeld.nl")));
    }

    @Test
    public void k26WijzigbaarNaarDeSaldiInDeDatabaseOfCrs() {
        Klantcontext.jdbc().update("INSERT INTO TRC_CONTACTEN (ID, CONTACT_KANAAL_CODE, KLT_ID) VALUES (26002, '2', ?)", dbKlant.getId());
        // Sets the current contact for this test; terug clears it again.
        Sessiehouder.setContactId(26002L);
        // twee rekeningoverzichten boven de grens (125 euro): niet direct wijzigbaar
        Klantcontext.jdbc().update("INSERT INTO TRC_REKENINGOVERZICHTEN (ID, KLT_ID, BEGINDATUM, EINDDATUM, SALDO_NIEUW) VALUES"
                + " (26001, ?, DATE '2026-09-01', DATE '2026-09-30', 200), (26002, ?, DATE '2026-10-01', DATE '2026-10-31', 150)",
                dbKlant.getId(), dbKlant.getId());
        // Quality code 05 is set only on the in-memory objects, as input to checkWijzigbaar.
        dbKlant.setKwaliteitsCode("05");
        crsKlant.setKwaliteitsCode("05");
        Map<String, String> velden = new HashMap<String, String>();
        mdbmLive(Featureswitch.Stand.UIT);
        // In the database both statements are above the limit, so the customer is not changeable.
        assertEquals("N", service.checkWijzigbaar(dbKlant, "1", velden).get("wijzigbaar"));
        mdbmLive(Featureswitch.Stand.AAN);
        Map<String, ?> crs = service.checkWijzigbaar(crsKlant, "1", velden);
        // With the switch on, the balance comes from CRS and the customer is changeable.
        assertEquals("J", crs.get("wijzigbaar"));
        assertEquals("49.95", String.valueOf(crs.get("actueleSaldoOpenstaandeVorderingen")));
    }

    @Test
    public void k55ProspectEmailadresBijEenKlant() {
        ProspectService prospectService = Klantcontext.bean("prospectService", ProspectService.class);
        mdbmLive(Featureswitch.Stand.UIT);
        EmailAdresVO email = new EmailAdresVO();
        email.setEmailAdres("prospect55@voorbeeld.nl");
        // With the switch off, the customer is found in the database by number and the address is
        // linked to it.
        prospectService.registreerEmailadres(email, dbKlant.getKlantnummer(), new PostcodeVO("3511", "AB"));
        assertEquals(dbKlant.getId(), Klantcontext.jdbc().queryForObject(
                "SELECT KLT_ID FROM TRC_EMAIL_ADRESSEN WHERE EMAIL_ADRES = 'prospect55@voorbeeld.nl'", Long.class));

        mdbmLive(Featureswitch.Stand.AAN);
        email = new EmailAdresVO();
        email.setEmailAdres("prospect155@voorbeeld.nl");
        // The same call with the switch on links the address to the CRS customer.
        prospectService.registreerEmailadres(email, "30000012", new PostcodeVO("3511", "AB"));
        assertEquals(crsKlant.getId(), Klantcontext.jdbc().queryForObject(
                "SELECT KLT_ID FROM TRC_EMAIL_ADRESSEN WHERE EMAIL_ADRES = 'prospect155@voorbeeld.nl'", Long.class));
        try {
            // Reuses the address object already registered; only the postcode differs.
            prospectService.registreerEmailadres(email, "30000012", new PostcodeVO("3512", "AB"));
            fail();
        } catch (ProspectServiceException e) {
            // verwacht: postcode hoort niet bij de klant
        }
    }
}
