package nl.velvavio.trc.proxy;

import nl.velvavio.trc.services.rekening.WckInfoVO;
import nl.velvavio.trc.util.exceptions.ProxyException;

/**
 * Haalt WCK gegevens op via een klantnummer.
 * 
 */
public interface WckInfoProxy {

	/**
	 * 
	 * @param klantnummer
	 *            klantnummer
	 * @return WckInfoVO
	 */
	public WckInfoVO bepaalWckInfo(String klantnummer) throws ProxyException;
}
