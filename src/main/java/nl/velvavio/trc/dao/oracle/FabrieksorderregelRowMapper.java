/*
 * Builds a Fabrieksorderregel from a row that combines order-line columns with the klant's
 * KLANT_NR: the order-line fields go into an OrderRegelVO first, and the factory then pairs that
 * line with the klantnummer.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.Fabrieksorderregel;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

/**
  * Mapt een database-regel op een fabrieks-orderregel.
  * @see nl.velvavio.trc.services.order.Fabrieksorderregel
  */
public class FabrieksorderregelRowMapper implements RowMapper<Fabrieksorderregel> {

    @Override
    public Fabrieksorderregel mapRow(ResultSet rs, int rowNum) throws SQLException {
        OrderRegelVO orderregel = new OrderRegelVO();
        orderregel.setId(RowMapperUtil.longValueOf(rs, "ID"));
        orderregel.setOrderRegelStatus(RowMapperUtil.stringValueOf(rs, "ORDERREGEL_STATUS"));
        orderregel.setBeoordelingStatus(RowMapperUtil.stringValueOf(rs, "BEOORDELING_STATUS"));
        orderregel.setOrderregelnummer(RowMapperUtil.longValueOf(rs, "ORDERREGEL_NR"));
        // VERKOOPPRIJS is read as a double and wrapped via BedragMetBtw.zonderBtw before it is
        // stored on the line.
        orderregel.setVerkoopprijs(BedragMetBtw.zonderBtw(RowMapperUtil.doubleValueOf(rs, "VERKOOPPRIJS")));
        orderregel.setAanmaakDatum(RowMapperUtil.datetimeValueOf(rs, "AANMAAK_DATUM"));
        orderregel.setBronCode(RowMapperUtil.stringValueOf(rs, "BRON_CODE"));
        orderregel.setMagazijnMaat(RowMapperUtil.stringValueOf(rs, "MAGAZIJNMAAT"));
        orderregel.setArtikelNr(RowMapperUtil.stringValueOf(rs, "ARTIKEL_NR"));
        orderregel.setOmschrijving(RowMapperUtil.stringValueOf(rs, "OMSCHRIJVING"));
        orderregel.setOrderId(RowMapperUtil.longValueOf(rs, "ODR_ID"));

        // KLANT_NR has no place in OrderRegelVO; it is only passed to the factory, so the query
        // must select it alongside the order-line columns.
        Fabrieksorderregel result = Fabrieksorderregel.voorOrderregelEnKlant(
                orderregel,
                RowMapperUtil.stringValueOf(rs, "KLANT_NR"));

        return result;
    }
}
