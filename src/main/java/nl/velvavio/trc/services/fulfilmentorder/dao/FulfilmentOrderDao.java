/*
 * Stores fulfilment orders and their lines through the generic Oracle DAO, and reads one order
 * back by id. Saving an order first gives it an id when it has none, using that value as its
 * external order number too. It then inserts the order row and inserts each line still marked new,
 * linking the line to the order's id. Reading maps one row into an order flagged neither new nor
 * dirty, with the OLN column as its revision; its lines are not loaded.
 */
package nl.velvavio.trc.services.fulfilmentorder.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.services.fulfilmentorder.FulfilmentOrderRegelVO;
import nl.velvavio.trc.services.fulfilmentorder.FulfilmentOrderVO;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

/** 
 * Oracle implementation of the  FulfilmentOrderDao
 * 
 */
@Repository("FulfilmentOrderDao")
public class FulfilmentOrderDao extends OracleGenericDAO {

	public void vastleggenFulfilmentOrder(FulfilmentOrderVO fulfilmentOrder) {

		Long fulfilmentOrderId = fulfilmentOrder.getId();

		// kijk eerst of er al een id aan de order is gegeven
		if (fulfilmentOrderId == null) {
			// Als we de ID moeten genereren, moet hij tevens in het fulfilmentOrder object worden gezet
			// .. anders houden we alleen een lokale variable over met de id
			fulfilmentOrderId = getUniqueId("FFR");
			fulfilmentOrder.setId(fulfilmentOrderId);
			// Extern fulfilmentordernummer = intern id.
			fulfilmentOrder.setOrdernummer(fulfilmentOrderId);
			log.debug("FulfilmentOrderDao.create: id van order is null (order heeft id=" + fulfilmentOrderId + " gekregen)!");
		}         
		// The order mapping holds only Id and the two dates, so this insert writes just those
		// columns for the order row.
		daoCreate("TRC_FULFILMENT_ORDERS", FulfilmentOrderDAOMapping.MAPPING_FULFILMENT_ORDER, fulfilmentOrder);
		legFulfilmentOrderRegelsVast(fulfilmentOrderId, fulfilmentOrder.getOrderRegels());
	}


	private void legFulfilmentOrderRegelsVast(Long fulfilmentOrderId,List<FulfilmentOrderRegelVO> fulfilmentOrderregels) {
		for (FulfilmentOrderRegelVO fulfilmentOrderRegel : fulfilmentOrderregels) {
			// Lines not flagged new are skipped, and setNew(false) after each insert keeps it that
			// way, so saving the same order twice inserts each line only once.
			if (fulfilmentOrderRegel.isNew()) {
				// Registreer alleen nieuwe fulfilmentOrderregels.
				long fulfilmentOrderRegelId = getUniqueId("ODL");

				fulfilmentOrderRegel.setId(fulfilmentOrderRegelId);
				fulfilmentOrderRegel.setOrderregelnummer(fulfilmentOrderRegelId);// Extern = intern
				fulfilmentOrderRegel.setFulfilmentOrderId(fulfilmentOrderId);
				daoCreate("TRC_FULFILMENT_ORDERREGELS", FulfilmentOrderDAOMapping.MAPPING_FULFILMENT_ORDERREGELS, fulfilmentOrderRegel);
				fulfilmentOrderRegel.setNew(false);
			}
		}
	}

	public FulfilmentOrderVO zoekFulfilmentOrder(Long fulfilmentOrderNummer) {
		List<FulfilmentOrderVO> fulfilmentOrderOfNiets = null;
		// The argument is matched against ID, not FULFILMENT_ORDER_NR; for orders stored by this
		// class the two hold the same value.
		fulfilmentOrderOfNiets = trcJdbcTemplate.query("select ID,FULFILMENT_ORDER_NR,FULFILMENT_ORDER_STATUS_CODE,AANMAAK_DATUM,MUTATIE_DATUM,OLN from TRC_FULFILMENT_ORDERS where ID=?", new FulfilmentOrderMapper(), new Object[]{fulfilmentOrderNummer});
		// No matching row gives null rather than an exception; otherwise the first mapped row is
		// returned.
		if (fulfilmentOrderOfNiets.isEmpty()) {
			return null;
		}
		return fulfilmentOrderOfNiets.get(0);
	}

	/** Mapper voor een Order */
	class FulfilmentOrderMapper implements RowMapper<FulfilmentOrderVO> {

		@Override
		public FulfilmentOrderVO mapRow(ResultSet rs, int rowNum) throws SQLException {

			FulfilmentOrderVO fulfilmentOrder = new FulfilmentOrderVO();
			fulfilmentOrder.setId(rs.getLong("ID"));
			fulfilmentOrder.setOrdernummer(rs.getLong("FULFILMENT_ORDER_NR"));
			fulfilmentOrder.setOrderStatus(rs.getString("FULFILMENT_ORDER_STATUS_CODE"));
			fulfilmentOrder.setAanmaakDatum(rs.getDate("AANMAAK_DATUM"));
			fulfilmentOrder.setMutatieDatum(rs.getDate("MUTATIE_DATUM"));
			fulfilmentOrder.setRevision(rs.getLong("OLN"));
			// A freshly read order matches its stored row, so it is marked neither changed nor
			// new.
			fulfilmentOrder.setDirty(false);
			fulfilmentOrder.setNew(false);

			return fulfilmentOrder;
		}

	}
	

}
