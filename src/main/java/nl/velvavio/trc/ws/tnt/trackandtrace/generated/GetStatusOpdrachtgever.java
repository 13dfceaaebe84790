/*
 * Holds the opdrachtgever part of a getStatus request as a mutable, serializable bean, built
 * through the no-argument constructor and setters or through the two-field constructor.
 */
package nl.velvavio.trc.ws.tnt.trackandtrace.generated;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Axis bean for the anonymous ">getStatus>opdrachtgever" element: depot and customer number at TNT.
 */
public class GetStatusOpdrachtgever implements Serializable {
    private String depotcode;
    /**
     * A BigInteger, so a number of any length fits without the overflow a long could have.
     */
    private BigInteger opdrachtgevernummer;

    public GetStatusOpdrachtgever() {
    }

    /**
     * Sets both fields in one step; neither argument is checked for null.
     */
    public GetStatusOpdrachtgever(String depotcode, BigInteger opdrachtgevernummer) {
        this.depotcode = depotcode;
        this.opdrachtgevernummer = opdrachtgevernummer;
    }

    public String getDepotcode() {
        return depotcode;
    }

    public void setDepotcode(String depotcode) {
        this.depotcode = depotcode;
    }

    public BigInteger getOpdrachtgevernummer() {
        return opdrachtgevernummer;
    }

    public void setOpdrachtgevernummer(BigInteger opdrachtgevernummer) {
        this.opdrachtgevernummer = opdrachtgevernummer;
    }
}
