/*
 * Records returns of sold order lines as return orders and passes them on. A manual or warehouse
 * return report looks up the sold line and either reuses the return order stored for that line
 * number or creates one. It then appends a new return line whose credit and stock flags come from
 * IndicatiesBepaler, stores the order, and sends it to a Camel endpoint unless the computed status
 * is rejected. A receipt confirmation sets each returned sales line to status "400" and passes the
 * collected return lines on as one batch. A credit note's invoice lines find return orders whose
 * status is then overwritten.
 */
package nl.velvavio.trc.services.retourorder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.dao.bedrijf.Bedrijf;
import nl.velvavio.trc.dao.bedrijf.BedrijfDao;
import nl.velvavio.trc.dao.order.OrderLeesDao;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.creditfactuur.CreditfactuurService;
import nl.velvavio.trc.services.creditfactuur.InTrcVerwerkteRetour;
import nl.velvavio.trc.services.factuur.Factuur;
import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.impl.DocumentTypeCode;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderLeesService;
import nl.velvavio.trc.services.order.OrderRegelNietGevondenException;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.retour.RetourInTrcVerwerktService;
import nl.velvavio.trc.services.retour.Retourregel;
import nl.velvavio.trc.services.retourorder.dao.OrderregelRetourInformatieDao;
import nl.velvavio.trc.services.retourorder.dao.RetourOrderDao;

import org.apache.camel.ProducerTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.stereotype.Service;

@Service(value = "retourServiceTarget")
public class RetourServiceBean extends TrcSpringService implements RetourService {

	/**
	 * Camel direct endpoint to which stuurBerichtNaarEsb sends each return order that was not
	 * rejected.
	 */
	public static final String SALESORDER_RETURN_RID20 = "direct:salesorder-return-rid20";

	@Autowired
	private OrderLeesService orderLeesService;

	@Autowired
	private OrderLeesDao orderLeesDao;

	@Autowired
	private OrderRegelDAO orderRegelDAO;

	@Autowired
	private OrderService orderService;

	@Autowired
	private RetourOrderDao retourOrderDao;

	@Autowired
	private ProducerTemplate producerTemplate;

	@Autowired
	private BedrijfDao bedrijfDao;

	@Autowired
	private SystemParsDAO systemParsDAO;

	@Autowired
	private OrderregelRetourInformatieDao orderregelRetourInformatieDao;

	@Autowired
	private CreditfactuurService creditfactuurService;

	@Autowired
	private RetourInTrcVerwerktService retourInTrcVerwerktService;

	@Override
	public OrderregelRetourInformatie haalOrderregelRetourInformatieOp(Long orderregelnummer) {
		return orderregelRetourInformatieDao.haalOrderregelRetourInformatieOp(orderregelnummer);
	}

	@Override
	public List<OrderregelRetourInformatie> haalAlternatieveOrderregelRetourInformatieOp(Long orderregelnummer) {
		// Goes from line number to line id, from line id to customer id, and returns that
		// customer's alternative return information.
		Long orderregelId = null;
		try {
			// When no line matches, this lookup throws EmptyResultDataAccessException; the method
			// logs it and returns an empty list instead of failing.
			orderregelId = orderLeesDao.bepaalOrderregelIdViaOrderregelnummer(orderregelnummer);
		} catch (EmptyResultDataAccessException e) {
			logger.info("Geen resultaten bij haalAlternatieveOrderregelRetourInformatieOp voor orderregelnummer {}",
					orderregelnummer);
			return new ArrayList<>();
		}
		Long klantId = orderRegelDAO.haalKlantIdViaOrderregelId(orderregelId);
		return orderregelRetourInformatieDao.haalAlternatieveOrderregelRetourInformatieOp(klantId);
	}

	@Override
	public RetourOrderVO meldOrderregelRetourHandmatig(long orderregelnummer, int aantal) {
		// Manual reports carry no assessment code; because handmatigeAcceptatie is true, both the
		// status and the flags are decided without switching on the null code.
		return meldOrderregelRetour(orderregelnummer, aantal, null, true);
	}

	@Override
	public RetourOrderVO meldOrderregelRetourVanuitWarehouse(long orderregelnummer, int aantal,
			ItemAssessmentResultCode itemAssessmentResultCode) {
		// With handmatigeAcceptatie false the code is switched on, so a null code makes the switch
		// throw a NullPointerException.
		return meldOrderregelRetour(orderregelnummer, aantal, itemAssessmentResultCode, false);
	}

	private RetourOrderVO meldOrderregelRetour(long orderregelnummer, int aantal,
			ItemAssessmentResultCode itemAssessmentResultCode, boolean handmatigeAcceptatie) {
		OrderRegelVO orderRegel = zoekBijbehorendeOrderregel(orderregelnummer);
		if (orderRegel == null) {
			throw new OrderRegelNietGevondenException(orderregelnummer);
		}
		// The status is computed from this report even when an order already exists, where it is
		// only used to decide on sending; a Reject report on an existing accepted order leaves the
		// stored status unchanged but sends nothing.
		RetourOrderStatus retourOrderStatus = bepaalRetourOrderStatus(itemAssessmentResultCode, handmatigeAcceptatie);
		RetourOrderVO retourOrder = retourOrderDao.zoekRetourOrderOpOrderregelnummer(orderregelnummer);
		// Stock-owner and CRM data are filled only when the order is created, not on later
		// reports.
		if (retourOrder == null) {
			retourOrder = new RetourOrderVO();
			retourOrder.setNew(true);
			retourOrder.setOrderStatus(retourOrderStatus);
			vulAanMetBedrijfGegevens(retourOrder);
			vulAanMetBuyerCustomerGegevens(retourOrder);
		}
		// Every report appends a new line, so repeated reports for one order line add up as
		// separate lines.
		vulAanMetOrderregel(orderRegel, retourOrder, itemAssessmentResultCode, aantal, handmatigeAcceptatie);
		retourOrderDao.vastleggenRetourOrder(retourOrder);
		// Storing comes first, so a rejected return is still recorded even though it is not sent.
		stuurBericht(retourOrderStatus, retourOrder);
		return retourOrder;
	}

	private RetourOrderStatus bepaalRetourOrderStatus(ItemAssessmentResultCode itemAssessmentResultCode,
			boolean handmatigeAcceptatie) {
		if (handmatigeAcceptatie) {
			return RetourOrderStatus.GEACCEPTEERD;
		}
		// Any constant not listed falls to the default and aborts the report before anything is
		// stored.
		switch (itemAssessmentResultCode) {
		case OK:
		case SupplierReturn:
		case LightlyDamaged:
		case HeavilyDamaged:
		case Scrap:
		case Refurbish:
			return RetourOrderStatus.GEACCEPTEERD;
		case Reject:
			return RetourOrderStatus.AFGEWEZEN;
		default:
			final String message = String.format("Item assessment result code %s could not be handled",
					itemAssessmentResultCode);
			logger.error(message);
			throw new IllegalStateException(message);
		}
	}

	private void vulAanMetOrderregel(OrderRegelVO orderRegel, RetourOrderVO retourOrder,
			ItemAssessmentResultCode itemAssessmentResultCode, int stuks, boolean handmatigeAcceptatie) {
		RetourOrderRegelVO retourOrderRegel = new RetourOrderRegelVO();
		retourOrderRegel.setActueleRegel(true);
		retourOrderRegel.setNew(true);
		retourOrderRegel.setGeretourneerdOrderregelId(orderRegel.getId());
		retourOrderRegel.setGeretourneerdOrderregelnummer(orderRegel.getOrderregelnummer());
		retourOrderRegel.setGeretourneerdOrdernummer(orderRegel.getOrdernummer());
		retourOrderRegel.setRetourAantal(stuks);

		// The assessment of this report, and the lines the order already has, decide the credit and
		// stock flags.
		IndicatiesBepaler indicaties = new IndicatiesBepaler(retourOrder.getOrderRegels(), itemAssessmentResultCode,
				handmatigeAcceptatie);
		// The flags are stored as "J" or "N" strings rather than booleans.
		retourOrderRegel.setCrediterenIndicatie(indicaties.isCrediterenIndicatie() ? "J" : "N");
		retourOrderRegel.setInVoorraadNemenIndicatie(indicaties.isInVoorraadNemenIndicatie() ? "J" : "N");
		// A line that is not credited carries a zero credit amount instead of the sales price.
		retourOrderRegel.setCreditBedrag(indicaties.isCrediterenIndicatie() ? orderRegel.getVerkoopprijs()
				: BedragMetBtw.metBtw(0.0, 0.0, 0.0, null));

		retourOrderRegel.setArtikelNr(orderRegel.getArtikelNr());
		retourOrderRegel.setMagazijnMaat(orderRegel.getMagazijnMaat());
		retourOrder.addOrderRegel(retourOrderRegel);
	}

	/**
	 * Works out the credit and stock flags in its constructor, from the assessment code or manual
	 * acceptance, and then adjusts them from the lines the order already holds. For example, OK
	 * sets stock J and credit J, Scrap sets stock N and credit J, Reject sets N and N, and a
	 * manual report sets N and J.
	 */
	public static class IndicatiesBepaler {
		private static final Logger logger = LoggerFactory.getLogger(IndicatiesBepaler.class);

		private boolean inVoorraadNemenIndicatie;
		private boolean crediterenIndicatie;

		public IndicatiesBepaler(List<RetourOrderRegelVO> retourOrderRegels,
				ItemAssessmentResultCode itemAssessmentResultCode, boolean handmatigeAcceptatie) {
			if (handmatigeAcceptatie) {
				this.inVoorraadNemenIndicatie = false;
				this.crediterenIndicatie = true;
			} else {
				switch (itemAssessmentResultCode) {
				case OK:
				case SupplierReturn:
				case LightlyDamaged:
				case HeavilyDamaged:
					this.inVoorraadNemenIndicatie = true;
					this.crediterenIndicatie = true;
					break;
				case Scrap:
				case Refurbish:
					this.inVoorraadNemenIndicatie = false;
					this.crediterenIndicatie = true;
					break;
				case Reject:
					this.inVoorraadNemenIndicatie = false;
					this.crediterenIndicatie = false;
					break;
				default:
					final String message = String.format("Item assessment result code %s could not be handled",
							itemAssessmentResultCode);
					logger.error(message);
					throw new IllegalStateException(message);
				}
			}
			// Een eerder vastgelegde regel die al gecrediteerd is: alleen nog in voorraad nemen
			for (RetourOrderRegelVO retourOrderRegel : retourOrderRegels) {
				// A stored line with credit flag false must have a non-null credit amount, because
				// the amount is only read when the flag is false; a positive amount alone also
				// counts as credited.
				if (!retourOrderRegel.isNew()
						&& (retourOrderRegel.isCrediterenIndicatie() || retourOrderRegel.getCreditBedrag()
								.getBedragInclusiefBtw() > 0)) {
					this.inVoorraadNemenIndicatie = true;
					this.crediterenIndicatie = false;
				}
			}
		}

		public boolean isInVoorraadNemenIndicatie() {
			return inVoorraadNemenIndicatie;
		}

		public boolean isCrediterenIndicatie() {
			return crediterenIndicatie;
		}
	}

	private OrderRegelVO zoekBijbehorendeOrderregel(long orderregelnummer) {
		return orderLeesService.haalOrderregelViaOrderregelnummerOp(orderregelnummer);
	}

	private void stuurBericht(RetourOrderStatus retourOrderStatus, RetourOrderVO retourOrder) {
		if (retourOrderStatus != RetourOrderStatus.AFGEWEZEN) {
			stuurBerichtNaarEsb(retourOrder);
		}

	}

	private void vulAanMetBuyerCustomerGegevens(RetourOrderVO retourOrder) {
		// The CRM system code on every new return order is the value of the system parameter
		// BUYERCUSTOMERPARTY.
		final String buyerCustomer = systemParsDAO.getSystemParameter("BUYERCUSTOMERPARTY");
		retourOrder.setCrmSysteemCode(buyerCustomer);
	}

	private void vulAanMetBedrijfGegevens(RetourOrderVO retourOrder) {
		// The stock owner is the company whose code is held in the system parameter
		// SELLERSUPPLIERPARTY; its id and code are both copied onto the order.
		final String sellerSupplier = systemParsDAO.getSystemParameter("SELLERSUPPLIERPARTY");
		Bedrijf bedrijf = bedrijfDao.haalBedrijfOp(sellerSupplier);
		retourOrder.setVoorraadEigenaarId(bedrijf.getId());
		retourOrder.setVoorraadEigenaarCode(bedrijf.getCode());
	}

	private void stuurBerichtNaarEsb(RetourOrderVO retourOrder) {
		// The headers give the message type as SalesOrder and use the return order number as
		// business entity id; the return order object itself is the message body.
		Map<String, Object> headers = new HashMap<>();
		headers.put("berichtsoort", DocumentTypeCode.SalesOrder.name());
		headers.put("businessEntityId", retourOrder.getOrdernummer());

		log.debug("Retour order wordt verstuurd: headers = {}", headers);
		producerTemplate.sendBodyAndHeaders(SALESORDER_RETURN_RID20, retourOrder, headers);
	}

	@Override
	public void verwerkRetourBevestiging(RetourOntvangstBevestiging retourOntvangstBevestiging) {
		List<Retourregel> retourregels = new ArrayList<>();
		for (RetourOntvangstBevestiging.RetourOntvangenItem retourGekomenItem : retourOntvangstBevestiging
				.getRetourOntvangenItems()) {
			// Each received item leads from its return order and return line number back to the
			// sold order line it returns.
			RetourOrderVO retourOrder = retourOrderDao.zoekRetourOrder(retourGekomenItem.getRetourOrdernummer());
			RetourOrderRegelVO retourOrderRegel = retourOrder.getOrderRegel(retourGekomenItem
					.getRetourOrderregelnummer());
			OrderRegelVO orderregel = orderLeesService.haalOrderregelViaOrderregelnummerOp(retourOrderRegel
					.getGeretourneerdOrderregelnummer());
			// The sold line gets status "400" and is stored for each item on its own, before the
			// batch below is handed on.
			orderregel.setOrderRegelStatus("400");
			orderRegelDAO.store(orderregel);
			// Return order and line numbers are passed as text, while the numbers of the sold
			// order and line are converted with Long.valueOf.
			Retourregel retourregel = new Retourregel(String.valueOf(retourGekomenItem.getRetourOrdernummer()),
					String.valueOf(retourGekomenItem.getRetourOrderregelnummer()), Long.valueOf(retourOrderRegel
							.getGeretourneerdOrdernummer()), Long.valueOf(retourOrderRegel
							.getGeretourneerdOrderregelnummer()));
			// The credit amount comes from the return line, so a line that was not credited passes
			// on its zero amount.
			retourregel.setCreditBedrag(retourOrderRegel.getCreditBedrag());
			retourregels.add(retourregel);
		}
		// All items go out together in one batch stamped with the current time; a confirmation
		// without items still produces an empty batch.
		InTrcVerwerkteRetour verwerkteRetour = new InTrcVerwerkteRetour(new Date(), retourregels);
		retourInTrcVerwerktService.verwerkInTrcVerwerkteRetour(verwerkteRetour);
	}

	@Override
	public void zetStatusVoorRetourOrderGekoppeldAanCreditNote(Factuur factuur, RetourOrderStatus retourOrderStatus) {
		Set<RetourOrderVO> retourOrders = zoekRetourOrdersOpBasisVanFactuur(factuur);
		for (RetourOrderVO retourOrder : retourOrders) {
			// The dirty flag is set together with the new status before wijzigRetourOrder stores
			// each order.
			retourOrder.setDirty(true);
			retourOrder.setOrderStatus(retourOrderStatus);
			retourOrderDao.wijzigRetourOrder(retourOrder);
		}
	}

	/**
	 * Looks up the return order for each invoice line's order line number and skips lines without
	 * one. Duplicates are merged through the Set, which relies on RetourOrderVO equality, so
	 * several invoice lines of one return order lead to a single update.
	 */
	private Set<RetourOrderVO> zoekRetourOrdersOpBasisVanFactuur(Factuur factuur) {
		Set<RetourOrderVO> retourOrders = new HashSet<>();
		for (Factuurregel factuurregel : factuur.getFactuurregels()) {
			RetourOrderVO retourOrder = retourOrderDao.zoekRetourOrderOpOrderregelnummer(factuurregel
					.getTrcorderregelnummer());
			if (retourOrder != null && !retourOrders.contains(retourOrder)) {
				retourOrders.add(retourOrder);
			}
		}
		return retourOrders;
	}
}
