/*
 * Holds the settings shared by every logged business-rule value: the rule and method it belongs
 * to, the name to log it under, which attribute of the value to read, a display type, and what to
 * write or whether to log when the value is null. Constructors pass every value through the
 * setters. The setters replace a null attribute name with "this", and a null null-text keeps the
 * default "null". Equality compares all seven fields and requires the exact same runtime class.
 * The hash combines the same fields, so it agrees with equals.
 */
package nl.velvavio.trc.logging.attributes;

import nl.velvavio.trc.util.ObjectUtil;

public abstract class LoggingAttribute {
	/**
	 * Possible values for the type field; STRING is the default, and the mock configuration passes
	 * CURRENCY for some attributes.
	 */
	public static final String STRING = "String";
	public static final String CURRENCY = "Bedrag";
	public static final String DATE = "Datum";
	public static final String DATE_TIME = "DatumTijd";
	
	private String businessRuleID=null;
	private String methodName=null;
	private String logName=null;
	private String attributeName="this";
	private boolean logIfNull=true;
	private String nullValue = DEFAULT_NULL_STRING;
	private String type = STRING; // Dit is gewoon een String *zonder* representatie. Natuurlijk kun je nog dit attribuut zetten op een andere
	// waarde als Bedrag, voor weergave.
	
	protected static final String DEFAULT_NULL_STRING = "null";
	
	public LoggingAttribute(String businessRuleID, String methodName, String logName, String attributeName, String type, boolean logIfNull) {
		this(businessRuleID, methodName, logName, attributeName, type, logIfNull, DEFAULT_NULL_STRING);
	}
	
	public LoggingAttribute(String businessRuleID, String methodName, String logName, String attributeName, String type, boolean logIfNull, String nullValue) {
		setBusinessRuleID(businessRuleID);
		setMethodName(methodName);
		setLogName(logName);
		setAttributeName(attributeName);
		setType(type);
		setLogIfNull(logIfNull);
		// A null nullValue keeps the field default instead of storing null, so getNullValue does
		// not return null right after construction; setNullValue itself still accepts null.
		if(nullValue != null)  setNullValue(nullValue);
	}
	
	public void setBusinessRuleID(String businessRuleID) {
		this.businessRuleID = businessRuleID;
	}
	
	public String getBusinessRuleID() {
		return this.businessRuleID;
	}
	
	public String getLogName() {
		return logName;
	}
	
	public void setLogName(String logName) {
		this.logName = logName;
	}
	
	public String getAttributeName() {
		return attributeName;
	}
	/**
	 * Mapping null to "this" keeps attributeName non-null on every path, matching the field
	 * default.
	 */
	public void setAttributeName(String attributeName) {
		if(attributeName==null)
			this.attributeName = "this";
		else			
			this.attributeName = attributeName;
	}
	public boolean isLogIfNull() {
		return logIfNull;
	}
	public void setLogIfNull(boolean logIfNull) {
		this.logIfNull = logIfNull;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getNullValue() {
		return nullValue;
	}
	public void setNullValue(String nullValue) {
		this.nullValue = nullValue;
	}

	public String getMethodName() {
		return this.methodName;
	}
	
	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}
	
	public boolean equals(Object o) {
		boolean equal = false;
		
		if (o != null && o.getClass() == this.getClass()) {
			final LoggingAttribute other = 
				(LoggingAttribute) o;
			
			 	
			// Field-by-field comparison: any differing value, type or null text included, makes
			// two attributes unequal, so two attributes with the same log name but different
			// attribute names stay distinct.
			equal =  (this.logIfNull == other.logIfNull)
				  && ObjectUtil.equals(this.businessRuleID,other.businessRuleID)
				  && ObjectUtil.equals(this.methodName,other.methodName)
			      && ObjectUtil.equals(this.logName,other.logName)
			      && ObjectUtil.equals(this.type,other.type)
			      && ObjectUtil.equals(this.nullValue,other.nullValue)
			      && ObjectUtil.equals(this.attributeName,other.attributeName);
		}
		
		return equal;
	}
	
	
	public int hashCode() {
		// XOR of the field hashes; if two fields hash alike their contributions cancel, which
		// weakens spread but keeps the result consistent with equals.
		return ObjectUtil.hashCode(this.logIfNull)
				^ ObjectUtil.hashCode(this.businessRuleID) 
		    	^ ObjectUtil.hashCode(this.methodName)
		    	^ ObjectUtil.hashCode(this.logName)
		    	^ ObjectUtil.hashCode(this.type)
		    	^ ObjectUtil.hashCode(this.nullValue)
		    	^ ObjectUtil.hashCode(this.attributeName);
		    	
	}
}
