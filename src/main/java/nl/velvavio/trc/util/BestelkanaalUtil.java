package nl.velvavio.trc.util;

/**
 * De soorten bestelkanalen van een order (TRC_ORDERS.BESTEL_KANAAL): "1" en "2" telefoon, "4"
 * en "8" post en fax, "3" internet, ook de kassa van de webwinkel.
 */
public final class BestelkanaalUtil {

	public static final String INTERNET = "3";

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private BestelkanaalUtil() {
	}

	public static boolean isInternet(String bestelkanaal) {
		return INTERNET.equals(bestelkanaal);
	}
}
