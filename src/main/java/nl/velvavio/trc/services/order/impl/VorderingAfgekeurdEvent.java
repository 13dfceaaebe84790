/*
 * Event typed on OrderRegelVO; its constructor passes the source and the sleutels map on to
 * CdmServicesEvent without change.
 */
package nl.velvavio.trc.services.order.impl;

import java.util.Map;

import nl.velvavio.trc.services.financial.CdmServicesEvent;
import nl.velvavio.trc.services.order.OrderRegelVO;

/**
 * Event dat aangeeft dat een vordering is afgekeurd.
 */
public class VorderingAfgekeurdEvent extends CdmServicesEvent<OrderRegelVO> {

    public VorderingAfgekeurdEvent(Object source, Map<String, String> sleutels) {
        super(source, sleutels);
    }

}
