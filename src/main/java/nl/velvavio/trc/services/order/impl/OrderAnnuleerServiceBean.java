/*
 * Cancels a whole order or a chosen set of its order lines, along two paths. For a new or
 * premature order, the lines only get their statuses changed on the passed object and nothing is
 * saved. For any other order, each line is checked and annulled, then, if any line is dirty,
 * capacity is released, delivery data, order status and shipping costs are recalculated and the
 * order is saved. The saved order is then reported through events, payment choices, ESB, order
 * management and mainframe messages. Several steps briefly swap the order's line list for a
 * subset, so they must restore it before the next step reads it.
 */
package nl.velvavio.trc.services.order.impl;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.dao.AfspraakDAO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.afspraak.AfspraakService;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.afspraak.GeclaimdeDatumMetOrderregelIds;
import nl.velvavio.trc.services.betaling.AnnulatieBetaalkeuzesbepaler;
import nl.velvavio.trc.services.betaling.BetaalkeuzeService;
import nl.velvavio.trc.services.betaling.OrderBetaalkeuze;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.financial.Eventsleutels;
import nl.velvavio.trc.services.impl.ObhDocumentType;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceSessieCallbackHelper;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderAnnuleerService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.events.OrderGeannuleerdEvent;
import nl.velvavio.trc.services.order.events.OrderregelGeannuleerdEvent;
import nl.velvavio.trc.services.order.util.OrderUtil;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.services.synchro.impl.MainFrameOrderregelsBericht;
import nl.velvavio.trc.services.synchro.impl.MainframeberichtUtil;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.exceptions.NotAllowedException;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.FloatingPointUtil;

import org.apache.camel.ProducerTemplate;
import org.springframework.stereotype.Service;

/**
 * Spring bean whose collaborators are injected through the setters at the end of the class; all of
 * them must be set before any cancel method runs.
 */
@Service("orderAnnuleerServiceTarget")
public class OrderAnnuleerServiceBean extends
		TrcSpringService implements OrderAnnuleerService { 

	private KlantService klantService;

	private SynchroService synchroService;

	private AfspraakDAO afspraakDAO;

	private AfspraakService afspraakService;

	private ContactService contactService;

	private OrderService orderService;

	private ProducerTemplate producerTemplate;
	
	private BetaalkeuzeService betaalkeuzeService;
	
	/**
	 * Built here rather than injected, and used only to turn an annulled line plus the order's
	 * existing payment choices into the payment choices to register.
	 */
	private AnnulatieBetaalkeuzesbepaler annulatieBetaalkeuzesbepaler = new AnnulatieBetaalkeuzesbepaler();

	/**
	 * New or premature orders are changed in memory only and returned as passed; other orders go
	 * through the full path, which annuls every line of the order.
	 */
	@Override
	public OrderVO annuleerOrder(OrderVO order, String bestelkanaal) {
		if (order.isNew() || order.isPrematuur()) {
			return annuleerNieuweOfPrematureOrder(order, bestelkanaal);
		}

		List<Long> orderregelIds = order.haalAlleOrderregelIdsOp();
		OrderVO nieuweOrder = annuleerOrderregels(order, orderregelIds, bestelkanaal);
		// Null only comes back when the order has no line ids, and then the order is returned
		// unchanged with no contact event logged.
		if (nieuweOrder == null) {
			return order;
		}

		if (!order.isNew()) {
			logContactEvent(EventSoortCodes.ORDER_GEANNULEERD, "" + nieuweOrder.getId());
		}

		return nieuweOrder;
	}

	/**
	 * Passes every line id of the order; the public method below sees the new or premature state
	 * again and takes its in-memory branch.
	 */
	private OrderVO annuleerNieuweOfPrematureOrder(OrderVO order, String bestelkanaal) {
		List<Long> teAnnulerenOrderregelIds = order.haalAlleOrderregelIdsOp();
		annuleerOrderregels(order, teAnnulerenOrderregelIds, bestelkanaal);

		return order;
	}

	/**
	 * In the in-memory branch, lines already financially annulled and balance-insurance lines are
	 * left alone, then premium bargains are swept along and the order status is recalculated from
	 * its lines.
	 */
	@Override
	public OrderVO annuleerOrderregels(OrderVO order, List<Long> teAnnulerenOrderregelIds, String bestelkanaal) {
		if (order.isNew() || order.isPrematuur()) {
			List<OrderRegelVO> teAnnulerenOrderregels = bepaalTeAnnulerenOrderregels(order, teAnnulerenOrderregelIds);

			annuleerNieuwOfPrematureOrderregels(teAnnulerenOrderregels,
					order.isMogelijkKredietwaardigExtraZekerheden());

			annuleerSinglePremiekoopjesInNieuwOfPrematureOrder(order);

			order.bepaalOrderstatus();

			return order;
		}

		// Runs with business-rule checks on and the ESB message allowed.
		return annuleerOrderregels(bestelkanaal, order, teAnnulerenOrderregelIds, false, true);
	}

	/**
	 * Same size guard as the helper it calls, so an order with a single line never has that line
	 * cancelled here.
	 */
	private void annuleerSinglePremiekoopjesInNieuwOfPrematureOrder(OrderVO order) {
		// Premiekoopjes worden mee geannuleerd als er geen andere nog te leveren regels meer zijn
		if (order.getOrderRegels().size() > 1) {
			List<OrderRegelVO> teAnnulerenPremiekoopjes = bepaalTeAnnulerenPremiekoopjes(order);

			annuleerNieuwOfPrematureOrderregels(teAnnulerenPremiekoopjes,
					order.isMogelijkKredietwaardigExtraZekerheden());
		}
	}

	/**
	 * Status 820 or 810 is chosen by the order-wide flag, so every line in one call gets the same
	 * status; the delivery appointment is dropped without releasing capacity.
	 */
	private void annuleerNieuwOfPrematureOrderregels(List<OrderRegelVO> orderregels,
			boolean mogelijkKredietwaardigExtraZekerheden) {
		for (OrderRegelVO orderregel : orderregels) {
			if (mogelijkKredietwaardigExtraZekerheden) {
				orderregel.setOrderRegelStatus("820");
			} else {
				orderregel.setOrderRegelStatus("810");
			}
			orderregel.setBeoordelingStatus("600");
			orderregel.setLeverAfspraak(null);
			// Only KOE lines raise the claim-cancelled event; other types get just the status
			// change.
			if ("KOE".equals(orderregel.getType())) {
				stuurGebeurtenis(new VorderingGeannuleerdEvent(this, Eventsleutels.voorOrderregel(orderregel)));
			}
		}
	}

	/**
	 * Keeps the order of the given ids, so the returned list follows the caller's order.
	 */
	private List<OrderRegelVO> bepaalTeAnnulerenOrderregels(OrderVO order, List<Long> teAnnulerenOrderregelIds) {
		List<OrderRegelVO> teAnnulerenOrderregels = new ArrayList<OrderRegelVO>();
		for (Long teAnnulerenOrderregelId : teAnnulerenOrderregelIds) {
			OrderRegelVO teAnnulerenOrderregel = order.getOrderRegel(teAnnulerenOrderregelId);

			// Skipping here means such a line keeps its current statuses and appointment.
			if (teAnnulerenOrderregel.isFinancieelGeannuleerd()) {
				continue;
			}
			if (teAnnulerenOrderregel.isSaldoverzekering()) {
				continue;
			}
			teAnnulerenOrderregels.add(teAnnulerenOrderregel);
		}
		return teAnnulerenOrderregels;
	}

	/**
	 * Skips the business-rule check for lines that are not yet handled, but still sends the ESB
	 * message.
	 */
	@Override
	public OrderVO annuleerOrderregelsZonderChecks(String bestelkanaal, OrderVO order,
			Collection<Long> teAnnulerenOrderRegelIds) {
		return annuleerOrderregels(bestelkanaal, order, teAnnulerenOrderRegelIds, true, true);
	}

	/**
	 * Skips the business-rule check and also never calls the ESB step; order management and
	 * mainframe messages are still sent.
	 */
	@Override
	public OrderVO annuleerOrderregelsZonderChecksEnZonderEenBerichtNaarEsbTeSturen(
			String bestelkanaal, OrderVO order, Collection<Long> teAnnulerenOrderRegelIds) {
		return annuleerOrderregels(bestelkanaal, order, teAnnulerenOrderRegelIds, true, false);
	}

	/**
	 * Shared path for all non-new cancellations; the two flags only affect the rule check and the
	 * ESB step.
	 */
	private OrderVO annuleerOrderregels(String bestelkanaal, OrderVO order, Collection<Long> teAnnulerenOrderRegelIds,
			boolean zonderChecks, boolean berichtNaarEsbSturen) {

		// An empty or null id collection returns null before the customer is loaded or any line is
		// touched.
		if ((teAnnulerenOrderRegelIds == null) || (teAnnulerenOrderRegelIds.isEmpty())) {
			return null;
		}

		// The customer is needed for its number in the appointment lookup and capacity release,
		// and for its id in the line-cancelled events.
		KlantVO klant = KlantServiceSessieCallbackHelper.zoekKlantViaKlantIdZonderSessie(klantService,
				order.getKlantId(), true);

		List<OrderRegelVO> geannuleerdeOrderregels = controleerEnAnnuleerOrderregels(order,
				teAnnulerenOrderRegelIds, zonderChecks);

		OrderVO nieuweOrder = order;
		// When no line is dirty nothing is saved or sent, and the order object is returned with
		// only its in-memory changes.
		boolean orderBevatEenDirtyOrderregel = Iterables.any(order.getOrderRegels(), OrderRegelVO.ORDERREGEL_DIRTY);
		if (orderBevatEenDirtyOrderregel) {
			// Read before capacity is released, because the later delivery update clears the
			// appointment on dirty lines and the id would then be lost.
			Collection<Long> afspraakIdsVanGeannuleerdeRegels = bepaalAfspraakIdVanLaatsteGeannuleerdeOrderregel(order,
					teAnnulerenOrderRegelIds);

			List<GeclaimdeDatumMetOrderregelIds> datumsMetEenOrderregel = afspraakDAO
					.zoekGeclaimdeAfspraakdatumsMetOrderregels(klant.getKlantnummer());
			// The returned lines replace the annulled lines in the order by id in the next step,
			// so the order ends up with the versions this call hands back.
			Collection<OrderRegelVO> geannuleerdeOrderregelsUitVrijgevenCapaciteit = afspraakService.vrijgevenCapaciteit(
					bestelkanaal, geannuleerdeOrderregels, datumsMetEenOrderregel, klant.getKlantnummer());

			// Must run before the status, shipping-cost and premium-bargain steps, which all read
			// the rebuilt line list.
			werkLeveringsinformatieVanGeannuleerdeOrderregelsBij(order,
					geannuleerdeOrderregelsUitVrijgevenCapaciteit);

			// Runs before shipping costs so those see the same line set that fixes the status.
			werkOrderstatusBijIndienNietGeannuleerd(order);

			// Only lines still deliverable or delivered count, so cancelled lines no longer raise
			// the order's shipping costs.
			berekenVerzendkostenVoorOrder(order);

			// Clears the appointment of a premium bargain only while another line is still to be
			// delivered.
			schoonAfspraakIndienAlleenPremiekoopjeAchterblijft(order);

			// Recalculated after all line changes so complementary flags match the remaining lines
			// before saving.
			OrderUtil.bepaalComplementairMetSetDirtyBijGewijzigd(order.getOrderRegels(), false);

			// From here on the saved order is used, so every message and event carries the state
			// returned by the save.
			nieuweOrder = orderService.opslaanOrder(order);

			stuurEventsVoorGeannuleerdeOrderregels(geannuleerdeOrderregels, klant);

			// Even when allowed, the ESB message only goes out if a line matches the
			// AX-synchronisation predicate.
			if (berichtNaarEsbSturen) {
				stuurBerichtNaarEsb(klant, nieuweOrder);
			}

			// Reads the full line list of the saved order for the AX check inside, so it must run
			// before any step leaves that list swapped.
			stuurBerichtNaarOrderbeheer(geannuleerdeOrderregels, nieuweOrder);

			// Uses the order object from before the save, and only the annulled lines that were
			// already synchronised with the mainframe.
			stuurBerichtNaarMF(order, geannuleerdeOrderregels);

			stuurEventIndienOrderIsGeannuleerd(nieuweOrder);

			// Runs last so it sees the appointment ids still in use on the saved order.
			annuleerAfsprakenVanGeannuleerdeOrderregelsIndienDezeNietMeerWordenGebruikt(afspraakIdsVanGeannuleerdeRegels,
					nieuweOrder);
		}

		log.debug("annuleerOrderRegels() -> gewijzigde order: {}", nieuweOrder);
		return nieuweOrder;
	}

	private void stuurEventIndienOrderIsGeannuleerd(OrderVO nieuweOrder) {
		if (nieuweOrder.isGeannuleerd()) {
			stuurGebeurtenis(new OrderGeannuleerdEvent(this, nieuweOrder));
		}
	}

	/**
	 * Payment choices are fetched per line by the line's order id, so an order with three annulled
	 * lines is queried three times; an empty result means nothing is registered for that line.
	 */
	private void stuurEventsVoorGeannuleerdeOrderregels(List<OrderRegelVO> geannuleerdeOrderregels,
			KlantVO klant) {
		for (OrderRegelVO geannuleerdeOrderregel : geannuleerdeOrderregels) {
			stuurGebeurtenis(new OrderregelGeannuleerdEvent(this,
					geannuleerdeOrderregel, klant.getId()));
			List<OrderBetaalkeuze> orderBetaalkeuzes = betaalkeuzeService.haalBetaalkeuzesOp(geannuleerdeOrderregel.getOrderId());
			if(!orderBetaalkeuzes.isEmpty()){
				betaalkeuzeService.registreerBetaalkeuzes(annulatieBetaalkeuzesbepaler.bepaalBetaalkeuzes(geannuleerdeOrderregel, orderBetaalkeuzes));
			}
		}
	}

	/**
	 * An order already at status 3 keeps it; any other status is derived again from the lines.
	 */
	private void werkOrderstatusBijIndienNietGeannuleerd(OrderVO order) {
		if (!"3".equals(order.getOrderStatus())) {
			order.bepaalOrderstatus();
		}
	}

	/**
	 * One matching line is enough; the message carries the whole saved order.
	 */
	private void stuurBerichtNaarEsb(KlantVO klant, OrderVO nieuweOrder) {
		if (Iterables.any(nieuweOrder.getOrderRegels(), OrderRegelVO.IS_OF_WORDT_GESYNCHRONISEERD_MET_AX)) {
			orderService.stuurBerichtNaarEsb(nieuweOrder, klant);
		}
	}

	/**
	 * Only lines synced with the mainframe and not factory orders are sent; they are marked dirty,
	 * presumably so the message picks them up.
	 */
	private void stuurBerichtNaarOrderbeheer(List<OrderRegelVO> geannuleerdeOrderregels, OrderVO nieuweOrder) {
		List<OrderRegelVO> orderregelsVoorOrderbeheer = new ArrayList<OrderRegelVO>();
		for (OrderRegelVO geannuleerdeOrderregel : geannuleerdeOrderregels) {
			if (geannuleerdeOrderregel.isGesynchroniseerdMetMf()
					&& !geannuleerdeOrderregel.isFabrieksorder()) {
				geannuleerdeOrderregel.setDirty(true);
				orderregelsVoorOrderbeheer.add(geannuleerdeOrderregel);
			}
		}
		List<OrderRegelVO> alleOrderregelsVanOrder = nieuweOrder.getOrderRegels();
		// Swaps in the subset so the message holds only these lines; the AX flag is then computed
		// over this subset, not the whole order.
		nieuweOrder.setOrderRegels(orderregelsVoorOrderbeheer);
		orderService.stuurBerichtNaarOrderbeheer(nieuweOrder, ObhDocumentType.gewijzigde_order,
				Iterables.any(nieuweOrder.getOrderRegels(), OrderRegelVO.GEMELD_AAN_AX));
		// Restores the full list so the mainframe and appointment steps that follow see every
		// line.
		nieuweOrder.setOrderRegels(alleOrderregelsVanOrder);
	}

	/**
	 * Splits the synced lines four ways: normal or factory order, and creditworthy or not, using
	 * the creditworthiness the line had before cancelling. Creditworthy normal lines get an annul
	 * message, non-creditworthy ones a mutate message, and creditworthy factory lines the factory
	 * message. Lines not synced with the mainframe are never sent.
	 */
	private void stuurBerichtNaarMF(OrderVO order, List<OrderRegelVO> geannuleerdeOrderregels) {

		List<OrderRegelVO> kredietwaardigeGeannuleerdeOrderregels = new ArrayList<OrderRegelVO>();
		List<OrderRegelVO> nietkredietwaardigeGeannuleerdeOrderregels = new ArrayList<OrderRegelVO>();
		List<OrderRegelVO> kredietwaardigeGeannuleerdeFabrieksorderregels = new ArrayList<OrderRegelVO>();
		List<OrderRegelVO> nietkredietwaardigeGeannuleerdeFabrieksorderregels = new ArrayList<OrderRegelVO>();
		for (OrderRegelVO geannuleerdeOrderregel : geannuleerdeOrderregels) {
			if (geannuleerdeOrderregel.isGesynchroniseerdMetMf() && !geannuleerdeOrderregel.isFabrieksorder()) {
				if (geannuleerdeOrderregel.wasKredietwaardig()) {
					kredietwaardigeGeannuleerdeOrderregels.add(geannuleerdeOrderregel);
				} else {
					nietkredietwaardigeGeannuleerdeOrderregels.add(geannuleerdeOrderregel);
				}
			}
			if (geannuleerdeOrderregel.isGesynchroniseerdMetMf() && geannuleerdeOrderregel.isFabrieksorder()) {
				if (geannuleerdeOrderregel.wasKredietwaardig()) {
					kredietwaardigeGeannuleerdeFabrieksorderregels.add(geannuleerdeOrderregel);
				} else {
					nietkredietwaardigeGeannuleerdeFabrieksorderregels.add(geannuleerdeOrderregel);
				}
			}
		}

		verstuurBerichtNaarMfVoorKredietwaardigeOrderregels(order, kredietwaardigeGeannuleerdeOrderregels);
		verstuurBerichtNaarMfVoorNietkredietwaardigeOrderregels(order, nietkredietwaardigeGeannuleerdeOrderregels);

		verstuurBerichtNaarMfVoorFabrieksorderregels(order, kredietwaardigeGeannuleerdeFabrieksorderregels);
		verstuurBerichtNaarMfVoorNietkredietwaardigeOrderregels(order, nietkredietwaardigeGeannuleerdeFabrieksorderregels);

	}

	/**
	 * Example: annulled lines used appointment 42; if no remaining line still points to 42, it is
	 * loaded, set to status 3 and stored; if one does, 42 is left as is.
	 */
	private void annuleerAfsprakenVanGeannuleerdeOrderregelsIndienDezeNietMeerWordenGebruikt(
			Collection<Long> afspraakIdsVanGeannuleerdeRegels, OrderVO nieuweOrder) {
		// Collected from every remaining line, including annulled ones that kept their
		// appointment.
		Collection<Long> afspraakIdsNaAnnuleren = new ArrayList<Long>();
		Iterator<OrderRegelVO> itr = nieuweOrder.getOrderRegels().iterator();

		while (itr.hasNext()) {
			OrderRegelVO huidigeRegel = itr.next();
			if (huidigeRegel.getLeverAfspraak() != null) {
				afspraakIdsNaAnnuleren.add(huidigeRegel.getLeverAfspraak().getId());
			}
		}

		Iterator<Long> itr1 = afspraakIdsVanGeannuleerdeRegels.iterator();
		while (itr1.hasNext()) {
			Long afspraakId = itr1.next();
			if (!afspraakIdsNaAnnuleren.contains(afspraakId)) {
				AfspraakVO leverafspraak = afspraakDAO.loadLeverAfspraak(afspraakId);
				leverafspraak.setAfspraakStatus("3");
				afspraakDAO.store(leverafspraak);
				for (OrderRegelVO huidigeRegel : nieuweOrder.getOrderRegels()) {
					if (huidigeRegel.getLeverAfspraak() != null
							&& huidigeRegel.getLeverAfspraak().getId().equals(afspraakId)) {
						huidigeRegel.setLeverAfspraak(leverafspraak);
					}
				}
			}
		}
	}

	/**
	 * Works on a copy so the later removal from the order's own list cannot change the loop's
	 * source.
	 */
	private void werkLeveringsinformatieVanGeannuleerdeOrderregelsBij(OrderVO order,
			Collection<OrderRegelVO> geannuleerdeOrderregelsUitVrijgevenCapaciteit) {
		Collection<OrderRegelVO> opTeNemenOrderregels = new ArrayList<OrderRegelVO>(
				geannuleerdeOrderregelsUitVrijgevenCapaciteit);
		Collection<OrderRegelVO> alleOrderregelsVanDeOrder = order.getOrderRegels();

		for (OrderRegelVO teAnnulerenOrderregel : opTeNemenOrderregels) {
			// Only dirty lines lose their appointment; lines the capacity step left unchanged keep
			// theirs.
			if (teAnnulerenOrderregel.isDirty()) {
				teAnnulerenOrderregel.setLeverAfspraak(null);
				teAnnulerenOrderregel.setLeverAfspraakId(null);
			}
			// KME lines also lose their money-at-home delivery date and raise their own event; KOE
			// lines raise the claim-cancelled event.
			if ("KME".equals(teAnnulerenOrderregel.getType())) {
				teAnnulerenOrderregel.getMoneyAtHome().setAfleverDatum(null);
				stuurGebeurtenis(new BijpinnenGeannuleerdEvent(this,
						Eventsleutels.voorOrderregel(teAnnulerenOrderregel)));
			} else if ("KOE".equals(teAnnulerenOrderregel
					.getType())) {
				stuurGebeurtenis(new VorderingGeannuleerdEvent(this,
						Eventsleutels.voorOrderregel(teAnnulerenOrderregel)));
			}

			// Removes every order line with the same id, so duplicates in the order are dropped
			// too before the new version is added.
			Long teAnnulerenId = teAnnulerenOrderregel.getId();
			Iterator<OrderRegelVO> iterator = alleOrderregelsVanDeOrder.iterator();
			while (iterator.hasNext()) {
				OrderRegelVO regelInOrder = iterator.next();
				if (regelInOrder.getId().equals(teAnnulerenId)) {
					iterator.remove();
				}
			}
		}

		// The returned versions are appended at the end, so the order's line order changes after
		// this step.
		order.getOrderRegels().addAll(opTeNemenOrderregels);
	}

	/**
	 * Example: a premium bargain and a normal line both still to be delivered clear the premium
	 * bargain's appointment; a premium bargain left on its own keeps it.
	 */
	private void schoonAfspraakIndienAlleenPremiekoopjeAchterblijft(OrderVO order) {
		OrderRegelVO gevondenPremieregel = null;
		boolean nogAndereTeLeverenRegelsAanwezig = false;

		Iterator<OrderRegelVO> orderregels = order.getOrderRegels().iterator();
		while (orderregels.hasNext()) {
			OrderRegelVO orderregel = orderregels.next();
			if (orderregel.isPremieKoopje()) {
				if (orderregel.isNogTeLeveren()) {
					gevondenPremieregel = orderregel;
				}
			} else {
				if (orderregel.isNogTeLeveren()) {
					nogAndereTeLeverenRegelsAanwezig = true;
				}
			}
		}

		// If several premium bargains are still to be delivered, only the last one found is
		// cleared.
		if (gevondenPremieregel != null && nogAndereTeLeverenRegelsAanwezig) {

			gevondenPremieregel.setLeverAfspraakId(null);
			gevondenPremieregel.setLeverAfspraak(null);
		}
	}

	/**
	 * Looks only at the line picked by ObjectUtil.lastObjectOfCollection from the ids, so the
	 * result holds zero or one appointment id.
	 */
	private Collection<Long> bepaalAfspraakIdVanLaatsteGeannuleerdeOrderregel(
			OrderVO order, Collection<Long> teAnnulerenOrderRegelIds) {
		Collection<Long> afspraakIdsVanGeannuleerdeRegels = new ArrayList<Long>();
		OrderRegelVO laatsteRegel = order.getOrderRegel(ObjectUtil
				.lastObjectOfCollection(teAnnulerenOrderRegelIds));
		if (laatsteRegel.getLeverAfspraak() != null) {
			Long afspraakId = laatsteRegel.getLeverAfspraak().getId();
			afspraakIdsVanGeannuleerdeRegels.add(afspraakId);
		}
		return afspraakIdsVanGeannuleerdeRegels;
	}

	/**
	 * Handled lines are annulled unless their review status is 600, 510, 520 or 530, in which case
	 * they are skipped silently. Lines not yet handled are annulled after an optional
	 * business-rule check. Premium bargains are added afterwards.
	 */
	private List<OrderRegelVO> controleerEnAnnuleerOrderregels(OrderVO order,
			Collection<Long> teAnnulerenOrderRegelIds, boolean zonderChecks) {
		List<OrderRegelVO> geannuleerdeOrderregels = new ArrayList<OrderRegelVO>();
		for (Long huidigeRegelId : teAnnulerenOrderRegelIds) {
			OrderRegelVO huidigeRegel = order.getOrderRegel(huidigeRegelId);
			if (huidigeRegel.isAfgehandeld()) {
				String beoordelingStatus = huidigeRegel.getBeoordelingStatus();
				// Lines with one of these four statuses stay as they are and are left out of the
				// result, so they get no events or messages.
				if (!"600".equals(beoordelingStatus)
						&& !"510".equals(beoordelingStatus)
						&& !"520".equals(beoordelingStatus)
						&& !"530".equals(beoordelingStatus)) {
					huidigeRegel.annuleer();
					geannuleerdeOrderregels.add(huidigeRegel);
				}
			} else {
				log.debug("Huidige regel (met id {}) nog niet afgehandeld.", huidigeRegel.getId());
				// A refusal throws NotAllowedException; lines annulled earlier in this loop keep
				// that state on the order object.
				if (!zonderChecks) {
					Date defaultBezorgdatum = null;
					if (!getBusinessRuleMediator().annulerenToegestaan(huidigeRegel, defaultBezorgdatum)) {
						NotAllowedException nae = new NotAllowedException("Annuleren van orderregel "
								+ huidigeRegel.getId() + " niet toegestaan",
								"BRP0032.annuleren.nietToegestaan");
						log.error("Annuleren niet toegestaan", nae);
						throw nae;
					}
				}
				// Reached either when checks are skipped or when the rule allowed it.
				huidigeRegel.annuleer();
				geannuleerdeOrderregels.add(huidigeRegel);
			}
		}

		// Runs after all requested lines are annulled, so their new state decides whether the
		// premium bargains go too.
		annuleerSinglePremiekoopjesInOrder(order, geannuleerdeOrderregels);

		return geannuleerdeOrderregels;
	}

	/**
	 * The annulled premium bargains are added to the same list, so they also get events and
	 * messages later.
	 */
	private void annuleerSinglePremiekoopjesInOrder(OrderVO order,
			List<OrderRegelVO> geannuleerdeOrderregels) {
		// Premiekoopjes worden mee geannuleerd als er geen andere nog te leveren regels meer zijn
		if (order.getOrderRegels().size() > 1) {
			List<OrderRegelVO> teAnnulerenPremiekoopjes = bepaalTeAnnulerenPremiekoopjes(order);

			if (!teAnnulerenPremiekoopjes.isEmpty()) {
				voegTeAnnulerenPremiekoopjesToeAanGeannuleerdeOrderregels(teAnnulerenPremiekoopjes,
						geannuleerdeOrderregels);
			}
		}
	}

	/**
	 * Example: lines premium bargain, normal annulled returns the premium bargain; premium
	 * bargain, normal still to be delivered returns an empty list. Any still-to-deliver normal
	 * line empties the result, wherever it comes in the list.
	 */
	private List<OrderRegelVO> bepaalTeAnnulerenPremiekoopjes(OrderVO trcOrder) {
		List<OrderRegelVO> teAnnulerenPremiekoopjes = new ArrayList<OrderRegelVO>();
		if (trcOrder.getOrderRegels().size() > 1) {
			// Sets the complementary flags first, as they can affect which lines count as premium
			// bargains or still to be delivered.
			OrderUtil.bepaalComplementair(trcOrder.getOrderRegels(), true);

			for (OrderRegelVO orderregel : trcOrder.getOrderRegels()) {
				if (orderregel.isPremieKoopje()) {
					teAnnulerenPremiekoopjes.add(orderregel);
				} else if (orderregel.isNogTeLeveren()) {
					teAnnulerenPremiekoopjes.clear();
					return teAnnulerenPremiekoopjes;
				}
			}
		}
		return teAnnulerenPremiekoopjes;
	}

	private void voegTeAnnulerenPremiekoopjesToeAanGeannuleerdeOrderregels(
			List<OrderRegelVO> teAnnulerenPremiekoopjes,
			List<OrderRegelVO> geannuleerdeOrderregels) {
		for (OrderRegelVO orderregel : teAnnulerenPremiekoopjes) {
			orderregel.annuleer();
			geannuleerdeOrderregels.add(orderregel);
		}
	}

	/**
	 * Sent as a structured message through Camel; orders with a line reported to AX are routed to
	 * the parking route with order id and target MFS headers.
	 */
	private void verstuurBerichtNaarMfVoorFabrieksorderregels(OrderVO order,
			List<OrderRegelVO> geannuleerdeFabrieksorderregels) {
		if (!CollectionUtil.isEmpty(geannuleerdeFabrieksorderregels)) {
			List<OrderRegelVO> alleOrderregelsVanOrder = order.getOrderRegels();
			// The AX check below reads this swapped subset, not the whole order.
			order.setOrderRegels(geannuleerdeFabrieksorderregels);
			MainFrameOrderregelsBericht mainFrameOrderregelsBericht = new MainFrameOrderregelsBericht(
					order.getKlantnummer(), MainframeberichtUtil.naarMainFrameOrderregels(geannuleerdeFabrieksorderregels));
			boolean parkerenNoodzakelijk = Iterables.any(order.getOrderRegels(), OrderRegelVO.GEMELD_AAN_AX);
			if (parkerenNoodzakelijk) {
				Map<String, Object> headers = new HashMap<String, Object>();
				headers.put("orderId", order.getId());
				headers.put("doelsysteem", "MFS");
				producerTemplate.sendBodyAndHeaders("direct:mf_gewijzigde_orderregels_parkeren",
						Collections.singletonMap("mainFrameOrderregelsBericht", mainFrameOrderregelsBericht), headers);
			} else {
				producerTemplate.sendBody("direct:mf_gewijzigde_orderregels",
						Collections.singletonMap("mainFrameOrderregelsBericht", mainFrameOrderregelsBericht));
			}
			// Restores the full list so the following sends and the appointment step see every
			// line.
			order.setOrderRegels(alleOrderregelsVanOrder);
		}
	}

	/**
	 * Creditworthy lines get an annul message.
	 */
	private void verstuurBerichtNaarMfVoorKredietwaardigeOrderregels(OrderVO order,
			List<OrderRegelVO> geannuleerdeOrderregels) {
		if (!geannuleerdeOrderregels.isEmpty()) {
			verstuurBerichtNaarMf(order, geannuleerdeOrderregels, "annuleer");
		}
	}

	/**
	 * Non-creditworthy lines get a mutate message.
	 */
	private void verstuurBerichtNaarMfVoorNietkredietwaardigeOrderregels(OrderVO order,
			List<OrderRegelVO> geannuleerdeOrderregels) {
		if (!geannuleerdeOrderregels.isEmpty()) {
			verstuurBerichtNaarMf(order, geannuleerdeOrderregels, "muteer");
		}
	}

	/**
	 * Builds a text message from the order with only the given lines, then parks it with target
	 * MFI when a line was reported to AX, otherwise sends it straight to the mainframe route.
	 */
	private void verstuurBerichtNaarMf(OrderVO order, List<OrderRegelVO> geannuleerdeOrderregels, String gewensteBerichttype) {
		List<OrderRegelVO> alleOrderregelsVanOrder = order.getOrderRegels();

		// createMessage reads the order's line list, so the swap limits the message to these
		// lines.
		order.setOrderRegels(geannuleerdeOrderregels);
		String bericht = synchroService.createMessage(order, gewensteBerichttype);
		boolean parkerenNoodzakelijk = Iterables.any(order.getOrderRegels(), OrderRegelVO.GEMELD_AAN_AX);
		if (parkerenNoodzakelijk) {
			Map<String, Object> headers = new HashMap<String, Object>();
			headers.put("orderId", order.getId());
			headers.put("doelsysteem", "MFI");
			producerTemplate.sendBodyAndHeaders("direct:mf_parkeren", bericht, headers);
		} else {
			producerTemplate.sendBody("direct:mainframe-interconnect", bericht);
		}
		// Must be restored, as the order is reused by later sends and the appointment step.
		order.setOrderRegels(alleOrderregelsVanOrder);
	}

	protected void logContactEvent(Long eventSoortCode, String objectId) {
		contactService.logContactEvent(eventSoortCode, objectId);
	}

	/**
	 * Example: deliverable lines with 4.95 and 6.95 and a cancelled line with 9.95 give 6.95; with
	 * no deliverable line the result is 0.0.
	 */
	private void berekenVerzendkostenVoorOrder(OrderVO order) {
		double hoogsteVerzendkostenInOrder = 0.0;
		Iterator<OrderRegelVO> orderregels = order.getOrderRegels().iterator();
		while (orderregels.hasNext()) {
			OrderRegelVO orderregel = orderregels.next();
			if (orderregel.isLeverbaarOfGeleverd() && orderregel.getVerzendkosten() != null
					&& orderregel.getVerzendkosten() > hoogsteVerzendkostenInOrder) {
				hoogsteVerzendkostenInOrder = orderregel.getVerzendkosten();
			}
		}
		// Compared through FloatingPointUtil rather than with the inequality operator, so tiny
		// floating-point differences do not replace the value.
		if (FloatingPointUtil.compareBedragen(order.getVerzendkosten().doubleValue(), hoogsteVerzendkostenInOrder) != 0) {
			order.setVerzendkosten(new Double(hoogsteVerzendkostenInOrder));
		}
	}

	/**
	 * The setters below wire the collaborators; each cancel path uses several of them, so none may
	 * be left null.
	 */
	public void setKlantService(KlantService klantService) {
		this.klantService = klantService;
	}

	public void setSynchroService(SynchroService synchroService) {
		this.synchroService = synchroService;
	}

	public void setAfspraakDAO(AfspraakDAO afspraakDAO) {
		this.afspraakDAO = afspraakDAO;
	}

	public void setAfspraakService(AfspraakService afspraakService) {
		this.afspraakService = afspraakService;
	}

	@Override
	public void setContactService(ContactService contactService) {
		this.contactService = contactService;
	}

	public void setOrderService(OrderService orderService) {
		this.orderService = orderService;
	}

	public void setProducerTemplate(ProducerTemplate producerTemplate) {
		this.producerTemplate = producerTemplate;
	}

	public void setBetaalkeuzeService(BetaalkeuzeService betaalkeuzeService) {
		this.betaalkeuzeService = betaalkeuzeService;
	}

}
