/*
 * Returns a set holding the code "A5" when the order value without costs and levies exceeds the
 * low order-amount limit, and an empty set otherwise.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class OrderbedragGroterGrensOrderbedragLaag implements BRP0041Interface {

    public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;

    @Override
    public Set<String> voeruit(final BRP0041Gegevens brp0041Gegevens) {
        final Set<String> fraudecodes = new HashSet<>(MAXIMAAL_AANTAL_FRAUDE_CODES);

        // The test is strict, so an order value equal to the limit yields no code.
        if (brp0041Gegevens.getOrder().bepaalOrderwaardeZonderKostenEnHeffingen() > brp0041Gegevens
                        .getParGrenswaardeOrderbedragLaag()) {
            fraudecodes.add("A5");
        }

        return fraudecodes;
    }


}
