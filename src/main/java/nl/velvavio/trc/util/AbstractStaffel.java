package nl.velvavio.trc.util;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.Range;

/**
 * Een staffel met getallen (BigDecimal) als invoer, en daarnaast vaste teksten (constanten) met
 * elk een eigen waarde. Wordt geëvalueerd met een {@link StaffelInput}.
 *
 * @param <T> het type van de waarden
 */
public abstract class AbstractStaffel<T> {

	/**
	 * De invoer voor een staffel: een getal, een tekst (constante) of niets.
	 */
	public static final class StaffelInput {

		private final BigDecimal getal;
		private final String tekst;

		private StaffelInput(BigDecimal getal, String tekst) {
			this.getal = getal;
			this.tekst = tekst;
		}

		/** @return invoer voor het getal; null geeft {@link #voorNull()} */
		public static StaffelInput voorGetal(Number getal) {
			if (getal == null) {
				return voorNull();
			}
			return new StaffelInput(getal instanceof BigDecimal ? (BigDecimal) getal : new BigDecimal(getal.toString()), null);
		}

		/** @return invoer voor de constante */
		public static StaffelInput voorTekst(String tekst) {
			return new StaffelInput(null, tekst);
		}

		/** @return invoer voor de ja/nee waarde: de constante "J" of "N" */
		public static StaffelInput voorTekst(DomainConstants.JA_NEE jaNee) {
			return voorTekst(jaNee == null ? null : jaNee.getAfkorting());
		}

		/** @return invoer zonder waarde; die valt in geen enkel bereik en bij geen constante */
		public static StaffelInput voorNull() {
			return new StaffelInput(null, null);
		}

		public BigDecimal getGetal() {
			return getal;
		}

		public String getTekst() {
			return tekst;
		}

		@Override
		public String toString() {
			return getal != null ? getal.toString() : tekst != null ? "'" + tekst + "'" : "null";
		}
	}

	private final Staffel<BigDecimal, T> bereiken = Staffel.maak();
	private final Map<String, T> constanten = new HashMap<String, T>();

	/** Voegt een bereik met zijn waarde toe. */
	public void voegToe(Range<BigDecimal> bereik, T waarde) {
		bereiken.add(bereik, waarde);
	}

	/** Voegt een constante met zijn waarde toe. */
	public void voegToe(String constante, T waarde) {
		constanten.put(constante, waarde);
	}

	/** @return de waarde die bij precies dit bereik is toegevoegd, of null */
	public T geefWaardeVoorRange(Range<BigDecimal> bereik) {
		return bereiken.get(bereik);
	}

	/**
	 * @return de waarde van het bereik waarin het getal valt
	 * @throws Staffel.OutOfRangeException als het getal in geen bereik valt
	 */
	public T eval(BigDecimal getal) {
		return bereiken.eval(getal);
	}

	/**
	 * @return de waarde van de constante of van het bereik van het getal
	 * @throws Staffel.OutOfRangeException als er geen constante of bereik bij de invoer hoort
	 */
	public T eval(StaffelInput invoer) {
		if (invoer.getGetal() != null) {
			return eval(invoer.getGetal());
		}
		if (invoer.getTekst() != null && constanten.containsKey(invoer.getTekst())) {
			return constanten.get(invoer.getTekst());
		}
		throw new Staffel.OutOfRangeException("Invoer " + invoer + " valt buiten de staffel");
	}
}
