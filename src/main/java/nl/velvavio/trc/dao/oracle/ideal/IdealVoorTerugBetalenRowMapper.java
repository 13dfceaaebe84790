/*
 * Turns each row of the iDeal refund select into an IdealVoorTerugBetalen, reading every column
 * through the label constants in IdealQueries. Those labels must stay in step with that select
 * list, or the lookups by name fail. The row number is not used.
 */
package nl.velvavio.trc.dao.oracle.ideal;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.ideal.IdealVoorTerugBetalen;
import nl.velvavio.trc.util.ObjectUtil;

import org.springframework.jdbc.core.RowMapper;

public class IdealVoorTerugBetalenRowMapper implements RowMapper<IdealVoorTerugBetalen> {

    @Override
    public IdealVoorTerugBetalen mapRow(ResultSet rs, int rowNum) throws SQLException {
        IdealVoorTerugBetalen idealVoorTerugBetalen = new IdealVoorTerugBetalen();
        idealVoorTerugBetalen.setKlantnummer(rs.getString(IdealQueries.KLANTNUMMER));
        // The account id is fetched as text and converted with ObjectUtil.longValueOf, while the
        // order and order line ids below use getLong.
        idealVoorTerugBetalen.setKlantRekeningId(ObjectUtil.longValueOf(rs.getString(IdealQueries.KRG_ID)));
        idealVoorTerugBetalen.setRekeningnummer(rs.getString(IdealQueries.REKENINGNUMMER));
        idealVoorTerugBetalen.setIbanrekeningnummer(rs.getString(IdealQueries.REKENINGNUMMER_IBAN));
        idealVoorTerugBetalen.setNaamRekeninghouder(rs.getString(IdealQueries.NAAM_REKENINGHOUDER));
        idealVoorTerugBetalen.setIndicatieBankGiro(rs.getString(IdealQueries.INDICATIE_BANK_GIRO));
        // ResultSet.getLong returns 0 for SQL NULL, so a missing id arrives here as 0 rather than
        // null.
        idealVoorTerugBetalen.setOrderId(new Long(rs.getLong(IdealQueries.ORDER_ID)));
        idealVoorTerugBetalen.setOrderregelId(new Long(rs.getLong(IdealQueries.ORDERREGEL_ID)));
        idealVoorTerugBetalen.setOrderregelstatus(rs.getString(IdealQueries.ORDERREGEL_STATUS));
        idealVoorTerugBetalen.setIndicatieBetaaldViaIdeal(rs.getString(IdealQueries.INDICATIE_BETAALD_VIA_IDEAL));
        idealVoorTerugBetalen.setIdealstatus(rs.getString(IdealQueries.IDEAL_STATUS));
        return idealVoorTerugBetalen;
    }
}
