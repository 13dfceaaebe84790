/*
 * Reports a missing order line as a ServiceException, keeping its number so callers can read it
 * back.
 */
package nl.velvavio.trc.services.order;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class OrderRegelNietGevondenException extends ServiceException {

    private static final long serialVersionUID = -1846248962797542140L;

    private long orderregelnummer;

    public OrderRegelNietGevondenException(long orderregelnummer) {
        // The number is built into the message, e.g. 42 gives "Order regel met nummer 42 kan niet
        // gevonden worden".
        super("Order regel met nummer " + orderregelnummer + " kan niet gevonden worden");
        this.orderregelnummer = orderregelnummer;
    }

    public long getOrderregelnummer() {
        return orderregelnummer;
    }

}
