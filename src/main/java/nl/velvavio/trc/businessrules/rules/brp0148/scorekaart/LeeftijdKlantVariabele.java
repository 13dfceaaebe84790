/*
 * Hands the klant's age from getLeeftijd to the staffel as a number and records it on
 * BRP0148Input.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel.StaffelInput;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
/**
 * Geeft de leeftijd van de klant
 * 
 *
 */
public class LeeftijdKlantVariabele extends ScorekaartVariabele {
	
	@Override
	public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {
		
		// The age is held in an int, so there is no null branch and the value always reaches the
		// staffel as a number.
		int leeftijd = klant.getLeeftijd();
		
		input.setLeeftijd(leeftijd);
		
		return StaffelInput.voorGetal(leeftijd);
		
	}

}
