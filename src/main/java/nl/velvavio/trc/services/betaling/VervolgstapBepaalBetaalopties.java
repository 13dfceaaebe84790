package nl.velvavio.trc.services.betaling;

/**
 * Vervolgstap waarbij de betaalopties bepaald worden.
 */
public class VervolgstapBepaalBetaalopties extends Vervolgstap {
    @Override
    public String getNaam() {
        // Fixed name of this step; keep the exact text.
        return "BBO";
    }
}
