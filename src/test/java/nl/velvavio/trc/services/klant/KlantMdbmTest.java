package nl.velvavio.trc.services.klant;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.featureswitch.AbstractTestFeatureswitch;
import nl.velvavio.trc.featureswitch.Featureswitch;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.persoon.PersoonService;
import nl.velvavio.trc.services.prospect.ProspectService;
import nl.velvavio.trc.services.prospect.ProspectServiceException;
import nl.velvavio.trc.util.Sessiehouder;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * De klantjobs die met MDBM_LIVE aan de bankrekeningen en saldi in CRS lezen en anders in de database (K7, K26, K51,
 * K55). De klant 30000012 staat met twee rekeningen en een saldo in de zaadbestanden van de CRS-stand-in.
 */
public class KlantMdbmTest {

    private static KlantVO crsKlant;
    private static KlantVO dbKlant;
    private final KlantService service = Klantcontext.klantService();

    @BeforeClass
    public static void klanten() {
        crsKlant = Klantcontext.metAccount(Klantcontext.opgeslagenKlant("30000012", "Vries", "101", null, null),
                "crs@voorbeeld.nl", "Zomer2024!");
        dbKlant = Klantcontext.metAccount(Klantcontext.opgeslagenKlant("Database", "102", null, null),
                "db@voorbeeld.nl", "Zomer2024!");
        Klantcontext.jdbc().update("INSERT INTO TRC_KLANTREKENINGEN (ID, KLT_ID, REKENING_NR_IBAN, NAAM_REKENINGHOUDER,"
                + " DEFAULT_REKENING, GEVERIFIEERD, INGANGS_DATUM) VALUES (70001, ?, 'NL20INGB0001234567', 'Database', 'J', 'J',"
                + " DATE '2020-01-01')", dbKlant.getId());
    }

    @After
    public void terug() {
        AbstractTestFeatureswitch.zetTestmodusUitEnMaakLijstLeeg();
        Sessiehouder.setContactId(null);
    }

    private static void mdbmLive(Featureswitch.Stand stand) {
        AbstractTestFeatureswitch.zetWaardeVoorTest(FeatureswitchNaam.MDBM_LIVE, stand);
    }

    private static String iban(KlantVO klant) {
        return klant.getKlantRekeningen().size() + " " + klant.getKlantRekeningen().get(0).getRekeningnummerIban();
    }

    @Test
    public void k7RekeningenUitDeDatabaseOfCrs() {
        mdbmLive(Featureswitch.Stand.UIT);
        assertEquals("1 NL20INGB0001234567", iban(service.searchKlantByKlantnummer(dbKlant.getKlantnummer())));
        mdbmLive(Featureswitch.Stand.AAN);
        assertEquals("2 NL91ABNA0417164300", iban(service.zoekKlantViaKlantnummer("30000012", true)));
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
        Sessiehouder.setContactId(26002L);
        // twee rekeningoverzichten boven de grens (125 euro): niet direct wijzigbaar
        Klantcontext.jdbc().update("INSERT INTO TRC_REKENINGOVERZICHTEN (ID, KLT_ID, BEGINDATUM, EINDDATUM, SALDO_NIEUW) VALUES"
                + " (26001, ?, DATE '2026-09-01', DATE '2026-09-30', 200), (26002, ?, DATE '2026-10-01', DATE '2026-10-31', 150)",
                dbKlant.getId(), dbKlant.getId());
        dbKlant.setKwaliteitsCode("05");
        crsKlant.setKwaliteitsCode("05");
        Map<String, String> velden = new HashMap<String, String>();
        mdbmLive(Featureswitch.Stand.UIT);
        assertEquals("N", service.checkWijzigbaar(dbKlant, "1", velden).get("wijzigbaar"));
        mdbmLive(Featureswitch.Stand.AAN);
        Map<String, ?> crs = service.checkWijzigbaar(crsKlant, "1", velden);
        assertEquals("J", crs.get("wijzigbaar"));
        assertEquals("49.95", String.valueOf(crs.get("actueleSaldoOpenstaandeVorderingen")));
    }

    @Test
    public void k55ProspectEmailadresBijEenKlant() {
        ProspectService prospectService = Klantcontext.bean("prospectService", ProspectService.class);
        mdbmLive(Featureswitch.Stand.UIT);
        EmailAdresVO email = new EmailAdresVO();
        email.setEmailAdres("prospect55@voorbeeld.nl");
        prospectService.registreerEmailadres(email, dbKlant.getKlantnummer(), new PostcodeVO("3511", "AB"));
        assertEquals(dbKlant.getId(), Klantcontext.jdbc().queryForObject(
                "SELECT KLT_ID FROM TRC_EMAIL_ADRESSEN WHERE EMAIL_ADRES = 'prospect55@voorbeeld.nl'", Long.class));

        mdbmLive(Featureswitch.Stand.AAN);
        email = new EmailAdresVO();
        email.setEmailAdres("prospect155@voorbeeld.nl");
        prospectService.registreerEmailadres(email, "30000012", new PostcodeVO("3511", "AB"));
        assertEquals(crsKlant.getId(), Klantcontext.jdbc().queryForObject(
                "SELECT KLT_ID FROM TRC_EMAIL_ADRESSEN WHERE EMAIL_ADRES = 'prospect155@voorbeeld.nl'", Long.class));
        try {
            prospectService.registreerEmailadres(email, "30000012", new PostcodeVO("3512", "AB"));
            org.junit.Assert.fail();
        } catch (ProspectServiceException e) {
            // verwacht: postcode hoort niet bij de klant
        }
    }
}
