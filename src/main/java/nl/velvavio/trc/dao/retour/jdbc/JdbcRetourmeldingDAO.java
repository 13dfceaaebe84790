/*
 * Stores and reads return reports in the TRC_AX_RETOURMELDINGEN table through the trcJdbcTemplate
 * and log of its OracleGenericDAO superclass. Reporting inserts one row per call. The check
 * queries by ORDERREGEL_NR and the lookup queries by RETOUR_ORDER_NR. Two private inner classes
 * turn the result sets into a Boolean and into Retourmelding objects.
 */
package nl.velvavio.trc.dao.retour.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.dao.retour.RetourmeldingDAO;
import nl.velvavio.trc.services.retour.Retourmelding;
import nl.velvavio.trc.util.exceptions.DAOException;

import org.springframework.jdbc.core.ResultSetExtractor;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

@Repository("retourmeldingDAO")
public class JdbcRetourmeldingDAO extends OracleGenericDAO implements RetourmeldingDAO {

	@Override
	public boolean bepaalOfOrderregelRetourGemeldIs(final Long orderregelnummer) {
		String query = "select ORDERREGEL_NR from TRC_AX_RETOURMELDINGEN where ORDERREGEL_NR = ?";
		// The extractor returns true as soon as one matching row exists, so one row or several
		// both give true, and no rows give false.
		Boolean orderregelRetourGemeld = trcJdbcTemplate.query(query, new Object[] { orderregelnummer },
		        new BepaalOfOrderregelRetourGemeldIsQueryResultSetExtractor());
		return orderregelRetourGemeld;
	}

	@Override
	public void meldOrderregelRetour(final Long orderregelnummer, final String retourorderregelnummer,
	        final String retourordernummer) {
		String query = "insert into TRC_AX_RETOURMELDINGEN (ORDERREGEL_NR, RETOUR_ORDERREGEL_NR, RETOUR_ORDER_NR)"
		        + " values (?, ?, ?)";
		// Any failure of the insert, not only a duplicate, is logged and rethrown as DAOException
		// with the cause kept; the message only presumes an earlier report.
		try {
			trcJdbcTemplate.update(query, new Object[] { orderregelnummer, retourorderregelnummer, retourordernummer });
		}
		catch (Exception e) {
			String message = "Orderregel met orderregelnummer " + orderregelnummer
			        + " kan niet retour worden gemeld, vermoedelijk is orderregel al een keer retour gemeld";
			log.error(message);
			throw new DAOException(message, e);
		}
	}

	@Override
	public Retourmelding haalRetourmeldingOp(Long retourordernummer) {
		String query = "select * from TRC_AX_RETOURMELDINGEN where RETOUR_ORDER_NR = ?";
		// The Long is bound as its string form, so a null argument throws NullPointerException
		// before the query runs.
		List<Retourmelding> retourmeldingen = trcJdbcTemplate.query(query, new HaalRetourmeldingOpRowMapper(),
		        new Object[] { retourordernummer.toString() });
		// Only the first matching row is returned, and null when there is none.
		return retourmeldingen.isEmpty() ? null : retourmeldingen.get(0);
	}

	private final class BepaalOfOrderregelRetourGemeldIsQueryResultSetExtractor implements ResultSetExtractor<Boolean> {
		@Override
		public Boolean extractData(ResultSet rs) throws SQLException {
			return rs.next();
		}
	}

	private final class HaalRetourmeldingOpRowMapper implements RowMapper<Retourmelding> {
		@Override
		public Retourmelding mapRow(ResultSet rs, int rowNum) throws SQLException {
			String retourordernummer = rs.getString("RETOUR_ORDER_NR");
			String retourorderregelnummer = rs.getString("RETOUR_ORDERREGEL_NR");
			// getLong yields 0 when ORDERREGEL_NR is SQL NULL.
			long orderregelnummer = rs.getLong("ORDERREGEL_NR");
			Retourmelding retourmelding = new Retourmelding(orderregelnummer, retourorderregelnummer, retourordernummer);
			return retourmelding;
		}
	}

}
