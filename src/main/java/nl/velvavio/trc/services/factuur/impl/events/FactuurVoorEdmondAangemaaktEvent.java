package nl.velvavio.trc.services.factuur.impl.events;

import java.util.Map;

import nl.velvavio.trc.services.factuur.Factuur;
import nl.velvavio.trc.services.financial.UblServicesEvent;

/**
 * Wordt als event verstuurd -nadat- een factuur voor EDMOND is aangemaakt.
 *
 */
@SuppressWarnings("serial")
public class FactuurVoorEdmondAangemaaktEvent extends UblServicesEvent<Factuur> {

    /**
     * Constructor van de class.
     *
     * @param source de bron die dit event opstuurt
     * @param sleutels de relevante sleutels
     * @see nl.velvavio.trc.services.financial.Eventsleutels
     */
    public FactuurVoorEdmondAangemaaktEvent(final Object source, final Map<String, String> sleutels) {
        // Handled like any UblServicesEvent: UblEventVerstuurder sends its toString() when FSA
        // events are switched on.
        super(source, sleutels);
    }
}
