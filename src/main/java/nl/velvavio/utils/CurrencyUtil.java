package nl.velvavio.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Afronden en formatteren van bedragen voor brieven, e-mails, meldingen en logging.
 */
public final class CurrencyUtil {

	private static final Locale NEDERLAND = new Locale("nl", "NL");

	private CurrencyUtil() {
	}

	/**
	 * @return de waarde met twee decimalen en een punt, bijvoorbeeld "1234.50"; null bij null
	 */
	public static String formatTwoDigits(Double waarde) {
		if (waarde == null) {
			return null;
		}
		return format("0.00", Locale.ROOT, waarde.doubleValue());
	}

	/**
	 * @return het bedrag op zijn Nederlands, met een punt voor de duizendtallen en een komma voor de centen,
	 *         bijvoorbeeld "1.234,50"; null bij null
	 */
	public static String formateerBedrag(Double bedrag) {
		if (bedrag == null) {
			return null;
		}
		return format("#,##0.00", NEDERLAND, bedrag.doubleValue());
	}

	public static String formateerBedrag(Bedrag bedrag) {
		return bedrag == null ? null : formateerBedrag(bedrag.getEuroAsDouble());
	}

	/**
	 * Als formateerBedrag(Double), met de opgegeven waarde als het bedrag null is.
	 */
	public static String formateerBedrag(Double bedrag, double waardeBijNull) {
		return formateerBedrag(bedrag == null ? Double.valueOf(waardeBijNull) : bedrag);
	}

	public static String formateerBedrag(Bedrag bedrag, double waardeBijNull) {
		return formateerBedrag(bedrag == null ? Double.valueOf(waardeBijNull) : bedrag.getEuroAsDouble());
	}

	/**
	 * @return het bedrag met een punt en twee decimalen, zonder scheiding van duizendtallen: "1234.50"; null bij
	 *         null
	 */
	public static String formateerBedragMetPuntEn2Decimalen(Double bedrag) {
		return formatTwoDigits(bedrag);
	}

	public static String formateerBedragMetPuntEn2Decimalen(Bedrag bedrag) {
		return bedrag == null ? null : bedrag.getEuroAlsBigDecimal().toPlainString();
	}

	/**
	 * Rondt half-omhoog af op het opgegeven aantal decimalen: round(2.345, 2) geeft 2.35.
	 */
	public static double round(double waarde, int decimalen) {
		return BigDecimal.valueOf(waarde).setScale(decimalen, RoundingMode.HALF_UP).doubleValue();
	}

	public static double round2(double waarde) {
		return round(waarde, 2);
	}

	private static String format(String patroon, Locale locale, double waarde) {
		DecimalFormat format = new DecimalFormat(patroon, DecimalFormatSymbols.getInstance(locale));
		format.setRoundingMode(RoundingMode.HALF_UP);
		return format.format(BigDecimal.valueOf(waarde));
	}
}
