/*
 * Declares one operation that assesses an order for a klant and returns an OrderVO.
 */
package nl.velvavio.trc.services.order;

import nl.velvavio.trc.services.klant.KlantVO;

public interface BeoordeelOrderService {

	OrderVO beoordeelOrder(OrderVO order, KlantVO klant, String cli,
			BeoordelenOrderBesturing besturing, String gewensteBetaalvoorkeur);
}
