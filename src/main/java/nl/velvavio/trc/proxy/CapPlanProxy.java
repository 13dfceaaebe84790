package nl.velvavio.trc.proxy;

import nl.velvavio.trc.services.afspraak.CapPlanTransportinformatie;
import nl.velvavio.trc.util.exceptions.ProxyException;

/**
 * Failure can show as false or as a ProxyException carrying CapPlan's error code, so callers must
 * handle both.
 */
public interface CapPlanProxy {

	/**
	 * Claim de bezorgdatum bij CapPlan.
	 * 
	 * @param transportinformatie
	 *            transportinformatie
	 * @return Of het claimen gelukt is
	 * @throws ProxyException
	 *             Een foutcode uit het antwoord van CapPlan
	 */
	public boolean claimBezorgDatumCapPlan(CapPlanTransportinformatie transportinformatie) throws ProxyException;
}
