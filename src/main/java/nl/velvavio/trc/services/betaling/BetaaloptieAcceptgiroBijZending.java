/*
 * A contant, non-termijn option. Its name "GIRO" matches BetaaloptieAcceptgiro, so removal by name
 * drops both.
 */
package nl.velvavio.trc.services.betaling;

public class BetaaloptieAcceptgiroBijZending extends Betaaloptie {

    @Override
    public String getNaam() {
        return "GIRO";
    }

    @Override
    public boolean isTermijn() {
        return false;
    }

    @Override
    public boolean isContant() {
        return true;
    }

}
