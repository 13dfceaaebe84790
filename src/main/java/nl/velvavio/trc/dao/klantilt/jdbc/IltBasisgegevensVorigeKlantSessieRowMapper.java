/*
 * Maps one row of a session joined to its scenario into an IltSessieVO holding only the session's
 * base fields plus an IltScenarioVO with flow number and scenario name; answers are not read here
 * and are loaded separately by JdbcKlantIltDAO.
 */
package nl.velvavio.trc.dao.klantilt.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.klant.IltScenarioVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

/**
 * RowMapper voor de rij van de vorige klantsessie die alleen basisgegeven heeft
 */
public class IltBasisgegevensVorigeKlantSessieRowMapper implements RowMapper<IltSessieVO> {

	@Override
	public IltSessieVO mapRow(ResultSet resultSet, int rowNum) throws SQLException {
		IltSessieVO result = new IltSessieVO();
		
		result.setId(new Long(resultSet.getLong("id")));
		result.setContactId(RowMapperUtil.longValueOf(resultSet, "ctt_id"));
		result.setAntwoordDatum(DateUtil.toUtilDate(resultSet.getTimestamp("antwoord_dttijd")));
		result.setTbiAfm( new Double(resultSet.getDouble("ilt_te_besteden_luxe_bedrag")));

		// getDouble returns 0 for an SQL NULL, so wasNull, checked right after this read and
		// before any other column is read, turns a NULL amount back into null instead of 0.0.
		if (resultSet.wasNull()) {
			result.setTbiAfm(null);
		}

		result.setTbiNto(new Double(resultSet.getDouble("ilt_te_besteden_bedrag")));

		if (resultSet.wasNull()) {
			result.setTbiNto(null);
		}
		
		result.setProcesIndicatie(resultSet.getString("ilt_proces_code"));
		
		result.setRedenWijzigingAntwoordenDoorAgent(resultSet.getString("ilt_reden_wijz_antw_omschr"));

		// Only flownr and naam are set on the scenario; its id is not filled from this row.
		IltScenarioVO scenario = new IltScenarioVO();
		scenario.setFlowNummer(resultSet.getInt("flownr"));
		scenario.setScenarioNaam(resultSet.getString("naam"));
		result.setIltScenario(scenario);
		
		return result;
	}
	
}
