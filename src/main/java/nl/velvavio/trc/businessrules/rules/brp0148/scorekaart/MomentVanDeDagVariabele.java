/*
 * Encodes the clock time at which the order was created as hours times 100 plus minutes. When the
 * order has no aanmaakdatum, Omgeving.nu() is used instead. The same time is stored as "HH:mm"
 * text on BRP0148Input, and without an order the result is voorNull().
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel.StaffelInput;
import nl.velvavio.utils.Omgeving;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
/**
 * Geeft het tijdstip waarop de order wordt geplaatst. <br>
 * Het tijdstip gaat als getal uren * 100 + minuten naar de staffel;
 * 10:23 wordt dus bijvoorbeeld 1023.
 * 
 *
 */
public class MomentVanDeDagVariabele extends ScorekaartVariabele {
	
	@Override
	public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {
		

		if (order == null) {
			return StaffelInput.voorNull();
		}else{
			
			// This uses the default time zone, as does the SimpleDateFormat below, so the number
			// and the stored text describe the same clock time.
			Calendar orderdatum = Calendar.getInstance(); 
			
			if(order.getAanmaakDatum()!= null){
				orderdatum.setTime(order.getAanmaakDatum());
			}else{
				orderdatum.setTime(Omgeving.nu());
			}
			
			final int uren = orderdatum.get(Calendar.HOUR_OF_DAY);
			
			final int minuten = orderdatum.get(Calendar.MINUTE);

			input.setTijdstipOrder(new SimpleDateFormat("HH:mm").format(orderdatum.getTime()));
			
			// Values run from 0 (00:00) to 2359 and skip 60 to 99 within each hour. Example: 07:05
			// gives 705.
			return StaffelInput.voorGetal((uren *100)+minuten);

		}
		
	}

	
}
