/*
 * Reads, updates, inserts and deletes named values in trc_systeem_pars, each with a single SQL
 * statement keyed on the naam column. The three read methods differ in how they handle failure.
 * One returns null on any data access error, and one first consults an inherited cache and fills
 * it after a database read. The third returns null only when the row count is wrong and throws
 * DAOException otherwise. Changing a value falls back to inserting a new row when the update
 * touched no row.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Types;

import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.util.exceptions.DAOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.stereotype.Repository;

/**
 * DAO voor het ophalen van systeem parameters.
 *
 */
@Repository("systemParsDAO")
public class OracleSystemParsDAO extends OracleDAO implements SystemParsDAO {

    /** Logger. */
    private final Log log = LogFactory.getLog(OracleSystemParsDAO.class);

    private static final String GET_PARAMETER_VALUE =
        "SELECT waarde FROM trc_systeem_pars WHERE naam = ?";

    /** {@inheritDoc} */
    @Override
    public String getSystemParameter(final String name) {
        try {
            // queryForObject demands exactly one row, so a missing name, a duplicated name and a
            // database failure all end in the catch and return null.
            return trcJdbcTemplate.queryForObject(GET_PARAMETER_VALUE, new Object[] { name }, String.class);
        } catch (DataAccessException e) {
            log.error("Fout bij het ophalen van trc systeemparameter met naam: " + name + ". Returning null for its value.", e);
            return null;
        }
    }

    /** {@inheritDoc} */
    @Override
    public String getCachedSystemParameter(final String naam) {
        try {
            // Eerst opvragen uit cache
            String waarde = (String) haalUitCache(naam);
            // A null from the cache counts as a miss, so a parameter whose stored waarde is NULL
            // is read from the database on every call.
            if (waarde != null) {
                return waarde;
            }

            waarde = trcJdbcTemplate.queryForObject(GET_PARAMETER_VALUE, new Object[] { naam }, String.class);
            zetInCache(naam, waarde);

            return waarde;

        } catch (DataAccessException e) {
            log.error("Exception occurred while trying to retrieve parameter with name: " + naam + ". " +
            		"Returning null for its value.",	e);
            return null;
        }
    }
    /** {@inheritDoc} */
    @Override
    public String getSystemParameterWithException(final String name) {
        try {
            return trcJdbcTemplate.queryForObject(GET_PARAMETER_VALUE, new Object[] { name }, String.class);
        } catch (IncorrectResultSizeDataAccessException e) {
            log.error("record not found while trying to retrieve parameter with name: " + name +
        			". Returning null for its value.",	e);
            return null;
        } catch (DataAccessException e) {
            log.error("Exception occurred while trying to retrieve parameter with name: " + name + ".",	e);
            throw new DAOException("Fout in ophalen parameter met naam "+ name +": " +e.getMessage(), e);
        }
    }

	/** {@inheritDoc} */
	@Override
	public void wijzigSysteemParameter(final String naam, final String waarde,
			final String omschrijving) {
		
		Object[] arguments = { waarde, naam };
		int[] types = { Types.VARCHAR, Types.VARCHAR };
		int aantalVerwerkt = trcJdbcTemplate.update("UPDATE trc_systeem_pars SET waarde = ? WHERE naam = ?", arguments, types);
		// No updated row means the name does not exist yet, so it is inserted together with its
		// description. omschrijving is used only on this insert path.
		if (aantalVerwerkt == 0) {
			voegSystemParameterToe(naam, waarde, omschrijving);
		}
	}

	private void voegSystemParameterToe(final String naam, final String waarde,
			final String omschrijving) {
		Object[] arguments = { naam, waarde, omschrijving };
		int[] types = { Types.VARCHAR, Types.VARCHAR, Types.VARCHAR };
		trcJdbcTemplate.update("INSERT INTO trc_systeem_pars (naam, waarde, omschr) VALUES (?, ?, ?)", arguments, types);
	}

    public void removeSystemParameter(final String name) {
	  	trcJdbcTemplate.update("DELETE FROM trc_systeem_pars WHERE naam = ?", new Object[]{name}, new int[]{Types.VARCHAR});
    }

}
