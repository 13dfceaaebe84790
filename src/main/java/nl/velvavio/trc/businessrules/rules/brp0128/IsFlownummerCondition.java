/*
 * Flow condition that succeeds only when the ILT session's scenario in the context carries the
 * configured flow number, which defaults to 0 until set.
 */
package nl.velvavio.trc.businessrules.rules.brp0128;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.services.klant.IltSessieVO;

public class IsFlownummerCondition implements Operation {

	private int flowNummer;

	@Override
	@SuppressWarnings("rawtypes")
	public boolean perform(Map context) {
		// A missing "iltSessie" entry causes a NullPointerException.
		IltSessieVO iltSessie = (IltSessieVO)context.get("iltSessie");
		return iltSessie.getIltScenario().getFlowNummer() == flowNummer;
	}

	public void setFlowNummer(int flowNummer) {
		this.flowNummer = flowNummer;
	}
}
