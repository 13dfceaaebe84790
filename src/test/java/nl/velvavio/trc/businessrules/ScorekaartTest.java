/*
 * Tests BRP0148 through bepaalStartscoreEnStartlimiet with a klant of a set age and kwaliteitscode
 * and an order of one amount. The sixth digit of the klantnummer picks the scorekaart: 1 and 2
 * give champion card 3, and 9 gives challenger card 4. The asserts then check the start score, the
 * badrate, the winstgevendheid and the start limit.
 */
package nl.velvavio.trc.businessrules;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import nl.velvavio.trc.businessrules.rules.BRP0148Resultaat;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.DomainConstants.JA_NEE;

import org.junit.Test;

/**
 * BRP0148: de klantgroep (zesde cijfer uit nr_challenger_termijn) kiest de scorekaart; de variabelen geven de
 * startscore, die de badrate, en met de rendementen bij de orderwaarde de winstgevendheid en de startlimiet.
 */
public class ScorekaartTest {

    private static Date geborenJarenGeleden(int jaren) {
        Calendar datum = new GregorianCalendar();
        datum.add(Calendar.YEAR, -jaren);
        // Going back one extra day means this year's birthday has already passed, so the age is
        // exactly jaren whole years on any run date.
        datum.add(Calendar.DATE, -1);
        return datum.getTime();
    }

    private BRP0148Resultaat bepaal(String klantnummer, int leeftijd, String kwaliteitscode, double orderbedrag) {
        // The id is 148000 plus the age, so each case uses its own klant id; the preference is
        // "0", so the klant is not contant.
        KlantVO klant = Rulecontext.klant(148000L + leeftijd, klantnummer, kwaliteitscode, "0", geborenJarenGeleden(leeftijd));
        return Rulecontext.mediator().bepaalStartscoreEnStartlimiet(klant, Rulecontext.order(orderbedrag), 30.0, "0");
    }

    @Test
    public void championMetHogeScore() {
        // Champion card at age 50 with kwaliteitscode 10: 250 + 60 + 50 = 360.
        BRP0148Resultaat resultaat = bepaal("1234516", 50, "10", 200.0);
        assertEquals(3L, resultaat.getScorekaartId());
        assertEquals(JA_NEE.JA, resultaat.getChampion());
        assertEquals(360, resultaat.getStartscore());
        assertEquals(0, new BigDecimal("2.0").compareTo(resultaat.getBadrate()));
        // rendementen onder het omslagpunt: 0,98 * 20 - 0,02 * 200 = 15,60
        assertEquals(0, new BigDecimal("15.60").compareTo(resultaat.getWinstgevendheid()));
        assertEquals(0, new BigDecimal("250").compareTo(resultaat.getStartlimiet()));
    }

    @Test
    public void lageScoreGeeftHogeBadrateEnGeenLimiet() {
        // A lower score of 290 at age 20 with code 20 gives a badrate of 10 and a start limit of
        // zero.
        BRP0148Resultaat resultaat = bepaal("1234517", 20, "20", 100.0);
        assertEquals(290, resultaat.getStartscore());
        assertEquals(0, new BigDecimal("10.0").compareTo(resultaat.getBadrate()));
        assertEquals(0, BigDecimal.ZERO.compareTo(resultaat.getStartlimiet()));
    }

    @Test
    public void challengerKrijgtZijnEigenScorekaart() {
        // Sixth digit 9 selects the challenger card 4, which has its own base of 240.
        BRP0148Resultaat resultaat = bepaal("1234596", 50, "33", 100.0);
        assertEquals(4L, resultaat.getScorekaartId());
        assertEquals(JA_NEE.NEE, resultaat.getChampion());
        // 240 + 60 + 0 (overige kwaliteitscode)
        assertEquals(300, resultaat.getStartscore());
    }
}
