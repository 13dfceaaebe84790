package nl.velvavio.trc.services.lacent.verzekeringspolis;

import nl.velvavio.trc.services.lacent.LacentKoppeling;

/**
 * Service van Lacent voor verzekeringspolissen: sluit een saldoverzekering af.
 */
public class VerzekeringspolisService extends LacentKoppeling {

	/**
	 * @throws nl.velvavio.trc.services.lacent.LacentServiceException als Lacent de polis niet
	 *             aanneemt
	 */
	public void verwerkVerzekeringspolisAfsluiten(Verzekeringspolis verzekeringspolis) {
		verstuur("verzekeringspolisAfsluiten", verzekeringspolis, Void.class);
	}
}
