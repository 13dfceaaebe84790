package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.services.klant.KlantVO;

/**
 * Controleer of de huidige betaalvoorkeur van de klant termijn ("0") is.
 *
 */
public class IsHuidigeBetaalVoorkeurTermijnCondition implements Operation {
	
	@Override
	public boolean perform(Map context) {
		KlantVO klant = (KlantVO) context.get("klant");
		// Uses the customer's stored preference, not "gewensteBetaalvoorkeur". Requires "klant"
		// with a preference set.
		return "0".equals(klant.getKlantBetaalVoorkeur().toString());
	}


}
