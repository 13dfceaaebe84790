/*
 * Turns one row of a telephone-number query into a TelefoonNummerVO, reading each column by its
 * label, so the query must select columns with exactly these names (JDBC matches labels without
 * regard to case); as a Spring RowMapper, mapRow builds one object per result row.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

/**
 * Row mapper voor de telefoonnummers.
 */
public class TelefoonnummerRowMapper implements RowMapper<TelefoonNummerVO> {

	@Override
	public TelefoonNummerVO mapRow(ResultSet rs, int rowNum) throws SQLException {
		
        TelefoonNummerVO result = new TelefoonNummerVO();
        // getLong yields 0 for a SQL NULL, so a missing id becomes Long 0, never null; the same
        // holds for klt_id below.
        result.setId(new Long(rs.getLong("id")));
        result.setSoort(rs.getString("soort"));
        result.setNetNummer(rs.getString("net_nr"));
        result.setDefault(rs.getString("telnr_default"));
        result.setLandNummer(rs.getString("land_nr"));
        result.setAbonneeNummer(rs.getString("abonnee_nr"));
        result.setKlantId(new Long(rs.getLong("klt_id")));
        result.setIngangsDatum(RowMapperUtil.datetimeValueOf(rs, "ingangs_datum"));
        result.setEindDatum(RowMapperUtil.datetimeValueOf(rs, "eind_datum"));
        result.setVerificatiedatum(RowMapperUtil.datetimeValueOf(rs, "verificatie_datum"));
        result.setPermissie(rs.getString("permissie"));        
        
        return result;
	}

}
