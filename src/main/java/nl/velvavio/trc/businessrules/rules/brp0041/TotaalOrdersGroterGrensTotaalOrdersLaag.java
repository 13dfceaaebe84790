/*
 * Returns a set with the code "A9" when the total order value exceeds the low limit
 * getParGrenswaardeTotaalOrdersLaag, and an empty set otherwise.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class TotaalOrdersGroterGrensTotaalOrdersLaag implements BRP0041Interface {

    public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;

    @Override
    public Set<String> voeruit(final BRP0041Gegevens brp0041Gegevens) {
        final Set<String> fraudecodes = new HashSet<>(MAXIMAAL_AANTAL_FRAUDE_CODES);

        // Strict comparison: a value equal to the limit gives no code.
        if (brp0041Gegevens.getWaardeTotaalOrders() > brp0041Gegevens.getParGrenswaardeTotaalOrdersLaag()) {
            fraudecodes.add("A9");
        }

        return fraudecodes;
    }

}
