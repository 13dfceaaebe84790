/*
 * Runs the VUB batch work for orders awaiting payment: it totals a customer's unprocessed
 * prepayments, direct-debit mandates or other payments, compares them with the order's VUB amount,
 * and then releases the VUB order lines, rejects them when the order has expired, or opens a
 * workflow task. Public batch methods read candidates from the DAOs and log start and end counts
 * in the batch log. They hand each order or payment back through the Spring proxy, so a failure is
 * logged and counted per item and the run goes on. Each per-order unit opens a contact with code
 * "12" before its work and closes it afterwards.
 */
package nl.velvavio.trc.services.vub;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.businessrules.rules.BRP0088;
import nl.velvavio.trc.dao.BatchesLogDAO;
import nl.velvavio.trc.dao.FinancieleMutatieDAO;
import nl.velvavio.trc.dao.IncassoMachtigingDAO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.OrderDAO;
import nl.velvavio.trc.dao.WorkflowDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.afspraak.AfspraakService;
import nl.velvavio.trc.services.artikel.ArtikelService;
import nl.velvavio.trc.services.betaling.BetaalkeuzeService;
import nl.velvavio.trc.services.betaling.Betaalkeuzesbepaler;
import nl.velvavio.trc.services.betaling.OrderBetaalkeuze;
import nl.velvavio.trc.services.brief.BriefService;
import nl.velvavio.trc.services.brief.BriefServiceException;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.financial.Eventsleutels;
import nl.velvavio.trc.services.impl.ObhDocumentType;
import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderPrijsService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.StuksRegelVO;
import nl.velvavio.trc.services.order.events.OrderregelAfgekeurdAutomatischEvent;
import nl.velvavio.trc.services.order.impl.VoorlopigeVorderingVastgelegdEvent;
import nl.velvavio.trc.services.order.impl.VorderingAfgekeurdEvent;
import nl.velvavio.trc.services.personeel.PersoneelskortingSaldomutatie;
import nl.velvavio.trc.services.rekening.BedragEnBijbehorendeRecordsleutels;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.rekening.Saldowijziging;
import nl.velvavio.trc.services.rekening.Saldowijzigingen;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.services.synchro.SynchroServiceException;
import nl.velvavio.trc.services.voorraad.VoorraadService;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.WorkflowService;
import nl.velvavio.trc.services.workflow.WorkflowServiceException;
import nl.velvavio.trc.statussen.StuksregelStatus;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.SessieCallback;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.TRCException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.FloatingPointUtil;
import nl.velvavio.utils.Omgeving;

import org.springframework.aop.framework.AopContext;
import org.springframework.stereotype.Service;

/**
 * @see nl.velvavio.trc.services.vub.VubService
 */
@Service("vubServiceTarget")
public class VubServiceBean extends TrcSpringService implements VubService {

	private OrderDAO orderDAO;

	private KlantDAO klantDAO;

	private OrderService orderService;

	private KlantService klantService;

	private ArtikelService artikelService;

	private AfspraakService afspraakService;

	private FinancieleMutatieDAO financieleMutatieDAO;

	private IncassoMachtigingDAO incassoMachtigingDAO;

	private ContactService contactService;

	private SynchroService synchroService;

	private BriefService briefService;

	private WorkflowService workflowService;

	private WorkflowDAO workflowDAO;

	private RekeningService rekeningService;

	private BatchesLogDAO batchesLogDAO;

	private OrderPrijsService orderPrijsService;

	private VoorraadService voorraadService;

	private BetaalkeuzeService betaalkeuzeService;

	/**
	 * Built here rather than injected; it turns an order and the paid amount into the payment
	 * choices that verwerkOrder registers.
	 */
	private Betaalkeuzesbepaler betaalkeuzesbepaler = new Betaalkeuzesbepaler();

	/**
	 * Optional proxy override; when null, getTransactieProxy asks Spring's AopContext for the
	 * current proxy instead.
	 */
	private VubService transactieProxy;

	/**
	 * Handles prepayments rather than direct debits. doVerwerking(false) first settles VUB orders
	 * that have payments, then every payment still not VUB-processed is marked processed one at a
	 * time through the proxy. A VUBServiceException for one payment only adds to the error count;
	 * a DAOException from the finders ends the run without an end entry in the batch log.
	 */
	@Override
	public void vubVerwerken() {
		log.debug("Start vubVerwerken()");
		long batchLogId;
		int aantalGelezen;
		int aantalGewijzigd;
		int aantalFout;
		long vorigKlantId;
		try {
			// The counters are set only after the start is logged; if logging the start fails, the
			// batch stops before reading any data.
			batchLogId = batchesLogDAO.registreerStartVerwerking("vubVerwerken", "TRC_FINANCIELE_MUTATIES");
			aantalGelezen = 0;
			aantalGewijzigd = 0;
			aantalFout = 0;
			vorigKlantId = 0L;
		} catch (DAOException e) {
			throw new VUBServiceException("Fout bij loggen start van batch vubVerwerken!", e);
		}
		try {
			boolean incassosVerwerken = false;
			doVerwerking(incassosVerwerken);

			for (FinancieleMutatieVO mutatie : financieleMutatieDAO.zoekBetalingenNietVUBVerwerkt()) {
				aantalGelezen++;
				log.debug("Voer taak op voor niet verwerkte betaling met id {}", mutatie.getId());
				Long klantId = mutatie.getKlantId();
				boolean taakOpvoeren = vorigKlantId != klantId;
				try {
					// Going through the proxy rather than this makes each mark a separate proxied
					// call, so a failing payment only raises its own error count.
					getTransactieProxy().setMutatieOpVubVerwerkt(mutatie, taakOpvoeren);
					aantalGewijzigd++;
				} catch (VUBServiceException de) {
					log.error("VUBServiceException in verwerking financiele mutatie: " + mutatie.getId(), de);
					aantalFout++;
				}
				vorigKlantId = klantId;
			}
		} catch (DAOException e) {
			throw new VUBServiceException("Database fout", e);
		}
		try {
			// Reports read, changed and failed counts; the added and removed slots stay 0 for this
			// batch.
			batchesLogDAO.registreerEindeVerwerking(aantalGelezen, 0, aantalGewijzigd, 0, aantalFout, batchLogId);
		} catch (DAOException e) {
			log.error("Fout bij loggen einde van batch vubVerwerken)", e);
			throw new VUBServiceException("Fout bij loggen einde van batch vubVerwerken", e);
		}
		log.debug("Einde vubVerwerken()");
	}

	/**
	 * First lets the DAO exclude payments from VUB handling, then settles other payments per
	 * customer. Unlike the other batches it writes no batch log, and any TRCException is rethrown
	 * wrapped in a VUBServiceException.
	 */
	@Override
	public void vubVerwerkenOverigeBetalingen() {
		log.debug("Start vubVerwerkenOverigeBetalingen()");

		try {
			doUitsluitenBetalingenVoorVub();
			doVerwerkingOverigeBetalingen();
		} catch (TRCException e) {
			throw new VUBServiceException(e);
		}

		log.debug("Einde vubVerwerkenOverigeBetalingen()");
	}

	/**
	 * Verwerk een verlopen order voor een klant<br>
	 * Er wordt een contact 12 op de klant gemaakt; als bIncasso, dan wordt een KST brief verstuurd, anders worden de VUB-regels afgekeurd.
	 * 
	 * @param order
	 * @param bIncasso
	 */
	@Override
	public void verwerkVerlopenOrderVoorKlant(OrderVO order, boolean bIncasso) {
		// For direct debits the order's VUB payment method becomes "1" and the letter carries the
		// order's VUB amount; for payments the VUB lines are rejected with status 530. Either way
		// the order is stored and then sent to the synchro service as a "muteer" message.
		try {
			KlantVO klant = klantService.searchKlantByPrimaryKey(order.getKlantId());
			// contactregel 12
			contactService.maakContact(null, "12", klant.getKlantnummer());
			if (bIncasso) {
				order.setBetaalWijzeVub("1");
				briefService.verstuurKstBrief("KST95", klant, order.getVubBedrag());
			} else {
				zetStatusVanVubregelsInOrder(order, "530");
				// Als alle orderregels nu als afgerond zijn gemarkeerd, zet de orderstatus dan op afgerond
				if (bepaalAfgerond(order)) {
					order.setOrderStatus("5");
				} else if (order.heeftBeoordelingstatusKredietwaardig()) {
					order.setOrderStatus("2");
				}
			}
			orderDAO.store(order);
			// The customer is attached after the store, for the outgoing synchro message.
			order.setKlant(klant);
			synchroService.sendMessage(order, "muteer");
			contactService.terminateContact();
		} catch (DAOException de) {
			throw new VUBServiceException("DAOFinderException in verwerkVerlopenOrderVoorKlant.", de);
		} catch (KlantServiceException de) {
			throw new VUBServiceException("KlantServiceException in verwerkVerlopenOrderVoorKlant.", de);
		} catch (SynchroServiceException e) {
			throw new VUBServiceException("Fout in de synchronisatie met het MF", e);
		} catch (BriefServiceException e) {
			throw new VUBServiceException("Fout bij het versturen van de brief", e);
		}
	}

	/**
	 * Batchproces: alle verlopen VUB orders worden hierna bepaald en verder verwerkt.
	 * 
	 * @see nl.velvavio.trc.services.vub.VubService#controlerenEindDatumIncasso()
	 */
	@Override
	public void controlerenEindDatumIncasso() {
		// true makes doControlerenEindDatum read expired direct-debit orders, name the batch
		// controlerenEindDatumIncasso and send the KST95 letter for each order.
		doControlerenEindDatum(true);
	}

	/**
	 * Batchproces: alle verlopen VUB orders worden hierna bepaald en verder verwerkt.
	 * 
	 * @see nl.velvavio.trc.services.vub.VubService#controlerenEindDatumBetaling()
	 */
	@Override
	public void controlerenEindDatumBetaling() {
		// false reads expired prepayment orders and rejects their VUB lines instead of sending a
		// letter.
		doControlerenEindDatum(false);
	}

	/**
	 * Direct-debit counterpart of vubVerwerken: doVerwerking(true) settles orders against
	 * mandates, then every mandate still not VUB-processed is set to "J" through the proxy, and
	 * each failure is counted.
	 */
	@Override
	public void vubVerwerkenIncasso() {
		log.debug("Start vubVerwerkenIncasso()");
		long batchLogId;
		int aantalGelezen;
		int aantalGewijzigd;
		int aantalFout;
		Long klantId;
		long vorigKlantId;
		try {
			batchLogId = batchesLogDAO.registreerStartVerwerking("vubVerwerkenIncasso", "TRC_FINANCIELE_MUTATIES");
			aantalGelezen = 0;
			aantalGewijzigd = 0;
			aantalFout = 0;
			klantId = null;
			vorigKlantId = 0L;
		} catch (DAOException e) {
			throw new VUBServiceException("Fout bij loggen start van batch vubVerwerkenIncasso!", e);
		}
		try {
			boolean incassosVerwerken = true;
			doVerwerking(incassosVerwerken);

			for (IncassoMachtigingVO machtiging : incassoMachtigingDAO.findIncassoMachtigingenNietVUBVerwerkt()) {
				aantalGelezen++;
				log.debug("Zet vubverwerkt op J voor incasso met id " + machtiging.getId());
				klantId = machtiging.getKlantId();
				boolean taakOpvoeren = vorigKlantId != klantId;
				try {
					getTransactieProxy().setIncassoMachtigingOpVubVerwerkt(machtiging, taakOpvoeren);
					aantalGewijzigd++;
				} catch (VUBServiceException de) {
					log.error("VUBServiceException in verwerking financiele mutatie: " + machtiging.getId(), de);
					aantalFout++;
				}
				vorigKlantId = klantId;
			}
		} catch (DAOException e) {
			throw new VUBServiceException("Database fout", e);
		}
		try {
			batchesLogDAO.registreerEindeVerwerking(aantalGelezen, 0, aantalGewijzigd, 0, aantalFout, batchLogId);
		} catch (DAOException e) {
			log.error("Fout bij loggen einde van batch vubVerwerkenIncasso)", e);
			throw new VUBServiceException("Fout bij loggen einde van batch vubVerwerkenIncasso", e);
		}
		log.debug("Einde vubVerwerkenIncasso()");
	}

	/**
	 * Walks the orders with payments and relies on each customer's orders being adjacent in the
	 * list. A customer with two or more adjacent orders gets one verwerkAlleVubOrdersVoorDeKlant
	 * call and the rest of its run is skipped; a lone order goes to verwerkVubOrder. Example with
	 * customers [A, A, B]: A matches the next A, so A is handled once for all its orders, the
	 * inner loop stops on B, B becomes current, the outer loop ends and the final single-order
	 * call handles B. For [A, A] the inner loop ends on A, so both values are cleared.
	 */
	private void doVerwerking(boolean incassosVerwerken) {
		OrderVO huidigeOrder = null;
		OrderVO volgendeOrder = null;
		Long huidigeKlantId = null;
		Long volgendeklantId = null;

		Iterator<OrderVO> iterator = orderDAO.findVUBOrdersMetBetalingen(incassosVerwerken).iterator();

		if (iterator.hasNext()) {
			huidigeOrder = iterator.next();
			huidigeKlantId = huidigeOrder.getKlantId();
		}

		while (iterator.hasNext()) {
			volgendeOrder = iterator.next();
			volgendeklantId = volgendeOrder.getKlantId();

			if (huidigeKlantId.equals(volgendeklantId)) {
				verwerkAlleVubOrdersVoorDeKlant(incassosVerwerken, huidigeOrder);
				while (iterator.hasNext() && huidigeKlantId.equals(volgendeklantId)) {
					volgendeOrder = iterator.next();
					volgendeklantId = volgendeOrder.getKlantId();
				}
				// The list ended while still on the customer just handled, so nothing is left to
				// become current and the trailing call below is skipped.
				if (huidigeKlantId.equals(volgendeklantId)) {
					volgendeOrder = null;
					volgendeklantId = null;
				}
			} else {
				// De klant heeft een enkele VUB-order.
				verwerkVubOrder(incassosVerwerken, huidigeOrder);

			}
			huidigeOrder = volgendeOrder;
			huidigeKlantId = volgendeklantId;
		}

		//laatste order van de lijst
		if (huidigeOrder != null) {
			// Handles the order left current when the loop ends; an empty list leaves it null, and
			// a one-element list makes it the only order.
			verwerkVubOrder(incassosVerwerken, huidigeOrder);
		}

	}

	/**
	 * Settles one order through the proxy; a VUBServiceException is logged with the order id and
	 * swallowed, so the batch moves on to the next customer.
	 */
	private void verwerkVubOrder(boolean incassosVerwerken, OrderVO huidigeOrder) {
		try {
			getTransactieProxy().verwerkOrder(huidigeOrder, incassosVerwerken);
		} catch (VUBServiceException de) {
			log.error("VUBServiceException in verwerking order: " + huidigeOrder.getId(), de);
		}
	}

	/**
	 * Handles all of a customer's VUB orders at once by customer id; the given order supplies only
	 * that id and the id in the error log.
	 */
	private void verwerkAlleVubOrdersVoorDeKlant(boolean incassosVerwerken, OrderVO huidigeOrder) {
		try {
			getTransactieProxy().verwerkMutatiesBijMeerdereOrders(huidigeOrder.getKlantId(), incassosVerwerken);
		} catch (VUBServiceException de) {
			log.error("VUBServiceException in verwerking order: " + huidigeOrder.getId(), de);
		}
	}

	private void doUitsluitenBetalingenVoorVub() {
		financieleMutatieDAO.uitsluitenBetalingenVoorVub();
	}

	/**
	 * Unlike doVerwerking, the choice between single and multiple orders comes from
	 * findAantalVUBOrders in the database, not from how many orders of the customer the list
	 * holds. Each pass handles the current customer, then advances past all of its adjacent
	 * orders. Example [A, A, B]: A is handled and its count picks the path, the scan skips the
	 * second A and stops on B, the loop ends because nothing follows B, and verwerkLaatsteOrder
	 * handles B. For a one-order list the loop never runs and verwerkLaatsteOrder does all the
	 * work.
	 */
	private void doVerwerkingOverigeBetalingen() {
		OrderVO huidigeOrder = null;
		OrderVO volgendeOrder = null;
		Long huidigeKlantId = null;
		Long volgendeklantId = null;

		Iterator<OrderVO> iterator = orderDAO.findVUBOrdersMetOverigeBetalingen().iterator();

		if (iterator.hasNext()) {
			huidigeOrder = iterator.next();
			huidigeKlantId = huidigeOrder.getKlantId();
		}

		while (iterator.hasNext()) {
			int aantalOrders = orderDAO.findAantalVUBOrders(huidigeKlantId);
			if (aantalOrders == 1) {
				try {
					getTransactieProxy().verwerkOrderOverigeBetalingen(huidigeOrder);
				} catch (VUBServiceException de) {
					log.error("VUBServiceException in verwerking order: " + huidigeOrder.getId(), de);
				}
			} else {
				try {
					getTransactieProxy().verwerkOverigeBetalingenBijMeerdereOrders(huidigeOrder.getKlantId());
				} catch (VUBServiceException de) {
					log.error("VUBServiceException in verwerking order: " + huidigeOrder.getId(), de);
				}
			}

			volgendeOrder = iterator.next();
			volgendeklantId = volgendeOrder.getKlantId();
			while (iterator.hasNext() && huidigeKlantId.equals(volgendeklantId)) {
				volgendeOrder = iterator.next();
				volgendeklantId = volgendeOrder.getKlantId();
			}
			// Same end-of-list case as in doVerwerking: the last orders all belonged to the
			// customer just handled, so nothing is left over.
			if (huidigeKlantId.equals(volgendeklantId)) {
				volgendeOrder = null;
				volgendeklantId = null;
			}
			huidigeOrder = volgendeOrder;
			huidigeKlantId = volgendeklantId;
		}

		//laatste order van de lijst
		verwerkLaatsteOrder(huidigeOrder);

	}

	/**
	 * Applies the same count-based choice to the order the loop left over; null means the list was
	 * empty or ended on a customer already handled.
	 */
	private void verwerkLaatsteOrder(OrderVO order) {
		if (order != null) {
			try {
				if (orderDAO.findAantalVUBOrders(order.getKlantId()) == 1) {
					getTransactieProxy().verwerkOrderOverigeBetalingen(order);
				} else {
					getTransactieProxy().verwerkOverigeBetalingenBijMeerdereOrders(order.getKlantId());
				}
			} catch (VUBServiceException de) {
				log.error("VUBServiceException in verwerking order: " + order.getId(), de);
			}
		}
	}

	/**
	 * @see nl.velvavio.trc.services.vub.VubService#verwerkMutatiesBijMeerdereOrders(java.lang.Long, boolean)
	 */
	@Override
	public void verwerkMutatiesBijMeerdereOrders(Long klantId, boolean incasso) {
		// Compares no amounts and changes no order: with several open VUB orders the customer gets
		// one MEVB task, and each unprocessed mandate or payment is marked "J". If none are found,
		// no task is opened, but the contact is still opened and closed.
		try {
			KlantVO klant = klantDAO.load(klantId, false);
			String klantNr = klant.getKlantNummer();
			contactService.maakContact(null, "12", klantNr);

			// Klant heeft meerdere opdrachten openstaan.

			if (incasso) {
				List<IncassoMachtigingVO> incassos = incassoMachtigingDAO.findIncassoMachtigingenNietVUBVerwerktByKlant(klantId);
				if (!CollectionUtil.isEmpty(incassos)) {
					/** voer taak op, contact is al gemaakt */
					voerTaakOp("MEVB", klant.getKlantNummer(), null);
					for (IncassoMachtigingVO machtiging : incassos) {
						setIncassoVubVerwerkt(machtiging.getId());
					}
				}
			} else {
				List<FinancieleMutatieVO> betalingen = financieleMutatieDAO.zoekBetalingenNietVUBVerwerktByKlant(klantId);
				if (!CollectionUtil.isEmpty(betalingen)) {
					/** voer taak op, contact is al gemaakt */
					voerTaakOp("MEVB", klant.getKlantNummer(), null);
					for (FinancieleMutatieVO mutatie : betalingen) {
						setBetalingVubVerwerkt(mutatie.getId());
					}
				}
			}
			contactService.terminateContact();
		} catch (DAOException de) {
			throw new VUBServiceException("Fout bij ophalen van de klant", de);
		}
	}

	/**
	 * @see nl.velvavio.trc.services.vub.VubService#verwerkOrder(nl.velvavio.trc.services.order.OrderVO, boolean)
	 */
	@Override
	public void verwerkOrder(OrderVO order, boolean incasso) {
		// Settles one VUB order against the customer's total of unprocessed payments, or of
		// mandates when incasso is true. Example: a VUB amount of 50.00 and payments of 30.00 and
		// 25.00 give 55.00, so the comparison is positive, the VUB lines go to 130 and the order
		// is released; with only 40.00 paid the order is left as it is. In both cases every record
		// that made up the total is marked "J", so a later run does not count it again.
		KlantVO klant;
		try {
			klant = klantDAO.load(order.getKlantId());
		} catch (DAOException e) {
			throw new VUBServiceException("Fout bij ophalen klant", e);
		}

		if (log.isDebugEnabled()) {
			log.debug("VubBedrag voor order: " + order.getVubBedrag());
		}

		contactService.maakContact(null, "12", klant.getKlantnummer());

		Long klantId = order.getKlantId();

		// Query opvragen en resultaat opslaan voor gebruik bij het terugzetten van de statussen.
		BedragEnBijbehorendeRecordsleutels zoekBetaaldResultaat = zoekTotaalBetaald(klantId, incasso);
		// A null result or a null amount means there is nothing to settle: no records are marked
		// and only the contact is closed.
		if (zoekBetaaldResultaat != null) {
			Double totaalBetaald = zoekBetaaldResultaat.getBedrag();
			if (totaalBetaald != null) {
				List<Long> gewijzigdeOrderregelIds = new ArrayList<Long>();
				try {
					Double teBetalen = order.getVubBedrag();
					// compareBedragen gives a sign: zero or more counts as paid in full, and above
					// zero is logged as overpaid.
					int uitkomst = FloatingPointUtil.compareBedragen(totaalBetaald, teBetalen);

					// Payment choices are registered before the outcome is checked, so they are
					// stored for underpayments too.
					List<OrderBetaalkeuze> betaalkeuzes = betaalkeuzesbepaler.bepaalBetaalkeuzesVoorVUBOrder(order, Bedrag.euro(totaalBetaald));
					betaalkeuzeService.registreerBetaalkeuzes(betaalkeuzes);

					if (uitkomst >= 0) {
						log.debug("Juiste bedrag betaald");

						zetStatusVanVubregelsInOrder(order, "130");

						// Runs after the lines get status 130 and before the availability check,
						// on the full line list, which verwerkGunstigerPrijzen narrows and then
						// restores itself.
						verwerkGunstigerPrijzen(order, klant);

						if (order.heeftBeoordelingstatusKredietwaardig()) {
							order.setOrderStatus("2");
							contactService.logContactEvent(EventSoortCodes.VUB_GEACCEPTEERD, "" + order.getId());
						}

						Iterator<OrderRegelVO> orderregels = order.getOrderRegels().iterator();
						while (orderregels.hasNext()) {
							OrderRegelVO orderregel = orderregels.next();
							if (orderregel.isDirty()) {
								gewijzigdeOrderregelIds.add(orderregel.getId());
							}
						}

						order.setKlant(klant);
						// Replaces the changed lines in the order with the objects returned by the
						// availability check; the returned ids are the ones sent to order
						// management below.
						List<Long> teSynchroniserenOrderregelIds = bepaalBeschikbaarheidEnAfspraken(order);
						logDebugTeSynchroniserenIds(teSynchroniserenOrderregelIds);
						// Controleer de orderregel-status, naar aanleiding van de uitgevoerde beschikb.checks.
						Iterator<OrderRegelVO> orderregelsNaSync = order.getOrderRegels().iterator();
						// Dirty lines, including the ones swapped in above, get their stuksregel
						// status set again before the order is stored.
						while (orderregelsNaSync.hasNext()) {
							OrderRegelVO orderregel = orderregelsNaSync.next();
							if (orderregel.isDirty()) {
								StuksregelStatus.bepaalEnZetStuksregelstatus(orderregel);
							}
						}

						// The order is stored first, and only then sent to the ESB and to order
						// management.
						orderDAO.store(order);
						order.setKlant(klant);
						orderService.stuurBerichtNaarEsb(order, klant);
						stuurBerichtNaarObh(order, teSynchroniserenOrderregelIds);

						if (uitkomst > 0) {
							log.debug("Te veel betaald");
						}
					} else {
						log.debug("Te weinig betaald");
					}
					// Runs for every outcome, underpayment included; incasso decides whether each
					// key is marked as a mandate or as a payment.
					for (Long sleutelwaarde : zoekBetaaldResultaat.getRecordsleutels()) {
						if (incasso) {
							if (log.isDebugEnabled()) {
								log.debug("Zet vubverwerkt op J voor incasso met id " + sleutelwaarde);
							}
							setIncassoVubVerwerkt(sleutelwaarde);
						} else {
							if (log.isDebugEnabled()) {
								log.debug("Zet vubverwerkt op J voor betaling met id " + sleutelwaarde);
							}
							setBetalingVubVerwerkt(sleutelwaarde);
						}
					}
				} catch (TRCException te) {
					// Any TRCException during the settlement, whatever its cause, is rethrown as a
					// VUBServiceException with the message "Order niet gevonden".
					throw new VUBServiceException("Order niet gevonden", te);
				}
			}
		}
		contactService.terminateContact();
	}

	/**
	 * Builds the list only when debug logging is on; ids 11 and 12 give "te synchroniseren ids:
	 * [11][12]".
	 */
	private void logDebugTeSynchroniserenIds(List<Long> teSynchroniserenOrderregelIds) {
		if (log.isDebugEnabled()) {
			StringBuilder bericht = new StringBuilder("te synchroniseren ids: ");
			Iterator<Long> teLoggenIds = teSynchroniserenOrderregelIds.iterator();
			while (teLoggenIds.hasNext()) {
				bericht.append("[").append(teLoggenIds.next()).append("]");
			}
			log.debug(bericht.toString());
		}
	}

	/**
	 * The copy is a new list holding the same line objects, so price changes made to the remaining
	 * lines survive the restore at the end; only the list itself is put back.
	 */
	private void verwerkGunstigerPrijzen(OrderVO order, KlantVO klant) {
		// Kopie maken van de orderRegels, zodat ze na het verwerken van de gunstigere prijzen gemakkelijk terug te zetten zijn.
		List<OrderRegelVO> alleOrderregelsVanOrder = new ArrayList<OrderRegelVO>(order.getOrderRegels());

		// filter de orderregels voor de controle op gunstigere prijzen
		order.filterOrderregelsVoorGunstigerPrijzenNaVrijgevenNaVub();
		// If the filter leaves no lines, no prices or balances change.
		if (order.getOrderRegels().size() > 0) {
			// verwerkGunstigerPrijzen voor de overgebleven orderregels
			Saldowijzigingen saldowijzigingenAlsGevolgVanGunstigerPrijzen = orderPrijsService.verwerkGunstigerPrijzen(order);
			PersoneelskortingSaldomutatie personeelskortingSaldomutatie = saldowijzigingenAlsGevolgVanGunstigerPrijzen.getPersoneelskortingwijziging();
			// With MDBM_LIVE off, the customer's staff-discount mutation and every saldo change
			// are booked here; with it on, only the staff change goes to klantService and the
			// other saldo changes are not registered here.
			if (FeatureswitchService.isUit(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
				klant.registreerPersoneelssaldomutatie(personeelskortingSaldomutatie);
				registreerSaldowijzingenAlsGevolgVanGunstigerPrijzen(order, klant, saldowijzigingenAlsGevolgVanGunstigerPrijzen);
			} else {
				klantService.registreerPersoneelswijziging(klant, personeelskortingSaldomutatie);
			}
		}
		// Restores the full line list that later steps, such as bepaalBeschikbaarheidEnAfspraken,
		// work on; without it the order would keep only the filtered lines.
		order.setOrderRegels(alleOrderregelsVanOrder);
	}

	/**
	 * @see nl.velvavio.trc.services.vub.VubService#verwerkOrderOverigeBetalingen(nl.velvavio.trc.services.order.OrderVO)
	 */
	@Override
	public void verwerkOrderOverigeBetalingen(OrderVO order) {
		// Same settlement as verwerkOrder, but against the customer's total of other payments,
		// always as payments, and with no payment choices registered. The records behind the total
		// are marked "J" whether or not enough was paid.
		KlantVO klant;
		try {
			klant = klantDAO.load(order.getKlantId());
		} catch (DAOException e) {
			throw new VUBServiceException("Fout bij ophalen klant bij order", e);
		}

		if (log.isDebugEnabled()) {
			log.debug("VubBedrag voor order: " + order.getVubBedrag());
		}

		contactService.maakContact(null, "12", klant.getKlantnummer());

		Long klantId = order.getKlantId();

		BedragEnBijbehorendeRecordsleutels zoekBetaaldResultaat = zoekTotaalOverigeBetalingen(klantId);
		if (zoekBetaaldResultaat != null) {
			Double totaalBetaald = zoekBetaaldResultaat.getBedrag();
			if (totaalBetaald != null) {
				List gewijzigdeOrderregelIds = new ArrayList();
				try {
					Double teBetalen = order.getVubBedrag();
					int uitkomst = FloatingPointUtil.compareBedragen(totaalBetaald, teBetalen);

					if (uitkomst >= 0) {
						log.debug("Juiste bedrag betaald");
						zetStatusVanVubregelsInOrder(order, "130");

						verwerkGunstigerPrijzen(order, klant);

						if (order.heeftBeoordelingstatusKredietwaardig()) {
							order.setOrderStatus("2");
							contactService.logContactEvent(EventSoortCodes.VUB_GEACCEPTEERD, "" + order.getId());
						}

						Iterator orderregels = order.getOrderRegels().iterator();
						OrderRegelVO orderregel;
						while (orderregels.hasNext()) {
							orderregel = (OrderRegelVO) orderregels.next();
							if (orderregel.isDirty()) {
								gewijzigdeOrderregelIds.add(orderregel.getId());
							}
						}

						order.setKlant(klant);
						List teSynchroniserenOrderregelIds = bepaalBeschikbaarheidEnAfspraken(order);
						logDebugTeSynchroniserenIds(teSynchroniserenOrderregelIds);
						// Controleer de orderregel-status, naar aanleiding van de uitgevoerde beschikb.checks.
						Iterator orderregels1 = order.getOrderRegels().iterator();
						OrderRegelVO orderregel1;
						while (orderregels1.hasNext()) {
							orderregel1 = (OrderRegelVO) orderregels1.next();
							if (orderregel1.isDirty()) {
								StuksregelStatus.bepaalEnZetStuksregelstatus(orderregel1);
							}
						}

						orderDAO.store(order);
						order.setKlant(klant);
						orderService.stuurBerichtNaarEsb(order, klant);
						stuurBerichtNaarObh(order, teSynchroniserenOrderregelIds);

						if (uitkomst > 0) {
							log.debug("Te veel betaald");
						} else {
							log.debug("Te weinig (of niet) betaald");
						}
					}

					// Runs for every outcome; a TRCException while marking is wrapped like the
					// others in this block.
					zetBetalingenOpVubVerwerkt(zoekBetaaldResultaat);
				} catch (TRCException fe) {
					throw new VUBServiceException(fe);
				}
			}
		}
		contactService.terminateContact();
	}

	/**
	 * Marks each payment id behind a total as "J"; each call loads and stores one payment.
	 */
	private void zetBetalingenOpVubVerwerkt(BedragEnBijbehorendeRecordsleutels zoekBetaaldResultaat) {
		for (Long id : zoekBetaaldResultaat.getRecordsleutels()) {
			if (log.isDebugEnabled()) {
				log.debug("Zet vubverwerkt op J voor betaling met id " + id);
			}
			setBetalingVubVerwerkt(id);
		}
	}

	protected void stuurBerichtNaarObh(OrderVO order, List<Long> teSturenOrderregelsIds) {
		OrderVO orderMetTeVersturenOrderregels = ObjectUtil.deepCopy(order);

		logInputStuurBerichtNaarObh(orderMetTeVersturenOrderregels, teSturenOrderregelsIds);

		if (CollectionUtil.isNotEmpty(teSturenOrderregelsIds)) {
			boolean verstuurUitleveropdracht = verstuurUitleveropdrachtNaarObh(orderMetTeVersturenOrderregels, teSturenOrderregelsIds);
			if (verstuurUitleveropdracht) {
				// The park flag is taken over all lines of the copy, not only the lines being
				// released, because nothing has been removed yet.
				boolean parkeren = Iterables.any(orderMetTeVersturenOrderregels.getOrderRegels(), OrderRegelVO.GEMELD_AAN_AX);
				orderService.stuurBerichtNaarOrderbeheer(orderMetTeVersturenOrderregels, ObhDocumentType.uitleveropdracht_voorbereiden, parkeren);
			}
			// Alleen de vrij te geven orderregels die al met het MF gesynchroniseerd zijn gaan mee in het bericht gewijzigde order.
			bewerkOrderVoorGewijzigdeOrderBerichtNaarObh(orderMetTeVersturenOrderregels, teSturenOrderregelsIds);
			// If every released line is still unsynchronised, the copy ends up empty and the
			// second message is skipped.
			if (CollectionUtil.isNotEmpty(orderMetTeVersturenOrderregels.getOrderRegels())) {
				boolean parkeren = Iterables.any(orderMetTeVersturenOrderregels.getOrderRegels(), OrderRegelVO.GEMELD_AAN_AX);
				orderService.stuurBerichtNaarOrderbeheer(orderMetTeVersturenOrderregels, ObhDocumentType.gewijzigde_order, parkeren);
			}
		}
	}

	/**
	 * Logs, at info level, the copy's full line list first and then the ids to release.
	 */
	private void logInputStuurBerichtNaarObh(OrderVO orderMetTeVersturenOrderregels, List<Long> teSturenOrderregelsIds) {
		if (log.isInfoEnabled()) {
			StringBuffer bericht = new StringBuffer();
			bericht.append("stuur bericht voor order ").append(orderMetTeVersturenOrderregels.getId()).append("met odls ");
			for (OrderRegelVO orderregel : orderMetTeVersturenOrderregels.getOrderRegels()) {
				bericht.append("[").append(orderregel.getId()).append("]");
			}
			bericht.append(" vrij te geven odls ");
			for (Long orderregelId : teSturenOrderregelsIds) {
				bericht.append("[").append(orderregelId).append("]");
			}
			log.info(bericht.toString());
		}
	}

	/**
	 * Bepaalt of er een vrij te geven orderregel is die nog niet met het MF is gesynchroniseerd.
	 * 
	 * @param orderMetTeVersturenOrderregels
	 * @param teSturenOrderregelsIds
	 * @return true als er een uitleveropdracht verstuurd moet worden
	 */
	private boolean verstuurUitleveropdrachtNaarObh(OrderVO orderMetTeVersturenOrderregels, List<Long> teSturenOrderregelsIds) {
		// Stops at the first released line not yet synchronised; lines outside the id list never
		// trigger the message.
		for (OrderRegelVO orderregel : orderMetTeVersturenOrderregels.getOrderRegels()) {
			if (teSturenOrderregelsIds.contains(orderregel.getId()) && orderregel.isNietGesynchroniseerdMetMf()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Markeert de vrij te geven orderregels die al met het MF gesynchroniseerd zijn als dirty
	 * en verwijdert de overige orderregels uit de order.
	 * 
	 * @param orderMetTeVersturenOrderregels
	 * @param teSturenOrderregelsIds
	 */
	private void bewerkOrderVoorGewijzigdeOrderBerichtNaarObh(OrderVO orderMetTeVersturenOrderregels, List<Long> teSturenOrderregelsIds) {
		// Removes through the iterator so the list can change while it is walked; the order's line
		// list must therefore support removal.
		for (Iterator<OrderRegelVO> iterator = orderMetTeVersturenOrderregels.getOrderRegels().iterator(); iterator.hasNext();) {
			OrderRegelVO orderregel = iterator.next();
			if (teSturenOrderregelsIds.contains(orderregel.getId()) && orderregel.isGesynchroniseerdMetMf()) {
				orderregel.setDirty(true);
			} else {
				iterator.remove();
			}
		}
	}

	/**
	 * Only dirty lines go to the availability check. Each returned line is then sorted: status 500
	 * goes back to 130 and is neither claimed nor scheduled; a line that was on info and is
	 * creditworthy has stock claimed; a line in stock that is selektvracht gets a default delivery
	 * appointment. Every returned id is synchronised, whichever branch it took.
	 */
	private List<Long> bepaalBeschikbaarheidEnAfspraken(OrderVO order) {
		List<OrderRegelVO> dirtyOrderRegels = new ArrayList<OrderRegelVO>();
		Iterator<OrderRegelVO> orderregelIterator = order.getOrderRegels().iterator();
		while (orderregelIterator.hasNext()) {
			OrderRegelVO orderregel = orderregelIterator.next();
			if (orderregel.isDirty()) {
				dirtyOrderRegels.add(orderregel);
			}
		}
		List<OrderRegelVO> gewijzigdeOrderRegels = artikelService.bepaalBeschikbaarheidEnOrderregelstatus(dirtyOrderRegels, false);
		List<OrderRegelVO> afspraakBepalenOrderregels = new ArrayList<OrderRegelVO>();
		List<Long> afTeBoekenOrderregelIds = new ArrayList<Long>();
		List<Long> teSynchroniserenOrderregels = new ArrayList<Long>();

		Iterator<OrderRegelVO> gewijzigdeIterator = gewijzigdeOrderRegels.iterator();
		while (gewijzigdeIterator.hasNext()) {
			OrderRegelVO orderregel = gewijzigdeIterator.next();
			// Orderregelstatus 500 wordt teruggezet naar 130
			if ("500".equals(orderregel.getOrderRegelStatus())) {
				orderregel.setOrderRegelStatus("130");
			} else {
				if (orderregel.wasOnderInfo() && orderregel.isKredietwaardig()) {
					afTeBoekenOrderregelIds.add(orderregel.getId());
				}
				if (orderregel.isVoorradig() && orderregel.isSelektvracht()) {
					afspraakBepalenOrderregels.add(orderregel);
				}
			}
			teSynchroniserenOrderregels.add(orderregel.getId());
		}
		// De orderregels, die worden gewijzigd, worden uit order.getOrderRegels() gehaald en vervolgens vanuit
		// gewijzigdeOrderRegels terug, zodat er geen orderregels van de oude lijst in bewaard blijven.
		Iterator<OrderRegelVO> orderregelsInOrder = order.getOrderRegels().iterator();
		while (orderregelsInOrder.hasNext()) {
			OrderRegelVO oorspronkelijkeOrderregel = orderregelsInOrder.next();
			Iterator<OrderRegelVO> orderregelsMetNieuweStatus = gewijzigdeOrderRegels.iterator();
			while (orderregelsMetNieuweStatus.hasNext()) {
				OrderRegelVO aangepasteOrderregel = orderregelsMetNieuweStatus.next();
				// Matches on id because the returned lines may be other objects than those in the
				// order. A returned list holding one id twice would call remove() twice on the
				// same element, which the Iterator contract rejects with IllegalStateException.
				if (oorspronkelijkeOrderregel.getId().equals(aangepasteOrderregel.getId())) {
					orderregelsInOrder.remove();
				}
			}
		}
		// gewijzigde orderregels weer toevoegen
		order.getOrderRegels().addAll(gewijzigdeOrderRegels);

		// Bepaal status van stuksregel, zodat deze na synchronisatie kan worden geupdatet.
		Iterator<OrderRegelVO> orderregels = order.getOrderRegels().iterator();
		OrderRegelVO orderregel;
		while (orderregels.hasNext()) {
			orderregel = orderregels.next();
			if (orderregel.isDirty()) {
				StuksregelStatus.bepaalEnZetStuksregelstatus(orderregel);
			}
		}
		// Bepaal de leveringsafspraak voor de order.
		if (!CollectionUtil.isEmpty(afspraakBepalenOrderregels)) {
			// Appointments are set and saved only for lines that need them; when no line
			// qualifies, neither call is made.
			afspraakService.bepaalDefaultLeverafspraak(afspraakBepalenOrderregels, order.getKlantId(), order.getGekozenServicepuntId(), null);
			afspraakService.opslaanLeveringsAfspraak(order.getBestelKanaal(), afspraakBepalenOrderregels, order.getKlantnummer(), false);
		}
		// actuele voorraad claimen
		if (!CollectionUtil.isEmpty(afTeBoekenOrderregelIds)) {
			// The claim gets the whole order plus the collected ids; an empty id list skips the
			// call.
			this.voorraadService.claim(order, false, afTeBoekenOrderregelIds);
		}
		// Controleer de orderregel-status, naar aanleiding van de uitgevoerde beschikb.checks.
		Iterator<OrderRegelVO> stuksregelIterator = gewijzigdeOrderRegels.iterator();
		// The returned lines get their stuksregel status once more after appointments and claims,
		// this time without checking the line for changes.
		while (stuksregelIterator.hasNext()) {
			orderregel = stuksregelIterator.next();
			StuksregelStatus.bepaalEnZetStuksregelstatusZonderControleWijzigingenOrderregel(orderregel);
		}
		// Holds the ids of every line the check returned, including those reset from 500 to 130.
		return teSynchroniserenOrderregels;
	}

	/**
	 * @see nl.velvavio.trc.services.vub.VubService#verwerkOverigeBetalingenBijMeerdereOrders(java.lang.Long)
	 */
	@Override
	public void verwerkOverigeBetalingenBijMeerdereOrders(Long klantId) {
		// Other-payments counterpart of verwerkMutatiesBijMeerdereOrders: no amounts are compared,
		// one MEVB task is opened and each record of the total is marked "J". The task is opened
		// whenever the total lookup returns a result.
		KlantVO klant = klantDAO.load(klantId, false);
		String klantNr = klant.getKlantnummer();
		contactService.maakContact(null, "12", klantNr);

		BedragEnBijbehorendeRecordsleutels zoekBetaaldResultaat = zoekTotaalOverigeBetalingen(klantId);
		if (zoekBetaaldResultaat != null) {
			voerTaakOp("MEVB", klant.getKlantNummer(), null);
			zetBetalingenOpVubVerwerkt(zoekBetaaldResultaat);
		}
		contactService.terminateContact();
	}

	/**
	 * Batchproces: alle achtergebleven VUB orders worden hierna bepaald en verder verwerkt.
	 * 
	 * @see nl.velvavio.trc.services.vub.VubService#vubVerwerkenAchtergebleven()
	 */
	@Override
	public void vubVerwerkenAchtergebleven() {
		// Walks lagging VUB orders, found by an age in days from vub_achtergebleven_aantal_dagen
		// and by BRP0088's fraud info codes, and opens an ODVL task per order for customers within
		// their limit. Orders with workflow tasks are skipped as set by
		// vub_achtergebleven_selectie_alletaken. Once a customer fails the check, its later orders
		// in the list are dropped and counted as removed.
		long batchLogId;

		try {
			batchLogId = batchesLogDAO.registreerStartVerwerking("vubVerwerkenAchtergebleven", "TRC_ORDERREGELS");
		} catch (DAOException e) {
			throw new VUBServiceException("Fout bij loggen start van batch vubVerwerkenAchtergebleven!", e);
		}

		int aantalGelezen = 0;
		int aantalToegevoegd = 0;
		int aantalVerwijderd = 0;
		int aantalFout = 0;

		Long aantalDagen = bepaalFsParameterAlsLong("vub_achtergebleven_aantal_dagen");
		List<OrderVO> orders = zoekOrders(aantalDagen, BRP0088.getFraudeInfocodes());
		if (!CollectionUtil.isEmpty(orders)) {
			// "J" skips an order that has any task at all; any other value skips it only for a
			// task in bin 2025.
			String alleTaken = getBusinessRuleMediator().bepaalFsParameter("vub_achtergebleven_selectie_alletaken");
			String takenbaknummer = "2025";
			int kwaliteitsCodeGrens = 9;
			// The Long percentage widens to double for the threshold arithmetic below.
			double percentageLimiet = bepaalFsParameterAlsLong("vub_achtergebleven_percentage_limiet");
			List<Long> teVerwijderenKlantIds = Lists.newArrayList();

			Iterator<OrderVO> orderItr = orders.iterator();

			while (orderItr.hasNext()) {
				OrderVO order = orderItr.next();
				aantalGelezen++;

				// Customers rejected earlier in this run have their remaining orders dropped from
				// the list, which must therefore be modifiable; only orders after the rejection
				// are affected.
				if (teVerwijderenKlantIds.contains(order.getKlantId())) {
					orderItr.remove();
					aantalVerwijderd++;
					continue;
				}

				try {
					List<TaakVO> workItems = workflowDAO.zoekTakenByOrderId(order.getId());
					if (!CollectionUtil.isEmpty(workItems)) {
						if ("J".equals(alleTaken)) {
							aantalVerwijderd++;
							continue;
						} else {
							boolean verwijderOrder = false;
							for (TaakVO taak : workItems) {
								if (takenbaknummer.equals(taak.getTakenBakNr())) {
									verwijderOrder = true;
								}
							}
							if (verwijderOrder) {
								aantalVerwijderd++;
								continue;
							}
						}
					}

					KlantVO klant = klantDAO.load(order.getKlantId());

					// A missing shadow limit counts as 0, which leaves a threshold of 0.
					double limiet = ObjectUtil.doubleValue(klant.getShadowLimiet(), 0d);
					// The total obligation is computed through Sessiehouder.voerUitZonderSessie;
					// the callback captures klant, so it must stay effectively final.
					Bedrag bedrag = Sessiehouder.voerUitZonderSessie(new SessieCallback<Bedrag>() {
						@Override
						public Bedrag voerUit() {
							return rekeningService.bepaalTotaleVerplichting(klant);
						}
					});
					double totaleVerplichting = bedrag.getEuroAsDouble();
					// A non-numeric quality code throws NumberFormatException, which the catch
					// below counts as an error for this order.
					int kwaliteitsCode = Integer.parseInt(klant.getKwaliteitsCode());

					log.debug("vubVerwerkenAchtergebleven klantnummer " + klant.getKlantnummer() + " kwaliteitskode " + kwaliteitsCode + " limiet " + limiet + " TV "
							+ totaleVerplichting);
					// Both conditions must hold. Example: a limit of 1000.00 and a percentage of
					// 10 give a threshold of 1000 + 1000 / 100 * 10 = 1100; an obligation of
					// 1050.00 with quality code 5 passes, while code 9 or an obligation of 1100.00
					// fails.
					if (kwaliteitsCode < kwaliteitsCodeGrens && totaleVerplichting < (limiet + (limiet / 100.0 * percentageLimiet))) {
						contactService.maakContact(null, "12", klant.getKlantnummer());
						voerTaakOp("ODVL", klant.getKlantNummer(), order.getOrdernummer());
						contactService.terminateContact();
						aantalToegevoegd++;
						log.debug("vubVerwerkenAchtergebleven contact en taak opgevoerd");
						continue;
					} else {
						// A failing customer is remembered so its later orders are dropped; this
						// order counts as removed but stays in the list.
						teVerwijderenKlantIds.add(order.getKlantId());
						log.debug("vubVerwerkenAchtergebleven klantnummer bewaren voor verwijderen orders");
						aantalVerwijderd++;
					}
				} catch (Exception e) {
					log.error("Exception in vubVerwerkenAchtergebleven bij het verwerken van een order. ", e);
					++aantalFout;
				}
			}
		}

		try {
			// The removed count covers both skipped and dropped orders; the changed slot stays 0.
			batchesLogDAO.registreerEindeVerwerking(aantalGelezen, aantalToegevoegd, 0, aantalVerwijderd, aantalFout, batchLogId);
		} catch (DAOException e) {
			log.error("Fout bij loggen einde van batch vubVerwerkenAchtergebleven)", e);
			throw new VUBServiceException("Fout bij loggen einde van batch vubVerwerkenAchtergebleven", e);
		}
	}

	/**
	 * A DAOException becomes a VUBServiceException; it happens after the start was logged, so such
	 * a failure leaves the batch without an end entry.
	 */
	private List<OrderVO> zoekOrders(Long aantalDagen, List fraudeInfocodes) {
		List<OrderVO> orders = null;
		try {
			orders = orderDAO.findVUBOrdersAchtergebleven(aantalDagen, fraudeInfocodes);
		} catch (DAOException e) {
			throw new VUBServiceException("Database fout", e);
		}
		if (log.isDebugEnabled()) {
			log.debug("vubVerwerkenAchtergebleven Orders : " + orders.size());
		}
		return orders;
	}

	/**
	 * Reads a numeric business-rule parameter through Sessiehouder.voerUitZonderSessie, the same
	 * wrapper used for the obligation lookup.
	 */
	private Long bepaalFsParameterAlsLong(final String parameterNaam) {
		return Sessiehouder.voerUitZonderSessie(new SessieCallback<Long>() {
			@Override
			public Long voerUit() {
				return getBusinessRuleMediator().bepaalFsParameterAsLong(parameterNaam);
			}
		});
	}

	/**
	 * Public so vubVerwerken can call it per payment through the proxy; it marks the payment "J"
	 * by loading and storing it.
	 */
	@Override
	public void setMutatieOpVubVerwerkt(FinancieleMutatieVO financieleMutatie, boolean taakOpvoeren) {
		setBetalingVubVerwerkt(financieleMutatie.getId());
	}

	/**
	 * Public so vubVerwerkenIncasso can call it per mandate through the proxy; it marks the
	 * mandate "J".
	 */
	@Override
	public void setIncassoMachtigingOpVubVerwerkt(IncassoMachtigingVO incassoMachtiging, boolean taakOpvoeren) {
		setIncassoVubVerwerkt(incassoMachtiging.getId());
	}

	/**
	 * A VUBServiceException for one order is logged, counted and written to the batch log with the
	 * order id, and the run goes on. Any other exception, for example from the finder or from
	 * writing that error entry, aborts the run: the abort is logged with the counts so far and the
	 * exception is rethrown. The finally block logs a normal end only when no abort happened.
	 */
	private void doControlerenEindDatum(boolean bIncasso) {
		String verwerkingstekst = "controlerenEindDatum" + (bIncasso ? "Incasso" : "Betaling");
		long batchLogId;
		int aantalGelezen;
		int aantalFout;
		int aantalGewijzigd;
		boolean afgebroken;

		try {
			batchLogId = batchesLogDAO.registreerStartVerwerking(verwerkingstekst, "TRC_ORDERREGELS");
			aantalGelezen = 0;
			aantalFout = 0;
			aantalGewijzigd = 0;
			afgebroken = false;
		} catch (DAOException e) {
			throw new VUBServiceException("Fout bij loggen start van batch " + verwerkingstekst + "!", e);
		}

		try {
			for (OrderVO order : orderDAO.findVerlopenVUBOrders(bIncasso)) {
				aantalGelezen++;
				try {
					getTransactieProxy().verwerkVerlopenOrderVoorKlant(order, bIncasso);
					aantalGewijzigd++;
				} catch (VUBServiceException de) {
					log.error("VUBServiceException in controle einddatum voor order: " + order.getId(), de);
					aantalFout++;
					batchesLogDAO.registreerFoutInVerwerking(order.getId(), de.getMessage(), batchLogId);
				}
			}
		} catch (Exception de) {
			afgebroken = true;
			// Example: a failure after 3 orders were read adds one error; if the finder itself
			// fails, nothing was read and the error count stays 0.
			if (aantalGelezen > 0) {
				aantalFout++;
			}
			try {
				batchesLogDAO.registreerAfbrekenVerwerking(de.getMessage(), aantalGelezen, 0, aantalGewijzigd, 0, aantalFout, batchLogId);
			} catch (DAOException daoe) {
				log.error("Fout bij het registreren van een afgebroken batchverwerking.", daoe);
			}
			throw new VUBServiceException("DAOException in controle einddatum.", de);
		} finally {
			if (!afgebroken) {
				try {
					batchesLogDAO.registreerEindeVerwerking(aantalGelezen, 0, aantalGewijzigd, 0, aantalFout, batchLogId);
				} catch (DAOException e) {
					log.error("Fout bij loggen einde van batch doControlerenEindDatum)", e);
					throw new VUBServiceException("Fout bij loggen einde van batch doControlerenEindDatum", e);
				}
			}
		}
	}

	/**
	 * Returns the DAO result unchanged, which may be null; verwerkOrder checks for that.
	 */
	private BedragEnBijbehorendeRecordsleutels zoekTotaalBetaald(Long klantId, boolean incasso) {
		if (incasso) {
			return incassoMachtigingDAO.totaliseerBedragenVanNietverwerkteIncassomachtigingen(klantId);
		}
		return financieleMutatieDAO.totaliseerVooruitbetalingen(klantId);
	}

	private BedragEnBijbehorendeRecordsleutels zoekTotaalOverigeBetalingen(Long klantId) {
		return financieleMutatieDAO.totaliseerOverigeBetalingen(klantId);
	}

	/**
	 * Only lines with VUB requested change. Status 530 rejects: it logs the automatic-rejection
	 * contact event, updates the stuksregel and sends a rejection event plus an
	 * automatic-rejection event. Status 130 sends a provisional-claim event, and any other status
	 * only sets the assessment status. A null line list does nothing.
	 */
	private void zetStatusVanVubregelsInOrder(OrderVO order, String status) {
		if (order.getOrderRegels() != null) {
			for (OrderRegelVO orderregel : order.getOrderRegels()) {
				if (orderregel.isVubGevraagd()) {
					orderregel.setBeoordelingStatus(status);
					if (status.equals("530")) {
						contactService.logContactEvent(EventSoortCodes.VUB_AUTOMATISCH_AFGEKEURD, Long.toString(orderregel.getId()));
						updateStuksregelStatusBijAfkeur(orderregel);
						stuurGebeurtenis(new VorderingAfgekeurdEvent(this, Eventsleutels.voorOrderregel(orderregel)));
						stuurGebeurtenis(new OrderregelAfgekeurdAutomatischEvent(this, orderregel, order.getKlantId()));
					} else if (status.equals("130")) {
						stuurGebeurtenis(new VoorlopigeVorderingVastgelegdEvent(this, Eventsleutels.voorOrderregel(orderregel)));
					}
				}
			}
		}
	}

	/**
	 * Loads one payment, sets verwerktVub to "J" and stores it; unlike setIncassoVubVerwerkt, no
	 * exception is caught here.
	 */
	private void setBetalingVubVerwerkt(Long betalingId) {
		FinancieleMutatieVO financieleMutatie = financieleMutatieDAO.load(betalingId);
		financieleMutatie.setVerwerktVub("J");
		financieleMutatieDAO.store(financieleMutatie);
	}

	/**
	 * @param incassoId
	 *            Het id van de te wijzigen incasso.
	 * @return Het klant-id dat bij de te wijzigen incasso hoorde.
	 */
	private Long setIncassoVubVerwerkt(Long incassoId) {
		// Only the DAOException's message is passed on; the new VUBServiceException gets no cause.
		try {
			IncassoMachtigingVO incassoMachtiging = incassoMachtigingDAO.load(incassoId);
			incassoMachtiging.setVerwerktVub("J");
			incassoMachtigingDAO.store(incassoMachtiging);
			Long klantId = incassoMachtiging.getKlantId();
			return klantId;
		} catch (DAOException e) {
			throw new VUBServiceException(e.getMessage());
		}
	}

	/**
	 * Bepaal of een order is afgerond.
	 * Dit wordt bepaald op de beoordelingsstatus van de orderregels<br>
	 * 
	 * @param order
	 *            te controleren order
	 * @return true : order is afgerond <br>
	 *         false : nog niet alle betrokken orderregels zijn afgerond.
	 */
	private boolean bepaalAfgerond(OrderVO order) {
		// Every line must be in one of the nine listed final statuses; a null or empty line list
		// counts as finished.
		if (order.getOrderRegels() != null) {
			for (OrderRegelVO orderregel : order.getOrderRegels()) {
				if (!orderregel.heeftBeoordelingstatus("600",
						"710", "810",
						"820",
						"730",
						"510",
						"520",
						"530",
						"720")) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * @param trcOrder
	 * @param klant
	 * @param saldowijzingenAlsGevolgVanGunstigerPrijzen
	 */
	private void registreerSaldowijzingenAlsGevolgVanGunstigerPrijzen(OrderVO trcOrder, KlantVO klant, Saldowijzigingen saldowijzingenAlsGevolgVanGunstigerPrijzen) {
		// Each saldo change is booked twice: first as account transactions whose description holds
		// the order number, then on the customer. %d needs a whole-number order number, and a null
		// one prints as "null".
		for (Saldowijziging saldowijziging : saldowijzingenAlsGevolgVanGunstigerPrijzen.getSaldowijzigingen()) {
			rekeningService.registreerTransacties(saldowijziging.alsTransacties(klant.getKlantnummer(), String.format("gunstiger prijs voor order: %d",
					trcOrder.getOrdernummer())));
			klantService.registreerSaldowijziging(klant, saldowijziging);
		}
	}

	/**
	 * @param situatie
	 * @param klantNummer
	 * @param ordernummer
	 *            Indien niet <code>null</code> wordt deze meegegeven aan de taak.
	 */
	private void voerTaakOp(String situatie, String klantNummer, Long ordernummer) {
		// The order number may be null, as for MEVB tasks; callers open the contact before this
		// call and close it afterwards.
		TaakVO taak = new TaakVO(situatie, klantNummer);
		taak.setOrdernummer(ordernummer);
		try {
			workflowService.opvoerenTaak(taak, null);
		} catch (WorkflowServiceException e) {
			throw new VUBServiceException("Fout in de workflowmanager.", e);
		}
	}

	/**
	 * updatet de status van de stuksregel, waar deze orderregel onderdeel van uitmaakt.
	 * 
	 * @param regel
	 *            <br>
	 *            de orderregel waarvan de status op afgekeurd wordt gezet
	 */
	protected void updateStuksregelStatusBijAfkeur(OrderRegelVO regel) {
		// On rejection, any stuksregel status starting with S becomes S5, E1/E2/E4 become RC,
		// I1/I6 become I3 and I2/I7 become I4; anything else is logged and kept. The mutation date
		// is set in every case, even when the status is kept. A line without a stuksregel is left
		// alone.
		StuksRegelVO stuksRegel = regel.getStuksRegel();

		if (stuksRegel == null) {
			return;
		}

		String status = stuksRegel.getStukregelStatus();
		String nieuweStatus;
		if (status.charAt(0) == 'S') {
			nieuweStatus = "S5";
		} else if (",E1,E2,E4".indexOf("," + status) >= 0) {
			nieuweStatus = "RC";
		} else if (",I1,I6".indexOf("," + status) >= 0) {
			nieuweStatus = "I3";
		} else if (",I2,I7".indexOf("," + status) >= 0) {
			nieuweStatus = "I4";
		} else {
			log.error("Stuksregel " + stuksRegel.getId() + ": de stuksregelstatus " + status + " mag niet voorkomen bij afkeuren van de orderregel (ID" + regel.getId()
					+ ")");
			nieuweStatus = status;
		}

		stuksRegel.setStukregelStatus(nieuweStatus);
		stuksRegel.setMutatieDatum(Omgeving.nu());
		log.debug("Stuksregel " + stuksRegel.getId() + ": statusovergang " + status + " ->" + nieuweStatus);
	}

	/**
	 * Spring setter voor property briefService.
	 * 
	 * @param briefService
	 *            <br>
	 *            de te zetten property briefService
	 */
	public void setBriefService(BriefService briefService) {
		this.briefService = briefService;
	}

	/**
	 * Spring setter voor property contactService.
	 * 
	 * @param contactService
	 *            de te zetten property contactService
	 */
	@Override
	public void setContactService(ContactService contactService) {
		this.contactService = contactService;
	}

	/**
	 * Spring setter voor property financieleMutatieDAO.
	 * 
	 * @param financieleMutatieDAO
	 *            <br>
	 *            de te zetten property financieleMutatieDAO
	 */
	public void setFinancieleMutatieDAO(FinancieleMutatieDAO financieleMutatieDAO) {
		this.financieleMutatieDAO = financieleMutatieDAO;
	}

	/**
	 * Spring setter voor property incassoMachtigingDAO.
	 * 
	 * @param incassoMachtigingDAO
	 *            <br>
	 *            de te zetten property incassoMachtigingDAO
	 */
	public void setIncassoMachtigingDAO(IncassoMachtigingDAO incassoMachtigingDAO) {
		this.incassoMachtigingDAO = incassoMachtigingDAO;
	}

	/**
	 * Spring setter voor property klantDAO.
	 * 
	 * @param klantDAO
	 *            <br>
	 *            de te zetten property klantDAO
	 */
	public void setKlantDAO(KlantDAO klantDAO) {
		this.klantDAO = klantDAO;
	}

	/**
	 * Spring setter voor property orderDAO.
	 * 
	 * @param orderDAO
	 *            <br>
	 *            de te zetten property orderDAO
	 */
	public void setOrderDAO(OrderDAO orderDAO) {
		this.orderDAO = orderDAO;
	}

	/**
	 * Spring setter voor property rekeningService.
	 * 
	 * @param rekeningService
	 *            <br>
	 *            de te zetten property rekeningService
	 */
	public void setRekeningService(RekeningService rekeningService) {
		this.rekeningService = rekeningService;
	}

	/**
	 * Spring setter voor property synchroService.
	 * 
	 * @param synchroService
	 *            de te zetten property synchroService
	 */
	public void setSynchroService(SynchroService synchroService) {
		this.synchroService = synchroService;
	}

	/**
	 * Spring setter voor property workflowService.
	 * 
	 * @param workflowService
	 *            de te zetten property workflowService
	 */
	public void setWorkflowService(WorkflowService workflowService) {
		this.workflowService = workflowService;
	}

	public void setWorkflowDAO(WorkflowDAO workflowDAO) {
		this.workflowDAO = workflowDAO;
	}

	public void setBatchesLogDAO(BatchesLogDAO batchesLogDAO) {
		this.batchesLogDAO = batchesLogDAO;
	}

	/**
	 * Prefers an injected proxy; otherwise it uses AopContext.currentProxy(), which only works
	 * when Spring exposes the proxy and throws IllegalStateException outside a proxied call. The
	 * batch methods call through it so the per-item methods get the proxy's advice, which a plain
	 * this-call would bypass.
	 */
	protected VubService getTransactieProxy() {
		if (transactieProxy != null) {
			return transactieProxy;
		} else {
			return (VubService) AopContext.currentProxy();
		}
	}

	/**
	 * Lets a subclass or a class in the same package supply the proxy, so AopContext is not
	 * needed.
	 */
	protected void setTransactieProxy(VubService transactieProxy) {
		this.transactieProxy = transactieProxy;
	}

	public void setKlantService(KlantService klantService) {
		this.klantService = klantService;
	}

	public void setOrderPrijsService(OrderPrijsService orderPrijsService) {
		this.orderPrijsService = orderPrijsService;
	}

	public void setArtikelService(ArtikelService artikelService) {
		this.artikelService = artikelService;
	}

	public void setAfspraakService(AfspraakService afspraakService) {
		this.afspraakService = afspraakService;
	}

	public void setOrderService(OrderService orderService) {
		this.orderService = orderService;
	}

	public void setVoorraadService(VoorraadService voorraadService) {
		this.voorraadService = voorraadService;
	}

	public void setBetaalkeuzeService(BetaalkeuzeService betaalkeuzeService) {
		this.betaalkeuzeService = betaalkeuzeService;
	}
}
