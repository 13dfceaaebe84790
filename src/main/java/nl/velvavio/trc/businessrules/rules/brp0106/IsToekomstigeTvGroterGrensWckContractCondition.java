/*
 * Decides whether the future total obligation exceeds the integer grens_wck_contract limit in the
 * context. The future total is the current totaleVerplichting plus the value of the pending order,
 * including costs and levies.
 */
package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.services.order.OrderVO;

public class IsToekomstigeTvGroterGrensWckContractCondition implements Operation {

	@Override
	public boolean perform(Map context) {

		int grensWckContract = (Integer) context.get("grens_wck_contract");

		double huidigeTotaleVerplichting = (Double) context.get("totaleVerplichting");
		OrderVO order = (OrderVO) context.get("order");
		// With no order in the context the pending value is zero. Example: 900.0 + 150.0 = 1050.0
		// > 1000 gives true.
		double onderhandenOrderwaarde = (order == null ? 0.0 : order.bepaalOrderwaardeInclusiefKostenEnHeffingen().doubleValue());


		double toekomstigeTotaleVerplichting = huidigeTotaleVerplichting + onderhandenOrderwaarde;

		return toekomstigeTotaleVerplichting > grensWckContract;
	}

}
