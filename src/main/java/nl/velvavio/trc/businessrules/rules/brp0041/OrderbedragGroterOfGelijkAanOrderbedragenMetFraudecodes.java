/*
 * Collects the fraud code of each configured order-amount threshold that the order reaches. Each
 * threshold is compared with the order value without costs and levies, rounded to a whole number.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.LinkedHashSet;
import java.util.Set;

import nl.velvavio.trc.services.order.OrderVO;

import org.springframework.stereotype.Component;

@Component
public class OrderbedragGroterOfGelijkAanOrderbedragenMetFraudecodes implements BRP0041Interface {

    @Override
    public Set<String> voeruit(final BRP0041Gegevens brp0041Gegevens) {
        // Codes keep the order in which thresholds are visited, and two thresholds sharing one
        // code add it only once.
        final Set<String> fraudecodes = new LinkedHashSet<>();
        final OrderVO order = brp0041Gegevens.getOrder();
        final Double orderwaardeZonderKostenEnHeffingen = order.bepaalOrderwaardeZonderKostenEnHeffingen();
        // Math.round rounds half up, so 99.5 becomes 100 and reaches a threshold of 100, while
        // 99.4 becomes 99 and does not.
        final int afgerondeOrderwaardeZonderKostenEnHeffingen = (int) Math.round(orderwaardeZonderKostenEnHeffingen);

        final Orderbedragenfraudecodes orderbedragenfraudecodes = brp0041Gegevens.getOrderbedragenfraudecodes();
        final Set<Integer> orderwaardenMetFraudecode = orderbedragenfraudecodes.getOrderwaardenMetFraudecode();

        for (final Integer orderwaardeMetFraudecode : orderwaardenMetFraudecode) {
            if (orderwaardeMetFraudecode.intValue() <= afgerondeOrderwaardeZonderKostenEnHeffingen) {
                final String fraudecodeVanOrderwaarde = orderbedragenfraudecodes.haalop(orderwaardeMetFraudecode);

                fraudecodes.add(fraudecodeVanOrderwaarde);
            }
        }

        return fraudecodes;
    }


}
