/*
 * Code GKNU holds when the order value without costs and levies is null or exactly zero. That
 * value is captured once in the constructor.
 */
package nl.velvavio.trc.businessrules.rules.brp0049;

import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.order.OrderVO;

public class GKNUCodeConditie implements CodeConditie {

    public static final String CODE = "GKNU";
    private final Double orderwaarde;

    public GKNUCodeConditie(OrderVO order) {
        this.orderwaarde = order.bepaalOrderwaardeZonderKostenEnHeffingen();
    }

    public String getCode() {
        return CODE;
    }

    public boolean voldoet() {
        // Double.equals compares bit patterns, so a value of -0.0 does not count as zero here.
        return orderwaarde == null || new Double(0).equals(orderwaarde);
    }

}
