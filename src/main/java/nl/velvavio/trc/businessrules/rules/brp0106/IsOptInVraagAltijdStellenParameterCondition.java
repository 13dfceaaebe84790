package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;

/**
 * Controleer of de parameter "opt_in_vraag_altijd_stellen" op "J" staat.
 *
 */
public class IsOptInVraagAltijdStellenParameterCondition implements Operation {

	@Override
	public boolean perform(Map context) {
		// Case-insensitive "J". A missing parameter yields false, and the value must be a String.
		return "J".equalsIgnoreCase((String)context.get("opt_in_vraag_altijd_stellen"));
	}

}
