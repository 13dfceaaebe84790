package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.klant.KlantVO;

/**
 * Bepaal of er een saldoverzekering aan de klant moet worden aangeboden.
 */
public class BRP0056 extends BusinessRule {
	
	public static final String PAR_AANTAL_X_SV_AANBIEDEN = "aantal_x_sv_aanbieden";
	
	public BRP0056() throws BusinessRuleException {
		setRequiresParameters(true);
	}

	public void validateParameters() throws BusinessRuleException {
		validateNumericParameter(PAR_AANTAL_X_SV_AANBIEDEN);
	}

	/**
	 * Bepaal of er een saldoverzekering aan de klant moet worden aangeboden.
	 * @param klant
	 * @param saldoverzekeringToegestaan
	 * @return true: aanbieden, false: niet aanbieden
	 */
	public boolean magSaldoverzekeringAanbieden(KlantVO klant, boolean saldoverzekeringToegestaan) {
		// All three conditions must hold. With short-circuit evaluation, the offer count is not
		// read when the customer's preference is false.
		return klant.getVoorkeurSaldoverzekeringAanbieden() &&
			   !isTeVaakAangeboden(klant) &&
			   saldoverzekeringToegestaan;
	}
	
	private boolean isTeVaakAangeboden(KlantVO klant) {
		int aantalKeerAangeboden = klant.getAantalKeerSaldoverzekeringAangeboden().intValue();
		// The limit falls back to 5. A customer already offered 5 times with limit 5 is not
		// offered again.
		int aantalKeerAanbieden = this.getIntParameter(PAR_AANTAL_X_SV_AANBIEDEN, 5);
		
		return aantalKeerAangeboden >= aantalKeerAanbieden;
	}

}
