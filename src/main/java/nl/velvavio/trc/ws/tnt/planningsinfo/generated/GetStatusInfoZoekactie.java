/*
 * Search part of a planning request: one method and an array of argument blocks.
 */
package nl.velvavio.trc.ws.tnt.planningsinfo.generated;

import java.io.Serializable;

/**
 * Axis bean for the anonymous ">getStatusInfo>zoekactie" element: how to search and for what.
 */
public class GetStatusInfoZoekactie implements Serializable {
    /**
     * The enum has one constant, vvrefe, so any search built here uses that key.
     */
    private Zoekmethode zoekmethode;
    /**
     * Kept as passed, so it may be null or empty.
     */
    private Zoekargumenten[] zoekargumenten;

    public GetStatusInfoZoekactie() {
    }

    public Zoekmethode getZoekmethode() {
        return zoekmethode;
    }

    public void setZoekmethode(Zoekmethode zoekmethode) {
        this.zoekmethode = zoekmethode;
    }

    public Zoekargumenten[] getZoekargumenten() {
        return zoekargumenten;
    }

    public void setZoekargumenten(Zoekargumenten[] zoekargumenten) {
        this.zoekargumenten = zoekargumenten;
    }
}
