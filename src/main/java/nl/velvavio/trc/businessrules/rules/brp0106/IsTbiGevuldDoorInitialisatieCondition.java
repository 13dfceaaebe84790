package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.services.klant.IltSessieVO;

/**
 * Bepaal of de TBI is gevuld door initialisatie en niet door antwoorden van agent/klant.
 *
 */
public class IsTbiGevuldDoorInitialisatieCondition implements Operation {

	@Override
	public boolean perform(Map context) {
	    IltSessieVO vorigeIltSessie = (IltSessieVO)context.get("vorigeIltSessie");
		// A missing previous session gives false. "INIT" matches in any case.
		return vorigeIltSessie != null && "INIT".equalsIgnoreCase(vorigeIltSessie.getProcesIndicatie());
	}
}
