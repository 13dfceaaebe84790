package nl.velvavio.trc.util;

/**
 * Converteert tussen de uitkomsten van BRP0116/BRP0122 en de waarden van NoodzaakPrecontractueleInformatie.
 */
public class NoodzaakPrecontractueleInformatieConverter {
	
	private NoodzaakPrecontractueleInformatieConverter() {
		// NOOP, deze util-klasse mag niet geïnstantieerd worden.
	}

	/**
	 * Converteert de invoer van BRP0116 of BRP0122 naar een van de waarden van NoodzaakPrecontractueleInformatie.
	 */
	public static final String converteer(final String uitkomstBrp0122OfBrp0116) {
		// Null is passed through as null, in both directions.
		if (uitkomstBrp0122OfBrp0116 == null) {
			return null;
		}

		// Lower-case "geen" becomes "GEEN", but lower-case "taak" stays "taak". All other values
		// must match exactly, including case.
		if ("geen".equals(uitkomstBrp0122OfBrp0116)) {
			return "GEEN";
		} else if ("taak".equals(uitkomstBrp0122OfBrp0116)) {
			return "taak";
		} else if ("GEEN".equals(uitkomstBrp0122OfBrp0116)) {
			return "GEEN";
		} else if ("PRECONTRACT".equals(uitkomstBrp0122OfBrp0116)) {
			return "PRECONTRACT";
		} else if ("STOP".equals(uitkomstBrp0122OfBrp0116)) {
			return "STOP";
		} else if ("ILT".equals(uitkomstBrp0122OfBrp0116)) {
			// 'ILT' => ILT_UITGEBREID (!)
			return "ILT_UITGEBREID";
		}

		// Any other value throws, including other casings of the accepted ones.
		throw new IllegalArgumentException("Onbekende uitkomst van BRP0116 of BRP0122: '" + uitkomstBrp0122OfBrp0116 + "'.");
	}

	/**
	 * Converteert de invoer van NoodzaakPrecontractueleInformatie naar een van de mogelijke uitvoer-waarden van BRP0122.
	 */
	public static final String converteerNaarBrp0122(final String noodzaakPrecontractueleInformatie) {
		if (noodzaakPrecontractueleInformatie == null) {
			return null;
		}

		// "taak" is not accepted here, so a converted "taak" cannot be converted back.
		if ("GEEN".equals(noodzaakPrecontractueleInformatie)) {
			return "GEEN";
		} else if ("PRECONTRACT".equals(noodzaakPrecontractueleInformatie)) {
			return "PRECONTRACT";
		} else if ("STOP".equals(noodzaakPrecontractueleInformatie)) {
			return "STOP";
		} else if ("ILT_UITGEBREID".equals(noodzaakPrecontractueleInformatie)) {
			// ILT_UITGEBREID => 'ILT' (!)
			return "ILT";
		}

		throw new IllegalArgumentException("NoodzaakPrecontractueleInformatie kan niet worden geconverteerd naar een van de uitvoer waarden van BRP0122: '"
				+ noodzaakPrecontractueleInformatie + "'.");
	}
}
