package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.StringUtil;

import org.springframework.stereotype.Component;

/**
 * Controleert of het dienstnummer van een orderregel van de te controleren order
 * voorkomt in de lijst met dienstnummers uit de tabel.
 * Dit wordt vertaald naar fraudecode B8.
 * 
 */
@Component
public class DienstennummerInTabelDienstennummers implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
		
		Iterator teControlerenOrderregelsIterator = brp0041Gegevens.getTeControlerenOrderRegels().iterator();
		while (teControlerenOrderregelsIterator.hasNext()) {
			OrderRegelVO teControlerenOrderRegel = (OrderRegelVO) teControlerenOrderregelsIterator.next();
			// Lines without a service number are skipped, so an empty entry in the table never
			// matches.
			if (StringUtil.isNotEmpty(teControlerenOrderRegel.getDienstNummer())) {
				if (brp0041Gegevens.getLijstTabelDienstennummers().contains(teControlerenOrderRegel.getDienstNummer())) {
					fraudecodes.add("B8");
					// One hit is enough; the rule gives at most one B8, however many lines match.
					break;
				}
			}
		}
		
		return fraudecodes;
	}

}
