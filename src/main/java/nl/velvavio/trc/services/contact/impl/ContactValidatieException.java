/*
 * Service error for contact validation failures; every constructor passes its arguments unchanged
 * to the matching ServiceException constructor, with a message, an optional error code and a
 * cause.
 */
package nl.velvavio.trc.services.contact.impl;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class ContactValidatieException extends ServiceException {
    public ContactValidatieException(final String msg, final Throwable e) {
        super(msg, e);
    }

    public ContactValidatieException(final String msg) {
        super(msg);
    }

    public ContactValidatieException(final String msg, final String errorCode, final Throwable e) {
        super(msg, errorCode, e);
    }

    public ContactValidatieException(final Throwable e) {
        super(e);
    }
}
