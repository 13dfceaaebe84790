/*
 * Finds the highest credit set among the other customers in the client's street. The DAO is
 * queried with the postcode's digit part, the street name and the client's customer number. Null
 * entries are dropped and the remaining strings are kept in reverse order, so the first one is
 * taken as the best. The result is written onto the BRP0148Input even when it is null, and a null
 * result maps to the null staffel input.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel.StaffelInput;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "prototype")
public class BesteCreditsetOverigeKlantenInStraatKlantVariabele extends ScorekaartVariabele {

    private KlantDAO klantDAO;

    @Override
    public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {
        AdresVO adres = klant.getActiefWoonadres().getAdres();
        List<String> creditsets = klantDAO.zoekOverigeCreditsetsOpPostcodeCijferdeelStraat(adres.getPostcode().getCijferdeel(), adres.getStraatnaam(), klant.getKlantnummer());
        Integer besteCreditSet = bepaalBesteCreditSet(creditsets);
        input.setBesteCreditSetOverigeKlantenInStraat(besteCreditSet);
        if (besteCreditSet == null) {
            return StaffelInput.voorNull();
        }
        return StaffelInput.voorGetal(besteCreditSet.intValue());
    }

    private Integer bepaalBesteCreditSet(List<String> creditsets) {
        // A reverse-ordered TreeSet removes duplicates and compares strings as text, not as
        // numbers. For "3" and "12" it yields "3" first, while "03" and "12" yield "12".
        Set<String> gesorteerdeCreditsets = Sets.newTreeSet(Collections.<String>reverseOrder());
        gesorteerdeCreditsets.addAll(Collections2.filter(creditsets, new Predicate<String>() {
            @Override
            public boolean apply(@Nullable String input) {
                return input != null;
            }
        }));
        if (gesorteerdeCreditsets.isEmpty()) {
            return null;
        }
        // Integer.parseInt throws NumberFormatException if the chosen string is not a plain
        // integer.
        return Integer.parseInt(gesorteerdeCreditsets.iterator().next());
    }


    public void setKlantDAO(KlantDAO klantDAO) {
        this.klantDAO = klantDAO;
    }
}
