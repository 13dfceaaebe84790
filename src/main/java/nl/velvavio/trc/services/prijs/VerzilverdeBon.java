/*
 * Holds a redeemed voucher's number with the amount redeemed; both are set only in the constructor
 * and exposed through getters, without validation.
 */
package nl.velvavio.trc.services.prijs;

import nl.velvavio.trc.TrcObject;
import nl.velvavio.utils.Bedrag;

public class VerzilverdeBon extends TrcObject {

    private String bonnummer;
    private Bedrag verzilverdBedrag;

    public VerzilverdeBon(final String bonnummer, final Bedrag verzilverdBedrag) {
        this.bonnummer = bonnummer;
        this.verzilverdBedrag = verzilverdBedrag;
    }

    public String getBonnummer() {
        return bonnummer;
    }

    public Bedrag getVerzilverdBedrag() {
        return verzilverdBedrag;
    }

}
