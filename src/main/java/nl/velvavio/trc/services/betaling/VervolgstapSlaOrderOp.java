package nl.velvavio.trc.services.betaling;

/**
 * Vervolgstap waarbij de order wordt opgeslagen.
 */
public class VervolgstapSlaOrderOp extends Vervolgstap {

    @Override
    public String getNaam() {
        // Fixed name of this step; keep the exact text.
        return "SLA_ORDER_OP";
    }
}
