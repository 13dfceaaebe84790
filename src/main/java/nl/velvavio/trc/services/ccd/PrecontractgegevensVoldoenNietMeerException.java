package nl.velvavio.trc.services.ccd;

import nl.velvavio.trc.util.exceptions.ServiceException;

/**
 * Wordt gegooid als een {@link PrecontractueleInformatie} niet langer voldoet
 * aan de hand van de voorwaarden die zijn gesteld aan het aanmaken hiervan.
 */
public class PrecontractgegevensVoldoenNietMeerException extends
        ServiceException {

    /**
     * Both constructors require a code next to the message. The code is passed to ServiceException
     * unchanged.
     */
    public PrecontractgegevensVoldoenNietMeerException(final String message, final String code) {
        super(message, code);
    }

    /**
     * Same as above, but also keeps the underlying cause.
     */
    public PrecontractgegevensVoldoenNietMeerException(final String message,
            final String code, final Throwable exception) {
        super(message, code, exception);
    }
}
