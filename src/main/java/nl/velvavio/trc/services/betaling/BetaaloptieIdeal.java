/*
 * An option named "IDEAL" that is neither termijn nor contant, so removal by betaalvoorkeur leaves
 * it in place.
 */
package nl.velvavio.trc.services.betaling;

public class BetaaloptieIdeal extends Betaaloptie {

    @Override
    public String getNaam() {
        return "IDEAL";
    }

    @Override
    public boolean isTermijn() {
        return false;
    }

    @Override
    public boolean isContant() {
        return false;
    }

}
