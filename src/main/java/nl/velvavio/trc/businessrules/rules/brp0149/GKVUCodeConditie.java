/*
 * Reports GKVU when neither the VUB nor the fraud VUB amount is above zero eurocent.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.order.VubBedragen;
import nl.velvavio.utils.Bedrag;

/**
 * <pre>
 * Geen kredietvorderingen uitstaande: zowel de VUB als de fraude-VUB is niet groter dan 0.
 * </pre>
 */
public class GKVUCodeConditie implements CodeConditie {
	public static final String CODE = "GKVU";
	private VubBedragen bedragen;

	public GKVUCodeConditie(VubBedragen bedragen) {
		this.bedragen = bedragen;
	}

	@Override
	public String getCode() {
		return CODE;
	}

	@Override
	public boolean voldoet() {
		Bedrag geen = Bedrag.eurocent(0);
		// Uses <= so that negative amounts also pass. A VUB of -100 cent with a fraud VUB of 0
		// gives true, while a fraud VUB of 1 cent gives false.
		boolean kredietwaardigheidVubKleinerOfGelijkAan0 = bedragen.getVub().compareTo(geen) <= 0;
		boolean fraudeVubKleinerOfGelijkAan0 = bedragen.getFraudeVub().compareTo(geen) <= 0;
		return kredietwaardigheidVubKleinerOfGelijkAan0 && fraudeVubKleinerOfGelijkAan0;
	}
}
