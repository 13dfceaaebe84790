/*
 * Immutable pair of an orderregelnummer and an order id that together identify a fraud result for
 * an orderregel.
 */
package nl.velvavio.trc.services.order;

public class OrderregelFraudeResultaat {

    /**
     * Shared instance with both ids null, for use where no fraud result applies; all callers share
     * this one object.
     */
    public static final OrderregelFraudeResultaat NULL_RESULTAAT = new OrderregelFraudeResultaat(null, null);

    private final Long orderregelnummer;
    private final Long orderId;

    public OrderregelFraudeResultaat(Long orderregelnummer, Long orderId) {
        this.orderregelnummer = orderregelnummer;
        this.orderId = orderId;
    }

    public Long getOrderregelnummer() {
        return orderregelnummer;
    }

    public Long getOrderId() {
        return orderId;
    }
}
