/*
 * Maps one row to an ArtikelgroepVO, copying the id, group code, description code and SCHOEISEL
 * value straight from the JDBC result set.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.artikel.ArtikelgroepVO;

import org.springframework.jdbc.core.RowMapper;

public class ArtikelgroepVOMapper implements RowMapper<ArtikelgroepVO> {

	private static final String COLUMN_ID = "ID";
	private static final String COLUMN_ARTIKELGROEP = "ARTIKELGROEP";
	private static final String COLUMN_SCHOEISEL = "SCHOEISEL";
	private static final String COLUMN_OMSCHRIJVINGCODE = "OMSCHRIJVINGCODE";

	@Override
	public ArtikelgroepVO mapRow(ResultSet rs, int rowNum) throws SQLException {
		ArtikelgroepVO artikelgroep = new ArtikelgroepVO();

		// ResultSet.getLong returns 0 for SQL NULL, so a NULL ID becomes 0L here rather than null.
		artikelgroep.setId(new Long(rs.getLong(COLUMN_ID)));
		artikelgroep.setArtikelgroep(rs.getString(COLUMN_ARTIKELGROEP));
		artikelgroep.setArtikelgroepOmschrijvingcode(rs.getString(COLUMN_OMSCHRIJVINGCODE));
		artikelgroep.setSchoeisel(rs.getString(COLUMN_SCHOEISEL));
		return artikelgroep;
	}
}
