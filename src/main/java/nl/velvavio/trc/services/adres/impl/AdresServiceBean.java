/*
 * Looks up, creates and changes addresses, and processes positive address mutations that move
 * existing customers to a new address or register new customers. The batch entry
 * verwerkPositieveAdresmutaties fetches pending mutations, loads their verified addresses and
 * passes each one to verwerkPositieveAdresmutatie through getTransactieProxy. That method finds
 * the customer, checks the new address with the checkKlantInformatie business rule and then
 * dispatches on the verhuiscode. A move ends the customer's first address entry, adds the new one,
 * copies phone numbers and a birth date where relevant, and saves the customer through
 * KlantService. Collaborators are injected through setters, and each processed customer gets a
 * batch contact that must be terminated afterwards.
 */
package nl.velvavio.trc.services.adres.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.BusinessRuleResult;
import nl.velvavio.trc.dao.AdresDAO;
import nl.velvavio.trc.dao.BatchesLogDAO;
import nl.velvavio.trc.dao.CendrismutatieHuisnummerreeksDAO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.OpTeLijnenAdressenDAO;
import nl.velvavio.trc.dao.PositieveAdresmutatieDAO;
import nl.velvavio.trc.dao.PttAdresDAO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.adres.AdresBasisgegevens;
import nl.velvavio.trc.services.adres.AdresEntityPK;
import nl.velvavio.trc.services.adres.AdresService;
import nl.velvavio.trc.services.adres.AdresServiceException;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.AdresmutatieVO;
import nl.velvavio.trc.services.adres.HiAdresVO;
import nl.velvavio.trc.services.adres.PostcodeReeksVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.adres.comparator.AdresVOComparator;
import nl.velvavio.trc.services.adres.search.GeavanceerdZoekenCriteriaVO;
import nl.velvavio.trc.services.brief.BriefService;
import nl.velvavio.trc.services.brief.BriefServiceException;
import nl.velvavio.trc.services.brief.BriefVO;
import nl.velvavio.trc.services.businessrule.HiNaamcontroleResultaat;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.contact.ContactVO;
import nl.velvavio.trc.services.financial.Eventsleutels;
import nl.velvavio.trc.services.klant.HiZoekcriteria;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantBriefVO;
import nl.velvavio.trc.services.klant.KlantFLAVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantbriefService;
import nl.velvavio.trc.services.klant.Klantnaam;
import nl.velvavio.trc.services.klant.OpTeLijnenAdresVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.services.klant.impl.OpTeLijnenAdressenHandelingen;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.WorkflowService;
import nl.velvavio.trc.services.workflow.WorkflowServiceException;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.SessieCallback;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;
import nl.velvavio.trc.util.exceptions.ServiceException;
import nl.velvavio.trc.util.exceptions.TRCUserException;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.ExceptionUtil;
import nl.velvavio.utils.Omgeving;

import org.springframework.aop.framework.AopContext;
import org.springframework.stereotype.Service;

/**
 * Implementatie van de {@link AdresService}-interface.
 */
@Service("adresServiceTarget")
public class AdresServiceBean extends TrcSpringService implements AdresService {
  /** Data access object voor adressen. */
  private AdresDAO adresDAO;
  /**
   * Reference lookups used before an address is created: whether a postcode digits and place
   * combination is known, whether the address already exists there, and the place or street for a
   * postcode.
   */
  private PttAdresDAO pttAdresDAO;
  /**
   * Reads, adds, updates and removes mutation records; every processing path writes the final
   * status back through update.
   */
  private PositieveAdresmutatieDAO positieveAdresmutatieDAO;
  private KlantDAO klantDAO;
  /**
   * Records the start of a batch run, an error line per failed mutation and the end counts, all
   * keyed by the id returned at the start.
   */
  private BatchesLogDAO batchesLogDAO;
  /** Koppeling naar klantservice. */
  private KlantService klantService;
  private KlantbriefService klantbriefService;
  private ContactService contactService;
  private WorkflowService workflowService;
  private BriefService briefService;
  /** Koppeling naar eigen transactie-proxy. */
  private AdresService transactieProxy;
  private CendrismutatieHuisnummerreeksDAO cendrismutatieHuisnummerreeksDAO;
  private OpTeLijnenAdressenDAO opTeLijnenAdressenDAO;
  /**
   * Delegate for matching an address from a to-be-aligned record; any exception it throws is
   * rewrapped as KlantServiceException by lijnMfAdresOpMetTrcAdres.
   */
  private OpTeLijnenAdressenHandelingen opTeLijnenAdressenHandelingen;

  /** Message key bij onvoldoende invoer voor het zoeken van adressen. */
  private static final String ONVOLDOENDE_INPUT_ADRESZOEKEN = "service.adres.zoek.onvoldoendeinput";

  /** Resultaat van het zoeken naar een bestaande klant bij een adresmutatie. */
  private static class KLANT_STATUS {
    /**
     * Returned by bepaalBestaandeKlant; verwerkPositieveAdresmutatie creates a customer on zero,
     * processes the existing customer on one, and gives status "5" on any other value.
     */
    static final int GEEN_EEN_GEVONDEN = 0;
    static final int PRECIES_EEN_GEVONDEN = 1;
    static final int MEER_DAN_EEN_GEVONDEN = 2;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AdresVO searchAdresByPrimaryKey(final AdresEntityPK pk) {
    // The key combines id and verified flag, so the same id can address two different records; a
    // DAO failure is rewrapped as AdresServiceException.
    try {
      AdresVO adres = adresDAO.load(pk);
      return adres;
    } catch (DAOException fe) {
      throw new AdresServiceException(fe);
    }
  }

  // ///////////////////////////////////////////
  // WRAPPERS VOOR DAO-CALLS
  // ///////////////////////////////////////////

  /** Zoekt adressen op postcode (cijfer- en letterdeel), huisnummer en huisnummervoegsel. */
  public Collection<AdresVO> searchAdresByPostcodeHuisnummer(final String pcCijferdeel, final String pcLetterdeel, final String huisnummer,
      final String huisnummerVoegsel) {
    // Builds a PostcodeVO from the two parts and delegates, so this overload also logs the search
    // contact event.
    PostcodeVO postcode = new PostcodeVO(pcCijferdeel, pcLetterdeel);
    return searchAdresByPostcodeHuisnummer(postcode, huisnummer, huisnummerVoegsel);
  }

  /** {@inheritDoc} */
  @Override
  public List<AdresVO> searchAdresByPostcodeHuisnummer(final PostcodeVO postcode, final String huisnummer, final String huisnummerVoegsel)
      throws AdresServiceException {
    List<AdresVO> adresVOs;
    try {
      // The DAO returns only keys; each key is then loaded one by one, so n matches cost n extra
      // loads. The fourth argument is true here, while
      // searchGeverifieerdeAdressenByPostcodeHuisnummer passes false.
      List<AdresEntityPK> pks = adresDAO.findByPostcodeHuisnummer(postcode, huisnummer, huisnummerVoegsel, true);
      adresVOs = new ArrayList<AdresVO>(pks.size());
      Iterator<AdresEntityPK> pkIterator = pks.iterator();
      while (pkIterator.hasNext()) {
        AdresEntityPK pk = pkIterator.next();
        adresVOs.add(adresDAO.load(pk));
      }
    } catch (DAOException fe) {
      throw new AdresServiceException(fe);
    }
    // The contact event is logged after the result is built and is best effort: any exception is
    // logged and swallowed, so a logging failure never hides the search result.
    try {
      contactService.logContactEvent(EventSoortCodes.ADRESGEGEVENS_GEZOCHT, null);
    } catch (Exception e) {
      log.error("Fout bij loggen contactevent: " + e.getMessage());
      log.error(ExceptionUtil.getStackTrace(e));
    }
    return adresVOs;
  }

  /** {@inheritDoc} */
  @Override
  public AdresVO wijzigAdres(final AdresVO adresVO) {
    AdresVO oudAdres = null;
    String oudAdresRedenBlokkade = null;
    boolean adresBlokkadeGewijzigd = false;
    if (log.isDebugEnabled()) {
      log.debug("adres voor setAdresVO() : " + adresVO);
    }
    // Only an existing address (id set) has a stored previous version; for a new address
    // oudAdresRedenBlokkade stays null, so any non-empty reason counts as a change.
    if (adresVO.getId() != null) {
      oudAdres = adresDAO.load(new AdresEntityPK(adresVO.getId(), adresVO.getGeverifieerd()));
      oudAdresRedenBlokkade = oudAdres.getRedenBlokkade();
    }
    // Wanneer de reden van de blokkade wijzigt, zet dan de blokkadedatum.
    if (!StringUtil.equalsEmpty(oudAdresRedenBlokkade, adresVO.getRedenBlokkade())) {
      adresBlokkadeGewijzigd = true;
      // When the reason changed, the block date follows the new blokkade flag: it is cleared when
      // the flag decodes to NEE and otherwise set to today at midnight. Example: old reason empty,
      // new reason filled with blokkade set to yes gives today's date at 00:00.
      if (DomainConstants.JA_NEE.uitAfkorting(adresVO.getBlokkade()) == DomainConstants.JA_NEE.NEE) {
        adresVO.setBlokkadedatum(null);
      } else {
        // Wanneer er een nieuwe blokkade ingevoerd wordt.
        adresVO.setBlokkadedatum(DateUtil.getNowAsMidnightDate());
      }
    }
    // The address is stored first and then read back, so the events and the returned object
    // reflect what is actually persisted.
    adresDAO.store(adresVO);
    AdresVO nieuwAdres = adresDAO.load(new AdresEntityPK(adresVO.getId(), adresVO.getGeverifieerd()));

    // Events and the contact log only fire when the reason changed; the blocked or unblocked event
    // is chosen from the reloaded flag, and the contact event gets the old reason. Unlike the
    // searches, this logContactEvent call is not wrapped, so its failure propagates.
    if (adresBlokkadeGewijzigd) {
      if (DomainConstants.JA_NEE.uitAfkorting(nieuwAdres.getBlokkade()) == DomainConstants.JA_NEE.NEE) {
        stuurGebeurtenis(new AdresGedeblokkeerdEvent(this, Eventsleutels.voorAdres(nieuwAdres)));
      } else {
        stuurGebeurtenis(new AdresGeblokkeerdEvent(this, Eventsleutels.voorAdres(nieuwAdres)));
      }
      contactService.logContactEvent(EventSoortCodes.ADRESBLOKKADE_GEWIJZIGD, oudAdresRedenBlokkade);
    }
    return nieuwAdres;
  }

  /** {@inheritDoc} */
  @Override
  public List<AdresVO> searchAdresByStraatHuisnummerNummerVoegselWoonplaats(final String straat, final String huisnummer,
      final String nummervoegsel, final String woonplaats) {
    List<AdresVO> adresVOs;
    try {
      // Same load-per-key pattern and best-effort contact logging as the postcode search.
      List<AdresEntityPK> pks = adresDAO.findByStraatHuisnummerNummerVoegselWoonplaats(straat, huisnummer, nummervoegsel, woonplaats);
      adresVOs = new ArrayList<AdresVO>(pks.size());
      Iterator<AdresEntityPK> pkIterator = pks.iterator();
      while (pkIterator.hasNext()) {
        AdresEntityPK pk = pkIterator.next();
        adresVOs.add(adresDAO.load(pk));
      }
    } catch (DAOException fe) {
      throw new AdresServiceException(fe);
    }
    try {
      contactService.logContactEvent(EventSoortCodes.ADRESGEGEVENS_GEZOCHT, null);
    } catch (Exception e) {
      log.error("Fout bij loggen contactevent: " + e.getMessage());
      log.error(ExceptionUtil.getStackTrace(e));
    }
    return adresVOs;
  }

  /** {@inheritDoc} */
  @Override
  public AdresVO addNewAdres(final AdresVO adres) {
    AdresVO result;
    // A null address or an address without postcode is rejected with "Adres niet gevuld" after
    // logging an error; nothing is created.
    if (adres != null && adres.getPostcode() != null) {
      try {
        String postcodeCijferdeel = adres.getPostcode().getCijferdeel();
        String woonplaats = adres.getPlaatsnaam();
        // Two checks run before creation: the postcode digits plus place must be known, and the
        // exact address must not already exist in the reference data. Each failure becomes an
        // AdresServiceException wrapping a TRCUserException with a readable message; DAO errors
        // during the checks keep their message.
        if (!pttAdresDAO.isPostcodeWoonplaatsBekend(postcodeCijferdeel, woonplaats)) {
          throw new AdresServiceException(new TRCUserException("De combinatie '" + woonplaats + "' en " + postcodeCijferdeel + " is niet bekend!"));
        }
        if (pttAdresDAO.isAdresBekend(adres.getPostcode(), adres.getHuisnummer(), adres.getHuisnummerVoegsel())) {
          throw new AdresServiceException(new TRCUserException("Het opgegeven adres komt al voor als PTT adres."));
        }
      } catch (DAOException e) {
        throw new AdresServiceException(e.getMessage(), e);
      }
      try {
        // create returns only the key, so the record is loaded again to return it with all stored
        // fields.
        AdresEntityPK id = adresDAO.create(adres);
        result = adresDAO.load(id);
      } catch (DAOException ddke) {
        throw new AdresServiceException(ddke);
      }
      // Logging the addition is best effort; a failure is logged and does not undo the created
      // address.
      try {
        contactService.logContactEvent(EventSoortCodes.ADRES_TOEGEVOEGD, null);
      } catch (Exception e) {
        log.error("Fout bij loggen contactevent: " + e.getMessage());
        log.error(ExceptionUtil.getStackTrace(e));
      }
    } else {
      log.error("Adres niet gevuld!");
      throw new AdresServiceException("Adres niet gevuld !");
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AdresVO createNewAdres(final AdresVO adres) {
    // Same behaviour as addNewAdres, but offered as a separate entry so it can be called through
    // getTransactieProxy; internal code calls addNewAdres directly when the address must be
    // created within the current call.
    return addNewAdres(adres);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<HiAdresVO> checkAdresVerkorteInvoer(final String straat, final String huisNr, final String huisNrVoegsel,
      final String extraVoegsel, final String postcode, final String plaats, final String woonwagenNaam) {
    List<HiAdresVO> result = null;
    try {
      AdresDAO dao = this.adresDAO;
      // Pure pass-through to the DAO; only DAOException is translated.
      result = dao.checkAdresVerkorteInvoer(straat, huisNr, huisNrVoegsel, extraVoegsel, postcode, plaats, woonwagenNaam);
      return result;
    } catch (DAOException de) {
      throw new AdresServiceException(de);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<HiAdresVO> checkAdresStandaardisatie(final String straat, final String huisNr, final String huisNrVoegsel,
      final String extraVoegsel, final String postcode, final String plaats, final String woonwagenNaam) {
    List<HiAdresVO> result = null;
    try {
      // Pass-through; voerAdresStandaardisatieUit calls the same DAO method directly with a null
      // woonwagenNaam.
      result = adresDAO.checkAdresStandaardisatie(straat, huisNr, huisNrVoegsel, extraVoegsel, postcode, plaats, woonwagenNaam);
      return result;
    } catch (DAOException de) {
      throw new AdresServiceException(de);
    }
  }

  // //////////////////////////////////////////
  // ROOT GETTERS EN SETTERS
  // //////////////////////////////////////////
  public void setAdresDAO(final AdresDAO adrs) {
    // Setter injection only; the service methods use these collaborators without null checks, so
    // each one must be set before the methods that use it run.
    this.adresDAO = adrs;
  }

  public void setPttAdresDAO(final PttAdresDAO pttAdresDAO) {
    this.pttAdresDAO = pttAdresDAO;
  }

  public void setPositieveAdresmutatieDAO(final PositieveAdresmutatieDAO pam) {
    this.positieveAdresmutatieDAO = pam;
  }

  public void setBatchesLogDAO(final BatchesLogDAO batchesLogDAO) {
    this.batchesLogDAO = batchesLogDAO;
  }

  public void setKlantService(final KlantService klantServ) {
    this.klantService = klantServ;
  }

  @Override
  public void setContactService(final ContactService cntService) {
    this.contactService = cntService;
  }

  public void setWorkflowService(final WorkflowService workflowService) {
    this.workflowService = workflowService;
  }

  public void setBriefService(final BriefService briefService) {
    this.briefService = briefService;
  }

  /** {@inheritDoc} */
  @Override
  public AdresVO searchAdresByPostcodeHuisnummerExact(final PostcodeVO postcode, final String huisnummer, final String huisnummervoegsel) {
    // Postcode digits, postcode letters and huisnummer must all be non-blank after trimNull,
    // otherwise IllegalArgumentException; the voegsel may be empty.
    if (StringUtil.trimNull(postcode.getCijferdeel()) == null) {
      throw new IllegalArgumentException("Postcode mag niet leeg zijn");
    }
    if (StringUtil.trimNull(postcode.getLetterdeel()) == null) {
      throw new IllegalArgumentException("Postcode mag niet leeg zijn");
    }
    if (StringUtil.trimNull(huisnummer) == null) {
      throw new IllegalArgumentException("Huisnummer mag niet leeg zijn");
    }

    String zoekHuisnummervoegsel = StringUtil.trimNull(huisnummervoegsel);

    // The wider search can return addresses with other voegsels, so only those whose trimmed
    // voegsel equals the requested one ignoring case are kept. Example: requesting 12 with voegsel
    // "a" keeps a stored "A" and drops "B" and an address without voegsel.
    List<AdresVO> nietExacteAdressen = searchAdresByPostcodeHuisnummer(postcode, huisnummer, zoekHuisnummervoegsel);
    if (log.isDebugEnabled()) {
      log.debug("Aantal gevonden niet-exact adressen: " + nietExacteAdressen.size());
    }
    List<AdresVO> exacteAdressen = new ArrayList<AdresVO>();
    for (Iterator<AdresVO> iterator = nietExacteAdressen.iterator(); iterator.hasNext();) {
      AdresVO adres = iterator.next();
      if (StringUtil.equalsIgnoreCase(StringUtil.trimNull(huisnummervoegsel), StringUtil.trimNull(adres.getHuisnummerVoegsel()))) {
        exacteAdressen.add(adres);
      }
    }
    // More than one exact match is an error, none gives null, and a single match is returned. This
    // method also logs the search contact event through the wider search.
    if (exacteAdressen.size() > 1) {
      throw new AdresServiceException("Meerdere adressen gevonden\n" //
          + "bij " + postcode + ", " + huisnummer + ", " + huisnummervoegsel);
    }
    return exacteAdressen.isEmpty() ? null : exacteAdressen.get(0);

  }

  /** {@inheritDoc} */
  @Override
  public AdresVO zoekAdresViaPostcodeHuisnummer(final PostcodeVO postcode, final String huisnummer, final String huisnummervoegsel) {
    // Same voegsel filter as the exact variant, but without input checks and without the duplicate
    // check: with several matches the first in DAO order is returned.
    String zoekHuisnummervoegsel = StringUtil.trimNull(huisnummervoegsel);

    List<AdresVO> nietExacteAdressen = searchAdresByPostcodeHuisnummer(postcode, huisnummer, zoekHuisnummervoegsel);
    if (log.isDebugEnabled()) {
      log.debug("Aantal gevonden niet-exact adressen: " + nietExacteAdressen.size());
    }
    List<AdresVO> exacteAdressen = new ArrayList<AdresVO>();
    for (AdresVO adres : nietExacteAdressen) {
      if (StringUtil.equalsIgnoreCase(StringUtil.trimNull(huisnummervoegsel), StringUtil.trimNull(adres.getHuisnummerVoegsel()))) {
        exacteAdressen.add(adres);
      }
    }
    return exacteAdressen.isEmpty() ? null : exacteAdressen.get(0);
  }

  /** {@inheritDoc} */
  @Override
  public Collection<PostcodeReeksVO> zoekKlantAdressenGeavanceerd(final GeavanceerdZoekenCriteriaVO criteria) throws TRCUserException {
    Collection<PostcodeReeksVO> postcodereeksen = null;

    // Bepaal de zoekmethode op basis van de ingevoerde criteria; -1 betekent onvoldoende invoer.
    int zoekmethode = ZoekmethodeSelector.bepaalZoekmethode(criteria);
    // With a usable search method the DAO result is copied into a fresh list, so the caller always
    // gets a non-null collection, empty when the DAO returned null. With -1 a TRCUserException
    // with the insufficient-input message key is thrown.
    if (zoekmethode != -1) {
      postcodereeksen = adresDAO.zoekKlantAdressenGeavanceerd(criteria, zoekmethode);

      Collection<PostcodeReeksVO> result = new ArrayList<PostcodeReeksVO>();
      if (postcodereeksen != null) {
        result.addAll(postcodereeksen);
      }
      return result;
    } else {
      TRCUserException ase = new TRCUserException("Probleem bij zoeken van adressen.");
      ase.setMessageCode(ONVOLDOENDE_INPUT_ADRESZOEKEN);
      throw ase;
    }

  }

  /** {@inheritDoc} */
  @Override
  public AdresmutatieVO haalAdresmutatieOp(final List<String> verwerkingsstatussen, final boolean geparkeerd) {
    try {
      // The DAO returns at most one mutation for the statuses and parked flag. Its verified
      // addresses carry only an id and are replaced by full records loaded as verified; a missing
      // old address becomes null, while a failed load of the new address propagates as
      // AdresServiceException.
      AdresmutatieVO result = positieveAdresmutatieDAO.haalPositieveAdresmutatieOp(verwerkingsstatussen, geparkeerd);
      if (result != null && result.getOudAdresGeverifieerd() != null) {
        AdresEntityPK pkAdres = new AdresEntityPK(result.getOudAdresGeverifieerd().getId(), true);
        try {
          result.setOudAdresGeverifieerd(adresDAO.load(pkAdres));
        } catch (DAOFinderException e) {
          result.setOudAdresGeverifieerd(null);
        }
      }
      if (result != null && result.getNieuwAdresGeverifieerd() != null) {
        AdresEntityPK pkAdres = new AdresEntityPK(result.getNieuwAdresGeverifieerd().getId(), true);
        result.setNieuwAdresGeverifieerd(adresDAO.load(pkAdres));
      }
      return result;
    } catch (DAOException de) {
      throw new AdresServiceException(de);
    }
  }

  /** {@inheritDoc} */
  @Override
  public List<AdresmutatieVO> haalAdresmutatiesOp(final List<String> verwerkingsstatussen) {
    List<AdresmutatieVO> result = null;
    try {
      // Pass-through; the verified addresses are not loaded here, so callers such as the batch
      // call laadAdressen per mutation themselves.
      result = positieveAdresmutatieDAO.haalPositieveAdresmutatiesOp(verwerkingsstatussen);
      return result;
    } catch (DAOException de) {
      throw new AdresServiceException(de);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void slaAdreswijzigingVoorKlantenOp(AdresmutatieVO adresmutatie, List<KlantFLAVO> gewijzigdeKlanten,
      final boolean adresOpvoerenInZelfdeTransactie) {
    // A parked mutation skips the customer loop and is only stored again with its current status.
    if (!adresmutatie.isGeparkeerd()) {
      if (!CollectionUtil.isEmpty(gewijzigdeKlanten)) {
        for (Iterator<KlantFLAVO> iterator = gewijzigdeKlanten.iterator(); iterator.hasNext();) {
          KlantFLAVO klantFLAVO = iterator.next();

          // Each changed customer gets its own contact with code "11" that is terminated in
          // finally, also when the move throws.
          contactService.maakContact(getCallerName(), "11", klantFLAVO.getKlantNr());

          try {
            KlantVO klant = klantService.searchKlantByKlantnummer(klantFLAVO.getKlantNr());
            // Only the customer whose id equals the mutation's own customer id gets the phone
            // numbers and birth date from the mutation copied in.
            boolean isAdresmutatieKlant = klantFLAVO.getId().equals(adresmutatie.getCendrisKlantgegevens().getId());

            verhuisKlantVanwegePositieveAdresmutatie(klant, adresmutatie, isAdresmutatieKlant, adresOpvoerenInZelfdeTransactie);
          } catch (KlantServiceException e) {
            throw new AdresServiceException(e.getMessage(), e);
          } finally {
            contactService.terminateContact();
          }
        }
        // Status "7" is set once all listed customers have been moved; an empty list gives "8"
        // instead.
        adresmutatie.setStatus("7"); // Verwerkt
      } else {
        adresmutatie.setStatus("8"); // Alle klanten geparkeerd
      }
    }
    // Status compleet of parkeren
    try {
      // The update runs for parked and unparked mutations alike, so the status change above is
      // persisted here.
      positieveAdresmutatieDAO.update(adresmutatie);
    } catch (DAOException de) {
      throw new AdresServiceException(de);
    }
  }

  /** {@inheritDoc} */
  @Override
  public String verwerkPositieveAdresmutatie(final AdresmutatieVO adresmutatie, final boolean adresOpvoerenInZelfdeTransactie) {
    // The status starts at "12" and is overwritten by one of the branches below; it is both stored
    // on the mutation and returned.
    String verwerkingsstatus;
    verwerkingsstatus = "12"; // Fout
    // The contact is opened before the customer is determined and closed in finally whatever the
    // outcome; its channel and agent depend on the verhuiscode (see createNewContact).
    ContactVO contact = createNewContact(adresmutatie.getCendrisKlantgegevens().getKlantnummer(), adresmutatie.getVerhuiscode());
    String resultaat;
    try {
      // When found by search, bepaalBestaandeKlant also writes the found id onto the mutation's
      // customer data, which the existing-customer branch then uses to load the customer.
      int klantstatus = bepaalBestaandeKlant(adresmutatie);

      if (klantstatus == KLANT_STATUS.PRECIES_EEN_GEVONDEN) {
        // Klant bestaat in TRC db.
        verwerkingsstatus = verwerkPositieveAdresmutatieVoorBestaandeKlant(contact, adresmutatie, adresOpvoerenInZelfdeTransactie);
      } else if (klantstatus == KLANT_STATUS.GEEN_EEN_GEVONDEN) {
        // Klant bestaat niet
        verwerkingsstatus = verwerkPositieveAdresmutatieVoorNieuweKlant(adresmutatie, adresOpvoerenInZelfdeTransactie);
      } else {
        // Meer dan een klant gevonden in de TRC db.
        verwerkingsstatus = "5"; // Handmatig
      }
      // The batch caller counts a returned "9" as added and "6" as moved; any other status is only
      // stored.
      adresmutatie.setStatus(verwerkingsstatus);
      try {
        positieveAdresmutatieDAO.update(adresmutatie);
        resultaat = verwerkingsstatus;
      } catch (DAOException e) {
        throw new AdresServiceException("Fout bij opslaan adresmutatie", e);
      }
    } catch (ServiceException e) {
      throw new AdresServiceException("Fout bij opslaan adresmutatie", e);
    } finally {
      terminateContact(contact);
    }
    return resultaat;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<OpTeLijnenAdresVO> haalNietVerwerkteOpTeLijnenAdressenOp() {
    // Pass-through to the DAO.
    return opTeLijnenAdressenDAO.haalNietVerwerkteRecordsOp();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean lijnMfAdresOpMetTrcAdres(final OpTeLijnenAdresVO opteLijnenAdres) throws KlantServiceException {
    try {
      // Any exception from the delegate, checked or not, is rewrapped as KlantServiceException
      // with a message prefix.
      return opTeLijnenAdressenHandelingen.lijnMfAdresOpMetTrcAdres(opteLijnenAdres);
    } catch (Exception e) {
      throw new KlantServiceException("Fout in oplijnen adressen: " + e.getMessage(), e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void zetOpTeLijnenAdresOpVerwerkt(OpTeLijnenAdresVO opTeLijnenAdresVO) throws DAOStaleDataException {
    // Pass-through; a stale-data failure from the DAO reaches the caller unchanged.
    opTeLijnenAdressenDAO.zetOpVerwerkt(opTeLijnenAdresVO);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<Long> haalKlantIdsOpHuisnummerreeksOp(Long huisnummerreeksId) {
    // Pass-through to the DAO.
    return cendrismutatieHuisnummerreeksDAO.haalKlantIdsOpHuisnummerreeksOp(huisnummerreeksId);
  }

  /** {@inheritDoc} */
  @Override
  public List<AdresmutatieVO> haalNogTeBehandenlenPositieveAdresmutatiesVoorKlantOp(final Long klantId) {
    // Each returned mutation gets its verified addresses fully loaded before the list is returned;
    // a failed load aborts the whole call.
    List<AdresmutatieVO> adresmutaties = positieveAdresmutatieDAO.haalNogTeBehandenlenPositieveAdresmutatiesVoorKlantOp(klantId);

    for (Iterator<AdresmutatieVO> iter = adresmutaties.iterator(); iter.hasNext();) {
      AdresmutatieVO adresmutatie = iter.next();
      laadAdressen(adresmutatie);
    }
    return adresmutaties;
  }

  /** {@inheritDoc} */
  @Override
  public void verwijderVerhuizingen(final AdresmutatieVO adresmutatie) {
    positieveAdresmutatieDAO.verwijderAdresmutatie(adresmutatie);
  }

  /** {@inheritDoc} */
  @Override
  public void voegAdresMutatieToe(final AdresmutatieVO adresmutatieVO) {
    // Bij het aanmaken van de adresmutatie worden ook de gestandaardiseerde adressen meegegeven.
    adresmutatieVO.setOudAdresGestandaardiseerd(voerAdresStandaardisatieUit(adresmutatieVO.getOudAdresGeverifieerd()));
    // Standardization falls back to the original address object when no match is found, so the
    // stored mutation always gets some address per side.
    adresmutatieVO.setNieuwAdresGestandaardiseerd(voerAdresStandaardisatieUit(adresmutatieVO.getNieuwAdresGeverifieerd()));
    positieveAdresmutatieDAO.voegAdresMutatieToe(adresmutatieVO);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<String> haalKlantnummersIvmHuisnummervoegsels() {
    return opTeLijnenAdressenDAO.haalKlantnummersIvmHuisnummervoegsels();
  }

  /**
   * Koppelt het adres uit MF als huidig woonadres aan de klant; het adres wordt aangemaakt als het nog niet bestaat.
   * @param klantNummer klantnummer
   * @param adresUitMf het adres als deze uit MF is gehaald.
   * @throws Exception bij interne fout
   */
  public void verwerkMfAdresIvmHuisnummervoegsel(final String klantNummer, final AdresVO adresUitMf) throws Exception {

    // Zoek eerst of het adres exact bestaat.
    AdresVO adresInTrc = searchAdresByPostcodeHuisnummerExact(adresUitMf.getPostcode(), adresUitMf.getHuisnummer(),
        adresUitMf.getHuisnummerVoegsel());

    // The customer is looked up after the address search; an unknown klantnummer ends the call
    // before any address is created. The exact search itself throws when the address is ambiguous.
    KlantVO klant = klantService.searchKlantByKlantnummer(klantNummer);
    if (klant == null) {
      throw new KlantServiceException("Klantnummer " + klantNummer + " onbekend");
    }

    if (adresInTrc == null) {

      // A missing address is created through addNewAdres inside a Sessiehouder callback, and the
      // created record becomes adresInTrc.
      adresInTrc = Sessiehouder.voerUitZonderSessie(new SessieCallback<AdresVO>() {
        @Override
        public AdresVO voerUit() {
          return addNewAdres(adresUitMf);
        }

      });

    }

    // Controleer of klant niet al onder dit adres woont
    List<KlantAdresVO> klantadressen = klant.getKlantAdressen();
    // Only the first customer address is examined; it counts as the current home when its soort is
    // "1" and it has no end date.
    if (!klantadressen.isEmpty()) {
      // Controleer dat op het eerste adres de klant momenteel woont, dus is geen eind, wel woonsoort=='1' .
      KlantAdresVO huidigWoonadres = klantadressen.get(0);
      // When that home already points at the same id with the same verified flag, nothing changes;
      // otherwise it is ended at today's midnight. Example: current id 10 verified, found id 10
      // not verified gives a different address, so the old entry is ended.
      if ("1".equals(huidigWoonadres.getSoort()) && huidigWoonadres.getEindDatum() == null) {
        if (huidigWoonadres.getAdresId().equals(adresInTrc.getId())
            && huidigWoonadres.getAdres().getGeverifieerd() == adresInTrc.getGeverifieerd()) {
          // Dit is allemaal ok, we hebben dit adres.
          return;
        } else {
          // We hebben een nieuw adres, dus eindig het huidige.
          huidigWoonadres.setEindDatum(DateUtil.getMidnightDate(new Date()));
        }
      }
    }

    // The new entry uses the codes "1", "1" used for every new home address in this class, and
    // storing the whole customer via klantDAO also persists the end date set above.
    KlantAdresVO nieuwWoonadres = new KlantAdresVO(adresInTrc, klant.getId(), "1", "1");
    klant.addKlantAdres(nieuwWoonadres);
    klantDAO.store(klant);
  }

  // ///////////////////////////////////////////
  // PRIVATE METHODS
  // ///////////////////////////////////////////
  private String verwerkPositieveAdresmutatieVoorBestaandeKlant(final ContactVO contact, final AdresmutatieVO adresmutatie,
      final boolean adresOpvoerenInZelfdeTransactie) {
    // Order: load the customer by the mutation's id, copy its klantnummer into the mutation data,
    // confirm it on the contact, then decide. Already known gives "10" after copying data;
    // otherwise the rule result drives a task, manual handling, the too-many-customers letter or
    // processing per verhuiscode.
    String verwerkingsstatus = "12"; // Fout
    KlantVO klant = haalKlantOp(adresmutatie.getCendrisKlantgegevens().getId());
    // Klantnummer overnemen en de klant aan het contact koppelen.
    adresmutatie.getCendrisKlantgegevens().setKlantnummer(klant.getKlantnummer());
    contactService.confirmKlant(klant.getKlantnummer());
    if (isAdreswijzigingAlBekend(adresmutatie)) {
      // Adreswijziging was al bekend
      // Meegeleverde gegevens overnemen
      meegeleverdeGegevensAanvullen(adresmutatie, klant);
      verwerkingsstatus = "10"; // Al bekend
    } else {
      BusinessRuleResult brp0008Result = bepaalAdresmutatieStatus(adresmutatie);
      if (brp0008Result.is("resultaat", "2")) {
        // Taak woonwijziging opvoeren
        opvoerenTaakOngeldigAdres(adresmutatie);
        verwerkingsstatus = "4"; // Taak woonwijziging
      } else if (brp0008Result.is("resultaat", "3")) {
        verwerkingsstatus = "5"; // Handmatig
      } else {
        // Any rule result other than "2" or "3" reaches this branch; only "1" creates the new
        // address through the proxy, based on getNieuwAdres rather than the standardized version.
        if (brp0008Result.is("resultaat", "1")) {
          // Als adres nog niet bekend is, dan aanmaken
          getTransactieProxy().createNewAdres(adresmutatie.getNieuwAdres());
        }
        // D9 brief versturen als er te veel klanten op het nieuwe adres wonen.
        if (isNieuwAdresBewoondDoorTeveelKlanten(adresmutatie)) {
          // The customer count is checked after a possible creation; when the limit is reached a
          // D9 letter is sent and the customer is not moved.
          verstuurD9Brief(adresmutatie);
          verwerkingsstatus = "11"; // Te veel klanten op adres
        } else {
          verwerkingsstatus = verwerkPositieveAdresmutatiesPerVerhuiscode(contact, adresmutatie, klant, adresOpvoerenInZelfdeTransactie);
        }
      }
    }
    return verwerkingsstatus;
  }

  private String verwerkPositieveAdresmutatiesPerVerhuiscode(final ContactVO contact, final AdresmutatieVO adresmutatie, final KlantVO klant,
      final boolean adresOpvoerenInZelfdeTransactie) {

    final String codeA = "A";
    final String codeB = "B";
    final String codeC = "C";
    final String codeD = "D";
    final String codeE = "E";
    final String codeF = "F";
    final String codeG = "G";
    final String codeH = "H";
    final String codeI = "I";
    final String codeJ = "J";
    final String codeK = "K";

    String verhuiscode = adresmutatie.getVerhuiscode();

    String verwerkingsstatus;
    verwerkingsstatus = "12"; // Fout
    // Customers at the old address are found by verified address id when present, else by the
    // literal old address including voegsel.
    List<KlantFLAVO> aanwezigeKlantenOpOudAdres = haalKlantenOpOudAdresOp(adresmutatie);

    // Controleer of de klant op het oude adres te vinden is; zo niet, dan handmatig verwerken.
    boolean klantGevondenOpOudAdres = isKlantWoonachtingOpOudAdres(klant, aanwezigeKlantenOpOudAdres);

    // If the customer is not among them, the result is "5" whatever the verhuiscode.
    if (!klantGevondenOpOudAdres) {
      // Handmatig
      verwerkingsstatus = "5";
    } else {
      // Er zijn verschillende verhuiscodes die behandeld worden

      if (codeA.equals(verhuiscode) || codeC.equals(verhuiscode)) {
        // Handmatig als de achternaam meerdere malen aanwezig is op het oude adres.
        if (this.isAchternaamMeerdereMalenAanwezig(adresmutatie, aanwezigeKlantenOpOudAdres)) {
          // Handmatig
          verwerkingsstatus = "5";
        } else {
          // A and C move only when no other customer with the same surname lives at the old
          // address.
          voerPositieveAdresmutatieUit(adresmutatie, klant, adresOpvoerenInZelfdeTransactie);
          verwerkingsstatus = "6";
        }
      } else if (codeB.equals(verhuiscode)) {
        // ALS verhuiscode = B: controleer de geboortedatum

        if (isGeboortedatumOk(adresmutatie, aanwezigeKlantenOpOudAdres)) {
          // B moves only when the customer's entry at the old address has the same birth date as
          // the mutation data.
          voerPositieveAdresmutatieUit(adresmutatie, klant, adresOpvoerenInZelfdeTransactie);
          verwerkingsstatus = "6";
        } else {
          // Handmatig
          verwerkingsstatus = "5";
        }
      } else if (codeD.equals(verhuiscode) || codeF.equals(verhuiscode) || codeI.equals(verhuiscode)) {
        // ALS verhuiscode = D, F of I: verhuis alle klanten op het oude adres met dezelfde achternaam.
        voerPositieveAdresmutatieUitVoorAlleKlantenOpAdresMetZelfdeAchternaam(contact, adresmutatie, aanwezigeKlantenOpOudAdres, klant,
            adresOpvoerenInZelfdeTransactie);
        // Moves the initial customer and every other resident whose surname matches
        // case-insensitively; the status is "6" even when only the initial customer moved.
        verwerkingsstatus = "6";

      } else if (codeG.equals(verhuiscode)) {
        // ALS verhuiscode = G: verhuis alle klanten op het oude adres.
        voerPositieveAdresmutatieUitVoorAlleKlantenOpAdres(contact, adresmutatie, aanwezigeKlantenOpOudAdres, klant,
            adresOpvoerenInZelfdeTransactie);
        // Moves every resident of the old address; the mutation data is copied only to the
        // resident whose id matches the mutation's customer id.
        verwerkingsstatus = "6";
      } else if (codeE.equals(verhuiscode) || codeH.equals(verhuiscode)) {
        // ALS verhuiscode = E of H
        // ACHTERNAAM en GEBDAT zijn gelijk aan de onderliggende DB
        if (isAchternaamEnGeboortedatumOk(adresmutatie, aanwezigeKlantenOpOudAdres)) {
          // E and H move only when the surname is not shared by another resident and the birth
          // dates match.
          voerPositieveAdresmutatieUit(adresmutatie, klant, adresOpvoerenInZelfdeTransactie);
          verwerkingsstatus = "6";
        } else {
          // Handmatig
          verwerkingsstatus = "5";
        }

      } else if (codeJ.equals(verhuiscode)) {
        // J and K pass false as isAdresmutatieKlant, so no phone numbers or birth date are copied;
        // they differ from each other only in the contact channel chosen by createNewContact.
        verhuisKlantVanwegePositieveAdresmutatie(klant, adresmutatie, false, adresOpvoerenInZelfdeTransactie);
        verwerkingsstatus = "6";
      } else if (codeK.equals(verhuiscode)) {
        verhuisKlantVanwegePositieveAdresmutatie(klant, adresmutatie, false, adresOpvoerenInZelfdeTransactie);
        verwerkingsstatus = "6";
      } else {
        // An unknown code throws; the batch loop then records status "13" for this mutation.
        throw new AdresServiceException("Adres-service: Onbekende verhuiscode " + verhuiscode + " voor mutatie met id " + adresmutatie.getId());
      }
    }
    return verwerkingsstatus;
  }

  /**
   * Linear scan comparing klantnummers; an empty list gives false, and the scan continues past a
   * match without effect on the result.
   */
  private boolean isKlantWoonachtingOpOudAdres(final KlantVO klant, final List<KlantFLAVO> aanwezigeKlantenOpOudAdres) {
    Iterator<KlantFLAVO> klantIterator;
    boolean klantGevonden = false;
    klantIterator = aanwezigeKlantenOpOudAdres.iterator();
    while (klantIterator.hasNext()) {
      KlantFLAVO currentKlant = klantIterator.next();
      if (currentKlant.getKlantnummer().equals(klant.getKlantnummer())) {
        klantGevonden = true;
      }
    }
    return klantGevonden;
  }

  private void voerPositieveAdresmutatieUitVoorAlleKlantenOpAdres(final ContactVO contact, final AdresmutatieVO adresmutatie,
      final List<KlantFLAVO> aanwezigeKlanten, final KlantVO klant, final boolean adresOpvoerenInZelfdeTransactie) {
    // The initial customer reuses the caller's contact, every other resident gets a new contact
    // that is terminated after its move.
    Iterator<KlantFLAVO> klantIterator = aanwezigeKlanten.iterator();
    String initieelKlantnummer = klant.getKlantnummer();
    while (klantIterator.hasNext()) {
      KlantFLAVO currentKlant = klantIterator.next();
      ContactVO currentContact;
      currentContact = null;
      if (!currentKlant.getKlantnummer().equals(initieelKlantnummer)) {
        currentContact = createNewContact(currentKlant.getKlantnummer(), adresmutatie.getVerhuiscode());
      } else {
        currentContact = contact;
      }
      Long cendrisKlantId = adresmutatie.getCendrisKlantgegevens().getId();
      // Only the mutation's own customer is taken from the argument; every other resident is
      // loaded in full by id before the move.
      boolean isAdresmutatieKlant = currentKlant.getId().equals(cendrisKlantId);
      KlantVO teVerhuizenKlant;
      if (!isAdresmutatieKlant) {
        teVerhuizenKlant = haalKlantOp(currentKlant.getId());
      } else {
        teVerhuizenKlant = klant;
      }
      verhuisKlantVanwegePositieveAdresmutatie(teVerhuizenKlant, adresmutatie, isAdresmutatieKlant, adresOpvoerenInZelfdeTransactie);
      if (!currentKlant.getKlantnummer().equals(initieelKlantnummer)) {
        terminateContact(currentContact);
      }
    }
  }

  /**
   * Verhuist de klant en alle andere klanten op het oude adres met dezelfde achternaam als de klant.
   * @param contact Het contact van de klant
   * @param adresmutatie De adresmutatie
   * @param aanwezigeKlanten Lijst met aanwezige klanten op het oude adres van de adresmutatie
   * @param klant De klant om te matchen met de adresmutatie
   * @param adresOpvoerenInZelfdeTransactie Is het adres opvoeren in dezelfde transactie
   */
  private void voerPositieveAdresmutatieUitVoorAlleKlantenOpAdresMetZelfdeAchternaam(final ContactVO contact, final AdresmutatieVO adresmutatie,
      final List<KlantFLAVO> aanwezigeKlanten, final KlantVO klant, final boolean adresOpvoerenInZelfdeTransactie) {

    Iterator<KlantFLAVO> klantIterator = aanwezigeKlanten.iterator();
    // Same loop as the move-everyone variant, but other residents whose surname differs from the
    // initial customer's surname, compared in upper case, are skipped before a contact is created.
    // Example: initial "Jansen" moves "JANSEN" and skips "Vries".
    String initieelKlantnummer = klant.getKlantnummer();
    while (klantIterator.hasNext()) {
      KlantFLAVO currentKlant = klantIterator.next();
      ContactVO currentContact;

      currentContact = null;

      if (!currentKlant.getKlantnummer().equals(initieelKlantnummer)) {
        String huidigeKlantAchternaam = klant.getAchternaam().toUpperCase();
        if (!huidigeKlantAchternaam.equals(currentKlant.getAchternaam().toUpperCase())) {
          continue;
        }
        currentContact = createNewContact(currentKlant.getKlantnummer(), adresmutatie.getVerhuiscode());
      } else {
        currentContact = contact;
      }
      Long cendrisKlantId = adresmutatie.getCendrisKlantgegevens().getId();
      boolean isAdresmutatieKlant = currentKlant.getId().equals(cendrisKlantId);
      KlantVO teVerhuizenKlant;
      if (!isAdresmutatieKlant) {
        teVerhuizenKlant = haalKlantOp(currentKlant.getId());
      } else {
        teVerhuizenKlant = klant;
      }
      verhuisKlantVanwegePositieveAdresmutatie(teVerhuizenKlant, adresmutatie, isAdresmutatieKlant, adresOpvoerenInZelfdeTransactie);
      if (!currentKlant.getKlantnummer().equals(initieelKlantnummer)) {
        terminateContact(currentContact);
      }
    }
  }

  /**
   * A single move always passes true, so the mutation's phone numbers and birth date are copied to
   * this customer.
   */
  private void voerPositieveAdresmutatieUit(final AdresmutatieVO adresmutatie, final KlantVO klant, final boolean adresOpvoerenInZelfdeTransactie) {
    verhuisKlantVanwegePositieveAdresmutatie(klant, adresmutatie, true, adresOpvoerenInZelfdeTransactie);
  }

  /**
   * Converts KlantServiceException into AdresServiceException so callers only deal with the
   * address service exception.
   */
  private KlantVO haalKlantOp(final Long klantId) {
    try {
      KlantVO klant = klantService.searchKlantByPrimaryKey(klantId);
      return klant;
    } catch (KlantServiceException klantServiceException) {
      throw new AdresServiceException(klantServiceException);
    }
  }

  private List<KlantFLAVO> haalKlantenOpOudAdresOp(final AdresmutatieVO adresmutatie) {
    try {
      // Lookup by verified id needs both the verified address and its id; otherwise the unverified
      // old address is matched literally, voegsel included.
      if (adresmutatie.getOudAdresGeverifieerd() != null && adresmutatie.getOudAdresGeverifieerd().getId() != null) {
        List<KlantFLAVO> aanwezigeKlanten = klantService.haalKlantenOpGeverifieerdAdresIdOp(adresmutatie.getOudAdresGeverifieerd().getId());
        return aanwezigeKlanten;
      } else {
        AdresVO adres = adresmutatie.getOudAdres();
        List<KlantFLAVO> aanwezigeKlanten = klantService.haalKlantenOpAdresMetLetterlijkHuisnummervoegselOp(adres);
        return aanwezigeKlanten;
      }
    } catch (KlantServiceException e) {
      throw new AdresServiceException(e.getMessage(), e);
    }
  }

  private void opvoerenTaakOngeldigAdres(final AdresmutatieVO adresmutatie) {
    // Creates a "PADW" task for the mutation's klantnummer whose note lists street and number,
    // postcode and place of the standardized new address.
    TaakVO taak = new TaakVO("PADW", adresmutatie.getCendrisKlantgegevens().getKlantnummer());
    taak.setToelichting("Automatische adreswijziging niet mogelijk vanwege ongeldige adresgegevens:\n\n" + adresmutatie.getNieuwAdresGestandaardiseerd().getStraatHuisnummer() + "\n"
        + adresmutatie.getNieuwAdresGestandaardiseerd().getPostcode().toString() + " " + adresmutatie.getNieuwAdresGestandaardiseerd().getPlaatsnaam());
    try {
      workflowService.opvoerenTaak(taak, null);
    } catch (WorkflowServiceException e) {
      throw new AdresServiceException("Geen taak bij ongeldige mutatie kunnen opvoeren.", e);
    }
  }

  private String verwerkPositieveAdresmutatieVoorNieuweKlant(final AdresmutatieVO adresmutatie, final boolean adresOpvoerenInZelfdeTransactie) {
    String verwerkingsstatus;

    KlantVO nieuweKlant = adresmutatie.getCendrisKlantgegevens();
    // A customer with a known birth date below KlantVO.MINIMUM_LEEFTIJD gives "12"; without a
    // birth date the age check is skipped.
    if (nieuweKlant.getGeboorteDatum() != null && !nieuweKlant.isLeeftijdGroterOfGelijkDan(KlantVO.MINIMUM_LEEFTIJD)) {
      verwerkingsstatus = "12"; // Fout
    } else {
      // Nieuwe klant
      BusinessRuleResult brp0008Result = bepaalAdresmutatieStatus(adresmutatie);
      // Rule result "2" gives "12"; every other result, including "3", leads to creating the
      // customer, with the address created first through the proxy only on "1".
      if (brp0008Result.is("resultaat", "2")) {
        verwerkingsstatus = "12"; // Fout
      } else {
        if (brp0008Result.is("resultaat", "1")) {
          // Als adres nog niet bekend is, dan aanmaken
          getTransactieProxy().createNewAdres(adresmutatie.getNieuwAdres());
        }
        // The new customer is created and the status becomes "9".
        voerKlantOpVanwegePositieveAdresmutatie(adresmutatie, adresOpvoerenInZelfdeTransactie);
        verwerkingsstatus = "9"; // Verwerkt
      }
    }
    return verwerkingsstatus;
  }

  private boolean isAdreswijzigingAlBekend(final AdresmutatieVO adresmutatie) {
    // A mutation whose status is "3" counts as already known without a lookup; otherwise it is
    // known only if a customer at the new address has the mutation's klantnummer.
    if ("3".equals(adresmutatie.getStatus())) {
      return true;
    }
    try {
      AdresVO teControlerenAdres = adresmutatie.getNieuwAdres();

      List<KlantFLAVO> aanwezigeKlanten = klantService.haalKlantenOpAdresOp(teControlerenAdres);
      Iterator<KlantFLAVO> klantIterator = aanwezigeKlanten.iterator();
      String initieelKlantnummer = adresmutatie.getCendrisKlantgegevens().getKlantnummer();

      while (klantIterator.hasNext()) {
        KlantFLAVO currentKlant = klantIterator.next();

        if (currentKlant.getKlantnummer().equals(initieelKlantnummer)) {
          return true;
        }
      }
    } catch (KlantServiceException e) {
      throw new AdresServiceException("Fout bij controle of adreswijziging al bekend is", e);
    }
    return false;
  }

  private int bepaalBestaandeKlant(final AdresmutatieVO adresmutatie) {
    // An id above zero means the customer is already known; null, zero or negative triggers a
    // search by name, birth data, address and phone number.
    int result = KLANT_STATUS.GEEN_EEN_GEVONDEN;
    // Als het klant-id is gevuld, dan betreft het een bestaande klant
    final Long klantId = adresmutatie.getCendrisKlantgegevens().getId();
    final boolean gevonden = klantId != null && klantId > 0;
    if (gevonden) {
      result = KLANT_STATUS.PRECIES_EEN_GEVONDEN;
    } else {
      // Zoek de klant eerst op het oude adres en daarna op het nieuwe adres.
      KlantVO klantgegevensUitCendris = adresmutatie.getCendrisKlantgegevens();
      String telefoonnummer = null;
      // The phone number is netnummer followed by abonneenummer and only when both are non-empty.
      // Example: "010" and "1234567" give "0101234567".
      if (!StringUtil.isEmpty(adresmutatie.getOudNetnummer()) && !StringUtil.isEmpty(adresmutatie.getOudAbonneenummer())) {
        // Netnummer en abonneenummer samenvoegen tot een telefoonnummer.
        telefoonnummer = adresmutatie.getOudNetnummer() + adresmutatie.getOudAbonneenummer();
      }

      HiZoekcriteria zoekcriteria = new HiZoekcriteria(klantgegevensUitCendris.getVoornaam(), klantgegevensUitCendris.getVoorletters(),
          klantgegevensUitCendris.getVoorvoegsels(), klantgegevensUitCendris.getAchternaam(), klantgegevensUitCendris.getVoorvoegselsMeisjesnaam(),
          klantgegevensUitCendris.getMeisjesnaam(), klantgegevensUitCendris.getGeboorteDatum(), klantgegevensUitCendris.getGeslacht(),
          adresmutatie.getOudAdres().getStraatnaam(), adresmutatie.getOudAdres().getHuisnummer(), adresmutatie.getOudAdres().getHuisnummerVoegsel(),
          adresmutatie.getOudAdres().getPostcode().getCijferdeel(), adresmutatie.getOudAdres().getPostcode().getLetterdeel(), adresmutatie.getOudAdres().getPlaatsnaam(),
          telefoonnummer);

      // Search kind 8 with the old address: one hit stores its id on the mutation data, several
      // hits give MEER_DAN_EEN_GEVONDEN, and no hit falls through to the new address.
      List<KlantVO> klantenInDb = klantService.zoekKlantenViaHiZoeksoort(zoekcriteria, 8);
      if (log.isDebugEnabled()) {
        log.debug("Aantal klanten gevonden op oud adres: " + klantenInDb.size());
      }
      if (!klantenInDb.isEmpty()) {
        if (klantenInDb.size() == 1) {
          // We hebben er precies 1 gevonden
          KlantVO gevondenKlant = klantenInDb.get(0);
          adresmutatie.getCendrisKlantgegevens().setId(gevondenKlant.getId());
          result = KLANT_STATUS.PRECIES_EEN_GEVONDEN;
        } else {
          // We hebben meerdere gevonden
          result = KLANT_STATUS.MEER_DAN_EEN_GEVONDEN;
        }
      } else {
        // Klant is niet gevonden, we zoeken ook nog op het nieuwe adres.
        telefoonnummer = null;
        if (!StringUtil.isEmpty(adresmutatie.getNieuwNetnummer()) && !StringUtil.isEmpty(adresmutatie.getNieuwAbonneenummer())) {
          // Netnummer en abonneenummer samenvoegen tot een telefoonnummer.
          telefoonnummer = adresmutatie.getNieuwNetnummer() + adresmutatie.getNieuwAbonneenummer();
        }
        zoekcriteria = new HiZoekcriteria(klantgegevensUitCendris.getVoornaam(), klantgegevensUitCendris.getVoorletters(),
            klantgegevensUitCendris.getVoorvoegsels(), klantgegevensUitCendris.getAchternaam(), klantgegevensUitCendris.getVoorvoegselsMeisjesnaam(),
            klantgegevensUitCendris.getMeisjesnaam(), klantgegevensUitCendris.getGeboorteDatum(), klantgegevensUitCendris.getGeslacht(), adresmutatie
                .getNieuwAdres().getStraatnaam(), adresmutatie.getNieuwAdres().getHuisnummer(), adresmutatie.getNieuwAdres().getHuisnummerVoegsel(),
            adresmutatie.getNieuwAdres().getPostcode().getCijferdeel(), adresmutatie.getNieuwAdres().getPostcode().getLetterdeel(), adresmutatie.getNieuwAdres()
                .getPlaatsnaam(), telefoonnummer);
        // The second search uses the new address and new phone number with the same outcome rules;
        // no hit on either address leaves GEEN_EEN_GEVONDEN.
        klantenInDb = klantService.zoekKlantenViaHiZoeksoort(zoekcriteria, 8);
        if (log.isDebugEnabled()) {
          log.debug("Aantal klanten gevonden op nieuw adres: " + klantenInDb.size());
        }
        if (!klantenInDb.isEmpty()) {
          if (klantenInDb.size() == 1) {
            // We hebben precies 1 gevonden
            KlantVO gevondenKlant = klantenInDb.get(0);
            adresmutatie.getCendrisKlantgegevens().setId(gevondenKlant.getId());
            result = KLANT_STATUS.PRECIES_EEN_GEVONDEN;
          } else {
            // We hebben meerdere gevonden
            result = KLANT_STATUS.MEER_DAN_EEN_GEVONDEN;
          }
        }
      }
    }
    return result;

  }

  private void meegeleverdeGegevensAanvullen(final AdresmutatieVO adresmutatie, final KlantVO klant) {
    try {
      // Copies phone numbers and birth date from the mutation and saves the customer with no extra
      // data and the last flag false.
      vulKlantgegevensAan(klant, adresmutatie);
      klantService.updateKlant(klant, null, null, null, false);
    } catch (ServiceException serviceException) {
      throw new AdresServiceException(serviceException);
    }
  }

  private void verstuurD9Brief(final AdresmutatieVO adresmutatie) {
    try {
      // The first letter returned for number "D9" is used; none found is an error.
      List<BriefVO> brieven = briefService.getBriefByBriefnummer("D9");
      if (CollectionUtil.isEmpty(brieven)) {
        throw new AdresServiceException("Brief met nummer 'D9' is niet bekend.");
      }
      BriefVO brief = brieven.get(0);
      // The letter is linked to the mutation's customer id and klantnummer, with empty strings and
      // false as the first three arguments, and stored with the flag true.
      KlantBriefVO klantBrief = new KlantBriefVO("", "", false, adresmutatie.getCendrisKlantgegevens().getId(), brief.getId(), brief);
      klantBrief.setKlantNummer(adresmutatie.getCendrisKlantgegevens().getKlantnummer());
      klantBrief = klantbriefService.addKlantBrief(klantBrief, true);
    } catch (BriefServiceException e) {
      throw new AdresServiceException(e);
    }
    catch (KlantServiceException e) {
      throw new AdresServiceException(e);
    }
  }

  private BusinessRuleResult bepaalAdresmutatieStatus(final AdresmutatieVO adresmutatie) {
    AdresVO teControlerenAdres = null;
    // The verified new address is checked when it has an id; otherwise the standardized new
    // address is checked.
    if (adresmutatie.getNieuwAdresGeverifieerd() != null && adresmutatie.getNieuwAdresGeverifieerd().getId() != null) {
      // Als geverifieerd in nieuw adres gevuld staat, nemen we
      // dat adres over.
      teControlerenAdres = adresmutatie.getNieuwAdresGeverifieerd();
    } else {
      teControlerenAdres = adresmutatie.getNieuwAdresGestandaardiseerd();
    }

    return bepaalAdresStatusVolgensBrp0008CheckKlantInformatie(teControlerenAdres);
  }

  private BusinessRuleResult bepaalAdresStatusVolgensBrp0008CheckKlantInformatie(final AdresVO teControlerenAdres) {
    try {
      // The checkKlantInformatie rule comes from the inherited business rule mediator; callers
      // read its "resultaat" key.
      BusinessRuleResult brp0008Result = getBusinessRuleMediator().checkKlantInformatie(teControlerenAdres);
      return brp0008Result;
    } catch (BusinessRuleException e) {
      throw new AdresServiceException(e.getMessage(), e);
    }
  }

  /**
   * True only when another customer, with a different id than the mutation's customer, shares the
   * surname, compared in upper case. Example: mutation "de Boer" id 5 and residents "DE BOER" id 5
   * and "De Boer" id 9 give true.
   */
  private boolean isAchternaamMeerdereMalenAanwezig(final AdresmutatieVO adresmutatie, final List<KlantFLAVO> aanwezigeKlanten) {
    KlantVO cendrisKlantGegevens = adresmutatie.getCendrisKlantgegevens();
    Iterator<KlantFLAVO> klantIterator = aanwezigeKlanten.iterator();
    while (klantIterator.hasNext()) {
      KlantFLAVO huidigeKlant = klantIterator.next();

      String huidigeKlantAchternaam = huidigeKlant.getAchternaam().toUpperCase();
      final Long huidigKlantid = huidigeKlant.getId();

      if (huidigeKlantAchternaam.equals(cendrisKlantGegevens.getAchternaam().toUpperCase())) {
        // Alleen een andere klant met dezelfde achternaam telt mee.
        if (!huidigKlantid.equals(cendrisKlantGegevens.getId())) {
          return true;
        }
      }
    }
    return false;
  }

  private boolean isAchternaamEnGeboortedatumOk(final AdresmutatieVO adresmutatie, final List<KlantFLAVO> aanwezigeKlanten) {
    // Bepaal of de achternaam meerdere malen aanwezig is op het adres
    if (isAchternaamMeerdereMalenAanwezig(adresmutatie, aanwezigeKlanten)) {
      // A shared surname fails the check before birth dates are compared.
      return false;
    }

    // Bepaal of geboortedatum gelijk is aan geboortedatum in de huidige
    // database
    KlantVO cendrisKlant = adresmutatie.getCendrisKlantgegevens();
    Iterator<KlantFLAVO> klantIterator = aanwezigeKlanten.iterator();
    while (klantIterator.hasNext()) {
      KlantFLAVO huidigeKlant = klantIterator.next();

      if (isZelfdeKlant(huidigeKlant, cendrisKlant)) {
        // The first resident with the same klantnummer, compared ignoring case, and a known birth
        // date decides by same-day comparison; when there is none, the result is false.
        if (huidigeKlant.getGeboorteDatum() != null) {
          // Controleer de geboortedatum tegen de Cendris datum
          return DateUtil.isZelfdeDag(huidigeKlant.getGeboorteDatum(), cendrisKlant.getGeboorteDatum());
        }
      }
    }
    return false;
  }

  private boolean isGeboortedatumOk(final AdresmutatieVO adresmutatie, final List<KlantFLAVO> aanwezigeKlanten) {
    boolean retVal = false;
    Iterator<KlantFLAVO> klantIterator = aanwezigeKlanten.iterator();
    while (klantIterator.hasNext()) {
      KlantFLAVO currentKlant = klantIterator.next();

      // Unlike isZelfdeKlant this compares klantnummers case-sensitively, and both birth dates
      // must be present before they are compared by day.
      if (currentKlant.getKlantnummer().equals(adresmutatie.getCendrisKlantgegevens().getKlantnummer()) && currentKlant.getGeboorteDatum() != null
          && adresmutatie.getCendrisKlantgegevens().getGeboorteDatum() != null) {
        if (DateUtil.isZelfdeDag(currentKlant.getGeboorteDatum(), adresmutatie.getCendrisKlantgegevens().getGeboorteDatum())) {
          retVal = true;
          break;
        }
      }
    }
    return retVal;
  }

  private boolean isZelfdeKlant(final KlantFLAVO klant1, final KlantVO klant2) {
    // Same customer means equal klantnummer ignoring case; ids are not compared.
    return klant1.getKlantnummer().equalsIgnoreCase(klant2.getKlantnummer());
  }

  private void vulKlantgegevensAan(final KlantVO klant, final AdresmutatieVO adresmutatie) {
    // Controleren op bestaande telefoonnummers
    boolean thuisnummerAanwezig = !StringUtil.isEmpty(adresmutatie.getNieuwAbonneenummer())
        && !StringUtil.isEmpty(adresmutatie.getNieuwNetnummer());
    // A home number needs both parts; a mobile number also needs netnummer exactly "06". Example:
    // "06" with "12345678" counts, "6" with "12345678" does not.
    boolean mobielnummerAanwezig = !StringUtil.isEmpty(adresmutatie.getAbonneenummerMobiel())
        && !StringUtil.isEmpty(adresmutatie.getNetnummerMobiel())
        && "06".equals(adresmutatie.getNetnummerMobiel());
    if (thuisnummerAanwezig || mobielnummerAanwezig) {
      boolean thuisnummerOvernemen = true;
      boolean mobielNummerOvernemen = true;
      // Klant telefoonnummer vergelijken met cendris mutaties.
      TelefoonNummerVO bestaandThuisnummer = klant.getActieveTelefoonnummerViaSoort("1");
      // An active number of the same soort ("1" or "5") equal to the concatenated new number is
      // kept and not replaced.
      if (bestaandThuisnummer != null && bestaandThuisnummer.getTelefoonnummer().equals(adresmutatie.getNieuwNetnummer() + adresmutatie.getNieuwAbonneenummer())) {
        thuisnummerOvernemen = false;
      }
      TelefoonNummerVO bestaandMobielNummer = klant.getActieveTelefoonnummerViaSoort("5");
      if (bestaandMobielNummer != null && bestaandMobielNummer.getTelefoonnummer().equals(adresmutatie.getNetnummerMobiel() + adresmutatie.getAbonneenummerMobiel())) {
        mobielNummerOvernemen = false;
      }

      Date vandaag = null;
      // Alleen de datum van vandaag bepalen als er nummers worden overgenomen.
      if (thuisnummerOvernemen || mobielNummerOvernemen) {
        // Today's midnight is computed only when something may be replaced; it is the end date for
        // a replaced number.
        vandaag = DateUtil.getNowAsMidnightDate();
      }

      // Nieuw thuisnummer overnemen
      if (thuisnummerAanwezig && thuisnummerOvernemen) {
        // Ends the existing home number, if any, before adding the new one so that only one stays
        // active.
        if (bestaandThuisnummer != null) {
          bestaandThuisnummer.beeindig(vandaag); // Beeindig bestaand telefoonnummer vandaag.
        }
        // New numbers get default "N", landnummer "31", herkomst "1" and the verhuisdatum as
        // start; the default is recomputed after both numbers are handled.
        TelefoonNummerVO nieuwThuisnummer = new TelefoonNummerVO(adresmutatie.getNieuwNetnummer() + adresmutatie.getNieuwAbonneenummer());
        nieuwThuisnummer.setDefault("N");
        nieuwThuisnummer.setLandNummer("31");
        nieuwThuisnummer.setHerkomst("1");
        nieuwThuisnummer.setIngangsDatum(adresmutatie.getVerhuisdatum());
        nieuwThuisnummer.setSoort("1");
        klant.addTelefoonNummer(nieuwThuisnummer);
      }

      // Nieuw mobiel nummer overnemen
      if (mobielnummerAanwezig && mobielNummerOvernemen) {
        // Same replacement rule for the mobile number, with soort "5".
        if (bestaandMobielNummer != null) {
          bestaandMobielNummer.beeindig(vandaag); // Beeindig bestaand telefoonnummer vandaag.
        }
        TelefoonNummerVO telefoonNummer = new TelefoonNummerVO(adresmutatie.getNetnummerMobiel() + adresmutatie.getAbonneenummerMobiel());
        telefoonNummer.setDefault("N");
        telefoonNummer.setLandNummer("31");
        telefoonNummer.setHerkomst("1");
        telefoonNummer.setIngangsDatum(adresmutatie.getVerhuisdatum());
        telefoonNummer.setSoort("5");
        klant.addTelefoonNummer(telefoonNummer);
      }
      // Reset default aan de hand van nieuw nummer.
      klant.controleerEnBepaalDefaultTelefoonnummer();
    }

    // The birth date is only filled in when the customer has none; an existing date is never
    // overwritten.
    if (adresmutatie.getCendrisKlantgegevens().getGeboorteDatum() != null && klant.getGeboorteDatum() == null) {
      klant.setGeboorteDatum(adresmutatie.getCendrisKlantgegevens().getGeboorteDatum());
    }
  }

  private boolean isNieuwAdresBewoondDoorTeveelKlanten(final AdresmutatieVO adresmutatie) {
    boolean result;
    AdresVO teControlerenAdres = adresmutatie.getNieuwAdres();
    try {
      // The limit comes from parameter "grens_aantal_kl_op_adres" and is reached at equality.
      // Example: limit 5 with 5 customers on the address gives true.
      long aantalKlanten = klantService.getAantalKlantenOpAdres(teControlerenAdres);
      long grenswaarde = getBusinessRuleMediator().bepaalCisParameterAsLong("grens_aantal_kl_op_adres");
      // Ga na of de maximale waarde bereikt is
      if (aantalKlanten >= grenswaarde) {
        result = true;
      } else {
        result = false;
      }
    } catch (KlantServiceException kse) {
      throw new AdresServiceException(kse);
    }
    return result;
  }

  private KlantVO voerKlantOpVanwegePositieveAdresmutatie(final AdresmutatieVO adresmutatie, final boolean adresOpvoerenInZelfdeTransactie) {
    // The new customer is linked to the verified new address when present, else to the
    // standardized address found or created by bepaalNieuwAdresNietGeverifieerd.
    if (adresmutatie.getNieuwAdresGeverifieerd() != null) {
      adresmutatie.getCendrisKlantgegevens().addKlantAdres(
          new KlantAdresVO(adresmutatie.getNieuwAdresGeverifieerd(), adresmutatie.getCendrisKlantgegevens().getId(), "1", "1"));
    } else {
      AdresVO nieuwAdres = bepaalNieuwAdresNietGeverifieerd(adresmutatie.getNieuwAdresGestandaardiseerd(), adresOpvoerenInZelfdeTransactie);
      adresmutatie.getCendrisKlantgegevens().addKlantAdres(new KlantAdresVO(nieuwAdres, adresmutatie.getCendrisKlantgegevens().getId(), "1", "1"));
    }

    // An empty geslacht defaults to "V"; herkomstkanaal "15", bron "80", mailing code "860" and
    // the current start date are fixed values for customers created here.
    if (StringUtil.isEmpty(adresmutatie.getCendrisKlantgegevens().getGeslacht())) {
      adresmutatie.getCendrisKlantgegevens().setGeslacht("V");
    }
    adresmutatie.getCendrisKlantgegevens().setHerkomstKanaal("15");
    // Each number is classified as mobile or home by the number itself in
    // createAndAddTelefoonnummer, not by which field it came from.
    if (adresmutatie.hasAlgemeenNummer()) {
      createAndAddTelefoonnummer(adresmutatie, adresmutatie.getNieuwNetnummer(), adresmutatie.getNieuwAbonneenummer());
    }
    if (adresmutatie.hasMobielNummer()) {
      createAndAddTelefoonnummer(adresmutatie, adresmutatie.getNetnummerMobiel(), adresmutatie.getAbonneenummerMobiel());
    }
    adresmutatie.getCendrisKlantgegevens().setBron("80");
    adresmutatie.getCendrisKlantgegevens().setStartDatum(new Date());
    adresmutatie.getCendrisKlantgegevens().setMailingCode("860");
    // The name is reformatted with checkNameHI before the customer is created, so the stored name
    // is the reformatted one when the check succeeds.
    maakNaamOpMiddelsHI(adresmutatie.getCendrisKlantgegevens());
    adresmutatie.getCendrisKlantgegevens().setSynchroniseerMetSynchronizeNow(true);
    // Maak nieuwe klant aan
    KlantVO nieuweKlant = klantService.createKlant(adresmutatie.getCendrisKlantgegevens());
    // After creation the new customer is synchronised with updateHiSynchroon and confirmed on the
    // current contact.
    klantService.updateHiSynchroon(nieuweKlant);
    // Maak nieuwe klant bekend
    contactService.confirmKlant(nieuweKlant.getKlantnummer());

    // The mailing code is set again on the object returned by createKlant.
    nieuweKlant.setMailingCode("860");
    return nieuweKlant;
  }

  private TelefoonNummerVO createAndAddTelefoonnummer(final AdresmutatieVO adresmutatie, final String netnummer, final String abonneenummer) {
    // Number = netnummer plus abonneenummer; soort "5" when TelefoonNummerVO classifies it as
    // mobile, else "1". It is added straight to the mutation's customer data and the default is
    // recomputed.
    TelefoonNummerVO telefoonnummer = new TelefoonNummerVO(netnummer + abonneenummer);
    telefoonnummer.setDefault("N");
    telefoonnummer.setLandNummer("31");
    telefoonnummer.setHerkomst("1");
    telefoonnummer.setIngangsDatum(adresmutatie.getVerhuisdatum());
    if (telefoonnummer.isMobielNummer()) {
      telefoonnummer.setSoort("5");
    } else {
      telefoonnummer.setSoort("1");
    }
    adresmutatie.getCendrisKlantgegevens().getTelefoonNummers().add(telefoonnummer);
    adresmutatie.getCendrisKlantgegevens().controleerEnBepaalDefaultTelefoonnummer();
    return telefoonnummer;
  }

  private AdresVO bepaalNieuwAdresNietGeverifieerd(final AdresVO nieuwAdresGestandaardiseerd, final boolean adresOpvoerenInZelfdeTransactie) {
    AdresVO nieuwAdres;
    nieuwAdres = null;

    // Postcode digits, postcode letters and huisnummer must be non-null, otherwise the exception
    // lists all three values.
    if (nieuwAdresGestandaardiseerd.getPostcode().getCijferdeel() == null || nieuwAdresGestandaardiseerd.getPostcode().getLetterdeel() == null
        || nieuwAdresGestandaardiseerd.getHuisnummer() == null) {

      throw new AdresServiceException("Adres is niet compleet! Postcodecijfers: " + nieuwAdresGestandaardiseerd.getPostcode().getCijferdeel()
          + ", postcodeletters: " + nieuwAdresGestandaardiseerd.getPostcode().getLetterdeel() + ", huisnummer: " + nieuwAdresGestandaardiseerd.getHuisnummer());
    }

    // An existing exact match is reused; ambiguity throws from the exact search.
    nieuwAdres = searchAdresByPostcodeHuisnummerExact(nieuwAdresGestandaardiseerd.getPostcode(), nieuwAdresGestandaardiseerd.getHuisnummer(),
        nieuwAdresGestandaardiseerd.getHuisnummerVoegsel());
    if (nieuwAdres == null) {
      // Als adres niet bekend is, altijd opvoeren met blokkade NEE
      nieuwAdresGestandaardiseerd.setBlokkade("N");
      // The passed standardized address itself is changed to blokkade "N" and status "1" before it
      // is created.
      nieuwAdresGestandaardiseerd.setAdresStatus("1");

      // true creates the address within the current call; false goes through the proxy so its own
      // interceptors apply to the creation.
      if (adresOpvoerenInZelfdeTransactie) {
        nieuwAdres = addNewAdres(nieuwAdresGestandaardiseerd);
      } else {
        nieuwAdres = getTransactieProxy().createNewAdres(nieuwAdresGestandaardiseerd);
      }
    }
    return nieuwAdres;
  }

  private ContactVO createNewContact(final String klantNr, final String verhuiscode) {
    // Het contactkanaal en de agent worden gezet afhankelijk van de verhuiscode
    String contactkanaal = "15";
    String agent = "Batch";
    // Default channel "15" with agent "Batch"; code J gives channel "1" and code K channel "3",
    // both without agent.
    if ("J".equals(verhuiscode)) {
      contactkanaal = "1";
      agent = null;
    }
    if ("K".equals(verhuiscode)) {
      contactkanaal = "3";
      agent = null;
    }
    ContactService contactMgr = contactService;
    ContactVO contact = new ContactVO();
    contact.setContactKanaalId(contactkanaal);
    contact.setAgentId(agent);
    contact.setKlantnummer(klantNr);
    contact.setIngangsDatum(new Date());
    // The id assigned by the contact service is written back onto the returned contact.
    Long contactId = contactMgr.createNewBatchContact(contact);
    contact.setId(contactId);
    return contact;
  }

  private void terminateContact(final ContactVO contact) {
    // The argument only decides whether to act; terminateContact ends whichever contact the
    // contact service currently holds, so contacts must be ended in reverse order of creation.
    if (contact != null) {
      contactService.terminateContact();
    }
  }

  private AdresVO voerAdresStandaardisatieUit(final AdresVO adres) {
    List<HiAdresVO> result = null;
    try {
      // The postcode is passed as its toString value and without woonwagen name.
      result = adresDAO.checkAdresStandaardisatie(adres.getStraatnaam(), adres.getHuisnummer(), adres.getHuisnummerVoegsel(), adres
          .getExtraVoegsel(), adres.getPostcode().toString(), adres.getPlaatsnaam(), null);
    } catch (DAOException de) {
      throw new AdresServiceException(de);
    }
    AdresVO gestandaardiseerdAdres = null;
    // Only the first match is used, copied into a new address with street, number, voegsel,
    // postcode and place only; without a match the input address is returned unchanged.
    if (result.size() > 0) {

      HiAdresVO hiAdresVO = result.get(0);

      gestandaardiseerdAdres = new AdresVO();

      gestandaardiseerdAdres.setStraatnaam(hiAdresVO.getStraat());
      gestandaardiseerdAdres.setHuisnummer(hiAdresVO.getHuisNr());
      gestandaardiseerdAdres.setHuisnummerVoegsel(hiAdresVO.getHuisNrVoegsel());
      gestandaardiseerdAdres.setPostcode(new PostcodeVO(hiAdresVO.getPostcodeCijferdeel(), hiAdresVO.getPostcodeLetterdeel()));
      gestandaardiseerdAdres.setPlaatsnaam(hiAdresVO.getPlaats());

      return gestandaardiseerdAdres;
    }
    return adres;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void verwerkPositieveAdresmutaties() {
    // A failure to register the start aborts the batch before any mutation is touched.
    long batchLogId = -1;
    try {
      batchLogId = batchesLogDAO.registreerStartVerwerking("verwerkPositieveAdresmutaties", "TRC_ADRESMUTATIES_POSITIEF");
    } catch (DAOException e) {
      throw new AdresServiceException("Fout bij loggen start van batch verwerkPositieveAdresmutaties!", e);
    }

    int aantalVerwerkt = 0;
    int aantalToegevoegd = 0;
    int aantalVerhuisd = 0;
    int aantalFout = 0;
    // Mutations with status "2" or "3" are processed.
    List<String> teVerwerkenStatussen = Arrays.asList(new String[] {"2", "3"});
    List<AdresmutatieVO> adresmutaties = haalAdresmutatiesOp(teVerwerkenStatussen);

    if (!CollectionUtil.isEmpty(adresmutaties)) {

      for (Iterator<AdresmutatieVO> iter = adresmutaties.iterator(); iter.hasNext();) {
        AdresmutatieVO adresmutatie = iter.next();
        // verwerken
        try {
          laadAdressen(adresmutatie);
          // The call goes through the proxy with false, so addresses are created through the proxy
          // as well and each mutation is handled in its own proxied call.
          String verwerkingsStatus = getTransactieProxy().verwerkPositieveAdresmutatie(adresmutatie, false);
          if ("9".equals(verwerkingsStatus)) {
            aantalToegevoegd++;
          } else if ("6".equals(verwerkingsStatus)) {
            aantalVerhuisd++;
          }
        } catch (AdresServiceException ase) {
          // Any failure marks the mutation "13", stores it and logs the error against this batch
          // run; a DAO failure during that bookkeeping is ignored so the loop continues.
          aantalFout++;
          log.error("Fout bij verwerken adresmutatie: " + ase.getMessage());
          try {
            adresmutatie.setStatus("13");
            positieveAdresmutatieDAO.update(adresmutatie);
            batchesLogDAO.registreerFoutInVerwerking(adresmutatie.getId(), ase.getMessage(), batchLogId);
          } catch (DAOException de) {
            // geen extra afhandeling
          }
        } catch (Exception e) {
          aantalFout++;
          log.error("Fout in verwerkPositieveAdresmutaties", e);
          try {
            adresmutatie.setStatus("13");
            positieveAdresmutatieDAO.update(adresmutatie);
            batchesLogDAO.registreerFoutInVerwerking(adresmutatie.getId(), e.getMessage(), batchLogId);
          } catch (DAOException de) {
            // geen extra afhandeling
          }
        }
        // Counted for every mutation, failed or not. Example: 5 mutations with two "9", one "6",
        // one "5" and one failure give verwerkt 5, toegevoegd 2, verhuisd 1 and fout 1.
        aantalVerwerkt++;
      }
    } else {
      log.debug("Geen adresmutaties te verwerken.");

    }

    try {
      // The fourth count is always 0; a failure to register the end is logged and thrown.
      batchesLogDAO.registreerEindeVerwerking(aantalVerwerkt, aantalToegevoegd, aantalVerhuisd, 0, aantalFout, batchLogId);
    } catch (DAOException e) {
      log.error("Fout bij loggen einde van batch verwerkPositieveAdresmutaties", e);
      throw new AdresServiceException("Fout bij loggen einde van batch verwerkPositieveAdresmutaties", e);
    }
    // The end is registered before this exception, so failed runs are still closed in the log; 1
    // error reads "fout", 2 or more "fouten".
    if (aantalFout > 0) {
      throw new AdresServiceException("verwerkPositieveAdresmutaties heeft " + aantalFout + " fout" + (aantalFout > 1 ? "en" : "")
                + " opgeleverd. Zie logtabellen en/of logfiles");
    }
  }

  private void laadAdressen(final AdresmutatieVO adresmutatie) {
    try {
      // Replaces id-only verified addresses with full records loaded as verified; absent addresses
      // stay null.
      if (adresmutatie.getOudAdresGeverifieerd() != null) {
        AdresEntityPK pkAdres = new AdresEntityPK(adresmutatie.getOudAdresGeverifieerd().getId(), true);
        adresmutatie.setOudAdresGeverifieerd(adresDAO.load(pkAdres));
      }
      if (adresmutatie.getNieuwAdresGeverifieerd() != null) {
        AdresEntityPK pkAdres = new AdresEntityPK(adresmutatie.getNieuwAdresGeverifieerd().getId(), true);
        adresmutatie.setNieuwAdresGeverifieerd(adresDAO.load(pkAdres));
      }
    } catch (DAOException e) {
      throw new AdresServiceException("Fout bij laden geverifieerde adressen!", e);
    }
  }

  private void verhuisKlantVanwegePositieveAdresmutatie(final KlantVO klant, final AdresmutatieVO adresmutatie, final boolean isAdresmutatieKlant, final boolean adresOpvoerenInZelfdeTransactie) {
    // Bij kwaliteitscode 43 wordt geen automatische adreswijziging gedaan, maar een taak opgevoerd.
    if (klant.getKwaliteitsCode().equals("43")) {
      // Kwaliteitscode "43" creates a "PADW" task instead of a move; the customer is not changed.
      TaakVO taak = new TaakVO("PADW", klant.getKlantnummer());
      taak.setToelichting("Automatische adreswijziging niet mogelijk vanwege kwaliteitscode 43.");
      try {
        workflowService.opvoerenTaak(taak, null);
      } catch (WorkflowServiceException e) {
        throw new AdresServiceException("Geen taak bij kk 43 kunnen opvoeren.", e);
      }
    } else {
      // Huidig adres beeindigen en nieuw adres toevoegen
      if (klant.getKlantAdres(0) != null) {
        // The first customer address, if any, is ended at the current time from Omgeving.nu(), not
        // at midnight.
        klant.getKlantAdres(0).setEindDatum(Omgeving.nu());
      }
      if (adresmutatie.getNieuwAdresGeverifieerd() != null) {
        klant.addKlantAdres(new KlantAdresVO(adresmutatie.getNieuwAdresGeverifieerd(), klant.getId(), "1", "1"));
      } else {
        AdresVO nieuwAdres = bepaalNieuwAdresNietGeverifieerd(adresmutatie.getNieuwAdresGestandaardiseerd(), adresOpvoerenInZelfdeTransactie);
        klant.addKlantAdres(new KlantAdresVO(nieuwAdres, klant.getId(), "1", "1"));
      }

      // Alleen voor de klant van de adresmutatie worden de meegeleverde gegevens overgenomen.
      if (isAdresmutatieKlant) {
        // Only the mutation's own customer gets the phone numbers and birth date from the
        // mutation.
        vulKlantgegevensAan(klant, adresmutatie);
      }
      // Saves the customer including the ended and the added address entry.
      klantService.wijzigKlant(klant, false, true, null, null, null);
    }
  }

  private KlantVO maakNaamOpMiddelsHI(final KlantVO klant) {
    try {
      // Example: voorletters "J.", voorvoegsels "van" and achternaam "Dam" give "J. van Dam",
      // checked together with the geslacht.
      String volledigeNaam = StringUtil.trim(klant.getVoorletters()) + " " + StringUtil.trim(klant.getVoorvoegsels()) + " "
          + StringUtil.trim(klant.getAchternaam());
      HiNaamcontroleResultaat hiResult = klantService.checkNameHI(volledigeNaam, klant.getGeslacht());

      // The name fields, geslacht and check data are only overwritten when the check ran and
      // produced a non-empty full name; otherwise the customer is returned unchanged.
      if (hiResult.isHiControleUitgevoerd() && hiResult.getOpgemaakteKlantnaam() != null && !StringUtil.isEmpty(hiResult.getOpgemaakteKlantnaam().bouwVolledigeNaamUitOnderdelen())) {
        Klantnaam klantnaam = hiResult.getOpgemaakteKlantnaam();
        klant.setVoorletters(klantnaam.getVoorletters());
        klant.setVoornaam(klantnaam.getVoornaam());
        klant.setVoorvoegsels(klantnaam.getVoorvoegsels());
        klant.setAchternaam(klantnaam.getAchternaam());
        klant.setMeisjesnaam(klantnaam.getMeisjesnaam());
        klant.setVoorvoegselsMeisjesnaam(klantnaam.getVoorvoegselsMeisjesnaam());
        klant.setAchtervoegsels(klantnaam.getAchtervoegsels());
        klant.setGeslacht(klantnaam.getGeslacht());
        klant.setDatumControleHi(hiResult.getDatumControleHi());
        klant.setStatuscodeHi(hiResult.getStatuscodeHi());
      }
      return klant;
    } catch (KlantServiceException e) {
      throw new AdresServiceException("Fout bij opmaken naam met HI: " + e.getMessage(), e);
    }
  }

  /**
   * Geeft de transactie-proxy terug; als deze niet gezet is, de huidige AOP-proxy.
   * @return de transactie-proxy
   */
  protected AdresService getTransactieProxy() {
    // An injected proxy wins; otherwise Spring's current AOP proxy is used, which requires the
    // proxy to be exposed and lets self-calls pass through the bean's interceptors.
    if (transactieProxy != null) {
      return transactieProxy;
    } else {
      return (AdresService) AopContext.currentProxy();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AdresVO zoekOfMaakAdres(final AdresBasisgegevens adresBasisGegevens) {
    // Uses the lenient search, so with several matches the first is reused.
    AdresVO adres = null;
    // Zoeken naar bestaand adres
    adres = zoekAdresViaPostcodeHuisnummer(adresBasisGegevens.getPostcode(), adresBasisGegevens.getHuisnummer(),
          adresBasisGegevens.getHuisnummerVoegsel());
    if (adres == null) {
      // A missing address is built as not verified with blokkade "N", status "1" and
      // redenNietGeverifieerd "3", and is created only when the rule's resultaat is "1"; otherwise
      // the rule's melding is thrown as TRCUserException.
      AdresVO nietGeverifieerdAdres = new AdresVO(adresBasisGegevens);
      nietGeverifieerdAdres.setBlokkade("N");
      nietGeverifieerdAdres.setAdresStatus("1");
      nietGeverifieerdAdres.setRedenNietGeverifieerd("3");

      // Controleer of dit voldoet aan regels in BRP0008.
      BusinessRuleResult brpResult = bepaalAdresStatusVolgensBrp0008CheckKlantInformatie(nietGeverifieerdAdres);

      // Alleen bij een akkoord resultaat het adres opvoeren.
      if ("1".equals(brpResult.get("resultaat"))) {
        adres = addNewAdres(nietGeverifieerdAdres);
      } else {
        throw new TRCUserException("Er is geen geldig adres opgegeven", (String) brpResult.get("melding"));
      }
    }
    return adres;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String bepaalPlaatsVoorPostcode(final PostcodeVO postcode) {
    // Only the postcode digits are used for the place lookup.
    return pttAdresDAO.zoekWoonplaatsBijPostcodeCijfers(postcode.getCijferdeel());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isHuisnummerBekendBijPostcode(final PostcodeVO postcode, final String huisnummer) {
    // Any address at the postcode and number counts, whatever its voegsel; the search also logs a
    // contact event.
    final Collection<AdresVO> adressen = searchAdresByPostcodeHuisnummer(postcode.getCijferdeel(), postcode.getLetterdeel(), huisnummer, null);
    return !adressen.isEmpty();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String bepaalStraatVoorPostcode(final PostcodeVO postcode, final String huisnummer) {
    // The street is first looked up by postcode only, and by postcode plus huisnummer only when
    // that gives null.
    String straatnaam = pttAdresDAO.zoekStraatBijPostcodeEnHuisnummer(postcode, null);

    if (straatnaam == null) {
      straatnaam = pttAdresDAO.zoekStraatBijPostcodeEnHuisnummer(postcode, huisnummer);
    }
    return straatnaam;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<AdresBasisgegevens> zoekAlternatieveAdressenIndienNietBekend(final AdresBasisgegevens adresBasisgegevens) {
    // The input always comes first; alternatives follow only when no address matches it. Example:
    // unknown 1234AB 5 with known 5A and 5B gives the input followed by the sorted 5A and 5B.
    List<AdresBasisgegevens> result = new ArrayList<AdresBasisgegevens>();
    PostcodeVO postcode = adresBasisgegevens.getPostcode();
    String huisnummer = adresBasisgegevens.getHuisnummer();
    AdresVO bekendAdres = zoekAdresViaPostcodeHuisnummer(postcode, huisnummer, adresBasisgegevens.getHuisnummerVoegsel());
    if (bekendAdres == null) {
      // Geen adres bekend, zoek alternatieven
      result.addAll(searchGeverifieerdeAdressenByPostcodeHuisnummer(postcode, huisnummer));
    }
    result.add(0, adresBasisgegevens);
    return result;
  }

  protected List<AdresVO> searchGeverifieerdeAdressenByPostcodeHuisnummer(final PostcodeVO postcode, final String huisnummer) {
    List<AdresVO> adresVOs = new ArrayList<AdresVO>();
    try {
      // Passes false as fourth argument and no voegsel, sorts with AdresVOComparator and logs no
      // contact event.
      List<AdresEntityPK> pks = adresDAO.findByPostcodeHuisnummer(postcode, huisnummer, null, false);
      Iterator<AdresEntityPK> pkIterator = pks.iterator();
      while (pkIterator.hasNext()) {
        AdresEntityPK pk = pkIterator.next();
        adresVOs.add(adresDAO.load(pk));
      }
    } catch (DAOException fe) {
      throw new AdresServiceException(fe);
    }
    Collections.sort(adresVOs, new AdresVOComparator());
    return adresVOs;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isPostcodeBekend(final PostcodeVO postcode) {
    // With a null huisnummer the search covers the whole postcode; any result makes it known.
    final List<AdresVO> adressen = searchGeverifieerdeAdressenByPostcodeHuisnummer(postcode, null);
    return !adressen.isEmpty();
  }

  /**
   * Takes an Object and casts it, so a value that is not an AdresService fails with
   * ClassCastException here.
   */
  void setTransactieProxy(final Object transactieProxy) {
    this.transactieProxy = (AdresService) transactieProxy;
  }

  public void setCendrismutatieHuisnummerreeksDAO(final CendrismutatieHuisnummerreeksDAO cendrismutatieHuisnummerreeksDAO) {
    this.cendrismutatieHuisnummerreeksDAO = cendrismutatieHuisnummerreeksDAO;
  }

  public void setOpTeLijnenAdressenHandelingen(final OpTeLijnenAdressenHandelingen opTeLijnenAdressenHandelingen) {
    this.opTeLijnenAdressenHandelingen = opTeLijnenAdressenHandelingen;
  }

  public void setKlantDAO(final KlantDAO klantDAO) {
    this.klantDAO = klantDAO;
  }

  public void setOpTeLijnenAdressenDAO(final OpTeLijnenAdressenDAO opTeLijnenAdressenDAO) {
    this.opTeLijnenAdressenDAO = opTeLijnenAdressenDAO;
  }

  public void setKlantbriefService(final KlantbriefService klantbriefService) {
    this.klantbriefService = klantbriefService;
  }
}
