/*
 * Result marking an orderregel as not in stock.
 */
package nl.velvavio.trc.services.order;

public class OrderregelNietVoorradigResultaat extends ResultaatBase {

    /**
     * Shared result with a null orderregel, for use where there is no real orderregel.
     */
    public static final OrderregelNietVoorradigResultaat NULL_RESULTAAT = new OrderregelNietVoorradigResultaat(null);

    public OrderregelNietVoorradigResultaat(OrderRegelVO orderregel) {
        super(orderregel);
    }
}
