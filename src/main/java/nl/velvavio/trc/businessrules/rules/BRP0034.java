package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.util.NumberRange;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Exposes its configured parameters to callers through typed getters; parameters are required.
 */
public class BRP0034 extends BusinessRule {
    
	public static final String    PAR_RETOUR_REGEL_GRENSWAARDE        = "retour_regel_grenswaarde";
	public static final String    PAR_ASSORTIMENTSGROEPEN_GEEN_RETOUR_REGEL_GRENSWAARDE = "assortimentsgroepen_geen_retour_regel_grenswaarde";
	public static final String    PAR_AANTAL_DAGEN_TERUGKIJKEN_VOOR_SGV = "aantal_dagen_terugkijken_voor_sgv";
	public static final String    PAR_GELDIGHEID_CCD_AANBOD            = "geldigheid_ccd_aanbod";
	public static final String    PAR_VERSIENUMMER_CONTRACTTEMPLATE     = "versienummer_contracttemplate";
	
	public BRP0034() throws BusinessRuleException {
		super();
		setRequiresParameters(true);
	}
	
	public void validateParameters() throws BusinessRuleException {
		// All parameters are numeric except the assortment groups, which are a number range.
		validateNumericParameter(PAR_RETOUR_REGEL_GRENSWAARDE);
		validateNumberRangeParameter(PAR_ASSORTIMENTSGROEPEN_GEEN_RETOUR_REGEL_GRENSWAARDE);
		validateNumericParameter(PAR_AANTAL_DAGEN_TERUGKIJKEN_VOOR_SGV);
		validateNumericParameter(PAR_GELDIGHEID_CCD_AANBOD);
		validateNumericParameter(PAR_VERSIENUMMER_CONTRACTTEMPLATE);
	}

	/**
	 * returns parameter value as string
	 * @param	aParameterName naam van de parameter
	 * @return	parameter value as string
	 */
	public String bepaalTrcParameter(String aParameterName){
		String waarde = null;
		Object value = getParameters().get(aParameterName);
		waarde = ObjectUtil.stringValueOf(value);
		return waarde;
	}

	/**
	 * returns parameter value as long
	 * @param	aParameterName naam van de parameter
	 * @return	parameter value as long, 0 by default
	 */
	public long bepaalTrcParameterAsLong(String aParameterName){
		long waarde = 0 ;
		// The value is read as an int with 0 as the default and only then widened, so it stays
		// within int range.
		waarde = getIntParameter(aParameterName, 0);
		return waarde;
	}
	
	/**
	 * returns parameter value as NumberRange
	 * @param	aParameterName naam van de parameter
	 * @return	parameter value as NumberRange
	 */
	public NumberRange bepaalTrcParameterAsNumberRange(String aParameterName){
		NumberRange waarde;
		waarde = getNumberRangeParameter(aParameterName);
		return waarde;
	}
	
}
