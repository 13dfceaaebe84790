/*
 * Decides whether an order line may still be returned, builds the return calendars a customer can
 * choose from, and saves the chosen return appointments. The return check and the saving step both
 * start from the same search: the newest delivery line of the order line's piece line that can
 * carry a return appointment. Saving then creates or updates that delivery line's pickup
 * appointment. Calendars come from the delivery-options handler, asked either once for the
 * customer's home postcode or once per distinct delivery postcode.
 */
package nl.velvavio.trc.services.afspraak.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.dao.AfleverRegelDAO;
import nl.velvavio.trc.dao.AfspraakDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.maps.DistributiekanaalMaps;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.afspraak.Bezorgmogelijkheden;
import nl.velvavio.trc.services.afspraak.Kalender;
import nl.velvavio.trc.services.afspraak.RetourafspraakService;
import nl.velvavio.trc.services.afspraak.Retourregel;
import nl.velvavio.trc.services.afspraak.Retoursynchronisatieinformatie;
import nl.velvavio.trc.services.afspraak.RitVO;
import nl.velvavio.trc.services.artikel.ArtikelService;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.AfleverRegelVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.StuksRegelVO;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.exceptions.ServiceException;
import nl.velvavio.utils.Omgeving;

public class RetourafspraakServiceBean extends TrcSpringService implements RetourafspraakService {
	private ArtikelService artikelService;
	private BezorgDataHandelingen bezorgDataHandelingen;
	private ContactService contactService;
	private SynchroService synchroService;
	private AfleverRegelDAO afleverRegelDAO;
	private AfspraakDAO afspraakDAO;

	/**
	 * Allows a return only when the line itself permits it, its latest return appointment is
	 * absent or cancelled, a suitable delivery line exists whose viewing period has not passed,
	 * and the article's distribution channel maps to one of the two listed return-method codes.
	 * The first failed check leaves the result false and skips the rest, so the article service is
	 * consulted only at the end.
	 */
	@Override
	public boolean magOrderregelRetour(OrderRegelVO orderregel) {
		boolean retourToegestaan = orderregel.magRetour();
		if (retourToegestaan) {
			AfspraakVO retourafspraak = zoekRetourafspraak(orderregel);
			// Only the latest appointment is judged: if that one is cancelled, an earlier live
			// appointment on another delivery line does not block the return.
			if (retourafspraak == null || retourafspraak.isGeannuleerd()) {
				AfleverRegelVO afleverregel = bepaalAfleverregelVoorRetourafspraak(orderregel);
				retourToegestaan = afleverregel != null && !(afleverregel.isZichttermijnVerstreken());
				if (retourToegestaan) {
					String distributiekanaal = bepaalDistributiekanaal(orderregel);
					String retourwijze = DistributiekanaalMaps.get(distributiekanaal, true, null);
					// A mapped value outside the two listed codes, null included, refuses the
					// return.
					retourToegestaan = Arrays.asList("EV", "SV").contains(retourwijze);
				}
			} else {
				retourToegestaan = false;
			}
		}
		return retourToegestaan;
	}

	/**
	 * Scans every delivery line of the piece line and keeps the pickup appointment that falls
	 * after all others found so far, per valtNa; lines without one are skipped, and null comes
	 * back when none has one.
	 */
	private AfspraakVO zoekRetourafspraak(OrderRegelVO orderregel) {
		AfspraakVO laatsteRetourafspraak = null;
		StuksRegelVO stuksregel = orderregel.getStuksRegel();
		for (AfleverRegelVO afleverregel : stuksregel.getAfleverregels()) {
			AfspraakVO retourafspraak = afleverregel.getOphaalAfspraak();
			if (retourafspraak != null
					&& (laatsteRetourafspraak == null || retourafspraak.valtNa(laatsteRetourafspraak))) {
				laatsteRetourafspraak = retourafspraak;
			}
		}
		return laatsteRetourafspraak;
	}

	/**
	 * Keeps the newest delivery line, by isNieuwerDan, that is marked fit for a return
	 * appointment, or null when none is. The return check and bewaarRetourafspraak both call this,
	 * so for the same data they pick the same delivery line.
	 */
	private AfleverRegelVO bepaalAfleverregelVoorRetourafspraak(OrderRegelVO orderregel) {
		AfleverRegelVO afleverregelVoorRetourafspraak = null;
		StuksRegelVO stuksregel = orderregel.getStuksRegel();
		for (AfleverRegelVO afleverregel : stuksregel.getAfleverregels()) {
			if (afleverregel.isGeschiktVoorRetourafspraak()
					&& (afleverregelVoorRetourafspraak == null || afleverregel
							.isNieuwerDan(afleverregelVoorRetourafspraak))) {
				afleverregelVoorRetourafspraak = afleverregel;
			}
		}
		return afleverregelVoorRetourafspraak;
	}

	private String bepaalDistributiekanaal(OrderRegelVO orderregel) {
		return artikelService.haalDistributiekanaalViaOptieId(orderregel.getOptieId());
	}

	/**
	 * Groups the lines by delivery postcode and asks for delivery options once per group, turning
	 * each shipping method's calendar into a Kalender labelled with that postcode string. Groups
	 * follow HashMap iteration, so they come in no set order; empty input gives an empty list.
	 */
	@Override
	public List<Kalender> bepaalRetourkalendersVoorGeleverdePostcodes(KlantVO klant, List<OrderRegelVO> orderregels) {
		Map<String, List<OrderRegelVO>> orderregelsPerPostcodeLevering = verzamelOrderregelsPerPostcodeLeverantie(orderregels);

		List<Kalender> retourkalenders = new LinkedList<Kalender>();
		for (String postcodeLevering : orderregelsPerPostcodeLevering.keySet()) {
			Bezorgmogelijkheden bezorgmogelijkheden = bezorgDataHandelingen
					.zoekBezorgmogelijkhedenOpBasisVanArtikeldistributiekanaalVoorRetourafspraak(
							klant.getKlantnummer(), orderregelsPerPostcodeLevering.get(postcodeLevering),
							new PostcodeVO(postcodeLevering.substring(0, 4), postcodeLevering.substring(4, 6)));
			for (String verzendwijze : bezorgmogelijkheden.getBezorgkalenders().keySet()) {
				retourkalenders.add(new Kalender(verzendwijze, bezorgmogelijkheden.getBezorgkalenders().get(
						verzendwijze), postcodeLevering));
			}
		}
		return retourkalenders;
	}

	/**
	 * Keys on the raw getPostcodeLevering value, so differently written forms of one postcode
	 * become separate groups; each list keeps input order.
	 */
	private Map<String, List<OrderRegelVO>> verzamelOrderregelsPerPostcodeLeverantie(List<OrderRegelVO> orderregels) {
		Map<String, List<OrderRegelVO>> orderregelsPerPostcodeLevering = new HashMap<String, List<OrderRegelVO>>();
		for (OrderRegelVO orderregel : orderregels) {
			List<OrderRegelVO> orderregelsPerPostcodeLeveringVerzamelen = orderregelsPerPostcodeLevering
					.get(orderregel.getPostcodeLevering());
			if (orderregelsPerPostcodeLeveringVerzamelen == null) {
				orderregelsPerPostcodeLeveringVerzamelen = new ArrayList<OrderRegelVO>();
				orderregelsPerPostcodeLevering.put(orderregel.getPostcodeLevering(),
						orderregelsPerPostcodeLeveringVerzamelen);
			}
			orderregelsPerPostcodeLeveringVerzamelen.add(orderregel);
		}
		return orderregelsPerPostcodeLevering;
	}

	/**
	 * Unlike the per-postcode variant, this makes one lookup for all lines with the customer's
	 * active home postcode and labels every calendar with that postcode's toString.
	 */
	@Override
	public List<Kalender> bepaalRetourkalenders(KlantVO klant, List<OrderRegelVO> orderregels) {
		PostcodeVO postcode = klant.getActiefWoonadres().getAdres().getPostcode();
		Bezorgmogelijkheden bezorgmogelijkheden = bezorgDataHandelingen
				.zoekBezorgmogelijkhedenOpBasisVanArtikeldistributiekanaalVoorRetourafspraak(klant.getKlantnummer(),
						orderregels, postcode);
		List<Kalender> retourkalenders = new LinkedList<Kalender>();
		for (String verzendwijze : bezorgmogelijkheden.getBezorgkalenders().keySet()) {
			retourkalenders.add(new Kalender(verzendwijze, bezorgmogelijkheden.getBezorgkalenders().get(verzendwijze),
					postcode.toString()));
		}
		return retourkalenders;
	}

	/**
	 * Saves every return line first, pairing each with its saved appointment, and only then sends
	 * one creation message; a ServiceException from a line without a suitable delivery line stops
	 * the loop, and no message is sent.
	 */
	@Override
	public void verwerkRetourmelding(List<Retourregel> retourregels) {
		Retoursynchronisatieinformatie synchronisatieinformatie = new Retoursynchronisatieinformatie();
		for (Retourregel retourregel : retourregels) {
			synchronisatieinformatie.voegInformatieToe(retourregel, bewaarRetourafspraak(retourregel));
		}
		synchroService.stuurCreatiebericht(synchronisatieinformatie);
	}

	/**
	 * Creates a pickup appointment when the chosen delivery line has none, or else updates the
	 * existing one in place; both paths log a contact event. An existing appointment is reused
	 * even when cancelled, since only null is checked.
	 */
	private AfspraakVO bewaarRetourafspraak(Retourregel retourregel) {
		OrderRegelVO orderregel = retourregel.getOrderregel();
		AfleverRegelVO afleverregel = bepaalAfleverregelVoorRetourafspraak(orderregel);
		if (afleverregel == null) {
			throw new ServiceException("kan geen afleverregel vinden om een retourafspraak aan te koppelen");
		}
		// Source code and article number are joined with no separator, e.g. AB and 123 give
		// Bestelnr. AB123.
		String contactevent = String.format("Bestelnr. %s%s", orderregel.getBronCode(), orderregel.getArtikelNr());
		AfspraakVO retourafspraak = afleverregel.getOphaalAfspraak();
		if (retourafspraak == null) {
			retourafspraak = maakRetourafspraak(retourregel);
			// The new appointment is created before it is set on the delivery line, and the
			// delivery line is stored afterwards so that the link is saved as well.
			afspraakDAO.create(retourafspraak);
			afleverregel.setOphaalAfspraak(retourafspraak);
			afleverRegelDAO.store(afleverregel);
			contactService.logContactEvent(EventSoortCodes.RETOURAFSPRAAK_GEMAAKT, contactevent);
		} else {
			werkRetourafspraakBij(retourafspraak, retourregel.getRetourkalenderregel());
			afspraakDAO.store(retourafspraak);
			contactService.logContactEvent(EventSoortCodes.RETOURAFSPRAAK_GEWIJZIGD, contactevent);
		}
		return retourafspraak;
	}

	private AfspraakVO maakRetourafspraak(Retourregel retourregel) {
		OrderRegelVO orderregel = retourregel.getOrderregel();
		RitVO retourkalenderregel = retourregel.getRetourkalenderregel();

		AfspraakVO retourafspraak = new AfspraakVO();
		retourafspraak.setTypeAfspraak(1);
		retourafspraak.setAfspraakStatus("1");
		retourafspraak.setAanmaakDatum(Omgeving.nu());
		retourafspraak.setDistributieKanaal(bepaalDistributiekanaal(orderregel));
		// With the switch on, the address id comes from the delivery appointment's customer
		// address; otherwise it comes from the customer's active home address.
		if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.INTERNET_RETOUR_ZA_LIVE)) {

			retourafspraak.setKasId(orderregel.getLeverAfspraak().getKlantAdres().getId());
		}
		else {
			retourafspraak.setKasId(retourregel.getKlant().getActiefWoonadres().getId());
		}
		retourafspraak.setRestrictie("12");
		neemRetourkalenderregelinformatieOver(retourafspraak, retourkalenderregel);
		return retourafspraak;
	}

	/**
	 * Sets the other status code, stamps the mutation time and overwrites the date, time window
	 * and default flag from the newly chosen calendar row; the creation fields keep their values.
	 */
	private void werkRetourafspraakBij(AfspraakVO retourafspraak, RitVO retourkalenderregel) {
		retourafspraak.setAfspraakStatus("2");
		retourafspraak.setMutatieDatum(Omgeving.nu());
		neemRetourkalenderregelinformatieOver(retourafspraak, retourkalenderregel);
	}

	/**
	 * Copies the row's date into the first restriction date and turns its default-date boolean
	 * into a yes/no value through DomainConstants.
	 */
	private void neemRetourkalenderregelinformatieOver(AfspraakVO retourafspraak, RitVO retourkalenderregel) {
		retourafspraak.setRestrictieDatum1(retourkalenderregel.getDatum());
		retourafspraak.setBegintijd(retourkalenderregel.getBegintijd());
		retourafspraak.setEindtijd(retourkalenderregel.getEindtijd());
		retourafspraak.setDefault(DomainConstants.YES_NO.getJaNee(retourkalenderregel.isDefaultBezorgdatum()));
	}

	public void setArtikelService(ArtikelService artikelService) {
		this.artikelService = artikelService;
	}

	public void setBezorgDataHandelingen(BezorgDataHandelingen bezorgDataHandelingen) {
		this.bezorgDataHandelingen = bezorgDataHandelingen;
	}

	@Override
	public void setContactService(ContactService contactService) {
		this.contactService = contactService;
	}

	public void setSynchroService(SynchroService synchroService) {
		this.synchroService = synchroService;
	}

	public void setAfleverRegelDAO(AfleverRegelDAO afleverRegelDAO) {
		this.afleverRegelDAO = afleverRegelDAO;
	}

	public void setAfspraakDAO(AfspraakDAO afspraakDAO) {
		this.afspraakDAO = afspraakDAO;
	}

}
