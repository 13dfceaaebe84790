/*
 * Describes one value to log from a business-rule method's result. It adds no state to the base
 * class, and its constructors only default the type to String and the null text to "null" when
 * those are omitted.
 */
package nl.velvavio.trc.logging.attributes;

/**
 * Because the base equals compares exact classes, an instance never equals an
 * InputLoggingAttribute with the same field values.
 */
public class OutputLoggingAttribute extends LoggingAttribute {

	public OutputLoggingAttribute(String businessRuleID, String methodName, String logName, String attributeName, boolean logIfNull) {
		this(businessRuleID, methodName, logName, attributeName, STRING, logIfNull, DEFAULT_NULL_STRING);
	}
	
	public OutputLoggingAttribute(String businessRuleID, String methodName, String logName, String attributeName, boolean logIfNull, String nullValue) {
		this(businessRuleID, methodName, logName, attributeName, STRING, logIfNull, nullValue);
	}
	
	public OutputLoggingAttribute(String businessRuleID, String methodName, String logName, String attributeName, String type, boolean logIfNull) {
		this(businessRuleID, methodName, logName, attributeName, type, logIfNull, DEFAULT_NULL_STRING);
	}
	
	public OutputLoggingAttribute(String businessRuleID, String methodName, String logName, String attributeName, String type, boolean logIfNull, String nullValue) {
		super(businessRuleID, methodName, logName, attributeName, type, logIfNull, nullValue);
	}
}
