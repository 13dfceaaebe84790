/*
 * Builds in-memory scorecards from the scorecard DAO's rows, caching one per Klantgroep while
 * variants fetched by id are rebuilt on every call. maakScorekaart creates each variable as a
 * Spring bean named after its methode, fills its staffel from range rows (hour ranges, text
 * constants or numeric ranges), and runs its post-configuration before adding it. After the
 * variables it loads the badrate staffel, four nested return staffels and two limit staffels for
 * the same scorekaartId. The DAO and the application context must both be set before any scorecard
 * is built, as every build uses them.
 */
package nl.velvavio.trc.businessrules.rules.brp0148;

import com.google.common.collect.BoundType;
import com.google.common.collect.Maps;
import com.google.common.collect.Range;
import com.google.common.collect.Ranges;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartDao.BetaalgedragCode;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartDao.RangeDto;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartDao.RendementDto;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartDao.ScorekaartDto;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartDao.ScorekaartVariabeleDto;
import nl.velvavio.trc.util.BigDecimalUtil;
import nl.velvavio.trc.util.StartscoreStaffel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * @See ScorekaartDao
 *
 */
@Component
public class ScorekaartFabriek implements ApplicationContextAware {

    /**
     * Marker in a van field meaning the range has no lower bound; maakRange compares it ignoring
     * case, so "LOW" also matches.
     */
    private final static String INDICATIE_GEEN_LOWER_BOUND = "low";

    /**
     * Marker in a tot field meaning the range has no upper bound; also compared ignoring case in
     * maakRange.
     */
    private final static String INDICATIE_GEEN_UPPER_BOUND = "high";

    private static Logger log = LoggerFactory.getLogger(ScorekaartFabriek.class);

    private ApplicationContext applicationContext;

    private ScorekaartDao scorekaartDao;

    /**
     * Only haalScorekaartOp fills this cache; variants built by id are never stored here.
     */
    private final Map<Klantgroep, Scorekaart> scorekaarten = Maps.newConcurrentMap();

    /**
     * Synchronized so the check-then-put builds each group's scorecard once even under concurrent
     * calls; if loading or building throws, nothing is put, so the next call tries again.
     */
    public synchronized Scorekaart haalScorekaartOp(Klantgroep klantgroep) {
        if (!scorekaarten.containsKey(klantgroep)) {
            ScorekaartDto scorekaartDto = scorekaartDao.haalScorekaartOp(klantgroep);
            Scorekaart scorekaart = maakScorekaart(scorekaartDto);
            scorekaarten.put(klantgroep, scorekaart);
        }
        return scorekaarten.get(klantgroep);
    }

    /**
     * Bypasses the cache, so each call hits the DAO and builds a new Scorekaart.
     */
    public Scorekaart haalScorekaartVariantOp(long scorekaartId) {
        ScorekaartDto scorekaartDto = scorekaartDao.haalScorekaartVariantOp(scorekaartId);
        return maakScorekaart(scorekaartDto);
    }

    /**
     * Each variable is post-configured with the scorecard as it is at that moment: it holds only
     * the variables added earlier and none of the staffels, which are set after the loop.
     */
    Scorekaart maakScorekaart(ScorekaartDto scorekaartDto) {
        Scorekaart scorekaart = new Scorekaart(scorekaartDto.code, scorekaartDto.scorekaartId);
        for (ScorekaartVariabeleDto variabeleDto : scorekaartDto.variabelen) {
            ScorekaartVariabele variabele = maakVariabele(variabeleDto);
            // Zorg dat de variabele na de creatie klaar is voor gebruik.
            variabele.voerPostConfiguratieUit(scorekaart);
            scorekaart.voegVariabeleToe(variabele);
        }

        // These staffels are loaded by the scorecard's own id, so they must come after the
        // Scorekaart is constructed.
        maakBadrateStaffel(scorekaart);
        maakRendementsStaffels(scorekaart);
        maakLimietStaffels(scorekaart);

        return scorekaart;
    }

    private void maakBadrateStaffel(Scorekaart scorekaart) {
        List<RangeDto> rangeDtos = scorekaartDao.haalBadrateRangesOp(scorekaart.getScorekaartId());
        StartscoreStaffel badrateStaffel = maakStartscoreStaffal(rangeDtos);
        scorekaart.setBadrateStaffel(badrateStaffel);
    }

    /**
     * Bepaling wordt op 4 staffels uitgevoerd: 2 voor contante klanten, 1 voor goed en 1 voor slecht betaalgedrag. En voor 2 termijnklanten, 1 voor goed en 1 voor slecht betaalgedrag.
     */
    private void maakRendementsStaffels(Scorekaart scorekaart) {
        // All return rows are loaded once and filtered four times; judging by the setters,
        // preference "1" is cash and "0" is instalments.
        List<RendementDto> rendementDtos = scorekaartDao.haalRendementRangesOp(scorekaart.getScorekaartId());
        OrderwaardeStaffel orderwaardeStaffel = null;
        orderwaardeStaffel = maakStaffelVoorRendementsBepaling(rendementDtos, "1", BetaalgedragCode.GOED);
        scorekaart.setStaffelVoorRendementsBepalingBijGoedBetaalgedragBetaalvoorkeurContant(orderwaardeStaffel);
        orderwaardeStaffel = maakStaffelVoorRendementsBepaling(rendementDtos, "1", BetaalgedragCode.SLECHT);
        scorekaart.setStaffelVoorRendementsBepalingBijSlechtBetaalgedragBetaalvoorkeurContant(orderwaardeStaffel);
        orderwaardeStaffel = maakStaffelVoorRendementsBepaling(rendementDtos, "0", BetaalgedragCode.GOED);
        scorekaart.setStaffelVoorRendementsBepalingBijGoedBetaalgedragBetaalvoorkeurTermijn(orderwaardeStaffel);
        orderwaardeStaffel = maakStaffelVoorRendementsBepaling(rendementDtos, "0", BetaalgedragCode.SLECHT);
        scorekaart.setStaffelVoorRendementsBepalingBijSlechtBetaalgedragBetaalvoorkeurTermijn(orderwaardeStaffel);
    }

    /**
     * The first row for a given range wins at every level; later rows with the same ranges only
     * add missing branches. A row is used only if both its betaalgedragCode and its
     * gewensteBetaalvoorkeur match.
     */
    private OrderwaardeStaffel maakStaffelVoorRendementsBepaling(List<RendementDto> rendementDtos, String gewensteBetaalvoorkeur, BetaalgedragCode betaalgedragCode) {
        OrderwaardeStaffel orderwaardeStaffel = new OrderwaardeStaffel();
        // Bouwt een geneste staffelstructuur op: orderwaarde -> orderwaarde eerste jaar (onder of vanaf het omslagpunt) -> marge -> rendement.
        // Ontbrekende tussenstaffels worden aangemaakt; een al aanwezige waarde voor een range wordt niet overschreven.
        for (RendementDto rendementDto : rendementDtos) {
            if (rendementDto.betaalgedragCode.equals(betaalgedragCode) && rendementDto.gewensteBetaalvoorkeur.equals(gewensteBetaalvoorkeur)) {
                Range<BigDecimal> orderwaardeRange = maakRange(rendementDto.orderwaardeVan, rendementDto.orderwaardeTotEnMet);
                OrderwaardeEersteJaarStaffel orderwaardeEersteJaarStaffel = orderwaardeStaffel.geefWaardeVoorRange(orderwaardeRange);
                if (orderwaardeEersteJaarStaffel == null) {
                    orderwaardeEersteJaarStaffel = new OrderwaardeEersteJaarStaffel();
                    orderwaardeStaffel.voegToe(orderwaardeRange, orderwaardeEersteJaarStaffel);
                }

                // The break point splits first-year order value into two ranges. The low range
                // ends one cent below the rounded break point and the high range starts at it.
                // With omslagpunt 1000, the low range is up to 999.99 and the high range is from
                // 1000.00, both closed.
                Range<BigDecimal> orderWaardeEersteJaarRangeLaag = maakRange(INDICATIE_GEEN_LOWER_BOUND, BigDecimalUtil.round((rendementDto.omslagpuntOrderwaarde1eJaar.doubleValue() - 0.01), 2).toString());
                MargeStaffel margeStaffelVoorOrderwaardeEersteJaarLaag = orderwaardeEersteJaarStaffel.geefWaardeVoorRange(orderWaardeEersteJaarRangeLaag);
                if (margeStaffelVoorOrderwaardeEersteJaarLaag == null) {
                    margeStaffelVoorOrderwaardeEersteJaarLaag = new MargeStaffel();
                    orderwaardeEersteJaarStaffel.voegToe(orderWaardeEersteJaarRangeLaag, margeStaffelVoorOrderwaardeEersteJaarLaag);
                }

                Range<BigDecimal> orderWaardeEersteJaarRangeHoog = maakRange(BigDecimalUtil.round(rendementDto.omslagpuntOrderwaarde1eJaar.doubleValue(), 2).toString(),
                        INDICATIE_GEEN_UPPER_BOUND);
                MargeStaffel margeStaffelVoorOrderwaardeEersteJaarHoog = orderwaardeEersteJaarStaffel.geefWaardeVoorRange(orderWaardeEersteJaarRangeHoog);
                if (margeStaffelVoorOrderwaardeEersteJaarHoog == null) {
                    margeStaffelVoorOrderwaardeEersteJaarHoog = new MargeStaffel();
                    orderwaardeEersteJaarStaffel.voegToe(orderWaardeEersteJaarRangeHoog, margeStaffelVoorOrderwaardeEersteJaarHoog);
                }

                Range<BigDecimal> margeRange = maakRange(rendementDto.margeVan, rendementDto.margeTotEnMet);
                // Both first-year branches get the same marge range. The low branch stores
                // rendementOnderOmslagpunt and the high branch stores
                // rendementOpOfBovenOmslagpunt, each rounded to two decimals.
                BigDecimal rendement = margeStaffelVoorOrderwaardeEersteJaarLaag.geefWaardeVoorRange(margeRange);
                if (rendement == null) {
                    margeStaffelVoorOrderwaardeEersteJaarLaag.voegToe(margeRange, BigDecimalUtil.round(rendementDto.rendementOnderOmslagpunt.doubleValue(), 2));
                }
                rendement = margeStaffelVoorOrderwaardeEersteJaarHoog.geefWaardeVoorRange(margeRange);
                if (rendement == null) {
                    margeStaffelVoorOrderwaardeEersteJaarHoog.voegToe(margeRange, BigDecimalUtil.round(rendementDto.rendementOpOfBovenOmslagpunt.doubleValue(), 2));
                }
            }
        }
        return orderwaardeStaffel;
    }

    /**
     * Loads the cash limit rows (contant true) first, then the instalment rows (false), each into
     * its own staffel.
     */
    private void maakLimietStaffels(Scorekaart scorekaart) {
        List<RangeDto> limietRangeDtosVoorContant = haalLimietRangesOp(true, scorekaart.getScorekaartId());
        StartscoreStaffel limietStaffelVoorContant = maakStartscoreStaffal(limietRangeDtosVoorContant);
        scorekaart.setLimietStaffelVoorContantKlant(limietStaffelVoorContant);

        List<RangeDto> limietRangeDtosVoorTermijn = haalLimietRangesOp(false, scorekaart.getScorekaartId());
        StartscoreStaffel limietStaffelVoorTermijn = maakStartscoreStaffal(limietRangeDtosVoorTermijn);
        scorekaart.setLimietStaffelVoorTermijnKlant(limietStaffelVoorTermijn);
    }

    private List<RangeDto> haalLimietRangesOp(boolean contant, long scorekaartId) {
        return scorekaartDao.haalLimietRangesOp(contant, scorekaartId);
    }

    /**
     * Every row is treated as a numeric range. Unlike variable staffels, there is no hour or
     * constant handling here, so each row needs a numeric or low/high van and tot.
     */
    private StartscoreStaffel maakStartscoreStaffal(List<RangeDto> ranges) {
        StartscoreStaffel startscoreStaffel = new StartscoreStaffel();
        for (RangeDto range : ranges) {
            voegWaardeRangeAanStaffelToe(range, startscoreStaffel);
        }
        return startscoreStaffel;
    }

    /**
     * Maak de variabele inclusief de staffel voor de scorekaart.
     *
     * @param variabeleDto de gegevens van de variabele
     * @return de variabele met gevulde staffel
     * @throws ScorekaartBeanNietGeladen als de variabele niet aangemaakt kan worden
     */
    ScorekaartVariabele maakVariabele(ScorekaartVariabeleDto variabeleDto) {
        try {
            // The bean name is the methode plus "Variabele": methode "leeftijd" looks up bean
            // "leeftijdVariabele". Any exception, such as an unknown bean, a failed cast or a
            // failing range row, is rethrown as ScorekaartBeanNietGeladen with the methode as
            // message.
            ScorekaartVariabele variabele = (ScorekaartVariabele) applicationContext.getBean(variabeleDto.methode + "Variabele");
            // The variable's own case-sensitivity setting decides how text constants are stored in
            // its staffel.
            variabele.setStaffel(maakScorekaartStaffel(variabeleDto, variabele.isStaffelEvaluatieHoofdletterGevoelig()));
            return variabele;
        } catch (Exception e) {
            throw new ScorekaartBeanNietGeladen(variabeleDto.methode, e);
        }
    }

    /**
     * A non-static inner class, so each instance is tied to the enclosing factory.
     */
    class ScorekaartBeanNietGeladen extends RuntimeException {

        public ScorekaartBeanNietGeladen(Exception e) {
            super(e);
        }

        public ScorekaartBeanNietGeladen(String melding, Throwable reden) {
            super(melding, reden);
        }
    }

    private StartscoreStaffel maakScorekaartStaffel(ScorekaartVariabeleDto variabeleDto, boolean isStaffelEvaluatieHoofdletterGevoelig) {
        StartscoreStaffel staffel = new StartscoreStaffel();
        for (RangeDto range : variabeleDto.ranges) {
            voegRangeOfConstanteToeAanStaffel(range, staffel, isStaffelEvaluatieHoofdletterGevoelig);
        }
        return staffel;
    }

    /**
     * Checks run in a fixed order. A colon in van makes the row an hour range even if tot is null.
     * Otherwise a null tot makes it a text constant, and anything else is a numeric range. van
     * must not be null, because contains is called on it.
     */
    private void voegRangeOfConstanteToeAanStaffel(RangeDto range, StartscoreStaffel staffel, boolean isStaffelEvaluatieHoofdletterGevoelig) {
        log.debug("range.van {}, tot {}", range.van, range.tot);
        if (isUurVanDedag(range.van)) {
            voegUurRangeAanStaffelToe(range, staffel);
        } else if (range.tot == null) {
            voegConstanteAanStaffelToe(range, staffel, isStaffelEvaluatieHoofdletterGevoelig);
        } else {
            voegWaardeRangeAanStaffelToe(range, staffel);
        }
    }

    private boolean isUurVanDedag(String waarde) {
        return waarde.contains(":");
    }

    /**
     * For case-insensitive variables the constant is stored lowercased, so lookups must use
     * lowercased input to match; both branches trim.
     */
    private void voegConstanteAanStaffelToe(RangeDto range, StartscoreStaffel staffel, boolean isStaffelEvaluatieHoofdletterGevoelig) {
        if (isStaffelEvaluatieHoofdletterGevoelig) {
            staffel.voegToe(range.van.trim(), newBigDecimal(range.score));
        } else {
            staffel.voegToe(range.van.toLowerCase().trim(), newBigDecimal(range.score));
        }
    }

    private void voegUurRangeAanStaffelToe(RangeDto range, StartscoreStaffel staffel) {
        RangeDto rangeMetGetallenIpvUren = RangeDto.maakMetVanTotScore(maakGetalVanUur(range.van), maakGetalVanUur(range.tot), range.score);
        voegWaardeRangeAanStaffelToe(rangeMetGetallenIpvUren, staffel);
    }

    /**
     * Converts a time to an HHMM number so times compare numerically: "08:30" gives 8*100+30 = 830
     * and "23:59" gives 2359. A value without minutes after the colon throws an index exception,
     * and non-digit parts throw NumberFormatException.
     */
    private int maakGetalVanUur(String waarde) {
        String[] urenMinuten = waarde.split(":");
        int uren = Integer.valueOf(urenMinuten[0]);
        int minuten = Integer.valueOf(urenMinuten[1]);
        int tijdInteger = (uren * 100) + (minuten);
        return tijdInteger;
    }

    private void voegWaardeRangeAanStaffelToe(RangeDto range, StartscoreStaffel staffel) {
        staffel.voegToe(maakRange(range.van, range.tot), newBigDecimal(range.score));
    }

    /**
     * Examples: ("low","10") gives (-inf,10]; ("5","high") gives [5,+inf); ("5","10") gives
     * [5,10]. The low marker is checked first, so ("low","high") tries to parse "high" and throws
     * NumberFormatException. Guava rejects a closed range whose van is above its tot.
     */
    Range<BigDecimal> maakRange(String van, String tot) {
        Range<BigDecimal> range = null;
        if (INDICATIE_GEEN_LOWER_BOUND.equalsIgnoreCase(van)) { // Wanneer van een speciale waarde heeft.
            // Wordt de van-boundry buiten beschouwing gelaten
            range = Ranges.upTo(newBigDecimal(tot), BoundType.CLOSED);
        } else if (INDICATIE_GEEN_UPPER_BOUND.equalsIgnoreCase(tot)) {
            range = Ranges.downTo(newBigDecimal(van), BoundType.CLOSED);
        } else {
            range = Ranges.closed(newBigDecimal(van), newBigDecimal(tot));
        }
        return range;
    }

    /**
     * Accepts a decimal comma and a percent sign: "12,5%" becomes 12.5. A null input returns null,
     * so a row with a null score stores null in the staffel.
     */
    private BigDecimal newBigDecimal(String waarde) {
        if(waarde!=null){
        waarde = waarde.trim();
        waarde = waarde.replace("%", "");
        return new BigDecimal(waarde.replaceAll(",", "."));
        }
        return null;
    }

    /**
     * Must be set before any build, since every staffel and variable list comes from this DAO.
     */
    public void setScorekaartDao(ScorekaartDao scorekaartDao) {
        this.scorekaartDao = scorekaartDao;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }
}
