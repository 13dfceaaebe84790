/*
 * Maps one row of a factuur betaalkeuze query to a FactuurBetaalkeuze; JdbcFactuurBetaalkeuzeDao
 * uses it for both of its select queries.
 */
package nl.velvavio.trc.dao.factuur.jdbc;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.factuur.FactuurBetaalkeuze;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.utils.Bedrag;

import org.springframework.jdbc.core.RowMapper;

public class FactuurBetaalkeuzeRowMapper implements RowMapper<FactuurBetaalkeuze> {

    @Override
    public FactuurBetaalkeuze mapRow(ResultSet rs, int rowNum) throws SQLException {
        String betaalwijzeCode = rs.getString("betaalwijze_code");
        String betaalkenmerk = rs.getString("betaalkenmerk_omschr");
        BigDecimal bedrag = rs.getBigDecimal("betaalkeuze_bedrag");
        // getLong returns 0 when the column is SQL NULL, so a missing obe_id or ftr_id becomes 0,
        // not null.
        long orderBetaalkeuzeId = rs.getLong("obe_id");
        long factuurId = rs.getLong("ftr_id");
        String omschrijving = rs.getString("omschrijving");
        String financieelproduct = rs.getString("financieelproduct");

        FactuurBetaalkeuze factuurBetaalkeuze = new FactuurBetaalkeuze(DomainConstants.Betalingswijze.uitCode(betaalwijzeCode), betaalkenmerk, Bedrag.euro(bedrag),
                orderBetaalkeuzeId, factuurId, omschrijving, financieelproduct);
        // id and revision are set afterwards because the constructor doesn't take them; the oln
        // column is stored as the revision.
        factuurBetaalkeuze.setId(rs.getLong("id"));
        factuurBetaalkeuze.setRevision(rs.getLong("oln"));

        return factuurBetaalkeuze;
    }
}
