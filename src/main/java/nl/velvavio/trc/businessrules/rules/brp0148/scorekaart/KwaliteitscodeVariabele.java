/*
 * Passes the klant's kwaliteitscode to the staffel as text when the staffel accepts it. Codes the
 * staffel rejects with an OutOfRangeException become "[overig]", and a missing code gives
 * voorNull(). The raw code, null included, is stored on BRP0148Input in every case.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel.StaffelInput;
import nl.velvavio.trc.util.Staffel.OutOfRangeException;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
/**
 * Waarde van de kwaliteitscode voor de klant
 * 
 *
 */
public class KwaliteitscodeVariabele extends ScorekaartVariabele {
	
	@Override
	public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {
		
		final String kwaliteitsCode = klant.getKwaliteitsCode();
		
		input.setKwaliteitscode(kwaliteitsCode);
		
		if (kwaliteitsCode == null) {
			return StaffelInput.voorNull();
		} else {

			try {
				StaffelInput staffelInput = StaffelInput.voorTekst(kwaliteitsCode);
				// This is a probe only: the eval result is discarded, and only whether the call
				// throws matters.
				getStaffel().eval(staffelInput);
				return staffelInput;
			} catch (OutOfRangeException e) {
				return STAFFEL_INPUT_OVERIG;
			}

		}
		
	}

	/**
	 * This is the catch-all text input for rejected codes, and as a static field it is shared by
	 * every instance.
	 */
	private final static StaffelInput STAFFEL_INPUT_OVERIG = StaffelInput.voorTekst("[overig]");

}
