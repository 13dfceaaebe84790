/*
 * Signals failures of the customer message service, carrying a message, a wrapped cause, or both,
 * which all three constructors pass straight to ServiceException.
 */
package nl.velvavio.trc.services.klantbericht;

import nl.velvavio.trc.util.exceptions.ServiceException;

/**
 * @noinspection UnusedDeclaration
 */
public class KlantBerichtServiceException extends ServiceException {
    public KlantBerichtServiceException(final String message) {
        super(message);
    }

    public KlantBerichtServiceException(final Exception originele) {
        super(originele);
    }

    public KlantBerichtServiceException(final String message, final Exception originele) {
        super(message, originele);
    }
}
