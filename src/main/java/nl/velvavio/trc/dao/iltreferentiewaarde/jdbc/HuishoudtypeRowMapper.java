/*
 * Maps each row of the household-type query to a HuishoudtypeRecord holding its age limit and type
 * code, which the DAO then scans in ascending age order.
 */
package nl.velvavio.trc.dao.iltreferentiewaarde.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

/**
 * <code>RowMapper</code> voor <code>HuishoudtypeRecord</code>.
 */
public class HuishoudtypeRowMapper implements RowMapper<HuishoudtypeRecord> {

	/**
	 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
	 */
	public HuishoudtypeRecord mapRow(ResultSet resultSet, int rowNum) throws SQLException {
		HuishoudtypeRecord result = new HuishoudtypeRecord();
		// A NULL or non-numeric limit makes parseLong throw.
		result.leeftijdsgrens = Long.parseLong(resultSet.getString("leeftijdgrens_waarde"));
		result.huishoudtype = resultSet.getString("huishoudtype_code");
		return result;
	}
}
