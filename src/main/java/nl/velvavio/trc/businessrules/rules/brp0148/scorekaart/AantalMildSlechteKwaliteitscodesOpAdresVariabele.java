/*
 * Counts the other customers at the client's active home address whose quality code is in a fixed
 * set of mildly bad codes. The DAO returns everyone recorded at that address. The list is filtered
 * to drop the client (by customer number) and customers without an account, and then counted. The
 * count goes onto the BRP0148Input and into a numeric staffel input. A null lookup, or nothing
 * left after filtering, gives the null staffel input. The filter and count steps match those of
 * the good-code variable and differ only in the code set and the setter used.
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
public class AantalMildSlechteKwaliteitscodesOpAdresVariabele extends ScorekaartVariabele {

    /**
     * Each customer adds at most one, by exact string match on its code. A code outside this set,
     * such as "01", adds nothing.
     */
    private static final Set<String> MILD_SLECHTE_KWK = new HashSet<String>(Arrays.asList("05", "12", "17", "29", "40", "41", "42", "43", "47", "51", "52", "53", "58", "63", "74", "75", "82", "84", "90", "92", "97"));

    private KlantDAO klantDAO;

    @Override
    public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {
        // The active home address is dereferenced without a null check, so the client must have
        // one.
        List<KlantFLAVO> klanten = klantDAO.findByWoonadresFLA(klant.getActiefWoonadres().getAdres());
        if (klanten == null) {
            return StaffelInput.voorNull();
        }

        // Example: three customers at the address, one of them the client and one without an
        // account, leave one customer. If that customer's code is "05", the result is 1.
        klanten = filterHuidigeKlantEnKlantenZonderAccount(klanten, klant);
        if (klanten.size() == 0) {
            return StaffelInput.voorNull();
        }
        int aantalMildSlechteKwaliteitscodes = bepaalAantalMildSlechteKwaliteitscodes(klanten);
        input.setAantalMildSlechteKwaliteitscodesOpAdres(aantalMildSlechteKwaliteitscodes);
        return StaffelInput.voorGetal(aantalMildSlechteKwaliteitscodes);
    }

    private List<KlantFLAVO> filterHuidigeKlantEnKlantenZonderAccount(List<KlantFLAVO> klanten, KlantVO klant) {
        ArrayList<KlantFLAVO> gefilterdeKlanten = new ArrayList<KlantFLAVO>();
        Iterator<KlantFLAVO> iterator = klanten.iterator();
        while (iterator.hasNext()) {
            KlantFLAVO klantFLAVO = iterator.next();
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

    private int bepaalAantalMildSlechteKwaliteitscodes(List<KlantFLAVO> klanten) {
        int aantal = 0;
        for (KlantFLAVO klant : klanten) {
            if (klantHeeftMildSlechteKwaliteitscode(klant)) {
                aantal++;
            }
        }
        return aantal;
    }

    private boolean klantHeeftMildSlechteKwaliteitscode(KlantFLAVO klant) {
        return MILD_SLECHTE_KWK.contains(klant.getKwaliteitsCode());
    }

    public void setKlantDAO(KlantDAO klantDAO) {
        this.klantDAO = klantDAO;
    }
}
