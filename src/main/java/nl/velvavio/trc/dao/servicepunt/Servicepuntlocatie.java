/*
 * Holds a postcode and a plaatsnaam as a final pair: both are set once by the constructor and
 * afterwards only read through the two getters.
 */
package nl.velvavio.trc.dao.servicepunt;

/**
 * Servicepunt locatie met postcode en plaatsnaam
 */
public class Servicepuntlocatie {
    private final String postcode;
    private final String plaatsnaam;

    public Servicepuntlocatie(String postcode, String plaatsnaam) {
        this.postcode = postcode;
        this.plaatsnaam = plaatsnaam;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getPlaatsnaam() {
        return plaatsnaam;
    }
}
