/*
 * Processes a fulfillment order response line by line. Each line's number loads its order and
 * matching order line; by status the line is registered as delivered, out of stock or fraud, then
 * the order status is recomputed and the order stored. Fraud lines are cancelled, and their order
 * ids are gathered so each such order gets one ESB message after the loop. Afterwards a processed
 * event carries the collected result, delivered line numbers with an invoice date go to a Camel
 * route, and out-of-stock order lines go to the mainframe synchronisation.
 */
package nl.velvavio.trc.services.fulfillment.impl;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.dao.AfspraakDAO;
import nl.velvavio.trc.dao.OrderDAO;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.fulfillment.FulfillmentOrderResponse;
import nl.velvavio.trc.services.fulfillment.FulfillmentOrderResponseService;
import nl.velvavio.trc.services.fulfillment.FulfillmentOrderResponseVerwerkingResultaat;
import nl.velvavio.trc.services.fulfillment.FulfillmentOrderResponseVerwerktEvent;
import nl.velvavio.trc.services.fulfillment.FulfillmentOrderregel;
import nl.velvavio.trc.services.fulfillment.FulfillmentStatus;
import nl.velvavio.trc.services.impl.ObhDocumentType;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceSessieCallbackHelper;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.GeleverdResultaat;
import nl.velvavio.trc.services.order.OrderAnnuleerService;
import nl.velvavio.trc.services.order.OrderLeesService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.OrderregelFraudeResultaat;
import nl.velvavio.trc.services.order.OrderregelLeveringResultaat;
import nl.velvavio.trc.services.order.OrderregelNietVoorradigResultaat;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;
import nl.velvavio.trc.services.order.OrderregelonderdeelLeveringResultaat;
import nl.velvavio.trc.services.synchro.impl.MainframeFulfillmentSynchronisatie;
import nl.velvavio.utils.CollectionUtil;

import org.apache.camel.ProducerTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;

@Service
public class FulfillmentOrderResponseServiceBean implements FulfillmentOrderResponseService {

	/**
	 * Collaborators set through the setters below; only setApplicationContext is annotated with
	 * Autowired.
	 */
	private KlantService klantService;

	private OrderService orderService;

	private OrderLeesService orderLeesService;

	private OrderDAO orderDao;

	private ApplicationContext applicationContext;

	private ProducerTemplate producerTemplate;

	private MainframeFulfillmentSynchronisatie mainframeFulfillmentSynchronisatie;

	private OrderAnnuleerService orderAnnuleerService;

	private AfspraakDAO afspraakDAO;

	/**
	 * A line whose status is null throws a NullPointerException at the first equals check, after
	 * earlier lines' orders have already been stored.
	 */
	@Override
	public void verwerkFulfillmentOrderResponse(FulfillmentOrderResponse fulfillmentOrderResponse) {
		FulfillmentOrderResponseVerwerkingResultaat fulfillmentOrderResponseVerwerkingResultaat = new FulfillmentOrderResponseVerwerkingResultaat();
		// Order ids of orders with cancelled fraud lines, kept free of duplicates so each order
		// gets one ESB message.
		List<Long> orderIdsVanOrdersMetGeannuleerdeOrderregels = CollectionUtil.newList();
		for (FulfillmentOrderregel fulfillmentOrderregel : fulfillmentOrderResponse.getFulfillmentOrderregels()) {
			Long orderregelnummer = fulfillmentOrderregel.getNummer();
			// The order is looked up for each line, even when several lines of the response belong
			// to the same order.
			OrderVO order = orderLeesService.haalOrderViaOrderregelnummer(orderregelnummer);
			// The lookup accepts either an order line number or a part number, so a part number
			// still resolves to its order line.
			OrderRegelVO orderregel = order.bepaalOrderregelMetOrderregelnummerOfOnderdeelOrderregelnummer(orderregelnummer);
			FulfillmentStatus fulfillmentStatus = fulfillmentOrderregel.getFulfillmentStatus();
			if (fulfillmentStatus.equals(FulfillmentStatus.Geleverd)) {
				fulfillmentOrderResponseVerwerkingResultaat.voegGeleverdResultatenToe(verwerkFulfillmentStatusGeleverdVoorOrderregel(fulfillmentOrderregel, orderregel, order));
			} else if (fulfillmentStatus.equals(FulfillmentStatus.NietVoorradig)) {
				OrderregelNietVoorradigResultaat orderregelNietVoorradigResultaat = verwerkFulfillmentStatusNietVoorradigVoorOrderregel(orderregelnummer, order, orderregel);
				// Compared by identity; the null result means the line is not out of stock after
				// registration, and then no result, appointment or order management message is
				// produced.
				if (orderregelNietVoorradigResultaat != OrderregelNietVoorradigResultaat.NULL_RESULTAAT) {
					fulfillmentOrderResponseVerwerkingResultaat.voegNietVoorradigResultaatToe(orderregelNietVoorradigResultaat);

					// Saved before the order is stored below, so the line already carries the new
					// appointment id at that point.
					slaNieuweAfspraakOpVoorNietVoorradigeOrderregel(orderregel);
					stuurBerichtNaarOrderbeheer(orderregel, order);
				}
			} else if (fulfillmentStatus.equals(FulfillmentStatus.Fraude)) {
				OrderregelFraudeResultaat orderregelFraudeResultaat = verwerkFulfillmentStatusFraudeVoorOrderregel(orderregelnummer, order, orderregel);
                if (orderregelFraudeResultaat != OrderregelFraudeResultaat.NULL_RESULTAAT) {
                    // The returned order replaces the loaded one for the status recomputation and
                    // store below; no ESB message is sent here because one per order follows the
                    // loop.
                    order = orderAnnuleerService.annuleerOrderregelsZonderChecksEnZonderEenBerichtNaarEsbTeSturen(order.getBestelKanaal(), order, Collections.singleton(orderregel.getId()));
                    if (!orderIdsVanOrdersMetGeannuleerdeOrderregels.contains(order.getId())) {
                        orderIdsVanOrdersMetGeannuleerdeOrderregels.add(order.getId());
                    }
                }
			}

			// Runs for every line whatever its status, so the stored status includes the
			// registration just made.
			order.bepaalOrderstatus();
			orderDao.store(order);
		}

		// Reloads each affected order by id, so the messages are built from the state stored in
		// the loop.
		stuurBerichtenVoorGewijzigdeOrdersNaarEsb(orderIdsVanOrdersMetGeannuleerdeOrderregels);

		// The event carries the same result object the messages below read from.
		applicationContext.publishEvent(new FulfillmentOrderResponseVerwerktEvent(this, fulfillmentOrderResponseVerwerkingResultaat));

		// The number list is built anew on each call, so it is computed twice here with equal
		// content.
		if (!fulfillmentOrderResponseVerwerkingResultaat.bepaalOrderregelnummersVanGeleverdeDelen().isEmpty()) {
            Map<String, Object> variabelen = new HashMap<String, Object>();
            variabelen.put("orderregelnummers", fulfillmentOrderResponseVerwerkingResultaat.bepaalOrderregelnummersVanGeleverdeDelen());
            // Only the first delivered result's invoice date is sent, even when lines in the
            // response carry different dates.
            variabelen.put("factuurdatum", fulfillmentOrderResponseVerwerkingResultaat.bepaalFactuurdatumVanGeleverdeDelen());
            producerTemplate.sendBody("direct:levering_in_trc_verwerkt_marshal", variabelen);
        }

		// One order line per order line number, so a line reported out of stock twice reaches the
		// mainframe once.
		Map<Long, OrderRegelVO> orderregelsNietVoorradig = fulfillmentOrderResponseVerwerkingResultaat.bepaalNietVoorradigeOrderregels();
		if (!orderregelsNietVoorradig.isEmpty()) {
		    mainframeFulfillmentSynchronisatie.verstuurBerichten(new ArrayList<OrderRegelVO>(orderregelsNietVoorradig.values()));
		}
	}

	/**
	 * Sends only when the line's charged shipping costs differ from a zero amount without VAT, the
	 * line is synchronised with the mainframe, and it is not a factory order.
	 */
	private void stuurBerichtNaarOrderbeheer(OrderRegelVO nietVoorradigeOrderregel, OrderVO nieuweOrder) {
		if (!nietVoorradigeOrderregel.getVerzendkostenVerrekend().equals(BedragMetBtw.zonderBtw(0d))
				&& nietVoorradigeOrderregel.isGesynchroniseerdMetMf()
				&& !nietVoorradigeOrderregel.isFabrieksorder()) {


			List<OrderRegelVO> orderregelsVoorOrderbeheer = new ArrayList<OrderRegelVO>();
			nietVoorradigeOrderregel.setDirty(true);
			orderregelsVoorOrderbeheer.add(nietVoorradigeOrderregel);
			List<OrderRegelVO> alleOrderregelsVanOrder = nieuweOrder.getOrderRegels();
			// The order's lines are temporarily replaced by just this one, so the changed-order
			// message covers only it; the full list is put back afterwards because the same order
			// is stored after this returns.
			nieuweOrder.setOrderRegels(orderregelsVoorOrderbeheer);
			// The flag checks GEMELD_AAN_AX on the single swapped-in line only, not the whole
			// order.
			orderService.stuurBerichtNaarOrderbeheer(nieuweOrder, ObhDocumentType.gewijzigde_order, Iterables.any(nieuweOrder.getOrderRegels(), OrderRegelVO.GEMELD_AAN_AX));
			nieuweOrder.setOrderRegels(alleOrderregelsVanOrder);
		}
	}

	/**
	 * One message per order, after all lines are stored; each order is read again and its customer
	 * looked up by the order's customer id.
	 */
	private void stuurBerichtenVoorGewijzigdeOrdersNaarEsb(List<Long> orderIdsVanGewijzigdeOrders) {
		for (Long orderId : orderIdsVanGewijzigdeOrders) {
			OrderVO order = orderLeesService.haalOrderViaIdOp(orderId);
			KlantVO klant = KlantServiceSessieCallbackHelper.zoekKlantViaKlantIdZonderSessie(klantService, order.getKlantId(), false);
			stuurBerichtNaarEsb(klant, order);
		}
	}

	private void stuurBerichtNaarEsb(KlantVO klant, OrderVO nieuweOrder) {
		// Sends only when at least one order line matches IS_OF_WORDT_GESYNCHRONISEERD_MET_AX;
		// otherwise nothing is sent.
		if (Iterables.any(nieuweOrder.getOrderRegels(), OrderRegelVO.IS_OF_WORDT_GESYNCHRONISEERD_MET_AX)) {
			orderService.stuurBerichtNaarEsb(nieuweOrder, klant);
		}
	}

	/**
	 * A line without a delivery appointment is left unchanged; otherwise the appointment is
	 * created as a new record and its returned id set on the line.
	 */
	private void slaNieuweAfspraakOpVoorNietVoorradigeOrderregel(OrderRegelVO orderregel) {
		AfspraakVO afspraak = orderregel.getLeverAfspraak();
		if (afspraak != null) {
			Long leverafspraakId = afspraakDAO.create(afspraak);
			orderregel.setLeverAfspraakId(leverafspraakId);
		}
	}

	/**
	 * Fraud is registered on the order by number, then the line itself is checked, so a result is
	 * returned only when the registration marked this line as fraud.
	 */
	private OrderregelFraudeResultaat verwerkFulfillmentStatusFraudeVoorOrderregel(Long orderregelnummer, OrderVO order, OrderRegelVO orderregel) {
		order.registreerFraude(orderregelnummer);
		if (orderregel.isFraude()) {
			return new OrderregelFraudeResultaat(orderregel.getOrderregelnummer(), orderregel.getOrderId());
		}
		return OrderregelFraudeResultaat.NULL_RESULTAAT;
	}

	/**
	 * Returns one or two results: a part delivery adds a whole-line result when the line was not
	 * yet delivered before this call. Example: part reported, isGeleverd false beforehand, gives
	 * two results; isGeleverd already true gives only the part result.
	 */
	private List<GeleverdResultaat> verwerkFulfillmentStatusGeleverdVoorOrderregel(FulfillmentOrderregel fulfillmentOrderregel, OrderRegelVO orderregel, OrderVO order) {
		List<GeleverdResultaat> geleverdResultaten = new ArrayList<GeleverdResultaat>();

		// Let op! Bewust op de status aan het begin van de verwerking vastgelegd,
		// omdat registreerLevering() deze status kan wijzigen.
		boolean orderregelGeleverd = orderregel.isGeleverd();

		// Null when the number matches no part of this line, which selects the whole-line branch
		// below.
		OrderregelOnderdeelVO orderregelonderdeel = orderregel.bepaalOrderregelonderdeelVoorOrderregelnummer(fulfillmentOrderregel.getNummer());
		Date factuurdatum = fulfillmentOrderregel.getFactuurdatum();
		Date factuurmoment = bepaalFactuurmoment(factuurdatum);

		// Registration goes through the order by number and uses the end-of-day moment, not the
		// raw date.
		order.registreerLevering(fulfillmentOrderregel.getNummer(), factuurmoment);

		if (orderregelonderdeel != null) {
			geleverdResultaten.add(new OrderregelonderdeelLeveringResultaat(orderregel, orderregelonderdeel, factuurmoment));
			if (!orderregelGeleverd) {
				// De orderregel was voor deze levering nog niet geleverd,
				// dan ook een levering op de hele orderregel.
				geleverdResultaten.add(new OrderregelLeveringResultaat(orderregel, factuurmoment));
			}
		} else {
			// Geen orderregelonderdeel, dan de levering op
			// de hele orderregel registreren.
			geleverdResultaten.add(new OrderregelLeveringResultaat(orderregel, factuurmoment));
		}
		return geleverdResultaten;
	}

	/**
	 * Example: 10:15:30.250 becomes 23:59:59.250 the same day in the JVM default time zone;
	 * milliseconds are not reset. A null date throws at setTime.
	 */
	private Date bepaalFactuurmoment(Date factuurdatum) {
		// Het factuurmoment is het einde van de factuurdag (23:59:59).
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(factuurdatum);
		calendar.set(Calendar.HOUR_OF_DAY, 23);
		calendar.set(Calendar.MINUTE, 59);
		calendar.set(Calendar.SECOND, 59);
		Date factuurmoment = calendar.getTime();
		return factuurmoment;
	}

	/**
	 * Like fraud: the result depends on the line's state after the registration, not on the
	 * reported status alone.
	 */
	private OrderregelNietVoorradigResultaat verwerkFulfillmentStatusNietVoorradigVoorOrderregel(Long orderregelnummer, OrderVO order, OrderRegelVO orderregel) {
		order.registreerNietVoorradig(orderregelnummer);

		if (orderregel.isNietVoorradig()) {
			return new OrderregelNietVoorradigResultaat(orderregel);
		}
		return OrderregelNietVoorradigResultaat.NULL_RESULTAAT;
	}


    public void setKlantService(KlantService klantService) {
        this.klantService = klantService;
    }

    public void setOrderService(OrderService orderService) {
        this.orderService = orderService;
    }

    public void setOrderLeesService(OrderLeesService orderLeesService) {
        this.orderLeesService = orderLeesService;
    }

    public void setOrderDAO(OrderDAO orderDao) {
        this.orderDao = orderDao;
    }

    /**
     * The context is used only to publish the processed event.
     */
    @Autowired
    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void setProducerTemplate(ProducerTemplate producerTemplate) {
        this.producerTemplate = producerTemplate;
    }

    public void setMainframeFulfillmentSynchronisatie(MainframeFulfillmentSynchronisatie mainframeFulfillmentSynchronisatie) {
        this.mainframeFulfillmentSynchronisatie = mainframeFulfillmentSynchronisatie;
    }

    public void setOrderAnnuleerService(OrderAnnuleerService orderAnnuleerService) {
        this.orderAnnuleerService = orderAnnuleerService;
    }

    public void setAfspraakDAO(AfspraakDAO afspraakDAO) {
        this.afspraakDAO = afspraakDAO;
    }
}
