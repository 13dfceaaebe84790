/*
 * Works out a quality code and reject code for a customer from the first address on the customer
 * record and from the other customers registered at that address. bepaalKwaliteitsCode checks that
 * address, fetches the other customers' codes through the injected DAO, drops the customer itself
 * and entries outside their validity window, and records their count and codes. It then runs a
 * fixed sequence of checks where the first match returns. klantDAO must be set before an address
 * lookup is needed.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.vo.KlantKwaliteitsCodeByAdresVO;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.NumberRange;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BRP0087 extends BusinessRule {
	/**
	 * Only the setter is public, so the DAO is supplied from outside and read only inside this
	 * class.
	 */
	@Getter(AccessLevel.PRIVATE)
	@Setter
	private KlantDAO klantDAO;
	private Log log = LogFactory.getLog(getClass());
	
	private static final String POSTBUS_STREET = "postbus";
	private static final long MIN_ADRESSCORE = 536;
	private static final long MIN_ADRES_KK = 20;
	private static final long MAX_ADRES_KK = 39;
	private static final long MAX_AANMAAN_CODE = 1;
	/**
	 * NumberRange is built from comma-separated single values and hyphenated spans; contains is
	 * tested per other customer's quality code.
	 */
	private static final NumberRange HOGE_KK_RANGE_VFCODE_9 = new NumberRange("5,10,14-16,19,20,22-26,30,32-37,42,46,48,55-57,60,62,64,65,68-72,82,83,84");
	private static final long MAX_AANT_KLANTEN_OP_ADRES = 1;
	private static final NumberRange HOGE_KK_RANGE = new NumberRange("51,52");
	
    /**
     * Keys of the result map; which keys are present depends on the check that returned.
     */
    public static final String REJECT_CODE = "rejectcode";
    public static final String KWALITEITS_CODE = "kwaliteitscode";
    public static final String VFCODE = "vfcode";
    public static final String STRAATNAAM = "straatnaam" ;    
    public static final String BLOKKADE = "adresblokkade" ;    
    public static final String KLANTENOPADRES = "klantenopadres" ;  
    public static final String KK_KLANTENOPADRES = "kk_klantenopadres" ;  
    public static final String AK_KLANTENOPADRES = "ak_klantenopadres" ;  
	
	
	public BRP0087() throws BusinessRuleException {
	}
	
	@Override
	public void validateParameters() {
	}
	
	/**
	 * Returns string results keyed by the constants above; a missing address or street name and
	 * any DAO failure surface as BusinessRuleException.
	 */
	public Map<String,String> bepaalKwaliteitsCode(KlantVO klant) throws BusinessRuleException {
		if(log.isDebugEnabled())
			log.debug("start bepaalKwaliteitsCode('" + klant.getKlantNummer() + "')");
		
		// The capacity is only a starting size; up to eight keys are added and the map grows as
		// needed.
		Map<String,String> returnValue=new HashMap<String,String>(3);
		
		returnValue = controleerKlantadresAanwezig(klant, returnValue);
		
		// Safe to dereference because controleerKlantadresAanwezig has already thrown if the first
		// address entry or its address is null.
		AdresVO opgegevenAdres = klant.getKlantAdres(0).getAdres();
		List<KlantKwaliteitsCodeByAdresVO> kwaliteitscodesVanAndereKlantenOpDitAdres = bepaalKwaliteitsCodesVanOverigeKlantOpAdres(klant, opgegevenAdres);
		
		// The count excludes the customer itself and expired or future entries, because
		// filterKwaliteitsCodes has already removed them.
		returnValue.put(KLANTENOPADRES, String.valueOf(kwaliteitscodesVanAndereKlantenOpDitAdres.size()));
		verzamelCodes(returnValue, kwaliteitscodesVanAndereKlantenOpDitAdres);			
		
		//1 Indien 'postbus' voorkomt in het adres, dan kwaliteitscode '00' en rejectcode '1' (fraude)
 		if(opgegevenAdres.getStraatnaam().toLowerCase().startsWith(POSTBUS_STREET)) {
			if(log.isDebugEnabled())
				log.debug("adres is postbus");
			returnValue.put(KWALITEITS_CODE,"00");
			returnValue.put(REJECT_CODE,"1");
			return returnValue;
				
		}
		
		// Indien op dit adres iemand staat geregistreerd met een hoge kwaliteitscode: kwaliteitscode '09', vfcode '9'
 		if(bepaalKwaliteitscodeHogeKkRangeVfcode9(kwaliteitscodesVanAndereKlantenOpDitAdres)) {
			returnValue.put(KWALITEITS_CODE,"09");
			returnValue.put(REJECT_CODE,"4");
			returnValue.put(VFCODE,"9");
			return returnValue;			
		}
		
 		String blokkade = opgegevenAdres.getBlokkade();
 		// Stored before the test, so every result from this point on carries the block flag; the
 		// two earlier exits do not.
 		returnValue.put(BLOKKADE, blokkade);
		if(blokkade.equals("J")) {
			if(log.isDebugEnabled())
				log.debug("adres is geblokkeerd");
			returnValue.put(KWALITEITS_CODE,"00");
			returnValue.put(REJECT_CODE,"3");
			returnValue.put(VFCODE,"1");
			return returnValue;	
			
		}
		
		// Indien er reeds meer dan 1 klant op het adres staat:       
		if(kwaliteitscodesVanAndereKlantenOpDitAdres.size()>MAX_AANT_KLANTEN_OP_ADRES) {
			if(log.isDebugEnabled())
				log.debug("reeds meer dan 1 klant op dit adres");
			returnValue.put(KWALITEITS_CODE,"00");
			returnValue.put(REJECT_CODE,"7");
			returnValue.put(VFCODE,"1");	
			return returnValue;	
		}
		
		// Indien de klant minderjarig is:
		if(klant.getGeboorteDatum()!=null) {
			// Age is measured against the current date; a customer without a birth date skips the
			// minor check entirely.
			int leeftijd = DateUtil.leeftijdOp(klant.getGeboorteDatum(), new Date());
			if(leeftijd<18) {
				returnValue.put(KWALITEITS_CODE,"09");
				returnValue.put(REJECT_CODE,"0");
				returnValue.put(VFCODE,"1");
				return returnValue;					
			}
		}

		// Indien er reeds een of meer klanten op dit adres geregistreerd zijn met kwaliteitscode in de range 51/52:
		if(bepaalKwaliteitscodeHogeKkRange(kwaliteitscodesVanAndereKlantenOpDitAdres)) {
			returnValue.put(KWALITEITS_CODE,"00");
			returnValue.put(REJECT_CODE,"4");
			returnValue.put(VFCODE,"1");
			return returnValue;	
		}
		
		// Indien de adresscore kleiner is dan 536.	
		if(bepaalAdresscoreTeLaag(klant)) {
			returnValue.put(KWALITEITS_CODE,"00");
			returnValue.put(REJECT_CODE,"5");
			returnValue.put(VFCODE,"1");
			return returnValue;				
		}
		
		// Indien iemand op dit adres staat geregistreerd met een kwaliteitscode in de range tussen 20 en 39:
		if(bepaalKlantenGevondenOpAdresMetKkTussen20En39(kwaliteitscodesVanAndereKlantenOpDitAdres)) {
			returnValue.put(KWALITEITS_CODE,"00");
			returnValue.put(REJECT_CODE,"6");
			return returnValue;			
		}
		
		// Indien iemand op dit adres staat geregistreerd met aanmaanniveau > 1
		if(bepaalKlantGevondenMetAk(kwaliteitscodesVanAndereKlantenOpDitAdres)) {
			returnValue.put(KWALITEITS_CODE,"00");
			returnValue.put(REJECT_CODE,"9");
			return returnValue;			
		}
		
		// Anders:
		if(log.isDebugEnabled())
			log.debug("Alles OK");		
		returnValue.put(KWALITEITS_CODE,"03");
		returnValue.put(REJECT_CODE,"0");
		return returnValue;			
	}


	/**
	 * Fills the street name into the given map and returns that same map instance.
	 */
	private Map<String,String> controleerKlantadresAanwezig(KlantVO klant, Map<String,String> bijTeWerkenResultaat) throws BusinessRuleException {
		
		KlantAdresVO opgegevenKlantadres = klant.getKlantAdres(0);
		if(opgegevenKlantadres==null) {
			log.error("Geen adres bekend bij dit klantnummer " + klant.getKlantNummer());
			throw new BusinessRuleException("Geen adres bekend bij dit klantnummer " + klant.getKlantNummer());
		}
		
		AdresVO adres = opgegevenKlantadres.getAdres();
		if(adres==null) {
			log.error("Geen adres bekend bij dit klantadres " + klant.getKlantNummer());
			throw new BusinessRuleException("Geen adres bij dit klantadres " + opgegevenKlantadres.toString());
		}
		
		String straatnaam = adres.getStraatnaam();
		if(straatnaam==null) {
			log.error("Geen straatnaam bij dit klantadres " + klant.getKlantNummer());
			throw new BusinessRuleException("Geen straatnaam bij dit klantadres " + adres.toString());
		}			
		bijTeWerkenResultaat.put(STRAATNAAM, straatnaam);	
		
		return bijTeWerkenResultaat;
	}

	/**
	 * Null and below-minimum scores both return true.
	 */
	private boolean bepaalAdresscoreTeLaag(KlantVO klant) {
		if(klant.getAdresScore()==null) {
			if(log.isDebugEnabled())
				log.debug("adresscore is null");
			return true;			
		}
		if(klant.getAdresScore()<MIN_ADRESSCORE) {
			if(log.isDebugEnabled())
				log.debug("adresscore " + klant.getAdresScore() + " te laag");
			return true;			
		}
		return false;
	}

	/**
	 * Returns on the first other customer whose code is in the listed set; an empty list gives
	 * false.
	 */
	private boolean bepaalKwaliteitscodeHogeKkRangeVfcode9(List<KlantKwaliteitsCodeByAdresVO> kwaliteitsCodes) {
		if(!kwaliteitsCodes.isEmpty())
			for(KlantKwaliteitsCodeByAdresVO andereKlant:kwaliteitsCodes) {
				long kk = andereKlant.getKwaliteitsCode();
				if(HOGE_KK_RANGE_VFCODE_9.contains(kk))
					return true;				
			}
		return false;
	}

	/**
	 * An aanmaancode of 2 or more matches; 0 and 1 do not.
	 */
	private boolean bepaalKlantGevondenMetAk(List<KlantKwaliteitsCodeByAdresVO> kwaliteitsCodes) {
		// Indien iemand op dit adres staat geregistreerd met aanmaanniveau > 1:
		if(!kwaliteitsCodes.isEmpty())
			for(KlantKwaliteitsCodeByAdresVO andereKlant:kwaliteitsCodes) {
				long aanmaancode = andereKlant.getAanmaanCode();
				if(aanmaancode>MAX_AANMAAN_CODE) {
					if(log.isDebugEnabled())
						log.debug("klant met aanmaancode > 1 op dit adres");
					return true;
				}					
			}
		return false;
	}
	
	/**
	 * Separate from the earlier set check; codes 51 and 52 reach this point only when nothing
	 * before it returned.
	 */
	private boolean bepaalKwaliteitscodeHogeKkRange(List<KlantKwaliteitsCodeByAdresVO> kwaliteitsCodes) {
		//Indien er reeds een of meer klanten op dit adres geregistreerd zijn met kwaliteitscode in de range 51/52:
		if(!kwaliteitsCodes.isEmpty())			
			for(KlantKwaliteitsCodeByAdresVO andereKlant:kwaliteitsCodes) {
				long kk = andereKlant.getKwaliteitsCode();
				
				if(HOGE_KK_RANGE.contains(kk))
					return true;				
			}
		return false;
	}
	
	private boolean bepaalKlantenGevondenOpAdresMetKkTussen20En39(List<KlantKwaliteitsCodeByAdresVO> kwaliteitsCodes) {
		//Indien iemand op dit adres staat geregistreerd met een kwaliteitscode in de range tussen 20 en 39:
		if(!kwaliteitsCodes.isEmpty())
			for(KlantKwaliteitsCodeByAdresVO andereKlant:kwaliteitsCodes) {
				long kk = andereKlant.getKwaliteitsCode();							
				
				// Both bounds are exclusive, so codes 21 to 38 match while 20 and 39 do not.
				if(kk>MIN_ADRES_KK && kk<MAX_ADRES_KK) {
					if(log.isDebugEnabled())
						log.debug("kk tussen 20 en 39");
					return true;
				}		
			}
		return false;
	}
	
	/**
	 * Returns an empty list, never null, when no lookup is done or the DAO returns null.
	 */
	private List<KlantKwaliteitsCodeByAdresVO> bepaalKwaliteitsCodesVanOverigeKlantOpAdres(KlantVO klant, AdresVO adres) throws BusinessRuleException {
		List<KlantKwaliteitsCodeByAdresVO> kwaliteitsCodes = new ArrayList<KlantKwaliteitsCodeByAdresVO>();
		try {
			List<KlantKwaliteitsCodeByAdresVO> inputKwaliteitsCodes = null;
			// The DAO is skipped only for an address that is both verified and new, which then
			// counts as having no other customers.
			if(!adres.getGeverifieerd() || !adres.isNew()) {
				inputKwaliteitsCodes = getKlantDAO().getKlantKwaliteitsCodesByAdresId(adres.getId(),adres.getGeverifieerd());
			}
			if(inputKwaliteitsCodes!=null) {			
				
				if(log.isDebugEnabled())
					log.debug("Found " + inputKwaliteitsCodes.size() + " klanten on this address");
						
				filterKwaliteitsCodes(klant,inputKwaliteitsCodes,kwaliteitsCodes);
			}
			return kwaliteitsCodes;
		} 
		catch (Exception e) {
            log.error("kon kwaliteitscodes niet ophalen",e);
            throw new BusinessRuleException(e);  			
		}
	}

	/**
	 * Builds semicolon-terminated lists in list order, e.g. two customers with codes 51 and 3 give
	 * "51;3;"; an empty list stores empty strings.
	 */
	private void verzamelCodes(Map<String,String> returnValue, List<KlantKwaliteitsCodeByAdresVO> kwaliteitsCodes) {
		String kksKlanten = "";
		String aksKlanten = "";
		if(!kwaliteitsCodes.isEmpty())
			for(KlantKwaliteitsCodeByAdresVO andereKlant:kwaliteitsCodes) {
				kksKlanten += andereKlant.getKwaliteitsCode() +  ";";
				aksKlanten += andereKlant.getAanmaanCode() +  ";";				
			}
		
		returnValue.put(KK_KLANTENOPADRES,kksKlanten);
		returnValue.put(AK_KLANTENOPADRES,aksKlanten);	
	}
	

	private void filterKwaliteitsCodes(KlantVO klant, List<KlantKwaliteitsCodeByAdresVO> inputKwaliteitsCodes, List<KlantKwaliteitsCodeByAdresVO> outputKwaliteitsCodes) {
		
		// One timestamp for the whole loop keeps every entry judged against the same moment.
		long now = System.currentTimeMillis();
		
		// skip the customer itself and entries that are not yet or no longer valid
		for(Iterator<KlantKwaliteitsCodeByAdresVO> it = inputKwaliteitsCodes.iterator(); it.hasNext();) {
			KlantKwaliteitsCodeByAdresVO kwc = it.next();
			// Self-exclusion needs a customer number; an entry is dropped when its start date lies
			// after now or its end date before now, so a null end date means open-ended and a
			// start exactly at now is kept.
			if((klant.getKlantNummer()!=null && klant.getKlantNummer().equals(kwc.getKlantNr())) ||
				kwc.getIngangsDatum().getTime() > now ||
				(kwc.getEindDatum() != null && now > kwc.getEindDatum().getTime()))
			continue;
			
			outputKwaliteitsCodes.add(kwc);			
		}
	}

}
