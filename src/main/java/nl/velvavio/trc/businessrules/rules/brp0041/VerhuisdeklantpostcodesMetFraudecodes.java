package nl.velvavio.trc.businessrules.rules.brp0041;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.SetMultimap;

import java.util.Set;

/**
 * Hulpmiddel om postcodecijferdelen en bijbehorende fraudecodes die gevolgd moeten worden onder te houden.
 */
public class VerhuisdeklantpostcodesMetFraudecodes {

	/**
	 * Mapje van postcodecijferdelen naar de bijbehorende set van fraudecodes.
	 */
	private SetMultimap<String, String> verhuisdeklantpostcodesMetFraudecodes = LinkedHashMultimap.create();

	/**
	 * Zit het postcodecijferdeel in onze map?
	 * @param postcodecijferdeel het postcodecijferdeel
	 * @return true als het postcodecijferdeel wel in de map zit
	 */
	public boolean bevatPostcodecijferdeel(String postcodecijferdeel) {
		// True only while at least one code is stored for this digit part.
		return verhuisdeklantpostcodesMetFraudecodes.containsKey(postcodecijferdeel);
	}

	/**
	 * Het aantal postcodecijferdelen
	 * @return het aantal postcodecijferdelen
	 */
	public int aantal() {
		// Counts pairs, not distinct digit parts: one digit part stored with three codes gives 3.
		return verhuisdeklantpostcodesMetFraudecodes.size();
	}

	/**
	 * Haal de fraudecodes die gekoppeld zijn aan dit postcodecijferdeel op uit onze map.
	 * @param postcodecijferdeel het postcodecijferdeel
	 * @return de set van fraudecode behorend bij het postcodecijferdeel
	 */
	public Set<String> haalFraudecodesOp(String postcodecijferdeel) {
		// An unknown digit part gives an empty set, not null, and the returned set is a live view.
		return verhuisdeklantpostcodesMetFraudecodes.get(postcodecijferdeel);
	}

	/**
	 * Voeg een postcodecijferdeel en de bijbehorende fraudecode toe.
	 * @param postcodecijferdeel het postcodecijferdeel
	 * @param fraudeCode de fraudecode
	 */
	public void voegToe(String postcodecijferdeel, String fraudeCode) {
		// Adding a pair that is already present is ignored.
		verhuisdeklantpostcodesMetFraudecodes.put(postcodecijferdeel, fraudeCode);
	}
}
