/*
 * Person service exception, created from a message, a wrapped cause or both, each handed unchanged
 * to ServiceException.
 */
package nl.velvavio.trc.services.persoon;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class PersoonServiceException extends ServiceException {

    public PersoonServiceException(String message) {
        super(message);
    }

    public PersoonServiceException(Exception e) {
        super(e);
    }

    public PersoonServiceException(String message, Exception e) {
        super(message, e);
    }
}
