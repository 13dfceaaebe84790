package nl.velvavio.trc.util;

/**
 * Hulpmethoden voor teksten. Alle methoden kunnen met null overweg.
 */
public final class StringUtil {

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private StringUtil() {
	}

	/** @return true als de tekst null of leeg is (spaties tellen als inhoud) */
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/** @return true als de tekst niet null en niet leeg is */
	public static boolean isNotEmpty(String s) {
		return !isEmpty(s);
	}

	/** @return de tekst, of de vervangende tekst als die null is */
	public static String nvl(String s, String vervanging) {
		return s == null ? vervanging : s;
	}

	/** @return de tekstvorm van de waarde, of de vervangende tekst als de waarde null is */
	public static String nvl(Object o, String vervanging) {
		return o == null ? vervanging : o.toString();
	}

	/** @return de tekst, of de vervangende tekst als die null of leeg is */
	public static String emptyVl(String s, String vervanging) {
		return isEmpty(s) ? vervanging : s;
	}

	/** @return de getrimde tekst; null wordt een lege tekst */
	public static String trim(String s) {
		return s == null ? "" : s.trim();
	}

	/** @return de getrimde tekst, of null als die null of na trimmen leeg is */
	public static String trimNull(String s) {
		if (s == null) {
			return null;
		}
		String t = s.trim();
		return t.length() == 0 ? null : t;
	}

	/** @return de lengte, 0 voor null */
	public static int length(String s) {
		return s == null ? 0 : s.length();
	}

	/** @return de tekst in hoofdletters, of null */
	public static String toUpperCase(String s) {
		return s == null ? null : s.toUpperCase();
	}

	/** @return de tekst afgekapt op maximaal lengte tekens, of null */
	public static String limit(String s, int lengte) {
		return s == null || s.length() <= lengte ? s : s.substring(0, lengte);
	}

	/** @return de tekst afgekapt op maximaal lengte tekens, of null */
	public static String kapAf(String s, int lengte) {
		return limit(s, lengte);
	}

	/**
	 * Lijnt links uit: vult rechts aan met het opvulteken tot de lengte, of kapt af op de lengte.
	 * null geldt als lege tekst.
	 */
	public static String alignLeft(String s, int lengte, char opvulling) {
		StringBuilder sb = new StringBuilder(limit(nvl(s, ""), lengte));
		while (sb.length() < lengte) {
			sb.append(opvulling);
		}
		return sb.toString();
	}

	/**
	 * Lijnt rechts uit: vult links aan met het opvulteken tot de lengte, of kapt af op de lengte.
	 * null geldt als lege tekst.
	 */
	public static String alignRight(String s, int lengte, char opvulling) {
		StringBuilder sb = new StringBuilder(limit(nvl(s, ""), lengte));
		while (sb.length() < lengte) {
			sb.insert(0, opvulling);
		}
		return sb.toString();
	}

	/** Vervangt elk voorkomen van zoek (letterlijk) door vervanging; null blijft null. */
	public static String replace(String s, String zoek, String vervanging) {
		if (s == null || isEmpty(zoek)) {
			return s;
		}
		return s.replace(zoek, nvl(vervanging, ""));
	}

	/** Vervangt elk voorkomen van zoek (letterlijk) door vervanging; null blijft null. */
	public static String replaceAll(String s, String zoek, String vervanging) {
		return replace(s, zoek, vervanging);
	}

	/**
	 * Vervangt tekens zoals Unix' tr: elk teken uit van wordt vervangen door het teken op dezelfde
	 * plaats in naar (het laatste teken van naar als naar korter is).
	 */
	public static String replaceLikeUnixTr(String s, String van, String naar) {
		if (s == null || isEmpty(van) || isEmpty(naar)) {
			return s;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			int i = van.indexOf(c);
			sb.append(i < 0 ? c : naar.charAt(Math.min(i, naar.length() - 1)));
		}
		return sb.toString();
	}

	/** @return true als de tekst alleen uit tekens uit toegestaan bestaat; false voor null of leeg */
	public static boolean consistsOf(String s, String toegestaan) {
		if (isEmpty(s)) {
			return false;
		}
		for (char c : s.toCharArray()) {
			if (toegestaan.indexOf(c) < 0) {
				return false;
			}
		}
		return true;
	}

	/** @return alleen de tekens uit de tekst die in te behouden staan, of null */
	public static String keep(String s, String teBehouden) {
		if (s == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) {
			if (teBehouden.indexOf(c) >= 0) {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/** @return het deel voor het eerste voorkomen van het teken, of de hele tekst als het er niet in staat */
	public static String substringBefore(String s, char teken) {
		if (s == null) {
			return null;
		}
		int i = s.indexOf(teken);
		return i < 0 ? s : s.substring(0, i);
	}

	/**
	 * Het stuk met volgnummer index (vanaf 0) als de tekst in stukken van de lengte wordt verdeeld;
	 * bijvoorbeeld ("AABBCC", 1, 2) geeft "BB". Een stuk voorbij het einde wordt afgekapt.
	 */
	public static String substringMetIndexZeroBased(String s, int index, int lengte) {
		if (s == null) {
			return null;
		}
		int begin = Math.min(index * lengte, s.length());
		return s.substring(begin, Math.min(begin + lengte, s.length()));
	}

	/** @return true als beide gelijk zijn, waarbij null en een lege tekst gelijk zijn */
	public static boolean equalsEmpty(String s1, String s2) {
		return nvl(s1, "").equals(nvl(s2, ""));
	}

	/** @return true als beide gelijk zijn zonder op hoofdletters te letten, of beide null */
	public static boolean equalsIgnoreCase(String s1, String s2) {
		return s1 == null ? s2 == null : s1.equalsIgnoreCase(s2);
	}

	/** @return "J" voor true, "N" voor false */
	public static String yesNoString(boolean b) {
		return b ? "J" : "N";
	}

	/** @return true voor "J" of "Y" (hoofdletterongevoelig), anders false */
	public static boolean yesNoBoolean(String s) {
		return "J".equalsIgnoreCase(s) || "Y".equalsIgnoreCase(s);
	}

	/**
	 * @return true voor "J", false voor "N"
	 * @throws IllegalArgumentException voor elke andere waarde, ook null
	 */
	public static boolean yesNoBooleanStrict(String s) {
		if ("J".equals(s)) {
			return true;
		}
		if ("N".equals(s)) {
			return false;
		}
		throw new IllegalArgumentException("Ongeldige J/N waarde: '" + s + "'");
	}

	/** @return het laatste deel van een gekwalificeerde klassenaam, bijvoorbeeld "ArrayList" */
	public static String baseClassName(String klassenaam) {
		if (klassenaam == null) {
			return null;
		}
		return klassenaam.substring(klassenaam.lastIndexOf('.') + 1);
	}

	/** @return aantal vraagtekens gescheiden door komma's, bijvoorbeeld "?,?,?" voor 3 */
	public static String maakSqlVraagtekens(int aantal) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < aantal; i++) {
			sb.append(i == 0 ? "?" : ",?");
		}
		return sb.toString();
	}
}
