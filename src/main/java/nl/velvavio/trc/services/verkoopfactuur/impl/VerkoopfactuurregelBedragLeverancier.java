/*
 * Supplies the selling price as the invoice-line amount, for a whole order line or for one of its
 * parts, and is passed into the shared factuurregel construction when sales invoices are built.
 */
package nl.velvavio.trc.services.verkoopfactuur.impl;

import nl.velvavio.trc.services.factuur.FactuurregelBedragLeverancier;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;

public final class VerkoopfactuurregelBedragLeverancier implements FactuurregelBedragLeverancier {
    @Override
    public BedragMetBtw getFactuurregelBedrag(OrderregelOnderdeelVO orderregelonderdeel) {
        return orderregelonderdeel.getVerkoopprijs();
    }

    @Override
    public BedragMetBtw getFactuurregelBedrag(OrderRegelVO orderRegel) {
        return orderRegel.getVerkoopprijs();
    }
}
