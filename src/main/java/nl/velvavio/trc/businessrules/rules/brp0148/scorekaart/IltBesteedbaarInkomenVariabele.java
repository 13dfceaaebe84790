/*
 * Fetches the klant's session through klantIltDAO.getBasisgegevensVorigeIltSessie. When that
 * session carries a getTbiAfm value, it is rounded to a whole number, handed to the staffel as a
 * number and stored on BRP0148Input. Without a session or value, the shared "[null]" text input is
 * returned and the input field stays unset. klantIltDAO must be set through its setter first.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import java.math.BigDecimal;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.dao.klantilt.KlantIltDAO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel.StaffelInput;
import nl.velvavio.trc.util.BigDecimalUtil;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
/**
 * Besteedbaar inkomen uit de vorige ILT-sessie van de klant.
 * 
 *
 */
public class IltBesteedbaarInkomenVariabele extends ScorekaartVariabele {

	/**
	 * This is a text input, so a missing session or value reaches the staffel as the literal
	 * "[null]" and not as voorNull().
	 */
	private final static StaffelInput STAFFEL_INPUT_VOOR_GEEN_ILT_SESSIE = StaffelInput.voorTekst("[null]");

	private KlantIltDAO klantIltDAO;
	
	public void setKlantIltDAO(KlantIltDAO klantIltDAO) {
		this.klantIltDAO = klantIltDAO;
	}

	@Override
	public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {
		
		IltSessieVO iltsessie = klantIltDAO.getBasisgegevensVorigeIltSessie(klant.getId());

		if(iltsessie != null && iltsessie.getTbiAfm() != null){
			
			// The value is converted through doubleValue() and rounded to 0 places with
			// BigDecimalUtil.round.
			final BigDecimal iltBesteedbaarInkomen = BigDecimalUtil.round(iltsessie.getTbiAfm().doubleValue(),0);
			
			input.setIltBesteedbaarInkomen(iltBesteedbaarInkomen);
			
			return StaffelInput.voorGetal(iltBesteedbaarInkomen);
			
		}else{
			return STAFFEL_INPUT_VOOR_GEEN_ILT_SESSIE;
		}

	}

}
