/*
 * Same test as the ILT channel check, but against the "kanalen_ilt_mogelijk" range.
 */
package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.util.NumberRange;

public class IsIltKanaalMogelijkCondition implements Operation {

	@Override
	public boolean perform(Map context) {
		NumberRange kanalenRange = (NumberRange)context.get("kanalen_ilt_mogelijk");
		// For example, channel "1" parses to 1L and is then looked up in the range.
		long herkomstkanaal = Long.parseLong((String)context.get("herkomstkanaal"));
		return kanalenRange.contains(herkomstkanaal);
	}
}
