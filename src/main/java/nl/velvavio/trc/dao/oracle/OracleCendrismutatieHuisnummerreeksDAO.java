/*
 * Works through a queue of house-number-range changes in trc_cendrismut_huisnr_reeks. It fetches a
 * batch of rows still marked 'N', finds the customers whose current address falls in a range, and
 * then either flags a row as processed or deletes it. The class is itself a TrcJdbcTemplate, so it
 * calls query, queryForList and update directly. zetRecordOpVerwerkt requires exactly one affected
 * row and otherwise throws DAOStaleDataException.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Types;
import java.util.List;

import nl.velvavio.trc.dao.CendrismutatieHuisnummerreeksDAO;
import nl.velvavio.trc.dao.TrcJdbcTemplate;
import nl.velvavio.trc.services.omnidata.CendrismutatieHuisnummerreeksVO;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

import org.springframework.stereotype.Repository;

@Repository("cendrismutatieHuisnummerreeksDAO")
public class OracleCendrismutatieHuisnummerreeksDAO extends TrcJdbcTemplate
		implements CendrismutatieHuisnummerreeksDAO {

	/**
	 * rownum <= 1000 caps each batch; there is no ORDER BY, so the database chooses which pending
	 * rows come back.
	 */
	public static final String NIET_VERWERKTE_ADRESSEN_QUERY = "SELECT * FROM trc_cendrismut_huisnr_reeks WHERE indicatie_verwerkt_in_mf = 'N' AND rownum <= 1000";

	public static final String UPDATE_ZET_OP_VERWERKT = "UPDATE trc_cendrismut_huisnr_reeks SET indicatie_verwerkt_in_mf = 'J' WHERE hrk_id = ?";

	public static final String DELETE_HUISNUMMERREEKS = "DELETE FROM trc_cendrismut_huisnr_reeks WHERE hrk_id = ?";

	/**
	 * Follows customer address → verified address → parcel → house-number range. It counts only
	 * open addresses (eind_datum null) of soort '1'. DISTINCT lists a customer with several such
	 * addresses once.
	 */
	public static final String HAAL_KLANTEN_UIT_REEKS_QUERY = "SELECT DISTINCT kas.klt_id FROM trc_klantadressen kas ,trc_adressen_geverifieerd agd ,trc_percelen prc ,trc_huisnummer_reeksen hrk WHERE kas.agd_id = agd.id AND kas.eind_datum is null AND kas.soort = '1' AND agd.prc_id = prc.Id AND prc.hrk_id = hrk.Id AND hrk.id = ?";

	@Override
	public List<CendrismutatieHuisnummerreeksVO> haalNietVerwerkteRecordsOp() {
		// The fetch size matches the 1000-row cap, so a full batch can arrive in one fetch. It
		// stays set on this template for later calls too.
		setFetchSize(1000);
		return query(NIET_VERWERKTE_ADRESSEN_QUERY, new CendrismutatieHuisnummerreeksRowMapper());
	}

	@Override
	public List<Long> haalKlantIdsOpHuisnummerreeksOp(Long huisnummerreeksId) {
		return queryForList(HAAL_KLANTEN_UIT_REEKS_QUERY, new Object[] { huisnummerreeksId },
				new int[] { Types.NUMERIC }, Long.class);
	}

	@Override
	public void zetRecordOpVerwerkt(CendrismutatieHuisnummerreeksVO cendrismutatieHuisnummerreeks) {
		int updatecount;
		Long huisnummerreeksId = cendrismutatieHuisnummerreeks.getHuisnummerreeksId();
		// A row also processed in HI is removed. Otherwise it is only flagged 'J', which drops it
		// out of the pending query.
		if (cendrismutatieHuisnummerreeks.isIndicatieVerwerktInHi()) {
			log.debug("Gooi in MF en HI verwerkte reeks " + huisnummerreeksId + " weg");
			updatecount = update(DELETE_HUISNUMMERREEKS, new Object[] { huisnummerreeksId }, new int[] { Types.VARCHAR });
		} else {
			log.debug("Zet in MF verwerkte reeks " + huisnummerreeksId + " op verwerkt");
			updatecount = update(UPDATE_ZET_OP_VERWERKT, new Object[] { huisnummerreeksId }, new int[] { Types.VARCHAR });
		}
		// Any count other than 1 is rejected. For example, 0 means no row had that hrk_id, as when
		// the row was already deleted.
		if (updatecount != 1) {
			String errMsg = "error while updating TRC_CENDRISMUT_HUISNR_REEKS: updateCount = " + updatecount;
			log.warn(errMsg);
			log.warn("value object: " + cendrismutatieHuisnummerreeks);
			throw new DAOStaleDataException(errMsg);
		}
	}

}
