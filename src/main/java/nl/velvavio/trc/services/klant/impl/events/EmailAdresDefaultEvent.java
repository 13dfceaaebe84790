/*
 * Event class parameterised with KlantVO and without own fields or methods; its constructor passes
 * source and the sleutels map directly to UblServicesEvent.
 */
package nl.velvavio.trc.services.klant.impl.events;

import java.util.Map;

import nl.velvavio.trc.services.financial.UblServicesEvent;
import nl.velvavio.trc.services.klant.KlantVO;

public class EmailAdresDefaultEvent extends UblServicesEvent<KlantVO> {

    public EmailAdresDefaultEvent(Object source,
                                 Map<String, String> sleutels) {
        super(source, sleutels);
    }
}
