/*
 * Adds the code "C7" once when the postcode of the customer's active home address is in the
 * postcode table list. If it is not, the code is added when the delivery address postcode of any
 * order line to be checked is in that list.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import nl.velvavio.trc.services.order.OrderRegelVO;

import org.springframework.stereotype.Component;

@Component
public class PostcodeInTabelPostcode implements BRP0041Interface {

    public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;

    @Override
    public Set<String> voeruit(final BRP0041Gegevens brp0041Gegevens) {
        final Set<String> fraudecodes = new HashSet<>(MAXIMAAL_AANTAL_FRAUDE_CODES);

        // Matches whole postcode objects with contains, so a hit depends on PostcodeVO equality
        // with the list elements.
        if (brp0041Gegevens.getLijstTabelPostcodes().contains(
                        brp0041Gegevens.getKlant().getActiefWoonadres().getAdres().getPostcode())) {
            fraudecodes.add("C7");
        }

        // Skipped once the home address has matched, because the set can hold "C7" only once
        // anyway.
        if (fraudecodes.isEmpty() && !brp0041Gegevens.getTeControlerenOrderRegels().isEmpty()) {
            /* Het woonadres leverde geen fraudecode op; controleer daarom de leveradressen van de orderregels. */
            final Iterator<OrderRegelVO> teControlerenOrderregelsIterator =
                            brp0041Gegevens.getTeControlerenOrderRegels().iterator();
            while (teControlerenOrderregelsIterator.hasNext()) {
                final OrderRegelVO teControlerenOrderregel = teControlerenOrderregelsIterator.next();

                if (teControlerenOrderregel.getLeverAfspraak() == null) {
                    /* Zonder leverafspraak is er geen leveradres om te controleren. */
                    continue;
                }

                if (brp0041Gegevens.getLijstTabelPostcodes().contains(
                        teControlerenOrderregel.getLeverAfspraak().getKlantAdres().getAdres().getPostcode())) {
                    fraudecodes.add("C7");
                    // The first matching delivery address ends the search.
                    break;
                }
            }
        }

        return fraudecodes;
    }


}
