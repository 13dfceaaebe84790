package nl.velvavio.utils.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class DateUtilTest {

    @Test
    public void leestEnFormatteertDeFormatenVanDeAanroepers() {
        Date goLive = DateUtil.getSysteemParameterDateTime("01-10-2015 13:30:00");
        assertTrue(DateUtil.isZelfdeDag(goLive, DateUtil.createDate(2015, Calendar.OCTOBER, 1)));
        assertEquals("011015", DateUtil.getDateAsDDMMYY(goLive));
        assertEquals("2015-10-01T13:30:00", DateUtil.getFormattedOracleHeaderDatumTijd(goLive));
        try {
            DateUtil.getSysteemParameterDateTime("2015-10-01");
            throw new AssertionError("Een ander formaat moet geweigerd worden");
        } catch (IllegalArgumentException e) {
            // verwacht: CreditfactuurServiceBean krijgt geen verkeerde go-live-datum
        }
    }
}
