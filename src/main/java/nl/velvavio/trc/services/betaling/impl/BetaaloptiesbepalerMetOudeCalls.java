/*
 * Works out which payment options a customer may pick at checkout for a basket, using ILT, BKR,
 * CCD, system-parameter and feature-switch lookups. bepaalBetaalopties first has the inherited
 * order assembler build the order with discounts, costs and availability. It then adds iDeal and
 * credit card, and after that decides, in a fixed order, whether balance account (with possibly
 * BNPL) and acceptgiro may be added, collecting everything in one Betaalopties object. A
 * BetaalvoorkeurWijzigenToegestaan flag object carries the term and cash decisions between the
 * steps, and every option's amount comes from one calculation that subtracts redeemed vouchers.
 * The BKR check can itself add a second-line follow-up option as a side effect, and all
 * collaborators arrive through setters.
 */
package nl.velvavio.trc.services.betaling.impl;

import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.rules.BkrContracteigenschappen;
import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.betaling.BetaaloptieAcceptgiroBijZending;
import nl.velvavio.trc.services.betaling.BetaaloptieBalansrekening;
import nl.velvavio.trc.services.betaling.BetaaloptieBuyNowPayLater;
import nl.velvavio.trc.services.betaling.BetaaloptieCreditcard;
import nl.velvavio.trc.services.betaling.BetaaloptieIdeal;
import nl.velvavio.trc.services.betaling.BetaaloptieOpvolging2elijn;
import nl.velvavio.trc.services.betaling.Betaalopties;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.bkr.BkrToetsService;
import nl.velvavio.trc.services.bkr.util.BkrUtil;
import nl.velvavio.trc.services.ccd.CcdService;
import nl.velvavio.trc.services.ccd.PrecontractueleInformatieNodig;
import nl.velvavio.trc.services.ilt.IltService;
import nl.velvavio.trc.services.klant.IltScenarioVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.prijs.GekozenBetaalwijze;
import nl.velvavio.trc.services.prijs.Winkelmand;
import nl.velvavio.trc.specificatie.adres.ZendenAanAdresSpecificatie;
import nl.velvavio.trc.util.DomainConstants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementatie van {@link Betaaloptiesbepaler} die de betaalopties bepaalt via de oude afhankelijkheden,
 * zoals DAO-klassen en services.
 */
public class BetaaloptiesbepalerMetOudeCalls extends Betaaloptiesbepaler {
	private static final Logger LOGGER = LoggerFactory.getLogger(BetaaloptiesbepalerMetOudeCalls.class);

	/**
	 * System parameter read through the cached lookup and parsed as a JA_NEE abbreviation; it
	 * decides whether BNPL can be offered at all.
	 */
	public static final String SYSTEEMPARAMETERNAAM_KASSA_BUY_NOW_PAY_LATER_LIVE = "KASSA_BUYNOWPAYLATER_LIVE";
	/**
	 * System parameter that, when it reads as yes, still allows credit card when delivery goes to
	 * a send-to address.
	 */
	public static final String SYSTEEMPARAMETERNAAM_CREDITCARD_ALS_BETAALOPTIE_BIJ_ZENDEN_AAN = "CC_BETAALOPTIE_BIJ_ZENDEN_AAN"; 

	/**
	 * Collaborators injected through the setters at the end; none is checked for null, so each
	 * must be set before the code path that uses it runs.
	 */
	private BetaalvoorkeurWijzigenHelper betaalvoorkeurWijzigenHelper;
	private IltService iltService;
	private BkrToetsService bkrToetsService;
	private CcdService ccdService;
	private SystemParsDAO systemParsDAO;

	@Override
	public Betaalopties bepaalBetaalopties(KlantVO klant, Winkelmand winkelmand) {
		// Every later amount is derived from this order, so its costs and redeemed vouchers decide
		// whether iDeal is offered and what each payment instruction holds.
		OrderVO orderMetKortingenEnBeschikbaarheid = ordersamensteller.stelOrderMetKortingEnDefinitieveAdditioneleKostenEnBeschikbaarheidSamen(klant, winkelmand);

		// The flags keep this object's own defaults unless the branch below runs, so a customer
		// limited to iDeal or credit card only gets balance account or acceptgiro if those
		// defaults are true.
		BetaalvoorkeurWijzigenHelper.BetaalvoorkeurWijzigenToegestaan wijzigenToegestaan = new BetaalvoorkeurWijzigenHelper.BetaalvoorkeurWijzigenToegestaan();
		Betaalopties mogelijkeBetaalopties = new Betaalopties();

		// iDeal and credit card are added before any eligibility check, so they are present even
		// for customers who may choose nothing else.
		voegIdealbetalingToe(klant, orderMetKortingenEnBeschikbaarheid, mogelijkeBetaalopties);
		voegCreditcardBetalingToe(klant, winkelmand.getZendenAanAdres(), orderMetKortingenEnBeschikbaarheid, mogelijkeBetaalopties);

		// When this restriction holds, none of the ILT, helper or BKR lookups below are made.
		if (! klantMagAlleenVoorIdealOfCreditcardKiezen(klant, winkelmand)) {
			if (klant.isContantKlant()) {
				wijzigenToegestaan.wijzigenNaarContantToegestaan = true;
				wijzigenToegestaan.wijzigenNaarTermijnToegestaan = true;

				if (iltService.isVragenBeantwoordBinnenContact(klant)) {
					LOGGER.debug("BBO: ILT wel beantwoord binnen contact");

					IltSessieVO laatsteIltSessie = iltService.haalLaatsteIltSessieViaKlantId(klant.getId());
					// A last ILT session whose TBI value is zero or less takes term payment away
					// again: 0.0 turns it off, while 150.0 leaves it on.
					if (laatsteIltSessie.getTbiAfm() <= 0.0) {
						wijzigenToegestaan.wijzigenNaarTermijnToegestaan = false;
					}
				}
			}

			// Term customers get term back here even if the ILT check above switched it off.
			if (klant.isTermijnKlant()) {
				wijzigenToegestaan.wijzigenNaarTermijnToegestaan = true;
			}

			// A negative opt-in answer in this contact withdraws term payment, but only for
			// customers who are not term customers.
			if (! klant.isTermijnKlant() && iltService.isOptinNegatiefBeantwoordBinnenContact(klant)) {
				wijzigenToegestaan.wijzigenNaarTermijnToegestaan = false;
			}

			if (wijzigenToegestaan.wijzigenNaarTermijnToegestaan) {
				// The helper's result replaces the whole flag object, so from here on both flags
				// and the required fields are the helper's values, not the ones set above.
				wijzigenToegestaan = betaalvoorkeurWijzigenHelper.bepaalBetaalvoorkeurWijzigenToegestaan(klant);
			}

			// Voor niet-personeel moet een bestaande BKR-toets het betalen op termijn onderschrijven
			if (wijzigenToegestaan.wijzigenNaarTermijnToegestaan && ! isKlantPersoneel(klant) && ! isWijzigenNaarTermijnToegestaanDoorBestaandeBkrToets(klant, orderMetKortingenEnBeschikbaarheid, mogelijkeBetaalopties)) {
				// Because of short-circuiting, the BKR lookup and its possible side effect of
				// adding a second-line follow-up option only happen when term is still allowed and
				// the customer does not count as personnel.
				wijzigenToegestaan.wijzigenNaarTermijnToegestaan = false;
			}
		}

		// Balance account and BNPL both depend on the final term flag; the helper's required
		// fields are copied onto each option so the checkout asks for them.
		if (wijzigenToegestaan.wijzigenNaarTermijnToegestaan) {
			BetaaloptieBalansrekening betaaloptieBalansrekening = new BetaaloptieBalansrekening();
			betaaloptieBalansrekening.setBetaalinstructie(maakBetaalinstructieZonderKenmerkAan(
					klant.getKlantnummer(),
					berekenTeBetalenBedragInclusiefKostenEnHeffingenMinusWaardebonnen(orderMetKortingenEnBeschikbaarheid),
					"VRIJWILLIG"
			));

			for (String teVragenVeld : wijzigenToegestaan.teVragenVerplichteVelden) {
				betaaloptieBalansrekening.voegTeVragenVeldToe(teVragenVeld);
			}

			mogelijkeBetaalopties.voegBetaaloptieToe(betaaloptieBalansrekening);

			voegEventueelBetaalwijzeBnplToe(klant, winkelmand, orderMetKortingenEnBeschikbaarheid, wijzigenToegestaan, mogelijkeBetaalopties);
		}

		// Acceptgiro depends only on the cash flag, which is independent of the term decisions.
		if (wijzigenToegestaan.wijzigenNaarContantToegestaan) {
			BetaaloptieAcceptgiroBijZending betaaloptieAcceptgiroBijZending = new BetaaloptieAcceptgiroBijZending();
			betaaloptieAcceptgiroBijZending.setBetaalinstructie(maakBetaalinstructieZonderKenmerkAan(
					klant.getKlantnummer(),
					berekenTeBetalenBedragInclusiefKostenEnHeffingenMinusWaardebonnen(orderMetKortingenEnBeschikbaarheid),
					"VRIJWILLIG"
			));
			mogelijkeBetaalopties.voegBetaaloptieToe(betaaloptieAcceptgiroBijZending);
		}

		LOGGER.debug("Aangemaakte betaalopties voor klant {}: {}", klant.getKlantnummer(), mogelijkeBetaalopties);

		return mogelijkeBetaalopties;
	}

	/**
	 * && binds tighter than ||, so this reads as (not personnel and send-to address) or no
	 * account; a customer without an account is always restricted, personnel included.
	 */
	private boolean klantMagAlleenVoorIdealOfCreditcardKiezen(KlantVO klant, Winkelmand winkelmand) {
		return ! isKlantPersoneel(klant)
				&& gekozenBezorgadresIsZendenAanAdres(klant, winkelmand.getZendenAanAdres())
				|| klant.isKlantZonderAccount();
	}

	/**
	 * BNPL is only considered after the balance account was added, and uses the same required
	 * fields.
	 */
	private void voegEventueelBetaalwijzeBnplToe(KlantVO klant, Winkelmand winkelmand, OrderVO orderMetKortingenEnBeschikbaarheid, BetaalvoorkeurWijzigenHelper.BetaalvoorkeurWijzigenToegestaan wijzigenToegestaan, Betaalopties mogelijkeBetaalopties) {
		boolean bnplMisschienToevoegen = true;

		// BNPL is skipped only when all three hold; thanks to short-circuiting, the ILT scenario
		// call and the order assessment only run if the basket already contains a BNPL choice.
		if (klantHeeftEenKeerVoorBnplGekozen(winkelmand)
				&& ! zijnIltVragenEnOfOptinVraagNoodzakelijkVoorBnpl(klant, orderMetKortingenEnBeschikbaarheid)
				&& heleOrderMoetVooruitbetaaldWorden(klant, orderMetKortingenEnBeschikbaarheid)
		) {
			bnplMisschienToevoegen = false;
		}

		if (bnplMisschienToevoegen) {
			Map<String, Boolean> eosAanbiedenToegestaan = getBusinessRuleMediator().isEosAanbiedenToegestaan(klant, false, orderMetKortingenEnBeschikbaarheid);
			// The map must hold "istoegestaan" because its value is unboxed; both that rule and
			// the live system parameter must allow BNPL.
			if (eosAanbiedenToegestaan.get("istoegestaan") && isBuyNowPayLaterLive()) {
				BetaaloptieBuyNowPayLater betaaloptieBuyNowPayLater = new BetaaloptieBuyNowPayLater();
				betaaloptieBuyNowPayLater.setBetaalinstructie(maakBetaalinstructieZonderKenmerkAan(
						klant.getKlantnummer(),
						berekenTeBetalenBedragInclusiefKostenEnHeffingenMinusWaardebonnen(orderMetKortingenEnBeschikbaarheid),
						"VRIJWILLIG"
				));

				for (String teVragenVeld : wijzigenToegestaan.teVragenVerplichteVelden) {
					betaaloptieBuyNowPayLater.voegTeVragenVeldToe(teVragenVeld);
				}

				mogelijkeBetaalopties.voegBetaaloptieToe(betaaloptieBuyNowPayLater);
			}
		}
	}

	private boolean heleOrderMoetVooruitbetaaldWorden(KlantVO klant, OrderVO orderMetKortingenEnBeschikbaarheid) {
		// The order is assessed with the same "0" preference that is passed to the ILT and CCD
		// calls, and BetalingUtils then judges whether all of it must be paid in advance.
		OrderVO beoordeeldeOrder = beoordeelOrder(klant, orderMetKortingenEnBeschikbaarheid, "0");
		return BetalingUtils.heleOrderMoetVooruitbetaaldWorden(beoordeeldeOrder);
	}

	/**
	 * An empty list gives false; the constant-first comparison makes a null betaalwijze count as
	 * no match.
	 */
	protected boolean klantHeeftEenKeerVoorBnplGekozen(Winkelmand winkelmand) {
		for (GekozenBetaalwijze gekozenBetaalwijze : winkelmand.getGekozenbetaalwijzen()) {
			if ("BNPL".equals(gekozenBetaalwijze.getBetaalwijze())) {
				return true;
			}
		}
		return false;
	}

	private boolean isKlantPersoneel(KlantVO klant) {
		// Personnel only counts as such while the PERSONEEL_ALS_KLANT switch is off; with it on,
		// personnel is handled like any other customer.
		return klant.isPersoneel()
				&& ! FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.PERSONEEL_ALS_KLANT);
	}

	/**
	 * Bepaalt aan de hand van de laatste BKR-toets of wijzigen naar termijn is toegestaan. Is geen goed antwoord van
	 * BKR ontvangen, dan wordt voor een termijnklant gekeken of ILT- of opt-in-vragen nodig zijn; zo niet, dan wordt
	 * opvolging door de tweede lijn als betaaloptie toegevoegd.
	 * @param klant De klant om te toetsen.
	 * @param orderMetKortingenEnBeschikbaarheid De order met kortingen en beschikbaarheid.
	 * @param mogelijkeBetaalopties De betaalopties waaraan eventueel opvolging door de tweede lijn wordt toegevoegd.
	 * @return true als wijzigen naar termijn is toegestaan.
	 */
	private boolean isWijzigenNaarTermijnToegestaanDoorBestaandeBkrToets(KlantVO klant, OrderVO orderMetKortingenEnBeschikbaarheid, Betaalopties mogelijkeBetaalopties) {
		List<BKRToetsAanvraagVO> historischeAanvragen = bkrToetsService.zoekLaatsteBKRToetsVoorKlant(klant.getId());
		if (! BkrUtil.isAntwoordGoedOntvangen(historischeAanvragen)) {
			LOGGER.debug("BBO: Geen antwoord van BKR ontvangen voor klant {}.", klant.getKlantnummer());

			// Zorg dat, als geen antwoord van BKR is ontvangen er wel ILT gedaan wordt
			if (klant.isTermijnKlant()) {
				// Starts true, so a missing current ILT session counts as questions being needed
				// and leads to returning true.
				boolean iltOfOptInVragenNodig = true;
				String procesindicatie = "orderen";
				String gewensteBetaalvoorkeur = "0";

				// The last two arguments are null and false here, whereas the BNPL check passes
				// null and true.
				Map<String, Object> bepaalScenarioResult = iltService.bepaalScenarioVoorIlt(
						procesindicatie,
						klant,
						orderMetKortingenEnBeschikbaarheid,
						gewensteBetaalvoorkeur,
						null,
						false
				);
				Map<String, Object> context = (Map<String, Object>) bepaalScenarioResult.get("ILT_CONTEXT");
				IltSessieVO iltSessie = (IltSessieVO) context.get("huidigeIltSessie");
				if (iltSessie != null) {
					IltScenarioVO iltScenario = iltSessie.getIltScenario();
					iltOfOptInVragenNodig = iltScenario.isUitgebreid() || iltScenario.isOptin();
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("BBO: Geen antwoord van BKR ontvangen voor klant {}, ILT nodig: {}, opt-in nodig: {}", klant.getKlantnummer(), iltScenario.isUitgebreid(), iltScenario.isOptin());
					}
				}

				// Returning true keeps term payment open so that the ILT or opt-in questions get
				// asked.
				if (iltOfOptInVragenNodig) {
					return true;
				}

				// No BKR answer and no questions needed: a second-line follow-up option is offered
				// and term is refused.
				BetaaloptieOpvolging2elijn betaaloptieOpvolging2elijn = new BetaaloptieOpvolging2elijn();
				betaaloptieOpvolging2elijn.setBetaalinstructie(maakBetaalinstructieZonderKenmerkAan(
						klant.getKlantnummer(),
						berekenTeBetalenBedragInclusiefKostenEnHeffingenMinusWaardebonnen(orderMetKortingenEnBeschikbaarheid),
						"VRIJWILLIG"
				));
				mogelijkeBetaalopties.voegBetaaloptieToe(betaaloptieOpvolging2elijn);
			}
			// A customer who is not a term customer and has no good BKR answer is refused without
			// any ILT call.
			return false;
		} else {
			BkrContracteigenschappen bkrContracteigenschappen = new BkrContracteigenschappen(historischeAanvragen);
			// Only customers who are not term customers are refused for a bad BKR record; a term
			// customer with a good answer always passes.
			if (! klant.isTermijnKlant() && (bkrContracteigenschappen.isHeeftSlechteBkr())) {
				LOGGER.debug("BBO: Slechte BKR gevonden voor klant {}.", klant.getKlantnummer());
				return false;
			}
		}
		return true;
	}

	private void voegIdealbetalingToe(KlantVO klant, OrderVO orderMetKortingenEnBeschikbaarheid, Betaalopties mogelijkeBetaalopties) {
		if (! isKlantPersoneel(klant)) {
			Double teBetalenBedragVoorIdeal = berekenTeBetalenBedragInclusiefKostenEnHeffingenMinusWaardebonnen(orderMetKortingenEnBeschikbaarheid);
			// Example: an order value of 50.00 with 60.00 in vouchers clamps to 0.0, so no iDeal
			// option is made.
			if (teBetalenBedragVoorIdeal > 0.0d) {
				BetaaloptieIdeal betaaloptieIdeal = new BetaaloptieIdeal();
				betaaloptieIdeal.setBetaalinstructie(maakBetaalinstructieVoorIdealAan(klant.getKlantnummer(), teBetalenBedragVoorIdeal, "VRIJWILLIG"));
				mogelijkeBetaalopties.voegBetaaloptieToe(betaaloptieIdeal);
			}
		}
	}

	private void voegCreditcardBetalingToe(KlantVO klant, KlantAdresVO zendenAanAdres, OrderVO orderMetKortingenEnBeschikbaarheid, Betaalopties mogelijkeBetaalopties) {
		// With the MDBM_CREDITCARD_LIVE switch off, no credit card option is added whatever the
		// address.
		if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_CREDITCARD_LIVE)) {
			if (! gekozenBezorgadresIsZendenAanAdres(klant, zendenAanAdres)) {
				mogelijkeBetaalopties.voegBetaaloptieToe(maakCreditcardBetaalOptie(klant.getKlantnummer(), orderMetKortingenEnBeschikbaarheid));
			} else if (gekozenBezorgadresIsZendenAanAdres(klant, zendenAanAdres) && DomainConstants.YES_NO.booleanValue(systemParsDAO.getSystemParameter(SYSTEEMPARAMETERNAAM_CREDITCARD_ALS_BETAALOPTIE_BIJ_ZENDEN_AAN))) {
				mogelijkeBetaalopties.voegBetaaloptieToe(maakCreditcardBetaalOptie(klant.getKlantnummer(), orderMetKortingenEnBeschikbaarheid));
			}
		}
	}

	private BetaaloptieCreditcard maakCreditcardBetaalOptie(String klantnummer, OrderVO orderMetKortingenEnBeschikbaarheid) {
		BetaaloptieCreditcard betaaloptieCreditcard = new BetaaloptieCreditcard();
		betaaloptieCreditcard.setBetaalinstructie(maakBetaalinstructieZonderKenmerkAan(
				klantnummer,
				berekenTeBetalenBedragInclusiefKostenEnHeffingenMinusWaardebonnen(orderMetKortingenEnBeschikbaarheid),
				Betaling.KlantSituatie.VRIJWILLIG.name()
		));
		return betaaloptieCreditcard;
	}

	private Double berekenTeBetalenBedragInclusiefKostenEnHeffingenMinusWaardebonnen(OrderVO orderMetKortingenEnBeschikbaarheid) {
		// Example: 120.00 including costs minus 20.00 in vouchers gives 100.00; a null voucher
		// total leaves the value unchanged.
		Double teBetalenBedrag = orderMetKortingenEnBeschikbaarheid.bepaalOrderwaardeInclusiefKostenEnHeffingen(); // inclusief KH, met kortingen
		if (orderMetKortingenEnBeschikbaarheid.getTotaalbedragVerzilverdeWaardebonnenInBetaling() != null) {
			teBetalenBedrag -= orderMetKortingenEnBeschikbaarheid.getTotaalbedragVerzilverdeWaardebonnenInBetaling();
		}
		// Vouchers worth more than the order never produce a negative amount; 30.00 minus 45.00
		// becomes 0.0.
		if (teBetalenBedrag < 0.0) {
			teBetalenBedrag = 0.0;
		}
		return teBetalenBedrag;
	}

	private boolean gekozenBezorgadresIsZendenAanAdres(KlantVO klant, KlantAdresVO gekozenBezorgadres) {
		// A null address counts as not a send-to address, which lets the credit card option
		// through without the system parameter.
		boolean adresIsZendenAanAdres = (gekozenBezorgadres != null);

		if (adresIsZendenAanAdres) {
			adresIsZendenAanAdres = new ZendenAanAdresSpecificatie(klant).wordtAanVoldaanDoor(gekozenBezorgadres.getAdres());
		}

		return adresIsZendenAanAdres;
	}

	private boolean isBuyNowPayLaterLive() {
		// The parameter's abbreviation is mapped through DomainConstants.JA_NEE to a boolean each
		// call.
		String buynowpaylaterLive = systemParsDAO.getCachedSystemParameter(SYSTEEMPARAMETERNAAM_KASSA_BUY_NOW_PAY_LATER_LIVE);
		return DomainConstants.JA_NEE.uitAfkorting(buynowpaylaterLive).getBooleanwaarde();
	}

	/**
	 * Bepaalt of voor BNPL uitgebreide ILT-vragen, de opt-in-vraag of een bevestiging van het precontract nodig zijn.
	 */
	private boolean zijnIltVragenEnOfOptinVraagNoodzakelijkVoorBnpl(KlantVO klant, OrderVO orderMetKortingen) {
		String gewensteBetaalvoorkeur = "0";
		String processindicatie = "orderen";
		String noodzaakPrecontractueleInformatie = null;
		boolean limietLagerDanTvTochToestaan = true;
		Map<String, Object> bepaalScenarioResult = iltService.bepaalScenarioVoorIlt(
				processindicatie,
				klant,
				orderMetKortingen,
				gewensteBetaalvoorkeur,
				noodzaakPrecontractueleInformatie,
				limietLagerDanTvTochToestaan
		);

		Map<String, Object> context = (Map<String, Object>) bepaalScenarioResult.get("ILT_CONTEXT");
		IltSessieVO iltSessieVO = (IltSessieVO) context.get("huidigeIltSessie");
		// Like the BKR path, a missing current session is treated as questions being needed, and
		// the cast below needs "optInVraagStellen" to be present.
		if (iltSessieVO == null) {
			return true;
		}
		IltScenarioVO iltScenario = iltSessieVO.getIltScenario();
		boolean optInVraagStellen = (boolean) context.get("optInVraagStellen");

		// Computed before the combined test, so the CCD service is consulted whenever a current
		// session exists, even when the scenario alone already decides the result.
		boolean bevestigingPrecontractNodig = isBevestigingPrecontractNodig(klant, orderMetKortingen, gewensteBetaalvoorkeur);

		boolean iltVragenEnOfOptinVraagNoodzakelijk = false;
		// Unlike the BKR path, opt-in comes from the context's optInVraagStellen flag rather than
		// the scenario's isOptin.
		if (iltScenario.isUitgebreid() || optInVraagStellen || bevestigingPrecontractNodig) {
			iltVragenEnOfOptinVraagNoodzakelijk = true;
		}

		return iltVragenEnOfOptinVraagNoodzakelijk;
	}

	/**
	 * Een bevestiging van het precontract is nodig als precontractuele informatie nodig is en daarnaar gevraagd moet worden.
	 */
	private boolean isBevestigingPrecontractNodig(KlantVO klant, OrderVO orderMetKortingen, String gewensteBetaalvoorkeur) {
		PrecontractueleInformatieNodig precontractueleInformatieNodig = ccdService.isPrecontractueleInformatieNodigVoorOrderen(klant, orderMetKortingen, gewensteBetaalvoorkeur, false);
		String noodzaakPrecontractueleInformatie = precontractueleInformatieNodig.getNoodzaakPrecontractueleInformatie();
		String afwikkelingPrecontractueleInformatie = precontractueleInformatieNodig.getAfwikkelingPrecontractueleInformatie();

		// Both comparisons are constant-first, so a null necessity or settlement value gives
		// false.
		return "PRECONTRACT".equals(noodzaakPrecontractueleInformatie) && "vraag".equals(afwikkelingPrecontractueleInformatie);
	}

	/**
	 * Must be set before term payment is evaluated, since the helper result replaces the flags.
	 */
	public void setBetaalvoorkeurWijzigenHelper(BetaalvoorkeurWijzigenHelper betaalvoorkeurWijzigenHelper) {
		this.betaalvoorkeurWijzigenHelper = betaalvoorkeurWijzigenHelper;
	}

	/**
	 * Used both for the ILT checks in bepaalBetaalopties and for the ILT scenario calls in the BKR
	 * and BNPL checks.
	 */
	public void setIltService(IltService iltService) {
		this.iltService = iltService;
	}

	/**
	 * Only used for customers not counting as personnel while term payment is still allowed.
	 */
	public void setBkrToetsService(BkrToetsService bkrToetsService) {
		this.bkrToetsService = bkrToetsService;
	}

	/**
	 * Only reached from the BNPL check, when a current ILT session exists.
	 */
	public void setCcdService(CcdService ccdService) {
		this.ccdService = ccdService;
	}

	/**
	 * Needed for the credit card check when the switch is on and for the BNPL live check.
	 */
	public void setSystemParsDAO(SystemParsDAO systemParsDAO) {
		this.systemParsDAO = systemParsDAO;
	}
}
