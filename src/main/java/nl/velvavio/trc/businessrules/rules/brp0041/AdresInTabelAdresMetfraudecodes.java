/*
 * Looks up the customer's active home address, by postcode, house number and suffix, in the
 * address fraud-code table of the input. It returns the codes the table holds for that address, in
 * the order they were added. An address that is not in the table yields an empty set.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.LinkedHashSet;
import java.util.Set;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;

import org.springframework.stereotype.Component;

/**
 * Beschrijving: als van het actieve woonadres de postcode/huisnummer/toev combinatie in de lijst voorkomt.
 *               De fraudecode wordt gezet zoals in de lijst.
 * CODE: -
 *
 */
@Component
public class AdresInTabelAdresMetfraudecodes implements BRP0041Interface {

	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new LinkedHashSet<String>();
		
        KlantVO klant = brp0041Gegevens.getKlant();
        KlantAdresVO actiefWoonadres = klant.getActiefWoonadres();
        AdresVO adres = actiefWoonadres.getAdres();
        PostcodeVO postcodeVO = adres.getPostcode();
        String postcodeCijferDeel = postcodeVO.getCijferdeel();
        String postcodeLetterDeel = postcodeVO.getLetterdeel();
        // The digit and letter parts are joined without a space, so 1234 and AB give 1234AB.
        // Adresfraudecodes then lowercases the postcode when it builds its key.
        String postcode = postcodeCijferDeel + postcodeLetterDeel;
        String huisnummer = adres.getHuisnummer();
        String huisnummervoegsel = adres.getHuisnummerVoegsel();
        // Adresfraudecodes treats a null suffix the same way, so a missing suffix gives the same
        // key either way.
        if (huisnummervoegsel == null) {
        	huisnummervoegsel = "";
        }
        Adresfraudecodes adresfraudecodes = brp0041Gegevens.getAdresfraudecodes();
        Set<String> fraudecodesUitTabel = adresfraudecodes.haalop(postcode, huisnummer, huisnummervoegsel);
        fraudecodes.addAll(fraudecodesUitTabel);
        
        return fraudecodes;
	}

}
