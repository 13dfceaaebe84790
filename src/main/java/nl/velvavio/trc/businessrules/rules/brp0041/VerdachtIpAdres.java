/*
 * Fraud check returning code D5 when the order contact's IP address is non-empty and listed among
 * the suspect IP addresses in the BRP0041 data; otherwise the set is empty.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Set;

import nl.velvavio.trc.util.StringUtil;

import org.springframework.stereotype.Component;

/**
 * Fraudecheck: <em>Verdacht IP-adres</em>.
 */
@Component
public class VerdachtIpAdres implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;

	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
		// The emptiness test runs first, so the list lookup is skipped for empty addresses.
		if (StringUtil.isNotEmpty(brp0041Gegevens.getOrderContact().getIpAdres()) && brp0041Gegevens.getLijstVerdachtIpAdressen().contains(brp0041Gegevens.getOrderContact().getIpAdres())) {
			fraudecodes.add("D5");
		}
		return fraudecodes;
	}

}
