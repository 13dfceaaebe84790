/*
 * True when the "herkomstkanaal" string, parsed as a number, lies within the "ilt_kanalen"
 * NumberRange.
 */
package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.util.NumberRange;

/**
 * Bepaal of het herkomstkanaal een ilt-kanaal is
 *
 */
public class IsIltKanaalCondition implements Operation {
	
	@Override
	public boolean perform(Map context) {
		NumberRange kanalenRange = (NumberRange)context.get("ilt_kanalen");
		// Long.parseLong throws NumberFormatException for a null or non-numeric channel, so the
		// value must hold digits only.
		long herkomstkanaal = Long.parseLong((String)context.get("herkomstkanaal"));
		return kanalenRange.contains(herkomstkanaal);
	}
}
