package nl.velvavio.trc.businessrules.logging;

import java.util.Collection;
import java.util.Date;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.dao.BusinessRuleDAO;
import nl.velvavio.trc.util.exceptions.DAOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementatie van de logging naar de database via een BusinessRuleDAO,
 * zodat er controle mogelijk is op de bedrijfslogica die gehanteerd is.
 */
public class BusinessRuleDatabaseLogger implements BatchLogger {

    /** Log aspect to be used to print output and debugging. */
    private static Log logger = LogFactory.getLog(BusinessRuleDatabaseLogger.class);

    /** Actual data access object for this logger. */
    private BusinessRuleDAO dao;

    /**
     * Constructor.
     *
     * @param dao the object that does the real persistance stuff into the database.
     */
    public BusinessRuleDatabaseLogger(final BusinessRuleDAO dao) {
        this.dao = dao;
    }


    /**
     * Logs whatever is given to the database.
     *
     * @param contactId Contact id or null if there is none.
     * @param br          which rule to log for
     * @param methodName  name of the method which is to be repoted
     * @param inputs      which entities went in for the use of the rule
     * @param outputs     which entities went out
     * @param brCallDate date on which the businessrule has been called
     */
    @Override
    public void log(final Long contactId, final BusinessRule br, final String methodName,
                    final Collection inputs, final Collection outputs, final Date brCallDate) {
        try {
            // Any exception is caught and only logged, so a failed log entry never interrupts the
            // caller. The second argument is always "!".
            dao.logExecution(contactId, "!", br.getId(), br.getName(), br.getVersion(),
                    inputs, outputs, brCallDate);
        } catch (Exception e) {
            String id = "???";
            // br can be null here. The NullPointerException from br.getId() above lands in this
            // catch, hence the "???" placeholder.
            if (br != null) {
                id = String.valueOf(br.getId());
            }
            logger.error("Error logging businessrule " + methodName + " (met id: " + id + ")", e);
        }
    }


    /**
     * Goes to the DAO to flush the inserts that pile up in batch inserting.
     */
    @Override
    public void flush() {
        try {
            // Only DAOException is caught. Other runtime exceptions propagate, unlike in log.
            dao.flushLogging();
        } catch (DAOException e) {
            logger.error("DAOException occurred during the flushing of the logging entries.", e);
        }
    }

    /**
     * Flushes the logging entries via the DAO; the timeout is not used.
     *
     * @param timeout unused
     */
    public void flush(final long timeout) {
        // The timeout is ignored. This behaves like flush() apart from the extra info line.
        logger.info("Flushing logger");
        try {
            dao.flushLogging();
        } catch (DAOException e) {
            logger.error("DAOException occurred during the flushing of the logging entries.", e);
        }
    }

}
