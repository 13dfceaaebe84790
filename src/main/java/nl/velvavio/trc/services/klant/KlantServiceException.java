/*
 * Customer-service exception on top of ServiceException; it can carry a message, a message with a
 * message code, a wrapped cause, or both.
 */
package nl.velvavio.trc.services.klant;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class KlantServiceException extends ServiceException {

    /**
     * Passes null as the third ServiceException argument, so only message and message code are
     * set.
     */
    public KlantServiceException(String message, String messageCode) {
        super(message, messageCode, null);
    }

    public KlantServiceException(String msg) {
        super(msg);
    }

    public KlantServiceException(Exception e) {
        super(e);
    }

    public KlantServiceException(String msg, Exception e) {
        super(msg, e);
    }

}
