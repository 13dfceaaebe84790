/*
 * Converts the customer's surname to plain text and, if it appears in the suspect-surname table
 * carried by the input, returns all fraud codes linked to it. Otherwise it returns an empty set.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.LinkedHashSet;
import java.util.Set;

import nl.velvavio.trc.services.klant.KlantVO;

import org.springframework.stereotype.Component;

/**
 * Beschrijving: Als de achternaam in de lijst met verdachte achternamen staat.
 * CODE: -
 * Parameter 0
 *
 */
@Component
public class AchternaamInTabelMetVerdachtAchternamen implements BRP0041Interface {

	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new LinkedHashSet<String>();
		
		KlantVO klant = brp0041Gegevens.getKlant();
		String achternaam = klant.getAchternaam();
		// The lookup uses the converted name, so the table keys must be in the same plain-text
		// form.
		String aangepasteAchternaam = SpecialeTekensNaarPlatteTekstVertaler.vertaalTekst(achternaam, 200);
		VerdachteAchternamenMetFraudecodes verdachteAchternamenMetFraudecodes = brp0041Gegevens.getVerdachteAchternamenMetFraudecodes();
		
		// The presence check comes before retrieval, so unknown names add no codes.
		if (verdachteAchternamenMetFraudecodes.bevatAchternaam(aangepasteAchternaam)) {
			Set<String> fraudecodesMetVerdachtAchternaam = verdachteAchternamenMetFraudecodes.haalFraudecodesOp(aangepasteAchternaam);
			fraudecodes.addAll(fraudecodesMetVerdachtAchternaam);
		}
		
		return fraudecodes;
	}

}
