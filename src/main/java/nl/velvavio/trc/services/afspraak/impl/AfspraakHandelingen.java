package nl.velvavio.trc.services.afspraak.impl;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.dao.KlantAdresDAO;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.afspraak.GeclaimdeDatumMetOrderregelIds;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantVoorkeurVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.StringUtil;

public class AfspraakHandelingen {

	private KlantAdresDAO	klantAdresDAO;

	/**
	 * Bepaal of de reeds geclaimde ritdatum aangepast moet worden.
	 * 
	 * @param geclaimdeDatumsEnOrderregelIds
	 *            Lijst waarin we bijhouden welke geclaimde datums aan welke
	 *            orderregelids gekoppeld zijn
	 * @param ritdatum
	 *            De datum waar we de orderregels op zouden kunnen claimen
	 * @param claim
	 *            Mogen we claimen op deze datum of kijken we alleen maar of
	 *            deze datum nog beschikbaar is.
	 * @param aantalOrderregels
	 *            Het aantal orderregels waar we deze datum voor nodig hebben.
	 * @return true als de reeds geclaimde datum/ritdatum aangepast moet worden
	 */
	boolean bepaalRittijdAanpassen(List<GeclaimdeDatumMetOrderregelIds> geclaimdeDatumsEnOrderregelIds, final Date ritdatum, final boolean claim, final int aantalOrderregels) {
		// Normalised to midnight so the time of day of ritdatum plays no part. An entry only
		// matches if its bezoekdatum is also a midnight value.
		final Date zoekdatum = DateUtil.getMidnightDate(ritdatum);
		boolean datumGevonden = false;

		Iterator<GeclaimdeDatumMetOrderregelIds> gdeoi = geclaimdeDatumsEnOrderregelIds.iterator();

		while (gdeoi.hasNext()) {
			GeclaimdeDatumMetOrderregelIds datumMetOrderregelds = gdeoi.next();

			// Entries are checked in list order. When claiming, the first entry for the day
			// decides. When only checking, an entry with more claimed lines than aantalOrderregels
			// is skipped and the search goes on. For example, 3 claimed and 5 needed gives true,
			// while 3 claimed and 2 needed lets this entry give no answer.
			if (datumMetOrderregelds.getBezoekdatum() != null && datumMetOrderregelds.getBezoekdatum().equals(zoekdatum)) {
				final int aantalOrderregelsReedsGeclaimd = datumMetOrderregelds.getAantalOrderregelIds();

				// Als we de datum moeten claimen en de datum is nog vrij dan
				// mag de ritdatum aangepast worden
				if (claim && aantalOrderregelsReedsGeclaimd == 0) {
					return true;
				}
				// Als we de datum moeten claimen, maar hier zijn al geclaimde
				// orderregels voor dan is de datum aanpassen gevaarlijk
				if (claim && aantalOrderregelsReedsGeclaimd > 0) {
					return false;
				}

				// Als we de datum niet hoeven te claimen maar alleen moeten
				// kijken of een datum beschikbaar is is het aanpassen van de
				// ritdatum waarop de geclaimde orderregels staan prima, zolang
				// de beschikbare datum plekken heeft voor alle orderregels die
				// hij nodig heeft.
				if (!claim && aantalOrderregels >= aantalOrderregelsReedsGeclaimd) {
					return true;
				}
			}
		}

		// Als we de datum moeten claimen en er is geen uitsluitsel gevonden
		// dan mag de ritdatum aangepast worden
		if (claim && !datumGevonden) {
			return true;
		}

		return false;
	}

	/**
	 * The name is only filled in when the address has none, so an existing name is never
	 * overwritten. store is only called in that case. Otherwise the given appointment comes back
	 * unchanged, including null.
	 */
	AfspraakVO zetNaamInKlantAdresEnSlaOp(AfspraakVO leverafspraak, KlantVO klant) {

		if (leverafspraak != null && leverafspraak.getKlantAdres() != null && klant != null && leverafspraak.getKlantAdres().getNaam() == null) {
			leverafspraak.getKlantAdres().setNaam(klant.getNaamVoorKlantadres());
			klantAdresDAO.store(leverafspraak.getKlantAdres());
		}

		return leverafspraak;
	}

	/**
	 * Kijkt of de klant een voorkeur voor bezorgvoormelding per mail heeft
	 * ingesteld. Zo ja, dan retourneert deze method het emailadres dat bij deze
	 * voorkeur staat. Zo nee, dan retourneert deze method het defaultadres, of
	 * null als dat er niet is.
	 */
	String bepaalEmailadresVoorLmcs(KlantVO klant) {
		String emailadres = null;

		KlantVoorkeurVO bezorgvoormeldingVoorkeur = klant.getKlantVoorkeurViaDmnNrEnCommunicatiemedium("25", "6");
		// The preference only counts when its value is yes and it carries a non-empty address.
		// Otherwise the default address is used.
		if (bezorgvoormeldingVoorkeur != null && DomainConstants.YES_NO.booleanValue(bezorgvoormeldingVoorkeur.getWaarde()) && StringUtil.isNotEmpty(bezorgvoormeldingVoorkeur.getEmailadres())) {
			emailadres = bezorgvoormeldingVoorkeur.getEmailadres();
		} else {
			// Geen bruikbare voorkeur, dan maar naar de default.
			Iterator<EmailAdresVO> iterator = klant.getEmailAdressen().iterator();
			while (iterator.hasNext()) {
				EmailAdresVO emailadres2 = iterator.next();
				// The first address marked as default wins, and null is returned if none is
				// marked. klant and its address list must not be null.
				if (DomainConstants.YES_NO.booleanValue(emailadres2.getDefault())) {
					emailadres = emailadres2.getEmailAdres();
					break;
				}
			}
		}
		return emailadres;
	}

	/**
	 * Het <code>KlantAdresDAO</code>
	 * 
	 * @param aKlantAdresDAO
	 *            the aKlantAdresDAO to set
	 */
	public void setKlantAdresDAO(KlantAdresDAO aKlantAdresDAO) {
		klantAdresDAO = aKlantAdresDAO;
	}

}
