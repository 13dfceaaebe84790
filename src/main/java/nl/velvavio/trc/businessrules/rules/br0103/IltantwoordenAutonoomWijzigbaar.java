/*
 * Mutable bean with two independent boolean flags, each read through an is-getter and written
 * through a setter; both start false because primitive fields default to false, and nothing ties
 * them together.
 */
package nl.velvavio.trc.businessrules.rules.br0103;

public class IltantwoordenAutonoomWijzigbaar {


    private boolean antwoordenWijzigbaar;
    private boolean redenVerplicht;

    public boolean isAntwoordenWijzigbaar() {
        return this.antwoordenWijzigbaar;
    }

    public void setAntwoordenWijzigbaar(boolean antwoordenWijzigbaar) {
        this.antwoordenWijzigbaar = antwoordenWijzigbaar;
    }

    public boolean isRedenVerplicht() {
        return this.redenVerplicht;
    }

    public void setRedenVerplicht(boolean redenVerplicht) {
        this.redenVerplicht = redenVerplicht;
    }



}
