package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Beschrijving: gaat na of een (of meerdere) artikelgroep(en) in de factuur in de tabel met artikelgroepen voorkomt.
 * CODE: A2
 * parameter 0
 *
 */

@Component
public class ArtikelgroepInTabel implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;
	
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
		
        Iterator<String> artikelgroepenLijstIterator = brp0041Gegevens.getArtikelgroepen().iterator();
        
        while (artikelgroepenLijstIterator.hasNext()) {
			String artikelgroep = artikelgroepenLijstIterator.next();
			
			// One matching article group is enough for A2; the scan stops at the first match. No
			// article groups gives an empty set.
			if (brp0041Gegevens.getLijstTabelArtikelgroepenA2().contains(artikelgroep)) {
				fraudecodes.add("A2");
				
				break;
			}
        }
        
        return fraudecodes;
	}

}
