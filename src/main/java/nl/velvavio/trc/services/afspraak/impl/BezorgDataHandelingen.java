/*
 * Finds delivery or return date options for order lines. zoekBezorgmogelijkheden may first reduce
 * the lines with AfspraakUtil.bepaalKorev, maps each line's distribution channel to a shipping
 * method, and splits the lines into an own-transport/service-point set and a small-transport set.
 * bepaalKalendersVoorVerschillendeVervoerwijzes then fills one map keyed by shipping method: the
 * first set's calendars come from the bezorgvoorstel proxy, and the small-transport rides come
 * from the bezorgkalender DAO under "SV". zoekBezorgData first resolves the customer and postcode,
 * then requires at most one shipping method in the result. The collaborators are injected through
 * setters and must be set before any search runs.
 */
package nl.velvavio.trc.services.afspraak.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.dao.bezorgkalender.BezorgkalenderDao;
import nl.velvavio.trc.maps.DistributiekanaalMaps;
import nl.velvavio.trc.proxy.BezorgvoorstelProxy;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.afspraak.AfspraakServiceException;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.afspraak.Bezorgmogelijkheden;
import nl.velvavio.trc.services.afspraak.RitVO;
import nl.velvavio.trc.services.afspraak.util.AfspraakUtil;
import nl.velvavio.trc.services.artikel.ArtikelService;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantServiceSessieCallbackHelper;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.util.OrderUtil;
import nl.velvavio.trc.util.ContactkanaalUtil;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.exceptions.ProxyException;
import nl.velvavio.utils.CollectionUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Bevat de business logica om bezorg data te zoeken
 */
public class BezorgDataHandelingen {

	private Logger log = LoggerFactory.getLogger(BezorgDataHandelingen.class);

	/**
	 * Used only when the distribution channel of a return line is looked up per article option
	 * instead of taken from the order line.
	 */
	private ArtikelService artikelService;
	private BezorgvoorstelProxy bezorgvoorstelProxy;
	private KlantService klantService;
	private BezorgkalenderDao bezorgkalenderDao;

	/**
	 * Zoekt de bezorgmogelijkheden voor de opgegeven orderregels.
	 *
	 * @param orderregels
	 *            De te onderzoeken orderregels
	 * @param klantnummer
	 *            Het klantnummer
	 * @param isVoorRetourafspraak
	 *            True als het een retourafspraak betreft
	 * @param gekozenServicepuntId
	 *            het optionele door de klant gekozen servicepunt
	 * @return Object met daarin de bezorgkalenders, gegroepeerd per
	 *         verzendwijze.
	 */
	public Bezorgmogelijkheden zoekBezorgmogelijkheden(List<OrderRegelVO> orderregels, String klantnummer, boolean isVoorRetourafspraak, PostcodeVO postcode, String gekozenServicepuntId, boolean controleBezorgbaarUitvoeren, boolean isNieuweOrder) throws AfspraakServiceException {
		log.debug("zoekBezorgmogelijkheden (orderregels: {}; klantnummer: {}; isVoorRetour: {}; postcode: {}; gekozenServicepuntId: {}, controleBezorgbaarUitvoeren: {}, isNieuweOrder: {})", new Object[] { orderregels.size(), klantnummer, isVoorRetourafspraak, postcode, gekozenServicepuntId, controleBezorgbaarUitvoeren, isNieuweOrder });

		// The bepaalKorev reduction is applied only to delivery searches that also check
		// deliverability. Return searches keep the full list, and the reassignment affects only
		// this method's local copy of the list.
		if (!isVoorRetourafspraak && controleBezorgbaarUitvoeren) {
			orderregels = AfspraakUtil.bepaalKorev(orderregels);
		}

		// zet de verzendwijze van de orderregels op basis van het distributiekanaal
		OrderUtil.mapDistributiekanaalNaarVerzendwijze(orderregels, isVoorRetourafspraak, gekozenServicepuntId);

		List<OrderRegelVO> bezorgbareOrderregelsEvEnSp;

		// Internet contacts use the variant that also accepts lines with isServicepuntMogelijk.
		// Other channels accept only own-transport lines, or all lines once a service point has
		// been chosen.
		if (ContactkanaalUtil.isInternet(Sessiehouder.getContactkanaal())) {
			bezorgbareOrderregelsEvEnSp = bepaalBezorgbareEigenvervoerEnMogelijkServicepuntOrderregels(orderregels, isVoorRetourafspraak, gekozenServicepuntId, controleBezorgbaarUitvoeren, false);
		} else {
			bezorgbareOrderregelsEvEnSp = bepaalBezorgbareEigenvervoerEnServicepuntOrderregels(orderregels, isVoorRetourafspraak, gekozenServicepuntId, controleBezorgbaarUitvoeren, false);
		}

		// This set is computed independently of the first. On internet, a selektvracht line that
		// also allows a service point can end up in both lists.
		List<OrderRegelVO> bezorgbareKleinvervoerOrderregels = bepaalBezorgbareKleinvervoerOrderregels(orderregels, isVoorRetourafspraak, gekozenServicepuntId, controleBezorgbaarUitvoeren, false);

		Bezorgmogelijkheden bezorgmogelijkheden = bepaalKalendersVoorVerschillendeVervoerwijzes(klantnummer, orderregels, bezorgbareKleinvervoerOrderregels, bezorgbareOrderregelsEvEnSp, postcode, isVoorRetourafspraak, gekozenServicepuntId, isNieuweOrder);
		log.debug("zoekBezorgmogelijkheden -> resultaat: {}", bezorgmogelijkheden);

		return bezorgmogelijkheden;
	}

	/**
	 * For returns, a line qualifies when its mapped shipping method is "SV" and no service point
	 * was chosen. For deliveries, it must be selektvracht with no chosen service point, and also
	 * directly deliverable when the check is on.
	 */
	private List<OrderRegelVO> bepaalBezorgbareKleinvervoerOrderregels(List<OrderRegelVO> orderregels, boolean retourafspraak, String gekozenServicepuntId, boolean controleBezorgbaarUitvoeren, boolean artikeldistributiekanaalGebruiken) {
		List<OrderRegelVO> bezorgbareKleinvervoerOrderregels = new ArrayList<OrderRegelVO>();
		if (retourafspraak) {
			for (OrderRegelVO orderregel : orderregels) {
				String verzendwijze = bepaalVerzendwijzeBijRetour(orderregel, gekozenServicepuntId, artikeldistributiekanaalGebruiken);
				if (verzendwijze.equals("SV") && gekozenServicepuntId == null) {
					bezorgbareKleinvervoerOrderregels.add(orderregel);
				}
			}
		} else {
			for (OrderRegelVO orderregel : orderregels) {
				if (orderregel.isSelektvracht() && gekozenServicepuntId == null && (!controleBezorgbaarUitvoeren || orderregel.isDirectLeverbaar())) {
					bezorgbareKleinvervoerOrderregels.add(orderregel);
				}
			}
		}
		return bezorgbareKleinvervoerOrderregels;
	}

	/**
	 * The channel comes from the order line unless artikeldistributiekanaalGebruiken is set, in
	 * which case artikelService resolves it from the line's option id. It is always mapped with
	 * the return flag true.
	 */
	private String bepaalVerzendwijzeBijRetour(OrderRegelVO orderregel, String gekozenServicepuntId, boolean artikeldistributiekanaalGebruiken) {
		String distributiekanaal = orderregel.getDistributieKanaal();
		if (artikeldistributiekanaalGebruiken) {
			distributiekanaal = artikelService.haalDistributiekanaalViaOptieId(orderregel.getOptieId());
		}
		String verzendwijze = DistributiekanaalMaps.get(distributiekanaal, true, gekozenServicepuntId);
		return verzendwijze;
	}

	/**
	 * For returns, a chosen service point admits every line; otherwise the line's mapped method
	 * must be "EV". For deliveries, a line is admitted by own transport or a chosen service point,
	 * and must then pass the deliverability check when that check is on.
	 */
	private List<OrderRegelVO> bepaalBezorgbareEigenvervoerEnServicepuntOrderregels(List<OrderRegelVO> orderregels, boolean retourafspraak, String gekozenServicepuntId, boolean controleBezorgbaarUitvoeren, boolean artikeldistributiekanaalGebruiken) {
		List<OrderRegelVO> bezorgbareEigenvervoerEnServicepuntOrderregels = new ArrayList<OrderRegelVO>();
		if (retourafspraak) {
			for (OrderRegelVO orderregel : orderregels) {
				String verzendwijze = bepaalVerzendwijzeBijRetour(orderregel, gekozenServicepuntId, artikeldistributiekanaalGebruiken);
				if (verzendwijze.equals("EV") || gekozenServicepuntId != null) {
					bezorgbareEigenvervoerEnServicepuntOrderregels.add(orderregel);
				}
			}
		} else {
			for (OrderRegelVO orderregel : orderregels) {
				if (orderregel.isEigenVervoer() || gekozenServicepuntId != null) {
					if (!controleBezorgbaarUitvoeren || orderregel.isDirectLeverbaar()) {
						bezorgbareEigenvervoerEnServicepuntOrderregels.add(orderregel);
					}
				}
			}
		}
		return bezorgbareEigenvervoerEnServicepuntOrderregels;
	}

	/**
	 * Same as the variant above, except that for deliveries isServicepuntMogelijk also admits a
	 * line. The return branch is identical in both variants.
	 */
	private List<OrderRegelVO> bepaalBezorgbareEigenvervoerEnMogelijkServicepuntOrderregels(List<OrderRegelVO> orderregels, boolean retourafspraak, String gekozenServicepuntId, boolean controleBezorgbaarUitvoeren, boolean artikeldistributiekanaalGebruiken) {
		List<OrderRegelVO> bezorgbareEigenvervoerEnServicepuntOrderregels = new ArrayList<OrderRegelVO>();
		if (retourafspraak) {
			for (OrderRegelVO orderregel : orderregels) {
				String verzendwijze = bepaalVerzendwijzeBijRetour(orderregel, gekozenServicepuntId, artikeldistributiekanaalGebruiken);
				if (verzendwijze.equals("EV") || gekozenServicepuntId != null) {
					bezorgbareEigenvervoerEnServicepuntOrderregels.add(orderregel);
				}
			}
		} else {
			for (OrderRegelVO orderregel : orderregels) {
				if (orderregel.isEigenVervoer() || gekozenServicepuntId != null || orderregel.isServicepuntMogelijk()) {
					if (!controleBezorgbaarUitvoeren || orderregel.isDirectLeverbaar()) {
						bezorgbareEigenvervoerEnServicepuntOrderregels.add(orderregel);
					}
				}
			}
		}
		return bezorgbareEigenvervoerEnServicepuntOrderregels;
	}

	private List<RitVO> bepaalRittenVoorKleinvervoer(boolean isVoorRetourafspraak, List<OrderRegelVO> bezorgbareKleinvervoerOrderregels, PostcodeVO postcode) {
		List<RitVO> ritten;
		// With no small-transport lines the DAO is never called, so the postcode is not touched in
		// that case.
		if (CollectionUtil.isEmpty(bezorgbareKleinvervoerOrderregels)) {
			log.debug("lijst met bezorgbareKleinvervoerOrderregels is leeg");
			ritten = Collections.emptyList();
		} else {
			if (isVoorRetourafspraak) {
				log.debug("we hebben te maken met een retourafspraak");
				ritten = bezorgkalenderDao.bepaalRetourkalenderVoorKleinVervoer(postcode.alsPttFormaat());
			} else {
				log.debug("we hebben niet te maken met een retourafspraak");
				ritten = bezorgkalenderDao.bepaalBezorgkalenderVoorKleinVervoer(postcode.alsPttFormaat());
			}
		}
		return ritten;
	}

	/**
	 * The order lines are always stored in the result. When both lists are empty, the calendar map
	 * stays empty.
	 */
	private Bezorgmogelijkheden bepaalKalendersVoorVerschillendeVervoerwijzes(String klantnummer, List<OrderRegelVO> orderregels, List<OrderRegelVO> bezorgbareKleinvervoerOrderregels, List<OrderRegelVO> bezorgbareOrderregelsEvEnSp, PostcodeVO postcode, boolean retourafspraak, String gekozenServicepuntId, boolean isNieuweOrder) {
		Bezorgmogelijkheden bezorgmogelijkheden = new Bezorgmogelijkheden();
		bezorgmogelijkheden.setOrderregels(orderregels);

		if (!CollectionUtil.isEmpty(bezorgbareKleinvervoerOrderregels) || !CollectionUtil.isEmpty(bezorgbareOrderregelsEvEnSp)) {
			if (!CollectionUtil.isEmpty(bezorgbareOrderregelsEvEnSp)) {
				// selektvracht-orderregels in deze lijst gaan via een
				// servicepunt

				for (OrderRegelVO orderRegelVO : bezorgbareOrderregelsEvEnSp) {
					// This changes the caller's order-line objects in place, so selektvracht lines
					// reach the proxy, and any later code, with shipping method "SP".
					if (orderRegelVO.isSelektvracht()) {
						orderRegelVO.setVerzendwijze("SP");
					}
				}

				try {
					// The proxy receives only the digit part of the postcode, whereas the
					// small-transport DAO uses the PTT format.
					Map<String, List<RitVO>> verzendwijzeKalenders = getBezorgvoorstelProxy().bepaalBezorgMogelijkheden(klantnummer, postcode.getCijferdeel(), bezorgbareOrderregelsEvEnSp, retourafspraak, gekozenServicepuntId, isNieuweOrder);
					if (verzendwijzeKalenders.isEmpty()) {
						log.warn("geen bezorgmogelijkheden gevonden via proxy");
					}
					// Proxy calendars go in first, so the later "SV" put replaces any "SV" entry
					// the proxy returned.
					bezorgmogelijkheden.getBezorgkalenders().putAll(verzendwijzeKalenders);
				} catch (ProxyException pe) {
					// The exception is thrown here without a throws clause, so it is unchecked,
					// and callers such as zoekBezorgData pass it on without declaring it.
					throw new AfspraakServiceException("Fout bij het bepalen van de bezorgdata", pe);
				}
			}

			List<RitVO> rittenVoorKleinVervoer = bepaalRittenVoorKleinvervoer(retourafspraak, bezorgbareKleinvervoerOrderregels, postcode);
			if (rittenVoorKleinVervoer.isEmpty()) {
				log.debug("geen ritten gevonden voor kleinvervoer via bks");
			}
			// The "SV" key is added only when rides exist, so an empty small-transport result
			// leaves no key that would count toward the single-method check in zoekBezorgData.
			if (!CollectionUtil.isEmpty(rittenVoorKleinVervoer)) {
				bezorgmogelijkheden.getBezorgkalenders().put("SV", rittenVoorKleinVervoer);
			}
		}
		return bezorgmogelijkheden;
	}

	/**
	 * Zoekt de bezorgmogelijkheden voor een retourafspraak zonder gekozen
	 * servicepunt.
	 *
	 * @param klantnummer
	 *            Het klantnummer
	 * @param orderregels
	 *            De te onderzoeken orderregels
	 * @param postcode
	 *            De postcode waarvoor gezocht wordt
	 */
	public Bezorgmogelijkheden zoekBezorgmogelijkhedenOpBasisVanArtikeldistributiekanaalVoorRetourafspraak(String klantnummer, List<OrderRegelVO> orderregels, PostcodeVO postcode) {

		log.debug("zoekBezorgmogelijkhedenOpBasisVanArtikeldistributiekanaalVoorRetourafspraak -> orderregels : {}; klantnummer: {}", orderregels.size(), klantnummer);

		// The fixed arguments mean: return search, no chosen service point, no deliverability
		// check, channel read from the article, and not a new order.
		OrderUtil.mapDistributiekanaalNaarVerzendwijze(orderregels, true, null);

		// The "mogelijk servicepunt" variant is used, but for returns both variants behave the
		// same.
		List<OrderRegelVO> bezorgbareOrderregelsEvEnSp = bepaalBezorgbareEigenvervoerEnMogelijkServicepuntOrderregels(orderregels, true, null, false, true);
		List<OrderRegelVO> bezorgbareKleinvervoerOrderregels = bepaalBezorgbareKleinvervoerOrderregels(orderregels, true, null, false, true);
		Bezorgmogelijkheden bezorgmogelijkheden = bepaalKalendersVoorVerschillendeVervoerwijzes(klantnummer, orderregels, bezorgbareKleinvervoerOrderregels, bezorgbareOrderregelsEvEnSp, postcode, true, null, false);

		log.debug("zoekBezorgmogelijkhedenOpBasisVanArtikeldistributiekanaalVoorRetourafspraak -> resultaat: " + bezorgmogelijkheden);

		return bezorgmogelijkheden;
	}

	/**
	 * Bepaalt via de bezorgvoorstel-proxy de default bezorgdatum voor een
	 * orderregel.
	 *
	 * @param klantnummer
	 * @param postcodeCijferdeel
	 * @param orderregel
	 * @return de default bezorgdatum
	 * @throws AfspraakServiceException
	 *             als de proxy een fout geeft
	 */
	public Date bepaalDefaultbezorgdatum(String klantnummer, String postcodeCijferdeel, OrderRegelVO orderregel) throws AfspraakServiceException {
		Date defaultBezorgdatum = null;
		try {
			// Any ProxyException is rethrown as AfspraakServiceException, keeping the original as
			// its cause.
			defaultBezorgdatum = getBezorgvoorstelProxy().bepaalDefaultbezorgdatumVoorLeveranties(klantnummer, postcodeCijferdeel, orderregel);
			log.debug("bepaalDefaultbezorgdatum -> resultaat: {}", defaultBezorgdatum.toString());
		} catch (ProxyException pe) {
			throw new AfspraakServiceException("Fout bij het bepalen van defaultBezorgdatum", pe);
		}
		return defaultBezorgdatum;
	}

	/**
	 * Zoekt de ritten voor de orderregels van een klant. Alle orderregels moeten
	 * dezelfde verzendwijze hebben.
	 *
	 * @param orderregels
	 * @param klantnummer
	 * @param isVoorLeverafspraak
	 * @return de ritten van de enige gevonden verzendwijze
	 */
	public List<RitVO> zoekBezorgData(List<OrderRegelVO> orderregels, String klantnummer, boolean isVoorLeverafspraak, AdresVO adres, String gekozenServicepuntId, boolean isNieuweOrder) {

		KlantVO klant = null;
		try {
			// The customer is loaded outside a session. A lookup failure keeps its message and
			// cause, and an unknown number gives a separate error below.
			klant = KlantServiceSessieCallbackHelper.zoekKlantViaKlantnummerZonderSessie(klantService, klantnummer, true);
		} catch (KlantServiceException e) {
			throw new AfspraakServiceException(e.getMessage(), e);
		}

		if (klant == null) {
			throw new AfspraakServiceException("Klantnummer " + klantnummer + " onbekend");
		}

		// Only delivery searches without a given service point derive one from the lines' existing
		// delivery appointments.
		if (gekozenServicepuntId == null && isVoorLeverafspraak) {
			gekozenServicepuntId = bepaalEnControleerServicepunt(orderregels);
		}

		log.debug("GekozenServicepuntId : {}", gekozenServicepuntId);

		// An active address of kind "1" is required even when an explicit address is passed; the
		// explicit address only overrides the postcode used.
		KlantAdresVO woonadres = klant.getActiefKlantAdresBySoort("1");

		if (woonadres == null) {
			throw new AfspraakServiceException("Klant met ID " + klant.getId() + " heeft geen klantadres!");
		}

		PostcodeVO postcode;
		if (adres == null) {
			postcode = woonadres.getAdres().getPostcode();
		} else {
			postcode = adres.getPostcode();
		}

		// The return flag is the inverse of isVoorLeverafspraak, and the deliverability check is
		// always on.
		final Bezorgmogelijkheden bezorgMogelijkheden = zoekBezorgmogelijkheden(orderregels, klant.getKlantnummer(), !isVoorLeverafspraak, postcode, gekozenServicepuntId, true, isNieuweOrder);

		final Map<String, List<RitVO>> bezorgKalenders = bezorgMogelijkheden.getBezorgkalenders();
		List<RitVO> ritten;

		// Example: own-transport lines produce an "EV" calendar and small-transport lines add
		// "SV", giving two keys and this exception. No keys gives an empty list; exactly one key
		// returns that calendar's rides.
		if (bezorgKalenders.keySet().size() > 1) {
			throw new AfspraakServiceException("Niet alle orderregels hebben dezelfde verzendwijze");
		} else if (bezorgKalenders.isEmpty()) {
			ritten = new ArrayList<RitVO>();
		} else {
			ritten = bezorgKalenders.values().iterator().next();
		}

		return ritten;
	}

	/**
	 * The id comes from the first line that has a delivery appointment, even if that id is null.
	 * Lines without an appointment are skipped in both passes.
	 */
	private String bepaalEnControleerServicepunt(Collection<OrderRegelVO> orderregels) {
		String servicepuntId = null;

		for (Iterator<OrderRegelVO> itrOrderregels = orderregels.iterator(); itrOrderregels.hasNext();) {
			OrderRegelVO orderregel = itrOrderregels.next();
			AfspraakVO leverAfspraak = orderregel.getLeverAfspraak();
			if (leverAfspraak != null) {
				servicepuntId = leverAfspraak.getServicepuntId();
				break;
			}
		}

		if (servicepuntId != null) {
			for (Iterator<OrderRegelVO> itrOrderregels = orderregels.iterator(); itrOrderregels.hasNext();) {
				OrderRegelVO orderregel = itrOrderregels.next();
				AfspraakVO leverAfspraak = orderregel.getLeverAfspraak();
				// Example: lines with ids "12", "12" and one without an appointment give "12". If
				// the second line had "13", this throws.
				if (leverAfspraak != null && !servicepuntId.equals(leverAfspraak.getServicepuntId())) {
					throw new AfspraakServiceException("Niet alle regels hebben een servicepuntId");
				}
			}
		}

		return servicepuntId;
	}

	/**
	 * @param aArtikelService
	 *            the artikelService to set
	 */
	public void setArtikelService(ArtikelService aArtikelService) {
		artikelService = aArtikelService;
	}

	private BezorgvoorstelProxy getBezorgvoorstelProxy() {
		return bezorgvoorstelProxy;
	}

	public void setBezorgvoorstelProxy(BezorgvoorstelProxy aBezorgvoorstelProxy) {
		bezorgvoorstelProxy = aBezorgvoorstelProxy;
	}

	/**
	 * @param aKlantService
	 *            Een klantservice
	 */
	public void setKlantService(KlantService aKlantService) {
		klantService = aKlantService;
	}

	/**
	 * @param bezorgkalenderDao
	 *            the bezorgkalenderDao to set
	 */
	public void setBezorgkalenderDao(BezorgkalenderDao bezorgkalenderDao) {
		this.bezorgkalenderDao = bezorgkalenderDao;
	}

}
