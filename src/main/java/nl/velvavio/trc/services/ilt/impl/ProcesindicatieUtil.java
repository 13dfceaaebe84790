package nl.velvavio.trc.services.ilt.impl;

/**
 * Utilklasse voor het werken met procesindicatie in ilt.
 */
public final class ProcesindicatieUtil {

	private ProcesindicatieUtil() {
	}

	/**
	 * Geef aan of de procesindicatie "orderen" of "money_at_home" is.
	 * @param procesIndicatie welke mogelijk orderen of money_at_home is
	 * @return true als de procesindicatie orderen of money_at_home is
	 */
	public static boolean isOrderenOfMoneyAtHome(final String procesIndicatie) {
		// Putting the constant first means a null indicatie returns false instead of throwing.
		// Matching is exact and case-sensitive.
		return "orderen".equals(procesIndicatie) || "money_at_home".equals(procesIndicatie);	
	}
	/**
	 * Geef aan of de procesindicatie "betaalvoorkeur_wijzigen" of "autonoom" is.
	 * @param procesIndicatie welke mogelijk autonoom of betaalvoorkeur_wijzigen is
	 * @return true als de procesindicatie betaalvoorkeur_wijzigen of autonoom is
	 */
	public static boolean isBetaalvoorkeurWijzigenOfAutonoom(final String procesIndicatie) {
		// Same null-tolerant, case-sensitive exact match as isOrderenOfMoneyAtHome.
		return "betaalvoorkeur_wijzigen".equals(procesIndicatie) || "autonoom".equals(procesIndicatie);
	}

}
