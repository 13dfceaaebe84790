package nl.velvavio.trc.services.order.impl;

import java.util.Map;

import nl.velvavio.trc.services.financial.CdmServicesEvent;
import nl.velvavio.trc.services.klant.KlantBriefVO;

/**
 * Event dat aangeeft dat een acceptgiro voor een VUB aan de klant is gevraagd.
 */
public class VerplichteVooruitbetalingGevraagdEvent extends CdmServicesEvent<KlantBriefVO> {

    /**
     * Typed on KlantBriefVO, where VooruitbetalingGevraagdEvent uses OrderRegelVO. Source and keys
     * go unchanged to CdmServicesEvent.
     */
    public VerplichteVooruitbetalingGevraagdEvent(Object source, Map<String, String> sleutels) {
        super(source, sleutels);
    }

}
