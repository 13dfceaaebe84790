package nl.velvavio.trc.util;

/**
 * Hulpmethoden voor het samenstellen van de naam van een klant voor brieven en externe toetsingen.
 */
public final class KlantNaamUtil {

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private KlantNaamUtil() {
	}

	/**
	 * De naam zoals die boven een brief staat: voorletters, voorvoegsels en achternaam, daarachter
	 * met een streepje de meisjesnaam als die er is, en tot slot de achtervoegsels; bijvoorbeeld
	 * "J.P. de Vries-Jansen jr.". Lege delen vallen weg.
	 *
	 * @param meisjesnaamVoorop of de meisjesnaam voor de achternaam komt ("J.P. Jansen-de Vries")
	 */
	public static String naarBriefFormaat(String achternaam, String voorletters, String voorvoegsels, String meisjesnaam,
			String achtervoegsels, boolean meisjesnaamVoorop) {
		String eigen = StringUtil.trim(achternaam);
		String meisjes = StringUtil.trim(meisjesnaam);
		String familienaam;
		if (meisjes.length() == 0 || meisjes.equalsIgnoreCase(eigen)) {
			familienaam = voeg(StringUtil.trim(voorvoegsels), eigen, " ");
		} else if (meisjesnaamVoorop) {
			familienaam = voeg(meisjes, voeg(StringUtil.trim(voorvoegsels), eigen, " "), "-");
		} else {
			familienaam = voeg(voeg(StringUtil.trim(voorvoegsels), eigen, " "), meisjes, "-");
		}
		return voeg(voeg(StringUtil.trim(voorletters), familienaam, " "), StringUtil.trim(achtervoegsels), " ");
	}

	private static String voeg(String links, String rechts, String tussen) {
		if (links.length() == 0) {
			return rechts;
		}
		return rechts.length() == 0 ? links : links + tussen + rechts;
	}

	/**
	 * De familienaam voor een brief: voorvoegsels en achternaam, afgekapt op de lengte van de
	 * briefparameter.
	 */
	public static String bepaalFamilienaam(String voorvoegsels, String achternaam, int lengte) {
		return StringUtil.limit(voeg(StringUtil.trim(voorvoegsels), StringUtil.trim(achternaam), " "), lengte);
	}

	/**
	 * De achternaam voor een BKR toetsing: alleen het deel voor het eerste streepje (een
	 * samengestelde naam "de Vries-Jansen" wordt "de Vries").
	 * @return de achternaam, of null als die leeg is
	 */
	public static String getAchternaamVoorBkr(String achternaam) {
		return StringUtil.trimNull(StringUtil.substringBefore(achternaam, '-'));
	}

	/**
	 * De geboortenaam voor een BKR toetsing: de meisjesnaam; is die er niet, dan het deel na het
	 * eerste streepje van een samengestelde achternaam.
	 * @return de geboortenaam, of null als die niet bekend is
	 */
	public static String getGeboortenaamVoorBkr(String meisjesnaam, String achternaam) {
		String geboortenaam = StringUtil.trimNull(meisjesnaam);
		if (geboortenaam == null && achternaam != null && achternaam.indexOf('-') >= 0) {
			geboortenaam = StringUtil.trimNull(achternaam.substring(achternaam.indexOf('-') + 1));
		}
		return geboortenaam;
	}

	/**
	 * De naam voor de toetsing bij Omnidata: de meisjesnaam als die er is, anders de achternaam.
	 */
	public static String bepaalNaamVoorCendrisToetsing(String achternaam, String meisjesnaam) {
		String naam = StringUtil.trimNull(meisjesnaam);
		return naam != null ? naam : StringUtil.trimNull(achternaam);
	}
}
