package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.ObjectUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Bepaal of PMB wel getoond moet (mag?) worden
 */
public class BRP0018 extends BusinessRule {

	private Log log = LogFactory.getLog(this.getClass());

	/**
	 * Constructor.
	 */
	public BRP0018() throws BusinessRuleException {
		// No setRequiresParameters(true) call; this rule reads no parameters.
		super();
	}

	/**
	 * Valideer de parameters.
	 * @see nl.velvavio.trc.businessrules.rules.BusinessRule#validateParameters()
	 */
	@Override
	public void validateParameters() {
		// geen parameters te valideren
	}

	/**
	 * Constateert of de PMB wel getoond moet worden of niet
	 * @param klant de klant
	 * @return boolean of er getoond moet worden
	 * @throws BusinessRuleException als de klant leeg is of de aanmaancode niet numeriek is
	 */
	public boolean tonenPMB(KlantVO klant) throws BusinessRuleException {

		/*
		 * Valideer of object niet leeg is
		 */
		if (klant == null ) {
			throw new BusinessRuleException("Klant mag niet null zijn");
		}


		/*
		 * Klant mag alleen zijn in kwaliteitscodes 02, 03 of 04
		 */
		String kwaliteitsCode = ","+klant.getKwaliteitsCode()+",";

		// The commas force a whole-code match, so "2" or "0" do not match. A null code becomes
		// ",null," and returns false.
		if (",02,03,04,".indexOf(kwaliteitsCode) == -1) {
			return false;
		}

		// Control for null values
		double saldoMutaties = ObjectUtil.doubleValue(klant.getSaldoMutaties(),0.0);
		double achterstand = ObjectUtil.doubleValue(klant.getAchterstand(),0.0);
		double gevraagdeTermijn = ObjectUtil.doubleValue(klant.getTermijnbedrag(),0.0);

		long aanmaanCode = 0L;

		try {
			// A null or non-numeric aanmaancode throws NumberFormatException, which becomes a
			// BusinessRuleException.
			aanmaanCode = new Long(klant.getAanmaanCode()).longValue();
		}
		catch (NumberFormatException e) {
			String errMsg = "Error in BR0018: Aanmaancode is niet numeriek: "+klant.getAanmaanCode();
			log.error(errMsg);
			throw new BusinessRuleException(errMsg);
		}

		// PMB moet niet worden getoond indien de aanmaancode groter is dan 1 en de saldomutaties
		// kleiner zijn dan de achterstand plus gevraagde termijnbedrag
		if (aanmaanCode > 1L && (saldoMutaties < (achterstand + gevraagdeTermijn) )) {
			return false;
		}

		return true;
	}
}
