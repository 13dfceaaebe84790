package nl.velvavio.trc.services.factuur;

import org.apache.commons.lang.StringUtils;

/**
 * Genereert een betalingskenmerk voor een acceptgiro, zie ook {@link #geneerAcceptgiroBetaalkenmerk(String)}
 */
public class BetaalkenmerkGenerator {

	public static final String BETAALMIDDELINDICATIE_ACCEPTGIRO = "0";

	/**
	 * Genereert het betalingskenmerk voor een acceptgiro.
	 *
	 * Het betalingskenmerk bestaat uit de volgende onderdelen:
	 *		1: een controlecijfer, zie {@link #bepaalBetalingskenmerkControlecijfer(String)}
	 *		2: de betaalmiddelindicatie {@link BetaalkenmerkGenerator#BETAALMIDDELINDICATIE_ACCEPTGIRO}
	 *		3: het factuurnummer, links aangevuld met nullen tot 14 cijfers
	 *
	 * @param factuurnummer het factuurnummer waarvoor het betalingskenmerk gemaakt wordt
	 * @return het controlecijfer gevolgd door de betaalmiddelindicatie en het aangevulde factuurnummer
	 */
	public static String geneerAcceptgiroBetaalkenmerk(String factuurnummer) {

		// maak een string met het betalingskenmerk
		String betalingskenmerk = BETAALMIDDELINDICATIE_ACCEPTGIRO + StringUtils.leftPad(factuurnummer, 14, "0");
		
		// For "12" the kenmerk is "0" followed by "00000000000012". leftPad never truncates, so a
		// factuurnummer longer than 14 characters fails the length check of 15.
		int controleGetal = bepaalBetalingskenmerkControlecijfer(betalingskenmerk);
		
		// The check digit is always 0–9, so the result is 16 characters. For "12" the weighted sum
		// is 2·2 + 1·4 = 8, the digit is 11 − 8 = 3, and the result is "3000000000000012".
		return controleGetal + betalingskenmerk;

	}
	
	// Gewichten per cijfer, geteld vanaf het laatste cijfer.
	private final static int[] gewichten = {2, 4, 8, 5, 10, 9, 7, 3, 6, 1, 2, 4, 8, 5, 10, 9, 7, 3, 6, 1};
	
	/**
	 * Bepaalt het controlecijfer op basis van het betalingskenmerk
	 * 
	 * @param stringGetal
	 * 		Het betalingskenmerk van 15 cijfers: de betaalmiddelindicatie gevolgd door het aangevulde factuurnummer
	 * @return
	 * 		11 min de rest bij deling door 11 van de gewogen som van de cijfers (van achter naar voren, gewichten
	 * 		2-4-8-5-10-9-7-3-6-1-...); 0 als de rest 0 is en 1 als de uitkomst 10 is
	 */
	private static int bepaalBetalingskenmerkControlecijfer(String stringGetal) {
		// Only exactly 15 characters are accepted, so just the first 15 of the 20 weights are ever
		// used.
		if (stringGetal.length() != 15) {
			throw new IllegalArgumentException("Bepaling van controlecijfer kon niet worden gedaan, het meegegeven getal bestaat niet uit 15 cijfers!");
		}
		// The string is reversed so that index i lines up with the weight counted from the last
		// digit.
		final String reverseStringGetal = new StringBuilder(stringGetal).reverse().toString();
		char[] charArray = reverseStringGetal.toCharArray();
		int som = 0;
		for (int i = 0; i < charArray.length; i++) {
			// A non-digit character makes Integer.valueOf throw NumberFormatException.
			som += gewichten[i]*Integer.valueOf("" + charArray[i]);
		}
		int rest = som % 11;
		int controlecijfer = 0;
		// A remainder of 0 gives check digit 0, not 11.
		if (rest != 0) {
			controlecijfer = 11 - rest;
		}
		// A remainder of 1 would give 10, which does not fit in one digit, so it is mapped to 1.
		if (controlecijfer == 10) {
			controlecijfer = 1;
		}
		return controlecijfer;
	}

}
