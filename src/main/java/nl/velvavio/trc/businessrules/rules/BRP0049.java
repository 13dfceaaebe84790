/*
 * Works out a creditworthiness outcome for a customer order. bepaalKredietwaardigheid fills a
 * CodeCondities chain with condition objects, each built from the inputs it needs, and asks it for
 * a single code. That code is then turned into the result map: a line outcome from
 * uitkomstwaarden, an explanatory text chosen per code, and the code itself as the reason. The
 * same feature switch decides at construction whether GKCC gets an outcome, and on each call
 * whether a GKCC condition is added. setKlantService should be called first, because the SPKL
 * condition receives klantService as it stands.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.brp0049.AKPCCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0049.AN2LCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0049.BCHKCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0049.CGFSCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0049.CSFGMCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0049.CSGKCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0049.GKIDECodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0049.GKNUCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0049.KOKACodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0049.SPKLCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0049.TBKRCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0049.service.KlantService;
import nl.velvavio.trc.businessrules.rules.common.CodeCondities;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantbetaalstatus;
import nl.velvavio.trc.services.order.OrderVO;

public class BRP0049 extends BusinessRule {

	/**
	 * Configured parameters: a text range of quality codes, handed to the AN2L condition, and the
	 * three texts used for the AN2L, TBKR and CSFGM outcomes.
	 */
	public static final String PAR_KWALITEITSCODES_ALTIJD_NAAR_TWEEDE_LIJN = "kwaliteitscodes_altijd_naar_tweede_lijn";
	public static final String PAR_AN2L_TEKST = "an2l_tekst";
	public static final String PAR_TBKR_TEKST = "tbkr_tekst";
	public static final String PAR_CSFGM_TEKST = "csfgm_tekst";

	/**
	 * Keys of the map returned by bepaalKredietwaardigheid.
	 */
	public static final String LIJN = "lijn";
	public static final String ANTWOORD_BKR = "antwoord_bkr";
	public static final String REDEN_KREDIETWAARDIGHEID = "reden_kredietwaardigheid";
	public static final String TEKST_KREDIETWAARDIGHEID = "tekst_kredietwaardigheid";

	/**
	 * Filler value for the text and BKR-answer keys when no specific value applies.
	 */
	private static final String NVT = "nvt";

	/**
	 * Maps each condition code to its line outcome; ELSE is the entry for the catch-all condition
	 * added last.
	 */
	private Map<String, String> uitkomstwaarden;

	private KlantService klantService;

	public BRP0049() throws BusinessRuleException {
		super();
		setRequiresParameters(true);

		uitkomstwaarden = new HashMap<String, String>();
		uitkomstwaarden.put("SPKL", "goedgekeurd");
		uitkomstwaarden.put("GKNU", "goedgekeurd");
		uitkomstwaarden.put("GKIDE", "goedgekeurd");
		// This switch is read once here, but read again on every call of bepaalKredietwaardigheid.
		// If it is off now and on later, a GKCC code would find no entry and LIJN would become
		// null.
		if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_CREDITCARD_LIVE)) {
			uitkomstwaarden.put("GKCC", "goedgekeurd");
		}

		uitkomstwaarden.put("BCHK", "afgekeurd");

		uitkomstwaarden.put("AN2L", "doorgeven_2e_lijn");

		uitkomstwaarden.put("KOKA", "extra_zekerheden");
		uitkomstwaarden.put("TBKR", "doorgeven_2e_lijn");
		uitkomstwaarden.put("AKPC", "extra_zekerheden");
		uitkomstwaarden.put("CGFS", "extra_zekerheden");

		uitkomstwaarden.put("CSFGM", "afgekeurd");
		uitkomstwaarden.put("CSGK", "goedgekeurd");
		uitkomstwaarden.put("ELSE", "extra_zekerheden");
	}

	@Override
	public void validateParameters() throws BusinessRuleException {

		validateTextRangeParameter(PAR_KWALITEITSCODES_ALTIJD_NAAR_TWEEDE_LIJN);

		validateTextParameter(PAR_AN2L_TEKST);
		validateTextParameter(PAR_TBKR_TEKST);
		validateTextParameter(PAR_CSFGM_TEKST);
	}

	/**
	 * Every input is passed straight into the condition objects. The order argument must not be
	 * null, because its process status is read while the chain is being built.
	 */
	public Map bepaalKredietwaardigheid(KlantVO klant, Klantbetaalstatus klantbetaalstatus, OrderVO order, boolean idealbetalingVerricht,
			Double totaleVerplichting, Double actueleContractlimiet, boolean ccdIngegaan, String gewensteBetaalvoorkeur,
			boolean creditcardbetalingVerricht) throws BusinessRuleException {

		// Created first because TBKRCodeConditie receives this map. The ANTWOORD_BKR check below
		// keeps any value that condition wrote.
		Map<String, String> results = new HashMap<String, String>();

		// A package-visible factory method, so a subclass in this package can supply a different
		// CodeCondities.
		CodeCondities condities = newCodeCondities();
		condities.add(new SPKLCodeConditie(klant, klantService));
		condities.add(new GKNUCodeConditie(order));
		condities.add(new GKIDECodeConditie(idealbetalingVerricht));
		if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_CREDITCARD_LIVE)) {
			condities.add(new GKCCCodeConditie(creditcardbetalingVerricht));
		}
		condities.add(new BCHKCodeConditie(klantbetaalstatus));
		condities.add(new AN2LCodeConditie(getTextRangeParameter(PAR_KWALITEITSCODES_ALTIJD_NAAR_TWEEDE_LIJN), klant));
		condities.add(new KOKACodeConditie(gewensteBetaalvoorkeur));
		condities.add(new TBKRCodeConditie(order, results, gewensteBetaalvoorkeur));
		condities.add(new AKPCCodeConditie(klant, totaleVerplichting, order, actueleContractlimiet, ccdIngegaan, gewensteBetaalvoorkeur));
		condities.add(new CGFSCodeConditie(order.getProcesStatus()));
		condities.add(new CSFGMCodeConditie(order));
		condities.add(new CSGKCodeConditie(order));
		condities.add(new ELSECodeConditie());

		// The code must not be null, because it is compared with equals right below.
		String code = condities.vindConditieCode();

		// Only BCHK, AN2L, TBKR and CSFGM get a specific text. BCHK takes the reason held by
		// klantbetaalstatus, the other three take their configured text, and every other code gets
		// nvt.
		if (code.equals("BCHK")) {
			results.put(TEKST_KREDIETWAARDIGHEID, klantbetaalstatus.getReden());
		} else if (code.equals("AN2L")) {
			results.put(TEKST_KREDIETWAARDIGHEID, getTextParameter(PAR_AN2L_TEKST));
		} else if (code.equals("TBKR")) {
			results.put(TEKST_KREDIETWAARDIGHEID, getTextParameter(PAR_TBKR_TEKST));
		} else if (code.equals("CSFGM")) {
			results.put(TEKST_KREDIETWAARDIGHEID, getTextParameter(PAR_CSFGM_TEKST));
		} else {
			results.put(TEKST_KREDIETWAARDIGHEID, NVT);
		}

		if (!results.containsKey(ANTWOORD_BKR)) {
			results.put(ANTWOORD_BKR, NVT);
		}

		// A code without an entry in uitkomstwaarden yields a null LIJN value.
		results.put(LIJN, uitkomstwaarden.get(code));
		results.put(REDEN_KREDIETWAARDIGHEID, code);

		return results;
	}

	/**
	 * Returns a fresh, empty chain on each call, so nothing carries over between evaluations.
	 */
	CodeCondities newCodeCondities() {
		return new CodeCondities();
	}

	public void setKlantService(KlantService klantService) {
		this.klantService = klantService;
	}

}
