package nl.velvavio.trc.businessrules.logging;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import nl.velvavio.trc.businessrules.BusinessRule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of a businessrule logger which writes to the application log instead of storing the output somewhere persistent.
 */
public class BusinessRuleConsoleLogger implements BatchLogger {

    /** Log aspect to be used to print output and debugging. */
    private Logger log = LoggerFactory.getLogger(BusinessRuleConsoleLogger.class);

    /**
     * Logs whatever is given with minimal information.
     *
     * @param contactId Contact id or null if there is none.
     * @param br                which rule to log for
     * @param methodName        name of the method which is to be repoted
     * @param inputs            which entities went in for the use of the rule
     * @param outputs           which entities went out
     * @param brCallDate date on which the businessrule has been called
     */
    @Override
    public void log(final Long contactId, final BusinessRule br, final String methodName,
                    final Collection inputs, final Collection outputs, final Date brCallDate) {
        // methodName and brCallDate are not written by this logger.
        log(contactId, br, inputs, "input");
        log(contactId, br, outputs, "output");
    }

    /**
     * Logs whatever is given with minimal information, nothing more.
     *
     * @param contactId Contact id or null if there is none.
     * @param br  which rule to log for
     * @param atts      the attributes to display
     * @param inout     which direction the atts have (input or output)
     */
    private void log(final Long contactId, final BusinessRule br, final Collection atts, final String inout) {
        // A null collection logs nothing for that direction. An empty one still logs the header
        // and contactId lines.
        if (atts == null) {
            return;
        }
        // The whole block, including iteration, is skipped when INFO is off.
        if (log.isInfoEnabled()) {
            log.info("Logging " + inout + " for " + br.getName()
                    + " (" + br.getId() + ")");
            log.info("contactId -> " + contactId);
            Iterator vos = atts.iterator();
            while (vos.hasNext()) {
                Object vo = vos.next();
                // Formatting is deferred to slf4j, which uses each element's toString.
                log.info("value {}", vo);
            }
        }
    }

    /**
     * Since no batching goes on here, nothing has to be flushed.
     */
    @Override
    public void flush() {
        // Nothing is buffered, so there is nothing to send.
        log.info("Flushing logger");
    }
}
