/*
 * Assesses an order for a customer and returns it with its process status, order status and
 * per-line assessment statuses filled in. Each call to beoordeelOrder creates a fresh Beoordeling
 * that keeps intermediate results such as the contact channel, total obligation, contract limit
 * and ILT session in its fields and runs a fixed sequence of steps over them. Later steps read
 * fields and process-status values written by earlier ones, so the order of steps in voerUit
 * matters. Service collaborators are injected through setters and shared by all calls. Every
 * checked service or rule failure is rethrown as OrderServiceException with a short message.
 */
package nl.velvavio.trc.services.order.impl;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.businessrule.BetaalwijzesVubs;
import nl.velvavio.trc.services.ccd.CcdService;
import nl.velvavio.trc.services.ccd.CcdServiceException;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.ilt.IltService;
import nl.velvavio.trc.services.ilt.IltServiceException;
import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantbetaalstatus;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.order.BeoordeelOrderService;
import nl.velvavio.trc.services.order.BeoordelenOrderBesturing;
import nl.velvavio.trc.services.order.Kredietwaardigheid;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderServiceException;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.VubBedragen;
import nl.velvavio.trc.services.order.util.OrderUtil;
import nl.velvavio.trc.services.rekening.FinancieleConsequenties;
import nl.velvavio.trc.services.rekening.FinancieleStatusService;
import nl.velvavio.trc.services.rekening.FinancieleStatusVO;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.rekening.RekeningServiceException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.ServiceException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;

public class BeoordeelOrderServiceBean implements BeoordeelOrderService {

	/**
	 * The collaborators are only assigned through the setters at the end of the class and are
	 * never null-checked, so each must be set before beoordeelOrder runs; a missing one fails with
	 * a NullPointerException when its step is reached.
	 */
	private CcdService ccdService;
	private ContactService contactService;
	private FinancieleStatusService financieleStatusService;
	private IltService iltService;
	private KlantService klantService;
	private OrderService orderService;
	private OrderRegelDAO orderregelDAO;
	private RekeningService rekeningService;
	private IBusinessRuleMediator businessRuleMediator;

	/**
	 * A new Beoordeling per call keeps per-order state out of the shared bean, so concurrent or
	 * repeated assessments do not see each other's intermediate values.
	 */
	public OrderVO beoordeelOrder(OrderVO order, KlantVO klant, String cli, BeoordelenOrderBesturing besturing, String gewensteBetaalvoorkeur) {
		return new Beoordeling(order, klant, cli, besturing, gewensteBetaalvoorkeur).voerUit();
	}

	/**
	 * Non-static inner class, so its steps reach the outer bean's injected services directly.
	 */
	private class Beoordeling {

		private OrderVO order;
		private KlantVO klant;
		private String cli;
		private BeoordelenOrderBesturing besturing;
		/**
		 * Filled by bepaalControleinformatie and read by the ILT, CCD, financial-status and
		 * extra-securities steps.
		 */
		private String contactkanaal;
		private Bedrag totaleVerplichting;
		private String procesindicatie;
		private Bedrag actueleContractlimiet;
		private String noodzaakPrecontractueleInformatie;
		private IltSessieVO laatsteIltSessie;
		/**
		 * Comes from the ILT post-check result and stays null when that check is skipped for a
		 * voluntary iDEAL payment, unlike laatsteIltSessie, which is always fetched.
		 */
		private IltSessieVO iltSessie;
		private IltOptInAntwoordVO iltOptInAntwoord;
		private String gewensteBetaalvoorkeur;
		/**
		 * True for every contact channel other than "3". It is passed to the payment
		 * specifications that choose the extra-securities status.
		 */
		private boolean isOudeKassa;

		public Beoordeling(OrderVO order, KlantVO klant, String cli, BeoordelenOrderBesturing besturing, String gewensteBetaalvoorkeur) {
			this.order = order;
			this.klant = klant;
			this.cli = cli;
			this.besturing = besturing;
			this.gewensteBetaalvoorkeur = gewensteBetaalvoorkeur;
		}

		/**
		 * bepaalControleinformatie must run before the ILT, CCD and financial-status steps because
		 * they read its fields. bepaalBeoordelingscriteria copies the credit limit, total
		 * obligation and spending room onto the process status, and later steps read them from
		 * there. bepaalKredietwaardigheid stores the verdict that verwerkKredietwaardigheid acts
		 * on.
		 */
		public OrderVO voerUit() {
			initialiseer();
			verrijkOrderMetVerzendkostenEnVerwijderingsbijdragen();
			bepaalControleinformatie();
			voerIltNacontroleUit();
			bepaalBeoordelingscriteria();
			voerCreditEnFraudecheckUit();
			voerCcdNacontroleUit();
			bepaalKredietwaardigheid();
			bepaalFinancieleConsequenties();
			stelEosIndicatieInIndienNietToegestaan();
			verwerkKredietwaardigheid();
			bepaalComplementaireArtikelen();
			stelPromotieactieIn();
			return order;
		}

		/**
		 * Resets the second-line, VUB-requested and VUB-cancelled flags and the complaint-exchange
		 * indicator on the lines, so an order that is assessed again starts from false rather than
		 * from an earlier outcome.
		 */
		private void initialiseer() {
			order.setKlant(klant);
			order.getProcesStatus().setDoorgeven2eLijn(false);
			order.getProcesStatus().setVubGevraagd(false);
			order.getProcesStatus().setVubGeannuleerd(false);
			order.zetKlachtruilingindicatieBijOrderregels(false);
		}

		private void verrijkOrderMetVerzendkostenEnVerwijderingsbijdragen() {
			// The field is replaced by the returned order, so every later step and the final
			// return work on that object and not necessarily on the one passed in.
			order = orderService.verrijkOrderMetKostenEnHeffingen(order);
		}

		private void bepaalControleinformatie() {
			contactkanaal = contactService.bepaalContactkanaal();
			isOudeKassa = !contactkanaal.equals("3");
			try {
				totaleVerplichting = rekeningService.bepaalTotaleVerplichting(klant);
			}
			catch (RekeningServiceException uitzondering) {
				String foutmelding = "kan de totale verplichting niet bepalen";
				throw new OrderServiceException(foutmelding, uitzondering);
			}
			// "money_at_home" when the order contains only money-at-home items, otherwise
			// "orderen". The value is passed to both the CCD and the ILT checks.
			procesindicatie = order.isMoneyAtHomeAlleenInOrder() ? "money_at_home" : "orderen";
			laatsteIltSessie = iltService.haalLaatsteIltSessieViaKlantId(klant.getId());
			try {
				// The contract limit is fetched once and reused as a euro double here, in
				// bepaalKredietwaardigheid and in the extra-securities rule.
				actueleContractlimiet = ccdService.bepaalActueleContractlimiet(klant, contactkanaal);
				noodzaakPrecontractueleInformatie = ccdService.bepaalNoodzaakPrecontractueleInformatie(klant, procesindicatie,
						gewensteBetaalvoorkeur, order, laatsteIltSessie, contactkanaal, actueleContractlimiet.getEuroAsDouble())
						.getNoodzaakPrecontractueleInformatie();
			}
			catch (CcdServiceException uitzondering) {
				throw new OrderServiceException("kan de CCD-informatie niet bepalen", uitzondering);
			}
		}

		private void voerIltNacontroleUit() {
			Map<String, Object> iltResultaat;
			// When a voluntary iDEAL payment has already been made, the ILT post-check is skipped.
			// The empty map then makes both lookups below return null, so iltSessie and
			// iltOptInAntwoord are null for the rest of the assessment.
			if (new VrijwilligeIdealbetalingUitgevoerdSpecificatie().wordtAanVoldaanDoor(order)) {
				iltResultaat = CollectionUtil.newMap();
			} else {
				try {
					iltResultaat = iltService.voerIltNacontroleUit(klant, order, procesindicatie, totaleVerplichting,
							besturing.isIltVragenOverslaan(), gewensteBetaalvoorkeur, noodzaakPrecontractueleInformatie,
							laatsteIltSessie);
				}
				catch (IltServiceException uitzondering) {
					String foutmelding = "kan de ILT-nacontrole niet uitvoeren";
					throw new OrderServiceException(foutmelding, uitzondering);
				}
			}
			// The keys and casts must match the entries that IltService puts in its result map.
			iltSessie = (IltSessieVO) iltResultaat.get("ILT_SESSIE");
			iltOptInAntwoord = (IltOptInAntwoordVO) iltResultaat.get("ILT_OPT_IN_ANTWOORD");
		}

		/**
		 * Copies the financial status onto the process status. Later steps read these values: the
		 * Omnidata result in the fraud check, the credit limit in the CCD post-check, the total
		 * obligation in the creditworthiness and financial-consequences steps, and the spending
		 * room in the promotion step.
		 */
		private void bepaalBeoordelingscriteria() {
			FinancieleStatusVO status = raadpleegFinancieleStatus();
			OrderProcesStatusVO procesStatus = order.getProcesStatus();
			procesStatus.setTotaleVerplichting(status.getTotaleVerplichting());
			procesStatus.setKredietLimiet(status.getLimiet());
			procesStatus.setStartScore(status.getStartScore());
			procesStatus.setOtb(status.getOtb());
			procesStatus.setResultaatBKR(status.getResultaatBKR());
			procesStatus.setResultaatOmnidata(status.getResultaatOmnidata());
			procesStatus.setBestedingsRuimte(status.getBestedingsRuimte());
		}

		private FinancieleStatusVO raadpleegFinancieleStatus() {
			try {
				return financieleStatusService.bepaalFinancieleStatusZonderInfosaldo(klant, false, order, false, false, laatsteIltSessie,
						totaleVerplichting, iltOptInAntwoord, gewensteBetaalvoorkeur);
			}
			catch (RekeningServiceException uitzondering) {
				throw new OrderServiceException("kan de financiele status niet raadplegen", uitzondering);
			}
		}

		private void voerCreditEnFraudecheckUit() {
			OrderProcesStatusVO processtatus = order.getProcesStatus();
			orderService.voerCreditCheckUit(order, klant);
			try {
				// The fraud codes depend on the Omnidata result stored by
				// bepaalBeoordelingscriteria, and fraudeCheck is derived from the codes just
				// stored, so these two setters must stay in this order.
				processtatus.setFraudeCodes(businessRuleMediator.vaststellenFraudecodes(klant, order,
							processtatus.getResultaatOmnidata(), cli));
				processtatus.setFraudeCheck(businessRuleMediator.fraudeCheck(processtatus.getFraudeCodes()));
			}
			catch (BusinessRuleException uitzondering) {
				throw new OrderServiceException("kan de fraudeccheck niet uitvoeren", uitzondering);
			}
			// When both the credit check and fraud check code 0 pass, lines are pre-marked "110"
			// as non-default. With MDBM_LIVE off, only active lines that are not returns or
			// previews qualify. With it on, every active line qualifies, so an active preview line
			// is marked only when the switch is on.
			if (processtatus.isCreditCheckAkkoord() && processtatus.isFraudeCheckCode0Akkoord()) {
				for (OrderRegelVO regel : order.getOrderRegels()) {
					if (FeatureswitchService.isUit(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)
							&& regel.isActief() && !regel.isRetour() && !regel.isPreview()) {
						regel.setBeoordelingStatusDefault(false);
						regel.setBeoordelingStatus("110");
					} else if(FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE) && regel.isActief()) {
						regel.setBeoordelingStatusDefault(false);
						regel.setBeoordelingStatus("110");
					}
				}
			}
		}

		private void voerCcdNacontroleUit() {
			// Skipped under the same voluntary-iDEAL condition as the ILT post-check.
			if (new VrijwilligeIdealbetalingUitgevoerdSpecificatie().not().wordtAanVoldaanDoor(order)) {
				Kredietlimiet kredietlimiet = order.getProcesStatus().getKredietLimiet();
				try {
					ccdService.voerCcdnacontroleUit(noodzaakPrecontractueleInformatie, order, kredietlimiet, procesindicatie,
							contactkanaal, klant, totaleVerplichting, false, gewensteBetaalvoorkeur);
				} catch (ServiceException uitzondering) {
					throw new OrderServiceException("kan CCD-nacontrole niet uitvoeren", uitzondering);
				}
			}
		}

		/**
		 * Combines the customer's payment status, whether CCD is in effect, the iDEAL and
		 * credit-card flags from the control object and the two amounts into a creditworthiness
		 * verdict stored on the process status.
		 */
		private void bepaalKredietwaardigheid() {
			Klantbetaalstatus betaalstatus;
			try {
				betaalstatus = klantService.controleerKlantbetaalstatus(klant);
			} catch (KlantServiceException uitzondering) {
				throw new OrderServiceException("kan de betaalstatus niet bepalen", uitzondering);
			}
			boolean ccdIngegaan;
			try {
				ccdIngegaan = businessRuleMediator.getParameterCcdIngegaan();
			} catch (BusinessRuleException uitzondering) {
				throw new OrderServiceException("kan niet bepalen of CCD actief is", uitzondering);
			}
			OrderProcesStatusVO processtatus = order.getProcesStatus();
			boolean iDealbetalingVerricht = besturing.isIDealbetalingVerricht();
			// Uses the total obligation from the financial status copied in
			// bepaalBeoordelingscriteria, not the Bedrag field from the account service.
			Double totaleVerplichtingAlsDouble = processtatus.getTotaleVerplichting();
			Double actueleContractlimietAlsDouble = actueleContractlimiet.getEuroAsDouble();
			boolean creditcardbetalingVerricht = besturing.isCreditcardbetalingVerricht();
			try {
				processtatus.setKredietwaardigheid(businessRuleMediator.bepaalKredietwaardigheid(klant, betaalstatus, order, iDealbetalingVerricht,
						totaleVerplichtingAlsDouble,actueleContractlimietAlsDouble, ccdIngegaan, gewensteBetaalvoorkeur, creditcardbetalingVerricht));
			}
			catch (BusinessRuleException uitzondering) {
				String foutmelding = "kan de kredietwaardigheid niet bepalen";
				throw new OrderServiceException(foutmelding, uitzondering);
			}
		}

		/**
		 * Reached only when the first verdict asks for extra securities. Eligible lines are first
		 * marked "210" as default. If every line is a balance insurance, the verdict is left
		 * unchanged, so verwerkKredietwaardigheid goes on to vraagExtraZekerhedenVoorOrder;
		 * otherwise the verdict is recomputed with VUB amounts and payment methods.
		 */
		private void bepaalKredietwaardigheidExtraZekerheden() throws OrderServiceException {
			stelBeoordelingsstatusIn("210", true);
			boolean alleenSaldoverzekering = bepaalAlleanSaldoverzekering();
			if (!alleenSaldoverzekering) {
				VubBedragen bedragen = orderService.bepaalVUBBedragen(order, klant, actueleContractlimiet, gewensteBetaalvoorkeur);
				boolean fraudecheckAkkoord = order.getProcesStatus().isFraudeCheckCode0Akkoord();
				BetaalwijzesVubs betaalwijzes = bepaalBetaalwijzesVubs(fraudecheckAkkoord, bedragen.getFraudeVub());
				boolean indicatieOrderregelsVub = bepaalIndicatieOrderregelsVub();
				String afwikkelingPrecontractueleInformatie = bepaalAfwikkelingPrecontractueleInformatie();
				try {
					order.getProcesStatus().setKredietwaardigheid(businessRuleMediator.bepaalKredietwaardigheidExtraZekerheden(
							klant, bedragen, betaalwijzes, indicatieOrderregelsVub, order, klant.isVerhoogdRisico(),
							afwikkelingPrecontractueleInformatie, actueleContractlimiet.getEuroAsDouble(), iltSessie, contactkanaal, gewensteBetaalvoorkeur));
				}
				catch (BusinessRuleException uitzondering) {
					String foutmelding = "kan de kredietwaardigheid extra zekerheden niet bepalen";
					throw new OrderServiceException(foutmelding, uitzondering);
				}
			}
		}

		/**
		 * True when every line is a balance insurance, and also true for an order without lines,
		 * because the loop never runs.
		 */
		private boolean bepaalAlleanSaldoverzekering() {
			boolean alleenSaldoverzekering = true;
			Iterator<OrderRegelVO> it = order.getOrderRegels().iterator();
			while (it.hasNext()) {
				OrderRegelVO huidigeRegel = it.next();
				if (!huidigeRegel.isSaldoverzekering()) {
					alleenSaldoverzekering = false;
				}
			}
			return alleenSaldoverzekering;
		}

		private BetaalwijzesVubs bepaalBetaalwijzesVubs(boolean fraudecheckAkkoord, Bedrag bedragFraudeVub) {
			try {
				return businessRuleMediator.bepaalBetaalwijzesVubs(fraudecheckAkkoord, bedragFraudeVub);
			}
			catch (BusinessRuleException uitzondering) {
				String foutmelding = "kan geen VUB-betaalwijzes bepalen";
				throw new OrderServiceException(foutmelding, uitzondering);
			}
		}

		/**
		 * Asks the DAO whether this customer already has order lines that need a prepayment. The
		 * result is passed as indicatieOrderregelsVub to the extra-securities rule.
		 */
		private boolean bepaalIndicatieOrderregelsVub() {
			try {
				return orderregelDAO.isAlOrderregelsMetVubNodigVoorKlantAanwezig(klant.getId());
			}
			catch (DAOException uitzondering) {
				throw new OrderServiceException("kan niet bepalen of de klant al vooruitbetalingsregels heeft", uitzondering);
			}
		}

		private String bepaalAfwikkelingPrecontractueleInformatie() {
			try {
				return ccdService.bepaalHistorischeAfwikkelingPrecontractueleInformatie();
			}
			catch (CcdServiceException uitzondering) {
				throw new OrderServiceException("kan de afwikkeling van de precontractuele informatie niet bepalen", uitzondering);
			}
		}

		private void bepaalFinancieleConsequenties() throws OrderServiceException {
			// Clears any earlier VUB amount, resets the VUB payment method to "0" and sets every
			// line's VUB indicator to "N". vraagExtraZekerhedenVoorOrder may later set some lines
			// back to "J".
			order.setVubBedrag(null);
			order.setBetaalWijzeVub("0");
			for (OrderRegelVO regel : order.getOrderRegels()) {
				regel.setVubIndicatie("N");
			}
			OrderProcesStatusVO processtatus = order.getProcesStatus();
			// The order value excludes the costs and levies added by the enrichment step.
			Double orderwaarde = order.bepaalOrderwaardeZonderKostenEnHeffingen();
			FinancieleConsequenties financieleConsequenties;
			try {
				financieleConsequenties = businessRuleMediator.berekenFinancieleConsequenties(
						processtatus.getTotaleVerplichting(), orderwaarde, klant, true);
			}
			catch (BusinessRuleException uitzondering) {
				String foutmelding = "kan de financi\u00eble consequenties niet bepalen";
				throw new OrderServiceException(foutmelding, uitzondering);
			}
			// The old instalment comes from the customer and the new one from the calculated
			// consequences, so both are on the process status for comparison.
			processtatus.setOudTermijnBedrag(klant.getTermijnbedrag());
			processtatus.setNieuwTermijnBedrag(financieleConsequenties.getTermijnbedrag());
		}

		private void stelEosIndicatieInIndienNietToegestaan() throws OrderServiceException {
			OrderProcesStatusVO processtatus = order.getProcesStatus();
			try {
				processtatus.setEosToegestaan(businessRuleMediator.isEOSToegestaan(klant, order));
			}
			catch (BusinessRuleException uitzondering) {
				String foutmelding = "kan niet bepalen of early order scheme (EOS) is toegestaan";
				throw new OrderServiceException(foutmelding, uitzondering);
			}
			// When EOS is not allowed, every line's EOS indicator becomes "N". When it is allowed,
			// the lines are left as they are.
			if (!processtatus.isEosToegestaan()) {
				for (OrderRegelVO regel : order.getOrderRegels()) {
					regel.setEosIndicatie("N");
				}
			}
		}

		/**
		 * Acts on the verdict in order: approved, second line, extra securities, rejected. For
		 * extra securities the verdict is recomputed and checked once more, and in that second
		 * round a voluntary payment also counts as approval. A verdict matching none of the
		 * branches leaves the order unchanged.
		 */
		private void verwerkKredietwaardigheid() throws OrderServiceException {
			Kredietwaardigheid kredietwaardigheid = order.getProcesStatus().getKredietwaardigheid();
			if (kredietwaardigheid.isGoedgekeurd()) {
				keurOrderGoed();
			} else if (kredietwaardigheid.isDoorgevenAanTweedeLijn()) {
				zetOrderDoorNaarTweedeLijn();
			} else if (kredietwaardigheid.isExtraZekerheden()) {
				bepaalKredietwaardigheidExtraZekerheden();
				kredietwaardigheid = order.getProcesStatus().getKredietwaardigheid();
				if (kredietwaardigheid.isGoedgekeurd() || kredietwaardigheid.isVrijwilligeBetaling()) {
					keurOrderGoed();
				} else if (kredietwaardigheid.isDoorgevenAanTweedeLijn()) {
					zetOrderDoorNaarTweedeLijn();
				} else if (kredietwaardigheid.isExtraZekerheden()) {
					vraagExtraZekerhedenVoorOrder();
				}
			} else if (kredietwaardigheid.isAfgekeurd()) {
				keurOrderAf();
			}
		}

		private void keurOrderGoed() {
			// Passing false leaves preview lines at their current status and keeps their default
			// flag as it is.
			stelBeoordelingsstatusIn("110", false);
			maakKredietwaardigheidsToelichtingNull();
		}

		private void maakKredietwaardigheidsToelichtingNull() {
			order.getProcesStatus().getKredietwaardigheid().maakToelichtingNull();
		}

		/**
		 * Sets order status "4" and, through the null filter, cleans delivery appointments on
		 * every line regardless of status.
		 */
		private void zetOrderDoorNaarTweedeLijn() {
			stelBeoordelingsstatusIn("210", false);
			order.setOrderStatus("4");
			schoonLeverafsprakenMetRestrictieOp(null);
			order.getProcesStatus().setDoorgeven2eLijn(true);
		}

		private void vraagExtraZekerhedenVoorOrder() {
			String nieuweBeoordelingsstatus = null;
			String indicatieVub = null;
			// Mandatory payment absent or acceptgiro payment done gives status "310" with VUB
			// indicator "J". Mandatory iDEAL payment done gives "130" with "N". If none of these
			// specifications matches, no line status changes.
			if (new VerplichteBetalingNietAanwezig(isOudeKassa).wordtAanVoldaanDoor(order)
					|| new VerplichteAcceptgirobetalingUitgevoerdSpecificatie(isOudeKassa).wordtAanVoldaanDoor(order)) {
				nieuweBeoordelingsstatus = "310";
				indicatieVub = "J";
			}
			else if (new VerplichteIdealbetalingUitgevoerdSpecificatie(isOudeKassa).wordtAanVoldaanDoor(order)) {
				nieuweBeoordelingsstatus = "130";
				indicatieVub = "N";
			}
			if (nieuweBeoordelingsstatus != null) {
				for (OrderRegelVO regel : order.getOrderRegels()) {
					List<String> teVervangenBeoordelingsstatussen = Arrays.asList("110", "210");
					// Only lines currently at "110" or "210" are moved. For example, a line
					// rejected with "600" keeps that status.
					if (teVervangenBeoordelingsstatussen.contains(regel.getBeoordelingStatus())) {
						regel.setBeoordelingStatus(nieuweBeoordelingsstatus);
						regel.setVubIndicatie(indicatieVub);
					}
				}
			}
			// When a new status was chosen, every "210" line has just been replaced, so this
			// cleanup changes lines only when none of the specifications matched.
			schoonLeverafsprakenMetRestrictieOp("210");
		}

		private void keurOrderAf() {
			// Every line, whatever its previous status, gets order-line status "810" and
			// assessment status "600", and the order gets status "3". Unlike
			// stelBeoordelingsstatusIn, no lines are skipped.
			for (Iterator<OrderRegelVO> orderregels = order.getOrderRegels().iterator(); orderregels.hasNext();) {
				OrderRegelVO orderregel = orderregels.next();
				orderregel.setOrderRegelStatus("810");
				orderregel.setBeoordelingStatus("600");
			}
			order.setOrderStatus("3");
		}

		/**
		 * Skips lines already at "600", lines with order-line status "500" or "800", balance
		 * insurances, and preview lines unless standaard is true. The default flag is only ever
		 * set to true here, never cleared. For example, a preview line stays unchanged under
		 * keurOrderGoed but gets "210" with default true in the extra-securities step.
		 */
		private void stelBeoordelingsstatusIn(String beoordelingsstatus, boolean standaard) {
			for (Iterator<OrderRegelVO> orderregels = order.getOrderRegels().iterator(); orderregels.hasNext();) {
				OrderRegelVO regel = orderregels.next();
				List<String> teBehoudenStatussen = Arrays.asList("500", "800");
				if (!"600".equals(regel.getBeoordelingStatus())
						&& !teBehoudenStatussen.contains(regel.getOrderRegelStatus())
						&& !regel.isSaldoverzekering() && (standaard || !regel.isPreview())) {
					regel.setBeoordelingStatus(beoordelingsstatus);
					if(standaard) {
						regel.setBeoordelingStatusDefault(standaard);
					}
				}
			}
		}

		/**
		 * A null status means every line is cleaned; otherwise only lines with that assessment
		 * status are. Channel "8" becomes "7" and its appointment is dropped. An appointment with
		 * restriction "30" or "12" is also removed.
		 */
		private void schoonLeverafsprakenMetRestrictieOp(String beoordelingsstatus) {
			for ( Iterator<OrderRegelVO> orderregels = order.getOrderRegels().iterator(); orderregels.hasNext(); ) {
			   OrderRegelVO regel = orderregels.next();
			   if (beoordelingsstatus == null || beoordelingsstatus.equals(regel.getBeoordelingStatus())) {
				   if ("8".equals(regel.getDistributieKanaal())) {
					   regel.setDistributieKanaal("7");
					   regel.setLeverAfspraak(null);
				   }
				   AfspraakVO leverafspraak = regel.getLeverAfspraak();
				   if (leverafspraak != null) {
					   String restrictie = leverafspraak.getRestrictie();
					   if ("30".equals(restrictie) || "12".equals(restrictie)) {
						   regel.setLeverAfspraak(null);
					   }
				   }
			   }
			}

		}

		private void bepaalComplementaireArtikelen() {
			/*
			 * Dit moet na bepalen van financiele consequenties.
			 */
			OrderUtil.bepaalComplementair(order.getOrderRegels(), true);
		}

		private void stelPromotieactieIn() throws OrderServiceException {
			try {
				// Uses the spending room stored on the process status by
				// bepaalBeoordelingscriteria.
				order.setPromotieactie(businessRuleMediator.bepalenPromotieactie(order.getProcesStatus().getBestedingsRuimte(), order));
			}
			catch (BusinessRuleException uitzondering) {
				throw new OrderServiceException("kan geen promotieactie bepalen", uitzondering);
			}
		}

	}

	public void setCcdService(CcdService ccdService) {
		this.ccdService = ccdService;
	}

	public void setContactService(ContactService contactService) {
		this.contactService = contactService;
	}

	public void setFinancieleStatusService(FinancieleStatusService financieleStatusService) {
		this.financieleStatusService = financieleStatusService;
	}

	public void setIltService(IltService iltService) {
		this.iltService = iltService;
	}

	public void setKlantService(KlantService klantService) {
		this.klantService = klantService;
	}

	public void setOrderService(OrderService orderService) {
		this.orderService = orderService;
	}

	public void setOrderregelDAO(OrderRegelDAO orderRegelDAO) {
		this.orderregelDAO = orderRegelDAO;
	}

	public void setRekeningService(RekeningService rekeningService) {
		this.rekeningService = rekeningService;
	}

	/**
	 * The mediator supplies the rule outcomes for the fraud check, creditworthiness, VUB payment
	 * methods, financial consequences, EOS and promotion steps.
	 */
	public void setBusinessRuleMediator(IBusinessRuleMediator businessRuleMediator) {
		this.businessRuleMediator = businessRuleMediator;
	}

}
