/*
 * Invoice for credited returns: it keeps the Factuur behaviour with the given creation date and
 * reports its type as CreditNote.
 */
package nl.velvavio.trc.services.creditfactuur;

import java.util.Date;

import nl.velvavio.trc.services.factuur.Factuur;
import nl.velvavio.trc.services.factuur.Factuurtype;

public class Creditfactuur extends Factuur {
    public Creditfactuur(Date aanmaakdatum) {
        super(aanmaakdatum);
    }

    @Override
    public Factuurtype getFactuurtype() {
        return Factuurtype.CreditNote;
    }
}
