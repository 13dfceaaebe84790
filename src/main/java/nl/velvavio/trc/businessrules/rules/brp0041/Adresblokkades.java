/*
 * Holds blocked addresses as keys made of the lowercased postcode followed by the house number.
 * voegToe adds keys and bevat tests them.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.LinkedHashSet;
import java.util.Set;

public class Adresblokkades {

    Set<String> adresblokkades = new LinkedHashSet<String>();

    public boolean bevat(String postcode, String huisnummer) {
        // Uses the same key form as voegToe, so 1234AB with 5 gives 1234ab5.
        String zoeksleutel = postcode.toLowerCase() + huisnummer;
        return adresblokkades.contains(zoeksleutel);
    }

    public void voegToe(String postcode, Integer huisnummer) {
        String zoeksleutel = postcode.toLowerCase() + huisnummer;
        adresblokkades.add(zoeksleutel);
    }

}
