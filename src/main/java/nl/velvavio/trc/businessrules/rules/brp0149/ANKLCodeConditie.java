/*
 * Combines three checks on one customer into a single condition reported as ANKL: the number of
 * account statements within a maximum, the quality code within an allowed range, and the credit
 * limit at or above a minimum. All thresholds come in through the constructor and are read only
 * when voldoet runs.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.util.TextRange;

/**
 * <pre>
 * Dit is een nieuwe klant: het aantal rekeningoverzichten is niet groter dan het maximum,
 * de kwaliteitscode is toegestaan en de limiet is minstens de minimale limiet voor een nieuwe klant.
 * </pre>
 */
public class ANKLCodeConditie implements CodeConditie {
	public static final String CODE = "ANKL";
	private KlantVO klant;
	private int maxAantalRekeningOverzichten;
	private TextRange toegestaneKwaliteitscodes;
	private Kredietlimiet limiet;
	private Number minLimietNieuweKlant;

	public ANKLCodeConditie(KlantVO klant, int maxAantalRekeningOverzichten, TextRange toegestaneKwaliteitscodes, Kredietlimiet limiet, Number minLimietNieuweKlant) {
		this.klant = klant;
		this.maxAantalRekeningOverzichten = maxAantalRekeningOverzichten;
		this.toegestaneKwaliteitscodes = toegestaneKwaliteitscodes;
		this.limiet = limiet;
		this.minLimietNieuweKlant = minLimietNieuweKlant;

	}

	@Override
	public boolean voldoet() throws BusinessRuleException {
		// The count arrives as a String and is parsed here, so a null or non-numeric value throws
		// NumberFormatException instead of BusinessRuleException.
		int aantalRekeningOverzichten = Integer.parseInt(klant.getAantalRekeningOverzichten());
		boolean rekeningOverzichtenOnderGrens = aantalRekeningOverzichten <= maxAantalRekeningOverzichten;
		boolean kwaliteitscodeToegestaan = toegestaneKwaliteitscodes.contains(klant.getKwaliteitsCode());
		// All three parts are computed before they are combined, and amounts are compared as plain
		// doubles with >=. With a maximum of 3 and a minimum of 500, a count of "3" and a limit of
		// 500.0 both pass, because both bounds are inclusive.
		boolean limietBovenMinLimietNieuweKlant = limiet.getBedrag() >= minLimietNieuweKlant.doubleValue();

		return rekeningOverzichtenOnderGrens && kwaliteitscodeToegestaan && limietBovenMinLimietNieuweKlant;
	}

	@Override
	public String getCode() {
		return CODE;
	}
}
