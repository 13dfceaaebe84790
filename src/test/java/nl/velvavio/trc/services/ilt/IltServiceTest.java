package nl.velvavio.trc.services.ilt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import nl.velvavio.trc.services.Overigcontext;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.klant.IltGroepVO;
import nl.velvavio.trc.services.klant.IltScenarioVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.EventSoortCodes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * De ILT-service van de gestarte context: de antwoorden op de uitgebreide vragen (ILTVRAGEN) worden gecontroleerd en
 * met de TBI uit de referentiebudgetten van BRP0107 vastgelegd, de opt-in vraag, en de ILT-limiet van BRP0108.
 */
public class IltServiceTest {

    private static IltService iltService;
    private static KlantVO klant;

    @BeforeClass
    public static void start() {
        iltService = Overigcontext.bean("iltService", IltService.class);
        Overigcontext.contact();
        klant = Overigcontext.bean("klantService", KlantService.class).searchKlantByPrimaryKey(Overigcontext.KLANT_ID);
    }

    @Before
    public void aanmelden() {
        Overigcontext.contact();
    }

    private static IltSessieVO antwoorden(String personen, String kinderen, String inkomen) {
        IltSessieVO sessie = new IltSessieVO();
        sessie.setIltScenario(new IltScenarioVO(3, "ILTVRAGEN"));
        sessie.setProcesIndicatie("orderen");
        sessie.setAntwoord("AANTAL_PERSONEN", personen);
        sessie.setAntwoord("AANTAL_KINDEREN", kinderen);
        sessie.setAntwoord("NETTO_INKOMEN", inkomen);
        sessie.setAntwoord("WOONLASTEN", "750");
        sessie.setAntwoord("OLENINGEN", "0");
        sessie.setAntwoord("HUUR_KOOP", "huur");
        return sessie;
    }

    @Test
    public void antwoordenVastleggenMetDeTbiUitDeReferentiebudgetten() {
        iltService.slaIltAntwoordenOp(klant, antwoorden("2", "0", "2000"));
        IltSessieVO laatste = iltService.haalLaatsteIltSessieViaKlantId(Overigcontext.KLANT_ID);
        assertNotNull(laatste);
        assertEquals(Integer.valueOf(6), Overigcontext.jdbc().queryForObject(
                "SELECT COUNT(*) FROM TRC_KLANT_ILT_ANTWOORDEN WHERE KSE_ID = ?", Integer.class, laatste.getId()));
        // TBI = inkomen - referentiekader - woonlasten - overige leningen, voor huishouden A2 (huur): NTO 2000 - 1170 - 750,
        // AFM 2000 - 1300 - 750
        java.util.Map<String, Object> tbi = Overigcontext.jdbc().queryForMap("SELECT ILT_TE_BESTEDEN_BEDRAG, ILT_TE_BESTEDEN_LUXE_BEDRAG"
                + " FROM TRC_KLANT_ILT_SESSIES WHERE ID = ?", laatste.getId());
        assertEquals(80.0, ((Number) tbi.get("ILT_TE_BESTEDEN_BEDRAG")).doubleValue(), 0.01);
        assertEquals(-50.0, ((Number) tbi.get("ILT_TE_BESTEDEN_LUXE_BEDRAG")).doubleValue(), 0.01);
        assertTrue(iltService.isVragenBeantwoordBinnenContact(klant));
        assertTrue(Overigcontext.bean("contactService", ContactService.class)
                .isEventsoortBinnenContactUitgevoerd(Overigcontext.CONTACT_ID, EventSoortCodes.ILT_VRAGENLIJST_INGEVULD));
        assertNotNull(iltService.bepaalIltLimiet(klant, laatste, false).getIltLimiet());
    }

    @Test
    public void scenarioEnTeStellenVragenBijMoneyAtHome() {
        IltSessieVO sessie = iltService.haalTeStellenVragenOp("money_at_home", klant, null, "0", "autonoom", false);
        // zonder eerdere antwoorden: de uitgebreide vragen, met hun helpteksten
        assertEquals("ILTVRAGEN", sessie.getIltScenario().getScenarioNaam());
        assertTrue(sessie.isTeStellenVragenAanwezig());
        IltGroepVO groep = sessie.getIltScenario().getGroepen().get(0);
        assertEquals("service.ilt.vraag_netto_inkomen_helptekst", groep.zoekVraagViaNaam("NETTO_INKOMEN").getHelptekst());
    }

    @Test
    public void onmogelijkeAntwoordenWordenGeweigerd() {
        try {
            iltService.slaIltAntwoordenOp(klant, antwoorden("1", "1", "2000"));
            fail("evenveel kinderen als personen");
        } catch (IltVragenNietBeantwoordException verwacht) {
            // goed
        }
        try {
            iltService.slaIltAntwoordenOp(klant, antwoorden("2", "0", "2500"));
            fail("geen mogelijk antwoord");
        } catch (IltVragenNietBeantwoordException verwacht) {
            // goed
        }
    }

    @Test
    public void optinAntwoord() {
        IltSessieVO sessie = new IltSessieVO();
        sessie.setIltScenario(new IltScenarioVO(7, "OPTIN"));
        sessie.setAntwoord("OPT_IN", "N");
        iltService.slaOptinAntwoordOp(klant, sessie);
        assertTrue(iltService.isOptInVraagBeantwoordBinnenContact(klant));
        assertTrue(iltService.isOptinNegatiefBeantwoordBinnenContact(klant));
        assertNotNull(iltService.haalLaatsteIltOptInAntwoordenVanKlantOp(Overigcontext.KLANT_ID));
    }
}
