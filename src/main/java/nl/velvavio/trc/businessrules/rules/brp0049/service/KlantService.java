/*
 * Abstraction that answers whether a customer counts as a special customer.
 */
package nl.velvavio.trc.businessrules.rules.brp0049.service;

import nl.velvavio.trc.services.klant.KlantVO;

public interface KlantService {
	
	boolean isSpecialeKlant(KlantVO klant);

}
