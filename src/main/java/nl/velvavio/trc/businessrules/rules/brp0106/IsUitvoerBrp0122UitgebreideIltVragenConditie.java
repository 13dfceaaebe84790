package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.flow.Operation;

/**
 * Voor de input waarde "ILT" wordt de functionaliteit van "ILT vragen" toegepast.
 * Voor alle andere waardes wordt de pre-ilt vragen functionaliteit toegepast.
 */
public class IsUitvoerBrp0122UitgebreideIltVragenConditie implements Operation {

	@Override
	public boolean perform(Map context) throws BusinessRuleException {// NOSONAR
		String uitkomstBrp0122 = (String) context.get("uitkomstBrp0122");
		// With the constant first, a missing uitkomstBrp0122 gives false and the pre-ILT questions
		// path applies.
		return "ILT".equals(uitkomstBrp0122);

	}

}
