package nl.velvavio.trc.businessrules;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.services.klant.IltBerekeningResultaatVO;
import nl.velvavio.trc.services.klant.IltOptInTermijnbedragVO;
import nl.velvavio.trc.services.klant.IltScenarioVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.rekening.FinancieleConsequenties;

import org.junit.Test;

/**
 * De ILT-beslisbomen: BRP0106 (scenario en opt-in vraag), BRP0108 (ILT-limiet uit de gekozen TBI) en BRP0128
 * (termijnbedrag van de opt-in, via BRP0040 en de termijntabel uit Rulecontext).
 */
public class IltTest {

    private final IBusinessRuleMediator mediator = Rulecontext.mediator();

    private Map scenario(KlantVO klant, double totaleVerplichting, String uitkomstBrp0122, boolean optinVraag) {
        return mediator.bepaalIltVragenNodig(klant, Rulecontext.order(100.0), totaleVerplichting,
                new FinancieleConsequenties(), "orderen", "0", uitkomstBrp0122, null, optinVraag);
    }

    private static int flow(Map context) {
        return ((IltSessieVO) context.get("huidigeIltSessie")).getIltScenario().getFlowNummer();
    }

    private static KlantVO termijnklant() {
        return Rulecontext.klant(106001L, "1060001", "10", "0", null);
    }

    @Test
    public void onderDeGrensTotaleVerplichtingSpeeltIltGeenRol() {
        assertEquals(0, flow(scenario(termijnklant(), 100.0, "ILT", false)));
    }

    @Test
    public void contanteKlantDieOrdertKrijgtGeenIlt() {
        assertEquals(0, flow(scenario(Rulecontext.klant(106002L, "1060002", "10", "1", null), 400.0, "ILT", false)));
    }

    @Test
    public void zonderVorigeSessieUitgebreideVragenEnMetOptIn() {
        Map zonderOptIn = scenario(termijnklant(), 400.0, "ILT", false);
        assertEquals(3, flow(zonderOptIn));
        assertEquals(Boolean.FALSE, zonderOptIn.get("optInVraagStellen"));

        Map metOptIn = scenario(termijnklant(), 400.0, "ILT", true);
        assertEquals(7, flow(metOptIn));
        assertEquals(Boolean.TRUE, metOptIn.get("optInVraagStellen"));
    }

    @Test
    public void zonderPrecontractEnOnderDeWckGrensBeperkteVragen() {
        assertEquals(2, flow(scenario(termijnklant(), 400.0, "GEEN", false)));
        assertEquals(3, flow(scenario(termijnklant(), 1000.0, "GEEN", false)));
    }

    @Test
    public void kanaalZonderIltGeeftFlow6() {
        Rulecontext.contactkanaal = "5";
        try {
            assertEquals(6, flow(scenario(termijnklant(), 400.0, "ILT", false)));
        } finally {
            Rulecontext.contactkanaal = "2";
        }
    }

    @Test
    public void iltLimietUitDeTbiVanDeNormBijLuxeOfGewoneOrder() {
        IltSessieVO sessie = new IltSessieVO();
        sessie.setTbiNto(200.0);
        sessie.setTbiAfm(150.0);
        // geen saldoverzekering: (TBI - 10) / 5%
        IltBerekeningResultaatVO gewoon = mediator.bepaalIltLimiet(sessie, false, null, false);
        assertEquals(200.0, gewoon.getGekozenTbi(), 0.001);
        assertEquals(3800.0, gewoon.getIltLimiet().getBedrag(), 0.001);
        IltBerekeningResultaatVO luxe = mediator.bepaalIltLimiet(sessie, true, null, false);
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
