/*
 * Wraps order-line service failures as a ServiceException, passing a message, an Exception cause,
 * or both to the parent unchanged.
 */
package nl.velvavio.trc.services.order;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class OrderRegelServiceException extends ServiceException {

    public OrderRegelServiceException(String message, Exception exception) {
        super(message, exception);
    }

    public OrderRegelServiceException(String message) {
        super(message);
    }

    public OrderRegelServiceException(Exception exception) {
        super(exception);
    }

}
