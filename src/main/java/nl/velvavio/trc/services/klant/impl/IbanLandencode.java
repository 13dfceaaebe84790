package nl.velvavio.trc.services.klant.impl;

/**
 * De landen van de SEPA-zone met de lengte die een IBAN uit dat land heeft (het IBAN-register).
 */
public enum IbanLandencode {
	AD(24), AT(20), BE(16), BG(22), CH(21), CY(28), CZ(24), DE(22), DK(18), EE(20), ES(24), FI(18), FO(18),
	FR(27), GB(22), GI(23), GL(18), GR(27), HR(21), HU(28), IE(22), IS(26), IT(27), LI(21), LT(20), LU(20),
	LV(21), MC(27), MT(31), NL(18), NO(15), PL(28), PT(25), RO(24), SE(24), SI(19), SK(24), SM(27);

	private final int lengte;

	private IbanLandencode(int lengte) {
		this.lengte = lengte;
	}

	/**
	 * @param landencode twee hoofdletters, bijvoorbeeld "NL"
	 * @return de lengte van een IBAN uit dat land, of -1 voor een onbekende landencode
	 */
	public static int bepaalVerwachteLengteVanIbanOpBasisVanLandencode(String landencode) {
		for (IbanLandencode code : values()) {
			if (code.name().equals(landencode)) {
				return code.lengte;
			}
		}
		return -1;
	}
}
