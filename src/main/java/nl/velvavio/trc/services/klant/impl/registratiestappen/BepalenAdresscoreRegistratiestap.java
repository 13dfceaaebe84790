/*
 * Registration step that computes an address score and stores it on the KlantVO. It reads the
 * customer's preference under domain number "1", falling back to "2", and passes it with the first
 * address's postcode to the business-rule mediator. The "score" entry of the returned map becomes
 * the customer's adresScore.
 */
package nl.velvavio.trc.services.klant.impl.registratiestappen;

import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantVoorkeurVO;
import nl.velvavio.trc.util.exceptions.TRCException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BepalenAdresscoreRegistratiestap implements Registratiestap {
    private static final Log log = LogFactory.getLog(BepalenAdresscoreRegistratiestap.class);
    private final IBusinessRuleMediator businessRuleMediator;

    public BepalenAdresscoreRegistratiestap(IBusinessRuleMediator businessRuleMediator) {
        this.businessRuleMediator = businessRuleMediator;
    }

    public void pasToe(KlantVO klant) throws TRCException {
        // Default used when the customer has no preference under domain number "1"; a found
        // preference replaces it with its stored value.
        String betaalVoorkeur = "2";
        KlantVoorkeurVO betaalVoorkeurVo = klant.getKlantVoorkeurByDmnNr("1");

        if (betaalVoorkeurVo != null) {
            betaalVoorkeur = betaalVoorkeurVo.getWaarde();
        }

        // Only the address at index 0 feeds the rule, and the "score" entry must hold a Long or
        // the cast throws ClassCastException.
        Long adresScore = (Long) businessRuleMediator.bepaalAdresScore(betaalVoorkeur, klant.getKlantAdres(0).getAdres().getPostcode()).get("score");
        if (log.isDebugEnabled()) {
            log.debug("AdresScore: " + adresScore);
        }

        klant.setAdresScore(adresScore);
    }
}
