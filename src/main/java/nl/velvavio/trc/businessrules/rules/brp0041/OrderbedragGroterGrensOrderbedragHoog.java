package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Controleert het orderbedrag zonder kosten en heffingen van de huidige order.
 * Wanneer deze groter is dan een grenswaarde (programmatuurparameter), wordt fraudecode B1 gegeven.
 * 
 */
@Component
public class OrderbedragGroterGrensOrderbedragHoog implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;
	
	/**
	 * Controleert het orderbedrag zonder kosten en heffingen van de huidige order.
	 * Wanneer deze groter is dan een grenswaarde (programmatuurparameter), wordt fraudecode B1 gegeven.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
		
		// Strictly greater: an amount equal to the limit gives no B1. intValue drops any fraction
		// of the parameter before comparing.
		if (brp0041Gegevens.getOrder().bepaalOrderwaardeZonderKostenEnHeffingen() > brp0041Gegevens.getParGrenswaardeOrderbedragHoog().intValue()) {
			fraudecodes.add("B1");
		} 
		
		return fraudecodes;
	}

}
