/*
 * Finds the fraud codes for the customer's username by passing it to the username pattern table in
 * the rule input, and returns that table's result unchanged.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.Set;

import nl.velvavio.trc.services.klant.KlantVO;

import org.springframework.stereotype.Component;

/**
 * Bepaal de fraudecodes die bij een gebruikersnaam horen.
 * 
 */
@Component
public class GebruikersnaamMetFraudecodes implements BRP0041Interface {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		KlantVO klant = brp0041Gegevens.getKlant();
		String gebruikersnaam = klant.getGebruikersnaam();
		
		GebruikersnaamFraudecodes gebruikersnaamFraudecodes = brp0041Gegevens.getGebruikersnaamFraudecodes();
		// haalop gives an empty set for a null username, and otherwise one code for each matching
		// pattern.
		Set<String> fraudecodes = gebruikersnaamFraudecodes.haalop(gebruikersnaam);
		
		return fraudecodes;
	}

}
