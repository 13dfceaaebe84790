package nl.velvavio.utils.string;

/**
 * Null-veilige hulpmethoden voor strings.
 */
public final class StringUtil {

	private StringUtil() {
	}

	/**
	 * @return true als de string null of leeg ("") is
	 */
	public static boolean isEmpty(String tekst) {
		return tekst == null || tekst.length() == 0;
	}

	public static boolean isNotEmpty(String tekst) {
		return !isEmpty(tekst);
	}

	/**
	 * @return de string zonder spaties aan begin en eind, of null als de string null is
	 */
	public static String trim(String tekst) {
		return tekst == null ? null : tekst.trim();
	}

	/**
	 * Vult de tekst links aan met het opvulteken tot de opgegeven lengte: ("7", 3, '0') geeft "007". Een langere
	 * tekst blijft ongewijzigd.
	 */
	public static String alignRight(String tekst, int lengte, char opvulteken) {
		StringBuilder resultaat = new StringBuilder();
		for (int i = tekst.length(); i < lengte; i++) {
			resultaat.append(opvulteken);
		}
		return resultaat.append(tekst).toString();
	}
}
