package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Controleert op basis van het verhoogdrisicokenmerk 
 * Dit wordt vertaald naar fraudecode C8
 *
 */
@Component
public class KenmerkVerhoogdRisico implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
		
		// Only the exact string "2" gives C8; null or any other value gives nothing.
		if ("2".equals(brp0041Gegevens.getKlant().getVerhoogdRisico())) {
			fraudecodes.add("C8");
		}
				
		return fraudecodes;
	}

}
