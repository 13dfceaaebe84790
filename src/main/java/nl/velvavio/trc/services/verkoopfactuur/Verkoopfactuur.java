/*
 * Invoice that always reports Factuurtype.Invoice and passes its creation date to the Factuur
 * constructor.
 */
package nl.velvavio.trc.services.verkoopfactuur;

import java.util.Date;

import nl.velvavio.trc.services.factuur.Factuur;
import nl.velvavio.trc.services.factuur.Factuurtype;

/**
 * Verkoopfactuur, een factuur van het type Invoice.
 *
 */
public class Verkoopfactuur extends Factuur {
	public Verkoopfactuur(Date aanmaakdatum) {
		super(aanmaakdatum);
	}

	@Override
	public Factuurtype getFactuurtype() {
		return Factuurtype.Invoice;
	}
}
