/*
 * Looks up the other clients registered at the client's active home address and picks the
 * creditset that scores lowest on this variable's staffel. Null creditsets and those of the client
 * itself (same klantnummer) are skipped. Duplicates collapse in a sorted set. Each remaining
 * creditset is evaluated as a numeric staffel input, and the lowest score wins and is recorded on
 * the BRP0148Input. KlantDAO must be set before use.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import com.google.common.collect.Sets;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.services.klant.KlantFLAVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class SlechtsteCreditSetOpAdresVariabele extends ScorekaartVariabele {
    private KlantDAO klantDAO;

    @Override
    public AbstractStaffel.StaffelInput bepaalStaffelInput(final KlantVO klant, final OrderVO order, final BRP0148Input input) {
        final List<KlantFLAVO> klanten = klantDAO.findByWoonadresFLA(klant.getActiefWoonadres().getAdres());
        // A TreeSet both removes duplicates and iterates in ascending order, so {7, 3, 7} is
        // visited as 3, 7.
        final Set<Integer> creditSets = Sets.newTreeSet();
        for (final KlantFLAVO andereKlantOpZelfdeAdres : klanten) {
            if (andereKlantOpZelfdeAdres.getCreditset() != null && !klant.getKlantnummer().equals(andereKlantOpZelfdeAdres.getKlantnummer())) {
                creditSets.add(Integer.valueOf(andereKlantOpZelfdeAdres.getCreditset()));
            }
        }

        // With no usable creditset a null staffel input is returned and BRP0148Input is not
        // updated.
        if (creditSets.isEmpty()) {
            return AbstractStaffel.StaffelInput.voorNull();
        }

        Integer slechtsteCreditSet = null;
        AbstractStaffel.StaffelInput staffelInputVoorSlechtsteScore = null;
        // The null check below makes sure the first creditset is always taken, whatever its score.
        BigDecimal slechtsteScore = new BigDecimal(Integer.MAX_VALUE);
        for (final Integer creditSet : creditSets) {
            final AbstractStaffel.StaffelInput staffelInput = AbstractStaffel.StaffelInput.voorGetal(creditSet.longValue());
            final BigDecimal score = getStaffel().eval(staffelInput);

            // Only a strictly lower score replaces, so ties go to the smaller creditset. Scores
            // 3→10 and 7→4 pick 7, while 3→4 and 7→4 pick 3.
            if (staffelInputVoorSlechtsteScore == null || score.compareTo(slechtsteScore) < 0) {
                staffelInputVoorSlechtsteScore = staffelInput;
                slechtsteScore = score;
                slechtsteCreditSet = creditSet;
            }
        }
        input.setSlechtsteCreditSetOpAdres(slechtsteCreditSet);
        return staffelInputVoorSlechtsteScore;
    }

    public void setKlantDAO(final KlantDAO klantDAO) {
        this.klantDAO = klantDAO;
    }
}
