/*
 * Event typed on Factuur through UblServicesEvent; its constructor only forwards the source object
 * and the string key map to the superclass.
 */
package nl.velvavio.trc.services.creditfactuur.impl.events;

import java.util.Map;

import nl.velvavio.trc.services.factuur.Factuur;
import nl.velvavio.trc.services.financial.UblServicesEvent;

public class CreditfactuurAangemaaktEvent extends UblServicesEvent<Factuur> {

	public CreditfactuurAangemaaktEvent(Object bron, Map<String, String> sleutels) {
		super(bron, sleutels);
	}

}
