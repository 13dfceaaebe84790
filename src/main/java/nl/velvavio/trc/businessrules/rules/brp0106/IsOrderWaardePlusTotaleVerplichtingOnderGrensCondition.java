package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.services.order.OrderVO;

/**
 * Bepaal of de totale verplichting (order + alle open verplichting) onder de grens is. 
 * Het gaat om de totale verplichting ongeacht de open invordering.
 *
 */
public class IsOrderWaardePlusTotaleVerplichtingOnderGrensCondition implements Operation
{

	@Override
	public boolean perform(Map context)
	{
		int grensTotaleVerplichting = (Integer)context.get("grens_totale_verplichting");
		OrderVO orderVO = (OrderVO)context.get("order");
		// Must be present, because it is unboxed in the addition below.
		Double totaleVerplichting = (Double)context.get("totaleVerplichting");
		double totaleOrderWaarde = 0d;
		
		// Without an order only the existing obligation counts.
		if (orderVO != null) {
			totaleOrderWaarde = orderVO.bepaalOrderwaardeInclusiefKostenEnHeffingen();
		}

		double totaal = totaleOrderWaarde + totaleVerplichting;
		// Strict: with a limit of 1000, an order of 400 plus an obligation of 600 gives false.
		return totaal < grensTotaleVerplichting;
	}
}
