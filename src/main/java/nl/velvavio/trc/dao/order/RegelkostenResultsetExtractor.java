/*
 * Turns the rows of a cost query into one Regelkosten: extractData walks the whole result set and
 * maakBedragUitResultSet adds one amount per row, keyed by the AKN_SOORT_CODE column. An empty
 * result gives an empty Regelkosten, never null.
 */
package nl.velvavio.trc.dao.order;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.Regelkosten;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.ResultSetExtractor;

public class RegelkostenResultsetExtractor implements ResultSetExtractor<Regelkosten> {

    @Override
    public Regelkosten extractData(ResultSet rs) throws SQLException, DataAccessException {
        final Regelkosten orderregelkosten = new Regelkosten();
        while (rs.next()) {
            maakBedragUitResultSet(rs, orderregelkosten);
        }
        return orderregelkosten;
    }

    private void maakBedragUitResultSet(ResultSet rs, Regelkosten orderregelkosten) throws SQLException {
        // The row's amount, VAT amount, VAT percentage and VAT description together become one
        // BedragMetBtw.
        final BedragMetBtw bedrag = BedragMetBtw.metBtw(RowMapperUtil.doubleValueOf(rs, "AKN_BEDRAG"), RowMapperUtil.doubleValueOf(rs, "BTW_BEDRAG"),
                RowMapperUtil.doubleValueOf(rs, "BTW_PERC"), RowMapperUtil.stringValueOf(rs, "BTW_OMSCHR"));
        orderregelkosten.voegToe(RowMapperUtil.stringValueOf(rs, "AKN_SOORT_CODE"), bedrag);
    }

}
