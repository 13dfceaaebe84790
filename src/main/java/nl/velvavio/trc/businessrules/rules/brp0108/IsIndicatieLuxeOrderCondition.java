/*
 * Turns the indicatieLuxeOrder string in the context into a boolean through ObjectUtil and returns
 * it as the condition's result.
 */
package nl.velvavio.trc.businessrules.rules.brp0108;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.util.ObjectUtil;

public class IsIndicatieLuxeOrderCondition implements Operation {

	@Override
	public boolean perform(Map context) {
		boolean indicatieLuxeOrder = ObjectUtil.booleanValueOf((String) context.get("indicatieLuxeOrder"));
		return indicatieLuxeOrder;
	}

}
