/*
 * Shared helpers for invoice services that turn an order line and its parts (onderdelen) into
 * invoice lines. One helper tells whether an order-line number already occurs in a list of order
 * lines or their parts. The other builds invoice lines only for the line and parts whose numbers
 * are in a given set of processed numbers. Both private checks ask that set the same way.
 */
package nl.velvavio.trc.services.factuur.impl;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.factuur.FactuurregelBedragLeverancier;
import nl.velvavio.trc.services.factuur.Orderregelnummerverzameling;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;
import nl.velvavio.trc.services.prijs.Orderregelkorting;

public abstract class AbstractFactuurServiceBean extends TrcSpringService {

    /**
     * Returns true when the number equals the number of any order line or any of its parts, and
     * false for an empty list. orderregelnummer must not be null, because equals is called on it.
     */
    protected final boolean orderregelsBevatAlOrderregelnummer(List<OrderRegelVO> orderregels, Long orderregelnummer) {
        boolean orderregelsBevatAlOrderregelnummer = false;
        for (OrderRegelVO orderregel : orderregels) {
            if (orderregelnummer.equals(orderregel.getOrderregelnummer())) {
                orderregelsBevatAlOrderregelnummer = true;
                break;
            }
            // Parts count as well. This break only leaves the part loop: the outer loop goes on,
            // but the flag never returns to false.
            for (OrderregelOnderdeelVO orderregelonderdeel : orderregel.getOrderregelOnderdelen()) {
                if (orderregelnummer.equals(orderregelonderdeel.getOrderregelnummer())) {
                    orderregelsBevatAlOrderregelnummer = true;
                    break;
                }
            }
        }
        return orderregelsBevatAlOrderregelnummer;
    }

    /**
     * Puts the order line's own invoice line first, if its number was processed, then one line per
     * matching part in part order. The list is empty when nothing matches.
     */
    protected final List<Factuurregel> maakFactuurregelsVoorOrderregel(OrderRegelVO orderregel,
            Orderregelnummerverzameling verwerkteOrderregelnummers,
            BedragMetBtw verrekendeVerzendkosten,
            List<Orderregelkorting> kostenKortingen,
            FactuurregelBedragLeverancier factuurregelBedragLeverancier) {
        List<Factuurregel> factuurregels = new ArrayList<>();
        if (isOrderregelnummerVanOrderregelEenVanDeVerwerkteOrderregelnummers(orderregel, verwerkteOrderregelnummers)) {
            // Only the main line gets the shipping costs and the cost discounts; part lines are
            // built without them.
            Factuurregel factuurregel = Factuurregel.maakFactuurregelOpBasisVanOrderregel(orderregel,
                    verrekendeVerzendkosten, factuurregelBedragLeverancier);
            factuurregel.setKostenkortingenKeerAantal(kostenKortingen);
            factuurregels.add(factuurregel);
        }
        for (OrderregelOnderdeelVO orderregelonderdeel : orderregel.getOrderregelOnderdelen()) {
            if (isOrderregelnummerVanOrderregelonderdeelEenVanDeVerwerkteOrderregelnummers(
                    verwerkteOrderregelnummers, orderregelonderdeel)) {
                Factuurregel factuurregel = Factuurregel
                        .maakFactuurregelOpBasisVanOrderregelonderdeel(orderregelonderdeel, orderregel,
                                factuurregelBedragLeverancier);
                factuurregels.add(factuurregel);
            }
        }
        log.debug("factuurregels: {}", factuurregels);
        return factuurregels;
    }

    private boolean isOrderregelnummerVanOrderregelonderdeelEenVanDeVerwerkteOrderregelnummers(
            Orderregelnummerverzameling verwerkteOrderregelnummers, OrderregelOnderdeelVO orderregelonderdeel) {
        return verwerkteOrderregelnummers.bevatOrderregelnummer(orderregelonderdeel.getOrderregelnummer());
    }

    private boolean isOrderregelnummerVanOrderregelEenVanDeVerwerkteOrderregelnummers(OrderRegelVO orderregel,
            Orderregelnummerverzameling verwerkteOrderregelnummers) {
        return verwerkteOrderregelnummers.bevatOrderregelnummer(orderregel.getOrderregelnummer());
    }
}
