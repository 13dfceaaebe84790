/*
 * Collects article-group codes with their LUXE_GRENS_BEDRAG amounts into a map while rows are
 * visited, instead of producing one object per row.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class BR129ArtikelgroepenRowMapper implements RowMapper {

	/**
	 * Filled by every mapRow call and never cleared, so it keeps entries from each query run with
	 * this instance.
	 */
	private Map artikelgroepen = new HashMap();

	@Override
	public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
		String artikelgroep = RowMapperUtil.stringValueOf(rs, "ARTIKELGROEP_CODE");
		Double luxeGrens = RowMapperUtil.doubleValueOf(rs, "LUXE_GRENS_BEDRAG");
		artikelgroepen.put(artikelgroep, luxeGrens);
		// Returning null leaves nothing useful in the row list; the collected data is read through
		// getArtikelgroepen, and a repeated code overwrites the earlier amount.
		return null;
	}

	public Map getArtikelgroepen() {
		return artikelgroepen;
	}
}
