/*
 * Holds the allowed status transitions for order lines as {from, to} pairs and hands them to the
 * superclass, which accepts only listed pairs. The default constructor uses this class's own
 * table; the other takes a table from the caller, which the fabrieksorder subclass uses to extend
 * it.
 */
package nl.velvavio.trc.services.order.state;

/**
 * Map met (alle) orderstatustransities voor orderregels.
 * 
 * 
 */
public class OrderRegelStatusTransitionMap extends OrderStateTransitionMap {

    /** Alle geldige statustransities voor orderregels. */
    protected static final String[][] GELGIGE_TRANSITIES = { { "110", "800" },
            { "110", "810" }, { "110", "820" }, { "110", "830" },
            { "120", "125" }, { "120", "220" }, { "120", "310" },
            { "120", "800" }, { "120", "810" }, { "120", "820" },
            { "120", "830" }, { "125", "220" }, { "125", "310" },
            { "125", "800" }, { "125", "810" }, { "125", "820" },
            { "125", "830" }, { "130", "120" }, { "130", "125" },
            { "130", "220" }, { "130", "310" }, { "130", "800" },
            { "130", "810" }, { "130", "820" }, { "130", "830" },
            { "130", "900" }, { "220", "310" }, { "220", "800" },
            { "220", "830" }, { "230", "120" }, { "230", "125" },
            { "230", "220" }, { "230", "310" }, { "230", "800" },
            { "230", "830" }, { "230", "900" }, { "210", "830" },
            { "320", "400" }, { "500", "900" },
            { "120", "330" }, { "130", "840" }, {"220","120"},{"220","130"},{"220","330"},{"310","130"},{"310","330"},{"840","900"},
            {"310","320"},{"320","400"},
            {"120","130"},{"120","500"},{"310","800"},{"500","130"}
            
    };

    /** De statustransities voor orderregels. */
    public OrderRegelStatusTransitionMap() {
        // Marked as initialised; the pair {320, 400} appears twice in the table, which the
        // superclass's set reduces to one entry.
        super(GELGIGE_TRANSITIES, true);
    }

    /**
     * Constructor.
     * 
     * @param transities statustransities.
     */
    public OrderRegelStatusTransitionMap(final String[][] transities) {
        // The given table replaces the default one rather than adding to it, so a caller extending
        // it must copy GELGIGE_TRANSITIES itself.
        super(transities, true);
    }
}
