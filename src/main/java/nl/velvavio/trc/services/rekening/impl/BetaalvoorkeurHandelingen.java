/*
 * Checks and carries out a change of a customer's payment preference. wijzigBetaalVoorkeur works
 * out the total obligation and credit limit and asks the business rule mediator whether the change
 * is allowed. For a change to preference "0" it then runs controleerNaarTermijnMetBkr, which may
 * start or wait for a BKR check and feeds BKR, ILT opt-in and CCD contract data into a second rule
 * evaluation. The resulting code is mapped to a follow-up action that can queue a workflow task,
 * demand the "2e_lijn" role or reject the change. Every collaborator is injected through a setter
 * and must be set before any call.
 */
package nl.velvavio.trc.services.rekening.impl;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.businessrules.rules.BRP0127Input;
import nl.velvavio.trc.dao.BkrToetsAanvraagDAO;
import nl.velvavio.trc.dao.iltoptinantwoord.IltOptInAntwoordDAO;
import nl.velvavio.trc.security.SecureContextUtils;
import nl.velvavio.trc.security.SessionContextAuthentication;
import nl.velvavio.trc.services.agent.AgentService;
import nl.velvavio.trc.services.agent.AgentServiceException;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.bkr.BKRToetsServiceException;
import nl.velvavio.trc.services.bkr.BkrToetsService;
import nl.velvavio.trc.services.bkr.util.BkrUtil;
import nl.velvavio.trc.services.ccd.CcdService;
import nl.velvavio.trc.services.ccd.CcdServiceException;
import nl.velvavio.trc.services.ccd.PrecontractueleInformatieNodig;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantVoorkeurVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.rekening.Limietgegevens;
import nl.velvavio.trc.services.rekening.RekeningServiceException;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.WorkflowService;
import nl.velvavio.trc.services.workflow.WorkflowServiceException;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.FormatUtil;
import nl.velvavio.trc.util.NoodzaakPrecontractueleInformatieConverter;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.TextRange;
import nl.velvavio.trc.util.exceptions.CcdException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.NotAllowedException;
import nl.velvavio.trc.util.exceptions.NotAuthorizedException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.CurrencyUtil;
import nl.velvavio.utils.ExceptionUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BetaalvoorkeurHandelingen {

    /**
     * Message code put on the CcdException raised when the BKR rule outcome says there is no
     * active CCD contract.
     */
    public static final String TEKSTCODE_VERPLICHTE_CCDGEGEGEVENS_ONTBREKEN = "service.ccd.ccdgegevens_niet_aanwezig";

    protected Logger log = LoggerFactory.getLogger(BetaalvoorkeurHandelingen.class);

    private IBusinessRuleMediator businessRuleMediator;
    private BkrToetsAanvraagDAO bkrToetsAanvraagDAO;
    private IltOptInAntwoordDAO iltOptInAntwoordDAO;
    private BkrToetsService bkrToetsService;
    private ContactService contactService;
    private WorkflowService workflowService;
    private RekeningServiceBean rekeningServiceTarget;
    private FinancieleStatusServiceBean financieleStatusServiceTarget;
    private CcdService ccdService;
    private AgentService agentService;

    /**
     * Passes the caller's values and the agent's user groups to the mediator and returns its
     * result map as is. Unlike wijzigBetaalVoorkeur, the override flag is passed on without
     * checking the agent's groups. Rule and agent failures are wrapped in
     * RekeningServiceException.
     */
    public Map controleerWijzigingBetaalVoorkeur(
            String huidigBetaalVoorkeur, String gewenstBetaalVoorkeur, Bedrag totaleVerplichting,
            String kwaliteitscode, String aanmaancode, Date geboortedatum, String geslacht,
            String geboortenaam, Limietgegevens kredietlimieten, String procesindicatie, boolean limietLagerDanTvTochToestaan) {

        List<String> agentgroepen = agentService.haalGebruikersgroepenOp();
        try {
            return getBusinessRuleMediator().controleerWijzigingBetaalVoorkeur(huidigBetaalVoorkeur, gewenstBetaalVoorkeur, totaleVerplichting, kwaliteitscode,
                    aanmaancode, geboortedatum, kredietlimieten, procesindicatie, limietLagerDanTvTochToestaan, agentgroepen, geslacht, geboortenaam);
        } catch (BusinessRuleException e) {
            throw new RekeningServiceException(e.getMessage(), e);
        }catch (AgentServiceException e) {
            throw new RekeningServiceException(e.getMessage(), e);
        }
    }


    /**
     * Returns the same gewijzigdeKlant reference, with klant's revision copied onto it, once every
     * check has passed. NotAllowedException, NotAuthorizedException and CcdException thrown inside
     * the method are not caught here and reach the caller directly.
     */
    public KlantVO wijzigBetaalVoorkeur(KlantVO klant, KlantVO gewijzigdeKlant,
            IltSessieVO iltSessie, String procesindicatie, OrderVO onderhandenOrder, boolean limietLagerDanTvTochToestaan) {

        KlantVO nieuweKlant = gewijzigdeKlant;
        try {
            // Domain number "1" holds the payment preference on both the old and the changed
            // customer.
            KlantVoorkeurVO nieuweBetaalVoorkeur = gewijzigdeKlant.getKlantVoorkeurByDmnNr("1");
            KlantVoorkeurVO oudeBetaalVoorkeur = klant.getKlantVoorkeurByDmnNr("1");
            if (log.isDebugEnabled()) {
                log.debug("wijzigBetaalVoorkeur -> betaalvoorkeur oud: " + oudeBetaalVoorkeur.getWaarde()
                      + ", nieuw: " + nieuweBetaalVoorkeur.getWaarde());
            }
            // "2" is de betaalvoorkeur 'onbepaald'
            if ("2".equals(nieuweBetaalVoorkeur.getWaarde())) {
                String msg = "De betaalvoorkeur mag niet naar 'onbepaald' worden gewijzigd";
                log.info(msg);
                throw new NotAllowedException(msg);
            }

            // The total obligation comes from the changed customer, but the credit limit is
            // computed for the original klant with the new preference value.
            Bedrag totaleVerplichting = rekeningServiceTarget.bepaalTotaleVerplichting(gewijzigdeKlant);
            Kredietlimiet kredietlimiet = financieleStatusServiceTarget.bepaalKredietlimiet(klant, null, null,
                    totaleVerplichting, null, nieuweBetaalVoorkeur.getWaarde());

            Map resultaatControle = getBusinessRuleMediator().controleerWijzigingBetaalVoorkeur(oudeBetaalVoorkeur.getWaarde(),
                    nieuweBetaalVoorkeur.getWaarde(), totaleVerplichting, gewijzigdeKlant.getKwaliteitsCode(),
                    gewijzigdeKlant.getAanmaanCode(), gewijzigdeKlant.getGeboorteDatum(), new Limietgegevens(kredietlimiet), procesindicatie,
                    limietLagerDanTvTochToestaan && agentHeeftJuisteRolVoorTochToestaan(), agentService.haalGebruikersgroepenOp(), gewijzigdeKlant.getGeslacht(), gewijzigdeKlant.getMeisjesnaam());

            // Unboxing fails with a NullPointerException if the mediator leaves out
            // WIJZIGING_TOEGESTAAN.
            boolean wijzigingToegestaan = (Boolean) resultaatControle.get("WIJZIGING_TOEGESTAAN");
            Long resultaatCode = (Long) resultaatControle.get("RESULTAAT_CODE");
            log.debug("wijzigBetaalVoorkeur -> wijzigen toegestaan: {}, resultaat code: {}", wijzigingToegestaan, resultaatCode);

            // BKR-toets nodig bij toegestane wijziging naar termijn
            if (wijzigingToegestaan &&
                    "0".equals(nieuweBetaalVoorkeur.getWaarde())) {

                // Returns a map whose "wijzigenToegestaan" value is "start", "toegestaan" or
                // something else, with "resultaatcode" used in the last case.
                Map controleTermijnMetBkrResultaat = controleerNaarTermijnMetBkr(klant, iltSessie, totaleVerplichting, procesindicatie, onderhandenOrder, kredietlimiet, limietLagerDanTvTochToestaan);

                // "start" means there is no active CCD contract, so the change is stopped with a
                // coded CcdException.
                if (controleTermijnMetBkrResultaat.get("wijzigenToegestaan").equals("start")) {
                    CcdException ccdException =
                            new CcdException("Er is geen actief CCDContract voor deze klant om de betaalvoorkeur te kunnen wijzigen.");
                    ccdException.setMessageCode(TEKSTCODE_VERPLICHTE_CCDGEGEGEVENS_ONTBREKEN);
                    log.error(ccdException.getMessage(), ccdException);
                    throw ccdException;
                }
                // Any value other than "toegestaan" turns the change down, even though the first
                // rule check allowed it.
                wijzigingToegestaan = ((String) controleTermijnMetBkrResultaat.get("wijzigenToegestaan")).equals("toegestaan");

                // TODO Hierin mag nog best opgeschoond worden; de confusie tussen 'resultaatcode' en
                // 'wijzigenToegestaan' is sterk!
                if(wijzigingToegestaan) {
                	// Approval is signalled with code 1. Otherwise the BKR rule's own code is
                	// parsed via toString, so a stored "3" or 3 both become 3L.
                	resultaatCode = new Long(1L);
                } else{
            		resultaatCode = Long.valueOf(controleTermijnMetBkrResultaat.get("resultaatcode").toString());

                }
            }

            // Maps the result code to a follow-up action (VERVOLGACTIE) and an explanation
            // (TOELICHTING).
            Map resultaatWijzigingsProblemen = getBusinessRuleMediator().wijzigingsProblemen2eLijn(resultaatCode);
            String vervolgActie = (String) resultaatWijzigingsProblemen.get("VERVOLGACTIE");

            // Opvoeren workflowtaak bij vervolgactie op het saldo
            if ( "Actie saldo".equals(vervolgActie)) {
                // Queues a BVAS task for the customer but leaves wijzigingToegestaan as it was, so
                // a rejected change still fails below.
                TaakVO taak = new TaakVO("BVAS", gewijzigdeKlant.getKlantnummer());
                getWorkflowService().opvoerenTaak(taak, null);
            } else if ("Doorgeven 2e lijn".equals(vervolgActie)) {
                // Only callers in the 2e_lijn role may go on, and for them any earlier rejection
                // is overridden. The explanation text serves as both message and message code.
                boolean is2eLijn = SessionContextAuthentication.isCallerInRole("2e_lijn");
                if (!is2eLijn) {
                    String msg = (String) resultaatWijzigingsProblemen.get("TOELICHTING");
                    log.info(msg);
                    NotAuthorizedException e = new NotAuthorizedException(msg);
                    e.setMessageCode(msg);
                    throw e;
                }
                wijzigingToegestaan = true;
                resultaatWijzigingsProblemen = new HashMap();
            }

            // The rejection carries the credit limit and the total obligation as message
            // arguments, each formatted by CurrencyUtil with 0.0.
            if (!wijzigingToegestaan){
                String msg = (String) resultaatWijzigingsProblemen.get("TOELICHTING");
                NotAllowedException e = new NotAllowedException(msg);
                e.setMessageCode(msg);

                Object[] messageArguments = {CurrencyUtil.formateerBedrag(kredietlimiet.getBedrag(), 0.0),
                        CurrencyUtil.formateerBedrag(totaleVerplichting, 0.0)};
                e.setMessageArguments(messageArguments);

                throw e;
            }

            // The contact event is logged only after all checks have passed.
            rekeningServiceTarget.logContactEvent(EventSoortCodes.BETAALVOORKEUR_GEWIJZIGD, gewijzigdeKlant.getId().toString());

        } catch (WorkflowServiceException e) {
            // Each catch ends in meldFoutDoomTransactionEnGooiExceptie, which always throws, so
            // control never leaves a catch normally.
            meldFoutDoomTransactionEnGooiExceptie(klant, e);
        } catch (BKRToetsServiceException e) {
            meldFoutDoomTransactionEnGooiExceptie(klant, e);
         } catch (DAOException e) {
            // Passing false means logWijzigingNietInTrc writes nothing on this path.
            logWijzigingNietInTrc(gewijzigdeKlant, false);
            meldFoutDoomTransactionEnGooiExceptie(klant, e);
        } catch (BusinessRuleException e) {
            logWijzigingNietInTrc(gewijzigdeKlant, false);
            meldFoutDoomTransactionEnGooiExceptie(klant, e);
        } catch (CcdServiceException e) {
            logWijzigingNietInTrc(gewijzigdeKlant, false);
            meldFoutDoomTransactionEnGooiExceptie(klant, e);
        }

        // Reached only on success, because every catch branch throws.
        gewijzigdeKlant.setRevision(klant.getRevision());
        return nieuweKlant;
    }

    private void meldFoutDoomTransactionEnGooiExceptie(KlantVO klant, Exception e)
            throws RekeningServiceException {
        // The message is built before wrapping, so the original exception stays attached as the
        // cause.
        String foutmelding = maakFoutmelding(klant, e);

        throw new RekeningServiceException(foutmelding, e);
    }

    private String maakFoutmelding(KlantVO klant, Throwable e) {
        String username = SecureContextUtils.getCallerName();
        String basename = ExceptionUtil.baseName(e);
        // Result is the caller/customer log prefix, the exception's base name, " in
        // wijzigBetaalVoorkeur: " and the exception message.
        return FormatUtil.makeLogstring(username, klant.getKlantnummer()) + " " + basename + " in wijzigBetaalVoorkeur: " + e.getMessage();
    }


    /**
     * Writes an error only when mainframeUpdated is true. It names the customer number, or
     * "onbekend" for a null klant, and the new quality code.
     */
    private void logWijzigingNietInTrc(KlantVO klant, boolean mainframeUpdated) {
        if (mainframeUpdated) {
            String klantnummer;
            if (klant == null) {
                klantnummer = "onbekend";
            } else {
                klantnummer = klant.getKlantnummer();
            }

            String username = SecureContextUtils.getCallerName();

            StringBuffer buf = new StringBuffer();
            buf.append(FormatUtil.makeLogstring(username, klantnummer));
            buf.append("Betaalvoorkeur is niet gewijzigd voor klant met klantnummer ");
            buf.append(klantnummer).append(" maar de kwaliteitskode is wel op het mainframe ");
            buf.append("aangepast (nieuwe kk: ").append(klant.getKwaliteitsCode()).append(")");
            log.error(buf.toString());
        }
    }

    /**
     * Runs the BKR part of a change to preference "0". It waits for an answer when a BKR_TOETSING
     * event already ran in this contact, or when the rules call for renewing the latest BKR
     * request. In the renewal case it first starts an asynchronous check. It then reloads the
     * latest request and collects ILT, CCD and limit data for rule BRP0127, whose result map is
     * returned unchanged.
     */
    public Map controleerNaarTermijnMetBkr(KlantVO klant, IltSessieVO iltSessie, Bedrag totaleVerplichting, String procesindicatie, OrderVO onderhandenOrder, Kredietlimiet kredietlimiet, boolean limietLagerDanTvTochToestaan)
            throws DAOException, BusinessRuleException, BKRToetsServiceException, CcdServiceException, RekeningServiceException {

    	boolean contactEventGevonden = contactService.isEventsoortBinnenContactUitgevoerd(Sessiehouder.getContactId(), EventSoortCodes.BKR_TOETSING);

    	boolean wachtenOpAntwoordVanBkr = false;
    	if (contactEventGevonden) {
    		wachtenOpAntwoordVanBkr = true;
    	} else {
    		Date datumLaatsteHistorischeAanvraag = null;
    		List historischeAanvragen = bkrToetsAanvraagDAO.findLatestByClient(klant.getId());
    		if (!CollectionUtil.isEmpty(historischeAanvragen)) {
    			// The first element of findLatestByClient is taken as the most recent request.
    			BKRToetsAanvraagVO laatsteHistorischeAanvraag = (BKRToetsAanvraagVO) historischeAanvragen.get(0);
    			datumLaatsteHistorischeAanvraag = laatsteHistorischeAanvraag.getAanvraagDatum();
    		}

    		// With no earlier request the date stays null and the rule decides from that.
    		boolean isHernieuwenNodig = getBusinessRuleMediator().isHernieuwenBkrToetsgegevensNodig(datumLaatsteHistorischeAanvraag);
    		if (isHernieuwenNodig) {
    			bkrToetsService.asynchroonOpvoerenBKRToets(klant);
    			wachtenOpAntwoordVanBkr = true;
    		}
    	}
    	if (wachtenOpAntwoordVanBkr) {
    		// Waits only when a check was started just now or already ran within this contact.
    		rekeningServiceTarget.wachtOpAntwoordBkrToetsVandaag(klant, null);
    	}

    	// Read again after the wait so that a request finished meanwhile is used. Null goes to
    	// BkrUtil when there is none or the latest is not valid.
    	List laatsteAanvragen = bkrToetsAanvraagDAO.findLatestByClient(klant.getId());
    	if (laatsteAanvragen.isEmpty()) {
    		laatsteAanvragen = null;
    	} else {
        	BKRToetsAanvraagVO laatsteAanvraag = (BKRToetsAanvraagVO) laatsteAanvragen.get(0);
        	if (!laatsteAanvraag.isGeldig()) {
        		laatsteAanvragen = null;
        	}
    	}

    	IltOptInAntwoordVO iltOptInAntwoord = iltOptInAntwoordDAO.haalLaatsteIltOptInAntwoordVanKlantOp(klant.getId());
        // The session's ILT limit is wrapped as a Kredietlimiet with 0 and source "ILT".
        Kredietlimiet iltLimiet = new Kredietlimiet(iltSessie.getIltLimiet(), 0, "ILT");
		int flownummer = iltSessie.getIltScenario().getFlowNummer();

        BRP0127Input brp0127Input = new BRP0127Input();
        // The opt-in answer is set only when one is stored, and at 288 the indication to ask the
        // opt-in question mirrors that presence.
        if (iltOptInAntwoord != null) {
            brp0127Input.setAntwoordOpOptinVraag(iltOptInAntwoord.isAntwoordPositief());
        }

        // FIXME CCD-deel moet van buiten deze methode ; extra input-param contactkanaal
        String contactkanaalcode = contactService.bepaalContactkanaal();

        Bedrag actueleprecontractueleLimietAlsBedrag = ccdService.bepaalActueleContractlimiet(klant, contactkanaalcode);
        // A missing contract limit stays null rather than becoming zero.
        Double actuelePrecontractueleLimiet = actueleprecontractueleLimietAlsBedrag == null ? null :
                actueleprecontractueleLimietAlsBedrag.getEuroAsDouble();

        String contactkanaal = contactService.getContact(Sessiehouder.getContactId()).getContactKanaalId();
        // Preference "0" is passed here, matching the desired preference set on the input below.
        PrecontractueleInformatieNodig noodzaakPrecontractueleInformatie = ccdService.bepaalNoodzaakPrecontractueleInformatie(klant, procesindicatie, "0", onderhandenOrder, iltSessie, contactkanaal, actuelePrecontractueleLimiet);

        brp0127Input.setFlownummer(flownummer);
        brp0127Input.setIltlimiet(iltLimiet);
        brp0127Input.setIndicatieOptinVraagStellen(iltOptInAntwoord != null);
        brp0127Input.setTotaleVerplichting(totaleVerplichting.getEuroAsDouble());
        brp0127Input.setBkrResultaatcodes(BkrUtil.bepaalBkrResultaatcodes(laatsteAanvragen));
        brp0127Input.setKredietlimiet(kredietlimiet);
        brp0127Input.setUitkomstBrp0122(NoodzaakPrecontractueleInformatieConverter.converteerNaarBrp0122(noodzaakPrecontractueleInformatie.getNoodzaakPrecontractueleInformatie()));
        brp0127Input.setActueleContractlimiet(actuelePrecontractueleLimiet);
        brp0127Input.setKlant(klant);
        // The override is again limited to agents in a permitted group.
        brp0127Input.setLimietLagerDanTvTochToestaan(limietLagerDanTvTochToestaan && agentHeeftJuisteRolVoorTochToestaan());
        brp0127Input.setGewensteBetaalvoorkeur("0");

        Map brp0127Resultaat = businessRuleMediator.isWijzigenBetaalvoorkeurAccoord(brp0127Input);
        return brp0127Resultaat;
    }

	/**
	 * True as soon as any of the agent's groups is in the mediator's allowed range; an empty group
	 * list gives false.
	 */
	private boolean agentHeeftJuisteRolVoorTochToestaan() throws AgentServiceException {
		List<String> groepenWaarAgentLidVanIs = agentService.haalGebruikersgroepenOp();

		TextRange toegestaneGroepen = getBusinessRuleMediator().haalGroepenVoorOverrulenVoorkeurWijzigenBijTeLageLimietOp();

		for (String agentgroep : groepenWaarAgentLidVanIs) {
			if(toegestaneGroepen.contains(agentgroep)) {
				return true;
			}
		}
		return false;
	}

    @SuppressWarnings("unused")
    public void setBkrToetsAanvraagDAO(BkrToetsAanvraagDAO bkrToetsAanvraagDAO) {
        this.bkrToetsAanvraagDAO = bkrToetsAanvraagDAO;
    }

    @SuppressWarnings("unused")
    public void setBkrToetsService(BkrToetsService bkrToetsService) {
        this.bkrToetsService = bkrToetsService;
    }

    @SuppressWarnings("unused")
    public void setContactService(ContactService contactService) {
        this.contactService = contactService;
    }

    @SuppressWarnings("unused")
    public void setIltOptInAntwoordDAO(IltOptInAntwoordDAO iltOptInAntwoordDAO) {
        this.iltOptInAntwoordDAO = iltOptInAntwoordDAO;
    }

    public IBusinessRuleMediator getBusinessRuleMediator() {
        return this.businessRuleMediator;
    }

    private WorkflowService getWorkflowService() {
        return workflowService;
    }


    @SuppressWarnings("unused")
    public void setBusinessRuleMediator(IBusinessRuleMediator businessRuleMediator) {
        this.businessRuleMediator = businessRuleMediator;
    }

    @SuppressWarnings("unused")
    public void setWorkflowService(WorkflowService workflowService) {
        this.workflowService = workflowService;
    }

    @SuppressWarnings("unused")
    public void setRekeningServiceTarget(RekeningServiceBean rekeningServiceTarget) {
        this.rekeningServiceTarget = rekeningServiceTarget;
    }

    @SuppressWarnings("unused")
    public void setFinancieleStatusServiceTarget(FinancieleStatusServiceBean financieleStatusServiceTarget) {
        this.financieleStatusServiceTarget = financieleStatusServiceTarget;
    }

    @SuppressWarnings("unused")
    public void setCcdService(CcdService ccdService) {
        this.ccdService = ccdService;
    }

    @SuppressWarnings("unused")
    public void setAgentService(AgentService agentService) {
        this.agentService = agentService;
    }

}
