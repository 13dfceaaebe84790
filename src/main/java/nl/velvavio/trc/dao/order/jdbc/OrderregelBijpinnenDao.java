/*
 * Keeps OrderregelBijpinnen data in TRC_ODL_BIJPINNEN, one row per ODL_ID: IBAN account number,
 * amount, request date and delivery date. getOrderregelBijpinnen reads a row back through
 * BijpinnenMapper. slaOp inserts a row, and update rewrites the four data columns of an existing
 * row. Values are converted by RowMapperUtil on read, and the amount goes through
 * getEuroAlsBigDecimal on write.
 */
package nl.velvavio.trc.dao.order.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import nl.velvavio.trc.dao.oracle.OracleDAO;
import nl.velvavio.trc.services.order.OrderregelBijpinnen;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

@Repository("orderregelBijpinnenDao")
public class OrderregelBijpinnenDao extends OracleDAO {
	
	public OrderregelBijpinnen getOrderregelBijpinnen(long orderregelid) {

		List<OrderregelBijpinnen> lijst = trcJdbcTemplate.query(
			"select REKENING_NR_IBAN, KME_BEDRAG, KME_AANVRAAGDATUM, KME_AFLEVERDATUM from TRC_ODL_BIJPINNEN where ODL_ID = ?",
			new Object[] { orderregelid }, new BijpinnenMapper(orderregelid)
		);
		// An empty result gives null, otherwise the first row.
		if (lijst.isEmpty()) {
			return null;
		} else {
			return lijst.get(0);
		}
	}
	
	public void slaOp(OrderregelBijpinnen orderregelBijpinnen) {

		// getBedrag() must be non-null here and in update, since getEuroAlsBigDecimal is called on
		// it directly.
		trcJdbcTemplate.update(
			"insert into TRC_ODL_BIJPINNEN (ODL_ID, REKENING_NR_IBAN, KME_BEDRAG, KME_AANVRAAGDATUM, KME_AFLEVERDATUM) values (?,?,?,?,?)",
			new Object[] { 
				orderregelBijpinnen.getOrderregelId(),
				orderregelBijpinnen.getRekeningnummerIban(),
				orderregelBijpinnen.getBedrag().getEuroAlsBigDecimal(),
				orderregelBijpinnen.getAanvraagdatum(),
				orderregelBijpinnen.getAfleverdatum()
			}
		);
	}
	
	public void update(OrderregelBijpinnen orderregelBijpinnen) {

		// The order line id is bound last because its placeholder is in the where clause. The
		// affected-row count is not read, so an id without a row changes nothing and raises no
		// error.
		trcJdbcTemplate.update(
			"update TRC_ODL_BIJPINNEN set REKENING_NR_IBAN = ?, KME_BEDRAG = ?, KME_AANVRAAGDATUM = ?, KME_AFLEVERDATUM = ? where ODL_ID = ?",
			new Object[] { 
				orderregelBijpinnen.getRekeningnummerIban(),
				orderregelBijpinnen.getBedrag().getEuroAlsBigDecimal(),
				orderregelBijpinnen.getAanvraagdatum(),
				orderregelBijpinnen.getAfleverdatum(),
				orderregelBijpinnen.getOrderregelId()
			}
		);
	}

	class BijpinnenMapper implements RowMapper<OrderregelBijpinnen> {
		
		/**
		 * Copied into each mapped object instead of reading ODL_ID from the row.
		 */
		private long orderregelid;

		public BijpinnenMapper(long orderregelid) {
			this.orderregelid = orderregelid;
		}

		@Override
		public OrderregelBijpinnen mapRow(ResultSet rs, int rowNum) throws SQLException {
			return new OrderregelBijpinnen(
				orderregelid, 
				RowMapperUtil.stringValueOf(rs, "REKENING_NR_IBAN"), 
				RowMapperUtil.bedragValueOf(rs, "KME_BEDRAG"), 
				RowMapperUtil.datetimeValueOf(rs, "KME_AANVRAAGDATUM"), 
				RowMapperUtil.datetimeValueOf(rs, "KME_AFLEVERDATUM")
			);
		}
	}

}
