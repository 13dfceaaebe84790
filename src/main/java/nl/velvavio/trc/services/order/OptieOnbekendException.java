/*
 * Signals a service-level failure as a ServiceException subtype, handing message and cause
 * straight to the parent constructors.
 */
package nl.velvavio.trc.services.order;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class OptieOnbekendException extends ServiceException {

    public OptieOnbekendException(String message) {
        super(message);
    }

    public OptieOnbekendException(Throwable oorzaak) {
        super(oorzaak);
    }

    /**
     * Supplies null as the third parent argument, next to the message code.
     */
    public OptieOnbekendException(String message, String messageCode) {
        super(message, messageCode, null);
    }

    public OptieOnbekendException(String message, Throwable oorzaak) {
        super(message, oorzaak);
    }
}
