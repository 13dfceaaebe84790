/*
 * Event carrying OrderRegelVO data, built from a source object and a map of string sleutels that
 * is handed straight to CdmServicesEvent.
 */
package nl.velvavio.trc.services.order.impl;

import java.util.Map;

import nl.velvavio.trc.services.financial.CdmServicesEvent;
import nl.velvavio.trc.services.order.OrderRegelVO;

/**
 * Event dat aangeeft dat een vordering is aangebracht.
 */
public class VoorlopigeVorderingVastgelegdEvent extends CdmServicesEvent<OrderRegelVO> {

    public VoorlopigeVorderingVastgelegdEvent(Object source, Map<String, String> sleutels) {
        super(source, sleutels);
    }

}
