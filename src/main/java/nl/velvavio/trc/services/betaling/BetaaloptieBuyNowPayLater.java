/*
 * A termijn option named "BNPL", dropped with the other termijn options when betaalvoorkeur "0" is
 * removed.
 */
package nl.velvavio.trc.services.betaling;

public class BetaaloptieBuyNowPayLater extends Betaaloptie {

    @Override
    public String getNaam() {
        return "BNPL";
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
