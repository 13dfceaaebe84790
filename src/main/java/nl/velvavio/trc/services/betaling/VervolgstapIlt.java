package nl.velvavio.trc.services.betaling;

/**
 * Vervolgstap naar het ILT-traject.
 */
public class VervolgstapIlt extends Vervolgstap {

    @Override
    public String getNaam() {
        // Fixed name of this step; keep the exact text.
        return "ILT";
    }
}
