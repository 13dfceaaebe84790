package nl.velvavio.trc.services.bericht.obh;

import java.util.ArrayList;
import java.util.List;

/**
 * Bericht naar obh met per order de orderregels waarvan de leverafspraken gewijzigd zijn.
 */
public class GewijzigdeLeverafspraken {

	private final List<GewijzigdeOrder> gewijzigdeOrders = new ArrayList<GewijzigdeOrder>();

	public void voegtoeOrderIdMetOrderregelIds(Long orderid, List<Long> orderregelIds) {
		gewijzigdeOrders.add(new GewijzigdeOrder(orderid, orderregelIds));
	}

	public List<GewijzigdeOrder> getGewijzigdeOrders() {
		return gewijzigdeOrders;
	}
}
