/*
 * Base class for the Oracle DAOs. It holds the data source, two JDBC templates, an id generator
 * and a small time-limited cache keyed by string. Subclasses get connections through
 * openDBConnection and hand each back through closeDBConnection, which also ends the Jamon
 * measurement that openDBConnection started. The close helpers for result sets and statements only
 * log a warning when closing fails, so a failing close does not hide an exception thrown by the
 * work before it. A cached value stays valid for five minutes after it was written, and it is
 * removed only when a later read finds it stale.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.sql.DataSource;

import nl.velvavio.trc.dao.TrcJdbcTemplate;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.trc.util.jamon.JamonMeter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.CannotGetJdbcConnectionException;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.datasource.DataSourceUtils;

public abstract class OracleDAO {
    protected Logger log = LoggerFactory.getLogger(getClass());
    private CachingIdGenerator cachingIdGenerator;
    private DataSource dataSource;
    protected TrcJdbcTemplate trcJdbcTemplate;
    protected NamedParameterJdbcTemplate namedParameterTemplate;

    /**
     * Lifetime of a cache entry in milliseconds: 5 * 60 * 1000 = 300000.
     */
    private static final long CACHE_TIJD = 5 * 60 * 1000; // 5 minuten

    /**
     * All threads using this DAO instance share this map. Values are wrapped in CacheElement, so
     * the map never holds a null value even when a null is cached.
     */
    protected final Map<String, CacheElement> cache = new ConcurrentHashMap<String, CacheElement>();

    protected <V> void zetInCache(String sleutel, V waarde) {
        cache.put(sleutel, new CacheElement(waarde));
    }

    @SuppressWarnings({"unchecked"})
    protected <V> V haalUitCache(String sleutel) {
        CacheElement ce = cache.get(sleutel);
        if (ce != null) {
            // An entry is fresh while its write time plus 300000 ms is still ahead. An entry
            // written at 1000000 is returned up to 1299999 and treated as missing from 1300000.
            if (ce.laatstGeschreven + CACHE_TIJD > System.currentTimeMillis()) {
                return (V) ce.waarde;
            }
            //achteraf opruimen
            cache.remove(sleutel);
        }
        // A missing key, an expired key and a cached null all give null here, so callers cannot
        // tell them apart.
        return null;
    }

    protected Long getUniqueId(String sequenceName) {
        return cachingIdGenerator.getNextId(sequenceName);
    }

    protected Connection openDBConnection() {
        try {
            // If the data source gives no connection, Spring's exception is logged and rethrown as
            // DAOSysException, and no measurement is started.
            Connection con = DataSourceUtils.getConnection(this.dataSource);
            JamonMeter.startMeting();
            return con;
        } catch (CannotGetJdbcConnectionException se) {
            log.error("Exception while opening DB connection", se);
            throw new DAOSysException("Exception while opening DB connection: " + se.getMessage());
        }
    }

    protected void closeDBConnection(Connection connection) {
        log.debug("closeConnection() ...");
        // The measurement is stopped before the null check, so a call with a null or already
        // closed connection still ends it.
        JamonMeter.stopMeting();
        try {
            // Only an open connection is released, through the same DataSourceUtils that
            // openDBConnection used to obtain it.
            if (connection != null && !connection.isClosed())
                DataSourceUtils.releaseConnection(connection, this.dataSource);
        } catch (SQLException se) {
            log.error("SQLException while closing DB connection:\n", se);
            throw new DAOSysException("SQLException while closing DB connection:\n" + se.getMessage(), se);
        }
    }

    /**
     * Closes database ResultSet
     */
    protected void closeResultSet(ResultSet rs) {
        try {
            if (rs != null) {
                rs.close();
            }
        } catch (SQLException se) {
            log.warn("SQL Exception while closing Result Set:\n", se);
        }
    }

    /**
     * Closes database Statement
     */
    protected void closeStatement(Statement stmt) {
        try {
            if (stmt != null) {
                stmt.close();
            }
        } catch (SQLException se) {
            log.warn("SQL Exception while closing Statement:\n", se);
        }
    }

    /**
     * Close GenericPreparedStatement
     */
    protected void closeStatement(GenericPreparedStatement stmt) {
        try {
            if (stmt != null) {
                stmt.close();
            }
        } catch (SQLException se) {
            log.warn("SQL Exception while closing GenericPreparedStatement", se);
        }
    }

    public void setCachingIdGenerator(CachingIdGenerator cachingIdGenerator) {
        this.cachingIdGenerator = cachingIdGenerator;
    }

    @Autowired
    public void setTrcJdbcTemplate(TrcJdbcTemplate trcJdbcTemplate) {
        this.trcJdbcTemplate = trcJdbcTemplate;
    }

    @Autowired
    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
        // The named-parameter template is rebuilt on each data source injection, so it uses the
        // same data source as openDBConnection.
        this.namedParameterTemplate = new NamedParameterJdbcTemplate(dataSource);
    }

    static class CacheElement<V> {
        final V waarde;
        final long laatstGeschreven;

        /**
         * Records the write time that haalUitCache checks for expiry.
         */
        private CacheElement(V waarde) {
            this.waarde = waarde;
            this.laatstGeschreven = System.currentTimeMillis();
        }
    }
}
