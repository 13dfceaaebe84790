/*
 * Reports code D3 when any order line to check has a delivery agreement whose address differs from
 * the customer's active home address. Lines without a delivery agreement never trigger it, and an
 * empty line list yields an empty set.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import nl.velvavio.trc.services.order.OrderRegelVO;

import org.springframework.stereotype.Component;

/**
 * Beschrijving: als het afleveradres ongelijk is aan het woonadres.
 * CODE: D3
 * parameter 0
 *
 */
@Component
public class AfleveradresOngelijkWoonadres implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;
	
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
		
        if (!brp0041Gegevens.getTeControlerenOrderRegels().isEmpty()) {
            Iterator<OrderRegelVO> teControlerenOrderregelsIterator = brp0041Gegevens.getTeControlerenOrderRegels().iterator();
            while (teControlerenOrderregelsIterator.hasNext()) {
                OrderRegelVO teControlerenOrderregel = teControlerenOrderregelsIterator.next();
                // The delivery address is compared with the home address through
                // equalsByPostcodeHuisnummer, and a false result adds D3.
                if (teControlerenOrderregel.getLeverAfspraak() != null && !teControlerenOrderregel.getLeverAfspraak().getKlantAdres().getAdres().equalsByPostcodeHuisnummer(brp0041Gegevens.getKlant().getActiefWoonadres().getAdres())) {
                    fraudecodes.add("D3");
                    
                    // One differing line is enough, so the scan stops here.
                    break;
                }
            }
        }
        
        return fraudecodes;
	}

}
