package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.klant.KlantVO;

/**
 * <pre>
 * De aanmaancode van de klant ligt op of boven de grens:
 * de hoge grens bij een verhoogd risico, anders de lage grens.
 * </pre>
 */
public class AREARCodeConditie implements CodeConditie {
	public static final String CODE = "AREAR";
	private KlantVO klant;
	private boolean indicatieVerhoogdRisico;
	private int grensLaag, grensHoog;

	public AREARCodeConditie(KlantVO klant, boolean indicatieVerhoogdRisico, int grensLaag, int grensHoog) {
		this.klant = klant;
		this.indicatieVerhoogdRisico = indicatieVerhoogdRisico;
		this.grensLaag = grensLaag;
		this.grensHoog = grensHoog;
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {
		// The dunning code arrives as text. A non-numeric value makes parseInt throw
		// NumberFormatException.
		int aanmaancode = Integer.parseInt(klant.getAanmaanCode());

		// The risk flag picks exactly one of the two bounds. With code 3, low bound 2 and high
		// bound 4, the condition is met only without increased risk.
		boolean conditie1 = indicatieVerhoogdRisico && aanmaancode >= grensHoog;
		boolean conditie2 = !indicatieVerhoogdRisico && aanmaancode >= grensLaag;

		return conditie1 || conditie2;
	}

	@Override
	public String getCode() {
		return CODE;
	}

}
