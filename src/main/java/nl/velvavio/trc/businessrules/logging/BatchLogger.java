package nl.velvavio.trc.businessrules.logging;

import java.util.Collection;
import java.util.Date;

import nl.velvavio.trc.businessrules.BusinessRule;

/**
 * Object that can bulk log businessrule executions.
 */
public interface BatchLogger {

    /**
     * Logs the use of inputs and the generation of outputs. This method
     * should be buffered and sent to some sink in a batchwise manner.
     *
     * @param contactId Contact id or null if there is none.
     * @param br  the businessrule to log for
     * @param methodName the name of the method that has been called
     * @param inputs  the used input-values
     * @param outputs the generated output-values
     * @param brCallDate the date on which the businessrule has been called
     */
    void log(Long contactId, BusinessRule br, String methodName, Collection inputs, Collection outputs, Date brCallDate);

    /**
     * Sends all buffered logging entries to some sink (database or console).
     */
    void flush();
}
