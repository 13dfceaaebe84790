/*
 * iDEAL payment choice that passes all five values unchanged to Betaalkeuze.
 */
package nl.velvavio.trc.services.betaling;

import nl.velvavio.utils.Bedrag;

public class BetaalkeuzeIdeal
    extends Betaalkeuze {

    public BetaalkeuzeIdeal(Bedrag bedrag, String betaalkenmerk, String status, String omschrijving,
        String financieelproduct) {
        super(bedrag, betaalkenmerk, status, omschrijving, financieelproduct);
    }

}
