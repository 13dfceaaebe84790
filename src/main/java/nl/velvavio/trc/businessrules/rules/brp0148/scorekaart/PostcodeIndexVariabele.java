/*
 * Looks up the postcode index for the postcode of the klant's active woonadres via pttAdresDAO. A
 * found index is rounded to two decimals, stored on BRP0148Input and given to the staffel as a
 * number. When no index is found, the input field is set to null and the shared "[null]" text
 * input is returned. pttAdresDAO must be set through its setter first.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.dao.PttAdresDAO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel.StaffelInput;
import nl.velvavio.trc.util.BigDecimalUtil;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Index voor de regio van het <strong>woonadres</strong> van de klant o.b.v. PTT postcodegegevens.
 * 
 *
 */
@Component("postcodeIndexVariabele")
@Scope("prototype")
public class PostcodeIndexVariabele extends ScorekaartVariabele {

	/**
	 * This is a text input, so a missing index reaches the staffel as the literal "[null]" and not
	 * as voorNull().
	 */
	private final static StaffelInput STAFFEL_INPUT_VOOR_GEEN_POSTCODE_INDEX = StaffelInput.voorTekst("[null]");
	private PttAdresDAO pttAdresDAO;

	@Override
	public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {

		PttAdresDAO.PostcodeIndex postcodeIndex = pttAdresDAO.findPostcodeIndex(klant.getActiefWoonadres().getAdres().getPostcode());

		// The field is set on both paths, so after this call it holds either the rounded index or
		// null.
		input.setPostcodeIndex(postcodeIndex != null ? BigDecimalUtil.round(postcodeIndex.getIndex(), 2) : null);

		if (postcodeIndex == null) {
			return STAFFEL_INPUT_VOOR_GEEN_POSTCODE_INDEX;
		} else {
			return StaffelInput.voorGetal(BigDecimalUtil.round(postcodeIndex.getIndex(), 2));
		}

	}

	public void setPttAdresDAO(PttAdresDAO pttAdresDAO) {
		this.pttAdresDAO = pttAdresDAO;
	}

}
