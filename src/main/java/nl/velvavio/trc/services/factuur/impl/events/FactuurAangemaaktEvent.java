package nl.velvavio.trc.services.factuur.impl.events;

import java.util.Map;

import nl.velvavio.trc.services.factuur.Factuur;
import nl.velvavio.trc.services.financial.UblServicesEvent;

/**
 * Wordt als event verstuurd -nadat- een factuur is opgemaakt.
 *
 */
@SuppressWarnings("serial")
public class FactuurAangemaaktEvent extends UblServicesEvent<Factuur> {

    /**
     * Constructor van de class.
     *
     * @param source de bron die dit event opstuurt
     * @param sleutels de relevante sleutels
     * @see nl.velvavio.trc.services.financial.Eventsleutels
     */
    public FactuurAangemaaktEvent(final Object source, final Map<String, String> sleutels) {
        // As a UblServicesEvent it reaches UblEventVerstuurder, which sends its toString() on the
        // UBL queue.
        super(source, sleutels);
    }
}
