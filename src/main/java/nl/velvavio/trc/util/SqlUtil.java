package nl.velvavio.trc.util;

/**
 * Hulpmethoden voor het opbouwen van SQL.
 */
public final class SqlUtil {

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private SqlUtil() {
	}

	/**
	 * @return een IN-expressie met het aantal parameters, bijvoorbeeld "IN (?,?,?)" voor 3; bij 0
	 *         "IN (NULL)", dat op geen enkele rij past
	 */
	public static String getInExpression(int aantal) {
		return "IN (" + (aantal == 0 ? "NULL" : StringUtil.maakSqlVraagtekens(aantal)) + ")";
	}
}
