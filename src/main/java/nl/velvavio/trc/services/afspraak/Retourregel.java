/*
 * Its three references are assigned only in the constructor and have no setters, so the
 * association is fixed once built, although the referenced objects can still change. Null
 * arguments are accepted.
 */
package nl.velvavio.trc.services.afspraak;

import nl.velvavio.trc.TrcObject;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;

/**
 * Een te retourneren orderregel met de klant en de gekozen retourkalenderregel.
 */
public class Retourregel extends TrcObject {
    private KlantVO klant;
    private OrderRegelVO orderregel;
    private RitVO retourkalenderregel;

    public Retourregel(KlantVO klant, OrderRegelVO orderregel, RitVO retourkalenderregel) {
        this.klant = klant;
        this.orderregel = orderregel;
        this.retourkalenderregel = retourkalenderregel;
    }

    public KlantVO getKlant() {
        return this.klant;
    }

    public OrderRegelVO getOrderregel() {
        return this.orderregel;
    }

    public RitVO getRetourkalenderregel() {
        return this.retourkalenderregel;
    }
}
