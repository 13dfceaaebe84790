/*
 * A contant option named "CREDITCARD". isTermijn is final, so no subclass can turn it into a
 * termijn option.
 */
package nl.velvavio.trc.services.betaling;

public class BetaaloptieCreditcard extends Betaaloptie {

    @Override
    public String getNaam() {
        return "CREDITCARD";
    }

    @Override
    public final boolean isTermijn() {
        return false;
    }

    @Override
    public boolean isContant() {
        return true;
    }

}
