/*
 * Reports B7 when any article number on the invoice appears in the article-number list of the
 * input; otherwise returns an empty set.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Beschrijving: als tenminste één artikelnummer uit de factuur ook in de lijst met artikelnummers voorkomt.
 * CODE: B7
 * parameter 0
 *
 */

@Component
public class ArtikelnummerInTabelArtikelnummers implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;
	
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
		
        // Article numbers are taken from the keys of the per-article quantity map, so each number
        // is checked once.
        Iterator<String> aantallenArtikelenIterator = brp0041Gegevens.getAantallenArtikelen().keySet().iterator();

        while (aantallenArtikelenIterator.hasNext()) {
            String artikelnummer = aantallenArtikelenIterator.next();

            if (brp0041Gegevens.getLijstTabelArtikelnummers().contains(artikelnummer)) {
                fraudecodes.add("B7");
                
                // One match is enough, so the scan stops here.
                break;
            }
        }
        
        return fraudecodes;
	}

}
