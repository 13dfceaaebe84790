/*
 * Request element of getPlanningInfo, made of four parts: account, client, search action and
 * result options. The stub maps this class to the name >getStatusInfo and sends it as the only IN
 * parameter, and each part is a bean with its own entry in the stub's TYPES map.
 */
package nl.velvavio.trc.ws.tnt.planningsinfo.generated;

import java.io.Serializable;

/**
 * Axis bean for the request element getStatusInfo of the TNT planning service.
 */
public class GetStatusInfo implements Serializable {
    private Gebruiker gebruiker;
    private GetStatusInfoOpdrachtgever opdrachtgever;
    /**
     * Search method and keys; the zoekmethode value picks which field of the zoekargumenten
     * entries counts.
     */
    private GetStatusInfoZoekactie zoekactie;
    /**
     * Wraps one Boolean, so an option that is not set stays null instead of false.
     */
    private GetStatusInfoResultaatParameters resultaatParameters;

    public GetStatusInfo() {
    }

    public Gebruiker getGebruiker() {
        return gebruiker;
    }

    public void setGebruiker(Gebruiker gebruiker) {
        this.gebruiker = gebruiker;
    }

    public GetStatusInfoOpdrachtgever getOpdrachtgever() {
        return opdrachtgever;
    }

    public void setOpdrachtgever(GetStatusInfoOpdrachtgever opdrachtgever) {
        this.opdrachtgever = opdrachtgever;
    }

    public GetStatusInfoZoekactie getZoekactie() {
        return zoekactie;
    }

    public void setZoekactie(GetStatusInfoZoekactie zoekactie) {
        this.zoekactie = zoekactie;
    }

    public GetStatusInfoResultaatParameters getResultaatParameters() {
        return resultaatParameters;
    }

    public void setResultaatParameters(GetStatusInfoResultaatParameters resultaatParameters) {
        this.resultaatParameters = resultaatParameters;
    }
}
