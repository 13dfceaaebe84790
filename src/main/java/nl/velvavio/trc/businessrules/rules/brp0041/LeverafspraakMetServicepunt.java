package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.StringUtil;

import org.springframework.stereotype.Component;

/**
 * Controleert de afspraak van de orderregel. Wanneer het een afspraak met een
 * servicepunt betreft, dan is dit verdacht. Dit wordt vertaald naar fraudecode D1.
 * 
 */
@Component
public class LeverafspraakMetServicepunt implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;
	
	@Override
	/**
	 * Controleert de afspraak van de orderregel. Wanneer het een afspraak met een
	 * servicepunt betreft, dan is dit verdacht. 
	 * Dit wordt vertaald naar fraudecode D1.
	 * 
	 * {@inheritDoc}
	 */
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
				
		// An order without lines to check gives no D1.
		if (!brp0041Gegevens.getTeControlerenOrderRegels().isEmpty()) {
			Iterator<OrderRegelVO> teControlerenOrderregelsIterator = brp0041Gegevens.getTeControlerenOrderRegels().iterator();
			while (teControlerenOrderregelsIterator.hasNext()) {
				OrderRegelVO teControlerenOrderregel = teControlerenOrderregelsIterator.next();
				// Lines without a delivery appointment are skipped. Any line whose appointment has
				// a non-empty service point id gives D1, and the search stops at the first one.
				if (teControlerenOrderregel.getLeverAfspraak() != null 
					&& StringUtil.isNotEmpty(teControlerenOrderregel.getLeverAfspraak().getServicepuntId())) {
					fraudecodes.add("D1");
					break;
				}
			}		
		}
		
		return fraudecodes;
	}
}
