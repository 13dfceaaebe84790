/*
 * Holds an appointment together with its order lines in final public fields; when no list is
 * given, a fresh empty one is started.
 */
package nl.velvavio.trc.services.afspraak.impl;

import com.google.common.collect.Lists;

import java.util.List;

import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.order.OrderRegelVO;

public class OrderregelsBijAfspraak {
	public final AfspraakVO afspraak;
	public final List<OrderRegelVO> orderregels;

	public OrderregelsBijAfspraak(AfspraakVO afspraak, List<OrderRegelVO> orderregels) {
		this.afspraak = afspraak;
		this.orderregels = orderregels;
	}
	public OrderregelsBijAfspraak(AfspraakVO afspraak) {
		this.afspraak = afspraak;
		this.orderregels = Lists.newArrayList();
	}
	/**
	 * Reuses the other instance's list object rather than copying it, so lines added through
	 * either instance show in both.
	 */
	public OrderregelsBijAfspraak(OrderregelsBijAfspraak ander) {
		this.orderregels = ander.orderregels;
		this.afspraak = ander.afspraak;
	}
}
