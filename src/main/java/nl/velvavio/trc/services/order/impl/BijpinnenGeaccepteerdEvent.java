/*
 * Event typed to OrderRegelVO for an accepted bijpinnen, built from a source and string key map
 * passed unchanged to CdmServicesEvent.
 */
package nl.velvavio.trc.services.order.impl;

import java.util.Map;

import nl.velvavio.trc.services.financial.CdmServicesEvent;
import nl.velvavio.trc.services.order.OrderRegelVO;

public class BijpinnenGeaccepteerdEvent extends CdmServicesEvent<OrderRegelVO> {
    public BijpinnenGeaccepteerdEvent(Object source, Map<String, String> sleutels) {
        super(source, sleutels);
    }
}
