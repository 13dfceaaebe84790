/*
 * Plain serializable record of a customer address. All its public fields are strings that are read
 * and written directly, without accessors or validation.
 */
package nl.velvavio.trc.services.klant;

import java.io.Serializable;

public class OpTeLijnenAdresVO implements Serializable {
    public String klantnummer;
    public String postcode;
    public String huisnummer;
    public String huisnummervoegsel;
    public String straat;
    public String woonplaats;
    public String kenmerkStraat;
    public String verwerkt;
}
