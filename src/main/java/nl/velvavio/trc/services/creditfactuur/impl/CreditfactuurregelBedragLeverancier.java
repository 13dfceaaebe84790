/*
 * Supplies the amount for the credit invoice lines built from one return line, either for a single
 * order line part or for a whole order line.
 */
package nl.velvavio.trc.services.creditfactuur.impl;

import nl.velvavio.trc.services.factuur.FactuurregelBedragLeverancier;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;
import nl.velvavio.trc.services.retour.Retourregel;

public class CreditfactuurregelBedragLeverancier implements FactuurregelBedragLeverancier {
    private final Retourregel verwerkteRetour;

    /**
     *
     * @param verwerkteRetour Het verwerkte retour
     */
    public CreditfactuurregelBedragLeverancier(Retourregel verwerkteRetour) {
        this.verwerkteRetour = verwerkteRetour;
    }

    @Override
    public BedragMetBtw getFactuurregelBedrag(OrderregelOnderdeelVO orderregelonderdeel) {
        // A credit amount set on the return overrides the price for every line and part alike. For
        // example, a credit of 20.00 on a line sold for 25.00 yields 20.00, and with no credit
        // amount set the 25.00 sale price is credited.
        if (verwerkteRetour.getCreditBedrag() != null) {
            return verwerkteRetour.getCreditBedrag(); // Als een creditbedrag is opgegeven, neem dit
        }

        return orderregelonderdeel.getVerkoopprijs();
    }

    @Override
    public BedragMetBtw getFactuurregelBedrag(OrderRegelVO orderRegel) {
        // The same rule applies to a whole order line as to its parts above.
        if (verwerkteRetour.getCreditBedrag() != null) {
            return verwerkteRetour.getCreditBedrag(); // Als een creditbedrag is opgegeven, neem dit
        }

        return orderRegel.getVerkoopprijs();
    }
}
