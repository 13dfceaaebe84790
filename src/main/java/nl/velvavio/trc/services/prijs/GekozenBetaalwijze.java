/*
 * Pairs a sequence number with a payment-method string; there are no setters, but the fields are
 * package-private and not final.
 */
package nl.velvavio.trc.services.prijs;

public class GekozenBetaalwijze {

    int volgnummer;
    String betaalwijze;

    public GekozenBetaalwijze(final int volgnummer, final String betaalwijze) {
        this.volgnummer = volgnummer;
        this.betaalwijze = betaalwijze;
    }

    public int getVolgnummer() {
        return volgnummer;
    }

    public String getBetaalwijze() {
        return betaalwijze;
    }

}
