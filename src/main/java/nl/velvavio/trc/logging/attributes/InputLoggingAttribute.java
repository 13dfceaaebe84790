/*
 * Describes one value to log from a business-rule method's input: the base attribute settings plus
 * the position of the method argument it is read from. The first three constructors fill in the
 * String type and the default null text "null" when those are left out, then pass everything to
 * the last one. Equality and hashing extend the base versions with that index.
 */
package nl.velvavio.trc.logging.attributes;

public class InputLoggingAttribute extends LoggingAttribute {
	/**
	 * Every constructor overwrites the -1 start value with the given argument index.
	 */
	private int argIndex = -1;
	
	
	public InputLoggingAttribute(String businessRuleID, String methodName, int argumentIndex, String logName, String attributeName, boolean logIfNull) {
		this(businessRuleID, methodName, argumentIndex, logName, attributeName, STRING, logIfNull);
	}
	
	public InputLoggingAttribute(String businessRuleID, String methodName, int argumentIndex, String logName, String attributeName, boolean logIfNull, String nullValue) {
		this(businessRuleID, methodName, argumentIndex, logName, attributeName, STRING, logIfNull, nullValue);
	}
	
	public InputLoggingAttribute(String businessRuleID, String methodName, int argumentIndex, String logName, String attributeName, String type, boolean logIfNull) {
		this(businessRuleID, methodName, argumentIndex, logName, attributeName, type, logIfNull, DEFAULT_NULL_STRING);
	}
	
	public InputLoggingAttribute(String businessRuleID, String methodName, int argumentIndex, String logName, String attributeName, String type, boolean logIfNull, String nullValue) {
		super(businessRuleID, methodName, logName, attributeName, type, logIfNull, nullValue);
		
		setArgIndex(argumentIndex);		
	}
	
	public int getArgIndex() {
		return argIndex;
	}
	public void setArgIndex(int argIndex) {
		this.argIndex = argIndex;
	}
	
	@Override
	public boolean equals(Object o) {
		boolean equal = false;
		
		// getClass rather than instanceof, so an InputLoggingAttribute never equals an
		// OutputLoggingAttribute or a subclass instance, even when all fields match.
		if (o == null || o.getClass() != this.getClass() ) {
			equal = false; 
		} else {
			final InputLoggingAttribute other = 
				(InputLoggingAttribute) o;
			
			equal = this.argIndex == other.argIndex
				 && super.equals(o);
		}
		
		return equal;
	}
	
	
	/**
	 * Adds the index to the base hash, which keeps it consistent with equals: equal objects share
	 * both parts, so their hashes match. An int overflow in the sum just wraps around.
	 */
	public int hashCode() {
		return super.hashCode()
		    + this.argIndex;    
	}		
}
