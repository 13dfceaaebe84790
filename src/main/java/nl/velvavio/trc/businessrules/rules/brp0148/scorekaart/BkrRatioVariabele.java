/*
 * Computes the ratio of recovered to delinquent contracts across the client's latest BKR check
 * requests. Both counts come from the same nested walk over requests, persons and contracts, which
 * skips null persons and null contracts. The recovered count and the rounded ratio are stored on
 * the BRP0148Input, and the ratio becomes a numeric staffel input. If there are no requests, only
 * a single null request, or no delinquent contracts, the shared "[nvt]" text input is returned
 * instead.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import static nl.velvavio.trc.util.BigDecimalUtil.round;

import java.math.BigDecimal;
import java.util.List;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.dao.BkrToetsAanvraagDAO;
import nl.velvavio.trc.services.bkr.BKRContractVO;
import nl.velvavio.trc.services.bkr.BKRPersoonVO;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel.StaffelInput;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "prototype")
public class BkrRatioVariabele extends ScorekaartVariabele {

    private static final StaffelInput STAFFEL_INPUT_VOOR_NVT = StaffelInput.voorTekst("[nvt]");

    private BkrToetsAanvraagDAO bkrToetsAanvraagDAO;

    @Override
    public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {
        List<BKRToetsAanvraagVO> toetsaanvragen = bkrToetsAanvraagDAO.findLatestByClient(klant.getId());
        // A list holding exactly one null element is treated the same as an empty list.
        if (toetsaanvragen == null || toetsaanvragen.size() == 0 || (toetsaanvragen.size() == 1 && toetsaanvragen.get(0) == null)) {
            return STAFFEL_INPUT_VOOR_NVT;
        }
        int aantalDelinquents = bepaalAantalDelinquents(toetsaanvragen);
        // Returning early on zero keeps the division defined, and it also leaves both the
        // recovered count and the ratio unset on the input.
        if (aantalDelinquents == 0) {
            return STAFFEL_INPUT_VOOR_NVT;
        }

        int aantalRecovered = bepaalAantalRecovered(toetsaanvragen);
        input.setBkrAantalRecovered(aantalRecovered);
        // Both counts are converted to double before dividing, so 1 recovered over 3 delinquent
        // gives 0.333…, which is rounded to two decimals. Recovered contracts are counted whether
        // or not they are delinquent, so the ratio can exceed 1.
        BigDecimal bkrRatio = round(1.0 * aantalRecovered / (1.0 * aantalDelinquents), 2);
        input.setBkrRatio(bkrRatio);
        return StaffelInput.voorGetal(bkrRatio);
    }

    /**
     * Only null person elements and null contract elements are skipped. The person lists and
     * contract lists themselves are iterated without a null check.
     */
    private int bepaalAantalDelinquents(List<BKRToetsAanvraagVO> toetsaanvragen) {
        int aantalDelinquents = 0;
        for (BKRToetsAanvraagVO toetsaanvraag : toetsaanvragen) {
            for (BKRPersoonVO bkrPersoon : toetsaanvraag.getPersonen()) {
                if (bkrPersoon == null) {
                    continue;
                }
                for (BKRContractVO bkrContract : bkrPersoon.getContracten()) {
                    if (bkrContract != null && bkrContract.isDelinquent()) {
                        aantalDelinquents++;
                    }
                }
            }
        }
        return aantalDelinquents;
    }

    /**
     * Same walk as the delinquent count but tests isRecovered. A contract that appears twice
     * counts twice.
     */
    private int bepaalAantalRecovered(List<BKRToetsAanvraagVO> toetsaanvragen) {
        int aantalRecovered = 0;
        for (BKRToetsAanvraagVO toetsaanvraag : toetsaanvragen) {
            for (BKRPersoonVO bkrPersoon : toetsaanvraag.getPersonen()) {
                if (bkrPersoon == null) {
                    continue;
                }
                for (BKRContractVO bkrContract : bkrPersoon.getContracten()) {
                    if (bkrContract != null && bkrContract.isRecovered()) {
                        aantalRecovered++;
                    }
                }
            }
        }
        return aantalRecovered;
    }

    public void setBkrToetsAanvraagDAO(BkrToetsAanvraagDAO bkrToetsAanvraagDAO) {
        this.bkrToetsAanvraagDAO = bkrToetsAanvraagDAO;
    }
}
