package nl.velvavio.trc.businessrules.rules.brp0041;

import com.google.common.collect.LinkedHashMultimap;

import java.util.Set;

/**
 * Housekeeping om achternamen en bijbehorende fraudecodes die gevolgd moeten worden onder te houden.
 */
public class VerdachteAchternamenMetFraudecodes {

	/**
	 * Mapje van achternamen naar de bijbehorende set van fraudecodes.
	 */
	private LinkedHashMultimap<String, String> verdachteAchternamenMetFraudecodes = LinkedHashMultimap.create();

	/**
	 * Zit de achternaam in onze map?
	 * @param achternaam de achternaam
	 * @return true als de achternaam wel in de map zit
	 */
	public boolean bevatAchternaam(String achternaam) {
		return verdachteAchternamenMetFraudecodes.containsKey(achternaam);
	}

	/**
	 * Het aantal verdachte achternamen
	 * @return het aantal verdachte achternamen
	 */
	public int aantal() {
		// Counts surname-code pairs, not distinct surnames: one surname stored with two codes
		// gives 2.
		return verdachteAchternamenMetFraudecodes.size();
	}

	/**
	 * Haal de fraudecodes die gekoppeld zijn aan deze achternaam op uit onze map.
	 * @param achternaam de achternaam
	 * @return de set van fraudecode behorend bij de achternaam
	 */
	public Set<String> haalFraudecodesOp(String achternaam) {
		// An unknown surname gives an empty set rather than null, and the set is a live view of
		// the map.
		return verdachteAchternamenMetFraudecodes.get(achternaam);
	}

	/**
	 * Voeg een achternaam en de bijbehorende fraudecode toe.
	 * @param achternaam de achternaam
	 * @param fraudeCode de fraudecode
	 */
	public void voegToe(String achternaam, String fraudeCode) {
		// Adding a surname-code pair that is already present changes nothing, and codes keep their
		// insertion order.
		verdachteAchternamenMetFraudecodes.put(achternaam, fraudeCode);
	}
}
