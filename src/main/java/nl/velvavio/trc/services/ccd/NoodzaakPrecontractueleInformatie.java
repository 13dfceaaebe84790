package nl.velvavio.trc.services.ccd;

/**
 * These values are compared with String.equals, so spelling and case must match exactly. TAAK is
 * lowercase, unlike the others.
 */
public final class NoodzaakPrecontractueleInformatie {

	/**
	 * Waarde indien er geen precontract actie wordt gezet.
	 */
	public static final String GEEN_PRECONTRACT = "GEEN";

	/**
	 * Pre-contractuele informatie is nodig.
	 */
	public static final String PRECONTRACT = "PRECONTRACT";

	/**
	 * Het proces mag niet door gaan.
	 */
	public static final String STOP_PROCES = "STOP";

	/**
	 * Toets extra uitgebreid
	 */
	public static final String ILT_UITGEBREID = "ILT_UITGEBREID";

	/**
	 * Toets extra ILT - bedankt voor Opt-in
	 */
	public static final String ILT_OPTIN = "ILT_OPTIN";
	
	/**
	 * Waarde die aangeeft dat er een taak uitgezet dient te worden. Dit is
	 * slechts een waarde om tijdens de precontractuele informatie flow bij te
	 * houden welke actie er uitgevoerd moet worden.
	 */
	public static final String TAAK = "taak";

	/**
	 * Holds constants only and is never instantiated.
	 */
	private NoodzaakPrecontractueleInformatie() {
		// niet bedoeld voor instantieren
	}
}
