/*
 * Tests mediator rules whose Map result is reduced to one value: margin, financial mutation
 * authorisation and precontractual information, plus EOS and the betaalvoorkeur change, which
 * return the whole Map. The class setup inserts, once per class, an assortment group with an
 * option, the maximum amounts per expertise group and a running EOS message for klant 123001.
 * Orders come from Rulecontext.order, which places one line per amount on options 901, 902 and so
 * on.
 */
package nl.velvavio.trc.businessrules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.businessrules.rules.BRP0127Input;
import nl.velvavio.trc.businessrules.rules.brp0115.BRP0115Input;
import nl.velvavio.trc.businessrules.rules.brp0115.BRP0115Output;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.utils.Bedrag;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * De rules die een Map geven, waarvan de mediator (BusinessRuleLoggingInterceptor) het gevraagde deel teruggeeft:
 * BRP0033 (marge), BRP0080 (toegestaan) en BRP0115 (precontractuele informatie); BRP0049 staat in
 * KredietwaardigheidTest. BRP0123 (EOS aanbieden) geeft de hele Map en leest de klantberichten via de klantberichtservice,
 * BRP0127 (betaalvoorkeur wijzigen) ook de hele Map.
 */
public class MapresultatenTest {

    private final IBusinessRuleMediator mediator = Rulecontext.mediator();

    @BeforeClass
    public static void tabellen() {
        // Option 901 reaches group 3 with 30% through offer 33; option 902 has no row and falls
        // back to the 20% named in the test below.
        Rulecontext.jdbc().update("INSERT INTO TRC_ASSORTIMENTSGROEPEN (ID, ASSORTIMENTSGROEP_NR, MARGE_PERC) VALUES (33, 3, 30)");
        Rulecontext.jdbc().update("INSERT INTO TRC_AANBOD (ID, AGP_ID) VALUES (33, 33)");
        Rulecontext.jdbc().update("INSERT INTO TRC_OPTIES (ID, ABD_ID) VALUES (901, 33)");
        // The 'Default' rows apply to betaalcodes that have no row of their own, such as 99 below.
        Rulecontext.jdbc().update("INSERT INTO TRC_BR80_EXP_GRP_BEDRAGEN (BETAALCODE, EXPERTISEGROEP, BEDRAG) VALUES"
                + " ('20', 'FINANCIEEL', 500), ('Default', 'FINANCIEEL', 100), ('Default', 'KLANT', 50)");
        // een lopend EOS-bericht (internet) voor klant 123001
        Rulecontext.jdbc().update("INSERT INTO TRC_BRT_LOCATIES_DMN (WAARDE, WAARDE_ACTIEF) VALUES ('IL', 'J')");
        // The message is on channel 2 at location IL, which the domain row above makes active; its
        // date span around the run date makes the klantbericht current.
        Rulecontext.jdbc().update("INSERT INTO TRC_BERICHTEN (ID, BERICHT_CODE, BERICHT_KANAAL_CODE, LOCATIE)"
                + " VALUES (123, 'EOS_INTERNET', '2', 'IL')");
        Rulecontext.jdbc().update("INSERT INTO TRC_KLANTBERICHTEN (ID, BRT_ID, KLT_ID, INGANGS_DATUM, EIND_DATUM)"
                + " VALUES (123, 123, 123001, DATE '2000-01-01', DATE '2999-01-01')");
    }

    /**
     * The margin is weighted by line amount: (100 × 30 + 100 × 20) / 200 = 25.
     */
    @Test
    public void margeIsHetGewogenGemiddeldeVanDeAssortimentsgroepen() {
        // optie 901 in een groep met 30%, optie 902 zonder groep (20%)
        assertEquals(25.0, mediator.bepaalMargeOpOrder(Rulecontext.order(100.0, 100.0)), 0.001);
        // A null order gives a margin of 0 instead of an exception.
        assertEquals(0.0, mediator.bepaalMargeOpOrder(null), 0.001);
    }

    @Test
    public void mutatieToegestaanTotHetMaximumVanDeBesteExpertisegroep() {
        List<String> groepen = Arrays.asList("KLANT", "FINANCIEEL");
        // For betaalcode 20, FINANCIEEL allows up to 500, which is the best of the two groups, so
        // 400 is allowed.
        assertTrue(mediator.bepaalFinancieleMutatieAuthorisatie(groepen, 400.0, "20"));
        // onbekende betaalcode: de default
        assertFalse(mediator.bepaalFinancieleMutatieAuthorisatie(groepen, 400.0, "99"));
        // Under the defaults the best maximum is FINANCIEEL's 100, so 400 is refused while exactly
        // 100 is still allowed.
        assertTrue(mediator.bepaalFinancieleMutatieAuthorisatie(groepen, 100.0, "99"));
    }

    private BRP0115Output precontractueleInformatie(Bedrag gewensteLimiet) {
        // Only the desired limit varies: obligation 200, an order of 100, a risk limit of 1000
        // with 10 and an ILT limit of 1500.
        BRP0115Input invoer = new BRP0115Input();
        invoer.setKlant(Rulecontext.metWoonadres(Rulecontext.klant(115001L, "1150001", "10", "0", null), "1150"));
        invoer.setProcesindicatie("orderen");
        invoer.setTotaleVerplichting(200.0);
        invoer.setOnderhandenOrder(Rulecontext.order(100.0));
        invoer.setLimietBr0026(new Kredietlimiet(1000.0, 10, "VAST"));
        invoer.setIltLimiet(new Kredietlimiet(1500.0, 0, "ILT"));
        invoer.setGewensteLimiet(gewensteLimiet);
        return mediator.bepaalWaardenPrecontractueleInformatie(invoer);
    }

    @Test
    public void precontractueleLimietTussenVerplichtingEnRisicolimiet() {
        // minimaal de toekomstige verplichting 300, maximaal de risicolimiet 1000 + 10%
        BRP0115Output mogelijk = precontractueleInformatie(null);
        // Minimum 200 + 100 = 300; maximum 1000 × 1.10 = 1100.
        assertTrue(mogelijk.isPrecontractueleInformatieMogelijk());
        assertEquals(Bedrag.euro(300.0), mogelijk.getMinimalePrecontratueleLimiet());
        assertEquals(Bedrag.euro(1100.0), mogelijk.getMaximalePrecontractueleLimiet());

        // A desired limit of 2000 is above the maximum of 1100, so precontractual information is
        // not possible.
        assertFalse(precontractueleInformatie(Bedrag.euro(2000.0)).isPrecontractueleInformatieMogelijk());
    }

    @Test
    public void eosAlleenMetEenEosberichtVoorDeKlant() {
        // Klant 123002 has no klantbericht, so both flags are false.
        Map<String, Boolean> zonderBericht = mediator.isEosAanbiedenToegestaan(
                Rulecontext.klant(123002L, "1230002", "10", "0", null), false, Rulecontext.order(100.0));
        assertEquals(Boolean.FALSE, zonderBericht.get("eosberichtAanwezig"));
        assertEquals(Boolean.FALSE, zonderBericht.get("istoegestaan"));
        // met een bericht, maar buiten het aanbieden alleen met een order met regels
        Map<String, Boolean> metBericht = mediator.isEosAanbiedenToegestaan(
                Rulecontext.klant(123001L, "1230001", "10", "0", null), false, new OrderVO());
        assertEquals(Boolean.TRUE, metBericht.get("eosberichtAanwezig"));
        assertEquals(Boolean.FALSE, metBericht.get("istoegestaan"));
    }

    @Test
    public void eenTeLageLimietTochToestaanUitDeLangeConstructor() {
        // PRECONTRACT, verplichting 1200 boven de limiet 1000 + 10%, contractlimiet 1500: toch toestaan geeft geen code 13
        BRP0127Input invoer = new BRP0127Input(Collections.<String>emptyList(), false, false, 1200.0,
                new Kredietlimiet(1500.0, 0, "ILT"), 3, "PRECONTRACT", new Kredietlimiet(1000.0, 10, "VAST"), 1500.0, true);
        assertEquals("toegestaan", mediator.isWijzigenBetaalvoorkeurAccoord(invoer).get("wijzigenToegestaan"));
    }
}
