package nl.velvavio.trc.util;

import java.util.Arrays;
import java.util.List;

/**
 * De soorten contactkanalen (TRC_CONTACTEN.CONTACT_KANAAL_CODE): "1" live (callcenter), "5"
 * schriftelijk, "15" batch, en de internetkanalen "2" (website), "3" (de kassa van de webwinkel) en
 * "11" (app).
 */
public final class ContactkanaalUtil {

	public static final String LIVE = "1";
	public static final String BATCH = "15";
	private static final List<String> INTERNET = Arrays.asList("2", "3", "11");

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private ContactkanaalUtil() {
	}

	public static boolean isInternet(String contactkanaal) {
		return INTERNET.contains(contactkanaal);
	}

	public static boolean isLive(String contactkanaal) {
		return LIVE.equals(contactkanaal);
	}

	public static boolean isBatch(String contactkanaal) {
		return BATCH.equals(contactkanaal);
	}

	/**
	 * Het bestelkanaal van een order die via het contactkanaal binnenkomt: internet (ook de kassa)
	 * wordt {@link BestelkanaalUtil#INTERNET}, live wordt "1"; andere kanalen houden hun code.
	 */
	public static String naarBestelkanaal(String contactkanaal) {
		if (isInternet(contactkanaal)) {
			return BestelkanaalUtil.INTERNET;
		}
		return contactkanaal;
	}
}
