/*
 * True when "procesindicatie" equals "betaalvoorkeur_wijzigen" ignoring case. Because toString is
 * called on the value, a missing key throws NullPointerException.
 */
package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;

/**
 * Controleer of de procesindicatie "betaalvoorkeur_wijzigen" is.
 *
 */
public class IsBetaalvoorkeurWijzigenProcesCondition implements Operation {
	
	@Override
	public boolean perform(Map context) {
		return "betaalvoorkeur_wijzigen".equalsIgnoreCase(context.get("procesindicatie").toString());
	}

}
