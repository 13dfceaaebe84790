/*
 * True when "procesindicatie" matches "money_at_home" in any case, such as "MONEY_AT_HOME". A
 * missing key fails on toString.
 */
package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;

/**
 * Controleer of de procesindicatie "money_at_home" is.
 *
 */
public class IsMoneyAtHomeProcesCondition implements Operation {
	
	@Override
	public boolean perform(Map context) {
		return "money_at_home".equalsIgnoreCase(context.get("procesindicatie").toString());
	}

}
