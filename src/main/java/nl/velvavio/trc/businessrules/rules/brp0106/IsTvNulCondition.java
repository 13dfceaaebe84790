/*
 * True when the context's totaleVerplichting is exactly zero. The Double is unboxed, so the entry
 * must be present.
 */
package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;

public class IsTvNulCondition implements Operation {

	@Override
	public boolean perform(Map context) {
		return ((Double)context.get("totaleVerplichting")) == 0d;
	}

}
