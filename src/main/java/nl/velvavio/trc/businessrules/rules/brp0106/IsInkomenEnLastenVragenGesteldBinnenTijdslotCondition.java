package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Date;
import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.services.klant.IltSessieVO;

/**
 * Bepaal of de input vragen van de ILT, zoals inkomen, al beantwoord zijn binnen het tijdslot.
 * <b>Dit is niet van toepassing op de optin vraag.</b>
 *
 */
public class IsInkomenEnLastenVragenGesteldBinnenTijdslotCondition implements Operation {
	
	@Override
	public boolean perform(Map context) {
		boolean beantwoordBinnenTijdslot = false;
		Date datumLaatsteIltsessieNietAutonoom = (Date)context.get("datumLaatsteIltsessieNietAutonoom");
		if (datumLaatsteIltsessieNietAutonoom == null) {
		    //als er geen ilt sessie gevonden is waar de klant zelf een antwoord gegeven heeft dan wordt de antwoorddatum
		    //van de vorige ilt sessie (ongeacht of deze autonoom was) gebruikt.
			IltSessieVO vorigeIltSessie = (IltSessieVO)context.get("vorigeIltSessie");
			if (vorigeIltSessie != null) {
				datumLaatsteIltsessieNietAutonoom = vorigeIltSessie.getAntwoordDatum();
			}
		}
		// When both dates are absent, the result is not answered within the slot.
		if (datumLaatsteIltsessieNietAutonoom != null) {
		    long laatsteBeantwoordingMillis = datumLaatsteIltsessieNietAutonoom.getTime();
		    // "ilt_tijdslot" is in hours, e.g. 24 gives 86,400,000 ms. The multiplication runs in
		    // long, so large slots do not overflow.
		    long tijdslotMillis = ((Integer)context.get("ilt_tijdslot")).longValue() * 60 * 60 * 1000;
		    long nuMillis = ((Date)context.get("vergelijkingsdatum")).getTime();
		    // Strict: an answer exactly one slot old counts as outside it.
		    if (laatsteBeantwoordingMillis + tijdslotMillis > nuMillis) {
		        beantwoordBinnenTijdslot = true;
		    }
		}
		return beantwoordBinnenTijdslot;
	}

}
