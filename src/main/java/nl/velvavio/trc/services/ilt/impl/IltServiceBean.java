/*
 * Decides which income-and-expenses test (ILT) applies to a customer for an order, a
 * payment-preference change or another process, then supplies the questions or the opt-in
 * question, stores the answers and checks afterwards that the required ones were given. Most
 * public paths run through bepaalScenarioVoorIlt. It enriches the order, computes financial status
 * and consequences, and hands them to the business rule mediator. The mediator returns a context
 * map that later steps read by the keys "huidigeIltSessie", "vorigeIltSessie", "luxeArtAanwezig"
 * and "optInVraagStellen". The ILT limit and TBI are then derived from the chosen session through
 * the mediator, and tasks, contact events and published events record the outcome. There is no
 * state of its own beyond injected collaborators. The current contact comes from Sessiehouder, so
 * every call expects an active contact session.
 */
package nl.velvavio.trc.services.ilt.impl;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.br0103.IltantwoordenAutonoomWijzigbaar;
import nl.velvavio.trc.dao.IltScenarioDAO;
import nl.velvavio.trc.dao.iltoptinantwoord.IltOptInAntwoordDAO;
import nl.velvavio.trc.dao.klantilt.KlantIltDAO;
import nl.velvavio.trc.security.SecureContextUtils;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.agent.AgentService;
import nl.velvavio.trc.services.agent.AgentServiceException;
import nl.velvavio.trc.services.businessrule.BRP0104Input;
import nl.velvavio.trc.services.businessrule.VubsEnLimietenVoorTweedeLijn;
import nl.velvavio.trc.services.ccd.CcdService;
import nl.velvavio.trc.services.ccd.CcdServiceException;
import nl.velvavio.trc.services.ccd.PrecontractueleInformatieNodig;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.financial.Eventsleutels;
import nl.velvavio.trc.services.ilt.IltService;
import nl.velvavio.trc.services.ilt.IltServiceException;
import nl.velvavio.trc.services.ilt.IltVragenNietBeantwoordException;
import nl.velvavio.trc.services.klant.IltBerekeningResultaatVO;
import nl.velvavio.trc.services.klant.IltGroepVO;
import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.services.klant.IltOptInTermijnbedragVO;
import nl.velvavio.trc.services.klant.IltScenarioVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.IltVraagVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderServiceException;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.prijs.Winkelmand;
import nl.velvavio.trc.services.rekening.FinancieleConsequenties;
import nl.velvavio.trc.services.rekening.FinancieleStatusService;
import nl.velvavio.trc.services.rekening.FinancieleStatusVO;
import nl.velvavio.trc.services.rekening.Limietgegevens;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.rekening.RekeningServiceException;
import nl.velvavio.trc.services.winkelmand.impl.Ordersamensteller;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.WorkflowService;
import nl.velvavio.trc.services.workflow.WorkflowServiceException;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.NoodzaakPrecontractueleInformatieConverter;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.exceptions.NotAllowedException;
import nl.velvavio.trc.util.exceptions.TRCUserException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CurrencyUtil;
import nl.velvavio.utils.date.DateUtil;
import nl.velvavio.utils.string.StringUtil;

/**
 * Spring service whose collaborators are assigned only through the setters at the end of the
 * class. contactService, log, getBusinessRuleMediator, getMessageSourceMessage and
 * stuurGebeurtenis are inherited, not declared here.
 */
public class IltServiceBean extends TrcSpringService implements IltService {
	/**
	 * Message-source keys shared with other classes. Within this class they are only set as
	 * message codes on exceptions or as the reason on a session, and are resolved to display text
	 * elsewhere.
	 */
	public static final String TEKSTCODE_REDEN_CONTANT_AANBIEDEN = "service.ilt.reden_contant_aanbieden";
	public static final String TEKSTCODE_KLANT_WIL_NAAR_CONTANT = "service.ilt.klant_wil_naar_contant";
	public static final String TEKSTCODE_ILT_VRAGEN_NIET_BEANTWOORD = "service.ilt.ilt_vragen_zijn_niet_beantwoord";
	public static final String TEKSTCODE_AANTALLEN_FOUT = "service.ilt.combinatie_personen_kinderen_onjuist";
	public static final String TEKSTCODE_MONEY_AT_HOME_OPT_NEE = "service.ilt.money_at_home_optin_vraag_nee";

	/**
	 * Help-text keys that vulHelptekstcodeVanVragen attaches to the six named questions of the
	 * ILTVRAGEN scenario.
	 */
	private static final String TEKSTCODE_VRAAG_AANTAL_PERSONEN_HELPTEKST = "service.ilt.vraag_aantal_personen_helptekst";
	private static final String TEKSTCODE_VRAAG_AANTAL_KINDEREN_HELPTEKST = "service.ilt.vraag_aantal_kinderen_helptekst";
	private static final String TEKSTCODE_VRAAG_NETTO_INKOMEN_HELPTEKST = "service.ilt.vraag_netto_inkomen_helptekst";
	private static final String TEKSTCODE_VRAAG_WOONLASTEN_HELPTEKST = "service.ilt.vraag_woonlasten_helptekst";
	private static final String TEKSTCODE_VRAAG_OVERIGE_LENINGEN_HELPTEKST = "service.ilt.vraag_overige_leningen_helptekst";
	private static final String TEKSTCODE_VRAAG_HUUR_KOOP_HELPTEKST = "service.ilt.vraag_huur_koop_helptekst";
	/**
	 * Stored on the session by zetAutonoomAntwoordenWijzigen when BRP0103 says the answers may not
	 * be changed. It is later resolved with the answer date by zetAntwoordenNietWijzigbaarTekst,
	 * or used as the message code of the rejection in
	 * controleerAntwoordenNogWijzigbaarInAutonoomProces.
	 */
	private static final String TEKSTCODE_REDEN_ANTWOORDEN_NIET_WIJZIGBAAR = "service.ilt.reden_antwoorden_niet_wijzigbaar";

	/**
	 * Injected collaborators with no null checks, so each must be set before the first method that
	 * uses it. agentService is needed only for the autonomous changeability check, and
	 * ordersamensteller only for the "orderen" process.
	 */
	private WorkflowService workflowService;
	private KlantIltDAO klantIltDAO;
	private IltOptInAntwoordDAO iltOptInAntwoordDAO;
	private IltScenarioDAO iltScenarioDAO;
	private OrderService orderService;
	private RekeningService rekeningService;
	private FinancieleStatusService financieleStatusService;
	private CcdService ccdService;
	private AgentService agentService;
	private Ordersamensteller ordersamensteller;


	/*
		SERVICE-METHODEN / PUBLIEKE METHODEN
	*/

	/**
	 * Controleer de antwoorden bij het ILT-scenario, bepaal de TBI voor de klant, log de contactevents
	 * en stuur een gebeurtenis dat de uitgebreide ILT-toets is uitgevoerd.
	 * @param klant de klant waarvoor de operatie uitgevoerd moet worden
	 * @param iltSessie de iltSessie met antwoorden van vragenlijst
	 */
	@Override
	public void slaIltAntwoordenOp(KlantVO klant,IltSessieVO iltSessie) {
		// The answers are validated and the scenario id is filled in before the contact id is set
		// and before the mediator runs. An answer set that is rejected therefore reaches neither
		// the TBI rule nor the contact log nor the published event.
		try {
			controleerAntwoordenBijScenarioEnVulScenarioId(klant,iltSessie,"ILTVRAGEN");
			iltSessie.setContactId(Sessiehouder.getContactId());

			// The mediator receives the validated session. When a change reason is present,
			// iltSessie.getId() is dereferenced below without a check, so in that case the session
			// must carry an id after this call.
			getBusinessRuleMediator().bepaalTbiVoorIlt(iltSessie, klant);

			// Generic "questionnaire filled in" event, logged with no object reference.
			// slaOptinAntwoordOp later looks for this event in the same contact.
			logContactEvent(EventSoortCodes.ILT_VRAGENLIJST_INGEVULD);

			// The reason an agent gave for changing the answers. A second event is logged only
			// when a reason exists, and it carries the session id as its object reference.
			// zetEventInformatieRedenAntwoordenGewijzigd parses that id back to show the reason.
			String redenWijziging = iltSessie.getRedenWijzigingAntwoordenDoorAgent();
			if (redenWijziging != null) {
				if (log.isDebugEnabled()) {
					log.debug("Contactevent wordt weggelegd, iltSessie-id:"
							+ iltSessie.getId().toString());
				}
				contactService.logContactEvent(
						EventSoortCodes.ILT_REDEN_ANTWOORDEN_GEWIJZIGD,
						iltSessie.getId().toString());
			}

			// Published last, so listeners see the event only after validation, TBI determination
			// and contact logging have all succeeded. Its key is derived from the session.
			stuurGebeurtenis(new UitgebreideIltToetsUitgevoerdEvent(this, Eventsleutels.voorIltSessie(iltSessie)));

		} catch (BusinessRuleException e) {
			throw new IltServiceException(e);
		}
	}
	
	/**
	 * Controleer en sla het opt-in antwoord op en log het bijbehorende contactevent.
	 */
	@Override
	public void slaOptinAntwoordOp(KlantVO klant, IltSessieVO iltSessie) {
		// Validates against the OPTIN scenario. For this scenario the changeability check is
		// skipped, so only presence and validity of each answer are enforced.
		controleerAntwoordenBijScenarioEnVulScenarioId(klant,iltSessie,"OPTIN");
		// If the full questionnaire was already filled in during this contact, the opt-in answer
		// is tied to the customer's most recent stored ILT session by taking over its id.
		// Otherwise the session id the caller passed in is kept.
		if(contactService.isEventsoortBinnenContactUitgevoerd(Sessiehouder.getContactId(), EventSoortCodes.ILT_VRAGENLIJST_INGEVULD)){
			IltSessieVO laatsteIltSessie = haalLaatsteIltSessieViaKlantId(klant.getId());
			if(laatsteIltSessie!=null){
				iltSessie.setId(laatsteIltSessie.getId()); // de laatste gegevens worden gebruikt bij het opslaan
			}
		}
		iltSessie.setContactId(Sessiehouder.getContactId());
		// The DAO returns the id of the stored answer, and only that id is used as the key of the
		// published opt-in event.
		Long iltAntwoordId = iltOptInAntwoordDAO.slaOptInAntwoordOp(klant.getId(),iltSessie);
		stuurGebeurtenis(new IltOptInUitgevoerdEvent(this, Eventsleutels.voorIltOptInAntwoord(iltAntwoordId)));
		
		// voer eventsoort uit
		Long eventsoortcode = iltSessie.getAntwoord("OPT_IN").equalsIgnoreCase("J") 
								? EventSoortCodes.ILT_KAN_TERMIJNBEDRAG_WEL_BETALEN : EventSoortCodes.ILT_KAN_TERMIJNBEDRAG_NIET_BETALEN;
		// An OPT_IN answer of "J", in any letter case, logs "can pay the instalment"; any other
		// value logs "cannot pay". getAntwoord cannot yield null here, because validation above
		// throws on a missing answer for every question of the OPTIN scenario.
		logContactEvent(eventsoortcode);

	}
	
	/**
	 * Bij weigering van de iltToets: bepaal TBI (aan de hand van de lege IltSessieVO) en log het contactevent.
	 */
	@Override
	public void weigerIltToets(KlantVO klant, IltSessieVO iltSessie) {
		// Refusal is expressed as a session with the refusal flag set and every answer removed, so
		// the TBI rule works on an empty answer set. The contact id is still attached.
		iltSessie.setKlantHeeftGeweigerd(true);
        iltSessie.getAntwoorden().clear();
		iltSessie.setContactId(Sessiehouder.getContactId());
		try {
			getBusinessRuleMediator().bepaalTbiVoorIlt(iltSessie, klant);
			logContactEvent(EventSoortCodes.KLANT_WEIGERT_ILT_VRAGEN);
		} catch (Exception e) {
			throw new IltServiceException(e);
		}
	}
	/**
	 * Bepaal het ILT scenario van de klant voor een mogelijke order / betaalvoorkeurwijziging
	 * @param procesindicatie de procesindicatie
	 * @param klant i.v.m. historie en klantvoorkeuren
	 * @param orderMetKortingen de order waarvoor het scenario bepaald wordt, kan null zijn
	 * @param gewensteBetaalvoorkeur de betaalvoorkeur die op deze order toegepast wordt
	 * @return map met ILT-context, verrijkte order en financiele status
	 */
	@Override
	public Map<String, Object> bepaalScenarioVoorIlt(String procesindicatie, KlantVO klant,
			OrderVO orderMetKortingen, String gewensteBetaalvoorkeur, String noodzaakPrecontractueleInformatie, boolean limietLagerDanTvTochToestaan){
		
		// Order of steps: BKR check (payment-preference change only), order enrichment, financial
		// status, financial consequences, then either the autonomous shortcut or the full rule
		// chain. The result map always has ILT_CONTEXT. ORDER and FINANCIELE_STATUS are added only
		// after the early return below has been passed.
		try {
			// indien betaalvoorkeur wijzigen, dan wordt er vooraf een bkr toets uitgevoerd
			if ("betaalvoorkeur_wijzigen".equals(procesindicatie)) {
				// When the BKR check refuses the change, an early result is returned with a
				// session on scenario number 1, no luxury article and no opt-in question. That map
				// has no ORDER or FINANCIELE_STATUS entries, so get returns null for those keys.
				boolean betaalvoorkeurWijzigingToegestaan = rekeningService.controleerBkrToetsVoorBetaalvoorkeurWijziging(
						klant.getKlantBetaalVoorkeur(),	gewensteBetaalvoorkeur, klant, procesindicatie, limietLagerDanTvTochToestaan);
				if (!betaalvoorkeurWijzigingToegestaan) {
					IltSessieVO iltSessie = new IltSessieVO();
					iltSessie.setIltScenario(new IltScenarioVO(1));

					Map<String, Object> result = new HashMap<String, Object>();
					Map<String, Object> context = new HashMap<String, Object>();
					context.put("huidigeIltSessie", iltSessie);
					context.put("luxeArtAanwezig", new Boolean(false));
					context.put("optInVraagStellen", new Boolean(false));
					result.put("ILT_CONTEXT", context);
					if (log.isDebugEnabled()) {
						log.debug("betaalvoorkeurwijziging niet toegestaan van "+ klant.getKlantBetaalVoorkeur()+" --> "+ gewensteBetaalvoorkeur);
					}
					return result;
				}
			}
			
			// als order null dan nulbedrag nemen
			Double orderwaarde; // incl. kosten en heffingen
			// With a null order, orderMetKostenEnHeffingen stays null and is passed on as null to
			// the financial status, to the rules and into the ORDER entry. The order value is 0.
			OrderVO orderMetKostenEnHeffingen = null;
			if (orderMetKortingen != null) {
                // The enriched order replaces the caller's order from here on. Its value includes
                // the definitive costs and levies, and the ORDER entry returns this enriched
                // order.
                orderMetKostenEnHeffingen = orderService.verrijkOrderMetDefinitieveKostenEnHeffingen(orderMetKortingen, klant);
                orderwaarde = orderMetKostenEnHeffingen.bepaalOrderwaardeInclusiefKostenEnHeffingen();
            } else {
				orderwaarde = new Double(0);
			}
			if (log.isDebugEnabled()) {
				log.debug("Order voor ILT: " + orderMetKostenEnHeffingen);
			}

			// A missing wish falls back to the customer's current payment preference, and this
			// value is used both for the financial status and for the rules.
			if (gewensteBetaalvoorkeur == null) {
				gewensteBetaalvoorkeur = klant.getKlantBetaalVoorkeur();
			}
			FinancieleStatusVO financieleStatus =
					financieleStatusService.bepaalFinancieleStatusZonderInfosaldo(klant,
							false, orderMetKostenEnHeffingen, false, false, null, null, null,
							gewensteBetaalvoorkeur);
			// Total obligation as a euro Bedrag, reused for the consequences and, as a double, for
			// bepaalIltVragenNodig.
			Bedrag totaleVerplichting = Bedrag.euro(financieleStatus.getTotaleVerplichting());

			FinancieleConsequenties financieleConsequenties = rekeningService.bepaalFinancieleConsequentiesMetOrderwaarde(totaleVerplichting, orderwaarde, klant);

			if (log.isDebugEnabled()) {
				log.debug("financiele consequenties: " + financieleConsequenties);
			}

			// Raw map that the autonomous branch fills by hand. In the other branch it is replaced
			// entirely by the map the mediator returns.
			Map context = new HashMap();

			// In the autonomous process scenario 3 is set directly, with the luxury indicator of
			// BRP0129 and no opt-in question (as flow 3 of BRP0106). No TBI, contract limit or
			// bepaalIltVragenNodig determination runs.
			if ("autonoom".equals(procesindicatie)) {
				IltSessieVO iltSessie = new IltSessieVO();
				iltSessie.setIltScenario(new IltScenarioVO(3));
				iltSessie.setProcesIndicatie("autonoom");
				context.put("huidigeIltSessie", iltSessie);
				// The luxury flag is read from the mediator's map under "luxeOrder". Here the
				// mediator is called even when the order is null, unlike in bepaalTbi.
				context.put("luxeArtAanwezig", getBusinessRuleMediator().bepaalLuxeArtikelInOrderAanwezig(orderMetKostenEnHeffingen).get("luxeOrder"));
				context.put("optInVraagStellen", Boolean.FALSE);
			} else {
                // Channel of the current contact. It selects the contract limit and the
                // precontractual-information need.
                String contactkanaal = contactService.bepaalContactkanaal(Sessiehouder.getContactId());

				// May be null for a customer without an earlier session; bepaalTbi then returns a
				// null TBI, which is passed on to the opt-in rule as is.
				IltSessieVO laatsteIltSessie = haalLaatsteIltSessieViaKlantId(klant.getId());
                final Double tbi = bepaalTbi(klant, orderMetKostenEnHeffingen, laatsteIltSessie);

				// The euro value of this limit is only used as input to the
				// precontractual-information determination below.
				Bedrag actueleContractlimiet = ccdService.bepaalActueleContractlimiet(klant, contactkanaal);

				// optIn vraag stellen ja/nee
				IltOptInAntwoordVO laatsteOptinAntwoord = haalLaatsteIltOptInAntwoordenVanKlantOp(klant.getId());
				// The opt-in decision uses the latest stored opt-in answer, the financial
				// consequences, the last session, the chosen preference and the TBI. It is passed
				// into bepaalIltVragenNodig as its last argument.
				boolean optinVraagStellen = getBusinessRuleMediator().isOptinVraagStellenNodig(
						klant.getKlantnummer(), laatsteOptinAntwoord, financieleConsequenties,
						laatsteIltSessie, gewensteBetaalvoorkeur, tbi);

				// Is de noodzaak van precontractuele informatie meegegeven, dan wordt de ccdService niet aangeroepen.
				String teGebruikenNoodzaakPrecontractueleInformatie = noodzaakPrecontractueleInformatie;
				if (teGebruikenNoodzaakPrecontractueleInformatie == null) {
					PrecontractueleInformatieNodig teGebruikenPrecontractueleInformatieNodig =
							ccdService.bepaalNoodzaakPrecontractueleInformatie(
									klant, procesindicatie, gewensteBetaalvoorkeur,
									orderMetKostenEnHeffingen, laatsteIltSessie,
									contactkanaal, actueleContractlimiet.getEuroAsDouble());
					// The value from the caller or from ccdService is converted by
					// NoodzaakPrecontractueleInformatieConverter before bepaalIltVragenNodig
					// receives it.
					teGebruikenNoodzaakPrecontractueleInformatie =
                    		teGebruikenPrecontractueleInformatieNodig.getNoodzaakPrecontractueleInformatie();
				}

				// Date of the last non-autonomous session. It goes into bepaalIltVragenNodig,
				// together with all values computed above, and the rule's returned map becomes the
				// ILT context.
				Date datumLaatsteIltNietAutonoom = klantIltDAO.haalDatumLaatsteIltsessieNietAutonoomOp(klant.getId());
                context = getBusinessRuleMediator().bepaalIltVragenNodig(klant, orderMetKostenEnHeffingen,
                		totaleVerplichting.getEuroAsDouble(),
                		financieleConsequenties, procesindicatie, gewensteBetaalvoorkeur,
                		NoodzaakPrecontractueleInformatieConverter.converteerNaarBrp0122(
						teGebruikenNoodzaakPrecontractueleInformatie),
                		datumLaatsteIltNietAutonoom, optinVraagStellen);
			}

			// ORDER is null when no order was supplied. Callers read FINANCIELE_STATUS for the OTB
			// and the total obligation.
			Map<String, Object> result = new HashMap<String, Object>();
			result.put("ILT_CONTEXT", context);
			result.put("ORDER", orderMetKostenEnHeffingen);
			result.put("FINANCIELE_STATUS", financieleStatus);
			return result;
		} catch (RekeningServiceException e) {
			throw new IltServiceException(e);
		} catch (OrderServiceException e) {
			throw new IltServiceException(e);
		} catch (BusinessRuleException e) {
			throw new IltServiceException(e);
		} catch (CcdServiceException e) {
			throw new IltServiceException(e);
		}
	}

    /**
     * Returns null when there is no last session. Otherwise it returns the chosen TBI of BRP0108
     * for that session. Without an order the luxury flag is TRUE; for example, a call with no
     * order computes the limit as if a luxury article were present.
     */
    private Double bepaalTbi(KlantVO klant,
            OrderVO orderMetVerzendkostenEnVerwijderingsbijdragen,
            IltSessieVO laatsteIltSessie) {
		Double tbi = null;
        if (laatsteIltSessie != null) {
            // TBI bepalen op basis van de laatste iltsessie

            Boolean indicatieLuxeOrder = null;
            if (orderMetVerzendkostenEnVerwijderingsbijdragen != null) {
				indicatieLuxeOrder = (Boolean)getBusinessRuleMediator().bepaalLuxeArtikelInOrderAanwezig(orderMetVerzendkostenEnVerwijderingsbijdragen).get("luxeOrder");
			} else {
				indicatieLuxeOrder = Boolean.TRUE;
			}

            IltBerekeningResultaatVO resultaatVanBrp0108 =
                    getBusinessRuleMediator().bepaalIltLimiet(laatsteIltSessie, indicatieLuxeOrder,
                    klant.getSaldoverzekeringcode(),
                    klant.isSaldoverzekeringMaximaleFeeBereikt());
            tbi = resultaatVanBrp0108.getGekozenTbi();
        }
        return tbi;
    }

    /**
	 * Bepaalt of iltvragen beantwoord dienen te worden en dan ook beantwoord zijn in het contact. Als antwoorden noodzakelijk,
	 * maar niet beantwoord zijn dan wordt er een IltServiceException gegooid.
	 * Vervolgens wordt de ILT limiet bepaald en gecontroleerd of de optin-vraag beantwoord is als die gesteld moest worden.
	 *
	 * @param order de order waarvoor de nacontrole uitgevoerd wordt
	 * @param iltVragenEnBetaalvoorkeurNaarContantOverslaan indicatie dat ILT-vragen overgeslagen kunnen worden
	 * @param gewensteBetaalvoorkeur de gewenste betaalvoorkeur; bij null wordt die van de klant gebruikt voor de optin-bepaling
	 */
	@Override
	public Map voerIltNacontroleUit(KlantVO klant, OrderVO order, String procesindicatie,
			Bedrag totaleVerplichting, boolean iltVragenEnBetaalvoorkeurNaarContantOverslaan,
			String gewensteBetaalvoorkeur, String noodzaakPrecontractueleInformatie,
			IltSessieVO laatsteIltSessie) {
		// The order must not be null, because its value is read immediately. This overload uses
		// the caller's total obligation, last session and precontractual need, and skips the BKR
		// early return and the autonomous shortcut of bepaalScenarioVoorIlt.
		try {
			FinancieleConsequenties financieleConsequenties =
					rekeningService.bepaalFinancieleConsequentiesMetOrderwaarde(totaleVerplichting,
							order.bepaalOrderwaardeInclusiefKostenEnHeffingen(), klant);
            final Double tbi = bepaalTbi(klant, order, laatsteIltSessie);

            // optIn vraag stellen ja/nee
			IltOptInAntwoordVO laatsteOptinAntwoord = haalLaatsteIltOptInAntwoordenVanKlantOp(klant.getId());
			// For the opt-in decision a null wish falls back to the customer's preference.
			// bepaalIltVragenNodig below still receives the raw value, which may be null.
			boolean optinVraagStellen = getBusinessRuleMediator().isOptinVraagStellenNodig(
					klant.getKlantnummer(), laatsteOptinAntwoord, financieleConsequenties,
					laatsteIltSessie,
					gewensteBetaalvoorkeur == null
					? klant.getKlantBetaalVoorkeur() : gewensteBetaalvoorkeur, tbi);

			Date datumLaatsteIltNietAutonoom = klantIltDAO.haalDatumLaatsteIltsessieNietAutonoomOp(klant.getId());

            Map brp0106resultaat = getBusinessRuleMediator().bepaalIltVragenNodig(klant, order,
            		totaleVerplichting.getEuroAsDouble(), financieleConsequenties,
            		procesindicatie, gewensteBetaalvoorkeur,
            		NoodzaakPrecontractueleInformatieConverter.converteerNaarBrp0122(
							noodzaakPrecontractueleInformatie),
            		datumLaatsteIltNietAutonoom, optinVraagStellen);

			// Both overloads end in the same check, which throws when required answers are missing
			// and otherwise attaches limit and TBI.
			return voerIltNacontroleUitMetBrp0106resultaat(klant, brp0106resultaat, iltVragenEnBetaalvoorkeurNaarContantOverslaan);
		} catch (RekeningServiceException e) {
			throw new IltServiceException(e);
		} catch (BusinessRuleException e) {
			throw new IltServiceException(e);
		}
	}

	/**
	 * Derives the context through bepaalScenarioVoorIlt and passes null as precontractual need, so
	 * the non-autonomous branch asks ccdService for it. A refused BKR check yields the scenario-1
	 * context from the early return.
	 */
	@Override
	public Map voerIltNacontroleUit(String procesindicatie, KlantVO klant, OrderVO order, boolean iltVragenEnBetaalvoorkeurNaarContantOverslaan, String gewensteBetaalvoorkeur, boolean limietLagerDanTvTochToestaan) {
		Map bepaalScenarioResult = bepaalScenarioVoorIlt(procesindicatie, klant, order, gewensteBetaalvoorkeur, null, limietLagerDanTvTochToestaan);
		Map brp0106resultaat = (Map) bepaalScenarioResult.get("ILT_CONTEXT");
		return voerIltNacontroleUitMetBrp0106resultaat(klant, brp0106resultaat, iltVragenEnBetaalvoorkeurNaarContantOverslaan);
	}

	@Override
	public IltSessieVO haalLaatsteIltSessieViaKlantId(Long klantId) {
        // Reads the basic data through getBasisgegevensVorigeIltSessie, a different DAO query from
        // the getVorigeIltSessie used for limit calculation and prefilling.
        return klantIltDAO.getBasisgegevensVorigeIltSessie(klantId);
	}

	/**
	 * Haal laatste optinantwoord van klant op, als die bestaat.
	 */
	@Override
	public IltOptInAntwoordVO haalLaatsteIltOptInAntwoordenVanKlantOp(Long klantId) {
		return iltOptInAntwoordDAO.haalLaatsteIltOptInAntwoordVanKlantOp(klantId);
	}

	@Override
	public IltBerekeningResultaatVO bepaalIltLimiet(KlantVO klant, IltSessieVO iltSessie, boolean indicatieLuxeOrder) {
		// When no session is given, the customer's previous session is loaded. The method returns
		// null only when that also does not exist, so callers must accept a null result.
		try {
			if (iltSessie == null) {
				Long klantId = klant.getId();
				iltSessie = klantIltDAO.getVorigeIltSessie(klantId);
				if (iltSessie == null) {
					return null;
				}
			}

			IltBerekeningResultaatVO iltBerekeningResultaat =
					getBusinessRuleMediator().bepaalIltLimiet(iltSessie, indicatieLuxeOrder,
							klant.getSaldoverzekeringcode(),
							klant.isSaldoverzekeringMaximaleFeeBereikt());

			return iltBerekeningResultaat;
		} catch (BusinessRuleException e) {
			throw new IltServiceException(e);
		}
	}

    /**
     * Haalt de te stellen ILT vragen op en bepaalt de inleidende tekst
     */
    @Override
    public IltSessieVO haalTeStellenVragenOp(KlantVO klant, Winkelmand winkelmand, String procesindicatie)
            throws IltServiceException {

        // The wish is derived from the payment in the basket. For "money_at_home" the scenario is
        // determined as if the process were "autonoom", while the session gets "money_at_home"
        // back afterwards.
        String gewensteBetaalvoorkeur = bepaalGewensteBetaalvoorkeurOpBasisVanBetaalkeuzeInWinkelmand(klant, winkelmand);
        String schaduwProcesindicatie = "money_at_home".equals(procesindicatie) ? "autonoom" : null;

        // An order is built only for "orderen"; for every other process it is null and the
        // scenario is determined without an order value.
        OrderVO orderMetKortingen = maakOrderVoorIltproces(klant, winkelmand, gewensteBetaalvoorkeur, procesindicatie);

        IltSessieVO iltSessie = haalTeStellenVragenOp(procesindicatie, klant, orderMetKortingen, gewensteBetaalvoorkeur,
                schaduwProcesindicatie, false);

        // Text keys on the session are turned into display text only when there are questions to
        // ask. The reason for non-changeable answers is resolved only when the answers are locked.
        if (iltSessie.isTeStellenVragenAanwezig()) {
            if (!iltSessie.isAntwoordenWijzigbaar()) {
                zetAntwoordenNietWijzigbaarTekst(iltSessie);
            }
            bepaalInleidendeTekstVoorIlt(iltSessie, procesindicatie);
        }
        return iltSessie;
    }

    /**
     * Builds the order with discounts, definitive additional costs and availability from the
     * basket, only for "orderen". Any other process returns null.
     */
    private OrderVO maakOrderVoorIltproces(KlantVO klant, Winkelmand winkelmand, String gewensteBetaalvoorkeur,
            String procesindicatie) {
        OrderVO orderMetKortingen = null;
        if ("orderen".equals(procesindicatie)) {
            orderMetKortingen = ordersamensteller.stelOrderMetKortingEnDefinitieveAdditioneleKostenEnBeschikbaarheidSamen(klant, winkelmand);

            if ( StringUtil.isEmpty( gewensteBetaalvoorkeur ) ) {
                Bedrag orderwaardeInclusiefVerwijderingsbijdrageEnVerzendkostenAlsEuroBedrag = orderMetKortingen.getOrderwaardeInclusiefKostenEnHeffingenAlsEuroBedrag();
                klant = rekeningService.zetEventueelExterneToetsUit(klant, orderwaardeInclusiefVerwijderingsbijdrageEnVerzendkostenAlsEuroBedrag, gewensteBetaalvoorkeur);
            }
        }
        return orderMetKortingen;
    }

    /**
     * Maps the basket payment to a preference code. It returns "0" for a balance-account or BNPL
     * payment, and every other case, including a null payment, is logged and rejected with
     * IllegalArgumentException. It never returns null.
     */
    private String bepaalBetaalvoorkeurOpBasisVanBetaling(Betaling betaling) {

        // controle op balansrekening
        if ( betaling != null && (betaling.isBetaalwijzeBalansrekening() || betaling.isBetaalwijzeBnpl())) {
            return ("0");
        }

        // overige betaalwijzen worden niet ondersteund
        String betaalwijze = null;
        if ( betaling != null ) {
            betaalwijze = betaling.getBetaalwijze();
        }

        // With no payment the text shows the betaalwijze as null.
        String melding = String.format("Ongeldige betaalwijze '%s' opgegeven", betaalwijze);
        log.error(melding);
        throw new IllegalArgumentException(melding);
    }

    /**
     * Replaces the reason key on the session with its display text, using the formatted answer
     * date as message argument. It sets null when the message source gives back the key itself.
     */
    private void zetAntwoordenNietWijzigbaarTekst(IltSessieVO iltSessie) {
        String antwoorddatum = DateUtil.getFormattedDate(iltSessie.getAntwoordDatum());
        String tekst = getMessageSourceMessage(
                iltSessie.getRedenAntwoordenNietWijzigbaarTekst(),
                new Object[]{antwoorddatum}
        );
        // Als geen tekst gevonden is dan is deze gelijk aan de oorspronkelijke code. Deze moet verwijderd worden
        if (tekst != null && tekst.equals(iltSessie.getRedenAntwoordenNietWijzigbaarTekst())) {
            tekst = null;
        }
        iltSessie.setRedenAntwoordenNietWijzigbaarTekst(tekst);
    }

    /**
     * Resolves the introduction key with arguments chosen by process. Autonoom uses the OTB when
     * the scenario flags the new text, otherwise the OTB and the answer date. Money_at_home uses
     * no argument when new, otherwise the answer date. Any other process uses no arguments. A null
     * key leaves the text null.
     */
    private void bepaalInleidendeTekstVoorIlt(IltSessieVO iltSessie, String generiekeProcesindicatie) {
        // inleidende tekst op basis van iltscenario
        String inleidendeTekstCode = iltSessie.getIltScenario().getInleidendeTekst();
        String inleidendeTekst = null;
        if (inleidendeTekstCode != null) {
            // Compared with the caller's original process, not the shadow one, so money_at_home
            // reaches its own branch even though its scenario was chosen as autonoom.
            if ("autonoom".equals(generiekeProcesindicatie)) {
                if (iltSessie.getIltScenario().isInleidendeTekstAutonoomNieuw()) {
                    inleidendeTekst = getMessageSourceMessage(
                        inleidendeTekstCode,
                        new Object[]{ iltSessie.getOtb() });
                } else {
                    inleidendeTekst = getMessageSourceMessage(
                        inleidendeTekstCode,
                        new Object[]{ iltSessie.getOtb(), iltSessie.getAntwoordDatum() });
                }
            } else {
                if ("money_at_home".equals(generiekeProcesindicatie)) {
                    if (iltSessie.getIltScenario().isInleidendeTekstMoneyAtHomeNieuw()) {
                        inleidendeTekst = getMessageSourceMessage(inleidendeTekstCode, null);
                    } else {
                        inleidendeTekst = getMessageSourceMessage(
                            inleidendeTekstCode,
                            new Object[]{ iltSessie.getAntwoordDatum() });
                    }
                } else {
                    inleidendeTekst = getMessageSourceMessage(inleidendeTekstCode, null);
                }
            }
            // Als geen tekst gevonden is dan is deze gelijk aan de oorspronkelijke code. Deze moet verwijderd worden
            if (inleidendeTekst != null && inleidendeTekst.equals(inleidendeTekstCode)) {
                inleidendeTekst = null;
            }
        }
        iltSessie.getIltScenario().setInleidendeTekst(inleidendeTekst);
    }

    /**
	 * <ol><li>bepaal of inkomens- en lastentoets nodig is</li>
	 * <li>bepaal de inhoud van een inkomens- en lastentoets</li>
	 * </ol>
	 * @param klant deze moet alle voorkeuren hebben gelezen
	 * @param orderMetKortingen de order inclusief kortingen, zonder kosten en heffingen
	 * @param schaduwProcesindicatie indien gezet, wordt deze gebruikt voor het bepalen van het scenario
	 */
    @Override
    public IltSessieVO haalTeStellenVragenOp(String procesindicatie, KlantVO klant, OrderVO orderMetKortingen,
            String gewensteBetaalvoorkeur, String schaduwProcesindicatie, boolean limietLagerDanTvTochToestaan) {
		// Scenario determination uses the shadow process when one is given and never passes a
		// precontractual need, so ccdService decides it in the non-autonomous branch.
		try {
            // Indien we een schaduwprocesindicatie hebben, wordt het scenario daarmee bepaald
            // (bijv. procesindicatie money_at_home, schaduw autonoom)
            String procesindicatieVoorScenarioBepalen = procesindicatie;
            if (schaduwProcesindicatie != null) {
                procesindicatieVoorScenarioBepalen = schaduwProcesindicatie;
            }
            Map bepaalScenarioResult = bepaalScenarioVoorIlt(procesindicatieVoorScenarioBepalen, klant, orderMetKortingen,
                    gewensteBetaalvoorkeur, null, limietLagerDanTvTochToestaan);
            Map context = (Map) bepaalScenarioResult.get("ILT_CONTEXT");
            FinancieleStatusVO financieleStatus =
                    (FinancieleStatusVO) bepaalScenarioResult.get("FINANCIELE_STATUS");

            // The session comes from the context. When a shadow process was used, the real process
            // is written back so later steps and stored data see the caller's process.
            IltSessieVO iltSessie = (IltSessieVO) context.get("huidigeIltSessie");
            if (schaduwProcesindicatie != null) {
                // hiermee zetten we in de iltsessie de juiste procesindicatie
                iltSessie.setProcesIndicatie(procesindicatie);
            }

		    if (log.isDebugEnabled()) {
		        log.debug("sessie uit 106: " + iltSessie);
		    }


		    /*
		        ILT NIET MOGELIJK
		    */
			if (iltSessie.getIltScenario().isIltNietMogelijkOpKanaal()) {
				// When the scenario says ILT is not possible on this channel, a task is raised and
				// the order recorded immediately. The session still passes through the checks
				// below.
				voerIltTaakOpEnLegOrderVast(procesindicatie, klant, orderMetKortingen, iltSessie);
			}


            /*
                ILT STELLEN VRAGEN
            */

			if (iltSessie.getIltScenario().isUitgebreid()) {
				// For an extended scenario the rule's scenario is replaced by the full ILTVRAGEN
				// question set. The isUitgebreid checks further down read this replaced scenario,
				// not the one the rule returned.
				IltScenarioVO teStellenVragen = iltScenarioDAO.haalIltScenarioOp("ILTVRAGEN");
				vulHelptekstcodeVanVragen(teStellenVragen);
				iltSessie.setIltScenario(teStellenVragen);

				if (log.isDebugEnabled()) {
					log.debug("Te stellen vragen voor scenario "
							+ "ILTVRAGEN" + ": " + teStellenVragen);
				}

                // OTB from the financial status in the scenario result; it becomes a message
                // argument of the autonomous introduction text.
                iltSessie.setOtb(financieleStatus.getOtb());

                // Prefills the questions with the customer's earlier answers and returns the
                // process of that earlier session. The introduction key uses it to choose between
                // _bestaand and _nieuw.
                String procesindicatieLaatsteSessie = verwerkEerdereAntwoorden(klant, iltSessie);
				bepaalInleidendetekstcode(iltSessie, procesindicatie,
						procesindicatieLaatsteSessie, orderMetKortingen,
						klant.getKlantBetaalVoorkeur());
			}

			if (iltSessie.getIltScenario().isUitgebreid() && "orderen".equals(procesindicatie)) {
                // Only in the ordering process is it decided whether to offer a switch to cash,
                // using the shadow process for the limit and the check.
                zetMagKlantNaarContant(procesindicatie, klant, iltSessie, procesindicatieVoorScenarioBepalen,
                        financieleStatus, limietLagerDanTvTochToestaan);
            }

            // Bepaal of ILT-antwoorden gewijzigd kunnen worden
            if (iltSessie.isTeStellenVragenAanwezig() &&
                iltSessie.getIltScenario().isUitgebreid()) {
                // The changeability decision is made only for the autonomous process. Because the
                // shadow process is passed, money_at_home is also covered; for other processes the
                // session's flags stay as the rule left them.
                zetAutonoomAntwoordenWijzigen(klant, iltSessie, procesindicatieVoorScenarioBepalen);
            }

			return iltSessie;
		} catch (BusinessRuleException e) {
			throw new IltServiceException(e);
		} catch (RekeningServiceException e) {
			throw new IltServiceException(e);
		} catch (AgentServiceException e) {
			throw new IltServiceException(e);
		}
	}

    /**
     * The answers are cleared before copying, so nothing from the freshly built session mixes with
     * the earlier answers. Without an earlier session nothing changes and null is returned.
     */
    private String verwerkEerdereAntwoorden(KlantVO klant, IltSessieVO iltSessie) {
        // haal eerdere antwoorden op (indien van toepassing)
        IltSessieVO laatsteSessie = klantIltDAO.getVorigeIltSessie(klant.getId());
        String procesindicatieLaatsteSessie = null;
        if (laatsteSessie != null) {
            iltSessie.getAntwoorden().clear();
            iltSessie.setAntwoordDatum(laatsteSessie.getAntwoordDatum());
            iltSessie.getAntwoorden().putAll(laatsteSessie.getAntwoorden());

            procesindicatieLaatsteSessie = laatsteSessie.getProcesIndicatie();
        }
        return procesindicatieLaatsteSessie;
    }

    /**
     * The limit for accepting a preference change is wrapped in Limietgegevens, or a null credit
     * limit when none is returned. The current preference is read from the customer preference
     * with domain number "1". Only a check result of 3 sets contant aanbieden; any other value
     * leaves it false and sets no reason.
     */
    private void zetMagKlantNaarContant(String procesindicatie, KlantVO klant, IltSessieVO iltSessie,
            String procesindicatieVoorScenarioBepalen, FinancieleStatusVO financieleStatus,
            boolean limietLagerDanTvTochToestaan) throws RekeningServiceException, BusinessRuleException, AgentServiceException {
        // Mag klant wel naar contant
        Bedrag totaleVerplichting = Bedrag.euro(financieleStatus.getTotaleVerplichting());
        Double kredietlimiet =
                financieleStatusService.bepaalLimietVoorAccorderenBetaalvoorkeurWijzigen(klant, procesindicatieVoorScenarioBepalen,
                        totaleVerplichting.getEuroAsDouble());
        String huidigeBetaalvoorkeur = klant.getKlantVoorkeurByDmnNr("1").getBetaalVoorkeur();
        int klantMagWijzigen =
                rekeningService.controleerBetaalvoorkeurNaarContant(
                        klant, huidigeBetaalvoorkeur,
                        new Limietgegevens(kredietlimiet == null ? null : new Kredietlimiet(kredietlimiet, 0, "anders")),
                                procesindicatieVoorScenarioBepalen, limietLagerDanTvTochToestaan);

        iltSessie.setContantAanbieden(klantMagWijzigen == 3);

        if (iltSessie.isContantAanbieden()) {
            iltSessie.setRedenContantAanbieden(TEKSTCODE_REDEN_CONTANT_AANBIEDEN);
        }
    }

    /**
     * Acts only when the given process is "autonoom". The earlier autonomous session dates and the
     * caller's user groups go into BRP0103. Its result decides whether the answers may be changed
     * and whether the agent must give a reason, and a lock also stores the reason key.
     */
    private void zetAutonoomAntwoordenWijzigen(KlantVO klant, IltSessieVO iltSessie,
            String procesindicatie) {
        if ("autonoom".equals(procesindicatie)) {
            List iltsessiedatums = klantIltDAO.haalAutonomeIltsessiedataViaKlantIdOp(klant.getId());
            try {
                List agentGroepen = agentService.haalGebruikersgroepenOp(getCallerName());
                IltantwoordenAutonoomWijzigbaar iltantwoordenAutonoomWijzigbaar;
                iltantwoordenAutonoomWijzigbaar = getBusinessRuleMediator().magKlantIltAntwoordenAutonoomWijzigen(agentGroepen, iltsessiedatums);
                if (log.isDebugEnabled()) {
                    log.debug("BRP0103 agentgroepen: " + agentGroepen + " sessies: " + iltsessiedatums +
                              " antwoordWijzigen: " + iltantwoordenAutonoomWijzigbaar.isAntwoordenWijzigbaar() +
                              " reden verplicht: " + iltantwoordenAutonoomWijzigbaar.isRedenVerplicht());
                }
                iltSessie.setRedenWijzigingDoorAgentVerplicht(iltantwoordenAutonoomWijzigbaar.isRedenVerplicht());
                iltSessie.setAntwoordenWijzigbaar(iltantwoordenAutonoomWijzigbaar.isAntwoordenWijzigbaar());

                if (!iltantwoordenAutonoomWijzigbaar.isAntwoordenWijzigbaar()) {
                    iltSessie.setRedenAntwoordenNietWijzigbaarTekst(
                            TEKSTCODE_REDEN_ANTWOORDEN_NIET_WIJZIGBAAR);
                }
            } catch (AgentServiceException agentServiceException) {
                // A failure to read the user groups is wrapped here, so callers of this method
                // never receive AgentServiceException.
                throw new IltServiceException(agentServiceException);
            }
        }
    }

    /**
     * Expects all six named questions in the first group of the scenario. zoekVraagViaNaam's
     * result is used without a check, so a scenario lacking one of them fails here.
     */
    private void vulHelptekstcodeVanVragen(IltScenarioVO teStellenVragen) {
        IltGroepVO iltGroepVO = teStellenVragen.getGroepen().get(0);
        iltGroepVO.zoekVraagViaNaam("AANTAL_PERSONEN").setHelptekst(
                TEKSTCODE_VRAAG_AANTAL_PERSONEN_HELPTEKST);
        iltGroepVO.zoekVraagViaNaam("AANTAL_KINDEREN").setHelptekst(
                TEKSTCODE_VRAAG_AANTAL_KINDEREN_HELPTEKST);
        iltGroepVO.zoekVraagViaNaam("NETTO_INKOMEN").setHelptekst(
                TEKSTCODE_VRAAG_NETTO_INKOMEN_HELPTEKST);
        iltGroepVO.zoekVraagViaNaam("WOONLASTEN").setHelptekst(
                TEKSTCODE_VRAAG_WOONLASTEN_HELPTEKST);
        iltGroepVO.zoekVraagViaNaam("OLENINGEN").setHelptekst(
                TEKSTCODE_VRAAG_OVERIGE_LENINGEN_HELPTEKST);
        iltGroepVO.zoekVraagViaNaam("HUUR_KOOP").setHelptekst(
                TEKSTCODE_VRAAG_HUUR_KOOP_HELPTEKST);
    }

	/**
	 * Verwerkt dat de klant de iltvragen uitstelt: logt een contactevent en voert de taak op en legt de order vast.
	 * @param procesindicatie de procesindicatie (welke taak moet er opgevoerd worden)
	 * @param orderMetKortingen de order die gelinkt wordt aan taak
	 * @param iltSessie de huidige ILT-sessie
	 */
	@Override
	public IltSessieVO verwerkKlantSteltIltUit(String procesindicatie, KlantVO klant, OrderVO orderMetKortingen, IltSessieVO iltSessie, String gewensteBetaalvoorkeur) {
		// The deferral event is logged before the task and order handling, so it is recorded even
		// when that handling fails. gewensteBetaalvoorkeur plays no part.
		logContactEvent(EventSoortCodes.ILT_IMPACT_METEN_UITSTELLEN);
        return voerIltTaakOpEnLegOrderVast(procesindicatie, klant, orderMetKortingen, iltSessie);
	}

	/**
	 * Bepaal de OptIn ILT vraag: bepaal het ILT-scenario, de ILT limiet en, indien de optin-vraag
	 * gesteld moet worden, het optin termijnbedrag.
	 */
	@Override
	public IltSessieVO haalOptinVraagOp(KlantVO klant, OrderVO orderMetKortingen, String gewensteBetaalvoorkeur, String procesindicatie, String noodzaakPrecontractueleInformatie, boolean limietLagerDanTvTochToestaan) {
		// Determines the opt-in question. The context gives the session, the luxury flag and the
		// opt-in decision, and the limit and instalment amount are only computed when ILT applies
		// to the selected session.
		try {
            Map bepaalScenarioResult =
            		bepaalScenarioVoorIlt(procesindicatie, klant, orderMetKortingen, gewensteBetaalvoorkeur,
            				noodzaakPrecontractueleInformatie, limietLagerDanTvTochToestaan);

			Map brp0106resultaat = (Map) bepaalScenarioResult.get("ILT_CONTEXT");
			FinancieleStatusVO financieleStatus = (FinancieleStatusVO) bepaalScenarioResult.get("FINANCIELE_STATUS");
			OrderVO orderMetVerzendkostenEnVerwijderingsbijdragen = (OrderVO) bepaalScenarioResult.get("ORDER");
			IltSessieVO iltSessie = (IltSessieVO) brp0106resultaat.get("huidigeIltSessie");
			if (log.isDebugEnabled()) { log.debug("IltSessie uit brp0106 " + iltSessie); }

			IltSessieVO vorigeIltSessie = (IltSessieVO) brp0106resultaat.get("vorigeIltSessie");
            // The session returned by IltServiceUtil.selecteerJuisteIltSessie, chosen from the
            // current and previous session, is the one that decides applicability, limit and
            // instalment below.
            iltSessie = IltServiceUtil.selecteerJuisteIltSessie(iltSessie, vorigeIltSessie);
			// Unboxed without a null check, so the context must hold a Boolean under
			// "luxeArtAanwezig". Both context-building branches of bepaalScenarioVoorIlt are
			// expected to supply it.
			boolean indicatieLuxeOrder = ((Boolean)brp0106resultaat.get("luxeArtAanwezig")).booleanValue();
			if( iltSessie.getIltScenario().isIltVanToepassing() ) {
			// A: Bepaal ILT limiet
				IltBerekeningResultaatVO iltBerekeningResultaat = bepaalIltLimiet(klant, iltSessie, indicatieLuxeOrder);
			// B: Bepaal Optin termijnbedrag
				IltOptInTermijnbedragVO iltOptInTermijnbedrag = null;
				// The instalment amount is computed only when the rule asked for the opt-in
				// question; otherwise it stays null and the session is built without it.
				boolean optInVraagStellen = ((Boolean)brp0106resultaat.get("optInVraagStellen")).booleanValue();
				if (optInVraagStellen) {
					// Bepaal of er nog retouren verwerkt moeten worden
					boolean indicatieRetourVerwerken = getBusinessRuleMediator().retourVerwerken(klant, orderMetVerzendkostenEnVerwijderingsbijdragen);
					// Bepaal indien nodig de waarde van de retourregels
					Double waardeRetourregels = bepaalWaardeRetourregels(klant, indicatieRetourVerwerken);
					// The instalment amount is based on total obligation, the session, the
					// enriched order, the ILT limit, and the value of returns. That value is 0
					// when the rule says no returns need processing.
					iltOptInTermijnbedrag = getBusinessRuleMediator().bepaalIltOptInTermijnbedrag(financieleStatus.getTotaleVerplichting(), iltSessie, orderMetVerzendkostenEnVerwijderingsbijdragen, iltBerekeningResultaat.getIltLimiet(), waardeRetourregels, indicatieRetourVerwerken,klant);
				}
			// C: retourneer de uitkomst in een IltSessieVO
				return maakIltSessieMetIltBerekeningResultaat(iltBerekeningResultaat, iltOptInTermijnbedrag, iltSessie, optInVraagStellen, procesindicatie);
			}
			else { // geef lege IltSessie als ILT niet van toepassing is
				// When ILT does not apply, an empty session with a default scenario is returned,
				// carrying no limit, TBI or questions.
				IltSessieVO iltsessieZonderVragen = new IltSessieVO();
				iltsessieZonderVragen.setIltScenario(new IltScenarioVO());
				return iltsessieZonderVragen;
			}
		} catch (BusinessRuleException ate) {
			throw new IltServiceException(ate);
		} catch (OrderServiceException orse) {
			throw new IltServiceException(orse);
		}

	} // end method haalOptinVraagOp




	/**
	 * Bepaal de gewenste betaalvoorkeur op basis van de betaling in de winkelmand
	 */
	private String bepaalGewensteBetaalvoorkeurOpBasisVanBetaalkeuzeInWinkelmand(KlantVO klant, Winkelmand winkelmand) {
		// The result is always "0" or an exception, because bepaalBetaalvoorkeurOpBasisVanBetaling
		// never returns null.
		String gewensteBetaalvoorkeur = bepaalBetaalvoorkeurOpBasisVanBetaling( winkelmand.getBetaling() );

        if ( gewensteBetaalvoorkeur == null ) {
            gewensteBetaalvoorkeur = klant.getKlantBetaalVoorkeur();
        }
		return gewensteBetaalvoorkeur;
	}

	@Override
	public IltSessieVO haalOptinVraagOp(KlantVO klant, Winkelmand winkelmand, String procesindicatie) {
		String gewensteBetaalvoorkeur = bepaalGewensteBetaalvoorkeurOpBasisVanBetaalkeuzeInWinkelmand(klant, winkelmand);
		OrderVO orderMetKortingen = maakOrderVoorIltproces(klant, winkelmand, gewensteBetaalvoorkeur, procesindicatie);
		// Basket variant: no precontractual need is passed and a limit below the threshold is not
		// allowed.
		IltSessieVO optinSessie =
				haalOptinVraagOp(klant, orderMetKortingen, gewensteBetaalvoorkeur, procesindicatie, null, false);
		return optinSessie;
	}


	@Override
	public VubsEnLimietenVoorTweedeLijn bepaalBedragenVoorBeoordeling(KlantVO klant, List orderregels, String gewensteBetaalvoorkeur) {
		// Adds up order-line values for lines with review status 210, 310 or 320, split into
		// luxury and everyday articles. For each order id the highest shipping cost among those
		// lines is added to the everyday total. For example, lines of order 7 with 4.95 and 6.95
		// and a line of order 8 with 2.50 add 6.95 + 2.50 = 9.45.
		double waardeGebruiksartikelen = 0.0;
		double waardeLuxeArtikelen = 0.0;

		try {
			HashMap hoogsteVerzendkostenPerOrderId = new HashMap();

			// loop over de orderregels van de klant en bepaal daarin het totaal voor gebruiks- en voor luxeartikelen
			Iterator orderregelIterator = orderregels.iterator();
			while (orderregelIterator.hasNext()) {
				OrderRegelVO orderregel = (OrderRegelVO) orderregelIterator.next();
				String orderregelstatus = orderregel.getBeoordelingStatus();
				if ("210".equals(orderregelstatus) || "310".equals(orderregelstatus) || "320".equals(orderregelstatus)) {
					if (orderregel.isLuxeArtikel()) {
						waardeLuxeArtikelen += orderregel.getOrderRegelWaarde();
					} else {
						waardeGebruiksartikelen += orderregel.getOrderRegelWaarde();
					}
					if (orderregel.getVerzendkosten() != null) {
						if (hoogsteVerzendkostenPerOrderId.containsKey(orderregel.getOrderId())) {
							Double hoogsteVerzendkosten = (Double) hoogsteVerzendkostenPerOrderId.get(orderregel.getOrderId());
							if (orderregel.getVerzendkosten() > hoogsteVerzendkosten) {
								hoogsteVerzendkostenPerOrderId.put(orderregel.getOrderId(), orderregel.getVerzendkosten());
							}
						} else {
							hoogsteVerzendkostenPerOrderId.put(orderregel.getOrderId(), orderregel.getVerzendkosten());
						}
					}
				}
			}

			// tel de hoogste verzendkosten per order op bij de waarde voor gebruiksartikelen
			Iterator iteratorHoogsteVerzendkosten = hoogsteVerzendkostenPerOrderId.values().iterator();
			while (iteratorHoogsteVerzendkosten.hasNext()) {
				waardeGebruiksartikelen += ((Double) iteratorHoogsteVerzendkosten.next());
			}

			// The previous session and opt-in answer feed the financial status here. The session
			// is also the basis for both ILT limits below.
			IltSessieVO laatsteIltSessie = klantIltDAO.getVorigeIltSessie(klant.getId());
			IltOptInAntwoordVO laatsteOptinAntwoord = iltOptInAntwoordDAO.haalLaatsteIltOptInAntwoordVanKlantOp(klant.getId());

			// bepaal de financiële status
			FinancieleStatusVO financieleStatus =
					financieleStatusService.bepaalFinancieleStatusZonderInfosaldo(
							klant, false, null, false, false,
							laatsteIltSessie, null, laatsteOptinAntwoord, gewensteBetaalvoorkeur);

			// bepaal de iltlimiet voor gebruiksartikelen en luxe artikelen
			IltBerekeningResultaatVO resultaatVoorLuxeArtikelen = null;
			IltBerekeningResultaatVO resultaatVoorGebruiksartikelen = null;

			// zonder laatste iltsessie wordt een ILT-limiet van 0 gebruikt
			if (laatsteIltSessie == null) {
				resultaatVoorGebruiksartikelen = new IltBerekeningResultaatVO();
				resultaatVoorGebruiksartikelen.setIltLimiet(new Kredietlimiet(new Double(0), 0, "ILT"));
				// Both results refer to the same object, so the luxury and everyday limits are
				// both 0 in this case.
				resultaatVoorLuxeArtikelen = resultaatVoorGebruiksartikelen;
			}
			else {
				// The limit is calculated twice from one session, once with and once without a
				// luxury article, so BRP0104 can weigh both value groups.
				resultaatVoorLuxeArtikelen = getBusinessRuleMediator().bepaalIltLimiet(laatsteIltSessie, true,klant.getSaldoverzekeringcode(), klant.isSaldoverzekeringMaximaleFeeBereikt());
				resultaatVoorGebruiksartikelen = getBusinessRuleMediator().bepaalIltLimiet(laatsteIltSessie, false,klant.getSaldoverzekeringcode(), klant.isSaldoverzekeringMaximaleFeeBereikt());
			}

			// fill BRP0104Input class and execute BR0104 and return
			BRP0104Input brp0104Input = new  BRP0104Input(
					financieleStatus.getTotaleVerplichting(),
					new Double(waardeGebruiksartikelen),
					new Double(waardeLuxeArtikelen),
					klant.getKlantVoorkeurByDmnNr("1").getWaarde(),
					financieleStatus.getWehkamplimiet().getBedrag(),
					resultaatVoorGebruiksartikelen.getIltLimiet().getBedrag(),
					resultaatVoorLuxeArtikelen.getIltLimiet().getBedrag()
					);

			VubsEnLimietenVoorTweedeLijn brp0104Resultaat = getBusinessRuleMediator().bepaalVubEnLimietVoorIlt(brp0104Input);

			return brp0104Resultaat;
		} catch (Exception e) {
			throw new IltServiceException(e);
		}

	}

	/* Hulpmethoden */


	private IltSessieVO maakIltSessieMetIltBerekeningResultaat(
            IltBerekeningResultaatVO iltBerekeningResultaat,
            IltOptInTermijnbedragVO iltOptInTermijnbedrag, IltSessieVO iltSessie,
            boolean optInVraagStellen, String procesindicatie) {
		// Builds a fresh session on scenario number 1 with the process, the limit and the TBI.
		// When the opt-in question is needed, the scenario becomes OPTIN and the question text is
		// resolved as a message key with the formatted instalment amount. The flow number of the
		// input session's scenario is always carried over.
		IltSessieVO nieuweIltSessie = new IltSessieVO();

		nieuweIltSessie.setIltScenario(new IltScenarioVO(1));
		nieuweIltSessie.setProcesIndicatie(procesindicatie);
        if ( iltBerekeningResultaat != null ) {
    		nieuweIltSessie.setIltLimiet(iltBerekeningResultaat.getIltLimiet().getBedrag());
    		nieuweIltSessie.setTbi(iltBerekeningResultaat.getGekozenTbi());
        }
		if ( optInVraagStellen ) {
			if (iltOptInTermijnbedrag != null) {
				nieuweIltSessie.setTermijnbedragOptIn(iltOptInTermijnbedrag.getTermijnbedragOptIn());
			}
			IltScenarioVO teStellenVragen = iltScenarioDAO.haalIltScenarioOp( "OPTIN" );
			nieuweIltSessie.setIltScenario(teStellenVragen);
			IltGroepVO iltGroepVO = teStellenVragen.getGroepen().get(0);
	        // termijnbedrag toevoegen aan de omschrijving van de OPTIN-vraag
			IltVraagVO optInVraag = iltGroepVO.zoekVraagViaNaam("OPT_IN");
			// The OPT_IN description from the scenario is used as the message key, and the
			// formatted amount is its only argument.
			optInVraag.setOmschrijving(
					getMessageSourceMessage(
							optInVraag.getOmschrijving(),
							new Object[]{CurrencyUtil.formateerBedragMetPuntEn2Decimalen(nieuweIltSessie.getTermijnbedragOptIn())}));
		}
		nieuweIltSessie.getIltScenario().setFlowNummer( iltSessie.getIltScenario().getFlowNummer() );
		return nieuweIltSessie;
	}


	/**
	 * Works out whether the channel is live or written. Without an application channel both come
	 * from the contact channel: "1" for live, "5" for written. With one, live follows the
	 * application channel and written is checked on the contact channel only when live. The order
	 * is recorded except for money_at_home, and then the task situation is chosen.
	 */
	private IltSessieVO voerIltTaakOpEnLegOrderVast( String procesindicatie, KlantVO klant, OrderVO order, IltSessieVO iltSessie) {
		// order vastleggen (indien aanwezig) en taak opvoeren
		try {
			boolean isLivekanaal = false;
			boolean isSchriftelijk = false;
            String applicatieKanaal = SecureContextUtils.getContactkanaal();
            String contactkanaal = contactService.getContact(Sessiehouder.getContactId()).getContactKanaalId();

            if(applicatieKanaal==null){
                isLivekanaal = "1".equals(contactkanaal);
                isSchriftelijk = "5".equals(contactkanaal);
            } else{
                isLivekanaal = "1".equals(applicatieKanaal);
                if(isLivekanaal){
                    isSchriftelijk = "5".equals(contactkanaal);
                }
            }
			// vastleggen order, niet bij money at home
			if (order != null && !"money_at_home".equals(procesindicatie)) {
                // The order is recorded for passing on, and the returned order is kept on the
                // session. Its presence later decides whether the task gets an order number.
                OrderVO prematureOrder = orderService.vastleggenOrderVoorDoorgeven( order.getBestelKanaal(), order, klant);
                iltSessie.setPrematureOrder( prematureOrder );
			}

            // Bepaal de taaksituatie op basis van scenario, kanaal en procesindicatie
            String situatie = null;
            // When ILT is not possible on the channel, "orderen" gives ILLU when live and not
            // written, or ILOS when written; anything else gives no task. Otherwise money_at_home
            // gives ILMA, betaalvoorkeur_wijzigen ILBV and orderen ILLU. For example, application
            // channel "1", contact channel "5" and orderen give ILOS.
            if (iltSessie.getIltScenario().isIltNietMogelijkOpKanaal()) {
                if (isLivekanaal && !isSchriftelijk && "orderen".equals( procesindicatie)) {
                    situatie = "ILLU";
                } else if (isSchriftelijk && "orderen".equals( procesindicatie)) {
                    situatie = "ILOS";
                }
            } else if ("money_at_home".equals( procesindicatie)) {
                situatie = "ILMA";
            }
			else if ("betaalvoorkeur_wijzigen".equals( procesindicatie)) {
                situatie = "ILBV";
            }
			else if ("orderen".equals( procesindicatie)) {
                situatie = "ILLU";
			}

            // No task is raised for a process outside the cases above, such as autonoom, and the
            // session is then returned without a task id.
            if (situatie != null) {
                TaakVO taak = new TaakVO( situatie, klant.getKlantNummer());
                if (iltSessie.isPrematureOrderAanwezig()) {
                    // The task gets the id of the order passed in, and only when an order was
                    // recorded above.
                    taak.setOrdernummer(order.getId());
                }
                Long taakId = workflowService.opvoerenTaak(taak, null);
                iltSessie.setTaakId(taakId);

                if (log.isDebugEnabled()) { log.debug("Taak opgevoerd voor ILT situatie: " + situatie); }
            }

			return iltSessie;
		} catch (WorkflowServiceException e) {
			throw new IltServiceException(e);
		} catch (OrderServiceException e) {
			throw new IltServiceException(e);
        } catch (NotAllowedException e) {
            throw new IltServiceException(e);
		}
	}

	/**
	 * Asks the order service for the value of the return lines only when returns need processing;
	 * otherwise 0.
	 */
	private Double bepaalWaardeRetourregels(KlantVO klant, boolean indicatieRetourVerwerken) throws OrderServiceException {
		if (indicatieRetourVerwerken) {
			return orderService.getWaardeRetourRegels(klant.getId());
		} else {
			return new Double(0);
		}
	}

	// overige methoden
	private Map voerIltNacontroleUitMetBrp0106resultaat( KlantVO klant, Map brp0106resultaat, boolean iltVragenEnBetaalvoorkeurNaarContantOverslaan) {

        // Post-check on a rule context. It fails when an extended scenario was not answered in
        // this contact and skipping is not allowed, or when a required opt-in question was not
        // answered in this contact. Otherwise it attaches limit and TBI when ILT applies. The
        // result holds ILT_OPT_IN_ANTWOORD, null when ILT does not apply, and ILT_SESSIE.
        IltOptInAntwoordVO iltOptInAntwoord = null;
        IltSessieVO iltSessie = (IltSessieVO) brp0106resultaat.get("huidigeIltSessie");
        if (log.isDebugEnabled()) { log.debug("iltsessie uit 106: " + iltSessie); }
		try {
			boolean vragenBeantwoordBinnenContact = isVragenBeantwoordBinnenContact(klant);
			if (log.isDebugEnabled()) { log.debug("ilt vragen beantwoord in contact: " + vragenBeantwoordBinnenContact); }

			// The extended-scenario check uses the current session from the context, before the
			// choice between current and previous session below.
			if (iltSessie.getIltScenario().isUitgebreid() &&
					!vragenBeantwoordBinnenContact && !iltVragenEnBetaalvoorkeurNaarContantOverslaan) {
				IltVragenNietBeantwoordException iltVragenNietBeantwoordException = new IltVragenNietBeantwoordException("Inkomens- en lastentoets-vragen zijn niet beantwoord.");
				iltVragenNietBeantwoordException.setMessageCode(TEKSTCODE_ILT_VRAGEN_NIET_BEANTWOORD);
				// The message code sits on the wrapped IltVragenNietBeantwoordException, not on
				// the IltServiceException that callers catch.
				throw new IltServiceException(iltVragenNietBeantwoordException);
			}
            IltSessieVO vorigeIltSessie = (IltSessieVO) brp0106resultaat.get("vorigeIltSessie");
            iltSessie = IltServiceUtil.selecteerJuisteIltSessie(iltSessie, vorigeIltSessie);
			if( iltSessie.getIltScenario().isIltVanToepassing() ) {
				iltOptInAntwoord = iltOptInAntwoordDAO.haalLaatsteIltOptInAntwoordVanKlantOp(klant.getId());


				boolean indicatieLuxeOrder = ((Boolean)brp0106resultaat.get("luxeArtAanwezig")).booleanValue();

				IltBerekeningResultaatVO iltBerekeningResultaat =
						getBusinessRuleMediator().bepaalIltLimiet(iltSessie, indicatieLuxeOrder, klant.getSaldoverzekeringcode(), klant.isSaldoverzekeringMaximaleFeeBereikt());

				// Answering is checked within the current contact. An opt-in answer from an
				// earlier contact does not satisfy a required opt-in question.
				boolean iltOptInVraagUitgevoerdBinnenContact = iltOptInAntwoordDAO.isOptInVraagBeantwoordBinnenContact(Sessiehouder.getContactId(), klant.getId());

				boolean optInVraagStellen = ((Boolean)brp0106resultaat.get("optInVraagStellen")).booleanValue();
				if (!iltOptInVraagUitgevoerdBinnenContact && optInVraagStellen) {
					IltVragenNietBeantwoordException iltVragenNietBeantwoordException = new IltVragenNietBeantwoordException("Inkomens- en lastentoets Opt-in vraag is niet beantwoord.");
					iltVragenNietBeantwoordException.setMessageCode(TEKSTCODE_ILT_VRAGEN_NIET_BEANTWOORD);
					throw new IltServiceException(iltVragenNietBeantwoordException);
				}

				// Limit and TBI are set on the selected session only after both answer checks have
				// passed.
				iltSessie.setIltLimiet(iltBerekeningResultaat.getIltLimiet().getBedrag());
				iltSessie.setTbi(iltBerekeningResultaat.getGekozenTbi());
			}
		} catch (BusinessRuleException e) {
			throw new IltServiceException(e);
		}

        Map<String, Object> result = new HashMap<String, Object>();
        result.put("ILT_OPT_IN_ANTWOORD", iltOptInAntwoord);
        result.put("ILT_SESSIE", iltSessie);
		return result;

	}

	@Override
	public boolean isVragenBeantwoordBinnenContact(KlantVO klant) {

		// The current contact comes from Sessiehouder, so the answer only counts answers given
		// within the active contact.
		boolean vragenBeantwoordBinnenContact = klantIltDAO.isVragenBeantwoordBinnenContact(Sessiehouder.getContactId(), klant.getId());
		return vragenBeantwoordBinnenContact;
	}

	@Override
	public boolean isOptInVraagBeantwoordBinnenContact(KlantVO klant) {
		boolean optinVraagBinnenContact = iltOptInAntwoordDAO.isOptInVraagBeantwoordBinnenContact(Sessiehouder.getContactId(), klant.getId());
		return optinVraagBinnenContact;
	}

	/**
	 * Every event logged through this helper carries no object reference. Only the answer-change
	 * event in slaIltAntwoordenOp passes the session id.
	 */
	private void logContactEvent(Long eventSoortCode) {
		contactService.logContactEvent(eventSoortCode, null);
	}

	/**
     * Controleert
     *
     *  - dat de antwoorden nog gewijzigd kunnen worden
     *  - dat alle vragen van het scenario een geldig antwoord hebben
     *  - dat het aantal personen groter is dan het aantal kinderen
     *
     * en zet het scenario-id in de iltSessie.
     *
	 * @param iltSessie iltSessie met antwoorden die gecontroleerd moeten worden
	 * @throws IltServiceException
	 * @throws IltVragenNietBeantwoordException
	 */
	protected void controleerAntwoordenBijScenarioEnVulScenarioId(KlantVO klant, IltSessieVO iltSessie, String scenario)
            throws IltServiceException, IltVragenNietBeantwoordException {

        // The changeability check comes first, so a locked autonomous session is rejected before
        // its answers are looked at.
        controleerAntwoordenNogWijzigbaarInAutonoomProces(klant, iltSessie, scenario);

        IltScenarioVO teStellenVragen = iltScenarioDAO.haalIltScenarioOp(scenario);
        // Writes the id into the session's existing scenario object, so the session must already
        // carry a scenario when this is called.
        iltSessie.getIltScenario().setId( teStellenVragen.getId());

        Long antwoordAantalPersonen = null;
        Long antwoordAantalKinderen = null;

        // Every question of every group in the stored scenario must have an answer accepted by
        // isGegevenAntwoordGeldigVoorVraag. Session answers under names the scenario does not
        // contain are ignored.
        for (Iterator iterGroep = teStellenVragen.getGroepen().iterator(); iterGroep.hasNext();) {
            IltGroepVO groep = (IltGroepVO)iterGroep.next();
            for (Iterator iterVraag = groep.getVragen().iterator(); iterVraag.hasNext();) {
                IltVraagVO vraag = (IltVraagVO)iterVraag.next();
                String antwoord = iltSessie.getAntwoord(vraag.getNaam());
				if (antwoord == null) {
					log.error("Antwoord is leeg bij vraagnaam " + vraag.getNaam() );
					throw new IltVragenNietBeantwoordException("Antwoord is leeg bij vraagnaam " + vraag.getNaam() );
				}

                // valideer waarden
				if (!vraag.isGegevenAntwoordGeldigVoorVraag(antwoord)) {
					log.error("Antwoord: " + antwoord + " is niet geldig bij vraagnaam " + vraag.getNaam());
					throw new IltVragenNietBeantwoordException("Antwoord: '" + antwoord +"' is niet geldig bij vraagnaam " + vraag.getNaam());
				}
				if ("AANTAL_PERSONEN".equals(vraag.getNaam())) {
					antwoordAantalPersonen = Long.valueOf(antwoord);
				}
				if ("AANTAL_KINDEREN".equals(vraag.getNaam())) {
					antwoordAantalKinderen = Long.valueOf(antwoord);
				}
				// Persons must outnumber children, and the comparison runs as soon as both answers
				// have been read. For example, 2 persons and 2 children are rejected, while 3
				// persons and 2 children pass.
				if ((antwoordAantalKinderen != null) && (antwoordAantalPersonen != null)) {
					if (antwoordAantalPersonen <= antwoordAantalKinderen) {
						TRCUserException trcUserException = new TRCUserException("Aantal Personen kleiner gelijk aan aantal kinderen");
						trcUserException.setMessageCode(TEKSTCODE_AANTALLEN_FOUT);
						throw new IltVragenNietBeantwoordException(trcUserException);
					}
				}
			}
		}

	}

    /**
     * Only the ILTVRAGEN scenario is checked. The session's own process decides whether BRP0103
     * runs, so for non-autonomous sessions the wijzigbaar flag stays as the caller sent it. A
     * rejection uses the stored reason key as its message code.
     */
    private void controleerAntwoordenNogWijzigbaarInAutonoomProces(KlantVO klant, IltSessieVO iltSessie, String scenario) {
        if ("ILTVRAGEN".equals(scenario)) {
            try {
                zetAutonoomAntwoordenWijzigen(klant, iltSessie, iltSessie.getProcesIndicatie());
                if (!iltSessie.isAntwoordenWijzigbaar()) {
                    log.warn(iltSessie.getRedenAntwoordenNietWijzigbaarTekst());
                    IltServiceException iltServiceException = new IltServiceException("Antwoorden mogen niet gewijzigd worden");
                    iltServiceException.setMessageCode(iltSessie.getRedenAntwoordenNietWijzigbaarTekst());
                    throw iltServiceException;
                }
            } catch (BusinessRuleException e) {
                throw new IltServiceException(e);
            }
        }
    }


	/**
	  * Bepaal de inleidende tekst code: de procesindicatie wordt achter de scenariotekst geplakt,
	  * bij orderen, autonoom en money at home aangevuld met _buynowpaylater en _bestaand of _nieuw.
	  */
	private void bepaalInleidendetekstcode(IltSessieVO iltSessie, String procesindicatie, String procesindicatieLaatsteSessie, OrderVO orderMetKortingen, String betaalVoorkeur) {
		// Appends the process to the scenario's base text key. For orderen, autonoom and
		// money_at_home it adds _buynowpaylater for a BNPL payment, then _bestaand when an answer
		// date exists and the last session was not "INIT", else _nieuw. For example, base B with
		// orderen, BNPL and earlier answers gives B + "orderen_buynowpaylater_bestaand".
		String inleidendeTekstToevoeging = procesindicatie;

		if ("orderen".equals(procesindicatie) ||
			"autonoom".equals(procesindicatie) ||
			"money_at_home".equals(procesindicatie)) {
				if ( orderMetKortingen != null && orderMetKortingen.getBetaling() != null ) {
					if ( orderMetKortingen.getBetaling().isBetaalwijzeBnpl()) {
						inleidendeTekstToevoeging = inleidendeTekstToevoeging.concat("_buynowpaylater");
					}
				}

				// Plakt _nieuw of _bestaand achter de toevoeging
				if (iltSessie.getAntwoordDatum() != null && !"INIT".equals(procesindicatieLaatsteSessie)) {
					inleidendeTekstToevoeging = inleidendeTekstToevoeging.concat("_bestaand");
				}
				else {
					inleidendeTekstToevoeging = inleidendeTekstToevoeging.concat("_nieuw");
				}
			}

		// The scenario must already have a base introduction text, since concat is called on it.
		String inleidendeTekstCode = iltSessie.getIltScenario().getInleidendeTekst().concat(inleidendeTekstToevoeging);
		iltSessie.getIltScenario().setInleidendeTekst(inleidendeTekstCode);
	}

	@Override
	public IltSessieVO haalIltsessieOp(Long iltsessieId) {
		// A found session with a scenario gets the full scenario, loaded by name, so its questions
		// are available. A missing session is returned as null.
		IltSessieVO iltsessie = klantIltDAO.getIltsessie(iltsessieId);
		if (iltsessie != null && iltsessie.getIltScenario() != null) {
			IltScenarioVO teStellenVragen = iltScenarioDAO.haalIltScenarioOp(iltsessie.getIltScenario().getScenarioNaam());
			iltsessie.setIltScenario(teStellenVragen);
		}
		return iltsessie;
	}

	/**
	 * Setter for the order composer, which the ordering process needs to build an order from the
	 * basket.
	 */
	public void setOrdersamensteller(Ordersamensteller ordersamensteller) {
		this.ordersamensteller = ordersamensteller;
	}

    @Override
    public void zetEventInformatieRedenAntwoordenGewijzigd(ContactEventVO event) {
        // Fills the event's display object with the agent's change reason. It reads the session id
        // stored as object reference by slaIltAntwoordenOp. A missing reference or session yields
        // an explanatory text, and a non-numeric reference is logged and rethrown wrapped.
        String objectId = event.getObjectId();

        if (objectId == null) {
            event.setObject("object-referentie van contactEvent '" + event.getId() + "' is leeg.");
            return;
        }
        try {
            Long iltsessieId = Long.valueOf(objectId);
            IltSessieVO iltSessie = klantIltDAO.getIltsessie(iltsessieId);
            if (iltSessie == null) {
                event.setObject("Kan bij object-referentie van contactEvent '" + event.getId() + "' geen IltSessie ophalen.");
            } else {
                String redenWijziging = iltSessie.getRedenWijzigingAntwoordenDoorAgent();
                event.setObject(redenWijziging);
            }
        } catch (NumberFormatException ex) {
            IltServiceException iltServiceException = new IltServiceException("IltSessieID verwacht, maar kreeg: " + objectId, ex);
            log.error(iltServiceException.getMessage(), iltServiceException);
            throw iltServiceException;
        }
    }

    @Override
    public boolean isOptinNegatiefBeantwoordBinnenContact(KlantVO klant) {
        // True only when the latest opt-in answer belongs to the current contact and is not
        // positive. With no stored answer the result is false, and a stored answer's contact id is
        // dereferenced without a check.
        IltOptInAntwoordVO laatsteOptInAntwoord = haalLaatsteIltOptInAntwoordenVanKlantOp(klant.getId());
        if (laatsteOptInAntwoord == null) {
            return false;
        }

        return laatsteOptInAntwoord.getContactId().equals(Sessiehouder.getContactId()) && !laatsteOptInAntwoord.isAntwoordPositief();
    }

	@Override
	public Date haalDatumLaatsteIltsessieNietAutonoomOp(Long klantId) {
		// Same DAO query that the rule chains use to pass the date to bepaalIltVragenNodig.
		return klantIltDAO.haalDatumLaatsteIltsessieNietAutonoomOp(klantId);
	}

	// ----------- Settercode --------------------------------- ///
	public void setKlantIltDAO(KlantIltDAO klantIltDAO) {
		// These setters are the only way the collaborators are assigned.
		this.klantIltDAO = klantIltDAO;
	}

	public void setIltScenarioDAO(IltScenarioDAO iltScenarioDAO) {
		this.iltScenarioDAO = iltScenarioDAO;
	}

	public void setOrderService(OrderService orderService) {
		this.orderService = orderService;
	}

	public void setIltOptInAntwoordDAO(IltOptInAntwoordDAO iltOptInAntwoordDAO) {
		this.iltOptInAntwoordDAO = iltOptInAntwoordDAO;
	}

	public void setWorkflowService(WorkflowService workflowService) {
		this.workflowService = workflowService;
	}

	public void setRekeningService(RekeningService rekeningService) {
		this.rekeningService = rekeningService;
	}

	public void setFinancieleStatusService(FinancieleStatusService financieleStatusService) {
		this.financieleStatusService = financieleStatusService;
	}

	public void setCcdService(CcdService ccdService) {
		this.ccdService = ccdService;
	}

	public void setAgentService(AgentService agentService) {
		this.agentService = agentService;
	}

}
