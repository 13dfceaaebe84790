/*
 * Stores and changes delivery (lever) and return (ophaal) appointments for order lines and keeps
 * CapPlan capacity in step with them. The main save paths compare the submitted order lines with
 * the stored order. For each new or changed appointment they insert a fresh appointment row
 * instead of updating the old one, relink the order lines or afleverregels, release capacity for
 * the old date and claim it for the new one. They then delete appointments no line still
 * references and send change messages. A list of GeclaimdeDatumMetOrderregelIds is passed through
 * claimCapPlan and updateGeclaimdeDatumsMetOrderregelsAdhvAfspraak, so later claims take earlier
 * ones into account.
 */
package nl.velvavio.trc.services.afspraak.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.berichten.lmcs.Retourafhandeling;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.AfleverRegelDAO;
import nl.velvavio.trc.dao.AfspraakDAO;
import nl.velvavio.trc.dao.ArtikelDAO;
import nl.velvavio.trc.dao.KlantAdresDAO;
import nl.velvavio.trc.dao.OrderDAO;
import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.dao.StuksRegelDAO;
import nl.velvavio.trc.oracle.jms.JmsQueueSender;
import nl.velvavio.trc.oracle.jms.JmsSenderException;
import nl.velvavio.trc.proxy.CapPlanProxy;
import nl.velvavio.trc.proxy.ServicepuntProxy;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.afspraak.AfspraakService;
import nl.velvavio.trc.services.afspraak.AfspraakServiceException;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.afspraak.Bezorgmogelijkheden;
import nl.velvavio.trc.services.afspraak.CapPlanTransportinformatie;
import nl.velvavio.trc.services.afspraak.GeclaimdeDatumMetOrderregelIds;
import nl.velvavio.trc.services.afspraak.RitVO;
import nl.velvavio.trc.services.afspraak.ServicepuntVO;
import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantServiceSessieCallbackHelper;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.services.order.AfleverRegelVO;
import nl.velvavio.trc.services.order.OrderBerichtService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderServiceException;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;
import nl.velvavio.trc.services.order.StuksRegelVO;
import nl.velvavio.trc.services.order.util.AfspraakVerschillen;
import nl.velvavio.trc.services.order.util.OrderUtil;
import nl.velvavio.trc.services.order.util.OrderregelLeverafspraakMatrix;
import nl.velvavio.trc.services.order.util.OrderregelRetourafspraakMatrix;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.services.synchro.SynchroServiceException;
import nl.velvavio.trc.statussen.StuksregelStatus;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.SessieCallback;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.ProxyException;
import nl.velvavio.trc.xmlhandlers.vo.LeverAfsprakenVO;
import nl.velvavio.trc.xmlhandlers.vo.OphaalAfsprakenVO;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.ExceptionUtil;
import nl.velvavio.utils.Omgeving;

import org.springframework.stereotype.Service;

/**
 * Implementatie voor de AfspraakService.
 */
@Service("afspraakServiceTarget")
public class AfspraakServiceBean extends TrcSpringService implements AfspraakService {
    /**
     * Fallback transport volume that calcVolume returns when neither the artikel volume nor its
     * dimensions give a value outside plus or minus 0.01. It is in the same unit as the rounded-up
     * result of that method, so each piece without size data counts as 500 units in the CapPlan
     * totals.
     */
    public static final long DEFAULT_VOLUME = 500;
    /**
     * Kanaalnummer put on every CapPlan transport record built in claimCapPlan, whatever the
     * bestelkanaal or distribution channel of the appointment.
     */
    public static final String DEFAULT_KANAALNUMMER = "1";

    /**
     * Data access objects and services below are filled only through the setters at the end of the
     * class and are never null-checked, so each one must be wired before any method that uses it
     * is called.
     */
    private AfspraakDAO afspraakDAO;
    private KlantAdresDAO klantAdresDAO;
    private ArtikelDAO artikelDAO;
    private AfleverRegelDAO afleverRegelDAO;
    private StuksRegelDAO stuksRegelDAO;
    private OrderDAO orderDAO;
    private OrderRegelDAO orderregelDAO;

    private ContactService contactService;
    private OrderBerichtService orderBerichtService;
    private KlantService klantService;

    private CapPlanProxy capPlanProxy;
    private ServicepuntProxy servicepuntProxy;
    private SynchroService synchroService;

    /**
     * Helpers that hold most of the rules for choosing default appointments, delivery dates and
     * rit times; this bean mostly passes its arguments through to them or calls them at fixed
     * points in the save flows.
     */
    private AfspraakHandelingen afspraakHandelingen;
    private BepaalAfspraken bepaalAfspraken;
    private BezorgDataHandelingen bezorgDataHandelingen;
    /**
     * Queue sender used only when return appointments are synchronised: one Retourafhandeling XML
     * message is sent per afleverregel of each changed return appointment.
     */
    private JmsQueueSender trcToLmcsSender;

    /**
     * Order line statuses passed to the finder in verwerkWijzigingKlantAdres, together with the
     * beoordeling statuses below, to select the klant's lines whose delivery appointment may
     * follow an address change.
     */
    private static final String ORDERREGELSTATUSSEN_NOG_TE_LEVEREN[] = { "110", "120", "125", "130", "210", "220", "230" };

    /**
     * Beoordeling statuses used with the order line statuses above in the same finder call; a line
     * is selected only when the finder matches it on both lists.
     */
    private static final String ORDERREGELBEOORDELINGSTATUSSEN_NOG_TE_LEVEREN[] = { "110", "120", "130", "210", "220", "310", "320", "400" };

    public static final String TEKSTCODE_NIET_RETOUR_ARTIKEL_BESTAAT_NIET = "service.afspraak.reden_niet_retour.artikel_bestaat_niet";
    public static final String TEKSTCODE_NIET_RETOUR_GEEN_BIJBEHORENDE_ORDERREGEL = "service.afspraak.reden_niet_retour.geen_orderregel_gevonden";
    public static final String TEKSTCODE_NIET_RETOUR_REGEL_GROTER_GRENSWAARDE = "service.afspraak.reden_niet_retour.waarde_groter_grenswaarde";
    public static final String TEKSTCODE_NIET_RETOUR_GEEN_TELEFOONNUMMER = "service.afspraak.reden_niet_retour.geen_telefoonnummer";

    /**
     * Passes the call straight to bezorgDataHandelingen; no checks or conversions are done here.
     */
    @Override
    public Date bepaalDefaultbezorgdatum(String klantnummer, String postcodeCijferdeel, OrderRegelVO orderregel) {
        return bezorgDataHandelingen.bepaalDefaultbezorgdatum(klantnummer, postcodeCijferdeel, orderregel);
    }

    /**
     * Moves order lines that already have a delivery appointment to the date of the new
     * appointment. Lines whose old date equals the new date are removed from the caller's list and
     * skipped. Each remaining line gets its own appointment row, is stored, and its id is
     * collected per order id. Afterwards the capacity of the old state is released and capacity
     * for the new date is claimed. The returned map (order id to line ids) feeds the change
     * message sent by slaLeverafspraakOp.
     */
    private Map<Long, List<Long>> slaGewijzigdeLeverafspraakOp(final String bestelkanaal,
                                                               final String klantnummer,
                                                               AfspraakVO leverafspraak,
                                                               final List<OrderRegelVO> orderregels) {
        log.debug("slaGewijzigdeLeverafspraakOp {}", orderregels);

        // The checks after valideerParameters are per line and stop at the first line that fails,
        // so no line is stored when any line is rejected.
        valideerParameters(orderregels, leverafspraak);
        verifieerOrderregelGeschiktVoorDezeFunctie(orderregels);

        for (OrderRegelVO orderregel : orderregels) {
            if (!orderregel.isEigenVervoer()) {
                String error = "Orderregel[" + orderregel.getId() + "] is geen eigenvervoerregel.";
                log.error(error);
                throw new AfspraakServiceException(error);
            }

            if (orderregel.getLeverAfspraakId() == null && orderregel.getLeverAfspraak() == null) {
                String error = "Orderregel[" + orderregel.getId() + "] heeft geen oude leverafspraak.";
                log.error(error);
                throw new AfspraakServiceException(error);
            }

            if (orderregel.isSgv()) {
                String error = "Orderregel[" + orderregel.getId() + "] is sgv.";
                log.error(error);
                throw new AfspraakServiceException(error);
            }
        }

        // The restriction change is made on the template before it is copied, so every per-line
        // copy made below carries the converted restriction.
        leverafspraak = zetRestrictieEvOpDatum(leverafspraak);

        final Map<Long, List<Long>> orderIdsMetOrderregelIds = new HashMap<Long, List<Long>>();
        final List<OrderRegelVO> vrijTeGevenOrderregels = Lists.newArrayList();
        final List<OrderRegelVO> teVerwerkenOrderregels = Lists.newArrayList();

        // The klant is looked up once and the telephone number is worked out once on the template;
        // each deep copy taken in the loop inherits that number.
        final KlantVO klant = klantService.zoekKlantViaKlantnummer(klantnummer, true);
        leverafspraak = afspraakHandelingen.zetNaamInKlantAdresEnSlaOp(leverafspraak, klant);
        String telefoonnummer = bepaalTelefoonnummerVoorBezorgvoormeldingEigenvervoer(klant, leverafspraak);
        leverafspraak.setTelefoonNummerOverdag(telefoonnummer);

        Iterator<OrderRegelVO> orderregelIterator = orderregels.iterator();
        while (orderregelIterator.hasNext()) {
            OrderRegelVO orderregel = orderregelIterator.next();

            // Loading the appointment and opdracht fills getLeverAfspraak, which the date
            // comparison below needs. The new appointment must carry a restrictieDatum1, because
            // equals is called on it.
            orderregelDAO.laadAfspraakEnOpdracht(orderregel);

            // Niets te doen als de datum van de nieuwe afspraak gelijk is aan
            // die van de oude leverafspraak.
            if (leverafspraak.getRestrictieDatum1().equals(orderregel.getLeverAfspraak().getRestrictieDatum1())) {
                // Removal goes through the iterator of the caller's list, so after this method the
                // caller's list holds only the lines that really moved.
                orderregelIterator.remove();
                continue;
            }

            // The copy is taken before the line gets its new appointment, so vrijgevenCapaciteit
            // later sees the old appointment and releases capacity for the old date rather than
            // the new one.
            vrijTeGevenOrderregels.add(ObjectUtil.deepCopy(orderregel));
            teVerwerkenOrderregels.add(orderregel);

            // Every line gets its own appointment row with the line's distribution channel; a line
            // with channel "8" gets "2" on its appointment, any other value is copied unchanged.
            final AfspraakVO nieuweLeverafspraak = ObjectUtil.deepCopy(leverafspraak);
            if ("8".equals(orderregel.getDistributieKanaal())) {
                nieuweLeverafspraak.setDistributieKanaal("2");
            } else {
                nieuweLeverafspraak.setDistributieKanaal(orderregel.getDistributieKanaal());
            }

            // Create nieuwe leverafspraak voor elke orderregel.
            final Long id = afspraakDAO.create(nieuweLeverafspraak);
            nieuweLeverafspraak.setId(id);
            logContactEvent(EventSoortCodes.LEVERAFSPRAAK_GEWIJZIGD, "Bestelnr. " + orderregel.getBronCode()
                    + orderregel.getArtikelNr());

            // Werk orderregel bij met nieuwe leverafspraak.
            orderregel.setLeverAfspraak(nieuweLeverafspraak);
            log.debug("Orderregel na update met afspraak: {}", orderregel);

            // With a new appointment the opdracht links on the afleverregels no longer apply, so
            // both the object and the id are cleared before the line is stored.
            verwijderEventueelAanwezigeOpdracht(orderregel);

            // The stuksregel status is recalculated from the newly linked appointment before the
            // store, so the stored line and its status agree.
            StuksregelStatus.bepaalEnZetStuksregelstatusZonderControleWijzigingenOrderregel(orderregel);
            orderregelDAO.store(orderregel);

            // Lines are grouped per order id; the contains check keeps a line id from being listed
            // twice when the same line object occurs twice in the input.
            List<Long> orderregelIds = orderIdsMetOrderregelIds.get(orderregel.getOrderId());
            if (orderregelIds == null) {
                orderregelIds = Lists.newArrayList();
                orderIdsMetOrderregelIds.put(orderregel.getOrderId(), orderregelIds);
            }
            if (!orderregelIds.contains(orderregel.getId())) {
                orderregelIds.add(orderregel.getId());
            }
        }

        // Unlike opslaanLeverAfspraak, the claimed-dates list starts empty here instead of being
        // read from afspraakDAO, so bepaalRittijdAanpassen only sees what this call releases and
        // claims.
        final List<GeclaimdeDatumMetOrderregelIds> geclaimdeDatumsMetOrderregels = Lists.newArrayList();

        // Release runs before the claim so that the claimed-dates list already reflects the freed
        // old dates when the new date is claimed.
        if (!vrijTeGevenOrderregels.isEmpty()) {
            vrijgevenCapaciteit(bestelkanaal, vrijTeGevenOrderregels, geclaimdeDatumsMetOrderregels, klantnummer);
        }

        // Claim capaciteit in CapPlan en werk de geclaimde datums bij.
        if (!teVerwerkenOrderregels.isEmpty()) {
            // One claim covers all moved lines and uses the template appointment, so its postcode,
            // distribution channel and restrictieDatum1 go to CapPlan, not those of the per-line
            // copies.
            claimCapPlan(bestelkanaal, leverafspraak, teVerwerkenOrderregels, klantnummer, true, true,
                    geclaimdeDatumsMetOrderregels);
            updateGeclaimdeDatumsMetOrderregelsAdhvAfspraak(geclaimdeDatumsMetOrderregels, leverafspraak,
                    teVerwerkenOrderregels, true);
        }

        return orderIdsMetOrderregelIds;
    }

    /**
     * Preconditions shared by the changed-appointment path: a non-empty line list and an
     * appointment that has not been stored yet (id null and isNew) whose klantadres has been
     * stored already (id set and not new). Each failure is logged and thrown as
     * AfspraakServiceException.
     */
    private void valideerParameters(List<OrderRegelVO> orderregels, AfspraakVO leverafspraak) {
        if (orderregels == null || orderregels.isEmpty()) {
            String error = "Parameter 'orderregels' is null of leeg.";
            log.error(error);
            throw new AfspraakServiceException(error);
        }

        if (leverafspraak == null) {
            String error = "Parameter 'leverafspraak' is null.";
            log.error(error);
            throw new AfspraakServiceException(error);
        }

        if (!(leverafspraak.getId() == null && leverafspraak.isNew())) {
            String error = "Parameter 'leverafspraak' is niet nieuw.";
            log.error(error);
            throw new AfspraakServiceException(error);
        }

        if (leverafspraak.getKlantAdres() == null) {
            String error = "Parameter 'leverafspraak' is niet voorzien van een klantadres.";
            log.error(error);
            throw new AfspraakServiceException(error);
        }

        if (!(leverafspraak.getKlantAdres().getId() != null && !leverafspraak.getKlantAdres().isNew())) {
            String error = "Parameter 'leverafspraak' is voorzien van een klantadres dat nog niet opgeslagen is in de database.";
            log.error(error);
            throw new AfspraakServiceException(error);
        }
    }

    /**
     * Ontkoppelt de opdracht van alle afleverregels van een orderregel met een leverafspraak.
     */
    private void verwijderEventueelAanwezigeOpdracht(OrderRegelVO orderregel) {
        // Nothing happens for a line without a linked appointment object, even if it has a
        // leverAfspraakId.
        if (orderregel.getLeverAfspraak() != null) {
            for (AfleverRegelVO afleverregel : orderregel.getAfleverRegels()) {
                afleverregel.setOpdracht(null);
                afleverregel.setOpdrachtId(null);
            }
        }
    }

    /**
     * Splits the lines into those without any appointment (no id and no object) and those with
     * one, saves each group through its own path with the same template appointment, merges the
     * two order-to-line maps and sends one change message per order after everything is stored.
     */
    @Override
    public void slaLeverafspraakOp(final String bestelkanaal,
                                   final String klantnummer,
                                   final AfspraakVO leverafspraak,
                                   final List<OrderRegelVO> orderregels) {
        final List<OrderRegelVO> orderregelsMetAfspraak = bepaalOrderregelsMetAfspraak(orderregels);
        final List<OrderRegelVO> orderregelsZonderAfspraak = bepaalOrderregelsZonderAfspraak(orderregels);
        // Both maps start empty so the merge below also works when one of the two groups is empty
        // and its save path is skipped.
        Map<Long, List<Long>> orderIdsMetOrderregelIdsNieuweLeverafspraak = new HashMap<Long, List<Long>>();
        Map<Long, List<Long>> orderIdsMetOrderregelIdsGewijzigdeLeverafspraak = new HashMap<Long, List<Long>>();

        if (!orderregelsZonderAfspraak.isEmpty()) {
            orderIdsMetOrderregelIdsNieuweLeverafspraak = slaNieuweLeverafspraakOp(bestelkanaal,
                                                                                    klantnummer,
                                                                                    leverafspraak,
                                                                                    orderregelsZonderAfspraak);
        }

        if (!orderregelsMetAfspraak.isEmpty()) {
            orderIdsMetOrderregelIdsGewijzigdeLeverafspraak = slaGewijzigdeLeverafspraakOp(bestelkanaal,
                                                                                            klantnummer,
                                                                                            leverafspraak,
                                                                                            orderregelsMetAfspraak);
        }

        final Map<Long, List<Long>> orderIdsMetOrderregelIds = stelOrderIdsMetOrderregelIdsSamenVoorGewijzigdeLeverafsprakenBericht(orderIdsMetOrderregelIdsNieuweLeverafspraak,
                                                                                                                                      orderIdsMetOrderregelIdsGewijzigdeLeverafspraak);
        // The message is sent only after both groups are stored; a failed send surfaces as
        // AfspraakServiceException.
        stuurGewijzigdeAfsprakenBerichtVoorMeerdereOrders(orderIdsMetOrderregelIds);
    }

    /**
     * Sends one message per map entry, with the order id and its line ids. A JmsSenderException
     * stops the remaining sends and is rethrown as AfspraakServiceException.
     */
    private void stuurGewijzigdeAfsprakenBerichtVoorMeerdereOrders(Map<Long, List<Long>> orderIdsMetOrderregelIds) {
        try {
            // Verstuur voor elke order zijn orderregels (met nieuwe leverafspraak).
            Iterator<Map.Entry<Long, List<Long>>> entrySetIterator = orderIdsMetOrderregelIds.entrySet().iterator();
            while (entrySetIterator.hasNext()) {
                Map.Entry<Long, List<Long>> mapEntry = entrySetIterator.next();
                orderBerichtService.stuurBerichtOverGewijzigdeLeverafspraken(mapEntry.getKey(), mapEntry.getValue());
            }
        } catch (JmsSenderException e) {
            throw new AfspraakServiceException(e.getMessage(), e);
        }
    }

    /**
     * Merges the two maps per order id. The new-appointment map is copied first and the
     * changed-appointment ids are appended to any list found for the same order, which is then
     * sorted ascending. Example: new {10:[3,1]} and changed {10:[2], 11:[5]} give {10:[1,2,3],
     * 11:[5]}. An order that only has new lines keeps its list in insertion order. The appended
     * list is the same list object that the first map holds.
     */
    private Map<Long, List<Long>> stelOrderIdsMetOrderregelIdsSamenVoorGewijzigdeLeverafsprakenBericht(final Map<Long, List<Long>> orderIdsMetOrderregelIdsNieuweLeverafspraak,
                                                                                                        final Map<Long, List<Long>> orderIdsMetOrderregelIdsGewijzigdeLeverafspraak) {
        final Map<Long, List<Long>> orderIdsMetOrderregelIds = new HashMap<Long, List<Long>>();
        orderIdsMetOrderregelIds.putAll(orderIdsMetOrderregelIdsNieuweLeverafspraak);
        for (Map.Entry<Long, List<Long>> orderIdMetOrderregelIdsGewijzigdeLeverafspraakEntry : orderIdsMetOrderregelIdsGewijzigdeLeverafspraak
                .entrySet()) {
            List<Long> orderregelIds = orderIdsMetOrderregelIds.get(orderIdMetOrderregelIdsGewijzigdeLeverafspraakEntry.getKey());
            if (orderregelIds == null) {
                orderregelIds = new ArrayList<Long>();
            }
            orderregelIds.addAll(orderIdMetOrderregelIdsGewijzigdeLeverafspraakEntry.getValue());
            Collections.sort(orderregelIds);
            orderIdsMetOrderregelIds.put(orderIdMetOrderregelIdsGewijzigdeLeverafspraakEntry.getKey(), orderregelIds);
        }

        return orderIdsMetOrderregelIds;
    }

    /**
     * Selects lines with neither a leverAfspraakId nor an appointment object;
     * bepaalOrderregelsMetAfspraak takes exactly the other lines, so each line lands in one of the
     * two lists.
     */
    private List<OrderRegelVO> bepaalOrderregelsZonderAfspraak(final List<OrderRegelVO> orderregels) {
        final List<OrderRegelVO> orderregelsZonderAfspraak = new ArrayList<OrderRegelVO>();
        Iterator<OrderRegelVO> orderregelIterator = orderregels.iterator();
        while (orderregelIterator.hasNext()) {
            OrderRegelVO orderregel = orderregelIterator.next();
            if (orderregel.getLeverAfspraakId() == null && orderregel.getLeverAfspraak() == null) {
                orderregelsZonderAfspraak.add(orderregel);
            }
        }

        return orderregelsZonderAfspraak;
    }

    private List<OrderRegelVO> bepaalOrderregelsMetAfspraak(final List<OrderRegelVO> orderregels) {
        final List<OrderRegelVO> orderregelsMetAfspraak = new ArrayList<OrderRegelVO>();
        Iterator<OrderRegelVO> orderregelIterator = orderregels.iterator();
        while (orderregelIterator.hasNext()) {
            OrderRegelVO orderregel = orderregelIterator.next();
            if (orderregel.getLeverAfspraakId() != null || orderregel.getLeverAfspraak() != null) {
                orderregelsMetAfspraak.add(orderregel);
            }
        }

        return orderregelsMetAfspraak;
    }

    /**
     * Zet restrictie "12" om naar "30" bij distributiekanaal "2" of "3".
     */
    private AfspraakVO zetRestrictieEvOpDatum(final AfspraakVO afspraak) {
        // The argument is changed in place and returned; null passes through, and every other
        // combination of channel and restriction is left as it is.
        if (afspraak != null && ("2".equals(afspraak.getDistributieKanaal()) || "3"
                .equals(afspraak.getDistributieKanaal())) && "12".equals(afspraak.getRestrictie())) {
            afspraak.setRestrictie("30");
        }

        return afspraak;
    }

    /**
     * Links order lines that have no appointment yet to a new appointment. It repeats the
     * appointment checks of valideerParameters but not the empty-list check, which
     * slaLeverafspraakOp covers by calling this only for a non-empty list. Each line gets its own
     * stored copy of the template, with its channel, status and store. Then one capacity claim is
     * made for all lines. KlantServiceException, DAOException and OrderServiceException are
     * wrapped in AfspraakServiceException.
     */
    private Map<Long, List<Long>> slaNieuweLeverafspraakOp(final String bestelkanaal,
                                                           final String klantnummer,
                                                           AfspraakVO leverafspraak,
                                                           final List<OrderRegelVO> orderregels) {
        if (leverafspraak == null) {
            String error = "Parameter 'leverafspraak' is null.";
            log.error(error);
            throw new AfspraakServiceException(error);
        }

        if (!(leverafspraak.getId() == null && leverafspraak.isNew())) {
            String error = "Parameter 'leverafspraak' is niet nieuw.";
            log.error(error);
            throw new AfspraakServiceException(error);
        }

        if (leverafspraak.getKlantAdres() == null) {
            String error = "Parameter 'leverafspraak' is niet voorzien van een klantadres.";
            log.error(error);
            throw new AfspraakServiceException(error);
        }

        if (!(leverafspraak.getKlantAdres().getId() != null && !leverafspraak.getKlantAdres().isNew())) {
            String error = "Parameter 'leverafspraak' is voorzien van een klantadres dat nog niet opgeslagen is in de database.";
            log.error(error);
            throw new AfspraakServiceException(error);
        }

        // Any sgv line rejects the whole call before anything is stored.
        verifieerOrderregelGeschiktVoorDezeFunctie(orderregels);

        leverafspraak = zetRestrictieEvOpDatum(leverafspraak);

        final Map<Long, List<Long>> orderIdsMetOrderregelIds = Maps.newHashMap();
        try {
            final List<GeclaimdeDatumMetOrderregelIds> geclaimdeDatumsMetOrderregels = Lists.newArrayList();

            final KlantVO klant = klantService.zoekKlantViaKlantnummer(klantnummer, true);
            leverafspraak = afspraakHandelingen.zetNaamInKlantAdresEnSlaOp(leverafspraak, klant);
            String telefoonnummer = bepaalTelefoonnummerVoorBezorgvoormeldingEigenvervoer(klant, leverafspraak);
            leverafspraak.setTelefoonNummerOverdag(telefoonnummer);

            Iterator<OrderRegelVO> orderregelIterator = orderregels.iterator();
            while (orderregelIterator.hasNext()) {
                OrderRegelVO orderregel = orderregelIterator.next();

                // Creeer nieuwe leverafspraak voor elke orderregel.
                AfspraakVO nieuweLeverafspraak = ObjectUtil.deepCopy(leverafspraak);
                if ("8".equals(orderregel.getDistributieKanaal())) {
                    nieuweLeverafspraak.setDistributieKanaal("2");
                } else {
                    nieuweLeverafspraak.setDistributieKanaal(orderregel.getDistributieKanaal());
                }
                Long id = afspraakDAO.create(nieuweLeverafspraak);
                nieuweLeverafspraak.setId(id);
                logContactEvent(EventSoortCodes.LEVERAFSPRAAK_GEMAAKT, "Bestelnr. " + orderregel.getBronCode()
                        + orderregel.getArtikelNr());

                // Werk orderregel bij met nieuwe leverafspraak.
                orderregel.setLeverAfspraak(nieuweLeverafspraak);
                log.debug("Orderregel na update met afspraak: {}", orderregel);

                StuksregelStatus.bepaalEnZetStuksregelstatusZonderControleWijzigingenOrderregel(orderregel);

                orderregelDAO.store(orderregel);

                // Voor het bericht over gewijzigde leverafspraken.
                List<Long> orderregelIds = orderIdsMetOrderregelIds.get(orderregel.getOrderId());
                if (orderregelIds == null) {
                    orderregelIds = new ArrayList<Long>();
                    orderIdsMetOrderregelIds.put(orderregel.getOrderId(), orderregelIds);
                }
                if (!orderregelIds.contains(orderregel.getId())) {
                    orderregelIds.add(orderregel.getId());
                }
            }

            // The claim follows all stores. Because claim is true, claimCapPlan throws when the
            // template has no restrictieDatum1, so that date is required on this path.
            claimCapPlan(bestelkanaal, leverafspraak, orderregels, klantnummer, true, true, geclaimdeDatumsMetOrderregels);
            updateGeclaimdeDatumsMetOrderregelsAdhvAfspraak(geclaimdeDatumsMetOrderregels, leverafspraak, orderregels, true);

            return orderIdsMetOrderregelIds;
        } catch (KlantServiceException e) {
            throw new AfspraakServiceException(e);
        } catch (DAOException de) {
            throw new AfspraakServiceException(de);
        } catch (OrderServiceException e) {
            throw new AfspraakServiceException(e);
        }
    }

    /**
     * Throws on the first sgv line it meets; lines after it are not checked.
     */
    private void verifieerOrderregelGeschiktVoorDezeFunctie(List<OrderRegelVO> orderregels) {
        Iterator<OrderRegelVO> orderregelIterator = orderregels.iterator();
        while (orderregelIterator.hasNext()) {
            OrderRegelVO orderregel = orderregelIterator.next();

            if (orderregel.isSgv()) {
                String error = "Orderregel[" + orderregel.getId() + "] is sgv.";
                log.error(error);
                throw new AfspraakServiceException(error);
            }
        }
    }

    /**
     * Returns null when either argument is null. A filled daytime number on the appointment is
     * kept when TelefoonNummerVO accepts it; a NumberFormatException is only logged as a warning,
     * and the code falls through. Only for distribution channel "2" is the number then taken from
     * klantService; any other channel gives null. Example: "abc" on a channel "3" appointment logs
     * a warning and returns null.
     */
    @Override
    public String bepaalTelefoonnummerVoorBezorgvoormeldingEigenvervoer(final KlantVO klant, final AfspraakVO leverafspraak) {
        if (leverafspraak == null || klant == null) {
            return null;
        } else {
            String telefoonnummerOverdag = leverafspraak.getTelefoonNummerOverdag();
            if (StringUtil.isNotEmpty(telefoonnummerOverdag)) {
                try {
                    // The TelefoonNummerVO exists only to run the setter's format check; the
                    // object is discarded and the original string is returned.
                    new TelefoonNummerVO().setTelefoonNummer(telefoonnummerOverdag);
                    return telefoonnummerOverdag;
                } catch (NumberFormatException e) {
                    log.warn("Telefoonnummer overdag is gevuld met een verkeerd telefoonnummer " + telefoonnummerOverdag);
                }
            }

            if ("2".equals(leverafspraak.getDistributieKanaal())) {
                return klantService.bepaalTelefoonnummerVoorBezorgvoormelding(klant);
            } else {
                return null;
            }
        }
    }

    @Override
    public AfspraakVO stelStandaardZendenAanAfspraakSamen(final OrderRegelVO orderregel,
                                                          final KlantAdresVO klantadres,
                                                          final KlantAdresVO zendenAanKlantadres,
                                                          final String gekozenServicepuntId) {
        // Passes the call straight to bepaalAfspraken.
        return bepaalAfspraken.stelStandaardZendenAanAfspraakSamen(orderregel, klantadres, zendenAanKlantadres, gekozenServicepuntId);
    }

    /**
     * Works out default delivery appointments for the lines of one klant. The klant must have an
     * active address of soort "1", else it throws. One pass over the lines records whether any
     * line is already stored, whether any is deliverable, and takes the servicepunt and zenden-aan
     * address from existing appointments. The result then comes from one of three bepaalAfspraken
     * methods.
     */
    @Override
    public List<OrderRegelVO> bepaalDefaultLeverafspraak(final List<OrderRegelVO> orderregels,
                                                         final Long klantId,
                                                         final String gekozenServicepuntId,
                                                         KlantAdresVO gekozenZendenAanAdres) {
        final KlantVO klant = getKlant(klantId);
        KlantAdresVO woonadres = klant.getActiefKlantAdresBySoort("1");
        if (log.isDebugEnabled()) {
            log.debug("klantwoonadres: " + woonadres);
        }

        if (woonadres == null) {
            log.error("Klant met ID " + klant.getId() + " heeft geen woonadres!");
            throw new AfspraakServiceException("Klant met ID " + klant.getId() + " heeft geen woonadres!");
        }

        KlantAdresVO zendenAanKlantadres = null;
        boolean nogGeenAfsprakenAanwezig = true;
        boolean isNieuweOrder = true;
        boolean bezorgbareRegelsAanwezig = false;

        // The caller's servicepunt wins; when it is null the first non-null servicepunt id found
        // on a line's appointment is used.
        String servicepuntId = gekozenServicepuntId; // standaard het gekozen servicepunt
        for (OrderRegelVO orderregel : orderregels) {
            if (!orderregel.isNew()) {
                isNieuweOrder = false;
            }
            if (orderregel.isBezorgbaar()) {
                bezorgbareRegelsAanwezig = true;
            }

            AfspraakVO afspraak = orderregel.getLeverAfspraak();
            if (afspraak != null) {
                nogGeenAfsprakenAanwezig = false;

                if (servicepuntId == null) {
                    servicepuntId = afspraak.getServicepuntId();
                }

                // The first appointment whose address differs from the soort "1" address by
                // postcode and house number gives the zenden-aan address; later ones are ignored.
                if (zendenAanKlantadres == null) {
                    if (afspraak.getKlantAdres() != null && !afspraak.getKlantAdres().getAdres().equalsByPostcodeHuisnummer(woonadres.getAdres())) {
                        zendenAanKlantadres = afspraak.getKlantAdres();
                    }
                }
            }
        }

        // For a fully new order a servicepunt is dropped when the business rule says none is
        // possible, even one the caller chose. Orders with stored lines keep it.
        if (isNieuweOrder) {
            if (!isServicepuntMogelijk(klant, orderregels)) {
                // bij nieuwe orders waarvoor geen servicepunt mogelijk is geen servicepunt bepalen.
                servicepuntId = null;
            }
        }
        // The caller's chosen zenden-aan address is only a fallback, used when no appointment
        // supplied a differing address.
        if (zendenAanKlantadres == null) {
            zendenAanKlantadres = gekozenZendenAanAdres;
        }

        // Choice: any stored line gives the historical variant. A new order without appointments
        // and with at least one deliverable line gives the defaults. Every other case uses
        // bepaalLeverafspraken. Each call gets a new list holding the same line objects.
        List<OrderRegelVO> nieuweOrderregels;
        if (!isNieuweOrder) {
            nieuweOrderregels = bepaalAfspraken.bepaalLeverafsprakenHistorischeOrders(Lists.newArrayList(orderregels),
                                                                                      klant,
                                                                                      zendenAanKlantadres,
                                                                                      servicepuntId);
        } else if (nogGeenAfsprakenAanwezig && bezorgbareRegelsAanwezig) {
            nieuweOrderregels = bepaalAfspraken.bepaalDefaultLeverafspraken(Lists.newArrayList(orderregels),
                                                                            klant,
                                                                            zendenAanKlantadres,
                                                                            servicepuntId,
                                                                            null);
        } else {
            nieuweOrderregels = bepaalAfspraken.bepaalLeverafspraken(Lists.newArrayList(orderregels), klant, zendenAanKlantadres, servicepuntId);
        }
        return nieuweOrderregels;
    }

    /**
     * Only marks the afleverregels of the lines with a zichttermijn; see zoekRetourAfspraak.
     */
    @Override
    public List<OrderRegelVO> bepaalRetourafspraak(final List<OrderRegelVO> orderRegels) {
        return zoekRetourAfspraak(orderRegels);
    }

    @Override
    public List<RitVO> zoekBezorgData(final Collection<OrderRegelVO> orderregels,
                                      final String klantnummer,
                                      final boolean leveringsAfspraak,
                                      final AdresVO adres,
                                      final String gekozenServicepuntId,
                                      final boolean isNieuweOrder) {
        // The collection is copied into a new list before it is passed on, so the helper never
        // works on the caller's collection itself.
        return bezorgDataHandelingen.zoekBezorgData(new ArrayList<OrderRegelVO>(orderregels),
                                                    klantnummer,
                                                    leveringsAfspraak,
                                                    adres,
                                                    gekozenServicepuntId,
                                                    isNieuweOrder);
    }

    @Override
    public Bezorgmogelijkheden zoekBezorgMogelijkheden(Collection<OrderRegelVO> orderregels,
                                                       KlantVO klant,
                                                       boolean retourafspraak,
                                                       AdresVO adres,
                                                       String gekozenServicepuntId,
                                                       boolean isNieuweOrder) {
        // Same search as the variant below, but with the deliverability check switched on.
        return zoekBezorgMogelijkheden(orderregels, klant, retourafspraak, adres, gekozenServicepuntId, true, isNieuweOrder);
    }

    @Override
    public Bezorgmogelijkheden zoekBezorgMogelijkhedenZonderControleBezorgbaar(final Collection<OrderRegelVO> orderregels,
                                                                               final KlantVO klant,
                                                                               final boolean retourafspraak,
                                                                               final AdresVO adres,
                                                                               final String gekozenServicepuntId,
                                                                               final boolean isNieuweOrder) {
        return zoekBezorgMogelijkheden(orderregels, klant, retourafspraak, adres, gekozenServicepuntId, false, isNieuweOrder);
    }

    /**
     * Releases CapPlan capacity for the appointments of the given lines. The lines are grouped by
     * equal appointment, and lines without one are skipped. Only groups whose appointment is not
     * cancelled, is own transport or one-man delivery, and has a date restriction are released,
     * with claim=false and isLevering=true. The claimed-dates list is lowered by the group size.
     * Returns a new list of the same lines.
     */
    @Override
    public List<OrderRegelVO> vrijgevenCapaciteit(final String bestelkanaal,
                                                  final Collection<OrderRegelVO> orderregels,
                                                  final List<GeclaimdeDatumMetOrderregelIds> geclaimdeDatumsEnOrderregels,
                                                  final String klantnummer) {
        OrderregelsBijAfspraak[] afsprakenMetOrderRegels = groepeerOrderRegelsBijAfspraken(orderregels);

        for (int i = 0; i < afsprakenMetOrderRegels.length; i++) {
            AfspraakVO huidigeAfspraak = afsprakenMetOrderRegels[i].afspraak;
            if (!huidigeAfspraak.isGeannuleerd()
                    && (huidigeAfspraak.isMetEigenVervoer() || huidigeAfspraak.isMetEenmansbezorging())
                    && (huidigeAfspraak.heeftRestrictieOpDatum() || huidigeAfspraak.heeftRestrictieOpDatumVoorEv())) {

                claimCapPlan(bestelkanaal,
                             huidigeAfspraak,
                             afsprakenMetOrderRegels[i].orderregels,
                             klantnummer,
                             false,
                             true,
                             geclaimdeDatumsEnOrderregels);

                updateGeclaimdeDatumsMetOrderregelsAdhvAfspraak(geclaimdeDatumsEnOrderregels,
                                                                 huidigeAfspraak,
                                                                 afsprakenMetOrderRegels[i].orderregels,
                                                                 false);
            }
        }
        return new ArrayList<OrderRegelVO>(orderregels);
    }

    @Override
    public List<OrderRegelVO> opslaanLeveringsAfspraak(String bestelkanaal, Collection<OrderRegelVO> orderRegels, String klantnummer) {
        // The short variant always synchronises.
        return opslaanLeveringsAfspraak(bestelkanaal, orderRegels, klantnummer, true);
    }

    @Override
    public List<OrderRegelVO> opslaanLeveringsAfspraak(final String bestelkanaal,
                                                       final Collection<OrderRegelVO> orderRegels,
                                                       final String klantnummer,
                                                       boolean synchronisatie) {
        // Only the argument order changes; the work is done by opslaanLeverAfspraak.
        return opslaanLeverAfspraak(orderRegels, klantnummer, synchronisatie, bestelkanaal);
    }

    @Override
    public List<OrderRegelVO> opslaanRetourAfspraak(String bestelkanaal, Collection<OrderRegelVO> orderRegels, KlantVO klant) {
        // Returns what opslaanRetourAfspraken returns, which is null for a null or empty
        // collection.
        return opslaanRetourAfspraken(orderRegels, klant, bestelkanaal);
    }

    /**
     * A null id is rejected before the proxy is called; a ProxyException is wrapped with the id in
     * the message.
     */
    @Override
    public ServicepuntVO zoekServicepuntById(final String id) {
        if (id == null) {
            throw new AfspraakServiceException("Id is niet gevuld!");
        }

        try {
            return servicepuntProxy.getServicepuntById(id);
        } catch (ProxyException pe) {
            throw new AfspraakServiceException("Fout in het zoeken naar servicepunt met id " + id + ".", pe);
        }
    }

    /**
     * Only null and a length other than 4 are rejected; the characters themselves are not checked,
     * so "1234" and "12ab" both reach the proxy while "123" throws.
     */
    @Override
    public List<ServicepuntVO> zoekServicepuntenByPostcodeCijferdeel(String postcodeCijferdeel) {
        if (postcodeCijferdeel == null) {
            throw new AfspraakServiceException("Postcodecijferdeel is niet gevuld!");
        }

        if (postcodeCijferdeel.length() != 4) {
            throw new AfspraakServiceException("De lengte postcodecijferdeel is ongelijk aan 4 posities!");
        }

        try {
            return servicepuntProxy.getServicepuntenByPostcodeCijferdeel(postcodeCijferdeel);
        } catch (ProxyException pe) {
            throw new AfspraakServiceException("Fout in het zoeken naar Servicepunten met postcodecijferdeel.", pe);
        }
    }

    /**
     * Rejects whatever StringUtil.isEmpty reports as empty before calling the proxy; proxy
     * failures are wrapped in AfspraakServiceException.
     */
    @Override
    public List<ServicepuntVO> zoekServicepuntPlaatsPostcodeListByWoonplaats(final String woonplaats) {
        if (StringUtil.isEmpty(woonplaats)) {
            throw new AfspraakServiceException("woonplaats is niet gevuld!");
        }

        try {
            return servicepuntProxy.getPlaatsPostcodeListByWoonplaats(woonplaats);
        } catch (ProxyException pe) {
            throw new AfspraakServiceException("Fout in het zoeken naar postcodes en plaatsen met woonplaats.", pe);
        }
    }

    /**
     * Transport volume of one piece of an artikel. The artikel volume is multiplied by 1,000,000.
     * When that is within plus or minus 0.01, the dimensions are used instead. Either way the
     * value is divided by 1,000,000 and rounded up. Example: no volume, breedte 100, hoogte 200,
     * lengte 50 gives 1,000,000 and so 1. Volume 0.5 gives 500,000 and so ceil(0.5) = 1.
     */
    private long calcVolume(final ArtikelVO artikel) {
        double volume = 0;
        if (artikel.getVolume() != null) {
            volume = artikel.getVolume() * 1000000L;
        }

        // The tolerance treats a missing or tiny double volume as zero so the dimension fallback
        // is used.
        if (volume > -0.01 && volume < 0.01) {

            long breedte = artikel.getBreedte();
            long hoogte = artikel.getHoogte();
            long lengte = artikel.getLengte();

            // Bij breedte 0 wordt het artikel als cilinder berekend met lengte als diameter.
            if (breedte == 0) {
                // π/4 times hoogte times lengte squared is a cylinder volume with lengte as
                // diameter. Example: hoogte 100, lengte 100 gives about 785,398, which becomes 1
                // after rounding up.
                volume = 0.7853981633974483 * hoogte * lengte * lengte;
            } else {
                volume = breedte * hoogte * lengte;
            }

        }

        if (volume > -0.01 && volume < 0.01) {
            return DEFAULT_VOLUME;
        } else {
            // Rounding up makes any non-zero remainder count as a whole unit, so 1,000,001 becomes
            // 2.
            final long vol = (long) Math.ceil((volume / 1000000));
            return vol;
        }
    }

    /**
     * Deletes each given delivery appointment only when no order line refers to it any more, by
     * leverafspraak id. It loads the appointment and removes it by the loaded id. A DAOException
     * stops the remaining deletions and is wrapped in AfspraakServiceException.
     */
    private void verwijderLeverAfspraken(Collection<Long> afspraakIds) {
        if (!CollectionUtil.isEmpty(afspraakIds)) {

            try {
                for (Long afspraakId : afspraakIds) {
                    if (!erZijnNogOrderregelsVoorLeverafspraak(afspraakId)) {

                        AfspraakVO afspraak = afspraakDAO.loadLeverAfspraak(afspraakId);
                        log.debug("verwijder afspraak {}", afspraak);
                        afspraakDAO.removeLeverAfspraak(afspraak.getId());
                    }
                }
            } catch (DAOException dse) {
                throw new AfspraakServiceException(dse);
            }
        }
    }

    private boolean erZijnNogOrderregelsVoorLeverafspraak(Long afspraakId) {
        return (orderregelDAO.findCountByLeverafspraakId(afspraakId) > 0);
    }

    /**
     * Same as for delivery appointments, but whether a return appointment is still in use is
     * counted on afleverregels by ophaalafspraak id.
     */
    private void verwijderRetourAfspraken(Collection<Long> afspraakIds) {
        if (!CollectionUtil.isEmpty(afspraakIds)) {

            try {
                for (Long afspraakId : afspraakIds) {
                    if (!erZijnNogOrderregelsVoorRetourafspraak(afspraakId)) {

                        AfspraakVO afspraak = afspraakDAO.loadOphaalAfspraak(afspraakId);
                        log.debug("verwijder afspraak  {}", afspraak);
                        afspraakDAO.removeOphaalAfspraak(afspraak.getId());
                    }
                }
            } catch (DAOException dse) {
                throw new AfspraakServiceException(dse);
            }
        }
    }

    private boolean erZijnNogOrderregelsVoorRetourafspraak(Long afspraakId) {
        return (afleverRegelDAO.findCountByOphaalafspraakId(afspraakId) > 0);
    }

    /**
     * Sums CapPlan values over the lines: volume times count and montage time times count only for
     * deliveries, colli times count always. A non-null claimAantal replaces each line's own
     * aantal. Lines with a null or non-positive count are skipped without loading their artikel.
     * Example: two delivery lines with counts 2 and 1, volumes 3 and 5, colli 1 and 2 give volume
     * 11 and colli 4.
     */
    private Long[] calcCapPlanValues(final Collection<OrderRegelVO> orderregels, final Long claimAantal, boolean isLevering) {
        long totaalVolume = 0;
        long totaalColli = 0;
        long totaalMontageTijd = 0;
        for (OrderRegelVO orderregel : orderregels) {
            Long aantalArtikelen;
            if (claimAantal == null) {
                aantalArtikelen = orderregel.getAantal();
            } else {
                aantalArtikelen = claimAantal;
            }
            if (aantalArtikelen != null) {
                long aantal = aantalArtikelen;
                if (aantal > 0) {
                    ArtikelVO artikel = getArtikel(orderregel);
                    if (isLevering) {
                        totaalVolume += calcVolume(artikel) * aantal;
                    }
                    if (artikel.getColli() != null) {
                        totaalColli += artikel.getColli() * aantal;
                    }
                    if (isLevering && artikel.getMontageTijd() != null) {
                        totaalMontageTijd += artikel.getMontageTijd() * aantal;
                    }
                }
            }
        }
        // Index order is volume, montage time, colli; claimCapPlan reads the values by these
        // positions, so the order must not change.
        final Long[] resultaat = new Long[3];
        resultaat[0] = new Long(totaalVolume);
        resultaat[1] = new Long(totaalMontageTijd);
        resultaat[2] = new Long(totaalColli);

        return resultaat;
    }

    /**
     * A not-found artikel gives a message with the optie id, and any other data error a general
     * message; both are wrapped in AfspraakServiceException.
     */
    private ArtikelVO getArtikel(OrderRegelVO orderregel) {
        // A looked-up artikel is cached on the orderregel, so later calculations do not hit the
        // DAO again. A composed orderregel holds only the statuses of its artikel (no optie id), so
        // that one is looked up as well.
        ArtikelVO artikel = orderregel.getArtikel();
        if (artikel == null || artikel.getOptieId() == null) {
            try {
                artikel = artikelDAO.findByOptieId(orderregel.getOptieId());
                orderregel.setArtikel(artikel);
            } catch (DAOFinderException dfe) {
                throw new AfspraakServiceException("Het artikel met optie ID " + orderregel.getOptieId() + " kan niet worden gevonden!", dfe);
            } catch (DAOException dse) {
                throw new AfspraakServiceException("Data access fout bij het ophalen van extra artikel informatie", dse);
            }
        }
        return artikel;
    }

    /**
     * Zoek het artikel voor de orderregel.
     */
    protected ArtikelVO zoekArtikel(OrderRegelVO orderregel) {
        ArtikelVO artikel = artikelDAO.zoekArtikelMetOptieId(orderregel.getOptieId());
        if (artikel == null) {
            throw new AfspraakServiceException("Artikel met optie id " + orderregel.getOptieId() + " niet gevonden");
        }
        return artikel;
    }

    /**
     * Saves delivery appointments for lines of one order. It compares the line-to-appointment
     * matrix of the submitted lines with that of the stored order. When links or appointments
     * changed, each new or changed appointment is inserted as a fresh row, lines are relinked and
     * stored, old capacity is released and new capacity claimed. Unused appointments are then
     * deleted and, if requested, a change message is sent. It returns a new list of the submitted
     * lines.
     */
    private List<OrderRegelVO> opslaanLeverAfspraak(Collection<OrderRegelVO> orderregels,
                                                    final String klantnummer,
                                                    final boolean synchronisatie,
                                                    final String bestelkanaal) {
        final List<OrderRegelVO> orderRegelsResult = Lists.newArrayList(orderregels);
        boolean afsprakenZijnGewijzigd = false;
        boolean eventLoggen = false;

        if (orderregels != null && !orderregels.isEmpty()) {
            Collection<Long> dirtyAfspraken = Lists.newArrayList();
            OrderRegelVO eersteOrderregel = orderregels.iterator().next();

            // The stored state is read only from the order of the first line, so all submitted
            // lines are expected to belong to that order.
            OrderVO bestaandeOrder = orderDAO.load(eersteOrderregel.getOrderId(), true, true);

            final KlantVO klant = klantService.zoekKlantViaKlantnummer(klantnummer, true);

            // Sgv lines lose any appointment before the matrices are built, and appointments with
            // a klantadres object but no kasId get the address id, so both matrices compare ids.
            for (OrderRegelVO orderregel : orderregels) {
                if (orderregel.isSgv()) {
                    orderregel.setLeverAfspraak(null); //leeghalen;
                    orderregel.setLeverAfspraakId(null);
                }

                AfspraakVO afspraak = orderregel.getLeverAfspraak();
                if (afspraak != null) {
                    // Bijwerken eventuele klantAdresId
                    KlantAdresVO klantadres = afspraak.getKlantAdres();
                    if (klantadres != null && afspraak.getKasId() == null) {
                        afspraak.setKasId(klantadres.getId());
                    }
                }
            }

            OrderregelLeverafspraakMatrix matrixNieuw = new OrderregelLeverafspraakMatrix(orderregels);
            OrderregelLeverafspraakMatrix matrixOud = new OrderregelLeverafspraakMatrix(bestaandeOrder.getOrderRegels());

            if (log.isDebugEnabled()) {
                log.debug("\nOud  :\n" + matrixOud.toString());
                log.debug("\nNieuw:\n" + matrixNieuw.toString());
            }

            if (!CollectionUtil.isEmpty(matrixNieuw.getDirtyAfspraken())) {
                afsprakenZijnGewijzigd = true;
                log.debug("Afspraken zelf zijn WEL gewijzigd");
            } else {
                log.debug("Afspraken zelf zijn NIET gewijzigd");
            }

            // Event standaard op nieuwe code zetten
            Long eventSoortCode = EventSoortCodes.LEVERAFSPRAAK_GEMAAKT;

            // A difference in which lines point to which appointments means lines move between
            // appointments; dirty appointments alone are tracked separately in
            // afsprakenZijnGewijzigd.
            boolean verwijderenIsNodig = !matrixNieuw.equals(matrixOud);

            if (verwijderenIsNodig) {
                // Event op gewijzigd zetten
                eventSoortCode = EventSoortCodes.LEVERAFSPRAAK_GEWIJZIGD;
            }

            // When neither links nor appointments changed, nothing is stored, released, claimed or
            // sent.
            if (verwijderenIsNodig || afsprakenZijnGewijzigd) {
                // verschillen analyseren
                final AfspraakVerschillen verschillen = matrixOud.maakAfspraakverschillen(matrixNieuw);
                dirtyAfspraken = matrixNieuw.getDirtyAfspraken();

                if (dirtyAfspraken == null) {
                    dirtyAfspraken = verschillen.getGewijzigdeAfspraken();
                } else {
                    if (verschillen.getGewijzigdeAfspraken() != null) {
                        dirtyAfspraken.addAll(verschillen.getGewijzigdeAfspraken());
                    }
                }

                List<AfspraakVO> gewijzigdeAfspraken = new ArrayList<AfspraakVO>();
                final List<OrderRegelVO> gewijzigdeOrderregels = new ArrayList<OrderRegelVO>();

                // These lines come from the stored order, so their appointments are the old ones
                // whose capacity may have to be released.
                final Collection<OrderRegelVO> orderRegelsVoorVrijgegeven = verschillen.getVrijTeGevenOrderregels(bestaandeOrder.getOrderRegels());

                // The event code chosen from the matrix comparison is reset here: it becomes
                // GEWIJZIGD only when at least one stored line has an appointment to release.
                eventSoortCode = EventSoortCodes.LEVERAFSPRAAK_GEMAAKT;

                if (!orderRegelsVoorVrijgegeven.isEmpty()) {
                    // Event op gewijzigd zetten
                    eventSoortCode = EventSoortCodes.LEVERAFSPRAAK_GEWIJZIGD;
                }

                List<OrderRegelVO> echtVrijTeGevenOrderregels = Lists.newArrayList();

                // A line is released only when its appointment may be changed, its status is none
                // of 800, 810, 820 or 830, its channel is "2" or "3", and its restriction is "12"
                // or "30". Deep copies keep the old appointment for the later release.
                for (OrderRegelVO orderregel : orderRegelsVoorVrijgegeven) {
                    if (orderregel.magLeverafspraakWordenGewijzigd()) {
                        AfspraakVO afspraak = orderregel.getLeverAfspraak();
                        if (!"800".equals(orderregel.getOrderRegelStatus())
                                && !"820".equals(orderregel.getOrderRegelStatus())
                                && !"810".equals(orderregel.getOrderRegelStatus())
                                && !"830".equals(orderregel.getOrderRegelStatus())) {
                            if (("2".equals(afspraak.getDistributieKanaal()) || "3".equals(afspraak
                                    .getDistributieKanaal()))
                                    && ("12".equals(afspraak.getRestrictie()) || "30".equals(afspraak
                                            .getRestrictie()))) {

                                echtVrijTeGevenOrderregels.add(ObjectUtil.deepCopy(orderregel));
                            }
                        }
                    }
                }

                // Claimed dates for the klant are read once from the database and updated in
                // memory by every release and claim below.
                final List<GeclaimdeDatumMetOrderregelIds> geclaimdeDatumsMetOrderregels = afspraakDAO.zoekGeclaimdeAfspraakdatumsMetOrderregels(klantnummer);
                // Grouping uses the submitted lines, so each unique new appointment is processed
                // once with all its lines.
                OrderregelsBijAfspraak[] orderRegelsBijAfpraakArray = groepeerOrderRegelsBijAfspraken(orderregels);

                log.debug("Aantal unieke afspraken: {}", orderRegelsBijAfpraakArray.length);

                List<AfspraakVO> afspraken = new ArrayList<AfspraakVO>(orderRegelsBijAfpraakArray.length);
                for (int i = 0; i < orderRegelsBijAfpraakArray.length; i++) {
                    afspraken.add(orderRegelsBijAfpraakArray[i].afspraak);
                }

                // bepaal unieke adressen
                AfsprakenBijAdres[] afsprakenBijAdresArray = groepeerAfsprakenBijKlantadressen(afspraken);

                log.debug("Aantal unieke klantadressen: {}", afsprakenBijAdresArray.length);

                // aanmaken eventueel nieuwe klantadressen
                controleerEnInsertKlantadressen(afsprakenBijAdresArray, klant);
                // bijwerken afspraken

                log.debug("Orderregels na opslaan klantadressen: {}", orderregels);

                for (int i = 0; i < orderRegelsBijAfpraakArray.length; i++) {
                    AfspraakVO afspraak = orderRegelsBijAfpraakArray[i].afspraak;
                    if (log.isDebugEnabled()) {
                        log.debug("Unieke afspraak: {}", afspraak);
                        log.debug("Afspraak gewijzigd: " + verschillen.isAfspraakIdInGewijzigdeAfspraakIds(afspraak.getId()) + " voor afspraak: " + afspraak);
                    }

                    // Only new appointments (no id) and appointments the differences mark as
                    // changed are rewritten; unchanged ones keep their row and lines.
                    if (afspraak.getId() == null || verschillen.isAfspraakIdInGewijzigdeAfspraakIds(afspraak.getId())) {

                        // The flag is set per appointment from its dirty state, so events are
                        // logged only for lines of appointments the user edited.
                        if (afspraak.isDirty()) {
                            eventLoggen = true;
                        } else {
                            eventLoggen = false;
                        }

                        afspraak = zetRestrictieEvOpDatum(afspraak);

                        // Clearing id and setting new makes create insert a fresh row; the old row
                        // is deleted later by verwijderLeverAfspraken once no line points to it.
                        afspraak.setNew(true);
                        afspraak.setId(null);
                        afspraak.setTelefoonNummerOverdag(bepaalTelefoonnummerVoorBezorgvoormeldingEigenvervoer(klant, afspraak));

                        // Afspraak niet wijzigen maar verwijderen en altijd nieuwe creeeren
                        Long id = afspraakDAO.create(afspraak);
                        afspraak.setId(id);

                        gewijzigdeAfspraken.add(afspraak);

                        for (OrderRegelVO orderregel : orderRegelsBijAfpraakArray[i].orderregels) {
                            if (orderregel == null) {
                                log.debug("orderregel == null");
                            }
                            log.debug("Orderregel voor update met afspraak: {}", orderregel);

                            // The event text includes the bron code only when the line has one,
                            // e.g. "Bestelnr. " plus bron code plus artikel number, else only
                            // "Artikelnr. " plus artikel number.
                            if (eventLoggen) {
                                if (orderregel.getBronCode() == null) {
                                    logContactEvent(eventSoortCode, "Artikelnr. " + orderregel.getArtikelNr());
                                } else {
                                    logContactEvent(eventSoortCode, "Bestelnr. " + orderregel.getBronCode() + orderregel.getArtikelNr());
                                }
                            }

                            // Koppel de nieuwe afspraak aan de orderregel.
                            orderregel.setLeverAfspraak(afspraak);

                            StuksregelStatus.bepaalEnZetStuksregelstatusZonderControleWijzigingenOrderregel(orderregel);

                            log.debug("Orderregel na update met afspraak: {}", orderregel);

                            orderregelDAO.store(orderregel);

                            // For lines with a stuksregel the opdracht objects of the
                            // afleverregels are cleared, because the line now has a new
                            // appointment.
                            if (orderregel.getStuksRegel() != null && orderregel.getLeverAfspraak() != null && orderregel.getLeverAfspraak() != null) {
                                // Verwijder eventuele opdracht.
                                for (AfleverRegelVO afleverRegel : orderregel.getAfleverRegels()) {
                                    afleverRegel.setOpdracht(null);
                                }
                            }

                            gewijzigdeOrderregels.add(orderregel);

                            log.debug("Na OrderRegelEntity.setOrderRegelVO()");

                        } // for orderregel

                        // All collected lines are released during the first rewritten appointment,
                        // and the list is then cleared. Example: with rewritten appointments A and
                        // B, everything is released while A is handled and B's call gets an empty
                        // list.
                        vrijgevenCapaciteit(bestelkanaal, echtVrijTeGevenOrderregels, geclaimdeDatumsMetOrderregels, klantnummer);
                        echtVrijTeGevenOrderregels.clear();
                        // Capacity is claimed only for own transport or one-man delivery with a
                        // date restriction and a set date, and only for lines whose appointment
                        // may be changed.
                        if (((afspraak.isMetEigenVervoer() || afspraak.isMetEenmansbezorging())
                                && (afspraak.heeftRestrictieOpDatum() || afspraak.heeftRestrictieOpDatumVoorEv()) && afspraak.getRestrictieDatum1() != null)) {
                            final List<OrderRegelVO> teClaimenOrderregels = Lists.newArrayList();
                            for (OrderRegelVO orderregel : orderRegelsBijAfpraakArray[i].orderregels) {
                                if (orderregel.magLeverafspraakWordenGewijzigd()) {
                                    teClaimenOrderregels.add(orderregel);
                                }
                            }
                            log.debug("Reeds gepland: {}", geclaimdeDatumsMetOrderregels);
                            // Each claim reads the claimed dates updated by the earlier releases
                            // and claims of this call, and then adds its own lines to them.
                            claimCapPlan(bestelkanaal, afspraak, teClaimenOrderregels, klantnummer, true, true, geclaimdeDatumsMetOrderregels);
                            updateGeclaimdeDatumsMetOrderregelsAdhvAfspraak(geclaimdeDatumsMetOrderregels, afspraak, teClaimenOrderregels, true);
                            log.debug("Reeds gepland: {}", geclaimdeDatumsMetOrderregels);
                        }

                    }
                }

                // verwijder lege afspraken na vervangen afleverregels
                verwijderLeverAfspraken(verschillen.getTeVerwijderenAfspraken());

                // The LeverAfsprakenVO is filled here, but the change message itself is sent by
                // orderBerichtService from the ids collected below.
                if (synchronisatie) {
                    // bepaal aparte delen voor sturen van synchronisatie berichten naar andere systemen.
                    LeverAfsprakenVO leverAfspraken4Synchro = new LeverAfsprakenVO();
                    leverAfspraken4Synchro.setKlantNummer(klantnummer);
                    leverAfspraken4Synchro.setOrderRegels(orderRegelsResult);
                    leverAfspraken4Synchro.setOrderRegelsBijAfpraakArray(orderRegelsBijAfpraakArray);

                    // orderregels met een infocode (anders dan "00") waarvan de stuksregel onder info staat
                    // worden niet meegestuurd
                    Iterator<OrderRegelVO> ori = gewijzigdeOrderregels.iterator();
                    while (ori.hasNext()) {
                        OrderRegelVO orderregel = ori.next();
                        if (orderregel.getInfoCode() != null && !"00".equals(orderregel.getInfoCode())) {
                            StuksRegelVO stuksregel = orderregel.getStuksRegel();
                            if (stuksregel != null && stuksregel.isOnderInfo()) {
                                ori.remove();
                            }
                        }
                    }

                    // stuur enkel afspraken van de overgebleven gewijzigde orderregels
                    Iterator<AfspraakVO> ai = gewijzigdeAfspraken.iterator();
                    while (ai.hasNext()) {
                        AfspraakVO afspraak = ai.next();
                        boolean afspraakSturen = false;
                        for (OrderRegelVO orderregel : gewijzigdeOrderregels) {
                            if (afspraak.getId().equals(orderregel.getLeverAfspraakId())) {
                                afspraakSturen = true;
                                break;
                            }
                        }

                        if (!afspraakSturen) {
                            ai.remove();
                        }

                    }

                    if (!gewijzigdeAfspraken.isEmpty()) {
                        leverAfspraken4Synchro.setGewijzigdeAfspraken(gewijzigdeAfspraken);
                        leverAfspraken4Synchro.setGewijzigdeOrderregels(gewijzigdeOrderregels);

                        // Alle gewijzigde orderregels worden onder het order-id van de eerste orderregel verstuurd.
                        Long teVersturenOrderId = null;
                        List<Long> gewijzigdeOrderregelIds = Lists.newArrayList();
                        // Example: changed lines from orders 10 and 11, with a line of order 10
                        // first, are all sent in one message under order 10.
                        for (OrderRegelVO gewijzigdeOrderregel : gewijzigdeOrderregels) {
                            if (teVersturenOrderId == null) {
                                teVersturenOrderId = gewijzigdeOrderregel.getOrderId();
                            }
                            gewijzigdeOrderregelIds.add(gewijzigdeOrderregel.getId());
                        }
                        orderBerichtService.stuurBerichtOverGewijzigdeLeverafspraken(teVersturenOrderId, gewijzigdeOrderregelIds);
                    }
                }
            }
        }

        return orderRegelsResult;
    }

    /**
     * Adjusts the claimed-dates list for the appointment's restrictieDatum1. The first entry on
     * the same day is raised or lowered by the number of lines. Example: an entry with count 2
     * plus a claim for 3 lines on that day gives 5. When no entry matches, a new entry at midnight
     * of that date is added and raised once through the no-argument method, whatever bijtellen or
     * the line count is.
     */
    private void updateGeclaimdeDatumsMetOrderregelsAdhvAfspraak(final List<GeclaimdeDatumMetOrderregelIds> geclaimdeDatumsMetOrderregels,
                                                                 final AfspraakVO afspraak,
                                                                 final List<OrderRegelVO> teClaimenOrderregels,
                                                                 boolean bijtellen) {
        boolean datumGevonden = false;
        for (GeclaimdeDatumMetOrderregelIds geclaimdeDatumMetOrderregelIds : geclaimdeDatumsMetOrderregels) {
            if (geclaimdeDatumMetOrderregelIds.getBezoekdatum() != null
                    && DateUtil.isZelfdeDag(geclaimdeDatumMetOrderregelIds.getBezoekdatum(), afspraak.getRestrictieDatum1())) {
                if (bijtellen) {
                    geclaimdeDatumMetOrderregelIds.verhoogAantalOrderregelIds(teClaimenOrderregels.size());
                } else {
                    geclaimdeDatumMetOrderregelIds.verlaagAantalOrderregelIds(teClaimenOrderregels.size());
                }
                datumGevonden = true;
                break;
            }
        }
        if (!datumGevonden) {
            GeclaimdeDatumMetOrderregelIds geclaimdeDatumMetOrderregelIds = new GeclaimdeDatumMetOrderregelIds();
            geclaimdeDatumMetOrderregelIds.setBezoekdatum(DateUtil.getMidnightDate(afspraak.getRestrictieDatum1()));
            geclaimdeDatumMetOrderregelIds.verhoogAantalOrderregelIds();
            geclaimdeDatumsMetOrderregels.add(geclaimdeDatumMetOrderregelIds);
        }
    }

    /**
     * Saves return appointments, stored on afleverregels, for lines of one order. It returns null
     * for a null or empty collection, otherwise a new list of the lines. When the links or the
     * appointments changed, it releases capacity of old return appointments and groups
     * afleverregels by return appointment. It then ensures the addresses, inserts new rows for new
     * or changed appointments, relinks and stores afleverregels, and claims capacity. Finally it
     * deletes unused appointments and synchronises.
     */
    private List<OrderRegelVO> opslaanRetourAfspraken(Collection<OrderRegelVO> orderRegels, KlantVO klant, String bestelkanaal) {
        List<OrderRegelVO> nieuweOrderregels = null;
        List<Long> orderregelIDsMetOphaalafspraak = Lists.newArrayList();
        boolean afsprakenZijnGewijzigd = false;

        List<AfleverRegelVO> gewijzigdeLeverregels = null;

        if (orderRegels != null && !orderRegels.isEmpty()) {
            nieuweOrderregels = Lists.newArrayList(orderRegels);

            boolean verwijderenIsNodig = true;

            OrderRegelVO orderregel = orderRegels.iterator().next();

            // As for deliveries, the stored state comes only from the order of the first line.
            OrderVO bestaandeOrder = orderDAO.load(orderregel.getOrderId(), true, true);

            OrderregelRetourafspraakMatrix matrixNieuw = new OrderregelRetourafspraakMatrix(orderRegels);
            OrderregelRetourafspraakMatrix matrixOud = new OrderregelRetourafspraakMatrix(bestaandeOrder.getOrderRegels());

            if (log.isDebugEnabled()) {
                log.debug("\nOud  :\n" + matrixOud.toString());
                log.debug("\nNieuw:\n" + matrixNieuw.toString());
            }

            // Controleer of de koppeling van orderregels aan afspraken gewijzigd is.
            if (matrixNieuw.equals(matrixOud)) {
                log.debug("Eerst afspraken verwijderen is NIET nodig");
                verwijderenIsNodig = false;
            } else {
                log.debug("Eerst afspraken verwijderen is WEL nodig");
            }

            // Controleer of de afspraken zelf gewijzigd zijn
            if (!CollectionUtil.isEmpty(matrixNieuw.getDirtyAfspraken())) {
                afsprakenZijnGewijzigd = true;
            }

            if (afsprakenZijnGewijzigd) {
                log.debug("Afspraken zelf zijn WEL gewijzigd");
            } else {
                log.debug("Afspraken zelf zijn NIET gewijzigd");
            }

            // The differences are computed in every case, but they are used only when the links or
            // the appointments changed.
            AfspraakVerschillen verschillen = matrixOud.maakAfspraakverschillen(matrixNieuw);

            if (log.isDebugEnabled()) {
                log.debug(verschillen.toString());
            }

            if (verwijderenIsNodig || afsprakenZijnGewijzigd) {
                List<AfspraakVO> gewijzigdeAfspraken = Lists.newArrayList();
                gewijzigdeLeverregels = Lists.newArrayList();

                // Haal orderregels waarvan de afspraak vrij te geven is.
                Collection<OrderRegelVO> orderRegelsVoorVrijgegeven = verschillen.getVrijTeGevenOrderregels(bestaandeOrder.getOrderRegels());

                if (log.isDebugEnabled()) {
                    log.debug("Vrij te geven id's: " + verschillen.getVrijTeGevenOrderregelIds());

                    StringBuffer sb = new StringBuffer("Bestaande or-ids: ");
                    for (OrderRegelVO orderr : bestaandeOrder.getOrderRegels()) {
                        sb.append(orderr.getId()).append(";");
                    }
                    log.debug(sb.toString());
                    log.debug("Aantal voor vrijgeven: " + orderRegelsVoorVrijgegeven.size());
                }

                // Geef voor de vrij te geven orderregels de capaciteit in CapPlan vrij.
                final List<GeclaimdeDatumMetOrderregelIds> geclaimdeDatumsMetOrderregels = afspraakDAO.zoekGeclaimdeAfspraakdatumsMetOrderregels(klant.getKlantnummer());

                Map<AfspraakVO, List<OrderRegelVO>> afsprakenEnOrderregels = Maps.newHashMap();
                // Stored lines are grouped by their last return appointment in a HashMap keyed on
                // AfspraakVO, so grouping depends on that class's equals and hashCode. Only
                // appointments that are own transport, one-man or meecoderen and changed, or that
                // are open, take part.
                for (OrderRegelVO odl : orderRegelsVoorVrijgegeven) {
                    final AfspraakVO afspraak = OrderUtil.zoekLaatsteOphaalafspraak(odl);

                    if (((afspraak.isMetEigenVervoer() || afspraak.isMetEenmansbezorging() || afspraak.isMetMeecoderenSelectvrachtmaurik()) && afspraak
                            .isGewijzigd()) || afspraak.isOpenstaand()) {
                        List<OrderRegelVO> orderregelsBijAfspraak = afsprakenEnOrderregels.get(afspraak);
                        if (orderregelsBijAfspraak == null) {
                            orderregelsBijAfspraak = Lists.newArrayList();
                            afsprakenEnOrderregels.put(afspraak, orderregelsBijAfspraak);
                        }
                        orderregelsBijAfspraak.add(odl);
                    }
                }

                Iterator<AfspraakVO> afspraakIterator = afsprakenEnOrderregels.keySet().iterator();
                while (afspraakIterator.hasNext()) {
                    AfspraakVO afspraak = afspraakIterator.next();
                    List<OrderRegelVO> vrijTeGevenOrderregels = afsprakenEnOrderregels.get(afspraak);

                    // A release with isLevering false sends only colli, because calcCapPlanValues
                    // leaves volume and montage time at zero for returns.
                    claimCapPlan(bestelkanaal,
                                 afspraak,
                                 vrijTeGevenOrderregels,
                                 klant.getKlantnummer(),
                                 false,
                                 false,
                                 geclaimdeDatumsMetOrderregels);

                    updateGeclaimdeDatumsMetOrderregelsAdhvAfspraak(geclaimdeDatumsMetOrderregels, afspraak, vrijTeGevenOrderregels, false);
                }

                LeverregelsBijAfspraak[] leverRegelsBijAfpraakArray = groepeerLeverregelsBijAfspraken(orderRegels);

                if (log.isDebugEnabled()) {
                    log.debug("Aantal unieke afspraken: " + leverRegelsBijAfpraakArray.length);

                    for (int ii = 0; ii < leverRegelsBijAfpraakArray.length; ii++) {
                        log.debug("afspraakInArray: " + leverRegelsBijAfpraakArray[ii].afspraak);
                    }
                }

                List<AfspraakVO> afspraken = new ArrayList<AfspraakVO>(leverRegelsBijAfpraakArray.length);
                for (int i = 0; i < leverRegelsBijAfpraakArray.length; i++) {
                    afspraken.add(leverRegelsBijAfpraakArray[i].afspraak);
                }

                // bepaal unieke adressen
                AfsprakenBijAdres[] afsprakenBijAdresArray = groepeerAfsprakenBijKlantadressen(afspraken);

                log.debug("Aantal unieke klantadressen: {}", afsprakenBijAdresArray.length);

                // aanmaken eventueel nieuwe klantadressen
                controleerEnInsertKlantadressen(afsprakenBijAdresArray, klant);
                // bijwerken afspraken

                log.debug("Orderregels na opslaan klantadressen: {}", orderRegels);

                for (int i = 0; i < leverRegelsBijAfpraakArray.length; i++) {
                    if (log.isDebugEnabled()) {
                        log.debug("leverRegelsBijAfpraakArray[" + i + "][0] -> class: " + ExceptionUtil.baseName(leverRegelsBijAfpraakArray[i].afspraak));
                    }

                    AfspraakVO afspraak = leverRegelsBijAfpraakArray[i].afspraak;
                    log.debug("Unieke afspraak: {}", afspraak);

                    if (afspraak.getId() == null || verschillen.isAfspraakIdInGewijzigdeAfspraakIds(afspraak.getId())) {

                        // For own transport and one-man returns with a date restriction the
                        // restriction is set to "30" before the row is inserted.
                        if (afspraak.isMetEigenVervoer() || afspraak.isMetEenmansbezorging()) {
                            if (afspraak.heeftRestrictieOpDatum()) {
                                afspraak.setRestrictie("30");
                            }
                        }

                        // The old id is kept because the id is cleared for the insert, and it
                        // decides below whether the afleverregels get a GEWIJZIGD event and the
                        // "N" indication.
                        Long previousAfspraakId = afspraak.getId();

                        afspraak.setNew(true);
                        afspraak.setId(null);

                        log.debug("Creeer nieuwe afspraak: {}", afspraak);

                        // A missing kasId is only logged; the insert still goes ahead.
                        if (afspraak.getKasId() == null) {
                            log.error("Fout in orderregels, kas_id is null. " + orderRegels);
                        }

                        afspraak.setTelefoonNummerOverdag(bepaalTelefoonnummerVoorBezorgvoormeldingEigenvervoer(klant, afspraak));

                        // The rit is taken from the in-memory appointment and set on the copy
                        // reloaded after the insert, so the afleverregels and the sync data keep
                        // it.
                        RitVO rit = afspraak.getRit();

                        // Bewaar de nieuw gemaakte afspraak.
                        Long id = afspraakDAO.create(afspraak);
                        afspraak.setId(id);

                        // Haal de afspraak uit de db voor het zetten van de afspraak bij de leverregels.
                        AfspraakVO afspraakInDatabase = afspraakDAO.loadOphaalAfspraak(id);
                        afspraakInDatabase.setRit(rit);

                        // The array entry is replaced with the reloaded appointment, so the
                        // synchronisation below sends the stored appointment objects.
                        LeverregelsBijAfspraak nieuw = new LeverregelsBijAfspraak(afspraakInDatabase, leverRegelsBijAfpraakArray[i].afleverregels);
                        leverRegelsBijAfpraakArray[i] = nieuw;
                        gewijzigdeAfspraken.add(afspraakInDatabase);

                        for (AfleverRegelVO leverregel : leverRegelsBijAfpraakArray[i].afleverregels) {
                            log.debug("Afleverregel voor update met afspraak: {}", leverregel);

                            // Event standaard op nieuwe code zetten
                            Long eventSoortCode = EventSoortCodes.RETOURAFSPRAAK_GEMAAKT;

                            // Afleverregels of a changed existing appointment get indication "N"
                            // and a GEWIJZIGD event; those of a brand-new appointment keep the
                            // default GEMAAKT code.
                            if (verschillen.isAfspraakIdInGewijzigdeAfspraakIds(previousAfspraakId)) {
                                leverregel.setIndicatieNieuweAfspraak("N");

                                eventSoortCode = EventSoortCodes.RETOURAFSPRAAK_GEWIJZIGD;
                            }

                            // An event is logged only when the afleverregel's order line is among
                            // the submitted lines.
                            OrderRegelVO regel = findRegel(orderRegels, leverregel.getOrderRegelId());
                            if (regel != null) {
                                // Log voor elke orderregel dat voor de afspraak gebruikt wordt.
                                if (regel.getBronCode() == null) {
                                    logContactEvent(eventSoortCode, "Artikelnr. " + regel.getArtikelNr());
                                } else {
                                    logContactEvent(eventSoortCode, "Bestelnr. " + regel.getBronCode() + regel.getArtikelNr());
                                }
                            }

                            leverregel.setOphaalAfspraak(afspraakInDatabase);

                            AfleverRegelVO geupdateAfleverRegel = afleverRegelDAO.store(leverregel);
                            orderregelIDsMetOphaalafspraak.add(geupdateAfleverRegel.getOrderRegelId());

                            gewijzigdeLeverregels.add(geupdateAfleverRegel);

                            log.debug("Na AfleverRegelEntity.setAfleverRegelVO()");
                        }

                        // A claim needs own transport or one-man delivery, a date restriction, a
                        // set date and an open or changed status. Each afleverregel is matched to
                        // the submitted line whose last return afleverregel it is. The claim uses
                        // isLevering false.
                        if (((afspraak.isMetEigenVervoer() || afspraak.isMetEenmansbezorging())
                                && (afspraak.heeftRestrictieOpDatum() || afspraak.heeftRestrictieOpDatumVoorEv()) && afspraak.getRestrictieDatum1() != null)
                                && (afspraak.isOpenstaand() || afspraak.isGewijzigd())) {
                            List<OrderRegelVO> teClaimenRegels = Lists.newArrayList();
                            for (AfleverRegelVO tmpAfleverregel : leverRegelsBijAfpraakArray[i].afleverregels) {
                                for (OrderRegelVO teClaimenOrderregel : orderRegels) {
                                    if (tmpAfleverregel.equals(OrderUtil.zoekLaatsteAfleverregelVoorRetourafspraak(teClaimenOrderregel))) {
                                        teClaimenRegels.add(teClaimenOrderregel);
                                        break;
                                    }
                                }
                            }
                            if (!teClaimenRegels.isEmpty()) {
                                claimCapPlan(bestelkanaal, afspraak, teClaimenRegels, klant.getKlantnummer(), true, false, geclaimdeDatumsMetOrderregels);
                                updateGeclaimdeDatumsMetOrderregelsAdhvAfspraak(geclaimdeDatumsMetOrderregels, afspraak, teClaimenRegels, true);
                            }
                        }

                    } // if
                }

                // verwijder lege afspraken na vervangen afleverregels
                verwijderRetourAfspraken(verschillen.getTeVerwijderenAfspraken());

                // bepaal aparte delen voor sturen van synchronisatie berichten naar andere systemen.
                OphaalAfsprakenVO ophaalAfspraken4Synchro = new OphaalAfsprakenVO();
                ophaalAfspraken4Synchro.setKlantnummer(klant.getKlantnummer());
                ophaalAfspraken4Synchro.setOrderregels(nieuweOrderregels);
                ophaalAfspraken4Synchro.setLeverRegelsBijAfpraakArray(leverRegelsBijAfpraakArray);
                ophaalAfspraken4Synchro.setGewijzigdeAfspraken(gewijzigdeAfspraken);
                ophaalAfspraken4Synchro.setGewijzigdeLeverregels(gewijzigdeLeverregels);

                if (log.isDebugEnabled()) {
                    log.debug("leverRegelsBijAfpraakArray");
                    for (int i = 0; i < leverRegelsBijAfpraakArray.length; i++) {
                        if (log.isDebugEnabled()) {
                            log.debug("Afspraak: " + leverRegelsBijAfpraakArray[i].afspraak);
                        }

                        if (log.isDebugEnabled()) {
                            log.debug("Leverregel: " + leverRegelsBijAfpraakArray[i].afleverregels);
                        }

                    }
                }

                // Synchronisation runs only when links or appointments changed, because it sits
                // inside the same condition as the rewrite.
                synchroniseerOphaalafsprakenMetMfEnLmcs(klant, ophaalAfspraken4Synchro);
            }
        }

        return nieuweOrderregels;
    }

    /**
     * Marks each changed return appointment and its address as zenden-aan when the address differs
     * from the klant's active soort "1" address by postcode and house number. It then sends the
     * whole set through synchroService, and after that one Retourafhandeling message per
     * afleverregel. The klant must have an active soort "1" address whenever a changed appointment
     * has an address. A JMS failure stops further sends and is thrown as SynchroServiceException.
     */
    private void synchroniseerOphaalafsprakenMetMfEnLmcs(final KlantVO klant, final OphaalAfsprakenVO ophaalafspraken4Synchro) {
        final KlantAdresVO woonadres = klant.getActiefKlantAdresBySoort("1");

        if (!CollectionUtil.isEmpty(ophaalafspraken4Synchro.getGewijzigdeAfspraken())) {
            for (AfspraakVO ophaalafspraak : ophaalafspraken4Synchro.getGewijzigdeAfspraken()) {
                final KlantAdresVO ophaaladres = ophaalafspraak.getKlantAdres();
                if (ophaaladres != null && !woonadres.getAdres().equalsByPostcodeHuisnummer(ophaaladres.getAdres())) {
                    ophaaladres.getAdres().setZendenAan(true);
                    ophaalafspraak.setZendenAan(true);
                }
            }

            synchroService.stuurBericht(ophaalafspraken4Synchro);

            for (final AfspraakVO ophaalafspraak : ophaalafspraken4Synchro.getGewijzigdeAfspraken()) {
                final List<AfleverRegelVO> afleverregelsBijAfspraak = haalAfleverregelsMetGekoppeldeOrderregelBijAfspraak(ophaalafspraak,
                                                                                                                          ophaalafspraken4Synchro);
                for (AfleverRegelVO afleverregel : afleverregelsBijAfspraak) {
                    OrderRegelVO orderregel = afleverregel.getOrderRegel();
                    if (!orderregel.isEigenVervoer()) {
                        break;
                    }

                    // Controleer of onderdeelartikelen gebruikt moeten worden.
                    String artikelnummer = orderregel.getArtikelNr();
                    String magazijnmaat = orderregel.getMagazijnMaat();
                    // When the line has onderdelen, the first onderdeel's artikel number and
                    // warehouse size are sent instead of those of the line.
                    if (!CollectionUtil.isEmpty(orderregel.getOrderregelOnderdelen())) {
                        OrderregelOnderdeelVO orderregelOnderdeel = orderregel.getOrderregelOnderdelen().get(0);
                        artikelnummer = orderregelOnderdeel.getArtikelnummer();
                        magazijnmaat = orderregelOnderdeel.getMagazijnmaat();
                    }

                    Retourafhandeling retourafhandeling = new Retourafhandeling();
                    retourafhandeling.setArtikelnummer(artikelnummer);
                    retourafhandeling.setKlantnummer(klant.getKlantnummer());
                    retourafhandeling.setMagazijnmaat(magazijnmaat);
                    retourafhandeling.setRegistravolgnummer(orderregel.getStuksRegel().getRegistraVolgnummer());
                    retourafhandeling.setRetourafhandelingcode(ophaalafspraak.getRetourafhandeling());
                    retourafhandeling.setStatus(ophaalafspraak.getAfspraakStatus());
                    retourafhandeling.setTelefoonnummer(ophaalafspraak.getTelefoonNummerOverdag());
                    retourafhandeling.setToelichting(ophaalafspraak.getToelichting());
                    retourafhandeling.setEmailadres(afspraakHandelingen.bepaalEmailadresVoorLmcs(klant));

                    try {
                        trcToLmcsSender.send(Retourafhandeling.getXml(retourafhandeling));
                    } catch (JmsSenderException e) {
                        throw new SynchroServiceException(e.getMessage(), e);
                    }
                }
            }
        }
    }

    /**
     * Selects the changed afleverregels whose ophaalafspraak id equals the appointment's id, and
     * attaches to each the order line with the matching id from the sync data.
     */
    private List<AfleverRegelVO> haalAfleverregelsMetGekoppeldeOrderregelBijAfspraak(AfspraakVO ophaalafspraak,
                                                                                     OphaalAfsprakenVO ophaalafspraken4Synchro) {
        List<AfleverRegelVO> gevondenAfleverregels = CollectionUtil.newList();
        for (AfleverRegelVO afleverregel : ophaalafspraken4Synchro.getGewijzigdeLeverregels()) {
            if (afleverregel.getOphaalAfspraakId().equals(ophaalafspraak.getId())) {
                afleverregel.setOrderRegel(haalOrderregelBijAfleverregel(afleverregel, ophaalafspraken4Synchro));
                gevondenAfleverregels.add(afleverregel);
            }
        }

        return gevondenAfleverregels;
    }

    private OrderRegelVO haalOrderregelBijAfleverregel(final AfleverRegelVO afleverregel, final OphaalAfsprakenVO ophaalafspraken4Synchro) {
        final OrderRegelVO orderregel = ophaalafspraken4Synchro.getOrderregel(afleverregel.getOrderRegelId());
        return orderregel;
    }

    /**
     * Marks every afleverregel of each line with a zichttermijn. The lever date is the invoice
     * date only for order line status 310 or 320. It is "N" when there is no date or when
     * DateUtil.differenceInDays from that date to midnight today is at most 34, otherwise "J". A
     * line with afleverregels must have a non-null status. Returns null for null input, else a new
     * list of the same lines.
     */
    private List<OrderRegelVO> zoekRetourAfspraak(final Collection<OrderRegelVO> orderRegels) {
        if (orderRegels == null) {
            return null;
        }

        try {
            final Date midderNachtVandaag = DateUtil.getMidnightDate(Omgeving.nu());
            for (OrderRegelVO orderregel : orderRegels) {
                final String orderregelstatus = orderregel.getOrderRegelStatus();
                Date leverdatum = null;
                // The stuksregel is loaded for every line, even one without afleverregels, and set
                // on it before the afleverregels are marked; a DAOException becomes
                // AfspraakServiceException.
                orderregel.setStuksRegel(stuksRegelDAO.findByOrderRegelId(orderregel.getId(), true));

                for (AfleverRegelVO afleverregel : orderregel.getAfleverRegels()) {
                    if (orderregelstatus.equals("320") || orderregelstatus.equals("310")) {
                        leverdatum = orderregel.getFactuurDatum();
                    }

                    log.debug("Leverdatum: {}", leverdatum);
                    if (leverdatum == null) {
                        afleverregel.setZichtTermijn("N");
                    } else if (DateUtil.differenceInDays(leverdatum, midderNachtVandaag) <= 34) {
                        afleverregel.setZichtTermijn("N");
                    } else {
                        afleverregel.setZichtTermijn("J");
                    }

                }
            }

        } catch (DAOException dfe) {
            throw new AfspraakServiceException("Fout in zoeken afleverregels", dfe);
        }
        return Lists.newArrayList(orderRegels);
    }

    /**
     * Sends one CapPlan record for the lines of one appointment: positive totals to claim, negated
     * totals to release. Empty lines do nothing. A claim without restrictieDatum1 throws; a
     * release without it returns. The record has the postcode digits, the distribution channel as
     * verzendwijze, a fixed kanaalnummer, an empty ritnummer and the rit date.
     */
    @Override
    public void claimCapPlan(final String bestelkanaal,
                             final AfspraakVO afspraak,
                             final Collection<OrderRegelVO> orderregels,
                             final String klantnummer,
                             final boolean claim,
                             final boolean isLevering,
                             final List<GeclaimdeDatumMetOrderregelIds> geclaimdeDatumsEnOrderregelIds) {
        if (CollectionUtil.isEmpty(orderregels)) {
            return;
        }
        Date ritdatum = afspraak.getRestrictieDatum1();
        String ritnummer = "";
        if (claim && ritdatum == null) {
            log.error("Claim: geen ritdatum bekend bij afspraak: " + afspraak);
            throw new AfspraakServiceException("Geen ritdatum bekend bij afspraak met id " + afspraak.getId());
        } else if (!claim && ritdatum == null) {
            return;

        }
        // Capaciteit van ritten voor morgen wordt niet meer vrijgegeven.
        if (!claim) {
            // Peildatum is morgen 00:00.
            final Date peildatum = DateUtil.getMidnightDate(DateUtil.addDaysToDate(new Date(), 1));
            // Example: a rit dated today is before tomorrow's midnight, so its capacity is kept.
            if (ritdatum.before(peildatum)) {
                if (log.isDebugEnabled()) {
                    log.debug("Ritdatum " + ritdatum + " is op of voor " + peildatum + "-> Niet vrijgeven.");
                }
                return;
            } else {
                if (log.isDebugEnabled()) {
                    log.debug("Ritdatum " + ritdatum + " is na " + peildatum + "-> Wel vrijgeven.");
                }
            }
        }

        final PostcodeVO postcode = afspraak.getKlantAdres().getAdres().getPostcode();
        // The four postcode digits get two trailing spaces, e.g. "1234" becomes "1234  ", giving
        // the CapPlan postcode field.
        final String capPlanPostcode = postcode.getCijferdeel() + "  ";
        final String verzendWijze = afspraak.getDistributieKanaal();
        final Long[] artikelValues = calcCapPlanValues(orderregels, null, isLevering);

        // Negating all three totals turns the claim into a release, e.g. volume 11 and colli 4 are
        // sent as -11 and -4.
        if (!claim) {
            for (int i = 0; i < artikelValues.length; i++) {
                artikelValues[i] = new Long(artikelValues[i].longValue() * -1);
            }
        }

        // The rit time decision reads the claimed-dates list before the caller updates it for
        // these lines, so callers update it only after this call.
        final boolean rittijdAanpassen = afspraakHandelingen.bepaalRittijdAanpassen(geclaimdeDatumsEnOrderregelIds, ritdatum, claim, orderregels.size());
        try {
            final CapPlanTransportinformatie transportinformatie = new CapPlanTransportinformatie();

            transportinformatie.setTransportvolume(artikelValues[0]);
            transportinformatie.setColli(artikelValues[2]);
            transportinformatie.setPostcode(capPlanPostcode);
            transportinformatie.setVerzendwijze(verzendWijze);
            transportinformatie.setMontagetijd(artikelValues[1]);
            transportinformatie.setKanaalnummer(AfspraakServiceBean.DEFAULT_KANAALNUMMER);
            transportinformatie.setBestelkanaal(bestelkanaal);
            transportinformatie.setKlantnummer(klantnummer);
            transportinformatie.setRitnummer(ritnummer);
            transportinformatie.setRitdatum(ritdatum);
            transportinformatie.setRittijdAanpassen(rittijdAanpassen);
            transportinformatie.setLevering(isLevering);

            capPlanProxy.claimBezorgDatumCapPlan(transportinformatie);
        } catch (ProxyException pe) {
            // A proxy failure is only logged, so the caller goes on and still updates its
            // claimed-dates list.
            if (claim) {
                log.error("Fout in claimen capaciteit voor orderregels " + orderregels, pe);
            } else {
                log.error("Fout in vrijgeven capaciteit voor orderregels " + orderregels, pe);
            }
        }
    }

    /**
     * Moves the delivery appointments of the klant's open lines from the old to the new
     * klantadres. Lines are found by both status lists. Those whose appointment kasId equals the
     * old address id get the new address, and each affected appointment is stored once in place,
     * not rewritten as a new row. Then one change message per order is sent. Both addresses are
     * required; a DAOException is wrapped in AfspraakServiceException.
     */
    @Override
    public void verwerkWijzigingKlantAdres(Long klantId, KlantAdresVO oudKlantadres, KlantAdresVO nieuwKlantadres) {
        if (oudKlantadres == null) {
            throw new AfspraakServiceException("Oud klantadresId is null");
        }
        if (nieuwKlantadres == null) {
            throw new AfspraakServiceException("Nieuw klantadresId is null");
        }

        try {
            // Zoek te wijzigen orderregels voor klant.
            List<OrderRegelVO> orderregels = orderregelDAO.findByKlantAndBeoordelingStatusAndOrderregelStatus(klantId,
                                                                                                              ORDERREGELBEOORDELINGSTATUSSEN_NOG_TE_LEVEREN,
                                                                                                              ORDERREGELSTATUSSEN_NOG_TE_LEVEREN);

            // Sla alleen orderregels op waarvan de afspraak gewijzigd moet worden.
            List<OrderRegelVO> orderregelsMetTeWijzigenAfspraken = bepaalOrderregelsMetTeWijzigenAfspraken(orderregels, oudKlantadres);

            verwerkNieuwKlantadresInAfsprakenVanOrderregels(nieuwKlantadres, orderregelsMetTeWijzigenAfspraken);

            final Map<Long, List<Long>> orderIdsMetOrderregelIds = stelOrderIdsMetOrderregelIdsSamenVoorGewijzigdeLeverafsprakenBericht(orderregelsMetTeWijzigenAfspraken);
            stuurGewijzigdeAfsprakenBerichtVoorMeerdereOrders(orderIdsMetOrderregelIds);
        } catch (DAOException de) {
            throw new AfspraakServiceException(de);
        }
    }

    private void verwerkNieuwKlantadresInAfsprakenVanOrderregels(final KlantAdresVO nieuwKlantadres,
                                                                 final List<OrderRegelVO> orderregelsMetTeWijzigenAfspraken) {
        // The address is set on the appointment object of each line, so lines sharing one object
        // change together before the unique appointments are stored.
        for (OrderRegelVO orderregel : orderregelsMetTeWijzigenAfspraken) {
            orderregel.getLeverAfspraak().setKlantAdres(nieuwKlantadres);
        }
        verwerkUniekeLeverafspraken(orderregelsMetTeWijzigenAfspraken);
    }

    private void verwerkUniekeLeverafspraken(final List<OrderRegelVO> orderregelsMetTeWijzigenAfspraken) {
        Map<Long, AfspraakVO> uniekeLeverafspraken = bepaalUniekeLeverafspraken(orderregelsMetTeWijzigenAfspraken);

        for (Long leverafspraakId : uniekeLeverafspraken.keySet()) {
            afspraakDAO.store(uniekeLeverafspraken.get(leverafspraakId));
        }
    }

    /**
     * Keys the appointments by id; when two lines hold different objects with the same id, the one
     * seen last is stored.
     */
    private Map<Long, AfspraakVO> bepaalUniekeLeverafspraken(final List<OrderRegelVO> orderregelsMetTeWijzigenAfspraken) {
        Map<Long, AfspraakVO> uniekeLeverafspraken = new HashMap<Long, AfspraakVO>();
        for (OrderRegelVO orderRegel : orderregelsMetTeWijzigenAfspraken) {
            uniekeLeverafspraken.put(orderRegel.getLeverAfspraak().getId(), orderRegel.getLeverAfspraak());
        }
        return uniekeLeverafspraken;
    }

    /**
     * Selects lines whose delivery appointment points to the old address by kasId; every such
     * appointment must have a kasId, because equals is called on it.
     */
    private List<OrderRegelVO> bepaalOrderregelsMetTeWijzigenAfspraken(final List<OrderRegelVO> orderregels, final KlantAdresVO oudKlantadres) {
        final List<OrderRegelVO> orderregelsMetTeWijzigdeAfspraken = new ArrayList<OrderRegelVO>();
        for (OrderRegelVO orderregel : orderregels) {
            final AfspraakVO leverafspraak = orderregel.getLeverAfspraak();
            if (leverafspraak != null) {
                if (leverafspraak.getKasId().equals(oudKlantadres.getId())) {
                    orderregelsMetTeWijzigdeAfspraken.add(orderregel);
                }
            }
        }

        return orderregelsMetTeWijzigdeAfspraken;
    }

    /**
     * Groups line ids per order id in input order without removing duplicates, unlike the merge
     * used by slaLeverafspraakOp.
     */
    private Map<Long, List<Long>> stelOrderIdsMetOrderregelIdsSamenVoorGewijzigdeLeverafsprakenBericht(final List<OrderRegelVO> orderregels) {
        final Map<Long, List<Long>> orderIdsMetOrderregelIds = new HashMap<Long, List<Long>>();
        for (OrderRegelVO orderregel : orderregels) {
            List<Long> orderregelIdsVoorOrderId = orderIdsMetOrderregelIds.get(orderregel.getOrderId());
            if (orderregelIdsVoorOrderId == null) {
                orderregelIdsVoorOrderId = new ArrayList<Long>();
                orderIdsMetOrderregelIds.put(orderregel.getOrderId(), orderregelIdsVoorOrderId);
            }
            orderregelIdsVoorOrderId.add(orderregel.getId());
        }
        return orderIdsMetOrderregelIds;
    }

    /**
     * Groups afleverregels by their return appointment using equals, in order of first appearance;
     * afleverregels without one are skipped. The array starts at the total number of afleverregels
     * and is shrunk afterwards. Example: lines with afleverregels [a1 on A, a2 on B] and [a3 on A]
     * give [A with a1 and a3, B with a2], shrunk from 3 slots to 2.
     */
    private LeverregelsBijAfspraak[] groepeerLeverregelsBijAfspraken(final Collection<OrderRegelVO> orderregels) {
        log.info("start groepeerLeverregelsBijAfspraken('{}')", orderregels);

        int maxAantalLeverregels = 0;
        for (OrderRegelVO orderregel : orderregels) {
            if (orderregel.getAfleverRegels() != null) {
                maxAantalLeverregels += orderregel.getAfleverRegels().size();
            }
        }

        LeverregelsBijAfspraak[] leverregelsBijAfpraakArray = new LeverregelsBijAfspraak[maxAantalLeverregels];
        int i = 0;

        for (OrderRegelVO orderregel : orderregels) {
            if (orderregel.getAfleverRegels() == null) {
                continue;
            }
            for (AfleverRegelVO afleverregel : orderregel.getAfleverRegels()) {
                AfspraakVO afspraakInLeverregel = afleverregel.getOphaalAfspraak();

                if (afspraakInLeverregel != null) {
                    // check of deze afspraak al is opgenomen
                    boolean gevonden = false;
                    // Each afleverregel scans all slots, with empty slots skipped, so the work
                    // grows with the square of the number of afleverregels.
                    for (int j = 0; j < leverregelsBijAfpraakArray.length; j++) {
                        if (leverregelsBijAfpraakArray[j] != null && leverregelsBijAfpraakArray[j].afspraak.equals(afspraakInLeverregel)) {
                            // al opgenomen, opnemen afleverregel
                            gevonden = true;
                            leverregelsBijAfpraakArray[j].afleverregels.add(afleverregel);
                            break;
                        }
                    }

                    // toevoegen als de afspraak niet gevonden is
                    if (!gevonden) {
                        leverregelsBijAfpraakArray[i] = new LeverregelsBijAfspraak(afspraakInLeverregel);
                        leverregelsBijAfpraakArray[i].afleverregels.add(afleverregel);
                        i++;
                    }
                }
            }
        }

        // array verkleinen tot aantal gevonden unieke afspraken
        if (maxAantalLeverregels != i) {
            LeverregelsBijAfspraak[] tmpArray = new LeverregelsBijAfspraak[i];

            for (i = 0; i < tmpArray.length; i++) {
                // Shrinking uses the copy constructor of LeverregelsBijAfspraak rather than
                // copying the references, unlike the other two grouping methods.
                tmpArray[i] = new LeverregelsBijAfspraak(leverregelsBijAfpraakArray[i]);
            }

            leverregelsBijAfpraakArray = tmpArray;
        }

        if (log.isDebugEnabled()) {
            log.debug("result: \n");
            for (int k = 0; k < leverregelsBijAfpraakArray.length; k++) {
                if (log.isDebugEnabled()) {
                    log.debug(" " + k + "; " + leverregelsBijAfpraakArray[k].afleverregels.size());
                }
            }
            log.info("einde groepeerLeverregelsBijAfspraken()");
        }

        return leverregelsBijAfpraakArray;
    }

    /**
     * Groepeert de orderregels per leverafspraak.
     */
    private OrderregelsBijAfspraak[] groepeerOrderRegelsBijAfspraken(final Collection<OrderRegelVO> orderregels) {
        log.debug("start groepeerOrderRegelsBijAfspraken()");
        // The array starts with one slot per line, the largest possible number of unique
        // appointments, and lines without an appointment leave slots unused until it is shrunk.
        OrderregelsBijAfspraak[] orderRegelsBijAfpraakArray = new OrderregelsBijAfspraak[orderregels.size()];
        int i = 0;

        for (OrderRegelVO orderregel : orderregels) {
            AfspraakVO afspraakInOrderregel = orderregel.getLeverAfspraak();
            log.debug("Orderregel-id {}", orderregel.getId());
            if (afspraakInOrderregel != null) {
                log.debug("Afspraak opnemen: {}", afspraakInOrderregel.getId());
                // check of deze afspraak al is opgenomen
                boolean gevonden = false;
                for (int j = 0; j < orderRegelsBijAfpraakArray.length; j++) {
                    if (orderRegelsBijAfpraakArray[j] != null && orderRegelsBijAfpraakArray[j].afspraak.equals(afspraakInOrderregel)) {
                        // al opgenomen, opnemen orderregel
                        gevonden = true;
                        orderRegelsBijAfpraakArray[j].orderregels.add(orderregel);
                        break;
                    }
                }

                // toevoegen als de afspraak niet gevonden is
                if (!gevonden) {
                    orderRegelsBijAfpraakArray[i] = new OrderregelsBijAfspraak(afspraakInOrderregel);
                    orderRegelsBijAfpraakArray[i].orderregels.add(orderregel);
                    i++;
                }
            }
        }

        // array verkleinen tot aantal gevonden unieke afspraken
        if (orderregels.size() != i) {
            OrderregelsBijAfspraak[] tmpArray = new OrderregelsBijAfspraak[i];
            System.arraycopy(orderRegelsBijAfpraakArray, 0, tmpArray, 0, i);
            orderRegelsBijAfpraakArray = tmpArray;
        }

        if (log.isDebugEnabled()) {
            log.debug("result: \n");
            for (int k = 0; k < orderRegelsBijAfpraakArray.length; k++) {
                log.debug(" " + k + "; " + orderRegelsBijAfpraakArray[k].orderregels.size());
            }
            log.debug("einde groepeerOrderRegelsBijAfspraken()");
        }

        return orderRegelsBijAfpraakArray;
    }

    /**
     * Groepeert de afspraken per klantadres op basis van naam en adresgegevens. In deze methode worden geen adressen
     * aangemaakt in de database.
     */
    private AfsprakenBijAdres[] groepeerAfsprakenBijKlantadressen(final Collection<AfspraakVO> uniekeAfspraken) {
        AfsprakenBijAdres[] afsprakenBijAdresArray = new AfsprakenBijAdres[uniekeAfspraken.size()];
        log.debug("start groepeerAfsprakenBijKlantadressen('{}')", uniekeAfspraken);
        int i = 0;
        for (AfspraakVO afspraakInOrderRegel : uniekeAfspraken) {
            KlantAdresVO klantadres = afspraakInOrderRegel.getKlantAdres();
            log.debug("Afspraak: {}", afspraakInOrderRegel);
            log.debug("Klantadres: {}", klantadres);

            if (klantadres == null) {
                // zoek klantadres
                Long kasId = afspraakInOrderRegel.getKasId();
                if (kasId == null) {
                    log.error("Geen klantadres bij afspraak");
                    throw new AfspraakServiceException("Geen klantadres bij afspraak");
                }
                klantadres = klantAdresDAO.load(kasId);
            }
            // check of dit adres al voorkomt
            boolean gevonden = false;
            for (int j = 0; j < afsprakenBijAdresArray.length; j++) {
                if (afsprakenBijAdresArray[j] != null && afsprakenBijAdresArray[j].adres.equalsByNaamAndAdres(klantadres)) {
                    // al opgenomen, opnemen afspraak
                    gevonden = true;
                    afsprakenBijAdresArray[j].afspraken.add(afspraakInOrderRegel);
                    break;
                }
            }

            // toevoegen als het adres niet gevonden is
            if (!gevonden) {
                afsprakenBijAdresArray[i] = new AfsprakenBijAdres(klantadres);
                afsprakenBijAdresArray[i].afspraken.add(afspraakInOrderRegel);
                i++;
            }
        }

        // array verkleinen tot aantal gevonden unieke adressen
        if (uniekeAfspraken.size() != i) {
            AfsprakenBijAdres[] tmpArray = new AfsprakenBijAdres[i];
            System.arraycopy(afsprakenBijAdresArray, 0, tmpArray, 0, i);
            afsprakenBijAdresArray = tmpArray;
        }

        if (log.isDebugEnabled()) {
            log.debug("result: \n");
            for (int k = 0; k < afsprakenBijAdresArray.length; k++) {
                log.debug(" " + k + "; " + afsprakenBijAdresArray[k].afspraken.size());
            }
            log.debug("einde groepeerAfsprakenBijKlantadressen()");
        }

        return afsprakenBijAdresArray;
    }

    ////////////////// Hulpmethoden. ////////////////////////////////////////

    protected KlantVO getKlant(Long klantId) {
        // The klant is looked up through the helper that works outside a session; the flag is
        // passed on unchanged.
        return KlantServiceSessieCallbackHelper.zoekKlantViaKlantIdZonderSessie(klantService, klantId, true);
    }

    /**
     * Linear search by id that skips lines without an id; returns null when no line matches.
     */
    private OrderRegelVO findRegel(Collection<OrderRegelVO> regels, Long id) {
        for (OrderRegelVO regel : regels) {
            if (regel.getId() != null && regel.getId().equals(id)) {
                return regel;
            }
        }
        return null;
    }

    /**
     * Builds a temporary OrderVO holding only the given lines and runs the servicepunt business
     * rule outside a session. A BusinessRuleException is wrapped in AfspraakServiceException.
     */
    private boolean isServicepuntMogelijk(final KlantVO klant, final List<OrderRegelVO> orderregels) {
        OrderVO result = Sessiehouder.voerUitZonderSessie(new SessieCallback<OrderVO>() {
            @Override
            public OrderVO voerUit() {
                OrderVO order = new OrderVO();
                order.setOrderRegels(orderregels);
                try {
                    order = getBusinessRuleMediator().bepalenServicepuntMogelijk(order, klant);
                    return order;
                } catch (BusinessRuleException e) {
                    throw new AfspraakServiceException("Fout in het bepalen van servicepunt mogelijk", e);
                }
            }
        });

        return result.isServicepuntMogelijk();
    }

    private void logContactEvent(Long eventSoortCode, String objectId) {
        contactService.logContactEvent(eventSoortCode, objectId);
    }

    public void setBepaalAfspraken(BepaalAfspraken bepaalAfspraken) {
        this.bepaalAfspraken = bepaalAfspraken;
    }

    /**
     * Points every appointment whose address equals the current one by name and address at the new
     * address. Appointments whose kasId already equals the new address id are left as they are.
     * Each appointment must have an address object, because it is compared.
     */
    private void vervangKlantadresInAfspraken(final Collection<AfspraakVO> afspraken,
                                              final KlantAdresVO huidigKlantadres,
                                              final KlantAdresVO nieuwKlantadres) {
        if (log.isInfoEnabled()) {
            log.info("start vervangKlantadresInAfspraak(" + afspraken + ", " + huidigKlantadres + ", " + nieuwKlantadres + ")");
        }

        // Zoek/vervang alle afspraken met het oude adres
        for (AfspraakVO afspraakInOrderRegel : afspraken) {
            if (afspraakInOrderRegel.getKlantAdres().equalsByNaamAndAdres(huidigKlantadres)) {
                if (afspraakInOrderRegel.getKasId() == null || !afspraakInOrderRegel.getKasId().equals(nieuwKlantadres.getId())) {
                    if (log.isDebugEnabled()) {
                        log.debug("Update afspraak met klantAdres");
                    }
                    afspraakInOrderRegel.setKlantAdres(nieuwKlantadres);
                    log.debug("Nieuwe afspraakInOrderRegel {}", afspraakInOrderRegel);
                }
            }
        }
        log.info("einde vervangKlantadresInAfspraak()");
    }

    private Bezorgmogelijkheden zoekBezorgMogelijkheden(final Collection<OrderRegelVO> orderregels,
                                                        final KlantVO klant,
                                                        final boolean retourafspraak,
                                                        final AdresVO adres,
                                                        final String gekozenServicepuntId,
                                                        final boolean controleBezorgbaarUitvoeren,
                                                        final boolean nieuweOrder) {
        final List<OrderRegelVO> orderregelList = Lists.newArrayList(orderregels);

        PostcodeVO postcode;
        if (adres == null) {
            // Without an explicit address the postcode comes from the klant address at index 0; a
            // klant with none there throws.
            KlantAdresVO klantAdresVO = klant.getKlantAdres(0);
            if (klantAdresVO == null) {
                throw new AfspraakServiceException("Fout bij zoekBezorgMogelijkheden: Klant met Id" + klant.getId() + " heeft geen klantadres");
            }
            postcode = klantAdresVO.getAdres().getPostcode();
        } else {
            postcode = adres.getPostcode();
        }

        return bezorgDataHandelingen.zoekBezorgmogelijkheden(orderregelList,
                                                             klant.getKlantnummer(),
                                                             retourafspraak,
                                                             postcode,
                                                             gekozenServicepuntId,
                                                             controleBezorgbaarUitvoeren,
                                                             nieuweOrder);
    }

    /**
     * Makes sure each grouped address exists as a valid address of the klant and points its
     * appointments at the stored object. Existing addresses are read once, and again only after a
     * new one was inserted. A match needs equal name and address and either no end date or an end
     * date after midnight today. An unknown address is inserted as soort "2", reloaded and marked
     * as stored with revision 0.
     */
    private void controleerEnInsertKlantadressen(final AfsprakenBijAdres[] afsprakenBijAdresArray, final KlantVO klant) {
        boolean isKlantadresBekend = false;
        boolean klantadresOpgevoerd = false;
        Date vandaag = DateUtil.getMidnightDate(Omgeving.nu());

        Collection<KlantAdresVO> bestaandeKlantadressen;
        if (afsprakenBijAdresArray.length > 0) {
            // Klantadressen van klant alleen ophalen als dit nodig blijkt.
            bestaandeKlantadressen = klantAdresDAO.findKlantAdresByKlantId(klant.getId());
        } else {
            bestaandeKlantadressen = Lists.newArrayList();
        }

        for (int i = 0; i < afsprakenBijAdresArray.length; i++) {
            if (klantadresOpgevoerd) {
                // Alleen als klantadressen opgevoerd zijn geweest, worden ze opnieuw ingelezen.
                log.debug("Klantadressen opnieuw ophalen");
                bestaandeKlantadressen = klantAdresDAO.findKlantAdresByKlantId(klant.getId());
                klantadresOpgevoerd = false;
            }

            isKlantadresBekend = false;
            KlantAdresVO klantadresInAfspraak = afsprakenBijAdresArray[i].adres;

            // A missing name is first filled from the klant, and only then is an empty name set to
            // null; so when the klant's name for addresses is empty, the address ends up without a
            // name.
            if (klantadresInAfspraak.getNaam() == null) {
                klantadresInAfspraak.setNaam(klant.getNaamVoorKlantadres());
            }

            log.debug("Uniek klantadres: {}", klantadresInAfspraak);

            // Een lege naam wordt als null behandeld.
            if (klantadresInAfspraak.getNaam() != null && klantadresInAfspraak.getNaam().length() == 0) {
                klantadresInAfspraak.setNaam(null);
            }

            KlantAdresVO bestaandKlantadres = null;
            Iterator<KlantAdresVO> klantadressenIterator = bestaandeKlantadressen.iterator();
            while (klantadressenIterator.hasNext()) {
                bestaandKlantadres = klantadressenIterator.next();

                // Existing addresses without a name get the klant's name in memory, so they can
                // match an address that carries one.
                if (klantadresInAfspraak.getNaam() != null && bestaandKlantadres.getNaam() == null) {
                    bestaandKlantadres.setNaam(klant.getNaamVoorKlantadres());
                }
                log.debug("Vergelijk bestaand: {} met: {}", bestaandKlantadres, klantadresInAfspraak);
                // Example: an existing address whose end date is today's midnight is not after
                // today, so it does not match and a new address is inserted.
                if (bestaandKlantadres.equalsByNaamAndAdres(klantadresInAfspraak)
                        && (bestaandKlantadres.getEindDatum() == null || vandaag.before(bestaandKlantadres.getEindDatum()))) {
                    log.debug("adres is bekend");
                    isKlantadresBekend = true;
                    break;
                }
            }

            if (isKlantadresBekend) {
                log.debug("Klantadres reeds bekend bij klant: {}", klantadresInAfspraak);
                // bijwerken afspraken met bestaand klantadres
                vervangKlantadresInAfspraken(afsprakenBijAdresArray[i].afspraken, klantadresInAfspraak, bestaandKlantadres);
            } else {
                log.debug("Klantadres niet bekend bij klant: {}", klantadresInAfspraak);
                // The copy is inserted with no end date and soort "2", then reloaded so the
                // appointments point at the stored row and its generated data.
                KlantAdresVO nieuwKlantAdres = new KlantAdresVO(klantadresInAfspraak);
                nieuwKlantAdres.setEindDatum(null);
                nieuwKlantAdres.setSoort("2");
                nieuwKlantAdres.setNew(true);
                nieuwKlantAdres.setDirty(false);

                Long id = klantAdresDAO.create(nieuwKlantAdres);
                // The flag makes the next group compare against a fresh list that includes the
                // address inserted here.
                klantadresOpgevoerd = true;
                nieuwKlantAdres = klantAdresDAO.load(id);
                nieuwKlantAdres.setNew(false);
                nieuwKlantAdres.getAdres().setNew(false);
                nieuwKlantAdres.setDirty(false);
                nieuwKlantAdres.setRevision(new Long(0));

                if (log.isDebugEnabled()) {
                    log.debug("Nieuw klantadreskey: " + nieuwKlantAdres.getId());
                }

                // bijwerken afspraken met nieuw klantadres
                vervangKlantadresInAfspraken(afsprakenBijAdresArray[i].afspraken, klantadresInAfspraak, nieuwKlantAdres);
            }
        }
    }

    // spring setters
    public void setAfleverRegelDAO(AfleverRegelDAO afleverRegelDAO) {
        this.afleverRegelDAO = afleverRegelDAO;
    }

    public void setAfspraakDAO(AfspraakDAO afspraakDAO) {
        this.afspraakDAO = afspraakDAO;
    }

    public void setArtikelDAO(ArtikelDAO artikelDAO) {
        this.artikelDAO = artikelDAO;
    }

    public void setCapPlanProxy(CapPlanProxy capPlanProxy) {
        this.capPlanProxy = capPlanProxy;
    }

    @Override
    public void setContactService(ContactService contactService) {
        this.contactService = contactService;
    }

    public void setServicepuntProxy(ServicepuntProxy servicepuntProxy) {
        this.servicepuntProxy = servicepuntProxy;
    }

    public void setKlantAdresDAO(KlantAdresDAO klantAdresDAO) {
        this.klantAdresDAO = klantAdresDAO;
    }

    public void setOrderDAO(OrderDAO orderDAO) {
        this.orderDAO = orderDAO;
    }

    public void setOrderregelDAO(OrderRegelDAO orderregelDAO) {
        this.orderregelDAO = orderregelDAO;
    }

    public void setStuksRegelDAO(StuksRegelDAO stuksRegelDAO) {
        this.stuksRegelDAO = stuksRegelDAO;
    }

    public void setSynchroService(SynchroService synchroService) {
        this.synchroService = synchroService;
    }

    public void setBezorgDataHandelingen(BezorgDataHandelingen bezorgDataHandelingen) {
        this.bezorgDataHandelingen = bezorgDataHandelingen;
    }

    public void setAfspraakHandelingen(AfspraakHandelingen afspraakHandelingen) {
        this.afspraakHandelingen = afspraakHandelingen;
    }

    public void setOrderBerichtService(OrderBerichtService orderBerichtService) {
        this.orderBerichtService = orderBerichtService;
    }

    public void setKlantService(KlantService klantService) {
        this.klantService = klantService;
    }

    public void setTrcToLmcsSender(JmsQueueSender trcToLmcsSender) {
        this.trcToLmcsSender = trcToLmcsSender;
    }
}
