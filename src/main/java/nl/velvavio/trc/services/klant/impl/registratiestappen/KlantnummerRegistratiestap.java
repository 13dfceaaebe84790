/*
 * Registration step that settles the customer number and then validates it. Staff customers
 * (personeelIndicatie "J", case ignored) must supply a personnel number in the klantnummer field,
 * which is rewritten into a customer number. Other customers without a number get one reserved
 * through KlantnummerDAO, while a supplied number is kept and only logged.
 * KlantUtil.valideerKlantnummer then checks the result and a rejection throws
 * KlantServiceException.
 */
package nl.velvavio.trc.services.klant.impl.registratiestappen;

import nl.velvavio.trc.dao.KlantnummerDAO;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.impl.KlantUtil;
import nl.velvavio.trc.util.exceptions.TRCException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KlantnummerRegistratiestap implements Registratiestap {
    private static final Logger log = LoggerFactory.getLogger(KlantnummerRegistratiestap.class);
    private final KlantnummerDAO klantnummerDAO;

    public KlantnummerRegistratiestap(KlantnummerDAO klantnummerDAO) {
        this.klantnummerDAO = klantnummerDAO;
    }

    public void pasToe(KlantVO klant) throws TRCException {
        if ("J".equalsIgnoreCase(klant.getPersoneelIndicatie())) {
            if (klant.getKlantNummer() == null) {
                throw new KlantServiceException("geen personeelsnummer ingevuld in klantnummer");
            }
            // personnel number becomes a customer number: "9" in front, "99" inserted at position 5
            StringBuffer klantNummer = new StringBuffer(8);
            klantNummer.append(klant.getKlantNummer());
            klantNummer.insert(0, "9");
            // Position 5 counts after the leading 9, e.g. "123456" becomes "9123456" and then
            // "912349956"; an input shorter than four characters makes this insert throw
            // StringIndexOutOfBoundsException.
            klantNummer.insert(5, "99");
            klant.setKlantnummer(klantNummer.toString());
        } else {
            if (klant.getKlantNummer() == null) {
                klant.setKlantnummer(klantnummerDAO.reserveKlantnummer());
            } else {
                log.info("klant met klantnummer:{} komt uit mainframe", klant.getKlantNummer());
            }
        }

        // Runs on every path, so reserved and supplied numbers are validated as well as rewritten
        // personnel numbers.
        if (!KlantUtil.valideerKlantnummer(klant.getKlantNummer())) {
            throw new KlantServiceException("Het klantnummer (" + klant.getKlantNummer() + ") is ongeldig");
        }
    }
}
