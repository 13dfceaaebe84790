package nl.velvavio.model;

import java.io.Serializable;

/**
 * Basis van de codes uit het Common Model (statussen, soorten, kanalen, ...): een waarde die alleen uit een code
 * bestaat. Twee codewaarden van dezelfde klasse met dezelfde code zijn gelijk.
 */
public abstract class Codewaarde implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String code;

	protected Codewaarde(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	@Override
	public boolean equals(Object obj) {
		return obj != null && obj.getClass() == getClass() && code.equals(((Codewaarde) obj).code);
	}

	@Override
	public int hashCode() {
		return code.hashCode();
	}

	@Override
	public String toString() {
		return code;
	}
}
