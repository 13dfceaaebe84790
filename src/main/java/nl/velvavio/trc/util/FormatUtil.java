package nl.velvavio.trc.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formatteert bedragen, klantnummers en logregels.
 */
public final class FormatUtil {

	private static final Locale NL = new Locale("nl", "NL");

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private FormatUtil() {
	}

	/** @return het bedrag met twee decimalen en een punt, bijvoorbeeld "1234.50" */
	public static String formatBedrag(double bedrag) {
		return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(bedrag);
	}

	/** @return het bedrag met twee decimalen en een punt, of een lege tekst voor null */
	public static String formatBedrag(Double bedrag) {
		return bedrag == null ? "" : formatBedrag(bedrag.doubleValue());
	}

	/** @return het bedrag op zijn Nederlands, bijvoorbeeld "1.234,50", of een lege tekst voor null */
	public static String formatNlBedrag(Double bedrag) {
		return bedrag == null ? "" : new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(NL)).format(bedrag.doubleValue());
	}

	/** @return het klantnummer aangevuld met voorloopnullen tot 8 cijfers, of null */
	public static String formatKlantNummer(String klantnummer) {
		return klantnummer == null ? null : StringUtil.alignRight(klantnummer.trim(), 8, '0');
	}

	/** @return het begin van een logregel: "[gebruiker=..., klantnummer=...] " */
	public static String makeLogstring(String gebruiker, String klantnummer) {
		return "[gebruiker=" + gebruiker + ", klantnummer=" + klantnummer + "] ";
	}

	/** @return het begin van een logregel: "[gebruiker=..., klantnummer=..., contactId=...] " */
	public static String makeLogstring(String gebruiker, String klantnummer, Long contactId) {
		return "[gebruiker=" + gebruiker + ", klantnummer=" + klantnummer + ", contactId=" + contactId + "] ";
	}
}
