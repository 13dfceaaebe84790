/*
 * Derives a yes/no scorecard input from the client's most recent BKR test requests. It loads them
 * through the DAO, gathers the contracts of every person in them, and answers JA as soon as one
 * contract betreftSchuldhulpverlening. That answer is stored on the BRP0148Input and returned as a
 * text staffel input. With no test requests or no contracts it returns StaffelInput.voorNull and
 * leaves BRP0148Input untouched. The DAO has to be injected through its setter before
 * bepaalStaffelInput is called.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import com.google.common.collect.Lists;

import java.util.List;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.dao.BkrToetsAanvraagDAO;
import nl.velvavio.trc.services.bkr.BKRContractVO;
import nl.velvavio.trc.services.bkr.BKRPersoonVO;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel;
import nl.velvavio.trc.util.DomainConstants;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class RegistratieSchuldhulpverleningBijBkrVariabele extends ScorekaartVariabele {
    /**
     * Setter-injected and still null until setBkrToetsAanvraagDAO has run.
     */
    private BkrToetsAanvraagDAO bkrToetsAanvraagDAO;

    @Override
    public AbstractStaffel.StaffelInput bepaalStaffelInput(final KlantVO klant, final OrderVO order, final BRP0148Input input) {
        final List<BKRToetsAanvraagVO> meestRecenteToetsen = bkrToetsAanvraagDAO.findLatestByClient(klant.getId());
        if (meestRecenteToetsen == null || meestRecenteToetsen.size() == 0) {
            return AbstractStaffel.StaffelInput.voorNull();
        }

        final List<BKRContractVO> contracten = zoekContracten(meestRecenteToetsen);
        if (contracten == null || contracten.size() == 0) {
            return AbstractStaffel.StaffelInput.voorNull();
        }

        // NEE is the default and changes only when a matching contract is found.
        DomainConstants.JA_NEE registratieSchuldhulpverleningBijBkr = DomainConstants.JA_NEE.NEE;
        // Stops at the first match, since one schuldhulpverlening contract is enough for JA.
        for (final BKRContractVO contract : contracten) {
            if (contract.betreftSchuldhulpverlening()) {
                registratieSchuldhulpverleningBijBkr = DomainConstants.JA_NEE.JA;
                break;
            }
        }
        // Only reached when contracts exist, so the two empty cases above never write this field.
        input.setRegistratieSchuldhulpverleningBijBkr(registratieSchuldhulpverleningBijBkr);
        return AbstractStaffel.StaffelInput.voorTekst(registratieSchuldhulpverleningBijBkr);
    }

    /**
     * Concatenates the contracts of each person in each test request, in list order, and keeps
     * duplicates. For example, two requests with one person each, holding 2 and 3 contracts, yield
     * a list of 5.
     */
    private List<BKRContractVO> zoekContracten(final List<BKRToetsAanvraagVO> toetsaanvragen) {
        final List<BKRContractVO> contracten = Lists.newArrayList();
        for (final BKRToetsAanvraagVO toetsaanvraag : toetsaanvragen) {
            for (final BKRPersoonVO bkrPersoon : toetsaanvraag.getPersonen()) {
                contracten.addAll(bkrPersoon.getContracten());
            }
        }

        return contracten;
    }

    public void setBkrToetsAanvraagDAO(final BkrToetsAanvraagDAO bkrToetsAanvraagDAO) {
        this.bkrToetsAanvraagDAO = bkrToetsAanvraagDAO;
    }
}
