/*
 * Builds an OrderBetaalkeuze from one payment choice row: the method code becomes a
 * Betalingswijze, the amount becomes a euro Bedrag, and id and revision are set after
 * construction.
 */
package nl.velvavio.trc.dao.betaling.jdbc;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.betaling.OrderBetaalkeuze;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.utils.Bedrag;

import org.springframework.jdbc.core.RowMapper;

/**
 * RowMapper voor een tabeltje orderBetaalkeuzen.
 */
public class BetaalkeuzeRowMapper implements RowMapper<OrderBetaalkeuze> {

    @Override
    public OrderBetaalkeuze mapRow(final ResultSet rs, final int rowNum) throws SQLException {
        final String betaalwijzeCode = rs.getString("betaalwijze_code");
        final String betaalkenmerk = rs.getString("betaalkenmerk_omschr");
        final BigDecimal bedrag = rs.getBigDecimal("betaalkeuze_bedrag");
        // getLong returns 0 when odr_id is SQL NULL.
        final long orderId = rs.getLong("odr_id");
        final String omschrijving = rs.getString("omschrijving");
        final String financieelproduct = rs.getString("financieelproduct");
        final OrderBetaalkeuze betaalkeuze = new OrderBetaalkeuze(
                DomainConstants.Betalingswijze.uitCode(betaalwijzeCode),
                betaalkenmerk,
                Bedrag.euro(bedrag),
                orderId,
                omschrijving,
                financieelproduct);
        // Id and revision are not constructor arguments, so they are filled in afterwards; the oln
        // column holds the revision.
        betaalkeuze.setId(rs.getLong("id"));
        betaalkeuze.setRevision(rs.getLong("oln"));
        return betaalkeuze;
    }

}
