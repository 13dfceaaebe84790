/*
 * Tests whether the customer's WCK limit is strictly greater than the integer grens_wck_contract
 * threshold in the context.
 */
package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.services.klant.KlantVO;

public class IsWckLimietGroterGrensWckContractCondition implements Operation {

	@Override
	public boolean perform(Map context) {

		int grensWckContract = (Integer) context.get("grens_wck_contract");

		KlantVO klant = (KlantVO) context.get("klant");

		// A missing limit counts as zero, so it never exceeds a threshold of zero or more.
		double wckLimietVanKlant = 0d;
		if(klant.getWckLimiet() != null) {
			wckLimietVanKlant = klant.getWckLimiet();
		}

		return wckLimietVanKlant > grensWckContract;
	}

}
