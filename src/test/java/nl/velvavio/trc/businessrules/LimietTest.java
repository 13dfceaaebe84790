/*
 * Tests BRP0026 through mediator.bepaalLimiet, taking the Kredietlimiet under the key
 * "velvavioLimiet" from the returned raw Map. Each case checks which source named the limit and
 * its amount. The class setup inserts three klanten, a personeel limit for the first and a limit
 * for kwaliteitscode 55 with vf code 0, once per class. The third klant has no personeel indicatie
 * and no last-order date and has klantnummer 1234556, so the start limit from the scorekaart
 * applies.
 */
package nl.velvavio.trc.businessrules;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * BRP0026: de limiet van personeel en van kwaliteits-/vf-codes komt uit hun tabel; een nieuwe klant met het zesde cijfer
 * uit featureswitch_0148 krijgt zijn startlimiet van BRP0148 (via de mediator).
 */
public class LimietTest {

    /**
     * Born in 1980, so the klant is an adult in every case; the first two cases also use this date
     * as the last-order date.
     */
    private static final Date VOLWASSEN = new GregorianCalendar(1980, 0, 1).getTime();

    @BeforeClass
    public static void tabellen() {
        Rulecontext.jdbc().update("INSERT INTO TRC_KLANTEN (ID, KLANT_NR, KLANTNUMMER) VALUES"
                + " (26001, '2600001', '2600001'), (26002, '2600002', '2600002'), (26003, '1234556', '1234556')");
        Rulecontext.jdbc().update("INSERT INTO TRC_BR26_LIM_PERSONEEL (KLANTNUMMER, LIMIET) VALUES ('2600001', 1000)");
        Rulecontext.jdbc().update("INSERT INTO TRC_BR26_LIM_KWAL_VF_CODES (KWALITEITSCODE, VF_CODE, LIMIET) VALUES ('55', '0', 750)");
    }

    private Kredietlimiet limiet(KlantVO klant) {
        // Apart from the klant, the arguments are empty lists, nulls and fixed numbers, so only
        // the klant decides which limit wins.
        Map resultaat = Rulecontext.mediator().bepaalLimiet(Collections.emptyList(), null, klant,
                Rulecontext.order(100.0), 0.0, null, null, Collections.emptyList(), 30.0, "0");
        return (Kredietlimiet) resultaat.get("velvavioLimiet");
    }

    @Test
    public void personeelKrijgtZijnLimietUitDePersoneelstabel() {
        KlantVO klant = Rulecontext.klant(26001L, "2600001", "10", "0", VOLWASSEN);
        // With personeel indicatie "J", the limit of 1000 comes from the personeel table for
        // klantnummer 2600001.
        klant.setPersoneelIndicatie("J");
        klant.setDatumLaatsteOrder(VOLWASSEN);
        Kredietlimiet limiet = limiet(klant);
        assertEquals("PERSONEEL", limiet.getNaam());
        assertEquals(1000.0, limiet.getBedrag(), 0.001);
    }

    @Test
    public void kwaliteitscodeMetVfCodeUitDeTabel() {
        // Kwaliteitscode 55 matches the table row inserted with vf code 0, which gives the limit
        // of 750.
        KlantVO klant = Rulecontext.klant(26002L, "2600002", "55", "0", VOLWASSEN);
        klant.setDatumLaatsteOrder(VOLWASSEN);
        Kredietlimiet limiet = limiet(klant);
        assertEquals("KWAL_VF_CODES", limiet.getNaam());
        assertEquals(750.0, limiet.getBedrag(), 0.001);
    }

    @Test
    public void nieuweKlantUitDeFeatureswitchKrijgtDeStartlimietVanDeScorekaart() {
        // Unlike the other cases, no last-order date is set here.
        KlantVO klant = Rulecontext.klant(26003L, "1234556", "10", "0", VOLWASSEN);
        Kredietlimiet limiet = limiet(klant);
        assertEquals("STARTSCORE", limiet.getNaam());
        // scorekaart TermijnChampion: 250 + 60 (leeftijd) + 50 (kwaliteitscode 10) = 360, badrate 2%, limiet 250
        assertEquals(250.0, limiet.getBedrag(), 0.001);
    }
}
