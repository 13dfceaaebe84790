package nl.velvavio.trc.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * De Nederlandse netnummers: een telefoonnummer van 10 cijfers begint met een netnummer van 2
 * (06, mobiel), 3 (de grote regio's en de landelijke 08x nummers) of 4 cijfers.
 */
public class Netnummers {

	private static final Set<String> DRIECIJFERIG = new HashSet<String>(Arrays.asList(
			"010", "013", "015", "020", "023", "024", "026", "030", "033", "035", "036", "038",
			"040", "043", "045", "046", "050", "053", "055", "058",
			"070", "071", "072", "073", "074", "075", "076", "077", "078", "079",
			"082", "084", "085", "087", "088"));

	private static final Set<String> TWEECIJFERIG = new HashSet<String>(Arrays.asList("06"));

	/**
	 * @param telefoonnummer het nummer, 10 cijfers, bijvoorbeeld "0201234567"
	 * @return de lengte van het netnummer (2, 3 of 4), of -1 als het geen geldig nummer is
	 */
	public int findNetnummerLengte(String telefoonnummer) {
		if (telefoonnummer == null || telefoonnummer.length() != 10 || !StringUtil.consistsOf(telefoonnummer, "0123456789")
				|| telefoonnummer.charAt(0) != '0' || telefoonnummer.charAt(1) == '0') {
			return -1;
		}
		if (TWEECIJFERIG.contains(telefoonnummer.substring(0, 2))) {
			return 2;
		}
		if (DRIECIJFERIG.contains(telefoonnummer.substring(0, 3))) {
			return 3;
		}
		return 4;
	}
}
