/*
 * Validates order-level status changes against a fixed table of 17 {from, to} pairs held by the
 * superclass.
 */
package nl.velvavio.trc.services.order.state;

/**
 * Map met geldige statustransities voor Orders.
 * 
 * 
 */
public class OrderStatusTransitionMap extends OrderStateTransitionMap {

    /** Alle geldige Statustransities voor orders. */
    private static final String[][] TRANSITIES = { { "1", "4" }, { "1", "3" },
            { "1", "2" }, { "1", "5" }, { "2", "3" }, { "2", "5" },
            { "2", "4" }, { "4", "3" }, { "4", "2" }, { "4", "5" },
            { "4", "1" }, { "0", "6" }, { "3", "2" }, { "5", "2" },
            { "3", "5" }, { "2", "1" }, { "5", "1" } };

    /**
     * Constructor.
     */
    public OrderStatusTransitionMap() {
        // The pair {0, 6} is still accepted, because the superclass rejects transitions into 0 but
        // not out of it.
        super(TRANSITIES, true);
    }
}
