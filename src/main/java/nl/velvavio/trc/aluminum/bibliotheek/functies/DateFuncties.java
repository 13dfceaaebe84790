package nl.velvavio.trc.aluminum.bibliotheek.functies;

import com.googlecode.aluminumproject.annotations.FunctionClass;

import java.util.Date;

import nl.velvavio.trc.util.DateUtil;

/**
 * Aluminum-functies voor datumformattering.
 */
@FunctionClass
@SuppressWarnings({"PMD.UtilityClass", "PMD.TooManyMethods"})
public final class DateFuncties {


    /**
     * Verberg de default constructor zodat er geen instantie van deze class gemaakt kan worden.
     */
    private DateFuncties() {
    }

    /**
     * Converteert een datum in internetformaat naar een datum.
     *
     * @param date Datum in Internetformaat.
     */
    public static Date getDateFromInternetFormat(String date) {
        // All methods delegate to DateUtil, so templates get the same formats as Java code.
        // Behaviour on null or malformed input is that of DateUtil.
        return DateUtil.getDateFromInternetFormat(date);
    }

    /**
     * Converteert een datum met tijd in seconden in internetformaat naar een datum.
     *
     * @param date Datum in Internetformaat.
     */
    public static Date getDateTimeWithSecondsFromInternetFormat(String date) {
        return DateUtil.getDateTimeWithSecondsFromInternetFormat(date);
    }

    /**
     * Formatteert een datum met tijd in seconden in internetformaat.
     *
     * @param date Datum om te formatteren.
     */
    public static String getInternetFormatFromDateTimeWithSeconds(Date date) {
        return DateUtil.getInternetFormatFromDateTimeWithSeconds(date);
    }


    /**
     * Converteert een datum van formaat MF (yyyy-MM-dd HH:mm:ss) naar datum.
     */
    public static Date mfMoment(String datum){
        // Only this method passes its pattern explicitly. obhDatum and mfDatum use the formats
        // defined in DateUtil.
        return DateUtil.getDate(datum, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Formatteert een datum in het formaat "obh".
     */
    public static String obhDatum(Date datum){
        return DateUtil.getFormattedDateTime(datum);
    }

    /**
     * Formatteert een datum in het formaat MF.
     */
    public static String mfDatum(Date datum){
        // This formats with DateUtil's Tuxedo format, not with the pattern used in mfMoment.
        return DateUtil.getTuxedoFormatFromDate(datum);
    }



}
