/*
 * Works out a customer's credit limit in two stages and returns both results as a Limieten. First
 * a base amount is taken from the first source in a fixed chain that gives one: the staff or
 * special-customer table, the quality and VF code table, and then, by customer type, a
 * start-score, reactivator, BKR, today's stored or shadow limit. Unless that amount came from
 * today or equals the shadow limit, it is written back to the customer as the last determined
 * limit. A minor then gets zero, and the limit to use starts from the result, passes the
 * margin-limit rule and may be replaced by the ILT limit or zero. Scores, the scorekaart id and
 * chosen limits go into the caller's results map, and every collaborator must be injected through
 * its setter before the first call.
 */
package nl.velvavio.trc.businessrules.rules.brp0026;

import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.BRP0148Resultaat;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.KredietLimietDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.bkr.util.BkrUtil;
import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.services.klant.IltScenarioVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantbasisgegevens;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.klant.impl.KlantUtil;
import nl.velvavio.trc.services.omnidata.OmnidataToetsVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.TextRange;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.FloatingPointUtil;
import nl.velvavio.utils.Omgeving;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Determines two limits per call. The velvavio limit comes from the first source that yields an
 * amount. The limit to use is that amount after the margin and ILT rules.
 */
public class LimietBepaler extends TrcSpringService {
    private static Log log = LogFactory.getLog(LimietBepaler.class);

    /**
     * Start-score groups pair with limit-table groups: start group 0 looks up limit group 1 and
     * start group 1 looks up limit group 2. maakStartscoreLimiet makes this mapping by comparing
     * the start group with LIMIET_STATISTIEKGROEP1, so it depends on that value equalling
     * STARTSCORE_STATISTIEKGROEP2.
     */
    public static final int STARTSCORE_STATISTIEKGROEP1 = 0;
    public static final int LIMIET_STATISTIEKGROEP1 = 1;
    public static final int STARTSCORE_STATISTIEKGROEP2 = 1;
    public static final int LIMIET_STATISTIEKGROEP2 = 2;

    /**
     * Ids stored on the customer for the own start-score path: scorekaart 0 gives 1 (credit), 1
     * gives 2 (cash), and any other value also gives 1.
     */
    public static final long SCOREKAART_ID_VOOR_BRP0026_SCOREKAART_CREDIT = 1L;
    public static final long SCOREKAART_ID_VOOR_BRP0026_SCOREKAART_CASH = 2L;

    private KredietLimietDAO kredietLimietDAO;

    private KlantDAO klantDAO;

    private StartscoreBepaler startscoreBepaler;

    private ReactivatorlimietBepaler reactivatorlimietBepaler;

    private BkrLimietBepaler bkrLimietBepaler;

    private MargelimietBepaler margelimietBepaler;



    /**
     * The steps run in this order. The base limit is stored as last determined before the minor
     * check, so a minor's stored amount is the pre-override one. The margin and ILT stage starts
     * from the limit after the minor override. The parameter percentage_tolerantie is unboxed to
     * int here and in bepaalVelvavioLimiet, so it must be present in parameters.
     */
    public Limieten bepaalLimiet(Map<String, Object> parameters,
                                 ToetsGegevens toetsGegevens,
                                 int scorekaart,
                                 KlantGegevens klantGegevens,
                                 Map<String, Object> results,
                                 OrderGegevens orderGegevens,
                                 IltGegevens iltGegevens,
                                 String gewensteBetaalvoorkeur) {
        Kredietlimiet wehkamplimiet = bepaalVelvavioLimiet(parameters, scorekaart, klantGegevens, toetsGegevens,
                orderGegevens, results, gewensteBetaalvoorkeur);
        wehkamplimiet = probeerLimietVoorMinderjarige(klantGegevens.klant, wehkamplimiet,
                (Integer) parameters.get("percentage_tolerantie"));
        Kredietlimiet teGebruikenLimiet = bepaalUiteindelijkeLimietMetMargeEnIltControle(parameters, wehkamplimiet,
                iltGegevens, orderGegevens, klantGegevens, toetsGegevens, results,
                gewensteBetaalvoorkeur);
        return new Limieten(wehkamplimiet, teGebruikenLimiet);
    }

    /**
     * Besides returning the limit, this writes to results, can store a scorekaart id and can
     * update the customer's last determined limit. After the chain below limiettabel is always
     * set, but limietbedrag can still be null, because the start-score lookup or the shadow limit
     * can give null.
     */
    private Kredietlimiet bepaalVelvavioLimiet(Map<String, Object> parameters,
                                              int scorekaart,
                                              KlantGegevens klantGegevens,
                                              ToetsGegevens toetsGegevens,
                                              OrderGegevens orderGegevens,
                                              Map<String, Object> results,
                                              String gewensteBetaalvoorkeur) {
        // tolerantie uit parameters, eventueel overschrijven in onderdelen (bijvoorbeeld bij nieuwe
        //  klant startscore uit BRP0148)
        int tolerantiepercentage = (Integer) parameters.get("percentage_tolerantie");
        String limiettabel = null;

        KlantVO klant = klantGegevens.klant;
        boolean isLimietVandaag = false;
        Double limietbedrag;
        // Staff get their own table only while the PERSONEEL_ALS_KLANT switch is off. With the
        // switch on, staff are looked up in the special-customer table like anyone else.
        if (klant.isPersoneel() && !
                FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.PERSONEEL_ALS_KLANT)) {
            limietbedrag = kredietLimietDAO.getLimietPersoneel(klant.getKlantNummer());
            log.debug("limiet personeel: " + limietbedrag);
            if (limietbedrag != null) { limiettabel = Limiettabellen.LIMIETTABEL_PERSONEEL; }
        } else {
            limietbedrag = kredietLimietDAO.getLimietSpecialeKlant(klant.getKlantNummer());
            if (limietbedrag != null) { limiettabel = Limiettabellen.LIMIETTABEL_SPECIALE_KLANTEN; }
        }
        // This step is reached only when neither the staff table nor the special-customer table
        // had an amount.
        if (limietbedrag == null) {
            limietbedrag = kredietLimietDAO.getLimietKwaliteitsCodes(klant.getKwaliteitsCode(), klant.getVfCode());
            if (limietbedrag != null) { limiettabel = Limiettabellen.LIMIETTABEL_KWAL_VF_CODES; }
        }
        if (limietbedrag == null) {
            // A customer with no date of last order counts as new, so the reactivator, BKR and
            // stored-limit branches below apply only to customers who have ordered before.
            if (isNieuweKlant(klant)) {
                // The BRP0148 rule replaces the own start-score calculation when the customer's
                // sixth number digit falls in the featureswitch_0148 range.
                if (moetSwitchenNaarBrp0148(parameters, klant)) {
                    BRP0148Resultaat brp0148Resultaat = getBusinessRuleMediator().bepaalStartscoreEnStartlimiet(klant, orderGegevens.onderhandenOrder, orderGegevens.margepercentageOpOnderhandenOrder, gewensteBetaalvoorkeur);
                    log.debug(String.format("BRP0148.bepaalStartscoreEnStartlimiet resultaat %s", brp0148Resultaat));
                    results.put("startscore", String.valueOf(brp0148Resultaat.getStartscore()));
                    results.put("scorekaart_id", String.valueOf(brp0148Resultaat.getScorekaartId()));

                    limietbedrag = brp0148Resultaat.getStartlimiet().doubleValue();
                    // A tolerance from BRP0148 overrides the parameter tolerance for this limit
                    // only. The minor override still uses the parameter value.
                    if (brp0148Resultaat.getTolerantie() != null) {
                        tolerantiepercentage = brp0148Resultaat.getTolerantie().intValue();
                    }
                    limiettabel = Limiettabellen.LIMIETTABEL_STARTSCORE;
                    // The scorekaart id chosen by BRP0148 is stored on the customer, just as the
                    // own start-score path stores its mapped id.
                    klantDAO.slaScorekaartIdOp(klant, brp0148Resultaat.getScorekaartId());
                } else {
                    limiettabel = Limiettabellen.LIMIETTABEL_STARTSCORE;
                    limietbedrag = maakStartscoreLimiet(parameters, gewensteBetaalvoorkeur, scorekaart, klant,
                            orderGegevens.onderhandenOrder, toetsGegevens.bkrToetsaanvragen,
                            toetsGegevens.omniData, results, (String) parameters.get("startscoreStatistiekgroep2"));

                    long scorekaartId = bepaalScorekaartIdOpBasisVanBrp0026Scorekaart(scorekaart);
                    results.put("scorekaart_id", String.valueOf(scorekaartId));
                    klantDAO.slaScorekaartIdOp(klant, scorekaartId);
                }
            } else if (BR26Util.isReactivator(klantGegevens.totaleVerplichting, klant)) {
                log.debug("Dit is een reactivator klant");
                limietbedrag = reactivatorlimietBepaler.getLimietReactivator(
                        parameters, klant, toetsGegevens.bkrToetsaanvragen, results);
                limiettabel = Limiettabellen.LIMIETTABEL_REACTIVATOR;
            } else if (bkrLimietMogelijk(scorekaart, toetsGegevens.bkrToetsaanvragen)) {
                BkrLimietBepaler.LimietBKR limietBkr =
                        bkrLimietBepaler.getLimietBKR(parameters, klant, toetsGegevens.bkrToetsaanvragen, results);
                limiettabel = limietBkr.getTabel();
                limietbedrag = limietBkr.getLimiet();
            } else if (BR26Util.isLaatstBepaaldeLimietDatumVandaag(klant)) {
                log.debug("Gebruik de limiet van vandaag");
                limiettabel = Limiettabellen.LIMIETTABEL_LAATST_BEPAALDE;
                limietbedrag = klant.getLaatstBepaaldeLimietBedrag();
                isLimietVandaag = true;
            } else {
                log.debug("Gebruik de shadow limiet");
                limiettabel = Limiettabellen.LIMIETTABEL_SHADOW;
                limietbedrag = klant.getShadowLimiet();
            }
        }

        // A null amount becomes 0 but keeps its table name. For example, a start-score lookup with
        // no matching row yields a limit of 0 under STARTSCORE.
        Kredietlimiet wehkamplimiet = new Kredietlimiet(
                (limietbedrag == null ? 0 : limietbedrag),
                tolerantiepercentage,
                limiettabel);

        // The amount is stored unless it came from today's stored limit or equals the shadow
        // limit. For example, with a shadow limit of 500.0, a special-customer amount of 500.0 is
        // not stored, while 750.0 is stored with today's date.
        if (!(isLimietVandaag || ObjectUtil.equals(limietbedrag, klant.getShadowLimiet()))) {
            updateLaatstBepaaldeLimiet(klant, (limietbedrag == null ? 0 : limietbedrag));
        }

        return wehkamplimiet;
    }


    /**
     * Gives false when featureswitch_0148 is absent from parameters. Otherwise it gives true only
     * if that range contains the sixth digit of the customer number.
     */
    public static boolean moetSwitchenNaarBrp0148(Map<String, Object> parameters, KlantVO klant) {
        TextRange scorekaartNieuwCsv = (TextRange) parameters.get("featureswitch_0148");
        boolean moetSwitchen = false;
        if ((scorekaartNieuwCsv != null) && scorekaartNieuwCsv.contains(KlantUtil.getZesdeCijferKlantnummer(klant))) {
            moetSwitchen = true;
        }
        log.debug("moetSwitchenNaarBrp0148. " + "featureswitch_0148" + " = " + scorekaartNieuwCsv
                + " => " + moetSwitchen);
        return moetSwitchen;
    }


    /**
     * Builds the final limit. The margin rule runs first, on a new Kredietlimiet made from the
     * base limit, using the order value including costs and levies. The ILT step can then replace
     * the outcome. Unlike this result, the base limit returned in Limieten is not changed by
     * either step.
     */
    private Kredietlimiet bepaalUiteindelijkeLimietMetMargeEnIltControle(Map<String, Object> parameters,
                                                                         Kredietlimiet wehkamplimiet,
                                                                         IltGegevens iltGegevens,
                                                                         OrderGegevens orderGegevens,
                                                                         KlantGegevens klantGegevens,
                                                                         ToetsGegevens toetsGegevens,
                                                                         Map<String, Object> results,
                                                                         String gewensteBetaalvoorkeur) {
        Kredietlimiet teGebruikenLimiet = new Kredietlimiet(wehkamplimiet);
        double orderwaardeVoorMargelimiet = BR26Util.getOrderwaardeInclusiefKostenEnHeffingen(orderGegevens.onderhandenOrder);
        teGebruikenLimiet = margelimietBepaler.probeerMargelimiet(parameters,
                teGebruikenLimiet, klantGegevens, orderwaardeVoorMargelimiet, toetsGegevens.laatsteBkrToets,
                orderGegevens);

        // This records the name of the velvavio limit, not the one finally used.
        results.put("gekozen_velvavio_limiet", wehkamplimiet.getNaam());
        // With PERSONEEL_ALS_KLANT on, staff are treated like any customer for ILT. With it off, a
        // staff member never gets an ILT limit.
        boolean isIltVanToepassing = false;
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.PERSONEEL_ALS_KLANT)) {
            isIltVanToepassing = isIltVanToepassing(iltGegevens.laatsteIltSessie,
                    BR26Util.bepaalBetaalVoorkeur(gewensteBetaalvoorkeur),
                    (String) parameters.get("ilt_effectueren"));
        } else {
            isIltVanToepassing = isIltVanToepassingMetPersoneelControle(iltGegevens.laatsteIltSessie,
                    klantGegevens.klant.isPersoneel(),
                    BR26Util.bepaalBetaalVoorkeur(gewensteBetaalvoorkeur),
                    (String) parameters.get("ilt_effectueren"));
        }

        if (isIltVanToepassing) {
            IltScenarioVO laatsteScenario = iltGegevens.laatsteIltSessie.getIltScenario();
            // An explicit negative opt-in answer forces a limit of 0, whatever the scenario. A
            // missing answer (null) falls through to the flow check instead.
            if ((iltGegevens.iltOptInAntwoord != null) && !iltGegevens.iltOptInAntwoord.isAntwoordPositief()) {
                teGebruikenLimiet = new Kredietlimiet(0.0, 0, "ILT");
                results.put("bepaalde_ilt_limiet", teGebruikenLimiet);
            } else if ((laatsteScenario.getFlowNummer() != 2)
                    && (iltGegevens.laatsteIltSessie.getIltLimiet() <= teGebruikenLimiet.getLimietBedragMetTolerantie())) {
                teGebruikenLimiet = new Kredietlimiet(iltGegevens.laatsteIltSessie.getIltLimiet(), 0, "ILT");
                // risicolimiet is unboxed in the comparison below, so it must be present whenever
                // this branch is taken.
                Integer risicolimiet = (Integer)parameters.get("risicolimiet");
                if (FloatingPointUtil.compareBedragen(teGebruikenLimiet.getBedrag(), risicolimiet) >= 0) {
                    teGebruikenLimiet.setBedrag((double) risicolimiet);
                }
                results.put("bepaalde_ilt_limiet", teGebruikenLimiet);
            }
        }
        return teGebruikenLimiet;
    }

    /**
     * Sets the amount and today's date on the customer object before writing it to the database.
     * The date is truncated to midnight, so a later same-day check compares whole days. A
     * DAOException is turned into a BusinessRuleException.
     */
    private void updateLaatstBepaaldeLimiet(KlantVO klant, double limietbedrag) {
        klant.setLaatstBepaaldeLimietBedrag(limietbedrag);
        klant.setLaatstBepaaldeLimietDatum(DateUtil.getMidnightDate(new Date()));
        try {
            klantDAO.wijzigLaatstBepaaldeLimiet(klant);
        } catch (DAOException e) {
            throw new BusinessRuleException("Databasefout bij bepalen kredietlimiet: " + e.getMessage(), e);
        }
    }


    private boolean isNieuweKlant(Klantbasisgegevens klant) {
        return klant.getDatumLaatsteOrder() == null;
    }

    private boolean bkrLimietMogelijk(int scorekaart, List<BKRToetsAanvraagVO> bkrToetsaanvragen) {
        return (scorekaart == 0) && (!CollectionUtil.isEmpty(bkrToetsaanvragen)) && BkrUtil.isAntwoordGoedOntvangen(bkrToetsaanvragen);
    }

    private boolean isIltVanToepassingMetPersoneelControle(IltSessieVO laatsteIltSessie, boolean klantIsPersoneel,
                                                           String betaalvoorkeur, String iltEffectueren) {
        return isIltVanToepassing(laatsteIltSessie, betaalvoorkeur, iltEffectueren) && !klantIsPersoneel;
    }

    /**
     * ILT applies only when all of these hold: a last session exists, its scenario says ILT
     * applies, the ilt_effectueren parameter reads yes, and the converted payment preference is
     * "0".
     */
    private boolean isIltVanToepassing(IltSessieVO laatsteIltSessie, String betaalvoorkeur, String iltEffectueren) {
        return (laatsteIltSessie != null) && laatsteIltSessie.getIltScenario().isIltVanToepassing()
            && DomainConstants.YES_NO.booleanValue(iltEffectueren) && "0".equals(betaalvoorkeur);
    }


    /**
     * Returns null when the table has no row for this customer's quality code, scorekaart type,
     * score and group. The caller turns that null into 0. Any other DAO error aborts with a
     * BusinessRuleException. The raw, unconverted betaalVoorkeur is used here to choose the group.
     */
    private Double maakStartscoreLimiet(Map<String, Object> parameters,
                              String betaalVoorkeur,
                              int scorekaart,
                              KlantVO klant,
                              OrderVO onderhandenOrder,
                              List bkr,
                              OmnidataToetsVO omniData,
                              Map results,
                              String statistiekGroepAlsString) {
        int statistiekgroep = STARTSCORE_STATISTIEKGROEP1;
        // Start-score group 2 is used only when the preference is "1" and
        // startscoreStatistiekgroep2 reads yes. Everything else uses group 0.
        if (("1".equals(betaalVoorkeur))
                && (DomainConstants.YES_NO.booleanValue(statistiekGroepAlsString))) {
            statistiekgroep = STARTSCORE_STATISTIEKGROEP2;
        }

        int score = startscoreBepaler.bepaalStartScore(parameters, scorekaart, klant, betaalVoorkeur,
                onderhandenOrder, bkr, omniData, results, statistiekgroep);
        // The start score is recorded in results before the limit lookup, so it is there even when
        // no limit is found.
        results.put("startscore", Integer.toString(score));

        int statistiekgroepLimiet = LIMIET_STATISTIEKGROEP1;
        if (LIMIET_STATISTIEKGROEP1 == statistiekgroep) {
            statistiekgroepLimiet = LIMIET_STATISTIEKGROEP2;
        }

        Double limiet;
        try {
            limiet = kredietLimietDAO.getLimietStartScore(klant.getKwaliteitsCode(),
                    BR26Util.convertScorekaartIndicatieToString(scorekaart, "CRDT", "CASH"), score, statistiekgroepLimiet);
        } catch (DAOFinderException e) {
            // onvoldoende informatie om "nieuwe-klant" limiet vast te kunnen stellen
            limiet = null;
        } catch (DAOException e) {
            // DAO-fout tijdens bepaling limiet
            throw new BusinessRuleException("Database fout bij ophalen kredietlimiet nieuwe klant: " + e.getMessage(), e);
        }

        if (log.isDebugEnabled()) {
            log.debug("Nieuwe klant: statistiekgroep = " + statistiekgroep +
                    ", score = " + score + ", scorecard = " + scorekaart + ", KK = " + klant.getKwaliteitsCode() +
                    ", limiet = " + limiet);
        }

        return limiet;
    }


    /**
     * A minor always gets 0 under the MINDERJARIG table, using the parameter tolerance. Any limit
     * already determined is discarded.
     */
    private Kredietlimiet probeerLimietVoorMinderjarige(KlantVO klant,
                                                        Kredietlimiet alBepaaldeLimiet,
                                                        int tolerantie) {
        if (isKlantMinderjarig(klant)) {
            return new Kredietlimiet(0.0, tolerantie, Limiettabellen.LIMIETTABEL_MINDERJARIG);
        } else {
            return alBepaaldeLimiet;
        }
    }

    /**
     * A customer with no birth date is never treated as a minor. Age is measured at Omgeving.nu(),
     * and anything under 18 counts.
     */
    private boolean isKlantMinderjarig(KlantVO klant) {
        return (klant.getGeboorteDatum() != null)
                && (DateUtil.leeftijdOp(klant.getGeboorteDatum(), Omgeving.nu()) < 18);
    }

    /**
     * Package-private, so code in the same package can reach the mapping directly.
     */
    long bepaalScorekaartIdOpBasisVanBrp0026Scorekaart(int scorekaart) {
        switch (scorekaart) {
            case 0 :
                return SCOREKAART_ID_VOOR_BRP0026_SCOREKAART_CREDIT;
            case 1 :
                return SCOREKAART_ID_VOOR_BRP0026_SCOREKAART_CASH;
            default:
                // onbekende scorekaart: terugvallen op de credit scorekaart
                return SCOREKAART_ID_VOOR_BRP0026_SCOREKAART_CREDIT;
        }
    }


    /**
     * velvavioLimiet is the limit before the margin and ILT rules; teGebruikenLimiet is the one
     * after.
     */
    public static class Limieten {
        public final Kredietlimiet velvavioLimiet;
        public final Kredietlimiet teGebruikenLimiet;

        public Limieten(Kredietlimiet velvavioLimiet, Kredietlimiet teGebruikenLimiet) {
            this.velvavioLimiet = velvavioLimiet;
            this.teGebruikenLimiet = teGebruikenLimiet;
        }
    }



    /**
     * Groups the credit-check input. bkrToetsaanvragen feeds the start score, the reactivator
     * limit and the BKR limit, while laatsteBkrToets is used only by the margin rule.
     */
    public static class ToetsGegevens {
        public final List<BKRToetsAanvraagVO> bkrToetsaanvragen;
        public final List laatsteBkrToets;
        public final OmnidataToetsVO omniData;

        public ToetsGegevens(List<BKRToetsAanvraagVO> bkrToetsaanvragen, List laatsteBkrToets,
                             OmnidataToetsVO omniData) {
            this.bkrToetsaanvragen = bkrToetsaanvragen;
            this.laatsteBkrToets = laatsteBkrToets;
            this.omniData = omniData;
        }
    }

    /**
     * A null laatsteIltSessie means ILT is never applied. A null iltOptInAntwoord means no answer,
     * which does not force a limit of 0.
     */
    public static class IltGegevens {
        public final IltSessieVO laatsteIltSessie;
        public final IltOptInAntwoordVO iltOptInAntwoord;

        public IltGegevens(IltSessieVO laatsteIltSessie,
                           IltOptInAntwoordVO iltOptInAntwoord) {
            this.laatsteIltSessie = laatsteIltSessie;
            this.iltOptInAntwoord = iltOptInAntwoord;
        }
    }

    /**
     * The order is used for the margin value, the start score and BRP0148. The margin percentage
     * is passed only to BRP0148.
     */
    public static class OrderGegevens {
        public final OrderVO onderhandenOrder;
        public final double margepercentageOpOnderhandenOrder;

        public OrderGegevens(OrderVO onderhandenOrder, double margepercentageOpOnderhandenOrder) {
            this.onderhandenOrder = onderhandenOrder;
            this.margepercentageOpOnderhandenOrder = margepercentageOpOnderhandenOrder;
        }
    }

    /**
     * totaleVerplichting is used only to decide whether the customer is a reactivator.
     */
    public static class KlantGegevens {
        public final KlantVO klant;
        public final double totaleVerplichting;

        public KlantGegevens(KlantVO klant, double totaleVerplichting) {
            this.klant = klant;
            this.totaleVerplichting = totaleVerplichting;
        }
    }

    /**
     * These setters inject every collaborator that the limit calculation calls. None of them is
     * checked for null.
     */
    public void setKlantDAO(KlantDAO klantDAO) {
        this.klantDAO = klantDAO;
    }
    public void setKredietLimietDAO(KredietLimietDAO kredietLimietDAO) {
        this.kredietLimietDAO = kredietLimietDAO;
    }
    public void setStartscoreBepaler(StartscoreBepaler startscoreBepaler) {
        this.startscoreBepaler = startscoreBepaler;
    }
    public void setReactivatorlimietBepaler(ReactivatorlimietBepaler reactivatorLimietBepaler) {
        this.reactivatorlimietBepaler = reactivatorLimietBepaler;
    }
    public void setBkrLimietBepaler(BkrLimietBepaler bkrLimietBepaler) {
        this.bkrLimietBepaler = bkrLimietBepaler;
    }
    public void setMargelimietBepaler(MargelimietBepaler margelimietBepaler) {
        this.margelimietBepaler = margelimietBepaler;
    }

}
