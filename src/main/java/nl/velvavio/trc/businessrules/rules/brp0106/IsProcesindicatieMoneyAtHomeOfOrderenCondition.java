package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.flow.Operation;

/**
 * Controleert of de aanvraag procesindicatie "Money at home" is of "Orderen" is.
 *
 */
public class IsProcesindicatieMoneyAtHomeOfOrderenCondition implements Operation {
	
	@Override
	public boolean perform(Map context) throws BusinessRuleException {
        String procesindicatie = (String) context.get("procesindicatie");
        
		// Exact, case-sensitive matches. A null value yields false, and the value must be a
		// String.
		return "money_at_home".equals(procesindicatie) || "orderen".equals(procesindicatie);
	}
}
