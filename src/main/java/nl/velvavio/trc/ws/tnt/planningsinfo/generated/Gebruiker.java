/*
 * Account block sent in the planning request: a user name and password, set through the
 * two-argument constructor or the setters, null when not set.
 */
package nl.velvavio.trc.ws.tnt.planningsinfo.generated;

import java.io.Serializable;

/**
 * Axis bean for the element gebruiker: the TNT account that makes the call.
 */
public class Gebruiker implements Serializable {
    private String gebruikersnaam;
    private String wachtwoord;

    public Gebruiker() {
    }

    /**
     * Stores both values as given, with no check for null or empty.
     */
    public Gebruiker(String gebruikersnaam, String wachtwoord) {
        this.gebruikersnaam = gebruikersnaam;
        this.wachtwoord = wachtwoord;
    }

    public String getGebruikersnaam() {
        return gebruikersnaam;
    }

    public void setGebruikersnaam(String gebruikersnaam) {
        this.gebruikersnaam = gebruikersnaam;
    }

    public String getWachtwoord() {
        return wachtwoord;
    }

    public void setWachtwoord(String wachtwoord) {
        this.wachtwoord = wachtwoord;
    }
}
