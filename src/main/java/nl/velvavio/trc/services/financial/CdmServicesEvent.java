package nl.velvavio.trc.services.financial;

import java.util.Map;

/**
 * Een event dat onder het CDM-abonnement valt.
 *
 */
@SuppressWarnings("serial")
public abstract class CdmServicesEvent<T> extends FsaServicesEvent<T> {

    /**
     * Constructor van de class.
     *
     * @param source de bron die dit event opstuurt.
     * @param sleutels de relevante sleutels
     * @see Eventsleutels
     */
    public CdmServicesEvent(final Object source, final Map<String, String> sleutels) {
        // Subtypes reach CdmEventVerstuurder, which listens for this type rather than for
        // UblServicesEvent.
        super(source, sleutels);
    }
}
