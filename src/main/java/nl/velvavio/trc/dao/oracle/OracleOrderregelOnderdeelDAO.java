/*
 * Reads and writes order-line parts and their extra line costs through JDBC, with the SQL text
 * fetched by name from Sql.leesQuery. The nested row mapper turns a result row into a value object
 * with its dirty and new flags cleared. create inserts only objects flagged new, giving them fresh
 * ids from getUniqueId, and then stores a home-copy levy row when one is set. store updates only
 * dirty objects and checks the revision by requiring exactly one changed row, then raises the
 * in-memory revision. load combines the part row with its line costs from a second query.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import nl.velvavio.trc.dao.OrderregelOnderdeelDAO;
import nl.velvavio.trc.dao.order.RegelkostenResultsetExtractor;
import nl.velvavio.trc.services.artikel.Additionelekostensoort;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;
import nl.velvavio.trc.services.order.Regelkosten;
import nl.velvavio.trc.util.RowMapperUtil;
import nl.velvavio.trc.util.Sql;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;
import nl.velvavio.utils.CollectionUtil;

import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

@Repository("orderregelOnderdeelDAO")
public class OracleOrderregelOnderdeelDAO extends OracleDAO implements OrderregelOnderdeelDAO {

	/**
	 * Maps one row to an OrderregelOnderdeelVO; used by load and by the query for all parts of an
	 * order line.
	 */
	public static class OrderregelOnderdeelRowMapper implements RowMapper<OrderregelOnderdeelVO> {

		@Override
		public OrderregelOnderdeelVO mapRow(ResultSet rs, int index) throws SQLException {
			OrderregelOnderdeelVO result = new OrderregelOnderdeelVO();

			result.setId(RowMapperUtil.longValueOf(rs, "id"));
			result.setOrderregelId(RowMapperUtil.longValueOf(rs, "odl_id"));
			result.setOrderregelnummer(RowMapperUtil.longValueOf(rs, "orderregel_nr"));
			result.setOptieId(RowMapperUtil.longValueOf(rs, "ote_id"));
			result.setStatus(RowMapperUtil.stringValueOf(rs, "status_code"));
			result.setColinenummer(RowMapperUtil.stringValueOf(rs, "coline_nr"));
			result.setRevision(RowMapperUtil.longValueOf(rs, "oln"));
			result.setMagazijnmaat(RowMapperUtil.stringValueOf(rs, "magazijnmaat"));
			result.setArtikelnummer(RowMapperUtil.stringValueOf(rs, "artikel_nr"));

			// The sale price is built with 0.0 as its first amount, so only the VAT amount,
			// percentage and code come from the row.
			result.setVerkoopprijs(BedragMetBtw.metBtw(0.0,
													   RowMapperUtil.doubleValueOf(rs, "btw_verkoopprijs_bedrag"),
													   RowMapperUtil.doubleValueOf(rs, "btw_verkoopprijs_perc"),
													   RowMapperUtil.stringValueOf(rs, "btw_code_verkoopprijs_omschr")));

			// The removal contribution is set only when its amount column is not null; otherwise
			// the object keeps whatever its constructor leaves there.
			Double verwijderingsbijdrage = RowMapperUtil.doubleValueOf(rs, "verwijderingsbijdrage_bedrag");
			if (verwijderingsbijdrage != null) {
				result.setVerwijderingsbijdrage(BedragMetBtw.metBtw(verwijderingsbijdrage,
																	RowMapperUtil.doubleValueOf(rs, "btw_verwbijdrage_bedrag"),
																	RowMapperUtil.doubleValueOf(rs, "btw_verwbijdrage_perc"),
																	RowMapperUtil.stringValueOf(rs, "btw_code_verwbijdrage_omschr")));
			}

			// Clearing both flags means a freshly read object is skipped by create, which needs
			// isNew, and by store, which needs isDirty, until it is changed.
			result.setDirty(false); // reset dirty and new flags
			result.setNew(false);

			return result;
		}

	}

	/**
	 * Returns null and writes nothing when the object is not flagged new.
	 */
	@Override
	public Long create(OrderregelOnderdeelVO orderregelOnderdeel) {
		log.debug("create; new = {}", orderregelOnderdeel.isNew());
		Long orderregelOnderdeelId = null;

		if (orderregelOnderdeel.isNew()) {
			// The id and the order line number both come from getUniqueId and are written back
			// onto the object before the insert, so the caller sees them too.
			orderregelOnderdeelId = getUniqueId("OEL");
			orderregelOnderdeel.setId(orderregelOnderdeelId);

			Long orderregelnummer = getUniqueId("ODL");
			orderregelOnderdeel.setOrderregelnummer(orderregelnummer);

			BedragMetBtw verkoopprijs = orderregelOnderdeel.getVerkoopprijs();
			BedragMetBtw verwijderingsbijdrage = orderregelOnderdeel.getVerwijderingsbijdrage();

			// Thirteen values whose order must match the insert statement and the thirteen SQL
			// types below; a missing sale price or removal contribution becomes SQL nulls.
			Object[] args = new Object[] { orderregelOnderdeelId,							// id
										   orderregelOnderdeel.getOrderregelId(),			// odl_id
										   orderregelOnderdeel.getOptieId(),				// ote_id
										   orderregelOnderdeel.getStatus(),					// status_code
										   orderregelOnderdeel.getColinenummer(),			// colinenummer
										   verkoopprijs == null ? null :
										   verkoopprijs.getBtwBedrag(),						// verkoopprijs
										   verkoopprijs == null ? null :
										   verkoopprijs.getBtwPercentage(),					// perc
										   verkoopprijs == null ? null :
										   verkoopprijs.getBtwCode(),						// verkoopprijs
										   verwijderingsbijdrage == null ? null :
										   verwijderingsbijdrage.getBedragInclusiefBtw(),	// verwijderingsbijdrage
										   verwijderingsbijdrage == null ? null :
										   verwijderingsbijdrage.getBtwBedrag(),			// verwijderingsbijdrage
									 	   verwijderingsbijdrage == null ? null :
									 	   verwijderingsbijdrage.getBtwPercentage(),		// verwijderingsbijdrage
										   verwijderingsbijdrage == null ? null :
										   verwijderingsbijdrage.getBtwCode(),				// verwijderingsbijdrage
										   orderregelnummer									// orderregelnummer
										};

			trcJdbcTemplate.update(Sql.leesQuery("orderregelonderdelen", "insert"), args, new int[] { Types.NUMERIC,
																						 Types.NUMERIC,
																						 Types.NUMERIC,
																						 Types.VARCHAR,
																						 Types.VARCHAR,
																						 Types.NUMERIC,
																						 Types.NUMERIC,
																						 Types.VARCHAR,
																						 Types.NUMERIC,
																						 Types.NUMERIC,
																						 Types.NUMERIC,
																						 Types.VARCHAR,
																						 Types.VARCHAR
																						});

			// Runs after the insert because the cost row refers to the part id set above.
			slaThuisKopieHeffingOpIndienNodig(orderregelOnderdeel);
		}

		return orderregelOnderdeelId;
	}

	/**
	 * Creates each part in list order; an empty list returns at once, and an exception stops the
	 * loop with earlier parts already written.
	 */
	@Override
	public void slaOrderregelOnderdelenOp(List<OrderregelOnderdeelVO> orderregelOnderdelen) {
		if (CollectionUtil.isEmpty(orderregelOnderdelen)) {
			return;
		}

		for (OrderregelOnderdeelVO orderregelOnderdeel : orderregelOnderdelen) {
			create(orderregelOnderdeel);
		}
	}

	/**
	 * Throws DAOFinderException when the id matches no row or more than one row.
	 */
	@Override
	public OrderregelOnderdeelVO load(Long id) {
		try {
			Object[] args = new Object[] { id };
			int[] types = new int[] { Types.NUMERIC };

			// queryForObject throws IncorrectResultSizeDataAccessException unless exactly one row
			// comes back, so the costs query never runs for a missing part.
			OrderregelOnderdeelVO onderdeel = trcJdbcTemplate.queryForObject(Sql.leesQuery("orderregelonderdelen", "select"),
													                        args,
												                            types,
												                            new OrderregelOnderdeelRowMapper());

			// The same id argument selects the part's line costs, which the extractor gathers into
			// one Regelkosten.
			Regelkosten kosten = trcJdbcTemplate.query(Sql.leesQuery("onderdeel-regelkosten", "select"),
					                				   args, types,
					                				   new RegelkostenResultsetExtractor());

			onderdeel.setRegelkosten(kosten);

			return onderdeel;
		} catch (IncorrectResultSizeDataAccessException e) {
			throw new DAOFinderException("Geen of meerdere odl onderdeel gevonden met Id " + id);
		}
	}

	/**
	 * Returns every part of the given order line; no match gives an empty list rather than an
	 * exception.
	 */
	@Override
	public List<OrderregelOnderdeelVO> haalOrderregelOnderdelenMetOrderregelIdOp(Long orderregelId) {
		return trcJdbcTemplate.query(Sql.leesQuery("orderregelonderdelen", "select voor orderregel"),
				                     new Object[] { orderregelId },
									 new int[] { Types.NUMERIC },
									 new OrderregelOnderdeelRowMapper());
	}

	/**
	 * Only dirty objects are written; the update matches on id and revision, so a row changed in
	 * between is not overwritten.
	 */
	@Override
	public void store(OrderregelOnderdeelVO orderregelOnderdeel) {
		log.debug("store; dirty = {}", orderregelOnderdeel.isDirty());

		if (orderregelOnderdeel.isDirty()) {
			int aantalGewijzigd = trcJdbcTemplate.update(Sql.leesQuery("orderregelonderdelen", "update"),
					this.maakArgumenten(orderregelOnderdeel),
					new int[] { Types.NUMERIC,				// odl_id,
							    Types.NUMERIC,				// ote_id,
							    Types.VARCHAR,				// status_code,
							    Types.VARCHAR,				// coline_nr,
							    Types.NUMERIC,				// verwijderingsbijdrage_bedrag
							    Types.NUMERIC,				// btw_verwbijdrage_bedrag
							    Types.NUMERIC,				// btw_verwbijdrage_perc
							    Types.VARCHAR,				// btw_code_verwbijdrage_omschr
							    Types.NUMERIC,				// id
							    Types.NUMERIC,				// oln
							  });

			// Zero rows means the id or revision no longer matches the database.
			if (aantalGewijzigd == 0) {
				String errMsg = "error while updating TRC_ODL_ONDERDELEN; no records updated so probably stale data!";
				log.warn(errMsg);
				log.warn("value object: " + orderregelOnderdeel);
				throw new DAOStaleDataException(errMsg);
			} else if (aantalGewijzigd > 1) {
				String errMsg = "ERROR while updating TRC_ODL_ONDERDELEN; multiple records updated!";
				log.error(errMsg);
				log.error("value object: " + orderregelOnderdeel);
				throw new DAODBUpdateException(errMsg);
			}

			// The revision goes up by one after a successful update, for example from 4 to 5, so a
			// following store matches on the new value.
			orderregelOnderdeel.setRevision(new Long(orderregelOnderdeel.getRevision() + 1L));
		}
	}

	/**
	 * Builds the ten update arguments in the order of the type list in store: the order line,
	 * option, status, coline number, the removal contribution split into four values, and then id
	 * and revision for the where clause.
	 */
	private Object[] maakArgumenten(OrderregelOnderdeelVO orderregelOnderdeel) {
		BedragMetBtw verwijderingsbijdrage = orderregelOnderdeel.getVerwijderingsbijdrage();

		return new Object[] { orderregelOnderdeel.getOrderregelId(),
						      orderregelOnderdeel.getOptieId(),
						      orderregelOnderdeel.getStatus(),
						      orderregelOnderdeel.getColinenummer(),
						      verwijderingsbijdrage == null ?
						    		  null : verwijderingsbijdrage.getBedragInclusiefBtw(),
						      verwijderingsbijdrage == null ?
						    		  null : verwijderingsbijdrage.getBtwBedrag(),
						      verwijderingsbijdrage == null ?
						    		  null : verwijderingsbijdrage.getBtwPercentage(),
							  verwijderingsbijdrage == null ?
									  null : verwijderingsbijdrage.getBtwCode(),
						      orderregelOnderdeel.getId(),
						      orderregelOnderdeel.getRevision()
							};
	}

	/**
	 * Inserts one line-cost row of kind THUISKOPIEHEFFING for the part, with its VAT split into
	 * four values; does nothing when no levy is set.
	 */
	private void slaThuisKopieHeffingOpIndienNodig(OrderregelOnderdeelVO orderregelOnderdeel) {

		BedragMetBtw thuiskopieheffing = orderregelOnderdeel.getThuiskopieheffing();

		if (thuiskopieheffing != null) {
			trcJdbcTemplate.update(Sql.leesQuery("onderdeel-regelkosten", "insert"),
								   new Object[] { Additionelekostensoort.THUISKOPIEHEFFING.getCode(),
												  thuiskopieheffing.getBedragInclusiefBtw(),
												  thuiskopieheffing.getBtwBedrag(),
												  thuiskopieheffing.getBtwPercentage(),
												  thuiskopieheffing.getBtwCode(),
												  orderregelOnderdeel.getId()
												 },
								   new int[] { Types.VARCHAR,			// type,
										       Types.NUMERIC,			// bedrag_inclusief_btw,
										       Types.NUMERIC,
										       Types.NUMERIC,			// btw_percentage,
										       Types.VARCHAR,			// btw_code,
										       Types.NUMERIC				// odl_id
										     });
		}
	}

	/**
	 * Stores each part in turn; clean parts are skipped inside store, and a stale or multiple-row
	 * error stops the remaining ones.
	 */
	@Override
	public void store(List<OrderregelOnderdeelVO> orderregelOnderdelen) {
		if (CollectionUtil.isEmpty(orderregelOnderdelen)) {
			return;
		}

		for (OrderregelOnderdeelVO orderregelOnderdeel : orderregelOnderdelen) {
			store(orderregelOnderdeel);
		}
	}

}
