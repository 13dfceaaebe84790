/*
 * Reads dienst records from TRC_AANBOD, using the column mappings of OracleDienstDAOMapping and
 * the generic load and search methods it inherits.
 */
package nl.velvavio.trc.dao.oracle;

import java.util.List;

import nl.velvavio.trc.dao.DienstDAO;
import nl.velvavio.trc.services.dienst.DienstVO;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.stereotype.Repository;

/**
 * DAO voor Dienst
 *
 */

@Repository("dienstDAO")
public class OracleDienstDAO extends OracleDienstDAOMapping implements DienstDAO {

	@Override
	public DienstVO load(final Long trcAanbodId) {
        final DienstVO dienst = daoLoad("TRC_AANBOD", MAPPING_DIENST, trcAanbodId, new DienstVO());
        // A TRC_AANBOD row without a dienstnummer is treated as not being a dienst. A null result
        // from daoLoad is returned unchanged.
        if (dienst != null && dienst.getDienstNummer() == null)
            throw new DAOFinderException("Meegegeven id is geen dienst");
		return dienst;
	}

    @Override
    public DienstVO findByDienstNummer(final String dienstNummer) throws DAOSysException, DAOFinderException{
		DienstVO voSearch = new DienstVO();
		voSearch.setDienstNummer(dienstNummer);

		// The sample VO carries only the dienstnummer, which MAPPING_FINDBY_DIENSTNUMMER turns
		// into the search condition. No match is a finder error, and more than one match is a
		// system error.
		List<?> results = super.findBy("TRC_AANBOD", MAPPING_DIENST, MAPPING_FINDBY_DIENSTNUMMER, voSearch, DienstVO.class);

		if (results.isEmpty()) {
			throw new DAOFinderException("Dienst met dienstnummer " + dienstNummer + " is niet gevonden!");
		} else if (results.size() > 1) {
			throw new DAOSysException("Meer dan 1 dienst met dienstnummer " + dienstNummer + " gevonden!");
		}
		else return (DienstVO) results.get(0);
    }
}
