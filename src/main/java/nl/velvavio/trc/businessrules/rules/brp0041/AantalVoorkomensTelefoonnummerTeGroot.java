package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Beschrijving: als het aantal voorkomens van het telefoonnummer in de lijst met dubbele
 *               telefoonnummers de ingestelde grenswaarde overschrijdt.
 * CODE: D6
 *
 */
@Component
public class AantalVoorkomensTelefoonnummerTeGroot implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;
	
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
		
        // With no limit configured D6 is never set. The null check must come first because the
        // comparison unboxes the limit. A count equal to the limit does not fire.
        if (brp0041Gegevens.getParGrenswaardeVoorkomensTelefoonnummer() != null && brp0041Gegevens.getAantalVoorkomensTelefoonnummer() > brp0041Gegevens.getParGrenswaardeVoorkomensTelefoonnummer()) {
            fraudecodes.add("D6");
        }
        
        return fraudecodes;
	}

}
