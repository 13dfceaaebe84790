/*
 * Defines the allowed status transitions for order line assessments as {from, to} pairs: a fixed
 * base set plus an invoicing set whose content depends on the MDBM_LIVE feature switch. maakArray
 * combines the two sets, and the constructors pass pairs to the superclass, which accepts only the
 * pairs it was given.
 */
package nl.velvavio.trc.services.order.state;

import java.io.Serializable;

import nl.velvavio.trc.featureswitch.FeatureswitchService;

/**
 * Map met statustransities voor orderregelbeoordelingen.
 * 
 */
public class OrderRegelBeoordelingStatusTransitionMap extends
        OrderStateTransitionMap implements Serializable {

    /**
     * Base pairs shared by both invoicing variants, 27 in all; each row is {from, to}.
     */
    private static final String[][] GELDIGE_TRANSITIES = { { "720", "600" },
            { "0", "310" }, { "0", "210" }, { "0", "600" }, { "0", "110" },
            { "0", "510" }, { "310", "130" }, { "310", "530" },
            { "310", "600" }, { "130", "600" }, { "210", "520" },
            { "210", "320" }, { "210", "600" }, { "210", "120" },
            { "320", "600" }, { "310", "320" }, { "310", "120" },
            { "320", "530" }, { "320", "130" }, { "110", "600" },
            { "110", "210" }, { "120", "210" }, { "130", "210" },
            { "320", "120" }, { "120", "600" }, { "110", "130" },
            { "120", "130" } };

    /**
     * Invoicing pairs used when MDBM_LIVE is off: 110, 120 and 130 move to 710 or 720, and those
     * go on to 810.
     */
    private static final String[][] GELDIGE_TRANSITIES_FACTURATIES = { { "110", "710" }, { "120", "710" },
            { "130", "710" }, { "110", "720" }, { "120", "720" }, { "130", "720" }, { "710", "810" },
            { "720", "810" }, { "730", "810" } };
    
    /**
     * Invoicing pairs used instead of the set above when MDBM_LIVE is on: 110, 120 and 130 move to
     * 730, which goes on to 820.
     */
    private static final String[][] GELDIGE_TRANSITIES_FACTURATIES_MDBM_LIVE = { { "110", "730" }, { "120", "730" },
            { "130", "730" }, { "730", "820" } };
    
    /**
     * Constructor.
     */
    public OrderRegelBeoordelingStatusTransitionMap() {
        // Gives no transitions and the not-initialised flag, so the superclass rejects every
        // transition checked on this instance.
        super(new String[0][0], false);
    }

    /**
     * Constructor.
     * 
     * @param transities de geldige statustransities.
     */
    public OrderRegelBeoordelingStatusTransitionMap(
            final String[][] transities) {
        // Marked as initialised, so exactly the given pairs are accepted.
        super(transities, true);
    }

    public String[][] maakArray() {
        // Sized for the 27 base rows plus the 9 rows of the switch-off invoicing set, 36 rows in
        // all.
        String[][] totaalLijst = new String[GELDIGE_TRANSITIES.length + GELDIGE_TRANSITIES_FACTURATIES.length][2];
        System.arraycopy(GELDIGE_TRANSITIES, 0, totaalLijst, 0, GELDIGE_TRANSITIES.length);                
        // The switch is read on each call, so the result follows the switch state at that moment.
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            System.arraycopy(GELDIGE_TRANSITIES_FACTURATIES_MDBM_LIVE, 0, totaalLijst, GELDIGE_TRANSITIES.length, GELDIGE_TRANSITIES_FACTURATIES_MDBM_LIVE.length);
        } else {
            System.arraycopy(GELDIGE_TRANSITIES_FACTURATIES, 0, totaalLijst, GELDIGE_TRANSITIES.length, GELDIGE_TRANSITIES_FACTURATIES.length);
        }     
        return totaalLijst;
    }
}
