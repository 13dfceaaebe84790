/*
 * Registration step that rejects customers older than 100 by throwing KlantTeOudException; an age
 * of exactly 100 passes.
 */
package nl.velvavio.trc.services.klant.impl.registratiestappen;

import nl.velvavio.trc.services.klant.KlantTeOudException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.exceptions.TRCException;

public class ValideerKlantRegistratiestap implements Registratiestap {

    public void pasToe(KlantVO klant) throws TRCException {
        if (klant.getLeeftijd() > 100) {
            throw new KlantTeOudException();
        }
    }
}
