package nl.velvavio.trc.proxy;

import nl.velvavio.trc.proxy.tuxedo.TuxedoKwaliteitscodeAntwoord;
import nl.velvavio.trc.services.klant.KlantVO;

/**
 * Shares its answer type, TuxedoKwaliteitscodeAntwoord, with KwaliteitskodeProxy.
 */
public interface AchterstandProxy {

	/**
	 * Zet de achterstand op "0" in een onderliggend systeem
	 */
	public TuxedoKwaliteitscodeAntwoord zetAchterstandOpNul(KlantVO klant);
}
