/*
 * Stores parked order messages and releases them again. parkeerBericht inserts a message with its
 * order id and target system as a new row. deparkeerBericht calls the database function
 * geef_order_vrij for an order and turns its text result into a boolean. Both methods work through
 * the inherited trcJdbcTemplate.
 */
package nl.velvavio.trc.dao.order.jdbc;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import nl.velvavio.trc.dao.oracle.OracleDAO;
import nl.velvavio.trc.dao.order.OrderParkeerDao;
import nl.velvavio.trc.util.DomainConstants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.CallableStatementCallback;
import org.springframework.jdbc.core.CallableStatementCreator;
import org.springframework.stereotype.Repository;

@Repository("orderParkeerDao")
public class JdbcOrderParkeerDao extends OracleDAO implements OrderParkeerDao {

    private static Logger log = LoggerFactory.getLogger(JdbcOrderParkeerDao.class);

    @Override
    public boolean deparkeerBericht(final Long orderId) {
        log.debug("Deparkeer bericht voor  order {}", orderId);
        // Builds the call with the function result as parameter 1 and the order id as parameter 2;
        // a null orderId fails here on longValue().
        CallableStatementCreator statementmaker = new CallableStatementCreator() {
            public CallableStatement createCallableStatement(Connection verbinding) throws SQLException {
                CallableStatement statement = verbinding.prepareCall("{? = call geef_order_vrij(?)}");
                statement.registerOutParameter(1, java.sql.Types.VARCHAR);
                statement.setLong(2, orderId.longValue());
                return statement;
            }
        };
        CallableStatementCallback<String> statementverwerker = new CallableStatementCallback<String>() {
            @Override
            public String doInCallableStatement(CallableStatement statement) throws SQLException {
                // The out parameter can only be read after execute has run the call.
                statement.execute();
                return statement.getString(1);
            }
        };
        // The VARCHAR from the callback is converted to the returned boolean by
        // DomainConstants.YES_NO.getValue.
        return DomainConstants.YES_NO.getValue(trcJdbcTemplate.execute(statementmaker, statementverwerker));
    }

    @Override
    public void parkeerBericht(Long orderId, String bericht, String doelsysteem) {
        log.debug("Parkeer bericht voor systeem {} voor order {} {}", new Object[] { doelsysteem, orderId, bericht });
        // Each call adds a row; nothing here checks for an existing row for the same order.
        String query = "insert into trc_odr_parkeer (odr_id, bericht, doelsysteem) values (?, ?, ?)";
        Object[] parameters = new Object[] { orderId, bericht, doelsysteem };
        trcJdbcTemplate.update(query, parameters);
    }
}
