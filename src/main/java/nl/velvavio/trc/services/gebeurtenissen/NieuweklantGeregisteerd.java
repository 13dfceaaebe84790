package nl.velvavio.trc.services.gebeurtenissen;

import nl.velvavio.trc.dao.prijs.PrijsDao;
import nl.velvavio.trc.services.klant.KlantVO;

/**
 * Een Profile Event, dat aangeeft dat er een nieuwe klant is geregistreerd.
 * 
 * 
 *
 */
public class NieuweklantGeregisteerd extends ApsKlantprofielEvent<KlantVO> {

	public NieuweklantGeregisteerd(Object bron, String klantnummer) {
		// kenmerk is fixed to KLANT and waarde to GEREGISTREERD. There is no code, so getCode
		// returns null.
		super(bron, klantnummer, PrijsDao.WijzigingsEntiteit.KLANT, "GEREGISTREERD");
	}

}
