/*
 * True when the order value excluding costs and levies is exactly zero. A missing "order" is
 * treated as value zero.
 */
package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.services.order.OrderVO;

/**
 * Controleer of de huidige orderwaarde nul is.
 *
 */
public class IsOrderwaardeNulCondition implements Operation
{

	@Override
	public boolean perform(Map context)
	{
		OrderVO orderVO = (OrderVO)context.get("order");
		double totaleOrderWaarde = 0d;
		
		if (orderVO != null) {
			totaleOrderWaarde = orderVO.bepaalOrderwaardeZonderKostenEnHeffingen();
		}

		// This is an exact double comparison, so 0.0 and -0.0 give true, while 0.001 gives false.
		return totaleOrderWaarde == 0d;
	}
}
