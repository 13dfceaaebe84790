/*
 * Maps one row of an order-line query into an OrderRegelVO for SGV processing. Every value is read
 * by a fixed column label, so the calling query must return columns with exactly these names.
 * Spring's JdbcTemplate calls mapRow once per row, and the mapper keeps no state between rows.
 */
package nl.velvavio.trc.dao.sgv.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.StuksRegelVO;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class OrderregelVoorSgvRowMapper implements RowMapper<OrderRegelVO> {

    @Override
    public OrderRegelVO mapRow(ResultSet rs, int rowNum) throws SQLException {
        OrderRegelVO result = new OrderRegelVO();
        
        result.setId(RowMapperUtil.longValueOf(rs, "ID"));
        result.setOptieId(RowMapperUtil.longValueOf(rs, "OTE_ID"));
        result.setAanmaakDatum(RowMapperUtil.datetimeValueOf(rs, "AANMAAK_DATUM"));
        result.setFactuurDatum(RowMapperUtil.datetimeValueOf(rs, "FACTUUR_DATUM"));
        result.setBronCode(RowMapperUtil.stringValueOf(rs, "BRON_CODE"));
        // The three price columns are wrapped by BedragMetBtw.zonderBtw, while VOORPRIJS_BEDRAG
        // below is stored as a plain double. The label here is VERKOOPPRIJS, not
        // VERKOOPPRIJS_BEDRAG.
        result.setVerkoopprijs(BedragMetBtw.zonderBtw(RowMapperUtil.doubleValueOf(rs, "VERKOOPPRIJS")));
        result.setHuidigeVerkoopprijs(BedragMetBtw.zonderBtw(RowMapperUtil.doubleValueOf(rs, "HDGVERKOOPPRIJS_BEDRAG")));
        result.setStandaardverkoopprijs(BedragMetBtw.zonderBtw(RowMapperUtil.doubleValueOf(rs, "STDVERKOOPPRIJS_BEDRAG")));
        result.setArtikelgroep(RowMapperUtil.stringValueOf(rs, "ARTIKELGROEP"));
        result.setArtikelNr(RowMapperUtil.stringValueOf(rs, "ARTIKEL_NR"));
        result.setOmschrijving(RowMapperUtil.stringValueOf(rs, "OMSCHRIJVING"));
        result.setVoorprijs(RowMapperUtil.doubleValueOf(rs, "VOORPRIJS_BEDRAG"));

        // A new StuksRegelVO is created for each order line, so rows never share one. It receives
        // only the registra sequence number from this row.
        StuksRegelVO stuksregel = new StuksRegelVO();
        stuksregel.setRegistraVolgnummer(RowMapperUtil.longValueOf(rs, "REGISTRA_VOLGNUMMER"));
        result.setStuksRegel(stuksregel);
        
        return result;
    }

}
