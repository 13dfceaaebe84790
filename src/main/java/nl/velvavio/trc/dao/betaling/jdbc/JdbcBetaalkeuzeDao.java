/*
 * Stores and loads order payment choices using SQL text fetched by name from the betaalkeuze query
 * set. Inserts draw a fresh id from the TRC_OBE source and write it back into the passed object;
 * reads select by order id and map rows with BetaalkeuzeRowMapper.
 */
package nl.velvavio.trc.dao.betaling.jdbc;

import java.util.List;

import nl.velvavio.trc.dao.betaling.BetaalkeuzeDao;
import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.services.betaling.OrderBetaalkeuze;
import nl.velvavio.trc.util.Sql;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * Data access voor de betaalkeuzen.
 */
@Repository("betaalkeuzeDao")
public class JdbcBetaalkeuzeDao extends OracleGenericDAO implements BetaalkeuzeDao {

    private static Logger log = LoggerFactory.getLogger(JdbcBetaalkeuzeDao.class);

    @Override
    public void voegBetaalkeuzeToe(final OrderBetaalkeuze betaalkeuze) {
        // The id is drawn before the insert so it can serve as the first bind value and be set on
        // the object without reading the row back.
        final Long betaalkeuzeId = getUniqueId("TRC_OBE");
        // The order of these values must match the placeholders in the insert betaalkeuze
        // statement; no revision is passed.
        Object[] parameters = new Object[] {betaalkeuzeId,
                betaalkeuze.getBetaalwijze().getCode(),
                betaalkeuze.getBetaalkenmerk(),
                betaalkeuze.getBedrag().getEuroAlsBigDecimal(),
                betaalkeuze.getOrderId(),
                betaalkeuze.getOmschrijving(),
                betaalkeuze.getFinancieelproduct()};

        trcJdbcTemplate.update(Sql.leesQuery("betaalkeuze", "insert betaalkeuze"), parameters);
        // The id is set only after update returns, so a failing insert leaves the object's earlier
        // id unchanged.
        betaalkeuze.setId(betaalkeuzeId);
        log.debug("Orderbetaalkeuze vastgelegd {}", betaalkeuze);
    }

    @Override
    public List<OrderBetaalkeuze> haalBetaalkeuzesOp(final Long orderId) {
        // The single bind value is the order id; with no matching rows an empty list is returned.
        return trcJdbcTemplate.query(Sql.leesQuery("betaalkeuze", "select betaalkeuze"),
                new Object[] {orderId},
                new BetaalkeuzeRowMapper());
    }

}
