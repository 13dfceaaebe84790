package nl.velvavio.trc.services.order;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed status selection for open orders; each getter builds a fresh list per call, so a caller
 * changing a returned array does not affect the next call.
 */
public class OpenstaandeBestellingenSpecificatie extends LeesOrderregelSpecificatie {

    private List<String> orderstatusList;
    private List<String> orderregelstatusList;
    private List<String> beoordelingstatusList;
    
    public OpenstaandeBestellingenSpecificatie() {
        super();
    }
    
    /**    
     * "Producten zijn besteld bij een servicepunt/depot, maar nog niet ontvangen."
     */
    @Override
    public Object[] getOrderstatussen() {
        // The field is overwritten on every call and holds only the last list built; the array
        // elements are Strings.
        orderstatusList = new ArrayList<String>();
        orderstatusList.add("2");
        return orderstatusList.toArray();
    }

    @Override
    /**
     * Statussen van regels die meetellen als 'openstaand bedrag' wanneer beoordelingsstatus
     * OK(110), Blokkade(120), Onderzoek(130)
     */
    public Object[] getOrderregelstatussen() {
        orderregelstatusList = new ArrayList<String>();
        orderregelstatusList.add("120");
        orderregelstatusList.add("125");
        orderregelstatusList.add("220");
        return orderregelstatusList.toArray();
    }

    @Override
    /**
     * De beoordelingstatussen OK(110), Blokkade(120) en Onderzoek(130).
     */
    public Object[] getBeoordelingstatussen() {
        // The codes are Strings and must match the stored status text exactly.
        beoordelingstatusList = new ArrayList<String>();
        beoordelingstatusList.add("110");
        beoordelingstatusList.add("120");
        beoordelingstatusList.add("130");
        return beoordelingstatusList.toArray();
    }

}
