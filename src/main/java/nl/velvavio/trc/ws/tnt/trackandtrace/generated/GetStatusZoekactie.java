/*
 * Pairs a search method with its search arguments for one getStatus request; both fields start
 * null, and only the setters fill them.
 */
package nl.velvavio.trc.ws.tnt.trackandtrace.generated;

import java.io.Serializable;

/**
 * Axis bean for the anonymous ">getStatus>zoekactie" element: how to search and for what.
 */
public class GetStatusZoekactie implements Serializable {
    /**
     * Zoekmethode declares only vvrefe, which names the vvrefe field of the zoekargumenten bean.
     */
    private Zoekmethode zoekmethode;
    private Zoekargumenten zoekargumenten;

    public GetStatusZoekactie() {
    }

    public Zoekmethode getZoekmethode() {
        return zoekmethode;
    }

    public void setZoekmethode(Zoekmethode zoekmethode) {
        this.zoekmethode = zoekmethode;
    }

    public Zoekargumenten getZoekargumenten() {
        return zoekargumenten;
    }

    public void setZoekargumenten(Zoekargumenten zoekargumenten) {
        this.zoekargumenten = zoekargumenten;
    }
}
