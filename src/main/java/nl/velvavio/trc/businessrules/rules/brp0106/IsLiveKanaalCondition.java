/*
 * True only when "herkomstkanaal" is the String "1". Because equals is called on the literal, null
 * or a Long 1 gives false.
 */
package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.flow.Operation;

/**
 * Bepaal of het herkomstkanaal het live-kanaal ("1") is.
 *
 */
public class IsLiveKanaalCondition implements Operation {
	
	@Override
	public boolean perform(Map context) throws BusinessRuleException {
		return "1".equals(context.get("herkomstkanaal"));
	}

}
