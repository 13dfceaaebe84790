/*
 * Maps one row of a Spring JDBC query result onto a new SmsBerichtVO, one object per row, reading
 * each field by its column label. The public constants hold those labels, so the SELECT that feeds
 * this mapper must return columns under exactly these names. Most values go through the
 * RowMapperUtil conversions; only the phone number is read with a plain ResultSet.getString.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.klantbericht.SmsBerichtVO;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class SmsBerichtMapper implements RowMapper<SmsBerichtVO> {

	/**
	 * Column labels expected in the query result, public so that query code and this mapper can
	 * share the same names.
	 */
	public final static String COLUMN_RIT_NUMMER = "RIT_NUMMER";
	public final static String COLUMN_AFLEVERREGEL_SOORT = "afleverregel_soort";
	public final static String COLUMN_KLANTNUMMER = "KLANT_NR";
	public final static String COLUMN_ORDERREGEL_ID = "ORDERREGEL_ID";
	public final static String COLUMN_TELEFOONNUMMMER = "TELEFOONNUMMER";
	public final static String COLUMN_AFLEVER_DATUM = "RIT_DATUM";
	public final static String COLUMN_BEZOEKTIJD_VAN = "BEZOEK_TIJD_VAN";
	public final static String COLUMN_BEZOEKTIJD_TOT = "BEZOEK_TIJD_TOT";
	public final static String COLUMN_ORDERREGEL_STATUS = "ORDERREGEL_STATUS";

	@Override
	public SmsBerichtVO mapRow(final ResultSet rs, final int rowNum)
			throws SQLException {
		final SmsBerichtVO smsBericht = new SmsBerichtVO();

		smsBericht.setOrderregelId(RowMapperUtil.longValueOf(rs,
				COLUMN_ORDERREGEL_ID));
		smsBericht.setRitnummer(RowMapperUtil
				.stringValueOf(rs, COLUMN_RIT_NUMMER));
		smsBericht.setRitnummer(RowMapperUtil
				.stringValueOf(rs, COLUMN_RIT_NUMMER));
		smsBericht.setAfleverregelSoort(RowMapperUtil.stringValueOf(rs,
				COLUMN_AFLEVERREGEL_SOORT));
		smsBericht.setKlantnummer(RowMapperUtil.stringValueOf(rs,
				COLUMN_KLANTNUMMER));
		// Read straight from the ResultSet, so a SQL NULL phone number arrives here as null, as
		// JDBC defines for getString.
		smsBericht.setTelefoonnummer(rs.getString(COLUMN_TELEFOONNUMMMER));
		smsBericht.setAfleverdatum(RowMapperUtil.datetimeValueOf(rs,
				COLUMN_AFLEVER_DATUM));
		smsBericht.setBezoektijdTot(RowMapperUtil.stringValueOf(rs,
				COLUMN_BEZOEKTIJD_TOT));
		smsBericht.setBezoektijdVan(RowMapperUtil.stringValueOf(rs,
				COLUMN_BEZOEKTIJD_VAN));
		smsBericht.setOrderregelStatus(RowMapperUtil.stringValueOf(rs,
				COLUMN_ORDERREGEL_STATUS));

		return smsBericht;

	}
}
