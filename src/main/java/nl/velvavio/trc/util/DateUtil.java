package nl.velvavio.trc.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.xml.bind.DatatypeConverter;

/**
 * Hulpmethoden voor het rekenen met, het formatteren en het parsen van datums.<br/>
 * De formaten:
 * <ul>
 * <li>standaard (schermen, database-tabellen, systeemparameters): dd-MM-yyyy, met tijd dd-MM-yyyy HH:mm:ss</li>
 * <li>internet: dd-MM-yyyy, met tijd dd-MM-yyyy HH:mm:ss</li>
 * <li>Tuxedo: yyyyMMdd</li>
 * <li>BKR: ddMMyyyy, met tijd ddMMyyyyHHmm(ss)</li>
 * <li>brief: d MMMM yyyy (Nederlands)</li>
 * </ul>
 * Een SimpleDateFormat is niet thread-safe; daarom wordt er per aanroep een nieuwe gemaakt.
 * Parsen gebeurt strikt (niet lenient): een datum als 31-02-2010 wordt geweigerd.
 */
public final class DateUtil {

	public static final String FORMAAT_DATUM = "dd-MM-yyyy";
	public static final String FORMAAT_DATUM_TIJD = "dd-MM-yyyy HH:mm:ss";
	public static final String FORMAAT_TUXEDO = "yyyyMMdd";
	public static final String FORMAAT_BKR = "ddMMyyyy";
	public static final String FORMAAT_BRIEF = "d MMMM yyyy";

	private static final Locale NL = new Locale("nl", "NL");

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private DateUtil() {
	}

	// ---------------------------------------------------------------- formatteren

	/**
	 * Formatteert een datum met het gegeven patroon (Nederlandse locale).
	 * @return de tekst, of null als de datum null is
	 */
	public static String format(String patroon, Date datum) {
		if (datum == null) {
			return null;
		}
		return new SimpleDateFormat(patroon, NL).format(datum);
	}

	/** @return de datum als dd-MM-yyyy, of null */
	public static String getFormattedDate(Date datum) {
		return format(FORMAAT_DATUM, datum);
	}

	/** @return de datum als dd-MM-yyyy, of een lege tekst als de datum null is */
	public static String getFormattedDateOrEmpty(Date datum) {
		return datum == null ? "" : getFormattedDate(datum);
	}

	/** @return de datum en tijd als dd-MM-yyyy HH:mm:ss, of null */
	public static String getFormattedDateTime(Date datum) {
		return format(FORMAAT_DATUM_TIJD, datum);
	}

	/** @return de datum en tijd in minuten als dd-MM-yyyy HH:mm, of null */
	public static String getExtendedFormattedDate(Date datum) {
		return format("dd-MM-yyyy HH:mm", datum);
	}

	/** @return vandaag als dd-MM-yyyy */
	public static String getFormattedToday() {
		return getFormattedDate(new Date());
	}

	/** @return de datum als ddMMyyyy (BKR), of null */
	public static String getBKRFormattedDateString(Date datum) {
		return format(FORMAAT_BKR, datum);
	}

	/** @return de datum als ddMMyyyy voor een BKR toetsverzoek, of null */
	public static String getBkrVerzoekFormatFromDate(Date datum) {
		return format(FORMAAT_BKR, datum);
	}

	/** @return de datum voor in een brief, bijvoorbeeld "3 maart 2011", of null */
	public static String getBriefFormattedDateString(Date datum) {
		return format(FORMAAT_BRIEF, datum);
	}

	/** @return de datum als yyyyMMdd (Tuxedo), of null */
	public static String getTuxedoFormatFromDate(Date datum) {
		return format(FORMAAT_TUXEDO, datum);
	}

	/** @return de datum als dd-MM-yyyy (internetformaat), of null */
	public static String getInternetFormatFromDate(Date datum) {
		return format(FORMAAT_DATUM, datum);
	}

	/** @return de datum als dd-MM-yyyy HH:mm:ss (internetformaat met seconden), of null */
	public static String getInternetFormatFromDateTimeWithSeconds(Date datum) {
		return format(FORMAAT_DATUM_TIJD, datum);
	}

	/** @return de tijd als HH:mm, of null */
	public static String getHHDubbelePuntMMTextFromDate(Date datum) {
		return format("HH:mm", datum);
	}

	/** @return de tijd als HHmm, of null */
	public static String getTimeFromDate(Date datum) {
		return format("HHmm", datum);
	}

	/** @return de datum als dag, dag en maand, bijvoorbeeld "dinsdag 1 maart", of null */
	public static String getDatumAlsDagDagMaandformaat(Date datum) {
		return format("EEEE d MMMM", datum);
	}

	/**
	 * Maakt een Oracle expressie voor het gegeven moment, voor gebruik in een SQL tekst.
	 * @return bijvoorbeeld TO_DATE('01-03-2011 00:00:00', 'DD-MM-YYYY HH24:MI:SS'), of NULL
	 */
	public static String toSQLPlusExpression(Date datum) {
		if (datum == null) {
			return "NULL";
		}
		return "TO_DATE('" + format(FORMAAT_DATUM_TIJD, datum) + "', 'DD-MM-YYYY HH24:MI:SS')";
	}

	// ---------------------------------------------------------------- parsen

	private static Date parse(String patroon, String tekst) throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat(patroon, NL);
		sdf.setLenient(false);
		java.text.ParsePosition pos = new java.text.ParsePosition(0);
		Date datum = sdf.parse(tekst, pos);
		if (datum == null || pos.getIndex() != tekst.length()) {
			throw new ParseException("Ongeldige datum '" + tekst + "', verwacht formaat " + patroon,
					pos.getErrorIndex() < 0 ? pos.getIndex() : pos.getErrorIndex());
		}
		return datum;
	}

	/**
	 * Parset een tekst met het gegeven patroon.
	 * @return de datum, of null als de tekst leeg is
	 * @throws IllegalArgumentException als de tekst niet aan het patroon voldoet
	 */
	public static Date getDate(String tekst, String patroon) {
		if (StringUtil.isEmpty(tekst)) {
			return null;
		}
		try {
			return parse(patroon, tekst.trim());
		} catch (ParseException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}

	/** Parset yyyyMMdd; null of leeg geeft null. */
	public static Date getDateFromYYYYMMDDText(String tekst) {
		return getDate(tekst, FORMAAT_TUXEDO);
	}

	/** Parset dd-MM-yyyy (internetformaat); null of leeg geeft null. */
	public static Date getDateFromInternetFormat(String tekst) {
		return getDate(tekst, FORMAAT_DATUM);
	}

	/** Parset dd-MM-yyyy HH:mm:ss (internetformaat met seconden); null of leeg geeft null. */
	public static Date getDateTimeWithSecondsFromInternetFormat(String tekst) {
		return getDate(tekst, FORMAAT_DATUM_TIJD);
	}

	/** Parset ddMMyyyy; null of leeg geeft null. */
	public static Date getDatum_ddMMyyyy(String tekst) {
		return getDate(tekst, FORMAAT_BKR);
	}

	/**
	 * Parset een datum met tijd uit een BKR antwoord: ddMMyyyy, eventueel direct gevolgd door de
	 * tijd als HHmm of HHmmss.
	 * @throws ParseException als de tekst niet aan een van de formaten voldoet
	 */
	public static Date getDatetimeFromBkrFormat(String tekst) throws ParseException {
		if (tekst == null) {
			throw new ParseException("Geen BKR datum", 0);
		}
		String t = tekst.trim();
		switch (t.length()) {
		case 12:
			return parse(FORMAAT_BKR + "HHmm", t);
		case 14:
			return parse(FORMAAT_BKR + "HHmmss", t);
		default:
			return parse(FORMAAT_BKR, t);
		}
	}

	/**
	 * Parset een xsd:dateTime, bijvoorbeeld 2011-03-01T12:00:00Z of 2011-03-01T13:00:00+01:00.
	 * Zonder tijdzone wordt UTC aangenomen.
	 * @return het moment, of null als de tekst leeg is
	 */
	public static Date getUTCDateFromText(String tekst) {
		if (StringUtil.isEmpty(tekst)) {
			return null;
		}
		String t = tekst.trim();
		if (!t.endsWith("Z") && !t.matches(".*T.*[+-]\\d\\d:?\\d\\d$")) {
			t = t + "Z";
		}
		return DatatypeConverter.parseDateTime(t).getTime();
	}

	/**
	 * Bepaalt de maandag van een week uit een tekst WWJJ: weeknummer en jaar, bijvoorbeeld 0911 is
	 * week 9 van 2011 (ISO weeknummering).
	 */
	public static Date getDateFromWWYYText(String tekst) {
		if (StringUtil.isEmpty(tekst)) {
			return null;
		}
		int week = Integer.parseInt(tekst.substring(0, 2));
		int jaar = 2000 + Integer.parseInt(tekst.substring(2, 4));
		Calendar cal = Calendar.getInstance(NL);
		cal.clear();
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		cal.setMinimalDaysInFirstWeek(4);
		cal.setWeekDate(jaar, week, Calendar.MONDAY);
		return cal.getTime();
	}

	/**
	 * Parset dd-MM-yyyy tot middernacht van die dag.
	 * @return de datum, of null als de tekst leeg of geen geldige datum is
	 */
	public static Date getMidnightDate(String tekst) {
		if (StringUtil.isEmpty(tekst)) {
			return null;
		}
		try {
			return parse(FORMAAT_DATUM, tekst.trim());
		} catch (ParseException e) {
			return null;
		}
	}

	// ---------------------------------------------------------------- rekenen

	private static Calendar cal(Date datum) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(datum);
		return cal;
	}

	/** @return middernacht (begin) van de dag van de datum, of null */
	public static Date getMidnightDate(Date datum) {
		if (datum == null) {
			return null;
		}
		Calendar cal = cal(datum);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}

	/** @return middernacht van vandaag */
	public static Date getNowAsMidnightDate() {
		return getMidnightDate(new Date());
	}

	private static Date add(Date datum, int veld, int aantal) {
		if (datum == null) {
			return null;
		}
		Calendar cal = cal(datum);
		cal.add(veld, aantal);
		return cal.getTime();
	}

	/** @return de datum plus het aantal dagen (negatief: terug), met behoud van de tijd; null blijft null */
	public static Date addDaysToDate(Date datum, int dagen) {
		return add(datum, Calendar.DATE, dagen);
	}

	/** @return de datum plus het aantal maanden; null blijft null */
	public static Date addMonthsToDate(Date datum, int maanden) {
		return add(datum, Calendar.MONTH, maanden);
	}

	/** @return de datum plus het aantal maanden; null blijft null */
	public static Date addMonthsToDate(Date datum, Integer maanden) {
		return add(datum, Calendar.MONTH, maanden == null ? 0 : maanden.intValue());
	}

	/** @return de datum plus het aantal jaren; null blijft null */
	public static Date addYearsToDate(Date datum, int jaren) {
		return add(datum, Calendar.YEAR, jaren);
	}

	/**
	 * Telt werkdagen (maandag tot en met vrijdag) op bij de datum; zaterdag en zondag tellen niet mee.
	 */
	public static Date addWorkDaysToDate(Date datum, int werkdagen) {
		if (datum == null) {
			return null;
		}
		Calendar cal = cal(datum);
		int stap = werkdagen < 0 ? -1 : 1;
		int teGaan = Math.abs(werkdagen);
		while (teGaan > 0) {
			cal.add(Calendar.DATE, stap);
			int dag = cal.get(Calendar.DAY_OF_WEEK);
			if (dag != Calendar.SATURDAY && dag != Calendar.SUNDAY) {
				teGaan--;
			}
		}
		return cal.getTime();
	}

	/** @return middernacht van vandaag plus het aantal dagen */
	public static Date dagenNaVandaag(int dagen) {
		return addDaysToDate(getNowAsMidnightDate(), dagen);
	}

	/**
	 * Het aantal kalenderdagen van datum1 tot datum2 (positief als datum2 later is); de tijd telt
	 * niet mee. Zonder datum2 telt vandaag (BRP0099: de leeftijd van de klant); zonder datum1 is het
	 * verschil 0.
	 */
	public static int differenceInDays(Date datum1, Date datum2) {
		if (datum1 == null) {
			return 0;
		}
		Calendar c1 = cal(getMidnightDate(datum1));
		Calendar c2 = cal(getMidnightDate(datum2 == null ? new Date() : datum2));
		// via UTC-dagen, zodat de overgang naar zomertijd geen dag scheelt
		long d1 = (c1.getTimeInMillis() + c1.get(Calendar.ZONE_OFFSET) + c1.get(Calendar.DST_OFFSET)) / 86400000L;
		long d2 = (c2.getTimeInMillis() + c2.get(Calendar.ZONE_OFFSET) + c2.get(Calendar.DST_OFFSET)) / 86400000L;
		return (int) (d2 - d1);
	}

	/**
	 * Is het verschil tussen de twee momenten groter dan het aantal eenheden? De volgorde van de
	 * momenten doet er niet toe.
	 * @param eenheid een Calendar veld, bijvoorbeeld Calendar.DATE, Calendar.MONTH, Calendar.HOUR
	 * @param aantal het aantal eenheden
	 * @return true als het latere moment na het eerdere plus het aantal eenheden ligt; false als
	 *         een van beide null is
	 */
	public static boolean isVerschilGroterDan(int eenheid, int aantal, Date datum1, Date datum2) {
		if (datum1 == null || datum2 == null) {
			return false;
		}
		Date eerder = datum1.before(datum2) ? datum1 : datum2;
		Date later = eerder == datum1 ? datum2 : datum1;
		return later.after(add(eerder, eenheid, aantal));
	}

	/** @return true als beide null zijn of op dezelfde dag vallen */
	public static boolean datumEquals(Date datum1, Date datum2) {
		if (datum1 == null || datum2 == null) {
			return datum1 == datum2;
		}
		return isZelfdeDag(datum1, datum2);
	}

	/** @return true als beide datums op dezelfde kalenderdag vallen; false als een van beide null is */
	public static boolean isZelfdeDag(Date datum1, Date datum2) {
		if (datum1 == null || datum2 == null) {
			return false;
		}
		Calendar c1 = cal(datum1);
		Calendar c2 = cal(datum2);
		return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
				&& c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
	}

	/** @return true als de datum vandaag is */
	public static boolean isVandaag(Date datum) {
		return isZelfdeDag(datum, new Date());
	}

	/**
	 * De leeftijd in hele jaren op de peildatum van iemand geboren op de geboortedatum.
	 * @return de leeftijd, of -1 als een van beide null is
	 */
	public static int leeftijdOp(Date geboortedatum, Date peildatum) {
		if (geboortedatum == null || peildatum == null) {
			return -1;
		}
		Calendar geb = cal(geboortedatum);
		Calendar peil = cal(peildatum);
		int leeftijd = peil.get(Calendar.YEAR) - geb.get(Calendar.YEAR);
		if (peil.get(Calendar.MONTH) < geb.get(Calendar.MONTH)
				|| (peil.get(Calendar.MONTH) == geb.get(Calendar.MONTH)
						&& peil.get(Calendar.DAY_OF_MONTH) < geb.get(Calendar.DAY_OF_MONTH))) {
			leeftijd--;
		}
		return leeftijd;
	}

	/**
	 * Ligt de datum (op de dag nauwkeurig) in de periode van begin tot eind? Een begin of eind dat
	 * null is, is open.
	 * @param inclusiefEind of de einddatum zelf nog in de periode valt
	 */
	public static boolean datumInPeriode(Date datum, Date begin, Date eind, boolean inclusiefEind) {
		if (datum == null) {
			return false;
		}
		Date dag = getMidnightDate(datum);
		if (begin != null && dag.before(getMidnightDate(begin))) {
			return false;
		}
		if (eind != null) {
			Date eindDag = getMidnightDate(eind);
			return inclusiefEind ? !dag.after(eindDag) : dag.before(eindDag);
		}
		return true;
	}

	/**
	 * Ligt moment in de periode van begin tot eind? Met inclusief tellen begin en eind zelf mee.
	 */
	public static boolean tijdInPeriode(Date begin, Date eind, Date moment, boolean inclusief) {
		if (moment == null || begin == null || eind == null) {
			return false;
		}
		if (inclusief) {
			return !moment.before(begin) && !moment.after(eind);
		}
		return moment.after(begin) && moment.before(eind);
	}

	/** @return de laatste van beide datums; null telt niet mee */
	public static Date max(Date datum1, Date datum2) {
		if (datum1 == null) {
			return datum2;
		}
		if (datum2 == null) {
			return datum1;
		}
		return datum1.after(datum2) ? datum1 : datum2;
	}

	/** @return de laatste datum uit de lijst, of null als de lijst leeg is */
	public static Date zoekLaatste(List<Date> datums) {
		Date laatste = null;
		if (datums != null) {
			for (Date d : datums) {
				laatste = max(laatste, d);
			}
		}
		return laatste;
	}

	// ---------------------------------------------------------------- conversie

	/** @return de datum als java.sql.Date (met behoud van de milliseconden), of null */
	public static java.sql.Date toSqlDate(Date datum) {
		return datum == null ? null : new java.sql.Date(datum.getTime());
	}

	/** @return de datum als java.sql.Timestamp, of null */
	public static Timestamp toSqlTimestamp(Date datum) {
		return datum == null ? null : new Timestamp(datum.getTime());
	}

	/** @return de timestamp als gewone java.util.Date, of null */
	public static Date toUtilDate(Date datum) {
		return datum == null ? null : new Date(datum.getTime());
	}
}
