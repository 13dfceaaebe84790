/*
 * Checks the customer's active home address and the delivery addresses of the order lines to be
 * checked against the address blocks. A blocked home address adds "L1" and a blocked delivery
 * address adds "L2", and both codes can appear in one result. Each address is matched on its
 * postcode digits joined with its lowercased letters, together with its house number.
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
public class PostcodeEnHuisnummerInAdresblokkades implements BRP0041Interface {

    /**
     * Code for a blocked home address; the constant below it is the code for a blocked delivery
     * address.
     */
    public static final String ADRESBLOKKADE_OP_ADRES = "L1";
    public static final String ADRESBLOKKADE_OP_VERZENDADRES = "L2";

    @Override
    public Set<String> voeruit(final BRP0041Gegevens brp0041Gegevens) {
        final Set<String> fraudecodes = new HashSet<>();

        final KlantVO klant = brp0041Gegevens.getKlant();
        final KlantAdresVO actiefWoonadres = klant.getActiefWoonadres();
        final AdresVO adres = actiefWoonadres.getAdres();
        final PostcodeVO postcode = adres.getPostcode();
        final String postcodeCijferdeel = postcode.getCijferdeel();
        final String postcodeLetterdeel = postcode.getLetterdeel();
        // Digits and lowercased letters are joined without a space, so "1234" and "AB" give
        // "1234ab".
        final String completePostcode = postcodeCijferdeel + postcodeLetterdeel.toLowerCase();
        final String huisnummer = adres.getHuisnummer();
        final Adresblokkades adresblokkades = brp0041Gegevens.getAdresblokkades();

        if (adresblokkades.bevat(completePostcode, huisnummer)) {
            fraudecodes.add(ADRESBLOKKADE_OP_ADRES);
        }

        // Delivery addresses are checked whatever the home address check returned.
        final Collection<OrderRegelVO> teControlerenOrderregels = brp0041Gegevens.getTeControlerenOrderRegels();

        for (final OrderRegelVO teControlerenOrderregel : teControlerenOrderregels) {
            if (teControlerenOrderregel.getLeverAfspraak() == null) {
                /* Zonder leverafspraak is er geen verzendadres om te controleren. */
                continue;
            }

            final AfspraakVO leverafspraak = teControlerenOrderregel.getLeverAfspraak();
            final KlantAdresVO klantadres = leverafspraak.getKlantAdres();
            final AdresVO leveradres = klantadres.getAdres();
            final PostcodeVO leverPostcode = leveradres.getPostcode();
            final String leverPostcodeCijferdeel = leverPostcode.getCijferdeel();
            final String leverPostcodeLetterdeel = leverPostcode.getLetterdeel();
            final String completeLeverPostcode = leverPostcodeCijferdeel + leverPostcodeLetterdeel.toLowerCase();
            final String leverHuisnummer = leveradres.getHuisnummer();

            // Stops at the first blocked delivery address, since any further match would only add
            // the same "L2" code again.
            if (adresblokkades.bevat(completeLeverPostcode, leverHuisnummer)) {
                fraudecodes.add(ADRESBLOKKADE_OP_VERZENDADRES);
                break;
            }
        }

        return fraudecodes;
    }

}
