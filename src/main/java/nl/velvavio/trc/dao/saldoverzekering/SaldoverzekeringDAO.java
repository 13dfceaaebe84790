/*
 * Declares single-result lookups of a SaldoverzekeringVO by waarde, by dekking or by customer
 * number, each able to throw DAOException.
 */
package nl.velvavio.trc.dao.saldoverzekering;

import nl.velvavio.trc.services.saldoverzekering.SaldoverzekeringVO;
import nl.velvavio.trc.util.exceptions.DAOException;

public interface SaldoverzekeringDAO {

	public SaldoverzekeringVO zoekViaWaarde(final String waarde) throws DAOException;

	public SaldoverzekeringVO zoekViaDekking(final String dekking) throws DAOException;

	public SaldoverzekeringVO zoekViaKlantnummer(final String klantnummer) throws DAOException;

}
