/*
 * Manages a customer's payment arrangements. It finds the active arrangement or builds a default
 * one, validates and stores a new one, closes one with an outcome status, and runs a batch monitor
 * that processes payments and then hands each selected arrangement to a per-arrangement method.
 * Each overridden service method except setContactService starts with checkSwitchMdbmIrisInGtx, so
 * all of them stop when the feature switch is on. Business decisions come from the business rule
 * mediator, and storage goes through the injected DAOs. Checked failures are rethrown wrapped in
 * BetalingsRegelingServiceException. The monitor calls the per-arrangement methods through
 * getTransactieProxy rather than on this, and it logs and skips an arrangement whose call fails.
 */
package nl.velvavio.trc.services.betalingsregeling.impl;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.BRP0037;
import nl.velvavio.trc.dao.AgentDAO;
import nl.velvavio.trc.dao.BetalingsRegelingDAO;
import nl.velvavio.trc.dao.BusinessRuleDAO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.vo.BetalingsRegelingKwaliteitVO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingBedragVO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingServiceException;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingVO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsregelingService;
import nl.velvavio.trc.services.brief.BriefService;
import nl.velvavio.trc.services.brief.BriefServiceException;
import nl.velvavio.trc.services.brief.BriefVO;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantBriefVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantVoorkeurVO;
import nl.velvavio.trc.services.klant.KlantbriefService;
import nl.velvavio.trc.services.rekening.FinancieleConsequenties;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.rekening.RekeningServiceException;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.services.synchro.SynchroServiceException;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.WorkflowService;
import nl.velvavio.trc.services.workflow.WorkflowServiceException;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.FormatUtil;
import nl.velvavio.trc.util.KlantNaamUtil;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.trc.util.exceptions.NotAllowedException;
import nl.velvavio.trc.util.exceptions.NotAuthorizedException;
import nl.velvavio.trc.util.exceptions.TRCException;

import org.springframework.aop.framework.AopContext;
import org.springframework.stereotype.Service;

/**
 * Service voor beheer van betalingsregelingen.
 * 
 * De GUI kan via deze service een betalingsregeling aanmaken, opvoeren en
 * afvoeren. De service levert ondersteunende functionaliteit voor de
 * BetalingsregelingMonitor. Verwerking per regeling loopt via de
 * transactieproxy, zodat elke regeling in een eigen transactie wordt afgehandeld.
 */
@Service("betalingsregelingServiceTarget")
public class BetalingsregelingServiceBean extends TrcSpringService implements BetalingsregelingService 
{
	
    /**
     * Collaborators are filled in through the setters at the end of the class; no method here
     * assigns them in any other way.
     */
    private BetalingsRegelingDAO betalingsRegelingDAO;
    private BusinessRuleDAO businessRuleDAO;
    private KlantDAO klantDAO;
    private AgentDAO agentDAO;
    private BriefService briefService;
    private WorkflowService workflowService;
    private ContactService contactService;
    private KlantService klantService;  
    private KlantbriefService klantbriefService;
    private RekeningService rekeningService;
    private SynchroService synchroService;

    /** proxy van eigen interface voor transacties starten */
    private BetalingsregelingService transactieProxy;


    /** {@inheritDoc} */
    @Override
    public BetalingsRegelingVO aanmakenBetalingsRegeling(Long klantId) {
    	// The switch check comes first, so nothing is read or changed once the feature switch is
    	// on.
    	checkSwitchMdbmIrisInGtx();
    	
        // An active arrangement is reused as is; zoekActieveBetalingsRegeling has already logged a
        // search event and set its minimum instalment, and that amount is calculated again below.
        BetalingsRegelingVO returnValue = zoekActieveBetalingsRegeling(klantId);
        if (log.isDebugEnabled() && returnValue == null) {
            log.debug("Geen oude actieve betalingsregeling gevonden, nieuwe wordt aangemaakt");
        }        
        
        // Authorization is checked only when a new default arrangement is built; an existing
        // active arrangement is returned to any caller.
        if (returnValue == null) {
        	//controle op autorisatieniveau
            boolean authorized = isAuthorised(klantId);
            if (! authorized) {
            	if (log.isInfoEnabled())
            		log.info("Agent is niet geautoriseerd om betalingsRegelingen aan te maken");
                throw new NotAuthorizedException("De gevraagde regeling kan niet in de 1e lijn uitgevoerd worden.");
            } 
            try {
                // The default arrangement is only built in memory; nothing in this method persists
                // it, and storing is left to opvoerenBetalingsRegeling.
                returnValue = getBusinessRuleMediator().getDefaultBetalingsRegeling(klantId);
            } catch (BusinessRuleException bre) {
                throw new BetalingsRegelingServiceException("Bepalen default betalingsregeling niet gelukt",bre);
            }
        } else {
            if (log.isDebugEnabled()) {
                log.debug("Bestaande oude actieve betalingsregeling gevonden");
            }
        }
        
        try {
            // The minimum instalment is derived from the customer's current total obligation, so
            // it is recalculated on every call and not read from storage.
            KlantVO klant = klantDAO.load(klantId, false);
            // bepaal totale verplichting in IRIS,
            // bereken de financi&euml;le consequenties,
            // en set het minimumTermijnbedrag in de betalingsregeling-vo
            updateMinimumTermijnbedrag(returnValue, klant);
        } catch (DAOException de) {
            throw new BetalingsRegelingServiceException(de);
        }  
        return returnValue;
    }

	/*
	 * Met de live-gang van MDBM zijn deze methoden niet meer beschikbaar.
	 */
    private void checkSwitchMdbmIrisInGtx() {
    	// UnsupportedOperationException is unchecked and not wrapped, so callers receive it
    	// directly instead of a BetalingsRegelingServiceException.
    	if (FeatureswitchService.isMdbmIrisInGtxLiveAan())
    		throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
	}


	// bepaal totale verplichting in IRIS,
    // bereken de financi&euml;le consequenties,
    // en opdat in BetalingsregelingVO 
	private BetalingsRegelingVO updateMinimumTermijnbedrag(BetalingsRegelingVO regeling, KlantVO klant) {
		// A null arrangement is returned unchanged without any lookup, which lets
		// zoekActieveBetalingsRegeling pass its result through when there is no active
		// arrangement.
		if (regeling != null) {
			try {
				// The total obligation is converted to a double in euros and passed to the rule
				// together with 0d and true; the rule's term amount becomes the minimum
				// instalment.
				Double totVerpl = rekeningService.bepaalTotaleVerplichting(klant).getEuroAsDouble();
				// Only the term amount of the calculated consequences is kept, and it is set on
				// the given object in memory; this method never stores the arrangement.
				FinancieleConsequenties financieleConsequenties = getBusinessRuleMediator().berekenFinancieleConsequenties(totVerpl, 0d, klant, true);
				regeling.setMinimumTermijnBedrag(financieleConsequenties.getTermijnbedrag());
	            if (log.isInfoEnabled()) {
	                log.info("minimumTermijnbedrag = " + financieleConsequenties.getTermijnbedrag());
	            }
			} catch (RekeningServiceException e) {
                throw new BetalingsRegelingServiceException("Minimum termijnbedrag kan niet worden bepaald",e);
			} catch (BusinessRuleException bre) {
                throw new BetalingsRegelingServiceException("Minimum termijnbedrag kan niet worden bepaald",bre);
            }
		}
		return regeling;
	}

	/** {@inheritDoc} */
    @Override
    public BetalingsRegelingVO afvoerenBetalingsRegeling(Long betalingsRegelingId, String status, String nieuweKwaliteitsCode) {
    	// Closes an arrangement: it sets the status and end date, adjusts the customer for status
    	// "1", stores the arrangement, logs an event, and recalculates the minimum instalment
    	// except for status "3".
    	checkSwitchMdbmIrisInGtx();
    	
        // Loading and all changes below use the same arrangement id; the arrangement's customer is
        // loaded separately because the quality code and arrears updates act on the customer.
        BetalingsRegelingVO betalingsRegeling = betalingsRegelingDAO.load(betalingsRegelingId);
        KlantVO klant = klantDAO.load(betalingsRegeling.getKlantId());
        KlantVO nieuweKlant = klant;
        // This is recorded before anything else runs, so that a contact the method did not find
        // open at entry can be ended at the end, while a caller's existing contact is left open.
        boolean inContact = Sessiehouder.getContactId() != null;

        // Only an arrangement with status "0" can be closed; any other current status throws
        // before any field or record changes.
        if (!"0".equals(betalingsRegeling.getBetalingsRegelingStatus())) {
            throw new BetalingsRegelingServiceException("kan Regelingen niet afvoeren met status ongelijk aan Akkoord");
        }

        // The requested status is not checked against a list; a value other than "1" or "2" keeps
        // the event text "Blanco" and sets no new quality code.
        betalingsRegeling.setBetalingsRegelingStatus(status);
        betalingsRegeling.setEindDatum(new Date());  
        String eventTekst = "Blanco";

        // Succes
        //
        if ("1".equals(status)) {
        	//  KK bijwerken indien een nieuwe kwaliteitscode is opgegeven
            if (nieuweKwaliteitsCode != null && !klant.getKwaliteitsCode().equals(nieuweKwaliteitsCode)) {
            	betalingsRegeling.setNieuweKwaliteitsKode(nieuweKwaliteitsCode);
            	// The customer object returned by the quality code change is passed on to the
            	// arrears reset, so both updates apply to the latest customer. For example, with
            	// current code "A" and a requested "A", the else branch only records "A" and makes
            	// no change call.
            	nieuweKlant = klantService.wijzigKwaliteitskodeZonderControle(klant, nieuweKwaliteitsCode, klant.getVfCode());
            } 
            else
            	betalingsRegeling.setNieuweKwaliteitsKode(klant.getKwaliteitsCode());
            
        	//  IRISDB Achterstand op 0 zetten
            nieuweKlant = klantService.zetAchterstandOpNul(nieuweKlant);
            eventTekst = "Succes";
        }    
        
        // Geen succes
        //
        else if ("2".equals(status)) {
            // For status "2" the current quality code is recorded as the new one and the customer
            // is not changed.
            betalingsRegeling.setNieuweKwaliteitsKode(klant.getKwaliteitsCode());
            eventTekst = "Geen succes";
        }

        // The arrangement is stored and then reloaded, so the event logging and the instalment
        // step below work on the stored version rather than on the edited object.
        betalingsRegelingDAO.store(betalingsRegeling);
        betalingsRegeling = betalingsRegelingDAO.load(betalingsRegeling.getId());
        try {
            // Every exception from the contact event, runtime ones included, is logged and
            // swallowed, so closing the arrangement does not depend on event logging.
            this.getContactService().logContactEvent(EventSoortCodes.BETALINGSREGELING_AFGEVOERD, eventTekst);
        } catch (Exception e) {
            //Loggen contact-event is niet zakelijk noodzakelijk maar geeft geen reden om de service niet toch uit te voeren.
            log.error("Fout bij loggen contactevent", e);
        }
        
    	// The recalculation uses nieuweKlant, which means it reflects any quality code change and
    	// arrears reset made above; verstuurBriefBR4A later reads this amount.
    	if (!"3".equals(status))
    		updateMinimumTermijnbedrag(betalingsRegeling, nieuweKlant);
            
        // The contact is ended only when there was no contact id at entry, matching the flag
        // captured at the start.
        if (! inContact) {
            //contact beëindigen
            contactService.terminateContact();
        }
        if (log.isInfoEnabled()) log.info("einde afvoerenBetalingsRegeling()");
        return betalingsRegeling;
    }

	/** {@inheritDoc}
	 * 
     * Bepaalt of de agent tot de 2e lijn behoort en laat de business rules
     * de betalingsregeling berekenen.
     */
	@Override
	public BetalingsRegelingVO berekenBetalingsRegeling(BetalingsRegelingVO betalingsRegeling) {
		// The caller's membership of group "2e_lijn" is the only input added here; the rest of the
		// calculation is done by the business rule mediator.
		checkSwitchMdbmIrisInGtx();
		
        boolean is2eLijn = false;
        //controle op autorisatieniveau
        String userId = getCallerName();
        try {
            // A lookup failure is rethrown with only the DAO message and not the exception itself
            // as cause.
            if (agentDAO.isUserInGroup(userId, "2e_lijn")) {
                is2eLijn = true;
            } else {
                is2eLijn = false;
            }
        } catch (DAOException nex) {
            throw new BetalingsRegelingServiceException("autorisatieniveau niet bepaald, LDAP niet bereikbaar: " + nex.getMessage());
        }
        
        BetalingsRegelingVO returnValue = betalingsRegeling;
        try {
            // The rule result replaces the input; if the rule throws, the message is kept and the
            // exception is wrapped as its cause.
            returnValue = getBusinessRuleMediator().berekenBetalingsRegeling(betalingsRegeling, is2eLijn);
        } catch (BusinessRuleException e) {
            throw new BetalingsRegelingServiceException(e.getMessage(),e);
        }
        return returnValue;
    }    

    /** {@inheritDoc} */
    @Override
    public BetalingsRegelingVO opvoerenBetalingsRegeling(BetalingsRegelingVO betalingsRegeling) {
    	// The order of steps matters here: duplicate dates, caller, rule validity, quality code
    	// rule, create and reload, customer quality update, event, synchronisation message; any
    	// check that fails stops everything after it.
    	checkSwitchMdbmIrisInGtx();
    	
        // Test op dubbele ingevoerde datums. 
        Iterator outer = betalingsRegeling.getBetalingsRegelingBedragen().iterator();
        // Every pair of instalments is compared with two nested iterators. A pair is skipped when
        // equals reports the two as the same, so an instalment is not matched with itself. For
        // example, dates 1-3, 1-4 and 1-3 make the first and third clash and throw.
        while (outer.hasNext()) {
            BetalingsRegelingBedragVO bedrag1 = (BetalingsRegelingBedragVO) outer.next();
            Iterator inner = betalingsRegeling.getBetalingsRegelingBedragen().iterator();
            while (inner.hasNext()) {
                BetalingsRegelingBedragVO bedrag2 = (BetalingsRegelingBedragVO) inner.next();
                if (!bedrag1.equals(bedrag2) && bedrag1.getDatumBedragGevraagd().equals(bedrag2.getDatumBedragGevraagd())) {
                    throw new BetalingsRegelingServiceException("Er is twee keer dezelfde datum ingevuld");
                }    
            }    
        }    
        
		try {
            
            //Controle op validiteit Betalingsregeling
            //controle op autorisatie
            String userId = getCallerName();
            // A null caller name is rejected before the validity rule runs, because the rule needs
            // the user id.
            if (userId == null) {
                throw new BetalingsRegelingServiceException("autorisatieniveau niet bepaald, agent niet in contact");
            }    
            
            // A null result means the arrangement is valid; anything else is a reason code,
            // optionally followed by arguments.
            String regelingOnGeldig = getBusinessRuleMediator().isBetalingsRegelingValid(betalingsRegeling, userId);           
            
            
            // The customer is loaded before the validity result is examined, so a failed load
            // surfaces as a DAO error even for an invalid arrangement.
            KlantVO klant = klantDAO.load(betalingsRegeling.getKlantId());
            
            //een reden met argumenten komt als 'code;arg1;arg2;arg3' terug van de business rule
            if (regelingOnGeldig != null) {
            	NotAllowedException e = new NotAllowedException("Betalingsregeling is niet geldig. Code voor reden: " + regelingOnGeldig);
            	Object[] args = null;
            	// In the form code;arg1;arg2;arg3 the first token becomes the message code and the
            	// next three become the arguments. For example "E12;a;b;c" gives code "E12" and
            	// arguments a, b and c. Tokens after the third are ignored, and fewer than three
            	// make StringTokenizer's nextToken throw NoSuchElementException.
            	if (regelingOnGeldig.indexOf(";") != -1) {
            		args = new Object[3];
            		StringTokenizer stringTokenizer = new StringTokenizer(regelingOnGeldig, ";");
                    e.setMessageCode(stringTokenizer.nextToken());
                    args[0] = stringTokenizer.nextToken();
                    args[1] = stringTokenizer.nextToken();
                    args[2] = stringTokenizer.nextToken();
                    e.setMessageArguments(args);
            	} else {
            		e.setMessageCode(regelingOnGeldig);
            	}
            	// The NotAllowedException, with its code and arguments, reaches the caller as the
            	// cause of the service exception.
            	throw new BetalingsRegelingServiceException(e);
            }    
            
            //Bepalen kwaliteitscode bij opvoeren Betalingsregeling
            String betaalvoorkeur = klant.getKlantBetaalVoorkeur();
            // The rule returns a map whose "kk" entry is the new quality code and whose "vf" entry
            // is the new code passed to wijzigKwaliteitskodeZonderControle.
            Map br0060Resultaat = getBusinessRuleMediator().bepaalKwaliteitscodeBijOpvoerenBetalingsregeling(betalingsRegeling.getOudeKwaliteitsKode(), betaalvoorkeur);

            String nieuweKwaliteitscode = (String)br0060Resultaat.get("kk");
            String nieuweVfcode = (String)br0060Resultaat.get("vf");
            
            // The new quality code is set before create, so it is included in what the DAO stores.
            betalingsRegeling.setNieuweKwaliteitsKode(nieuweKwaliteitscode);
            // The minimum instalment is captured before create so that it can be put back on the
            // reloaded object, together with the new quality code.
            Double minimumTermijnBedrag = betalingsRegeling.getMinimumTermijnBedrag();
            Long nieuweBetalingsregelingId = betalingsRegelingDAO.create(betalingsRegeling);
            BetalingsRegelingVO nieuweBetalingsregeling = betalingsRegelingDAO.load(nieuweBetalingsregelingId);
            nieuweBetalingsregeling.setNieuweKwaliteitsKode(nieuweKwaliteitscode);
            nieuweBetalingsregeling.setMinimumTermijnBedrag(minimumTermijnBedrag);
            // The reloaded object is marked as not modified even though two values were just set
            // on it in memory.
            nieuweBetalingsregeling.setDirty(false);
            
            //Kwaliteitsinformatie bijwerken		
            if (!nieuweKwaliteitscode.equals(klant.getKwaliteitsCode()) || !nieuweVfcode.equals(klant.getVfCode())) {
                 klantService.wijzigKwaliteitskodeZonderControle(klant, nieuweKwaliteitscode, nieuweVfcode);            
            }
            try {
            	 this.getContactService().logContactEvent(EventSoortCodes.BETALINGSREGELING_OPGEVOERD, null);
            } catch (Exception e) {
            //Loggen contact-event is niet zakelijk noodzakelijk maar geeft geen reden om de service niet toch uit te voeren.
            	log.error("Fout bij loggen contactevent", e);
            }
           	// The synchronisation message is sent with the reloaded arrangement and the label
           	// "nieuw" after the record exists; a SynchroServiceException from it is wrapped and
           	// thrown.
           	synchroService.sendMessage(nieuweBetalingsregeling, "nieuw");
		
            return nieuweBetalingsregeling;
		} catch (DAODBUpdateException ce) {
			throw new BetalingsRegelingServiceException(ce);
		} catch (DAOException upde) {
			throw new BetalingsRegelingServiceException(upde);
		} catch (SynchroServiceException sme) {
            throw new BetalingsRegelingServiceException(sme);
		} catch (BusinessRuleException bre) {
			throw new BetalingsRegelingServiceException(bre);
		} catch (KlantServiceException e) {
			throw new BetalingsRegelingServiceException(e);
		}
	}
    

    /** {@inheritDoc} */
    @Override
    public List<BetalingsRegelingVO> zoekAlleBetalingsRegelingen(Long klantId) {
    	// Returns the DAO list directly; unlike the search for the active arrangement, it logs no
    	// contact event and sets no minimum instalment.
    	checkSwitchMdbmIrisInGtx();
    	
        return betalingsRegelingDAO.zoekAlleBetalingsRegelingenBijKlant(klantId);
    }    
    
    /** {@inheritDoc} */
    @Override
    public BetalingsRegelingVO zoekActieveBetalingsRegeling(Long klantId) {
    	// Looks up the active arrangement, logs a search event only when one is found, and fills
    	// in its minimum instalment from the current total obligation.
    	checkSwitchMdbmIrisInGtx();
    	
        BetalingsRegelingVO result = null;
		try {
			result = betalingsRegelingDAO.zoekActieveBetalingsRegelingBijKlant(klantId);
		} catch (DAOException ce) {
			throw new BetalingsRegelingServiceException(ce);
		}
        // No event is logged when the customer has no active arrangement.
        if (result != null) {
            try {
                getContactService();
				this.contactService.logContactEvent(EventSoortCodes.BETALINGSREGELING_GEZOCHT, null);
	        } catch (Exception e) {
	            //Loggen contact-event is niet zakelijk noodzakelijk maar geeft geen reden om de service niet toch uit te voeren.
	            log.error("Fout bij loggen contactevent", e);
	        }
        }
		try {
		   // The customer is loaded even when no arrangement was found; the instalment step then
		   // returns the null result unchanged.
		   KlantVO klant = klantDAO.load(klantId, false);
		   // bepaal totale verplichting in IRIS,
		   // bereken de financi&euml;le consequenties,
		   // en set het minimumTermijnBedrag in de betalingsregeling-vo
		    updateMinimumTermijnbedrag(result, klant);
		} catch (DAOException ce) {
			throw new BetalingsRegelingServiceException(ce);
		}
        
        // The result is null when the customer has no active arrangement.
        return result;
    }
   
    /** {@inheritDoc} */
    @Override
    public void monitorBetalingsRegelingen() {
    	checkSwitchMdbmIrisInGtx();
    	
		// Payments are processed first and run before the searches below. After that come the
		// arrangements to close, the arrears tasks and the reminders, in that order.
		try {
			// Verwerken van betalingen
			betalingsRegelingDAO.verwerkBetalingen();
			// zoek de af te voeren betalingsregelingen
			Long[] afTeVoeren = betalingsRegelingDAO.zoekAfTeVoerenBetalingsRegelingen();
			// Each id is handled through the proxy with task code "AF2L". A
			// BetalingsRegelingServiceException for one id is logged and the loop goes on, while
			// other runtime exceptions end the whole run.
			for (int i = 0; i < afTeVoeren.length; i++) {
	            try {
	        		// Via de proxy wordt elke regeling in een eigen transactie verwerkt
					getTransactieProxy().voerTakenVoorRegelingOpVoorKlant(afTeVoeren[i], "AF2L");
	            } catch (BetalingsRegelingServiceException de) {
	            	log.error("BetalingsRegelingServiceException in opvoeren taak voor voldane regeling: " + afTeVoeren[i], de);
	            }
	        }
            // zoek regelingen die in achterstand staan
	        voerTakenVoorAchterstandOp();
			// Verstuur herinneringsbrieven voor termijnen die nog niet te laat zijn
			verstuurHerinneringsBrieven();
		} catch (DAOException e) {
			// Only DAO failures from processing payments and from the search for arrangements to
			// close reach this catch; the two helper steps wrap their own DAO failures.
			throw new BetalingsRegelingServiceException(e);
		}
    }
    
    private ContactService getContactService() {
        return contactService;
    }

    
	/**
	 * Bepaal via BRP0037 welke lijn de betalingsregeling afhandelt en controleer
	 * of de agent in de bijbehorende groep zit.
	 * @param klantId KlantId
	 * @return of de agent in de groep zit die de regeling mag afhandelen.
	 */
	private boolean isAuthorised(Long klantId) {
		// A session contact id is required; without one the check throws rather than denying
		// access.
		if (Sessiehouder.getContactId() == null) {
			String msg = "Kan autorisatieniveau niet bepalen, geen contactId";
			throw new BetalingsRegelingServiceException(msg);
		}
		Long brp0037result;
		try {
			// The first entry of the returned list supplies the quality data for the business
			// rule; an empty list throws IndexOutOfBoundsException from get(0), which is not
			// wrapped.
			List btKKvoList =  betalingsRegelingDAO.bepaalKwaliteitVoorBetalingsRegeling(klantId, -1l);
			BetalingsRegelingKwaliteitVO btKKvo = (BetalingsRegelingKwaliteitVO) btKKvoList.get(0);
         	// The reminder code is converted to a Long only when it is present; otherwise null is
         	// passed to the rule.
         	brp0037result = getBusinessRuleMediator().bepaalWelkeLijnBetalingsregelingAfhandelt(
					btKKvo.getKwaliteitsKode(), 
					(btKKvo.getAanmaanKode()!=null ? new Long(btKKvo.getAanmaanKode()) : null),
					btKKvo.getVerhoogdRisico(), 
					btKKvo.getBetaalVoorkeur(), 
					btKKvo.getStatusVorigeBetalingsRegeling(),
					btKKvo.getEindDatumVorigeBetalingsRegeling());
		} catch (DAOException dex) {
			throw new BetalingsRegelingServiceException("Kan autorisatie voor opvoerenBetalingsRegelingen niet bepalen, kwaliteitskenmerken kunnen niet opgehaald worden.");
		} catch (BusinessRuleException bre) {
			throw new BetalingsRegelingServiceException("Kan autorisatie voor opvoerenBetalingsRegelingen niet bepalen Business Rule geeft fout.");
		}
		if (log.isDebugEnabled()) log.debug("autorisatie volgens BRP0037 is:" + brp0037result);
		String groep;
		// The rule result maps to exactly two group names, one for the first line and one for the
		// second; any other value throws instead of denying access.
		if (BRP0037.EERSTE_LIJN.equals(brp0037result)) {
			groep = "1e_lijn_telefonie";
		} else if  (BRP0037.TWEEDE_LIJN.equals(brp0037result)) {
			groep = "2e_lijn";
		} else {
			String msg = "Kan autorisatie voor opvoerenBetalingsRegelingen niet bepalen, vanwege onbekende groep";
			throw new BetalingsRegelingServiceException(msg);
		}
		// The caller must be known; membership of the chosen group is the final answer.
		String userId = getCallerName();
		if (userId == null) {
			throw new BetalingsRegelingServiceException("autorisatieniveau niet bepaald, Agent niet in contact");
		}
		try {
			return agentDAO.isUserInGroup(userId, groep);	
		} catch (DAOException nex) {
			throw new BetalingsRegelingServiceException("autorisatieniveau niet bepaald,  LDAP niet bereikbaar: " + nex.getMessage());
		}

	}

	/**
     * Zoekt alle betalingsregelingen die in achterstand staan, en voert bij de
     * verwerking daarvan ACHT taken op.
     */
    private void voerTakenVoorAchterstandOp() {
        // Uses task code "ACHT", which in voerTakenVoorRegelingOpVoorKlant always leads to a task
        // for an agent, never to automatic closing.
        try {
            Long[] metAchterstand = betalingsRegelingDAO.zoekBetalingsRegelingenMetAchterstand();
            for (int i = 0; i < metAchterstand.length; i++) {
                try {
                    // One failing arrangement is logged and skipped, so the remaining arrangements
                    // with arrears are still handled.
                    getTransactieProxy().voerTakenVoorRegelingOpVoorKlant(metAchterstand[i], "ACHT");
                } catch (BetalingsRegelingServiceException de) {
                    log.error("BetalingsRegelingServiceException in opvoeren taak voor regeling met achterstand: " + metAchterstand[i], de);
                }
            }
        } catch (DAOException e) {
            throw new BetalingsRegelingServiceException(e);
        }
    }

	/** {@inheritDoc} */    
    @Override
    public void voerTakenVoorRegelingOpVoorKlant(Long regelingId, String taakIdentifier) {
    	// For one arrangement, either records a task for an agent and marks the arrangement, or
    	// closes it automatically with status "1" and possibly sends letter BR4A. In both cases
    	// this happens inside a contact opened for the customer.
    	checkSwitchMdbmIrisInGtx();
    	
        BetalingsRegelingVO regeling = null;
        KlantVO klant = null;
        String klantNr = null;
        // The flag is set only just before automatic closing starts, so the finally block can tell
        // a failure in that path apart from one in the task path.
        boolean automatischAfvoeren = false;
        try {
            regeling = betalingsRegelingDAO.load(regelingId);
            klant = klantDAO.load(regeling.getKlantId());
            klantNr = klant.getKlantnummer();
            contactService.maakContact(null, "12", klantNr);
            // The payment preference defaults to "2" when the customer has no preference with
            // number "1" or that preference has no value.
            String betaalVoorkeur = "2";
            KlantVoorkeurVO voorkeur = klant.getKlantVoorkeurByDmnNr("1");
            if (voorkeur != null && voorkeur.getWaarde() != null) {
                betaalVoorkeur = voorkeur.getWaarde();
            }
            // Any one condition is enough to choose a task: code "ACHT", no last RO date,
            // preference "1", or arrangement type "2". For example, "AF2L" with a last RO date,
            // preference "2" and type "1" leads to automatic closing.
            if ("ACHT".equals(taakIdentifier) || klant.getDatumLaatsteRO() == null || "1".equals(betaalVoorkeur) || ("2".equals(regeling.getType()))) {
                // Achterstand, geen laatste RO, betaalvoorkeur 1 of regeling van type 2:
                // taak opvoeren voor een agent in plaats van automatisch afvoeren.
                TaakVO taak = new TaakVO(taakIdentifier, klantNr);
                // The task gets the caller's task code and the customer number; null is passed as
                // the second argument.
                workflowService.opvoerenTaak(taak, null);
                // en registreer opgevoerde TA's op de BR
                regeling.setTaakOpgevoerd("J");
                // Storing the "J" flag records on the arrangement that a task was created for it.
                betalingsRegelingDAO.store(regeling);
            } else {
                automatischAfvoeren = true;
                // The old quality code is passed as the new one, so afvoerenBetalingsRegeling
                // changes the customer's code back only when it differs from the current code. It
                // also resets arrears because the status is "1".
                regeling = afvoerenBetalingsRegeling(regeling.getId(), "1", regeling.getOudeKwaliteitsKode());
                // The customer is reloaded because closing may have changed the quality code and
                // the arrears.
                klant = klantDAO.load(regeling.getKlantId());
                // The current balance, in euros, is passed with the reloaded customer and the
                // closed arrangement to the rule that decides whether letter BR4A is sent.
                Double actueelSaldo = rekeningService.berekenActueelSaldo(klant).getEuroAsDouble();
                if (getBusinessRuleMediator().briefVersturenBijAfvoerenRegeling(klant, regeling, actueelSaldo)) {
                    verstuurBriefBR4A(Sessiehouder.getContactId(), klant, regeling);
                }
            }
            //contact beëindigen
            contactService.terminateContact();
        } catch (TRCException e) {
            // TRCException subtypes are wrapped. The contact is ended only on the normal path,
            // because an exception skips the terminateContact call above.
            throw new BetalingsRegelingServiceException(e);
        } finally {
            // Mislukt het automatisch afvoeren, dan in een aparte transactie een taak opvoeren
            // zodat de regeling handmatig kan worden afgevoerd.
            if ((isRollbackOnly() && automatischAfvoeren)) {
                // When isRollbackOnly() reports true after automatic closing started, a separate
                // proxied call records an "AFVR" task, so that the arrangement can be closed by
                // hand.
                try {
                    getTransactieProxy().voerTaakVoorFoutBijAutomatischAfvoerenOp(regeling.getId(), klant);
                } catch (Exception e) {
                    // A failure to record that task is only logged, without the exception; the
                    // original exception, if any, still propagates.
                    log.error("Fout bij het opvoeren van een taak wegens mislukt automatisch afvoeren van de betalingsregeling voor klant " 
                            + klant.getKlantnummer() + ": licht 2elijn in " + "dat deze regeling handmatig moet worden afgevoerd.");
                }
            }
        }
        
    }
    
	/** {@inheritDoc} */
    @Override
    public void voerTaakVoorFoutBijAutomatischAfvoerenOp(Long regelingId, KlantVO klant) {
    	// Used after a failed automatic close: it marks the arrangement as having a task and
    	// submits an "AFVR" batch task with an explanatory note for the customer.
    	checkSwitchMdbmIrisInGtx();
    	
        try {
            BetalingsRegelingVO regeling = betalingsRegelingDAO.load(regelingId);
            // The "J" flag is stored before the task is submitted; a workflow failure afterwards
            // is wrapped and thrown.
            regeling.setTaakOpgevoerd("J");
            betalingsRegelingDAO.store(regeling);
            TaakVO taak = new TaakVO("AFVR", klant.getKlantnummer());
            taak.setToelichting("Bericht van de betalingsregelingmonitor:\nDe regeling voor deze klant komt in aanmerking voor succesvol " +
                    "afvoeren maar dit kon niet automatisch wegens een systeemfout.");
            workflowService.verwerkBatchTaak(taak);
        } catch (DAOException e) {
            throw new BetalingsRegelingServiceException(e);
        } catch (WorkflowServiceException e) {
			throw new BetalingsRegelingServiceException(e);
		}
    }

    /**
     * Zoek betalingsregelingen waarvoor eventueel een herinneringsbrief moet worden verstuurd
     * en maak voor elke regeling een aparte transactie voor het verwerken van deze regeling.
     */
	private void verstuurHerinneringsBrieven() {
        // Collects the arrangements that may need reminders and hands each one to its own proxied
        // call, using one reference date for the whole run.
        try {
            Long[] briefversturen = betalingsRegelingDAO.zoekBetalingsRegelingenBriefTeVersturen();
            
            // Peildatum ligt zes dagen vooruit, op zondag vijf dagen.
            Date peilDatum = new Date();
			// The reference date is today plus six days, or plus five on a Sunday. For example, a
			// Monday run checks through the following Sunday and a Sunday run through the
			// following Friday. Calendar.getInstance uses the default time zone.
			if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
				peilDatum = DateUtil.addDaysToDate(peilDatum, 5);
			} else {
	            peilDatum = DateUtil.addDaysToDate(peilDatum, 6);
			}
        	
            // A failing arrangement is logged and skipped, so reminders for the others are still
            // sent.
            for (int i = 0; i < briefversturen.length; i++) {
                try {
                    getTransactieProxy().verstuurHerinneringsBrievenVoorKlant(briefversturen[i], peilDatum);
                } catch (BetalingsRegelingServiceException de) {
                    log.error("BetalingsRegelingServiceException bij versturen herinneringsbrief voor regeling: " + briefversturen[i], de);
                }
            }
        } catch (DAOException e) {
            throw new BetalingsRegelingServiceException(e);
        }
    }
    
    /**
     * Verstuurt eventuele herinneringsbrieven voor 1 regeling.
     */
	@Override
	public void verstuurHerinneringsBrievenVoorKlant(Long regelingId, Date peilDatum) {
		// Sends at most one reminder per instalment. The flags it sets are stored for the whole
		// arrangement once all instalments have been checked.
		checkSwitchMdbmIrisInGtx();
		
        try {
            BetalingsRegelingVO regeling = betalingsRegelingDAO.load(regelingId);
            KlantVO klant = klantDAO.load(regeling.getKlantId());
            // The contact is opened for the customer before any letter is added and ended only
            // after the arrangement has been stored.
            contactService.maakContact(null, "12", klant.getKlantnummer());
            // Controleer alle termijnen
            Iterator it = regeling.getBetalingsRegelingBedragen().iterator(); 
            while (it.hasNext()) {
                BetalingsRegelingBedragVO termijn = (BetalingsRegelingBedragVO) it.next();
                // A null paid amount counts as 0.0, so an instalment with no payment at all owes
                // its full requested amount.
                double bedragBetaald = (termijn.getBedragBetaald() == null ? 0.0 : termijn.getBedragBetaald().doubleValue());
                // The amount still owed is requested minus paid, in euros; for example 50.00
                // requested and 20.00 paid leave 30.00.
                double teBetalen = termijn.getBedragGevraagd() - bedragBetaald;
                // All five conditions must hold. More than 1 euro must still be owed, and the due
                // date must fall between today and the reference date. It must also be at least
                // four days after the start date, and no reminder can have been sent yet. For
                // example, with a start date on the 1st, today the 10th and a reference date of
                // the 16th, an instalment due on the 14th with 30.00 owed qualifies.
                if (teBetalen > 1 
                && DateUtil.differenceInDays(termijn.getDatumBedragGevraagd(), peilDatum) >= 0  // t/m de peildatum
                && DateUtil.differenceInDays(new Date(), termijn.getDatumBedragGevraagd()) >= 0 // vanaf vandaag
                && DateUtil.differenceInDays(DateUtil.addDaysToDate(regeling.getIngangsDatum(), 4), termijn.getDatumBedragGevraagd()) >= 0 // nadat regeling een paar dagen loopt
                && !"J".equals(termijn.getHerinneringsBriefVerstuurd())) {
                    verstuurHerinneringsBriefVoorTermijn(klant, termijn.getDatumBedragGevraagd(), teBetalen);
                    // The flag is set only in memory. If a later letter in this loop throws, the
                    // method exits before the store, so flags set earlier in this call are not
                    // saved.
                    termijn.setHerinneringsBriefVerstuurd("J");
                }
            }
            // The whole arrangement, with its updated instalment flags, is stored in one call
            // after the loop.
            betalingsRegelingDAO.store(regeling);
            contactService.terminateContact();
        } catch (DAOException e) {
            throw new BetalingsRegelingServiceException(e);
        }
    }

	private void verstuurBriefBR4A(Long contactId, KlantVO klant, BetalingsRegelingVO regeling) {
        List brieven;
        try {
            // The first letter returned for number "BR4A" is used; an empty result throws.
            brieven = briefService.getBriefByBriefnummer("BR4A");
        } catch (BriefServiceException e) {
            throw new BetalingsRegelingServiceException(e);
        }
        if (brieven.isEmpty()) {
            throw new BetalingsRegelingServiceException("Brief met nummer 'BR4A' is niet bekend.");
        }
        BriefVO brief = (BriefVO) brieven.iterator().next();
        KlantBriefVO klantBrief = new KlantBriefVO();
        klantBrief.setBrief(brief);
        klantBrief.setBriefId(brief.getId());
        klantBrief.setKlantId(klant.getId());
        klantBrief.setKlantNummer(klant.getKlantnummer());
        klantBrief.setHandmatig("N");
        
        Date vervalDatum;
        try {
			// The due date is derived in two steps: first the next RO date after the customer's
			// last RO date, then the pay-before date for that RO date.
			Date volgendeDatumRO = getBusinessRuleDAO().getDatumVolgendeRO(klant.getDatumLaatsteRO());
			vervalDatum = getBusinessRuleDAO().getDatumbetalenVoor(volgendeDatumRO);
		} catch (DAOSysException e) {
            throw new BetalingsRegelingServiceException(e);
		}
        SimpleDateFormat dFormat = new SimpleDateFormat("dd-MM-yyyy");
        // Any nonzero return from setParameter is treated as the parameter missing from the
        // letter, and the letter is not added.
        if (brief.setParameter("21VERVALDA", dFormat.format(vervalDatum)) != 0) {
            throw new BetalingsRegelingServiceException("Parameter '21VERVALDA' niet gevonden");
        }
        // The pattern "0.00" always gives two decimals, for example 12.5 becomes 12.50, with the
        // decimal separator of the default locale.
        DecimalFormat value = new DecimalFormat();
        value.applyPattern("0.00");
        // The minimum instalment comes from afvoerenBetalingsRegeling, which recalculates it for
        // every status except "3".
        if (brief.setParameter("19TERMIJN", value.format(regeling.getMinimumTermijnBedrag())) != 0) {
            throw new BetalingsRegelingServiceException("Parameter '19TERMIJN' niet gevonden");
        }
        try {
            // The letter is added only after all parameters have been set successfully; a failure
            // here is wrapped.
            klantbriefService.addKlantBrief(klantBrief, true);
        } catch (KlantServiceException e) {
            throw new BetalingsRegelingServiceException(e);
        }
		
	}

	/**
     * Verstuurt een herinneringsbrief naar de klant waarin verzocht wordt het gevraagde bedrag
     * voor de betreffende datum over te maken. 
     *
     * @param klant de klant die de brief ontvangt
     * @param datum de datum van de termijn
     * @param bedrag het openstaande bedrag in Euro's 
     */
	private void verstuurHerinneringsBriefVoorTermijn(KlantVO klant, Date datum, double bedrag) {
        // Builds and adds a "HERIN" letter with the customer's name, address, the due date and the
        // amount owed. Each missing parameter aborts the letter with an exception.
        try {
            List brieven = briefService.getBriefByBriefnummer("HERIN");
            if (brieven.isEmpty()) {
                throw new BetalingsRegelingServiceException("Brief met nummer 'HERIN' is niet bekend.");
            }
            BriefVO brief = (BriefVO) brieven.iterator().next();
            KlantBriefVO klantBrief = new KlantBriefVO();
            klantBrief.setBrief(brief);
            klantBrief.setBriefId(brief.getId());
            klantBrief.setKlantId(klant.getId());
            klantBrief.setKlantNummer(klant.getKlantnummer());
            klantBrief.setHandmatig("N");
            
            // --- Adres waar brief naar toe moet
            Collection adressen = klant.getKlantAdressen();
            // A customer without any address gets no letter; the exception stops the remaining
            // instalments of this arrangement as well.
            if (adressen.isEmpty()) {
                throw new BetalingsRegelingServiceException("Klant met nummer " + klant.getKlantnummer() + " heeft geen adres");
            }
            // The first address of the collection is used; which address that is depends on the
            // order of the collection.
            KlantAdresVO klantAdres = (KlantAdresVO) adressen.iterator().next();
            AdresVO adres = klantAdres.getAdres();
            // --- 
            String formattedKlantNr = FormatUtil.formatKlantNummer(klant.getKlantnummer());
            if (brief.setParameter("05KLANTNR", formattedKlantNr) != 0) {
                throw new BetalingsRegelingServiceException("Parameter '05KLANTNR' niet gevonden");
            }
            String briefNaam = KlantNaamUtil.naarBriefFormaat(klant.getAchternaam(),
                                                              klant.getVoorletters(),
                                                              klant.getVoorvoegsels(),
                                                              klant.getMeisjesnaam(),
                                                              klant.getAchtervoegsels(),
                                                              false);
            if (brief.setParameter("01NAAM", briefNaam) != 0) {
                throw new BetalingsRegelingServiceException("Parameter '01NAAM' niet gevonden");
            }
            // A missing house number suffix becomes an empty string through nvl, so street
            // "Kerkstraat" with number 12 gives "Kerkstraat 12".
            if (brief.setParameter("02ADRES", adres.getStraatnaam() + " " + adres.getHuisnummer() + StringUtil.nvl(adres.getHuisnummerVoegsel(), "")) != 0) {
                throw new BetalingsRegelingServiceException("Parameter '02ADRES' niet gevonden");
            }
            // The postcode digits and letters are joined without a space and followed by the place
            // name, giving a form such as "1234AB Plaats".
            if (brief.setParameter("03PLAATS", adres.getPostcode().getCijferdeel() + adres.getPostcode().getLetterdeel() + " " + adres.getPlaatsnaam()) != 0) {
                throw new BetalingsRegelingServiceException("Parameter '03PLAATS' niet gevonden");
            }
            // The telephone number and the department name are fixed values; they are not read
            // from the customer or from configuration.
            if (brief.setParameter("13TELNR", "012 - 3456789") != 0) {
                throw new BetalingsRegelingServiceException("Parameter '13TELNR' niet gevonden");
            }
            if (brief.setParameter("12KORRSP", "Afdeling Klantenbeheer") != 0) {
                throw new BetalingsRegelingServiceException("Parameter '12KORRSP' niet gevonden");
            }
            if (brief.setParameter("04FAMNAAM", klant.getMeisjesnaam()) != 0) {
                throw new BetalingsRegelingServiceException("Parameter '04FAMNAAM' niet gevonden");
            }
            // Only gender "M" gives "mijnheer"; any other value, null included, gives "mevrouw".
            if (brief.setParameter("06GESLACHT", "M".equals(klant.getGeslacht()) ? "mijnheer" : "mevrouw") != 0) {
                throw new BetalingsRegelingServiceException("Parameter '06GESLACHT' niet gevonden");
            }
            SimpleDateFormat dFormat = new SimpleDateFormat("dd-MM-yyyy");
            // The due date uses the same day-month-year pattern as the due date in letter BR4A.
            if (brief.setParameter("15DATUM", dFormat.format(datum)) != 0) {
                throw new BetalingsRegelingServiceException("Parameter '15DATUM' niet gevonden");
            }
            DecimalFormat value = new DecimalFormat();
            value.applyPattern("0.00");
            // The owed amount is formatted with two decimals, like the term amount in BR4A.
            if (brief.setParameter("16BEDRAG", value.format(bedrag)) != 0) {
                throw new BetalingsRegelingServiceException("Parameter '16BEDRAG' niet gevonden");
            }
            // Letter lookup and adding failures are wrapped; the parameter checks above throw the
            // service exception directly.
            klantbriefService.addKlantBrief(klantBrief, true);
        } catch (BriefServiceException e) {
            throw new BetalingsRegelingServiceException(e);
        } catch (KlantServiceException e) {
            throw new BetalingsRegelingServiceException(e);
        }
	}

	protected BetalingsregelingService getTransactieProxy() {
        // An explicitly set proxy takes precedence. Otherwise Spring's AopContext.currentProxy()
        // is used, which throws IllegalStateException unless proxy exposure is enabled and the
        // call runs inside a proxied invocation.
        if (transactieProxy != null) return transactieProxy; 
        return (BetalingsregelingService) AopContext.currentProxy();
	}

	/**
	 * Sets the proxy explicitly, so that getTransactieProxy does not need to look it up from the
	 * current AOP context.
	 */
	protected void setTransactieProxy(BetalingsregelingService transactieProxy) {
		this.transactieProxy = transactieProxy;
	}

	// Setters
    
    public void setAgentDAO(AgentDAO agentDAO) {
        // Setter injection for the DAO and service collaborators used by the methods above.
        this.agentDAO = agentDAO;
    }

	public void setBetalingsRegelingDAO(BetalingsRegelingDAO betalingsRegelingDAO) {
		this.betalingsRegelingDAO = betalingsRegelingDAO;
	}

	public void setBriefService(BriefService briefService) {
		this.briefService = briefService;
	}

    /**
     * This setter is also part of the service interface, unlike the other setters here.
     */
    @Override
	public void setContactService(ContactService contactService) {
		this.contactService = contactService;
	}

	public void setKlantDAO(KlantDAO klantDAO) {
		this.klantDAO = klantDAO;
	}

	public void setKlantService(KlantService klantService) {
		this.klantService = klantService;
	}
	
	public void setRekeningService(RekeningService rekeningService) {
		this.rekeningService = rekeningService;
	}

	public void setSynchroService(SynchroService synchroService) {
		this.synchroService = synchroService;
	}

	public void setWorkflowService(WorkflowService workflowService) {
		this.workflowService = workflowService;
	}

    /**
     * Used by verstuurBriefBR4A to derive the next RO date and the pay-before date.
     */
    public BusinessRuleDAO getBusinessRuleDAO() {
        return businessRuleDAO;
    }

    public void setBusinessRuleDAO(BusinessRuleDAO businessRuleDAO) {
        this.businessRuleDAO = businessRuleDAO;
    }

    public void setKlantbriefService(KlantbriefService klantbriefService) {
        this.klantbriefService = klantbriefService;
    }

}
