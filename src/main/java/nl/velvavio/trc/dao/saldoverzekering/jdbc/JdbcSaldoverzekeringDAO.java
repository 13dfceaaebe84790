/*
 * Looks up saldoverzekering rows in TRC_SALDOVERZEKERINGEN through trcJdbcTemplate, with each
 * query expecting one row through queryForObject. The lookups by waarde and by dekking map the
 * full row with SaldoverzekeringRowMapper. The customer-number lookup joins TRC_KLANTEN on
 * saldoverzekering_code and fills only dekking and omschrijving. The methods differ on empty
 * results: no match gives null by customer number or dekking, but DAOFinderException by waarde.
 * More than one match always gives DAOAppException.
 */
package nl.velvavio.trc.dao.saldoverzekering.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.dao.saldoverzekering.SaldoverzekeringDAO;
import nl.velvavio.trc.services.saldoverzekering.SaldoverzekeringVO;
import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

@Repository("saldoverzekeringDAO")
public class JdbcSaldoverzekeringDAO extends OracleGenericDAO implements SaldoverzekeringDAO {

	/**
	 * These column names are shared by static import with SaldoverzekeringRowMapper, so renaming
	 * one changes what that mapper reads.
	 */
	public static final String COLUMN_ID = "id";

	public static final String COLUMN_WAARDE = "waarde";

	public static final String COLUMN_OMSCHRIJVING = "omschrijving";

	public static final String COLUMN_DEKKING = "dekking_code";

	public static final String COLUMN_TARIEF = "tarief_perc";

	public static final String COLUMN_TARIEF_MAX_FEE_BEREIKT = "tarief_perc_max_fee_bereikt";

	public static final String COLUMN_MIN_LEEFTIJD = "min_leeftijd_aantal";

	public static final String COLUMN_MAX_LEEFTIJD = "max_leeftijd_aantal";

	public static final String COLUMN_EINDIGT_BIJ_CLAIM = "eindigt_bij_claim_ind";

	public static final String SELECT_SALDOVERZEKERING_VIA_WAARDE_QUERY = "SELECT * FROM TRC_SALDOVERZEKERINGEN WHERE waarde = ?";

	public static final String SELECT_SALDOVERZEKERING_VIA_DEKKING_QUERY = "SELECT * FROM TRC_SALDOVERZEKERINGEN WHERE dekking_code = ?";

	/**
	 * Selects only omschrijving and dekking_code, so it needs
	 * SaldoverzekeringsdekkingsgegevensRowMapper; the full mapper would hit missing columns.
	 */
	public static final String SELECT_SALDOVERZEKERING_VIA_KLANTNUMMER_QUERY = "SELECT svg.omschrijving, svg.dekking_code FROM TRC_SALDOVERZEKERINGEN svg, TRC_KLANTEN klt WHERE klt.saldoverzekering_code = svg.waarde AND klt.klant_nr = ?";

	@Override
	public SaldoverzekeringVO zoekViaKlantnummer(final String klantnummer) {

		// A null klantnummer is rejected with IllegalArgumentException here, whereas zoekViaWaarde
		// throws DAOException and zoekViaDekking does no check.
		if (klantnummer == null) {
			throw new IllegalArgumentException("Geen klantnummer opgeveven");
		}

		SaldoverzekeringVO result;
		try {
			result = trcJdbcTemplate.queryForObject(SELECT_SALDOVERZEKERING_VIA_KLANTNUMMER_QUERY,
			        new Object[] { klantnummer }, new int[] { Types.VARCHAR },
			        new SaldoverzekeringsdekkingsgegevensRowMapper());
		}
		catch (IncorrectResultSizeDataAccessException e) {
			// queryForObject throws this for zero rows as well as for several, and getActualSize
			// tells them apart: 0 gives null, 2 gives DAOAppException.
			if (e.getActualSize() == 0) {
				result = null;
			}
			else {
				throw new DAOAppException("Zoeken met klantnummer " + klantnummer + " leverde meer dan 1 record op");
			}
		}
		return result;
	}

	private static class SaldoverzekeringsdekkingsgegevensRowMapper implements RowMapper<SaldoverzekeringVO> {
		@Override
		public SaldoverzekeringVO mapRow(final ResultSet record, final int regelnummer) throws SQLException {
			SaldoverzekeringVO saldoverzekering = new SaldoverzekeringVO();
			// An SQL NULL stays a null reference.
			saldoverzekering.setDekking(record.getString("DEKKING_CODE"));
			saldoverzekering.setOmschrijving(record.getString("OMSCHRIJVING"));
			return saldoverzekering;
		}
	}

	@Override
	public SaldoverzekeringVO zoekViaWaarde(final String waarde) throws DAOException {
		if (waarde == null) {
			throw new DAOException("Geen waarde opgeveven");
		}

		SaldoverzekeringVO result = null;

		try {
			result = trcJdbcTemplate.queryForObject(SELECT_SALDOVERZEKERING_VIA_WAARDE_QUERY,
			        new Object[] { waarde }, new int[] { Types.VARCHAR }, new SaldoverzekeringRowMapper());
		}
		catch (IncorrectResultSizeDataAccessException e) {
			if (e.getActualSize() == 0) {
				throw new DAOFinderException("Zoeken met waarde " + waarde + " leverde geen resultaat op");
			}
			throw new DAOAppException("Zoeken met waarde " + waarde + " leverde meer dan 1 record op");
		}
		catch (Exception e) {
			// Exceptions thrown from the catch block above are not caught by this clause, so only
			// other failures of the query become DAOSysException.
			throw new DAOSysException(e);
		}
		return result;
	}

	@Override
	public SaldoverzekeringVO zoekViaDekking(final String dekking) throws DAOException {
		// There is no null check: a null dekking binds as SQL NULL, which matches no row under =,
		// so the method returns null.
		SaldoverzekeringVO result = null;
		try {
			result = trcJdbcTemplate.queryForObject(SELECT_SALDOVERZEKERING_VIA_DEKKING_QUERY,
			        new Object[] { dekking }, new int[] { Types.VARCHAR }, new SaldoverzekeringRowMapper());
		}
		catch (IncorrectResultSizeDataAccessException e) {
			if (e.getActualSize() == 0) {
				result = null;
			}
			else {
				throw new DAOAppException("Zoeken met dekking " + dekking + " leverde meer dan 1 record op");
			}
		}
		catch (Exception e) {
			throw new DAOSysException(e);
		}
		return result;
	}

}
