/*
 * Returns the code "C9" when the sum of financial mutations is missing or does not exceed the
 * limit parameter, and an empty set otherwise.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class SomFinancieleMutatiesTeKlein implements BRP0041Interface {

    public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;

    @Override
    public Set<String> voeruit(final BRP0041Gegevens brp0041Gegevens) {
        final Set<String> fraudecodes = new HashSet<>(MAXIMAAL_AANTAL_FRAUDE_CODES);

        // The null test must come first, because comparing a null sum would unbox it and throw; a
        // sum equal to the limit also gets "C9".
        if ((brp0041Gegevens.getSomFinancieleMutaties() == null)
                        || (brp0041Gegevens.getSomFinancieleMutaties() <= brp0041Gegevens.getParGrenswaardeSomDcmutaties())) {
            fraudecodes.add("C9");
        }

        return fraudecodes;
    }


}
