/*
 * Determines a customer's payment status by running a fixed, ordered chain of Controle checks and
 * returning the first status one of them reports. Most checks are built from a pair of parameters:
 * a text range of codes and a text message. The exceptions are KokaControle and BstlControle,
 * which take no parameters. validateParameters checks those same pairs, and maakControles reads
 * them again on each call to controleerKlantbetaalstatus, so every evaluation uses the parameter
 * values current at that moment. If no check applies, the result is null.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.brp0019.Achter1Controle;
import nl.velvavio.trc.businessrules.rules.brp0019.Achter2Controle;
import nl.velvavio.trc.businessrules.rules.brp0019.BetregControle;
import nl.velvavio.trc.businessrules.rules.brp0019.BstlControle;
import nl.velvavio.trc.businessrules.rules.brp0019.BwdvrControle;
import nl.velvavio.trc.businessrules.rules.brp0019.Controle;
import nl.velvavio.trc.businessrules.rules.brp0019.ExpersControle;
import nl.velvavio.trc.businessrules.rules.brp0019.FailControle;
import nl.velvavio.trc.businessrules.rules.brp0019.IncasControle;
import nl.velvavio.trc.businessrules.rules.brp0019.KokaControle;
import nl.velvavio.trc.businessrules.rules.brp0019.KwijtControle;
import nl.velvavio.trc.businessrules.rules.brp0019.NodelControle;
import nl.velvavio.trc.businessrules.rules.brp0019.SchlpControle;
import nl.velvavio.trc.businessrules.rules.brp0019.Wsnp1Controle;
import nl.velvavio.trc.businessrules.rules.brp0019.Wsnp2Controle;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantbetaalstatus;
import nl.velvavio.utils.Bedrag;

/**
 * Bepaal de status van een klant
 */
public class BRP0019 extends BusinessRule {

	/**
	 * Each status uses a pair of keys: the codes key is read as a text range and the _tekst key as
	 * plain text. A new status needs its pair added both here, in maakControles and in
	 * validateParameters.
	 */
	public static final String PAR_NODEL_CODES = "nodel";
	public static final String PAR_NODEL_TEKST = "nodel_tekst";
	public static final String PAR_EXPERS_CODES = "expers";
	public static final String PAR_EXPERS_TEKST = "expers_tekst";
	public static final String PAR_WSNP1_CODES = "wsnp1";
	public static final String PAR_WSNP1_TEKST = "wsnp1_tekst";
	public static final String PAR_WSNP2_CODES = "wsnp2";
	public static final String PAR_WSNP2_TEKST = "wsnp2_tekst";
	public static final String PAR_FAIL_CODES = "fail";
	public static final String PAR_FAIL_TEKST = "fail_tekst";
	public static final String PAR_SCHLP_CODES = "schlp";
	public static final String PAR_SCHLP_TEKST = "schlp_tekst";
	public static final String PAR_BETREG_CODES = "betreg";
	public static final String PAR_BETREG_TEKST = "betreg_tekst";
	public static final String PAR_BWDVR_CODES = "bwdvr";
	public static final String PAR_BWDVR_TEKST = "bwdvr_tekst";
	public static final String PAR_KWIJT_CODES = "kwijt";
	public static final String PAR_KWIJT_TEKST = "kwijt_tekst";
	public static final String PAR_ACHTER1_CODES = "achter1";
	public static final String PAR_ACHTER1_TEKST = "achter1_tekst";
	public static final String PAR_ACHTER2_CODES = "achter2";
	public static final String PAR_ACHTER2_TEKST = "achter2_tekst";
	public static final String PAR_INCAS_CODES = "incas";
	public static final String PAR_INCAS_TEKST = "incas_tekst";

	/**
	 * Maak een controle voor elke klantbetaalstatus, in volgorde van belang:
	 * NODEL, EXPERS, KOKA, WSNP1, WSNP2, FAIL, SCHLP, BETREG, BWDVR, KWIJT,
	 * ACHTER1, ACHTER2, INCAS, BSTL.
	 */
	private List<Controle> maakControles() {
		// Array position is evaluation order, so when several statuses apply, the earlier one
		// wins. For example, a customer matching both the NODEL and INCAS codes gets the NODEL
		// status. Moving an entry changes which status is reported.
		return Arrays.asList(new Controle[] {
			new NodelControle(getTextRangeParameter(PAR_NODEL_CODES), getTextParameter(PAR_NODEL_TEKST)),
			new ExpersControle(getTextRangeParameter(PAR_EXPERS_CODES), getTextParameter(PAR_EXPERS_TEKST)),
			new KokaControle(),
			new Wsnp1Controle(getTextRangeParameter(PAR_WSNP1_CODES), getTextParameter(PAR_WSNP1_TEKST)),
			new Wsnp2Controle(getTextRangeParameter(PAR_WSNP2_CODES), getTextParameter(PAR_WSNP2_TEKST)),
			new FailControle(getTextRangeParameter(PAR_FAIL_CODES), getTextParameter(PAR_FAIL_TEKST)),
			new SchlpControle(getTextRangeParameter(PAR_SCHLP_CODES), getTextParameter(PAR_SCHLP_TEKST)),
			new BetregControle(getTextRangeParameter(PAR_BETREG_CODES), getTextParameter(PAR_BETREG_TEKST)),
			new BwdvrControle(getTextRangeParameter(PAR_BWDVR_CODES), getTextParameter(PAR_BWDVR_TEKST)),
			new KwijtControle(getTextRangeParameter(PAR_KWIJT_CODES), getTextParameter(PAR_KWIJT_TEKST)),
			new Achter1Controle(getTextRangeParameter(PAR_ACHTER1_CODES), getTextParameter(PAR_ACHTER1_TEKST)),
			new Achter2Controle(getTextRangeParameter(PAR_ACHTER2_CODES), getTextParameter(PAR_ACHTER2_TEKST)),
			new IncasControle(getTextRangeParameter(PAR_INCAS_CODES), getTextParameter(PAR_INCAS_TEKST)),
			new BstlControle()
		});
	}

	/**
	 * Builds a new list of checks and runs them in order until one returns a status. Checks after
	 * that one are never executed.
	 */
	public Klantbetaalstatus controleerKlantbetaalstatus(
		KlantVO klant,
		Bedrag totaleVerplichting,
		Bedrag actueleAchterstand) throws BusinessRuleException {
		// Null means no check has applied yet, and the loop condition tests exactly this value.
		Klantbetaalstatus klantbetaalstatus = null;

		/*
		 * Voer een voor een de controles uit.
		 * klantbetaalstatus is alleen gezet als een controle invalt.
		 * Zodra een controle 'invalt', is de evaluatie klaar.
		 */
		for (Iterator<Controle> itControles = maakControles().iterator();
			 klantbetaalstatus == null && itControles.hasNext(); ) {
			// Indien de controle invalt....
			Controle controle = itControles.next();
			// A non-null return stops the loop at its next condition check. A null return moves on
			// to the next check, so a customer matching none of them falls through to a null
			// result.
			klantbetaalstatus = controle.voerControleUit(klant, totaleVerplichting, actueleAchterstand);
		}

		/*
		 * Bepaal de status; null als geen enkele controle invalt
		 */
		return klantbetaalstatus;
	}


	/**
	 * Constructor.
	 * Vertelt de business rule dat er wel parameters nodig zijn.
	 */
	public BRP0019() {
		super();
		// Unlike several sibling rules, this constructor declares no BusinessRuleException.
		setRequiresParameters(true);
	}

	/**
	 * Valideer de parameters.
	 * @throws BusinessRuleException als de parameters niet correct zijn ingevuld.
	 * @see nl.velvavio.trc.businessrules.rules.BusinessRule#validateParameters()
	 */
	@Override
	public void validateParameters() throws BusinessRuleException {
		// Validates the same twelve code/text pairs that maakControles reads, in the same order.
		// KOKA and BSTL have no entries because their checks take no parameters.
		validateTextRangeParameter(PAR_NODEL_CODES);
		validateTextParameter(PAR_NODEL_TEKST);
		validateTextRangeParameter(PAR_EXPERS_CODES);
		validateTextParameter(PAR_EXPERS_TEKST);
		validateTextRangeParameter(PAR_WSNP1_CODES);
		validateTextParameter(PAR_WSNP1_TEKST);
		validateTextRangeParameter(PAR_WSNP2_CODES);
		validateTextParameter(PAR_WSNP2_TEKST);
		validateTextRangeParameter(PAR_FAIL_CODES);
		validateTextParameter(PAR_FAIL_TEKST);
		validateTextRangeParameter(PAR_SCHLP_CODES);
		validateTextParameter(PAR_SCHLP_TEKST);
		validateTextRangeParameter(PAR_BETREG_CODES);
		validateTextParameter(PAR_BETREG_TEKST);
		validateTextRangeParameter(PAR_BWDVR_CODES);
		validateTextParameter(PAR_BWDVR_TEKST);
		validateTextRangeParameter(PAR_KWIJT_CODES);
		validateTextParameter(PAR_KWIJT_TEKST);
		validateTextRangeParameter(PAR_ACHTER1_CODES);
		validateTextParameter(PAR_ACHTER1_TEKST);
		validateTextRangeParameter(PAR_ACHTER2_CODES);
		validateTextParameter(PAR_ACHTER2_TEKST);
		validateTextRangeParameter(PAR_INCAS_CODES);
		validateTextParameter(PAR_INCAS_TEKST);
	}
}
