/*
 * Receives a return that has been processed, as a single InTrcVerwerkteRetour.
 */
package nl.velvavio.trc.services.retour;

import nl.velvavio.trc.services.creditfactuur.InTrcVerwerkteRetour;

public interface RetourInTrcVerwerktService {

    void verwerkInTrcVerwerkteRetour(InTrcVerwerkteRetour mutatie);
}
