/*
 * Maps each row to just its permissie value, so a query such as SQL_EMAILADRES_PERMISSIE, which
 * selects only een.PERMISSIE, yields a list of strings.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class EmailadresHerkomstPermissieRowMapper implements RowMapper<String> {

    public static final String COLUMN_PERMISSIE = "permissie";

    @Override
    public String mapRow(ResultSet rs, int rowNum) throws SQLException {
        return RowMapperUtil.stringValueOf(rs, COLUMN_PERMISSIE);
    }
}
