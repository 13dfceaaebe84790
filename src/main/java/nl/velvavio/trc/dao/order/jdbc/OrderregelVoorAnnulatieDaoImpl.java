/*
 * Drives a cancellation batch over TRC_ORDERREGEL_ANNULATIE_BATCH. It lists the order line ids
 * whose VERWERK_DTTIJD is still null, and marks one of them as processed by stamping the current
 * time.
 */
package nl.velvavio.trc.dao.order.jdbc;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.dao.order.OrderregelVoorAnnulatieDao;
import nl.velvavio.trc.util.exceptions.DAOException;

import org.springframework.stereotype.Repository;

@Repository("orderregelVoorAnnulatieDao")
public class OrderregelVoorAnnulatieDaoImpl extends OracleGenericDAO implements OrderregelVoorAnnulatieDao {


    @Override
    public List<Long> haalOrderregelIdsVanTeAnnulerenOrderregelsOp() {
        return trcJdbcTemplate.queryForList("select ODL_ID from TRC_ORDERREGEL_ANNULATIE_BATCH where VERWERK_DTTIJD is null", Long.class);
    }

    @Override
    public void wijzigStatusVanTeAnnulerenOrderregelNaarVerwerkt(Long orderregelId) {
        Object[] argumenten = new Object[] { new Date(), orderregelId };
        // The extra "VERWERK_DTTIJD is null" condition makes marking one-shot: a second call for
        // the same id, or an id not in the table, updates 0 rows and throws DAOException.
        int aantalGewijzigd = trcJdbcTemplate.update(
                "update TRC_ORDERREGEL_ANNULATIE_BATCH set VERWERK_DTTIJD = ? where ODL_ID = ? and VERWERK_DTTIJD is null", argumenten);
        if (aantalGewijzigd == 0) {
            throw new DAOException(String.format("geen update voor TRC_ORDERREGEL_ANNULATIE_BATCH record met orderregelId %s",
                    orderregelId));
        }
    }
}
