/*
 * Passes the order through BR26Util.getOrderWaardeZonderKostenEnHeffingen and rounds the result to
 * two decimals. The rounded value is stored on BRP0148Input and handed to the staffel as a number.
 * A null order gives voorNull() and leaves the input field unset.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import java.math.BigDecimal;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0026.BR26Util;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel.StaffelInput;
import nl.velvavio.trc.util.BigDecimalUtil;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
/**
 * Het totaalbedrag van de te verwerken order zonder kosten en heffingen
 * 
 *
 */
public class OrderwaardeVariabele extends ScorekaartVariabele {

	@Override
	public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {

		if (order == null) {
			return StaffelInput.voorNull();
		} else {
			// Rounding happens before storing, so the input field and the staffel see the same
			// two-decimal value.
			final BigDecimal orderWaardeZonderKostenEnHeffingen = BigDecimalUtil.round(BR26Util.getOrderWaardeZonderKostenEnHeffingen(order),2);
			
			input.setOrderwaardeZonderKostenEnHeffingen(orderWaardeZonderKostenEnHeffingen);
			
			return StaffelInput.voorGetal(orderWaardeZonderKostenEnHeffingen);
		}
	}
}
