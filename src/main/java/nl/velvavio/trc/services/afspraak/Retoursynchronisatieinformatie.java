/*
 * Keys are compared by reference, not by equals, so two distinct Retourregel objects with the same
 * content stay separate entries. bepaalAfspraak needs the exact stored instance, and storing that
 * instance again replaces its AfspraakVO.
 */
package nl.velvavio.trc.services.afspraak;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Koppelt retourregels (op identiteit) aan hun retourafspraak.
 */
public class Retoursynchronisatieinformatie {
    private Map<Retourregel, AfspraakVO> informatie;

    public Retoursynchronisatieinformatie() {
        this.informatie = new IdentityHashMap<Retourregel, AfspraakVO>();
    }

    public void voegInformatieToe(Retourregel retourregel, AfspraakVO retourafspraak) {
        this.informatie.put(retourregel, retourafspraak);
    }

    /**
     * Returns the live key set view, in no defined order.
     */
    public Iterable<Retourregel> haalRetourregelsOp() {
        return this.informatie.keySet();
    }

    public AfspraakVO bepaalAfspraak(Retourregel retourregel) {
        return this.informatie.get(retourregel);
    }
}
