package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;

import org.springframework.stereotype.Component;

/**
 * Beschrijving: dit is geen fraudecheck maar de aanwezigheid van een actief telefoonnummer wordt
 *               geregistreerd als fraudeparameter ten behoeve van het behandelproces. Als ten minste één
 *               telefoonnummer staat geregistreerd dat actief is (zonder einddatum), wordt de code
 *               I1 in lijst opgenomen. Als geen enkel actief telefoonnummer staat geregistreerd, dan wordt code I2
 *               in lijst opgenomen.
 * CODE: I1 I2
 *
 */
@Component
public class ActiefTelefoonnummer implements BRP0041Interface {
	
	public static final String ACTIEF_TELEFOON_NUMMER = "I1";
	public static final String GEEN_ENKEL_ACTIEF_TELEFOON_NUMMER = "I2";
	
	/**
	 * Always returns exactly one code: I1 when an active number exists, otherwise I2. Never both,
	 * never empty.
	 */
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new LinkedHashSet<String>();
		
        KlantVO klant = brp0041Gegevens.getKlant();
        List<TelefoonNummerVO> telefoonnummers = klant.getTelefoonNummers();
        boolean actiefTelefoonnummer = false;
        
        // An empty list of phone numbers gives I2.
        for (TelefoonNummerVO telefoonnummer : telefoonnummers) {
            // Only a missing end date counts as active. Any end date, including a future one,
            // makes that number inactive.
            if (telefoonnummer.getEindDatum() == null) {
            	actiefTelefoonnummer = true;
            	
            	break;
            }
        }
        
        if (actiefTelefoonnummer) {
            fraudecodes.add(ACTIEF_TELEFOON_NUMMER);
        } else {
            fraudecodes.add(GEEN_ENKEL_ACTIEF_TELEFOON_NUMMER);
        }
        
        return fraudecodes;
	}

}
