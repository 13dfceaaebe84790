/*
 * Buffers business rule log entries and writes them to the database in JDBC batches. addEntry
 * appends an entry and adds one plus its value count to a running total; once the total reaches
 * batchSize it calls run. run turns off auto-commit, queues one log insert per entry and one value
 * insert per value, executes both batches, commits and empties the buffer. If either batch fails,
 * it rolls back and hands the same connection to alternativeRun, which retries entry by entry,
 * logs the entries that fail and empties the buffer. Both public methods synchronize on the
 * instance, which guards the shared buffer and running total.
 */
package nl.velvavio.trc.dao.oracle.logging;

import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import nl.velvavio.trc.dao.oracle.OracleDAO;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Repository;

@Repository("logBatch")
public class BusinessRuleLoggingBatch extends OracleDAO {

    private static Log logger = LogFactory.getLog(BusinessRuleLoggingBatch.class);

    /**
     * Works as INSERT ... SELECT: the version row is found by rule id and version number, so if no
     * version matches, no log row is inserted and no error is raised. The bind order is log id,
     * contact id, time, rule id, version.
     */
    private static final String BR_LOG_INSERT = "INSERT INTO TRC_BUSINESS_RULE_LOG ( ID, CTT_ID, BRV_ID, LOG_DATUM_TIJD) SELECT ?,?, brv.id, ? FROM TRC_BUSINESS_RULE_VERSIES brv WHERE brv.BRS_ID = ? AND brv.VERSIE_NR = ?";
    /**
     * Each value row takes its id from BEN_SEQ, and BRG_ID links it to the id of its parent log
     * entry.
     */
    private static final String BR_LOG_WAARDE_INSERT = "INSERT INTO TRC_BUSINESS_RULE_LOG_WAARDEN (ID, SOORT, NAAM, WAARDE, BRG_ID, DATUM_AANMAAK) VALUES (BEN_SEQ.NEXTVAL,?,?,?,?,?)";

    private Collection entries = new ArrayList();
    /**
     * Flush threshold in statements, not entries. With 10, entries carrying 2 and 3 values add 3
     * and 4 for a total of 7 and are held; a third entry with 3 values brings the total to 11 and
     * triggers run.
     */
    private int batchSize = 1;
    private int currentBatchCount;

    /**
     * The entry is added before the threshold check, so the entry that crosses the threshold is
     * written in the same run; a DAOException from run reaches the caller.
     */
    public synchronized void addEntry(BusinessRuleBatchEntry entry) throws DAOException {
        entries.add(entry);
        currentBatchCount += batchSize(entry);
        if (currentBatchCount() >= batchSize) {
            run();
        }
    }

    private int batchSize(BusinessRuleBatchEntry entry) {
        // One for the "main" prepared statement plus one for each log waarde statement.
        return entry.getLogWaardeEntryCache().size() + 1;
    }

    /**
     * Can be called directly to write whatever is buffered, whatever the running total is; an
     * empty buffer only produces a debug message.
     */
    public synchronized void run() {
        if (!entries.isEmpty()) {
            PreparedStatement logStmt = null;
            PreparedStatement logWaardeStmt = null;
            Connection connection = openDBConnection();
            try {
                try {
                    // With auto-commit off, both batches are committed or rolled back together.
                    connection.setAutoCommit(false);
                } catch (SQLException e) {
                    logger.error("Problem changing autoCommit", e);
                    throw new DAOException("SQLException occurred changing autoCommit", e);
                }
                try {
                    logStmt = connection.prepareStatement(BR_LOG_INSERT);
                    logWaardeStmt = connection.prepareStatement(BR_LOG_WAARDE_INSERT);
                } catch (SQLException e) {
                    logger.error("Problem creating prepared statements", e);
                    throw new DAOException("SQLException occurred creating prepared statements", e);
                }
                for (Iterator it = entries.iterator(); it.hasNext();) {
                    BusinessRuleBatchEntry entry = (BusinessRuleBatchEntry) it.next();
                    addToStatement(logStmt, entry);
                    for (Iterator lwe = entry.getLogWaardeEntryCache().iterator(); lwe.hasNext();) {
                        BusinessRuleLogWaardeBatchEntry logWaardeEntry = (BusinessRuleLogWaardeBatchEntry) lwe.next();
                        addToStatement(logWaardeStmt, entry.getId(), logWaardeEntry.getType(), logWaardeEntry.getName(), logWaardeEntry.getValue(), entry.getLogTime());
                    }
                }
                // The log batch runs before the value batch, so within the transaction each log
                // row is already inserted when the value rows that carry its id as BRG_ID are
                // written.
                logStmt.executeBatch();
                logWaardeStmt.executeBatch();
                connection.commit();
                // The buffer is cleared only after the commit succeeds, so the failure paths still
                // hold every entry for alternativeRun.
                entries.clear();
                currentBatchCount = 0;
            } catch (BatchUpdateException e) {
                logger.error("Problem storing the logging batch, switching to alternativeRun()", e);
                try {
                    // The rollback removes rows from the partly executed batches, so
                    // alternativeRun starts from an empty transaction.
                    connection.rollback();
                } catch (SQLException e1) {
                    logger.error("Problem rolling back transaction of failed batch before alternative run", e1);
                    throw new DAOException("SQLException occurred while rolling back transaction of failed batch before alternative run", e1);
                }
                alternativeRun(connection);
            } catch (SQLException e) {
                logger.error("Problem storing the logging batch", e);
                try {
                    connection.rollback();
                } catch (SQLException e1) {
                    logger.error("Problem rolling back transaction of failed batch before alternative run", e1);
                    throw new DAOException("SQLException occurred while rolling back transaction of failed batch before alternative run", e1);
                }
                alternativeRun(connection);
            } finally {
                closeStatement(logStmt);
                closeStatement(logWaardeStmt);
                try {
                    // Auto-commit is turned back on before the connection is closed; if that
                    // fails, the method only logs a warning.
                    connection.setAutoCommit(true);
                } catch (SQLException e) {
                    logger.warn("Problem changing autoCommit", e);
                }
                closeDBConnection(connection);
            }
        } else {
            logger.debug("No batch entries to write");
        }
    }

    /**
     * Runs on the caller's connection with auto-commit still off, so every entry that succeeds is
     * committed at once at the end.
     */
    private void alternativeRun(Connection connection) throws DAOException {
        // Fallback for a failed batch run: writes the entries one by one, logs and skips the entries that fail,
        // and empties the batch afterwards.

        PreparedStatement logStmt = null;
        PreparedStatement logWaardeStmt = null;
        try {
            try {
                logStmt = connection.prepareStatement(BR_LOG_INSERT);
                logWaardeStmt = connection.prepareStatement(BR_LOG_WAARDE_INSERT);
            } catch (SQLException e) {
                logger.error("Problem creating prepared statements", e);
                throw new DAOException("SQLException occurred creating prepared statements", e);
            }
            for (Iterator it = entries.iterator(); it.hasNext();) {
                BusinessRuleBatchEntry entry = (BusinessRuleBatchEntry) it.next();
                try {
                    // Clearing both batches first ensures that statements left behind by an entry
                    // that failed earlier are not sent again with this entry.
                    logStmt.clearBatch();
                    logWaardeStmt.clearBatch();
                    addToStatement(logStmt, entry);
                    for (Iterator lwe = entry.getLogWaardeEntryCache().iterator(); lwe.hasNext();) {
                        BusinessRuleLogWaardeBatchEntry logWaardeEntry = (BusinessRuleLogWaardeBatchEntry) lwe.next();
                        addToStatement(logWaardeStmt, entry.getId(), logWaardeEntry.getType(), logWaardeEntry.getName(), logWaardeEntry.getValue(), entry.getLogTime());
                    }
                    try {
                        logStmt.executeBatch();
                    } catch (SQLException e) {
                        // On this error the entry's value rows are still inserted; any other error
                        // goes to logAlternativeEntryFailure and the values of that entry are not
                        // written.
                        if (e.getErrorCode() == 1) {
                            // 1 -> unique key violation

                            log.info( "Duplicate unique key - het is niet problematisch maar wel opvallend dat dit voorkomt, zie commentaar in source code", e);
                        } else {
                            throw e;
                        }
                    }
                    try {
                        logWaardeStmt.executeBatch();
                    } catch (SQLException e) {
                        // Failures of the log value inserts are logged and otherwise ignored.
                        log.info("LOG_WAARDE ging fout", e);
                    }
                } catch (SQLException e) {
                    logAlternativeEntryFailure(e, entry);
                }
                // Each entry is removed whether it succeeded or not, so it is tried only once; the
                // running total drops by the same amount addEntry added.
                it.remove();
                currentBatchCount -= batchSize(entry);
            }
            try {
                // By this point every entry has been removed from the buffer, so a failed commit
                // leaves nothing to retry.
                connection.commit();
            } catch (SQLException e) {
                logger.error("Problem comitting transaction", e);
                throw new DAOException("SQLException occurred while committing transaction", e);
            }
            if (!entries.isEmpty()) {
                log.warn("Entries should have been empty but the size is actually " + entries.size());
                entries.clear();
            }
            if (currentBatchCount != 0) {
                log.warn("currentBatchCount should have been zero but is actually " + currentBatchCount);
                currentBatchCount = 0;
            }
        } finally {
            closeStatement(logStmt);
            closeStatement(logWaardeStmt);
        }
    }

    /**
     * Writes the full contents of the entry to the error log, because the entry is dropped from
     * the buffer afterwards.
     */
    private void logAlternativeEntryFailure(SQLException e, BusinessRuleBatchEntry ruleEntry) {
        logger.error("Problem storing the logging entry, skipping it", e);
        logToLogger(ruleEntry);
    }

    /**
     * Binds the placeholders in the order of BR_LOG_INSERT. Each Long and Integer is unboxed, so
     * every one of these fields must be non-null.
     */
    private void addToStatement(PreparedStatement stmt, BusinessRuleBatchEntry entry) throws SQLException {
        stmt.setLong(1, entry.getId());
        stmt.setLong(2, entry.getContactId());
        stmt.setTimestamp(3, new Timestamp(entry.getLogTime().getTime()));
        stmt.setLong(4, entry.getBrId());
        stmt.setInt(5, entry.getBrVersion());
        stmt.addBatch();
    }

    /**
     * Truncates the type to 4 characters, the name to 150 and the value to 255 with
     * StringUtil.limit, then binds the parent log id and the entry's time.
     */
    private void addToStatement(PreparedStatement stmt, Long entryId, String type, String name, String value, Date logTime) throws SQLException {
        stmt.setString(1, StringUtil.limit(type, 4));
        stmt.setString(2, StringUtil.limit(name, 150));
        // A null or empty value is stored as the text "null", so the value column always gets a
        // non-empty string.
        String notNullValue = value != null && !"".equals(value) ? value : "null";
        // The check skips building the message string when debug logging is off.
        if (logger.isDebugEnabled()) {
            logger.debug("addToStatement() -> logging "+ type +" '"+ name +"' waarde = '" + notNullValue + "'");
        }
        stmt.setString(3, StringUtil.limit(notNullValue, 255));
        stmt.setLong(4, entryId.longValue());
        stmt.setTimestamp(5, new Timestamp(logTime.getTime()));
        stmt.addBatch();
    }

    /**
     * Builds a single error line tagged *ERR_BRLOG01* with the rule, version, contact, log id and
     * time, followed by each value as name (type) = value. For example, two values give "a (T) =
     * 1; b (T) = 2", with no separator after the last one.
     */
    private void logToLogger(BusinessRuleBatchEntry entry) {
        StringBuffer b = new StringBuffer();
        b.append("*ERR_BRLOG01* ").append("Rule brId=").append(entry.getBrId()).
                append(", version=").append(entry.getBrVersion()).
                append(", contactId=").append(entry.getContactId());
        b.append(", logId=").append(entry.getId()).append(", logTime=").append(entry.getLogTime()). append(", waardes: ");
        for (Iterator lwe = entry.getLogWaardeEntryCache().iterator(); lwe.hasNext();) {
            BusinessRuleLogWaardeBatchEntry waarde = (BusinessRuleLogWaardeBatchEntry) lwe.next();
            b.append(waarde.getName()).append(" (").append(waarde.getType()).append(") = ").append(waarde.getValue());
            if (lwe.hasNext()) {
                b.append("; ");
            }
        }
        logger.error(b.toString());
    }

    private int currentBatchCount() {
        return currentBatchCount;
    }

    /**
     * A value of 1 or less makes every addEntry flush, because each entry adds at least 1 to the
     * running total.
     */
    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }
}
