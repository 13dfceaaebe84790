/*
 * Reads each row into a two-element Long array: OTE_ID_OPTIE_BIJ goes to position 0 and AANTAL to
 * position 1. Callers must therefore pick the values by index.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class OptieIdEnAantalVanCombinatieRowMapper implements RowMapper<Long[]> {

    public static final String COLUMN_ID   = "OTE_ID_OPTIE_BIJ";
    /**
     * COLUMN_KLANT_ID holds the label AANTAL and fills index 1 of the result.
     */
    public static final String COLUMN_KLANT_ID  = "AANTAL";

    @Override
    public Long[] mapRow(ResultSet rs, int rowNum) throws SQLException {
        Long[] result = new Long[2];
        result[0] = RowMapperUtil.longValueOf(rs, COLUMN_ID);
        result[1] = RowMapperUtil.longValueOf(rs, COLUMN_KLANT_ID);

        return result;
    }
}
