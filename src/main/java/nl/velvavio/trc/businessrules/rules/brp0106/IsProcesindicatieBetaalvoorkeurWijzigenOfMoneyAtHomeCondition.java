package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.flow.Operation;

/**
 * Controleert of de aanvraag procesindicatie "Betaalvoorkeur wijzigen" is of "Money at home" is.
 *
 */
public class IsProcesindicatieBetaalvoorkeurWijzigenOfMoneyAtHomeCondition implements Operation {
	
	@Override
	public boolean perform(Map context) throws BusinessRuleException {
        String procesindicatie = (String) context.get("procesindicatie");
        
		// Case-sensitive, unlike the single-process conditions. A null or missing indicator gives
		// false rather than throwing.
		return "betaalvoorkeur_wijzigen".equals(procesindicatie) || "money_at_home".equals(procesindicatie);
	}
}
