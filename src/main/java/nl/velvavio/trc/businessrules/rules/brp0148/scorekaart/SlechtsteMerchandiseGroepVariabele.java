/*
 * Maps the option id of each order line to assortment groups through ArtikelDAO. Each assortment
 * group is then translated to a merchandise group using the map that voerPostConfiguratieUit
 * builds for the scorekaart, so that method must run before bepaalStaffelInput. Every merchandise
 * group is evaluated as a numeric staffel input, and the lowest score wins. Without an order, or
 * when no assortment groups come back, the fixed "[null]" text input is returned and BRP0148Input
 * is not written. Both DAOs are setter-injected.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.Scorekaart;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartDao;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.dao.ArtikelDAO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Bepaalt de merchandisegroep met de slechtste score over de orderregels van de order
 */
@Component
@Scope("prototype")
public class SlechtsteMerchandiseGroepVariabele extends ScorekaartVariabele {
    /**
     * One shared constant serves both early exits, the one for a missing order and the one for no
     * assortment groups.
     */
    private static final AbstractStaffel.StaffelInput STAFFEL_INPUT_VOOR_GEEN_MERCHANDISE_GROEP = AbstractStaffel.StaffelInput.voorTekst("[null]");

    private ArtikelDAO artikelDAO;
    private ScorekaartDao scorekaartDao;
    /**
     * Keyed by subcat with the merchandise group as value. It stays null until
     * voerPostConfiguratieUit has run.
     */
    private Map<Long, Long> merchandisegroepen;

    @Override
    public AbstractStaffel.StaffelInput bepaalStaffelInput(final KlantVO klant, final OrderVO order, final BRP0148Input input) {
        if (order == null) {
            return STAFFEL_INPUT_VOOR_GEEN_MERCHANDISE_GROEP;
        }

        // Collects one option id per order line, keeping duplicates, to send to the DAO in a
        // single call.
        final List<Long> optieIds = Lists.newArrayList();
        for (final OrderRegelVO orderregel : order.getOrderRegels()) {
            optieIds.add(orderregel.getOptieId());
        }

        final List<Long> assortimentsgroepen = artikelDAO.findAssortimentsGroepenByOptieIds(optieIds);
        if (assortimentsgroepen == null || assortimentsgroepen.size() == 0) {
            return STAFFEL_INPUT_VOOR_GEEN_MERCHANDISE_GROEP;
        }

        // Starts from Long.MAX_VALUE and replaces only on a strictly lower score, so on ties the
        // first group in DAO order wins. Groups scoring 5, 2, 2 keep the first 2.
        BigDecimal slechtsteScore = new BigDecimal(Long.MAX_VALUE);
        AbstractStaffel.StaffelInput staffelInputBehorendeBijSlechtsteScore = null;
        Long slechtsteMerchandisegroep = null;
        for (final Long assortimentsgroep : assortimentsgroepen) {
            // Assortment groups from ArtikelDAO are used directly as subcat keys of the map.
            final Long merchandisegroep = merchandisegroepen.get(assortimentsgroep);
            final AbstractStaffel.StaffelInput staffelInput = AbstractStaffel.StaffelInput.voorGetal(merchandisegroep.longValue());
            final BigDecimal score = getStaffel().eval(staffelInput);

            if (score.compareTo(slechtsteScore) < 0) {
                slechtsteScore = score;
                staffelInputBehorendeBijSlechtsteScore = staffelInput;
                slechtsteMerchandisegroep = merchandisegroep;
            }
        }
        input.setSlechtsteMerchandisegroep(slechtsteMerchandisegroep);
        return staffelInputBehorendeBijSlechtsteScore;
    }

    @Override
    public void voerPostConfiguratieUit(final Scorekaart scorekaart) {
        // Builds a fresh map on every call, replacing earlier contents. A later row with the same
        // subcat overwrites an earlier one.
        merchandisegroepen = new HashMap<Long, Long>();
        final List<ScorekaartDao.MerchandisegroepDto> l = scorekaartDao.haalMerchandisegroepenOp(scorekaart.getScorekaartId());
        for (final ScorekaartDao.MerchandisegroepDto dto : l) {
            merchandisegroepen.put(dto.subcat, dto.merchandisegroep);
        }
    }

    public void setArtikelDAO(final ArtikelDAO artikelDAO) {
        this.artikelDAO = artikelDAO;
    }

    public void setScorekaartDao(final ScorekaartDao scorekaartDao) {
        this.scorekaartDao = scorekaartDao;
    }
}
