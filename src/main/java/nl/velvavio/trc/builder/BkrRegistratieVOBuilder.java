/*
 * Creates a BkrRegistratieVO on construction, lets metBijzonderheidscode set its
 * bijzonderheidscode, and returns that same instance from build.
 */
package nl.velvavio.trc.builder;

import nl.velvavio.trc.services.bkr.BkrRegistratieVO;

public class BkrRegistratieVOBuilder {

    private BkrRegistratieVO registratie;

    public BkrRegistratieVOBuilder() {
        this.registratie = new BkrRegistratieVO();
    }

    public BkrRegistratieVOBuilder metBijzonderheidscode(String code) {
        registratie.setBijzonderheidsCode(code);
        return this;
    }

    public BkrRegistratieVO build() {
        return this.registratie;
    }

}
