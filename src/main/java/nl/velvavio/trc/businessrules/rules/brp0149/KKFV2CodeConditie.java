/*
 * Decides whether code KKFV2 applies to an order. The desired payment preference must be "1", and
 * the order's process status must report both an approved credit check and fraud-check code 2. The
 * constructor also keeps the customer and the phone number history, but voldoet reads only the
 * order and the preference.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.BRP0149;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.OrderVO;

/**
 * Conditie ter bepaling van KKFV2 code. Voldoet alleen als contantklant, gunstige creditcheck en
 * fraude check code 2 betrefft.
 *
 */
public class KKFV2CodeConditie implements CodeConditie {
    public static final String CODE = "KKFV2";
    private final OrderVO order;
    private final KlantVO klant;
    private final BRP0149.Telefoonnummerhistorie telefoonnummerhistorie;
    private final String gewensteBetaalvoorkeur;

    public KKFV2CodeConditie(OrderVO order, KlantVO klant,
            BRP0149.Telefoonnummerhistorie telefoonnummerhistorie, String gewensteBetaalvoorkeur) {
        super();
        this.order = order;
        this.klant = klant;
        this.telefoonnummerhistorie = telefoonnummerhistorie;
        this.gewensteBetaalvoorkeur = gewensteBetaalvoorkeur;
    }

    @Override
    public String getCode() {
        return CODE;
    }

    @Override
    public boolean voldoet() throws BusinessRuleException {

        // Calling equals on the literal means a null preference yields false instead of a
        // NullPointerException.
        boolean contantklant = "1".equals(gewensteBetaalvoorkeur);

        // The order and its process status must be non-null here, or evaluation fails with a
        // NullPointerException.
        OrderProcesStatusVO orderprocesstatus = order.getProcesStatus();
        boolean goedeCreditcheck = orderprocesstatus.isCreditCheckAkkoord();
        boolean fraudecheckcode2 = orderprocesstatus.isFraudeCheckCode2VolledigeVooruitbetaling();

        // All three must hold. With preference "1" and an approved credit check, a fraud-check
        // result other than code 2 still gives false.
        return contantklant && goedeCreditcheck && fraudecheckcode2;
    }
}
