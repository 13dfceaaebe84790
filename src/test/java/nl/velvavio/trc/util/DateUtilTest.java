package nl.velvavio.trc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateUtilTest {

	private static Date datum(int jaar, int maand, int dag, int uur, int minuut) {
		return new GregorianCalendar(jaar, maand, dag, uur, minuut).getTime();
	}

	@Test
	public void leestEnSchrijftDeFormatenVanDeAanroepers() throws ParseException {
		Date eersteMaart = datum(2011, Calendar.MARCH, 1, 0, 0);
		// Tuxedo (yyyyMMdd), BKR (ddMMyyyy) en schermen/tabellen (dd-MM-yyyy)
		assertEquals(eersteMaart, DateUtil.getDateFromYYYYMMDDText("20110301"));
		assertEquals("20110301", DateUtil.getTuxedoFormatFromDate(eersteMaart));
		assertEquals("01032011", DateUtil.getBKRFormattedDateString(eersteMaart));
		assertEquals(datum(2011, Calendar.MARCH, 1, 12, 30), DateUtil.getDatetimeFromBkrFormat("010320111230"));
		assertEquals("01-03-2011", DateUtil.getFormattedDate(DateUtil.getMidnightDate("01-03-2011")));
		// TabelRij rekent op null bij een ongeldige datum; parsen is niet lenient
		assertNull(DateUtil.getMidnightDate("31-02-2011"));
		assertNull(DateUtil.getFormattedDate(null));
		try {
			DateUtil.getDatetimeFromBkrFormat("2011-03-01");
			fail("geen BKR formaat");
		} catch (ParseException e) {
			// verwacht: BkrToetsServiceBean vangt deze af
		}
	}

	@Test
	public void rekentInKalenderdagenEnEenheden() {
		// over de overgang naar zomertijd (27 maart 2011) heen
		assertEquals(2, DateUtil.differenceInDays(datum(2011, Calendar.MARCH, 26, 23, 0), datum(2011, Calendar.MARCH, 28, 1, 0)));
		Date aanmaak = datum(2011, Calendar.MARCH, 1, 10, 0);
		// CcdServiceBean: een aanbod van 10 dagen oud is binnen 14 dagen geldig, een van 15 niet
		assertFalse(DateUtil.isVerschilGroterDan(Calendar.DATE, 14, aanmaak, DateUtil.addDaysToDate(aanmaak, 10)));
		assertTrue(DateUtil.isVerschilGroterDan(Calendar.DATE, 14, aanmaak, DateUtil.addDaysToDate(aanmaak, 15)));
		// AdresVO geeft het latere moment eerst
		assertTrue(DateUtil.isVerschilGroterDan(Calendar.MONTH, 2, DateUtil.addMonthsToDate(aanmaak, 3), aanmaak));
		assertEquals(17, DateUtil.leeftijdOp(datum(1993, Calendar.MARCH, 2, 0, 0), aanmaak));
		assertEquals(18, DateUtil.leeftijdOp(datum(1993, Calendar.MARCH, 1, 0, 0), aanmaak));
	}
}
