/*
 * Abstract base for a payment option. Subclasses supply a name and termijn and contant flags,
 * which Betaalopties uses to look up and remove options. Each instance also carries fields to ask
 * the customer for and a Betaalinstructie that is null until set.
 */
package nl.velvavio.trc.services.betaling;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.TrcObject;

public abstract class Betaaloptie extends TrcObject {

    /**
     * Velden die gevraagd moeten worden aan de klant.
     */
    private final List<String> teVragenVelden = new ArrayList<String>();
    private Betaalinstructie betaalinstructie;

    public abstract String getNaam();

    public abstract boolean isTermijn();

    public abstract boolean isContant();

    /**
     * Returns the live list itself, so a caller's changes show up in the option.
     */
    public List<String> getTeVragenVelden() {
        return teVragenVelden;
    }

    public void voegTeVragenVeldToe(String verplichtVeld) {
        teVragenVelden.add(verplichtVeld);
    }

    public Betaalinstructie getBetaalinstructie() {
        return betaalinstructie;
    }

    public void setBetaalinstructie(Betaalinstructie betaalinstructie) {
        this.betaalinstructie = betaalinstructie;
    }
}
