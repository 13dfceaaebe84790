/*
 * Looks up the identification level for a conversation subject in the rule's parameters, and
 * rejects both a null subject and a subject that has no level.
 */
package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;

/**
 * Bepaalt het identificatieniveau bij een gespreksonderwerp.
 * Requires parameters: per gespreksonderwerp het identificatieniveau (Integer).
 */
public class BRP0001 extends BusinessRule {

	public BRP0001() throws BusinessRuleException {
		setRequiresParameters(true);
	}

	@Override
	public void validateParameters() {
		
	}

	public Integer bepaalIdentificatieNiveau(String gespreksOnderwerp) throws BusinessRuleException {
		if (gespreksOnderwerp == null) {
			throw new BusinessRuleException("Gespreksonderwerp mag niet null zijn.");
		}

		// The subject string is the parameter key; a stored value that is not an Integer throws
		// ClassCastException here.
		Integer niveau = (Integer) getParameters().get(gespreksOnderwerp);
		
		if (niveau == null) {
			throw new BusinessRuleException("Identificatieniveau niet gevonden of ongeldig gespreksonderwerp (" + gespreksOnderwerp + ") opgegeven.");
		}

		return niveau;
	}

}
