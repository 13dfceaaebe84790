package nl.velvavio.trc.services.bericht.obh;

/**
 * Bericht naar obh om een order te synchroniseren.
 */
public class SynchroniseerOrder {

	private final Long orderid;

	public SynchroniseerOrder(Long orderid) {
		this.orderid = orderid;
	}

	public Long getOrderid() {
		return orderid;
	}
}
