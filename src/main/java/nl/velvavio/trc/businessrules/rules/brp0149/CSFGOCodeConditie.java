/*
 * Looks up whether the check must be carried out for the customer's subpopulation and credit set,
 * and reports that answer under CSFGO. BusinessRuleDAO is called only when both keys are present;
 * otherwise the result stays false and the DAO is not called.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.dao.BusinessRuleDAO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.apache.commons.lang.StringUtils;

/**
 * <pre>
 * Voor de subpopulatie en creditset van de klant moet de controle uitgevoerd worden.
 * Zonder subpopulatie of creditset voldoet de klant niet.
 * </pre>
 */
public class CSFGOCodeConditie implements CodeConditie {
	public static final String CODE = "CSFGO";
	private BusinessRuleDAO businessRuleDAO;
	private KlantVO klant;

	public CSFGOCodeConditie(BusinessRuleDAO businessRuleDAO, KlantVO klant) {
		this.businessRuleDAO = businessRuleDAO;
		this.klant = klant;
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {
		boolean result = false;
		Long subpopulatie = klant.getSubPopulatie();
		String creditset = klant.getCreditset();
		// StringUtils.isEmpty treats both null and "" as missing, so either value, or a null
		// subpopulation, gives false.
		if (subpopulatie != null && !StringUtils.isEmpty(creditset)) {
			Map subpopindicatoren;
			try {
				subpopindicatoren = businessRuleDAO.bepaalBR49SubPopIndicatoren(subpopulatie, creditset);
			} catch (DAOSysException e) {
				// Wraps the DAO failure so that callers only ever see BusinessRuleException, and
				// keeps the original exception as the cause.
				throw new BusinessRuleException("Fout bij ophalen subpop indicatoren: " + e.getMessage(), e);
			}
			// The map must hold a Boolean under br49_controleuitvoeren, because the value is cast
			// and unboxed straight into result.
			result = (Boolean) subpopindicatoren.get("br49_controleuitvoeren");
		}
		return result;
	}

	@Override
	public String getCode() {
		return CODE;
	}
}
