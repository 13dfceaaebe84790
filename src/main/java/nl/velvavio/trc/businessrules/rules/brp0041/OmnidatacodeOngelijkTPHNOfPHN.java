package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Controleert of de validatiecode die Omnidata opgeeft ongelijk is aan TPHN en PHN.
 * Dit wordt vertaald naar fraudecode B6.
 *  
 */
@Component
public class OmnidatacodeOngelijkTPHNOfPHN implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;
	
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
		
		// Without Omnidata data or a validation code no B6 is given. The comparison with TPHN and
		// PHN is exact and case-sensitive.
		if (brp0041Gegevens.getOmnidata() != null) {
			if (brp0041Gegevens.getOmnidata().getValidatieCode() != null) {
				if (!"TPHN".equals(brp0041Gegevens.getOmnidata().getValidatieCode())
						&& !"PHN".equals(brp0041Gegevens.getOmnidata().getValidatieCode())) {
					fraudecodes.add("B6");
				}
			}
		}
				
		return fraudecodes;
	}

}
