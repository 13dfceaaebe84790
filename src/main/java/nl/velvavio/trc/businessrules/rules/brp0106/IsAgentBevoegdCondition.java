/*
 * Checks whether the caller from SecureContextUtils belongs to the "trc_ilt" group, stores the
 * outcome under "agentIsBevoegd" and returns it. The AgentDAO must be injected before perform is
 * called.
 */
package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.dao.AgentDAO;
import nl.velvavio.trc.security.SecureContextUtils;
import nl.velvavio.trc.util.exceptions.DAOException;

/**
 * Sla de bevoegdheid van de agent op in de flow-map.
 *
 */
public class IsAgentBevoegdCondition implements Operation {
	private AgentDAO agentDAO;
    
	@Override
	public boolean perform(Map context) throws BusinessRuleException {
		try {
			boolean agentIsBevoegd;
			String userId = SecureContextUtils.getCallerName();
			if (userId != null) {
				agentIsBevoegd = agentDAO.isUserInGroup(userId, "trc_ilt");
			} else {
				// Without a caller name the agent counts as not authorised, and no DAO lookup is
				// made.
				agentIsBevoegd = false;
			}
			context.put("agentIsBevoegd", agentIsBevoegd);
			return agentIsBevoegd;
		} catch (DAOException daoe) {
			// A DAO failure surfaces as a BusinessRuleException, and "agentIsBevoegd" is then not
			// written.
			throw new BusinessRuleException(daoe);
		}
	}
	
	public void setAgentDAO(AgentDAO agentDAO) {
		this.agentDAO = agentDAO;
	}
}
