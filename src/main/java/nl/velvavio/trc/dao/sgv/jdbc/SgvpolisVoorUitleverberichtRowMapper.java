package nl.velvavio.trc.dao.sgv.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.sgv.Sgvpolis;
import nl.velvavio.trc.util.RowMapperUtil;

/**
 * RowMapper implementatie voor het mappen van ResultSet record naar Polis, aangevuld met het
 * order-id voor het uitleverbericht.
 *
 */
public class SgvpolisVoorUitleverberichtRowMapper extends SgvpolisRowMapper {
    /**
     * 
     * @param metPolisartikel bepaalt het gebruik van deze met SgvpolisartikelRowMapper
     */
    public SgvpolisVoorUitleverberichtRowMapper(boolean metPolisartikel) {
        super(metPolisartikel);
    }

    /**
     * Builds the polis with the base mapper, then adds the order id. The query used with this
     * mapper must also select ODR_ID.
     */
    @Override
    public Sgvpolis mapRow(ResultSet rs, int rowNum) throws SQLException {
        Sgvpolis result = super.mapRow(rs, rowNum);
        result.setOrderIdVoorUitleverbericht(RowMapperUtil.longValueOf(rs, "ODR_ID"));

        return result;
    }
}
