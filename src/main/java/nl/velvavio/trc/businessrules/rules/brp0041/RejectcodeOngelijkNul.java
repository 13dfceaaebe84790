/*
 * Returns the code "C6" when the customer's reject code is anything but the string "0", and an
 * empty set otherwise.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class RejectcodeOngelijkNul implements BRP0041Interface {

    public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;

    @Override
    public Set<String> voeruit(final BRP0041Gegevens brp0041Gegevens) {
        final Set<String> fraudecodes = new HashSet<>(MAXIMAAL_AANTAL_FRAUDE_CODES);

        // A null reject code also yields "C6", because the constant is the receiver of equals.
        if (!"0".equals(brp0041Gegevens.getKlant().getRejectCode())) {
            fraudecodes.add("C6");
        }

        return fraudecodes;
    }

}
