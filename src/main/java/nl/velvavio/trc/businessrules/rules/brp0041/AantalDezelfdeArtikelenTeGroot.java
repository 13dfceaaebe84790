/*
 * Checks the per-article quantities of the invoice against one configured limit and reports code
 * C5 when any article's quantity exceeds it. Otherwise it returns a new, empty set.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Beschrijving: als voor ten minste één artikel het aantal groter is dan een voorgeschreven grenswaarde.
 * CODE: C5
 *
 */
@Component
public class AantalDezelfdeArtikelenTeGroot implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;
	
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
		
        Iterator<String> aantallenArtikelenIterator = brp0041Gegevens.getAantallenArtikelen().keySet().iterator();

        while (aantallenArtikelenIterator.hasNext()) {
            String artikelnummer = aantallenArtikelenIterator.next();

            // The test is strictly greater: with a limit of 5, a quantity of 5 passes and 6
            // triggers C5.
            if (brp0041Gegevens.getAantallenArtikelen().get(artikelnummer) > brp0041Gegevens.getParGrenswaardeAantalDezelfdeArtikelen()) {
                fraudecodes.add("C5");

                // One article over the limit is enough, so the scan stops at the first hit.
                break;
            }
        }
        
        return fraudecodes;
	}

}
