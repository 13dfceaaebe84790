/*
 * True when "datumLaatsteIltsessieNietAutonoom" falls on the same calendar day as
 * "vergelijkingsdatum", as judged by DateUtil.isZelfdeDag.
 */
package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Date;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.util.DateUtil;

public class IsDatumLaatsteNietAutonomeIltVanVandaagCondition implements Operation {

	@Override
	public boolean perform(Map context) throws BusinessRuleException {
		Date datumLaatsteIltSessieNietAutonoom = (Date) context.get("datumLaatsteIltsessieNietAutonoom");
		Date huidigeDatum = (Date) context.get("vergelijkingsdatum");
		// A missing last-session date short-circuits to false, so isZelfdeDag is never called with
		// null as its first date.
		return (datumLaatsteIltSessieNietAutonoom != null && DateUtil.isZelfdeDag(datumLaatsteIltSessieNietAutonoom, huidigeDatum));
	}

}
