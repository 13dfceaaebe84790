/*
 * Maps one row to a CendrismutatieHuisnummerreeksVO: the HRK_ID value plus two processed
 * indicators converted through StringUtil.yesNoBooleanStrict.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.omnidata.CendrismutatieHuisnummerreeksVO;
import nl.velvavio.trc.util.StringUtil;

import org.springframework.jdbc.core.RowMapper;

public class CendrismutatieHuisnummerreeksRowMapper implements RowMapper<CendrismutatieHuisnummerreeksVO> {

	/**
	 * Public column labels; the query must return columns under exactly these names.
	 */
	public static final String HUISNUMMERREEKSID = "HRK_ID";
	public static final String INDICATIE_VERWERKT_IN_HI = "INDICATIE_VERWERKT_IN_HI";
	public static final String INDICATIE_VERWERKT_IN_MF = "INDICATIE_VERWERKT_IN_MF";

	@Override
	public CendrismutatieHuisnummerreeksVO mapRow(ResultSet rs, int rowNum) throws SQLException {

		final CendrismutatieHuisnummerreeksVO result = new CendrismutatieHuisnummerreeksVO();

		// getLong yields 0 for SQL NULL, so the id is never null here.
		result.setHuisnummerreeksId(new Long(rs.getLong(HUISNUMMERREEKSID)));
		result.setIndicatieVerwerktInHi(StringUtil.yesNoBooleanStrict(rs.getString(INDICATIE_VERWERKT_IN_HI)));
		result.setIndicatieVerwerktInMf(StringUtil.yesNoBooleanStrict(rs.getString(INDICATIE_VERWERKT_IN_MF)));

		return result;
	}
}
