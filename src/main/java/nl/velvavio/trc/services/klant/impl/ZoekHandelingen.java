package nl.velvavio.trc.services.klant.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.dao.KlantAdresDAO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.KlantHIDao;
import nl.velvavio.trc.dao.KlantVoorkeurDAO;
import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.dao.PttAdresDAO;
import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.klant.HiZoekcriteria;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantFLAVO;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantVoorkeurVO;
import nl.velvavio.trc.services.klant.KlantbasisgegevensVO;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.rekening.RekeningServiceException;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.WorkflowService;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.SessieCallback;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.trc.util.exceptions.ServiceException;
import nl.velvavio.trc.util.exceptions.TRCUserException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Deze klasse bevat methoden ten behoeve van zoekopdrachten naar klanten.
 */
public class ZoekHandelingen {
	/**
	 * Logger
	 */
	private Log log = LogFactory.getLog(getClass());
	/** De KlantServiceBean, gebruikt voor het loggen van contactevents. */
	private KlantServiceBean klantServiceTarget;
	private RekeningService rekeningService;
	/** Referentie naar de KlantDAO */
	private KlantDAO klantDAO;
	/** Referentie naar de KlantVoorkeurDAO */
	private KlantVoorkeurDAO klantvoorkeurDAO;
	/** Referentie naar de PttAdresDAO */
	private PttAdresDAO pttAdresDAO;
	/** Referentie naar de KlantAdresDAO */
	private KlantAdresDAO klantAdresDAO;
	/** Referentie naar de OrderregelDAO */
	private OrderRegelDAO orderregelDAO;
	private WorkflowService workflowService;
    private KlantHIDao klantHIDao;

	/**
	 * Deze methode zoekt naar klanten met het opgegeven emailadres.
	 * Te saneren klanten worden niet geretourneerd in de lijst.
	 * @param emailadres het handmatig opgegeven emailadres.
	 * @return een lijst van KlantFLAVOs
	 * @throws KlantServiceException Als de delegate DAOException gooit.
	 */
	public List<KlantFLAVO> zoekKlantenMetEmailadres(String emailadres) throws KlantServiceException {
		List<KlantFLAVO> result;
		try {
			result = klantDAO.zoekKlantenMetEmailadresFLA(emailadres);
			result = verwijderTeSanerenKlantenUitLijst(result);
		} catch (DAOException de) {
			throw new KlantServiceException(de);
		}
		
		// Logged after filtering, even for an empty result. When the DAO fails, no event is
		// logged.
		klantServiceTarget.logContactEvent(EventSoortCodes.KLANT_PASSIEF_IDENT, null);
		return result;
	}

	/**
	 * Haal klantbasisgegevens voor klant met het opgegeven klantnummer.
	 * @param klantnummer Het opgegeven klantnummer.
	 * @return Het KlantbasisgegevensVO met de basisgegevens voor de klant, of null indien geen klant is gevonden.
	 */
	public KlantbasisgegevensVO searchKlantbasisgegevensByKlantnummer(String klantnummer) {
		try {
			return klantDAO.findBasisgegevensByKlantnummer(klantnummer);
		} catch (DAOFinderException fe) {
			if (log.isDebugEnabled()){                log.debug("Geen klant gevonden");
}
			return null;
		} catch (DAOException e) {
			log.error("Fout in zoeken klantgegegevens", e);
			throw new KlantServiceException(e);
		}
	}
	

	/**
	 * Haal klantbasisgegevens voor klant met het opgegeven klantId.
	 * @param klantId Klant id.
	 * @return Het KlantbasisgegevensVO met de basisgegevens voor de klant, of null indien geen klant is gevonden.
	 */
	public KlantbasisgegevensVO searchKlantbasisgegevensByKlantId(Long klantId) {
		try {
			// Only not-found maps to null. Any other exception from the DAO propagates as it is.
			return klantDAO.findBasisgegevensByKlantId(klantId);
		} catch (DAOFinderException fe) {
			if (log.isDebugEnabled()){                log.debug("Geen klant gevonden");
}
			return null;
		}
	}
	
	/**
	 * Haalt het woonadres van de klant op met het gegeven klantnummer.
	 * @param klantnummer Het klantnummer van de klant.
	 * @return Het KlantAdresVO met als type 'woonadres', of null als er geen klant of niet precies 1 woonadres is gevonden.
	 */
	public KlantAdresVO searchKlantwoonadresByKlantnummer(String klantnummer) {
		Long klantId = klantDAO.findIdByKlantnummer(klantnummer);
		if (klantId == null) {
			if (log.isDebugEnabled()){                log.debug("Geen klant gevonden");
}
			return null;
		}
		List adressen = klantAdresDAO.findWoonAdresByKlantId(klantId);
		// Both zero and several woonadressen give null, so the caller cannot tell these apart from
		// an unknown klantnummer.
		if (adressen.size() != 1) {
			if (log.isDebugEnabled()){                log.debug("Meer of minder dan 1 adres gevonden: " + adressen.size());
}
			return null;
		}
		return (KlantAdresVO) adressen.get(0);
	}

	/**
	 * Deze methode zoekt naar klanten die de meegeseinde kenmerken delen
	 * 
	 * Te saneren klanten worden niet geretourneerd in de lijst.
	 *
	 * @param adres AdresVO met de te zoeken kenmerken.
	 * @return een lijst van KlantFLAVO's
	 */
	public List<KlantFLAVO> searchKlantByAdres(AdresVO adres) {
		List<KlantFLAVO> result = klantDAO.findByAdresFLA(adres);
		result = verwijderTeSanerenKlantenUitLijst(result);

		// A postcode check is done only when nothing was found and a postcode was given. An
		// unknown address then becomes a user error instead of an empty list. This also happens
		// when every match was a te saneren klant.
		if (CollectionUtil.isEmpty(result) && adres.getPostcode() != null) {
			if (!pttAdresDAO.isAdresBekend(adres.getPostcode(),
					adres.getHuisnummer(), adres.getHuisnummerVoegsel())) {
				throw new KlantServiceException(new TRCUserException(
						"Postcode onjuist of combinatie postcode en huisnummer bestaat niet."));
			}
		}
		
		// The contact event is logged only when no exception was thrown, and it is logged for an
		// empty result too.
		klantServiceTarget.logContactEvent(EventSoortCodes.KLANT_GEZOCHT, null);
		return result;
	}
	
	
	/**
	 * Deze methode zoekt naar een klant met de opgegeven primary key.
	 * @param id Het PK van de klant
	 * @return De gevonden klant
	 * @throws KlantServiceException Als er zich een {@link DAOException} voordoet tijdens het opzoeken
	 */
	public KlantVO searchKlantByPrimaryKey(Long id) throws KlantServiceException {
		try {
			return klantDAO.load(id);
		} catch (DAOException fe) {
			throw new KlantServiceException(fe);
		}
	}

	/**
	 * Zoek een klant via het klantnummer.
	 *
	 * @param klantnummer Het klantnummer van de klant.
	 * @param afhankelijkeGegevens Geeft aan of afhankelijke gegevens meegeladen mogen worden of niet.
	 * @return Het klantVO indien gevonden, anders null.
	 * @throws KlantServiceException als er een {@link DAOException} voordoet tijdens het laden
	 */
	public KlantVO zoekKlantViaKlantnummer(String klantnummer, boolean afhankelijkeGegevens) throws KlantServiceException {
		KlantVO klantVO;
		try {
			klantVO = klantDAO.load(klantnummer, afhankelijkeGegevens);
		} catch (DAOFinderException fe) {
			klantVO = null;
		} catch (DAOException sle) {
			throw new KlantServiceException(sle);
		}
		// The event is logged even when no klant was found and null is returned.
		klantServiceTarget.logContactEvent(EventSoortCodes.KLANT_GEZOCHT, null);
		
		return klantVO;
	}
	
	
	/**
	 * Zoekt methode voor het zoeken van klant adhv klantId. 
	 * @param klantId Het klant id waar adhv een klant gezocht moet worden.
	 * @param afhankelijkeGegevens Geeft aan of afhankelijke gegevens meegeladen mogen worden of niet.
	 * @return Het klantVO indien gevonden, anders null.
	 * @throws KlantServiceException
	 */
	public KlantVO zoekKlantViaKlantId(Long klantId, boolean afhankelijkeGegevens) throws KlantServiceException {
		KlantVO klantVO;
		try {
			klantVO = klantDAO.load(klantId, afhankelijkeGegevens);
			// Without afhankelijke gegevens, the voorkeuren on the returned VO are emptied. Unlike
			// the search by klantnummer, no contact event is logged here.
			if (!afhankelijkeGegevens) {
				klantVO.getKlantVoorkeuren().clear();
			}
		} catch (DAOFinderException fe) {
			klantVO = null;
		} catch (DAOException sle) {
			throw new KlantServiceException(sle);
		}
		return klantVO;
	}
	
	/**
	 * Haal de klant adhv orderregelId op.
	 * @param orderregelId Long van orderregel.
	 * @return De betreffende klant.
	 * @throws KlantServiceException Als er een exceptie optreed.
	 */
	public KlantVO zoekKlantViaOrderregelId(Long orderregelId) throws KlantServiceException {
		try {
			// Any failure, including an unknown orderregel or klant, becomes a
			// KlantServiceException; this method never returns null for not found.
			Long klantId = orderregelDAO.haalKlantIdViaOrderregelId(orderregelId);
			return klantDAO.load(klantId, true);
		} catch (Exception e) {
			throw new KlantServiceException("Fout in ophalen klant adhv orderregelId: " + e.getMessage(), e);
		}
	}
	
	
	/**
	 * Deze methode zoekt naar klanten met het opgegeven telefoonnummer.
	 * Te saneren klanten worden niet geretourneerd in de lijst.
	 * @param telefoonnummer het opgegeven telefoonnummer.
	 * @return een lijst van KlantFLAVO's
	 * @throws KlantServiceException Als de delegate DAOException gooit.
	 */
	public List<KlantFLAVO> zoekKlantenMetTelefoonnummer(String telefoonnummer) throws KlantServiceException {
		List<KlantFLAVO> result;
		try {
			result = klantDAO.zoekKlantenMetTelefoonnummerFLA(telefoonnummer);
			result = verwijderTeSanerenKlantenUitLijst(result);
		} catch (DAOException de) {
			throw new KlantServiceException(de);
		}

		klantServiceTarget.logContactEvent(EventSoortCodes.KLANT_PASSIEF_IDENT, null);
		return result;
	}




	/**
	 *
	 * Deze methode zoekt naar klanten via de HI.
	 *
	 * @param zoekcriteria De zoekcriteria
	 * @param zoeksoort De zoeksoort van de Hi.
	 * @return Een lijst KlantFLAVO-objecten. De methode verwijderTeSanerenKlantenUitLijst wordt op het resultaat toegepast.
	 * @throws KlantServiceException Als er zich een {@link DAOException} voordoet.
	 */
	public List<KlantFLAVO> searchKlantHI(HiZoekcriteria zoekcriteria, int zoeksoort) throws KlantServiceException {

		List<KlantFLAVO> result;
		try {
			result = klantHIDao.findKlantByHI(zoekcriteria, zoeksoort);
			result = verwijderTeSanerenKlantenUitLijst(result);
		} catch (DAOException de) {
			throw new KlantServiceException(de);
		}
		klantServiceTarget.logContactEvent(EventSoortCodes.KLANT_GEZOCHT, null);
		if (log.isDebugEnabled()){            log.debug("result : " + result);
}
		return result;
	}

	/**
	 * Haal de klanten op waarvan het woonadres overeenkomt met het opgegeven adres.
	 *
	 * @param postcodeCijfers De cijfers van de postcode
	 * @param postcodeLetters De letters van de postcode
	 * @param huisnummer Het huisnummer
	 * @param voegsel Het voegsel (mag blank zijn)
	 * @return Een lijst van KlantFLAVO's die hetzelfde woonadres hebben. De methode verwijderTeSanerenKlantenUitLijst wordt op het resultaat toegepast
	 */
	public List<KlantFLAVO> haalKlantenOpAdresOp(String postcodeCijfers, String postcodeLetters, String huisnummer, String voegsel)
	throws KlantServiceException {
		try {
			AdresVO adresVO = new AdresVO();
			adresVO.setPostcode(new PostcodeVO(postcodeCijfers, postcodeLetters));
			adresVO.setHuisnummer(huisnummer);
			adresVO.setHuisnummerVoegsel(voegsel);

			return verwijderTeSanerenKlantenUitLijst(klantDAO.findByWoonadresFLA(adresVO));
		} catch (DAOException e) {
			throw new KlantServiceException("Fout in haalKlantenOpAdresOp", e);
		}
	}

	/**
	 * Zoek de klantvoorkeur met het opgegeven klantId en domeinnummer op.
	 *
	 * @return De eerste gevonden KlantVoorkeurVO of null als er geen is gevonden.
	 * @throws ServiceException Als er een fout optreedt tijdens het opzoeken.
	 */
	public KlantVoorkeurVO zoekVoorkeurMetKlantIdEnDomeinnummer(Long klantId, String domeinnummer) throws ServiceException {
		try {
			// When several voorkeuren match, the first one in the order the DAO returns them is
			// used.
			List klantvoorkeuren = klantvoorkeurDAO.findByKlantIdAndDomeinnummer(klantId, domeinnummer);
			if (klantvoorkeuren.isEmpty()) {
				return null;
			} else {
			    return (KlantVoorkeurVO) klantvoorkeuren.get(0);
			}
		} catch (DAOException e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * Zoek een lijst van klanten op adhv hi zoekcriterai.
	 *
	 * @param zoekcriteria Zoek criteria waar adhv gezocht moet worden naar klanten.
	 * @return Lijst van typ KlantVO.
	 */
	public List<KlantVO> zoekKlantnummersMetMinimaleGegevens(HiZoekcriteria zoekcriteria) throws ServiceException {
		try {
			List<KlantVO> gevondenKlanten = klantHIDao.zoekKlantenViaHi(zoekcriteria, 3);
			// The kwaliteitscode filter runs before the saneringscheck, so klanten removed here
			// cost no extra DAO call per klant.
			gevondenKlanten = filterKlantenObvKwaliteitscode(gevondenKlanten);
			return verwijderTeSanerenKlantenUitLijst(gevondenKlanten);
		} catch (DAOException e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * Zoek een lijst van klanten op adhv hi zoekcriteria.
	 *
	 * @param zoekcriteria Zoek criteria waar adhv gezocht moet worden naar klanten.
	 * @return Lijst van typ KlantVO.
	 */
	public List<KlantVO> zoekKlantnummersMetUitgebreideGegevens(HiZoekcriteria zoekcriteria) throws ServiceException {
		try {
			List<KlantVO> klanten = klantHIDao.zoekKlantenViaHi(zoekcriteria, 4);
			klanten = filterKlantenObvKwaliteitscode(klanten);
			return verwijderTeSanerenKlantenUitLijst(klanten);
		} catch (DAOException e) {
			throw new KlantServiceException("Fout in zoekKlantenViaUitgebreideGegevens", e);

		}
	}

	/**
	 * Zoek een lijst van klanten op adhv hi zoekcriterai. De zoeksoort wordt bepaald aan de hand van de parameter.
	 *
	 * @param zoekcriteria Zoek criteria waar adhv gezocht moet worden naar klanten.
	 * @param zoeksoort Bevat de zoeksoort.
	 * @return Lijst van typ KlantVO.
	 */
	public List<KlantVO> zoekKlantenViaHiZoeksoort(HiZoekcriteria zoekcriteria, int zoeksoort)
	throws ServiceException {
		try {

			// Unlike the other HI searches, only the kwaliteitscode filter is applied here; te
			// saneren klanten stay in the result.
			List<KlantVO> klanten = klantHIDao.zoekKlantenViaHi(zoekcriteria, zoeksoort);
			return filterKlantenObvKwaliteitscode(klanten);
		} catch (DAOException e) {
			throw new KlantServiceException("Fout in zoekKlantenViaHiZoeksoort", e);
		}
	}

	public KlantFLAVO zoekSnelKlantMetKlantnummer(String klantnummer) throws KlantServiceException {
		try {
			// The saneringscheck runs before loading, so a te saneren klant is never loaded and
			// looks the same as an unknown one (null).
			if (klantDAO.isTeSanenerenKlantViaKlantnummer(klantnummer)) {
				return null;
			}
			KlantFLAVO klantFLAVO = klantDAO.findFLAVOByKlantnummer(klantnummer);
			return klantFLAVO;
		} catch (DAOFinderException e) {
			return null;
		} catch (DAOSysException e) {
			throw new KlantServiceException(e);
		}

	}

	/**
	 * Retourneert een lijst van klantnumers van klanten die als rekeningvoorkeur hebben aangegeven dat zij
	 * hun rekening via Notabox willen ontvangen.
	 *
	 * @return List van klantnummers (Strings)
	 */
	public List<String> haalKlantnummersMetRekeningvoorkeurNotaboxOp() {
	    return klantvoorkeurDAO.getKlantnummersMetSpecifiekeVoorkeurswaarde("35", "2");
	}

	/**
	 * Methode verwijdert alle klanten met een kwaliteitscode 58 of 98 uit de meegegeven lijst van klanten.
	 *
	 * @param klanten List objecten van klanten. Er worden klantendie op 58 of 98 staan uit de lijst verwijderd.
	 * @return Een zelfde veranderde lijst als meegegeven.
	 */
	private List<KlantVO> filterKlantenObvKwaliteitscode(List<KlantVO> klanten) {
		// This filters in place and returns the same list. Calling equals on the literal keeps a
		// null kwaliteitscode from failing.
		Iterator<KlantVO> klantIterator = klanten.iterator();

		while (klantIterator.hasNext()) {
			KlantVO klant = klantIterator.next();
			if ("58".equals(klant.getKwaliteitsCode()) || "98".equals(klant.getKwaliteitsCode())) {
				klantIterator.remove();
			}
		}

		return klanten;
	}
	
	/**
	 * Werkt de meegegeven lijst bij, zodat <code>{@link KlantDAO#isTeSanenerenKlantViaKlantnummer(String)}</code>
	 * niet meer op een klantnummer in deze lijst zal resulteren.
	 * Alle gevonden te saneren klanten worden uit de lijst verwijderd.
	 * @param klanten Klanten (KlantnummerHolders) voor wie we de saneringsvlag zullen bepalen.
	 * @return De aangepaste lijst (zelfde referentie als aangeboden argument).
	 */
	private List verwijderTeSanerenKlantenUitLijst(List klanten) {
		// The list is changed in place through the iterator, so callers must pass a modifiable
		// list of KlantnummerHolder elements. Each element costs one DAO call.
		Iterator klantIterator = klanten.iterator();
		while (klantIterator.hasNext()) {
			KlantnummerHolder klant = (KlantnummerHolder) klantIterator.next();
			if (klantDAO.isTeSanenerenKlantViaKlantnummer(klant.getKlantnummer())) {
				klantIterator.remove();
			}
		}
		return klanten;
	}

	/**
	 * Als er meerdere klanten gevonden zijn dan wordt door deze methode bepaald welke klant de 'beste' klant is.
	 * Daarbij wordt gekeken bij welke klant de hoogste totale verplichting staat.
	 * Indien er slechts 1 klant is gevonden dan wordt deze teruggegeven.
	 * Bij meerdere klanten met een kwaliteitscode anders dan 99 wordt zo nodig een MKOI-taak opgevoerd.
	 *
	 * @param gevondenKlanten De gevonden klanten.
	 * @param isVoorBestellenZonderAccount Geeft aan of het om bestellen zonder account gaat.
	 * @return Het klantnummer van de 'beste' klant, indien niet aanwezig dan null.
	 */
	public String zoekKlantnummerVanBesteKlantEnVoerTaakOp(List<KlantVO> gevondenKlanten, boolean isVoorBestellenZonderAccount) throws KlantServiceException {
		List<KlantVO> klantenZonderKk99 = new ArrayList<KlantVO>();
		String klantnummerDatVoldoet = null;
		KlantVO klantBijKlantnummerdatVoldoet = null;

		try {
			int aantalGevondenKlanten = gevondenKlanten.size();
			// A single klant is returned whatever its kwaliteitscode, and no task is raised. An
			// empty list skips both branches and returns null.
			if (aantalGevondenKlanten == 1) {
				klantBijKlantnummerdatVoldoet = gevondenKlanten.get(0);
				klantnummerDatVoldoet = klantBijKlantnummerdatVoldoet.getKlantnummer();
			} else if (aantalGevondenKlanten > 1) {
				List<KlantVO> klantenMetKk99 = new ArrayList<KlantVO>();
				// Er zijn meerdere klanten gevonden. We scheiden nu de klanten met kk 99 van de overige
				// gevonden klanten.

				Iterator<KlantVO> klantIterator = gevondenKlanten.iterator();

				while (klantIterator.hasNext()) {
					KlantVO klant = klantIterator.next();
					if ("99".equals(klant.getKwaliteitsCode())) {
						klantenMetKk99.add(klant);
					} else {
						klantenZonderKk99.add(klant);
					}
				}
				// In het geval dat er behalve klanten met kk 99 geen andere klanten gevonden worden
				if (klantenZonderKk99.isEmpty()) {
					// When every klant has kk 99 and this is for bestellen zonder account, nothing
					// is chosen and the method returns null.
					if (!isVoorBestellenZonderAccount) {
						int aantalKlantenTvGroter0 = 0;
						Iterator<KlantVO> klantIterator1 = gevondenKlanten.iterator();

						while (klantIterator1.hasNext()) {
							KlantVO klant = klantIterator1.next();
							Bedrag a = rekeningService.bepaalTotaleVerplichting(klant);
							if (a.getEuro() > 0D) {
								klantnummerDatVoldoet = klant.getKlantnummer();
								klantBijKlantnummerdatVoldoet = klant;
								aantalKlantenTvGroter0++;
							}
						}
						// Als niet precies 1 klant een totale verplichting groter dan 0 heeft, dan nemen we de eerste.
						if (aantalKlantenTvGroter0 != 1) {
							klantBijKlantnummerdatVoldoet = gevondenKlanten.get(0);
							klantnummerDatVoldoet = klantBijKlantnummerdatVoldoet.getKlantnummer();
						}
					}
				} else {
					// het gedeelte hieronder slaat dus op klanten met een kwaliteitscode
					// anders dan 99 en dan wordt er tussen deze klanten de beste klant bepaald.
					double hoogsteTotaleVerplichting = -1D;
					int aantalKlantenKwaliteitskodeOngelijk99 = 0;
					// Klanten without an account are dropped here only when at least one klant
					// with an account remains. The counter and the MKOI toelichting below
					// therefore see only the filtered list.
					verwijderKlantenZonderAccountUitGemengdeLijst(klantenZonderKk99);

					Iterator<KlantVO> klantIterator1 = klantenZonderKk99.iterator();

					while (klantIterator1.hasNext()) {
						KlantVO klant = klantIterator1.next();
						aantalKlantenKwaliteitskodeOngelijk99++;
						Bedrag a = rekeningService.bepaalTotaleVerplichting(klant);
						double totaleVerplichtingVanKlant = a.getEuro();
						if (totaleVerplichtingVanKlant > hoogsteTotaleVerplichting) {
							klantnummerDatVoldoet = klant.getKlantnummer();
							klantBijKlantnummerdatVoldoet = klant;
							hoogsteTotaleVerplichting = totaleVerplichtingVanKlant;
						}
					}
					// A task is raised only when more than one non-99 klant is left after
					// filtering, and never when the chosen klant is itself a klant without
					// account.
					if (aantalKlantenKwaliteitskodeOngelijk99 > 1) {
						if (klantBijKlantnummerdatVoldoet == null || !klantBijKlantnummerdatVoldoet.isKlantZonderAccount()) {
							voerTaakVoorMeerdereKlantenGevondenOp(klantenZonderKk99, klantnummerDatVoldoet);
						}
					}
				}
			}

			return klantnummerDatVoldoet;
		} catch (RekeningServiceException e) {
			throw new KlantServiceException(e.getMessage(), e);
		}
	}

	/**
	 * Verwijdert klanten zonder account uit gemengde lijst met klanten die wel een account hebben.
	 *
	 * @param klanten Een lijst met gevonden klanten gedeeltlijk met en zonder account.
	 */
	private void verwijderKlantenZonderAccountUitGemengdeLijst(List<KlantVO> klanten) {
		// If every klant lacks an account, the list is left intact, so there is still a klant to
		// choose from.
		if (!bevatAlleenKlantenZonderAccount(klanten)) {
			Iterator<KlantVO> klantIterator = klanten.iterator();
			while (klantIterator.hasNext()) {
				KlantVO klant = klantIterator.next();
				if (klant.isKlantZonderAccount()) {
					klantIterator.remove();
				}
			}
		}
	}

	/**
	 * Geeft aan of de gevonden klanten alleen maar klanten zonder account bevat of niet.
	 *
	 * @param klanten De gevonden klanten.
	 * @return true zo de gevonden klanten alleen maar klanten zonder accounts bevat; anders false.
	 */
	private boolean bevatAlleenKlantenZonderAccount(List<KlantVO> klanten) {
		// An empty list counts as containing only klanten without account, which means nothing
		// gets removed.
		for (KlantVO klant : klanten ) {
			if (!klant.isKlantZonderAccount()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Voert een MKOI-taak op voor de gevonden klant, als die er nog niet is.
	 *
	 * @param klanten Alle gevonden klanten.
	 * @param klantnummerVoorTaak Het klantnummer van de klant waar voor de workflow opgegeven moet worden.
	 */
	private void voerTaakVoorMeerdereKlantenGevondenOp(List klanten, String klantnummerVoorTaak) throws KlantServiceException {
		try {
			// Alleen een taak opvoeren als er voor deze klant nog geen MKOI-taak bestaat.
			List taken = workflowService.zoekTaakBijKlantnummerEnSituatie(klantnummerVoorTaak, "MKOI");
			if (CollectionUtil.isEmpty(taken)) {
				// Taak situatie MKOI: Meerdere klanten bij opvoeren nieuwe klant gevonden via internet.
				TaakVO taak = new TaakVO();
				taak.setSituatie("MKOI");
				taak.setKlantNr(klantnummerVoorTaak);
				// The chosen klantnummer comes first, followed by the others separated by ';'.
				// Example: chosen A with others B and C gives "...dezelfde gegevens hebben:
				// A;B;C".
				StringBuffer toelichting = new StringBuffer("Bij opvoeren nieuwe klant via Internet zijn meerdere").append(" klanten gevonden die dezelfde gegevens hebben: ");
				toelichting.append(klantnummerVoorTaak);
				Iterator klantenIterator = klanten.iterator();
				while (klantenIterator.hasNext()) {
					KlantVO klant = (KlantVO)klantenIterator.next();
					// The chosen klant is skipped here so its klantnummer does not appear twice in
					// the toelichting.
					if (!klantnummerVoorTaak.equals(klant.getKlantnummer())) {
						toelichting.append(";").append(klant.getKlantnummer());
					}
				}
				taak.setToelichting(toelichting.toString());

				// The taak is captured by the anonymous callback, so it must stay effectively
				// final.
				Sessiehouder.voerUitZonderSessie(new SessieCallback<Void>() {
					@Override
					public Void voerUit() {
						workflowService.opvoerenTaak(taak, null);
						return null;
					}
				});
			}
		} catch (Exception e) {
			throw new KlantServiceException("Er is een probleem met het opvoeren van een taak voor situatie MKOI", e);
		}
	}

	/**
	 * @param klantDAO De te gebruiken KlantDAO.
	 */
	public void setKlantDAO(KlantDAO klantDAO) {
		this.klantDAO = klantDAO;
	}

	public void setKlantServiceTarget(KlantServiceBean klantServiceTarget) {
		this.klantServiceTarget = klantServiceTarget;
	}

	/**
	 * @param klantAdresDAO De te gebruiken KlantAdresDAO.
	 */
	public void setKlantAdresDAO(KlantAdresDAO klantAdresDAO) {
		this.klantAdresDAO = klantAdresDAO;
	}

	/**
	 * @param klantvoorkeurDAO De te gebruiken KlantvoorkeurDAO.
	 */
	public void setKlantvoorkeurDAO(KlantVoorkeurDAO klantvoorkeurDAO) {
		this.klantvoorkeurDAO = klantvoorkeurDAO;
	}

	/**
	 * @param pttAdresDAO De te gebruiken PttAdresDAO.
	 */
	public void setPttAdresDAO(PttAdresDAO pttAdresDAO) {
		this.pttAdresDAO = pttAdresDAO;
	}

	public void setRekeningService(RekeningService rekeningService) {
		this.rekeningService = rekeningService;
	}

	public void setWorkflowService(WorkflowService workflowService) {
		this.workflowService = workflowService;
	}

	public void setOrderregelDAO(OrderRegelDAO orderregelDAO) {
		this.orderregelDAO = orderregelDAO;
	}

	public void setKlantHIDao(KlantHIDao klantHIDao) {
		this.klantHIDao = klantHIDao;
	}

}
