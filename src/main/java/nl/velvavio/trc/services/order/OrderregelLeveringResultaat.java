/*
 * Delivery result for an orderregel delivered as a whole, so the delivered part is the orderregel
 * itself.
 */
package nl.velvavio.trc.services.order;

import java.util.Date;

/**
 * Het volledig geleverde resultaat van een orderregel.
 */
public class OrderregelLeveringResultaat extends GeleverdResultaat {

    public OrderregelLeveringResultaat(OrderRegelVO orderregel, Date factuurdatum) {
        super(orderregel, factuurdatum);
    }

    /**
     * Returns the number of the orderregel obtained from getOrderregel(), not a number from any
     * onderdeel.
     */
    @Override
    public Long bepaalOrderregelnummerVanGeleverdDeel() {
        return getOrderregel().getOrderregelnummer();
    }
}
