package nl.velvavio.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Vergelijken van bedragen die als double zijn opgeslagen. Twee bedragen zijn gelijk als ze op de cent afgerond
 * gelijk zijn, zodat afrondingsverschillen van de double-rekenkunde (0.1 + 0.2 tegen 0.3) niet meetellen.
 */
public final class FloatingPointUtil {

	private FloatingPointUtil() {
	}

	/**
	 * @return -1 als a kleiner is dan b, 0 als ze op de cent gelijk zijn en 1 als a groter is dan b
	 */
	public static int compareBedragen(double a, double b) {
		return Integer.signum(opDeCent(a).compareTo(opDeCent(b)));
	}

	/**
	 * @return true als de bedragen op de cent afgerond verschillen
	 */
	public static boolean neq(double a, double b) {
		return compareBedragen(a, b) != 0;
	}

	private static BigDecimal opDeCent(double bedrag) {
		return BigDecimal.valueOf(bedrag).setScale(2, RoundingMode.HALF_UP);
	}
}
