package nl.velvavio.trc.services.klant;

import java.util.List;

import nl.velvavio.trc.services.adres.AdresVO;

/**
 * The Interface KlantbezorgadressenService.
 */
public interface KlantbezorgadressenService {

	/**
	 * Haal laatst gebruikte bezorgadressen op.
	 * 
	 * @param klantId
	 *            the klant id
	 * @param aantal
	 *            the aantal
	 * @return the list
	 */
	List<AdresVO> haalLaatstGebruikteBezorgadressenOp(long klantId, int aantal);

}
