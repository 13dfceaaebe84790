/*
 * Contract for credit invoices: first build one for a processed return and its offset shipping
 * costs, then store it.
 */
package nl.velvavio.trc.services.creditfactuur;

import nl.velvavio.trc.services.order.BedragMetBtw;

public interface CreditfactuurService {

    Creditfactuur maakCreditfactuurVoorVerwerkteRetour(InTrcVerwerkteRetour verwerkteRetour, BedragMetBtw verrekendeVerzendkostenVoorOrder);

    Creditfactuur voegCreditfactuurToe(Creditfactuur creditfactuurVoorRetour);
}
