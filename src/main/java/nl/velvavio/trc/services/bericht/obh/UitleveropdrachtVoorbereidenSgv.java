package nl.velvavio.trc.services.bericht.obh;

/**
 * Bericht naar obh om de uitleveropdracht voor een orderregel met een SGV-polis voor te bereiden.
 */
public class UitleveropdrachtVoorbereidenSgv {

	private final Long orderid;
	private final Long orderregelid;

	public UitleveropdrachtVoorbereidenSgv(Long orderid, Long orderregelid) {
		this.orderid = orderid;
		this.orderregelid = orderregelid;
	}

	public Long getOrderid() {
		return orderid;
	}

	public Long getOrderregelid() {
		return orderregelid;
	}
}
