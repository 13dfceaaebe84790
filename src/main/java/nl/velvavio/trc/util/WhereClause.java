package nl.velvavio.trc.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Een where-clause voor een query met de waarden voor zijn vraagtekens, in volgorde.
 */
public class WhereClause {

	private final String text;
	private final List<Object> parameters = new ArrayList<Object>();

	/**
	 * @param text de tekst van de where-clause, zonder "where", met een ? per parameter
	 */
	public WhereClause(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	/** Voegt de waarde voor het volgende vraagteken toe. */
	public void addParameter(Object parameter) {
		parameters.add(parameter);
	}

	public List<Object> getParameters() {
		return parameters;
	}

	@Override
	public String toString() {
		return text + " " + parameters;
	}
}
