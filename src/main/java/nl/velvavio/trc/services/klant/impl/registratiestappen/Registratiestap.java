/*
 * Contract for one registration step: pasToe checks or fills in fields of the given KlantVO and
 * signals failure with a TRCException.
 */
package nl.velvavio.trc.services.klant.impl.registratiestappen;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.exceptions.TRCException;

public interface Registratiestap {

    void pasToe(KlantVO klant) throws TRCException;
}
