/*
 * Exception for the sgv service operations. Each constructor passes its message, cause, or both
 * straight to ServiceException.
 */
package nl.velvavio.trc.services.sgv;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class SgvServiceException extends ServiceException {

    public SgvServiceException(String message) {
        super(message);
    }

    public SgvServiceException(Throwable e) {
        super(e);
    }

    public SgvServiceException(String msg, Throwable e) {
        super(msg, e);
    }
}
