/*
 * Keeps a table that links fraud-code series to result strings, and answers which results apply to
 * a given set of codes. voegToe fills the table. getResultaten splits the input into two-character
 * codes, splits every table key the same way, and collects the results of each key whose codes all
 * occur in the input. LinkedHashMultimap keeps keys and results in insertion order and stores a
 * repeated key–result pair once, so the returned set follows table order and has no duplicates.
 */
package nl.velvavio.trc.businessrules.rules;

import com.google.common.collect.LinkedHashMultimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BR63Fraudecheckresultaten {
	
	/**
	 * One code is one upper- or lower-case letter followed by one digit; lookups compare exact
	 * strings, so "a1" and "A1" are different codes.
	 */
	private static final String FRAUDECODE_ENTRY = "([a-zA-Z]{1}\\d{1})";
	
	/**
	 * Used with matches(), so the whole string may contain only codes: "A1B2" passes, but "A1B",
	 * "A12" and "" do not.
	 */
	private static final String FRAUDECODE_REEKS_ENTRY = "("+FRAUDECODE_ENTRY+")+"; // reeks is minimaal 1 fraudecode

	private static final Pattern fraudecodePatroon = Pattern.compile(FRAUDECODE_ENTRY);

	private static final Pattern fraudecodereeksPatroon = Pattern.compile(FRAUDECODE_REEKS_ENTRY);

	private LinkedHashMultimap<String, String> fraudecodesMetResultaat = LinkedHashMultimap.create();

	/**
	 * Voeg een resultaat toe voor een fraudecodereeks.
	 * 
	 * @param fraudecodes
	 * @param resultaat
	 */
	public void voegToe(String fraudecodes, String resultaat) {
		// Keys are not checked here; a key that is not a valid series is later split into no codes
		// and never matches.
		fraudecodesMetResultaat.put(fraudecodes, resultaat);
	}

	/**
	 * 
	 * @param fraudecodereeks Wordt omgezet naar een fraudecodelijst; een ongeldige reeks levert een lege lijst op
	 * @return de resultaten van alle reeksen uit de tabel waarvan alle fraudecodes voorkomen
	 */
	public Set<String> getResultaten(String fraudecodereeks) {
		List<String> fraudecodelijst = getFraudecodelijst(fraudecodereeks);
		Set<String> resultaten = getResultaten(fraudecodelijst);
		return resultaten;
	}

	/**
	 * Example: with a table of "A1B2"→"R1" and "C3"→"R2", the input A1, B2, C4 gives {"R1"},
	 * because C3 is missing.
	 */
	public Set<String> getResultaten(Collection<String> fraudecodes) {
		Set<String> resultaten = new LinkedHashSet<String>();

		Set<String> fraudecodesUitBr41 = new HashSet<String>(fraudecodes); // HashSet maakt lookups sneller
		Set<String> fraudecodereeksenUitTabel = getFraudecodereeksenUitTabel();
		for (String fraudecodereeksUitTabel : fraudecodereeksenUitTabel) {
			List<String> fraudecodesUitReeks = getFraudecodelijst(fraudecodereeksUitTabel);

			Boolean alleFraudecodesUitReeksGevonden = null; // blijft null als de reeks geen fraudecodes bevat
			for (String fraudecodeUitReeks : fraudecodesUitReeks) {
				if (!fraudecodesUitBr41.contains(fraudecodeUitReeks)) {
					alleFraudecodesUitReeksGevonden = Boolean.FALSE;
					break;
				}
				
				// Becomes TRUE at the first code found and stays TRUE; a later miss overwrites it
				// with FALSE and ends the loop.
				if (alleFraudecodesUitReeksGevonden == null) {
					alleFraudecodesUitReeksGevonden = Boolean.TRUE;
				}
			}
			if(alleFraudecodesUitReeksGevonden != null) {
				if (alleFraudecodesUitReeksGevonden.booleanValue()) { // alle codes uit reeks gevonden in br41
					Set<String> resultatenUitTabel = getResultatenUitTabel(fraudecodereeksUitTabel);
					resultaten.addAll(resultatenUitTabel);
				}
			}
		}

		return resultaten;
	}

	/**
	 * Returns the codes in string order, or an empty list when the whole string is not a valid
	 * series; a null string throws NullPointerException from Pattern.matcher.
	 */
	private List<String> getFraudecodelijst(String fraudecodereeks) {
		List<String> fraudecodelijst = new ArrayList<String>();
		Matcher fraudecodereeksVergelijker = fraudecodereeksPatroon.matcher(fraudecodereeks);
		if (fraudecodereeksVergelijker.matches()) {
			Matcher fraudecodeVergelijker = fraudecodePatroon.matcher(fraudecodereeks);
			while (fraudecodeVergelijker.find()) {
				String fraudecode = fraudecodeVergelijker.group();
				fraudecodelijst.add(fraudecode);
			}
		}
		return fraudecodelijst;
	}

	private Set<String> getResultatenUitTabel(String fraudecodereeksUitTabel) {
		return fraudecodesMetResultaat.get(fraudecodereeksUitTabel);
	}

	private Set<String> getFraudecodereeksenUitTabel() {
		return fraudecodesMetResultaat.keySet();
	}

}
