/*
 * Maps one row to a CombinatieArtikelVO: AANTAL to aantal, OTE_ID to optieId, OTE_ID_OPTIE_BIJ to
 * optieIdOnderdeel, and ARTIKEL_NR to artikelnummerOnderdeel.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.dao.vo.CombinatieArtikelVO;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class CombinatieArtikelVOMapper implements RowMapper<CombinatieArtikelVO>{
	
	private static final String COLUMN_AANTAL = "AANTAL";
	private static final String COLUMN_OTE_ID = "OTE_ID";
	private static final String COLUMN_OTE_ID_OPTIE_BIJ = "OTE_ID_OPTIE_BIJ";
	private static final String COLUMN_ARTIKELNR_ONDERDEEL = "ARTIKEL_NR";

	@Override
	public CombinatieArtikelVO mapRow(ResultSet rs, int rowNum) throws SQLException {
		CombinatieArtikelVO artikel = new CombinatieArtikelVO();

		artikel.setAantal(RowMapperUtil.longValueOf(rs, COLUMN_AANTAL));
		artikel.setOptieId(RowMapperUtil.longValueOf(rs, COLUMN_OTE_ID));
		artikel.setOptieIdOnderdeel(RowMapperUtil.longValueOf(rs, COLUMN_OTE_ID_OPTIE_BIJ));
		// Read straight from the result set rather than through RowMapperUtil; JDBC getString
		// returns null for SQL NULL.
		artikel.setArtikelnummerOnderdeel(rs.getString(COLUMN_ARTIKELNR_ONDERDEEL));
		
		return artikel;
	}
}
