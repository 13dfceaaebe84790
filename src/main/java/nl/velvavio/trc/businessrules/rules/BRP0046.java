/*
 * Maps a numeric result code to a result map by testing it against a fixed series of configured
 * conditions. validateParameters checks every configured threshold and text, then copies them into
 * fields. It must therefore run before wijzigingsProblemen2eLijn, which reads those fields to
 * build ten condition objects that all receive the same result code. vindConditieResultaat then
 * tries the conditions in the order they were added, so list order decides which outcome wins when
 * configured ranges overlap.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.brp0046.BkrSlechtResultaatConditie;
import nl.velvavio.trc.businessrules.rules.brp0046.CodeEosResultaatConditie;
import nl.velvavio.trc.businessrules.rules.brp0046.Doorgeven2eLijnResultaatConditie;
import nl.velvavio.trc.businessrules.rules.brp0046.GeboortedatumOntbreektResultaatConditie;
import nl.velvavio.trc.businessrules.rules.brp0046.HoogteLimietConditie;
import nl.velvavio.trc.businessrules.rules.brp0046.IltGegevensNodigResultaatConditie;
import nl.velvavio.trc.businessrules.rules.brp0046.IltSlechtResultaatConditie;
import nl.velvavio.trc.businessrules.rules.brp0046.KKWijzigenTaakResultaatConditie;
import nl.velvavio.trc.businessrules.rules.brp0046.PrecontractLimietHoogteConditie;
import nl.velvavio.trc.businessrules.rules.brp0046.SaldoResultaatConditie;
import nl.velvavio.trc.businessrules.rules.common.ResultaatConditie;
import nl.velvavio.trc.util.NumberRange;

public class BRP0046 extends BusinessRule {

	/**
	 * Parameter keys for the threshold ranges; each one is validated as a number range and cast to
	 * NumberRange in validateParameters.
	 */
	public static final String PAR_GRENSWAARDE_RESULTAATCODE_KK_WIJZIGEN_TAAK = "grenswaarde_resultaatcode_KK_wijzigen_taak";
	public static final String PAR_GRENSWAARDE_RESULTAATCODE_DOORGEVEN_2E_LIJN = "grenswaarde_resultaatcode_doorgeven_tweede_lijn";
	public static final String PAR_GRENSWAARDE_CODE_EOS = "grenswaarde_code_EOS";
	public static final String PAR_GRENSWAARDE_SALDO = "grenswaarde_saldo";
	public static final String PAR_GRENSWAARDE_RESULTAATCODE_BKR_SLECHT = "grenswaarde_bkr_slecht";
	public static final String PAR_GRENSWAARDE_RESULTAATCODE_ILT_SLECHT = "grenswaarde_ilt_slecht";
	public static final String PAR_GRENSWAARDE_RESULTAATCODE_ILT_GEGEVENS_NODIG = "grenswaarde_ilt_gegevens_nodig";

	/**
	 * Parameter keys for the explanatory texts that go with each threshold; each is validated as
	 * text and cast to String.
	 */
	public static final String PAR_TEKST_EOS = "tekst_EOS";
	public static final String PAR_TEKST_NAAR_TWEEDE_LIJN = "tekst_naar_tweede_lijn";
	public static final String PAR_TEKST_SALDO = "tekst_saldo";
	public static final String PAR_TEKST_BKR_SLECHT = "tekst_bkr_slecht";
	public static final String PAR_TEKST_KK_WIJZIGEN_TAAK = "tekst_kk_wijzigen_taak";
	public static final String PAR_TEKST_ILT_SLECHT = "tekst_ilt_slecht";
	public static final String PAR_TEKST_ILT_GEGEVENS_NODIG = "tekst_ilt_gegevens_nodig";

	/**
	 * Unlike the other thresholds, this key holds a single number: it is validated as numeric and
	 * cast to Integer, not NumberRange.
	 */
	public static final String PAR_GEBOORTEDATUM_ONTBREEKT = "geboortedatum_ontbreekt";
	public static final String PAR_TEKST_GEBOORTEDATUM_ONTBREEKT = "tekst_geboortedatum_ontbreekt";
	public static final String PAR_GRENSWAARDE_RESULTAATCODE_PRECONTRACT_LIMIET_HOOGTE = "precontractuele_limiet_hoogte";
	public static final String PAR_TEKST_PRECONTRACT_LIMIET_HOOGTE = "tekst_precontractuele_limiet_hoogte";
	public static final String PAR_GRENSWAARDE_RESULTAATCODE_LIMIET = "grenswaarde_limiet";
	public static final String PAR_TEKST_GRENSWAARDE_LIMIET = "tekst_grenswaarde_limiet";

	public static final String KEY_VERVOLGACTIE = "VERVOLGACTIE";
	public static final String KEY_TOELICHTING = "TOELICHTING";

	// Overzicht van mogelijke vervolgacties.
	public static final String VERVOLGACTIE_KK_WIJZIGEN_TAAK_OPVOEREN = "KK wijzigen en taak opvoeren";
	public static final String VERVOLGACTIE_DOORGEVEN_2E_LIJN = "Doorgeven 2e lijn";
	public static final String VERVOLGACTIE_EOS = "Actie EOS";
	public static final String VERVOLGACTIE_SALDO = "Actie saldo";

	/**
	 * Filled only by validateParameters. Until it has run, every field is null and
	 * wijzigingsProblemen2eLijn would pass nulls into the conditions.
	 */
	private NumberRange parameterGrenswaardeResultaatcodeDoorgeven2eLijn;
	private NumberRange parameterGrenswaardeCodeEos;
	private NumberRange parameterGrenswaardeResultaatcodeKKWijzigenTaak;
	private NumberRange parameterGrenswaardeSaldo;
	private NumberRange parameterGrenswaardeResultaatcodeBkrSlecht;
	private NumberRange parameterGrenswaardeResultaatcodeIltSlecht;
	private NumberRange parameterGrenswaardeResultaatcodeIltGegevensNodig;
	private Integer parameterGeboortedatumOntbreekt;
	private String parameterTekstEos;
	private String parameterTekstNaarTweedeLijn;
	private String parameterTekstSaldo;
	private String parameterTekstBkrSlecht;
	private String parameterTekstKKWijzigenTaak;
	private String parameterTekstIltSlecht;
	private String parameterTekstIltGegevensNodig;
	private String parameterTekstGeboortedatumOntbreekt;
	private NumberRange parameterPrecontractLimietHoogte;
	private String parameterTekstPrecontractLimietHoogte;
	private NumberRange parameterGrenswaardeLimiet;
	private String parameterTekstLimiet;

	public BRP0046() throws BusinessRuleException {
		super();
		// Marks this rule as one that needs parameters; all fields below are read from that
		// parameter map.
		setRequiresParameters(true);
	}

	@Override
	public void validateParameters() throws BusinessRuleException {

		// All checks run before any value is read, because the casts below assume each value
		// already has the type checked here.
		validateNumberRangeParameter(PAR_GRENSWAARDE_RESULTAATCODE_DOORGEVEN_2E_LIJN);
		validateNumberRangeParameter(PAR_GRENSWAARDE_CODE_EOS);
		validateNumberRangeParameter(PAR_GRENSWAARDE_RESULTAATCODE_KK_WIJZIGEN_TAAK);
		validateNumberRangeParameter(PAR_GRENSWAARDE_SALDO);
		validateNumberRangeParameter(PAR_GRENSWAARDE_RESULTAATCODE_BKR_SLECHT);
		validateNumberRangeParameter(PAR_GRENSWAARDE_RESULTAATCODE_ILT_SLECHT);
		validateNumberRangeParameter(PAR_GRENSWAARDE_RESULTAATCODE_ILT_GEGEVENS_NODIG);
		// Checked as a plain number, matching the Integer cast further down and the Integer
		// argument of GeboortedatumOntbreektResultaatConditie.
		validateNumericParameter(PAR_GEBOORTEDATUM_ONTBREEKT);
		validateNumberRangeParameter(PAR_GRENSWAARDE_RESULTAATCODE_PRECONTRACT_LIMIET_HOOGTE);
		validateNumberRangeParameter(PAR_GRENSWAARDE_RESULTAATCODE_LIMIET);

		validateTextParameter(PAR_TEKST_EOS);
		validateTextParameter(PAR_TEKST_NAAR_TWEEDE_LIJN);
		validateTextParameter(PAR_TEKST_SALDO);
		validateTextParameter(PAR_TEKST_BKR_SLECHT);
		validateTextParameter(PAR_TEKST_KK_WIJZIGEN_TAAK);
		validateTextParameter(PAR_TEKST_ILT_SLECHT);
		validateTextParameter(PAR_TEKST_ILT_GEGEVENS_NODIG);
		validateTextParameter(PAR_TEKST_GEBOORTEDATUM_ONTBREEKT);
		validateTextParameter(PAR_TEKST_PRECONTRACT_LIMIET_HOOGTE);
		validateTextParameter(PAR_TEKST_GRENSWAARDE_LIMIET);

		// Unchecked casts. A value of another type than the one validated above would fail here
		// with a ClassCastException.
		parameterGrenswaardeResultaatcodeDoorgeven2eLijn = (NumberRange) getParameters().get(PAR_GRENSWAARDE_RESULTAATCODE_DOORGEVEN_2E_LIJN);
		parameterGrenswaardeCodeEos = (NumberRange) getParameters().get(PAR_GRENSWAARDE_CODE_EOS);
		parameterGrenswaardeResultaatcodeKKWijzigenTaak = (NumberRange) getParameters().get(PAR_GRENSWAARDE_RESULTAATCODE_KK_WIJZIGEN_TAAK);
		parameterGrenswaardeSaldo = (NumberRange) getParameters().get(PAR_GRENSWAARDE_SALDO);
		parameterGrenswaardeResultaatcodeBkrSlecht = (NumberRange) getParameters().get(PAR_GRENSWAARDE_RESULTAATCODE_BKR_SLECHT);
		parameterGrenswaardeResultaatcodeIltSlecht = (NumberRange) getParameters().get(PAR_GRENSWAARDE_RESULTAATCODE_ILT_SLECHT);
		parameterGrenswaardeResultaatcodeIltGegevensNodig = (NumberRange) getParameters()
				.get(PAR_GRENSWAARDE_RESULTAATCODE_ILT_GEGEVENS_NODIG);
		parameterGeboortedatumOntbreekt = (Integer) getParameters().get(PAR_GEBOORTEDATUM_ONTBREEKT);
		parameterPrecontractLimietHoogte = (NumberRange) getParameters().get(PAR_GRENSWAARDE_RESULTAATCODE_PRECONTRACT_LIMIET_HOOGTE);
		parameterGrenswaardeLimiet = (NumberRange) getParameters().get(PAR_GRENSWAARDE_RESULTAATCODE_LIMIET);

		parameterTekstEos = (String) getParameters().get(PAR_TEKST_EOS);
		parameterTekstNaarTweedeLijn = (String) getParameters().get(PAR_TEKST_NAAR_TWEEDE_LIJN);
		parameterTekstSaldo = (String) getParameters().get(PAR_TEKST_SALDO);
		parameterTekstBkrSlecht = (String) getParameters().get(PAR_TEKST_BKR_SLECHT);
		parameterTekstKKWijzigenTaak = (String) getParameters().get(PAR_TEKST_KK_WIJZIGEN_TAAK);
		parameterTekstIltSlecht = (String) getParameters().get(PAR_TEKST_ILT_SLECHT);
		parameterTekstIltGegevensNodig = (String) getParameters().get(PAR_TEKST_ILT_GEGEVENS_NODIG);
		parameterTekstGeboortedatumOntbreekt = (String) getParameters().get(PAR_TEKST_GEBOORTEDATUM_ONTBREEKT);
		parameterTekstPrecontractLimietHoogte = (String) getParameters().get(PAR_TEKST_PRECONTRACT_LIMIET_HOOGTE);
		parameterTekstLimiet = (String) getParameters().get(PAR_TEKST_GRENSWAARDE_LIMIET);

	}

	/**
	 * Builds one condition per configured threshold, each holding the same resultaatCode, its own
	 * threshold and its own text. Only the first condition that holds with a non-empty result
	 * counts. For example, if a code falls inside both the BKR-slecht range and the saldo range,
	 * BKR slecht is added earlier and wins, as long as its result is not empty. When nothing
	 * matches, the caller gets an empty map.
	 */
	public Map wijzigingsProblemen2eLijn(Long resultaatCode) throws BusinessRuleException {

		// A raw, ordered list: the position of each add call is its priority in
		// vindConditieResultaat.
		List condities = new ArrayList();
		condities.add(new BkrSlechtResultaatConditie(resultaatCode, parameterGrenswaardeResultaatcodeBkrSlecht, parameterTekstBkrSlecht));
		condities.add(new KKWijzigenTaakResultaatConditie(resultaatCode, parameterGrenswaardeResultaatcodeKKWijzigenTaak,
				parameterTekstKKWijzigenTaak));
		condities.add(new Doorgeven2eLijnResultaatConditie(resultaatCode, parameterGrenswaardeResultaatcodeDoorgeven2eLijn,
				parameterTekstNaarTweedeLijn));
		condities.add(new CodeEosResultaatConditie(resultaatCode, parameterGrenswaardeCodeEos, parameterTekstEos));
		condities.add(new SaldoResultaatConditie(resultaatCode, parameterGrenswaardeSaldo, parameterTekstSaldo));
		condities.add(new IltSlechtResultaatConditie(resultaatCode, parameterGrenswaardeResultaatcodeIltSlecht, parameterTekstIltSlecht));
		condities.add(new IltGegevensNodigResultaatConditie(resultaatCode, parameterGrenswaardeResultaatcodeIltGegevensNodig,
				parameterTekstIltGegevensNodig));
		// Receives the single Integer threshold rather than a range.
		condities.add(new GeboortedatumOntbreektResultaatConditie(resultaatCode, parameterGeboortedatumOntbreekt,
				parameterTekstGeboortedatumOntbreekt));
		condities.add(new PrecontractLimietHoogteConditie(resultaatCode, parameterPrecontractLimietHoogte,
				parameterTekstPrecontractLimietHoogte));
		condities.add(new HoogteLimietConditie(resultaatCode, parameterGrenswaardeLimiet, parameterTekstLimiet));

		return vindConditieResultaat(condities);
	}

	/**
	 * Loopt de condities in volgorde af en geeft het resultaat van de eerste
	 * conditie die voldoet en een niet-leeg resultaat heeft terug. Voldoet geen
	 * conditie, dan wordt een lege map teruggegeven.
	 * 
	 * @param condities
	 * @throws BusinessRuleException
	 */
	protected Map vindConditieResultaat(List condities) throws BusinessRuleException {
		// Holds only the outcome of the most recently tested condition. The loop itself is steered
		// by the size of resultaat, not by this flag.
		boolean conditieMetResultaat = false;

		Iterator i = condities.iterator();
		Map resultaat = new HashMap();

		// Stops at the first non-empty result. A condition that holds but returns an empty map
		// still replaces resultaat, and since that map is empty the search continues with the next
		// condition.
		while (i.hasNext() && resultaat.size() == 0) {
			ResultaatConditie resultaatConditie = (ResultaatConditie) i.next();
			conditieMetResultaat = resultaatConditie.voldoet();
			if (conditieMetResultaat) {
				resultaat = resultaatConditie.getResultaat();
			}
		}

		// With no match, or an empty condition list, this is the new HashMap created above.
		return resultaat;
	}

}
