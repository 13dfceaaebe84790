/*
 * Static helpers that run a KlantService customer lookup through Sessiehouder.voerUitZonderSessie.
 * Each one wraps the call in an anonymous SessieCallback whose voerUit forwards the given
 * arguments unchanged, and returns that callback's result.
 */
package nl.velvavio.trc.services.klant;

import nl.velvavio.trc.util.SessieCallback;
import nl.velvavio.trc.util.Sessiehouder;

/**
 * Deze helper biedt convenience methoden om {@link KlantService} methoden zonder sessie uit te voeren
 * via een {@link SessieCallback}.
 */
public class KlantServiceSessieCallbackHelper {

    public static KlantVO zoekKlantViaKlantnummerZonderSessie(
            final KlantService klantService, final String klantnummer, final boolean afhankelijkeGegevens)
        throws KlantServiceException {

        // The parameters are final so the anonymous callback can capture them; the lookup runs
        // only when Sessiehouder calls voerUit.
        return Sessiehouder.voerUitZonderSessie(new SessieCallback<KlantVO>() {
            @Override
            public KlantVO voerUit() {
                return klantService.zoekKlantViaKlantnummer(klantnummer, afhankelijkeGegevens);
            }
        });
    }

    public static KlantVO zoekKlantViaKlantIdZonderSessie(
            final KlantService klantService, final Long klantId, final boolean afhankelijkeGegevens)
        throws KlantServiceException {
        
        // Same pattern as above, but the lookup is by klantId instead of klantnummer.
        return Sessiehouder.voerUitZonderSessie(new SessieCallback<KlantVO>() {
            @Override
            public KlantVO voerUit() {
                return klantService.zoekKlantViaKlantId(klantId, afhankelijkeGegevens);
            }
        });
    }

}
