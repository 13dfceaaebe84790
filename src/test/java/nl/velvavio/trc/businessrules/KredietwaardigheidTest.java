/*
 * Tests two credit rules through the mediator. BRP0049 (bepaalKredietwaardigheid) gets an order of
 * 100 and zeros and false for the other arguments, so only the klant, the betaalstatus and the
 * iDEAL flag vary. BRP0149 (bepaalKredietwaardigheidExtraZekerheden) varies the vub amount, the
 * possible vub payment methods and the contact channel. Both are checked on the code, uitkomst and
 * toelichting text code of the Kredietwaardigheid they return. The special-klant row is inserted
 * once for the whole class and is not removed.
 */
package nl.velvavio.trc.businessrules;

import static org.junit.Assert.assertEquals;

import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.services.businessrule.BetaalwijzesVubs;
import nl.velvavio.trc.services.businessrule.MogelijkeVubwijzen;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantbetaalstatus;
import nl.velvavio.trc.services.order.Kredietwaardigheid;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.VubBedragen;
import nl.velvavio.utils.Bedrag;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * BRP0049 (de mediator maakt van de Map een Kredietwaardigheid) en BRP0149: de eerste code die voldoet bepaalt de
 * uitkomst, bij BRP0149 per contactkanaal uit de parameters.
 */
public class KredietwaardigheidTest {

    private final IBusinessRuleMediator mediator = Rulecontext.mediator();

    @BeforeClass
    public static void specialeKlant() {
        // Only the first BRP0049 case uses klantnummer 4900001; the other cases use 4900002, so
        // this row does not decide their outcome.
        Rulecontext.jdbc().update("INSERT INTO TRC_BR49_SPECIALE_KLANTEN (KLANTNUMMER) VALUES ('4900001')");
    }

    private Kredietwaardigheid brp0049(KlantVO klant, Klantbetaalstatus status, boolean ideal) {
        return mediator.bepaalKredietwaardigheid(klant, status, Rulecontext.order(100.0), ideal, 0.0, 0.0, false, "0",
                false);
    }

    @Test
    public void brp0049EersteCodeDieVoldoetBepaaltLijnEnTekst() {
        // "orderscherm" with an empty reden stands for a klant who may order, which leaves the
        // later codes to decide.
        Klantbetaalstatus magOrderen = new Klantbetaalstatus("orderscherm", "");
        Kredietwaardigheid speciaal = brp0049(Rulecontext.klant(49001L, "4900001", "55", "0", null), magOrderen, false);
        assertEquals("SPKL", speciaal.getCode());
        assertEquals("goedgekeurd", speciaal.getUitkomst());

        KlantVO klant = Rulecontext.klant(49002L, "4900002", "55", "0", null);
        // With the iDEAL flag true, code GKIDE applies before the second-line code seen below.
        assertEquals("GKIDE", brp0049(klant, magOrderen, true).getCode());

        // A status of afwijzen yields BCHK, and its reden comes back unchanged as the toelichting
        // text code.
        Kredietwaardigheid afgewezen = brp0049(klant, new Klantbetaalstatus("afwijzen", "brp.0019.nodel"), false);
        assertEquals("BCHK", afgewezen.getCode());
        assertEquals("afgekeurd", afgewezen.getUitkomst());
        assertEquals("brp.0019.nodel", afgewezen.getTekstcodeToelichting());

        // Not special, no iDEAL and allowed to order: none of the earlier codes apply, so AN2L
        // refers the order to the second line.
        Kredietwaardigheid tweedeLijn = brp0049(klant, magOrderen, false);
        assertEquals("AN2L", tweedeLijn.getCode());
        assertEquals("doorgeven_2e_lijn", tweedeLijn.getUitkomst());
        assertEquals("brp.0049.an2l", tweedeLijn.getTekstcodeToelichting());
    }

    private Kredietwaardigheid brp0149(Bedrag vub, MogelijkeVubwijzen betaalwijzes, String kanaal) {
        OrderVO order = Rulecontext.order(100.0);
        order.getProcesStatus().setCreditCheck("N");
        // The klant, the order and the last argument "1" stay fixed. The second VubBedragen amount
        // and the second MogelijkeVubwijzen are always zero and empty.
        return mediator.bepaalKredietwaardigheidExtraZekerheden(Rulecontext.klant(149001L, "1490001", "10", "1", null),
                new VubBedragen(vub, Bedrag.euro(0.0)), new BetaalwijzesVubs(betaalwijzes, new MogelijkeVubwijzen()),
                false, order, false, null, null, null, kanaal, "1");
    }

    @Test
    public void brp0149ZonderVubGoedgekeurdAndersDeUitkomstVanDeCodeMetVub() {
        // A vub of 0 with no payment methods at all still gives GKVU goedgekeurd.
        Kredietwaardigheid zonderVub = brp0149(Bedrag.euro(0.0), new MogelijkeVubwijzen(), "2");
        assertEquals("GKVU", zonderVub.getCode());
        assertEquals("goedgekeurd", zonderVub.getUitkomst());

        MogelijkeVubwijzen ideal = new MogelijkeVubwijzen();
        ideal.setIDeal(true);
        // A vub of 50 with iDEAL possible gives KKEZ with extra zekerheden, and the result carries
        // the vub of 50 as its bedrag.
        Kredietwaardigheid metVub = brp0149(Bedrag.euro(50.0), ideal, "2");
        assertEquals("KKEZ", metVub.getCode());
        assertEquals("extra_zekerheden", metVub.getUitkomst());
        assertEquals(Bedrag.euro(50.0), metVub.getBedrag());
    }

    @Test
    public void brp0149VubZonderBetaalwijzeKrijgtDeUitkomstVanElse() {
        // The same vub of 50 with no possible payment method still gives KKEZ, but its uitkomst
        // falls to the else branch: second line, with text brp.0149.else.
        Kredietwaardigheid resultaat = brp0149(Bedrag.euro(50.0), new MogelijkeVubwijzen(), "2");
        assertEquals("KKEZ", resultaat.getCode());
        assertEquals("doorgeven_2e_lijn", resultaat.getUitkomst());
        assertEquals("brp.0149.else", resultaat.getTekstcodeToelichting());
    }

    @Test(expected = BusinessRuleException.class)
    public void brp0149OnbekendKanaalHeeftGeenParameters() {
        // Channel "9" has no parameters, so the rule throws BusinessRuleException instead of
        // falling back to a default.
        brp0149(Bedrag.euro(0.0), new MogelijkeVubwijzen(), "9");
    }
}
