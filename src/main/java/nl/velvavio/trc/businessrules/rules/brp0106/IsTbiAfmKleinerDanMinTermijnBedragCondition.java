package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.services.klant.IltSessieVO;

/**
 * Bepaal of de TBI-AFM van de vorige ilt-sessie minder is dan het minimale termijnbedrag
 *
 */
public class IsTbiAfmKleinerDanMinTermijnBedragCondition implements Operation {

	@Override
	public boolean perform(Map context) {
		// Reads the session stored by IsTBIGevuldCondition, and it must not be null here.
		IltSessieVO iltSessie = (IltSessieVO)context.get("vorigeIltSessie");
		double tbiAfm = iltSessie.getTbiAfm();
        // The Number cast accepts both Integer and Double configuration values.
        double termijnBedrag = ((Number)context.get("minimaal_termijnbedrag")).doubleValue();
		return tbiAfm < termijnBedrag;
	}

}
