/*
 * Finds the highest getBedragInclusiefBtw amount among the order's lines and hands it to the
 * staffel as a number, rounded to two decimals and also stored on BRP0148Input. A missing order,
 * an order without lines, or lines that all lack a verkoopprijs give the shared "[null]" text
 * input instead.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import java.math.BigDecimal;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel.StaffelInput;
import nl.velvavio.trc.util.BigDecimalUtil;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
/**
 * Geeft het prijs van het duurste artikel in de order
 * 
 *
 */
public class DuursteArtikelBedragVariabele extends ScorekaartVariabele {

	/**
	 * This is a text input, so a missing price reaches the staffel as the literal "[null]" and not
	 * as voorNull().
	 */
	private final static StaffelInput STAFFEL_INPUT_VOOR_GEEN_DUURSTE_ARTIKEL = StaffelInput.voorTekst("[null]");

	@Override
	public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {

		if (order == null) {
			return STAFFEL_INPUT_VOOR_GEEN_DUURSTE_ARTIKEL;
		}

		// This stays null until the first priced line, and lines whose verkoopprijs is null are
		// skipped. Example: amounts 12.50, none and 30.00 give 30.00.
		Double duursteArtikelPrijs = null;

		for (OrderRegelVO orderregel : order.getOrderRegels()) {

			if (orderregel.getVerkoopprijs() != null) {

				if (duursteArtikelPrijs == null) {
					duursteArtikelPrijs = orderregel.getVerkoopprijs().getBedragInclusiefBtw();
				} else {
					if(orderregel.getVerkoopprijs().getBedragInclusiefBtw() > duursteArtikelPrijs){
						duursteArtikelPrijs = orderregel.getVerkoopprijs().getBedragInclusiefBtw();
					}
				}
			}
		}

		if (duursteArtikelPrijs == null) {
			return STAFFEL_INPUT_VOOR_GEEN_DUURSTE_ARTIKEL;
		}
		
		// The value is rounded to two places with BigDecimalUtil.round, and the input field is set
		// only on this path.
		final BigDecimal prijs = BigDecimalUtil.round(duursteArtikelPrijs, 2);
		
		input.setPrijsDuursteArtikel(prijs);

		return StaffelInput.voorGetal(prijs);

	}

}
