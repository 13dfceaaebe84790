/*
 * Turns identification level 1 or 2 into the instruction text stored under instructie_in01 or
 * instructie_in02. Level 0 needs no instruction and yields null, while null or a level outside 0–2
 * throws BusinessRuleException.
 */
package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;

/**
 * 
 * Requires parameters:
 * <ul>
 * <li>instructie_in01
 * <li>instructie_in02
 * </ul>
 * 
 */
public class BRP0002 extends BusinessRule {
	public static final String PARAMETER_INSTRUCTIE_01 = "instructie_in01";

	public static final String PARAMETER_INSTRUCTIE_02 = "instructie_in02";

	public BRP0002() throws BusinessRuleException {
		setRequiresParameters(true);
	}

	/**
	 * Both instruction parameters are checked, one for each level above 0.
	 */
	@Override
	public void validateParameters() throws BusinessRuleException {
		validateTextParameter(PARAMETER_INSTRUCTIE_01);
		validateTextParameter(PARAMETER_INSTRUCTIE_02);
	}

	/**
	 * 
	 * @param identificatieNiveau 0, 1 of 2
	 * @return de instructie bij het niveau, of null bij niveau 0
	 */
	public String bepaalVerificatieNiveau(Integer identificatieNiveau) throws BusinessRuleException {
		if(identificatieNiveau == null) {
			throw new BusinessRuleException("Identificatieniveau mag niet null zijn");
		}
		
		if (identificatieNiveau < 0 || identificatieNiveau > 2) {
			throw new BusinessRuleException("Onbekend identificatieniveau " + identificatieNiveau);
		}
		
		if(identificatieNiveau == 0) {
			return null;
		}
		
		String parameter = null;

		if (identificatieNiveau == 1) {
			parameter = PARAMETER_INSTRUCTIE_01;
		}
		if (identificatieNiveau == 2) {
			parameter = PARAMETER_INSTRUCTIE_02;
		}

		// The range check above ensures parameter is set here; for example, level 2 reads the
		// value under instructie_in02, and a missing or null value still throws below.
		String returnValue = (String) getParameters().get(parameter);
		
		if (returnValue == null) {
			throw new BusinessRuleException("Verificatieniveau niet gevonden of ongeldig identificatieniveau opgegeven.");
		}

		return returnValue;
	}

}
