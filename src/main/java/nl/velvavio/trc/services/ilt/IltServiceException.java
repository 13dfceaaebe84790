package nl.velvavio.trc.services.ilt;

import nl.velvavio.trc.util.exceptions.ServiceException;

/**
 * Exception voor IltService.
 *
 */
public class IltServiceException extends ServiceException {

    /**
     * @param message foutmelding
     */
    public IltServiceException(String message) {
        super(message);
    }

    /**
     * @param e de root oorzaak
     */
    public IltServiceException(Exception e) {
        super(e);
    }
    
    /**
     * @param message foutmelding
     * @param e de root oorzaak
     */
    public IltServiceException(String message, Exception e) {
        super(message, e);
    }
}
