package nl.velvavio.trc.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Hulpmethoden voor BigDecimals.
 */
public final class BigDecimalUtil {

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private BigDecimalUtil() {
	}

	/** @return het getal afgerond (half naar boven) op het aantal decimalen */
	public static BigDecimal round(BigDecimal getal, int decimalen) {
		return getal == null ? null : getal.setScale(decimalen, RoundingMode.HALF_UP);
	}

	/** @return het getal afgerond (half naar boven) op het aantal decimalen, via zijn tekstvorm (2.675 wordt 2.68) */
	public static BigDecimal round(double getal, int decimalen) {
		return round(BigDecimal.valueOf(getal), decimalen);
	}

	/** @return het getal afgerond op het aantal decimalen, of null */
	public static BigDecimal round(Double getal, int decimalen) {
		return getal == null ? null : round(getal.doubleValue(), decimalen);
	}
}
