package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;

/**
 * Controleer of de gewenste betaalvoorkeur van de klant termijn ("0") is.
 *
 */
public class IsBetaalVoorkeurTermijnCondition implements Operation {
	
	@Override
	public boolean perform(Map context) {
		// Compared via toString, so both the text "0" and the number 0 match.
		return "0".equals(context.get("gewensteBetaalvoorkeur").toString());
	}


}
