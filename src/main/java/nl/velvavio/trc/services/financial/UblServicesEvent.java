package nl.velvavio.trc.services.financial;

import java.util.Map;

/**
 * Een event dat onder het UBL-abonnement valt.
 *
 */
@SuppressWarnings("serial")
public abstract class UblServicesEvent<T> extends FsaServicesEvent<T> {

    /**
     * Constructor van de class.
     *
     * @param source de bron die dit event opstuurt.
     * @param sleutels de relevante sleutels
     * @see Eventsleutels
     */
    public UblServicesEvent(final Object source, final Map<String, String> sleutels) {
        // Subtypes are picked up by UblEventVerstuurder, not by CdmEventVerstuurder, since each
        // listener handles only its own event type.
        super(source, sleutels);
    }
}
