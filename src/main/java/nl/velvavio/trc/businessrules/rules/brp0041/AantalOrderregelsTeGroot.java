package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Beschrijving: zo het aantal orderregels (zonder retour) in de factuur groter is dan de
 *               ingestelde grenswaarde.
 * CODE: C4
 *
 */
@Component
public class AantalOrderregelsTeGroot implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;
	
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
		
        // With no limit configured the rule never fires. The null check must come first because
        // the comparison unboxes the limit. A count equal to the limit does not set C4.
        if (brp0041Gegevens.getParGrenswaardeAantalOrderregels() != null && brp0041Gegevens.getAantalOrderRegelsZonderRetour() > brp0041Gegevens.getParGrenswaardeAantalOrderregels()) {
            fraudecodes.add("C4");
        }
        
        return fraudecodes;
	}

}
