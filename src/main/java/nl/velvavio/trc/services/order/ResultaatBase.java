/*
 * Abstract base for a result tied to one order line, which is fixed at construction and may be
 * null.
 */
package nl.velvavio.trc.services.order;

public abstract class ResultaatBase {

    private final OrderRegelVO orderregel;

    public ResultaatBase(final OrderRegelVO orderregel) {
        this.orderregel = orderregel;
    }

    public OrderRegelVO getOrderregel() {
        return orderregel;
    }

}
