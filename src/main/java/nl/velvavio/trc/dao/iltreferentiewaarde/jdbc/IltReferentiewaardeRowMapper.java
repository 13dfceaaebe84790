/*
 * Maps one reference-budget row, from either the rent or the buy table, to an
 * IltReferentieBudgetVO with three amounts and the table version.
 */
package nl.velvavio.trc.dao.iltreferentiewaarde.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.klant.IltReferentieBudgetVO;

import org.springframework.jdbc.core.RowMapper;

/**
 * <p>
 * <code>RowMapper</code> voor <code>IltReferentieBudgetVO</code>.
 * </p>
 */
public class IltReferentiewaardeRowMapper implements RowMapper<IltReferentieBudgetVO> {

	/**
	 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
	 */
	public IltReferentieBudgetVO mapRow(ResultSet resultSet, int rowNum) throws SQLException {
		IltReferentieBudgetVO result = new IltReferentieBudgetVO();
		// getDouble yields 0 for SQL NULL, so a missing amount arrives as 0.0 rather than null;
		// the same holds for the other amounts and versie_nr.
		result.setInkomenNaBijtelling(new Double(resultSet.getDouble("netto_ink_incl_bijtel_bedrag")));
		result.setReferentiekaderAfm(new Double(resultSet.getDouble("referentiekader_afm_bedrag")));
		result.setReferentiekaderNto(new Double(resultSet.getDouble("referentiekader_nto_bedrag")));
		result.setVersienummer(new Long(resultSet.getLong("versie_nr")));

		return result;
	}

}
