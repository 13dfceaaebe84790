package nl.velvavio.trc.proxy;

import java.util.List;

import nl.velvavio.trc.services.order.EigenVervoerRegelVO;

/**
 * Returns the own-transport rules for one klantnummer.
 */
public interface EigenVervoerRegelsProxy {

	/**
	 * 
	 * @param klantnummer
	 *            klantnummer
	 * @return List van EigenVervoerRegelVO
	 */
	public List<EigenVervoerRegelVO> bepaalEigenVervoerRegels(String klantnummer);

}
