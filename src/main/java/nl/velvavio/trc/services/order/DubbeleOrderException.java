package nl.velvavio.trc.services.order;

import nl.velvavio.trc.util.exceptions.ServiceException;

/**
 * Wordt gegooid als iemand probeert een order opnieuw te plaatsen.
 * 
 */
public class DubbeleOrderException extends ServiceException {

    /**
     * All constructors only pass through to ServiceException. Callers tell this case apart by its
     * type alone.
     */
    public DubbeleOrderException(String message) {
        super(message);
    }

    public DubbeleOrderException(Throwable cause) {
        super(cause);
    }

    public DubbeleOrderException(String message, Throwable cause) {
        super(message, cause);
    }

}
