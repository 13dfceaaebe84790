package nl.velvavio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BedragTest {

    @Test
    public void rondtHalfOmhoogAfOpDeCent() {
        assertEquals(13L, Bedrag.euro(0.125).getEurocent());
        assertEquals(101L, Bedrag.euro(1.005).getEurocent());
        assertEquals(-13L, Bedrag.euro(-0.125).getEurocent());
        assertEquals(123.45, Bedrag.eurocent(12345).getEuro(), 0.0);
    }

    @Test
    public void rekentOpDeCentZonderHetOrigineelTeWijzigen() {
        Bedrag saldo = Bedrag.eurocent(1000);
        Bedrag rest = saldo.trekBedragAf(Bedrag.euro(3.0)).trekBedragAf(Bedrag.euro(2.0)).telBedragOp(Bedrag.eurocent(250));
        assertEquals(750L, rest.getEurocent());
        assertEquals(1000L, saldo.getEurocent());
        assertEquals(Bedrag.eurocent(30), Bedrag.euro(0.1).telBedragOp(Bedrag.euro(0.2)));
        assertTrue(Bedrag.euro(49.95).compareTo(Bedrag.euro(50L)) < 0);
    }

    @Test
    public void vergelijktEnFormatteertBedragenAlsDoubleOpDeCent() {
        assertEquals(0, FloatingPointUtil.compareBedragen(0.1 + 0.2, 0.3));
        assertEquals(-1, FloatingPointUtil.compareBedragen(49.90, 49.95));
        assertEquals(1, FloatingPointUtil.compareBedragen(50.00, 49.95));
        assertEquals("1.234,50", CurrencyUtil.formateerBedrag(1234.5));
        assertEquals("0,00", CurrencyUtil.formateerBedrag((Double) null, 0.0));
        assertNull(CurrencyUtil.formateerBedrag((Double) null));
        assertEquals("1234.50", CurrencyUtil.formateerBedragMetPuntEn2Decimalen(Bedrag.euro(1234.5)));
        assertEquals("2.01", CurrencyUtil.formatTwoDigits(2.005));
        assertEquals(2.35, CurrencyUtil.round(2.345, 2), 0.0);
    }
}
