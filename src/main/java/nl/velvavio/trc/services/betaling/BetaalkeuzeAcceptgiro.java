package nl.velvavio.trc.services.betaling;

import nl.velvavio.utils.Bedrag;

/**
 * Betaalkeuze voor een acceptgiro.
 */
public class BetaalkeuzeAcceptgiro
    extends Betaalkeuze {
    /**
     * Standaard constructor. Zie de documentatie van {@link Betaalkeuze}.
     * @param bedrag {@link Bedrag}
     * @param betaalkenmerk String
     * @param status String
     * @param omschrijving String
     * @param financieelproduct String 
     */
    public BetaalkeuzeAcceptgiro(Bedrag bedrag, String betaalkenmerk, String status, String omschrijving,
        String financieelproduct) {
        // Adds no fields or checks; only the concrete type differs from the other payment choices.
        super(bedrag, betaalkenmerk, status, omschrijving, financieelproduct);
    }
}
