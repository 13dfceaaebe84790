/*
 * Request element of the status call, made of four parts set one by one: account, client, search
 * action and result options. Its shape matches the planning request, but each part is a class of
 * this package, so a part cannot be moved from one request to the other.
 */
package nl.velvavio.trc.ws.tnt.trackandtrace.generated;

import java.io.Serializable;

/**
 * Axis bean for the request element getStatus of the TNT track-and-trace service.
 */
public class GetStatus implements Serializable {
    private Gebruiker gebruiker;
    private GetStatusOpdrachtgever opdrachtgever;
    /**
     * Holds the search method and keys; null until setZoekactie is called.
     */
    private GetStatusZoekactie zoekactie;
    /**
     * Result options, null unless set.
     */
    private GetStatusResultaatParameters resultaatParameters;

    public GetStatus() {
    }

    public Gebruiker getGebruiker() {
        return gebruiker;
    }

    public void setGebruiker(Gebruiker gebruiker) {
        this.gebruiker = gebruiker;
    }

    public GetStatusOpdrachtgever getOpdrachtgever() {
        return opdrachtgever;
    }

    public void setOpdrachtgever(GetStatusOpdrachtgever opdrachtgever) {
        this.opdrachtgever = opdrachtgever;
    }

    public GetStatusZoekactie getZoekactie() {
        return zoekactie;
    }

    public void setZoekactie(GetStatusZoekactie zoekactie) {
        this.zoekactie = zoekactie;
    }

    public GetStatusResultaatParameters getResultaatParameters() {
        return resultaatParameters;
    }

    public void setResultaatParameters(GetStatusResultaatParameters resultaatParameters) {
        this.resultaatParameters = resultaatParameters;
    }
}
