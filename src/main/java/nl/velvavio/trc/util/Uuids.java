package nl.velvavio.trc.util;

import java.util.UUID;

/**
 * Maakt unieke identificaties.
 */
public final class Uuids {

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private Uuids() {
	}

	/** @return een nieuwe willekeurige UUID als tekst, bijvoorbeeld "3f2b...-...". */
	public static String maak() {
		return UUID.randomUUID().toString();
	}
}
