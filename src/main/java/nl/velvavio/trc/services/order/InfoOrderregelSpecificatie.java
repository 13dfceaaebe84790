/*
 * Replaces the three status filters of LeesOrderregelSpecificatie with fixed sets: one order
 * status, no order line statuses and three assessment statuses. Each getter builds a new list on
 * every call, stores it in its field and returns it as an Object array, so changing a returned
 * array does not affect later calls.
 */
package nl.velvavio.trc.services.order;

import java.util.ArrayList;
import java.util.List;

public class InfoOrderregelSpecificatie
    extends LeesOrderregelSpecificatie {
    private List<String> orderstatusList;
    private List<String> orderregelstatusList;
    private List<String> beoordelingstatusList;

    public InfoOrderregelSpecificatie() {
    }
    
    @Override
    public Object[] getOrderstatussen() {
        orderstatusList = new ArrayList<String>();
        orderstatusList.add("4");

        return orderstatusList.toArray();
    }

    @Override
    public Object[] getOrderregelstatussen() {
        // Returns an empty array; what an empty filter means is decided by the code that reads it.
        orderregelstatusList = new ArrayList<String>();

        return orderregelstatusList.toArray();
    }

    @Override
    public Object[] getBeoordelingstatussen() {
        beoordelingstatusList = new ArrayList<String>();
        beoordelingstatusList.add("210");
        beoordelingstatusList.add("310");
        beoordelingstatusList.add("320");
        return beoordelingstatusList.toArray();
    }
}
