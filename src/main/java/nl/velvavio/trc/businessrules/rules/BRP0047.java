/*
 * Chooses the saldo insurance version that applies now, out of one required and one optional
 * configured version. Each version is a number plus a start date given as a dd-mm-yyyy string.
 * validateParameters checks these parameters and builds versie1, and versie2 only when both of its
 * keys are present. bepaalHuidigeSaldoverzekeringsversie must run after validateParameters: it
 * takes the version that started latest, counting only versions whose start date lies before
 * Omgeving.nu().
 */
package nl.velvavio.trc.businessrules.rules;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringsversie;
import nl.velvavio.utils.Omgeving;

public class BRP0047 extends BusinessRule {

	/**
	 * The version number must be an Integer, and its start date a dd-mm-yyyy string.
	 */
	public static final String PAR_VERSIE1 = "versie1";
	public static final String PAR_INGANGSDATUM_VERSIE1 = "ingangsdatum_versie1";

	public static final String PAR_VERSIE2 = "versie2";
	public static final String PAR_INGANGSDATUM_VERSIE2 = "ingangsdatum_versie2";

	private Saldoverzekeringsversie versie1;
	private Saldoverzekeringsversie versie2;

	public BRP0047() throws BusinessRuleException {
		super();
		setRequiresParameters(true);
	}

	@Override
	public void validateParameters() throws BusinessRuleException {
		// Presence is checked before type, so a missing key gets the "verplicht" message rather
		// than a "niet numeriek (null)" one.
		valideerVerplichteParameter(PAR_VERSIE1);
		valideerNumeriekeParameter(PAR_VERSIE1);
		valideerVerplichteParameter(PAR_INGANGSDATUM_VERSIE1);
		valideerDatumparameter(PAR_INGANGSDATUM_VERSIE1);

		Map parameters = getParameters();

		// versie1 is always built here. versie2 is only built when both its parameters are present;
		// otherwise it stays null and isGeschikt skips it.
		versie1 = new Saldoverzekeringsversie((Integer) parameters.get(PAR_VERSIE1), haalDatumparameterOp(PAR_INGANGSDATUM_VERSIE1));

		// If only one of the two versie2 keys is present, versie2 is skipped without any error.
		if (parameters.containsKey(PAR_VERSIE2) && parameters.containsKey(PAR_INGANGSDATUM_VERSIE2)) {
			valideerNumeriekeParameter(PAR_VERSIE2);
			valideerDatumparameter(PAR_INGANGSDATUM_VERSIE2);
			versie2 = new Saldoverzekeringsversie((Integer) parameters.get(PAR_VERSIE2), haalDatumparameterOp(PAR_INGANGSDATUM_VERSIE2));
		}
	}

	private void valideerVerplichteParameter(String naam) throws BusinessRuleException {
		if (!getParameters().containsKey(naam)) {
			throw new BusinessRuleException("parameter '" + naam + "' is verplicht");
		}
	}

	private void valideerNumeriekeParameter(String naam) throws BusinessRuleException {
		Object waarde = getParameters().get(naam);
		if (!(waarde instanceof Integer)) {
			throw new BusinessRuleException("parameter '" + naam + "' (" + waarde + ") is niet numeriek");
		}
	}

	private void valideerDatumparameter(String naam) throws BusinessRuleException {
		Object waarde = getParameters().get(naam);
		// Day and month may have one or two digits, such as 1-7-yyyy. Their values are not
		// range-checked; the default lenient SimpleDateFormat rolls 32-01 over to 01-02 of the
		// same year.
		if (!(waarde instanceof String) || !((String) waarde).matches("(\\d{1,2}-){2}\\d{4}")) {
			throw new BusinessRuleException("parameter '" + naam + "' (" + waarde + ") heeft niet formaat dd-mm-yyyy");
		}
	}

	/**
	 * Returns null when the key is absent. Within this class it is only called after the key's
	 * presence has been established.
	 */
	private Date haalDatumparameterOp(String naam) throws BusinessRuleException {
		Date datum = null;

		Map parameters = getParameters();
		if (parameters.containsKey(naam)) {
			try {
				datum = new SimpleDateFormat("dd-MM-yyyy").parse((String) parameters.get(naam));
			} catch (ParseException uitzondering) {
				throw new BusinessRuleException("kan datumparameter '" + naam + "' niet uitlezen", uitzondering);
			}
		}

		return datum;
	}

	/**
	 * Takes versie1 if it has started. versie2 replaces it only if versie2 has also started and
	 * either versie1 has not started or versie2 starts strictly later. For example, with versie1
	 * started last year and versie2 starting next month, versie1 is returned until that month and
	 * versie2 after it.
	 */
	public Saldoverzekeringsversie bepaalHuidigeSaldoverzekeringsversie() throws BusinessRuleException {
		Saldoverzekeringsversie versie = null;

		if (isGeschikt(versie1)) {
			versie = versie1;
		}
		// Because after is strict, versie1 stays the answer when both versions share the same
		// start date.
		if (isGeschikt(versie2) && (versie == null || versie2.getIngangsdatum().after(versie.getIngangsdatum()))) {
			versie = versie2;
		}

		if (versie == null) {
			throw new BusinessRuleException("kan geen huidige saldoverzekeringsversie bepalen");
		}

		return versie;
	}

	/**
	 * A null version never qualifies. Because before is strict, a start moment equal to
	 * Omgeving.nu() does not count yet.
	 */
	private boolean isGeschikt(Saldoverzekeringsversie versie) {
		return versie != null && versie.getIngangsdatum().before(Omgeving.nu());
	}

}
