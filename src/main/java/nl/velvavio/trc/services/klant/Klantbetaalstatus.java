/*
 * Carries a result code and a reason, both set once in the constructor and never changed;
 * magOrderen is true only when the result equals GOEDKEURING.
 */
package nl.velvavio.trc.services.klant;

public class Klantbetaalstatus {
    public static final String GOEDKEURING = "orderscherm";
    public static final String AFWIJZING = "afwijzen";
    private String resultaat;
    private String reden;

    public Klantbetaalstatus(String resultaat, String reden) {
        this.resultaat = resultaat;
        this.reden = reden;
    }

    public boolean magOrderen() {
        // Calling equals on the constant means a null resultaat yields false rather than throwing.
        return GOEDKEURING.equals(resultaat);
    }

    public String getResultaat() {
        return resultaat;
    }

    public String getReden() {
        return reden;
    }

    @Override
    public String toString() {
        return "resultaat: " + resultaat + " reden: " + reden;
    }
}
