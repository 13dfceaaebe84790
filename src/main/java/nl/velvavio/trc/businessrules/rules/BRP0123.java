/*
 * Decides whether EOS may be offered to a customer. It fetches the customer's messages of one
 * fixed kind through KlantberichtService, and only when at least one exists does it ask the
 * IBusinessRuleMediator for the verdict. The answer comes back as a map with two Boolean entries:
 * whether such a message exists, and whether offering is allowed. Both collaborators are injected
 * through setters and must be set before isEosAanbiedenToegestaan is called.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klantbericht.KlantberichtService;
import nl.velvavio.trc.services.order.OrderVO;

public class BRP0123 extends BusinessRule {

    public static final String KEY_IS_AANBIEDEN_TOEGESTAAN = "istoegestaan";
    public static final String KEY_IS_EOSBERICHT_AANWEZIG = "eosberichtAanwezig";

    private KlantberichtService klantberichtService;

    private IBusinessRuleMediator businessRuleMediator;

    /**
     * No parameters are needed, which is why validateParameters is empty.
     */
    public BRP0123() throws BusinessRuleException {
        setRequiresParameters(false);
    }

    public void validateParameters() throws BusinessRuleException {
    }

    /**
     * Any exception, such as a NullPointerException from a null klant or a missing service, is
     * wrapped in a BusinessRuleException. A map that was already partly filled is then never
     * returned.
     */
    public Map isEosAanbiedenToegestaan(KlantVO klant, boolean voorAanbieden, OrderVO order) throws BusinessRuleException {
        Map resultaat = new HashMap();

        boolean eosberichtenAanwezig = false;
        try {
            List eosberichten = klantberichtService.haalBerichtenOp(klant.getId(), "2", "IL", null, "EOS_INTERNET");

            //eerst kijken of er een EOSbericht is voor deze klant, anders is het aanbieden niet toegestaan.
            eosberichtenAanwezig = eosberichten.size() > 0;
            resultaat.put(KEY_IS_EOSBERICHT_AANWEZIG, eosberichtenAanwezig);

            boolean isToegestaan = false;
            //als voor aanbieden, dan zonder order kijken of EOS is toegestaan
            if (eosberichtenAanwezig) {
                // With voorAanbieden the order is ignored and the mediator gets a null order.
                // Otherwise an order with at least one orderregel is required, and a missing or
                // empty order leaves the answer false.
                if (voorAanbieden) {
                    isToegestaan = businessRuleMediator.isEOSToegestaan(klant, null);
                }
                //anders alleen toegestaan als er een order met orderregels is opgegeven
                else if (order != null && order.getOrderRegels().size() > 0) {
                    isToegestaan = businessRuleMediator.isEOSToegestaan(klant, order);

                }
            }
            // When no message exists the mediator is never called and isToegestaan stays false.
            resultaat.put(KEY_IS_AANBIEDEN_TOEGESTAAN, isToegestaan);
        } catch (Exception e) {
            throw new BusinessRuleException(e);
        }
        return resultaat;
    }


    public void setKlantberichtService(KlantberichtService klantberichtService) {
        this.klantberichtService = klantberichtService;
    }

    public void setBusinessRuleMediator(IBusinessRuleMediator businessRuleMediator) {
        this.businessRuleMediator = businessRuleMediator;
    }
}
