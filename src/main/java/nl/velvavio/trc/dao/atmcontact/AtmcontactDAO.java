/*
 * Declares one parameterless lookup that returns Atmcontact records as a list.
 */
package nl.velvavio.trc.dao.atmcontact;

import java.util.List;

import nl.velvavio.trc.services.klant.Atmcontact;

public interface AtmcontactDAO {

    List<Atmcontact> haalTeVerwerkenAtmcontactenOp();

}
