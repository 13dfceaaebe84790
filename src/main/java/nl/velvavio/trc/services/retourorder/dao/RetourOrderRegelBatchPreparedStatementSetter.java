/*
 * Binds the fields of a list of order lines to the positional parameters of a JDBC batch statement
 * for return-order lines, writing one order line per batch row. Spring's batch update asks
 * getBatchSize for the row count, then calls setValues with each index in turn; both read the list
 * given to the constructor. Each row fills 68 parameters in a fixed order, so the SQL must list
 * its placeholders in exactly that order. Optional nested amounts are bound as groups of nulls
 * rather than skipped, which keeps every later position in place.
 */
package nl.velvavio.trc.services.retourorder.dao;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import nl.velvavio.trc.services.dienst.MoneyAtHomeVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.StatementCreatorUtils;

/**
 * Batch prepared statement setter bedoeld voor het muteren van de orderregels op een retourorder
 */
public class RetourOrderRegelBatchPreparedStatementSetter implements BatchPreparedStatementSetter {

    /**
     * Kept by reference as passed to the constructor, not copied; it supplies both the rows and
     * the batch size, so its length must not change between getBatchSize and the last setValues
     * call.
     */
    private List<OrderRegelVO>  orderregels;

    /**
     * Constructor
     * 
     * @param orderregels de op te slaan orderregels
     */
    public RetourOrderRegelBatchPreparedStatementSetter(List<OrderRegelVO> orderregels) {
        // A null list is stored as given and fails with a NullPointerException on the first
        // getBatchSize or setValues call.
        this.orderregels = orderregels;
    }

    /*
     * (non-Javadoc)
     * @see org.springframework.jdbc.core.BatchPreparedStatementSetter#setValues(java.sql.PreparedStatement, int)
     */
    public void setValues(PreparedStatement ps, int i) throws SQLException {

        // Rejects an index past the end of the list. When getBatchSize drives the batch, indexes
        // run from 0 to size minus one, so this only fires if the list shrank or the method is
        // called directly.
        if (i >= orderregels.size()) {
            throw new RuntimeException("Requested item " + i + " from orderregels list of length "+ orderregels.size());
        }

        OrderRegelVO orderregel = orderregels.get(i);
        // gooi de statement vol vanuit de vo

        int j = 1;
        // j is the 1-based JDBC parameter index and is bumped after every bind. Positions 1 to 30
        // are the plain line fields, from id to the iDEAL indicator. A null value makes
        // StatementCreatorUtils set a null of the given SQL type.
        StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, orderregel.getId());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, orderregel.getOrderId());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, orderregel.getAanbodId());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, orderregel.getOptieId());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, orderregel.getLeverAfspraakId());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getBronCode());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getAantal());
        // The sales price has no null branch, unlike the other amount groups, so every line must
        // carry one. Its four parts (amount including VAT, VAT amount, VAT percentage, VAT code)
        // take positions 8 to 11.
        StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, orderregel.getVerkoopprijs().getBedragInclusiefBtw());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, orderregel.getVerkoopprijs().getBtwBedrag());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, orderregel.getVerkoopprijs().getBtwPercentage());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getVerkoopprijs().getBtwCode());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getOrderRegelStatus());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getBeoordelingStatus());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getOrderRegelSoort());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getBezorgKostenIndicatie());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getVubIndicatie());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getEosIndicatie());
        // The creation, mutation and invoice dates take positions 18 to 20 and are bound as
        // TIMESTAMP, so a missing date becomes a typed null.
        StatementCreatorUtils.setParameterValue(ps, j++, Types.TIMESTAMP, null, orderregel.getAanmaakDatum());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.TIMESTAMP, null, orderregel.getMutatieDatum());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.TIMESTAMP, null, orderregel.getFactuurDatum());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getInfoCode());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getDistributieKanaal());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getType());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getAlsLeverantieInDebiteurenbewerkingGeweest());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getAlsRetourInDebiteurenbewerkingGeweest());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getKlantBestelmaat());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getKoeType());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getFotoOrdernummer());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getFotoOrderregelnummer());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getIndicatieBetaaldViaIdeal());

        // Positions 31 to 34 come from the money-at-home details when they are present. Without
        // them the first three columns are null, but the fourth still gets the line's own
        // klantrekeningId, so that account column is filled either way.
        if (orderregel.getMoneyAtHome() != null) {
            MoneyAtHomeVO mATh = orderregel.getMoneyAtHome();
            StatementCreatorUtils.setParameterValue(ps, j++, Types.TIMESTAMP, null, mATh.getAanvraagDatum());
            StatementCreatorUtils.setParameterValue(ps, j++, Types.TIMESTAMP, null, mATh.getAfleverDatum());
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, mATh.getBedrag());
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, mATh.getKlantRekeningId());
        } else {
            StatementCreatorUtils.setParameterValue(ps, j++, Types.TIMESTAMP, null, null);
            StatementCreatorUtils.setParameterValue(ps, j++, Types.TIMESTAMP, null, null);
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, null);
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, orderregel.getKlantrekeningId());
        }

        // Positions 35 to 38. The shipping cost at 38 is bound as DOUBLE, as are the three numbers
        // of the settled shipping cost group that follows, while the other amounts use NUMERIC.
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getIdealStatus());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getLuxeArtikelIndicatie());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.TIMESTAMP, null, orderregel.getInitieelBepaaldeLeverdatum());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.DOUBLE, null, orderregel.getVerzendkosten());

        // Each BedragMetBtw group takes four positions, and a null amount still binds four nulls
        // so that j advances by four. Without them every later value would shift. For example,
        // with no settled shipping costs, positions 39 to 42 get nulls and colinenummer still
        // lands on 43.
        BedragMetBtw verrekendeVerzendkosten = orderregel.getVerzendkostenVerrekend();
        if (verrekendeVerzendkosten == null) {
            StatementCreatorUtils.setParameterValue(ps, j++, Types.DOUBLE, null, null);
            StatementCreatorUtils.setParameterValue(ps, j++, Types.DOUBLE, null, null);
            StatementCreatorUtils.setParameterValue(ps, j++, Types.DOUBLE, null, null);
            StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, null);
        } else {
            StatementCreatorUtils.setParameterValue(ps, j++, Types.DOUBLE, null, verrekendeVerzendkosten.getBedragInclusiefBtw());
            StatementCreatorUtils.setParameterValue(ps, j++, Types.DOUBLE, null, verrekendeVerzendkosten.getBtwBedrag());
            StatementCreatorUtils.setParameterValue(ps, j++, Types.DOUBLE, null, verrekendeVerzendkosten.getBtwPercentage());
            StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, verrekendeVerzendkosten.getBtwCode());
        }

        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getColinenummer());

        // The current sales price group takes positions 44 to 47, with four nulls when the line
        // has none.
        BedragMetBtw huidigeVerkoopprijs = orderregel.getHuidigeVerkoopprijs();
        if (huidigeVerkoopprijs == null) {
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, null);
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, null);
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, null);
            StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, null);
        } else {
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, huidigeVerkoopprijs.getBedragInclusiefBtw());
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, huidigeVerkoopprijs.getBtwBedrag());
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, huidigeVerkoopprijs.getBtwPercentage());
            StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, huidigeVerkoopprijs.getBtwCode());
        }

        // The standard sales price group takes positions 48 to 51, with the same four-null rule.
        BedragMetBtw standaardverkoopprijs = orderregel.getStandaardverkoopprijs();
        if (standaardverkoopprijs == null) {
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, null);
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, null);
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, null);
            StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, null);
        } else {
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, standaardverkoopprijs.getBedragInclusiefBtw());
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, standaardverkoopprijs.getBtwBedrag());
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, standaardverkoopprijs.getBtwPercentage());
            StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, standaardverkoopprijs.getBtwCode());
        }

        // Position 52 holds the synchronisation status, which is optional and stored by its code.
        // It is null when no status is set.
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getSynchronisatiestatus() == null ? null : orderregel
                .getSynchronisatiestatus().getCode());

        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getKlachtruilingIndicatie());

        // After the complaint exchange indicator at 53, the removal contribution group takes
        // positions 54 to 57.
        BedragMetBtw verwijderingsbijdrage = orderregel.getVerwijderingsbijdrage();
        if (verwijderingsbijdrage == null) {
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, null);
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, null);
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, null);
            StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, null);
        } else {
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, verwijderingsbijdrage.getBedragInclusiefBtw());
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, verwijderingsbijdrage.getBtwBedrag());
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, verwijderingsbijdrage.getBtwPercentage());
            StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, verwijderingsbijdrage.getBtwCode());
        }

        // Positions 58 to 64 hold the lead-time texts, the ESB offer moment, the expected delivery
        // date, the processing status and the from and before prices.
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getLevertijdtekst());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.TIMESTAMP, null, orderregel.getEsbAanbiedmoment());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getKorteLevertijdtekst());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.TIMESTAMP, null, orderregel.getVerwachteLeverdatum());
        // The processing status has no null check, unlike the synchronisation status above, so
        // every line must have one or the bind fails with a NullPointerException.
        StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, orderregel.getVerwerkingsstatus().getCode());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.DOUBLE, null, orderregel.getVanprijs());
        StatementCreatorUtils.setParameterValue(ps, j++, Types.DOUBLE, null, orderregel.getVoorprijs());

        // The turnover amount group fills the last positions, 65 to 68, for 68 parameters per row.
        // Adding or moving a field here means moving its placeholder to the same position in the
        // SQL.
        BedragMetBtw omzetbedrag = orderregel.getOmzetbedrag();
        if (omzetbedrag == null) {
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, null);
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, null);
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, null);
            StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, null);
        } else {
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, omzetbedrag.getBedragInclusiefBtw());
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, omzetbedrag.getBtwBedrag());
            StatementCreatorUtils.setParameterValue(ps, j++, Types.NUMERIC, null, omzetbedrag.getBtwPercentage());
            StatementCreatorUtils.setParameterValue(ps, j++, Types.VARCHAR, null, omzetbedrag.getBtwCode());
        }

    }

    /*
     * (non-Javadoc)
     * @see org.springframework.jdbc.core.BatchPreparedStatementSetter#getBatchSize()
     */
    public int getBatchSize() {
        // Tells Spring how many rows to send. An empty list gives zero, and setValues is then
        // never called.
        return orderregels.size();
    }

}
