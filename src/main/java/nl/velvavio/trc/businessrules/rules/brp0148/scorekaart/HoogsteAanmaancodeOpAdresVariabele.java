/*
 * Queries klantDAO for every klant at the klant's active woonadres and takes the highest
 * aanmaancode among the other klanten that have an account. That code goes to the staffel as a
 * number and onto BRP0148Input. With no qualifying code the result is voorNull(). klantDAO must be
 * injected through its setter before bepaalStaffelInput runs.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import java.util.List;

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
@Scope("prototype")
/**
 * Geeft de hoogst aanwezige Aanmaancode bij andere klanten met hetzelfde woonadres.
 * 
 *
 */
public class HoogsteAanmaancodeOpAdresVariabele extends ScorekaartVariabele {

	private KlantDAO klantDAO;

	public void setKlantDAO(KlantDAO klantDAO) {
		this.klantDAO = klantDAO;
	}

	@Override
	public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {

		// -1 is the sentinel for nothing found. Only codes of 0 or more can exceed it, so negative
		// codes are ignored. Example: codes "2", null and "5" give 5.
		int hoogsteAanmaancode = -1;

		List<KlantFLAVO> klantenOpAdres = klantDAO.findByWoonadresFLA(klant.getActiefWoonadres().getAdres());

		if (klantenOpAdres != null) {
			for (KlantFLAVO klantOpAdres : klantenOpAdres) {

				// alleen andere klanten met een account
				if (!klant.getKlantnummer().equals(klantOpAdres.getKlantNr()) && !klantOpAdres.isKlantZonderAccount()) {

					final String aanmaancodeAlsString = klantOpAdres.getAanmaancode();

					if (aanmaancodeAlsString == null) {
						continue;
					} else {
						// Codes arrive as text, and Integer.valueOf throws NumberFormatException
						// for one that is not a decimal integer, which ends the whole evaluation.
						int aanmaancode = Integer.valueOf(aanmaancodeAlsString);
						if (aanmaancode > hoogsteAanmaancode) {
							hoogsteAanmaancode = aanmaancode;
						}
					}
				}
			}
		}

		if (hoogsteAanmaancode == -1) {
			return StaffelInput.voorNull();
		} else {
			input.setHoogsteAanmaancodeOpAdres(hoogsteAanmaancode);
			return StaffelInput.voorGetal(hoogsteAanmaancode);
		}

	}

}
