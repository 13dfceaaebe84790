/*
 * Turns one row of additional costs into an AdditioneleKostenVO for Spring's JdbcTemplate. Each
 * column is read by name through RowMapperUtil, and the object is marked neither new nor dirty so
 * it counts as unchanged stored state.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.artikel.Additionelekostensoort;
import nl.velvavio.trc.services.order.AdditioneleKostenVO;
import nl.velvavio.trc.util.RowMapperUtil;
import nl.velvavio.utils.Bedrag;

import org.springframework.jdbc.core.RowMapper;

public class AdditioneleKostenRowMapper implements RowMapper<AdditioneleKostenVO> {

    @Override
    public AdditioneleKostenVO mapRow(ResultSet rs, int rowNum) throws SQLException {

        AdditioneleKostenVO result = new AdditioneleKostenVO();

        result.setId(RowMapperUtil.longValueOf(rs, "id"));
        result.setIngangsdatum(RowMapperUtil.datetimeValueOf(rs, "ingangsdatum"));
        result.setDatumVervallen(RowMapperUtil.datetimeValueOf(rs, "datum_vervallen"));
        result.setAanbodId(RowMapperUtil.longValueOf(rs, "abd_id"));
        result.setOptieId(RowMapperUtil.longValueOf(rs, "ote_id"));
        // The amount column is read as a double and wrapped as a euro amount, so the currency is
        // fixed here and is never taken from the row.
        result.setBedrag(Bedrag.euro(RowMapperUtil.doubleValueOf(rs, "bedrag")));
        result.setSoort(Additionelekostensoort.fromCode(RowMapperUtil.stringValueOf(rs, "soort")));
        result.setIndicatieVoorHeleOrder(RowMapperUtil.stringValueOf(rs, "indicatie_voor_hele_order"));
        result.setDirty(false);
        result.setNew(false);

        return result;

    }
}
