package nl.velvavio.trc.dao.iltoptinantwoord.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

/**
 * Mapt een rijen die opvraagt worden in: trc_klant_ilt_optIn_antwoord's.
 */
public class IltOptInAntwoordRowMapper implements RowMapper<IltOptInAntwoordVO> {
	/**
	 * These names must match the select list in JdbcIltOptInAntwoordDAO. EIND_DTTIJD is not
	 * selected, so it is not mapped.
	 */
	private static final String COLUMN_ID = "ID";
	private static final String COLUMN_KLT_ID = "KLT_ID";
	private static final String COLUMN_ANTWOORD_DATUMTIJD = "ANTWOORD_DTTIJD";
	private static final String COLUMN_OPT_IN_BEDRAG = "OPT_IN_BEDRAG";
	private static final String COLUMN_ANTWOORD_INDICATIE = "ANTWOORD_IND";
	private static final String COLUMN_KSE_ID = "KSE_ID";
	private static final String COLUMN_CTT_ID = "CTT_ID";
	private static final String COLUMN_OLN = "OLN";


	/**
	 * Mapt een ResultSet rij naar een IltOptInAntwoordVO object.
	 * @param rs         The ResultSet to map (pre-initialized for the current row).
	 * @param rowNum     The number of the current row.
	 * @throws java.sql.SQLException wanneer het inlezen uit de resultset fout gaat.
	 * @return De IltOptInAntwoordVO op basis van de opstraagt gegevens.
	 */
	@Override
	public IltOptInAntwoordVO mapRow(ResultSet rs, int rowNum) throws SQLException {
		IltOptInAntwoordVO optInAntwoord = new IltOptInAntwoordVO();
		optInAntwoord.setId(RowMapperUtil.longValueOf(rs, COLUMN_ID));
		optInAntwoord.setKlantId(RowMapperUtil.longValueOf(rs, COLUMN_KLT_ID));
		// KSE_ID holds the id of the ilt session that produced the answer; the insert fills it
		// from IltSessieVO.getId().
		optInAntwoord.setKlantIltSessieId(RowMapperUtil.longValueOf(rs, COLUMN_KSE_ID));
		optInAntwoord.setContactId(RowMapperUtil.longValueOf(rs, COLUMN_CTT_ID));
		optInAntwoord.setAntwoorddatum(RowMapperUtil.datetimeValueOf(rs, COLUMN_ANTWOORD_DATUMTIJD));
		optInAntwoord.setAntwoordIndicatie(RowMapperUtil.stringValueOf(rs, COLUMN_ANTWOORD_INDICATIE));
		// The amount is read as a double, matching the DOUBLE type it is inserted with.
		optInAntwoord.setOptInBedrag(RowMapperUtil.doubleValueOf(rs, COLUMN_OPT_IN_BEDRAG));
		// OLN becomes the revision that must match when the end time is set on this answer.
		optInAntwoord.setRevision(RowMapperUtil.longValueOf(rs, COLUMN_OLN));

		return optInAntwoord;
	}
}
