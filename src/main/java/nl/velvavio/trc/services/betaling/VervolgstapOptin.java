package nl.velvavio.trc.services.betaling;

/**
 * Vervolgstap voor de opt-in.
 */
public class VervolgstapOptin extends Vervolgstap {
    @Override
    public String getNaam() {
        // Fixed name of this step; keep the exact text.
        return "OPT_IN";
    }
}
