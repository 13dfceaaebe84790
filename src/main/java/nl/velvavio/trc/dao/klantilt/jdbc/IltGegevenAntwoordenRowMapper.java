/*
 * Builds an IltGegevenAntwoordVO from one answer row, reading id, question name and answer text
 * through RowMapperUtil; JdbcKlantIltDAO turns these into a session's name-to-answer map.
 */
package nl.velvavio.trc.dao.klantilt.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.klant.IltGegevenAntwoordVO;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

/**
 * RowMapper die het IltGegevenAntwoord samenstelt uit de rij
 */
public class IltGegevenAntwoordenRowMapper implements RowMapper<IltGegevenAntwoordVO> {

	@Override
	public IltGegevenAntwoordVO mapRow(ResultSet resultSet, int rowNum) throws SQLException {
		IltGegevenAntwoordVO result = new IltGegevenAntwoordVO();
		
		result.setId(RowMapperUtil.longValueOf(resultSet, "id"));
		result.setNaam(RowMapperUtil.stringValueOf(resultSet, "naam"));
		result.setAntwoord(RowMapperUtil.stringValueOf(resultSet, "antwoord"));
		
		return result;
	}
	
}
