package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;

/**
 * Deze conditie controleert of er al een aanname is gedaan dat de klant de opt in vraag moet beantwoorden
 * 
 */
public class IsOptinVraagStellenNodigCondition implements Operation {

	@Override
	public boolean perform(Map context) {
		Boolean optinVraagStellen = (Boolean) context.get("optInVraagStellenInput");
        // Reads the "optInVraagStellenInput" key, not "optInVraagStellen". The key must be present
        // for unboxing.
        return optinVraagStellen;
	}

}
