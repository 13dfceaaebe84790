/*
 * Maps a version row to a VersieVO, taking the version number as text and converting the
 * VERSIE_DATUM timestamp to a java.util.Date through DateUtil.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.version.VersieVO;
import nl.velvavio.trc.util.DateUtil;

import org.springframework.jdbc.core.RowMapper;

/**
 * Row mapper voor de versie.
 */
public class VersieRowMapper implements RowMapper<VersieVO> {
    /* (non-Javadoc)
      * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
      */
    @Override
    public VersieVO mapRow(final ResultSet rs, final int rowNum) throws SQLException {
        VersieVO result = new VersieVO();
        result.setVersienummer(rs.getString("VERSIE_NR"));
        // getTimestamp keeps the time of day, which a getDate read would drop.
        result.setVersiedatum(DateUtil.toUtilDate(rs.getTimestamp("VERSIE_DATUM")));
        return result;
    }
}
