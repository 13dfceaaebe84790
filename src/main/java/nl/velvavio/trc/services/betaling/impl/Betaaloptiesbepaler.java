package nl.velvavio.trc.services.betaling.impl;

import java.util.Calendar;

import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.betaling.Betaalinstructie;
import nl.velvavio.trc.services.betaling.Betaaloptie;
import nl.velvavio.trc.services.betaling.BetaaloptieAcceptgiro;
import nl.velvavio.trc.services.betaling.BetaaloptieAcceptgiroBijZending;
import nl.velvavio.trc.services.betaling.BetaaloptieBalansrekening;
import nl.velvavio.trc.services.betaling.BetaaloptieCreditcard;
import nl.velvavio.trc.services.betaling.BetaaloptieIdeal;
import nl.velvavio.trc.services.betaling.Betaalopties;
import nl.velvavio.trc.services.businessrule.MogelijkeVubwijzen;
import nl.velvavio.trc.services.ilt.IltServiceException;
import nl.velvavio.trc.services.ilt.IltVragenNietBeantwoordException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.order.BeoordeelOrderService;
import nl.velvavio.trc.services.order.BeoordelenOrderBesturing;
import nl.velvavio.trc.services.order.Kredietwaardigheid;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.OrderServiceException;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.prijs.Winkelmand;
import nl.velvavio.trc.services.rekening.FinancieleStatusService;
import nl.velvavio.trc.services.rekening.Limietgegevens;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.rekening.impl.BetaalvoorkeurHandelingen;
import nl.velvavio.trc.services.winkelmand.impl.Ordersamensteller;
import nl.velvavio.trc.util.exceptions.CcdException;
import nl.velvavio.trc.util.exceptions.TRCException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CurrencyUtil;
import nl.velvavio.utils.Omgeving;

/**
 * Bepaalt de mogelijke betaalopties voor een klant.
 */
public class Betaaloptiesbepaler extends TrcSpringService {

    /** Samensteller van de order. */
    protected Ordersamensteller ordersamensteller;

    /** Service voor het beoordelen van orders. */
    private BeoordeelOrderService beoordeelOrderService;

    /** Rekeningservice. */
    protected RekeningService rekeningService;

    /** Service voor financiele status van een klant. */
    protected FinancieleStatusService financieleStatusService;

    /**
     * Handelingen rond klantbetaalvoorkeuren.
     */
    protected BetaalvoorkeurHandelingen betaalvoorkeurHandelingen;

    /**
     * Retourneer de mogelijke betaalopties voor een klant.
     * 
     * @param klant
     *            De klant.
     * @param winkelmand
     *            Winkelmand van de klant.
     * @return De mogelijke betaalopties.
     */
    public Betaalopties bepaalBetaalopties(KlantVO klant, Winkelmand winkelmand) {
        // The order is built anew on every call, with discounts, final additional costs and
        // availability.
        OrderVO orderMetKortingenEnBeschikbaarheid = ordersamensteller
                .stelOrderMetKortingEnDefinitieveAdditioneleKostenEnBeschikbaarheidSamen(klant, winkelmand);
        // Start from the full set and only remove options. The filters below never add an option,
        // so their order changes only the log output, not which options remain.
        Betaalopties mogelijkeBetaalopties = maakBetaaloptiesMetAlleOpties();
        filterBetaaloptiesVoorPersoneel(klant, mogelijkeBetaalopties);
        String gewensteBetaalvoorkeur = BetalingUtils.bepaalGewensteBetaalvoorkeur(klant, winkelmand);
        // The VUB filter runs its own order assessment with ILT skipped. An ILT or CCD failure
        // there leaves all options in place.
        filterBetaaloptiesOpBasisVanVub(klant, orderMetKortingenEnBeschikbaarheid, mogelijkeBetaalopties,
                gewensteBetaalvoorkeur);
        // This filter runs last and can still remove options the earlier filters kept.
        filterBetaaloptiesOpBasisVanBetaalvoorkeurWijzigen(klant, mogelijkeBetaalopties);

        return mogelijkeBetaalopties;
    }

    /**
     * Retourneer de mogelijke betaalopties voor een klant v.w.b. een VUB.
     * 
     * @param klant
     *            De klant.
     * @param winkelmand
     *            Winkelmand van de klant.
     * @return De mogelijke betaalopties.
     */
    public Betaalopties bepaalBetaaloptiesVoorVub(KlantVO klant, Winkelmand winkelmand) {
        OrderVO orderMetKortingenEnBeschikbaarheid = ordersamensteller
                .stelOrderMetKortingEnDefinitieveAdditioneleKostenEnBeschikbaarheidSamen(klant, winkelmand);
        // Unlike isOrderGoedgekeurd, this path has no catch, so ILT and CCD failures propagate to
        // the caller.
        OrderVO beoordeeldeOrder = beoordeelOrder(klant, orderMetKortingenEnBeschikbaarheid,
                BetalingUtils.bepaalGewensteBetaalvoorkeur(klant, winkelmand));
        // The process status and its creditworthiness must be present, or this line fails before
        // the VUB check.
        logger.debug("Kredietwaardigheid: {}", beoordeeldeOrder.getProcesStatus().getKredietwaardigheid());
        Betaalopties betaaloptiesVoorVub = null;
        // Without an applicable VUB this throws; a null result is never returned.
        if (BetalingUtils.isVubVanToepassing(beoordeeldeOrder)) {
            betaaloptiesVoorVub = maakBetaaloptiesVoorVubVoorOrder(klant.getKlantnummer(), beoordeeldeOrder);
        } else {
            throw new OrderServiceException(
                    String.format("Geen VUB van toepassing voor order van klant %s", klant.getKlantnummer()));
        }
        return betaaloptiesVoorVub;
    }

    /**
     * Maak een nieuwe betaalopties (entity) aan voor gegeven order waarvan de kredietwaardigheid onvoldoende is gebleken.
     * 
     * @param klantnummer
     *            Klantnummer.
     * @param beoordeeldeOrder
     *            Beoordeelde order met te hoge of onbekende kredietwaardigheid.
     * @return De betaalopties entity.
     */
    private Betaalopties maakBetaaloptiesVoorVubVoorOrder(String klantnummer, OrderVO beoordeeldeOrder) {
        Kredietwaardigheid kredietwaardigheid = beoordeeldeOrder.getProcesStatus().getKredietwaardigheid();
        // The VUB amount is used only for the message text. The instructions read the amount from
        // the creditworthiness again.
        Double vubBedrag = kredietwaardigheid.getBedrag().getEuroAsDouble();
        String klantsituatie = kredietwaardigheid.getKlantsituatie();
        String tekstcodeVubMelding = kredietwaardigheid.getTekstcodeToelichting();
        MogelijkeVubwijzen betaaloptiesUitKredietwaardigheid = kredietwaardigheid.getBetaalwijzes();
        Betaalopties betaaloptiesVoorVub = new Betaalopties();

        // Vul te tonen melding
        String teTonenVubMelding = getMessageSourceMessage(tekstcodeVubMelding,
                new String[] {CurrencyUtil.formateerBedragMetPuntEn2Decimalen(vubBedrag)});
        // With exactly one possible payment method, a text under the code plus
        // "_maar_1_betaalwijze_mogelijk" is preferred. The same formatted amount is passed as its
        // argument.
        if (betaaloptiesUitKredietwaardigheid.maar1BetalwijzeMogelijk()) {
            // zoek eerst een tekst code specifiek voor die ene mogelijkheid bij voorkeur (tekstcode + _maar_1_betaalwijze_mogelijk),
            // gebruik hem als hij bestaat; bestaat hij niet: gebruik gewone code
            tekstcodeVubMelding = tekstcodeVubMelding + "_maar_1_betaalwijze_mogelijk";
            String tekstVoorAlleenIdeal = getMessageSourceMessage(tekstcodeVubMelding,
                    new String[] {CurrencyUtil.formateerBedragMetPuntEn2Decimalen(vubBedrag)});
            // getMessageSourceMessage is taken to return the code itself when no text exists for
            // it. Only a different result counts as a specific text; otherwise the general message
            // from above stays.
            if (!tekstVoorAlleenIdeal.equals(tekstcodeVubMelding)) {
                teTonenVubMelding = tekstVoorAlleenIdeal;
            }
        }
        betaaloptiesVoorVub.setTeTonenMelding(teTonenVubMelding);

        if (betaaloptiesUitKredietwaardigheid.isIDeal()) {
            Betaaloptie betaalmogelijkheid = new BetaaloptieIdeal();
            // Only iDeal gets a generated payment reference. Both options use the amount from the
            // creditworthiness result.
            betaalmogelijkheid.setBetaalinstructie(maakBetaalinstructieVoorIdealAan(klantnummer,
                    kredietwaardigheid.getBedrag().getEuroAsDouble(), klantsituatie));
            betaaloptiesVoorVub.voegBetaaloptieToe(betaalmogelijkheid);
        }
        // When both flags are set, the VUB options hold iDeal and acceptgiro side by side.
        if (betaaloptiesUitKredietwaardigheid.isAcceptgiro()) {
            Betaaloptie betaalmogelijkheid = new BetaaloptieAcceptgiro();
            betaalmogelijkheid.setBetaalinstructie(maakBetaalinstructieZonderKenmerkAan(klantnummer,
                    kredietwaardigheid.getBedrag().getEuroAsDouble(), klantsituatie));
            betaaloptiesVoorVub.voegBetaaloptieToe(betaalmogelijkheid);
        }

        return betaaloptiesVoorVub;
    }

    /**
     * Maakt een betaalinstructie inclusief een gegenereerd betaalkenmerk.
     * 
     * @param klantnummer
     *            Klantnummer
     * @param bedrag
     *            Bedrag
     * @param klantsituatie
     *            De klantsituatie
     * @return De gemaakte betaalinstructie
     */
    protected Betaalinstructie maakBetaalinstructieVoorIdealAan(String klantnummer, Double bedrag,
            String klantsituatie) {
        Betaalinstructie betaalinstructie = maakBetaalinstructieZonderKenmerkAan(klantnummer, bedrag, klantsituatie);
        Calendar nu = Calendar.getInstance();
        nu.setTime(Omgeving.nu());
        // The moment comes from Omgeving.nu(), not from the system clock. The Calendar only
        // carries that value.
        String betaalkenmerk = rekeningService.bepaalBetalingskenmerk("301", nu, klantnummer);
        betaalinstructie.setBetaalkenmerk(betaalkenmerk);
        logger.debug("Aangemaakte betaalinstructie: {}", betaalinstructie);
        return betaalinstructie;
    }

    /**
     * Maakt een betaalinstructie zonder betaalkenmerk.
     * 
     * @param klantnummer
     *            Klantnummer
     * @param bedrag
     *            Bedrag
     * @param klantsituatie
     *            De klantsituatie
     * @return De gemaakte betaalinstructie
     */
    protected Betaalinstructie maakBetaalinstructieZonderKenmerkAan(String klantnummer, Double bedrag,
            String klantsituatie) {
        Betaalinstructie betaalinstructie = new Betaalinstructie();
        betaalinstructie.setKlantnummer(klantnummer);
        betaalinstructie.setBedrag(Bedrag.euro(bedrag));
        betaalinstructie.setKlantsituatie(klantsituatie);
        logger.debug("Aangemaakte betaalinstructie: {}", betaalinstructie);
        return betaalinstructie;
    }

    /**
     * Beoordeel de order met de gewenste betaalvoorkeur.
     * 
     * @param klant
     *            De klant.
     * @param orderMetKortingenEnVoorradigheid
     *            De order met kortingen en voorradigheid.
     * @param gewensteBetaalvoorkeur
     *            De gewenste betaalvoorkeur op de order.
     * @return De beoordeelde order.
     */
    protected OrderVO beoordeelOrder(KlantVO klant, OrderVO orderMetKortingenEnVoorradigheid,
            String gewensteBetaalvoorkeur) {
        // Assessed with no cli, with ILT skipped and as not paid by iDeal or creditcard.
        // isOrderGoedgekeurd uses the same settings.
        String cli = null;
        boolean orderIsMetIdealBetaald = false;
        boolean iltOverslaan = true;
        boolean orderIsMetCreditcardBetaald = false;
        BeoordelenOrderBesturing besturingVoorBeoordelenOrder = new BeoordelenOrderBesturing(orderIsMetIdealBetaald,
                iltOverslaan, orderIsMetCreditcardBetaald);
        OrderVO beoordeeldeOrder = beoordeelOrderService.beoordeelOrder(orderMetKortingenEnVoorradigheid, klant,
                cli, besturingVoorBeoordelenOrder, gewensteBetaalvoorkeur);
        return beoordeeldeOrder;
    }

    /**
     * Maak en vul Betaalopties met mogelijk beschikbare betaalopties.
     * 
     * @return De ingevulde Betaalopties
     */
    private Betaalopties maakBetaaloptiesMetAlleOpties() {
        Betaalopties alleBetaalopties = new Betaalopties();

        alleBetaalopties.voegBetaaloptieToe(new BetaaloptieIdeal());
        alleBetaalopties.voegBetaaloptieToe(new BetaaloptieBalansrekening());
        alleBetaalopties.voegBetaaloptieToe(new BetaaloptieAcceptgiroBijZending());
        // The feature switch is read on every call, so creditcard appears or disappears without a
        // restart.
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_CREDITCARD_LIVE)) {
            alleBetaalopties.voegBetaaloptieToe(new BetaaloptieCreditcard());
        }

        return alleBetaalopties;
    }

    /**
     * Filter de betaalopties op basis van de VUB.
     * 
     * @param klant
     *            De klant.
     * @param orderMetAdditioneleKostenEnBeschikbaarheid
     *            De order met additionele kosten en beschikbaarheid.
     * @param mogelijkeBetaalopties
     *            De mogelijk te kiezen betaalopties.
     * @param gewensteBetaalvoorkeur
     *            De gewenste betaalvoorkeur op de order.
     */
    private void filterBetaaloptiesOpBasisVanVub(KlantVO klant, OrderVO orderMetAdditioneleKostenEnBeschikbaarheid,
            Betaalopties mogelijkeBetaalopties, String gewensteBetaalvoorkeur) {

        logger.debug("BBO: Start filterBetaaloptiesOpBasisVanVub voor klantnummer {}", klant.getKlantnummer());
        boolean goedgekeurd = isOrderGoedgekeurd(klant, orderMetAdditioneleKostenEnBeschikbaarheid, gewensteBetaalvoorkeur);

        // Verwijder alle termijnopties bij een termijnklant waarvan de order niet is goedgekeurd
        if (klant.isTermijnKlant() && !goedgekeurd) {
            logger.debug("BBO: VUB: Termijnopties verwijderen voor klantnummer {}", klant.getKlantnummer());
            mogelijkeBetaalopties.verwijderBetaaloptiesVoorBetaalvoorkeur("0");
        }
        // Andersom: verwijder alle contantopties bij een contantklant waarvan de order niet is goedgekeurd
        if (klant.isContantKlant() && !goedgekeurd) {
            logger.debug("BBO: VUB: Contantopties verwijderen voor klantnummer {}", klant.getKlantnummer());
            mogelijkeBetaalopties.verwijderBetaaloptiesVoorBetaalvoorkeur("1");
        }
    }

    /**
     * Filter de betaalopties voor de klant die personeel is en waar Personeel als klant feature uit staat; iDeal
     * wordt dan verwijderd.
     * 
     * @param klant
     *            de klant.
     * @param mogelijkeBetaalopties
     *            De mogelijk te kiezen betaalopties.
     */
    private void filterBetaaloptiesVoorPersoneel(KlantVO klant, Betaalopties mogelijkeBetaalopties) {
        logger.debug("BBO: Start filterBetaaloptiesVoorPersoneel voor klantnummer {}", klant.getKlantnummer());
        if (isKlantPersoneel(klant)) {
            logger.debug("BBO: VUB: iDeal verwijderen voor klantnummer {}", klant.getKlantnummer());
            // Options are matched by name, so a fresh instance serves only as the key.
            mogelijkeBetaalopties.verwijderBetaaloptieViaNaam(new BetaaloptieIdeal());
        }
    }

    /**
     * Filter de betaalopties op basis van de betaalvoorkeurwijzigen handeling.
     * 
     * @param klant
     *            De klant.
     * @param mogelijkeBetaalopties
     *            De mogelijk te kiezen betaalopties.
     */
    private void filterBetaaloptiesOpBasisVanBetaalvoorkeurWijzigen(KlantVO klant, Betaalopties mogelijkeBetaalopties) {
        logger.debug("BBO: Start filterBetaaloptiesOpBasisVanBetaalvoorkeurWijzigen voor klantnummer {}",
                klant.getKlantnummer());
        // Only the result codes 0, 3 and 4 are acted on below. Any other value still removes the
        // cash options for a client that is not a cash client.
        int magKlantbetaalvoorkeurWijzigen = magKlantBetaalvoorkeurWijzigen(klant);

        // Verwijder de balansrekening bij een contantklant waarvoor termijnbetalen niet aan de orde is
        if (!klant.isTermijnKlant() && magKlantbetaalvoorkeurWijzigen == 0) {
            logger.debug("BBO: BTVW: Balansrekening verwijderen voor klantnummer {}", klant.getKlantnummer());
            mogelijkeBetaalopties.verwijderBetaaloptieViaNaam(new BetaaloptieBalansrekening());
        }

        // Bij uitkomst 4 ontbrekende geboortedatum en geboortenaam laten uitvragen bij de balansrekening
        if (magKlantbetaalvoorkeurWijzigen == 4) {
            Betaaloptie balansrekening = mogelijkeBetaalopties.getBetaaloptieViaNaam(new BetaaloptieBalansrekening());
            if (balansrekening != null) {
                if (klant.getGeboorteDatum() == null) {
                    balansrekening.voegTeVragenVeldToe("geboortedatum");
                }
                // The maiden name is asked only for a woman whose value is null; an empty string
                // is not asked for.
                if (klant.isVrouw() && klant.getMeisjesnaam() == null) {
                    balansrekening.voegTeVragenVeldToe("geboortenaam");
                }
            }
        }

        // Verwijder alle contantopties bij een termijnklant waarvoor contantbetalen niet aan de orde is
        if (!klant.isContantKlant() && magKlantbetaalvoorkeurWijzigen != 3) {
            logger.debug("BBO: BTVW: Contantopties verwijderen voor klantnummer {}", klant.getKlantnummer());
            mogelijkeBetaalopties.verwijderBetaaloptiesVoorBetaalvoorkeur("1");
        }
    }

    /**
     * Is er een aanspraak op de betaalvoorkeur wijzigen handeling .
     * 
     * @param klant
     *            De klant.
     * @return indicator wel-niet van-naar betaalvoorkeur wijzigen.
     */
    private int magKlantBetaalvoorkeurWijzigen(KlantVO klant) {
        // The same process indication is passed both to the limit lookup and to the check.
        String procesindicatie = "orderen";
        Bedrag totaleVerplichting = rekeningService.bepaalTotaleVerplichting(klant);
        Double kredietlimiet = financieleStatusService.bepaalLimietVoorAccorderenBetaalvoorkeurWijzigen(klant,
                procesindicatie, totaleVerplichting.getEuroAsDouble());
        int controleresultaat;
        // The check direction depends on the client. A termijn client is checked towards cash, any
        // other client towards termijn, so the meaning of the returned code follows that
        // direction.
        if (klant.isTermijnKlant()) {
            // A null limit gives Limietgegevens holding a null Kredietlimiet, not a Kredietlimiet
            // built from null.
            controleresultaat = rekeningService.controleerBetaalvoorkeurNaarContant(klant,
                    klant.getKlantBetaalVoorkeur(),
                    new Limietgegevens(
                            kredietlimiet == null ? null : new Kredietlimiet(kredietlimiet, 0, "anders")),
                    procesindicatie, false);
        } else {
            controleresultaat = rekeningService.controleerBetaalvoorkeurNaarTermijn(klant,
                    klant.getKlantBetaalVoorkeur(),
                    new Limietgegevens(
                            kredietlimiet == null ? null : new Kredietlimiet(kredietlimiet, 0, "anders")),
                    procesindicatie, false);
        }
        logger.debug("BBO: Uitkomst van magKlantBetaalvoorkeurWijzigen is {} voor klantnummer {}", controleresultaat,
                klant.getKlantnummer());
        return controleresultaat;
    }

    /**
     * Bepaal of de order goedgekeurd is.
     * 
     * @param klant
     *            De klant.
     * @param orderMetKortingenEnVoorradigheid
     *            De order met kortingen en voorradigheid.
     * @param gewensteBetaalvoorkeur
     *            De gewenste betaalvoorkeur op de order.
     * @return true als de order is goedgekeurd
     */
    private boolean isOrderGoedgekeurd(KlantVO klant, OrderVO orderMetKortingenEnVoorradigheid,
            String gewensteBetaalvoorkeur) {
        OrderVO beoordeeldeOrder;

        String cli = null;
        boolean orderIsMetIdealBetaald = false;
        boolean iltOverslaan = true;
        boolean orderIsMetCreditcardBetaald = false;
        boolean resultaat;
        BeoordelenOrderBesturing besturingVoorBeoordelenOrder = new BeoordelenOrderBesturing(orderIsMetIdealBetaald,
                iltOverslaan, orderIsMetCreditcardBetaald);

        try {
            beoordeeldeOrder = beoordeelOrderService.beoordeelOrder(orderMetKortingenEnVoorradigheid, klant,
                    cli, besturingVoorBeoordelenOrder, gewensteBetaalvoorkeur);
            resultaat = isOrderGoedgekeurdBevonden(klant, beoordeeldeOrder);
            logger.debug("BBO: Goedgekeurd is {} voor klantnummer {}", resultaat, klant.getKlantnummer());
        } catch (TRCException e) {
            // An ILT failure as direct cause, or a CcdException anywhere in the cause chain,
            // counts as approved, so no options are removed for it. Every other TRCException
            // propagates and aborts bepaalBetaalopties.
            if (e.getCause() instanceof IltServiceException
                    || e.getCause() instanceof IltVragenNietBeantwoordException
                    || e.getRootCause() instanceof CcdException) {
                resultaat = true;
                logger.debug("BBO: Goedgekeurd is {} o.b.v. exception voor klantnummer {}", resultaat,
                        klant.getKlantnummer());
            } else {
                throw e;
            }
        }
        return resultaat;
    }

    /**
     * Is de order goedgekeurd.
     * 
     * @param klant
     *            De klant
     * @param beoordeeldeOrder
     *            De beoordeelde order.
     * @return True als de order is goedgekeurd.
     */
    private boolean isOrderGoedgekeurdBevonden(KlantVO klant, OrderVO beoordeeldeOrder) {
        OrderProcesStatusVO orderprocesstatus = beoordeeldeOrder.getProcesStatus();
        Kredietwaardigheid kredietwaardigheid = orderprocesstatus.getKredietwaardigheid();
        // An approved assessment is enough for any client. For a cash client, being creditworthy
        // is enough as well.
        boolean goedgekeurdBevonden = kredietwaardigheid.isGoedgekeurd()
                || (klant.isContantKlant() && kredietwaardigheid.isKredietwaardig());
        logger.debug("BBO: Goedgekeurd bevonden is {} voor klantnummer {}", goedgekeurdBevonden,
                klant.getKlantnummer());

        return goedgekeurdBevonden;
    }

    /**
     * Is de klant personeel terwijl de Personeel als klant feature uit staat.
     * 
     * @param klant
     *            De klant.
     * @return true als de klant personeel is en de feature uit staat.
     */
    private boolean isKlantPersoneel(KlantVO klant) {
        // Personnel lose iDeal only while the PERSONEEL_ALS_KLANT switch is off.
        return klant.isPersoneel()
                && !FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.PERSONEEL_ALS_KLANT);
    }

    /**
     * Setter voor Spring DI.
     * 
     * @param betaalvoorkeurHandelingen
     *            the betaalvoorkeurHandelingen to set
     */
    public void setBetaalvoorkeurHandelingen(BetaalvoorkeurHandelingen betaalvoorkeurHandelingen) {
        this.betaalvoorkeurHandelingen = betaalvoorkeurHandelingen;
    }

    /**
     * Setter voor Spring DI.
     * 
     * @param ordersamensteller
     *            De samensteller van de orders.
     */
    public void setOrdersamensteller(Ordersamensteller ordersamensteller) {
        this.ordersamensteller = ordersamensteller;
    }

    /**
     * Setter voor Spring DI.
     * 
     * @param beoordeelOrderService
     *            service voor het beoordelen van orders.
     */
    public void setBeoordeelOrderService(BeoordeelOrderService beoordeelOrderService) {
        this.beoordeelOrderService = beoordeelOrderService;
    }

    /**
     * Setter voor Spring DI.
     * 
     * @param rekeningService
     *            RekeningService
     */
    public void setRekeningService(RekeningService rekeningService) {
        this.rekeningService = rekeningService;
    }

    /**
     * Setter voor Spring DI.
     * 
     * @param financieleStatusService
     *            Service voor financiele status van een klant.
     */
    public void setFinancieleStatusService(FinancieleStatusService financieleStatusService) {
        this.financieleStatusService = financieleStatusService;
    }

}
