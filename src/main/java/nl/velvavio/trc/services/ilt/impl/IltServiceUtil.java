package nl.velvavio.trc.services.ilt.impl;

import nl.velvavio.trc.services.klant.IltSessieVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class IltServiceUtil {

	protected static final Log LOGGER = LogFactory.getLog(IltServiceUtil.class );

	private IltServiceUtil() {
	}
	/**
	 * Vergelijk de iltsessie uit de 0106 met de uitkomst uit de vorige sessie welke opgeslagen is in de session
	 * @param huidigeIltSessieUit106
	 * @param vorigeIltSessieUit106
	 * @return sessie welke gebruikt dient te worden.
	 */
	public static IltSessieVO selecteerJuisteIltSessie(IltSessieVO huidigeIltSessieUit106, IltSessieVO vorigeIltSessieUit106) {

		IltSessieVO result = huidigeIltSessieUit106;
		// The flow number is read from the current 0106 session before any swap, so it wins even
		// when the previous session is returned.
		int flownummerUit106 = huidigeIltSessieUit106.getIltScenario().getFlowNummer();
		// Als er een iltsessie in de session is opgeslagen, deze sessie gebruiken met het flownummer uit de 0106
		if (huidigeIltSessieUit106.getIltScenario().isIltVanToepassing()) {
			if (vorigeIltSessieUit106 != null) {
				result = vorigeIltSessieUit106;
				if(LOGGER.isDebugEnabled()){
					LOGGER.debug("iltsessie van vorige sessie gebruiken: " + vorigeIltSessieUit106);
				}
			} else if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("vorige ilt sessie is null");
			}
			// This mutates the returned object in place. When the previous session is chosen, that
			// stored object also gets the new flow number.
			result.getIltScenario().setFlowNummer(flownummerUit106);
		}
		return result;
	}
}
