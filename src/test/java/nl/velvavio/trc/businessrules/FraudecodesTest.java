/*
 * Runs the mediator's fraud-code determination over a customer and an order and checks which codes
 * come back. The lookup rows are inserted once per class, before any test runs. klantOp gives each
 * customer a home address with the chosen postcode digits. codes passes null for the mediator's
 * last two arguments.
 */
package nl.velvavio.trc.businessrules;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.GregorianCalendar;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * BRP0041: alle fraudecodebepalingen (beans) lopen over de order; de grenswaarden van het orderbedrag komen uit de
 * parameters en de postcodecodes uit TRC_BR41_POSTCODECIJFERDEEL.
 */
public class FraudecodesTest {

    @BeforeClass
    public static void tabellen() {
        Rulecontext.jdbc().update("INSERT INTO TRC_BR41_POSTCODECIJFERDEEL (POSTCODECIJFERDEEL, FRAUDECODE) VALUES ('4141', 'P1')");
        // The name is stored as lowercase strase, while the test sets Straße. N1 is returned only
        // if the rule folds case and turns ß into ss before the lookup.
        Rulecontext.jdbc().update("INSERT INTO TRC_BR41_VERDACHTE_ACHTERNAMEN (ACHTERNAAM, FRAUDECODE) VALUES ('strase', 'N1')");
    }

    private static KlantVO klantOp(String postcodecijferdeel) {
        KlantVO klant = Rulecontext.klant(41001L, "4100001", "10", "0", null);
        klant.setStartDatum(new GregorianCalendar(2010, 0, 1).getTime());
        return Rulecontext.metWoonadres(klant, postcodecijferdeel);
    }

    private static Collection<String> codes(KlantVO klant, OrderVO order) {
        return Rulecontext.mediator().vaststellenFraudecodes(klant, order, null, null);
    }

    @Test
    public void hoogOrderbedragGeeftDeCodesVanBeideGrenzen() {
        // 2000 yields both A5 and B1, while 1000 yields only A5. So the A5 limit lies at or below
        // 1000, and the B1 limit lies above 1000 and at or below 2000.
        Collection<String> hoog = codes(klantOp("1000"), Rulecontext.order(2000.0));
        assertTrue(hoog.contains("A5"));
        assertTrue(hoog.contains("B1"));

        Collection<String> midden = codes(klantOp("1000"), Rulecontext.order(1000.0));
        assertTrue(midden.contains("A5"));
        assertFalse(midden.contains("B1"));
        // Postcode 1000 has no row in the table, so P1 must be absent.
        assertFalse(midden.contains("P1"));
    }

    @Test
    public void postcodeUitDeTabelGeeftZijnFraudecode() {
        assertTrue(codes(klantOp("4141"), Rulecontext.order(100.0)).contains("P1"));
    }

    @Test
    public void achternaamMetRingelSGeeftDeCodeVanDeVerdachteAchternaam() {
        KlantVO klant = klantOp("1000");
        klant.setAchternaam("Straße");
        assertTrue(codes(klant, Rulecontext.order(100.0)).contains("N1"));
    }
}
