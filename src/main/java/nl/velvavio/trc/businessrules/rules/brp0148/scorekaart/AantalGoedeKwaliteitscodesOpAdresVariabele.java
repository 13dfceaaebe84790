/*
 * Counts the other customers at the client's active home address whose quality code is in a fixed
 * good set. The DAO returns all customers at that address. The client itself (matched by customer
 * number) and customers without an account are dropped, and the rest are checked against the set.
 * The count is stored on the BRP0148Input and returned as a numeric staffel input. A null DAO
 * result or an empty filtered list gives the null staffel input without setting the input.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.services.klant.KlantFLAVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel.StaffelInput;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "prototype")
public class AantalGoedeKwaliteitscodesOpAdresVariabele extends ScorekaartVariabele {

    /**
     * Codes are matched as exact strings, so "1" or a null code never matches "01".
     */
    private static final Set<String> GOEDE_KWK = new HashSet<String>(Arrays.asList("01", "02", "03", "04", "06", "07", "08", "09"));

    private KlantDAO klantDAO;

    @Override
    public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {
        // The client must have an active home address, because it is dereferenced without a check.
        List<KlantFLAVO> klanten = klantDAO.findByWoonadresFLA(klant.getActiefWoonadres().getAdres());
        if (klanten == null) {
            return StaffelInput.voorNull();
        }

        // Filtering happens before the emptiness check. An address where only the client is
        // registered therefore gives the null input, not 0. A count of 0 means other customers
        // exist but none has a good code.
        klanten = filterHuidigeKlantEnKlantenZonderAccount(klanten, klant);
        if (klanten.size() == 0) {
            return StaffelInput.voorNull();
        }
        int aantalGoedeKwaliteitscodes = bepaalAantalGoedeKwaliteitscodes(klanten);
        input.setAantalGoedeKwaliteitscodesOpAdres(aantalGoedeKwaliteitscodes);
        return StaffelInput.voorGetal(aantalGoedeKwaliteitscodes);
    }

    private List<KlantFLAVO> filterHuidigeKlantEnKlantenZonderAccount(List<KlantFLAVO> klanten, KlantVO klant) {
        ArrayList<KlantFLAVO> gefilterdeKlanten = new ArrayList<KlantFLAVO>();
        Iterator<KlantFLAVO> iterator = klanten.iterator();
        while (iterator.hasNext()) {
            KlantFLAVO klantFLAVO = iterator.next();
            // Customer numbers are compared by value with equals, so every entry carrying the
            // client's number is skipped, duplicates included.
            if (klantFLAVO.getKlantnummer().equals(klant.getKlantnummer())) {
                continue;
            }
            if (klantFLAVO.isKlantZonderAccount()) {
                continue;
            }
            gefilterdeKlanten.add(klantFLAVO);
        }
        return gefilterdeKlanten;
    }

    private int bepaalAantalGoedeKwaliteitscodes(List<KlantFLAVO> klanten) {
        int aantal = 0;
        for (KlantFLAVO klant : klanten) {
            if (klantHeeftGoedeKwaliteitscode(klant)) {
                aantal++;
            }
        }
        return aantal;
    }

    private boolean klantHeeftGoedeKwaliteitscode(KlantFLAVO klant) {
        return GOEDE_KWK.contains(klant.getKwaliteitsCode());
    }

    public void setKlantDAO(KlantDAO klantDAO) {
        this.klantDAO = klantDAO;
    }
}
