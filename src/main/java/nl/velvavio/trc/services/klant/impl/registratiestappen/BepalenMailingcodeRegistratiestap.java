/*
 * Registration step that gives a customer with a non-null bron the mailing code "860", but leaves
 * any mailing code already set untouched.
 */
package nl.velvavio.trc.services.klant.impl.registratiestappen;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.exceptions.TRCException;

public class BepalenMailingcodeRegistratiestap implements Registratiestap {

    public void pasToe(KlantVO klant) throws TRCException {
        String klantbron = klant.getBron();
        if (klantbron != null && klant.getMailingCode() == null) {
            klant.setMailingCode("860");
        }
    }
}
