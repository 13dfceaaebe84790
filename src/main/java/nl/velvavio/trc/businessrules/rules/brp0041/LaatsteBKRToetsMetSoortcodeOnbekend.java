package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Set;

import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;

import org.springframework.stereotype.Component;

/**
 * Controleert of er een BKR-toets is met een bekend resultaat.
 * Als er BKR-toetsen zijn, maar geen daarvan een antwoorddatum en een bekende soortcode
 * (ongelijk aan "0") heeft, dan wordt dit vertaald naar fraudecode D2.
 * 
 */
@Component
public class LaatsteBKRToetsMetSoortcodeOnbekend implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;
	
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
						
		boolean toetsResultaatBekend = false;
		// No BKR tests at all gives no D2; the code only applies when tests exist and none has a
		// result.
		if (!brp0041Gegevens.getBkrToetsen().isEmpty()){
			/*indien een BKR toets een antwoorddatum heeft en een bekende soortcode, 
			 * dan wordt geen fraudecode gegeven*/ 
		
			for(int i = 0; i < brp0041Gegevens.getBkrToetsen().size(); i++) {
				BKRToetsAanvraagVO bkrToetsAanvraag = brp0041Gegevens.getBkrToetsen().get(i);
				// A single answered test is enough. A null soortcode also counts as known, since
				// only the exact "0" is unknown.
				if (bkrToetsAanvraag.getAntwoordDatum() != null && !"0".equals(bkrToetsAanvraag.getSoortCode())) {
					toetsResultaatBekend = true;
					break;
				}
			}
			if (!toetsResultaatBekend){
					fraudecodes.add("D2");
			}		
		}		
		return fraudecodes;
	}

}
