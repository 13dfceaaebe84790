/*
 * Computes a customer's start score and start credit limit as a chain of steps that all read and
 * write one shared BRP0148Resultaat: choose a scorecard, score customer and order, look up a bad
 * rate, compute returns for good and bad payment behaviour, combine them into profitability, and
 * derive the limit. The five calculator fields are supplied through setters and must be set before
 * the steps run. Each step reads values an earlier step stored in the result object, so callers of
 * the individual steps must keep the order used in bepaalStartscoreEnStartlimiet.
 */
package nl.velvavio.trc.businessrules.rules;

import java.math.BigDecimal;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.brp0148.BadrateBepaler;
import nl.velvavio.trc.businessrules.rules.brp0148.Klantgroep;
import nl.velvavio.trc.businessrules.rules.brp0148.RendementBepaler;
import nl.velvavio.trc.businessrules.rules.brp0148.Scorekaart;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartBepaler;
import nl.velvavio.trc.businessrules.rules.brp0148.StartlimietBepaler;
import nl.velvavio.trc.businessrules.rules.brp0148.WinstgevendheidBepaler;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.BigDecimalUtil;
import nl.velvavio.trc.util.DomainConstants;

public class BRP0148 extends BusinessRule {

    /**
     * Calculators for the separate steps; none is created here, so each must be injected through
     * its setter before the step that uses it is called.
     */
    private ScorekaartBepaler scorekaartBepaler;
    private RendementBepaler rendementBepaler;
    private BadrateBepaler badrateBepaler;
    private WinstgevendheidBepaler winstgevendheidBepaler;
    private StartlimietBepaler startlimietBepaler;

    public final static String PAR_PERCENTAGE_TOLERANTIE = "percentage_tolerantie";
    public final static String PAR_NR_CHALLENGER_TERMIJN = "nr_challenger_termijn";
    public final static String PAR_NR_CHALLENGER_CONTANT = "nr_challenger_contant";

    public BRP0148() throws BusinessRuleException {
        super();
        setRequiresParameters(true);
    }

    @Override
    public void validateParameters() {
    }

    /**
     * Picks the scorecard from the rule parameters, the customer, the corrected preference and the
     * input record, then records its id, a start-score payment preference of "1" for a cash
     * scorecard and "0" otherwise, a champion flag, and the tolerance percentage rounded to two
     * decimals, or null when that parameter is absent.
     */
    public Scorekaart bepaalScorekaart(KlantVO klant,
                                       String gewensteBetaalvoorkeur,
                                       BRP0148Resultaat resultaat) {
        gewensteBetaalvoorkeur = corrigeerGewensteBetaalvoorkeurIndienOnbepaald(gewensteBetaalvoorkeur);
        Scorekaart scorekaart = scorekaartBepaler.bepaalScorekaart(getParameters(), klant, gewensteBetaalvoorkeur, resultaat.getBrp0148Input());
        resultaat.setScorekaartId(scorekaart.getScorekaartId());

        if (scorekaart.isContant()) {
            resultaat.setStartscorebetaalvoorkeur("1");
        } else {
            resultaat.setStartscorebetaalvoorkeur("0");
        }

        resultaat.setChampion(scorekaart.isChampion() ? DomainConstants.JA_NEE.JA: DomainConstants.JA_NEE.NEE);
        resultaat.setTolerantie(getDoubleParameter(PAR_PERCENTAGE_TOLERANTIE) != null ? BigDecimalUtil.round(getDoubleParameter(PAR_PERCENTAGE_TOLERANTIE), 2) : null);

        return scorekaart;
    }

    public void bepaalStartscore(Scorekaart scorekaart,
                                 KlantVO klant,
                                 OrderVO order,
                                 BRP0148Resultaat resultaat) {
        BigDecimal totaalUitkomst = scorekaart.getTotaalUitkomst(klant, order, resultaat.getBrp0148Input());
        // A negative total is clamped to zero; intValue then drops any fraction, so 612.87 gives
        // 612 and -3.5 gives 0.
        if (totaalUitkomst.compareTo(BigDecimal.ZERO) == -1) {
            totaalUitkomst = BigDecimalUtil.round(0.0,2);
        }

        resultaat.setStartscore(totaalUitkomst.intValue());
    }

    public void bepaalBadrate(Scorekaart scorekaart, BRP0148Resultaat resultaat) {
        // The bad rate is looked up from the start score already stored in the result, so
        // bepaalStartscore must have run first.
        resultaat.setBadrate(badrateBepaler.bepaalBadrate(scorekaart, resultaat.getStartscore()));
    }

    public void bepaalRendementen(Scorekaart scorekaart,
                                  OrderVO order,
                                  Double margepercentageOpOnderhandenOrder,
                                  String gewensteBetaalvoorkeur,
                                  BRP0148Resultaat resultaat) {
        gewensteBetaalvoorkeur = corrigeerGewensteBetaalvoorkeurIndienOnbepaald(gewensteBetaalvoorkeur);

        // Both returns get the same scorecard, corrected preference, order and unrounded margin;
        // they feed bepaalWinstgevendheid.
        resultaat.setRendementBijGoed(rendementBepaler.bepaalRendementBijGoedBetaalgedrag(scorekaart, gewensteBetaalvoorkeur, order, margepercentageOpOnderhandenOrder));
        resultaat.setRendementBijSlecht(rendementBepaler.bepaalRendementBijSlechtBetaalgedrag(scorekaart, gewensteBetaalvoorkeur, order, margepercentageOpOnderhandenOrder));
    }

    public void bepaalWinstgevendheid(BRP0148Resultaat resultaat) {
        // The bad rate is stored as a percentage and converted to a fraction rounded to six
        // decimals, for example 3.25 becomes 0.0325; this needs bepaalBadrate and
        // bepaalRendementen to have filled the result.
        BigDecimal badrate = BigDecimalUtil.round(resultaat.getBadrate().doubleValue() / 100.0, 6);
        BigDecimal winstgevendheid = winstgevendheidBepaler.bepaalWinstgevendheid(badrate, resultaat.getRendementBijGoed(), resultaat.getRendementBijSlecht());
        resultaat.setWinstgevendheid(winstgevendheid);
    }

    public void bepaalStartlimiet(Scorekaart scorekaart,
                                  String gewensteBetaalvoorkeur,
                                  BRP0148Resultaat resultaat) {
        gewensteBetaalvoorkeur = corrigeerGewensteBetaalvoorkeurIndienOnbepaald(gewensteBetaalvoorkeur);
        // The limit depends on the profitability stored by bepaalWinstgevendheid, which must
        // therefore run before this step.
        BigDecimal startlimiet = startlimietBepaler.bepaalStartlimiet(scorekaart, gewensteBetaalvoorkeur, resultaat.getWinstgevendheid());
        resultaat.setStartlimiet(startlimiet);
    }

    public BRP0148Resultaat bepaalStartscoreEnStartlimiet(KlantVO klant,
                                                          OrderVO order,
                                                          Double margepercentageOpOnderhandenOrder,
                                                          String gewensteBetaalvoorkeur) {
        // Resultaatobject aanmaken; de input wordt daarin vastgelegd
        BRP0148Resultaat resultaat = new BRP0148Resultaat();

        BRP0148Input input = resultaat.getBrp0148Input();
        input.setKlantnummer(klant.getKlantnummer());
        input.setGewensteBetaalvoorkeur(gewensteBetaalvoorkeur);
        // De input bewaart de oorspronkelijke betaalvoorkeur; voor de berekening wordt een onbepaalde voorkeur gecorrigeerd.
        gewensteBetaalvoorkeur = corrigeerGewensteBetaalvoorkeurIndienOnbepaald(gewensteBetaalvoorkeur);

        // The input keeps the margin rounded to two decimals, while the calculations below receive
        // the unrounded value.
        input.setMargepercentageOpOnderhandenOrder(margepercentageOpOnderhandenOrder != null ? BigDecimalUtil.round(margepercentageOpOnderhandenOrder, 2) : null);

        // Opstarten van het rekenproces
        Scorekaart scorekaart = bepaalScorekaart(klant, gewensteBetaalvoorkeur, resultaat);
        // Order matters: each call reads what the previous ones stored in resultaat, ending with
        // the limit that needs profitability.
        bepaalStartscore(scorekaart, klant, order, resultaat);
        bepaalBadrate(scorekaart, resultaat);
        bepaalRendementen(scorekaart, order, margepercentageOpOnderhandenOrder, gewensteBetaalvoorkeur, resultaat);
        bepaalWinstgevendheid(resultaat);
        bepaalStartlimiet(scorekaart, gewensteBetaalvoorkeur, resultaat);

        return resultaat;
    }

    // Een onbepaalde betaalvoorkeur ("2") wordt behandeld als "0".
    private String corrigeerGewensteBetaalvoorkeurIndienOnbepaald(String gewensteBetaalvoorkeur) {
        // Only the exact string "2" is replaced; null and every other value are returned
        // unchanged, and since "0" maps to itself, correcting twice gives the same result.
        if ("2".equals(gewensteBetaalvoorkeur)) {
            return "0";
        }
        return gewensteBetaalvoorkeur;
    }

    // Setter-methodes
    public void setScorekaartBepaler(ScorekaartBepaler scorekaartBepaler) {
        this.scorekaartBepaler = scorekaartBepaler;
    }

    public void setRendementBepaler(RendementBepaler rendementBepaler) {
        this.rendementBepaler = rendementBepaler;
    }

    public void setBadrateBepaler(BadrateBepaler badrateBepaler) {
        this.badrateBepaler = badrateBepaler;
    }

    public void setWinstgevendheidBepaler(WinstgevendheidBepaler winstgevendheidBepaler) {
        this.winstgevendheidBepaler = winstgevendheidBepaler;
    }

    public void setStartlimietBepaler(StartlimietBepaler startlimietBepaler) {
        this.startlimietBepaler = startlimietBepaler;
    }

    public Klantgroep bepaalKlantgroep(KlantVO klant, String gewensteBetaalvoorkeur) {
        // Unlike the other steps, the preference is passed as given, so "2" is not turned into
        // "0"; a fresh input record is used and discarded, leaving no trace in any result.
        return scorekaartBepaler.bepaalKlantgroep(getParameters(), klant, gewensteBetaalvoorkeur, new BRP0148Input());
    }
}
