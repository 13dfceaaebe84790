package nl.velvavio.utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Een geldbedrag in euro, op de cent nauwkeurig. Een Bedrag is onveranderlijk: optellen en aftrekken geven een
 * nieuw Bedrag. Bij het aanmaken uit een euro-waarde met meer dan twee decimalen wordt half-omhoog op de cent
 * afgerond (0,005 wordt 0,01; -0,005 wordt -0,01).
 */
public final class Bedrag implements Comparable<Bedrag>, Serializable {

	private static final long serialVersionUID = 1L;

	private static final int DECIMALEN = 2;

	/** Het bedrag in euro, met precies twee decimalen. */
	private final BigDecimal euro;

	private Bedrag(BigDecimal euro) {
		this.euro = euro.setScale(DECIMALEN, RoundingMode.HALF_UP);
	}

	/**
	 * Maakt een bedrag uit een aantal euro's; meer dan twee decimalen worden op de cent afgerond.
	 */
	public static Bedrag euro(double euro) {
		return new Bedrag(BigDecimal.valueOf(euro));
	}

	/**
	 * @return het bedrag, of null als de euro-waarde null is (zoals een lege uitvoerparameter)
	 */
	public static Bedrag euro(Double euro) {
		return euro == null ? null : euro(euro.doubleValue());
	}

	public static Bedrag euro(long euro) {
		return new Bedrag(BigDecimal.valueOf(euro));
	}

	public static Bedrag euro(BigDecimal euro) {
		return new Bedrag(euro);
	}

	/**
	 * Maakt een bedrag uit een aantal eurocenten: 12345 geeft 123,45 euro.
	 */
	public static Bedrag eurocent(long eurocent) {
		return new Bedrag(BigDecimal.valueOf(eurocent, DECIMALEN));
	}

	public double getEuro() {
		return euro.doubleValue();
	}

	public Double getEuroAsDouble() {
		return Double.valueOf(euro.doubleValue());
	}

	public BigDecimal getEuroAlsBigDecimal() {
		return euro;
	}

	public long getEurocent() {
		return euro.movePointRight(DECIMALEN).longValueExact();
	}

	public Long getEurocentAsLong() {
		return Long.valueOf(getEurocent());
	}

	/**
	 * @return een nieuw bedrag: dit bedrag plus het opgegeven bedrag
	 */
	public Bedrag telBedragOp(Bedrag bedrag) {
		return new Bedrag(euro.add(bedrag.euro));
	}

	/**
	 * @return een nieuw bedrag: dit bedrag min het opgegeven bedrag
	 */
	public Bedrag trekBedragAf(Bedrag bedrag) {
		return new Bedrag(euro.subtract(bedrag.euro));
	}

	@Override
	public int compareTo(Bedrag bedrag) {
		return euro.compareTo(bedrag.euro);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Bedrag && euro.equals(((Bedrag) obj).euro);
	}

	@Override
	public int hashCode() {
		return euro.hashCode();
	}

	/**
	 * @return het bedrag in euro met een punt en twee decimalen, bijvoorbeeld "123.45"
	 */
	@Override
	public String toString() {
		return euro.toPlainString();
	}
}
