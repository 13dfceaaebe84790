package nl.velvavio.trc.aluminum.bibliotheek.functies;

import com.googlecode.aluminumproject.annotations.FunctionClass;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Aluminumfuncties voor APS.
 */
@FunctionClass
@SuppressWarnings({"PMD.UtilityClass", "PMD.TooManyMethods"})
public class ApsFuncties {

    /**
     * Verberg de defaultconstructor zodat er geen instantie van deze class gemaakt kan worden.
     */
    private ApsFuncties() {}

    /**
     * Formatteert een gegeven datum naar UTC-formaat, conform de ISO 8601 Time zone designators.
     *
     * @param datum Datum om naar UTC-datum te formatteren.
     * @return UTC-datum, conform ISO 8601, in het formaat [JJJJ]-[MM]-[DD]T[UU]:[MM]:[SS]Z
     */
    public static String apsDatum(Date datum) {
        // 'Z' is a literal, so it is only correct because the time zone is set to UTC on the next
        // line. A new formatter is made per call because SimpleDateFormat is not thread-safe.
        DateFormat datumformaat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        datumformaat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return datumformaat.format(datum);
    }

    /**
     * Formatteert het opgegeven bedrag naar "US locale", oftewel: met een punt voor de decimalen en twee decimalen.
     *
     * @param bedrag Bedrag om te formatteren.
     * @return Een opgemaakte string.
     */
    public static String apsBedrag(double bedrag) {
        // Locale.US forces a dot as decimal separator, with no grouping. For example, 1234.5 gives
        // "1234.50".
        return String.format(Locale.US, "%.2f", bedrag);
    }

}
