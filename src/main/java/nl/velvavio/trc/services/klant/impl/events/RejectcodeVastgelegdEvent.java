/*
 * Event class typed on KlantVO that extends CdmServicesEvent rather than UblServicesEvent; its
 * constructor passes the source and sleutels map directly to that superclass.
 */
package nl.velvavio.trc.services.klant.impl.events;

import java.util.Map;

import nl.velvavio.trc.services.financial.CdmServicesEvent;
import nl.velvavio.trc.services.klant.KlantVO;

public class RejectcodeVastgelegdEvent extends CdmServicesEvent<KlantVO> {

    public RejectcodeVastgelegdEvent(Object source,
                                        Map<String, String> sleutels) {
        super(source, sleutels);
    }
}
