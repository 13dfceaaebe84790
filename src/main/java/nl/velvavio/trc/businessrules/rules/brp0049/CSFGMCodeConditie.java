/*
 * Code CSFGM holds when the order's credit check is not approved and isMoneyAtHomeAlleenInOrder
 * reports true. The process status is read from the order on each call.
 */
package nl.velvavio.trc.businessrules.rules.brp0049;

import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.order.OrderVO;

public class CSFGMCodeConditie implements CodeConditie {

    public static final String CODE = "CSFGM";
    private OrderVO order;

    public CSFGMCodeConditie(OrderVO order) {
        this.order = order;
    }

    public String getCode() {
        return CODE;
    }

    public boolean voldoet() {
        return !order.getProcesStatus().isCreditCheckAkkoord() && order.isMoneyAtHomeAlleenInOrder();
    }

}
