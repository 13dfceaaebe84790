package nl.velvavio.trc.services.order.impl;

import java.util.Map;

import nl.velvavio.trc.services.financial.CdmServicesEvent;
import nl.velvavio.trc.services.order.OrderRegelVO;

/**
 * Event dat aangeeft dat een acceptgiro voor een VUB aan de klant is gevraagd.
 */
public class VooruitbetalingGevraagdEvent extends CdmServicesEvent<OrderRegelVO> {

    /**
     * Passes source and keys unchanged to CdmServicesEvent, typed on OrderRegelVO.
     */
    public VooruitbetalingGevraagdEvent(Object source, Map<String, String> sleutels) {
        super(source, sleutels);
    }

}
