/*
 * Code TBKR holds when the payment preference is "0" and the order's BKR result list is non-empty,
 * yet BkrUtil does not judge the answer as well received.
 */
package nl.velvavio.trc.businessrules.rules.brp0049;

import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.bkr.util.BkrUtil;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.utils.CollectionUtil;

public class TBKRCodeConditie implements CodeConditie {

	public static final String CODE = "TBKR";
	private final OrderVO order;
	private final String gewensteBetaalvoorkeur;
	private Map results;

	public TBKRCodeConditie(OrderVO order, Map results, String gewensteBetaalvoorkeur) {
		this.order = order;
		this.results = results;
		this.gewensteBetaalvoorkeur = gewensteBetaalvoorkeur;
	}

	public String getCode() {
		return CODE;
	}

	public boolean voldoet() {
		boolean result = false;
		List bkrList = order.getProcesStatus().getResultaatBKR();
		if ("0".equals(gewensteBetaalvoorkeur) && !CollectionUtil.isEmpty(bkrList) && !BkrUtil.isAntwoordGoedOntvangen(bkrList)) {
			result = true;
			// On a match, the shared results map gets antwoord_bkr set to "nee". Nothing is
			// written when the condition fails, so any earlier value stays.
			results.put("antwoord_bkr", "nee");
		}
		return result;
	}

}
