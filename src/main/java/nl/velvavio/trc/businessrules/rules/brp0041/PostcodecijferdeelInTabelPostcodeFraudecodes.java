/*
 * Gathers every fraud code linked to the postcode digit part of the customer's active home address
 * and of each delivery address on an order line with a delivery appointment. All codes are merged
 * into one set, so shared codes appear once. Lookups go through PostcodeMetFraudecodes, and the
 * postcode letters play no part.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;

import org.springframework.stereotype.Component;

@Component
public class PostcodecijferdeelInTabelPostcodeFraudecodes implements BRP0041Interface {

    @Override
    public Set<String> voeruit(final BRP0041Gegevens brp0041Gegevens) {
        final Set<String> fraudecodes = new HashSet<>();

        final KlantVO klant = brp0041Gegevens.getKlant();
        final KlantAdresVO actiefWoonadres = klant.getActiefWoonadres();
        final AdresVO adres = actiefWoonadres.getAdres();
        final PostcodeVO postcode = adres.getPostcode();
        final String postcodeCijferdeel = postcode.getCijferdeel();
        final PostcodeMetFraudecodes postcodeMetFraudecodes = brp0041Gegevens.getPostcodeMetFraudecodes();
        // An unknown digit part gets an empty set from the multimap, so addAll adds nothing
        // instead of failing.
        final Set<String> postcodeFraudecodes = postcodeMetFraudecodes.haalFraudecodesOp(postcodeCijferdeel);

        fraudecodes.addAll(postcodeFraudecodes);

        final Collection<OrderRegelVO> teControlerenOrderregels = brp0041Gegevens.getTeControlerenOrderRegels();

        // Unlike the address-block and postcode-table rules, this loop does not stop at the first
        // hit, so every line with a delivery appointment contributes its codes.
        for (final OrderRegelVO teControlerenOrderregel : teControlerenOrderregels) {
            if (teControlerenOrderregel.getLeverAfspraak() != null) {
                /* Alleen orderregels met een leverafspraak hebben een leveradres om te controleren. */
                final AfspraakVO leverafspraak = teControlerenOrderregel.getLeverAfspraak();
                final KlantAdresVO klantadres = leverafspraak.getKlantAdres();
                final AdresVO leveradres = klantadres.getAdres();
                final PostcodeVO leverPostcode = leveradres.getPostcode();
                final String leverpostcodecijferdeel = leverPostcode.getCijferdeel();
                final Set<String> leverPostcodeFraudecodes =
                                postcodeMetFraudecodes.haalFraudecodesOp(leverpostcodecijferdeel);

                // If the home digit part maps to two codes and a delivery digit part maps to one
                // of those plus another, the result holds three codes.
                fraudecodes.addAll(leverPostcodeFraudecodes);
            }
        }

        return fraudecodes;
    }


}
