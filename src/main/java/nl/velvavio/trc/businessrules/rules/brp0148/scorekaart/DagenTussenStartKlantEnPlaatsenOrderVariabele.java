/*
 * Turns the gap between the klant's startdatum and the order's aanmaakdatum into a numeric staffel
 * input. The start date, the order date and the day count are all recorded on the shared
 * BRP0148Input. A missing start date or a missing order yields StaffelInput.voorNull().
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import java.util.Date;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel.StaffelInput;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.utils.Omgeving;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
/**
 * Geeft het aantal dagen tussen de startdatum van de klant en de 
 * datum waarop hij of zij de order heeft geplaatst.
 * 
 *
 */
public class DagenTussenStartKlantEnPlaatsenOrderVariabele extends ScorekaartVariabele {
	
	@Override
	public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {
		
		// This is recorded before the null check, so the input carries the start date even when it
		// is null and no day count follows.
		input.setStartdatumKlant(klant.getStartDatum());
		
		if(klant.getStartDatum()!= null && order != null){
			// An order without an aanmaakdatum is measured against Omgeving.nu() instead, and that
			// substitute date is also what gets stored on the input.
			Date aanmaakdatumOrder = order.getAanmaakDatum() != null ? order.getAanmaakDatum() : Omgeving.nu();
			
			input.setAanmaakdatumOrder(aanmaakdatumOrder);
			
	        // The klant's start date is passed first and the order date second to
	        // DateUtil.differenceInDays.
	        long aantalDagenTussenStartKlantEnPlaatsenOrder = DateUtil.differenceInDays(klant.getStartDatum(),
                    aanmaakdatumOrder);
	        
			input.setAantalDagenTussenStartKlantEnPlaatsenOrder(aantalDagenTussenStartKlantEnPlaatsenOrder);
			
			return StaffelInput.voorGetal(aantalDagenTussenStartKlantEnPlaatsenOrder);
		}else{
			return StaffelInput.voorNull();
		}
	}

	
}
