/*
 * Reads and writes the presentation data of an order line in TRC_ODL_PRESENTATIES, keyed by
 * ODL_ID: article description, presentation size and colour. The lookup maps rows with the inner
 * PresentatieMapper, which takes the order line id from the query argument rather than from the
 * result set. slaOp inserts a new row.
 */
package nl.velvavio.trc.dao.order.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import nl.velvavio.trc.dao.oracle.OracleDAO;
import nl.velvavio.trc.dao.order.OrderregelPresentatieGegevensDao;
import nl.velvavio.trc.services.order.PresentatieGegevens;
import nl.velvavio.trc.util.StringUtil;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

@Repository("orderregelPresentatieGegevensDao")
public class JdbcOrderregelPresentatieGegevensDao extends OracleDAO implements OrderregelPresentatieGegevensDao {
	
	@Override
	public PresentatieGegevens getPresentatieGegevens(long orderregelid) {

		List<PresentatieGegevens> lijst = trcJdbcTemplate.query(
			"select ARTIKEL_OMSCHR, PRESENTATIEMAAT_OMSCHR, KLEUR from TRC_ODL_PRESENTATIES where ODL_ID=?",
			new Object[] { orderregelid }, new PresentatieMapper(orderregelid)
		);
		// No row yields null; with several rows only the first one returned by the query is used.
		if (lijst.isEmpty()) {
			return null;
		} else {
			return lijst.get(0);
		}
	}

	@Override
	public void slaOp(PresentatieGegevens presentatieGegevens) {

		String artikelkleur = presentatieGegevens.getKleur();
		// Only the colour is null-checked before StringUtil.kapAf, so a null colour is stored as
		// null; description and size go to kapAf unchecked, with limits 255 and 10.
		if (artikelkleur != null) {
			artikelkleur = StringUtil.kapAf(artikelkleur, 255);
		}
		
		trcJdbcTemplate.update(
			"insert into TRC_ODL_PRESENTATIES (ODL_ID,ARTIKEL_OMSCHR, PRESENTATIEMAAT_OMSCHR, KLEUR) values (?,?,?,?)",
			new Object[] { 
				presentatieGegevens.getOrderregelId(),
				StringUtil.kapAf(presentatieGegevens.getArtikelOmschrijving(), 255),
				StringUtil.kapAf(presentatieGegevens.getArtikelPresentatiemaat(), 10),
				artikelkleur
			}
		);
	}

	class PresentatieMapper implements RowMapper<PresentatieGegevens> {
		
		/**
		 * Set once per query, so every mapped row carries the id that was looked up.
		 */
		private long orderregelid;

		public PresentatieMapper(long orderregelid) {
			this.orderregelid = orderregelid;
		}

		@Override
		public PresentatieGegevens mapRow(ResultSet rs, int rowNum) throws SQLException {
			return new PresentatieGegevens(
				orderregelid, 
				rs.getString("ARTIKEL_OMSCHR"),
				rs.getString("PRESENTATIEMAAT_OMSCHR"),
				rs.getString("KLEUR")
			);
		}
	}

}
