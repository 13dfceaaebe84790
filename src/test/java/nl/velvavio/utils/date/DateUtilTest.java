package nl.velvavio.utils.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class DateUtilTest {

    @Test
    public void leeftijdTeltPasVanafDeVerjaardag() {
        Date geboortedatum = DateUtil.createDate(1980, Calendar.MAY, 10);
        assertEquals(39, DateUtil.leeftijdOp(geboortedatum, DateUtil.createDate(2020, Calendar.MAY, 9)));
        assertEquals(40, DateUtil.leeftijdOp(geboortedatum, DateUtil.createDate(2020, Calendar.MAY, 10)));
    }

    @Test
    public void leestEnFormatteertDeFormatenVanDeAanroepers() {
        Date goLive = DateUtil.getSysteemParameterDateTime("01-10-2015 13:30:00");
        assertEquals("01-10-2015", DateUtil.getFormattedDate(goLive));
        assertEquals("011015", DateUtil.getDateAsDDMMYY(goLive));
        assertEquals("", DateUtil.getFormattedDateOrEmpty(null));
        assertTrue(DateUtil.isZelfdeDag(goLive, DateUtil.createDate(2015, Calendar.OCTOBER, 1)));
        try {
            DateUtil.getSysteemParameterDateTime("2015-10-01");
            throw new AssertionError("Een ander formaat moet geweigerd worden");
        } catch (IllegalArgumentException e) {
            // verwacht
        }
    }

    @Test
    public void verschilIsPasGroterNaDeGrens() {
        Date sessie = DateUtil.createDate(2020, Calendar.JANUARY, 1);
        assertFalse(DateUtil.isVerschilGroterDan(Calendar.HOUR, 30 * 24, DateUtil.addDaysToDate(sessie, 30), sessie));
        assertTrue(DateUtil.isVerschilGroterDan(Calendar.HOUR, 30 * 24, DateUtil.addDaysToDate(sessie, 31), sessie));
    }
}
