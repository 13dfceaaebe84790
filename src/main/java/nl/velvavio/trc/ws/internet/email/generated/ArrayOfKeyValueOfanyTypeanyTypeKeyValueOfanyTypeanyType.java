package nl.velvavio.trc.ws.internet.email.generated;

import java.io.Serializable;

/**
 * Axis bean for one KeyValueOfanyTypeanyType entry of a StringDictionary: a template variable and its value.
 */
public class ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType implements Serializable {
	private Object key;
	private Object value;

	public ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType() {
	}

	public ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(Object key, Object value) {
		this.key = key;
		this.value = value;
	}

	public Object getKey() {
		return key;
	}

	public void setKey(Object key) {
		this.key = key;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
