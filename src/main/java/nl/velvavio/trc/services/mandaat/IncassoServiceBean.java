/*
 * Registers, changes, ends, blocks and unblocks clients' direct-debit mandates, and decides how a
 * client's payment method change affects them. Each public mutation follows the same pattern. It
 * makes sure a contact is open, using the session's contact id or creating one. It writes through
 * the mandate DAO, sends a synchronisation message and logs a contact event. It then terminates
 * any contact it opened itself. Every acceptance decision goes through
 * controleerIncassoMachtiging, which gathers the client's total obligation and recent reversal
 * count and hands them to the business rule mediator. Collaborators are injected through the
 * setters at the end.
 */
package nl.velvavio.trc.services.mandaat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.FinancieleMutatieDAO;
import nl.velvavio.trc.dao.IncassoMachtigingDAO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.security.SecureContextUtils;
import nl.velvavio.trc.security.SessionContextAuthentication;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.contact.ContactServiceException;
import nl.velvavio.trc.services.contact.ContactVO;
import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.incasso.IncassoService;
import nl.velvavio.trc.services.incasso.IncassoServiceException;
import nl.velvavio.trc.services.incasso.Incassomachtigingmutatie;
import nl.velvavio.trc.services.incasso.comparator.IncassomachtigingVOComparator;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantbasisgegevensVO;
import nl.velvavio.trc.services.lacent.LacentServiceException;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.rekening.RekeningServiceException;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.services.synchro.SynchroServiceException;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.FormatUtil;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.CcdException;
import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.NotAllowedException;
import nl.velvavio.trc.util.exceptions.NotAuthorizedException;
import nl.velvavio.trc.util.exceptions.ServiceException;
import nl.velvavio.trc.util.exceptions.TRCException;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.FloatingPointUtil;
import nl.velvavio.utils.Omgeving;

/**
 * Spring service bean; it holds no per-call state in its fields, only the injected collaborators,
 * so the session contact id in Sessiehouder is the only state shared between calls.
 */
public class IncassoServiceBean extends TrcSpringService implements IncassoService
{
    /**
     * Used to read and persist client data, including the default-account changes made when a
     * mandate moves to another account.
     */
    private KlantService klantService;
    /**
     * Receives a message for every mandate that is created, changed, ended or blocked.
     */
    private SynchroService synchroService;
    /**
     * Only used to compute the client's total obligation for the rule check.
     */
    private RekeningService rekeningService;
    private IncassoMachtigingDAO incassoMachtigingDAO;
    /**
     * Source of the mutation records exposed by haalIncassomachtigingmutatiesOp and marked
     * processed by markeerIncassomachtigingmutatieAlsVerwerkt.
     */
    private IncassomachtigingmutatieDAO incassomachtigingmutatieDAO;
    private KlantDAO klantDAO;
    /**
     * Used to count the client's financial mutations of code "10" over the last six months for the
     * rule check.
     */
    private FinancieleMutatieDAO financieleMutatieDAO;
    
    /* (non-Javadoc)
     * @see nl.velvavio.trc.services.incasso.IncassoService#haalMandaatopvoerdatumOp(java.lang.String, java.lang.String)
     */
    public String haalMandaatopvoerdatumOp(String klantnummer, String rekeningnummerIban)
    {
        // Pure pass-through; the date comes back in whatever string form the DAO produces.
        return incassoMachtigingDAO.haalMandaatopvoerdatumOp(klantnummer, rekeningnummerIban);
    }
    
    /* (non-Javadoc)
     * @see nl.velvavio.trc.services.incasso.IncassoService#blokkeerIncasso(nl.velvavio.trc.services.klant.KlantVO)
     */
    public KlantVO blokkeerIncasso(KlantVO klant) throws IncassoServiceException
    {
        // Blocking and unblocking share blokkerenIncasso; the flag picks the status transition and
        // the event code.
        return blokkerenIncasso(getCallerName(), klant, true);
    }
    
    /* (non-Javadoc)
     * @see nl.velvavio.trc.services.incasso.IncassoService#deblokkeerIncasso(nl.velvavio.trc.services.klant.KlantVO)
     */
    public KlantVO deblokkeerIncasso(KlantVO klant) throws IncassoServiceException
    {
        return blokkerenIncasso(getCallerName(), klant, false);
    }
    
    /* (non-Javadoc)
     * @see nl.velvavio.trc.services.incasso.IncassoService#opvoerenIncassoMachtigingen(java.util.List)
     */
    public List<IncassoMachtigingVO> opvoerenIncassoMachtigingen(List<IncassoMachtigingVO> incassoMachtigingen) throws IncassoServiceException
    {
    	// Collects only the mandates the rule check rejected; an empty or null input list returns
    	// this empty list.
    	List<IncassoMachtigingVO> nietGeaccepteerdeMachtigingen = new ArrayList<IncassoMachtigingVO>();
    	 
        // The decision is taken once, before the loop. If there was no session contact at the
        // start, every mandate in the batch gets its own contact, which is terminated after that
        // mandate.
        Long contactId = Sessiehouder.getContactId();
        boolean moetNieuwContactWordenGemaakt = contactId == null;
        if (!CollectionUtil.isEmpty(incassoMachtigingen))
        {
            try
            {   Iterator<IncassoMachtigingVO> itr = incassoMachtigingen.iterator();
            	while (itr.hasNext())
            	{	IncassoMachtigingVO incassomachtiging = itr.next();
            		boolean nieuwContactAangemaakt = false;
                    if (moetNieuwContactWordenGemaakt)
                    {
                        // The contactId passed in is overwritten by the helper, so the previous
                        // value is never used.
                        contactId = maakContactVoorSchriftelijkHerkomstkanaal(contactId, incassomachtiging);
                        nieuwContactAangemaakt = true;
                    }
                    // The client is loaded by the client number on the incoming mandate, not by an
                    // id.
                    KlantVO klant = klantDAO.load(incassomachtiging.getKlantNummer(), true);
                    // Only when the client has accounts is the mandate's IBAN resolved to one of
                    // them. The resolved account then overrides the client id, account id, account
                    // numbers and bank/giro indicator on the mandate, so later steps use stored
                    // account data.
                    if (klant != null && klant.getKlantRekeningen().size()>0) 
                    {	KlantRekeningVO defaultKlantRekening = null;
                    	defaultKlantRekening = klant.bepaalKlantrekening(incassomachtiging.getRekeningnummerIban());
                    	if (defaultKlantRekening != null)
                    	{
                    	   incassomachtiging.setKlantId(defaultKlantRekening.getKlantId());
                           incassomachtiging.setKlantRekeningId(defaultKlantRekening.getId());
                           incassomachtiging.setRekeningNummer(defaultKlantRekening.getRekeningNummer());
                           incassomachtiging.setRekeningnummerIban(defaultKlantRekening.getRekeningnummerIban());
                           incassomachtiging.setIndicatieBankGiro(defaultKlantRekening.getIndicatieBankGiro());
                    	}
                    }	
                    // The rule check may return a different object; from here on the returned one
                    // is used.
                    incassomachtiging = controleerIncassoMachtiging(klant, incassomachtiging);
                    if (incassomachtiging.isAkkoord())
                    {
                        // Acceptance date and status date are set to the same instant, and status
                        // "A" is the value later searched for as the running mandate.
                        incassomachtiging.setOpvoerDatum(new Date());
                        incassomachtiging.setStatus("A");
                        incassomachtiging.setStatusDatum(incassomachtiging.getOpvoerDatum());
                        incassomachtiging.setVerwerktVub(null);
                        // Looks up the client's mandates already in status "A". Only the first one
                        // found is ended below, but the new one is created either way.
                        List doorlopendeActieveIncassomachtigingen = incassoMachtigingDAO.findIncassoMachtigingen(incassomachtiging.getKlantId(), "A");
                        if (doorlopendeActieveIncassomachtigingen.isEmpty())
                        {	
                            // True when the client has no default account or the default differs
                            // from the mandate's account. In that case the mandate's IBAN is made
                            // the default before the mandate is stored.
                            if (isIncassoKlantrekeningIdGelijkAanKlantDefaultKlantrekeningId(incassomachtiging, klant))
                            {
                              klant.wijzigDefaultKlantrekening(incassomachtiging.getRekeningnummerIban());
                              klantService.wijzigKlant(klant, false, true, null, null, null);
                            }
                            incassomachtiging = maakNieuweIncassomachtigingAan(incassomachtiging);
                        }
                        else if (doorlopendeActieveIncassomachtigingen.size() >= 1)
                        {   IncassoMachtigingVO doorlopendeIncassomachtiging = (IncassoMachtigingVO) doorlopendeActieveIncassomachtigingen.get(0);
                            // The running mandate is ended before the new one is created, so the
                            // client never has two status "A" mandates from this path unless more
                            // than one already existed.
                            beeindigIncassoMachtiging(doorlopendeIncassomachtiging);
                            if (isIncassoKlantrekeningIdGelijkAanKlantDefaultKlantrekeningId(incassomachtiging, klant))
                            {
                              klant.wijzigDefaultKlantrekening(incassomachtiging.getRekeningnummerIban());
                              klantService.wijzigKlant(klant, false, true, null, null, null);
                            }
                            incassomachtiging = maakNieuweIncassomachtigingAan(incassomachtiging);
                            // With several running mandates, only the first was ended; the rest
                            // are left in place and only logged.
                            if (doorlopendeActieveIncassomachtigingen.size() > 1)
                            {
                            	log.warn("Er zijn meerdere doorlopende incasso's aanwezig bij klant met klantnummer "
                            			 + doorlopendeIncassomachtiging.getKlantNummer());
                            }
                            
                        }
                        // Sent for every accepted mandate after it has been stored and reloaded,
                        // whichever branch created it.
                        synchroService.stuurCreatiebericht(incassomachtiging);
                    }
                    else
                    { nietGeaccepteerdeMachtigingen.add(incassomachtiging);
                    }
                    // Only contacts created inside this iteration are terminated; a session
                    // contact that existed before the call is left open.
                    if (nieuwContactAangemaakt)
                    {
                        contactService.terminateContact();
                    }
            	} 
            }
            catch (ServiceException e)
            {
                // Only ServiceException and DAOException are translated; the first rejection of
                // another type aborts the batch, and mandates already processed stay stored.
                throw new IncassoServiceException(e.getMessage(), e);
            }
            catch (DAOException e)
            {
                throw new IncassoServiceException(e.getMessage());
            }}
        return nietGeaccepteerdeMachtigingen;
    }

	private boolean isIncassoKlantrekeningIdGelijkAanKlantDefaultKlantrekeningId(
			IncassoMachtigingVO incassomachtiging, KlantVO klant) {
		// Returns true for a missing default account or a default whose id differs from the
		// mandate's account id; a matching default yields false and the client is not rewritten.
		return (klant.getDefaultKlantrekening() == null) ||
			   (!klant.getDefaultKlantrekening().getId().equals(incassomachtiging.getKlantRekeningId())); 
	}


	private IncassoMachtigingVO maakNieuweIncassomachtigingAan(IncassoMachtigingVO incassomachtiging) {
		// The DAO returns the new id; reloading by it gives the caller the stored record rather
		// than the submitted object.
		Long id = incassoMachtigingDAO.create(incassomachtiging);
		incassomachtiging = incassoMachtigingDAO.load(id);
		// The event text is the formatted amount followed by " doorlopend"; the amount is read
		// from the reloaded record.
		logContactEvent(EventSoortCodes.INCASSO_AANGEMAAKT, "" + FormatUtil.formatBedrag(incassomachtiging.getBedrag())
		        + " doorlopend");
		return incassomachtiging;
	}
    
	/**
	 * Package-private variant used by stelBetaalwijzeAutomatischeIncassoIn. It stores the mandate
	 * without reloading it and returns the object it was given. It sends a plain "nieuw" message
	 * instead of a creation message.
	 */
	IncassoMachtigingVO voerIncassomachtigingOp(IncassoMachtigingVO incassomachtiging, KlantVO klant) throws IncassoServiceException
	{
		incassoMachtigingDAO.create(incassomachtiging);
        logContactEvent(EventSoortCodes.INCASSO_AANGEMAAKT, "" + FormatUtil.formatBedrag(incassomachtiging.getBedrag())
                + " doorlopend");

        synchroService.sendMessage(incassomachtiging, "nieuw");
        return incassomachtiging;
    
	}

	/* (non-Javadoc)
     * @see nl.velvavio.trc.services.incasso.IncassoService#raadplegenIncassoMachtigingen(java.lang.Long)
     */
    @SuppressWarnings("unchecked")
    public List<IncassoMachtigingVO> raadplegenIncassoMachtigingen(Long klantId) throws IncassoServiceException
    {
        List incassoMachtigingen = null;
        try
        {
            // A null status filter asks the DAO for mandates of every status.
            incassoMachtigingen = incassoMachtigingDAO.findIncassoMachtigingen(klantId, null);
        }
        catch (DAOException e)
        {
            throw new IncassoServiceException(e.getMessage(), e);
        }
        
        // The list is sorted in place with the mandate comparator before being returned.
        Collections.sort(incassoMachtigingen, new IncassomachtigingVOComparator());
        
        return incassoMachtigingen;
    }
    
    /* (non-Javadoc)
     * @see nl.velvavio.trc.services.incasso.IncassoService#zoekNietGesynchroniseerdeIncassomachtigingen(int)
     */
	@SuppressWarnings("unchecked")
    public List<IncassoMachtigingVO> zoekNietGesynchroniseerdeIncassomachtigingen(int aantal) throws IncassoServiceException
    {
		List<IncassoMachtigingVO> incassoMachtigingen = null;
		
		try {
			// The count is passed straight to the DAO; DAO failures surface as
			// IncassoServiceException.
			incassoMachtigingen = incassoMachtigingDAO.zoekNietGesynchroniseerdeIncassomachtigingen(aantal);
		} catch (DAOException e) {
			throw new IncassoServiceException(e.getMessage(), e);
		}
		
		
		return incassoMachtigingen;
    }

	public List<Incassomachtigingmutatie> haalIncassomachtigingmutatiesOp(int aantal)
    {
		return incassomachtigingmutatieDAO.haalIncassomachtigingmutatiesOp(aantal);
    }
	
	public void markeerIncassomachtigingmutatieAlsVerwerkt(Incassomachtigingmutatie incassomachtigingmutatie)
    {
		incassomachtigingmutatieDAO.markeerIncassomachtigingmutatieAlsVerwerkt(incassomachtigingmutatie);
    }

	public void wijzigIncassomachtigingNaarGesynchroniseerd(IncassoMachtigingVO incassomachtiging)
    {
		// Translates the current not-synchronised state into the synchronised code: new becomes
		// "1" and changed becomes "3". Any other state keeps its code, but the record is stored in
		// every case.
		if (incassomachtiging.isNieuwNietGesynchroniseerd())
		{
			incassomachtiging.setSynchronisatiestatuscode("1");
		}
		else if (incassomachtiging.isGewijzigdNietGesynchroniseerd())
		{
			incassomachtiging.setSynchronisatiestatuscode("3");
		}
		incassoMachtigingDAO.store(incassomachtiging);
    }

	/* (non-Javadoc)
     * @see nl.velvavio.trc.services.incasso.IncassoService#wijzigIncassoMachtiging(nl.velvavio.trc.services.incasso.IncassoMachtigingVO)
     */
    public IncassoMachtigingVO wijzigIncassoMachtiging(IncassoMachtigingVO incassoMachtiging)
    {
        // Client-facing changes always run the full rule check and may move the client's default
        // account.
        return updateIncassoMachtiging(true, incassoMachtiging);
    }
    
    /* (non-Javadoc)
     * @see nl.velvavio.trc.services.incasso.IncassoService#updateIncassoMachtiging(boolean, nl.velvavio.trc.services.incasso.IncassoMachtigingVO)
     */
	public IncassoMachtigingVO updateIncassoMachtiging(boolean wijzigKlant, IncassoMachtigingVO incassoMachtiging)
	{
		// Tracks whether this call opened the contact, so that only a contact it created is
		// terminated at the end.
		boolean contactBegonnenInDezeMethod = false;
        Long contactId = Sessiehouder.getContactId();
        try
        {
            // The new contact uses channel code "5" and the mandate's client number.
            if (contactId == null)
            {
                // geen contact aanwezig, dus aanmaken
                ContactVO contact =
                    new ContactVO(null, null, new Date(), getCallerName(), null, "5", incassoMachtiging
                            .getKlantNummer(), null, null);
                contactId = contactService.createNewContact(contact);
                contact.setId(contactId);
                contactBegonnenInDezeMethod = true;
            }

            IncassoMachtigingVO result;
            // With wijzigKlant the change is validated against the loaded client. Without it the
            // rules are skipped and the mandate is marked accepted with rejection code 0.
            if (wijzigKlant)
            {
                KlantVO klant = klantDAO.load(incassoMachtiging.getKlantNummer(), true);
                result = controleerIncassoMachtiging(klant, incassoMachtiging);
            }
            else
            {
                result = incassoMachtiging;
                result.setAkkoord(true);
                result.setCodeNietAkkoord(0L);
                result.setOmschrijvingNietAkkoord(IncassoMachtigingVO.getOmschrijving(0L));
            }
            if (result.isAkkoord())
            {
                // A rejected change is returned with its rejection data and nothing is stored.
                result.setStatusDatum(Omgeving.nu());
                // The stored version is needed to see whether the account id changed.
                IncassoMachtigingVO oldIncassoMachtiging = incassoMachtigingDAO.load(result.getId());
                // Only client-facing changes touch the client record. When the account id differs,
                // the new account becomes the only one flagged "J" as default and all others get
                // "N", then the client is saved.
                if (wijzigKlant && !oldIncassoMachtiging.getKlantRekeningId().equals(result.getKlantRekeningId()))
                {
    				KlantVO klantVO = klantDAO.load(result.getKlantId(), true);
    				// Starts as an empty list, so a client that could not be loaded leads to no
    				// changes and no client save.
    				Collection klantRekeningen = new ArrayList();
    				if (klantVO != null) {
    					klantRekeningen = klantVO.getKlantRekeningen();
    				}
    				if (klantRekeningen != null) {
    					Iterator itr = klantRekeningen.iterator();
    					while (itr.hasNext())
    					{
    						KlantRekeningVO klantRekeningVO = (KlantRekeningVO) itr.next();
    						if (klantRekeningVO.getId().equals(result.getKlantRekeningId()))
    						{
    							klantRekeningVO.setDefault("J");
    						}
    						else
    						{
    							klantRekeningVO.setDefault("N");
    						}
    					}
    					klantVO = klantService.wijzigKlant(klantVO,false, true, null, null, null);
    				  }
                }
                // A change of account is not stored as an edit. The old mandate is ended and the
                // result is reset as a new record: no id, acceptance now, synchronisation code
                // "0". It is then created and announced with a creation message.
                if (!oldIncassoMachtiging.getKlantRekeningId().equals(result.getKlantRekeningId())) 
                {
                   beeindigIncassoMachtiging(oldIncassoMachtiging);  
                   result.setNew(true);	
                   result.setId(null);
                   result.setOpvoerDatum(Omgeving.nu());		
                   result.setSynchronisatiestatuscode("0");
                   synchroService.stuurCreatiebericht(maakNieuweIncassomachtigingAan(result));
                }
                else
                {	
                	// Same-account changes update the record in place and send a "muteer" message
                	// instead.
                	incassoMachtigingDAO.store(result);
                	synchroService.sendMessage(result, "muteer");
                	logContactEvent(EventSoortCodes.INCASSO_GEWIJZIGD, null);
                }
            }

            if (contactBegonnenInDezeMethod)
            {
                contactService.terminateContact();
            }
            return result;
        }
        catch (DAOException e)
        {
            throw new IncassoServiceException("Fout tijdens ophalen van de klant: " + e.getMessage(), e);
        }
        catch (NotAuthorizedException ntae)
        {
            throw new IncassoServiceException("Fout tijdens ophalen van de klant: " + ntae.getMessage(), ntae);
        }
        catch (KlantServiceException kse)
        {
            throw new IncassoServiceException("Fout tijdens ophalen van de klant: " + kse.getMessage(), kse);
        }
        catch (TRCException trce)
        {
            throw new IncassoServiceException("Fout tijdens update van de klantgegevens: " + trce.getMessage(), trce);
        }
	}

	public IncassoMachtigingVO beeindigIncassoMachtiging(IncassoMachtigingVO incassoMachtiging) throws IncassoServiceException, NotAuthorizedException, NotAllowedException
	{
		boolean contactBegonnenInDezeMethod = false;
		
		String userId = getCallerName();
		
		try
		{
		    // Status "S" is the value this method sets when ending, so ending twice is refused.
		    if ("S".equals(incassoMachtiging.getStatus()))
		    {
		        String errMsg = "De incassomachtiging is al beeindigd.";
		        
                throw new NotAllowedException(errMsg);
		    }
		    
			// The role is checked once and reused both for blocked mandates and for clients
			// flagged as personnel.
			boolean is2eLijn = SessionContextAuthentication.isCallerInRole("2e_lijn");
			// Only mandates in status "B", the status blokkerenIncasso sets, need the 2e_lijn
			// role.
			if ("B".equals(incassoMachtiging.getStatus()))
			{
				if ( log.isDebugEnabled() )
				{
					log.debug( "Controle of agent '" + userId + "' in groep '" + "2e_lijn" + "' zit, resultaat: " + is2eLijn );
				}
				
				if (!is2eLijn)
				{
					String errMsg = "De incassomachtiging is geblokkeerd. " +
							"Alleen een 2e lijns agent mag een geblokkeerde incassomachtiging beeindigen.";
					
					throw new NotAuthorizedException( errMsg );
				}
			}
			
			// Client basic data is fetched by client number to read the personnel indicator.
			KlantbasisgegevensVO klantbasisgegevens = klantService.searchKlantbasisgegevensByKlantnummer(incassoMachtiging.getKlantnummer());
			
			// isKlantPersoneel is true only for indicator "J" while the PERSONEEL_ALS_KLANT switch
			// is off. With the switch on, any agent may end the mandate.
			if ( isKlantPersoneel(klantbasisgegevens) && ( !is2eLijn )) // Klant mag alleen door 2e lijns agent worden beeindigd als feature switch uit staat
			{
				String errMsg = " De incassomachtiging mag alleen door een 2e lijns agent worden be\u00ef\u00bf\u00bdindigd.";
				
				throw new NotAuthorizedException(errMsg);
			}
			
			// The contact is created only after all permission checks pass, so a refused call
			// leaves no contact behind.
			Long contactId = Sessiehouder.getContactId();
			if ( contactId == null )
			{
				contactService.maakContact( null, "11", incassoMachtiging.getKlantNummer() );
				contactBegonnenInDezeMethod = true;
			}
			
	        incassoMachtiging.setStatus("S");
	        Date datum = Omgeving.nu();
	        incassoMachtiging.setStatusDatum(datum);
	        incassoMachtiging.setBeeindigingsDatum(datum);
	        // The synchronisation code is adjusted from the current state: new-not-synchronised
	        // becomes "3" and new-synchronised becomes "2". Other states keep their code.
	        if (incassoMachtiging.isNieuwNietGesynchroniseerd())
			{
	        	incassoMachtiging.setSynchronisatiestatuscode("3");
			}
			else if (incassoMachtiging.isNieuwGesynchroniseerd())
			{
				incassoMachtiging.setSynchronisatiestatuscode("2");
			}		
	        incassoMachtigingDAO.store(incassoMachtiging);
	        // Reloaded after storing so that the delete message and the return value carry the
	        // stored record; accepted is set on the reloaded object before it is sent.
	        incassoMachtiging = incassoMachtigingDAO.load(incassoMachtiging.getId());
	        incassoMachtiging.setAkkoord(true);
	        
	        synchroService.stuurVerwijderbericht(incassoMachtiging);
	        logContactEvent(EventSoortCodes.INCASSO_BEEINDIGD, null);
	        
	        // A contact that existed before the call stays open.
	        if ( contactBegonnenInDezeMethod ) contactService.terminateContact();
	        
	        return incassoMachtiging;
		}
		catch (SynchroServiceException e)
		{
			throw new IncassoServiceException(e.getMessage());
		}
		catch (KlantServiceException e)
		{
			throw new IncassoServiceException(e.getMessage());
		}
		catch (DAOException e)
		{
			throw new IncassoServiceException(e.getMessage());
		}
		catch (LacentServiceException e)
        {
            throw new IncassoServiceException(e.getMessage());
        }
	}	

	public IncassoMachtigingVO getDoorlopendeIncassomachtiging(String klantnummer) throws IncassoServiceException
	{
		// Resolves the client number to an id and then looks for status "A" mandates.
		Long klantId = klantDAO.findIdByKlantnummer(klantnummer);
		List<IncassoMachtigingVO> doorlopendeMachtigingen = incassoMachtigingDAO.findIncassoMachtigingen(klantId, "A");
        // More than one running mandate is treated as an error rather than picking one; none
        // returns null.
        if (doorlopendeMachtigingen.size() > 1)
        {
            throw new IncassoServiceException("Meerdere doorlopende incassomachtigingen gevonden voor klantnummer " + klantnummer);
        }
        if (doorlopendeMachtigingen.isEmpty())
        {
        	return null;
        }
        else 
        {
        	IncassoMachtigingVO incassomachtiging = doorlopendeMachtigingen.get(0);
        	// The found mandate is marked accepted so callers can treat it like a checked mandate.
        	incassomachtiging.setAkkoord(true);
        	return incassomachtiging;
        }
	}                                                                     
	
	public IncassoMachtigingVO controleerIncassoMachtiging(KlantVO klant, IncassoMachtigingVO incassoMachtiging) throws IncassoServiceException
	{	
		IncassoMachtigingVO result = null;
		
		try {
			// Resets the mandate to accepted with code 0 before the rules run, so earlier
			// rejection data does not carry over into the result.
			incassoMachtiging.setCodeNietAkkoord(0L);
	        incassoMachtiging.setAkkoord(true);
	        Double totaleVerplichting = null;
	        Long aantalStorneringen = null;
	        // Without a client, total obligation and reversal count stay null and the
	        // amount-change check is skipped; the mediator still receives the mandate.
	        if (klant != null)
	        {
	            // Bepalen totale verplichting
	            totaleVerplichting = this.rekeningService.bepaalTotaleVerplichting(klant).getEuroAsDouble();
	            // Bepalen aantal stornerigen
	            
	            Date datumMinZesMaanden = DateUtil.getMidnightDate(DateUtil.addMonthsToDate(Omgeving.nu(), -6));
	            // Counts mutations of code "10" since midnight at the start of the day six months
	            // before now.
	            aantalStorneringen = 
	                financieleMutatieDAO.aantalFinancieleMutaties(
	                	klant.getId(), 
	                	"10", 
	                	datumMinZesMaanden);
	            
	          //Controleer en zet indicatie als bedrag is gewijzigd bij bestaande incassomachtiging
	            controleerAutomatischincassoBedrag(klant, incassoMachtiging);
	            

	        }
	        // The contact channel comes from the contact service and is passed to the rules
	        // alongside the figures.
	        String contactkanaal = contactService.bepaalContactkanaal();
		        
	        // The mediator's result is returned as is; BusinessRuleException keeps its cause,
	        // while the rekening and DAO failures are rethrown with only their message.
	        result = getBusinessRuleMediator().controleerIncassoOpdracht(klant, incassoMachtiging, totaleVerplichting, aantalStorneringen, contactkanaal);
	        
	     
	        
	        return result;
	        
	        
		} 
		catch(BusinessRuleException e) {
			throw new IncassoServiceException(e.getMessage(), e);
		}
		catch(RekeningServiceException e) {
			throw new IncassoServiceException(e.getMessage());
		}
		catch(DAOException e) {
			throw new IncassoServiceException(e.getMessage());
		}
		
	}
	
	/* (non-Javadoc)
	 * @see nl.velvavio.trc.services.incasso.IncassoService#verwerkAutomatischeincassowijzigingen(java.lang.Double, java.lang.String, java.lang.Double, nl.velvavio.trc.services.klant.KlantVO, java.lang.String)
	 */
	public IncassoMachtigingVO verwerkAutomatischeincassowijzigingen( Double saldoTermijn, String betaalwijze, Double automatischIncassobedrag, KlantVO klant, String rekeningnummerIban )
	{
	    // Stays null when none of the three cases applies, for example betaalwijze "0" with no
	    // running mandate, or any value other than "0" or "1".
	    IncassoMachtigingVO aangepasteAutomatischeIncasso = null;
	    IncassoMachtigingVO huidigeDoorlopendeIncassomachtiging = getDoorlopendeIncassomachtiging( klant.getKlantnummer() );

        // Decision table: "1" without a running mandate sets one up, "0" with a running mandate
        // ends it, "1" with a running mandate updates it.
        if ( moetBetaalwijzeNaarAutomatischeIncassoWordenGewijzigd( betaalwijze, huidigeDoorlopendeIncassomachtiging ) )
	    {
	        aangepasteAutomatischeIncasso = stelBetaalwijzeAutomatischeIncassoIn( automatischIncassobedrag, klant, rekeningnummerIban );
	    }	    
	    else if ( moetBetaalwijzeVanAutomatischeIncassoNaarAcceptgiroWordenGewijzigd( betaalwijze, huidigeDoorlopendeIncassomachtiging ) )
        {
            aangepasteAutomatischeIncasso = beeindigAutomatischeIncasso( huidigeDoorlopendeIncassomachtiging );
        }
	    else if ( moetBetaalwijzeAutomatischeIncassoBlijven( betaalwijze, huidigeDoorlopendeIncassomachtiging ) ) 
	    {
	        // The current mandate's amount or account may change here; the saldo term is only used
	        // to decide whether the amount changes.
	        aangepasteAutomatischeIncasso = werkBetaalwijzeAutomatischeIncassoBij( saldoTermijn, automatischIncassobedrag, klant, rekeningnummerIban, huidigeDoorlopendeIncassomachtiging );
	    }

	    return aangepasteAutomatischeIncasso;
	}
	
    private IncassoMachtigingVO werkBetaalwijzeAutomatischeIncassoBij( Double saldoTermijn, Double automatischIncassobedrag, KlantVO klant, String rekeningnummerIban, IncassoMachtigingVO huidigeDoorlopendeIncassomachtiging )
    {
        IncassoMachtigingVO aangepasteAutomatischeIncasso = null;
        // An empty IBAN throws before any lookup.
        valideerAanwezigheidGewenstRekeningnummer(rekeningnummerIban);
        KlantRekeningVO gewensteKlantrekening = klant.bepaalKlantrekening( rekeningnummerIban );
        
        // The amount is rewritten only when the account stays the same. A different account wins
        // over an amount change: the old mandate is ended and a new one is set up with the
        // requested amount.
        if ( moetGewenstIncassobedragWordenGewijzigd( huidigeDoorlopendeIncassomachtiging, saldoTermijn, automatischIncassobedrag ) 
                && isGewensteRekeningGelijkGebleven( huidigeDoorlopendeIncassomachtiging, gewensteKlantrekening ))
        {
            huidigeDoorlopendeIncassomachtiging.wijzigAutomatischIncassobedrag( automatischIncassobedrag );
            aangepasteAutomatischeIncasso = wijzigIncassoMachtiging( huidigeDoorlopendeIncassomachtiging );
        }
        else if ( !isGewensteRekeningGelijkGebleven( huidigeDoorlopendeIncassomachtiging, gewensteKlantrekening ) )
        {
            // Eerst bestaande automatische incasso voor het oude rekeningnummer beeindigen
            beeindigAutomatischeIncasso( huidigeDoorlopendeIncassomachtiging );
        
            // En vervolgens voor het nieuwe rekeningnummer een nieuwe opzetten
            aangepasteAutomatischeIncasso = stelBetaalwijzeAutomatischeIncassoIn( automatischIncassobedrag, klant, rekeningnummerIban );
            

            // Only on the account-switch path is a rejection raised as an exception, after the old
            // mandate has already been ended.
            controleerAangepasteAutomatischeIncasso( aangepasteAutomatischeIncasso );
        }
        return aangepasteAutomatischeIncasso;
    }

    private void controleerAangepasteAutomatischeIncasso( IncassoMachtigingVO aangepasteAutomatischeIncasso )
    {
        // The exception carries the mandate's message data so callers can report why it was
        // rejected.
        if ( !aangepasteAutomatischeIncasso.isAkkoord() )
        {
            throw new IncassoServiceException( "aangepaste incasso is niet akkoord", aangepasteAutomatischeIncasso.getBerichtbenodigdheden() );
        }
    }

    private boolean isGewensteRekeningGelijkGebleven( IncassoMachtigingVO huidigeDoorlopendeIncassomachtiging, KlantRekeningVO gewensteKlantrekening )
    {
        // Delegates the comparison to the mandate, which decides whether it belongs to the given
        // client account.
        return huidigeDoorlopendeIncassomachtiging.isGekoppeldAanKlantrekening( gewensteKlantrekening );
    }

    private IncassoMachtigingVO stelBetaalwijzeAutomatischeIncassoIn(Double automatischIncassobedrag, KlantVO klant, String rekeningnummerIban)
    {
        valideerAanwezigheidGewenstRekeningnummer(rekeningnummerIban);
        // Builds an unchecked running mandate for the amount, client and IBAN; it is only stored
        // if the rule check accepts it.
        IncassoMachtigingVO nietGecontroleerdeIncassomachtiging = IncassoMachtigingVO.maakDoorlopendeIncassomachtiging( automatischIncassobedrag, klant, rekeningnummerIban );
        IncassoMachtigingVO resultaat = controleerIncassoMachtiging( klant, nietGecontroleerdeIncassomachtiging );
        
        if ( resultaat.isAkkoord() )
        {
            resultaat = voerIncassomachtigingOp( resultaat, klant );
            // After storing, the chosen IBAN's account becomes the client's default if it was not
            // already, and the client is saved.
            if (!klant.bepaalKlantrekening(rekeningnummerIban).isDefault())
            {  klant.wijzigDefaultKlantrekening(rekeningnummerIban);
               klantService.wijzigKlant(klant, false, true, null, null, null);	
            }        
        }
        return resultaat;
    }

    private void valideerAanwezigheidGewenstRekeningnummer( String rekeningnummerIban )
    {
        // Null and empty strings are both rejected with "geen gewenst rekeningnummer opgegeven".
        if ( StringUtil.isEmpty( rekeningnummerIban ) )
        {
            throw new IncassoServiceException( "geen gewenst rekeningnummer opgegeven" );
        }
    }
    
    private boolean moetGewenstIncassobedragWordenGewijzigd( IncassoMachtigingVO huidigeDoorlopendeIncassomachtiging, Double saldoTermijn, Double automatischIncassobedrag )
    {
        boolean incassobedragWijzigen = false;        
        // True only for a non-null request. It is true when the request differs from both the
        // saldo term and the current amount, or when it equals the saldo term and is lower than
        // the current amount. Example with saldo 50: request 60 over current 40 gives true;
        // request 50 over current 60 gives true; request 50 over current 40 gives false; request
        // 40 over current 40 gives false.
        if ( automatischIncassobedrag != null 
                && ( !automatischIncassobedrag.equals( saldoTermijn ) && !automatischIncassobedrag.equals( huidigeDoorlopendeIncassomachtiging.getBedrag() )
                     || automatischIncassobedrag.equals( saldoTermijn ) 
                        && FloatingPointUtil.compareBedragen( automatischIncassobedrag, huidigeDoorlopendeIncassomachtiging.getBedrag() ) == -1 ) ) // a < b
        {
            incassobedragWijzigen = true;
        }
        return incassobedragWijzigen;
    }
    

    private boolean moetBetaalwijzeAutomatischeIncassoBlijven( String betaalwijze, IncassoMachtigingVO huidigeDoorlopendeIncassomachtiging )
    {
        // Betaalwijze "1" with a running mandate means the mandate stays and is updated.
        return huidigeDoorlopendeIncassomachtiging != null && "1".equals( betaalwijze );
        
    }

    private IncassoMachtigingVO beeindigAutomatischeIncasso( IncassoMachtigingVO huidigeDoorlopendeIncassomachtiging )
    {
        // Reason code "2" is set on the mandate before ending, so it is stored with the status
        // change.
        huidigeDoorlopendeIncassomachtiging.setRedenBeeindiging( "2" );

        try
        {
            // Permission refusals from the ending step surface as IncassoServiceException to the
            // payment-method flow.
            return beeindigIncassoMachtiging( huidigeDoorlopendeIncassomachtiging );
        }
        catch ( NotAuthorizedException e )
        {
            throw new IncassoServiceException( e.getMessage(), e );
        }
        catch ( NotAllowedException e )
        {
            throw new IncassoServiceException( e.getMessage(), e );
        } 
    }

    private boolean moetBetaalwijzeVanAutomatischeIncassoNaarAcceptgiroWordenGewijzigd( String betaalwijze, IncassoMachtigingVO huidigeDoorlopendeIncassomachtiging )
    {
        // Betaalwijze "0" with a running mandate means the mandate is ended.
        return huidigeDoorlopendeIncassomachtiging != null && "0".equals( betaalwijze );
    }
    
    private boolean moetBetaalwijzeNaarAutomatischeIncassoWordenGewijzigd( String betaalwijze, IncassoMachtigingVO huidigeDoorlopendeIncassomachtiging )
    {
        // Betaalwijze "1" without a running mandate means a new mandate is created.
        return huidigeDoorlopendeIncassomachtiging == null && "1".equals( betaalwijze );
    }

	
	/*
     * (non-Javadoc)
     * 
     * @see nl.velvavio.trc.services.incasso.IncassoService#isIncassoToegestaan(nl.velvavio.trc.services.klant.KlantVO)
     */
    public IncassoMachtigingVO isIncassoToegestaan(KlantVO klant)
    {
        // A null client gets an empty mandate object without any rule check.
        if (klant == null) 
        	return new IncassoMachtigingVO();
        
    	IncassoMachtigingVO incassomachtiging = new IncassoMachtigingVO();
        
        incassomachtiging.setKlantNummer(klant.getKlantnummer());
        incassomachtiging.setBedrag(null);
        KlantRekeningVO klantrekening = null;
        // Picks the first verified account in the client's list order. If none is verified, the
        // probe mandate carries no account.
        for (KlantRekeningVO kandidaatKlantrekening : klant.getKlantRekeningen())
        {
            if (kandidaatKlantrekening.isGeverifieerd())
            {
                klantrekening = kandidaatKlantrekening;
                break;
            }
        }
        if (klantrekening != null)
        {
            incassomachtiging.setKlantRekeningId(klantrekening.getId());
            incassomachtiging.setRekeningNummer(klantrekening.getRekeningNummer());
            incassomachtiging.setRekeningnummerIban(klantrekening.getRekeningnummerIban());
        }
        
        // The probe has no amount. On rejection code 5 it is rechecked once with the minimum
        // amount the first result reported, and the second result is returned whatever it says.
        IncassoMachtigingVO result = controleerIncassoMachtiging(klant, incassomachtiging);
        // bij afkeurcode 5 opnieuw controleren met het minimumbedrag
        if ((! result.isAkkoord()) && (5L == result.getCodeNietAkkoord()))
        {
            incassomachtiging.setBedrag(result.getMinimumbedrag());
            result = controleerIncassoMachtiging(klant, incassomachtiging);
        }
        return result;
    }
	
	/**
	 * Private method voor het blokkeren of deblokkeren van een Incasso.
	 */
	private KlantVO blokkerenIncasso(String userId, KlantVO klant, boolean blokkeren) throws IncassoServiceException
    {
		try
		{
			// A contact with channel code "11" is always opened here and terminated at the end,
			// regardless of any session contact.
			contactService.maakContact(userId, "11",klant.getKlantnummer());
			
			String statusZoeken = null;
			String statusNieuw = null;
			Long eventSoort = null;
			// Blocking sets the client flag "J" and moves every "A" mandate to "B"; unblocking
			// sets "N" and moves "B" back to "A".
			if (blokkeren)
			{
				klant.setIncassoBlokkeren("J");
				statusZoeken = "A";
				statusNieuw = "B";
				eventSoort = EventSoortCodes.INCASSO_GEBLOKKEERD;
			}
			else
			{
				klant.setIncassoBlokkeren("N");
				statusZoeken = "B";
				statusNieuw = "A";
				eventSoort = EventSoortCodes.INCASSO_GEDEBLOKKEERD;
			}
			
			// The client is saved first, and its returned id is used to find the mandates.
			klant = klantService.updateKlant(klant, null, null,null, false);
			Collection incassoMachtigingEntities = incassoMachtigingDAO.findIncassoMachtigingen(klant.getId(), statusZoeken);
			Iterator itr = incassoMachtigingEntities.iterator();
			while (itr.hasNext())
			{
				IncassoMachtigingVO incassoMachtiging = (IncassoMachtigingVO) itr.next();
	            // Each matching mandate gets the same status date rule: the moment it is
	            // processed.
	            incassoMachtiging.setStatus(statusNieuw);
	            incassoMachtiging.setStatusDatum(new Date());
	            incassoMachtigingDAO.store(incassoMachtiging);
	            // One event is logged and one annulation message sent per mandate; a client
	            // without matching mandates gets only the client update.
	            logContactEvent(eventSoort, null);
	            synchroService.stuurAnnulatiebericht(incassoMachtiging);
			}
			
            // Reached only when every step succeeded.
            contactService.terminateContact();
            return klant;
		}
		catch (KlantServiceException e)
		{
			throw new IncassoServiceException(e.getMessage(), e);
		}
        catch (SynchroServiceException e)
        {
            throw new IncassoServiceException(e.getMessage(), e);
        }
        catch (NotAuthorizedException e)
        {
            throw new IncassoServiceException(e.getMessage(), e);
        }
        catch (NotAllowedException e)
        {
            throw new IncassoServiceException(e.getMessage(), e);
        }
        catch (CcdException e)
        {
            throw new IncassoServiceException(e.getMessage(), e);
        }
        catch (DAOException e)
        {
        	throw new IncassoServiceException(e.getMessage());
        }

    }
	
	private void controleerAutomatischincassoBedrag(KlantVO klant, IncassoMachtigingVO incassoMachtiging) throws DAOException
	{
		// Only mandates already in status "A" are compared; new mandates without status are never
		// flagged.
		if ("A".equals(incassoMachtiging.getStatus()))
        {
            // Compares against the first running mandate the DAO returns; any difference in amount
            // sets the change indicator for the rules.
            List doorlopendeActieveIncassomachtigingen = incassoMachtigingDAO.findIncassoMachtigingen(klant.getId(), "A");
            if (!doorlopendeActieveIncassomachtigingen.isEmpty())
            {   
            	IncassoMachtigingVO doorlopendeIncassomachtiging = ((IncassoMachtigingVO) doorlopendeActieveIncassomachtigingen.get(0));
            	if (!incassoMachtiging.getBedrag().equals(doorlopendeIncassomachtiging.getBedrag()))
            	{	
            		incassoMachtiging.setIndicatieWijzigingBedrag(true);
            	}
            }
        }
	}
    
	private boolean isKlantPersoneel(KlantbasisgegevensVO klantbasisgegevens)
	{
		// Feature switch on means personnel are treated as ordinary clients, so the role
		// restriction in beeindigIncassoMachtiging does not apply.
		return "J".equals(klantbasisgegevens.getPersoneelIndicatie()) && ( ! FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.PERSONEEL_ALS_KLANT ));
	}
	
	Long maakContactVoorSchriftelijkHerkomstkanaal(Long contactId, IncassoMachtigingVO incassomachtiging) {
		// The contact gets channel code "5", the current time and the caller from the security
		// context.
		ContactVO contact = new ContactVO(Omgeving.nu(), SecureContextUtils.getCallerName(), "5", incassomachtiging
		        .getKlantNummer());
		try {
		// The contactId argument is ignored and replaced by the id of the new contact.
		contactId = contactService.createNewContact(contact);
		} catch(ContactServiceException cme) {
		// bij een DAOAppException opnieuw proberen een contact aan te maken, nu zonder klantnummer
		if (!cme.contains(DAOAppException.class)) {
		    // Any contact failure not caused by a DAOAppException is passed on unchanged.
		    throw cme;
		}
		// The second attempt runs without a client number; if it fails too, that exception
		// propagates.
		contact.setKlantnummer(null);
		contactId = contactService.createNewContact(contact);
		}
		contact.setId(contactId);
		return contactId;
	}

	private void logContactEvent(Long eventSoortCode, String objectId)
	{
		// All contact events go through this helper to the contact service, which attaches them to
		// its current contact.
		contactService.logContactEvent(eventSoortCode, objectId);
	}
	
	/**
	 * Setter injection; each collaborator must be set before the first service call, since no
	 * method checks for null.
	 */
	public void setFinancieleMutatieDAO(FinancieleMutatieDAO financieleMutatieDAO)
	{
		this.financieleMutatieDAO = financieleMutatieDAO;
	}
	
	public void setIncassomachtigingmutatieDAO(
			IncassomachtigingmutatieDAO incassomachtigingmutatieDAO) {
		this.incassomachtigingmutatieDAO = incassomachtigingmutatieDAO;
	}

	public void setIncassoMachtigingDAO(IncassoMachtigingDAO incassoMachtigingDAO)
	{
		this.incassoMachtigingDAO = incassoMachtigingDAO;
	}
	
	public void setKlantDAO(KlantDAO klantDAO)
	{
		this.klantDAO = klantDAO;
	}
	
	public void setKlantService(KlantService klantService)
	{
		this.klantService = klantService;
	}
	
	public void setRekeningService(RekeningService rekeningService)
	{
	    this.rekeningService = rekeningService;
	}
	
	public void setSynchroService(SynchroService synchroService)
	{
		this.synchroService = synchroService;
	}
}
