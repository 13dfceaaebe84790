package nl.velvavio.trc.businessrules.rules;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.KlantHIDao;
import nl.velvavio.trc.security.SecureContextUtils;
import nl.velvavio.trc.services.adres.HiNaamVO;
import nl.velvavio.trc.services.businessrule.HiNaamcontroleResultaat;
import nl.velvavio.trc.services.klant.Klantnaam;
import nl.velvavio.trc.services.klant.KlantnaamVO;
import nl.velvavio.trc.util.ContactkanaalUtil;
import nl.velvavio.trc.util.NumberRange;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * Bepaal of de naam van de klant door HI als goed wordt beoordeeld.
 *
 * De naamgegevens worden aangeboden aan HI, dat een statuscode teruggeeft.
 *
 * De evaluatie gaat als volgt:
 * - Haal het eerste numerieke gedeelte uit de statuscode; tekst voor het getal
 *   wordt weggefilterd.
 * - De parameter controlecodes_goed bevat de resultaatcodes die goed zijn.
 * - Als de numerieke code binnen deze codes valt, dan is de naam goed.
 */
public class BRP0015
	extends BusinessRule
{
	public static final String PARAMETER_CONTROLECODES_GOED = "controlecodes_goed";


	/**
	 * Parameter waarmee de HI-controle aan of uit wordt gezet.
	 */
	public static final String PARAMETER_BUSINESS_RULE_STATUS = "business_rule_15_status";

	/**
	 * These defaults hold until validateParameters runs. Without that call the HI check runs and
	 * HI errors are never ignored.
	 */
	private boolean businessRuleStatusAan = true;


	/**
	 * Parameter om te bepalen of HI controlefouten bij internet
	 * genegeerd moeten worden.
	 */
	public static final String PARAMETER_NEGEER_HI_CONTROLEFOUTEN = "negeer_hi_controlefouten";

	private boolean negeerHiFouten = false;

	/**
	 * Tekstcode voor een resultaatcode van HI die niet bekend is bij TRC.
	 */
	public static final String TEKSTCODE_ONBEKENDE_RESULTAATCODE = "BRP0015.resultaatcode.onbekend";
	
	
	private KlantHIDao klantHIDao;

	/**
	 * Constructor.
	 * Vertelt de business rule dat er parameters nodig zijn.
	 */
	public BRP0015()
		throws BusinessRuleException
	{
		super();
		setRequiresParameters(true);
	}


	/**
	 * Valideer de parameters.
	 * @throws BusinessRuleException als de parameters niet correct zijn ingevuld.
	 * @see nl.velvavio.trc.businessrules.rules.BusinessRule#validateParameters()
	 */
	@Override
	public void validateParameters()
		throws BusinessRuleException
	{
		validateNumberRangeParameter(PARAMETER_CONTROLECODES_GOED);

		String businessRuleStatus = (String) getParameters().get(PARAMETER_BUSINESS_RULE_STATUS);
		// Only "aan" or "uit" is accepted, in any case. A null or other value rejects the whole
		// configuration before the J/N flag is read.
		if ("aan".equalsIgnoreCase(businessRuleStatus)) {
			businessRuleStatusAan = true;
		} else if ("uit".equalsIgnoreCase(businessRuleStatus)) {
			businessRuleStatusAan = false;
		} else {
			String errMsg = "Parameter: " + PARAMETER_BUSINESS_RULE_STATUS
							+ " is onjuist gevuld (waarde = " + businessRuleStatus + ")";
			log.error(errMsg);
			throw new BusinessRuleException(errMsg);
		}

		String negeerHiFoutenStatus = (String) getParameters().get(PARAMETER_NEGEER_HI_CONTROLEFOUTEN);
		// Only "J" or "N" is accepted, in any case. Anything else, including null, throws.
		if ("J".equalsIgnoreCase(negeerHiFoutenStatus)) {
			negeerHiFouten = true;
		} else if ("N".equalsIgnoreCase(negeerHiFoutenStatus)) {
			negeerHiFouten = false;
		} else {
			String errMsg = "Parameter: " + PARAMETER_NEGEER_HI_CONTROLEFOUTEN
							+ " is onjuist gevuld (waarde = "
							+ negeerHiFoutenStatus + ")";
			log.error(errMsg);
			throw new BusinessRuleException(errMsg);
		}
	}

	/**
	 * Controleert de naamgegevens bij HI en geeft de resultaten terug.
	 * Controleer de naam en geef terug wat er is gevonden
	 *
	 * @param naamgegevens De naamgegevens die we willen laten controleren.
	 * @return het complete resultaat van de naamcontrole
	 * @throws BusinessRuleException als de controle bij HI niet lukt
	 */
	public HiNaamcontroleResultaat controleerNaamMetHI(Klantnaam naamgegevens)
		throws BusinessRuleException
	{
		// naamgegevens must not be null.
		String naam = naamgegevens.bouwVolledigeNaamUitOnderdelen();
        HiNaamcontroleResultaat result = controleerNaamMetHI(naam, naamgegevens.getGeslacht());
        // Only the disabled path leaves the formatted name unset, so the caller's own name is
        // returned in its place.
        if (result.getOpgemaakteKlantnaam() == null) {
            result.setOpgemaakteKlantnaam(naamgegevens);
        }
        return result;
    }

	/**
	 * Controleer de naam en geef terug wat er is gevonden.
	 *
	 * @param naam De complete opgemaakte naam die we willen laten controleren.
	 * @param geslacht Het geslacht van de klant.
	 * @return het complete resultaat van de naamcontrole
	 */
	public HiNaamcontroleResultaat controleerNaamMetHI(String naam, String geslacht) {
		HiNaamcontroleResultaat result = new HiNaamcontroleResultaat();
		result.setControlenaam(naam);

		/*
		 * Business rule uitgeschakeld?
		 */
		if (!businessRuleStatusAan) {
			// No fout is set here, so a switched-off rule never rejects a name.
			result.setHiControleUitgevoerd(false);
			return result;
		}

		List resultaten;
		try {
			resultaten = klantHIDao.checkNameHI(naam, geslacht);
		} catch (DAOSysException e) {
			BusinessRuleException be = new BusinessRuleException(e);
			be.setMessageCode("trc.systeem.fout");
			log.error("controleerNaamMetHI", be);
			throw be;
		}

        // An empty answer counts as a system error, not as a rejected name.
        if (resultaten.isEmpty()) {
            BusinessRuleException e = new BusinessRuleException("DAO gaf geen resultaten terug");
            e.setMessageCode("trc.systeem.fout");
            log.error("controleerNaamMetHI", e);
            throw e;
        } else {
            // Only the first result is used; any further results are ignored.
            HiNaamVO gecontroleerdeNaam = (HiNaamVO) resultaten.get(0);

            if (log.isDebugEnabled()) {
            	log.debug("Input naam voor HI " + naam);
            	log.debug("Gecorrigeerde naam " + gecontroleerdeNaam);
            }

    		result.setOpgemaakteKlantnaam(converteerHiNaamInKlantnaam(gecontroleerdeNaam));
    		result.setHimelding(gecontroleerdeNaam.getStatuscodes());
    		result.setStatuscodeHi(gecontroleerdeNaam.getStatuscodes());
    		result.setDatumControleHi(new Date());

            String kanaalcode = SecureContextUtils.getContactkanaal();
             
            // Errors are ignored only when the channel is internet and negeer_hi_controlefouten is
            // J. The result then carries HI's codes but no fout.
            boolean hiFoutenNegeren = ContactkanaalUtil.isInternet(kanaalcode) && negeerHiFouten; 
            if (hiFoutenNegeren || isGoed(gecontroleerdeNaam)) {
                return result;
            } else {
                Long resultaatcode = getResultaatcode(gecontroleerdeNaam.getStatuscodes());
                String tekstcode = resultaatcode == null ? TEKSTCODE_ONBEKENDE_RESULTAATCODE : getTekstcode(resultaatcode);
                result.setFout(true);
                result.setFouttekstcode(tekstcode);
                return result;
            }
        }
    }

    /**
     * Kijk of de naam goed is gecontroleerd door HI.
     * De statuscode wordt door een filter heen gehaald die alle niet-numerieke
     * data verwijderd.
     * De eerste alleen numerieke code wordt vergeleken met de instelling
     * van goedgekeurde waarden (parameter_controlecodes_goed).
     */
    private boolean isGoed(HiNaamVO gecontroleerdeNaam) {
        // The range is read on every check, not cached.
        NumberRange goedeResultaatcodes = getNumberRangeParameter(PARAMETER_CONTROLECODES_GOED);

        Long resultaatcode = getResultaatcode(gecontroleerdeNaam.getStatuscodes());

        if (log.isDebugEnabled()) {
            log.debug("controle: " + goedeResultaatcodes
                    + " bevat " + resultaatcode + ": "
                    + (goedeResultaatcodes == null || resultaatcode == null ? "false" : Boolean.toString(goedeResultaatcodes.contains(resultaatcode.longValue()))));
        }
        
        return goedeResultaatcodes.contains(resultaatcode);
    }

    /**
     * Haal het numerieke gedeelte uit de alfabetische statuscode
     * zoals terug gegeven door HI.
     * 
     * @return Deel van de statuscode dat uit cijfers bestaat, 
     *  of null als de statuscode geen cijfers bevat.
     */
    protected Long getResultaatcode(String statuscode) {
        
        if (statuscode == null) {
            return null;
        }
        
        // Zoek het begin
        int i = 0;
        int l = statuscode.length();
        // Skips leading non-digits. Afterwards i points at the first digit, or equals the length
        // when there is none.
        for (; i < l; i++) {
            char c = statuscode.charAt(i);
            // Only ASCII 0-9 count; other Unicode digits are treated as text.
            if (c >= '0' && c <= '9') {
                break;
            }
        }
        
        // Haal numerieke resultaatcode
        StringBuffer resultaatcode = null;
        // Collects only the first run of digits. "AB12C34" yields 12 and "ABC" yields null. A run
        // too long for a long makes Long.valueOf throw NumberFormatException.
        for (int l1 = statuscode.length(); i < l1; i++) {
            char c = statuscode.charAt(i);
            if (c >= '0' && c <= '9') {
                // The buffer is created lazily, so null below means no digit was found.
                if (resultaatcode == null) {
                    resultaatcode = new StringBuffer();
                }
                
                resultaatcode.append(c);
            } else {
                break;
            }
        }

        if (log.isDebugEnabled()) {
            log.debug("statuscode: " + statuscode + 
                    ", resultaatcode: '" + resultaatcode + "'"
                    );
        }

        if (resultaatcode == null) {
            return null;
        }
        
        return Long.valueOf(resultaatcode.toString());

    }
    
    private String getTekstcode(Long resultaatcode) {
        String tekstcode = null;
        try {
            // A lookup failure is logged and swallowed, so the caller still gets a text code.
            tekstcode = getBusinessRuleDAO().getBR15HITekstcode(resultaatcode
                    .toString());
        } catch (DAOException e) {
            log.error("getBR15HITekstcode", e);
        }

        // Both a failed lookup and an unmapped code fall back to the generic unknown-code text.
        if (tekstcode == null) {
            tekstcode = TEKSTCODE_ONBEKENDE_RESULTAATCODE;
        }

        return tekstcode;
    }

    /**
     * Only name parts and gender are copied; other KlantnaamVO fields keep their defaults.
     */
    private static KlantnaamVO converteerHiNaamInKlantnaam(HiNaamVO hiNaam) {
    	KlantnaamVO klantnaam = new KlantnaamVO();
		klantnaam.setVoorletters(hiNaam.getVoorletters());
		klantnaam.setVoornaam(hiNaam.getVoornaam());
		klantnaam.setVoorvoegsels(hiNaam.getVoorvoegsels());
		klantnaam.setAchternaam(hiNaam.getAchternaam());
		
		klantnaam.setVoorvoegselsMeisjesnaam(hiNaam.getVoorvoegselsMeisjesnaam());
		klantnaam.setMeisjesnaam(hiNaam.getMeisjesnaam());
		klantnaam.setGeslacht(hiNaam.getGeslacht());
    	
    	return klantnaam;
	}

	/**
	 * Must be set before a check runs while the rule is switched on.
	 */
	public void setKlantHIDao(KlantHIDao klantHIDao) {
		this.klantHIDao = klantHIDao;
	}

}
