/*
 * Drives the ILT rules through the mediator. bepaalIltVragenNodig returns a context map whose
 * huidigeIltSessie entry carries the scenario flow number. bepaalIltLimiet turns a session's TBI
 * into an ILT limit. bepaalIltOptInTermijnbedrag computes the opt-in amounts. Before each test the
 * contact channel is set to 2. klantMetVorigeSessie inserts a session row dated one month back, so
 * later decisions see a previous session.
 */
package nl.velvavio.trc.businessrules;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;

import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.services.klant.IltBerekeningResultaatVO;
import nl.velvavio.trc.services.klant.IltOptInTermijnbedragVO;
import nl.velvavio.trc.services.klant.IltScenarioVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.rekening.FinancieleConsequenties;
import nl.velvavio.trc.util.Sessiehouder;

import org.junit.Before;
import org.junit.Test;

/**
 * De ILT-beslisbomen: BRP0106 (scenario en opt-in vraag), BRP0108 (ILT-limiet uit de gekozen TBI) en BRP0128
 * (termijnbedrag van de opt-in, via BRP0040 en de termijntabel uit Rulecontext).
 */
public class IltTest {

    private final IBusinessRuleMediator mediator = Rulecontext.mediator();

    @Before
    public void contactOpKanaal2() {
        Rulecontext.contactkanaal("2");
    }

    /**
     * Uses a termijnbedrag of 0.0 when the test does not care about the instalment amount.
     */
    private Map scenario(KlantVO klant, double totaleVerplichting, String uitkomstBrp0122, boolean optinVraag) {
        return scenario(klant, totaleVerplichting, uitkomstBrp0122, optinVraag, 0.0);
    }

    private Map scenario(KlantVO klant, double totaleVerplichting, String uitkomstBrp0122, boolean optinVraag,
            double termijnbedrag) {
        FinancieleConsequenties consequenties = new FinancieleConsequenties();
        consequenties.setTermijnbedrag(termijnbedrag);
        // Every scenario uses an order of 100 and the process code orderen, which matches the
        // ILT_PROCESS_CODE of the inserted sessions.
        return mediator.bepaalIltVragenNodig(klant, Rulecontext.order(100.0), totaleVerplichting, consequenties,
                "orderen", "0", uitkomstBrp0122, null, optinVraag);
    }

    /** Een klant met een ILT-sessie van een maand geleden met de gegeven TBI (NTO-norm). */
    private static KlantVO klantMetVorigeSessie(long id, double tbiNto) {
        Calendar maandGeleden = new GregorianCalendar();
        maandGeleden.add(Calendar.MONTH, -1);
        // The id is used as both row ID and KLT_ID. Each caller passes its own id (106010,
        // 106011), so the rows cannot clash. The NTO and luxe TBI columns get the same value.
        Rulecontext.jdbc().update("INSERT INTO TRC_KLANT_ILT_SESSIES (ID, KLT_ID, ISO_ID, ANTWOORD_DTTIJD,"
                + " ILT_TE_BESTEDEN_BEDRAG, ILT_TE_BESTEDEN_LUXE_BEDRAG, ILT_PROCES_CODE) VALUES (?, ?, 103, ?, ?, ?, 'orderen')",
                id, id, new Timestamp(maandGeleden.getTimeInMillis()), tbiNto, tbiNto);
        return Rulecontext.klant(id, String.valueOf(id), "10", "0", null);
    }

    private static int flow(Map context) {
        // Throws a ClassCastException if the entry has another type, or a NullPointerException if
        // it is absent.
        return ((IltSessieVO) context.get("huidigeIltSessie")).getIltScenario().getFlowNummer();
    }

    private static KlantVO termijnklant() {
        return Rulecontext.klant(106001L, "1060001", "10", "0", null);
    }

    @Test
    public void onderDeGrensTotaleVerplichtingSpeeltIltGeenRol() {
        // Differs from the flow-3 case below only by a total obligation of 100 instead of 400,
        // which keeps it under the limit.
        assertEquals(0, flow(scenario(termijnklant(), 100.0, "ILT", false)));
    }

    @Test
    public void contanteKlantDieOrdertKrijgtGeenIlt() {
        // The fourth argument 1, instead of 0 in termijnklant, is the only change, and it yields
        // flow 0.
        assertEquals(0, flow(scenario(Rulecontext.klant(106002L, "1060002", "10", "1", null), 400.0, "ILT", false)));
    }

    @Test
    public void zonderVorigeSessieUitgebreideVragenEnMetOptIn() {
        // The opt-in flag alone moves the flow from 3 to 7. The map echoes the flag as
        // optInVraagStellen.
        Map zonderOptIn = scenario(termijnklant(), 400.0, "ILT", false);
        assertEquals(3, flow(zonderOptIn));
        assertEquals(Boolean.FALSE, zonderOptIn.get("optInVraagStellen"));

        Map metOptIn = scenario(termijnklant(), 400.0, "ILT", true);
        assertEquals(7, flow(metOptIn));
        assertEquals(Boolean.TRUE, metOptIn.get("optInVraagStellen"));
    }

    @Test
    public void zonderPrecontractEnOnderDeWckGrensBeperkteVragen() {
        // With GEEN as the BRP0122 outcome, an obligation of 400 gives flow 2, but 1000 crosses
        // the WCK limit and gives flow 3.
        assertEquals(2, flow(scenario(termijnklant(), 400.0, "GEEN", false)));
        assertEquals(3, flow(scenario(termijnklant(), 1000.0, "GEEN", false)));
    }

    @Test
    public void vorigeSessieGeldigAlsHetTermijnbedragInDeTbiPast() {
        KlantVO klant = klantMetVorigeSessie(106010L, 300.0);
        // An instalment of 20 fits within the previous TBI of 300, so the earlier session is
        // reused as flow 1.
        assertEquals(1, flow(scenario(klant, 400.0, "ILT", false, 20.0)));
        // termijnbedrag boven de TBI: opnieuw vragen
        assertEquals(3, flow(scenario(klant, 400.0, "ILT", false, 400.0)));
        // TBI onder het minimale termijnbedrag: geen vragen en geen opt-in
        assertEquals(8, flow(scenario(klantMetVorigeSessie(106011L, 10.0), 400.0, "ILT", false, 400.0)));
    }

    @Test
    public void kanaalZonderIltGeeftFlow6() {
        Rulecontext.contactkanaal("5");
        try {
            assertEquals(6, flow(scenario(termijnklant(), 400.0, "ILT", false)));
        } finally {
            // Clears the contact id even when the assertion fails.
            Sessiehouder.setContactId(null);
        }
    }

    @Test
    public void iltLimietUitDeTbiVanDeNormBijLuxeOfGewoneOrder() {
        IltSessieVO sessie = new IltSessieVO();
        sessie.setTbiNto(200.0);
        sessie.setTbiAfm(150.0);
        // geen saldoverzekering: (TBI - 10) / 5%
        IltBerekeningResultaatVO gewoon = mediator.bepaalIltLimiet(sessie, false, null, false);
        // Without luxe the NTO TBI of 200 is chosen: (200 - 10) / 0.05 = 3800.
        assertEquals(200.0, gewoon.getGekozenTbi(), 0.001);
        assertEquals(3800.0, gewoon.getIltLimiet().getBedrag(), 0.001);
        IltBerekeningResultaatVO luxe = mediator.bepaalIltLimiet(sessie, true, null, false);
        // With luxe the AFM TBI of 150 is chosen: (150 - 10) / 0.05 = 2800.
        assertEquals(150.0, luxe.getGekozenTbi(), 0.001);
        assertEquals(2800.0, luxe.getIltLimiet().getBedrag(), 0.001);
        // WIP: (200 - 12) / 5,5%, naar boven afgerond
        assertEquals(3419.0, mediator.bepaalIltLimiet(sessie, false, "WIP", false).getIltLimiet().getBedrag(), 0.001);
    }

    @Test
    public void optInTermijnbedragBijFlow9UitDeVerplichtingAndersUitDeIltLimiet() {
        KlantVO klant = termijnklant();
        IltSessieVO sessie = new IltSessieVO();
        sessie.setIltScenario(new IltScenarioVO(9));
        // A limit of 200 of type ILT. In the second case it is subtracted from the balance of 500,
        // giving 300, which caps the vub at min(100, 300) = 100.
        Kredietlimiet iltLimiet = new Kredietlimiet(200.0, 0, "ILT");
        // saldo 400 + 100 = 500
        IltOptInTermijnbedragVO tbw = mediator.bepaalIltOptInTermijnbedrag(400.0, sessie, Rulecontext.order(100.0),
                iltLimiet, 0.0, false, klant);
        assertEquals(35.0, tbw.getTermijnbedragOptIn(), 0.001);

        // vub = min(100, 500 - 200) = 100, krediet 400
        sessie.setIltScenario(new IltScenarioVO(3));
        IltOptInTermijnbedragVO uitLimiet = mediator.bepaalIltOptInTermijnbedrag(400.0, sessie,
                Rulecontext.order(100.0), iltLimiet, 0.0, false, klant);
        assertEquals(100.0, uitLimiet.getVubIlt(), 0.001);
        assertEquals(400.0, uitLimiet.getTotaalIltKrediet(), 0.001);
        assertEquals(30.0, uitLimiet.getTermijnbedragOptIn(), 0.001);
    }
}
