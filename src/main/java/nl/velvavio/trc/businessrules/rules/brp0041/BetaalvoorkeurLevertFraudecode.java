package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Set;

import nl.velvavio.trc.services.klant.KlantVO;

import org.springframework.stereotype.Component;

/**
 * Controleert of een klant een betaalvoorkeur heeft
 * Dit wordt vertaald als een fraudecode:
 * 		V1 = contant
 * 		V0 = termijn
 *
 */
@Component
public class BetaalvoorkeurLevertFraudecode implements BRP0041Interface {
	
	public static final String BETAALVOORKEUR_CONTANT = "V1";
	public static final String BETAALVOORKEUR_TERMIJN = "V0";

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>();
		
		KlantVO klant = brp0041Gegevens.getKlant();
		// The else makes V1 win: a customer flagged both cash and instalment gets only V1, and one
		// flagged neither gets an empty set.
		if (klant.isContantKlant()) {
			fraudecodes.add(BETAALVOORKEUR_CONTANT);
		} else if (klant.isTermijnKlant()) {
			fraudecodes.add(BETAALVOORKEUR_TERMIJN);
		}
		
		return fraudecodes;
	}

}
