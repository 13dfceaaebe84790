package nl.velvavio.trc.businessrules.rules;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.NumberRange;

public class BRP0030 extends BusinessRule {

	public static final String PAR_INFOCODES_INTERNET_FRAUDEGROEP = "infocodes_internet_fraudegroep";
	private Date hyarchisBegindatum;
	public static final String PAR_HYARCHIS_BEGINDATUM = "hyarchis_begindatum";

	public static final String PAR_VUB_ACHTERGEBLEVEN_PERCENTAGE_LIMIET = "vub_achtergebleven_percentage_limiet";
	public static final String PAR_VUB_ACHTERGEBLEVEN_AANTAL_DAGEN = "vub_achtergebleven_aantal_dagen";
	public static final String PAR_VUB_ACHTERGEBLEVEN_SELECTIE_ALLETAKEN = "vub_achtergebleven_selectie_alletaken";

	/**
	 * Constructor.
	 *
	 * @throws nl.velvavio.trc.businessrules.BusinessRuleException
	 */
	public BRP0030() throws BusinessRuleException {
		super();
		setRequiresParameters(true);
	}

	/**
	 * Validatie parameters.
	 */
	public void validateParameters() throws BusinessRuleException {
		validateNumericParameter(PAR_VUB_ACHTERGEBLEVEN_PERCENTAGE_LIMIET);
		validateNumericParameter(PAR_VUB_ACHTERGEBLEVEN_AANTAL_DAGEN);
		validateTextParameter(PAR_VUB_ACHTERGEBLEVEN_SELECTIE_ALLETAKEN);

		validateNumberRangeParameter(PAR_INFOCODES_INTERNET_FRAUDEGROEP);

		Date hyarchisBegindatumControle = null;
		if (getParameters().get(PAR_HYARCHIS_BEGINDATUM) != null) {
			hyarchisBegindatumControle = DateUtil
					.getMidnightDate((String) getParameters().get(
							PAR_HYARCHIS_BEGINDATUM));
		}
		// Both an absent parameter and a null result from DateUtil.getMidnightDate end
		// configuration with this exception.
		if (hyarchisBegindatumControle == null) {
			throw new BusinessRuleException(
					"Rule verkeerd geconfigureerd: parameter "
							+ PAR_HYARCHIS_BEGINDATUM
							+ " niet aanwezig of onjuist formaat.");
		}

		// A date of today or earlier is kept as configured; a future date is replaced by today's
		// local midnight.
		if (hyarchisBegindatumControle.compareTo(DateUtil
				.getNowAsMidnightDate()) <= 0) {
			hyarchisBegindatum = hyarchisBegindatumControle;
		}
		else {
			//Het begindatum is nog in de toekomst. Zet de begindatum
			//standaard op 'vandaag'.
			Calendar calVan = new GregorianCalendar();
			// Every field below the day is cleared so the result compares equal to other midnight
			// dates.
			calVan.set(Calendar.MILLISECOND, 0);
			calVan.set(Calendar.SECOND, 0);
			calVan.set(Calendar.MINUTE, 0);
			calVan.set(Calendar.HOUR_OF_DAY, 0);

			hyarchisBegindatum = calVan.getTime();
		}
	}

	/**
	 * Deze methode probeert de gevraagde parameter als NumberRange te retourneren.
	 *
	 * @param parameter Naam van de parameter
	 * @return NumberRange
	 */
	public NumberRange bepaalFsParameterAsNumberRange(String parameter) {
		final NumberRange waarde = getNumberRangeParameter(parameter);

		return waarde;
	}

	/**
	 * De hyarchis begindatum ophalen.
	 * Ligt de geconfigureerde datum in de toekomst, dan is dit vandaag.
	 *
	 * @return Date
	 */
	public Date bepaalHyarchisBegindatum() {
		return hyarchisBegindatum;
	}

	/**
	 * Ruwe parameterwaarde retour geven.
	 * Gebruik dit om bijvoorbeeld een datum string te ontvangen.
	 *
	 * @param parameter Naam van de parameter
	 *
	 * @return String
	 */
	public String bepaalFsParameter(String parameter) {
		return (String) getParameters().get(parameter);
	}

	/**
	 * Probeer de gevraagde parameter als long te retourneren, met 0 als standaardwaarde.
	 *
	 * @param parameter Naam van de parameter
	 * @return long
	 */
	public long bepaalFsParameterAsLong(String parameter) {
		final int defaultValue = 0;
		// The int parameter is widened to long; an absent parameter gives 0.
		final long waarde = getIntParameter(parameter, defaultValue);
		return waarde;
	}
}
