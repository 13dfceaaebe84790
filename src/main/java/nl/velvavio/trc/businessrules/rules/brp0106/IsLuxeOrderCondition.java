package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;

/**
 * Controleert of er een luxe artikel aanwezig is in de order. Gelezen wordt de context-key "luxeArtAanwezig".
 *
 */
public class IsLuxeOrderCondition implements Operation
{

	@Override
	public boolean perform(Map context)
	{
		// The key must be present with a Boolean value, because unboxing a missing entry throws.
		boolean luxeOrder = (Boolean) context.get("luxeArtAanwezig");
		return luxeOrder;
	}

}
