/*
 * Reports code C1 when the customer's active home address is blocked. Otherwise it reports C1 when
 * any order line to check has a delivery agreement whose address is blocked. The home address is
 * checked first, and the order lines are only scanned if it is not blocked.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import nl.velvavio.trc.services.order.OrderRegelVO;

import org.springframework.stereotype.Component;

/**
 * Beschrijving: als voor tenminste 1 op de factuur voorkomende adres een adresblokkade is geregistreerd.
 * CODE: C1
 * parameter 0
 *
 */
@Component
public class AdresGeblokkeerd implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;
	
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
		
		String blokkade = brp0041Gegevens.getKlant().getActiefWoonadres().getAdres().getBlokkade();
		
		// A block is marked only by the exact value J; null or any other value counts as not
		// blocked.
		if ("J".equals(blokkade)) {
			fraudecodes.add("C1");
		}
		
		if (fraudecodes.isEmpty()) {
			if (!brp0041Gegevens.getTeControlerenOrderRegels().isEmpty()) {
				Iterator<OrderRegelVO> teControlerenOrderregelsIterator = brp0041Gegevens.getTeControlerenOrderRegels().iterator();
				while (teControlerenOrderregelsIterator.hasNext()) {
					OrderRegelVO teControlerenOrderregel = teControlerenOrderregelsIterator.next();
					// Lines without a delivery agreement are skipped, and the first blocked
					// delivery address ends the scan.
					if (teControlerenOrderregel.getLeverAfspraak() != null && "J".equals(teControlerenOrderregel.getLeverAfspraak().getKlantAdres().getAdres().getBlokkade())) {
						fraudecodes.add("C1");
						
						break;
					}
				}
			}
		}
		
        return fraudecodes;
	}

}
