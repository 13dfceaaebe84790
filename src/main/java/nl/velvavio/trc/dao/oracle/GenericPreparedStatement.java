/*
 * Wraps a single JDBC PreparedStatement so parameters are bound by the Java type of the value and
 * every execution is timed. A caller creates it from a connection plus SQL, or around an existing
 * statement, binds values with setValue or setNull, runs one of the execute methods and finally
 * calls close. Unsupported parameter types are logged as fatal and raised as DAOSysException
 * instead of reaching the driver. Any execution taking more than QUERY_LOGGING_ALTIJD milliseconds
 * is logged at info level with the query text.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

import nl.velvavio.trc.Gecodeerd;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * PreparedStatement that inserts the setting of a parameter. This makes
 * setting
 * parameters less prone to errors.
 */
public class GenericPreparedStatement {

    /**
     * Threshold in milliseconds (10 seconds); only durations strictly above it are logged.
     */
    private static final long QUERY_LOGGING_ALTIJD =  10000L;
    
    protected Log             log      = LogFactory.getLog(getClass());

    private PreparedStatement prepStat;

    /**
     * Only set by the connection constructor; for a wrapped statement it stays null and slow-query
     * messages end in "null".
     */
    private String query = null;
    
    /**
     * Existing bindings on the supplied statement are cleared so values from an earlier use are
     * not sent again.
     */
    public GenericPreparedStatement(PreparedStatement prepStat) throws SQLException {
        this.prepStat = prepStat;
        this.prepStat.clearParameters();
    }

    public GenericPreparedStatement(Connection conn, String query) throws SQLException {
        this.query = query;
        prepStat = conn.prepareStatement(query);
        prepStat.clearParameters();
    }

    /**
     * Clear current parameters.
     */
    public void clearParameters() throws SQLException {
        prepStat.clearParameters();
    }

    /**
     * Set value on current index. Generates a fatal error when you try to set a
     * non
     * existing class.
     */
    public void setValue(int parameterIndex, Object value, Class valueClass) throws SQLException, DAOSysException {

        // A null is bound through setNull, with valueClass choosing the SQL type; for a non-null
        // value only its runtime type counts and valueClass is ignored. Example: setValue(3,
        // someDate, Date.class) binds a Timestamp that keeps the time, while a Boolean or
        // BigDecimal falls through to the DAOSysException branch.
        if (value == null) {
            setNull(parameterIndex, valueClass);
        } else if (value instanceof Long) {
            prepStat.setLong(parameterIndex, (Long) value);
        } else if (value instanceof Double) {
            prepStat.setDouble(parameterIndex, (Double) value);
        } else if (value instanceof Integer) {
            prepStat.setInt(parameterIndex, (Integer) value);
        } else if (value instanceof String) {
            prepStat.setString(parameterIndex, (String) value);
        } else if (value instanceof Gecodeerd) {
            prepStat.setString(parameterIndex, ((Gecodeerd) value).getCode());
        } else if (value instanceof Date) {
            prepStat.setTimestamp(parameterIndex, DateUtil.toSqlTimestamp((Date) value));
        }
        else {
            String errMsg = "Unknown parameter class in GenericPreparedStatement.setValue: "
                            + value.getClass().getName();
            log.fatal(errMsg);
            throw new DAOSysException(errMsg);
        }
    }
    
    /**
     * Overload chosen when the argument's static type is Long; null becomes a NUMERIC null without
     * needing a class argument.
     */
    public void setValue(int parameterIndex, Long value) throws SQLException {
        if (value == null) {
            prepStat.setNull(parameterIndex, Types.NUMERIC);
        } else {
            prepStat.setLong(parameterIndex, value);
        }
    }

    /** 
     * Set null on current index. Generates a fatal error when you try to set a
     * non
     * existing class.
     */
    public void setNull(int parameterIndex, Class valueClass) throws SQLException, DAOSysException {

        // Enums and Date subclasses are matched by kind, the other types only by exact class, so a
        // Gecodeerd class that is not an enum reaches the exception. A null valueClass passes the
        // first comparisons and throws NullPointerException at isEnum().
        if (valueClass == Long.class) {
            prepStat.setNull(parameterIndex, Types.NUMERIC);
        } else if (valueClass == Double.class) {
            prepStat.setNull(parameterIndex, Types.DOUBLE);
        } else if (valueClass == Integer.class) {
            prepStat.setNull(parameterIndex, Types.INTEGER);
        } else if (valueClass == String.class || valueClass.isEnum()) {
	    prepStat.setNull(parameterIndex, Types.VARCHAR);
        } else if (Date.class.isAssignableFrom(valueClass)) {
            prepStat.setNull(parameterIndex, Types.DATE);
        } else {
            String errMsg = "Unknown parameter class in GenericPreparedStatement.setNull: " + valueClass.getName();
            log.fatal(errMsg);
            throw new DAOSysException(errMsg);
        }
    }

    /**
     * Execute this query as an update.
     * 
     * @see PreparedStatement#executeUpdate()
     * @throws SQLException
     */
    public int executeUpdate() throws SQLException {
        long start = System.currentTimeMillis();
        int result = prepStat.executeUpdate();
        checkDuration(start);
        return result;
    }

    /**
     * Execute this query as a statement.
     * 
     * @see PreparedStatement#execute()
     * @throws SQLException
     */
    public boolean execute() throws SQLException {
        long start = System.currentTimeMillis();
        boolean resultForm = prepStat.execute();
        checkDuration(start);
        return resultForm;
    }

    /**
     * Execute this query as a query.
     * 
     * @see PreparedStatement#executeQuery()
     * @throws SQLException
     */
    public ResultSet executeQuery() throws SQLException {
        long start = System.currentTimeMillis();
        long startTijd = 0;
        if (log.isDebugEnabled()) {
            startTijd = System.currentTimeMillis();
        }
        ResultSet rs = prepStat.executeQuery();
        if (log.isDebugEnabled()) {
            log.debug("executeQuery() duur: " + (System.currentTimeMillis() - startTijd) + " milliseconden");
        }
        checkDuration(start);
        return rs;
    }

    /**
     * Execute this query as a query and limit the results to the provided max
     * number of lines. 
     * 
     * @see PreparedStatement#executeQuery()
     * @throws SQLException
     */
    public ResultSet executeQuery(int maxRows) throws SQLException {
        long start = System.currentTimeMillis();
        long startTijd = 0;
        if (log.isDebugEnabled()) {
            startTijd = System.currentTimeMillis();
        }
        // maxRows is a property of the statement, so it also limits later executions of this
        // object; 0 means no limit.
        prepStat.setMaxRows(maxRows);
        ResultSet rs = prepStat.executeQuery();
        if (log.isDebugEnabled()) {
            log.debug("executeQuery() duur: " + (System.currentTimeMillis() - startTijd) + " milliseconden");
        }
        checkDuration(start);
        return rs;
    }

    /**
     * Close prepared statement.
     * 
     * @see PreparedStatement#close()
     * @throws SQLException
     */
    public void close() throws SQLException {
        // Closing the statement also closes any ResultSet it returned, so read results before
        // calling this.
        prepStat.close();
    }

    private void checkDuration(long start) {
        long duration = System.currentTimeMillis() - start;
        // Example: a 12000 ms run logs "Query takes 12000 > 10000 ms." followed by the query;
        // exactly 10000 ms is not logged.
        if (duration > QUERY_LOGGING_ALTIJD && log.isInfoEnabled()){
            log.info("Query takes " +  duration + " > " + QUERY_LOGGING_ALTIJD + " ms. " + query);
        }
    }
}
