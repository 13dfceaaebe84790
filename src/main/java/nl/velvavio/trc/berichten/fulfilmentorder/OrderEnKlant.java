package nl.velvavio.trc.berichten.fulfilmentorder;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;

/**
 * Hulp object om order en klant makkelijk over te kunnen geven.
 */
public class OrderEnKlant {

    private final OrderVO orderVO;
    private final KlantVO klantVO;

    /**
     * Constructor.
     * 
     * @param orderVO
     *            order
     * @param klantVO
     *            klant
     */
    public OrderEnKlant(OrderVO orderVO, KlantVO klantVO) {
        // Both references are stored as given, with no null check, and the fields are final, so
        // the pair cannot change once built.
        this.orderVO = orderVO;
        this.klantVO = klantVO;
    }

    public OrderVO getOrder() {
        return orderVO;
    }

    public KlantVO getKlant() {
        return klantVO;
    }

}
