/*
 * Handles direct delivery order lines (fabrieksorderregels). It reads them together with their
 * purchase order data, applies the cancellation, delivered and return actions, and handles
 * customer complaints and cancellation or pickup requests. Lookups go through the DAOs and
 * OrderService. Changes are written back through OrderService, OrderAnnuleerService or
 * OrderRegelDAO. The cancellation, delivered and request paths end by setting the line's
 * Directdeliverystatus through DirectDeliveryDao. Outgoing effects are a Camel message to
 * "direct:obh" for returns, a synchro message and an orderbeheer update for deliveries, workflow
 * tasks, events, and mails to the supplier.
 */
package nl.velvavio.trc.services.order.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import nl.velvavio.trc.dao.ArtikelDAO;
import nl.velvavio.trc.dao.OrderDAO;
import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.dao.order.DirectDeliveryDao;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.services.bericht.obh.RetourMelding;
import nl.velvavio.trc.services.communicatie.CommunicatieService;
import nl.velvavio.trc.services.communicatie.Mailinformatie;
import nl.velvavio.trc.services.klant.KlantReactie;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.DirectDeliveryService;
import nl.velvavio.trc.services.order.Directdeliverystatus;
import nl.velvavio.trc.services.order.Fabrieksorderregel;
import nl.velvavio.trc.services.order.GeleverdeFabrieksorderregel;
import nl.velvavio.trc.services.order.OrderAnnuleerService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.Purchaseorder;
import nl.velvavio.trc.services.order.events.FabrieksorderregelKlachtEvent;
import nl.velvavio.trc.services.order.events.FabrieksorderregelVerzoekTotAnnulatieEvent;
import nl.velvavio.trc.services.order.events.FabrieksorderregelVerzoekTotOphalenEvent;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.WorkflowService;
import nl.velvavio.trc.util.exceptions.TRCUserException;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.Omgeving;

import org.apache.camel.ProducerTemplate;
import org.apache.commons.io.IOUtils;

/**
 * The log field and stuurGebeurtenis used below are not declared in this class and come from its
 * supertypes.
 */
public class DirectDeliveryServiceBean extends TrcSpringService implements DirectDeliveryService {
	/**
	 * Acties voor het wijzigen van een fabrieksorderregel.
	 */
	private static final String WIJZIG_FABRIEKSORDERREGEL_GELEVERD = "GELEVERD";
	private static final String WIJZIG_FABRIEKSORDERREGEL_RETOUR = "RETOUR";
	private static final String WIJZIG_FABRIEKSORDERREGEL_ANNULATIE = "ANNULATIE";
	/**
	 * Keys of system parameters read through SystemParsDAO to get the sender address of supplier
	 * mails: the klantenservice key for cancellation requests and complaints, the backoffice key
	 * for pickup requests.
	 */
	public static final String KLANTENSERVICE_FOA_MAILADRES_SYSTEEMPARAMETER = "KLANTENSERVICE_FOA_MAIL";
	public static final String BACKOFFICE_FOA_RETOURADRES_SYSTEEMPARAMETER = "BACKOFFICE_FOA_MAIL";

	/**
	 * Subject and template pairs for the three supplier mails; each pair is passed together to
	 * maakMailinformatieVoorFabrieksorderLeverancier.
	 */
	public static final String KLANTENSERVICE_FOA_MAIL_ANNULATIE_RETOUR_ONDERWERP = "annulatie/retour";
	public static final String KLANTENSERVICE_FOA_MAIL_ANNULATIE_RETOUR_TEMPLATE = "foa_annulatie_retour";
	public static final String KLANTENSERVICE_FOA_MAIL_RETOUR_ONDERWERP = "retour";
	public static final String KLANTENSERVICE_FOA_MAIL_RETOUR_TEMPLATE = "foa_retour";
	public static final String KLANTENSERVICE_FOA_MAIL_KLACHT_ONDERWERP = "klacht";
	public static final String KLANTENSERVICE_FOA_MAIL_KLACHT_TEMPLATE = "foa_klacht";

	/**
	 * Collaborators, all set through the setters at the end of the class. None has a default, so a
	 * missing setter call ends in a NullPointerException on first use.
	 */
	private WorkflowService workflowService;
	private OrderService orderService;
	private ProducerTemplate producerTemplate;
	private SynchroService synchroService;
	private DirectDeliveryDao directDeliveryDao;
	private OrderDAO orderDao;
	private OrderRegelDAO orderregelDAO;
	private KlantService klantService;
	private OrderAnnuleerService orderAnnuleerService;
	private CommunicatieService communicatieService;
	private SystemParsDAO systemParsDAO;
	private ArtikelDAO artikelDAO;

	@Override
	public void verwerkDirectdeliveryKlacht(final KlantReactie klantReactie) {
		// The complaint carries an orderregelnummer, not an id, so the line is resolved first (a
		// TRCUserException if unknown) and its id is used to fetch the purchase order that
		// supplies the complaint mail address.
		final OrderRegelVO orderregel = haalOrderregelOp(klantReactie.getOrderregelnummer());
		final Long orderregelId = orderregel.getId();
		final Purchaseorder purchaseorder = directDeliveryDao.haalPurchaseOrderGegevensBijOrderregelId(orderregelId);
		final Fabrieksorderregel fabrieksorderregel = Fabrieksorderregel.voorOrderregelKlantEnPurchaseorder(orderregel,
				klantReactie.getKlantnummer(), purchaseorder);
		// A complaint only produces an event and a mail; the Directdeliverystatus is left
		// unchanged.
		verwerkKlachtFabrieksorderregel(klantReactie, fabrieksorderregel);
	}

	/**
	 * Voert een actie (annulatie, geleverd of retour) uit op een direct delivery orderregel.
	 * 
	 * @param klantnummer
	 * @param orderregelId
	 * @param actie
	 * @return de bijgewerkte fabrieksorderregel
	 */
	@Override
	public Fabrieksorderregel wijzigFabrieksorderregel(final String klantnummer, final Long orderregelId,
			final String actie) {
		// Loads the whole order because cancellation and the orderbeheer message work on the order
		// rather than on a single line.
		final OrderVO order = orderService.zoekOrderViaOrderregelId(orderregelId);
		final OrderRegelVO orderregel = order.getOrderRegel(orderregelId);
		// Each action goes to one helper; an unknown action changes nothing but still returns the
		// line re-read below.
		if (WIJZIG_FABRIEKSORDERREGEL_ANNULATIE.equals(actie)) {
			annuleerOrderregels(order, orderregel.getId());
		} else if (WIJZIG_FABRIEKSORDERREGEL_GELEVERD.equals(actie)) {
			meldFabrieksorderregelGeleverd(klantnummer, orderregelId, order, orderregel);
		} else if (WIJZIG_FABRIEKSORDERREGEL_RETOUR.equals(actie)) {
			// A return only sends a RetourMelding; the order line and its status are not changed
			// here.
			maakRetourmeldingVoorFabrieksorderregel(klantnummer, orderregel);
		} else {
			log.warn("Onbekende actie: " + actie);
		}

		// Re-read from the DAO after the action, so the caller gets the stored state and not the
		// in-memory objects.
		return directDeliveryDao.haalFabrieksorderregelViaOrderregelIdOp(orderregelId);
	}

	@Override
	public List<Fabrieksorderregel> wijzigFabrieksorderregels(List<Fabrieksorderregel> fabrieksorderregels, String actie) {
		// Cancellation runs in bulk, grouped per order, and returns the input list as passed in
		// rather than re-read rows. Other actions go line by line through wijzigFabrieksorderregel
		// and return fresh rows.
		if (WIJZIG_FABRIEKSORDERREGEL_ANNULATIE.equals(actie)) {
			return annuleerFabrieksorderregels(fabrieksorderregels);
		}
		final List<Fabrieksorderregel> resultaat = Lists.newArrayList();
		for (final Fabrieksorderregel fabrieksorderregel : fabrieksorderregels) {
			resultaat.add(wijzigFabrieksorderregel(fabrieksorderregel.getKlantnummer(), fabrieksorderregel.getOrderRegel()
					.getId(), actie));
		}
		return resultaat;
	}

	private List<Fabrieksorderregel> annuleerFabrieksorderregels(final List<Fabrieksorderregel> fabrieksorderregels) {
		final List<Long> verwerkteRegelIds = Lists.newArrayList();
		final Set<Long> teAnnulerenRegelIds = haalOrderregelIdsUitFabrieksorderregels(fabrieksorderregels);
		for (final Fabrieksorderregel fabrieksorderregel : fabrieksorderregels) {
			final Long orderregelid = fabrieksorderregel.getOrderRegel().getId();
			if (!verwerkteRegelIds.contains(orderregelid)) {
				final OrderVO order = orderService.zoekOrderViaOrderregelId(orderregelid);
				final Set<Long> idsInOrder = haalOrderregelIdsUit(order.getOrderRegels());
				// TreeSet yields the ids in ascending order. The intersection keeps lines of this
				// order that were not requested (13 in the example) out of the cancellation.
				final Set<Long> teAnnulerenRegelIdsInOrder = new TreeSet<Long>(Sets.intersection(teAnnulerenRegelIds,
						idsInOrder));

				annuleerOrderregels(order, teAnnulerenRegelIdsInOrder.toArray(new Long[0]));
				// Marks every line of the order, not only the cancelled ones, so later entries
				// from the same order neither reload nor re-cancel it.
				verwerkteRegelIds.addAll(idsInOrder);
			}
		}
		return fabrieksorderregels;
	}

	/**
	 * Collects the ids into a set, so duplicates collapse; used to find which requested lines
	 * belong to an order.
	 */
	private Set<Long> haalOrderregelIdsUit(List<OrderRegelVO> orderregels) {
		Set<Long> ids = Sets.newHashSet();
		for (OrderRegelVO regel : orderregels) {
			ids.add(regel.getId());
		}
		return ids;
	}

	/**
	 * Builds the set of order line ids behind the given fabrieksorderregels; duplicates in the
	 * input collapse to one id.
	 */
	private Set<Long> haalOrderregelIdsUitFabrieksorderregels(List<Fabrieksorderregel> fabrieksorderregels) {
		Set<Long> ids = Sets.newHashSet();
		for (Fabrieksorderregel regel : fabrieksorderregels) {
			ids.add(regel.getOrderRegel().getId());
		}
		return ids;
	}

	private void maakRetourmeldingVoorFabrieksorderregel(final String klantnummer, final OrderRegelVO orderregel) {
		// The melding holds the line id and customer number and is sent as message body through
		// Camel's ProducerTemplate to the direct:obh endpoint.
		RetourMelding retourMelding = new RetourMelding(orderregel.getId(), klantnummer);
		producerTemplate.sendBody("direct:obh", retourMelding);
	}

	private void meldFabrieksorderregelGeleverd(final String klantnummer, final Long orderregelId, final OrderVO order,
			final OrderRegelVO orderregel) {
		// When a cancellation request is open, the line is booked back with an RBFO workflow task.
		// This runs before the status check below, so the task is raised even if the call then
		// throws.
		if (orderregel.isVerzoekTotAnnulatie()) {
			voerTaakVoorRetourboekenFabrieksorderInAXOp(klantnummer, orderregel);
		}
		// A line whose status is "310" is rejected with a TRCUserException, which skips all the
		// delivery steps that follow.
		if ("310".equals(orderregel.getOrderRegelStatus())) {
			final String message = "Fabrieksorderregel is reeds geleverd gemeld. klantnummer %s orderregelnummer %s ";
			throw new TRCUserException(String.format(message, klantnummer, orderregel.getOrderregelnummer()));
		}
		// Updates the line in memory and stores it through OrderService before any message goes
		// out.
		orderregel.registreerInLevering();
		orderService.wijzigOrderregel(orderregel);

		// GeleverdeFabrieksorderregel obj. mbt. synchro service.
		final GeleverdeFabrieksorderregel geleverdeFabrieksorderregel = new GeleverdeFabrieksorderregel();
		geleverdeFabrieksorderregel.setKlantnummer(klantnummer);
		geleverdeFabrieksorderregel.setOrderregelnummer(orderregelId.toString());
		// The delivery date is the current time from Omgeving.nu().
		geleverdeFabrieksorderregel.setAfleverdatum(Omgeving.nu());

		// stuur de geleverde fabrieksorderregel naar de synchro service en de gewijzigde order naar orderbeheer.
		synchroService.sendMessage(geleverdeFabrieksorderregel, "geleverdeFabrieksorderregel");
		// Orderbeheer gets the whole order with only this line id listed as changed.
		orderService.stuurGewijzigdeorderBerichtNaarOrderbeheer(order, Collections.singletonList(orderregelId), false);

		final List<Long> geleverdgemeldeOrderregelIds = new ArrayList<Long>();
		geleverdgemeldeOrderregelIds.add(orderregelId);
		// The status is set last, after the messages, so an exception while sending leaves this
		// update unexecuted.
		directDeliveryDao.wijzigDirectdeliverystatusVoorOrderregelIds(Directdeliverystatus.GELEVERD_GEMELD,
				geleverdgemeldeOrderregelIds);
	}

	private void annuleerOrderregels(final OrderVO order, final Long... orderRegelIds) {
		final OrderVO nieuweOrder = orderAnnuleerService.annuleerOrderregels(order, Arrays.asList(orderRegelIds), "1");
		final List<Long> geannuleerdeOrderregelIds = new ArrayList<Long>();
		for (final Long orderregelId : orderRegelIds) {
			if (nieuweOrder.getOrderRegel(orderregelId).isGeannuleerd()) {
				geannuleerdeOrderregelIds.add(orderregelId);
			}
		}
		// Skips the DAO call when no line was cancelled.
		if (geannuleerdeOrderregelIds.size() > 0) {
			wijzigDirectdeliverystatusVoorOrderregelIds(Directdeliverystatus.DEFINITIEF_GEANNULEERD,
					geannuleerdeOrderregelIds);
		}
	}

	/**
	 * Haal een Direct Deliver bestelling op, gebaseerd op een orderregelid.
	 * 
	 * @param orderregelId
	 * @return Fabrieksorderregel
	 */
	@Override
	public Fabrieksorderregel haalDirectDeliveryOrderregelopViaOrderregelIdOp(final Long orderregelId) {
		final Fabrieksorderregel fabrieksorderregel = directDeliveryDao.haalFabrieksorderregelViaOrderregelIdOp(orderregelId);
		// The purchase order is attached without the null check that
		// haalPurchaseOrderOpViaOrderregelId does.
		fabrieksorderregel.setPurchaseorder(directDeliveryDao.haalPurchaseOrderGegevensBijOrderregelId(orderregelId));
		return fabrieksorderregel;
	}

	/**
	 * Stel de Directdeliverystatus in voor een gegeven Directdeliverystatus en lijst van orderregelIds.
	 * 
	 * @param directdeliverystatus
	 *            een Directdeliverystatus.
	 * 
	 * @param orderregelIds
	 *            lijst van orderregelIds.
	 */
	@Override
	public void wijzigDirectdeliverystatusVoorOrderregelIds(final Directdeliverystatus directdeliverystatus,
			final List<Long> orderregelIds) {
		// Also used internally by annuleerOrderregels to mark definitively cancelled lines.
		directDeliveryDao.wijzigDirectdeliverystatusVoorOrderregelIds(directdeliverystatus, orderregelIds);
	}

	/**
	 * Voer een taak in AX op om een direct delivery fabrieksorder met een zeker orderregel "retour" te boeken.
	 * 
	 * @param klantnummer
	 * @param orderregel
	 */
	@Override
	public void voerTaakVoorRetourboekenFabrieksorderInAXOp(final String klantnummer, final OrderRegelVO orderregel) {
		// Builds an RBFO workflow task from the order line fields plus the purchase order id and
		// line id, and hands it to WorkflowService with null as second argument.
		final Purchaseorder purchaseorder = directDeliveryDao.haalPurchaseOrderGegevensBijOrderregelId(orderregel.getId());
		final String situatie = "RBFO";
		final TaakVO taak = new TaakVO(situatie, klantnummer);
		taak.setOrdernummer(orderregel.getOrdernummer());
		taak.setOrderId(orderregel.getOrderId());
		taak.setBronCode(orderregel.getBronCode());
		taak.setArtikelNr(orderregel.getArtikelNr());
		taak.setBestelMaat(orderregel.getMagazijnMaat());
		// The explanation lists magazijnmaat, PO number and PO line number, separated by
		// IOUtils.LINE_SEPARATOR, the platform line separator.
		taak.setToelichting("Magazijnmaat " + orderregel.getMagazijnMaat() + IOUtils.LINE_SEPARATOR + "PO Nummer "
				+ purchaseorder.getId() + IOUtils.LINE_SEPARATOR + "PO linenummer " + purchaseorder.getLineid());

		workflowService.opvoerenTaak(taak, null);
	}

	@Override
	public List<Fabrieksorderregel> haalDirectDeliveryOrderregelopViaPurchaseOrder(final String purchaseOrderId,
			final String purchaseOrderLineId) {
		// Gives one id per order line linked to the given purchase order and purchase order line.
		final List<Long> orderregelIds = directDeliveryDao
				.haalOrderregelIdsViaPurchaseOrder(purchaseOrderId, purchaseOrderLineId);

		final Map<Long, OrderVO> ordercache = CollectionUtil.newMap();
		final List<Fabrieksorderregel> directdeliveryorderregels = CollectionUtil.newList();

		for (final Long odlId : orderregelIds) {
			OrderVO order;
			if (isInCache(ordercache, odlId)) {
				order = ordercache.get(odlId);
			} else {
				order = orderDao.zoekOrderViaOrderregelId(odlId);
				zetInCache(ordercache, order);
			}
			final OrderRegelVO orderregel = order.getOrderRegel(odlId);
			// Built without purchase order data, which is filled in afterwards for the whole list.
			directdeliveryorderregels.add(Fabrieksorderregel.voorOrderregelEnKlant(orderregel, order.getKlantnummer()));
		}
		
		vulAanMetPurchaseOrderGegevens(directdeliveryorderregels);

		return directdeliveryorderregels;
	}

	/**
	 * Keys every line of the order, not only the one asked for; this is what lets later ids from
	 * the same order hit the cache.
	 */
	private void zetInCache(final Map<Long, OrderVO> ordercache, final OrderVO order) {
		for (final OrderRegelVO orderregel : order.getOrderRegels()) {
			ordercache.put(orderregel.getId(), order);
		}
	}

	private boolean isInCache(final Map<Long, OrderVO> ordercache, final Long odlId) {
		return ordercache.containsKey(odlId);
	}

	/**
	 * Haal een beperkte set van openstaande direct delivery bestellingen op.
	 */
	@Override
	public List<Fabrieksorderregel> haalBeperkteSetOpenstaandeFabrieksorderregelsOp(final Integer paginanummer) {
		// The DAO does the paging from paginanummer; each returned row then costs one more query
		// for its purchase order.
		final List<Fabrieksorderregel> foRegels = directDeliveryDao.haalBeperkteSetOpenstaandeFabrieksorderregelsOp(paginanummer);
		vulAanMetPurchaseOrderGegevens(foRegels);
		return foRegels;
	}

	/**
	 * Haal direct delivery bestellingen op, gebaseerd op het klantnummer.
	 */
	@Override
	public List<Fabrieksorderregel> haalFabrieksorderregelsViaKlantnummerOp(final String klantnummer) {
		final List<Fabrieksorderregel> foRegels = directDeliveryDao.haalFabrieksorderregelsViaKlantnummerOp(klantnummer);
		vulAanMetPurchaseOrderGegevens(foRegels);
		return foRegels;
	}

	/**
	 * Vul fabrieksorderregels aan met purchase order gegevens.
	 * 
	 * @param foRegels
	 */
	private void vulAanMetPurchaseOrderGegevens(final List<Fabrieksorderregel> foRegels) {
		// Sets the purchase order on each line in place, one DAO query per line, using whatever
		// the DAO returns without a null check.
		for (final Fabrieksorderregel foRegel : foRegels) {
			final Purchaseorder purchaseorder = directDeliveryDao.haalPurchaseOrderGegevensBijOrderregelId(foRegel
					.getOrderRegel().getId());
			foRegel.setPurchaseorder(purchaseorder);
		}
	}

	/**
	 * Registreer een annulatie of retour voor een fabrieksorderregel.
	 * 
	 * @param klantnummer
	 * @param orderregelnummer
	 * @return gewijzigde fabrieksorderregel
	 */
	@Override
	public Fabrieksorderregel registreerAnnulatieOfRetourVoorFabrieksorderregel(final String klantnummer,
			final Long orderregelnummer) {
		// Resolves the line by orderregelnummer (a TRCUserException if unknown). The purchase
		// order fetched here is reused for the returned object.
		final OrderRegelVO orderregel = haalOrderregelOp(orderregelnummer);
		final Long orderregelId = orderregel.getId();
		final Purchaseorder purchaseorder = directDeliveryDao.haalPurchaseOrderGegevensBijOrderregelId(orderregelId);
		final Fabrieksorderregel fabrieksorderregel = Fabrieksorderregel.voorOrderregelKlantEnPurchaseorder(orderregel,
				klantnummer, purchaseorder);
		// The checks run in this order and only the first that holds is applied: direct
		// cancellation, then a cancellation request, then a pickup request.
		if (fabrieksorderregel.isAnnulatieMogelijk()) {
			verwerkAnnulatieFabrieksorderregel(orderregelId);
		} else if (fabrieksorderregel.isGeschiktVoorVerzoekTotAnnulatie()) {
			verwerkVerzoekTotAnnulatieFabrieksorderregel(fabrieksorderregel);
		} else if (fabrieksorderregel.isGeschiktVoorVerzoekTotOphalen()) {
			verwerkVerzoekTotOphalenFabrieksorderregel(fabrieksorderregel);
		} else {
			// When none applies, the call fails. The message says a return request was already
			// sent if the purchase order shows one; otherwise it says cancellation or return is
			// not possible.
			String message = "annulatie of retour voor fabrieksorderregel %d van klant %s niet mogelijk";
			if (fabrieksorderregel.isPurchaseorderVerzoekTotRetour()) {
				message = "Verzoek tot retour reeds verzonden voor fabrieksorderregel %d van klant %s ";
			}
			throw new TRCUserException(String.format(message, orderregelnummer, klantnummer));
		}
		// The line is read again because the handlers above stored changes. The purchase order is
		// not re-read, so the result carries its state from before the change.
		final OrderRegelVO gewijzigdeOrderregel = haalOrderregelOp(orderregelnummer);
		final Fabrieksorderregel gewijzigdeFabrieksorderregel = Fabrieksorderregel.voorOrderregelKlantEnPurchaseorder(
				gewijzigdeOrderregel, klantnummer, purchaseorder);
		return gewijzigdeFabrieksorderregel;
	}

	/**
	 * Looks up by orderregelnummer, not id, and returns the first match; a null or empty result
	 * raises a TRCUserException.
	 */
	private OrderRegelVO haalOrderregelOp(final Long orderregelnummer) {
		final List<OrderRegelVO> orderregels = orderregelDAO.zoekOrderregelsViaOrderregelnummers(Collections
				.singletonList(orderregelnummer));

		if (orderregels != null && !orderregels.isEmpty()) {
			return orderregels.get(0);
		} else {
			throw new TRCUserException(String.format("orderregel met orderregelnummer %s kan niet worden gevonden",
					orderregelnummer));
		}
	}

	private void verwerkAnnulatieFabrieksorderregel(final Long orderregelId) {
		// Loads the order through OrderDAO, whereas wijzigFabrieksorderregel loads it through
		// OrderService.
		final OrderVO order = orderDao.zoekOrderViaOrderregelId(orderregelId);
		annuleerOrderregels(order, orderregelId);
	}

	private void verwerkVerzoekTotAnnulatieFabrieksorderregel(Fabrieksorderregel fabrieksorderregel) {
		// The steps run in this order: mark the line, store it, publish the event, mail the
		// supplier, then set VERZOEK_TOT_ANNULATIE. An exception at any step leaves the later
		// steps undone.
		fabrieksorderregel.registreerVerzoekTotAnnulatie();
		orderregelDAO.store(fabrieksorderregel.getOrderRegel());
		stuurGebeurtenis(new FabrieksorderregelVerzoekTotAnnulatieEvent(this, fabrieksorderregel));
		Mailinformatie mailinformatie = maakVerzoekTotAnnulatieMailinformatie(fabrieksorderregel);
		communicatieService.verzendEmail(mailinformatie);
		final List<Long> verzoekTotAnnulatieOrderregelIds = new ArrayList<Long>();
		verzoekTotAnnulatieOrderregelIds.add(fabrieksorderregel.getOrderRegel().getId());
		directDeliveryDao.wijzigDirectdeliverystatusVoorOrderregelIds(Directdeliverystatus.VERZOEK_TOT_ANNULATIE,
				verzoekTotAnnulatieOrderregelIds);
	}

	private void verwerkVerzoekTotOphalenFabrieksorderregel(Fabrieksorderregel fabrieksorderregel) {
		// Unlike the cancellation request, the order line itself is neither changed nor stored
		// here; only the event, the mail and the VERZOEK_TOT_RETOUR status follow.
		stuurGebeurtenis(new FabrieksorderregelVerzoekTotOphalenEvent(this, fabrieksorderregel));
		Mailinformatie mailinformatie = maakVerzoekTotOphalenMailinformatie(fabrieksorderregel);
		communicatieService.verzendEmail(mailinformatie);
		final List<Long> verzoekTotRetourOrderregelIds = new ArrayList<Long>();
		verzoekTotRetourOrderregelIds.add(fabrieksorderregel.getOrderRegel().getId());
		directDeliveryDao.wijzigDirectdeliverystatusVoorOrderregelIds(Directdeliverystatus.VERZOEK_TOT_RETOUR,
				verzoekTotRetourOrderregelIds);
	}

	private void verwerkKlachtFabrieksorderregel(final KlantReactie klantReactie, Fabrieksorderregel fabrieksorderregel) {
		stuurGebeurtenis(new FabrieksorderregelKlachtEvent(this, fabrieksorderregel));
		Mailinformatie mailinformatie = maakKlachtmailinformatie(klantReactie, fabrieksorderregel);
		communicatieService.verzendEmail(mailinformatie);
	}

	/**
	 * Maakt een mailinformatie-object voor het pse aanmelden bij de directdelivery leverancier voor een retour procedure
	 * 
	 * @param fabrieksorderregel
	 *            fabrieksorderregel waarvoor een mailinformatieobject moet worden gemaakt
	 * @return mailinformatieobject
	 */
	private Mailinformatie maakVerzoekTotOphalenMailinformatie(Fabrieksorderregel fabrieksorderregel) {
		// The sender comes from the backoffice parameter, while the other two mails use the
		// klantenservice one; the recipient is the purchase order's return address.
		final String afzender = systemParsDAO.getSystemParameter(BACKOFFICE_FOA_RETOURADRES_SYSTEEMPARAMETER);
		Mailinformatie mailinformatie = maakMailinformatieVoorFabrieksorderLeverancier(fabrieksorderregel,
				KLANTENSERVICE_FOA_MAIL_RETOUR_ONDERWERP, KLANTENSERVICE_FOA_MAIL_RETOUR_TEMPLATE, null, fabrieksorderregel
						.getPurchaseorder().getRetouremailadres(), afzender);
		return mailinformatie;
	}

	/**
	 * Maakt een mailinformatie-object voor het pse aanmelden bij de directdelivery leverancier voor een annulatie
	 * procedure/verzoek
	 * 
	 * @param fabrieksorderregel
	 *            fabrieksorderregel waarvoor een mailinformatieobject moet worden gemaakt
	 * @return mailinformatieobject
	 */
	private Mailinformatie maakVerzoekTotAnnulatieMailinformatie(Fabrieksorderregel fabrieksorderregel) {
		// The recipient is the purchase order's cancellation address, so getPurchaseorder() must
		// already be set on the line.
		final String afzender = systemParsDAO.getSystemParameter(KLANTENSERVICE_FOA_MAILADRES_SYSTEEMPARAMETER);
		Mailinformatie mailinformatie = maakMailinformatieVoorFabrieksorderLeverancier(fabrieksorderregel,
				KLANTENSERVICE_FOA_MAIL_ANNULATIE_RETOUR_ONDERWERP, KLANTENSERVICE_FOA_MAIL_ANNULATIE_RETOUR_TEMPLATE, null,
				fabrieksorderregel.getPurchaseorder().getAnnulatieemailadres(), afzender);
		return mailinformatie;
	}

	/**
	 * Maakt een mailinformatie-object voor het pse aanmelden bij de directdelivery leverancier voor een klachtenprocedure
	 * 
	 * @param klantReactie
	 *            reactie van de klant
	 * @param fabrieksorderregel
	 *            fabrieksorderregel waarvoor een mailinformatieobject moet worden gemaakt
	 * @return mailinformatieobject
	 */
	private Mailinformatie maakKlachtmailinformatie(final KlantReactie klantReactie, Fabrieksorderregel fabrieksorderregel) {
		// Only this mail passes a KlantReactie; the other two builders pass null.
		final String afzender = systemParsDAO.getSystemParameter(KLANTENSERVICE_FOA_MAILADRES_SYSTEEMPARAMETER);
		Mailinformatie mailinformatie = maakMailinformatieVoorFabrieksorderLeverancier(fabrieksorderregel,
				KLANTENSERVICE_FOA_MAIL_KLACHT_ONDERWERP, KLANTENSERVICE_FOA_MAIL_KLACHT_TEMPLATE, klantReactie,
				fabrieksorderregel.getPurchaseorder().getKlachtemailadres(), afzender);
		return mailinformatie;
	}

	/**
	 * Stelt de mailinformatie voor de leverancier samen met de gegevens van klant en artikel.
	 */
	private Mailinformatie maakMailinformatieVoorFabrieksorderLeverancier(Fabrieksorderregel fabrieksorderregel,
			String onderwerp, String template, final KlantReactie klantReactie, String ontvangerAdres, final String afzender) {
		// Looks up customer and article for each mail, the article by the order line's optieId, so
		// each mail costs two more lookups.
		final String klantnummer = fabrieksorderregel.getKlantnummer();
		final KlantVO klant = klantService.zoekKlantViaKlantnummer(klantnummer, true);
		final Long optieId = fabrieksorderregel.getOrderRegel().getOptieId();
		final ArtikelVO artikel = artikelDAO.zoekArtikelMetOptieId(optieId);

		final FabrieksorderLeverancierMailinformatie mailinformatie = new FabrieksorderLeverancierMailinformatie(
				fabrieksorderregel, klant, artikel, afzender, ontvangerAdres, onderwerp, template, klantReactie);
		return mailinformatie;
	}

	/**
	 * Haal alleen de purchaseorder informatie op voor fabrieksorderregel
	 * 
	 * @param orderregelId
	 * @return purchaseorder
	 */
	@Override
	public Purchaseorder haalPurchaseOrderOpViaOrderregelId(final Long orderregelId) {
		// Unlike the list and detail readers above, this method rejects a missing purchase order
		// with a TRCUserException.
		final Purchaseorder purchaseorder = directDeliveryDao.haalPurchaseOrderGegevensBijOrderregelId(orderregelId);
		if (purchaseorder == null) {
			throw new TRCUserException(String.format("geen purchaseorder gevonden bij orderregel met orderregelId %d",
					orderregelId));
		}
		return purchaseorder;
	}

	/**
	 * Setters used for injection; each only stores its argument in the matching field.
	 */
	public void setOrderService(OrderService orderService) {
		this.orderService = orderService;
	}

	public void setSynchroService(SynchroService synchroService) {
		this.synchroService = synchroService;
	}

	public void setProducerTemplate(ProducerTemplate producerTemplate) {
		this.producerTemplate = producerTemplate;
	}

	/**
	 * Writes the same synchroService field as setSynchroService, so whichever of the two runs last
	 * wins.
	 */
	public void setService(SynchroService synchroService) {
		this.synchroService = synchroService;
	}

	public void setWorkflowService(WorkflowService workflowService) {
		this.workflowService = workflowService;
	}

	public void setDirectDeliveryDao(final DirectDeliveryDao directDeliveryDao) {
		this.directDeliveryDao = directDeliveryDao;
	}

	public void setOrderDAO(final OrderDAO orderDao) {
		this.orderDao = orderDao;
	}

	public void setOrderAnnuleerService(final OrderAnnuleerService orderAnnuleerService) {
		this.orderAnnuleerService = orderAnnuleerService;
	}

	public void setCommunicatieService(CommunicatieService communicatieService) {
		this.communicatieService = communicatieService;
	}

	public void setSystemParsDAO(SystemParsDAO systemParsDAO) {
		this.systemParsDAO = systemParsDAO;
	}

	public void setOrderregelDAO(OrderRegelDAO orderregelDAO) {
		this.orderregelDAO = orderregelDAO;
	}

	public void setKlantService(KlantService klantService) {
		this.klantService = klantService;
	}

	public void setArtikelDAO(ArtikelDAO artikelDAO) {
		this.artikelDAO = artikelDAO;
	}
}
