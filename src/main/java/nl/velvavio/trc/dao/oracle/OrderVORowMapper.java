/*
 * Turns one order row into an OrderVO, reading each named column through RowMapperUtil with the
 * reader that fits its type (long, string, double or datetime) and then marking the object as just
 * loaded. Spring calls mapRow once per row of a query that uses this mapper, so a result of three
 * rows gives three separate OrderVO objects.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class OrderVORowMapper implements RowMapper<OrderVO> {

	public static final String COLUMN_ID              = "ID";
	public static final String COLUMN_ORDERNUMMER     = "ORDERNUMMER";
	public static final String COLUMN_AANMAAK_DATUM   = "AANMAAK_DATUM";
	public static final String COLUMN_VUB_BEDRAG      = "VUB_BEDRAG";
	public static final String COLUMN_BETAAL_VOORKEUR = "BETAAL_VOORKEUR";
	public static final String COLUMN_KLANT_ID        = "KLT_ID";
	public static final String COLUMN_CONTACT_ID      = "CTT_ID";
	public static final String COLUMN_AGENT_ID        = "AGENT_ID";
	public static final String COLUMN_MUTATIE_DATUM   = "MUTATIE_DATUM";
	public static final String COLUMN_ORDER_STATUS    = "ORDER_STATUS";
	public static final String COLUMN_BETAALWIJZE_VUB = "BETAALWIJZE_VUB";
	public static final String COLUMN_BESTEL_KANAAL   = "BESTELKANAAL";
	public static final String COLUMN_KASSASESSIE_ID  = "KASSASESSIE_ID";
	/**
	 * Lower case, unlike the other labels; its value is stored as the OrderVO revision rather than
	 * under its own name.
	 */
	public static final String COLUMN_OLN             = "oln";

	
	/**
	 * Map een ResultSet naar een OrderVO.
	 * 
	 */
	@Override
	public OrderVO mapRow(ResultSet rs, int rowNum) throws SQLException {
		// A fresh instance per row; rowNum is not used, so the mapping does not depend on row
		// position.
		OrderVO result = new OrderVO();

		// IDENTIFIER
		result.setId(RowMapperUtil.longValueOf(rs,COLUMN_ID));
		// ORDER NUMMER
		result.setOrdernummer(RowMapperUtil.longValueOf(rs,COLUMN_ORDERNUMMER));
		// AANMAAK DATUM
		result.setAanmaakDatum(RowMapperUtil.datetimeValueOf(rs,COLUMN_AANMAAK_DATUM));
		// AGENT ID
		result.setAgentId(RowMapperUtil.stringValueOf(rs,COLUMN_AGENT_ID));
		// BESTELKANAAL
		result.setBestelKanaal(RowMapperUtil.stringValueOf(rs,COLUMN_BESTEL_KANAAL));
		// BETAALVOORKEUR
		result.setBetaalVoorkeur(RowMapperUtil.stringValueOf(rs,COLUMN_BETAAL_VOORKEUR));
		// BETAALWIJZE VUB
		result.setBetaalWijzeVub(RowMapperUtil.stringValueOf(rs,COLUMN_BETAALWIJZE_VUB));		
		// CONTACT ID
		result.setContactId(RowMapperUtil.longValueOf(rs,COLUMN_CONTACT_ID));
		// KLANT ID
		result.setKlantId(RowMapperUtil.longValueOf(rs,COLUMN_KLANT_ID));
		// MUTATIE DATUM
		result.setMutatieDatum(RowMapperUtil.datetimeValueOf(rs,COLUMN_MUTATIE_DATUM));
		// ORDER STATUS
		result.setOrderStatus(RowMapperUtil.stringValueOf(rs,COLUMN_ORDER_STATUS));
		// VUB BEDRAG
		result.setVubBedrag(RowMapperUtil.doubleValueOf(rs,COLUMN_VUB_BEDRAG));
		// KASSASESSIE ID
		result.setKassasessieId(RowMapperUtil.stringValueOf(rs,COLUMN_KASSASESSIE_ID));
		// REVISION
		result.setRevision(RowMapperUtil.longValueOf(rs,COLUMN_OLN));
		
		// Object is nu niet nieuw, niet dirty
		result.setNew(false);
		// Set only after all setters have run, so the returned object counts as unchanged against
		// the row it came from.
		result.setDirty(false);
		
		// Never returns null; every row yields its own OrderVO.
		return result;
	}

	
	
}
