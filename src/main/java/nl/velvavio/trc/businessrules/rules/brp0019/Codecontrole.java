/*
 * Base check that rejects a customer when the quality code, alone or followed by the questionnaire
 * code, lies in a configured code range and a subclass hook agrees. voerControleUit tests the
 * codes first and calls extraConditiesVoldoen only after a match. On a match it returns an
 * "afwijzen" status carrying the reason given at construction. Otherwise it returns null, so
 * callers must handle a null result.
 */
package nl.velvavio.trc.businessrules.rules.brp0019;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantbetaalstatus;
import nl.velvavio.trc.util.TextRange;
import nl.velvavio.utils.Bedrag;

/**
 * Voert controle uit op grond van gedefinieerde codes.
 */
public abstract class Codecontrole implements Controle {

    /**
     * Set once at construction and never changed; afwijsreden is passed unchanged into every
     * rejection.
     */
    private TextRange codes;
    private String afwijsreden;

    protected Codecontrole(TextRange codes, String afwijsreden) {
        this.codes = codes;
        this.afwijsreden = afwijsreden;
    }

    @Override
    public Klantbetaalstatus voerControleUit(
            KlantVO klant, Bedrag totaleVerplichting, Bedrag actueleAchterstand) {
        String kwaliteitscode = klant.getKwaliteitsCode();
        String vragenformuliercode = klant.getVfCode();
        Klantbetaalstatus betaalstatus;
        // The && short-circuits, so extraConditiesVoldoen (which in subclasses compares amounts
        // and may parse the reminder code) is skipped when no code matches.
        if (codesBevat(kwaliteitscode, vragenformuliercode)
                && extraConditiesVoldoen(klant, totaleVerplichting, actueleAchterstand)) {
            betaalstatus = new Klantbetaalstatus("afwijzen", this.afwijsreden);
        } else {
            betaalstatus = null;
        }
        return betaalstatus;
    }

    private boolean codesBevat(String kwaliteitscode, String vragenformuliercode) {
       // Tries the quality code alone, then the concatenation; e.g. kwaliteitscode "K" and vf code
       // "7" test "K" and then "K7". A null vf code turns the second probe into "Knull" through
       // string concatenation.
       return this.codes.contains(kwaliteitscode)
                || this.codes.contains(kwaliteitscode + vragenformuliercode);
    }

    /**
     * Default hook returns true, so subclasses that do not override it, such as ExpersControle,
     * reject on a code match alone.
     */
    protected boolean extraConditiesVoldoen(
            KlantVO klant, Bedrag totaleVerplichting, Bedrag actueleAchterstand) {
        return true;
    }

}
