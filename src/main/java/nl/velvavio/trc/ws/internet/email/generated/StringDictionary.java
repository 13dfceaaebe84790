package nl.velvavio.trc.ws.internet.email.generated;

import java.io.Serializable;

/**
 * Axis bean for StringDictionary: the template variables of a mail, as key-value entries.
 */
public class StringDictionary implements Serializable {
	private ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType[] contents;

	public StringDictionary() {
	}

	public ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType[] getContents() {
		return contents;
	}

	public void setContents(ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType[] contents) {
		this.contents = contents;
	}
}
