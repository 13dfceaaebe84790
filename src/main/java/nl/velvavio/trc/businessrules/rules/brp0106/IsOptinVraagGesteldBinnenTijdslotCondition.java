/*
 * Fetches the customer's latest opt-in answer through the DAO and is true when that answer's date
 * plus "ilt_tijdslot" hours lies after "vergelijkingsdatum". A dated answer is also stored under
 * "vorigeIltOptinAntwoord" for later steps. The DAO setter must be called before perform.
 */
package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Date;
import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.dao.iltoptinantwoord.IltOptInAntwoordDAO;
import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.services.klant.KlantVO;

/**
 * Bepaal of de opt-in vraag al binnen het tijdslot is beantwoord.
 *
 */
public class IsOptinVraagGesteldBinnenTijdslotCondition implements Operation {
	
    private IltOptInAntwoordDAO iltOptInAntwoordDAO;
    
	@Override
	public boolean perform(Map context) {
		boolean beantwoordBinnenTijdslot = false;
		KlantVO klant = (KlantVO)context.get("klant");
        IltOptInAntwoordVO laatsteOptInAntwoord = iltOptInAntwoordDAO.haalLaatsteIltOptInAntwoordVanKlantOp(klant.getId());
		// When there is no answer, or the answer has no date, the result is false and the context
		// is left unchanged.
		if (laatsteOptInAntwoord != null && laatsteOptInAntwoord.getAntwoorddatum() != null) {
            context.put("vorigeIltOptinAntwoord", laatsteOptInAntwoord);
		    long laatsteBeantwoordingMillis = laatsteOptInAntwoord.getAntwoorddatum().getTime(); //de antwoorddatum van de optin vraag bepaalt wanneer de optinvraag al eerder beantwoord is
		    // The hours are converted to a long before multiplying, so a 24-hour slot becomes 24 *
		    // 3,600,000 = 86,400,000 ms.
		    long tijdslotMillis = ((Integer)context.get("ilt_tijdslot")).longValue() * 60 * 60 * 1000;
		    long nuMillis = ((Date)context.get("vergelijkingsdatum")).getTime();
		    // The comparison is strict: for an answer at 10:00 with a 2-hour slot, 11:59 gives
		    // true and exactly 12:00 gives false.
		    if (laatsteBeantwoordingMillis + tijdslotMillis > nuMillis) {
		        beantwoordBinnenTijdslot = true;
		    }
		}
		return beantwoordBinnenTijdslot;
	}

	public void setIltOptInAntwoordDAO(IltOptInAntwoordDAO iltOptInAntwoordDAO) {
		this.iltOptInAntwoordDAO = iltOptInAntwoordDAO;
	}

}
