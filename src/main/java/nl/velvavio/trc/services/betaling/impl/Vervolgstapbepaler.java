/*
 * Decides which follow-up step an order goes to once its data is complete, and returns it as a
 * Vervolgstap that may carry a message to show. bepaalVervolgstap runs the checks in a fixed
 * order: completed mandatory prepayments first, then payment methods that go straight to saving,
 * then the assembled order against vouchers, ILT, BKR, CCD and a VUB assessment per payment
 * method. Each later check runs only while no step has been chosen yet, so the first non-null
 * result wins. The helpers share only the collaborators injected through the setters, and all of
 * them must be set before bepaalVervolgstap is called.
 */
package nl.velvavio.trc.services.betaling.impl;

import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.rules.BkrContracteigenschappen;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.betaling.Vervolgstap;
import nl.velvavio.trc.services.betaling.VervolgstapBepaalBetaalopties;
import nl.velvavio.trc.services.betaling.VervolgstapCcd;
import nl.velvavio.trc.services.betaling.VervolgstapIlt;
import nl.velvavio.trc.services.betaling.VervolgstapOptin;
import nl.velvavio.trc.services.betaling.VervolgstapSlaOrderOp;
import nl.velvavio.trc.services.betaling.VervolgstapVub;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.bkr.BkrToetsService;
import nl.velvavio.trc.services.bkr.util.BkrUtil;
import nl.velvavio.trc.services.ccd.CcdService;
import nl.velvavio.trc.services.ccd.PrecontractueleInformatieNodig;
import nl.velvavio.trc.services.ilt.IltService;
import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.services.klant.IltScenarioVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.order.BeoordeelOrderService;
import nl.velvavio.trc.services.order.BeoordelenOrderBesturing;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.prijs.Winkelmand;
import nl.velvavio.trc.services.rekening.FinancieleStatusService;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.rekening.impl.BetaalvoorkeurHandelingen;
import nl.velvavio.trc.services.winkelmand.impl.Ordersamensteller;
import nl.velvavio.trc.services.winkelmand.impl.VerplichteAcceptgirobetalingUitgevoerdSpecificatie;
import nl.velvavio.trc.services.winkelmand.impl.VerplichteCreditcardbetalingUitgevoerdSpecificatie;
import nl.velvavio.trc.services.winkelmand.impl.VerplichteIdealbetalingUitgevoerdSpecificatie;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.CurrencyUtil;
import nl.velvavio.utils.FloatingPointUtil;

/**
 * Verantwoordelijk voor het bepalen welke vervolgstap we natlopen nadat alle nodige informatie verzameld is voor het zetten van een order.
 */
@SuppressWarnings({"PMD.CyclomaticComplexity", "PMD.ExcessiveImports "})
public class Vervolgstapbepaler extends TrcSpringService {
    // Specification objects are created once per instance and only read. bepaalVervolgstap uses
    // them to spot a prepayment (iDEAL, acceptgiro or creditcard) that has already been done.
    private VerplichteIdealbetalingUitgevoerdSpecificatie VERPLICHTE_IDEALBETALING_UITGEVOERD_SPECIFICATIE =
            new VerplichteIdealbetalingUitgevoerdSpecificatie();
    private VerplichteAcceptgirobetalingUitgevoerdSpecificatie
            VERPLICHTE_ACCEPTGIROBETALING_UITGEVOERD_SPECIFICATIE = new VerplichteAcceptgirobetalingUitgevoerdSpecificatie();
    private VerplichteCreditcardbetalingUitgevoerdSpecificatie
            VERPLICHTE_CREDITCARDBETALING_UITGEVOERD_SPECIFICATIE = new VerplichteCreditcardbetalingUitgevoerdSpecificatie();

    // Message codes for getMessageSourceMessage. The first two are chosen by whether the customer
    // is already a termijnklant when BKR gave no usable answer.
    public static final String TEKSTCODE_BKR_NIET_BESCHIKBAAR = "facade.internet.vervolgstap.bkr_niet_beschikbaar";
    public static final String TEKSTCODE_BKR_NIET_BESCHIKBAAR_GEEN_BALANSREKENING_MOGELIJK =
            "facade.internet.vervolgstap.bkr_niet_beschikbaar_geen_balansrekening_mogelijk";
    // Shown on BepaalBetaalopties when the BKR result is bad and the customer is not yet a
    // termijnklant.
    public static final String TEKSTCODE_BKR_SLECHT = "brp.0046.tekst.bkr_slecht";
    // Its message gets two formatted amounts as arguments: the order value and the koopruimte (see
    // bepaalVervolgstapVoorBuyNowPayLater).
    public static final String TEKSTCODE_BNPL_NIET_BIJ_100_PROCENT_VUB = "facade.internet.vervolgstap.bnpl_niet_bij_100_procent_vub";

    private BeoordeelOrderService beoordeelOrderService;
    private BetaalvoorkeurHandelingen betaalvoorkeurHandelingen;
    private BkrToetsService bkrToetsService;
    private CcdService ccdService;
    private FinancieleStatusService financieleStatusService;
    private IltService iltService;
    private Ordersamensteller ordersamensteller;
    private RekeningService rekeningService;

    /**
     * Dit is de API voor het bepalen van de vervolgstap.
     * <p/>
     * Afhankelijk van de betaalwijze, betaalstatus, etc. worden de relevante controles uitgevoerd. Waaronder:
     * <ul>
     * <li>iDEAL -> sla order op</li>
     * <li>2E LIJN -> sla order op</li>
     * </ul>
     *
     * @param klant
     *            de klant waarvoor de vervolgstap bepaald moet worden.
     * @param winkelmand
     *            de winkelmand waarvoor de vervolgstap bepaald moet worden; de {@link Betaling} van de winkelmand wordt gebruikt.
     * @return de vervolgstap na het bepaald te hebben
     */
    public Vervolgstap bepaalVervolgstap(final KlantVO klant, final Winkelmand winkelmand) {
        // Stays null until a check picks a step. Every later block tests for null, so a step set
        // early is never replaced by bepaalVervolgstap itself.
        Vervolgstap vervolgstap = null;

        // Vooruitbetaling bij koopruimte overschrijding valt hier
        if (VERPLICHTE_ACCEPTGIROBETALING_UITGEVOERD_SPECIFICATIE.wordtAanVoldaanDoor(winkelmand)
                || VERPLICHTE_IDEALBETALING_UITGEVOERD_SPECIFICATIE.wordtAanVoldaanDoor(winkelmand)) {
            log.debug("BVS: Vooruitbetaling voor VUB gedaan"); 
            vervolgstap = new VervolgstapSlaOrderOp();
        }
        
        // The creditcard prepayment only counts while the MDBM_CREDITCARD_LIVE switch is on. If
        // the acceptgiro or iDEAL check above already matched, this sets the same kind of step
        // again.
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_CREDITCARD_LIVE)
                && (VERPLICHTE_CREDITCARDBETALING_UITGEVOERD_SPECIFICATIE.wordtAanVoldaanDoor(winkelmand))) {
            log.debug("BVS: Vooruitbetaling voor VUB gedaan"); 
            vervolgstap = new VervolgstapSlaOrderOp();
        }
        
        // When no mandatory prepayment is done, the chosen payment method decides. iDEAL,
        // creditcard (switch on) and 2e-lijn follow-up skip every credit check.
        if (vervolgstap == null) {
            if (winkelmand.getBetaling().isBetaalwijzeIdeal()) {
                log.debug("BVS: Betaling via iDeal -> Sla order op"); 
                vervolgstap = new VervolgstapSlaOrderOp();
            } else if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_CREDITCARD_LIVE)
                    && winkelmand.getBetaling().isBetaalwijzeCreditCard()) {
                log.debug("BVS: Betaling via creditcard -> Sla order op"); 
                vervolgstap = new VervolgstapSlaOrderOp();
            } else if (winkelmand.getBetaling().isBetaalwijzeOpvolging2eLijn()) {
                log.debug("BVS: Betaling via 2e lijn -> Sla order op"); 
                vervolgstap = new VervolgstapSlaOrderOp();
            } else {
                // Only this branch assembles the full order with discounts, final extra costs and
                // availability. Every check below works on this order rather than on the basket.
                OrderVO orderMetKortingenEnBeschikbaarheid = ordersamensteller.stelOrderMetKortingEnDefinitieveAdditioneleKostenEnBeschikbaarheidSamen(klant,
                        winkelmand);
                Betaling betalingInWinkelmand = winkelmand.getBetaling();
                // A voucher payment with OK status ends here. Example: vouchers 50.00 against an
                // order value of 49.95 gives SlaOrderOp; vouchers 40.00 gives BepaalBetaalopties,
                // so the customer must choose how to pay the rest.
                if (betalingInWinkelmand.isBetaalwijzeBon() && betalingInWinkelmand.isBetalingStatusOk()) {
                    boolean orderIsVolledigBetaaldMetBonnen = isOrderVolledigBetaaldMetBonnen(winkelmand, orderMetKortingenEnBeschikbaarheid);
                    if (orderIsVolledigBetaaldMetBonnen) {
                        vervolgstap = new VervolgstapSlaOrderOp();
                    } else {
                        vervolgstap = new VervolgstapBepaalBetaalopties();
                    }
                }

                // Stays null only when the voucher branch already chose a step. In that case every
                // later block is skipped, so the null value is never used.
                String gewensteBetaalvoorkeur = null;
                if (vervolgstap == null) {
                    gewensteBetaalvoorkeur = BetalingUtils.bepaalGewensteBetaalvoorkeur(klant, winkelmand);

                    // The ILT context is computed once. It drives the ILT step, and its
                    // "huidigeIltSessie" entry is the fallback session for the BKR check below.
                    Map<String, Object> iltContext = bepaalIltContext(klant, orderMetKortingenEnBeschikbaarheid, gewensteBetaalvoorkeur);
                    vervolgstap = bepaalVervolgstapVoorIlt(klant, orderMetKortingenEnBeschikbaarheid, gewensteBetaalvoorkeur, iltContext);

                    if (!winkelmand.getBetaling().isBetaalwijzeOpvolging2eLijn()) { // check BKR niet uitvoeren bij 2e lijn opvolging

                        // The BKR check runs only when ILT picked no step, the desired preference
                        // is "0" and the customer is not staff treated separately. Staff and other
                        // preferences go straight to the CCD check.
                        if (vervolgstap == null && gewensteBetaalvoorkeur.equals("0") && !isKlantPersoneel(klant)) {
                            vervolgstap = maakVervolgstapEventueelSlechteBkrToets(klant, orderMetKortingenEnBeschikbaarheid, gewensteBetaalvoorkeur,
                                    vervolgstap, (IltSessieVO) iltContext.get("huidigeIltSessie"));
                        }
                        if (vervolgstap == null) {
                            vervolgstap = bepaalVervolgstapVoorCcd(klant, orderMetKortingenEnBeschikbaarheid, gewensteBetaalvoorkeur);
                        }
                    }
                }

                // At most one of these three method-specific assessments runs, because each needs
                // a different payment method and a still-null step. Each returns VervolgstapVub or
                // BepaalBetaalopties, or null when no intervention is needed.
                if (vervolgstap == null && winkelmand.getBetaling().isBetaalwijzeBalansrekening()) {
                    vervolgstap = bepaalVervolgstapVoorBalansrekening(klant, orderMetKortingenEnBeschikbaarheid, gewensteBetaalvoorkeur);
                }

                if (vervolgstap == null && winkelmand.getBetaling().isBetaalwijzeBnpl()) {
                    vervolgstap = bepaalVervolgstapVoorBuyNowPayLater(klant, orderMetKortingenEnBeschikbaarheid, gewensteBetaalvoorkeur);
                }

                if (vervolgstap == null && winkelmand.getBetaling().isBetaalwijzeAcceptgiroBijZending()) {
                    vervolgstap = bepaalVervolgstapVoorAcceptgiroBijZending(klant, orderMetKortingenEnBeschikbaarheid, gewensteBetaalvoorkeur);
                }

                // Reached when no check asked for a step. For acceptgiro, balansrekening, BNPL and
                // 2e-lijn no VUB is needed, so the order is saved.
                if (vervolgstap == null) {
                    // Koopruimte overschrijding ==> na VUB gaan we altijd naar Opslaan
                    if (winkelmand.getBetaling().isBetaalwijzeAcceptgiroBijZending()) {
                        vervolgstap = new VervolgstapSlaOrderOp();
                    } else if (winkelmand.getBetaling().isBetaalwijzeBalansrekening()) {
                        vervolgstap = new VervolgstapSlaOrderOp();
                    } else if (winkelmand.getBetaling().isBetaalwijzeBnpl()) {
                        vervolgstap = new VervolgstapSlaOrderOp();
                    } else if (winkelmand.getBetaling().isBetaalwijzeOpvolging2eLijn()) {
                        vervolgstap = new VervolgstapSlaOrderOp();
                    } else {
                        // Alleen GIRO en IDEAL zijn hier nog geldige betaalwijzen
                        final String betaalwijze = winkelmand.getBetaling().getBetaalwijze();
                        // GIRO and IDEAL pass without setting a step, so bepaalVervolgstap returns
                        // null for them. Any other payment method is logged and rejected with an
                        // IllegalArgumentException.
                        if (!"GIRO".equals(betaalwijze) && !"IDEAL".equals(betaalwijze)) {
                            final String melding = String.format("Ongeldige betaalwijze '%s' opgegeven", betaalwijze);
                            log.error(melding);
                            throw new IllegalArgumentException(melding);
                        }
                    }
                }
            }
        }

        // Null is returned only through the GIRO/IDEAL fallback above; every other path ends with
        // a concrete step or an exception.
        return vervolgstap;
    }

    // Also checks for a missing Betaling itself, so it returns false instead of failing when the
    // basket has no payment.
    private boolean isOrderVolledigBetaaldMetBonnen(final Winkelmand winkelmand, final OrderVO orderMetKortingenEnBeschikbaarheid) {
        boolean resultaat = false;
        Betaling betaling = winkelmand.getBetaling();

        if (betaling != null && betaling.isBetaalwijzeBon() && betaling.isBetalingStatusOk()) {
            Double betaaldBedrag = betaling.getTotaalbedragVerzilverdeWaardebonnen();
            Double orderwaarde = orderMetKortingenEnBeschikbaarheid.bepaalOrderwaardeInclusiefKostenEnHeffingen();
            // compareBedragen gives a non-negative result when the vouchers cover at least the
            // order value including costs and levies, so covering the exact amount counts as fully
            // paid.
            resultaat = FloatingPointUtil.compareBedragen(betaaldBedrag, orderwaarde) >= 0;
        }

        return resultaat;
    }

    // Calls the ILT scenario determination with the fixed process indication "orderen", no
    // precontractual-information need, and a lower limit allowed. Only the "ILT_CONTEXT" entry of
    // the result map is returned; the rest of the scenario result is dropped.
    private Map<String, Object> bepaalIltContext(final KlantVO klant, final OrderVO orderMetKortingen, final String gewensteBetaalvoorkeur) {
        String processindicatie = "orderen";
        String noodzaakPrecontractueleInformatie = null;
        boolean limietLagerDanTvTochToestaan = true;
        final Map bepaalScenarioResult =
                iltService.bepaalScenarioVoorIlt(processindicatie, klant, orderMetKortingen, gewensteBetaalvoorkeur, noodzaakPrecontractueleInformatie,
                        limietLagerDanTvTochToestaan);

        return (Map<String, Object>) bepaalScenarioResult.get("ILT_CONTEXT");
    }

    // Returns VervolgstapIlt for an extended scenario, and an opt-in related step when the opt-in
    // question must be asked. Otherwise it returns null, so the caller goes on to the BKR and CCD
    // checks.
    private Vervolgstap bepaalVervolgstapVoorIlt(final KlantVO klant, final OrderVO orderMetKortingen, final String gewensteBetaalvoorkeur,
            final Map<String, Object> context) {
        Vervolgstap nieuweVervolgstap = null;
        /* Verwerk alle uitvoercontextinformatie. */
        // The context must hold "huidigeIltSessie" with a scenario, and "optInVraagStellen".
        // Unboxing a missing Boolean throws a NullPointerException.
        IltSessieVO iltSessie = (IltSessieVO) context.get("huidigeIltSessie");
        IltScenarioVO iltScenario = iltSessie.getIltScenario();
        boolean optInVraagStellen = (Boolean) context.get("optInVraagStellen");

        // An extended scenario takes precedence: the opt-in flag is not looked at in that case.
        if (iltScenario.isUitgebreid()) {
            // Uitgebreide ILT
            nieuweVervolgstap = new VervolgstapIlt();

        } else if (optInVraagStellen) {
            // ILT optin vraag
            if (iltService.isOptinNegatiefBeantwoordBinnenContact(klant)) {
                // -> gelijk doorschakelen naar de bepaling van de betaalvoorkeur
                // Stap mag overgeslagen worden als hij een termijnklant is.
                if (klant.isTermijnKlant()) {
                    // A termijnklant who answered the opt-in negatively gets the balansrekening
                    // assessment instead. That may return VUB or null, and null lets the caller
                    // continue.
                    nieuweVervolgstap = bepaalVervolgstapVoorBalansrekening(klant, orderMetKortingen, gewensteBetaalvoorkeur);
                } else {
                    nieuweVervolgstap = new VervolgstapBepaalBetaalopties();
                    nieuweVervolgstap.setTeTonenMelding(getMessageSourceMessage("service.betaal.termijn_mag_niet_vanwege_slechte_ilt"));
                }
            } else {
                // Toon de vraag aan klant
                nieuweVervolgstap = new VervolgstapOptin();
            }
        }
        return nieuweVervolgstap;
    }

    // The ILT outcome is checked first, and only a contantklant with preference "0" can be stopped
    // by it. CCD is asked only when no step was set.
    private Vervolgstap bepaalVervolgstapVoorCcd(final KlantVO klant, final OrderVO orderMetKortingen, final String gewensteBetaalvoorkeur) {
        Vervolgstap nieuweVervolgstap = null;
        // Alleen voor een contantklant met gewenste betaalvoorkeur NP
        if (klant.isContantKlant() && gewensteBetaalvoorkeur.equals("0")) {
            nieuweVervolgstap = maakVervolgstapVoorEventueelSlechteIlt(klant, nieuweVervolgstap);
        }

        if (nieuweVervolgstap == null && isBevestigingPrecontractNodig(klant, orderMetKortingen, gewensteBetaalvoorkeur)) {
            // Dit is altijd na ILT
            nieuweVervolgstap = new VervolgstapCcd();
        }
        return nieuweVervolgstap;
    }

    // Both checks run one after the other and the second may overwrite the first. Both give
    // BepaalBetaalopties with the same message, so the result is the same when both fail. When
    // neither check fires, the passed-in step comes back unchanged.
    private Vervolgstap maakVervolgstapVoorEventueelSlechteIlt(final KlantVO klant, final Vervolgstap reedsBepaaldeVervolgstap) {
        Vervolgstap nieuweVervolgstap = reedsBepaaldeVervolgstap;
        if (iltService.isVragenBeantwoordBinnenContact(klant)) {
            log.debug("BVS: ILT wel beantwoord binnen contact"); 
            IltSessieVO laatsteIltSessie = iltService.haalLaatsteIltSessieViaKlantId(klant.getId());
            // A TBI value of zero or below blocks termijn payment. For example, 0 gives
            // BepaalBetaalopties and 1 leaves the step as it was.
            if (laatsteIltSessie.getTbiAfm() <= 0) {
                nieuweVervolgstap = new VervolgstapBepaalBetaalopties();
                nieuweVervolgstap.setTeTonenMelding(getMessageSourceMessage("service.betaal.termijn_mag_niet_vanwege_slechte_ilt"));
            }
        }
        if (iltService.isOptInVraagBeantwoordBinnenContact(klant)) {
            log.debug("BVS: OPTIN wel beantwoord binnen contact"); 
            IltOptInAntwoordVO laatsteIltOptInAntwoord = iltService.haalLaatsteIltOptInAntwoordenVanKlantOp(klant.getId());
            if (!laatsteIltOptInAntwoord.isAntwoordPositief()) {
                nieuweVervolgstap = new VervolgstapBepaalBetaalopties();
                nieuweVervolgstap.setTeTonenMelding(getMessageSourceMessage("service.betaal.termijn_mag_niet_vanwege_slechte_ilt"));
            }
        }
        return nieuweVervolgstap;
    }

    // Called only with a null step and preference "0". The step it returns is null unless BKR gave
    // no usable answer or a bad result.
    private Vervolgstap maakVervolgstapEventueelSlechteBkrToets(final KlantVO klant, final OrderVO orderMetKortingen, final String gewensteBetaalvoorkeur,
            final Vervolgstap reedsBepaaldeVervolgstap, final IltSessieVO huidigeIltSessie) {
        Vervolgstap nieuweVervolgstap;
        nieuweVervolgstap = reedsBepaaldeVervolgstap;
        // A contantklant gets its own BKR test, renewed when the business rules say the latest one
        // is too old. Other customers go through the general external tests and wait for the
        // answer.
        if (klant.isContantKlant() && "0".equals(gewensteBetaalvoorkeur)) {
            // Bepaal of een (hernieuwde) BKR-toets nodig is
            List<BKRToetsAanvraagVO> historischeAanvragen = bkrToetsService.zoekLaatsteBKRToetsVoorKlant(klant.getId());
            // Zonder eerdere BKR-aanvraag is een toets nodig
            boolean isBkrToetsingNodig = CollectionUtil.isEmpty(historischeAanvragen);
            // BKR hernieuwen, indien nodig
            if (!CollectionUtil.isEmpty(historischeAanvragen)) {
                // Element 0 is taken as the latest request; its request date decides through the
                // business rule whether a renewed test is needed.
                BKRToetsAanvraagVO laatsteHistorischeAanvraag = historischeAanvragen.get(0);
                Date datumLaatsteHistorischeAanvraag = laatsteHistorischeAanvraag.getAanvraagDatum();
                isBkrToetsingNodig = getBusinessRuleMediator().isHernieuwenBkrToetsgegevensNodig(datumLaatsteHistorischeAanvraag);
            }
            if (isBkrToetsingNodig) {
                // Zonder opgeslagen ILT-sessie geldt de sessie uit de ILT-bepaling (BRP0106) van deze afrekening
                IltSessieVO laatsteIltsessie = ObjectUtil.nvl(iltService.haalLaatsteIltSessieViaKlantId(klant.getId()), huidigeIltSessie);
                String procesindicatie = "orderen";
                Bedrag totaleVerplichting = rekeningService.bepaalTotaleVerplichting(klant);
                // The credit limit is based on the latest ILT session and the customer's total
                // obligation. It is passed together with them to the termijn check, which runs the
                // BKR test.
                Kredietlimiet kredietLimietBRP0026 =
                        financieleStatusService.bepaalKredietlimiet(klant, null, laatsteIltsessie, totaleVerplichting, null, gewensteBetaalvoorkeur);
                betaalvoorkeurHandelingen.controleerNaarTermijnMetBkr(klant, laatsteIltsessie, totaleVerplichting, procesindicatie, orderMetKortingen,
                        kredietLimietBRP0026, false);
            }
        } else {
            Bedrag orderwaarde = orderMetKortingen.getOrderwaardeInclusiefKostenEnHeffingenAlsEuroBedrag();
            boolean wachtOpToetsantwoord = true;
            rekeningService.initieerExterneToetsen(klant, wachtOpToetsantwoord, orderwaarde, gewensteBetaalvoorkeur);
        }

        // Als BKR-antwoord NIET goed ontvangen -> geef mededelingscode naar website
        List<BKRToetsAanvraagVO> historischeAanvragen = bkrToetsService.zoekLaatsteBKRToetsVoorKlant(klant.getId());
        // The list is fetched again after the possible test so it reflects a request made just
        // now. If no proper answer was received, the step becomes BepaalBetaalopties.
        if (!BkrUtil.isAntwoordGoedOntvangen(historischeAanvragen)) {
            log.debug("BVS: Vervolgstap wordt BepaalBetaalopties doordat we geen antwoord van BKR ontvangen hebben."); 
            nieuweVervolgstap = new VervolgstapBepaalBetaalopties();
            // Bepaal de mededeling 'BKR niet beschikbaar' afhankelijk van de (nieuwe of bestaande) klant
            String tekstcodeVoorTeTonenMelding =
                    klant.isTermijnKlant() ? TEKSTCODE_BKR_NIET_BESCHIKBAAR : TEKSTCODE_BKR_NIET_BESCHIKBAAR_GEEN_BALANSREKENING_MOGELIJK;
            nieuweVervolgstap.setTeTonenMelding(getMessageSourceMessage(tekstcodeVoorTeTonenMelding));
        }

        // Contracteigenschappen op basis van actuele BKR-aanvragen
        BkrContracteigenschappen bkrContracteigenschappen = new BkrContracteigenschappen(historischeAanvragen);

        // Bij slechte BKR naar bepalen betaalopties, tenzij de klant al een termijnklant is
        if (!klant.isTermijnKlant() && bkrContracteigenschappen.isHeeftSlechteBkr()) {
            log.debug("BVS: Vervolgstap wordt BepaalBetaalopties doordat de BKR slecht is."); 
            nieuweVervolgstap = new VervolgstapBepaalBetaalopties();
            nieuweVervolgstap.setTeTonenMelding(getMessageSourceMessage(TEKSTCODE_BKR_SLECHT));
        }
        return nieuweVervolgstap;
    }

    // Also used by the ILT step for termijnklanten. The order is assessed only when the ILT
    // outcome did not already block termijn payment.
    private Vervolgstap bepaalVervolgstapVoorBalansrekening(final KlantVO klant, final OrderVO orderMetKortingenEnBeschikbaarheid,
            final String gewensteBetaalvoorkeur) {
        Vervolgstap nieuweVervolgstap = null;
        // Alleen voor een contantklant met gewenste betaalvoorkeur NP
        if (klant.isContantKlant() && gewensteBetaalvoorkeur.equals("0")) {
            nieuweVervolgstap = maakVervolgstapVoorEventueelSlechteIlt(klant, nieuweVervolgstap);
        }
        if (nieuweVervolgstap == null) {
            // beoordeel order
            OrderVO beoordeeldeOrder = beoordeelOrder(klant, orderMetKortingenEnBeschikbaarheid, gewensteBetaalvoorkeur);

            // VUB is required when the assessed order needs partial prepayment; otherwise null is
            // returned and the caller saves the order.
            if (BetalingUtils.isVubVanToepassing(beoordeeldeOrder)) {
                nieuweVervolgstap = new VervolgstapVub();
            }
        }
        return nieuweVervolgstap;
    }

    // Same order of checks as the balansrekening assessment. Full prepayment is tested before
    // partial VUB, because BNPL is refused outright when the whole order must be paid in advance.
    private Vervolgstap bepaalVervolgstapVoorBuyNowPayLater(final KlantVO klant, final OrderVO orderMetKortingenEnBeschikbaarheid,
            final String gewensteBetaalvoorkeur) {
        Vervolgstap nieuweVervolgstap = null;
        // Alleen voor een contantklant met gewenste betaalvoorkeur NP
        if (klant.isContantKlant() && gewensteBetaalvoorkeur.equals("0")) {
            nieuweVervolgstap = maakVervolgstapVoorEventueelSlechteIlt(klant, nieuweVervolgstap);

        }
        if (nieuweVervolgstap == null) {
            // beoordeel order
            OrderVO beoordeeldeOrder = beoordeelOrder(klant, orderMetKortingenEnBeschikbaarheid, gewensteBetaalvoorkeur);

            if (BetalingUtils.heleOrderMoetVooruitbetaaldWorden(beoordeeldeOrder)) {
                // Buy Now, Pay Later niet bij 100% vooruitbetaling
                Bedrag koopruimte = rekeningService.bepaalKoopruimteBijTermijnbedrag(Bedrag.euro(klant.getTermijnbedrag()), klant,
                        rekeningService.bepaalTotaleVerplichting(klant).getEuroAsDouble());
                nieuweVervolgstap = new VervolgstapBepaalBetaalopties();
                // Both amounts are formatted by CurrencyUtil before they are inserted into the
                // message, with the order value first and the koopruimte second.
                nieuweVervolgstap.setTeTonenMelding(getMessageSourceMessage(TEKSTCODE_BNPL_NIET_BIJ_100_PROCENT_VUB,
                        new Object[] {
                                CurrencyUtil.formateerBedragMetPuntEn2Decimalen(beoordeeldeOrder.bepaalOrderwaardeInclusiefKostenEnHeffingen()),
                                CurrencyUtil.formateerBedragMetPuntEn2Decimalen(koopruimte) }));
            } else if (BetalingUtils.isVubVanToepassing(beoordeeldeOrder)) {
                nieuweVervolgstap = new VervolgstapVub();
            }
        }
        return nieuweVervolgstap;
    }

    // No ILT pre-check here, unlike balansrekening and BNPL. The assessed order alone decides
    // between VUB and null.
    private Vervolgstap bepaalVervolgstapVoorAcceptgiroBijZending(final KlantVO klant, final OrderVO orderMetKortingenEnBeschikbaarheid,
            final String gewensteBetaalvoorkeur) {
        Vervolgstap nieuweVervolgstap = null;

        // beoordeel order
        OrderVO beoordeeldeOrder = beoordeelOrder(klant, orderMetKortingenEnBeschikbaarheid, gewensteBetaalvoorkeur);

        if (BetalingUtils.isVubVanToepassing(beoordeeldeOrder)) {
            nieuweVervolgstap = new VervolgstapVub();
        }
        return nieuweVervolgstap;
    }

    /**
     * Beoordeelt de order zonder ILT en niet als iDEAL- of creditcardbetaling.
     * 
     * @param klant
     *            de klant waarvoor de beoordeling gedaan moet worden.
     * @param orderMetKortingenEnBeschikbaarheid
     *            de order met kortingen en beschikbaarheid waarvoor de beoordelingen gedaan moeten worden.
     * @param gewensteBetaalvoorkeur
     *            gewenste betaalvoorkeur door de klant
     * @return de beoordeelde order, althans de Order VO die door beoordeelOrder() is teruggegeven
     */
    protected OrderVO beoordeelOrder(final KlantVO klant, final OrderVO orderMetKortingenEnBeschikbaarheid, final String gewensteBetaalvoorkeur) {
        // No CLI is given. The flag order in the constructor is iDEAL, skip ILT, creditcard, so
        // swapping two arguments would silently change the assessment.
        String cli = null;
        boolean orderIsMetIdealBetaald = false;
        boolean iltOverslaan = true;
        boolean orderIsMetCreditcardBetaald = false;
        BeoordelenOrderBesturing besturingVoorBeoordelenOrder =
                new BeoordelenOrderBesturing(orderIsMetIdealBetaald, iltOverslaan, orderIsMetCreditcardBetaald);
        // Every method-specific assessment goes through this one call, so the order is always
        // judged as a non-prepaid order with ILT skipped.
        return beoordeelOrderService.beoordeelOrder(orderMetKortingenEnBeschikbaarheid, klant, cli, besturingVoorBeoordelenOrder, gewensteBetaalvoorkeur);
    }

    /**
     * Bepaalt via de CCD-service of het CCD-Proces uitgevoerd moet worden.
     * 
     * @param klant
     *            klant waarvoor de verplichtedataset wordt samengesteld.
     * @param orderMetKortingen
     *            Order waarvoor de verplichtedataset wordt opgesteld.
     * @param gewensteBetaalvoorkeur
     *            gewenste betaalvoorkeur die de klant aangegeven heeft.
     * @return true als het CCD-Proces uitgevoerd dient te worden, anders false.
     */
    private boolean isBevestigingPrecontractNodig(final KlantVO klant, final OrderVO orderMetKortingen, final String gewensteBetaalvoorkeur) {
        // The trailing false is passed unchanged to the CCD service for every call from this
        // class.
        PrecontractueleInformatieNodig precontractueleInformatieNodig =
                ccdService.isPrecontractueleInformatieNodigVoorOrderen(klant, orderMetKortingen, gewensteBetaalvoorkeur, false);

        String noodzaakPrecontractueleInformatie = precontractueleInformatieNodig.getNoodzaakPrecontractueleInformatie();
        String afwikkelingPrecontractueleInformatie = precontractueleInformatieNodig.getAfwikkelingPrecontractueleInformatie();

        // Both values must match exactly, case included. Any other combination, or a null in
        // either value, means no CCD step is needed.
        return "PRECONTRACT".equals(noodzaakPrecontractueleInformatie)
                && "vraag".equals(afwikkelingPrecontractueleInformatie);
    }
    
    /**
     * Is de klant personeel dat niet als gewone klant behandeld wordt (featureswitch PERSONEEL_ALS_KLANT staat uit).
     * @param klant de klant waarvoor de check moet gelden.
     * @return true als het om zo'n personeelsklant gaat. False in alle andere gevallen.
     */
    private boolean isKlantPersoneel(final KlantVO klant) {
        // When PERSONEEL_ALS_KLANT is on, staff are treated like any other customer and do get the
        // BKR check in bepaalVervolgstap.
        return klant.isPersoneel() && !FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.PERSONEEL_ALS_KLANT);
    }

    // setters

    public void setBeoordeelOrderService(BeoordeelOrderService beoordeelOrderService) {
        // Collaborators are injected through setters only. A field that is not set stays null, and
        // the first call that reaches it fails with a NullPointerException.
        this.beoordeelOrderService = beoordeelOrderService;
    }

    public void setBetaalvoorkeurHandelingen(BetaalvoorkeurHandelingen betaalvoorkeurHandelingen) {
        this.betaalvoorkeurHandelingen = betaalvoorkeurHandelingen;
    }

    public void setBkrToetsService(BkrToetsService bkrToetsService) {
        this.bkrToetsService = bkrToetsService;
    }

    public void setCcdService(CcdService ccdService) {
        this.ccdService = ccdService;
    }

    public void setFinancieleStatusService(FinancieleStatusService financieleStatusService) {
        this.financieleStatusService = financieleStatusService;
    }

    public void setIltService(IltService iltService) {
        this.iltService = iltService;
    }

    // ordersamensteller is needed on every path that gets past the prepayment and iDEAL,
    // creditcard and 2e-lijn checks.
    public void setOrdersamensteller(Ordersamensteller ordersamensteller) {
        this.ordersamensteller = ordersamensteller;
    }

    public void setRekeningService(RekeningService rekeningService) {
        this.rekeningService = rekeningService;
    }

}
