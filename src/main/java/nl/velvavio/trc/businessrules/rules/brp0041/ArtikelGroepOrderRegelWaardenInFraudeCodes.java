/*
 * Rounds the value of each order line to check and, when the line's article group has thresholds
 * in the input table, adds the codes of every threshold the rounded value exceeds. Codes from all
 * lines and thresholds are merged into one set, so duplicates collapse. With no lines, or no
 * matching groups, the result is empty.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import nl.velvavio.trc.services.order.OrderRegelVO;

import org.springframework.stereotype.Component;

/**
 * Beschrijving: als de orderregelwaarde van een orderregel, na afronden (gewone afrondregels
 *               bv 45,5 wordt 46 en 45,49 wordt 45), groter is dan een voor de artikelgroep van die
 *               orderregel gedefinieerde orderregelwaarde, dan worden de daar bijbehorende fraudecodes gezet.
 * CODE: -
 *
 */
@Component
public class ArtikelGroepOrderRegelWaardenInFraudeCodes implements BRP0041Interface {

	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
        Set<String> fraudecodes = new HashSet<String>();
        Collection<OrderRegelVO> teControlerenOrderRegels = brp0041Gegevens.getTeControlerenOrderRegels();
        Artikelgroeporderregelwaardenfraudecodes artikelgroeporderregelwaardenfraudecodes = brp0041Gegevens.getArtikelgroepOrderregelwaardenFraudecodes();
        for (OrderRegelVO teControlerenOrderregel : teControlerenOrderRegels) {
            String artikelGroep = teControlerenOrderregel.getArtikelgroep();
            Double orderRegelWaarde = teControlerenOrderregel.getOrderRegelWaarde();
            // Math.round rounds half up: 45.5 gives 46, 45.49 gives 45, and -45.5 gives -45.
            int afgerondeOrderRegelWaarde = (int) Math.round(orderRegelWaarde);
            if (artikelgroeporderregelwaardenfraudecodes.bevat(artikelGroep)) {
            	Orderregelwaardenfraudecodes orderregelwaardenfraudecodes = artikelgroeporderregelwaardenfraudecodes.haalOp(artikelGroep);
            	Set<Integer> orderRegelWaardenMetFraudeCode = orderregelwaardenfraudecodes.getOrderregelwaardenMetFraudecode();
            	for (Integer orderRegelWaardeMetFraudeCode : orderRegelWaardenMetFraudeCode) {
	                // The test is strictly greater, and every threshold is checked. With
	                // thresholds 100 and 200 and a rounded value of 250, the codes of both are
	                // added, while a value of exactly 100 adds none.
	                if (afgerondeOrderRegelWaarde > orderRegelWaardeMetFraudeCode) {
	                    Set<String> fraudecodesVanOrderregelwaarde = orderregelwaardenfraudecodes.haalop(orderRegelWaardeMetFraudeCode);
	                    fraudecodes.addAll(fraudecodesVanOrderregelwaarde);
	                }
            	}
            }
        }

		return fraudecodes;
	}

}
