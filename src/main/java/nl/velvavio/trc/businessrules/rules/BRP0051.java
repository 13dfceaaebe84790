/*
 * Computes the open-to-buy amount: the credit limit minus the total obligation, with a null value
 * counted as 0 and a negative result raised to 0.
 */
package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.util.ObjectUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * OTB business rule.
 */
public class BRP0051 extends BusinessRule {

	/**
	 * Logger voor deze klasse.
	 */
	private Log log = LogFactory.getLog(this.getClass());


	/**
	 * Constructor.
	 * @throws BusinessRuleException uitzondering.
	 */
	public BRP0051() throws BusinessRuleException {
	}

	@Override
	public void validateParameters() {
		// geen action
	}

	public Double bepaalOTB(Double kredietLimiet, Double totaleVerplichting) {
		if (log.isInfoEnabled()) {
			log.info("start bepaalOTB()"); //$NON-NLS-1$
		}

		// For example, a limit of 1000 and an obligation of 1250 gives -250, which becomes 0. A
		// null limit with an obligation of 300 also ends at 0.
		double otb = ObjectUtil.doubleValue(kredietLimiet, 0.0)
				- (ObjectUtil.doubleValue(totaleVerplichting, 0.0));
		if (otb < 0.0) {
			otb = 0.0;
		}

		if (log.isInfoEnabled()) {
			log.debug("einde bepaalOTB()"); //$NON-NLS-1$
		}
		return new Double(otb);
	}
}
