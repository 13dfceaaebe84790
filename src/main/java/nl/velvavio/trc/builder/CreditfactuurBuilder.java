/*
 * Starts a FactuurBuilder with a Creditfactuur created from Omgeving.nu(), leaving every other
 * field to the inherited met-methods.
 */
package nl.velvavio.trc.builder;

import nl.velvavio.trc.services.creditfactuur.Creditfactuur;
import nl.velvavio.utils.Omgeving;

public class CreditfactuurBuilder extends FactuurBuilder<Creditfactuur> {
    public CreditfactuurBuilder() {
        super(new Creditfactuur(Omgeving.nu()));
    }
}
