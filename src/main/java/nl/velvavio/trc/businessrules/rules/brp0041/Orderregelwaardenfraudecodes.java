/*
 * Maps each order-line value to a set of fraud codes in insertion order; unlike the order-amount
 * map, one value can carry several codes.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import com.google.common.collect.LinkedHashMultimap;

import java.util.Set;

public class Orderregelwaardenfraudecodes {
    private LinkedHashMultimap<Integer, String> orderregelwaardenfraudecodes = LinkedHashMultimap.create();

    public Set<Integer> getOrderregelwaardenMetFraudecode() {
        return orderregelwaardenfraudecodes.keySet();
    }

    public Set<String> haalop(final Integer orderRegelWaardeMetFraudeCode) {
        return orderregelwaardenfraudecodes.get(orderRegelWaardeMetFraudeCode);
    }

    public void voegToe(final Integer orderRegelWaarde, final String fraudeCode) {
        // Adding the same value and code twice stores the pair once, because the multimap keeps a
        // set per key.
        orderregelwaardenfraudecodes.put(orderRegelWaarde, fraudeCode);
    }
}
