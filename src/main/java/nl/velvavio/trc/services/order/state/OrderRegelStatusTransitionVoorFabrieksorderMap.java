package nl.velvavio.trc.services.order.state;

/**
 * Map met orderstatustransities voor orderregels van een fabrieksorder: alle
 * transities voor orderregels, aangevuld met de transities van 130 naar 320
 * en van 840 naar 800.
 * 
 */
public class OrderRegelStatusTransitionVoorFabrieksorderMap extends
        OrderRegelStatusTransitionMap {

    /** Alle toegestane transities. */
    private static String[][] TOEGESTANE_TRANSITIES = null;

    static {
        // Java initialises the superclass first, so GELGIGE_TRANSITIES is filled before this block
        // runs.
        int aantalToegestaneTransitiesVoorOrderregel = GELGIGE_TRANSITIES.length;

        // Two extra slots for 130 to 320 and 840 to 800. Both must be filled below, or the base
        // constructor would fail on a null row.
        TOEGESTANE_TRANSITIES = new String[aantalToegestaneTransitiesVoorOrderregel + 2][2];

        System.arraycopy(GELGIGE_TRANSITIES,
                0,
                TOEGESTANE_TRANSITIES,
                0,
                aantalToegestaneTransitiesVoorOrderregel);

        // Extra transities bovenop die voor orderregels.
        TOEGESTANE_TRANSITIES[aantalToegestaneTransitiesVoorOrderregel] = new String[] {
                "130", "320" };

        TOEGESTANE_TRANSITIES[aantalToegestaneTransitiesVoorOrderregel + 1] = new String[] {
                "840", "800" };
    }

    /**
     * Constructor.
     * 
     */
    public OrderRegelStatusTransitionVoorFabrieksorderMap() {
        super(TOEGESTANE_TRANSITIES);
    }
}
