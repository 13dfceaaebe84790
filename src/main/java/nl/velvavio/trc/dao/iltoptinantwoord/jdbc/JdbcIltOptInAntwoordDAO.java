/*
 * Keeps a history of a customer's ILT opt-in answers in TRC_KLANT_ILT_OPTIN_ANTWOORDEN, where rows
 * with an empty eind_dttijd count as current. Saving a new answer first closes every current row
 * of the customer with an end timestamp, and only then inserts the new one. Lookups read current
 * rows by customer, or count them by customer and contact, mapping rows with
 * IltOptInAntwoordRowMapper.
 */
package nl.velvavio.trc.dao.iltoptinantwoord.jdbc;

import java.sql.Types;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.iltoptinantwoord.IltOptInAntwoordDAO;
import nl.velvavio.trc.dao.oracle.OracleDAO;
import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.utils.Omgeving;

import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.stereotype.Repository;

/**
 * JDBC implementatie van de IltOptInAntwoordDAO.
 */
@Repository ("iltOptInAntwoordDAO")
public class JdbcIltOptInAntwoordDAO extends OracleDAO implements IltOptInAntwoordDAO {
	private static final String SQL_SELECT_OPTIN_ANTWOORD_MET_KLTID = "SELECT id, klt_id, kse_id, ctt_id, opt_in_bedrag, antwoord_ind, antwoord_dttijd, oln FROM TRC_KLANT_ILT_OPTIN_ANTWOORDEN WHERE klt_id = ? and eind_dttijd is null ";
	private static final String SQL_UPDATE_OPTIN_ANTWOORD_MET_EIND_DATUM = "UPDATE TRC_KLANT_ILT_OPTIN_ANTWOORDEN SET eind_dttijd = ? WHERE id = ? AND oln = ?";
	private static final String SQL_INSERT_OPT_IN_ANTWOORD ="INSERT INTO TRC_KLANT_ILT_OPTIN_ANTWOORDEN (klt_id, kse_id, ctt_id, opt_in_bedrag, antwoord_ind, antwoord_dttijd) VALUES(?, ?, ?, ?, ?, ?)";
	private static final String SQL_SELECT_OPTIN_ANTWOORD_MET_KLTID_EN_CTTID = "SELECT COUNT(*) FROM trc_klant_ilt_optin_antwoorden WHERE klt_id = ? and ctt_id = ? and eind_dttijd is null ";



    @Override
	public long slaOptInAntwoordOp(Long klantId, IltSessieVO iltSessieVO) {
		// oude antwoorden niet overschrijven maar de einddatum van deze regels zetten op nu
		zetEinddatumBijOpenstaandeOptinAntwoorden(klantId);

		// The stored answer is the session's answer under the key "OPT_IN".
		String antwoordOptIn = iltSessieVO.getAntwoord("OPT_IN");

		// Arguments line up with the insert columns klt_id, kse_id, ctt_id, opt_in_bedrag,
		// antwoord_ind and antwoord_dttijd. The session's own id goes into kse_id, and the answer
		// time comes from Omgeving.nu(). The types array must keep the same length and order as
		// args.
		Object[] args = {klantId, iltSessieVO.getId(), iltSessieVO.getContactId(), iltSessieVO.getTermijnbedragOptIn(), antwoordOptIn, Omgeving.nu()};
		int[] types = {Types.NUMERIC, Types.NUMERIC, Types.NUMERIC, Types.DOUBLE, Types.VARCHAR, Types.TIMESTAMP};

		// The result of insertRowAndReturnNewId is handed back to the caller as the id of the new
		// row.
		return trcJdbcTemplate.insertRowAndReturnNewId(SQL_INSERT_OPT_IN_ANTWOORD, args, types);
	}

	@Override
	public IltOptInAntwoordVO haalLaatsteIltOptInAntwoordVanKlantOp(Long klantId) {
		IltOptInAntwoordVO iltAntwoord = null;
		try {
			// queryForObject requires exactly one row. With no current answer, or with two or more
			// current rows, it throws IncorrectResultSizeDataAccessException and null is returned.
			// A customer with one open row gets that row.
			iltAntwoord = trcJdbcTemplate.queryForObject(SQL_SELECT_OPTIN_ANTWOORD_MET_KLTID, new Object[] {klantId}, new int[] {Types.NUMERIC}, new IltOptInAntwoordRowMapper());
		} catch (IncorrectResultSizeDataAccessException e) {
			return null;
		}

		return iltAntwoord;
	}

	private void zetEinddatumBijOpenstaandeOptinAntwoorden(Long klantId) {
		// Reads all current rows of the customer, then closes each one separately by its id and
		// revision, using the current time from new Date(). The row counts returned by these
		// updates are not used.
		List<IltOptInAntwoordVO> iltAntwoorden = trcJdbcTemplate.query(SQL_SELECT_OPTIN_ANTWOORD_MET_KLTID, new Object[] {klantId}, new int[]{Types.NUMERIC}, new IltOptInAntwoordRowMapper());

		for (IltOptInAntwoordVO iltAntwoord : iltAntwoorden) {
			Object[] args = {new Date(), iltAntwoord.getId(), iltAntwoord.getRevision()};
			int[] types = {Types.TIMESTAMP, Types.NUMERIC, Types.NUMERIC};

			trcJdbcTemplate.update(SQL_UPDATE_OPTIN_ANTWOORD_MET_EIND_DATUM, args, types);
		}
	}

	@Override
	public boolean isOptInVraagBeantwoordBinnenContact(Long contactId, Long klantId) {
		// klantId is passed first and contactId second to match klt_id and ctt_id in the SQL, the
		// reverse of the method's own parameter order. Any count above zero, for example 1 or 2
		// open answers on this contact, gives true.
		int aantalKeerBeantwoord = trcJdbcTemplate.queryForInt(SQL_SELECT_OPTIN_ANTWOORD_MET_KLTID_EN_CTTID, new Object[] {klantId, contactId}, new int[]{Types.NUMERIC, Types.NUMERIC});

		return aantalKeerBeantwoord > 0;
	}
}
