/*
 * Gift voucher payment choice that passes all five values unchanged to Betaalkeuze.
 */
package nl.velvavio.trc.services.betaling;

import nl.velvavio.utils.Bedrag;

public class BetaalkeuzeCadeaubon
    extends Betaalkeuze {
    
    public BetaalkeuzeCadeaubon(Bedrag bedrag, String betaalkenmerk, String status, String omschrijving,
        String financieelproduct) {
        super(bedrag, betaalkenmerk, status, omschrijving, financieelproduct);
    }
    
}
