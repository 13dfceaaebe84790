package nl.velvavio.trc.services.gebeurtenissen;

import nl.velvavio.trc.dao.prijs.PrijsDao;

/**
 * Een Profile Event, dat aangeeft dat er een waarde bon verzilverd is.
 * 
 * 
 *
 */
public class WaardebonVerzilverd extends ApsKlantprofielEvent {

	public WaardebonVerzilverd(Object bron, String klantnummer, String waardeboncode) {
		// The voucher code goes into code, with waarde fixed to VERZILVERD.
		super(bron, klantnummer, PrijsDao.WijzigingsEntiteit.WAARDEBON, "VERZILVERD", waardeboncode);
	}

}
