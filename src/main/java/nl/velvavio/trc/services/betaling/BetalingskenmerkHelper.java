/*
 * Builds a payment reference from a method code and an order number zero-padded to 14 characters.
 * A weighted modulo-11 check digit is prepended to the result.
 */
package nl.velvavio.trc.services.betaling;

import org.apache.commons.lang.StringUtils;

public class BetalingskenmerkHelper {

    private static final int[] gewichten = {2, 4, 8, 5, 10, 9, 7, 3, 6, 1, 2, 4, 8, 5, 10, 9, 7, 3, 6,  1};

    /**
     * Reads the digits right to left and multiplies each by the weight at its position, so only 15
     * of the weights are used. A non-digit character makes Integer.valueOf throw.
     */
    private static int bepaalBetalingskenmerkControlecijfer(String stringGetal) {

        if (stringGetal.length() != 15) {
        	throw new IllegalArgumentException("Bepaling van controlecijfer kon niet worden gedaan, het meegegeven getal bestaat niet uit 15 cijfers!");
        }

        String reverseStringGetal = new StringBuilder(stringGetal).reverse().toString();

        char[] charArray = reverseStringGetal.toCharArray();

        int som = 0;

        for (int i = 0; i < charArray.length; i++) {
            som += gewichten[i] * Integer.valueOf("" + charArray[i]);
        }

        int rest = som % 11;

        int controlecijfer = 0;

        // Remainder 0 gives 0, remainder 5 gives 6, and remainder 1 gives 10, which the next step
        // turns into 1.
        if (rest != 0) {
            controlecijfer = 11 - rest;
        }    
        
        if (controlecijfer == 10) {
            controlecijfer = 1;
        }

        return controlecijfer;
    }
    
    /**
     * Example: code "1" and order number "12345" give "100000000012345" (15 characters), and the
     * check digit in front makes 16. An order number longer than 14 characters, or a code that is
     * not one character, fails the length check.
     */
    public static String bepaalBetalingskenmerk(String betaalkeuzewijze, String ordernummer) {
    	String betalingskenmerk = betaalkeuzewijze + StringUtils.leftPad(ordernummer, 14, "0");

    	return bepaalBetalingskenmerkControlecijfer(betalingskenmerk) + betalingskenmerk;
    }
}
