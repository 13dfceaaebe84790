package nl.velvavio.trc.services.ilt;

import nl.velvavio.trc.util.exceptions.ServiceException;

/**
 * Exception voor IltService. Deze wordt gebruikt als een vraag van een ILT niet is beantwoord. 
 */
public class IltVragenNietBeantwoordException extends ServiceException {

    /**
     * @param message foutmelding
     */
    public IltVragenNietBeantwoordException(String message) {
        super(message);
    }

    /**
     * @param e de root oorzaak
     */
    public IltVragenNietBeantwoordException(Exception e) {
        super(e);
    }
    
    /**
     * @param message foutmelding
     * @param e de root oorzaak
     */
    public IltVragenNietBeantwoordException(String message, Exception e) {
        super(message, e);
    }
}
