/*
 * Decides whether code KKFV3 applies. It requires payment preference "1", an approved credit check
 * and fraud-check code 3 on the given order process status, and exposes the code through getCode.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;

/**
 * Conditie ter bepaling van KKFV3 code. Voldoet alleen als contantklant, gunstige creditcheck en
 * fraude check code 3 betrefft.
 *
 */
public class KKFV3CodeConditie implements CodeConditie {
    public static final String CODE = "KKFV3";

    private final OrderProcesStatusVO orderprocesstatus;

    private final String gewensteBetaalvoorkeur;

    public KKFV3CodeConditie(OrderProcesStatusVO orderprocesstatus, String gewensteBetaalvoorkeur) {
        super();
        this.orderprocesstatus = orderprocesstatus;
        this.gewensteBetaalvoorkeur = gewensteBetaalvoorkeur;
    }

    @Override
    public String getCode() {
        return CODE;
    }

    @Override
    public boolean voldoet() {
        // The literal-first equals treats a null preference as "not a cash customer" rather than
        // failing.
        boolean contantklant = "1".equals(gewensteBetaalvoorkeur);
        boolean goedeCreditcheck = orderprocesstatus.isCreditCheckAkkoord();
        boolean fraudecheckcode3 = orderprocesstatus.isFraudeCheckCode3Bedrag1EuroVooruitbetaling();

        // Unlike the order-based variant, this takes the process status directly, so the caller
        // must pass a non-null status.
        return contantklant && goedeCreditcheck && fraudecheckcode3;
    }
}
