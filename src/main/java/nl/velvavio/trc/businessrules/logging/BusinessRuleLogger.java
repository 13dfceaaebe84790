/*
 * Turns one business rule call into a loggable record and hands it to a background logging thread.
 * logBusinessRuleParameters is the entry point. It asks the configuration whether the rule method
 * is logged and converts the configured input arguments into BusinessRuleParameterVO name/value
 * pairs. It then applies a per-rule call sampling and an input check, converts the result the same
 * way, and queues a LoggingThreadEntry. Single values go through getAttributeLogValue and collect
 * in a map keyed by log name, while multi-valued attributes expand through getIteratorParams into
 * numbered pairs. The invocation counters are the only state kept between calls.
 */
package nl.velvavio.trc.businessrules.logging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.logging.config.IBusinessRuleLoggingConfig;
import nl.velvavio.trc.businessrules.logging.thread.LoggingThread;
import nl.velvavio.trc.businessrules.logging.thread.LoggingThreadEntry;
import nl.velvavio.trc.logging.attributes.InputLoggingAttribute;
import nl.velvavio.trc.logging.attributes.LoggingAttribute;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingBedragVO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingVO;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.businessrule.BusinessRuleParameterVO;
import nl.velvavio.trc.services.klant.IltGroepVO;
import nl.velvavio.trc.services.klant.IltMogelijkAntwoordVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.IltVraagVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.CurrencyUtil;

import org.apache.commons.beanutils.NestedNullException;
import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BusinessRuleLogger {
	private Logger log = LoggerFactory.getLogger(BusinessRuleLogger.class);

	private LoggingThread logThread;

	private IBusinessRuleLoggingConfig logConfig = null;

	/**
	 * Counts calls per rule name, not per method, for the once-per-X sampling; it lives as long as
	 * this logger, so counts accumulate over every call the instance serves.
	 */
	private Map numberOfInvocationsPerRule = new HashMap();

	private static final String BETALINGSREGELINGBEDRAGEN = "betalingsRegelingBedragen";

	private static final String ORDERREGELS = "orderregels";

	private static final String ENTIRE_MAP = "entire_map";

	private static final String ILT_VRAGEN = "ilt_vragen";

	/**
	 * Attribute name meaning the argument or result itself is logged, with no property lookup.
	 */
	private static final String LOG_THIS = "this";


	public BusinessRuleLogger(IBusinessRuleLoggingConfig logConfig, LoggingThread logThread) {
		this.logConfig = logConfig;
		this.logThread = logThread;
	}

	/**
	 * Logs a business rule invocation, depending on the relevant logging configuration.
	 * 
	 * @param br
	 *            the business rule invokation that needs to be logged
	 * @param methodName
	 *            the name of the business rule method that needs to be logged
	 * @param input
	 *            the business rule method input
	 * @param output
	 *            the business rule method output
	 */
	public void logBusinessRuleParameters(BusinessRule br, String methodName, Object[] input, Object output) {
		log.debug("In logbusinessRuleParameters of BusinessRuleLogger");
		// The input list is built before the sampling and input checks, and the output list only
		// after both pass, so a skipped call still reads its inputs but never its result.
		if (logConfig.shouldLogForBusinessRule(br.getName(), methodName)) {
			List inputs = getLogForInput(br, methodName, input);
			if (!shouldContinueWithLoggingBasedOnNumberOfInvocations(br.getName(), methodName)) {
				return;
			}
			if (!shouldContinueWithLoggingBasedOnInput(br.getName(), inputs)) {
				return;
			}

			List outputs = getLogForOutput(br, methodName, output);
			doLogging(br, methodName, inputs, outputs);
		} else {
			log.debug("NO LOGGING FOR {}", br.getClass().getName());
		}
	}

	/**
	 * This method checks special business rules for input related conditions.
	 * 
	 * @param brName
	 *            the name of the business rule
	 * @param inputs
	 *            the log parameters of this method
	 * 
	 * @return true if logging needs to continue, false otherwise
	 */
	private boolean shouldContinueWithLoggingBasedOnInput(String brName, List inputs) {
		// Only these three rules are gated: they log only when an input named orderWaarde carries
		// a value other than null or the text "null"; an empty input list, or one lacking
		// orderWaarde, also stops logging.
		if ("BRP0026".equals(brName) || "BRP0040".equals(brName) || "BRP0148".equals(brName)) {
			boolean orderWaardePresent = false;
			if (!CollectionUtil.isEmpty(inputs)) {
				for (Iterator inputIterator = inputs.iterator(); inputIterator.hasNext();) {
					BusinessRuleParameterVO input = (BusinessRuleParameterVO) inputIterator.next();
					if ("orderWaarde".equals(input.getNaam())) {
						if (input.getWaarde() != null && !"null".equals(input.getWaarde())) {
							orderWaardePresent = true;
						} else {
							return false;
						}
					}
				}
			}
			if (!orderWaardePresent) {
				return false;
			}
		}
		return true;
	}

	/**
	 * This method checks special business rules that need to be logged once every X calls. The number of
	 * calls are counted.
	 * 
	 * @param brName
	 *            the name of the business rule
	 * @param methodName
	 *            the method name of the business rule
	 * 
	 * @return true if logging needs to continue, false otherwise
	 */
	private boolean shouldContinueWithLoggingBasedOnNumberOfInvocations(String brName, String methodName) {
		int logPerXCalls = logConfig.getLogOncePerXCalls(brName, methodName);
		// A value of 0 or 1 disables sampling and leaves the counter untouched. For X = 3 the
		// counter reads 1, 2, 3 on successive calls and only the third returns true, then the
		// sixth, and so on.
		if (logPerXCalls > 1) {
			// Keyed by brName only, so sampled methods of the same rule share one counter.
			Integer numberOfInvocations = (Integer) numberOfInvocationsPerRule.get(brName);
			if (numberOfInvocations == null) {
				numberOfInvocations = 1;
			} else {
				numberOfInvocations = numberOfInvocations.intValue() + 1;
			}
			numberOfInvocationsPerRule.put(brName, numberOfInvocations);
			if (log.isDebugEnabled()) {
				log.debug("BR " + brName + " loggen om de " + logPerXCalls + ", teller staat nu op "
						+ numberOfInvocations);
			}
			if (numberOfInvocations.intValue() % logPerXCalls != 0) {
				return false;
			}
		}
		return true;
	}

	private void doLogging(BusinessRule br, String methodName, List inputs, List outputs) {
		// The contact id is read from Sessiehouder on the calling thread and the timestamp taken
		// here, not when the logging thread writes the entry.
		LoggingThreadEntry entry = new LoggingThreadEntry(Sessiehouder.getContactId(), br, methodName, inputs,
				outputs, new Date());
		logThread.addEntry(entry);
	}

	/**
	 * Transforms the input to a list of business rule parameter value objects (BusinessRuleParameterVO).
	 * 
	 * @param rule
	 *            the business rule that is invoked
	 * @param methodName
	 *            the name of the method that is invoked
	 * @param args
	 *            the method input arguments
	 * 
	 * @return a list of business rule parameter value objects
	 */
	private List getLogForInput(BusinessRule rule, String methodName, Object[] args) {
		// Single values collect in atts keyed by log name, so attributes sharing a log name merge
		// into one entry (see getAttributeLogValue).
		Map atts = new HashMap();
		List inLogAtts = logConfig.getInputAttributesToLogForBR(rule.getName(), methodName);
		InputLoggingAttribute logAtt = null;
		Object argValue = null;
		String attLogValue = null;
		List attributesParamVOs = new Vector();
		List attParamVOs = null;
		for (Iterator logAtts = inLogAtts.iterator(); logAtts.hasNext();) {
			// An argIndex of 0 or beyond the argument array throws ArrayIndexOutOfBoundsException.
			logAtt = (InputLoggingAttribute) logAtts.next();
			// argIndex is 1-based
			argValue = args[logAtt.getArgIndex() - 1];
			// A null argument is still processed when logIfNull is set, so the configured null
			// value can be logged for it.
			if (argValue == null && !logAtt.isLogIfNull()) {
				continue;
			}

			attLogValue = null;
			attParamVOs = getIteratorParams(argValue, logAtt);
			if (attParamVOs == null) {
				attLogValue = getAttributeLogValue(argValue, logAtt, atts);
				if (attLogValue != null) {
					atts.put(logAtt.getLogName(), attLogValue);
				}
			} else {
				attributesParamVOs.addAll(attParamVOs);
			}
		}
		// Map-based entries come first in HashMap order, not configuration order, followed by the
		// multi-valued lists in configuration order.
		List input = createBusinessRuleParametersVOs(atts);
		input.addAll(attributesParamVOs);
		return input;
	}

	/**
	 * Applies every configured output attribute to the single return value; a null result yields
	 * an empty list without consulting the configuration.
	 */
	private List getLogForOutput(BusinessRule rule, String methodName, Object retValue) {
		Map atts = new HashMap();

		// no output to log
		if (retValue == null) {
			return new ArrayList();
		}

		List outLogAtts = logConfig.getOutputAttributesToLogForBR(rule.getName(), methodName);

		List attributesParamVOs = new Vector();
		LoggingAttribute logAtt = null;
		String attValue = null;
		for (Iterator logAtts = outLogAtts.iterator(); logAtts.hasNext();) {
			logAtt = (LoggingAttribute) logAtts.next();

			if (retValue == null && !logAtt.isLogIfNull()) {
				continue;
			}
			List attParamVOs = getIteratorParams(retValue, logAtt);
			if (attParamVOs == null) {
				attValue = getAttributeLogValue(retValue, logAtt, atts);
				if (attValue != null) {
					atts.put(logAtt.getLogName(), attValue);
				}
			} else {
				attributesParamVOs.addAll(attParamVOs);
			}
		}
		List output = createBusinessRuleParametersVOs(atts);
		output.addAll(attributesParamVOs);
		return output;
	}

	private List createBusinessRuleParametersVOs(Map atts) {
		// Only String values become parameters; anything else in the map is dropped silently,
		// which matters for entire_map, where the map comes straight from an argument or result.
		List logAtts = new ArrayList(atts.size());
		for (Iterator attKeys = atts.keySet().iterator(); attKeys.hasNext();) {
			String attKey = (String) attKeys.next();
			Object value = atts.get(attKey);
			if (value instanceof String) {
				BusinessRuleParameterVO paramVO = new BusinessRuleParameterVO(attKey, (String) value, null, null);
				logAtts.add(paramVO);
			}
		}
		return logAtts;
	}

	/**
	 * Resolves one attribute to its log text, or null when it must not be logged: property lookup,
	 * the "Huidige datum" override, type formatting, processArgValue rewrites, null handling, then
	 * merging with a value already stored under the same log name in atts.
	 */
	private String getAttributeLogValue(Object attValue, LoggingAttribute logAtt, Map atts) {
		String attName = logAtt.getAttributeName();

		if (attName != null && !LOG_THIS.equals(attName)) {
			boolean isMap = (attValue instanceof Map);
			// For a Map the name splits at the first dot: the head is a map key and the rest a
			// bean path, so "a.b.c" reads key "a" and then property path "b.c". Without a dot only
			// the key lookup happens, and a missing key gives null without error.
			if (isMap) {
				String rest = null;
				// there are more dots; try to find first.
				int dotIndex = attName.indexOf('.');
				if (dotIndex != -1) {
					rest = attName.substring(dotIndex + 1);
					attName = attName.substring(0, dotIndex);
				}
				attValue = ((Map) attValue).get(attName);

				if (rest != null && attValue != null) {
					try {
						attValue = PropertyUtils.getProperty(attValue, rest);
					} catch (Exception e) {
						log.error("Rats, error in getting a property [" + rest + "] value from " + attValue, e);
						throw new RuntimeException("Error retrieving property " + rest + " from " + attValue);
					}
				}

			} else if (attValue != null) {
				try {
					// PropertyUtils follows nested dot paths; a null partway raises
					// NestedNullException, and any other failure becomes a RuntimeException.
					attValue = PropertyUtils.getProperty(attValue, attName);
				} catch (Exception e) {
					if (!(e instanceof NestedNullException)) {
						throw new RuntimeException("Error retrieving property " + attName + " from " + attValue);
					}

					String firstPart = null;
					// there are more dots; try to find first.
					int dotIndex = attName.indexOf('.');
					if (dotIndex != -1) {
						firstPart = attName.substring(0, dotIndex);
					}

					log.debug("First part: {}", firstPart);

					// Only paths whose first segment is one of these two tolerate a null partway;
					// any other path, including one without a dot, throws.
					if ("onderhandenOrder".equals(firstPart) || "financieleConsequenties".equals(firstPart)) {
						// a missing nested value under these properties is logged as null
						attValue = null;
					} else {
						throw new RuntimeException("Error retrieving property " + attName + " from " + attValue);
					}
				}
			}
		}

		// This log name always logs the current time, whatever the argument held.
		if ("Huidige datum".equals(logAtt.getLogName())) {
			attValue = new Date();
		}

		// Type Bedrag accepts a Bedrag, using its euro value, or otherwise casts to Double, so
		// another class throws ClassCastException; Datum and DatumTijd require a Date. Each turns
		// the value into a String before processArgValue.
		if (attValue != null && "Bedrag".equals(logAtt.getType())) {
			if (attValue instanceof Bedrag) {
				attValue = CurrencyUtil.formatTwoDigits(((Bedrag) attValue).getEuro());
			} else {
				attValue = CurrencyUtil.formatTwoDigits((Double) attValue);
			}
		} else if (attValue != null && "Datum".equals(logAtt.getType())) {
			attValue = DateUtil.getFormattedDate((Date) attValue);
		} else if (attValue != null && "DatumTijd".equals(logAtt.getType())) {
			attValue = DateUtil.getFormattedDateTime((Date) attValue);
		}

		attValue = processArgValue(attValue, logAtt.getLogName());

		// An empty string and the text "null" count as absent, just like null.
		boolean isAString = attValue != null && !"".equals(attValue.toString()) && !"null".equals(attValue.toString());
		if (!isAString && !logAtt.isLogIfNull()) {
			return null;
		} else {
			attValue = isAString ? attValue.toString() : logAtt.getNullValue();

			String logName = logAtt.getLogName();
			if (atts.containsKey(logName)) {
				// Merging under an existing log name: two real values are concatenated without
				// separator, so "12" then "AB" gives "12AB"; a new null value keeps the existing
				// text; an existing null value is replaced by a new real one.
				if (!logAtt.getNullValue().equals(attValue)
						&& !logAtt.getNullValue().equals(atts.get(logName).toString())) {
					attValue = (String) atts.get(logName) + attValue;
				} else if (logAtt.getNullValue().equals(attValue)) {
					// when 'null', leave the existing
					attValue = atts.get(logName);
				}
			}
		}
		return attValue.toString();
	}

	/**
	 * Rewrites values for specific log names and returns any other value unchanged. A name
	 * containing "leeftijd" becomes an age in years only while the value is still a Date; an
	 * attribute typed Datum or DatumTijd arrives here as a string and passes through.
	 */
	private Object processArgValue(Object argValue, String logName) {
		Object result = argValue;
		if (logName.indexOf("leeftijd") != -1) {
			// calculate age for age-attributes
			if (argValue != null) {
				if (argValue instanceof Date) {
					return new Integer(DateUtil.leeftijdOp((Date) argValue, new Date()));
				} else {
					return argValue;
				}
			} else {
				return null;
			}
		} else if (logName.equals("wijzigbaar")) {
			// Yields true only for exactly "J"; anything else, null included, gives false, which
			// is then logged as the text "false".
			return "J".equals(argValue);
		} else if (logName.equals("bkrtoetsid") && argValue instanceof List) {
			List bkr = (List) argValue;
			if (!CollectionUtil.isEmpty(bkr) && bkr.get(0) != null) {
				return ((BKRToetsAanvraagVO) bkr.get(0)).getId();
			} else {
				return null;
			}
		} else if (logName.equals("MFCommunicatie toegestaan,vereist")) {
			// Expects a String array of at least two elements and joins the first two with a
			// comma, so {"J","N"} gives "J,N".
			String[] arg = (String[]) argValue;
			return arg[0] + "," + arg[1];
		} else if (logName.equals("infocode")) {
			// Takes the info code of the first order line in iteration order; an order without
			// lines gives null.
			OrderVO order = (OrderVO) argValue;
			if (!CollectionUtil.isEmpty(order.getOrderRegels())) {
				return order.getOrderRegels().iterator().next().getInfoCode();
			} else {
				return null;
			}
		} else {
			return result;
		}
	}

	/*
	 * Returns a list of parameters for LoggingAttributes that log multiple values, or null for a single
	 * value.
	 */
	private List getIteratorParams(Object argValue, LoggingAttribute logAtt) {
		// Dispatch by log name: betalingsRegelingBedragen always casts to BetalingsRegelingVO and
		// entire_map always casts to Map, while orderregels and ilt_vragen expand only for
		// matching types and otherwise fall back to single-value handling.
		if (BETALINGSREGELINGBEDRAGEN.equals(logAtt.getLogName())) {
			return getBetalingsRegelingBedragenParameterVOList(argValue, logAtt);
		}
		if (ORDERREGELS.equals(logAtt.getLogName()) && argValue instanceof OrderVO) {
			return getOrderRegelsParameterVOList((OrderVO) argValue, logAtt);
		}
		if (ORDERREGELS.equals(logAtt.getLogName()) && argValue instanceof Collection) {
			return getOrderRegelsParameterVOList((Collection) argValue, logAtt);
		}
		if (ENTIRE_MAP.equals(logAtt.getLogName())) {
			return createBusinessRuleParametersVOs((Map) argValue);
		}
		if (ILT_VRAGEN.equals(logAtt.getLogName()) && argValue instanceof IltSessieVO) {
			return getIltVragenParameterVOList((IltSessieVO) argValue, logAtt);
		}
		return null;
	}

	/**
	 * Produces two parameters per payment amount, numbered from 1, so two amounts give "Bedrag 1",
	 * "Datum 1", "Bedrag 2", "Datum 2"; a missing amount or date logs the attribute's null value.
	 */
	private List getBetalingsRegelingBedragenParameterVOList(Object argValue, LoggingAttribute logAtt) {
		List result = new Vector();
		Collection args = null;
		BetalingsRegelingVO regVo = (BetalingsRegelingVO) argValue;
		args = regVo.getBetalingsRegelingBedragen();

		BetalingsRegelingBedragVO item = null;
		BusinessRuleParameterVO param = null;
		String bedrag = null;
		int index = 1;
		for (Iterator items = args.iterator(); items.hasNext();) {
			item = (BetalingsRegelingBedragVO) items.next();

			Double bedragDbl = item.getBedragGevraagd();
			bedrag = bedragDbl == null ? logAtt.getNullValue() : CurrencyUtil.formatTwoDigits(bedragDbl);
			param = new BusinessRuleParameterVO(null, "Bedrag " + index, bedrag.toString(), null, null);
			result.add(param);

			Date datumBedragGevraagd = item.getDatumBedragGevraagd();
			String datum = datumBedragGevraagd == null ? logAtt.getNullValue() : DateUtil
					.getFormattedDate(datumBedragGevraagd);
			param = new BusinessRuleParameterVO(null, "Datum " + index, datum.toString(), null, null);
			result.add(param);
			index++;
		}
		return result;
	}

	private List getOrderRegelsParameterVOList(OrderVO order, LoggingAttribute logAtt) {
		return getOrderRegelsParameterVOList(order.getOrderRegels(), logAtt);
	}

	/**
	 * One parameter per order line, named after the attribute name plus a 1-based index, with
	 * value "index;text". Only attribute name Distributiekanaal fills the text with the line's
	 * distribution channel; for any other name the text stays null, so the second line logs
	 * "2;null".
	 */
	private List getOrderRegelsParameterVOList(Collection orderregels, LoggingAttribute logAtt) {
		List result = new Vector();
		OrderRegelVO regel = null;
		int i = 1;
		BusinessRuleParameterVO param;
		for (Iterator regels = orderregels.iterator(); regels.hasNext();) {
			regel = (OrderRegelVO) regels.next();
			String logString = null;
			if ("Distributiekanaal".equals(logAtt.getAttributeName())) {
				logString = regel.getDistributieKanaal();
			}
			param = new BusinessRuleParameterVO(null, logAtt.getAttributeName() + " " + i, i + ";" + logString,
					null, null);
			result.add(param);
			i++;
		}
		return result;
	}

	/**
	 * Walks every question of every group in the session's scenario and adds two parameters per
	 * question: the question name with the given answer, and "VRAAG_" plus the name with the
	 * question description.
	 */
	private List getIltVragenParameterVOList(IltSessieVO sessie, LoggingAttribute logAtt) {
		List result = new Vector();
		IltVraagVO vraag = null;
		IltGroepVO groep = null;
		boolean isGelogd;
		String gegevenAntwoord = null;
		IltMogelijkAntwoordVO mogelijkAntwoord = null;
		String logWaarde = null;
		String logNaam = null;
		BusinessRuleParameterVO param;
		for (Iterator groepen = sessie.getIltScenario().getGroepen().iterator(); groepen.hasNext();) {
			groep = (IltGroepVO) groepen.next();
			for (Iterator vragen = groep.getVragen().iterator(); vragen.hasNext();) {
				vraag = (IltVraagVO) vragen.next();
				gegevenAntwoord = sessie.getAntwoord(vraag.getNaam());
				logWaarde = gegevenAntwoord;
				logNaam = vraag.getNaam();
				isGelogd = false;
				for (Iterator magelijkeAntwoorden = vraag.getMogelijkeAntwoorden().iterator(); magelijkeAntwoorden
						.hasNext();) {
					mogelijkAntwoord = (IltMogelijkAntwoordVO) magelijkeAntwoorden.next();
					// A given answer matching a possible answer code gets its description
					// appended, so answer "1" with description "Ja" logs "1;Ja"; with no match, or
					// no answer, the raw answer is logged alone.
					if (mogelijkAntwoord.getAntwoordcode().equals(gegevenAntwoord)) {
						logWaarde = logWaarde + ";" + mogelijkAntwoord.getOmschrijving();
						param = new BusinessRuleParameterVO(null, logNaam, logWaarde, null, null);
						result.add(param);
						isGelogd = true;
						break;
					}
				}
				if (!isGelogd) {
					param = new BusinessRuleParameterVO(null, logNaam, logWaarde, null, null);
					result.add(param);
				}
				logNaam = "VRAAG_" + logNaam;
				logWaarde = vraag.getOmschrijving();
				param = new BusinessRuleParameterVO(null, logNaam, logWaarde, null, null);
				result.add(param);
			}
		}
		return result;
	}
}
