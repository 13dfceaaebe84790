/*
 * Delivery result for one or more onderdelen of an orderregel, where the delivered part is
 * identified through the onderdeel.
 */
package nl.velvavio.trc.services.order;

import java.util.Date;

/**
 * De levering van een of meer onderdelen bij een orderregel.
 */
public class OrderregelonderdeelLeveringResultaat extends GeleverdResultaat {

    private OrderregelOnderdeelVO orderregelonderdeel;

    public OrderregelonderdeelLeveringResultaat(OrderRegelVO orderregel, OrderregelOnderdeelVO orderregelonderdeel, Date factuurdatum) {
        super(orderregel, factuurdatum);
        this.orderregelonderdeel = orderregelonderdeel;
    }

    /**
     * Returns the onderdeel's orderregelnummer instead of the orderregel's. This needs a non-null
     * onderdeel from the constructor; a null one throws NullPointerException here.
     */
    @Override
    public Long bepaalOrderregelnummerVanGeleverdDeel() {
        return orderregelonderdeel.getOrderregelnummer();
    }
}
