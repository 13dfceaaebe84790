package nl.velvavio.trc.util;

/**
 * Waarden uit het domein die op meerdere plaatsen worden gebruikt.
 */
public final class DomainConstants {

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private DomainConstants() {
	}

	/**
	 * Een ja/nee indicatie zoals die in de database staat: "J" of "N".
	 */
	public enum JA_NEE {
		JA("J", true), NEE("N", false);

		private final String afkorting;
		private final boolean booleanwaarde;

		JA_NEE(String afkorting, boolean booleanwaarde) {
			this.afkorting = afkorting;
			this.booleanwaarde = booleanwaarde;
		}

		public String getAfkorting() {
			return afkorting;
		}

		public boolean getBooleanwaarde() {
			return booleanwaarde;
		}

		public boolean isJa() {
			return booleanwaarde;
		}

		/**
		 * @return JA voor "J" (hoofdletterongevoelig), anders (ook voor null) NEE
		 */
		public static JA_NEE uitAfkorting(String afkorting) {
			return JA.afkorting.equalsIgnoreCase(afkorting) ? JA : NEE;
		}
	}

	/**
	 * Omzetting tussen booleans en de ja/nee teksten "J" en "N" (ook "Y" geldt als ja).
	 */
	public static final class YES_NO {

		private YES_NO() {
		}

		/** @return true voor "J" of "Y" (hoofdletterongevoelig), anders false */
		public static boolean isYes(String waarde) {
			return StringUtil.yesNoBoolean(waarde);
		}

		/** @return true voor "J" of "Y" (hoofdletterongevoelig), anders false */
		public static boolean booleanValue(String waarde) {
			return isYes(waarde);
		}

		/** @return true voor "J" of "Y" (hoofdletterongevoelig), anders false */
		public static boolean getValue(String waarde) {
			return isYes(waarde);
		}

		/** @return "J" voor true, "N" voor false */
		public static String getJaNee(boolean waarde) {
			return StringUtil.yesNoString(waarde);
		}
	}

	/**
	 * Resultaat van de fraudecheck op een order.
	 */
	public static final class FRAUDE_CHECK_RESULTAAT {

		private FRAUDE_CHECK_RESULTAAT() {
		}

		public static final Double CODE_0_GOED = Double.valueOf(0);
		public static final Double CODE_1_INFO = Double.valueOf(1);
		public static final Double CODE_2_100_PROCENT_VUB = Double.valueOf(2);
		public static final Double CODE_3_1_EURO_VUB = Double.valueOf(3);
	}

	/**
	 * De wijzen waarop een order of factuur betaald kan worden. De code is de waarde in de
	 * database (kolom betaalwijze_code).
	 */
	public enum Betalingswijze {
		Acceptgiro("ACCEPTGIRO"),
		AutomatischIncasso("AUTOMATISCH_INCASSO"),
		BNPL("BNPL"),
		BNPL3("BNPL3"),
		BNPL4("BNPL4"),
		BNPL5("BNPL5"),
		Creditcard("CREDITCARD"),
		Gift("GIFT"),
		Ideal("IDEAL"),
		Installments("INSTALLMENTS");

		private final String code;

		Betalingswijze(String code) {
			this.code = code;
		}

		public String getCode() {
			return code;
		}

		/**
		 * @return de betalingswijze met de code
		 * @throws IllegalArgumentException als de code onbekend is
		 */
		public static Betalingswijze uitCode(String code) {
			for (Betalingswijze b : values()) {
				if (b.code.equals(code)) {
					return b;
				}
			}
			throw new IllegalArgumentException("Onbekende betalingswijze: " + code);
		}
	}
}
