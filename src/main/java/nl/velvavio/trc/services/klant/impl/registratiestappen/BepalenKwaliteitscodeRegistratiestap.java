/*
 * Registration step that asks the business-rule mediator for codes for the customer and copies the
 * "kwaliteitscode", "rejectcode" and "vfcode" entries of the returned map onto the KlantVO.
 */
package nl.velvavio.trc.services.klant.impl.registratiestappen;

import java.util.Map;

import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.exceptions.TRCException;

public class BepalenKwaliteitscodeRegistratiestap implements Registratiestap {

    private final IBusinessRuleMediator businessRuleMediator;

    public BepalenKwaliteitscodeRegistratiestap(IBusinessRuleMediator businessRuleMediator) {
        this.businessRuleMediator = businessRuleMediator;
    }

    public void pasToe(KlantVO klant) throws TRCException {
        @SuppressWarnings("unchecked")
		Map<String, String> result = this.businessRuleMediator.bepaalKwaliteitsCode(klant);

        // A missing key overwrites the customer's kwaliteitscode or rejectcode with null.
        klant.setKwaliteitsCode(result.get("kwaliteitscode"));
        klant.setRejectCode(result.get("rejectcode"));
        // vfcode is set only when present, so an earlier value survives a result without it.
        if (result.get("vfcode") != null) {
        	klant.setVfCode(result.get("vfcode"));
        }
    }
}
