package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

/**
 * The query must select ID and KLT_ID. Index 0 holds the order id and index 1 the klant id.
 */
public class OrderIdEnKlantIdRowMapper implements RowMapper<Long[]> {

	public static final String COLUMN_ID           = "ID";
	public static final String COLUMN_KLANT_ID     = "KLT_ID";

	
	/**
	 * Map een ResultSet naar een array met order id en klant id.
	 * 
	 */
	@Override
	public Long[] mapRow(ResultSet rs, int rowNum) throws SQLException {
		Long[] result = new Long[2];
		// ID
		result[0] = RowMapperUtil.longValueOf(rs,COLUMN_ID);
		// KLANT ID
		result[1] = RowMapperUtil.longValueOf(rs,COLUMN_KLANT_ID);
		
		return result;
	}
	
}
