package nl.velvavio.utils.date;

import java.util.Calendar;
import java.util.Date;

import nl.velvavio.utils.Omgeving;

/**
 * Rekenen met en formatteren van datums. De regels die ook in nl.velvavio.trc.util.DateUtil staan, worden daar
 * uitgevoerd, zodat beide klassen dezelfde formaten en dezelfde rekenregels hanteren.
 */
public final class DateUtil {

	/** Formaat van datum-tijdwaarden in de systeemparameters, bijvoorbeeld "01-10-2015 00:00:00". */
	public static final String SYSTEEMPARAMETER_DATUMTIJD_FORMAAT = nl.velvavio.trc.util.DateUtil.FORMAAT_DATUM_TIJD;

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
		return nl.velvavio.trc.util.DateUtil.getMidnightDate(datum);
	}

	/**
	 * @return vandaag om middernacht, volgens Omgeving
	 */
	public static Date getNowAsMidnightDate() {
		return getMidnightDate(Omgeving.nu());
	}

	public static Date addDaysToDate(Date datum, int aantalDagen) {
		return nl.velvavio.trc.util.DateUtil.addDaysToDate(datum, aantalDagen);
	}

	public static java.sql.Date toSqlDate(Date datum) {
		return nl.velvavio.trc.util.DateUtil.toSqlDate(datum);
	}

	public static boolean isZelfdeDag(Date datum1, Date datum2) {
		return nl.velvavio.trc.util.DateUtil.isZelfdeDag(datum1, datum2);
	}

	/**
	 * @return de leeftijd in hele jaren op de peildatum: de dag voor de verjaardag nog een jaar jonger
	 */
	public static int leeftijdOp(Date geboortedatum, Date peildatum) {
		return nl.velvavio.trc.util.DateUtil.leeftijdOp(geboortedatum, peildatum);
	}

	/**
	 * @param eenheid een Calendar-veld, zoals Calendar.HOUR
	 * @return true als de twee momenten (in willekeurige volgorde) meer dan aantal eenheden uit elkaar liggen
	 */
	public static boolean isVerschilGroterDan(int eenheid, int aantal, Date datum1, Date datum2) {
		return nl.velvavio.trc.util.DateUtil.isVerschilGroterDan(eenheid, aantal, datum1, datum2);
	}

	/**
	 * @return de datum als dd-MM-yyyy, bijvoorbeeld "31-12-2015"
	 */
	public static String getFormattedDate(Date datum) {
		return nl.velvavio.trc.util.DateUtil.getFormattedDate(datum);
	}

	/**
	 * @return de datum als dd-MM-yyyy, of een lege string als de datum null is
	 */
	public static String getFormattedDateOrEmpty(Date datum) {
		return nl.velvavio.trc.util.DateUtil.getFormattedDateOrEmpty(datum);
	}

	/**
	 * @return de datum als ddMMyy, bijvoorbeeld "311215"
	 */
	public static String getDateAsDDMMYY(Date datum) {
		return nl.velvavio.trc.util.DateUtil.format("ddMMyy", datum);
	}

	/**
	 * @return datum en tijd voor de header van berichten, als yyyy-MM-dd'T'HH:mm:ss
	 */
	public static String getFormattedOracleHeaderDatumTijd(Date datum) {
		return nl.velvavio.trc.util.DateUtil.format("yyyy-MM-dd'T'HH:mm:ss", datum);
	}

	/**
	 * Leest een datum-tijdwaarde uit een systeemparameter.
	 *
	 * @throws IllegalArgumentException als de tekst niet het formaat dd-MM-yyyy HH:mm:ss heeft
	 */
	public static Date getSysteemParameterDateTime(String tekst) {
		return nl.velvavio.trc.util.DateUtil.getDate(tekst, SYSTEEMPARAMETER_DATUMTIJD_FORMAAT);
	}
}
