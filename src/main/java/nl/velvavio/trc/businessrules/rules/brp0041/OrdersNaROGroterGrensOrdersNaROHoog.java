/*
 * Returns a set with the code "B3" when getWaardeOrdersNaRO exceeds the high limit
 * getParGrenswaardeOrdersNaRoHoog, and an empty set otherwise.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class OrdersNaROGroterGrensOrdersNaROHoog implements BRP0041Interface {

    public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;

    @Override
    public Set<String> voeruit(final BRP0041Gegevens brp0041Gegevens) {
        final Set<String> fraudecodes = new HashSet<>(MAXIMAAL_AANTAL_FRAUDE_CODES);

        // Strict comparison: a value equal to the limit gives no code.
        if (brp0041Gegevens.getWaardeOrdersNaRO() > brp0041Gegevens.getParGrenswaardeOrdersNaRoHoog()) {
            fraudecodes.add("B3");
        }

        return fraudecodes;
    }


}
