/*
 * Stores and reads FactuurBetaalkeuze rows with the inherited trcJdbcTemplate, loading SQL text by
 * name from the factuurbetaalkeuze query set via Sql.leesQuery. Both reads map rows with
 * FactuurBetaalkeuzeRowMapper and differ only in filtering by factuur id or by order betaalkeuze
 * id.
 */
package nl.velvavio.trc.dao.factuur.jdbc;

import java.util.List;

import nl.velvavio.trc.dao.factuur.FactuurBetaalkeuzeDao;
import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.services.factuur.FactuurBetaalkeuze;
import nl.velvavio.trc.util.Sql;

import org.springframework.stereotype.Repository;

/**
 * Jdbc implementatie van {@link FactuurBetaalkeuzeDao}
 */
@Repository("factuurBetaalkeuzeDao")
public class JdbcFactuurBetaalkeuzeDao extends OracleGenericDAO implements FactuurBetaalkeuzeDao {

    @Override
    public void voegFactuurBetaalkeuzeToe(FactuurBetaalkeuze factuurBetaalkeuze) {
        // The id is fetched before the insert so it can be bound in the statement and also set on
        // the object.
        Long betaalkeuzeId = getUniqueId("TRC_FBE");
        // The order of these values must match the placeholders of the "insert factuurbetaalkeuze"
        // query.
        Object[] parameters = new Object[] {
                betaalkeuzeId,
                factuurBetaalkeuze.getBetaalwijze().getCode(),
                factuurBetaalkeuze.getBetaalkenmerk(),
                factuurBetaalkeuze.getBedrag().getEuroAlsBigDecimal(),
                factuurBetaalkeuze.getOrderBetaalkeuzeId(),
                factuurBetaalkeuze.getFactuurId(),
                factuurBetaalkeuze.getOmschrijving(),
                factuurBetaalkeuze.getFinancieelproduct() };
        trcJdbcTemplate.update(Sql.leesQuery("factuurbetaalkeuze", "insert factuurbetaalkeuze"), parameters);
        // Set only after update returns, so if the insert throws, the object keeps its previous
        // id.
        factuurBetaalkeuze.setId(betaalkeuzeId);
    }

    @Override
    public List<FactuurBetaalkeuze> haalFactuurBetaalkeuzesBijFactuurOp(Long factuurId) {
        return trcJdbcTemplate.query(Sql.leesQuery("factuurbetaalkeuze", "select factuurbetaalkeuze"),
                new Object[] { factuurId },
                new FactuurBetaalkeuzeRowMapper());
    }

    @Override
    public List<FactuurBetaalkeuze> haalFactuurBetaalkeuzesBijOrderBetaalkeuzeOp(Long orderBetaalkeuzeId) {
        return trcJdbcTemplate.query(Sql.leesQuery("factuurbetaalkeuze", "select op orderbetaalkeuze"),
                new Object[] { orderBetaalkeuzeId },
                new FactuurBetaalkeuzeRowMapper());
    }
}
