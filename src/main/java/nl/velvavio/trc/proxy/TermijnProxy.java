package nl.velvavio.trc.proxy;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.exceptions.ProxyException;

/**
 * wijzigTermijnbedrag returns a raw Object array whose layout is up to the implementation.
 */
public interface TermijnProxy {

	/**
	 * Wijzig bedrag
	 * 
	 * @param klant -
	 *            De klant
	 * @param termijnbedrag -
	 *            Het nieuwe termijnbedrag
	 * @throws ProxyException
	 */
	public Object[] wijzigTermijnbedrag(KlantVO klant, Double termijnbedrag) throws ProxyException;

}
