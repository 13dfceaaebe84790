package nl.velvavio.trc.services.betaling;

/**
 * Vervolgstap naar het VUB-traject.
 */
public class VervolgstapVub extends Vervolgstap {
    @Override
    public String getNaam() {
        // The name is BBOVUB, not VUB; keep the exact text.
        return "BBOVUB";
    }
}
