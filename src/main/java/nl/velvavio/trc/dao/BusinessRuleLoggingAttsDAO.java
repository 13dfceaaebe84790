/*
 * Declares per-rule logging settings, looked up by business-rule name: whether to log, how often
 * to log, and which input and output attributes to log per business method. Every method declares
 * DAOException.
 */
package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.util.exceptions.DAOException;

public interface BusinessRuleLoggingAttsDAO {

    /**
     * This getter and the setter below form a pair over the same per-rule boolean.
     */
    public abstract boolean shouldLogForBusinessRule(String businessRuleName) throws DAOException;
    public abstract void setShouldLogForBusinessRule(String businessRuleName, boolean shouldLog) throws DAOException;
    /**
     * Both values are names: the business rule and its method.
     */
    public abstract List getInputLoggingAtts(String businessRuleName, String businessMethodName) throws DAOException;
    /**
     * Mirrors getInputLoggingAtts for output attributes and also returns a raw List.
     */
    public abstract List getOutputLoggingAtts(String businessRuleName, String businessMethodName) throws DAOException;
    /**
     * Returns a boxed Integer, so a caller unboxing it must consider null. The matching setter
     * takes a primitive int.
     */
    public abstract Integer getLogOncePerXCalls(String businessRuleName) throws DAOException;
    public abstract void setLogOncePerXCallsForBusinessRule(String businessRuleName, int logOncePerXcCalls) throws DAOException;

}
