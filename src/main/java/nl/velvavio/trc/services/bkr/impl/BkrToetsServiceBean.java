/*
 * Records and runs BKR checks for a client and turns each answer into stored check records. A
 * check starts from the client's first address and up to two surnames, and creates one persisted
 * request record per name. That record is then either queued through the synchro service
 * (asynchroonOpvoerenBKRToets, answered later through verstuurBKRToets) or sent directly through a
 * BKR proxy (opvoerenBKRToets). Every answer passes through verwerkAntwoord, which validates it,
 * dispatches on the normalised soort code and may start follow-up checks by number or by address;
 * each follow-up creates its own record in the same check group and is processed recursively.
 * After a top-level call all records of the group are inspected, and only when none has status 0
 * or 2 are they sent on as a creation message, while an event is published in either case.
 */
package nl.velvavio.trc.services.bkr.impl;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.BkrToetsAanvraagDAO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.proxy.BKRProxy;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.bkr.BKRAantekeningVO;
import nl.velvavio.trc.services.bkr.BKRAntwoordAantekeningVO;
import nl.velvavio.trc.services.bkr.BKRAntwoordContractBijzonderheidVO;
import nl.velvavio.trc.services.bkr.BKRAntwoordPersoonAdresVO;
import nl.velvavio.trc.services.bkr.BKRAntwoordPersoonContractVO;
import nl.velvavio.trc.services.bkr.BKRAntwoordPersoonVO;
import nl.velvavio.trc.services.bkr.BKRAntwoordVO;
import nl.velvavio.trc.services.bkr.BKRBijzonderheidVO;
import nl.velvavio.trc.services.bkr.BKRContractVO;
import nl.velvavio.trc.services.bkr.BKRPersoonVO;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.bkr.BKRToetsServiceException;
import nl.velvavio.trc.services.bkr.BKRVerzoekVO;
import nl.velvavio.trc.services.bkr.BkrToetsService;
import nl.velvavio.trc.services.bkr.BkrToetsenVO;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.financial.Eventsleutels;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.services.synchro.SynchroServiceException;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.XMLUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.ProxyException;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.ExceptionUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopContext;

public class BkrToetsServiceBean extends TrcSpringService implements BkrToetsService {
    private static Logger log = LoggerFactory.getLogger(BkrToetsServiceBean.class);

    private KlantDAO klantDAO;
    private BKRProxy bkrProxy;
    private BKRProxy bkrSoapProxy; // SOAP provider
    /**
     * Parsed with Boolean.parseBoolean on each call to bepaalBkrProxy, so only the text true, in
     * any letter case, selects bkrSoapProxy; null or any other text selects bkrProxy.
     */
    private String logiLinkBKRSoapEnabled; // schakelt tussen SOAP provider en standaard provider voor BKR toetsing
    private BkrToetsAanvraagDAO bkrToetsAanvraagDAO;
    private SynchroService synchroService;
    /**
     * Static, so it is shared by every instance of this class; when set through setTransactieProxy
     * it takes precedence over the proxy that AopContext exposes for the current call.
     */
    private static BkrToetsService transactieProxy;
    private ContactService contactService;


    /**
     * Loads the request record whose id is the given request id; a DAO failure is rethrown
     * unchecked as BKRToetsServiceException, so callers only deal with that one exception type.
     */
    private BKRToetsAanvraagVO zoekBKRToetsVoorVerzoek(Long verzoekId) {

        try {
            final BKRToetsAanvraagVO bkrToetsAanvraag = bkrToetsAanvraagDAO.load(verzoekId);
            return bkrToetsAanvraag;
        } catch (DAOException sle) {
            throw new BKRToetsServiceException(sle);
        }

    }

    /**
     * Zet de toetsingen voor de klant op de wachtrij naar BKR.
     */
    @Override
    public Long asynchroonOpvoerenBKRToets(KlantVO klant) {

        // Queues one or two checks and returns the check group id without waiting for any answer;
        // answers arrive later through verstuurBKRToets. The group id is the id of the first
        // record created, and a second record joins that group. Example: birth name Jansen and
        // surname Pietersen give two records, say 501 and 502, both in group 501, and 501 is
        // returned.
        Long toetsGroepId = null;

        // Only the address at index 0 is used for the check; a client without one is rejected
        // before any record is created or queued.
        if (klant.getKlantAdres(0) == null) {
            log.error("Klant heeft geen adres! (id=" + klant.getId() + ")");
            throw new BKRToetsServiceException("Klant heeft geen adres!");
        }

        BKRVerzoekVO toets;
        final KlantAdresVO klantAdres = klant.getKlantAdres(0);
        // The postcode is the digit part followed by the letter part with no separator, so 1234
        // and AB give 1234AB.
        final String postcode = klantAdres.getAdres().getPostcode().getCijferdeel() +
                                 klantAdres.getAdres().getPostcode().getLetterdeel();
        final String geboortenaam = klant.getGeboortenaamVoorBkr();
        final String achternaam = klant.getAchternaamVoorBkr();

        // At least one of the two names is required; with both null nothing is created or queued.
        if (geboortenaam == null && achternaam == null) {
          throw new BKRToetsServiceException("Geen naam bekend om toets mee uit te voeren");
        }

        BKRToetsAanvraagVO bkrToets;

        if (geboortenaam != null) {

            toets = new BKRVerzoekVO("S", geboortenaam, klant.getGeboorteDatum(),
                    klantAdres.getAdres().getHuisnummer(), postcode, klant.getKlantnummer(),
                    klantAdres.getAdres().getStraatnaam(),"MIMO");

            // No parent group is passed, so createBKRToetsEntity makes this record its own group
            // and its id serves as the group id for the second record.
            bkrToets = createBKRToetsEntity(klant.getId(), toets, null);
            toetsGroepId = bkrToets.getId();
            // The record is created through the DAO before the message is queued, because
            // createBKRToetsEntity writes the record id onto the request as its request id.
            voerToetsOpInQue(bkrToets, toets);
        }

        // Stuur toets met achternaam indien anders dan geboortenaam
        if (achternaam != null && (geboortenaam == null || !achternaam.equalsIgnoreCase(geboortenaam))) {

            // Names are compared ignoring case, so JANSEN and Jansen give a single check. When
            // only the surname is known, this record is the first one created and becomes its own
            // group.
            toets = new BKRVerzoekVO("S", achternaam, klant.getGeboorteDatum(),
                    klantAdres.getAdres().getHuisnummer(), postcode, klant.getKlantnummer(),
                    klantAdres.getAdres().getStraatnaam(), "MIMO");

            bkrToets = createBKRToetsEntity(klant.getId(), toets, toetsGroepId);
            voerToetsOpInQue(bkrToets, toets);
            // toetsGroepId is still null here only when no birth name was given; the group id then
            // comes from this record.
            if(toetsGroepId == null) {
                toetsGroepId = bkrToets.getId();
            }
        }

        // Logging the contact event is best effort: any exception is logged and swallowed, so the
        // queued checks and the returned group id stand even when logging fails.
        try {
            contactService.logContactEvent(EventSoortCodes.BKR_TOETSING, toetsGroepId.toString());

        } catch (Exception e) {
            log.error("Fout bij loggen contactevent: ", e);
        }

        return toetsGroepId;
    }

    /**
     * Hands the request to the synchro service for sending. A SynchroServiceException becomes a
     * BKRToetsServiceException with the same message, and the record already created keeps its
     * initial status 0.
     */
    private void voerToetsOpInQue(BKRToetsAanvraagVO bkrToets, BKRVerzoekVO toets) {
        try {
            synchroService.stuurBerichtNaarBkr(toets);
        } catch (SynchroServiceException e) {
            throw new BKRToetsServiceException(e.getMessage(), e);
        }
    }

    /**
     * Handles one answered check that arrives as BKR input XML: finds its request record, sends
     * the XML through the chosen proxy, processes the answer, then checks whether the whole group
     * has been answered. Returns the record instance looked up at the start.
     */
    @Override
    public BKRToetsAanvraagVO verstuurBKRToets(String xmlBkrToets) {

        KlantVO klant = null;
        Long reqId = null;
        // The record id is read from the LLHeader ReqID element; the text is converted with new
        // Long, so non-numeric text throws NumberFormatException.
        final String strReqId = XMLUtil.getElementAsText("LLBKRInput.LLHeader.ReqID", xmlBkrToets);
        if (strReqId != null) {
            reqId = new Long(strReqId);
        }
        final BKRToetsAanvraagVO bkrToets = zoekBKRToetsVoorVerzoek(reqId);
        BKRAntwoordVO antwoord = null;
        try {
            // A communication failure does not abort the call: the record gets status 2 and a
            // message, antwoord stays null, and the group completeness check below still runs.
            antwoord = roepBkrProxyAan(xmlBkrToets);
        } catch (ProxyException e) {
            verwerkFoutBericht(bkrToets, "Communicatiefout met BKR:" + e.getMessage());
        }
        if (antwoord != null) {
            log.debug("Antwoord ontvangen: {}", antwoord);

            // Verwerk antwoord
            try {
                // The client is loaded only when there is an answer to process, because the soort
                // handlers compare its address, birth date and surname with the answer.
                klant = klantDAO.load(bkrToets.getKlantId());
                verwerkAntwoord(klant, bkrToets, antwoord);

            } catch (DAOException e) {
                // A load failure is recorded on the record first and then rethrown, so the record
                // shows status 2 even though the caller gets an exception.
                verwerkFoutBericht(bkrToets, "Fout in TRC: " + e.getMessage());
                throw new BKRToetsServiceException("Bericht is niet goed verwerkt:" + e.getMessage());
            } catch (BKRToetsServiceException e) {
                // Processing errors are rewrapped with a prefixed message and their cause; the
                // handlers record their own failures, so nothing more is stored here.
                throw new BKRToetsServiceException("Bericht is niet goed verwerkt: " + e.getMessage(), e);
            }
        }
        try {

            boolean allesIsBeantwoord = true;
            // All records of the group are read back, including those created by follow-up checks
            // during verwerkAntwoord, so the check below covers the whole chain of requests.
            final List toetsresultaten = bkrToetsAanvraagDAO.findByGroupId(bkrToets.getToetsGroepId());

            // Controleer met een sweep door alle BKR resultaten of alle gegevens (van alle toets)
            // zijn ontvangen
            for (final Iterator resultaatIterator = toetsresultaten.iterator(); resultaatIterator.hasNext();) {
                BKRToetsAanvraagVO aanvraag = (BKRToetsAanvraagVO) resultaatIterator.next();
                // Status 0 is the initial status from createBKRToetsEntity and 2 is set by
                // verwerkFoutberichtNT; one such record makes the group incomplete. Example:
                // statuses 1, 1 and 2 give false, statuses 1 and 1 give true. Answers that carried
                // a BKR error code have status 1 and count as answered.
                if ("2".equals(aanvraag.getToetsStatus()) || "0".equals(aanvraag.getToetsStatus())) {
                    allesIsBeantwoord = false;
                }
            }

            if (allesIsBeantwoord) {
            	// The creation message is sent only while the MDBM_LIVE feature switch is off;
            	// with it on nothing is synchronised here, but the event below is still published.
            	if ( FeatureswitchService.isUit(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE) ) {
            		log.debug ( "verstuurBKRToets(): toetsing {} compleet -> synchroniseren.", bkrToets.getToetsGroepId() );

            		// klant is still null when no answer was processed, for example after a
            		// communication failure, so it is loaded here to obtain the client number.
            		if ( klant == null ) {
            			klant = klantDAO.load(bkrToets.getKlantId(), false);
            		}
            		BkrToetsenVO toetsenVoorSynchronisatie = new BkrToetsenVO(klant.getKlantnummer(), toetsresultaten);
            		synchroService.stuurCreatiebericht(toetsenVoorSynchronisatie);
            	}
            }
            else {
                log.debug("verstuurBKRToets(): toetsing {} nog niet compleet.", bkrToets.getToetsGroepId());
            }

            // Published whether or not the group is complete, keyed on the group id of this
            // record.
            stuurGebeurtenis(new BkrToetsUitgevoerdEvent(this, Eventsleutels.voorBkrToets(bkrToets.getToetsGroepId())));
        } catch (DAOException de) {
            throw new BKRToetsServiceException("Fout in ophalen BKR-toetsresultaten", de);
        } catch (SynchroServiceException sme) {
            throw new BKRToetsServiceException("Fout in synchroniseren", sme);
        }
        return bkrToets;
    }

    /**
     * Sends the raw XML through whichever proxy bepaalBkrProxy picks at this moment and returns
     * the parsed answer; a ProxyException propagates to the caller.
     */
    private BKRAntwoordVO roepBkrProxyAan(String xmlBkrToets) {
        final BKRProxy proxy = bepaalBkrProxy();
        return proxy.verstuurEnVerwerkBKRVerzoek(xmlBkrToets);
    }

    /**
     * Returns whatever the DAO's findLatestByClient gives for the client id, with DAO failures
     * rethrown unchecked.
     */
    @Override
    public List<BKRToetsAanvraagVO> zoekLaatsteBKRToetsVoorKlant(Long klantId)
            throws BKRToetsServiceException {
        try {
            final List<BKRToetsAanvraagVO> bkrToetsAanvraag = bkrToetsAanvraagDAO
                    .findLatestByClient(klantId);

            return bkrToetsAanvraag;
        } catch (DAOException e) {
            throw new BKRToetsServiceException(e);
        }

    }

    /**
     * Voert de toetsing synchroon uit en geeft het antwoord door aan de caller.
     */
    @Override
    public BKRToetsAanvraagVO opvoerenBKRToets(KlantVO klant) {

        // Runs the checks synchronously: voerToetsingUit sends each name check straight through
        // the proxy and processes it, including every follow-up check, before the next name is
        // tried. Returns the record of the last top-level check, which is the surname check when
        // one was made, otherwise the birth-name check.
        Long toetsgroepId = null;

        if (klant == null) {
            log.error("Geen klant opgegeven!");
            throw new BKRToetsServiceException("Geen klant opgegeven!");
        }

        if (klant.getKlantAdres(0) == null) {
            log.error("Klant heeft geen adres! (id=" + klant.getId() + ")");
            throw new BKRToetsServiceException("Klant heeft geen adres!");
        }

        BKRToetsAanvraagVO antwoord = null;
        final KlantAdresVO adres = klant.getKlantAdres(0);

        final String postcode = adres.getAdres().getPostcode().getCijferdeel()
                + adres.getAdres().getPostcode().getLetterdeel();
        BKRVerzoekVO toets;
        final String geboortenaam = klant.getGeboortenaamVoorBkr();
        final String achternaam = klant.getAchternaamVoorBkr();

        if (geboortenaam == null && achternaam == null) {
          throw new BKRToetsServiceException("Geen naam bekend om toets mee uit te voeren");
        }

        if (geboortenaam != null) {

            toets = new BKRVerzoekVO("S", geboortenaam, klant.getGeboorteDatum(), adres.getAdres()
                    .getHuisnummer(), postcode, klant.getKlantnummer(), adres.getAdres()
                    .getStraatnaam(), "MIMO");

            // No parent group is given, so this record becomes the group, and its group id is
            // passed on to the surname check.
            antwoord = voerToetsingUit(klant, toets, null);
        }

        if (antwoord != null) {
            toetsgroepId = antwoord.getToetsGroepId();
        }

        // Stuur toets met achternaam indien anders dan geboortenaam
        if (achternaam != null && (geboortenaam == null || !achternaam.equalsIgnoreCase(geboortenaam))) {

            toets = new BKRVerzoekVO("S", achternaam, klant.getGeboorteDatum(), adres.getAdres()
                    .getHuisnummer(), postcode, klant.getKlantnummer(), adres.getAdres()
                    .getStraatnaam(), "MIMO");

            // When no birth name was given, toetsgroepId is still null here and this surname
            // record becomes its own group; the next block takes its group id.
            antwoord = voerToetsingUit(klant, toets, toetsgroepId);
        }

        if (toetsgroepId == null && antwoord != null) {
            toetsgroepId = antwoord.getToetsGroepId();
        }

        try {
            boolean allesIsBeantwoord = true;

            // Follow-up records created while processing share this group id, so the whole chain
            // of requests is inspected.
            final List toetsresultaten = bkrToetsAanvraagDAO.findByGroupId(toetsgroepId);

            // Controleer met een sweep door alle BKR resultaten of alle gegevens (van alle toets)
            // zijn ontvangen
            for (final Iterator r = toetsresultaten.iterator(); r.hasNext();) {
                final BKRToetsAanvraagVO aanvraag = (BKRToetsAanvraagVO) r.next();
                if ("2".equals(aanvraag.getToetsStatus()) || "0".equals(aanvraag.getToetsStatus())) {
                    allesIsBeantwoord = false;
                }
            }

            // Unlike verstuurBKRToets, no feature switch is consulted: a complete group is always
            // sent as a creation message here.
            if (allesIsBeantwoord) {
                log.debug("opvoerenBKRToets(): toetsing {} compleet -> synchroniseren.", toetsgroepId);
                BkrToetsenVO toetsenVoorSynchronisatie = new BkrToetsenVO(klant.getKlantnummer(), toetsresultaten);
                synchroService.stuurCreatiebericht(toetsenVoorSynchronisatie);
            }
            else {
                log.debug("opvoerenBKRToets(): toetsing {} nog niet compleet.", toetsgroepId);
            }


            // Published whether the group is complete or not.
            stuurGebeurtenis(new BkrToetsUitgevoerdEvent(this, Eventsleutels.voorBkrToets(toetsgroepId)));

        } catch (DAOException de) {
            throw new BKRToetsServiceException("Fout in ophalen BKR-toetsresultaten", de);
        } catch (SynchroServiceException sme) {
            throw new BKRToetsServiceException("Fout in synchroniseren", sme);
        }

        try {
            // Uses the group id of the returned record; antwoord is non-null here because at least
            // one name was checked. Failures are logged with their stack trace and swallowed.
            contactService.logContactEvent(EventSoortCodes.BKR_TOETSING, antwoord.getToetsGroepId().toString());

        } catch (Exception e) {
            log.error("Fout bij loggen contactevent: " + e.getMessage());
            log.error(ExceptionUtil.getStackTrace(e));
        }

        return antwoord;
    }

    /**
     * Creates the record for one request, sends it through the proxy and processes the answer,
     * returning the record instance created here. A communication failure is recorded as status 2
     * rather than thrown, so a failing follow-up does not abort the check that started it.
     * Processing may call back into this method for follow-up checks with the same group id, so
     * calls nest as deep as the answers lead.
     */
    private BKRToetsAanvraagVO voerToetsingUit(KlantVO klant, BKRVerzoekVO toets, Long toetsGroepId) {

        log.debug("start voerToetsingUit: {} toetsgroepId: {}", toets, toetsGroepId);

        final BKRToetsAanvraagVO bkrToets = createBKRToetsEntity(klant.getId(), toets, toetsGroepId);
        BKRAntwoordVO antwoord = null;
        try {
            antwoord = roepBkrProxyAan(toets);
        } catch (ProxyException e) {
            verwerkFoutBericht(bkrToets, "Fout in de communicatie met BKR:" + e.getMessage());
        }
        if (antwoord != null) {
            log.debug("Antwoord ontvangen: {}", antwoord);

            // Verwerk antwoord
            try {
                // The client is passed in rather than loaded, since the soort handlers need its
                // address, birth date and surname.
                verwerkAntwoord(klant, bkrToets, antwoord);
            } catch (BKRToetsServiceException e) {
                throw new BKRToetsServiceException("Bericht is niet goed verwerkt: " + e.getMessage(), e);
            }
        }

        log.debug("end voerToetsingUit(klant)");

        return bkrToets;
    }

    /**
     * Passes the request object to the proxy chosen by bepaalBkrProxy and returns its parsed
     * answer; ProxyException propagates to voerToetsingUit.
     */
    private BKRAntwoordVO roepBkrProxyAan(BKRVerzoekVO toets) {
        BKRProxy proxy = bepaalBkrProxy();
        return proxy.verstuurEnVerwerkBKRVerzoek(toets);
    }

    /**
     * Decided anew on each call from the configured flag, so every request, including follow-ups,
     * consults the current value.
     */
    private BKRProxy bepaalBkrProxy() {

        log.debug(String.format("logiLinkBKRSoapEnabled: %s", logiLinkBKRSoapEnabled));

        if (Boolean.parseBoolean(logiLinkBKRSoapEnabled)) {
            return bkrSoapProxy;
        }

        return bkrProxy;
    }

    /**
     * Stores the record and returns the copy loaded again by id; the soort handlers assign this
     * result before starting follow-up checks and continue with it.
     */
    private BKRToetsAanvraagVO slaToetsOp(BKRToetsAanvraagVO bkrToets) {
        log.info("start slaToetsOp");
        try {
            bkrToetsAanvraagDAO.store(bkrToets);
            return bkrToetsAanvraagDAO.load(bkrToets.getId());
        } catch (DAOException ce) {
            throw new BKRToetsServiceException("Caught DAOFinderException :" + ce.getMessage() , ce);
        }
    }

    /**
     * Validates an answer in a fixed order and stops at the first problem: a BKR error code, then
     * an empty soort code, then an empty or unparsable answer date. Only a valid answer reaches
     * the soort dispatch and the notes processing; after an early return its notes are neither
     * stored nor acted on.
     */
    private void verwerkAntwoord(KlantVO klant, BKRToetsAanvraagVO bkrToets, BKRAntwoordVO antwoord) {

        // check of er een foutcode in het antwoord zit
        if (antwoord.getFoutcode() != null && !"".equals(antwoord.getFoutcode())) {
            // An answer carrying an error code is stored with status 1, not 2, so it counts as
            // answered in the group completeness check.
            verwerkErrorMelding(bkrToets, antwoord.getFoutcode(), antwoord.getFoutmelding());
            return;
        }
        // is SoortCode gevuld?
        if (antwoord.getSoortCode() == null || "".equals(antwoord.getSoortCode())) {
            verwerkFoutBericht(bkrToets, "Soortcode in BKR antwoord is niet gevuld");
            return;
        }
        // is ToetsDatum gevuld?
        if (antwoord.getToetsDatum() == null || "".equals(antwoord.getToetsDatum())) {
            log.error("Antwoord datum in bericht is leeg.");
            verwerkFoutBericht(bkrToets, "Veld 'antwoord datum' in BKR antwoord is leeg");
            return;
        }
        // is ToetsDatum geldig
        try {
            // The answer time is appended directly to the date before parsing with
            // DateUtil.getDatetimeFromBkrFormat, so date and time together must fit that format; a
            // null or empty time leaves the date text alone.
            String parseDate = antwoord.getToetsDatum();

            // opvangen dat tijdstip null/leeg is mag wel
            if ((antwoord.getToetsTijd() != null) && !"".equals(antwoord.getToetsTijd())) {
                parseDate = parseDate + antwoord.getToetsTijd();
            }

            Date toetsDatum = DateUtil.getDatetimeFromBkrFormat(parseDate);
            bkrToets.setAntwoordDatum(toetsDatum);
        } catch (ParseException p) {
            log.error("Antwoord datum in bericht heeft ongeldig formaat: " + p);
            verwerkFoutBericht(bkrToets, "Veld 'antwoord datum' in BKR antwoord heeft ongeldig formaat: " + p.getMessage());
            return;
        }

        // Normaliseer soortcode: voorloopnullen verdwijnen, bv. 000000000002 -> 2
        String soortCode = Integer.toString(Integer.parseInt(antwoord.getSoortCode()));
        // The dispatch below uses the normalised code, so both 0 and 000000000000 reach soort 0,
        // and the normalised value is what is stored. Non-numeric text makes Integer.parseInt
        // throw NumberFormatException out of this method.
        bkrToets.setSoortCode(soortCode);

        if ("0".equals(soortCode)) {
            verwerkSoortCode0(bkrToets, antwoord);

        } else if ("1".equals(soortCode)) {
            verwerkSoortCode1(klant, bkrToets, antwoord);

        } else if ("2".equals(soortCode)) {
            verwerkSoortCode2(klant, bkrToets, antwoord);

        } else if ("3".equals(soortCode)) {
            verwerkSoortCode3(klant, bkrToets, antwoord);

        } else if ("4".equals(soortCode)) {
            verwerkSoortCode4(klant, bkrToets, antwoord);
        } else {
            // Every value other than 0 to 4 lands here, including negative ones.
            verwerkSoortCodeAnders(bkrToets, antwoord);
        }

        // Runs after whichever soort handler was chosen, even when that handler recorded an error,
        // so code 02 notes still start ZZ follow-up checks in that case.
        verwerkAantekeningen(klant, bkrToets, antwoord);
    }

    /**
     * Records the error through the transaction proxy instead of calling verwerkFoutberichtNT on
     * this object, because a self-call would bypass any Spring AOP advice on the public interface
     * method.
     */
    private void verwerkFoutBericht(BKRToetsAanvraagVO bkrToets, String msg) {

        getTransactieProxy().verwerkFoutberichtNT(bkrToets, msg);

    }

    @Override
    public void verwerkFoutberichtNT(BKRToetsAanvraagVO bkrToets, String msg) {
        log.debug("Fout in bericht: {}", msg);
        // A failure found by this service is stored with status 2 and no error code, with the
        // message shortened by StringUtil.limit to 80; verwerkErrorMelding instead keeps the code
        // sent by BKR and sets status 1.
        bkrToets.setFoutCode(null);
        bkrToets.setFoutMelding(StringUtil.limit(msg, 80));
        bkrToets.setToetsStatus("2");
        slaToetsOp(bkrToets);
    }

    /**
     * Keeps the error code and message sent by BKR, with the message shortened by StringUtil.limit
     * to 80, and stores the record as answered with status 1.
     */
    private void verwerkErrorMelding(BKRToetsAanvraagVO bkrToets, String code, String msg) {
        log.debug("Interne BKR error: code={}, bericht={}", code, msg);
        bkrToets.setFoutCode(code);
        bkrToets.setFoutMelding(StringUtil.limit(msg, 80));
        bkrToets.setToetsStatus("1");
        slaToetsOp(bkrToets);
    }

    /**
     * SOORT 0 betrokkene is nog niet bekend bij BKR
     *
     * @param bkrToets
     * @param antwoord
     */
    private void verwerkSoortCode0(BKRToetsAanvraagVO bkrToets, BKRAntwoordVO antwoord) {

        log.debug("SOORT 0: betrokkene onbekend");

        // There is nothing to match: the record gets status 1 and the answer's notes, but no
        // persons, and is stored with its normalised soort code.
        bkrToets.setToetsStatus("1");
        updateBKRAantekeningen(bkrToets, antwoord);
        slaToetsOp(bkrToets);
    }

    /**
     * SOORT 1 Betrokkene bekend, geen twijfelgevallen
     *
     * @param klant
     * @param bkrToets
     * @param antwoord
     */
    private void verwerkSoortCode1(KlantVO klant, BKRToetsAanvraagVO bkrToets, BKRAntwoordVO antwoord) {

        if (log.isDebugEnabled()) {
            log.debug("Start verwerking SOORT 1: betrokkene gevonden, geen identieken");
        }

        // Only the first person of the answer is used; a missing or empty list is recorded as an
        // error and nothing else is stored.
        List personen = antwoord.getPersonen();

        if (personen == null || personen.isEmpty()) {
            verwerkFoutBericht(bkrToets, "Persoon ontbreekt in BKR antwoord");
            return;

        } else {
            BKRAntwoordPersoonVO persoon = (BKRAntwoordPersoonVO) personen.iterator().next();

            String knNr = persoon.getKnVolgNummer();
            if (knNr == null) {
                verwerkFoutBericht(bkrToets, "KN nummer in BKR antwoord is niet gevuld");
                return;
            }

            // A KN number without the NN prefix ends the check here: the record is stored with
            // status 1, its notes and all persons from the answer, and no follow-up is made.
            if (!knNr.startsWith("NN")) { // Geen NN nummer.
                if (log.isDebugEnabled()) {
                    log.debug("Persoon heeft geen NN nummer");
                }
                bkrToets.setToetsStatus("1");
                updateBKRAantekeningen(bkrToets, antwoord);
                updateBKRPersonen(bkrToets, antwoord);
                slaToetsOp(bkrToets);

            } else {
                bkrToets.setToetsStatus("1");
                updateBKRAantekeningen(bkrToets, antwoord);
                // With an NN number the record is stored without persons, and the reloaded copy
                // supplies the group id passed to the follow-up checks.
                bkrToets = slaToetsOp(bkrToets);

                if (log.isDebugEnabled()) {
                    log.debug("Persoon heeft een NN nummer");
                }

                AdresVO adres = klant.getKlantAdres(0).getAdres();

                // The client address key joins postcode digits, postcode letters, house number and
                // trimmed addition without separators, so 1234, AB, 10 and A give 1234AB10A. The
                // BKR key is built the same way from the answer, and compareTo returns 0 only for
                // identical strings, so case and spacing must match exactly.
                String klantAdres = "" + adres.getPostcode().getCijferdeel() +
                        adres.getPostcode().getLetterdeel() + adres.getHuisnummer() +
                        StringUtil.trim(adres.getHuisnummerVoegsel());
                String bkrVorigAdres;
                boolean getoetst = false;

                // Matcht het huidige adres van de klant met het vorige adres uit BKR?
                List adressen = persoon.getVorigeAddressen();
                if (!CollectionUtil.isEmpty(adressen)) {
                    // Only the first previous address of the person is compared.
                    BKRAntwoordPersoonAdresVO bkrVorigAdresVO = (BKRAntwoordPersoonAdresVO) adressen.get(0);

                    bkrVorigAdres = bkrVorigAdresVO.getPostcode() +
                            bkrVorigAdresVO.getHuisnummer() +
                            StringUtil.trim(bkrVorigAdresVO.getHuisnummertoevoeging());

                    if (bkrVorigAdres != null && klantAdres.compareTo(bkrVorigAdres) == 0) {
                        if (log.isDebugEnabled()) {
                            log.debug("Klant en BKR vorig adres komen overeen");
                        }
                        getoetst = true;
                        // Matched: tweede toets met de knWolgNumer
                        hertoetsMetNummer(klant, "N", knNr, bkrToets.getToetsGroepId());
                    }
                }
                // getoetst stays false when there is no previous address or when it differs from
                // the client's address.
                if (!getoetst) {
                    // Niet gematched: bepalen of er doorgetoetst moet worden.
                    if (log.isDebugEnabled()) {
                        log.debug("Klant en BKR vorig adres komen NIET overeen");
                    }
                    // The business rule decides between a follow-up check on postcode and house
                    // number only, and storing the record again with its soort code reset to 0.
                    if (doorToetsen()) {
                        hertoetsMetAdres(klant, adres.getPostcode().getCijferdeel() +
                                adres.getPostcode().getLetterdeel(), adres.getHuisnummer(), bkrToets
                                .getToetsGroepId());
                    } else {
                        if (log.isDebugEnabled()) {
                            log.debug("Niet doortoetsen");
                        }
                        bkrToets.setSoortCode("0");
                        slaToetsOp(bkrToets);
                    }
                }
            }
            if (log.isDebugEnabled()) {
                log.debug("Einde verwerking SOORT 1");
            }
            return;
        }

    }

    /**
     * SOORT 2 Meerdere mogelijkheden
     *
     * @param klant
     * @param bkrToets
     * @param antwoord
     */
    private void verwerkSoortCode2(KlantVO klant, BKRToetsAanvraagVO bkrToets, BKRAntwoordVO antwoord) {

        if (log.isDebugEnabled()) {
            log.debug("Start verwerking SOORT 2");
        }

        String knNr;

        boolean getoetst = false;

        // Haal het adres van de klant op:
        AdresVO adres = klant.getKlantAdres(0).getAdres();
        // Same address key as in soort 1, for example 1234AB10A, here compared against every
        // person in the answer.
        String klantAdres = "" + adres.getPostcode().getCijferdeel() +
                adres.getPostcode().getLetterdeel() + adres.getHuisnummer() +
                StringUtil.trim(adres.getHuisnummerVoegsel());
        String bkrHuidigAdres;
        String bkrVorigAdres;

        List personen = antwoord.getPersonen();
        if (personen == null || personen.isEmpty()) {
            verwerkFoutBericht(bkrToets, "Persoon ontbreekt in BKR antwoord");
            return;
        } else {
            // The record is stored with status 1 and notes, but never with persons, before any
            // matching starts.
            bkrToets.setToetsStatus("1");
            updateBKRAantekeningen(bkrToets, antwoord);
            bkrToets = slaToetsOp(bkrToets);

            // Loop door alle personen heen en match op het huidige adres.
            if (log.isInfoEnabled()) {
                log.info("Klantadres: " + klantAdres);
            }
            // Every person whose current address matches starts its own follow-up check, so
            // several persons at the client's address give several follow-ups in the same group. A
            // person without a current address stops the whole method with an error, even when
            // earlier persons already led to follow-ups.
            Iterator it = personen.iterator();
            while (it.hasNext()) {
                BKRAntwoordPersoonVO persoon = (BKRAntwoordPersoonVO) it.next();
                if (persoon.getHuidigeAdres() == null) {
                    verwerkFoutBericht(bkrToets, "Geen huidig adres voor persoon in BKR antwoord: " +
                            persoon.getAchterNaam());
                    return;

                } else {
                    bkrHuidigAdres = persoon.getHuidigeAdres().getPostcode() +
                            persoon.getHuidigeAdres().getHuisnummer() +
                            StringUtil.trim(persoon.getHuidigeAdres().getHuisnummertoevoeging());

                    if (log.isInfoEnabled()) {
                        log.info("  Adres voor: " + persoon.getAchterNaam() + ":" + bkrHuidigAdres);
                    }

                    if (bkrHuidigAdres != null && klantAdres.compareTo(bkrHuidigAdres) == 0) {
                        if (log.isDebugEnabled()) {
                            log.debug("Klant en huidig BKR adres matchen voor persoon: " +
                                    persoon.getAchterNaam());
                        }
                        // Matched: tweede toets met de knWolgNumer
                        knNr = persoon.getKnVolgNummer();
                        // A matching person must have a KN number starting with NN; otherwise the
                        // error is recorded and the method returns, skipping the remaining
                        // persons.
                        if (knNr == null) {
                            verwerkFoutBericht(bkrToets, "KN nummer in BKR antwoord is niet gevuld");
                            return;
                        } else if (!knNr.startsWith("NN")) {
                            verwerkFoutBericht(bkrToets, "Nummer " + knNr +
                                    " in BKR antwoord is geen NN nummer");
                            return;
                        } else {
                            hertoetsMetNummer(klant, "N", knNr, bkrToets.getToetsGroepId());
                        }
                        getoetst = true;
                    }
                }
            }

            // Doorlopen van de loop heeft niks opgeleverd.
            // Probeer in de vorige adressen te kijken in de BKR.
            if (!getoetst) {
                if (log.isDebugEnabled()) {
                    log.debug("Geen match op klant en huidige BKR adres: probeer vorig BKR adres");
                }
                // Second pass, only when no current address matched: compares the first previous
                // address of each person, with the same NN rule and one follow-up per match.
                // Persons without previous addresses are skipped without an error.
                it = personen.iterator();
                while (it.hasNext()) {
                    BKRAntwoordPersoonVO persoon = (BKRAntwoordPersoonVO) it.next();
                    List adressen = persoon.getVorigeAddressen();
                    if (!CollectionUtil.isEmpty(adressen)) {
                        BKRAntwoordPersoonAdresVO bkrVorigAdresVO = (BKRAntwoordPersoonAdresVO) adressen.get(0);

                        bkrVorigAdres = bkrVorigAdresVO.getPostcode() +
                                bkrVorigAdresVO.getHuisnummer() +
                                StringUtil.trim(bkrVorigAdresVO.getHuisnummertoevoeging());

                        if (log.isInfoEnabled()) {
                            log.info("  Adres voor: " + persoon.getAchterNaam() + ":" + bkrVorigAdres);
                        }

                        if (bkrVorigAdres != null && klantAdres.compareTo(bkrVorigAdres) == 0) {
                            if (log.isDebugEnabled()) {
                                log.debug("Klant en vorig BKR adres matchen voor persoon: " +
                                        persoon.getAchterNaam());
                            }
                            // Matched: tweede toets met de knWolgNumer
                            knNr = persoon.getKnVolgNummer();
                            if (knNr == null) {
                                verwerkFoutBericht(bkrToets, "KN nummer in BKR antwoord is niet gevuld");
                                return;
                            } else if (!knNr.startsWith("NN")) {
                                verwerkFoutBericht(bkrToets, "Nummer " + knNr +
                                    " in BKR antwoord is geen NN nummer");
                                return;
                            } else {
                                hertoetsMetNummer(klant, "N", knNr, bkrToets.getToetsGroepId());
                            }
                            getoetst = true;
                        }
                    }
                }

            }
            // Niet gematched: bepalen of er doorgetoetst moet worden.
            if (!getoetst) {
                if (log.isDebugEnabled()) {
                    log.debug("Geen match op klant en huidige of vorige BKR adres");
                }
                // Reached only when neither pass matched; the same business-rule choice as in
                // soort 1, between an address-only follow-up and storing soort code 0.
                if (doorToetsen()) {
                    if (log.isDebugEnabled()) {
                        log.debug("Doortoetsen");
                    }
                    hertoetsMetAdres(klant, adres.getPostcode().getCijferdeel() +
                            adres.getPostcode().getLetterdeel(), adres.getHuisnummer(), bkrToets
                            .getToetsGroepId());
                    getoetst = true;
                } else {
                    if (log.isDebugEnabled()) {
                        log.debug("Niet doortoetsen");
                    }
                    bkrToets.setSoortCode("0");
                    slaToetsOp(bkrToets);
                }
            }

            if (log.isDebugEnabled()) {
                log.debug("Einde verwerking SOORT 2");
            }
            return; // success
        }
    }

    /**
     * SOORT 3 Identieken
     *
     * @param klant
     * @param bkrToets
     * @param antwoord
     */
    private void verwerkSoortCode3(KlantVO klant, BKRToetsAanvraagVO bkrToets, BKRAntwoordVO antwoord) {

        if (log.isDebugEnabled()) {
            log.debug("Start verwerking SOORT 3");
        }

        String knNr;

        // Haal het adres van de klant op:
        AdresVO adres = klant.getKlantAdres(0).getAdres();

        String klantAdres = "" + adres.getPostcode().getCijferdeel() +
                adres.getPostcode().getLetterdeel() + adres.getHuisnummer() +
                StringUtil.trim(adres.getHuisnummerVoegsel());

        String bkrHuidigAdres;

        // Unlike soort 1 and 2, the record is stored with status 1 before the person list is
        // checked, so an empty list keeps that status until the error below sets it to 2.
        bkrToets.setToetsStatus("1");
        updateBKRAantekeningen(bkrToets, antwoord);
        bkrToets = slaToetsOp(bkrToets);

        // When the business rule asks for it, only the address follow-up is made and the persons
        // are not examined at all.
        if (doorToetsen()) {
            if (log.isDebugEnabled()) {
                log.debug("Doortoetsen");
            }
            hertoetsMetAdres(klant, adres.getPostcode().getCijferdeel() +
                    adres.getPostcode().getLetterdeel(), adres.getHuisnummer(), bkrToets
                    .getToetsGroepId());
        } else { // niet doortoetsen: loop door personenlijst om te kijken waar
            // huidig adres matched
            if (log.isDebugEnabled()) {
                log.debug("Niet doortoetsen");
            }

            BKRAntwoordPersoonVO persoon = null;
            List personen = antwoord.getPersonen();
            if (personen == null || personen.isEmpty()) {
                verwerkFoutBericht(bkrToets, "Persoon ontbreekt in BKR antwoord");
                return;
            }
            Iterator it = personen.iterator();
            while (it.hasNext()) {
                persoon = (BKRAntwoordPersoonVO) it.next();

                if (persoon.getHuidigeAdres() == null) {
                    verwerkFoutBericht(bkrToets, "Geen huidig adres voor persoon in BKR antwoord: " +
                            persoon.getAchterNaam());
                    return;

                } else {
                    bkrHuidigAdres = persoon.getHuidigeAdres().getPostcode() +
                            persoon.getHuidigeAdres().getHuisnummer() +
                            StringUtil.trim(persoon.getHuidigeAdres().getHuisnummertoevoeging());

                    // Here the matching person's number must start with WW and the follow-up uses
                    // code W; each matching person gives one follow-up. When no person matches,
                    // the record stays as stored, with status 1 and its normalised soort code.
                    if (bkrHuidigAdres != null && klantAdres.compareTo(bkrHuidigAdres) == 0) {
                        if (log.isDebugEnabled()) {
                            log.debug("Klant en huidig BKR adres matchen");
                        }

                        knNr = persoon.getKnVolgNummer();
                        if (knNr == null) {
                            verwerkFoutBericht(bkrToets, "KN nummer in BKR antwoord is niet gevuld");
                            return;
                        }
                        if (!knNr.startsWith("WW")) {
                            verwerkFoutBericht(bkrToets, "Nummer " + knNr +
                                    " in BKR antwoord is geen WW nummer");
                            return;
                        }
                        hertoetsMetNummer(klant, "W", knNr, bkrToets.getToetsGroepId());

                    }
                }
            }
        }
        if (log.isDebugEnabled()) {
            log.debug("Einde verwerking SOORT 3");
        }
        return;
    }

    /**
     * SOORT 4 Alle toetsgegevens niet gelijk
     *
     * @param klant
     * @param bkrToets
     * @param antwoord
     */
    private void verwerkSoortCode4(KlantVO klant, BKRToetsAanvraagVO bkrToets, BKRAntwoordVO antwoord) {

        if (log.isDebugEnabled()) {
            log.debug("Start verwerking SOORT 4");
        }
        // Haal de geboortedatum van de klant op:
        String knNr;
        // The client's birth date is the first criterion; when it is null no person can match on
        // date, and the name pass below decides.
        Date gebDatumKlant = klant.getGeboorteDatum();

        // Haal de naam van de klant op
        String naam = klant.getAchternaam();
        String bkrnaam;

        boolean getoetst = false;

        // Loop door alle personen heen en match op de geboortedatum.

        List personen = antwoord.getPersonen();
        if (personen == null || personen.isEmpty()) {
            verwerkFoutBericht(bkrToets, "Persoon ontbreekt in BKR antwoord");
            return;
        } else {
            bkrToets.setToetsStatus("1");
            updateBKRAantekeningen(bkrToets, antwoord);
            bkrToets = slaToetsOp(bkrToets);

            // First pass: persons whose birth date falls on the same day as the client's get a
            // follow-up with code W, which requires a WW number. A missing or unparsable birth
            // date on any person stops the method with an error.
            Iterator it = personen.iterator();
            while (it.hasNext()) {
                BKRAntwoordPersoonVO persoon = (BKRAntwoordPersoonVO) it.next();
                // Testen hoe compatibel de geboorte datum is
                // De geboortedatum is in 'ddmmyyyy' formaat
                if (persoon.getGebdatum() == null) {
                    log.error("Geen geboortedatum voor persoon: " + persoon.getAchterNaam());
                    verwerkFoutBericht(bkrToets, "Geen geboortedatum voor persoon in BKR antwoord: " +
                            persoon.getAchterNaam());
                    return;
                }
                Date gebDatumPersoon = null;
                // The BKR birth date is day, month and four-digit year, so 01021980 is 1 February
                // 1980. SimpleDateFormat is lenient by default, so a day such as 32 rolls over
                // into the next month instead of throwing.
                SimpleDateFormat bkrGebDateFormat = new SimpleDateFormat("ddMMyyyy");
                try {
                    gebDatumPersoon = bkrGebDateFormat.parse(persoon.getGebdatum());
                } catch (ParseException e) {
                    log.error("Ongeldig datumformaat: " + persoon.getGebdatum());
                    verwerkFoutBericht(bkrToets, "Ongeldig datumformaat voor geboortedatum persoon in BKR antwoord: " +
                            persoon.getGebdatum());
                    return;
                }

                // A result of 0 from DateUtil.differenceInDays counts as a match, so only the day
                // count between the two dates matters.
                if (gebDatumKlant != null &&
                        DateUtil.differenceInDays(gebDatumKlant, gebDatumPersoon) == 0) {
                    // tweede toets
                    if (log.isDebugEnabled()) {
                        log.debug("Geboortedatums komen overeen voor persoon: " +
                                persoon.getAchterNaam());
                    }
                    knNr = persoon.getKnVolgNummer();
                    if (knNr == null) {
                        verwerkFoutBericht(bkrToets, "KN nummer in BKR antwoord is niet gevuld");
                        return;
                    }

                    if (!knNr.startsWith("WW")) {
                        verwerkFoutBericht(bkrToets, "Nummer " + knNr +
                                " in BKR antwoord is geen WW nummer");
                        return;
                    }

                    hertoetsMetNummer(klant, "W", knNr, bkrToets.getToetsGroepId());

                    getoetst = true;

                }
            }
            // Doorlopen van de loop heeft niet opgeleverd.
            // Controleer of de achternaam matched
            if (!getoetst) { // doorlopen van loop heeft niet opgeleverd
                if (log.isDebugEnabled()) {
                    log.debug("Geboortedatums komen niet met die van de klant overeen.");
                }
                // Second pass, only when no birth date matched: compares the client's surname from
                // getAchternaam, ignoring case, with each person's surname; a person without a
                // surname stops the method with an error.
                it = personen.iterator();
                while (it.hasNext()) {
                    BKRAntwoordPersoonVO persoon = (BKRAntwoordPersoonVO) it.next();
                    bkrnaam = persoon.getAchterNaam();
                    if (bkrnaam == null) {
                        log.error("Naam van de persoon niet gevuld!");
                        verwerkFoutBericht(bkrToets, "Naam van de persoon in BKR antwoord niet gevuld");
                        return;
                    }
                    if (naam.equalsIgnoreCase(bkrnaam)) {
                        if (log.isDebugEnabled()) {
                            log.debug("Namen komen overeen voor persoon: " + persoon.getAchterNaam());
                        }
                        knNr = persoon.getKnVolgNummer();
                        if (knNr == null) {
                            verwerkFoutBericht(bkrToets, "KN nummer in BKR antwoord is niet gevuld");
                            return;
                        }

                        if (!knNr.startsWith("WW")) {
                            verwerkFoutBericht(bkrToets, "Nummer " + knNr +
                                    " in BKR antwoord is geen WW nummer");
                            return;
                        }

                        hertoetsMetNummer(klant, "W", knNr, bkrToets.getToetsGroepId());

                        getoetst = true;
                    }

                }
            }
            // No person matched on date or name: the record is stored again with soort code 0 and
            // no follow-up is made.
            if (!getoetst) {
                if (log.isDebugEnabled()) {
                    log.debug("Namen komen ook niet met die van de klant overeen.");
                }
                // Niet gematched: geen tweede toetsing, resultaat opslaan
                bkrToets.setSoortCode("0");
                slaToetsOp(bkrToets);
            }

            if (log.isDebugEnabled()) {
                log.debug("Einde verwerking SOORT 4");
            }
            return; // Success of failed
        }

    }

    /**
     * SOORT 7, 8, 9
     *
     * @param bkrToets
     * @param antwoord
     */
    private void verwerkSoortCodeAnders(BKRToetsAanvraagVO bkrToets, BKRAntwoordVO antwoord) {

        if (log.isDebugEnabled()) {
            log.debug("Start verwerking SOORT 7,8,9");
        }
        // The record is stored with status 1, the notes and all persons with their contracts; no
        // follow-up checks are started.
        bkrToets.setToetsStatus("1");
        updateBKRAantekeningen(bkrToets, antwoord);
        updateBKRPersonen(bkrToets, antwoord);
        slaToetsOp(bkrToets);
        if (log.isDebugEnabled()) {
            log.debug("Einde verwerking SOORT 7,8,9");
        }
    }

    /**
     * Verwerk de aantekeningen uit het antwoord.
     *
     * @param klant
     * @param bkrToets
     * @param antwoord
     *
     * @throws BKRToetsServiceException
     */
    private void verwerkAantekeningen(KlantVO klant, BKRToetsAanvraagVO bkrToets, BKRAntwoordVO antwoord) {
        List aantekeningen = null;
        BKRAntwoordAantekeningVO aantekening = null;
        Iterator iterator = null;
        String vrijeTekst = null;
        String zzNummer = null;
        int indexOfZZ;

        if (log.isDebugEnabled()) {
            log.debug("Start verwerkAantekeningen()");
        }

        // Each note with code 02 starts a follow-up check with code Z, so one answer can lead to
        // several. The number is everything from the last ZZ in the text to the end, so a text
        // ending in ZZ123456 gives ZZ123456.
        aantekeningen = antwoord.getAantekeningen();
        if (aantekeningen != null) {
            iterator = aantekeningen.iterator();
            while (iterator.hasNext()) {
                aantekening = (BKRAntwoordAantekeningVO) iterator.next();

                if ("02".equals(aantekening.getCode())) {
                    vrijeTekst = aantekening.getTekst();
                    indexOfZZ = vrijeTekst.lastIndexOf("ZZ");

                    // A code 02 note without ZZ throws rather than recording an error, and
                    // follow-ups already started by earlier notes remain in the group.
                    if (indexOfZZ == -1) {
                        throw new BKRToetsServiceException("Fout in antwoord: aantekening met tekstcode 02 bevat geen ZZ-nummer");

                    } else {
                        zzNummer = vrijeTekst.substring(indexOfZZ);
                        // Ga opnieuw toetsen met ZZ nummer
                        hertoetsMetNummer(klant, "Z", zzNummer, bkrToets.getToetsGroepId());
                    }
                }
            }
        }
        if (log.isDebugEnabled()) {
            log.debug("einde verwerkAantekeningen()");
        }
    }

    /**
     * Builds a request holding only the check code, the number in the name position, the client
     * number and the fixed last value, then runs it synchronously in the given group. The soort
     * handlers call it with codes N and W, and the notes processing with Z.
     */
    private BKRToetsAanvraagVO hertoetsMetNummer(KlantVO klant, String toetsCode, String nummer,
            Long toetsGroepId) {
        if (log.isDebugEnabled()) {
            log.debug("Start hertoets '" + toetsCode + "' met nummer: " + nummer);
        }

        BKRVerzoekVO toets = new BKRVerzoekVO(toetsCode, nummer, null, null, null, klant
                .getKlantnummer(), null, "MIMO");
        BKRToetsAanvraagVO result = voerToetsingUit(klant, toets, toetsGroepId);
        if (log.isDebugEnabled()) {
            log.debug("Einde hertoets '" + toetsCode + "' met nummer");
        }
        return result;
    }

    private BKRToetsAanvraagVO hertoetsMetAdres(KlantVO klant, String postcode, String huisNummer,
            Long toetsGroepId) {
        if (log.isDebugEnabled()) {
            log.debug("Start doortoetsen met adres: " + postcode + ", huisnummer= " + huisNummer);
        }
        // The follow-up request carries code S with postcode and house number but no name and no
        // birth date; the postcode is the digits plus letters of the client's address, for example
        // 1234AB.
        BKRVerzoekVO toets = new BKRVerzoekVO("S", null, null, huisNummer, postcode, klant
                .getKlantnummer(), null, "MIMO");

        BKRToetsAanvraagVO result = voerToetsingUit(klant, toets, toetsGroepId);

        if (log.isDebugEnabled()) {
            log.debug("Einde doortoetsen met adres");
        }
        return result;
    }

    /**
     * Asks the business rule mediator whether to go on with an address-only check; a rule failure
     * is rethrown as BKRToetsServiceException and aborts the current processing.
     */
    private boolean doorToetsen() {

        boolean doortoetsen = true;

        try {
            doortoetsen = getBusinessRuleMediator().bkrDoorToetsen();
            return doortoetsen;
        } catch (BusinessRuleException e) {
            throw new BKRToetsServiceException("Fout tijdens bepaling doortoetsen: " + e.getMessage(), e);
        }

    }

    /**
     * Update de BKR Personen van de aanvraag.
     *
     * @param bkrToets
     * @param antwoord
     */
    private void updateBKRPersonen(BKRToetsAanvraagVO bkrToets, BKRAntwoordVO antwoord) {
        BKRPersoonVO persoon = null;

        SimpleDateFormat bkrGebDateFormat;

        BKRAntwoordPersoonVO antwoordPersoon;

        // Builds a new person record for each answer person and adds it to the request record;
        // nothing is stored here, and the caller's slaToetsOp saves them.
        if (!CollectionUtil.isEmpty(antwoord.getPersonen())) {
            for (int i = 0; i < antwoord.getPersonen().size(); i++) {
                // Per persoon
                antwoordPersoon = antwoord.getPersonen().get(i);

                if (log.isDebugEnabled()) {
                    log.debug("Start update persoon: " + antwoordPersoon);
                }

                persoon = new BKRPersoonVO();
                // The contract count starts at zero and is then set by updateBKRPersoonContract.
                persoon.setAantalContracten(new Long(0));
                persoon.setAchterNaam(antwoordPersoon.getAchterNaam());
                persoon.setVoorletters(antwoordPersoon.getVoorletters());
                persoon.setVoorvoegsel(antwoordPersoon.getPrefix());
                persoon.setKnVolgNummer(antwoordPersoon.getKnVolgNummer());

                try {
                    // A missing birth date leaves it unset; an unparsable one is logged and also
                    // left unset, so one bad date does not stop the other persons.
                    bkrGebDateFormat = new SimpleDateFormat("ddMMyyyy");
                    if (antwoordPersoon.getGebdatum() != null) {
                        Date gebDatum = bkrGebDateFormat.parse(antwoordPersoon.getGebdatum());
                        persoon.setGebdatum(gebDatum);
                    }
                } catch(ParseException p) {
                    log.error("Kan geboortedatum niet parsen:" + p);
                }

                if (antwoordPersoon.getHuidigeAdres() != null) {
                    persoon.setHuidigeStraat(antwoordPersoon.getHuidigeAdres().getStraat());
                    persoon.setHuidigePostcode(antwoordPersoon.getHuidigeAdres().getPostcode());
                    persoon.setHuidigeWoonplaats(antwoordPersoon.getHuidigeAdres().getPlaats());
                    persoon.setHuidigHuisnummer(antwoordPersoon.getHuidigeAdres().getHuisnummer());
                    persoon.setHuidigHuisnummerVoegsel(antwoordPersoon.getHuidigeAdres().getHuisnummertoevoeging());
                }

                // Neem alleen het eerste vorige adres uit het antwoord
                if (!CollectionUtil.isEmpty(antwoordPersoon.getVorigeAddressen())) {
                    // Only index 0 of the previous addresses is copied, the same address the soort
                    // 1 and 2 comparisons use.
                    BKRAntwoordPersoonAdresVO vorigeAdres = antwoordPersoon.getVorigeAddressen().get(0);
                    persoon.setVorigeStraat(vorigeAdres.getStraat());
                    persoon.setVorigePostcode(vorigeAdres.getPostcode());
                    persoon.setVorigeWoonplaats(vorigeAdres.getPlaats());
                    persoon.setVorigHuisnummer(vorigeAdres.getHuisnummer());
                    persoon.setVorigHuisnummerVoegsel(vorigeAdres.getHuisnummertoevoeging());
                }

                // Update persoon-contracten van persoon
                updateBKRPersoonContract(persoon, antwoordPersoon);

                // Each answer person is added to the request record; duplicates in the answer give
                // duplicate person records.
                bkrToets.addPersoon(persoon);
                if (log.isDebugEnabled()) {
                    log.debug("Eind update persoon: " + antwoordPersoon.getAchterNaam() + ", " +
                              antwoordPersoon.getVoorletters());
                }
            }
        }
    }

    /**
     * Update de BKR Aantekeningen van de aanvraag.
     *
     * @param bkrToets
     * @param antwoord
     */
    private void updateBKRAantekeningen(BKRToetsAanvraagVO bkrToets, BKRAntwoordVO antwoord) {
        BKRAntwoordAantekeningVO antwoordAantekening;
        BKRAantekeningVO aantekening;
        // Copies code and text of each note into a new note record on the request; a null or empty
        // list adds nothing.
        if (!CollectionUtil.isEmpty(antwoord.getAantekeningen())) {
            for (int i = 0; i < antwoord.getAantekeningen().size(); i++) {
                // Per aantekening:
                antwoordAantekening = antwoord.getAantekeningen().get(i);
                aantekening = new BKRAantekeningVO();
                aantekening.setCode(antwoordAantekening.getCode());
                aantekening.setTekst(antwoordAantekening.getTekst());
                bkrToets.addAantekening(aantekening);
            }
        }
    }

    /**
     * Update de BKRContracten van de persoon.
     *
     * @param persoon
     * @param antwoordPersoon
     */
    private void updateBKRPersoonContract(BKRPersoonVO persoon,
            BKRAntwoordPersoonVO antwoordPersoon) {

        if (CollectionUtil.isEmpty(antwoordPersoon.getContracten())) { // Geen contracten
            persoon.setAantalContracten(new Long(0));

        } else {
            // The count is the size of the contract list from the answer, or zero when that list
            // is empty.
            persoon.setAantalContracten(new Long(antwoordPersoon.getContracten().size()));

            // Per contract van een persoon:
            BKRContractVO contract;

            BKRAntwoordPersoonContractVO antwoordContract;
            for (int i = 0; i < antwoordPersoon.getContracten().size(); i++) {

                contract = new BKRContractVO();
                antwoordContract = antwoordPersoon.getContracten().get(i);

                if (log.isDebugEnabled()) {
                    log.debug("Start update contract: " + antwoordContract.getSoort() + ", " +
                            antwoordContract.getBedrag());
                }

                contract.setSoort(antwoordContract.getSoort());
                contract.setBedrag(new Double(antwoordContract.getBedrag()));
                contract.setRegistratieDatum(antwoordContract.getRegistratieDatum());
                contract.setEersteAflDatum(antwoordContract.getEersteAflDatum());
                contract.setThLaatsteAflDatum(antwoordContract.getThLaatsteAflDatum());
                contract.setPrLaatsteAflDatum(antwoordContract.getPrLaatsteAflDatum());
                // getDoorBKRAfgelost becomes J only when getDba is exactly *, and N for anything
                // else, null included.
                if ("*".equals(antwoordContract.getDba())) {
                    contract.setDoorBKRAfgelost("J");
                } else {
                    contract.setDoorBKRAfgelost("N");
                }
                contract.setEigenContract(antwoordContract.getEigenContract());
                contract.setVolgNummer(new Long(antwoordContract.getVolgNummer()));
                // A null or empty contract number is not copied, leaving that field unset on the
                // new contract record.
                if (antwoordContract.getContractNummer() != null && !"".equals(antwoordContract.getContractNummer())) {
                    contract.setContractNummer(antwoordContract.getContractNummer());
                }

                // Update de bijzonderheden.
                updateBKRPersoonContractBijzonderheid(contract, antwoordContract);

                // The contract is added after its remarks are filled in, so the person record
                // receives it complete.
                persoon.addContract(contract);

                if (log.isDebugEnabled()) {
                    log.debug("Einde update contract: " + antwoordContract.getSoort() + ", " +
                            antwoordContract.getBedrag());
                }
            }
        }
    }

    /**
     * Update de BKR Bijzonderheden van het contract.
     *
     * @param contract
     * @param antwoordContract
     */
    private void updateBKRPersoonContractBijzonderheid(BKRContractVO contract,
            BKRAntwoordPersoonContractVO antwoordContract) {

        // A null or empty remark list adds nothing to the contract.
        if (!CollectionUtil.isEmpty(antwoordContract.getBijzonderheden())) {
            // Per bijzonderheid van het contract
            BKRBijzonderheidVO bijzonderheid;
            BKRAntwoordContractBijzonderheidVO antwoordBijzonderheid;
            for (int i = 0; i < antwoordContract.getBijzonderheden().size(); i++) {

                bijzonderheid = new BKRBijzonderheidVO();
                antwoordBijzonderheid = antwoordContract.getBijzonderheden().get(i);

                if (log.isDebugEnabled()) {
                    log.debug("Start update bijzonderheid: " + antwoordBijzonderheid);
                }

                bijzonderheid.setCode(antwoordBijzonderheid.getCode());
                bijzonderheid.setSubVolgNr(new Long(antwoordBijzonderheid.getVolgnummer()));
                bijzonderheid.setOntstaansdatum(antwoordBijzonderheid.getRegistratieDatum());
                // The list on the contract is created on first use, so contracts without remarks
                // keep a null list.
                if (contract.getBijzonderheden() == null) {
                    contract.setBijzonderheden(new ArrayList<BKRBijzonderheidVO>());
                }
                contract.getBijzonderheden().add(bijzonderheid);

                if (log.isDebugEnabled()) {
                    log.debug("Einde update bijzonderheid: " + antwoordBijzonderheid.getCode() +
                            ", " + antwoordBijzonderheid.getVolgnummer());
                }
            }
        }
    }

    /**
     * Creates, stores and reloads the request record for one BKR request, starting with status 0,
     * soort code 0 and the current time as request date. With a parent id the record joins that
     * group; without one it is created first and then stored again with its own new id as group
     * id, because the id exists only after create. Example: create returns 501, so group 501 is
     * saved. Finally the record id is written onto the request as its request id.
     */
    private BKRToetsAanvraagVO createBKRToetsEntity(Long klantId, BKRVerzoekVO toets, Long parentId) {
        BKRToetsAanvraagVO bkrToets = new BKRToetsAanvraagVO();
        bkrToets.setToetsCode(toets.getToetsCode());
        bkrToets.setAchterNaam(toets.getAchternaam());
        bkrToets.setGeboorteDatum(toets.getGeboorteDatum());
        bkrToets.setPostCode(toets.getPostcode());
        if (toets.getHuisnummer() != null) {
            bkrToets.setHuisNummer(String.valueOf(toets.getHuisnummer()));
        }
        bkrToets.setAanvraagDatum(new Date());

        bkrToets.setKlantId(klantId);
        bkrToets.setToetsStatus("0");
        bkrToets.setSoortCode("0");

        if (parentId != null) {
            // Verwerk toetsgroep id
            bkrToets.setToetsGroepId(parentId);
        }

        try {
            Long id = bkrToetsAanvraagDAO.create(bkrToets);

            bkrToets = bkrToetsAanvraagDAO.load(id);

        } catch (DAOException ce) {
            throw new BKRToetsServiceException(ce.getMessage(), ce);
        }

        // Toetsgroep id wordt gelijk aan id
        if (parentId == null) {
            // Verwerk toetsgroep id
            bkrToets.setToetsGroepId(bkrToets.getId());
            bkrToets = slaToetsOp(bkrToets);
        }

        // de unieke id zetten we als requestID mee door
        toets.setReqId(bkrToets.getId().toString());
        if (log.isDebugEnabled()) {
            log.debug("Toetsaanvraag aangemaakt: " + bkrToets);
        }
        return bkrToets;
    }

    /* bean wiring */
    public void setBkrToetsAanvraagDAO(BkrToetsAanvraagDAO bkrToetsAanvraagDAO) {
        // Setters for the Spring bean definition; each dependency must be set before the first
        // check, since the methods use these fields without null checks.
        this.bkrToetsAanvraagDAO = bkrToetsAanvraagDAO;
    }

    public void setKlantDAO(KlantDAO klantDAO) {

        this.klantDAO = klantDAO;
    }

    public void setSynchroService(SynchroService synchroService) {
        this.synchroService = synchroService;
    }

    @Override
    public void setContactService(ContactService contactService) {
        this.contactService = contactService;
    }

    public void setBkrProxy(BKRProxy bkrProxy) {

        this.bkrProxy = bkrProxy;
    }

    public void setBkrSoapProxy(BKRProxy bkrSoapProxy) {

        this.bkrSoapProxy = bkrSoapProxy;
    }

    /**
     * Any text is accepted here; how it selects a proxy is described at the field.
     */
    public void setLogiLinkBKRSoapEnabled(String logiLinkBKRSoapEnabled) {
        this.logiLinkBKRSoapEnabled = logiLinkBKRSoapEnabled;
    }


    /**
     * Returns the static override when one is set, otherwise the Spring AOP proxy of the current
     * invocation; AopContext.currentProxy throws IllegalStateException when proxy exposure is not
     * enabled.
     */
    protected BkrToetsService getTransactieProxy() {
        if (transactieProxy != null)
            return transactieProxy;
        return (BkrToetsService) AopContext.currentProxy();
    }

    /**
     * Package-private static setter: the value applies to all instances until it is replaced, and
     * null restores the AopContext lookup.
     */
    static void setTransactieProxy(final BkrToetsService transactieProxy) {
        BkrToetsServiceBean.transactieProxy = transactieProxy;
    }

}
