/*
 * A termijn option named "OPVOLGING_2E_LIJN", removed with the other termijn options when
 * betaalvoorkeur "0" goes.
 */
package nl.velvavio.trc.services.betaling;

public class BetaaloptieOpvolging2elijn extends Betaaloptie {

    @Override
    public String getNaam() {
        return "OPVOLGING_2E_LIJN";
    }

    @Override
    public boolean isTermijn() {
        return true;
    }

    @Override
    public boolean isContant() {
        return false;
    }

}
