/*
 * Exception for the BKR registratie service. Its three constructors take a message, a cause, or
 * both, and forward them unchanged to ServiceException. All message and cause handling therefore
 * comes from that base class.
 */
package nl.velvavio.trc.services.bkr;

import nl.velvavio.trc.util.exceptions.ServiceException;

/**
 * BKRRegistratieService Exception.
 * 
 */
public class BkrRegistratieServiceException extends ServiceException {

    /**
     * {@inheritDoc}.
     * 
     * @see ServiceException#ServiceException(String, Exception).
     */
    public BkrRegistratieServiceException(String message, Exception exception) {
        super(message, exception);
    }

    /**
     * {@inheritDoc}.
     * 
     * @see ServiceException#ServiceException(String).
     */
    public BkrRegistratieServiceException(String message) {
        super(message);
    }

    /**
     * {@inheritDoc}.
     * 
     * @see ServiceException#ServiceException(Exception).
     */
    public BkrRegistratieServiceException(Exception exception) {
        super(exception);
    }

}
