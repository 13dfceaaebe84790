/*
 * Order-service failures as a ServiceException; each constructor passes a message, a cause, or
 * both straight to the superclass.
 */
package nl.velvavio.trc.services.order;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class OrderServiceException extends ServiceException {

    public OrderServiceException(String message) {
        super(message);
    }

    public OrderServiceException(Throwable e) {
        super(e);
    }

    public OrderServiceException(String message, Throwable e) {
        super(message, e);
    }
}
