/*
 * Handles changes to a customer's quality code in three roles, each backed by its own constructor.
 * It checks whether a change is allowed through the business rule mediator, performs a change
 * through bkHandelingen, and processes the consequences of a change. Each constructor sets only
 * its own fields and leaves the rest null, so an instance supports only the methods matching the
 * constructor used. Processing the consequences publishes a KwaliteitscodeGewijzigdEvent. For
 * certain new codes it also ends the customer's CCD contracts inside a contact opened on demand
 * and marks precontractual information as expired.
 */
package nl.velvavio.trc.services.klant.impl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.berichten.klant.KwaliteitscodeGewijzigd;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.dao.AgentDAO;
import nl.velvavio.trc.services.agent.Gebruikergroepen;
import nl.velvavio.trc.services.ccd.CcdService;
import nl.velvavio.trc.services.ccd.Contract;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.financial.Eventsleutels;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.impl.events.KwaliteitscodeGewijzigdEvent;
import nl.velvavio.trc.util.SessieCallback;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.ServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KwaliteitsCodeWijzigingenDelegate {

    /**
     * Logger.
     */
    private static Logger log = LoggerFactory.getLogger(KwaliteitsCodeWijzigingenDelegate.class);

    private KlantServiceBean klantService;
    private CcdService ccdService;
    private ContactService contactService;
    private AgentDAO agentDAO;
    private IBusinessRuleMediator businessRuleMediator;
    private BkHandelingen bkHandelingen;

    /**
     * Constructor
     * 
     * @param klantService
     * @param ccdService
     * @param contactService
     */
    public KwaliteitsCodeWijzigingenDelegate(KlantServiceBean klantService, CcdService ccdService , ContactService contactService) {
        this.klantService = klantService;
        this.ccdService = ccdService;
        this.contactService = contactService;
    }

    /**
     * Constructor
     * 
     * @param agentDAO
     * @param businessRuleMediator
     */
    public KwaliteitsCodeWijzigingenDelegate(AgentDAO agentDAO, IBusinessRuleMediator businessRuleMediator) {
        this.agentDAO = agentDAO;
        this.businessRuleMediator = businessRuleMediator;
    }

    /**
     * Constructor
     * 
     * @param bkHandelingen
     * @param klantService
     */
    public KwaliteitsCodeWijzigingenDelegate(BkHandelingen bkHandelingen, KlantServiceBean klantService) {
        this.bkHandelingen = bkHandelingen;
        this.klantService = klantService;
    }

    /**
     * Looks up the user's groups and returns the mediator's result map as given.
     * BusinessRuleException and DAOException are rethrown as KlantServiceException with the same
     * message and cause. Needs the agentDAO and businessRuleMediator constructor.
     */
    public Map<String, Object> controleerKwaliteitscodeWijziging(String userId, String huidigeKwaliteitscode, String gewensteKwaliteitscode, Long klantId) {
        try {
            Gebruikergroepen gebruikergroepen = agentDAO.getUserGroups(userId);
            Map<String, Object> result = businessRuleMediator.isKwaliteitscodeWijzigingToegestaan(gebruikergroepen.getGroepen(), huidigeKwaliteitscode,
                    gewensteKwaliteitscode, klantId);
            return result;
        } catch (BusinessRuleException bre) {
            throw new KlantServiceException(bre.getMessage(), bre);
        } catch (DAOException de) {
            throw new KlantServiceException(de.getMessage(), de);
        }
    }

    public KlantVO wijzigKwaliteitscode(final KlantVO klant) {
        // Runs the change through Sessiehouder.voerUitZonderSessie with a callback; needs the
        // bkHandelingen and klantService constructor.
        return Sessiehouder.voerUitZonderSessie(new SessieCallback<KlantVO>() {
            @Override
            public KlantVO voerUit() {
                // Passes the fixed code "92", the customer's own getVfCode() and false; the
                // returned customer, not the input, keys the event and is returned.
                KlantVO gewijzgdeKlant = bkHandelingen.wijzigKwaliteitskode(klant, "92", klant.getVfCode(), false);
                // Inside the anonymous callback, this is the SessieCallback instance, so the
                // callback rather than the delegate becomes the event source.
                klantService.stuurGebeurtenis(new KwaliteitscodeGewijzigdEvent(this, Eventsleutels.voorKlant(gewijzgdeKlant)));
                return gewijzgdeKlant;
            }
        });
    }

    /**
     * Entry point for a KwaliteitscodeGewijzigd message. A null message or a message without a
     * customer number is logged as an error and ignored instead of throwing.
     */
    public void verwerkGevolgenKwaliteitscodeWijziging(KwaliteitscodeGewijzigd wijzigingsgegevens) throws ServiceException {
    	if (wijzigingsgegevens == null) {
    		log.error("Parameter 'kwaliteitscodeGewijzigd' is null.");
    		return; // guard clause
    	}
    	if (wijzigingsgegevens.getKlantnummer() == null) {
    		log.error("Parameter 'kwaliteitscodeGewijzigd.getKlantnummer()' is null.");
    		return; // guard clause
    	}
        verwerkGevolgenKwaliteitscodeWijziging(
        		wijzigingsgegevens.getKlantnummer(), 
        		wijzigingsgegevens.getOudeKwaliteitscode(), 
        		wijzigingsgegevens.getNieuweKwaliteitscode());
    }

    public void verwerkGevolgenKwaliteitscodeWijziging(String klantnummer, String oudeKwaliteitscode, String nieuweKwaliteitscode) {

        // Nothing happens when the code is unchanged. nieuweKwaliteitscode must be non-null or
        // this throws NullPointerException, while a null old code counts as a change.
        if (nieuweKwaliteitscode.equals(oudeKwaliteitscode)) {
            return; // guard clause
        }
        
        KlantVO klant = klantService.searchKlantByKlantnummer(klantnummer);

        // The event is sent before and outside the try block, so it goes out even if ending
        // contracts fails later.
        klantService.stuurGebeurtenis(new KwaliteitscodeGewijzigdEvent(this, Eventsleutels.voorKlantnummer(klantnummer)));

        Long contactId = null;
        try {
            // Only new codes 05, 30 and 38 lead to ending contracts and expiring precontractual
            // information; other changes stop after the event.
            if (isBeeindigenCcdcontractNodigVoorKwaliteitscode(nieuweKwaliteitscode)) {
                List actueleCcdgegevens = ccdService.haalActueleCcdgegevensViaKlantOp(klant, false);
                for (Iterator ccdgegevens = actueleCcdgegevens.iterator(); ccdgegevens.hasNext();) {
                    Object ccdgegeven = ccdgegevens.next();
                    if (ccdgegeven instanceof Contract) {
                        // The contact is created once, on the first Contract found, and its id is
                        // read from Sessiehouder. A customer without Contract entries gets no
                        // contact, yet the two calls after the loop still expire their
                        // precontractual information.
                        if (contactId == null) {
                            contactService.maakContact(null, "12", klantnummer);
                            contactId = Sessiehouder.getContactId();
                        }
                        ccdService.beeindigContractVanwegeIncassoreden((Contract)ccdgegeven);
                    }
                }
                ccdService.zetAlleBevestigdePrecontractueleInformatieOpVervallenVoorKlant(klant);
                ccdService.zetAlleOpenPrecontractueleInformatieOpVervallenVoorKlant(klant);
            }
        } catch (Exception e) {
            // Failures from contact creation or the CCD calls are wrapped in
            // KlantServiceException; the customer lookup above is outside this try.
            throw new KlantServiceException(e);
        } finally {
            // The contact is terminated whether or not ending the contracts succeeded, but only if
            // one was opened above.
            if (contactId != null) {
                contactService.terminateContact();
            }
        }
    }

    private boolean isBeeindigenCcdcontractNodigVoorKwaliteitscode(String kwaliteitscode) {
        return "05".equals(kwaliteitscode) || "30".equals(kwaliteitscode) || "38".equals(kwaliteitscode);
    }
}
