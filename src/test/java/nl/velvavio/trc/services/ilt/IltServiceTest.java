/*
 * Exercises the ILT service bean from the started context against the test database, for the fixed
 * customer and contact that Overigcontext provides. A helper builds unsaved answer sessions and
 * passes them to the service. The tests then read back what was stored, either through the service
 * or by querying the session and answer tables directly with JDBC. Customer objects are re-read
 * through the klant service for every call. Some tests open their own contact or build an order,
 * then check which scenario, events, workflow tasks and amounts the service derives from them.
 */
package nl.velvavio.trc.services.ilt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import nl.velvavio.trc.services.Overigcontext;
import nl.velvavio.trc.services.businessrule.VubsEnLimietenVoorTweedeLijn;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.ilt.impl.IltServiceBean;
import nl.velvavio.trc.services.klant.IltGroepVO;
import nl.velvavio.trc.services.klant.IltScenarioVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.workflow.WorkflowService;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.utils.Bedrag;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * De ILT-service van de gestarte context: de antwoorden op de uitgebreide vragen (ILTVRAGEN) worden gecontroleerd en
 * met de TBI uit de referentiebudgetten van BRP0107 vastgelegd, de opt-in vraag, en de ILT-limiet van BRP0108.
 */
public class IltServiceTest {

    /**
     * Shared by all tests, so it is looked up only once when the class starts.
     */
    private static IltService iltService;

    @BeforeClass
    public static void start() {
        iltService = Overigcontext.bean("iltService", IltService.class);
        Overigcontext.contact();
    }

    @Before
    public void aanmelden() {
        // The context's contact setup runs before every test, in addition to the call at class
        // start.
        Overigcontext.contact();
    }

    /**
     * Builds an unsaved session for flow 3 of ILTVRAGEN in the ordering process, with six answers.
     * Only household size, children and net income vary. Housing costs stay fixed at 750 for
     * renting and other loans at 0, and the TBI figures in the first test depend on both.
     */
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
        IltSessieVO antwoorden = antwoorden("2", "0", "2000");
        antwoorden.setRedenWijzigingAntwoordenDoorAgent("inkomen verkeerd verstaan");
        // The reason for changing the answers is stored with the session and comes back through
        // the event text at the end of this test.
        iltService.slaIltAntwoordenOp(klant(), antwoorden);
        IltSessieVO laatste = iltService.haalLaatsteIltSessieViaKlantId(Overigcontext.KLANT_ID);
        assertNotNull(laatste);
        // There is one answer row per answer set by the helper, so six.
        assertEquals(Integer.valueOf(6), Overigcontext.jdbc().queryForObject(
                "SELECT COUNT(*) FROM TRC_KLANT_ILT_ANTWOORDEN WHERE KSE_ID = ?", Integer.class, laatste.getId()));
        // TBI = inkomen - referentiekader - woonlasten - overige leningen, voor huishouden A2 (huur): NTO 2000 - 1170 - 750,
        // AFM 2000 - 1300 - 750
        java.util.Map<String, Object> tbi = Overigcontext.jdbc().queryForMap("SELECT ILT_TE_BESTEDEN_BEDRAG, ILT_TE_BESTEDEN_LUXE_BEDRAG"
                + " FROM TRC_KLANT_ILT_SESSIES WHERE ID = ?", laatste.getId());
        // Both amounts are stored on the session row. The luxury amount is allowed to go negative,
        // as here, because its budget exceeds what is left of the income.
        assertEquals(80.0, ((Number) tbi.get("ILT_TE_BESTEDEN_BEDRAG")).doubleValue(), 0.01);
        assertEquals(-50.0, ((Number) tbi.get("ILT_TE_BESTEDEN_LUXE_BEDRAG")).doubleValue(), 0.01);
        assertTrue(iltService.isVragenBeantwoordBinnenContact(klant()));
        assertTrue(Overigcontext.bean("contactService", ContactService.class)
                .isEventsoortBinnenContactUitgevoerd(Overigcontext.CONTACT_ID, EventSoortCodes.ILT_VRAGENLIJST_INGEVULD));
        assertNotNull(iltService.bepaalIltLimiet(klant(), laatste, false).getIltLimiet());
        // de sessie met het volledige scenario, en de datum van de laatste niet-autonome sessie
        assertEquals(6, iltService.haalIltsessieOp(laatste.getId()).getIltScenario().getGroepen().get(0).getVragen().size());
        assertNotNull(iltService.haalDatumLaatsteIltsessieNietAutonoomOp(Overigcontext.KLANT_ID));
        // de tekst van het event "reden antwoorden gewijzigd": de reden uit de sessie waar het event naar verwijst
        ContactEventVO event = new ContactEventVO();
        // The event only carries the session id as text; the service resolves it to that session
        // and writes the stored reason into the event object.
        event.setObjectId(laatste.getId().toString());
        iltService.zetEventInformatieRedenAntwoordenGewijzigd(event);
        assertEquals("inkomen verkeerd verstaan", event.getObject());
    }

    @Test
    public void scenarioEnTeStellenVragenBijMoneyAtHome() {
        IltSessieVO sessie = iltService.haalTeStellenVragenOp("money_at_home", klant(), null, "0", "autonoom", false);
        // zonder eerdere antwoorden: de uitgebreide vragen, met hun helpteksten
        assertEquals("ILTVRAGEN", sessie.getIltScenario().getScenarioNaam());
        assertTrue(sessie.isTeStellenVragenAanwezig());
        IltGroepVO groep = sessie.getIltScenario().getGroepen().get(0);
        // The help text is checked as its message key, not as resolved text.
        assertEquals("service.ilt.vraag_netto_inkomen_helptekst", groep.zoekVraagViaNaam("NETTO_INKOMEN").getHelptekst());
    }

    @Test
    public void onmogelijkeAntwoordenWordenGeweigerd() {
        try {
            // This household has as many children as persons, so the service must throw instead of
            // storing.
            iltService.slaIltAntwoordenOp(klant(), antwoorden("1", "1", "2000"));
            fail("evenveel kinderen als personen");
        } catch (IltVragenNietBeantwoordException verwacht) {
            // goed
        }
        try {
            // Only the income differs from the accepted case in the first test, so 2500 is the
            // value the check refuses.
            iltService.slaIltAntwoordenOp(klant(), antwoorden("2", "0", "2500"));
            fail("geen mogelijk antwoord");
        } catch (IltVragenNietBeantwoordException verwacht) {
            // goed
        }
    }

    @Test
    public void optinAntwoord() {
        IltSessieVO sessie = new IltSessieVO();
        // Opt-in answers use their own scenario, flow 7, and a separate service method from the
        // extended questions.
        sessie.setIltScenario(new IltScenarioVO(7, "OPTIN"));
        sessie.setAntwoord("OPT_IN", "N");
        iltService.slaOptinAntwoordOp(klant(), sessie);
        assertTrue(iltService.isOptInVraagBeantwoordBinnenContact(klant()));
        // An answer of N counts both as answered and as negatively answered within the current
        // contact.
        assertTrue(iltService.isOptinNegatiefBeantwoordBinnenContact(klant()));
        assertNotNull(iltService.haalLaatsteIltOptInAntwoordenVanKlantOp(Overigcontext.KLANT_ID));
    }

    private static KlantVO klant() {
        // vers gelezen: de financiele status legt wijzigingen van de klant vast
        return Overigcontext.bean("klantService", KlantService.class).searchKlantByPrimaryKey(Overigcontext.KLANT_ID);
    }

    private static boolean eventInContact(Long eventsoort) {
        return Overigcontext.bean("contactService", ContactService.class).isEventsoortBinnenContactUitgevoerd(Overigcontext.CONTACT_ID, eventsoort);
    }

    @Test
    public void weigerenEnUitstellen() {
        // geweigerd: een sessie zonder antwoorden met TBI 0
        iltService.weigerIltToets(klant(), antwoorden("2", "0", "2000"));
        // The highest session id of the customer belongs to the session just written by the
        // refusal.
        Map<String, Object> sessie = Overigcontext.jdbc().queryForMap("SELECT ID, ILT_TE_BESTEDEN_BEDRAG FROM TRC_KLANT_ILT_SESSIES"
                + " WHERE ID = (SELECT MAX(ID) FROM TRC_KLANT_ILT_SESSIES WHERE KLT_ID = ?)", Overigcontext.KLANT_ID);
        assertEquals(0.0, ((Number) sessie.get("ILT_TE_BESTEDEN_BEDRAG")).doubleValue(), 0.001);
        // The answers passed to the refusal are not stored.
        assertEquals(Integer.valueOf(0), Overigcontext.jdbc().queryForObject(
                "SELECT COUNT(*) FROM TRC_KLANT_ILT_ANTWOORDEN WHERE KSE_ID = ?", Integer.class, sessie.get("ID")));
        assertTrue(eventInContact(EventSoortCodes.KLANT_WEIGERT_ILT_VRAGEN));

        // uitgesteld bij het orderen: een taak ILLU in de workflow
        IltSessieVO uitgesteld = iltService.verwerkKlantSteltIltUit("orderen", klant(), null, antwoorden("2", "0", "2000"), "0");
        assertNotNull(uitgesteld.getTaakId());
        // The task is read for an agent, and its klantId data value holds the customer number
        // rather than the database id.
        assertEquals(Overigcontext.KLANTNUMMER, Overigcontext.bean("workflowService", WorkflowService.class)
                .haalTaakMetIdVoorAgentOp(uitgesteld.getTaakId().intValue(), "anna").getDataValue("klantId"));
        assertTrue(eventInContact(EventSoortCodes.ILT_IMPACT_METEN_UITSTELLEN));
    }

    @Test
    public void nacontrole() {
        // een nieuw contact, waarin nog geen vragen beantwoord zijn
        Overigcontext.jdbc().update("INSERT INTO TRC_CONTACTEN (ID, CONTACT_KANAAL_CODE, KLT_ID, AGENT_ID, INGANGS_DATUM) VALUES (9103, '1', ?, 'anna', SYSDATE)",
                Overigcontext.KLANT_ID);
        // The service reads the current contact from the session holder, so switching to contact
        // 9103 hides answers given in the other contact.
        Sessiehouder.setContactId(9103L);
        try {
            // With skipping off, the missing answers surface as an IltServiceException whose cause
            // carries the message code.
            iltService.voerIltNacontroleUit("autonoom", klant(), null, false, "0", false);
            fail("uitgebreide vragen niet beantwoord");
        } catch (IltServiceException verwacht) {
            assertEquals(IltServiceBean.TEKSTCODE_ILT_VRAGEN_NIET_BEANTWOORD, ((IltVragenNietBeantwoordException) verwacht.getCause()).getMessageCode());
        }
        // zoals de CCD-service de autonome nacontrole doet (vragen overslaan): scenario 3 met zijn ILT-limiet
        IltSessieVO autonoom = (IltSessieVO) iltService.voerIltNacontroleUit("autonoom", klant(), null, true, "0", false).get("ILT_SESSIE");
        assertEquals(3, autonoom.getIltScenario().getFlowNummer());
        assertNotNull(autonoom.getIltLimiet());
        // de klant betaalt direct (betaalvoorkeur 1): bij een order speelt ILT geen rol, vragen hoeven niet
        OrderVO order = new OrderVO();
        order.setVerzendkosten(4.95);
        // The order has a single non-luxury line of 500 plus 4.95 shipping, and the amount passed
        // in is 600.
        order.setOrderRegels(new ArrayList<OrderRegelVO>(Arrays.asList(regel(null, "N", 500, 0.0, null))));
        IltSessieVO sessie = (IltSessieVO) iltService.voerIltNacontroleUit(klant(), order, "orderen", Bedrag.euro(600.0), false, "0", null, null)
                .get("ILT_SESSIE");
        assertEquals("geen_rol", sessie.getIltScenario().getScenarioNaam());
        assertFalse(sessie.getIltScenario().isIltVanToepassing());
    }

    /**
     * Builds a line with quantity 1 and a price without VAT; beoordeling is the review status code
     * that bepaalBedragenVoorBeoordeling filters on.
     */
    private static OrderRegelVO regel(String beoordeling, String luxe, double prijs, Double verzendkosten, Long orderId) {
        OrderRegelVO regel = new OrderRegelVO();
        regel.setBeoordelingStatus(beoordeling);
        regel.setLuxeArtikelIndicatie(luxe);
        regel.setVerkoopprijs(BedragMetBtw.metBtw(prijs, 0.0, 0.0, null));
        regel.setAantal(1L);
        regel.setVerzendkosten(verzendkosten);
        regel.setOrderId(orderId);
        return regel;
    }

    @Test
    public void bedragenVoorBeoordeling() {
        // alleen regels in beoordeling (210, 310, 320) tellen, de verzendkosten eenmaal per order (de hoogste)
        VubsEnLimietenVoorTweedeLijn bedragen = iltService.bepaalBedragenVoorBeoordeling(klant(), Arrays.asList(
                regel("210", "N", 100, 4.95, 1L), regel("310", "J", 200, 6.95, 1L), regel("600", "N", 50, 9.95, 2L)), "0");
        // de klant heeft geen limiet: alles is vooruitbetaling
        assertEquals(0.0, bedragen.getLimietGebruiksartikelen(), 0.001);
        // This is 100 from the line with status 210 plus 6.95, the higher of the two shipping
        // costs of order 1. The 600 line of order 2 is not in review, so neither its 50 nor its
        // 9.95 counts.
        assertEquals(106.95, bedragen.getVubGebruiksartikelen(), 0.001);
        // Only the luxury line counts here, 200, without shipping.
        assertEquals(200.0, bedragen.getVubLuxeArtikelen(), 0.001);
        // The total is 106.95 + 200 = 306.95.
        assertEquals(306.95, bedragen.getTotaleVub(), 0.001);
    }
}
