package nl.velvavio.trc.businessrules.rules;

import java.util.Date;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.NumberRange;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * BRP0037 bepaalt op basis van enkele klant kenmerken
 * en haar vorige betalingsregeling of de gevraagde regeling in de eerste lijn uitgevoerd kan worden.
 */
public class BRP0037  extends BusinessRule {

	private Log log = LogFactory.getLog(getClass());   
	
	public static final String TEKST_DOORGEVEN_2E_LIJN = "De gevraagde regeling kan niet in de 1e lijn uitgevoerd worden.";

	/**
	 * Parameternamen.
	 */
    public static final String   PAR_KWALITEITSCODES_DOORGAAN_EERSTE_LIJN 	= "kwaliteitscodes_doorgaan_eerste_lijn";
    public static final String   PAR_GRENSWAARDE_AANTAL_MAANDEN 			= "grenswaarde_aantal_maanden";
    public static final String   PAR_GRENSWAARDE_AK_NORMAAL_RISICO			= "grenswaarde_ak_normaal_risico";
    public static final String   PAR_GRENSWAARDE_AK_VERHOOGD_RISICO       	= "grenswaarde_ak_verhoogd_risico";
    /**
     * Return value EERSTE_LIJN.
     */
    public static final Long	EERSTE_LIJN		= new Long(1);
    /**
     * Return value TWEEDE_LIJN.
     */
    public static final Long	TWEEDE_LIJN		= new Long(2);
    
    public BRP0037() throws BusinessRuleException {
		super();
		setRequiresParameters(true);
	}
	
	public void validateParameters() throws BusinessRuleException {
		validateNumericParameter(PAR_GRENSWAARDE_AANTAL_MAANDEN);
		validateNumericParameter(PAR_GRENSWAARDE_AK_NORMAAL_RISICO);
		validateNumericParameter(PAR_GRENSWAARDE_AK_VERHOOGD_RISICO);
		validateNumberRangeParameter(PAR_KWALITEITSCODES_DOORGAAN_EERSTE_LIJN);
	}
	
	/**
	 * Bepaalt welke lijn de betalingsregeling van de klant gaat afhandelen.
	 * @param kwaliteitsCode de kwaliteitscode van de klant
	 * @param aanmaningsCode de aanmaningscode van de klant
	 * @param verhoogdRisico het verhoogd risico indicatie van de klant
	 * @param betaalvoorkeur de betaalvoorkeur van de klant (niet gebruikt)
	 * @param vorigeRegelingStatus De status van de vorige regeling
	 * @param vorigeRegelingEinddatum De einddatum van de vorige regeling
	 * @return EERSTE_LIJN als de klant indien mogelijk in de eerste lijn moet worden 
	 * afgehandeld of TWEEDE_LIJN als de klant in de tweede lijn moet worden afgehandeld
	 */
	public Long bepaalWelkeLijnBetalingsregelingAfhandelt(String kwaliteitsCode, 
	                                                    Long aanmaningsCode,
	                                                    String verhoogdRisico,
	                                                    String betaalvoorkeur,
	                                                    String vorigeRegelingStatus,
	                                                    Date   vorigeRegelingEinddatum) throws BusinessRuleException {
	    // Second line is the default; only passing every check below gives first line.
	    Long resultLijn = TWEEDE_LIJN;
	    
	    NumberRange kwaliteitscodes;
        int grenswaardeAantalMaanden;
        int grenswaardeAKNormaalRisico;
        int grenswaardeAKVerhoogdRisico;

        kwaliteitscodes = (NumberRange) getParameters().get(PAR_KWALITEITSCODES_DOORGAAN_EERSTE_LIJN);
        // These parameters are unboxed, so all three must be present.
        grenswaardeAantalMaanden = (Integer) getParameters().get(PAR_GRENSWAARDE_AANTAL_MAANDEN);
        grenswaardeAKNormaalRisico = (Integer) getParameters().get(PAR_GRENSWAARDE_AK_NORMAAL_RISICO);
        grenswaardeAKVerhoogdRisico = (Integer) getParameters().get(PAR_GRENSWAARDE_AK_VERHOOGD_RISICO);
	    
	    long tmpKwaliteitsCode;
	    try {
		    // A null or non-numeric quality code surfaces as BusinessRuleException rather than
		    // NumberFormatException.
		    tmpKwaliteitsCode = new Long(kwaliteitsCode);
		} catch (NumberFormatException nfe) {
		    throw new BusinessRuleException("Fout in BRP0037: Kwaliteitscode is niet numeriek: " + kwaliteitsCode);
		}

        if (kwaliteitscodes.contains(tmpKwaliteitsCode)) {
            // Boundary is today minus the configured number of months, taken from newDate() and
            // passed through getMidnightDate, so that tests can fix the current date.
            Date grensdatum = DateUtil.getMidnightDate(DateUtil.addMonthsToDate(newDate(),0-grenswaardeAantalMaanden));
            // Because && binds tighter than ||, a null end date passes on its own. Otherwise the
            // end date must fall on or before the boundary and the previous status must be "1".
            // Both dates go through getMidnightDate before comparing.
            if ((vorigeRegelingEinddatum == null)
            	|| (		(DateUtil.getMidnightDate(vorigeRegelingEinddatum).before(grensdatum))
	        				|| (DateUtil.getMidnightDate(vorigeRegelingEinddatum).equals(grensdatum))
	        				)
	        				&& ("1".equals(vorigeRegelingStatus))){
		        // Risk "0" or "1" uses the normal-risk limit and "2" the raised-risk limit, both
		        // strict. Any other risk value leads to second line. aanmaningsCode is unboxed, so
		        // it must not be null.
		        if (		
		        			(aanmaningsCode < grenswaardeAKNormaalRisico) && (("1".equals(verhoogdRisico)) || ("0".equals(verhoogdRisico)))
		        			|| (aanmaningsCode < grenswaardeAKVerhoogdRisico) && ("2".equals(verhoogdRisico))
		        			) {	        			
	            	resultLijn = EERSTE_LIJN;
		        } else {
                    if (log.isDebugEnabled()) {
                        log.debug("aanmaningscode zit niet binnen de grenzen voor eerste lijn");
                    }
		        }
	        } else {
                if (log.isDebugEnabled()) {
                    log.debug("vorige betalingsregeling is niet succesvol afgerond of niet genoeg maanden geleden");
                }
	        }
        } else {
            if (log.isDebugEnabled()) {
                log.debug("kwaliteitscode zit niet in bereik voor eerste lijn");
            }
        }
		
	    return resultLijn;
	}
	
	/**
	 * Levert de huidige datum; kan overschreven worden.
	 * @return de huidige datum
	 */
	public Date newDate() {
	    return new Date();
	}
	
}
