/*
 * Data access for Incassomachtigingmutatie records: one call returns a list for an int count, the
 * other marks a single mutation as processed and may throw DAOStaleDataException.
 */
package nl.velvavio.trc.services.mandaat;

import java.util.List;

import nl.velvavio.trc.services.incasso.Incassomachtigingmutatie;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

public interface IncassomachtigingmutatieDAO {
    List<Incassomachtigingmutatie> haalIncassomachtigingmutatiesOp(int aantal);

    void markeerIncassomachtigingmutatieAlsVerwerkt(Incassomachtigingmutatie incassomachtigingmutatie) throws DAOStaleDataException;

}
