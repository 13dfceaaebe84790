/*
 * A service exception for identification; its three constructors pass a message, a cause, or both,
 * straight to `ServiceException`.
 */
package nl.velvavio.trc.services.identificatie;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class IdentificatieServiceException extends ServiceException {
    public IdentificatieServiceException(String message) {
        super(message);
    }

    public IdentificatieServiceException(Exception e) {
        super(e);
    }

    public IdentificatieServiceException(String message, Exception e) {
        super(message, e);
    }
}
