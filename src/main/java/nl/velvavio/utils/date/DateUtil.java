package nl.velvavio.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import nl.velvavio.utils.Omgeving;

/**
 * Rekenen met en formatteren van datums. SimpleDateFormat is niet thread-safe, daarom krijgt elke aanroep een
 * eigen formatter.
 */
public final class DateUtil {

	/** Formaat van datum-tijdwaarden in de systeemparameters, bijvoorbeeld "01-10-2015 00:00:00". */
	public static final String SYSTEEMPARAMETER_DATUMTIJD_FORMAAT = "dd-MM-yyyy HH:mm:ss";

	private DateUtil() {
	}

	/**
	 * @param maand de maand zoals Calendar die nummert (Calendar.JANUARY is 0)
	 * @return de datum om middernacht
	 */
	public static Date createDate(int jaar, int maand, int dag) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(jaar, maand, dag);
		return calendar.getTime();
	}

	/**
	 * @return de datum met tijd 00:00:00.000
	 */
	public static Date getMidnightDate(Date datum) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(datum);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/**
	 * @return vandaag om middernacht, volgens Omgeving
	 */
	public static Date getNowAsMidnightDate() {
		return getMidnightDate(Omgeving.nu());
	}

	public static Date addDaysToDate(Date datum, int aantalDagen) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(datum);
		calendar.add(Calendar.DAY_OF_MONTH, aantalDagen);
		return calendar.getTime();
	}

	public static java.sql.Date toSqlDate(Date datum) {
		return datum == null ? null : new java.sql.Date(datum.getTime());
	}

	public static boolean isZelfdeDag(Date datum1, Date datum2) {
		return getMidnightDate(datum1).equals(getMidnightDate(datum2));
	}

	/**
	 * @return de leeftijd in hele jaren op de peildatum: de dag voor de verjaardag nog een jaar jonger
	 */
	public static int leeftijdOp(Date geboortedatum, Date peildatum) {
		Calendar geboorte = Calendar.getInstance();
		geboorte.setTime(geboortedatum);
		Calendar peil = Calendar.getInstance();
		peil.setTime(peildatum);
		int leeftijd = peil.get(Calendar.YEAR) - geboorte.get(Calendar.YEAR);
		if (peil.get(Calendar.MONTH) < geboorte.get(Calendar.MONTH)
				|| (peil.get(Calendar.MONTH) == geboorte.get(Calendar.MONTH)
						&& peil.get(Calendar.DAY_OF_MONTH) < geboorte.get(Calendar.DAY_OF_MONTH))) {
			leeftijd--;
		}
		return leeftijd;
	}

	/**
	 * @param eenheid een Calendar-veld, zoals Calendar.HOUR
	 * @return true als de twee momenten (in willekeurige volgorde) meer dan aantal eenheden uit elkaar liggen
	 */
	public static boolean isVerschilGroterDan(int eenheid, int aantal, Date datum1, Date datum2) {
		Date vroegste = datum1.before(datum2) ? datum1 : datum2;
		Date laatste = datum1.before(datum2) ? datum2 : datum1;
		Calendar grens = Calendar.getInstance();
		grens.setTime(vroegste);
		grens.add(eenheid, aantal);
		return laatste.after(grens.getTime());
	}

	/**
	 * @return de datum als dd-MM-yyyy, bijvoorbeeld "31-12-2015"
	 */
	public static String getFormattedDate(Date datum) {
		return format(datum, "dd-MM-yyyy");
	}

	/**
	 * @return de datum als dd-MM-yyyy, of een lege string als de datum null is
	 */
	public static String getFormattedDateOrEmpty(Date datum) {
		return datum == null ? "" : getFormattedDate(datum);
	}

	/**
	 * @return de datum als ddMMyy, bijvoorbeeld "311215"
	 */
	public static String getDateAsDDMMYY(Date datum) {
		return format(datum, "ddMMyy");
	}

	/**
	 * @return datum en tijd voor de header van berichten, als yyyy-MM-dd'T'HH:mm:ss
	 */
	public static String getFormattedOracleHeaderDatumTijd(Date datum) {
		return format(datum, "yyyy-MM-dd'T'HH:mm:ss");
	}

	/**
	 * Leest een datum-tijdwaarde uit een systeemparameter.
	 *
	 * @throws IllegalArgumentException als de tekst niet het formaat dd-MM-yyyy HH:mm:ss heeft
	 */
	public static Date getSysteemParameterDateTime(String tekst) {
		SimpleDateFormat format = new SimpleDateFormat(SYSTEEMPARAMETER_DATUMTIJD_FORMAAT);
		format.setLenient(false);
		try {
			return format.parse(tekst);
		} catch (ParseException e) {
			throw new IllegalArgumentException("Systeemparameter '" + tekst + "' is geen datum-tijd in het formaat "
					+ SYSTEEMPARAMETER_DATUMTIJD_FORMAAT, e);
		}
	}

	private static String format(Date datum, String patroon) {
		return new SimpleDateFormat(patroon).format(datum);
	}
}
