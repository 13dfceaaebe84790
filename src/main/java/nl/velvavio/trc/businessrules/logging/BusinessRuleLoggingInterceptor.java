/*
 * Wraps business rule calls to log them and reshape their results. The intercepted call carries
 * the target Method as its second argument and that method's arguments as its third, and calls of
 * Object methods pass straight through. After the call, whether it returned or threw, the raw
 * result may go to BusinessRuleLogger; then some map results are reduced to one value or a
 * Kredietwaardigheid.
 */
package nl.velvavio.trc.businessrules.logging;

import java.lang.reflect.Method;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.factory.BusinessRuleFactory;
import nl.velvavio.trc.services.order.Kredietwaardigheid;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BusinessRuleLoggingInterceptor implements MethodInterceptor {
	private static Logger log = LoggerFactory.getLogger(BusinessRuleLoggingInterceptor.class);

	private BusinessRuleLogger brLogger;

	private final BusinessRuleFactory businessRuleFactory;

	public BusinessRuleLoggingInterceptor(BusinessRuleLogger log, BusinessRuleFactory businessRuleFactory) {
		brLogger = log;
		this.businessRuleFactory = businessRuleFactory;
	}

	@Override
	public Object invoke(MethodInvocation methodInvocation) throws Throwable {

		Method method = (Method) methodInvocation.getArguments()[1];
		// toString, hashCode and equals have no rule; the handler answers them itself.
		if (method.getDeclaringClass() == Object.class) {
			return methodInvocation.proceed();
		}
		String methodName = method.getName();
		Object[] arguments = (Object[]) methodInvocation.getArguments()[2];
		// Looked up before the call so the finally block can pass it to the logger.
		BusinessRule br = businessRuleFactory.getBusinessRule(method.getName());
		Object retVal = null;
		log.info("Beginning method: {}::{}", method.getDeclaringClass(), method.getName());

		try {
			retVal = methodInvocation.proceed();
		} catch (Throwable t) {
			throw t;
		} finally {
			// Runs also when the call threw; retVal is then still null, which
			// needsLoggingBasedOnResult always logs, and the original throwable propagates after
			// this block. Only a RuntimeException from logging is caught here.
			try {
				// The logger sees the raw result, before the unwrapping below, so for the
				// map-returning methods the configured output attributes apply to the whole map.
				if (needsLoggingBasedOnResult(BusinessRuleFactory.getBusinessRuleID(method.getName()), retVal)) {
					brLogger.logBusinessRuleParameters(br, method.getName(), arguments, retVal);
				}
			} catch (RuntimeException e) {
				// errors during logging are not passed on to the caller
				log.error("Exception occurred during logging, calling party should NOT be informed", e);
			}
			log.info("Ending method: {}::{}", method.getDeclaringClass(), method.getName());
		}

		// These four methods get a Map back from the rule; the caller receives one entry of it, or
		// for bepaalKredietwaardigheid a Kredietwaardigheid built from three string entries. Any
		// other result is returned unchanged.
		if (retVal != null && "bepaalMargeOpOrder".equals(methodName)) {
			retVal = ((Map) retVal).get("marge");
		} else if (retVal != null && "bepaalKredietwaardigheid".equals(methodName)) {
			Map map = (Map) retVal;
			retVal = new Kredietwaardigheid((String) map.get("lijn"), (String) map.get("reden_kredietwaardigheid"),
					(String) map.get("tekst_kredietwaardigheid"));
		} else if (retVal != null && "bepaalFinancieleMutatieAuthorisatie".equals(methodName)) {
			retVal = ((Map) retVal).get("toegestaan");
		} else if (retVal != null && "bepaalWaardenPrecontractueleInformatie".equals(methodName)) {
			retVal = ((Map) retVal).get("precontractuele_informatie");
		}

		return retVal;
	}

	/**
	 * If no logging is needed, result will be false
	 * 
	 * @param businessRuleId
	 *            the id of the business rule, will be extracted from the method name
	 * 
	 * @param result
	 *            the business rule result object
	 * 
	 * @return true if logging of the business rule need to happen, false if not
	 */
	private boolean needsLoggingBasedOnResult(String businessRuleId, Object result) {
		// A null result is always logged. For BRP0071 to BRP0073 and BRP0075 to BRP0077 a result
		// equal to Double 0.0 skips logging; Double.equals matches only a Double, so an Integer 0
		// is still logged. BRP0078 skips an empty string and BRP0086 logs only Boolean.TRUE.
		boolean loggingNeeded = true;
		if (result != null
				&& ("BRP0071".equals(businessRuleId) || "BRP0072".equals(businessRuleId)
						|| "BRP0073".equals(businessRuleId) || "BRP0075".equals(businessRuleId)
						|| "BRP0076".equals(businessRuleId) || "BRP0077".equals(businessRuleId))) {
			loggingNeeded = !(new Double(0.0)).equals(result);
		} else if (result != null && "BRP0078".equals(businessRuleId)) {
			loggingNeeded = !"".equals(result);
		} else if (result != null && "BRP0086".equals(businessRuleId)) {
			loggingNeeded = Boolean.TRUE.equals(result);
		}
		return loggingNeeded;
	}
}
