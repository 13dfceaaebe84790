/*
 * Records one transaction by calling a statement read through Sql.leesQuery via the JdbcTemplate,
 * binding the transaction's fields by position.
 */
package nl.velvavio.trc.dao.rekening;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collections;

import nl.velvavio.trc.dao.oracle.OracleDAO;
import nl.velvavio.trc.services.rekening.Transactie;
import nl.velvavio.trc.util.Sql;

import org.springframework.jdbc.core.CallableStatementCreator;
import org.springframework.stereotype.Repository;

/**
 * Klasse voor het registreren van transacties.
 * 
 */
@Repository("transactieDao")
public class JdbcTransactieDao extends OracleDAO implements TransactieDao {

    @Override
    public void registreer(final Transactie transactie) {
        // The empty parameter list declares no output parameters, so nothing is read back.
        trcJdbcTemplate.call(new CallableStatementCreator() {
            @Override
            public CallableStatement createCallableStatement(Connection verbinding) throws SQLException {
                CallableStatement statement = verbinding.prepareCall(Sql.leesQuery("transactie", "registratie"));
                // Positions 1 to 5 must match the placeholder order in the statement text.
                statement.setString(1, transactie.getKlantnummer());
                statement.setDouble(2, transactie.getBedrag());
                statement.setString(3, transactie.getSaldo().getDatabasewaarde());
                statement.setString(4, transactie.getOmschrijving());
                // Timestamp keeps the time of day of the transaction date.
                statement.setTimestamp(5, new Timestamp(transactie.getDatum().getTime()));
                return statement;
            }
        }, Collections.emptyList());
    }
}
