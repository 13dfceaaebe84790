/*
 * Holds one fraud code per whole-number order value, filled through voegToe and read by the
 * order-amount rule; adding a value again replaces its earlier code.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashMap;
import java.util.Set;

public class Orderbedragenfraudecodes {

    private HashMap<Integer, String> Orderwaardefraudecodes = new HashMap<Integer, String>();

    public Set<Integer> getOrderwaardenMetFraudecode() {
        // Returns the map's live key view, not a copy.
        return Orderwaardefraudecodes.keySet();
    }

    public String haalop(final Integer orderwaardeMetFraudeCode) {
        return Orderwaardefraudecodes.get(orderwaardeMetFraudeCode);
    }

    public void voegToe(final Integer orderwaarde, final String fraudecode) {
        Orderwaardefraudecodes.put(orderwaarde, fraudecode);
    }

}
