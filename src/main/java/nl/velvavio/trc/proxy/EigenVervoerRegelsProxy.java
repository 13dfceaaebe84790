package nl.velvavio.trc.proxy;

import java.util.List;

import nl.velvavio.trc.services.order.EigenVervoerRegelVO;

/**
 * Returns the own-transport rules for one referentie.
 */
public interface EigenVervoerRegelsProxy {

	/**
	 * 
	 * @param referentie
	 *            referentie
	 * @return List van EigenVervoerRegelVO
	 */
	public List<EigenVervoerRegelVO> bepaalEigenVervoerRegels(String referentie);

}
