/*
 * Reads the current version number from TRC_VERSIES through the shared trcJdbcTemplate, taking the
 * row whose VERSIE_DATUM equals the latest date in the table. Spring data-access errors are logged
 * and rethrown as DAOException.
 */
package nl.velvavio.trc.dao.oracle;

import nl.velvavio.trc.dao.VersieDAO;
import nl.velvavio.trc.services.version.VersieVO;
import nl.velvavio.trc.util.exceptions.DAOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.stereotype.Repository;

/**
 * OracleVersieDAO.java -op version table lezen
 */
@Repository("versieDAO")
public class OracleVersieDAO extends OracleDAO implements VersieDAO
{
	public static final String COLUMN_VERSIENUMMER = "VERSIE_NR";

	public static final String COLUMN_VERSIEDATUM = "VERSIE_DATUM";

	/**
	 * queryForObject needs exactly one row, so an empty table and two rows that share the latest
	 * date both end in the IncorrectResultSizeDataAccessException branch.
	 */
	private static final String ZOEK_HUIDIGE_VERSIE =
		"SELECT " + COLUMN_VERSIENUMMER + ", " + COLUMN_VERSIEDATUM + " " + "FROM TRC_VERSIES " +
			"WHERE " + COLUMN_VERSIEDATUM + " = (SELECT max(" + COLUMN_VERSIEDATUM + ") " + "FROM TRC_VERSIES)";

	private static Logger log = LoggerFactory.getLogger(OracleVersieDAO.class);

	/**
	 * @see nl.velvavio.trc.dao.VersieDAO#haalHuidigeVersienummerOp()
	 */
	@Override
	public String haalHuidigeVersienummerOp()
	{
		VersieVO huidigeVersie = null;

		try
		{
			huidigeVersie =
				trcJdbcTemplate.queryForObject(ZOEK_HUIDIGE_VERSIE, null, new VersieRowMapper());
		}
		catch (IncorrectResultSizeDataAccessException exception)
		{
			// This catch must come before the DataAccessException catch because it handles a
			// subclass of it; the other order does not compile in Java.
			log.error("Fout in ophalen huidige versie (geen records gevonden)", exception);
			throw new DAOException("Geen huidige versie gevonden");
		}
		catch (DataAccessException e)
		{
			log.error("Fout in ophalen huidige versie", e);
			throw new DAOException("Fout in ophalen huidige versie", e);
		}

		log.info("TRC versie: {}", huidigeVersie);

		return huidigeVersie.getVersienummer();
	}
}
