/*
 * Implements the order service. It assembles order lines and payments, saves orders and lines
 * through the DAOs, adds costs and levies to orders, and runs the finalisation flow for new,
 * forwarded and second-line-assessed orders. legOrderVast, vastleggenOrderVoorDoorgeven,
 * vastleggenOrders2eLijn and vastleggenOrderMetGewijzigdeOrderBerichtNaarObh all call the private
 * vastleggenOrder, whose flags pick the synchro action and the outgoing messages; vastleggenOrder
 * then saves through opslaanOrder. Many branches read the MDBM_LIVE feature switch at call time,
 * and checked business-rule failures are rethrown as OrderServiceException. Apart from
 * collaborators, the only state shared between calls is the static infoCodeMap cache.
 */
package nl.velvavio.trc.services.order.impl;

import static com.google.common.collect.Iterables.any;
import static nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE;
import static nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam.MDBM_LIVE;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import nl.velvavio.model.order.OrderregelSynchronisatieStatus;
import nl.velvavio.model.order.Verwerkingsstatus;
import nl.velvavio.trc.berichten.communicatie.VerstuurHerroepingsrechtbericht;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.AdditioneleKostenDAO;
import nl.velvavio.trc.dao.AgentDAO;
import nl.velvavio.trc.dao.DienstDAO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.OrderDAO;
import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.dao.OrderregelOnderdeelDAO;
import nl.velvavio.trc.dao.affiliate.AffiliateDao;
import nl.velvavio.trc.dao.brp0041.ordersinstraat.OrdersInStraatDao;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.proxy.EigenVervoerRegelsProxy;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.afspraak.AfspraakService;
import nl.velvavio.trc.services.afspraak.AfspraakServiceException;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.artikel.Additionelekostensoort;
import nl.velvavio.trc.services.artikel.ArtikelService;
import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.services.betaling.BetaalkeuzeService;
import nl.velvavio.trc.services.betaling.Betaalkeuzesbepaler;
import nl.velvavio.trc.services.brief.BriefService;
import nl.velvavio.trc.services.brief.BriefServiceException;
import nl.velvavio.trc.services.cadeaubon.CadeaubonService;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.dienst.DienstService;
import nl.velvavio.trc.services.dienst.DienstServiceException;
import nl.velvavio.trc.services.dienst.DienstVO;
import nl.velvavio.trc.services.domein.DomeinService;
import nl.velvavio.trc.services.domein.DomeinServiceException;
import nl.velvavio.trc.services.financial.Eventsleutels;
import nl.velvavio.trc.services.impl.DocumentTypeCode;
import nl.velvavio.trc.services.impl.ObhDocumentType;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantVoorkeurVO;
import nl.velvavio.trc.services.klant.Klantbasisgegevens;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.klant.StartscoreKlantVO;
import nl.velvavio.trc.services.klant.impl.BkHandelingen;
import nl.velvavio.trc.services.klant.impl.events.KwaliteitscodeGewijzigdEvent;
import nl.velvavio.trc.services.order.AdditioneleKostenVO;
import nl.velvavio.trc.services.order.Affiliateordergegevens;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.order.DubbeleOrderException;
import nl.velvavio.trc.services.order.EigenVervoerRegelVO;
import nl.velvavio.trc.services.order.OrderInBehandelingException;
import nl.velvavio.trc.services.order.OrderPrijsService;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderServiceException;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.Orderberichtverstuurder;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;
import nl.velvavio.trc.services.order.Prijscorrectieresultaat;
import nl.velvavio.trc.services.order.Regelkosten;
import nl.velvavio.trc.services.order.SelektvrachtInfoVO;
import nl.velvavio.trc.services.order.TntOrderServiceException;
import nl.velvavio.trc.services.order.TntTrackAndTrace;
import nl.velvavio.trc.services.order.VubBedragen;
import nl.velvavio.trc.services.order.util.OrderUtil;
import nl.velvavio.trc.services.personeel.PersoneelskortingSaldomutatie;
import nl.velvavio.trc.services.rekening.FinancieleConsequenties;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.rekening.RekeningServiceException;
import nl.velvavio.trc.services.rekening.Saldowijziging;
import nl.velvavio.trc.services.rekening.Saldowijzigingen;
import nl.velvavio.trc.services.rekening.impl.StartScoreBerekendEvent;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.services.synchro.SynchroServiceException;
import nl.velvavio.trc.services.voorraad.VoorraadService;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.WorkflowService;
import nl.velvavio.trc.services.workflow.WorkflowServiceException;
import nl.velvavio.trc.statussen.StuksregelStatus;
import nl.velvavio.trc.util.BestelkanaalUtil;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.FormatUtil;
import nl.velvavio.trc.util.NumberRange;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.SessieCallback;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.NotAllowedException;
import nl.velvavio.trc.util.exceptions.ServiceException;
import nl.velvavio.trc.util.exceptions.TRCException;
import nl.velvavio.trc.util.exceptions.TRCUserException;
import nl.velvavio.trc.ws.dhl.DhlTrackAndTraceService;
import nl.velvavio.trc.ws.tnt.TntBezoektijdvenster;
import nl.velvavio.trc.ws.tnt.TntTrackAndTraceService;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.CurrencyUtil;
import nl.velvavio.utils.FloatingPointUtil;
import nl.velvavio.utils.Omgeving;

import org.apache.camel.ProducerTemplate;
import org.apache.commons.lang.Validate;

/**
 * Collaborators arrive through the setters at the bottom of the class, not through a constructor.
 * Every collaborator a method uses must be set before that method is called; an unset one surfaces
 * as a NullPointerException at its first use.
 */
public class OrderServiceBean extends TrcSpringService implements OrderService {

    private KlantService             klantService;

    private AfspraakService          afspraakService;
    
    private ArtikelService           artikelService;

    private SynchroService           synchroService;

    private DienstService            dienstService;

    private ContactService           contactService;

    private DomeinService            domeinService;

    private RekeningService          rekeningService;

    private WorkflowService          workflowService;

    private BriefService             briefService;

    private AgentDAO                 agentDAO;

    private OrderDAO                 orderDAO;

    private OrderRegelDAO            orderregelDAO;

    private OrderregelOnderdeelDAO   orderregelOnderdeelDAO;

    private AdditioneleKostenDAO     additioneleKostenDAO;

    private DienstDAO                dienstDAO;

    private KlantDAO                 klantDAO;

    private DhlTrackAndTraceService  dhlTrackAndTraceService;

    private EigenVervoerRegelsProxy  eigenVervoerRegelsProxy;

    /**
     * Receives vervangPrematureOrderDoorNieuweOrder unchanged; any TRCException it throws comes
     * back as an OrderServiceException.
     */
    private PrematureOrderHandelingen prematureOrderHandelingen;

    private AffiliateDao             affiliateDao;

    private BkHandelingen            bkHandelingen;

    private TntTrackAndTraceService  tntTrackAndTraceService;

    /**
     * Apache Camel producer, used only by stuurHerroepingsrechtBerichtNaarCommunicatieService to
     * hand a variable map to a direct endpoint.
     */
    private ProducerTemplate         producerTemplate;

    private VoorraadService          voorraadService;

    private OrderPrijsService        orderPrijsService;

    /**
     * Prepares new orders in opslaanOrder (quantity splitting, regelkosten removal, stuksregels
     * and colinenummers), and assigns colinenummers to new lines added to orders that already
     * exist.
     */
    private OrderOpslaanVoorbereider orderOpslaanVoorbereider;

    private BetaalkeuzeService       betaalkeuzeService;

    /**
     * Created with the bean, not injected. legOrderVast uses it to derive the payment choices it
     * registers for a newly fixed order.
     */
    private final Betaalkeuzesbepaler betaalkeuzesbepaler = new Betaalkeuzesbepaler();

    private CadeaubonService         cadeaubonService;

    private OrdersInStraatDao        ordersInStraatDao;
    
    /**
     * Sends every order-management, ESB and fulfilment message this class produces;
     * stuurBerichtNaarOrderbeheer and stuurBerichtNaarEsb filter first and then pass the order on
     * to it.
     */
    private Orderberichtverstuurder orderberichtverstuurder;

    /**
     * Static, so all instances share one cache from info code to description; getInfoCodeMap fills
     * it lazily. Because it is volatile, a map assigned by one thread is visible to others, and
     * the map is fully built before it is assigned. Two first calls at the same time may each
     * build a map, and the later assignment stays.
     */
    private static volatile Map<String, String> infoCodeMap;

    /** Het aantal minuten tussen 2 orders van een klant met eenzelfde bedrag, zijnde een dubbele Money at Home order. */
    public static final int DUBBELE_ORDER_PERIODE = 15;

    /**
     * Protected so subclasses can use it; no method shown here reads it.
     */
    protected static final String MESSAGE_CODE_ORDER_AUTOMATISCH_AFGEKEURD = "service.order.order_automatisch_afgekeurd";

    /**
     * Picks the postcode digits used to look up a default delivery date. The customer's active
     * home address comes first. A delivery appointment address replaces it only when every link
     * from appointment to cijferdeel is non-null and its digits differ. Example: home 1234,
     * appointment 5678 gives 5678; an appointment without a postcode gives 1234. The home-address
     * chain has no null checks.
     */
    private String bepaalPostcodecijferdeel(KlantVO klant, OrderRegelVO orderregel) {
        String postcodecijferdeel = klant.getActiefWoonadres().getAdres().getPostcode().getCijferdeel();
        // Each link is tested before the next getter is called, so a partial appointment address
        // falls back to the home address rather than throwing.
        if (orderregel.getLeverAfspraak() != null
                && orderregel.getLeverAfspraak().getKlantAdres() != null
                && orderregel.getLeverAfspraak().getKlantAdres().getAdres() != null
                && orderregel.getLeverAfspraak().getKlantAdres().getAdres().getPostcode() != null
                && orderregel.getLeverAfspraak().getKlantAdres().getAdres().getPostcode().getCijferdeel() != null
                && !postcodecijferdeel.equals(orderregel.getLeverAfspraak().getKlantAdres().getAdres().getPostcode().getCijferdeel())) {
            postcodecijferdeel = orderregel.getLeverAfspraak().getKlantAdres().getAdres().getPostcode().getCijferdeel();
        }
        return postcodecijferdeel;
    }

    /**
     * The current arrears are taken first and handed to the business rule with the other inputs. A
     * BusinessRuleException is rethrown with its own message.
     */
    @Override
    public boolean isKlantNogKredietwaardig(KlantVO klant, Long orderregelId,
                                            OrderVO order, Double iltLimietGoederen, IltSessieVO laatsteIltSessie) {

        // With MDBM_LIVE on, this is the value already held on the KlantVO; otherwise
        // rekeningService computes it, which may mean an extra back-office call.
        Bedrag actueleAchterstand = bepaalAchterstand(klant);
        
        try {
            return getBusinessRuleMediator().isKlantNogKredietwaardig(klant, orderregelId, order, iltLimietGoederen,
                                                                      laatsteIltSessie, actueleAchterstand);
        } catch (BusinessRuleException de) {
            throw new OrderServiceException(de.getMessage(), de);
        }
    }

    /**
     * The feature switch decides where arrears come from. When it is on, the stored achterstand is
     * only wrapped as euros. When it is off, rekeningService computes the amount, and its failure
     * is rethrown as an OrderServiceException with a fixed message.
     */
    private Bedrag bepaalAchterstand(KlantVO klant) {
        Bedrag actueleAchterstand;
        if (FeatureswitchService.isAan(MDBM_LIVE)) {
            actueleAchterstand = Bedrag.euro(klant.getAchterstand());
        } else {
            try {
                actueleAchterstand = rekeningService.bepaalActueleAchterstand(klant);
            } catch (RekeningServiceException uitzondering) {
                throw new OrderServiceException("kan de actuele achterstand niet bepalen", uitzondering);
            }
        }
        return actueleAchterstand;
    }

    /**
     * Loads the order with its lines and its appointments, the same as calling the three-argument
     * overload with true, true.
     */
    @Override
    public OrderVO zoekOrder(Long orderId) {
        return orderDAO.load(orderId, true, true);
    }

    @Override
    public OrderVO zoekOrder(Long orderId, boolean laadOrderregels, boolean laadAfspraken) {
        return orderDAO.load(orderId, laadOrderregels, laadAfspraken);
    }

    /**
     * Builds a payment value object in memory only; nothing is saved here. The payment reference
     * comes from rekeningService, built from the fixed code "301", the current time and the
     * customer number. bedrag, klantsituatie, reden and payment methods are copied as given.
     */
    @Override
    public Betaling stelBetalingSamen(String klantnummer, Double bedrag, String klantsituatie,
                                      String codeTekstReden, String mogelijkeBetaalwijzen) {
        Betaling betaling = new Betaling();
        betaling.setBedrag(bedrag);
        betaling.setKlantSituatie(klantsituatie);
        Calendar nu = Calendar.getInstance();
        // Calendar.getInstance starts from the system clock; setTime replaces that with
        // Omgeving.nu() so the reference uses the application's own notion of now.
        nu.setTime(Omgeving.nu());
        String betaalKenmerk = rekeningService.bepaalBetalingskenmerk("301", nu, klantnummer);
        betaling.setBetaalkenmerk(betaalKenmerk);

        // The constant is on the left of equals, so a null klantsituatie takes the else branch.
        // Only "RO_VRIJWILLIG" gets the first description text; both texts end with today's
        // formatted date.
        if ("RO_VRIJWILLIG".equals(klantsituatie)) {
            betaling.setOmschrijving("iDeal-betaling velvavio.nl " + DateUtil.getFormattedToday());
        } else {
            betaling.setOmschrijving("Vooruitbetaling d.d. " + DateUtil.getFormattedToday());
        }
        betaling.setBetaalwijze(mogelijkeBetaalwijzen);
        betaling.setTekstRedenVUB(codeTekstReden);
        return betaling;
    }

    @Override
    public List<OrderRegelVO> zoekOrderregelsViaOrderregelsIds(List<Long> orderregelIds) {
        return orderregelDAO.zoekOrderregelsViaOrderregelsIds(orderregelIds);
    }

    /**
     * The only difference from zoekOrderregelMetAfsprakenViaId is false instead of true as the
     * last load flag. Use that other method when the line's appointments are needed.
     */
    @Override
    public OrderRegelVO zoekOrderregelViaId(Long orderregelId) {
        return orderregelDAO.load(orderregelId, true, false);
    }

    /**
     * Loads the line with the last load flag true; zoekOrderregelViaId passes false there.
     */
    @Override
    public OrderRegelVO zoekOrderregelMetAfsprakenViaId(Long orderregelId) {
        return orderregelDAO.load(orderregelId, true, true);
    }

    /**
     * Every filter is passed to the DAO unchanged; how null filters are handled is up to
     * findByOrderRegel.
     */
    @Override
    public List<OrderVO> zoekOrderOrderRegel(Long klantId, String trefWoord, String agentId, Date datumVan,
                                             Date datumTot, String kanaal, String status, String artikelNr,
                                             boolean laadOrderRegels, boolean laadAfspraken) {
        return orderDAO.findByOrderRegel(klantId, trefWoord, agentId, datumVan, datumTot, kanaal,
                                         status, artikelNr, laadOrderRegels, laadAfspraken);
    }

    /**
     * The priced variant: it delegates with prijzenVullen true, so orderPrijsService fills the
     * prices when the line has both an aanbod and an optie.
     */
    @Override
    public OrderRegelVO stelOrderregelSamen(String artikelNr, String bronCode, String bestelMaat, Long aantal,
                                            String soort, String klantnummer, String bestelkanaal, boolean beschikbaarheidBepalen) {
        return stelOrderregelSamen(artikelNr, bronCode, bestelMaat, aantal, soort,
                                   klantnummer, bestelkanaal, beschikbaarheidBepalen, true);
    }

    /**
     * Same assembly without prices: it delegates with prijzenVullen false, so orderPrijsService is
     * not called.
     */
    @Override
    public OrderRegelVO stelOrderregelZonderPrijsSamen(String artikelNr, String bronCode, String bestelMaat,
                                            Long aantal, String soort, String klantnummer,
                                            String bestelkanaal, boolean beschikbaarheidBepalen) {
        return stelOrderregelSamen(artikelNr, bronCode, bestelMaat, aantal, soort,
                klantnummer, bestelkanaal, beschikbaarheidBepalen, false);
    }

    /**
     * The article service builds the line. The call passes bronCode before artikelNr, the reverse
     * of this method's own parameters. The assessment status is then initialised, and prices are
     * filled only on request.
     */
    private OrderRegelVO stelOrderregelSamen(String artikelNr, String bronCode, String bestelMaat,
                                            Long aantal, String soort, String klantnummer,
                                            String bestelkanaal, boolean beschikbaarheidBepalen, boolean prijzenVullen) {
        OrderRegelVO orderregel =
            artikelService.stelOrderregelSamen(bronCode, artikelNr, bestelMaat, aantal, soort, beschikbaarheidBepalen);
        log.debug("stelOrderregelSamen -> orderregel: {}", orderregel);
        // Werk de beoordelingsstatus bij:
        orderregel.initialiseerBeoordelingstatus();

        // A line lacking aanbodId or optieId is returned unpriced even when prices were asked for.
        // stelOrderregelSamen may therefore return a line without prices.
        if (prijzenVullen && orderregel.getAanbodId() != null && orderregel.getOptieId() != null) {
            orderPrijsService.vulPrijzen(orderregel, klantnummer, bestelkanaal);
        }

        return orderregel;
    }


    /**
     * Returns the subset of the given lines for which annulerenToegestaan is false. A null
     * collection gives an empty list. Lines that are open EV lines with a delivery appointment get
     * a default delivery date first; all other lines are checked with a null date. Any checked
     * failure stops the loop and is rethrown, so no partial result comes back.
     */
    @Override
    public List<OrderRegelVO> controleWijzigenToegestaan(Collection<OrderRegelVO> orderregels) {
        List<OrderRegelVO> nietWijzigbareOrderregels = new ArrayList<OrderRegelVO>();

        // Looked up lazily and kept for the rest of the loop. The customer found through the first
        // qualifying line is reused for all later lines, so the collection is assumed to belong to
        // one customer.
        KlantVO klant = null;

        if (orderregels != null) {
            try {
                for (OrderRegelVO orderregel : orderregels) {
                    Date defaultBezorgdatum = null;
                    if (orderregel.isOpenstaandeEVregelMetLeverafspraak()) {
                        if (klant == null) {
                            klant = klantService.zoekKlantViaOrderregelId(orderregel.getId());
                        }
                        String postcodeCijferdeel = bepaalPostcodecijferdeel(klant, orderregel);
                        defaultBezorgdatum = afspraakService.bepaalDefaultbezorgdatum(klant.getKlantnummer(), postcodeCijferdeel, orderregel);
                    }
                    // The business rule gets the default delivery date computed above, or null
                    // when the line needed none.
                    if (!getBusinessRuleMediator().annulerenToegestaan(orderregel, defaultBezorgdatum)) {
                        nietWijzigbareOrderregels.add(orderregel);
                    }
                }
            } catch (BusinessRuleException bre) {
                // The message names rule BRP0032, the rule behind annulerenToegestaan.
                throw new OrderServiceException("Fout bij het aanroepen van Business Rule BRP0032", bre);
            } catch (KlantServiceException kse) {
                throw new OrderServiceException("Fout bij het zoeken van de klant. ", kse);
            } catch (AfspraakServiceException ase) {
                throw new OrderServiceException("Fout bij het bepalen van de defaultBezorgdatum. ", ase);
            }
        }

        return nietWijzigbareOrderregels;
    }

    /**
     * Asks the DAO for orders with order status "0" that are older than the given number of days.
     */
    @Override
    public List<OrderVO> zoekPrematureOrders(Long aantalDagen) {
        return orderDAO.zoekOrdersViaStatusEnOuderDanXDagen("0", aantalDagen);
    }

    /**
     * bepaalMaximaalVubbedragBijOrder is a pass-through to the business rule; only
     * BusinessRuleException is wrapped, without an extra message.
     */
    @Override
    public Bedrag bepaalMaximaalVubbedragBijOrder(OrderVO order) {
        Bedrag bedrag = null;
        try {
            bedrag = getBusinessRuleMediator().bepaalMaximaalVubbedragBijOrder(order);
        } catch (BusinessRuleException e) {
            throw new OrderServiceException(e);
        }
        return bedrag;
    }

    /**
     * Inserts the order directly through the DAO. Unlike opslaanOrder it does no pricing,
     * preparation or affiliate registration.
     */
    @Override
    public void maakOrder(OrderVO order) {
        orderDAO.create(order);
    }

    /**
     * Recomputes the stuksregel status of every line before store, so the saved statuses match the
     * current line contents. The order must have a non-null line collection.
     */
    @Override
    public void wijzigOrder(OrderVO order) {
        // Stuksregelstatus bepalen
        for (OrderRegelVO orderregel : order.getOrderRegels()) {
            // The return value is ignored here; in wijzigOrderregel the returned line is the one
            // that gets stored.
            StuksregelStatus.bepaalEnZetStuksregelstatus(orderregel);
        }
        // Stores the order exactly as given; no order status, pricing or messages are worked out
        // here.
        orderDAO.store(order);
    }

    /**
     * Stores the instance returned by bepaalEnZetStuksregelstatus, which replaces the parameter,
     * rather than the argument object.
     */
    @Override
    public void wijzigOrderregel(OrderRegelVO orderregel) {
        // Stuksregelstatus bepalen
        orderregel = StuksregelStatus.bepaalEnZetStuksregelstatus(orderregel);
        // No messages or saldo registrations follow; callers that need those must trigger them
        // themselves.
        orderregelDAO.store(orderregel);
    }

    /**
     * Main path for fixing a new order. The start score is updated and shipping costs are made
     * final before vastleggenOrder saves and messages the order, so both are part of what is
     * stored. After that come the customer-side effects: servicepunt notification, last-order
     * date, saldo and staff-discount registrations, customer save, and payment choices.
     */
    @Override
    public OrderVO legOrderVast(String bestelkanaal, OrderVO order, KlantVO klant, String gewensteBetaalvoorkeur) {
        updateStartscore(order, klant);
        // The order reference is replaced by the mediator's result, so every later step,
        // vastleggenOrder included, works on the order with its shipping costs.
        order = bepaalVerzendkosten(order, klant, true);

        // Flags: not a second-line assessment and not forwarding, so the synchro action is
        // "nieuw". There are no cancelled lines, and the normal new-order message path is used.
        OrderVO nieuweOrder = vastleggenOrder(bestelkanaal, order, klant, false, false, null, false, gewensteBetaalvoorkeur);
        // These checks read order, whose status vastleggenOrder determined at its start. For
        // status "2" or "4" a servicepunt notification goes out when the order names a
        // servicepunt.
        if ("2".equals(order.getOrderStatus())
                || "4".equals(order.getOrderStatus())) {
            // Stuur mededeling servicepunt
            String servicepuntId = order.bepaalServicepuntId();
            if (servicepuntId != null) {
                try {
                    // The returned customer replaces klant, so the changes below apply to the
                    // instance the notification step gave back.
                    klant = klantService.verstuurServicepuntNotificatie(klant, servicepuntId);
                } catch (KlantServiceException e) {
                    throw new OrderServiceException(e);
                }
            }
        }
        // For status "2" or "5" the last-order date is set. An order holding EOS lines is refused
        // unless customer preference domain "1" has value "0". This check runs after
        // vastleggenOrder has already saved the order.
        if ("2".equals(order.getOrderStatus())
                || "5".equals(order.getOrderStatus())) {
            klant.setDatumLaatsteOrder(Omgeving.nu());
            if (!klant.getKlantVoorkeurByDmnNr("1").getWaarde().equals("0")
                    && orderBevatEosRegels(order)) {
                throw new OrderServiceException("Klant heeft niet betaalvoorkeur 'termijn'");
            }
        } else if ("4".equals(nieuweOrder.getOrderStatus())) {
            // Reached only when order has neither status "2" nor "5"; this branch tests the status
            // of the returned nieuweOrder instead.
            klant.setDatumLaatsteOrder(Omgeving.nu());
        }

        // The saldo change is derived from the saved order, so it reflects the prices and statuses
        // after saving.
        Saldowijziging saldowijziging = Saldowijziging.voorNieuweOrder(nieuweOrder);

        // The staff-discount mutation is registered on the customer whatever the feature switch
        // says; only the saldo registration below depends on MDBM_LIVE.
        PersoneelskortingSaldomutatie personeelssaldomutatie = PersoneelskortingSaldomutatie.voorNieuweOrder(orderPrijsService.bepaalPersoneelskortingen(nieuweOrder));
        klant.registreerPersoneelssaldomutatie(personeelssaldomutatie);

        if (FeatureswitchService.isUit(MDBM_LIVE)) {
            // The transaction text is "nieuwe order: <nr>" or "nieuwe money at home: <nr>", e.g.
            // "nieuwe order: 12345". The %d format needs getOrdernummer to be an integer type.
            rekeningService.registreerTransacties(saldowijziging.alsTransacties(klant.getKlantnummer(), String.format("nieuwe %s: %d", nieuweOrder.isMoneyAtHomeInOrder() ? "money at home" : "order", nieuweOrder.getOrdernummer())));

            klant.registreerSaldowijziging(saldowijziging);
        }

        // The customer is saved only when it reports itself dirty, so changes made above reach
        // storage only through this check.
        if (klant.isDirty()) {
            try {
                klantService.updateKlantkenmerken(klant);
            } catch (KlantServiceException e) {
                throw new OrderServiceException("Fout bij het opslaan van de klant", e);
            }
        }

        // Payment choices are registered last, after the customer save; a failure in the earlier
        // steps means none are registered.
        betaalkeuzeService.registreerBetaalkeuzes(betaalkeuzesbepaler.bepaalVoorNieuweOrder(nieuweOrder));

        return nieuweOrder;
    }

    /**
     * Fixes an order that goes straight to the second line. Unlike legOrderVast, it computes no
     * shipping costs and uses the customer's own payment preference. It sends no servicepunt
     * notification and registers no saldo, staff-discount or payment-choice changes. Inside
     * vastleggenOrder the order is made premature and no synchro action is chosen.
     */
    @Override
    public OrderVO vastleggenOrderVoorDoorgeven(String bestelkanaal, OrderVO order, KlantVO klant) {
        updateStartscore(order, klant);
        // doorgevenTweedeLijn true with beoordeling2eLijn false leaves actieSynchro null, so
        // vastleggenOrder skips synchronisation, messaging, stock claims and the second-line task.
        OrderVO nieuweOrder = vastleggenOrder(bestelkanaal, order, klant, false, true, null, false, klant.getKlantBetaalVoorkeur());
        // Only status "2" gets the EOS preference check here; status "5" gets neither the date nor
        // the check, unlike in legOrderVast.
        if ("2".equals(order.getOrderStatus())) {
            klant.setDatumLaatsteOrder(Omgeving.nu());
            if (!klant.getKlantVoorkeurByDmnNr("1").getWaarde().equals("0")
                && orderBevatEosRegels(order)) {
                    throw new OrderServiceException("Klant heeft niet betaalvoorkeur 'termijn'");
                }
        } else if ("4".equals(nieuweOrder.getOrderStatus())) {
            klant.setDatumLaatsteOrder(Omgeving.nu());
        }

        if (klant.isDirty()) {
            try {
                klantService.updateKlantkenmerken(klant);
            } catch (KlantServiceException e) {
                throw new OrderServiceException("Fout bij het opslaan van de klant", e);
            }
        }
        return nieuweOrder;
    }

    /**
     * Copies the start score from the process status to the customer when both exist. An event is
     * sent only when the new value differs from the old one. Example: old 40 and new 40 sends
     * nothing; old null and new 40 sends StartScoreBerekendEvent.
     */
    private void updateStartscore(OrderVO order, KlantVO klant) {
        if (order.getProcesStatus() != null && order.getProcesStatus().getStartScore() != null) {
            Long huidigeStartScore = klant.getStartScore();
            Long nieuweStartScore = order.getProcesStatus().getStartScore();
            klant.setStartScore(nieuweStartScore);
            // nieuweStartScore is non-null here, so equals is safe even when the customer had no
            // score yet.
            if (!nieuweStartScore.equals(huidigeStartScore)) {
                stuurGebeurtenis(new StartScoreBerekendEvent(this, Eventsleutels.voorKlant(klant)));
            }
        }
    }

    /**
     * Legt de order vast en stuurt een gewijzigde-order-bericht naar het orderbeheer.
     *
     * @param bestelkanaal  de bestelkanaalcode
     * @param order         een order
     * @param klant         een klant
     * @param gewenseBetaalvoorkeur de gewenste betaalvoorkeur
     * @return de vastgelegde order
     */
    @Override
    public OrderVO vastleggenOrderMetGewijzigdeOrderBerichtNaarObh(String bestelkanaal, OrderVO order,
                                                                   KlantVO klant, String gewenseBetaalvoorkeur) {
        // stuurGewijzigdeOrderNaarObh true keeps the synchro action "nieuw" but routes the
        // order-management message to gewijzigde_order. It also makes vastleggenOrder collect the
        // dirty line ids. No start-score update or shipping-cost step runs first.
        OrderVO nieuweOrder = vastleggenOrder(bestelkanaal, order, klant, false, false, null, true, gewenseBetaalvoorkeur);
        return nieuweOrder;
    }

    @Override
    public Long opvragenNieuwOrderId() {
        // Reserves the id before any order exists.
        Long orderId = orderDAO.getOrderId();
        // Every call logs an ORDER_AANGEMAAKT contact event with the reserved id, even if that id
        // is never used for a saved order.
        logContactEvent(EventSoortCodes.ORDER_AANGEMAAKT, "" + orderId);
        return orderId;
    }

    @Override
    public Long opvragenNieuwOrderRegelId() {
        return orderregelDAO.nextOrderRegelId();
    }

    /**
     * Processes second-line assessments order by order. For each order it handles the dirty lines'
     * outcomes, reprices approved lines, recomputes the instalment, redetermines availability and
     * appointments, then saves through vastleggenOrder with synchro action "muteer". Saldo and
     * staff-discount changes follow each order. The customer is saved once after all orders. A
     * null or empty collection gives an empty result.
     */
    @Override
    public List<OrderVO> vastleggenOrders2eLijn(String bestelkanaal, Collection<OrderVO> orders, KlantVO klant, String gewensteBetaalvoorkeur) {
        List<OrderVO> result = new ArrayList<OrderVO>();
        // Set when any processed order ends with status "2", "4" or "5"; it triggers the
        // last-order date and a customer save after the loop.
        boolean updateKlant = false;
        if (!CollectionUtil.isEmpty(orders)) {
            if (log.isDebugEnabled()) {
                log.debug("vastleggenOrders2eLijn() -> # orders: " + orders.size());
            }
            for (Iterator<OrderVO> itr = orders.iterator(); itr.hasNext();) {
                OrderVO order = itr.next();
                // These ids go to vastleggenOrder, which marks the matching lines for the
                // mainframe before and after synchronisation.
                List<Long> geannuleerdeOrderregelIds = new ArrayList<Long>();

                // Complementary lines are determined before the statuses are read, and again just
                // before saving, after availability may have changed line statuses.
                OrderUtil.bepaalComplementair(order.getOrderRegels(), true);

                // These flags keep each second-line contact event to at most one per order,
                // however many lines share that status.
                boolean geannuleerdHasBeenLogged = false;

                boolean afkeurHasBeenLogged      = false;
                boolean goedkeurHasBeenLogged    = false;
                boolean vooruitbetalingHasBeenLogged = false;

                List<OrderRegelVO> goedgekeurdeOrderregels = new ArrayList<OrderRegelVO>();

                // Only dirty lines count. A 600 line is recorded as cancelled and gets a
                // VorderingGeannuleerdEvent. A 520 line gets a VorderingAfgekeurdEvent. The first
                // 120 line and the first 320 line each log a contact event.
                for (OrderRegelVO orderregel : order.getOrderRegels()) {
                    if (orderregel.isDirty()) {
                        // This is an independent if, not part of the chain below, so a non-service
                        // 120 line is collected for repricing and can still log the approval
                        // event.
                        if (!orderregel.isDienst() && "120".equals(orderregel.getBeoordelingStatus())) {
                            goedgekeurdeOrderregels.add(orderregel);
                        }

                        if ("600".equals(orderregel.getBeoordelingStatus())) {
                            geannuleerdeOrderregelIds.add(orderregel.getId());
                            // The contact event is logged once, but the cancellation event below
                            // goes out for every 600 line.
                            if (!geannuleerdHasBeenLogged) {
                                logContactEvent(EventSoortCodes.TWEEDE_LIJN_ANNULERING, order.getId().toString());
                                geannuleerdHasBeenLogged = true;
                            }

                            // Sent per line, unlike the contact event just above.
                            stuurGebeurtenis(new VorderingGeannuleerdEvent(this, Eventsleutels.voorOrderregel(orderregel)));
                        } else if ("520".equals(orderregel.getBeoordelingStatus())) {
                            // Rejection event: logged once per order, while
                            // VorderingAfgekeurdEvent goes out per 520 line.
                            if (!afkeurHasBeenLogged) {
                                logContactEvent(EventSoortCodes.TWEEDE_LIJN_AFKEUR, order.getId().toString());
                                afkeurHasBeenLogged = true;
                            }
                            stuurGebeurtenis(new VorderingAfgekeurdEvent(this, Eventsleutels.voorOrderregel(orderregel)));
                        } else if (!goedkeurHasBeenLogged && "120".equals(orderregel.getBeoordelingStatus())) {
                            // After the first 120 line has logged, later 120 lines fall through to
                            // the 320 test, fail it, and do nothing more.
                            logContactEvent(EventSoortCodes.TWEEDE_LIJN_GOEDKEUR, order.getId().toString());
                            goedkeurHasBeenLogged = true;
                        } else if (!vooruitbetalingHasBeenLogged && "320".equals(orderregel.getBeoordelingStatus())) {
                            // Logged once per order for the first dirty 320 line.
                            logContactEvent(EventSoortCodes.TWEEDE_LIJN_VOORUITBETALING, order.getId().toString());
                            vooruitbetalingHasBeenLogged = true;
                        }

                    }
                }

                // gunstiger prijzen bepalen na 2e lijn beoordeling obv goedgekeurde orderregels
                if (goedgekeurdeOrderregels.size() > 0) {
                    // tijdelijk alleen de goedgekeurde orderregels op de order zetten
                    List<OrderRegelVO> alleOrderregelsVanOrder = new ArrayList<OrderRegelVO>(order.getOrderRegels());
                    // The order temporarily holds only the approved lines, because
                    // verwerkGunstigerPrijzen works on the whole order. The full list is put back
                    // on the next line.
                    order.setOrderRegels(goedgekeurdeOrderregels);
                    // The returned result carries both the saldo changes and the staff-discount
                    // change produced by the better prices.
                    Saldowijzigingen saldowijzigingenAlsGevolgVanGunstigerPrijzen = orderPrijsService.verwerkGunstigerPrijzen(order);
                    order.setOrderRegels(alleOrderregelsVanOrder);
                    PersoneelskortingSaldomutatie personeelskortingSaldomutatie = saldowijzigingenAlsGevolgVanGunstigerPrijzen.getPersoneelskortingwijziging();
                    // With MDBM_LIVE off, the staff mutation is put on the customer, and every
                    // saldo change is registered as transactions and on the customer. With it on,
                    // klantService registers only the staff change.
                    if (FeatureswitchService.isUit(MDBM_LIVE)) {
                        klant.registreerPersoneelssaldomutatie(personeelskortingSaldomutatie);
                        registreerSaldowijzingenAlsGevolgVanGunstigerPrijzen(order, klant, saldowijzigingenAlsGevolgVanGunstigerPrijzen);
                    } else {
                        klantService.registreerPersoneelswijziging(klant, personeelskortingSaldomutatie);
                    }
                }

                // Nieuw termijnbedrag bepalen
                Double orderWaarde = order.bepaalOrderwaardeZonderKostenEnHeffingen();
                // The process status must be non-null; its new instalment is written below.
                OrderProcesStatusVO procesStatus = order.getProcesStatus();

                try {
                    // The total obligation comes from rekeningService and the order value excludes
                    // costs and levies. berekenFinancieleConsequenties receives true as its last
                    // argument, and its termijnbedrag becomes the new instalment.
                    Double totaleVerplichting = rekeningService.bepaalTotaleVerplichting(klant).getEuroAsDouble();
                    FinancieleConsequenties financieleConsequenties = getBusinessRuleMediator()
                                                                          .berekenFinancieleConsequenties(totaleVerplichting,
                                                                                                          orderWaarde,
                                                                                                          klant,
                                                                                                          true);
                    procesStatus.setNieuwTermijnBedrag(financieleConsequenties.getTermijnbedrag());
                } catch (RekeningServiceException e) {
                    throw new OrderServiceException("Termijnbedrag kan niet worden bepaald", e);
                } catch (BusinessRuleException bre) {
                    throw new OrderServiceException("Termijnbedrag kan niet worden bepaald", bre);
                }

                // Beschikbaarheid en orderregelstatus van de goedgekeurde orderregels bepalen
                if (goedgekeurdeOrderregels.size() > 0) {
                    // Availability and line status are redetermined only for the approved lines;
                    // the returned list replaces the local one.
                    goedgekeurdeOrderregels = artikelService.bepaalBeschikbaarheidEnOrderregelstatus(goedgekeurdeOrderregels, false);
                    List<OrderRegelVO> afspraakBepalenOrderregels = new ArrayList<OrderRegelVO>();

                    // Lines coming back with status "500" are set to "130". Lines with
                    // availability code "1" that are selektvracht get a default delivery
                    // appointment below.
                    for (Iterator<OrderRegelVO> j = goedgekeurdeOrderregels.iterator(); j.hasNext();) {
                        OrderRegelVO goedgekeurdeOrderregel = j.next();

                        if ("500".equals(goedgekeurdeOrderregel.getOrderRegelStatus())) {
                            goedgekeurdeOrderregel.setOrderRegelStatus("130");
                        }
                        if (goedgekeurdeOrderregel.getBeschikbaarheid() != null
                            && "1".equals(goedgekeurdeOrderregel.getBeschikbaarheid().getCode())
                            && goedgekeurdeOrderregel.isSelektvracht()) {
                            afspraakBepalenOrderregels.add(goedgekeurdeOrderregel);
                        }
                    }
                    try {
                        // Controle leverafspraken
                        if (!CollectionUtil.isEmpty(afspraakBepalenOrderregels)) {
                            // The appointments are created for those lines using the order's
                            // customer id and chosen servicepunt.
                            afspraakService.bepaalDefaultLeverafspraak(afspraakBepalenOrderregels, order.getKlantId(), order.getGekozenServicepuntId(), null);

                            // When customer preference domain "2" is "J", shipping costs are
                            // recalculated for the changed order. The result is not assigned, so
                            // the mediator must update the order in place.
                            KlantVoorkeurVO avondBezorging = klant.getKlantVoorkeurByDmnNr("2");
                            if (avondBezorging != null && "J".equals(avondBezorging.getWaarde())) {
                                getBusinessRuleMediator().bepaalVerzendkostenVoorGewijzigdeOrder(order, klant, true);
                            }
                        }
                    } catch (AfspraakServiceException e) {
                        throw new OrderServiceException("Fout bij aanpassen leverafspraken.", e);
                    } catch (BusinessRuleException e) {
                        throw new OrderServiceException("Fout bij herbereken verzendkosten.", e);
                    }
                }

                // Nu pas de complementaire regels bepalen
                OrderUtil.bepaalComplementair(order.getOrderRegels(), true);
                // beoordeling2eLijn true makes vastleggenOrder use synchro action "muteer". The
                // cancelled ids let it update those lines for the mainframe around the stock
                // claim.
                result.add(vastleggenOrder(bestelkanaal, order, klant, true, false, geannuleerdeOrderregelIds, false, gewensteBetaalvoorkeur));

                // Read after vastleggenOrder determined the status again, so this reflects the
                // assessed result.
                if ("2".equals(order.getOrderStatus())
                    || "4".equals(order.getOrderStatus())
                    || "5".equals(order.getOrderStatus())) {
                    updateKlant = true;
                }

                // Registers saldo transactions for the assessment when MDBM_LIVE is off; see
                // registreerSaldowijzigingBijMdbMNietLive.
                registreerSaldowijzigingBijMdbMNietLive(klant, order);

                PersoneelskortingSaldomutatie personeelssaldoMutatie = null;
                for (OrderRegelVO orderregel : order.getOrderRegels()) {
                    // && binds tighter than ||, so a line qualifies when it became rejected or
                    // became cancelled in this assessment. A line that already was rejected does
                    // not qualify again.
                    if (!orderregel.wasAfgekeurd() && orderregel.isAfgekeurd()
                        || !orderregel.wasGeannuleerd() && orderregel.isGeannuleerd()) {

                        // Each qualifying line adds its own staff-discount reversal mutation to
                        // the customer.
                        personeelssaldoMutatie = PersoneelskortingSaldomutatie.voorGeannuleerdeAfgekeurdeOrderregelVia2eLijn(orderPrijsService.bepaalPersoneelskortingen(orderregel));
                        klant.registreerPersoneelssaldomutatie(personeelssaldoMutatie);
                    }
                }
            }
        }

        // The customer is saved once after all orders. That happens when an order was accepted
        // with status "2", "4" or "5", or when anything else above marked the customer dirty.
        if (updateKlant || klant.isDirty()) {
            if (updateKlant) {
                //alleen bij geaccepteerde orders  datum laatste order wijzigen
                klant.setDatumLaatsteOrder(Omgeving.nu());
            }
            // Only KlantServiceException is wrapped; its message refers to the last-order date,
            // though other dirty fields are saved too.
            try {
                klantService.updateKlantkenmerken(klant);
            } catch (KlantServiceException e) {
                throw new OrderServiceException("Fout bij het opslaan van het klantkenmerk datum laatste order", e);
            }

        }
        return result;
    }

    /**
     * Only with MDBM_LIVE off. The transactions go to rekeningService even for a zero change, but
     * the customer gets the change only when it is greater than zero.
     */
    private void registreerSaldowijzigingBijMdbMNietLive(KlantVO klant, OrderVO order) {
        if (FeatureswitchService.isUit(MDBM_LIVE)) {
            Saldowijziging saldowijziging = Saldowijziging.voorBeoordeeldeOrder(order);
            // Transaction text example: "beoordeling order: 12345".
            rekeningService.registreerTransacties(saldowijziging.alsTransacties(klant.getKlantnummer(), String.format("beoordeling order: %d", order.getOrdernummer())));
            if (saldowijziging.isGroterDanNul()) {
                klant.registreerSaldowijziging(saldowijziging);
            }
        }
    }

    /**
     * Each saldo change is registered twice over: as transactions at rekeningService and on the
     * customer through klantService. trcOrder is used only for the description.
     */
    private void registreerSaldowijzingenAlsGevolgVanGunstigerPrijzen(OrderVO trcOrder, KlantVO klant, Saldowijzigingen saldowijzigingenAlsGevolgVanGunstigerPrijzen) {
        for (Saldowijziging saldowijziging : saldowijzigingenAlsGevolgVanGunstigerPrijzen.getSaldowijzigingen()) {
            rekeningService.registreerTransacties(saldowijziging.alsTransacties(klant.getKlantnummer(), String.format("gunstiger prijs voor order: %d", trcOrder.getOrdernummer())));
            klantService.registreerSaldowijziging(klant, saldowijziging);
        }
    }

    /**
     * Gathers the return-processing flag, the value of the customer's return lines and the CCD
     * parameter, then lets hoogteVUB compute the amounts. getWaardeRetourRegels wraps its own DAO
     * failure, so only business-rule failures are caught here.
     */
    @Override
    public VubBedragen bepaalVUBBedragen(OrderVO order, KlantVO klant, Bedrag actueleContractlimiet,
                                         String gewensteBetaalvoorkeur) {
        try {
            //Retour verwerken:
            boolean indicatieRetour = getBusinessRuleMediator().retourVerwerken(klant, order);
            // A null from the DAO is passed to Bedrag.euro as is.
            Double waardeRetourregels = getWaardeRetourRegels(klant.getId());
            // The CCD parameter is read from the mediator on every call, not cached here.
            boolean ccdIngegaan = getBusinessRuleMediator().getParameterCcdIngegaan();
            return getBusinessRuleMediator().hoogteVUB(klant, order,
                                                       Bedrag.euro(waardeRetourregels),
                                                       actueleContractlimiet,
                                                       ccdIngegaan,
                                                       indicatieRetour,
                                                       gewensteBetaalvoorkeur);
        } catch (BusinessRuleException bre) {
            throw new OrderServiceException("BusinessRuleException bij het bepalen van het VUB bedrag", bre);
        }
    }

    /**
     * Same inputs as bepaalVUBBedragen, without a payment preference, and computed with the
     * instalment-customer rule hoogteVubAlsTermijnklant.
     */
    @Override
    public Bedrag bepaalVUBBedragAlsTermijnklant(OrderVO order, KlantVO klant, Bedrag actueleContractlimiet) {
        try {
            boolean indicatieRetour = getBusinessRuleMediator().retourVerwerken(klant, order);
            Double waardeRetourregels = getWaardeRetourRegels(klant.getId());
            boolean ccdIngegaan = getBusinessRuleMediator().getParameterCcdIngegaan();
            return getBusinessRuleMediator().hoogteVubAlsTermijnklant(klant, order,
                                                                      Bedrag.euro(waardeRetourregels),
                                                                      actueleContractlimiet,
                                                                      ccdIngegaan,
                                                                      indicatieRetour);
        } catch (BusinessRuleException bre) {
            throw new OrderServiceException("BusinessRuleException bij het bepalen van het VUB bedrag", bre);
        }
    }


    /**
     * Any exception from the track-and-trace service, runtime exceptions included, is rethrown as
     * OrderServiceException.
     */
    @Override
    public List<SelektvrachtInfoVO> zoekSelektVrachtInformatieViaOpdrachtnummers(String klantnummer,
                                                                                 List<String> opdrachtnummers) {

        List<SelektvrachtInfoVO> selektVrachtInformatie;
        try {
            selektVrachtInformatie = dhlTrackAndTraceService.zoekSelektVrachtInformatieViaOpdrachtnummers(opdrachtnummers);
        } catch (Exception e) {
            throw new OrderServiceException(e);
        }
        return selektVrachtInformatie;
    }

    @Override
    public List<EigenVervoerRegelVO> zoekEigenVervoerRegelByKlantnummer(String klantnummer) {
        // commons-lang Validate throws IllegalArgumentException with this message when klantnummer
        // is null.
        Validate.notNull(klantnummer, "Klantnummer is niet gevuld!");
        return eigenVervoerRegelsProxy.bepaalEigenVervoerRegels(klantnummer);
    }

    @Override
    public List<OrderRegelVO> haalOrderregelsMetMogelijkRetourafspraakOp(Long klantId) {
        return orderregelDAO.haalOrderregelsMetMogelijkRetourafspraakOp(klantId);
    }

    @Override
    public List<OrderVO> haalOrdersMetOrderstatusOp(String klantnummer, String orderstatus) {
        // The customer number is first turned into an id through the DAO, then orders with the
        // given status are fetched for that id.
        Long klantId = klantDAO.findByKlantnummer(klantnummer);
        return orderDAO.findByOrderstatus(klantId, orderstatus);
    }

    /**
     * Refused with UnsupportedOperationException while MDBM_IRIS_IN_GTX_LIVE is on, before any
     * query. The status collections are copied to arrays; a null collection is passed to the DAO
     * as a null array.
     */
    @Override
    public List<OrderRegelVO> zoekOpOrderRegelStatusAndOrderRegelBeoordelingsStatus(Long klantId,
                                                                                    Collection<String> beoordelingStatussen,
                                                                                    Collection<String> orderregelStatussen,
                                                                                    Date datumVan,
                                                                                    Date datumTot,
                                                                                    boolean stuksregelsOphalen,
                                                                                    boolean laadAfspraken) {
        checkSwitchMdbmIrisInGtx();
        
        String[] orderregelStatussenArray = null;
        String[] beoordeelStatussenArray = null;

        if (orderregelStatussen != null) {
            orderregelStatussenArray = new String[orderregelStatussen.size()];
            orderregelStatussen.toArray(orderregelStatussenArray);
        }
        if (beoordelingStatussen != null) {
            beoordeelStatussenArray = new String[beoordelingStatussen.size()];
            beoordelingStatussen.toArray(beoordeelStatussenArray);
        }
        try {
            return orderregelDAO.findByKlantAndBeoordelingStatusOrOrderregelStatus(klantId, beoordeelStatussenArray, orderregelStatussenArray, datumVan, datumTot, stuksregelsOphalen, laadAfspraken);
        } catch (DAOException de) {
            throw new OrderServiceException("Fout bij zoeken naar orderregels", de);
        }
    }

    /**
     * Guard shared by methods that stop working once MDBM_IRIS_IN_GTX_LIVE is on; it reads the
     * switch on each call.
     */
    private void checkSwitchMdbmIrisInGtx() {
        if (FeatureswitchService.isAan(MDBM_IRIS_IN_GTX_LIVE)) {
            throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
        }
    }
    

    /**
     * Unlike zoekOpOrderRegelStatusAndOrderRegelBeoordelingsStatus, every argument is required.
     * Validate rejects a null id or date, and a null or empty status collection, with
     * IllegalArgumentException before the DAO is called.
     */
    @Override
    public List<OrderRegelVO> haalOrderregelsOp(Long klantId,
                                                Collection<String> beoordelingStatussen,
                                                Collection<String> orderregelStatussen,
                                                Date datumVan,
                                                Date datumTot,
                                                Collection<String> beoordelingStatussenOpenstaandeRegels,
                                                Collection<String> orderregelStatussenOpenstaandeRegels) {
        Validate.notNull(klantId, "Meegegeven klantId is null");
        Validate.notNull(datumVan, "Meegegeven datumVan is null");
        Validate.notNull(datumTot, "Meegegeven datumTot is null");
        Validate.notEmpty(orderregelStatussen, "OrderregelStatussen niet meegegeven");
        Validate.notEmpty(beoordelingStatussen, "BeoordelingStatussen niet meegegeven");
        Validate.notEmpty(orderregelStatussenOpenstaandeRegels, "OrderregelStatussenOpenstaandeRegels niet meegegeven");
        Validate.notEmpty(beoordelingStatussenOpenstaandeRegels, "BeoordelingStatussenOpenstaandeRegels niet meegegeven");

        String[] orderregelStatussenArray = new String[orderregelStatussen.size()];
        orderregelStatussen.toArray(orderregelStatussenArray);

        String[] beoordeelStatussenArray = new String[beoordelingStatussen.size()];
        beoordelingStatussen.toArray(beoordeelStatussenArray);

        String[] orderregelStatussenOpenstaandeRegelsArray = new String[orderregelStatussenOpenstaandeRegels.size()];
        orderregelStatussenOpenstaandeRegels.toArray(orderregelStatussenOpenstaandeRegelsArray);

        String[] beoordeelStatussenOpenstaandeRegelsArray = new String[beoordelingStatussenOpenstaandeRegels.size()];
        beoordelingStatussenOpenstaandeRegels.toArray(beoordeelStatussenOpenstaandeRegelsArray);
        try {
            // The DAO receives assessment statuses before line statuses, for both the main
            // selection and the open lines.
            return orderregelDAO.haalOrderregelsOp(klantId,
                                                   beoordeelStatussenArray,
                                                   orderregelStatussenArray,
                                                   datumVan,
                                                   datumTot,
                                                   beoordeelStatussenOpenstaandeRegelsArray,
                                                   orderregelStatussenOpenstaandeRegelsArray);
        } catch (DAOException de) {
            throw new OrderServiceException("Fout bij zoeken naar orderregels", de);
        }
    }

    @Override
    public boolean isZendenAanToegestaan(String klantnummer, boolean orderVolledigBetaald) {
        try {

            // The customer's payment preference is customer preference domain "1"; its value is
            // given to the rule together with the current contact channel.
            KlantVoorkeurVO betaalvoorkeurVO =
                klantService.zoekVoorkeurMetKlantnummerEnDomeinnummer(klantnummer, "1");
            String contactkanaalcode = contactService.bepaalContactkanaal();

            // The contact channel is determined by contactService.bepaalContactkanaal, not passed
            // in by the caller.
            return getBusinessRuleMediator().isZendenAanToegestaan(
                                                                   contactkanaalcode,
                                                                   betaalvoorkeurVO.getWaarde(),
                                                                   orderVolledigBetaald);
        } catch (ServiceException e) {
            throw new OrderServiceException(e);
        } catch (BusinessRuleException e) {
            throw new OrderServiceException(e);
        }
    }


    /**
     * Throws DubbeleOrderException when an order from the last DUBBELE_ORDER_PERIODE (15) minutes,
     * fetched with arguments "8" and true, already holds a money-at-home line of the same amount
     * that does not have assessment status 600.
     */
    @Override
    public void controleerDubbeleMoneyAtHomeOrder(String klantnummer, double bedrag) {

        if (log.isInfoEnabled()) {
            log.info("start controleerDubbeleMoneyAtHomeOrder()");
        }

        List<OrderVO> orders;
        try {
            final Long klantId = klantDAO.findByKlantnummer(klantnummer);
            // The same query as zoekMeestRecenteMoneyAtHomeOrder; both use the 15-minute window.
            orders = orderDAO.findOrdersVanDeAfgelopenMinuten(klantId,
                    "8", true,
                    DUBBELE_ORDER_PERIODE);
        } catch (DAOException e) {
            throw new OrderServiceException(e.getMessage(), e);
        }

        Iterator<OrderVO> o = orders.iterator();
        while (o.hasNext()) {
            OrderVO bestaandeOrder = o.next();


            Iterator<OrderRegelVO> r = bestaandeOrder.getOrderRegels()
                    .iterator();
            while (r.hasNext()) {
                OrderRegelVO bestaandeOrderregel = r.next();
                // The amounts are compared with == on doubles, so they must match exactly: 250.0
                // equals 250.00, but 250.0 does not equal 250.01.
                if (bestaandeOrderregel.isMoneyAtHome()
                        && !"600".equals(bestaandeOrderregel.getBeoordelingStatus())
                            && bedrag == bestaandeOrderregel.getMoneyAtHome().getBedrag().doubleValue()) {
                    throw new DubbeleOrderException("Klant met klantnummer: "
                            + klantnummer + " probeert een dubbele money at home order op te voeren.");
                }
            }
        }
        log.info("einde controleerDubbeleMoneyAtHomeOrder");
    }

    /**
     * Returns the money-at-home line with the latest creation date among the orders in the same
     * 15-minute window, skipping lines with assessment status 600. Returns null when none is
     * found.
     */
    @Override
    public OrderRegelVO zoekMeestRecenteMoneyAtHomeOrder(String klantnummer) {

        // Set only when info logging is on, which is also the only case where the duration below
        // is logged.
        long startTijd = 0L;

        if (log.isInfoEnabled()) {
            log.info("start zoekMeestRecenteMoneyAtHomeOrder()");
            startTijd = System.currentTimeMillis();
        }
        List<OrderVO> orders;
        try {
            final Long klantId = klantDAO.findByKlantnummer(klantnummer);
            orders = orderDAO.findOrdersVanDeAfgelopenMinuten(klantId,
                    "8", true,
                    DUBBELE_ORDER_PERIODE);
        } catch (DAOException e) {
            throw new OrderServiceException(e.getMessage(), e);
        }

        OrderRegelVO meestRecenteMoneyAtHome = null;

        Iterator<OrderVO> orderiterator = orders.iterator();

        while (orderiterator.hasNext()) {
            OrderVO bestaandeOrder = orderiterator.next();


            Iterator<OrderRegelVO> orderregels = bestaandeOrder
                    .getOrderRegels().iterator();
            while (orderregels.hasNext()) {
                OrderRegelVO bestaandeOrderregel = orderregels.next();
                if (bestaandeOrderregel.isMoneyAtHome()
                        && !"600".equals(bestaandeOrderregel.getBeoordelingStatus())) {

                    // The first match seeds the result. after is strict, so when two lines have
                    // the same creation date the one found first is kept.
                    if (meestRecenteMoneyAtHome == null) {

                        meestRecenteMoneyAtHome = bestaandeOrderregel;

                    } else if (bestaandeOrderregel.getAanmaakDatum().after(
                            meestRecenteMoneyAtHome.getAanmaakDatum())) {
                        meestRecenteMoneyAtHome = bestaandeOrderregel;
                    }
                }
            }
        }
        if (log.isInfoEnabled()) {
            log.info("einde zoekMeestRecenteMoneyAtHomeOrder() duur: "
                    + (System.currentTimeMillis() - startTijd)
                    + " milliseconden");
        }
        return meestRecenteMoneyAtHome;
    }

    @Override
    public OrderVO zoekOrderViaOrderregelId(Long orderregelId) {
        try {
            return orderDAO.zoekOrderViaOrderregelId(orderregelId);
        } catch (DAOException e) {
            throw new OrderServiceException(e.getMessage(), e);
        }
    }

    /**
     * Any order already linked to the same kassasessieId means a duplicate, and
     * DubbeleOrderException is thrown. A null order or null kassasessieId is refused with
     * OrderServiceException before the lookup.
     */
    @Override
    public void controleerOpDubbeleOrder(OrderVO order,
                                         Long klantId,
                                         String bestelkanaal) {
        if (order == null) {
            throw new OrderServiceException("Order in bepalenDubbeleOrder is null");
        }
        if (order.getKassasessieId() == null) {
            throw new OrderServiceException("KassasessieId van order voor klant met id " + klantId
                                            + " in controleerOpDubbeleOrder is null");
        }
        try {
            // A non-null id means the session was already used for an order.
            Long orderId = orderDAO.findByKassasessieId(order
                                                                         .getKassasessieId());

            if (orderId != null) {
                throw new DubbeleOrderException("Klant met klantId: "
                                                + klantId
                                                + " probeert een dubbele order op te voeren.");
            }

        } catch (DAOException e) {
            throw new OrderServiceException(e.getMessage(), e);
        }

    }

    /**
     * Core save-and-notify flow. It determines the status, adds reasons for new status-4 orders,
     * and handles forwarding and the customer link. It processes money at home, saves, handles
     * margin limits, FSA events, workflow, contact events, VUB events and the letter, and the
     * second-line task. It saves appointments, synchronises and messages, claims stock, and may
     * set the quality code. Checked failures are rethrown as OrderServiceException with a message
     * per cause.
     */
    private OrderVO vastleggenOrder(String bestelkanaal,
                                    OrderVO nieuweOrder,
                                    KlantVO klant,
                                    boolean beoordeling2eLijn,
                                    boolean doorgevenTweedeLijn,
                                    Collection<Long> geannuleerdeOrderregelIds,
                                    boolean stuurGewijzigdeOrderNaarObh,
                                    String gewensteBetaalvoorkeur) {
        // Determined first because the branches below test the status.
        nieuweOrder.bepaalOrderstatus();

        // Only new orders with status "4" go to the mediator; its result replaces nieuweOrder.
        if ("4".equals(nieuweOrder.getOrderStatus())
                && nieuweOrder.isNew()) {
            try {
                nieuweOrder = getBusinessRuleMediator().bepaalRedenDoorgevenNaExtraZekerheden(nieuweOrder,
                        klant,
                        nieuweOrder.getProcesStatus().getResultaatBKR(),
                        nieuweOrder.getProcesStatus().isVubGeannuleerd(),
                        nieuweOrder.getProcesStatus().isVubGevraagd(),
                        gewensteBetaalvoorkeur);
            } catch (BusinessRuleException e) {
                throw new OrderServiceException("Fout bij bepalen infocodes voor regels 2e lijn: " + e.getMessage(), e);
            }
        }
        // beoordeling2eLijn gives "muteer", forwarding without second-line assessment gives null,
        // and anything else gives "nieuw". A null action skips the whole synchronisation and
        // messaging block further down.
        String actieSynchro = null;

        if (beoordeling2eLijn) {
            actieSynchro = "muteer";
        } else if (!doorgevenTweedeLijn) {
            actieSynchro = "nieuw";
        }

        try {
            // A forwarded order is made premature and its lines lose their delivery appointments,
            // so opslaanLeveringsAfspraak later saves none for them.
            if (doorgevenTweedeLijn) {
                nieuweOrder.maakPrematuur();
                log.debug("Order prematuur gemaakt");

                for (OrderRegelVO orderregel : nieuweOrder.getOrderRegels()) {
                    orderregel.setLeverAfspraak(null);
                }

            }

            // Without a customer, the order is tied to the session's contact id; with one, the
            // contact id is cleared.
            if (klant == null) {
                nieuweOrder.maakKlantIdLeeg();
                nieuweOrder.setContactId(Sessiehouder.getContactId());
            } else {
                nieuweOrder.setKlant(klant);
                nieuweOrder.setContactId(null);
                // The order gets the customer's domain-"1" preference only when it has none yet
                // and that value is non-empty.
                if (nieuweOrder.getBetaalVoorkeur() == null) {
                    String betaalVoorkeur = klant.getKlantVoorkeurByDmnNr("1")
                            .getWaarde();

                    if (betaalVoorkeur != null && !"".equals(betaalVoorkeur)) {
                        nieuweOrder.setBetaalVoorkeur(betaalVoorkeur);
                    }
                }
            }

            // Refuses EOS on money-at-home lines before anything is saved.
            controleerOrder(nieuweOrder);
            boolean hasMAtH = false;
            // True when a money-at-home line was accepted or is waiting for the second line. For
            // status "2", with no active mandate and incasso blocking "N", an automatic payment
            // letter is chosen by the caller's groups.
            if (updateMatHOrderRegel(nieuweOrder, klant)) {
                hasMAtH = true;
                if ("2".equals(nieuweOrder.getOrderStatus())
                    && !rekeningService.isIncassoMachtigingActief(klant)
                    && "N".equals(klant.getIncassoBlokkeren())) {

                    String userId = getCallerName();
                    Double termijnBedrag = nieuweOrder.getProcesStatus()
                                               .getNieuwTermijnBedrag();
                    // Users in 1e_lijn_data who are also in 2e_lijn get letter 02 only with a
                    // non-zero instalment. Users in 1e_lijn_data alone get letter 03
                    // unconditionally. Users outside 1e_lijn_data get letter 02 with a non-zero
                    // instalment.
                    if (agentDAO.isUserInGroup(userId, "1e_lijn_data")) {
                        if (agentDAO.isUserInGroup(userId, "2e_lijn")) {
                            // 2e lijn
                            if (termijnBedrag != null
                                && termijnBedrag.doubleValue() != 0) {
                                // Example: instalment 0.0 sends nothing for a 2e_lijn user, and
                                // 35.0 sends letter 02 with that amount.
                                dienstService.verstuurAutomatischeBetaling02(klant.getId(), klant.getKlantnummer(), termijnBedrag);
                            }
                        } else {
                            // 1e lijn
                            dienstService.verstuurAutomatischeBetaling03(klant.getId(), klant.getKlantnummer());
                        }
                    } else if (termijnBedrag != null
                            && termijnBedrag.doubleValue() != 0) {
                        dienstService.verstuurAutomatischeBetaling02(klant.getId(), klant.getKlantnummer(), termijnBedrag);
                    }
                }

                if (!doorgevenTweedeLijn) {
                    // Recomputed because updateMatHOrderRegel changed line statuses; forwarded
                    // orders keep the premature status they got above.
                    nieuweOrder.bepaalOrderstatus();
                }
            }

            nieuweOrder.zetInitieelVerwachteLeverdatumBijKredietwaardigeBackorderregels();

            List<Long> dirtyOrderRegelIds = new ArrayList<Long>();
            for (OrderRegelVO orderregel : nieuweOrder.getOrderRegels()) {
                // Ids are collected before saving so the lines can be marked dirty again after
                // stuurBerichtNaarEsb. This happens only for second-line or
                // order-management-change calls.
                if ((beoordeling2eLijn || stuurGewijzigdeOrderNaarObh) && orderregel.isDirty()) {
                    dirtyOrderRegelIds.add(orderregel.getId());
                }
            }
            // opslaanOrder may replace the reference, so the customer is set again on the returned
            // order.
            nieuweOrder = opslaanOrder(nieuweOrder);
            nieuweOrder.setKlant(klant);
            
            // Saves the margin limit from the order's credit limit on the customer when it
            // applies.
            klant = slaMargelimietInOrderOpBijKlant(nieuweOrder, klant);
            verstuurBerichtNaarFsa(nieuweOrder);

            // After a second-line assessment that ends with status "3", the order's open workflow
            // tasks are offered for completion.
            if (beoordeling2eLijn && "3".equals(nieuweOrder.getOrderStatus())) {
                workflowService.probeerTakenTakenVanOrderAfTeMelden(nieuweOrder.getId());
            }
            String oStatus = nieuweOrder.getOrderStatus();
            // For orders that are not second-line assessments and have status "2" or "4", an
            // ORDER_OPGEVOERD contact event is logged and the withdrawal-right message is sent
            // when it applies.
            if (!beoordeling2eLijn && ("2".equals(oStatus) ||
                                         "4".equals(oStatus))) {
                logContactEvent(EventSoortCodes.ORDER_OPGEVOERD, "" + nieuweOrder.getId());
                verstuurHerroepingsrechtbericht(bestelkanaal, klant);
            }
            // Each line with assessment "310" or "320" gets a VooruitbetalingGevraagdEvent. These
            // flags decide whether the VUB contact event and letter follow.
            boolean heeftVUB1eLijn = false;
            boolean heeftVUB2eLijn = false;

            for (OrderRegelVO orderregel : nieuweOrder.getOrderRegels()) {
                String beoordelingStatus = orderregel.getBeoordelingStatus();
                if ("310".equals(beoordelingStatus)) {
                    heeftVUB1eLijn = true;

                    stuurGebeurtenis(new VooruitbetalingGevraagdEvent(this, Eventsleutels.voorOrderregel(orderregel)));

                } else if ("320".equals(beoordelingStatus)) {
                    heeftVUB2eLijn = true;

                    stuurGebeurtenis(new VooruitbetalingGevraagdEvent(this, Eventsleutels.voorOrderregel(orderregel)));
                }
            }
            // VUB alleen bij een VUB 1e lijn zonder 2e lijn beoordeling, of een VUB 2e lijn bij een 2e lijn beoordeling
            if ((heeftVUB1eLijn && !beoordeling2eLijn) || (heeftVUB2eLijn && beoordeling2eLijn)) {
                // A new order with a "310" line and VUB 25.00 logs the contact event. A "320" line
                // in a new order sends its event, but no contact event follows.
                Double vub = nieuweOrder.getVubBedrag();
                // compareBedragen greater than zero means a strictly positive VUB amount; null or
                // zero skips both letter and contact event.
                if (vub != null && FloatingPointUtil.compareBedragen(vub, new Double(0)) > 0) {

                    // Letter KST56 is sent only for a first-line VUB outside second-line
                    // assessment, and only with VUB payment method "1".
                    if (heeftVUB1eLijn && !beoordeling2eLijn
                        && "1".equals(nieuweOrder.getBetaalWijzeVub())) {
                        briefService.verstuurKstBrief("KST56",
                                                      klant,
                                                      vub);
                    }

                    logContactEvent(EventSoortCodes.VOORUITBETALING_VUB_ORDER, "" + FormatUtil.formatBedrag(vub));
                }
            }

            // Forwarded orders skip the second-line task; the other paths may create one for lines
            // with status 210.
            if (!doorgevenTweedeLijn) {
                voerTaakVoorTweedelijnOp(nieuweOrder, klant, hasMAtH);
            }

            // Appointments are saved for all lines and the returned list replaces the order's
            // lines. klant is dereferenced here with no null check.
            nieuweOrder.setOrderRegels(afspraakService.opslaanLeveringsAfspraak(bestelkanaal,
                                                                                nieuweOrder.getOrderRegels(),
                                                                                klant.getKlantnummer(), false));
            if (actieSynchro != null) {

                // Before sending, the cancelled lines are updated for the mainframe with true as
                // the first flag; after the stock claim they get false. That order must be kept.
                if (!CollectionUtil.isEmpty(geannuleerdeOrderregelIds)) {
                    for (Iterator<OrderRegelVO> r = nieuweOrder.getOrderRegels().iterator(); r.hasNext();) {
                        OrderRegelVO orderregel = r.next();
                        if (geannuleerdeOrderregelIds.contains(orderregel.getId())) {
                            orderregel.updateBeoordelingStatusVoorMainframe(true, beoordeling2eLijn);
                        }
                    }
                }

                // set startscore
                log.debug("Startscore verzorgen order: {} klant {}", nieuweOrder, klant);

                // The order carries the customer's start score. The start-score message is sent
                // separately, only when there is a score and MDBM_LIVE is off.
                nieuweOrder.setStartScore(klant.getStartScore());

                if (klant.getStartScore() != null 
                        && FeatureswitchService.isUit(MDBM_LIVE)) {
                    synchroService.stuurBericht(new StartscoreKlantVO(klant));
                }

                // The ESB message is sent before the dirty flags are restored.
                stuurBerichtNaarEsb(nieuweOrder, klant);

                // Dirty-vlag van de gewijzigde orderregels herstellen
                for (Iterator<Long> it = dirtyOrderRegelIds.iterator(); it.hasNext();) {
                    // The lines are looked up again by id, because synchronisation may have
                    // replaced the line instances with copies.
                    Long orderRegelId = it.next();
                    OrderRegelVO orderregel = nieuweOrder.getOrderRegel(orderRegelId);
                    orderregel.setDirty(true);
                }

                // Path for a new order. Saldo-insurance orders go to the mainframe; with
                // FULFILMENTORDER_NAAR_OBH on, a fulfilment message is sent; otherwise a
                // uitleveropdracht_voorbereiden message goes to order management.
                if (!beoordeling2eLijn && !stuurGewijzigdeOrderNaarObh) {
                    if (!doorgevenTweedeLijn) {
                        if (nieuweOrder.bevatSaldoverzekering()) {
                            synchroniseerOrderMetMf(nieuweOrder, actieSynchro, klant.getActiefKlantAdresBySoort("1"));
                        } else if (FeatureswitchService.isAan(FeatureswitchNaam.FULFILMENTORDER_NAAR_OBH)) {
                            stuurFulfilmentOrderCustomerBericht(nieuweOrder, klant);
                        } else {
                            // Whether the message is parked follows
                            // nieuweOrder.magNaarSalesOrderbericht().
                            stuurBerichtNaarOrderbeheer(nieuweOrder, ObhDocumentType.uitleveropdracht_voorbereiden, nieuweOrder.magNaarSalesOrderbericht());
                        }
                    }
                } else {
                    // Second-line assessments also sync with the mainframe using "muteer". Both
                    // second-line and change calls send gewijzigde_order, parked when any line
                    // matches OrderRegelVO.GEMELD_AAN_AX.
                    if (beoordeling2eLijn) {
                        synchroniseerOrderMetMf(nieuweOrder, actieSynchro, klant.getActiefKlantAdresBySoort("1"));
                    }
                    stuurBerichtNaarOrderbeheer(nieuweOrder, ObhDocumentType.gewijzigde_order, any(nieuweOrder.getOrderRegels(), OrderRegelVO.GEMELD_AAN_AX));
                }

                boolean orderIsNieuw = "nieuw".equals(actieSynchro);

                // Stock is claimed after messaging, and is told whether the order is new and which
                // lines were dirty.
                voorraadService.claim(nieuweOrder, orderIsNieuw, dirtyOrderRegelIds);

                if (!CollectionUtil.isEmpty(geannuleerdeOrderregelIds)) {
                    for (Iterator<OrderRegelVO> r = nieuweOrder.getOrderRegels().iterator(); r.hasNext();) {
                        OrderRegelVO orderregel = r.next();
                        if (geannuleerdeOrderregelIds.contains(orderregel.getId())) {
                            orderregel.updateBeoordelingStatusVoorMainframe(false, beoordeling2eLijn);
                        }
                    }
                }
                // Only new orders are counted in the street-orders table.
                if (orderIsNieuw) {
                    registreerNieuweOrderOpAdres(nieuweOrder, klant);
                }
            }

            // als er leverbare orderregels zijn gaat de kwaliteitscode naar 01
            if ("1".equals(klant.getKlantBetaalVoorkeur())
                && "00".equals(klant.getKwaliteitsCode())) {
                // Set when at least one line does not have assessment status 600. The customer
                // must have payment preference "1" and quality code "00", and then the code goes
                // to "01".
                boolean minimaalEenLeverbareOrderregel = false;

                // The loop does not stop at the first match; the result is the same.
                for (Iterator<OrderRegelVO> r = nieuweOrder.getOrderRegels().iterator(); r.hasNext();) {
                    OrderRegelVO orderregel = r.next();
                    if (!"600".equals(orderregel.getBeoordelingStatus())) {
                        minimaalEenLeverbareOrderregel = true;
                    }
                }
                if (minimaalEenLeverbareOrderregel) { // als er leverbare orderregels zijn
                    try {
                        // The second value is "2" when heeftIdealBetaling is true and "1"
                        // otherwise. With MDBM_LIVE on, klantService writes it; with it off,
                        // bkHandelingen writes it.
                        if (nieuweOrder.heeftIdealBetaling()) {
                            if (FeatureswitchService.isAan(MDBM_LIVE)) {
                                klantService.updateKwaliteitscodeEnVfcode(klant, "01", "2");
                            } else {
                                bkHandelingen.wijzigKwaliteitskode(klant, "01", "2", true);
                            }
                        } else {
                            // GEEN iDeal
                            if (FeatureswitchService.isAan(MDBM_LIVE)) {
                                klantService.updateKwaliteitscodeEnVfcode(klant, "01", "1");
                            } else {
                                bkHandelingen.wijzigKwaliteitskode(klant, "01", "1", true);
                            }
                        }
                    } catch (KlantServiceException kse) {
                        // A failure here is only logged as a warning; the order stays saved and
                        // the method goes on.
                        log.warn("Kan kwaliteitscode voor klant id=" + klant.getId() + " niet wijzigen naar 01.", kse);
                    }

                    // The quality-code event is sent only with MDBM_LIVE off, even when the change
                    // above failed.
                    if (FeatureswitchService.isUit(MDBM_LIVE)) {
                        stuurGebeurtenis(new KwaliteitscodeGewijzigdEvent(this, Eventsleutels.voorKlant(klant)));
                    }
                }
            }

        } catch (DienstServiceException e) {
            throw new OrderServiceException("Kan brief niet aanmaken, order is niet vastgelegd.", e);
        } catch (RekeningServiceException e) {
            throw new OrderServiceException("Kan aanvraagbrief automatische incasso niet aanmaken voor money@home, order is niet vastgelegd.", e);
        } catch (AfspraakServiceException ame) {
            throw new OrderServiceException("Fout bij het opslaan van de afspraken", ame);
        } catch (BriefServiceException e) {
            throw new OrderServiceException("Kan brief niet aanmaken", e);
        } catch (SynchroServiceException sme) {
            // When the root cause is an OrderInBehandelingException, that cause itself is wrapped,
            // so callers can tell an order in progress from other synchronisation failures.
            if (sme.getRootCause() != null
                && sme.getRootCause() instanceof OrderInBehandelingException) {
                throw new OrderServiceException(sme.getRootCause());
            } else {
                throw new OrderServiceException("Fout bij het synchroniseren van de order met de backoffice", sme);
            }
        } catch (DAOException doe) {
            throw new OrderServiceException("Database fout bij het opslaan van de order: "
                                            + doe.getMessage(), doe);
        } catch (TRCException e) {
            // Last fallback for TRCExceptions not caught above, wrapped without an extra message.
            throw new OrderServiceException(e);
        }

        // This may be a different instance from the argument, because the mediator or opslaanOrder
        // may have returned a new one.
        return nieuweOrder;
    }

    /**
     * Sends the withdrawal-right message only for bestelkanaal "1" and a customer with a non-empty
     * default email address.
     */
    private void verstuurHerroepingsrechtbericht(String bestelkanaal, KlantVO klant) {
        // Als de order via bestelkanaal 1 is opgevoerd en er is bij de klant een emailadres bekend:
        if ("1".equals(bestelkanaal) 
            && StringUtil.isNotEmpty(klant.getDefaultEmailadresString())) {
            stuurHerroepingsrechtBerichtNaarCommunicatieService(klant);
        }
    }

    /**
     * The order is added for the customer's active home address only when
     * DateUtil.isVerschilGroterDan with arguments 5 and 7 returns false. The dates compared are
     * the customer's start date and today, both at midnight.
     */
    private void registreerNieuweOrderOpAdres(OrderVO nieuweOrder, KlantVO klant) {
        // De nieuwe order wordt alleen bij de ordersinstraat-tabel opgeteld als de klant nog niet lang klant is.
        if (!DateUtil.isVerschilGroterDan(5, 7, DateUtil
                .getMidnightDate(klant.getStartDatum()), DateUtil
                .getMidnightDate(Omgeving.nu()))) {
            // The order's creation date is stored with the address; a customer without an active
            // home address would throw here.
            ordersInStraatDao.voegToe(klant.getActiefWoonadres().getAdres(), nieuweOrder.getAanmaakDatum());
        }
    }

    private void verstuurBerichtNaarFsa(OrderVO nieuweOrder) {
        // Notificatie naar FSA sturen voor de nog te leveren orderregels
        String orderStatus = nieuweOrder.getOrderStatus();
        // Status "2" always qualifies; status "4" qualifies only for a new order, so re-saving an
        // existing status-4 order sends nothing.
        if ("2".equals(orderStatus)
            || ("4".equals(orderStatus) && nieuweOrder.isNew())) {
            
            for (OrderRegelVO orderregel : nieuweOrder.getOrderRegels()) {
                // One VoorlopigeVorderingVastgelegdEvent per line that is still to be delivered.
                if (orderregel.isNogTeLeveren()) {
                    stuurGebeurtenis(new VoorlopigeVorderingVastgelegdEvent(this, Eventsleutels.voorOrderregel(orderregel)));
                }
            }
        }
    }

    private KlantVO slaMargelimietInOrderOpBijKlant(OrderVO order, KlantVO klant) {
        // Requires an order that is neither premature nor cancelled and a credit limit on its
        // process status; the limit's name is checked next.
        if (margelimietOpslaanVoorOrder(order) && orderBevatKredietlimiet(order)) {
                Kredietlimiet kredietlimiet = order.getProcesStatus().getKredietLimiet();
                slaMargelimietOpBijKlant(kredietlimiet, klant);
        }
        return klant;
    }

    /**
     * Null-safe check for a credit limit on the process status.
     */
    private boolean orderBevatKredietlimiet(OrderVO order) {
        return order.getProcesStatus() != null && order.getProcesStatus().getKredietLimiet()!=null;
    }

    private KlantVO slaMargelimietOpBijKlant(Kredietlimiet kredietlimiet,
            KlantVO klant) throws KlantServiceException {
        // Only a limit named "MARGE" is saved; other limits leave the customer unchanged.
        if ("MARGE".equals(kredietlimiet.getNaam())) {
            klant.setLimietbedragVast(kredietlimiet.getBedrag());
            // The date is today at midnight, and klantService stores the new fixed limit straight
            // away.
            klant.setDatumLimietbedragVast(DateUtil.getMidnightDate(Omgeving.nu()));
            klantService.wijzigLimietbedragVast(klant);
        }
        return klant;
    }

    /**
     * Package-private; other classes in this package can call it directly.
     */
    boolean margelimietOpslaanVoorOrder(OrderVO order) {
        return !order.isPrematuur() && !order.isGeannuleerd();
    }
    
    public void stuurHerroepingsrechtBerichtNaarCommunicatieService(KlantVO klant) {
        // A null customer sends nothing.
        if (klant == null) {
            return;
        }

        VerstuurHerroepingsrechtbericht verstuurHerroepingsrechtbericht = new VerstuurHerroepingsrechtbericht(klant.getId());

        // The map holds the message kind, the message object under its variable name, and the
        // customer id as business entity id.
        Map<String, Object> variabelen = new HashMap<String, Object>();
        variabelen.put("berichtsoort", DocumentTypeCode.verstuurHerroepingsrechtbericht);
        variabelen.put("berichtvariabelen", Collections.singletonMap("verstuurHerroepingsrechtbericht", verstuurHerroepingsrechtbericht));
        variabelen.put("businessEntityId", klant.getId());

        // Camel direct endpoints run in the caller's thread, so failures in that route surface
        // here.
        producerTemplate.sendBody("direct:verstuur_herroepingsrechtbericht_marshal", variabelen);
    }


    @Override
    public void stuurGewijzigdeorderBerichtNaarOrderbeheer(OrderVO order,
                                                           List<Long> gewijzigdeorderregelIds,
                                                           boolean parkeerBericht) {
        // The parameters are reordered: the parking flag goes before the line ids.
        orderberichtverstuurder.stuurGewijzigdeorderBerichtNaarOrderbeheerVoorOrderregels(order, parkeerBericht, gewijzigdeorderregelIds);
    }
    
    @Override
    public void stuurBerichtNaarOrderbeheer(OrderVO order,
            ObhDocumentType obhberichttype,
            boolean parkeerBericht) {
        // Orders with saldo insurance are never sent. Other orders go out only with status "2" or
        // "4", or when they hold money at home only.
        if (!order.bevatSaldoverzekering()
            && ("2".equals(order.getOrderStatus())
                || "4".equals(order.getOrderStatus())
                || order.isMoneyAtHomeAlleenInOrder())) {

            orderberichtverstuurder.stuurBerichtNaarOrderbeheer(order, obhberichttype, parkeerBericht);
        }
    }

    /**
     * stuurUitleveropdrachtSgvNaarOrderbeheer is a pure delegation to the message sender with the
     * two ids unchanged.
     */
    @Override
    public void stuurUitleveropdrachtSgvNaarOrderbeheer(Long orderId, Long orderregelId) {
        orderberichtverstuurder.stuurUitleveropdrachtSgvNaarOrderbeheer(orderId, orderregelId);
    }

    @Override
    public void stuurBerichtNaarEsb(OrderVO order, Klantbasisgegevens klant) {
        // Werken met kopieën zodat de originele order niet gefilterd wordt.
        OrderVO gefilterdeOrder = ObjectUtil.deepCopy(order);
        // The copy gets the customer number and is then filtered, so the caller's order keeps all
        // its lines.
        gefilterdeOrder.setKlantNummer(klant.getKlantnummer());
        gefilterdeOrder.filterOrderregelsVoorSalesOrderbericht();
        
        // When filtering leaves no lines, nothing is sent and the loop below does nothing.
        if (gefilterdeOrder.getOrderRegels().isEmpty()) {
            // Na filteren zijn er geen orderregels die naar AX mogen.
            log.debug("order {} mag niet naar AX", gefilterdeOrder.getId());
        } else {
            // A second copy gets the component lines, so gefilterdeOrder keeps exactly the lines
            // to be marked afterwards.
            OrderVO teVersturenOrder = ObjectUtil.deepCopy(gefilterdeOrder);
            voegOnderdelenToe(teVersturenOrder);
            // The flag is computed on the filtered lines without components and sent along with
            // the message.
            boolean gemeldAanAX = any(gefilterdeOrder.getOrderRegels(), OrderRegelVO.GEMELD_AAN_AX);
            orderberichtverstuurder.stuurBerichtNaarEsb(teVersturenOrder, gemeldAanAX);
        }
        // Each line that passed the filter is stamped with now and GEMELD on the original order
        // and stored on its own, even when nothing was sent.
        for (OrderRegelVO regel : gefilterdeOrder.getOrderRegels()) {
            // Matching by id relies on deepCopy keeping the line ids.
            OrderRegelVO origineleRegel = order.getOrderRegel(regel.getId());
            origineleRegel.setEsbAanbiedmoment(Omgeving.nu());
            origineleRegel.setVerwerkingsstatus(Verwerkingsstatus.GEMELD);
            orderregelDAO.store(origineleRegel);
        }
    }

    /**
     * Same filtering as stuurBerichtNaarEsb, but the original lines are not stamped or stored, and
     * true is always passed as the last argument.
     */
    public void stuurFulfilmentOrderCustomerBericht(OrderVO order, KlantVO klant) {
        OrderVO gefilterdeOrder = ObjectUtil.deepCopy(order);
        gefilterdeOrder.setKlantNummer(klant.getKlantnummer());
        gefilterdeOrder.filterOrderregelsVoorSalesOrderbericht();

        // An order with no qualifying lines sends no fulfilment message.
        if (!gefilterdeOrder.getOrderRegels().isEmpty()) {
            OrderVO teVersturenOrder = ObjectUtil.deepCopy(gefilterdeOrder);
            voegOnderdelenToe(teVersturenOrder);
            orderberichtverstuurder.stuurFulfilmentBerichtNaarOrderbeheer(teVersturenOrder, klant, true);
        }
    }

    /**
     * Voegt de onderdelen van combinaties als orderregels aan de order toe voor verzenden naar de backoffice.
     *
     * @param order de order
     */
    private void voegOnderdelenToe(OrderVO order) {
        // Components are collected first and added after the loop, so the order's lines are not
        // changed while they are being iterated.
        List<OrderRegelVO> toeTeVoegenOnderdeelregels = new LinkedList<OrderRegelVO>();

        for (OrderRegelVO orderregel : order.getOrderRegels()) {
            // false means no removal fees for components. When a line has no components in memory,
            // bepaalCombinaties loads them through the DAO using the line's id.
            List<OrderRegelVO> onderdeelregels = bepaalCombinaties(
                    orderregel.getBronCode(),
                    orderregel.getId(),
                    orderregel.getOrderregelOnderdelen(),
                    false);
            for (OrderRegelVO onderdeelregel : onderdeelregels) {
                onderdeelregel.setOrderRegelStatus(orderregel.getOrderRegelStatus());
                onderdeelregel.setBeoordelingStatus(orderregel.getBeoordelingStatus());
                // Components take over the parent's line status, assessment status, processing
                // status and mutation date, with revision 0.
                onderdeelregel.setRevision(0L);
                onderdeelregel.setVerwerkingsstatus(orderregel.getVerwerkingsstatus());
                onderdeelregel.setMutatieDatum(orderregel.getMutatieDatum());
                toeTeVoegenOnderdeelregels.add(onderdeelregel);
            }
        }

        for (OrderRegelVO onderdeelregel : toeTeVoegenOnderdeelregels) {
            order.addOrderRegel(onderdeelregel);
        }
    }

    /**
     * Sends the order to the mainframe without its unsynchronisable lines and puts them back
     * afterwards. Example with "muteer": A not synchronisable, B cancelled, C approved. A is
     * removed, [B,C] are copied, the order is sent with [B], and it ends with [B',C',A].
     */
    private void synchroniseerOrderMetMf(OrderVO nieuweOrder, String actieSynchro, KlantAdresVO woonadres) {
        // Verwijder orderregels die niet gesynchroniseerd mogen worden
        Collection<OrderRegelVO> deletedOrderRegels = new ArrayList<OrderRegelVO>();
        for (Iterator<OrderRegelVO> iterator = nieuweOrder.getOrderRegels().iterator(); iterator.hasNext();) {
            OrderRegelVO orderregel = iterator.next();
            // Saldo-insurance lines stay even when they are marked NIET_GESYNCHRONISEERD_0.
            if (orderregel.getSynchronisatiestatus() == OrderregelSynchronisatieStatus.NIET_GESYNCHRONISEERD_0
                && !orderregel.isSaldoverzekering()) {
                deletedOrderRegels.add(orderregel);
                iterator.remove();
            }
        }

        if (CollectionUtil.isEmpty(nieuweOrder.getOrderRegels())) {
            // If no line is left, the removed lines are put back and nothing is sent.
            nieuweOrder.getOrderRegels().addAll(deletedOrderRegels);
            return;
        } else {
            for (Iterator<OrderRegelVO> orderregelIterator = nieuweOrder.getOrderRegels().iterator(); orderregelIterator
                .hasNext();) {
                final OrderRegelVO orderregel = orderregelIterator.next();
                final AfspraakVO leverafspraak = orderregel.getLeverAfspraak();
                if (leverafspraak != null) {
                    final KlantAdresVO afspraakadres = leverafspraak.getKlantAdres();
                    // Addresses are compared by postcode and house number; an appointment
                    // elsewhere gets zendenAan on both the address and the appointment.
                    if (afspraakadres != null
                        && !woonadres.getAdres().equalsByPostcodeHuisnummer(afspraakadres.getAdres())) {
                        afspraakadres.getAdres().setZendenAan(true);
                        leverafspraak.setZendenAan(true);
                    }
                }
            }

            // A saldo-insurance order may reach the mainframe with only one line; more lines throw
            // SynchroServiceException.
            if (nieuweOrder.bevatSaldoverzekering() && nieuweOrder.getOrderRegels().size() > 1) {
                throw new SynchroServiceException("Er mogen geen meerdere saldoverzekering orderregels naar het mainframe worden verstuurd.");
            }

            // The copy is taken after the zendenAan marks and before "muteer" filtering, so it
            // holds every synchronisable line with its marks.
            List<OrderRegelVO> orderregelsVoorSynchronisatie =
                ObjectUtil.deepCopy(nieuweOrder.getOrderRegels());

            if ("muteer".equals(actieSynchro)) {
                for (Iterator<OrderRegelVO> orderregelsInOrder = nieuweOrder.getOrderRegels()
                    .iterator(); orderregelsInOrder.hasNext();) {
                    final OrderRegelVO teControlerenOrderregel = orderregelsInOrder.next();
                    // For "muteer", only cancelled, rejected, 520 and 530 lines are kept for
                    // sending.
                    if (!teControlerenOrderregel.isGeannuleerd()
                        && !teControlerenOrderregel.isAfgekeurd()
                        && !"520".equals(teControlerenOrderregel.getBeoordelingStatus())
                        && !"530".equals(teControlerenOrderregel.getBeoordelingStatus())) {
                        orderregelsInOrder.remove();
                    }
                }
            }
            // If filtering left no lines, no message is sent, but the lines are still restored
            // below.
            if (!CollectionUtil.isEmpty(nieuweOrder.getOrderRegels())) {
                synchroService.sendMessage(nieuweOrder, actieSynchro);
            }
            // The order ends up with the copied line objects plus the removed originals.
            // References to the old line instances no longer point into the order.
            nieuweOrder.setOrderRegels(orderregelsVoorSynchronisatie);
            nieuweOrder.getOrderRegels().addAll(deletedOrderRegels);
        }
    }

    /**
     * Voert interactie uit voor 2e lijn.
     *
     * @param order    de te verwerken order
     * @param klant    de klant waarvoor de order wordt verwerkt
     * @param hasMAtH  indicatie of order MatH bevat
     * @throws OrderServiceException als de taak voor de 2e lijn niet kan worden opgevoerd
     */
    void voerTaakVoorTweedelijnOp(OrderVO order, KlantVO klant, boolean hasMAtH) {
        // Uitstoten naar 2e lijn als de order wel mag worden vastgelegd maar er één of meer niet kredietwaardige
        // orderregels zitten.
        boolean orderIsNietKredietwaardig = false;
        // Every line is parsed in turn until the first 210 line, so those earlier lines must hold
        // a numeric info code, or NumberFormatException escapes. The values kept are those of the
        // 210 line.
        String sInfoCode = "";
        int infoCode = 0;
        String bestelkanaal = order.getBestelKanaal();

        try {
            // The loop stops at the first line with assessment 210; one task per order is enough.
            for (Iterator<OrderRegelVO> iter = order.getOrderRegels().iterator(); iter.hasNext();) {
                OrderRegelVO regel = iter.next();
                String beoordelingStatus = regel.getBeoordelingStatus();

                sInfoCode = regel.getInfoCode();
                infoCode = Integer.parseInt(sInfoCode);
                if ("210".equals(beoordelingStatus)) {
                    orderIsNietKredietwaardig = true;
                    // Er wordt één taak opgevoerd, maakt niet uit of nog meer regels zo worden beoordeeld
                    break;
                }
            }
            // Bepaal welke taak moet worden opgevoerd.
            if (orderIsNietKredietwaardig) {
                // Stays null when no rule matches; then a warning is logged and no task is
                // created.
                String situatie = null;

                // The numeric codes are checked before hasMAtH, so a money-at-home order with info
                // code 15 still gets ODVA.
                if (infoCode == 15) {
                    situatie = "ODVA";
                } else if (infoCode == 75) {
                    situatie = "ODKR";
                    // Code 75 also logs a contact event besides choosing the task.
                    logContactEvent(EventSoortCodes.TOETSING_BIJ_EXPERIAN, null);

                } else if (infoCode == 23) {
                    situatie = "PEMF";
                } else if (infoCode == 83) {
                    // For code 83: channels "1" and "2" give ODIN, internet channels give REIN,
                    // "4" and "8" give REMF, and any other channel gives no task.
                    if (!"1".equals(bestelkanaal) && !"2".equals(bestelkanaal)) {
                        if (BestelkanaalUtil.isInternet(bestelkanaal)) {
                            situatie = "REIN";
                        } else if ("4".equals(bestelkanaal) || "8".equals(bestelkanaal)) {
                            situatie = "REMF";
                        }
                    } else {
                        situatie = "ODIN";
                    }
                } else if (hasMAtH) {
                    // The comparison is the same as infoCode == 98: ODBK for 98, ODMH for any
                    // other code on a money-at-home order.
                    if ("98".equals(Integer.toString(infoCode))) {
                        situatie = "ODBK";
                    } else {
                        situatie = "ODMH";
                    }
                    // Fraude-infocodes
                } else if (infoCode <= 67 && infoCode >= 62) {

                    // Codes 62 to 67 inclusive. Example: channel "4" with code 64 gives FRMF;
                    // channel "1" gives ODFR.
                    if (!"1".equals(bestelkanaal) && !"2".equals(bestelkanaal)) {
                        if (BestelkanaalUtil.isInternet(bestelkanaal)) {
                            // Internet orders are split by the configured fraud group: FRIF when
                            // it contains the code, FRIN when it does not.
                            if (isInfocodeInInternetFraudegroep(infoCode)) {
                                situatie = "FRIF";
                            } else {
                                situatie = "FRIN";
                            }
                        } else if ("4".equals(bestelkanaal) || "8".equals(bestelkanaal)) {
                            situatie = "FRMF";
                        }
                    } else {
                        situatie = "ODFR";
                    }
                } else if (!"1".equals(bestelkanaal) && !"2".equals(bestelkanaal)) {
                    // Fallback: internet channels give OVIN and channels "4" and "8" give OVMF.
                    // Other channels besides "1" and "2" leave the situation null.
                    if (BestelkanaalUtil.isInternet(bestelkanaal)) {
                        situatie = "OVIN";
                    } else if ("4".equals(bestelkanaal) || "8".equals(bestelkanaal)) {
                        situatie = "OVMF";
                    }
                } else {
                    // Channels "1" and "2" fall back to ODIO.
                    situatie = "ODIO";
                }
                if (situatie != null) {
                    TaakVO taak = new TaakVO(situatie, klant.getKlantnummer());
                    // The task's ordernummer field gets the order id.
                    taak.setOrdernummer(order.getId());

                    String sReden = getInfoCodeMap().get(sInfoCode);
                    // The explanation comes from the info-code domain, or reads "Onbekende
                    // infocode: <code>" when the code is missing from it.
                    taak.setToelichting(StringUtil.nvl(sReden, "Onbekende infocode: " + sInfoCode));
                    Long taakId = workflowService.opvoerenTaak(taak, null);
                    // The new task id is stored on the process status for later steps.
                    order.getProcesStatus().setTaakId(taakId);
                    log.debug("Taak opgevoerd voor order niet kredietwaardig 1elijn: {} (infocode={})", sReden, sInfoCode);
                } else {
                    log.warn("Order {} via bestelkanaal {} voor klantnummer {} met kwaliteitscode {} is niet kredietwaardig (infocode {}) maar er is toch geen taak opgevoerd.",
                             new Object[] {order.getOrdernummer(), bestelkanaal, klant.getKlantnummer(), klant.getKwaliteitsCode(), sInfoCode});
                }
            }
        } catch (WorkflowServiceException e) {
            // Only workflow failures are wrapped; the NumberFormatException from parsing is not
            // caught here.
            throw new OrderServiceException("Kan taak voor 2e lijn niet versturen, order is niet vastgelegd.", e);
        }
    }
    private boolean isInfocodeInInternetFraudegroep(final int infocode) throws OrderServiceException {
        // Runs the parameter lookup through Sessiehouder.voerUitZonderSessie, outside the current
        // session.
        return Sessiehouder.voerUitZonderSessie(
                                                         new SessieCallback<Boolean>() {
                                                             @Override
                                                             public Boolean voerUit() {
                                                                 // The parameter "infocodes_internet_fraudegroep" is
                                                                 // read as a number range on every call, without
                                                                 // caching here.
                                                                 NumberRange infocodesVoorInternetFraudegroep = getBusinessRuleMediator().bepaalFsParameterAsNumberRange("infocodes_internet_fraudegroep");
                                                                 return infocodesVoorInternetFraudegroep.contains(Integer.valueOf(infocode).longValue());
                                                             }
                                                         });
    }

    private void controleerOrder(OrderVO order) {
        // Indien sprake is van money@home mag geen EOS toegepast worden
        for (OrderRegelVO orderregel : order.getOrderRegels()) {
            // A money-at-home line with EOS indicator "J" stops the save with NotAllowedException
            // before any persistence.
            if (orderregel.isMoneyAtHome() &&
                    "J".equals(orderregel.getEosIndicatie())) {
                String msg = "EOS is niet toegestaan bij money@home!";
                log.info(msg);
                throw new NotAllowedException(msg);
            }
        }
    }

    @Override
    public List<OrderRegelVO> bepaalCombinaties(String bron, Long orderregelId,
                                                List<OrderregelOnderdeelVO> orderregelOnderdelen,
                                                boolean verwijderingsbijdrageBepalen) {
        // When no components are given, they are loaded by orderregelId. If none are found, an
        // empty list comes back without calling the article service.
        if(CollectionUtil.isEmpty(orderregelOnderdelen)) {
            orderregelOnderdelen = orderregelOnderdeelDAO.haalOrderregelOnderdelenMetOrderregelIdOp(orderregelId);
            if (CollectionUtil.isEmpty(orderregelOnderdelen)) {
                return new ArrayList<OrderRegelVO>();
            }
        }
        List<OrderRegelVO> samengesteldeOrderregels = new ArrayList<OrderRegelVO>();
        for (OrderregelOnderdeelVO orderregelOnderdeel : orderregelOnderdelen) {
            // Each component becomes its own line for its option's article, with quantity 1, soort
            // "1" and no availability check.
            ArtikelVO artikel = artikelService.zoekArtikelMetOptieId(orderregelOnderdeel.getOptieId());
            OrderRegelVO samengesteldeOrderregel = artikelService.stelOrderregelSamen(bron, artikel.getArtikelNr(),
                   artikel.getBestelMaat(), 1L, "1", false);
            samengesteldeOrderregel.initialiseerBeoordelingstatus();
            samengesteldeOrderregel.setArtikelsoort(artikel.getArtikelsoort());
            samengesteldeOrderregel.setColinenummer(orderregelOnderdeel.getColinenummer());
            // The line takes the component's id and number, so it stands for the component, not
            // for a new line.
            samengesteldeOrderregel.setId(orderregelOnderdeel.getId());
            samengesteldeOrderregel.setOrderregelnummer(orderregelOnderdeel.getOrderregelnummer());
            samengesteldeOrderregel.setVerkoopprijs(orderregelOnderdeel.getVerkoopprijs());
            // The component's price becomes both the sale price and the standard price.
            samengesteldeOrderregel.setStandaardverkoopprijs(orderregelOnderdeel.getVerkoopprijs());
            samengesteldeOrderregels.add(samengesteldeOrderregel);
        }

        // Removal fees are matched by optieId. If several components share an option, every line
        // with that option gets the fee of the last matching component.
        if (verwijderingsbijdrageBepalen && !CollectionUtil.isEmpty(samengesteldeOrderregels)) {
            for (OrderRegelVO orderregel : samengesteldeOrderregels) {
                for (OrderregelOnderdeelVO orderregelonderdeel : orderregelOnderdelen) {
                    if (orderregel.getOptieId().equals(orderregelonderdeel.getOptieId())) {
                        orderregel.setVerwijderingsbijdrage(orderregelonderdeel.getVerwijderingsbijdrage());
                    }
                }
            }
        }

        return samengesteldeOrderregels;
    }

    /**
     * Returns true when a money-at-home line has assessment 210 with a new MatH, or 110 with a new
     * MatH, or 120 while dirty and not new. The last two cases are accepted here: new statuses,
     * delivery date, administration costs and saldo registration.
     */
    private boolean updateMatHOrderRegel(OrderVO order, KlantVO klant) {
        boolean moneyAtHomeFound = false;
        double matHbedrag = 0d;
        boolean isOrderAfgekeurd = false;
        // check of order is afgekeurd
        if (order.getProcesStatus() != null 
                && order.getProcesStatus().getKredietwaardigheid() != null
                && order.getProcesStatus().getKredietwaardigheid().isAfgekeurd()) {
            isOrderAfgekeurd = true;
        }

        // A null line collection is treated as empty, so the method then returns false.
        for (OrderRegelVO orderregel : CollectionUtil.neverNullCollection(order.getOrderRegels())) {
            if (orderregel.isMoneyAtHome()) {
                matHbedrag = orderregel.getMoneyAtHome().getBedrag();
                // With a rejected credit check, every money-at-home line logs MATH_AFGEKEURD,
                // whatever else happens to it.
                if (isOrderAfgekeurd) {
                    logContactEvent(EventSoortCodes.MATH_AFGEKEURD,
                            "(Order " + order.getId() + ") "
                                    + CurrencyUtil.formatTwoDigits(matHbedrag));
                }

                // A 210 line with a new MatH only sets the flag. Info code "98" also logs
                // MATH_GEEN_BKR.
                if ("210".equals(orderregel.getBeoordelingStatus())
                        && orderregel.getMoneyAtHome().isNew()) {
                    moneyAtHomeFound = true;
                    if ("98".equals(orderregel.getInfoCode())) {
                        logContactEvent(EventSoortCodes.MATH_GEEN_BKR,
                                "(Order " + order.getId() + ") "
                                        + CurrencyUtil.formatTwoDigits(matHbedrag));
                    }
                } else if (("110".equals(orderregel.getBeoordelingStatus()) && orderregel
                        .getMoneyAtHome().isNew())
                        || ("120".equals(orderregel
                        .getBeoordelingStatus())
                        && orderregel.isDirty() && !orderregel.isNew())) {
                    // de order regel van money at home krijgt een nieuwe
                    // orderregel status
                    moneyAtHomeFound = true;
                    // Accepted lines get line status "320" and assessment "730" with MDBM_LIVE on,
                    // or "710" with it off.
                    orderregel.setOrderRegelStatus("320");
                    if ( FeatureswitchService.isAan(MDBM_LIVE)) {
                        orderregel
                                .setBeoordelingStatus("730");
                    } else {
                        orderregel
                                .setBeoordelingStatus("710");
                    }
                    stuurGebeurtenis(new BijpinnenGeaccepteerdEvent(this, Eventsleutels.voorOrderregel(orderregel)));

                    // The delivery date comes from service number 100010, the same service whose
                    // administration costs are looked up next.
                    DienstVO dienst = dienstDAO.findByDienstNummer("100010");
                    orderregel.getMoneyAtHome().setAfleverDatum(
                            dienstService.bepaalMoneyAtHomeAfleverDatum(dienst));

                    // Costs are looked up as valid now; a missing cost record is not handled here.
                    AdditioneleKostenVO additioneleKosten = additioneleKostenDAO
                            .zoekAdditioneleKostenViaDienstnummerEnSoort(
                                    "100010",
                                    Additionelekostensoort.ADMINISTRATIEKOSTEN_MONEY_AT_HOME,
                                    Omgeving.nu());

                    Date vandaag = DateUtil.getMidnightDate(Omgeving.nu());
                    orderregel.setFactuurDatum(vandaag);

                    orderregel.getMoneyAtHome().setAdministratieKosten(
                            additioneleKosten.getBedrag().getEuroAsDouble());
                    // The indicator is "N" for exactly 0 cents and "J" otherwise; for example 2.50
                    // gives J.
                    if (additioneleKosten.getBedrag().getEurocent() == 0l) {
                        orderregel.getMoneyAtHome().setAdministratieKostenIndicatie(
                                "N");
                    } else {
                        orderregel.getMoneyAtHome().setAdministratieKostenIndicatie(
                                "J");
                    }
                    logContactEvent(EventSoortCodes.MATH_OPGEVOERD,
                            "(Order " + order.getId() + ") "
                                    + CurrencyUtil.formatTwoDigits(matHbedrag));

                    // saldowijziging voor de geleverde money at home registreren
                    Saldowijziging saldowijziging = Saldowijziging.voorLeveringMoneyAtHome(order);
                    // Registered only with MDBM_LIVE off and a change greater than zero. The
                    // change is derived from the whole order and registered once for each accepted
                    // money-at-home line.
                    if (FeatureswitchService.isUit(MDBM_LIVE) && saldowijziging.isGroterDanNul()) {
                        klant.registreerSaldowijziging(saldowijziging);
                        rekeningService.registreerTransacties(saldowijziging.alsTransacties(klant.getKlantnummer(), String.format("geleverde money at home: %d", order.getOrdernummer())));
                    }
                }
            }
        }
        return moneyAtHomeFound;
    }

    /**
     * vervangPrematureOrderDoorNieuweOrder is pure delegation; any TRCException becomes an
     * OrderServiceException.
     */
    @Override
    public OrderVO vervangPrematureOrderDoorNieuweOrder(OrderVO prematureOrder) {
        try {
            return prematureOrderHandelingen.vervangPrematureOrderDoorNieuweOrder(prematureOrder);
        } catch (TRCException e) {
            throw new OrderServiceException(e);
        }
    }

    /**
     * True when a line with status 130, 110, 120 or 125 has EOS indicator "J". It stops at the
     * first match; null lines give false.
     */
    private boolean orderBevatEosRegels(OrderVO order) {
        boolean result = false;
        Collection<OrderRegelVO> orderregels = order.getOrderRegels();
        if (orderregels != null) {
            Iterator<OrderRegelVO> iterator = orderregels.iterator();
            while (iterator.hasNext()) {
                OrderRegelVO orderregel = iterator.next();
                if (("130".equals(orderregel.getOrderRegelStatus())
                     || "110".equals(orderregel.getOrderRegelStatus())
                     || "120".equals(orderregel.getOrderRegelStatus())
                     || "125".equals(orderregel.getOrderRegelStatus())) 
                    &&
                    "J".equals(orderregel.getEosIndicatie())) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }


    @Override
    public OrderVO opslaanOrder(OrderVO order) {
        log.debug("Opslaan van order: {}", order);
        // Saves the order: a new order is priced, prepared and created, an existing one is stored.
        // Before that, KOE lines lose their aanbodId and all other lines lose their quantity.
        try {
            // Bij koopevenementen het aanbodId leegmaken, bij andere orderregels het aantal
            if (order.getOrderRegels() != null) {
                for (Iterator<OrderRegelVO> iterator = order.getOrderRegels().iterator(); iterator.hasNext();) {
                    OrderRegelVO orderregel = iterator.next();
                    // KOE lines keep their quantity and lose the aanbod id; all other lines are
                    // the other way round.
                    if ("KOE".equals(orderregel.getType())) {
                        if (orderregel.getAanbodId() != null) {
                            orderregel.setAanbodId(null);
                        }
                    } else {
                        orderregel.setAantal(null);
                    }
                }
            }

            OrderVO nieuweOrder;

            if (order.isNew()) {
                // A cancelled new order is not priced, so the correction result stays null and is
                // not processed.
                boolean prijzenNogCorrigeren = !order.isGeannuleerd();
                Prijscorrectieresultaat prijscorrectieresultaat = null;
                if (prijzenNogCorrigeren) {
                    prijscorrectieresultaat = orderPrijsService.bepaalPrijzenEnKortingen(order);
                    // The discounts from the price calculation are used to bring quantities down
                    // to 1 in this step.
                    orderOpslaanVoorbereider.verwerkOrderEnKortingenTotBestelaantal1(order, 
                            prijscorrectieresultaat.getKortingen());
                }
                
                // Done before create, so the stored lines already carry their stuksregels,
                // components, colinenummers and BTW data.
                orderOpslaanVoorbereider.verwijderRegelkostenIndienRegelNietGeleverdWordt(order);
                orderOpslaanVoorbereider.genereerStuksregelsOnderdelenEnColinenummer(order);
                orderPrijsService.vulBtwInformatieAanVoorVerwijderingsbijdrages(order);
                orderPrijsService.vulBtwInformatieAanVoorThuiskopieheffingIndienNodig(order);

                // create stores the same object; nieuweOrder is just another name for it.
                orderDAO.create(order);
                nieuweOrder = order;

                // The correction result is processed only after create has succeeded.
                if (prijzenNogCorrigeren) {
                    orderPrijsService.verwerkCorrectieresultaat(prijscorrectieresultaat);
                }
                
                // Affiliate data is saved after the order, when the order has an affiliate id.
                slaOrdergegevensOpVoorAffiliate(nieuweOrder);

            } else {
                // For an existing order only BTW for settled shipping costs is filled in; no new
                // pricing is done.
                orderPrijsService.vulBtwInformatieAanVoorVerrekendeVerzendkosten(order);
                
                // The value returned for one new line is the start for the next one, so
                // colinenummer numbering runs on across new lines within this call, starting at 1.
                int beginvolgnummerVoorColinenummer = 1;
                for (Iterator<OrderRegelVO> iterator = order.getOrderRegels().iterator(); iterator.hasNext();) {
                    OrderRegelVO orderregel = iterator.next();
                    if (orderregel.isNew()) {
                        beginvolgnummerVoorColinenummer =
                            orderOpslaanVoorbereider.vulOrderregelAanMetOnderdelenEnColinenummer(orderregel, beginvolgnummerVoorColinenummer);
                    }
                    // Every line, new or old, gets its stuksregel status recomputed before store.
                    StuksregelStatus.bepaalEnZetStuksregelstatus(orderregel);
                }
                orderDAO.store(order);
                // Every update logs ORDER_GEWIJZIGD; new orders do not log it here.
                logContactEvent(EventSoortCodes.ORDER_GEWIJZIGD, "" + order.getId());
                nieuweOrder = order;
            }
            return nieuweOrder;
        } catch (DAOFinderException fe) {
            // A DAOFinderException while saving means the order exists but was not found.
            throw new OrderServiceException("De vast te leggen order bestaat al wel maar kan niet worden gevonden", fe);
        } catch (DAODBUpdateException ce) {
            throw new OrderServiceException("Fout bij het opslaan van een order", ce);
        } catch (TRCException e) {
            throw new OrderServiceException(e);
        }
    }

    /**
     * Runs only for orders with an affiliate id. KOE lines that are still to be delivered by line
     * status are collected, and the customer number is looked up by klantId; the record is saved
     * even when no line qualifies.
     */
    private void slaOrdergegevensOpVoorAffiliate(OrderVO order) {
        if (!StringUtil.isEmpty(order.getAffiliateId())) {
            List<OrderRegelVO> orderregelsVoorAffiliate = new ArrayList<OrderRegelVO>();
            Iterator<OrderRegelVO> opgeslagenOrderregels = order.getOrderRegels().iterator();
            while (opgeslagenOrderregels.hasNext()) {
                OrderRegelVO orderregelVoorAffaliate = opgeslagenOrderregels.next();
                if ("KOE".equals(orderregelVoorAffaliate.getType())
                    && orderregelVoorAffaliate.isVolgensOrderregelstatusNogTeLeveren()) {
                    orderregelsVoorAffiliate.add(orderregelVoorAffaliate);
                }
            }

            Affiliateordergegevens affiliateordergegevens = new Affiliateordergegevens();
            // A customer id with no basis data would throw here.
            affiliateordergegevens.setKlantnummer(klantDAO.findBasisgegevensByKlantId(order.getKlantId())
                    .getKlantnummer());
            affiliateordergegevens.setAffiliateId(order.getAffiliateId());
            affiliateordergegevens.getOrderregels().addAll(orderregelsVoorAffiliate);

            // Exactly one save call per order that has an affiliate id.
            affiliateDao.slaOrderregelsOpVoorAffiliate(affiliateordergegevens);
        }
    }

    /**
     * Protected, so subclasses can change how contact events are logged; all contact logging in
     * this class goes through here.
     */
    protected void logContactEvent(Long eventSoortCode, String objectId) {
        contactService.logContactEvent(eventSoortCode, objectId);
    }


    private Map<String, String> getInfoCodeMap() {
        // The volatile field is read once into a local, so this call works with one consistent map
        // even if another thread swaps it.
        Map<String, String> map = infoCodeMap;
        try {
            if (map == null) {
                map = new HashMap<String, String>();
                // The domain is two rows: codes in row 0 and descriptions in row 1 at the same
                // index. Row 1 must be at least as long as row 0.
                String[][] codes = domeinService.getDomein("TRC_ODL_INFO_CODES_DMN", false, false);
                for (int i = 0; i < codes[0].length; i++) {
                    map.put(codes[0][i], codes[1][i]);
                }
                // The map is assigned only after it is fully filled. On a DomeinServiceException
                // the cache stays null and the next call tries again.
                infoCodeMap = map;
            }
        } catch (DomeinServiceException e) {
            throw new OrderServiceException(e.getMessage(), e);
        }
        return map;
    }

    /**
     * Replaces the static cache for every instance at once; null makes the next getInfoCodeMap
     * call reload it from the domain.
     */
    void setInfoCodeMap(Map<String, String> infoCodeMap) {
        OrderServiceBean.infoCodeMap = infoCodeMap;
    }

    /**
     * Logs the rule failure as an error before wrapping it with a message that names BRP0099.
     */
    @Override
    public OrderVO bepalenServicepuntMogelijk(OrderVO order, KlantVO klant) {
        OrderVO verrijkteOrder = null;
        try {
            verrijkteOrder = getBusinessRuleMediator().bepalenServicepuntMogelijk(order, klant);
        } catch (BusinessRuleException e) {
            log.error("Fout opgetreden in servicepuntMogelijk!", e);
            throw new OrderServiceException("Fout opgetreden bij het bepalen van servicepuntMogelijk (BRP0099).", e);
        }

        return verrijkteOrder;
    }

    /**
     * Passes a null customer and false for the final-cost flag.
     */
    @Override
    public OrderVO bepaalVerzendkosten(OrderVO order) {
        return bepaalVerzendkosten(order, null, false);
    }

    /**
     * The mediator receives only order and klant; its result may be another instance than order.
     * Failures are logged and rethrown naming BRP0098.
     */
    @Override
    public OrderVO bepaalVerzendkosten(OrderVO order, KlantVO klant, boolean bezorgkostenDefinitief) {
        OrderVO orderMetVerzendkosten = null;
        try {
            orderMetVerzendkosten = getBusinessRuleMediator().bepaalVerzendkosten(order, klant);
        } catch (BusinessRuleException e) {
            log.error("Fout opgetreden in bepalenBezorgkosten!", e);
            throw new OrderServiceException("Fout opgetreden bij het bepalen van bezorgkosten (BRP0098).", e);
        }

        return orderMetVerzendkosten;
    }

    /**
     * The DAO result, which may be null, is returned unchanged; DAO failures are wrapped without
     * an extra message.
     */
    @Override
    public Double getWaardeRetourRegels(Long klantId) {
        try {
            return orderDAO.getWaardeRetourRegels(klantId);
        } catch (DAOException e) {
            throw new OrderServiceException(e);
        }
    }

    /**
     * Runs shipping costs, removal fees and the home-copy levy at most once per process status.
     * Once the flag is set, later calls return the order unchanged, even if its lines changed.
     */
    @Override
    public OrderVO verrijkOrderMetKostenEnHeffingen(OrderVO order) {
        OrderVO verrijkteOrder;

        // The process status must be non-null, or this check throws.
        if (order.getProcesStatus().isVerrijktMetKostenEnHeffingen()) {
            // Bepaling is al eerder uitgevoerd.
            verrijkteOrder = order;
        } else {
            // Shipping costs are computed here without a customer, unlike the definitive variant.
            verrijkteOrder = bepaalVerzendkosten(order);
            OrderVO verrijkMetVerwijderingsbijdragen = verrijkMetVerwijderingsbijdragen(verrijkteOrder);
            verrijkteOrder = verrijkOrderMetThuiskopieheffing(verrijkMetVerwijderingsbijdragen);

            OrderProcesStatusVO teVerrijkenProcesstatus = verrijkteOrder.getProcesStatus();
            // The flag goes on the process status of the final order, which may differ from the
            // argument when the mediator returned a new object.
            teVerrijkenProcesstatus.setVerrijktMetKostenEnHeffingen(true);
        }

        return verrijkteOrder;
    }

    /**
     * Same steps, but shipping costs are computed with the customer. The flag is shared with the
     * public variant, so a run through that one first means no customer-based recalculation
     * happens here.
     */
    private OrderVO verrijkOrderMetKostenEnHeffingen(OrderVO order, KlantVO klant) {
        OrderVO verrijkteOrder;

        if (order.getProcesStatus().isVerrijktMetKostenEnHeffingen()) {
            // Bepaling is al eerder uitgevoerd.
            verrijkteOrder = order;
        } else {
            verrijkteOrder = bepaalVerzendkosten(order, klant, true);
            OrderVO verrijkMetVerwijderingsbijdragen = verrijkMetVerwijderingsbijdragen(verrijkteOrder);
            verrijkteOrder = verrijkOrderMetThuiskopieheffing(verrijkMetVerwijderingsbijdragen);

            OrderProcesStatusVO teVerrijkenProcesstatus = verrijkteOrder.getProcesStatus();
            teVerrijkenProcesstatus.setVerrijktMetKostenEnHeffingen(true);
        }

        return verrijkteOrder;
    }

    @Override
    public List<Long> haalOrderIdsVoorUitleveropdrachtOp(Map<String, Date> verzendwijzeDefaultBezorgdatum) throws OrderServiceException {
        return orderregelDAO.zoekOrderIdsVoorUitleveropdracht(verzendwijzeDefaultBezorgdatum);
    }

    /**
     * verrijkOrderMetDefinitieveKostenEnHeffingen is the public entry to the customer-based
     * enrichment; the once-only flag applies here too.
     */
    @Override
    public OrderVO verrijkOrderMetDefinitieveKostenEnHeffingen(OrderVO order, KlantVO klant) throws OrderServiceException {
        OrderVO verrijkteOrder = verrijkOrderMetKostenEnHeffingen(order, klant);
        return verrijkteOrder;
    }

    /**
     * One DAO call for every aanbod id in the order, valid now. Lines without an aanbod id or
     * without a matching fee keep their current value.
     */
    @Override
    public OrderVO verrijkMetVerwijderingsbijdragen(OrderVO order) {
        List<Long> aanbodIds = new ArrayList<Long>();
        for (Iterator<OrderRegelVO> orderregelsIt = order.getOrderRegels().iterator(); orderregelsIt.hasNext();) {
            final OrderRegelVO orderregel = orderregelsIt.next();

            if (orderregel.getAanbodId() != null) {
                aanbodIds.add(orderregel.getAanbodId());
            }
        }

        // With no aanbod ids the DAO is not called at all.
        if (!aanbodIds.isEmpty()) {
            Map<Long, AdditioneleKostenVO> verwijderingsbijdragen = additioneleKostenDAO
                    .findByAanbodIdsAndSoort(aanbodIds,
                            Additionelekostensoort.VERWIJDERINGSBIJDRAGE,
                            Omgeving.nu());

            for (Iterator<OrderRegelVO> orderregelsIt = order.getOrderRegels().iterator(); orderregelsIt.hasNext();) {
                final OrderRegelVO orderregel = orderregelsIt.next();

                if (orderregel.getAanbodId() != null) {
                    final AdditioneleKostenVO kosten = verwijderingsbijdragen.get(orderregel.getAanbodId());

                    // A fee found for the aanbod is set without BTW.
                    if (kosten != null) {
                        orderregel.setVerwijderingsbijdrage(
                              BedragMetBtw.zonderBtw(kosten.getBedrag()));
                    }
                }
            }
        }

        return order;
    }

    /**
     * One query fetches the home-copy levies for all option ids of the order; combinations may
     * trigger extra queries per line.
     */
    public OrderVO verrijkOrderMetThuiskopieheffing(OrderVO order) {
        final List<Long> optieIds = order.getLijstMetOptieIds();

        final List<AdditioneleKostenVO> thuiskopieheffingbedragen =
                additioneleKostenDAO.zoekAdditioneleKostenViaOptieIdsEnSoort(
                        optieIds,
                        Additionelekostensoort.THUISKOPIEHEFFING,
                        Omgeving.nu());

        // The same order object is returned after its lines have been changed in place.
        return verwerkThuiskopieheffingbedragenInDeOrder(order, thuiskopieheffingbedragen);
    }

    private OrderVO verwerkThuiskopieheffingbedragenInDeOrder(OrderVO order, List<AdditioneleKostenVO> thuiskopieheffingbedragen) {
        for (OrderRegelVO orderregel : order.getOrderRegels()) {
            final BigDecimal thuiskopieheffingbedrag =
                    bepaalThuiskopieheffingbedragVoorOrderregel(orderregel, thuiskopieheffingbedragen);
            if (thuiskopieheffingbedrag != null) {
                // The levy is added as a line cost without BTW. A second call on the same order
                // would run voegRegelkostenToe again, so callers guard it with the process-status
                // flag.
                orderregel.voegRegelkostenToe(Regelkosten.Soort.Thuiskopieheffing, BedragMetBtw.zonderBtw(thuiskopieheffingbedrag));
            }
        }

        return order;
    }

    /**
     * Bepaalt het thuiskopieheffingbedrag voor de opgegeven orderregel.
     * Dit wordt gedaan door eerst te bepalen of er een thuiskopieheffingbedrag op optieId van de orderregel zelf geldt.
     * Zo niet dan wordt gecontroleerd of de optieIds van de combinatie onderdelen, als het een combinatie betreft,
     * een thuiskopieheffingbedrag hebben en deze worden dan bij elkaar opgeteld.
     *
     * @param orderregel                 de orderregel
     * @param thuiskopieheffingbedragen  de thuiskopieheffingen die voor de opties van de order gelden.
     * @return                           het bepaalde thuiskopieheffingbedrag, of null als er niet is.
     */
    private BigDecimal bepaalThuiskopieheffingbedragVoorOrderregel(
            OrderRegelVO orderregel, List<AdditioneleKostenVO> thuiskopieheffingbedragen) {

        BigDecimal totaalBedragThuiskopieheffingVoorDeOrderregel = null;
        final AdditioneleKostenVO thuiskopieheffing = bepaalThuiskopieheffingVoorOrderregel(orderregel, thuiskopieheffingbedragen);

        // Example: a combination whose components have levies 1.20 and 0.80 gets 2.00. Components
        // without levies give null, and the line is left alone.
        if (thuiskopieheffing == null) {
            if (orderregel.getOptieId() != null) {
                // Asked only for lines with an option id. This is an extra DAO query for each line
                // that has no levy of its own.
                final List<Long> optieIdsVanCombinatie = artikelService.bepaalOptieIdsVanOnderdelenVanCombinatie(orderregel.getOptieId());
                if (CollectionUtil.isNotEmpty(optieIdsVanCombinatie)) {
                    final List<AdditioneleKostenVO> thuiskopieheffingbedragenVanCombinatieOnderdelen =
                            additioneleKostenDAO.zoekAdditioneleKostenViaOptieIdsEnSoort(optieIdsVanCombinatie,
                                    Additionelekostensoort.THUISKOPIEHEFFING,
                                    Omgeving.nu());

                    totaalBedragThuiskopieheffingVoorDeOrderregel =
                            bepaalSomThuiskopieheffingbedragen(thuiskopieheffingbedragenVanCombinatieOnderdelen);
                }
            }
        } else {
            // A levy on the line's own option wins, and the component levies are not checked.
            totaalBedragThuiskopieheffingVoorDeOrderregel = thuiskopieheffing.getBedrag().getEuroAlsBigDecimal();
        }

        return totaalBedragThuiskopieheffingVoorDeOrderregel;
    }

    /**
      * Bepaalt of er voor de opgegeven orderregel een thuiskopieheffingbedrag is.
      *
      * @param orderregel                 de orderregel
      * @param thuiskopieheffingbedragen  de thuiskopieheffingen die voor de opties van de order gelden.
      * @return                           de thuiskopieheffing voor de optie van de orderregel, anders null.
      */
    private AdditioneleKostenVO bepaalThuiskopieheffingVoorOrderregel(
                        OrderRegelVO orderregel,
                        List<AdditioneleKostenVO> thuiskopieheffingbedragen) {

        for (AdditioneleKostenVO additionelekosten : thuiskopieheffingbedragen) {
            // The cost record's option id must be non-null; the first match is returned.
            if (additionelekosten.getOptieId().equals(orderregel.getOptieId())) {
                return additionelekosten;
            }
        }

        return null;
    }

    private BigDecimal bepaalSomThuiskopieheffingbedragen(
            List<AdditioneleKostenVO> thuiskopieheffingbedragenVanCombinatieOnderdelen) {
        BigDecimal totaalBedragThuiskopieheffingVoorDeOrderregel = null;
        for (AdditioneleKostenVO additionelekostenVO : thuiskopieheffingbedragenVanCombinatieOnderdelen) {

            // Starts from the first amount rather than zero, so an empty list gives null instead
            // of 0. Example: [1.20, 0.80] gives 2.00.
            if (totaalBedragThuiskopieheffingVoorDeOrderregel != null) {
                totaalBedragThuiskopieheffingVoorDeOrderregel = totaalBedragThuiskopieheffingVoorDeOrderregel.add(
                        additionelekostenVO.getBedrag().getEuroAlsBigDecimal());
            } else {
                totaalBedragThuiskopieheffingVoorDeOrderregel = additionelekostenVO.getBedrag().getEuroAlsBigDecimal();
            }
        }
        return totaalBedragThuiskopieheffingVoorDeOrderregel;
    }

    @Override
    public OrderVO verrijkMetVerwijderingsbijdragenViaArtikelnummers(OrderVO order) throws OrderServiceException {
        try {
            // Filled with the lines' option ids.
            List<Long> optieIds = new ArrayList<Long>();
            Map<String, AdditioneleKostenVO> kostenPerArtikelnumemr = new HashMap<String, AdditioneleKostenVO>();
            for (Iterator<OrderRegelVO> orderregelsIt = order.getOrderRegels().iterator(); orderregelsIt.hasNext();) {
                OrderRegelVO orderregel = orderregelsIt.next();

                if (orderregel.getOptieId() != null) {
                    optieIds.add(orderregel.getOptieId());
                }
                if (orderregel.getArtikelNr() != null) {
                    // Only found fees are cached per article number. An article without a fee is
                    // queried again for every line that has it.
                    AdditioneleKostenVO verwijderingsbijdrage = kostenPerArtikelnumemr.get(orderregel.getArtikelNr());
                    if (verwijderingsbijdrage == null) {
                        // Fees are looked up as valid on the order's creation date, not on today.
                        verwijderingsbijdrage = additioneleKostenDAO.zoekAdditioneleKostenViaArtikelnummerEnSoort(orderregel.getArtikelNr(),
                                Additionelekostensoort.VERWIJDERINGSBIJDRAGE, order.getAanmaakDatum());
                        if (verwijderingsbijdrage != null) {
                            kostenPerArtikelnumemr.put(orderregel.getArtikelNr(), verwijderingsbijdrage);
                        }
                    }

                    // Lines whose article has no fee keep their current value.
                    if (verwijderingsbijdrage != null) {
                        orderregel.setVerwijderingsbijdrage(BedragMetBtw.zonderBtw(verwijderingsbijdrage.getBedrag()));
                    }
                }
            }

            return order;

        } catch (Exception e) {
            // Any exception, runtime exceptions included, is rethrown as OrderServiceException.
            throw new OrderServiceException(e);
        }
    }

    @Override
    public List<OrderRegelVO> haalBackorderregelsViaOptieIds(List<Long> optieIds, int aantal) {
        return orderregelDAO.haalBackorderregelsViaOptieIds(optieIds, aantal);
    }

    @Override
    public OrderVO bepaalOrderstatusEnSlaOrderOp(final OrderVO gewijzigdeOrder) {
        // The status is determined in the caller's context, before saving.
        gewijzigdeOrder.bepaalOrderstatus();

        // opslaanOrder runs through Sessiehouder.voerUitZonderSessie; its return value is ignored.
        Sessiehouder.voerUitZonderSessie(new SessieCallback<Void>() {
            @Override
            public Void voerUit() {
                opslaanOrder(gewijzigdeOrder);
                return null;
            }
        });

        // Returns the argument with its new status, not the result of opslaanOrder.
        return gewijzigdeOrder;
    }

    @Override
    public List<Long[]> haalOrderIdsEnKlantIdsVanOrdersMetBackorderregelsOp() {
        return orderregelDAO.haalOrderIdsEnKlantIdsVanOrdersMetBackorderregelsOp();
    }

    @Override
    public List<Long> haalOrderIdsVanNietgesynchroniseerdeInforegelsOp() {
        return orderregelDAO.zoekOrderIdsVanNietgesynchroniseerdeInforegelsOp();
    }

    @Override
    public List<Long> haalOrderIdsVanNietgesynchroniseerdeAfgekeurdeRegelsOp(String aantalDagen) {
        return orderregelDAO.zoekOrderIdsVanNietgesynchroniseerdeAfgekeurdeRegelsOp(aantalDagen);
    }

    @Override
    public List<Long> haalOrderIdsVanNietgesynchroniseerdeBackorderregelsOp() {
        return orderregelDAO.haalOrderIdsVanNietgesynchroniseerdeBackorderregelsOp();
    }

    @Override
    public List<OrderRegelVO> haalBackorderregelsViaArtikelnummer(String artikelnummer, String magazijnmaat) {
        return orderregelDAO.haalBackorderregelsViaArtikelnummer(artikelnummer, magazijnmaat);
    }

    @Override
    public List<TntBezoektijdvenster> zoekTntBezoektijdvensterViaOpdrachtnummers(List<Long> opdrachtnummers) {
        try {
            return tntTrackAndTraceService.zoekTntBezoektijdvensterViaOpdrachtnummers(opdrachtnummers);
        } catch (Exception e) {
            // Every failure, runtime ones included, is rethrown as TntOrderServiceException.
            throw new TntOrderServiceException(e);
        }
    }

    /**
     * For each entry, five code fields are translated through their own domain tables. When a code
     * has no description, the code itself is used. Entries whose code fields are null are left
     * untouched.
     */
    @Override
    public List<TntTrackAndTrace> zoekTntTrackAndTraceViaOpdrachtnummers(String klantnummer,
            List<Long> opdrachtnummers) {

        List<TntTrackAndTrace> trackAndTraceInformatie;

        try {
            trackAndTraceInformatie = tntTrackAndTraceService.zoekTntTrackAndTraceViaOpdrachtnummers(opdrachtnummers);
            for (Iterator<TntTrackAndTrace> iterator = trackAndTraceInformatie.iterator(); iterator.hasNext();) {
                TntTrackAndTrace tntTrackAndTrace = iterator.next();

                if (tntTrackAndTrace.getOnregelmatigheidsafhandelingcode() != null) {
                    // The domain is fetched with the caching call for each entry and each field;
                    // whether it is actually cached is decided by domeinService.
                    String[][] domeintabel = domeinService.getDomeinMetCaching("TRC_TNT_AFWIJKING_AFHAND_DMN", false, false);
                    String omschrijving = CollectionUtil.haalElementUitDubbeleStringarray(domeintabel, tntTrackAndTrace.getOnregelmatigheidsafhandelingcode());
                    if (omschrijving != null) {
                        tntTrackAndTrace.setOnregelmatigheidsafhandelingomschrijving(omschrijving);
                    } else {
                        tntTrackAndTrace.setOnregelmatigheidsafhandelingomschrijving(tntTrackAndTrace.getOnregelmatigheidsafhandelingcode());
                    }
                }

                if (tntTrackAndTrace.getMeldingstypecode() != null) {
                    String[][] domeintabel = domeinService.getDomeinMetCaching("TRC_TNT_MELDINGTYPES_DMN", false, false);
                    String omschrijving = CollectionUtil.haalElementUitDubbeleStringarray(domeintabel, tntTrackAndTrace.getMeldingstypecode());
                    if (omschrijving != null) {
                        tntTrackAndTrace.setMeldingstypeomschrijving(omschrijving);
                    } else {
                        tntTrackAndTrace.setMeldingstypeomschrijving(tntTrackAndTrace.getMeldingstypecode());
                    }
                }

                if (tntTrackAndTrace.getOnregelmatigheidsoorzaakcode() != null) {
                    String[][] domeintabel = domeinService.getDomeinMetCaching("TRC_TNT_AFWIJKING_REDENEN_DMN", false, false);
                    String omschrijving = CollectionUtil.haalElementUitDubbeleStringarray(domeintabel, tntTrackAndTrace.getOnregelmatigheidsoorzaakcode());
                    if (omschrijving != null) {
                        tntTrackAndTrace.setOnregelmatigheidsoorzaakomschrijving(omschrijving);
                    } else {
                        tntTrackAndTrace.setOnregelmatigheidsoorzaakomschrijving(tntTrackAndTrace.getOnregelmatigheidsoorzaakcode());
                    }
                }

                if (tntTrackAndTrace.getScanlocatiecode() != null) {
                    String[][] domeintabel = domeinService.getDomeinMetCaching("TRC_TNT_SCANLOCATIES_DMN", false, false);
                    // Scan location and scan type codes are not strings, so they are converted
                    // with toString both for lookup and for the fallback.
                    String omschrijving = CollectionUtil.haalElementUitDubbeleStringarray(domeintabel, tntTrackAndTrace.getScanlocatiecode().toString());
                    if (omschrijving != null) {
                        tntTrackAndTrace.setScanlocatieomschrijving(omschrijving);
                    } else {
                        tntTrackAndTrace.setScanlocatieomschrijving(tntTrackAndTrace.getScanlocatiecode().toString());

                    }
                }

                if (tntTrackAndTrace.getScantypecode() != null) {
                    String[][] domeintabel = domeinService.getDomeinMetCaching("TRC_TNT_SCANTYPES_DMN", false, false);
                    String omschrijving = CollectionUtil.haalElementUitDubbeleStringarray(domeintabel, tntTrackAndTrace.getScantypecode().toString());
                    if (omschrijving != null) {
                        tntTrackAndTrace.setScantypeomschrijving(omschrijving);
                    } else {
                        tntTrackAndTrace.setScantypeomschrijving(tntTrackAndTrace.getScantypecode().toString());

                    }
                }
            }

        } catch (TRCUserException e) {
            // User errors keep their own type as TntOrderServiceException; all other exceptions
            // become OrderServiceException.
            throw new TntOrderServiceException(e);
        } catch (Exception e) {
            throw new OrderServiceException(e);
        }
        return trackAndTraceInformatie;
    }

    @Override
    public List<OrderregelOnderdeelVO> zoekOrderregelOnderdelenViaOrderregelId(Long orderregelId) {
        // A null id gives an empty list without a DAO call.
        if (orderregelId == null) {
            return new ArrayList<OrderregelOnderdeelVO>();
        }

        return orderregelOnderdeelDAO.haalOrderregelOnderdelenMetOrderregelIdOp(orderregelId);
    }

    /**
     * The assessment statuses that bepaalWaardeEosregels adds up; also part of the DAO query.
     */
    private final static String[] BEOORDELING_STATUSSEN_WAARDE_EOS_REGELS = {
        "710",
        "720"
    };

    /**
     * Line statuses in the query. Lines found only through these statuses are filtered out again
     * when the value is summed.
     */
    private final static String[] ORDERREGEL_STATUSSEN_WAARDE_EOS_REGELS = {
        "130",
        "230",
        "110",
        "210"
    };

    @Deprecated
    private List<OrderRegelVO> zoekOrderregelsVoorWaardeEosregels(Long klantId) {
        // Refused while MDBM_LIVE is on, before any query.
        if (FeatureswitchService.isAan(MDBM_LIVE)) {
            throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
        }
        Date vandaag = DateUtil.getMidnightDate(Omgeving.nu());
        // Looks back five months from today at midnight, with no end date.
        Date vijfMaandenterug = DateUtil.addMonthsToDate(vandaag, -5);
        return orderregelDAO.zoekOrderregelsKlantAndBeoordelingStatusOrOrderregelStatusAndMutatiedatum(
                klantId,
                BEOORDELING_STATUSSEN_WAARDE_EOS_REGELS,
                ORDERREGEL_STATUSSEN_WAARDE_EOS_REGELS,
                vijfMaandenterug,
                null,
                true,
                false);
    }

    @Override
    @Deprecated
    public Double bepaalWaardeEosregels(Long klantId) {
        // The switch is checked here and again in the helper.
        if (FeatureswitchService.isAan(MDBM_LIVE)) {
            throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
        }
        double waardeEosregels = 0d;
        Collection<OrderRegelVO> orderregels = zoekOrderregelsVoorWaardeEosregels(klantId);
        if (orderregels != null) {
            Iterator<OrderRegelVO> orderregelIterator = orderregels.iterator();
            while (orderregelIterator.hasNext()) {
                OrderRegelVO orderregel = orderregelIterator.next();
                // Only lines with EOS "J" and assessment 710 or 720 count. Example: 710/J 100,
                // 720/J 50 and 130/J 30 give 150.
                if ("J".equals(orderregel.getEosIndicatie())
                    && ("710".equals(orderregel.getBeoordelingStatus())
                            || "720"
                            .equals(orderregel.getBeoordelingStatus()))) {
                    waardeEosregels += orderregel.getOrderRegelWaarde();
                }
            }
        }
        return waardeEosregels;
    }

    @Override
    public void voerCreditCheckUit(OrderVO order, KlantVO klant) {
        try {
            OrderProcesStatusVO procesStatus = order.getProcesStatus();
            // Same return inputs as bepaalVUBBedragen, combined with the process status's credit
            // limit, total obligation and the order value without costs.
            boolean indicatieRetourwaardeVerwerken = getBusinessRuleMediator().retourVerwerken(klant, order);
            Double waardeRetourregels = getWaardeRetourRegels(klant.getId());
            String creditCheck = getBusinessRuleMediator().doCreditCheck(procesStatus.getKredietLimiet(),
                                                                         procesStatus.getTotaleVerplichting(),
                                                                         order.bepaalOrderwaardeZonderKostenEnHeffingen(),
                                                                         indicatieRetourwaardeVerwerken,
                                                                         waardeRetourregels);

            // The credit-check result is stored on the process status, not returned.
            procesStatus.setCreditCheck(creditCheck);
        } catch (KlantServiceException uitzondering) {
            throw new OrderServiceException("kan geen creditcheck uitvoeren", uitzondering);
        } catch (BusinessRuleException uitzondering) {
            throw new OrderServiceException("kan geen creditcheck uitvoeren", uitzondering);
        }
    }

    @Override
    public Bedrag haalVerzendkostenOpViaOrderid(Long orderId) {
        try {
            Double verzendkosten = orderDAO.haalVerzendkostenOpViaOrderid(orderId);
            // When no shipping costs are stored, null is returned instead of a zero amount.
            if (verzendkosten == null) {
                return null;
            }
            return Bedrag.euro(verzendkosten);

        } catch (DAOException daoException) {
            OrderServiceException orderServiceException = new OrderServiceException(daoException.getMessage(), daoException);
            throw orderServiceException;
        }
    }

    /**
     * Haalt het rekeningnummer voor bijpinnen op voor de opgegeven money at home orderregel.
     *
     * @param mathRegel de money at home orderregel
     * @return het rekeningnummer voor bijpinnen
     */
    @Override
    public String getRekeningnummerBijpinnen(OrderRegelVO mathRegel) {
        // getRekeningnummerBijpinnen is a pure delegation to the line DAO with the money-at-home
        // line.
        return orderregelDAO.getRekeningnummerBijpinnen(mathRegel);
    }

    //
    // -- Set methoden ----------------------------------------------------------------------------------------------
    //

    public void setAdditioneleKostenDAO(AdditioneleKostenDAO additioneleKostenDAO) {
        // Every collaborator is set through setters like this one; none is checked for null when
        // it is set.
        this.additioneleKostenDAO = additioneleKostenDAO;
    }

    public void setAfspraakService(AfspraakService afspraakService) {
        this.afspraakService = afspraakService;
    }

    public void setAgentDAO(AgentDAO agentDAO) {
        this.agentDAO = agentDAO;
    }

    public void setArtikelService(ArtikelService artikelService) {
        this.artikelService = artikelService;
    }

    public void setBriefService(BriefService briefService) {
        this.briefService = briefService;
    }

    /**
     * Overrides the superclass setter without calling super, so only this class's field is set.
     * That field serves logContactEvent and isZendenAanToegestaan.
     */
    @Override
    public void setContactService(ContactService contactService) {
        this.contactService = contactService;
    }

    public void setDienstDAO(DienstDAO dienstDAO) {
        this.dienstDAO = dienstDAO;
    }

    public void setDienstService(DienstService dienstService) {
        this.dienstService = dienstService;
    }

    public void setEigenVervoerRegelsProxy(EigenVervoerRegelsProxy eigenVervoerRegelsProxy) {
        this.eigenVervoerRegelsProxy = eigenVervoerRegelsProxy;
    }

    public void setKlantService(KlantService klantService) {
        this.klantService = klantService;
    }

    public void setOrderDAO(OrderDAO orderDAO) {
        this.orderDAO = orderDAO;
    }

    public void setOrderregelDAO(OrderRegelDAO orderRegelDAO) {
        this.orderregelDAO = orderRegelDAO;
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

    public void setKlantDAO(KlantDAO klantDAO) {
        this.klantDAO = klantDAO;
    }

    /**
     * The only source of the premature-order replacement logic used by
     * vervangPrematureOrderDoorNieuweOrder.
     */
    public void setPrematureOrderHandelingen(PrematureOrderHandelingen prematureOrderHandelingen) {
        this.prematureOrderHandelingen = prematureOrderHandelingen;
    }

    public void setDhlTrackAndTraceService(DhlTrackAndTraceService dhlTrackAndTraceService) {
        this.dhlTrackAndTraceService = dhlTrackAndTraceService;
    }

    public void setAffiliateDao(AffiliateDao affiliateDao) {
        this.affiliateDao = affiliateDao;
    }

    /**
     * Needed only for the withdrawal-right message.
     */
    public void setProducerTemplate(ProducerTemplate producerTemplate) {
        this.producerTemplate = producerTemplate;
    }

    public void setVoorraadService(VoorraadService voorraadService) {
        this.voorraadService = voorraadService;
    }

    public void setOrderPrijsService(OrderPrijsService orderPrijsService) {
        this.orderPrijsService = orderPrijsService;
    }

    public void setBkHandelingen(BkHandelingen bkHandelingen) {
        this.bkHandelingen = bkHandelingen;
    }

    public void setTntTrackAndTraceService(TntTrackAndTraceService tntTrackAndTraceService) {
        this.tntTrackAndTraceService = tntTrackAndTraceService;
    }

    public void setDomeinService(DomeinService domeinService) {
        this.domeinService = domeinService;
    }

    /**
     * Needed for every opslaanOrder call on a new order, and for new lines on an existing one.
     */
    public void setOrderOpslaanVoorbereider(OrderOpslaanVoorbereider orderOpslaanVoorbereider) {
        this.orderOpslaanVoorbereider = orderOpslaanVoorbereider;
    }

    public void setOrdersInStraatDao(OrdersInStraatDao ordersInStraatDao) {
        this.ordersInStraatDao = ordersInStraatDao;
    }

    public void setBetaalkeuzeService(BetaalkeuzeService betaalkeuzeService) {
        this.betaalkeuzeService = betaalkeuzeService;
    }

    /**
     * Sets cadeaubonService; no method shown here reads it.
     */
    public void setCadeaubonService(CadeaubonService cadeaubonService) {
        this.cadeaubonService = cadeaubonService;
    }

    /**
     * Setter voor de OrderregelOnderdeelDAO.
     *
     * @param orderregelOnderdeelDAO het DAO object voor orderregel onderdelen
     */
    public void setOrderregelOnderdeelDAO(OrderregelOnderdeelDAO orderregelOnderdeelDAO) {
        this.orderregelOnderdeelDAO = orderregelOnderdeelDAO;
    }

    /**
     * Setter voor de {@link Orderberichtverstuurder}.
     *
     * @param orderberichtverstuurder de {@link Orderberichtverstuurder}.
     */
    public void setOrderberichtverstuurder(Orderberichtverstuurder orderberichtverstuurder) {
        this.orderberichtverstuurder = orderberichtverstuurder;
    }

}
