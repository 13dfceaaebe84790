/*
 * Event class typed on KlantVO that, unlike most sibling events here, extends CdmServicesEvent;
 * the constructor forwards source and sleutels unchanged to it.
 */
package nl.velvavio.trc.services.klant.impl.events;

import java.util.Map;

import nl.velvavio.trc.services.financial.CdmServicesEvent;
import nl.velvavio.trc.services.klant.KlantVO;

public class KwaliteitscodeGewijzigdEvent extends CdmServicesEvent<KlantVO> {

    public KwaliteitscodeGewijzigdEvent(Object source,
                                        Map<String, String> sleutels) {
        super(source, sleutels);
    }
}
