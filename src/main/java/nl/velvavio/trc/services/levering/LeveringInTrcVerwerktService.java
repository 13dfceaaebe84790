/*
 * One operation, implemented by the bean below, that invoices and announces a processed delivery.
 */
package nl.velvavio.trc.services.levering;

import nl.velvavio.trc.services.verkoopfactuur.InTrcVerwerkteLevering;

public interface LeveringInTrcVerwerktService {

    void verwerkInTrcVerwerkteLevering(InTrcVerwerkteLevering verwerkteLevering);

}
