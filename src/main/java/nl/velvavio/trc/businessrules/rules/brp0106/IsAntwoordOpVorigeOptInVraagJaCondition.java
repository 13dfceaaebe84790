/*
 * Fetches the customer's latest opt-in answer through the DAO, using the "klant" id. The check is
 * true when that answer's indicator is "J" in any case. The DAO must be set before perform.
 */
package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.dao.iltoptinantwoord.IltOptInAntwoordDAO;
import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.services.klant.KlantVO;

/**
 * Bepaald of er op de laatste opt-in vraag met "ja" is geantwoord.
 *
 */
public class IsAntwoordOpVorigeOptInVraagJaCondition implements Operation {
    
    private IltOptInAntwoordDAO iltOptInAntwoordDAO;

    @Override
    public boolean perform(Map context) {
        KlantVO klant = (KlantVO)context.get("klant");
        IltOptInAntwoordVO laatsteOptInAntwoord = iltOptInAntwoordDAO.haalLaatsteIltOptInAntwoordVanKlantOp(klant.getId());
        if (laatsteOptInAntwoord == null) {
            // With no earlier answer the result is false, and "vorigeIltOptinAntwoord" stays
            // absent from the context for later steps.
            return false;
        }
        context.put("vorigeIltOptinAntwoord", laatsteOptInAntwoord);
        // Comparing from the literal means a null indicator gives false, while "j" counts as yes.
        return "J".equalsIgnoreCase(laatsteOptInAntwoord.getAntwoordIndicatie());
    }

	public void setIltOptInAntwoordDAO(IltOptInAntwoordDAO iltOptInAntwoordDAO) {
		this.iltOptInAntwoordDAO = iltOptInAntwoordDAO;
	}

}
