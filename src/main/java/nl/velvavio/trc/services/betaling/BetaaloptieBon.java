/*
 * An option named "BON" that is neither termijn nor contant, so removal by betaalvoorkeur never
 * drops it.
 */
package nl.velvavio.trc.services.betaling;

public class BetaaloptieBon extends Betaaloptie {

    @Override
    public String getNaam() {
        return "BON";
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
