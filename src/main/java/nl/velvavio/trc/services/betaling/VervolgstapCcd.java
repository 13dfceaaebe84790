package nl.velvavio.trc.services.betaling;

/**
 * Vervolgstap naar het CCD-traject.
 */
public class VervolgstapCcd extends Vervolgstap {

    @Override
    public String getNaam() {
        // Fixed name of this step; keep the exact text.
        return "CCD";
    }
}
