/*
 * Starts a FactuurBuilder with a new Verkoopfactuur constructed from the value of Omgeving.nu().
 */
package nl.velvavio.trc.builder;

import nl.velvavio.trc.services.verkoopfactuur.Verkoopfactuur;
import nl.velvavio.utils.Omgeving;

public class VerkoopfactuurBuilder extends FactuurBuilder<Verkoopfactuur> {

    public VerkoopfactuurBuilder() {
        super(new Verkoopfactuur(Omgeving.nu()));
    }
}
