/*
 * Manages contact moments between an agent and a customer: it creates contacts, records
 * second-line handovers and customer reactions, confirms the customer, closes the contact and logs
 * contact events. Events can be read back and enriched with text from the DAO or service that fits
 * each event code. The current contact id lives in Sessiehouder. createNewContact sets it,
 * terminateContact clears it, and methods that take no contact id, such as logContactEvent(Long,
 * Object), confirmKlant and bepaalContactkanaal(), read it, so a contact must be created first.
 * Business rule questions go to getBusinessRuleMediator(), and the list of blocked event codes is
 * loaded once and kept in a field.
 */
package nl.velvavio.trc.services.contact.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.dao.AdresDAO;
import nl.velvavio.trc.dao.BkrToetsAanvraagDAO;
import nl.velvavio.trc.dao.ContactDAO;
import nl.velvavio.trc.dao.ContactEventDAO;
import nl.velvavio.trc.dao.KlantAdresDAO;
import nl.velvavio.trc.dao.KlantBriefDAO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.KlantReactieDAO;
import nl.velvavio.trc.dao.OmnidataToetsDAO;
import nl.velvavio.trc.dao.OrderContactDAO;
import nl.velvavio.trc.dao.OrderDAO;
import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.dao.ccd.CcdDao;
import nl.velvavio.trc.dao.klantemail.KlantEmailDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.artikel.ArtikelService;
import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.services.businessrule.BRP0012VO;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.contact.ContactServiceException;
import nl.velvavio.trc.services.contact.ContactVO;
import nl.velvavio.trc.services.contact.OrderContact;
import nl.velvavio.trc.services.contact.TweedeLijnVO;
import nl.velvavio.trc.services.ilt.IltService;
import nl.velvavio.trc.services.klant.KlantReactie;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantbasisgegevens;
import nl.velvavio.trc.services.order.DirectDeliveryService;
import nl.velvavio.trc.services.order.Fabrieksorderregel;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.Purchaseorder;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.services.telefoonnummer.TelefoonnummerService;
import nl.velvavio.trc.services.waardebon.GeparkeerdeVerzilverdeWaardebonService;
import nl.velvavio.trc.services.workflow.WorkflowService;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.trc.util.exceptions.NotAllowedException;
import nl.velvavio.utils.ExceptionUtil;
import nl.velvavio.utils.Omgeving;

import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class ContactServiceBean extends TrcSpringService implements ContactService {

    /**
     * Time tolerance in milliseconds passed to DateUtil.isVerschilGroterDan with 14 when matching
     * a complaint e-mail event to a customer reaction of the same contact.
     */
    private static int MAX_MILLISECOND_TUSSEN_EVENTDATUM_EVENTCONTACT_EN_KLANTREACTIE = 2000;

    @Autowired
    private OrderContactDAO orderContactDAO;

    @Autowired
    private CcdDao ccdDao;

    @Autowired
    private AdresDAO adresDAO;

    @Autowired
    private ArtikelService artikelService;

    @Autowired
    private ContactDAO contactDAO;

    @Autowired
    private GeparkeerdeVerzilverdeWaardebonService geparkeerdeVerzilverdeWaardebonService;

    @Autowired
    private KlantReactieDAO klantReactieDAO;

    @Autowired
    private ContactEventDAO contactEventDAO;

    @Autowired
    private OrderDAO orderDAO;

    @Autowired
    private TelefoonnummerService telefoonnummerService;

    @Autowired
    private OmnidataToetsDAO omnidataToetsDAO;

    @Autowired
    private BkrToetsAanvraagDAO bkrToetsAanvraagDAO;

    @Autowired
    private KlantDAO klantDAO;

    @Autowired
    private KlantAdresDAO klantAdresDAO;

    @Autowired
    private KlantBriefDAO klantBriefDAO;

    @Autowired
    private KlantEmailDAO klantEmailDAO;

    @Autowired
    private OrderService orderService;

    @Autowired
    private KlantService klantService;

    @Autowired
    private SynchroService synchroService;

    @Autowired
    private WorkflowService workflowService;

    @Autowired
    private IltService iltService;

    @Autowired
    private DirectDeliveryService directDeliveryService;

    @Autowired
    private SystemParsDAO systemParsDAO;

    /**
     * Event codes that must not be stored, loaded lazily by getBlockedEventSoortCodes on the first
     * logged event and then reused; nothing in this class reloads it.
     */
    private List<Long> blockedEventSoortCodes;

    /** {@inheritDoc} */
    public OrderContact haalOrderContactOp(Long contactId) {

        // May return null when nothing is stored; voegOrdercontactattributenToe treats null as
        // "not yet stored".
        OrderContact orderContact = orderContactDAO.haalOrderContactOp(contactId);

        return orderContact;
    }

    /** {@inheritDoc} */
    public void legOrderContactVast(OrderContact orderContact) {

        // Inserts when new and updates when dirty; an unchanged, already stored order contact
        // causes no write.
        if (orderContact.isNew()) {
            orderContactDAO.voegOrderContactToe(orderContact);
        } else if (orderContact.isDirty()) {
            orderContactDAO.wijzigOrderContact(orderContact);
        }
    }

    /** {@inheritDoc} */
    public void voegOrdercontactattributenToe(OrderContact ordercontact) throws
            ContactServiceException {

        // Merges into the stored record when one exists, otherwise builds a fresh OrderContact
        // from the argument; legOrderContactVast then decides between insert, update or no write
        // from isNew/isDirty.
        OrderContact ordercontactUitDatabase = haalOrderContactOp(ordercontact.getContactId());
        if (ordercontactUitDatabase == null) {
            ordercontactUitDatabase = new OrderContact(ordercontact);
        } else {
            ordercontactUitDatabase.neemAttributenOver(ordercontact);
        }

        legOrderContactVast(ordercontactUitDatabase);
    }

    @Override
    public Integer bepaalIdentificatieNiveau(String agent, String gespreksOnderwerp) {
        // The agent argument is not passed on; only the conversation subject decides the level.
        return getBusinessRuleMediator().bepaalIdentificatieNiveau(gespreksOnderwerp);
    }

    @Override
    public String bepaalVerificatieNiveau(Integer identificatieNiveau) {
        // Pure delegation; the mapping from identification level to verification level lives in
        // the business rule mediator.
        return getBusinessRuleMediator().bepaalVerificatieNiveau(identificatieNiveau);
    }

    @Override
    public Map<String, Object> getExpertiseGroepInvoeren(String controleResultaat, String contactkanaalcode) {
        // Delegates with the check result and channel code; the keys and values of the returned
        // map are defined by the mediator.
        return getBusinessRuleMediator().getExpertiseGroepInvoeren(controleResultaat,
                contactkanaalcode);
    }

    @Override
    public List<BRP0012VO> getExpertiseGroepWijzigen(String contactkanaal, Klantbasisgegevens klant) {
        // Delegates with the channel and the customer's basic data; the rule results come back as
        // BRP0012VO objects.
        return getBusinessRuleMediator().getExpertiseGroepWijzigen(contactkanaal, klant);
    }

    @Override
    public int identificatieNiveauKlantgegevens(String rubriek) {
        // Delegates to the mediator, which maps a customer data section to the identification
        // level it needs.
        return getBusinessRuleMediator().identificatieNiveauKlantgegevens(rubriek);
    }

    @Override
    public Long createNewContact(ContactVO contact) {

        // Storing the new id in Sessiehouder makes this the current contact for every later call
        // that takes no contact id.
        Long nieuwId = contactDAO.insertContact(contact);
        Sessiehouder.setContactId(nieuwId);
        return nieuwId;
    }

    @Override
    public Long createNewBatchContact(ContactVO contact) {
        // Uses the same path as an ordinary contact, so a batch contact also becomes the session's
        // current contact.
        return createNewContact(contact);
    }

    /**
     * Loads the second-line data of a contact together with its customer and order, so the caller
     * gets one filled TweedeLijnVO.
     */
    public TweedeLijnVO opvragenContactTweedeLijn(Long contactId) {

        // A null id is rejected before any DAO call.
        if (contactId == null) {
            throw new ContactServiceException("Er is geen contact opgegeven!");
        }

        TweedeLijnVO data = contactDAO.opvragenContactTweedeLijn(contactId);

        // The customer is looked up through the contact id in the loaded data; when no customer is
        // linked, the klant field is left as the DAO returned it.
        Long klantId = contactDAO.getKlantId(data.getContactId());
        if (klantId != null) {
            data.setKlant(klantService.searchKlantByPrimaryKey(klantId));
        }

        if (data.getOrderId() != null) {
            // Both flags are passed as true; the loaded order is marked as handed on before it is
            // put on the data, and a null result is still set.
            OrderVO orderVO = orderDAO.load(data.getOrderId(), true, true);
            if (orderVO != null) {
                orderVO.setDoorGegeven(true);
            }
            data.setOrder(orderVO);
        }

        return data;
    }

    /**
     * Checks in this order: data present, expertise group filled, contact id present; each failure
     * throws ContactServiceException before anything is stored.
     */
    public Long vastleggenContactTweedeLijn(TweedeLijnVO data) {
        Long orderId = null;

        if (data == null) {
            throw new ContactServiceException("Argument mag niet null zijn!");
        }

        if (StringUtil.isEmpty(data.getExpertiseGroep())) {
            throw new ContactServiceException("Expertisegroep niet ingevuld!");
        }

        if (data.getContactId() == null) {
            throw new ContactServiceException("Er is geen contact opgegeven!");
        }

        OrderVO order = data.getOrder();
        KlantVO klant = data.getKlant();

        if (order != null) {
            // The order is saved for handover and replaced by the returned instance, whose id is
            // the one stored on the contact and returned to the caller.
            order = orderService.vastleggenOrderVoorDoorgeven(order.getBestelKanaal(), order, klant);
            orderId = order.getId();
        }

        // Stores expertise group, explanation and order id (null when there is no order) on the
        // contact.
        contactDAO.vastleggenContactTweedeLijn(data.getContactId(), data.getExpertiseGroep(), data.getToelichting(), orderId);

        // Uses the contact id from the data rather than Sessiehouder; the event text is for
        // example "Order: 123" for order id 123, or "(zonder order)" without an order.
        logContactEvent(new ContactEventVO(
                data.getContactId(),
                EventSoortCodes.GESPREK_DOORVERBONDEN,
                orderId == null ? "(zonder order)" : "Order: " + orderId));

        return orderId;
    }

    /** {@inheritDoc} */
    public void logContactEvent(Long eventSoort, Object objectId) {

        // Builds the event for the session's current contact; when there is none, the private
        // overload only writes a debug line and stores nothing.
        ContactEventVO contactEvent = new ContactEventVO();
        contactEvent.setContactId(Sessiehouder.getContactId());
        contactEvent.setEventSoortCode(eventSoort);

        // The object id is stored as its string form and left unset for null, so any object with a
        // meaningful toString can be passed.
        if (objectId != null) {
            contactEvent.setObjectId(objectId.toString());
        }

        logContactEvent(contactEvent);
    }

    private void logContactEvent(ContactEventVO contactEvent) {

        // Events without a contact are dropped silently apart from a debug message, so callers are
        // never interrupted by a missing contact.
        if (contactEvent.getContactId() == null) {
            log.debug("Kan event niet loggen - relatie met een Contact object ontbreekt (contactId = null).");
        } else {
            try {
                // The event code is a Long and the list holds Longs, so contains matches by value.
                Collection blocked = getBlockedEventSoortCodes();
                if (blocked.contains(contactEvent.getEventSoortCode())) {
                    if (log.isDebugEnabled()) {
                        log.debug("Het event is geblocked, sc: " + contactEvent.getEventSoortCode());
                    }
                } else {
                    // Only events whose code is not in the blocked list reach the database.
                    contactEventDAO.insertContactEvent(contactEvent);
                }
            } catch (DAOException de) {
                // DAOException is logged and swallowed so that a logging failure does not break
                // the business action that triggered it; other runtime exceptions still propagate.
                log.error("Kon event niet loggen wegens exceptie: " + de.getMessage(), de);
            }
        }
    }

    private List<Long> getBlockedEventSoortCodes() throws DAOSysException {
        // Queries the DAO only while the field is still null; if the DAO returns null, the query
        // is repeated on the next call.
        if (blockedEventSoortCodes == null) {
            blockedEventSoortCodes = contactEventDAO.selectBlockedEventSoorten();
        }

        return blockedEventSoortCodes;
    }

    /** {@inheritDoc} */
    public void slaKlantReactieOp(KlantReactie klantReactie) {
        // The caller name is only used in the branch without MDBM.
        String agentId = getCallerName();
        // With MDBM_LIVE on, the reaction is inserted directly and the mainframe authorisation
        // rule is not consulted.
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            /*----------------------------------------------------------*/
            /* opvoeren klantreactie in MDBM *
             *----------------------------------------------------------*/

            Long reactieId = klantReactieDAO.insertKlantReactie(klantReactie);
            // The registration event, with the new reaction id as object, is logged only when no
            // complaint e-mail address is filled.
            if (StringUtil.isEmpty(klantReactie.getKlachtemailadres())) {
                logContactEvent(EventSoortCodes.KLANTREACTIE_GEREGISTREERD, reactieId.toString());
            }
        } else {
            /*-----------------------------------------*/
            /* (onder voorbehoud de controle op de agent)        */
            /* is een communicatie bericht dan wel registratiereactie  */
            /*-----------------------------------------*/
            String[] communicatieMF = getBusinessRuleMediator().bepaalMFCommunicatieVoorKlantReactie(klantReactie.getKlantnummer(),
                    agentId,
                    klantReactie.getHoofdCategorieWaarde(),
                    klantReactie.getCategorieWaarde(),
                    klantReactie.getReactieSoortWaarde());

            // The mediator returns at least two flags: index 0 says whether this agent may use the
            // mainframe, index 1 whether the mainframe is needed; anything other than "J" counts
            // as no.
            boolean mainframeToegestaan = "J".equals(communicatieMF[0]);
            boolean mainframeNodig = "J".equals(communicatieMF[1]);
            // Reduces to "needed but not allowed": that case throws and stores nothing, needed and
            // allowed sends and then inserts, and not needed only inserts.
            if (mainframeNodig && !(mainframeNodig && mainframeToegestaan)) {
                // mainframe nodig, maar agent niet geautoriseerd
                /*-----------------------------------------*/
                /* agent is niet geautoriseerd     */
                /*-----------------------------------------*/
                throw new NotAllowedException("klantreactie met deze categorie en subcategorie mag in dit geval niet worden opgevoerd");
            } else {
                /* een communicatie bericht */
                if (mainframeNodig) {
                    // The mainframe message is sent before the reaction is inserted locally.
                    synchroService.sendMessage(klantReactie, "nieuw");
                }

                // Same insert and conditional event logging as in the MDBM branch.
                Long reactieId = klantReactieDAO.insertKlantReactie(klantReactie);
                if (StringUtil.isEmpty(klantReactie.getKlachtemailadres())) {
                    logContactEvent(EventSoortCodes.KLANTREACTIE_GEREGISTREERD, reactieId.toString());
                }
            }
        }
    }

    /** {@inheritDoc} */
    public List<ContactEventVO> findContactEvents(boolean extraInfo,
            Long klantId,
            String verwijzing,
            String functie,
            String onderwerp,
            Date startDatum, Date eindDatum,
            String kanaalCode,
            String agent,
            String categorieWaarde,
            String reactieSoortWaarde) {

        // All filters go to the DAO unchanged; what a null filter means is decided there.
        List<ContactEventVO> events =
                contactEventDAO.selectContactEventsByKlantId(klantId,
                        verwijzing,
                        functie,
                        onderwerp,
                        startDatum,
                        eindDatum,
                        kanaalCode, agent,
                        categorieWaarde,
                        reactieSoortWaarde);

        // Enrichment calls further DAOs or services per event, so it is only done on request.
        if (extraInfo) {
            events = bepaalExtraInformatie(events);
        }
        return events;
    }

    /** {@inheritDoc} */
    public List<ContactEventVO> findContactEventsByContact(Long contactId, boolean extraInfo) {

        // Events of one contact, optionally enriched the same way as in findContactEvents.
        List<ContactEventVO> events = contactEventDAO.selectContactEventsByContactId(contactId);
        log.debug("events: {}", events);
        if (extraInfo) {
            events = bepaalExtraInformatie(events);
        }
        return events;
    }

    /** {@inheritDoc} */
    public boolean isEventsoortBinnenContactUitgevoerd(Long contactId, Long eventsoortCode) {
        // True when an event of this code has already been logged for the contact.
        return contactEventDAO.eventHasBeenLogged(contactId, eventsoortCode);
    }

    /** {@inheritDoc} */
    public List<ContactEventVO> bepaalExtraInformatie(Collection<ContactEventVO> events) {
        // Keeps the input order; an element can be a different instance from the input, because
        // the workflow branch returns a new event.
        List<ContactEventVO> result = new ArrayList<ContactEventVO>(events.size());

        for (ContactEventVO contactEvent : events) {
            result.add(bepaalExtraInformatie(contactEvent));
        }

        return result;
    }

    /** {@inheritDoc} */
    public void confirmKlant(Long klantId) {

        // A customer confirmed without a level gets identification level 0.
        confirmKlant(klantId, 0);

    }

    /** {@inheritDoc} */
    public void confirmKlant(Long klantId, Integer identificatieniveau) {

        // Works on the session's contact; with no current contact the confirmation event is not
        // stored, because logContactEvent drops it.
        Long contactId = Sessiehouder.getContactId();

        // de klant wordt bevestigd in het contact
        contactDAO.klantBevestigen(contactId, klantId, identificatieniveau);

        // logdt het bevestigen van de klant
        logContactEvent(new ContactEventVO(contactId, EventSoortCodes.KLANT_ACTIEF_IDENT, null));
    }

    @Override
    public void confirmKlant(String klantnummer) {
        // String-keyed variant; also defaults the identification level to 0.
        confirmKlant(klantnummer, 0);
    }

    @Override
    public void confirmKlant(String klantnummer, Integer identificatieniveau) {
        // Same steps as the Long variant, but the customer is passed to the DAO by customer
        // number.
        Long contactId = Sessiehouder.getContactId();

        contactDAO.klantBevestigen(contactId, klantnummer, identificatieniveau);
        logContactEvent(new ContactEventVO(contactId, EventSoortCodes.KLANT_ACTIEF_IDENT, null));
    }

    /** {@inheritDoc} */
    public void terminateContact() {

        // Without a current contact there is nothing to close and the method does nothing.
        Long contactId = Sessiehouder.getContactId();

        if (contactId != null) {

            // verwijder onafgeronde bonspullen
            try {
                // Invalidates parked vouchers with a null argument; a runtime failure is logged
                // and ignored so the contact still gets closed.
                geparkeerdeVerzilverdeWaardebonService.maakGeparkeerdeWaardebonnenOngeldig(null);
            } catch (RuntimeException e) {
                // ignore
                logError(e);
            }

            // sluit het contact (en log dit in het event)
            try {
                // The closing event is logged before the close, while the contact still exists as
                // open; if closeContact throws, the session id is not cleared.
                logContactEvent(new ContactEventVO(contactId, EventSoortCodes.CONTACTMOMENT_AFGESLOTEN, null));
                contactDAO.closeContact(contactId);
                // Clearing the id makes later session-based calls see no open contact.
                Sessiehouder.setContactId(null);
            } catch (RuntimeException e) {
                // ignore
                logError(e);
            }
        }
    }

    /** {@inheritDoc} */
    public ContactVO getContact(Long contactId) {
        // Returns what the DAO returns; bepaalContactkanaal and the validations treat null as an
        // unknown contact.
        return contactDAO.getContact(contactId);
    }

    /** {@inheritDoc} */
    public String bepaalContactkanaal() {
        // Channel of the session's current contact, or null when none is open.
        return bepaalContactkanaal(Sessiehouder.getContactId());
    }

    /**
     * Bepaalt extra informatie voor een ContactEvent. Als het eventsoort niet
     * bekend is wordt het event ongewijzigd teruggegeven.
     *
     * @param event het desbetreffende event
     * @return het (eventueel vervangen) event
     */
    private ContactEventVO bepaalExtraInformatie(ContactEventVO event) {
        // Most branches fill the given event in place; only the workflow branch yields a new
        // instance, held in modified.
        log.debug("start bepaalExterneInformatie({})", event);

        // decorate met eventsoort specifieke informatie
        ContactEventVO modified = null;
        try {
            Long eventSoort = event.getEventSoortCode();

            // The three pre-contract and CCD contract codes share one DAO call.
            if (EventSoortCodes.PRECONTRACTUELE_INFORMATIE_AANGEMAAKT.equals(eventSoort)
                    || EventSoortCodes.CCDCONTRACT_VASTGELEGD.equals(eventSoort)
                    || EventSoortCodes.PRECONTRACTUELE_INFORMATIE_NIET_BEVESTIGD.equals(eventSoort)) {
                ccdDao.vulEventinformatieAan(event);
            } else if (EventSoortCodes.OMNIDATA_TOETSING.equals(eventSoort)) {
                // Each toetsing or customer-data code is filled by the DAO that owns that data,
                // with no extra logic here.
                omnidataToetsDAO.getEventInformatie(event);
            } else if (EventSoortCodes.BKR_TOETSING.equals(eventSoort)) {
                bkrToetsAanvraagDAO.getEventInformatie(event);
            } else if (EventSoortCodes.KLANTGEGEVENS_GEWIJZIGD.equals(eventSoort)) {
                klantDAO.getEventInformatie(event);
            } else if (EventSoortCodes.KLANT_KWALITEITSCODE_GEWIJZIGD.equals(eventSoort)) {
                klantDAO.getEventInformatie(event);
            } else if (EventSoortCodes.KLANT_VFCODE_GEWIJZIGD.equals(eventSoort)) {
                klantDAO.getEventInformatie(event);
            } else if (EventSoortCodes.ADRESBLOKKADE_GEWIJZIGD.equals(eventSoort)) {
                adresDAO.getEventInformatie(event);
            } else if (EventSoortCodes.KLANTADRES_GEWIJZIGD.equals(eventSoort)) {
                klantAdresDAO.getEventInformatie(event);
            } else if (EventSoortCodes.BRIEF_SAMENGESTELD.equals(eventSoort)
                    || EventSoortCodes.HANDMATIGE_CORRESPONDENTIE.equals(eventSoort)) {
                klantBriefDAO.getEventInformatie(event);
            } else if (EventSoortCodes.KLANTREACTIE_GEREGISTREERD.equals(eventSoort)) {
                getEventInformatieVoorKlantreactieGeregistreerd(event);
            } else if (EventSoortCodes.REACTIE_PER_EMAIL_VERSTUURD.equals(eventSoort)) {
                klantEmailDAO.getEventInformatie(event);
            } else if (EventSoortCodes.TELEFOONNUMMER_ONDERHOUD.equals(eventSoort)) {
                telefoonnummerService.getEventInformatieTelefoonnummersOnderhoud(event);
            } else if (EventSoortCodes.TAAK_AFGEMELD.equals(eventSoort)
                    || EventSoortCodes.TAAK_DOORGEGEVEN.equals(eventSoort)
                    || EventSoortCodes.TAAK_GERESERVEERD.equals(eventSoort)
                    || EventSoortCodes.TAAK_VRIJGEGEVEN.equals(eventSoort)
                    || EventSoortCodes.TAAK_OPGEVOERD.equals(eventSoort)
                    || EventSoortCodes.TAAK_OPGEVRAAGD.equals(eventSoort)) {
                // The workflow service returns an event; a null result falls back to the original
                // event at the end.
                modified = workflowService.getEventInformatie(event);
            } else if (EventSoortCodes.ILT_REDEN_ANTWOORDEN_GEWIJZIGD.equals(eventSoort)) {
                iltService.zetEventInformatieRedenAntwoordenGewijzigd(event);
            } else if (EventSoortCodes.EMAIL_VERZOEK_ANNULATIE_RETOUR_FO.equals(eventSoort)) {
                // The object id is read as an order line id; a non-numeric value throws and ends
                // in the catch below. The result reads "E-mail [<supplier>, <cancellation
                // address>] verzoek annu/retour".
                Purchaseorder purchaseorder = directDeliveryService.haalPurchaseOrderOpViaOrderregelId(Long
                        .valueOf(event.getObjectId()));
                StringBuilder eventObjectBuilder = new StringBuilder();
                String soortMail = "verzoek annu/retour";
                eventObjectBuilder.append("E-mail [").append(purchaseorder.getLeveranciernaam()).append(", ")
                        .append(purchaseorder.getAnnulatieemailadres()).append("] ").append(soortMail);
                event.setObject(eventObjectBuilder.toString());
            } else if (EventSoortCodes.EMAIL_VERZOEK_RETOUR_FO.equals(eventSoort)) {
                // Same as the branch above, but with the supplier's return address and the text
                // "verzoek retour".
                Purchaseorder purchaseorder = directDeliveryService.haalPurchaseOrderOpViaOrderregelId(Long
                        .valueOf(event.getObjectId()));
                StringBuilder eventObjectBuilder = new StringBuilder();
                String soortMail = "verzoek retour";
                eventObjectBuilder.append("E-mail [").append(purchaseorder.getLeveranciernaam()).append(", ")
                        .append(purchaseorder.getRetouremailadres()).append("] ").append(soortMail);
                event.setObject(eventObjectBuilder.toString());
            } else if (EventSoortCodes.EMAIL_KLACHT_FO.equals(eventSoort)) {
                // The memo of the matching customer reaction is appended after a line separator,
                // giving "E-mail [<supplier>, <complaint address>] " then a new line, "klacht : "
                // and the memo.
                Fabrieksorderregel fabrieksorderregel = directDeliveryService.haalDirectDeliveryOrderregelopViaOrderregelIdOp(Long
                        .valueOf(event.getObjectId()));
                String memo = getEventInformatieVoorEmailKlachtFO(event, fabrieksorderregel);
                Purchaseorder purchaseorder = fabrieksorderregel.getPurchaseorder();
                StringBuilder eventObjectBuilder = new StringBuilder();
                String soortMail = IOUtils.LINE_SEPARATOR + "klacht : ";
                eventObjectBuilder.append("E-mail [").append(purchaseorder.getLeveranciernaam()).append(", ")
                        .append(purchaseorder.getKlachtemailadres()).append("] ").append(soortMail).append(memo);
                event.setObject(eventObjectBuilder.toString());
            }
        } catch (Exception e) {
            // in zeer speciale gevallen ontbreekt detailinformatie maar falen we niet de gehele aanroep
            log.error("Fout tijdens ophalen extra informatie: " + e.getMessage() + " voor event: " + event);
            // Any exception in one event is logged with its stack trace, so the other events in a
            // list are still enriched.
            log.error(ExceptionUtil.getStackTrace(e));
            // The object text is replaced, so the user sees that the detail could not be loaded.
            event.setObject("Onbekende fout tijdens het ophalen van de extra informatie");
        }

        log.debug("einde bepaalExterneInformatie()");
        // als nog geen gewijzigde instantie van het contactevent is geretourneerd, retourneer nu de bestaande
        if (modified == null) {
            return event;
        }

        return modified;
    }

    /**
     * Zoekt het memo van de klantreactie binnen hetzelfde contact die qua tijdstip en artikelnummer bij de
     * fabrieksorderregel hoort.
     */
    private String getEventInformatieVoorEmailKlachtFO(ContactEventVO event, Fabrieksorderregel fabrieksorderregel) {
        // An empty memo is returned when no reaction matches.
        String artikelnummer = fabrieksorderregel.getOrderRegel().getArtikelNr();
        String memo = "";

        // Only reactions registered in the same contact as the event are considered.
        List<KlantReactie> klantreacties = klantReactieDAO.haalKlantreactiesViaContactIdOp(event.getContactId());
        for (KlantReactie klantReactie : klantreacties) {
            // A reaction qualifies when its timestamp is within the tolerance of the event date,
            // by DateUtil's check, and it has an order number.
            if (!DateUtil.isVerschilGroterDan(14, MAX_MILLISECOND_TUSSEN_EVENTDATUM_EVENTCONTACT_EN_KLANTREACTIE,
                    event.getEventDatum(), klantReactie.getEventDatumTijd()) && klantReactie.getBestelnummer() != null) {
                // Characters 2 to 7 of the order number are compared with the article number, for
                // example "12345678" gives "345678". An order number shorter than eight characters
                // throws here, and the caller's catch handles it.
                if (artikelnummer.equals(klantReactie.getBestelnummer().toString().substring(2, 8))) {
                    memo = klantReactie.getMemo();
                    // The first matching reaction wins.
                    break;
                }
            }
        }
        return memo;
    }

    /**
     * Expects the event's object id to be the numeric id of a customer reaction.
     */
    private void getEventInformatieVoorKlantreactieGeregistreerd(ContactEventVO event) {
        KlantReactie klantreactieVO = null;
        String info = "";

        Long id = null;
        String objectId = event.getObjectId();
        try {
            // A non-numeric or null object id throws NumberFormatException here, and info then
            // holds a message naming the bad reference.
            id = new Long(objectId);
        } catch (NumberFormatException e) {
            info = "'" + objectId + "' is geen geldige referentie.";
            log.error(info + ": " + e.getMessage());
        }

        if (id != null) {
            // When no reaction is found, info stays empty and the event object becomes an empty
            // string.
            klantreactieVO = klantReactieDAO.haalKlantreactieViaIdOp(id);
            if (klantreactieVO != null) {
                String artikelomschrijving = null;
                // An article description is only looked up when the reaction has an order number.
                if (klantreactieVO.getBestelnummer() != null) {
                    artikelomschrijving = haalArtikelomschrijvingMetBestelnummerOp(
                            klantreactieVO.getBestelnummer().toString());
                }
                // Tab-aligned label lines with null values shown as empty, followed by a separator
                // line and the memo.
                info = "Hoofdcategorie\t: " + StringUtil.nvl(klantreactieVO.getHoofdCategorieWaarde(), "") +
                        "\nCategorie\t\t: " + StringUtil.nvl(klantreactieVO.getCategorieWaarde(), "") +
                        "\nSubcategorie\t: " + StringUtil.nvl(klantreactieVO.getReactieSoortWaarde(), "") +
                        "\nArtikelomschrijving\t: " + StringUtil.nvl(artikelomschrijving, "") +
                        "\nBestelnummer\t: " + StringUtil.nvl(
                                klantreactieVO.getBestelnummer(), "") +
                        "\nMaat\t\t: " + StringUtil.nvl(klantreactieVO.getMagazijnMaat(), "") +
                        "\nFactuurdatum\t: "
                        + DateUtil.getFormattedDateOrEmpty(klantreactieVO.getFactuurdatum()) +
                        "\n---------------------------------------------------\n"
                        + StringUtil.nvl(klantreactieVO.getMemo(), "");
            }
        }
        // The event object is overwritten with info, either the formatted text, the bad-reference
        // message or an empty string.
        event.setObject(info);
    }

    private String haalArtikelomschrijvingMetBestelnummerOp(String bestelnummer) {
        // Order numbers that are empty or shorter than six characters skip the lookup and yield
        // null; otherwise the number goes through StringUtil.alignRight with width 6 and fill '0'
        // before the article search.
        if (StringUtil.isNotEmpty(bestelnummer) && StringUtil.length(bestelnummer) >= 6) {
            ArtikelVO artikel = artikelService.zoekArtikelMetArtikelnummer(StringUtil.alignRight(bestelnummer, 6, '0'));
            if (artikel != null) {
                return artikel.getOmschrijving();
            }
        }
        return null;
    }

    /** {@inheritDoc} */
    public String bepaalContactkanaal(Long contactId) {

        // Returns null both when no contact id is given and when the contact does not exist.
        if (contactId != null) {
            ContactVO contact = getContact(contactId);
            return contact != null ? contact.getContactKanaalId() : null;
        }

        // geen contact is geopend
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public void maakContact(String gebruiker, String kanaal, String klantnummer) {
        // Identification level 0 when none is given.
        maakContact(gebruiker, kanaal, klantnummer, 0);
    }

    /** {@inheritDoc} */
    @Override
    public void maakContact(String gebruiker, String kanaal, String klantnummer, Integer identificatieniveau) {
        // The contact starts at Omgeving.nu() and goes through createNewContact, so it becomes the
        // session's current contact.
        createNewContact(new ContactVO(null, null, Omgeving.nu(), gebruiker, null, kanaal, klantnummer, null, null, identificatieniveau));
    }

    /** {@inheritDoc} */
    @Override
    public void maakBatchContact(String gebruiker, String kanaal, String klantnummer) {
        // Same as maakContact with level 0, so the batch contact also becomes the session's
        // current contact.
        maakContact(gebruiker, kanaal, klantnummer, 0);
    }

    /** {@inheritDoc} */
    public void valideerContact(Long contactId, String klantnummer, int identificatieniveau) {
        // Always warning mode: problems are only logged.
        valideerContactEnMeldFoutIndienNodig(contactId, klantnummer, identificatieniveau, false);
    }

    /** {@inheritDoc} */
    public void valideerContactMetControleOpContactId(Long contactId, String klantnummer, int identificatieniveau) {
        // Whether problems throw depends on the system parameter read in the shared method.
        valideerContactEnMeldFoutIndienNodig(contactId, klantnummer, identificatieniveau, true);
    }

    private void valideerContactEnMeldFoutIndienNodig(Long contactId, String klantnummer, int identificatieniveau, boolean contactIdControleNodig) {
        ContactVO contact = getContact(contactId);

        boolean foutBijVerkeerdContactId = false;
        if (contactIdControleNodig) {
            // "CONTACT_ID_MOET_BESTAAN" set to yes makes every problem below throw
            // ContactValidatieException; otherwise each is logged as a warning.
            String systemParameter = systemParsDAO.getCachedSystemParameter("CONTACT_ID_MOET_BESTAAN");
            foutBijVerkeerdContactId = DomainConstants.JA_NEE.uitAfkorting(systemParameter).isJa();
        }

        // A missing contact is reported and the checks stop, since the remaining checks need the
        // contact.
        if (contact == null) {
            warningOfError(foutBijVerkeerdContactId, String.format("Contact met id %d bestaat niet", contactId));
            return;
        }

        // An ended contact is reported, but checking continues, so in warning mode several
        // messages can be logged for one call.
        if (contact.isBeeindigd()) {
            warningOfError(foutBijVerkeerdContactId, String.format("Contact met id %d is beeindigd", contactId));
        }

        // Both customer number and level must match. For example, customer "K1" with level 2
        // against a contact holding "K1" with level 1 is reported.
        if (!klantnummer.equals(contact.getKlantnummer()) || identificatieniveau != contact.getIdentificatieniveau()) {
            warningOfError(foutBijVerkeerdContactId,
                    String.format("Klantnummer en identificatieniveau (%s/%d) komen niet overeen met die in het contact met id %d (%s/%d)",
                    klantnummer, identificatieniveau, contactId, contact.getKlantnummer(), contact.getIdentificatieniveau()));
        }
    }

    /**
     * Throws in strict mode, otherwise only logs.
     */
    private void warningOfError(boolean foutBijVerkeerdContactId, String melding) {
        if (foutBijVerkeerdContactId) {
            throw new ContactValidatieException(melding);
        } else {
            logValidatiewaarschuwing(melding);
        }
    }

    private void logValidatiewaarschuwing(String melding) {
        // The exception is never thrown; it only gives the warning a stack trace in the log,
        // showing where the validation was called.
        IllegalArgumentException uitzondering = new IllegalArgumentException(melding);
        log.warn(melding, uitzondering);
    }
}
