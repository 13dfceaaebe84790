package nl.velvavio.trc.services.version;

import nl.velvavio.trc.util.exceptions.ServiceException;

/**
 * Deze Exceptie wordt gegooid als er iets misgaat tijdens de versieservice.
 */
public class VersieServiceException extends ServiceException {
    /**
     * Keeps the underlying exception as the cause, so the original failure stays visible behind
     * the service-level message.
     */
    public VersieServiceException(final String message, final Exception exception) {
        super(message, exception);
    }

    public VersieServiceException(final String message) {
        super(message);
    }
}
