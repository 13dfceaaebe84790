/*
 * Turns one result-set row into a GeparkeerdeVerzilverdeWaardebon. Five columns feed the
 * constructor, four more are set afterwards, and the object is then flagged as neither new nor
 * dirty. The column names are public constants, so any query used with this mapper must return
 * each of them under exactly these names.
 */
package nl.velvavio.trc.dao.geparkeerdeverzilverdewaardebon.jdbc;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.waardebon.GeparkeerdeVerzilverdeWaardebon;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

/**
 * Mapt de rijen van een waardebon op een geparkeerde verzilverde waardebon.
 *
 */
public class GeparkeerdeVerzilverdeWaardebonRowMapper implements
		RowMapper<GeparkeerdeVerzilverdeWaardebon> {

	public static final String COLUMN_VERZILVERD_BEDRAG = "VERZILVERD_BEDRAG";
	public static final String COLUMN_BETAALCODE = "BETAAL_CODE";
	public static final String COLUMN_CTT_ID = "CTT_ID";
	public static final String COLUMN_KASSASESSIE_ID = "KASSASESSIE_ID";
	public static final String COLUMN_WAARDEBON_NR = "WAARDEBON_NR";
	public static final String COLUMN_GELDIG_IND = "GELDIG_IND";
	public static final String COLUMN_ID = "ID";
	public static final String COLUMN_VERWERKT_IN_SALDO_IND = "VERWERKT_IN_SALDO_IND";
	public static final String COLUMN_OLN = "OLN";

	@Override
	public GeparkeerdeVerzilverdeWaardebon mapRow(final ResultSet rs, final int rowNum)
			throws SQLException {
		BigDecimal bonwaarde = rs.getBigDecimal(COLUMN_VERZILVERD_BEDRAG);
		String betaalcode = rs.getString(COLUMN_BETAALCODE);
		// getLong yields 0 when CTT_ID is SQL NULL, so a missing contact shows up as 0 rather than
		// null. ID below behaves the same way.
		long contactId = rs.getLong(COLUMN_CTT_ID);
		String kassasessieId = rs.getString(COLUMN_KASSASESSIE_ID);
		String waardebonnummer = rs.getString(COLUMN_WAARDEBON_NR);
		GeparkeerdeVerzilverdeWaardebon bon = new GeparkeerdeVerzilverdeWaardebon(contactId, kassasessieId, waardebonnummer, bonwaarde, betaalcode);
		bon.setGeldig(RowMapperUtil.booleanValueOf(rs, COLUMN_GELDIG_IND));
		bon.setId(rs.getLong(COLUMN_ID));
		bon.setVerwerktInSaldo(RowMapperUtil.booleanValueOf(rs, COLUMN_VERWERKT_IN_SALDO_IND));
		bon.setRevision(RowMapperUtil.longValueOf(rs, COLUMN_OLN));

		// These flags are reset only after every setter has run, so the returned object reads as
		// an existing, unmodified row.
		bon.setDirty(false);
		bon.setNew(false);

		return bon;
	}

}
