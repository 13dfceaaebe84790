/*
 * Computes what share of the klant's BKR contracts carry no bijzonderheid that teltAlsAchterstand,
 * over the latest toetsaanvragen from bkrToetsAanvraagDAO. zoekContracten flattens the contracts
 * of every person in every aanvraag into one list. bepaalStaffelInput then subtracts the contracts
 * with an achterstand and turns the rest into a percentage rounded to two decimals. The total, the
 * count without achterstand and the percentage go onto BRP0148Input, and the percentage goes to
 * the staffel. No aanvragen or no contracts give voorNull(), and bkrToetsAanvraagDAO must be
 * injected through its setter first.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.dao.BkrToetsAanvraagDAO;
import nl.velvavio.trc.services.bkr.BKRBijzonderheidVO;
import nl.velvavio.trc.services.bkr.BKRContractVO;
import nl.velvavio.trc.services.bkr.BKRPersoonVO;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel.StaffelInput;
import nl.velvavio.trc.util.BigDecimalUtil;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
/**
 * Geeft het percentage BKR registraties dat geen achterstandscontract is (contracten van alle personen samen, niet per persoon)
 * 
 *
 */
public class PercentageBkrregistratiesZonderAchterstandVariabele extends ScorekaartVariabele {

	private BkrToetsAanvraagDAO bkrToetsAanvraagDAO;

	@Override
	public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {

		List<BKRToetsAanvraagVO> toetsaanvragen = bkrToetsAanvraagDAO.findLatestByClient(klant.getId());
		
		if (toetsaanvragen != null && toetsaanvragen.size() != 0) {

			List<BKRContractVO> contracten = zoekContracten(toetsaanvragen);

			// The non-empty check also keeps the division further down from dividing by zero.
			if (contracten != null && contracten.size() != 0) {

				// The count starts from the total and drops by one per contract that has an
				// achterstand.
				int aantalZonderAchterstand = contracten.size();

				for (BKRContractVO contract : contracten) {

					// A flag is used instead of a counter, so a contract with several qualifying
					// bijzonderheden still lowers the count only once.
					boolean contractTeltAlsAchterstandsContract = false;

					for (BKRBijzonderheidVO bijzonderheid : contract.getBijzonderheden()) {

						if (bijzonderheid.teltAlsAchterstand()) {
							contractTeltAlsAchterstandsContract = true;
						}

					}
					
					if(contractTeltAlsAchterstandsContract){
						aantalZonderAchterstand--;
					}

				} 

				// Multiplying by 1.0 forces floating-point division; integer division would
				// truncate 2 / 3 to 0. Example: 3 contracts, 1 of them with an achterstand, gives
				// 2 / 3 * 100 = 66.67.
				final BigDecimal percentageBkrregistratiesZonderAchterstand = BigDecimalUtil.round((1.0 * aantalZonderAchterstand / (1.0 * contracten.size())) * 100.0, 2);
				
				input.setAantalBkrregistraties(contracten.size());
				input.setAantalBkrregistratiesZonderAchterstand(aantalZonderAchterstand);
				
				input.setPercentageBkrregistratiesZonderAchterstand(percentageBkrregistratiesZonderAchterstand);
				
				return StaffelInput.voorGetal(percentageBkrregistratiesZonderAchterstand);
				
			} else {
				return StaffelInput.voorNull();
			}

		} else {
			return StaffelInput.voorNull();
		}

	}

	/**
	 * Concatenates without removing duplicates, so a contract listed under two persons counts
	 * twice. The returned list is new and may be empty.
	 */
	private List<BKRContractVO> zoekContracten(List<BKRToetsAanvraagVO> toetsaanvragen) {
		List<BKRContractVO> contracten = Lists.newArrayList();

		for (BKRToetsAanvraagVO toetsaanvraag : toetsaanvragen) {

			for (BKRPersoonVO bkrPersoon : toetsaanvraag.getPersonen()) {

				contracten.addAll(bkrPersoon.getContracten());

			}

		}

		return contracten;
	}

	public void setBkrToetsAanvraagDAO(BkrToetsAanvraagDAO bkrToetsAanvraagDAO) {
		this.bkrToetsAanvraagDAO = bkrToetsAanvraagDAO;
	}

}
