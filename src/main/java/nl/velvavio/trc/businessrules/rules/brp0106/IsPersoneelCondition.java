package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.klant.KlantVO;

/**
 * Controleer of de klant een personeelslid is en <b>geen</b> ilt uitgevoerd moet worden.<br/>
 * Uitzondering is als de featureswitch PERSONEEL_ALS_KLANT aan staat.
 *
 */
public class IsPersoneelCondition implements Operation {
    
	@Override
	public boolean perform(Map parameters) {
        KlantVO klant = (KlantVO)parameters.get("klant");
		// True means skip ILT. Staff are exempt unless PERSONEEL_ALS_KLANT is on, in which case
		// they are treated as customers.
		return klant.isPersoneel() && !FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.PERSONEEL_ALS_KLANT);
	}

}
