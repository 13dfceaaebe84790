// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// The failure of a template, action, function or converter; the message is made of the given parts.
package com.googlecode.aluminumproject;

public class AluminumException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public AluminumException(Object... meldingsdelen) {
        super(samen(meldingsdelen));
    }

    public AluminumException(Throwable oorzaak, Object... meldingsdelen) {
        super(samen(meldingsdelen), oorzaak);
    }

    private static String samen(Object[] delen) {
        StringBuilder melding = new StringBuilder();
        for (Object deel : delen) {
            melding.append(deel);
        }
        return melding.toString();
    }
}
