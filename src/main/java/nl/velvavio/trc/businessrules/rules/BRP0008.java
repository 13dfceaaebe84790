/*
 * Checks a customer address and returns a result map holding a result code and a message.
 * checkKlantInformatie first rejects addresses that look invalid, then asks the address service
 * for standardized candidates. Each candidate marked "J" is looked up through the DAO, and the
 * loaded records are checked for invalidity and for a block flag. When no candidate decides the
 * outcome, a direct DAO lookup on the input fields follows. Message texts come from the rule
 * parameters named by the PARAM constants, and the DAO and service are supplied through the
 * setters.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.AdresDAO;
import nl.velvavio.trc.services.adres.AdresEntityPK;
import nl.velvavio.trc.services.adres.AdresService;
import nl.velvavio.trc.services.adres.AdresServiceException;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.HiAdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.exceptions.DAOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BRP0008 extends BusinessRule {
  
  /**
   * Keys under which createReturnValue stores the result code and the message text.
   */
  public final static String KEY_RESULTAAT = "resultaat";
  public final static String KEY_MELDING = "melding";
  
  private Log log = LogFactory.getLog(getClass());
  
  /**
   * Result codes placed under KEY_RESULTAAT; only "0" lets the candidate loop in
   * checkKlantInformatie continue.
   */
  public final static String KLANT_OK = "0";
  public final static String KLANT_NOTOK_ONBEKEND = "1";
  public final static String KLANT_NOTOK_ONGELDIG = "2";
  public final static String KLANT_NOTOK_GEBLOKKEERD = "3";
  
  /**
   * Names of the rule parameters that hold the message text for each failing result.
   */
  public final static String PARAM_ONBEKEND_ADRES = "onbekend_adres";
  public final static String PARAM_ONGELDIG_ADRES = "ongeldig_adres";
  public final static String PARAM_GEBLOKKEERD_ADRES = "geblokkeerd_adres";
  
  private AdresDAO adresDAO;
  private AdresService adresService;
  
  public BRP0008() throws BusinessRuleException {
    super();
    this.setRequiresParameters(true);
  }
  
  /**
   * Nothing is checked here, so a missing message parameter only surfaces when getFoutmelding
   * needs it for a failing result.
   */
  public void validateParameters() {
    
  }
  
  /**
   * A null code gives a single-space message, as for KLANT_OK; otherwise the text is looked up,
   * and this throws if the parameter has no value.
   */
  private BusinessRuleResult createReturnValue(String resultaat, String foutmeldingCode) throws BusinessRuleException {
    BusinessRuleResult returnValue = new BusinessRuleResult();
    String foutmelding;
    if (foutmeldingCode == null) {
      foutmelding = " ";
    } else {
      foutmelding = getFoutmelding(foutmeldingCode);
    }
    returnValue.put("resultaat", resultaat);
    returnValue.put("melding", foutmelding);
    if (log.isDebugEnabled()) {
      log.debug("result: "+returnValue.toString());
    }
    return returnValue;
  }
  
  public BusinessRuleResult checkKlantInformatie(AdresVO adres) throws BusinessRuleException {
    if (log.isInfoEnabled()) {
      log.info("start BRP0008.checkKlantInformatie(" + adres  + ")");
    }
    if (adres == null) {
      throw new BusinessRuleException("Adres mag niet null zijn");
    }
    this.adresService = getAdresService();
    
    try {
      Collection<HiAdresVO> hiAdressen = null;
      // The input itself is screened first, and this throws when a street is given without a place
      // name.
      if (ongeldigAdres(adres)) {
        return createReturnValue(BRP0008.KLANT_NOTOK_ONGELDIG, PARAM_ONGELDIG_ADRES);
      }
      if (adres.getStraatnaam() == null && adres.getPostcode() == null) {
        return createReturnValue(BRP0008.KLANT_NOTOK_ONBEKEND, PARAM_ONBEKEND_ADRES);
      }
      BusinessRuleResult result = null;
      if (adres.getStraatnaam() == null) {
        // The postcode parts are joined without a space, so cijferdeel "1234" and letterdeel "AB"
        // are sent as "1234AB".
        hiAdressen = adresService.checkAdresVerkorteInvoer(null,
          adres.getHuisnummer(),
          adres.getHuisnummerVoegsel(),
          null,
          adres.getPostcode().getCijferdeel()+adres.getPostcode().getLetterdeel(),
          null,
          null);
      } else {
        
        hiAdressen = adresService.checkAdresStandaardisatie(adres.getStraatnaam(),
          adres.getHuisnummer(),
          adres.getHuisnummerVoegsel(),
          null,
          null,
          adres.getPlaatsnaam(),
          null);
      }
      List<AdresEntityPK> adresEntityPks = null;
      if (!hiAdressen.isEmpty()) {
        if (log.isDebugEnabled()) {
          log.debug("hiAdressen.size(): "+hiAdressen.size());
        }
        // The loop keeps going while there is no result yet or the latest result is OK. For
        // example, if the first "J" entry gives "0" and the second gives "3", the result is "3"
        // and the loop stops there.
        for (Iterator<HiAdresVO> hiIt=hiAdressen.iterator(); hiIt.hasNext() && (result == null || KLANT_OK.equals(result.get(KEY_RESULTAAT)));) {
          HiAdresVO hiAdres = hiIt.next();
          // Only entries marked "J" are checked. One that finds nothing keeps the result of the
          // ones before it, and the first invalid or blocked result ends the loop and decides.
          if ("J".equals(hiAdres.getOk())) {
            PostcodeVO postcode = new PostcodeVO(hiAdres.getPostcodeCijferdeel(), hiAdres.getPostcodeLetterdeel());
            adresEntityPks = getAdresDAO().findByPostcodeHuisnummer(postcode, hiAdres.getHuisNr(), hiAdres.getHuisNrVoegsel(), true);
            BusinessRuleResult hiResult = this.verwerkEnControleerGevondenAdresEntityPks(adresEntityPks, adres);
            if (hiResult != null) {
              result = hiResult;
            }
          }
        }
      } 
      // No candidate found a record, so the input fields are looked up directly: by postcode when
      // there is no street, else by street and place.
      if (result == null) {
        if (adres.getStraatnaam() == null) {
          adresEntityPks = getAdresDAO().findByPostcodeHuisnummer(adres.getPostcode(), adres.getHuisnummer(), adres.getHuisnummerVoegsel(), true);
        } else {
          adresEntityPks = getAdresDAO().findByStraatHuisnummerNummerVoegselWoonplaats(adres.getStraatnaam(), adres.getHuisnummer(), adres.getHuisnummerVoegsel(), adres.getPlaatsnaam());
        }
        result = this.verwerkEnControleerGevondenAdresEntityPks(adresEntityPks, adres);      
      }
      if (result != null) {
        return result;
      }
      // Neither lookup found any record.
      return createReturnValue(BRP0008.KLANT_NOTOK_ONBEKEND, PARAM_ONBEKEND_ADRES);
    } catch (AdresServiceException e) {
      throw new BusinessRuleException("Fout opgetreden in BRP0008", e);
    } catch (DAOException e) {
      throw new BusinessRuleException("Fout opgetreden in BRP0008", e);
    }
  }
  
  private AdresService getAdresService() {
    return adresService;
  }
  
  
  /**
   * Throws instead of returning null, so a failing result never carries an empty message.
   */
  private String getFoutmelding(String parameter) throws BusinessRuleException {
    String fout = (String) getParameters().get(parameter);
    if (log.isDebugEnabled()) {
      log.debug("Parameter: "+parameter+", waarde: "+fout);
    }
    if (fout == null) {
      throw new BusinessRuleException("Geen waarde voor parameter "+parameter+" van BRP0008 gevonden");
    }return fout;
  }
  
  /**
   * Specifieke postcode/huisnummer-combinaties die als ongeldig adres gelden.
   */
  private boolean postcodeHuisnummerNotOK(AdresVO adres) {
    // The postcode must be non-null here; ongeldigAdres only calls this after checking it.
    PostcodeVO postcode = adres.getPostcode();
    long huisnummer = 0;   
    if (adres.getHuisnummer() != null && adres.getHuisnummer().length() > 0) {
      // A null or empty house number stays 0 and matches neither rule, while a non-numeric value
      // such as "12a" makes parseLong throw NumberFormatException.
      huisnummer = Long.parseLong(adres.getHuisnummer().trim());
    }
    // Both bounds are inclusive, so house numbers 1000 and 1049 both count as invalid under this
    // letterdeel.
    if ("3509".equals(postcode.getCijferdeel()) && "VZ".equals(postcode.getLetterdeel()) && huisnummer >= 1000 && huisnummer <= 1049) {
      return true;
    } else if ("3509".equals(postcode.getCijferdeel()) && "VS".equals(postcode.getLetterdeel()) && huisnummer == 400) {
      return true;
    } 
    return false;
  }

  /**
   * Returns null for an empty list, which lets callers tell "nothing found" apart from KLANT_OK.
   * The first invalid or blocked record decides; if neither occurs, any found record gives OK.
   */
  private BusinessRuleResult verwerkEnControleerGevondenAdresEntityPks(List<AdresEntityPK> adresEntityPks, AdresVO invoerAdres) throws BusinessRuleException, DAOException {
    boolean adresGevonden = false;
    for (Iterator<AdresEntityPK> adresIt=adresEntityPks.iterator(); adresIt.hasNext();) {
      adresGevonden = true;
      AdresVO foundAdres = getAdresDAO().load(adresIt.next());                      
          
      if (ongeldigAdres(foundAdres)) {
        return createReturnValue(BRP0008.KLANT_NOTOK_ONGELDIG, PARAM_ONGELDIG_ADRES);
      } else if (ObjectUtil.equals(invoerAdres.getHuisnummerVoegsel(), foundAdres.getHuisnummerVoegsel())) {              
        if (foundAdres.getBlokkade().equals("J")) {
          return createReturnValue(BRP0008.KLANT_NOTOK_GEBLOKKEERD, PARAM_GEBLOKKEERD_ADRES);          
        }                          
      }
    } 
    if (adresGevonden) {
      return createReturnValue(BRP0008.KLANT_OK, null);
    }
    return null;
    
  }

  private AdresDAO getAdresDAO() {
    return adresDAO;
  }

  /**
   * Names are trimmed and lowercased before comparing, so " Postbus 12" counts as invalid. Without
   * a street, the postcode rules decide, and with neither a street nor a postcode the address is
   * valid.
   */
  private boolean ongeldigAdres(AdresVO adres) throws BusinessRuleException {
    String straat = adres.getStraatnaam(); 
    String plaats = adres.getPlaatsnaam();
    if (straat != null) {
      straat = straat.trim().toLowerCase();
    }
    if (plaats != null) {
      plaats = plaats.trim().toLowerCase();
    }
    boolean ongeldigAdres = false;
    if (straat != null) {
      if (plaats == null) {
        log.error("Plaatsnaam ontbreekt");
        throw new BusinessRuleException("Plaatsnaam ontbreekt");
      } else if (straat.startsWith("postbus")) {
        ongeldigAdres = true;
      } else if (plaats.equals("utrecht") && ((straat.equals("napo")) || (straat.startsWith("napo ")))) {
        ongeldigAdres = true;
      } else if (straat.startsWith("post apart")) {
        ongeldigAdres = true;
      }
    } else if (adres.getPostcode() != null) {
      return postcodeHuisnummerNotOK(adres);
    }
    return ongeldigAdres;
  }

  public void setAdresDAO(AdresDAO adresDAO) {
    this.adresDAO = adresDAO;
  }

  public void setAdresService(AdresService adresService) {
    this.adresService = adresService;
  }
}
