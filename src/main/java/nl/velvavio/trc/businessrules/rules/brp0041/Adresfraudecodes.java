/*
 * Maps an address key, built from postcode, house number and suffix, to the set of fraud codes
 * stored for it. voegToe fills the map and haalop reads it.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.SetMultimap;

import java.util.Set;

public class Adresfraudecodes {

    private SetMultimap<String, String> adresfraudecodes = LinkedHashMultimap.create();

    public Set<String> haalop(String postcode, String huisnummer, String huisnummervoegsel) {
        String zoeksleutel = maakSleutel(postcode, huisnummer, huisnummervoegsel);

        // Guava returns an empty set for an unknown key rather than null, so callers can addAll
        // the result directly.
        return adresfraudecodes.get(zoeksleutel);
    }

    public void voegToe(String postcode, Integer huisnummer, String huisnummervoegsel, String fraudecode) {
        String zoeksleutel = maakSleutel(postcode, huisnummer.toString(), huisnummervoegsel);

        adresfraudecodes.put(zoeksleutel, fraudecode);
    }

    private String maakSleutel(String postcode, String huisnummer, String huisnummervoegsel) {
        // Postcode and suffix are lowercased and null becomes empty, so 1234AB 12 a and 1234ab 12
        // A share one key. The parts are joined without separators.
        return toLowercase(postcode) + huisnummer + toLowercase(huisnummervoegsel);
    }

    private String toLowercase(String huisnummervoegsel) {
        return ((huisnummervoegsel == null) ? "" : huisnummervoegsel.toLowerCase());
    }

}
