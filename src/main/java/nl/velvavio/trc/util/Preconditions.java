package nl.velvavio.trc.util;

/**
 * Controles op de aanroep van een methode.
 */
public final class Preconditions {

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private Preconditions() {
	}

	/**
	 * @throws IllegalArgumentException met de melding als de voorwaarde niet geldt
	 */
	public static void checkArgument(boolean voorwaarde, String melding) {
		if (!voorwaarde) {
			throw new IllegalArgumentException(melding);
		}
	}
}
