/*
 * True when the scenario's flow number is 2, 3, 7 or 9, or when "optInVraagStellen" is true. The
 * scenario must already be set on "huidigeIltSessie".
 */
package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.services.klant.IltSessieVO;

public class IsIltNodigCondition implements Operation {

	@Override
	public boolean perform(Map context) {
		IltSessieVO sessie = (IltSessieVO)context.get("huidigeIltSessie");
        Boolean optinNodig = (Boolean) context.get("optInVraagStellen");
        
        int flownummer = sessie.getIltScenario().getFlowNummer();
		// The Boolean is unboxed only when no listed flow number matches; for example, flow 5 with
		// the flag set to true yields true.
		return (flownummer == 2 || flownummer == 3 || flownummer == 7 || flownummer == 9 || optinNodig);

	}

}
