/*
 * Returns true only when the instalment amount from the financial consequences in the context is
 * strictly greater than the previous ILT session's tbiNto. A null instalment is treated as zero.
 */
package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.rekening.FinancieleConsequenties;

public class IsTbwGroterDanTbiNtoCondition implements Operation {

	@Override
	public boolean perform(Map context) {
		
		FinancieleConsequenties financieleConsequenties = (FinancieleConsequenties) context.get("financieleConsequenties");
		Double termijnbedrag = financieleConsequenties.getTermijnbedrag();
		if (termijnbedrag == null) {
			termijnbedrag = new Double(0d);
		}

		// Both this entry and financieleConsequenties must be in the context before this condition
		// runs.
		IltSessieVO vorigeIltSessie = (IltSessieVO) context.get("vorigeIltSessie");

		return termijnbedrag > vorigeIltSessie.getTbiNto();
	}
}
