/*
 * Fraud check returning code D4 when the customer's active home address reports being unverified
 * and entered via the internet; otherwise the returned set is empty.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Fraudecheck: <em>Woonadres niet geverifieerd en via internet opgegeven</em>.
 */
@Component
public class WoonadresNietGeverifieerdEnOpgaveInternet implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;

	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
		// Each object in this chain is dereferenced without a null check.
		if (brp0041Gegevens.getKlant().getActiefWoonadres().getAdres().isNietGeverifieerdEnViaInternetOpgegeven()) {
			fraudecodes.add("D4");
		}
		return fraudecodes;
	}

}
