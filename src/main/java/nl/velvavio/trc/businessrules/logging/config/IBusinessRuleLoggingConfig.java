/*
 * Defines what the business-rule logger asks about one rule and method: whether to log, how often,
 * whether attributes and parameters are logged, and which input and output attributes to record;
 * implementations decide where the answers come from.
 */
package nl.velvavio.trc.businessrules.logging.config;

import java.util.List;

/**
 * Implementaties bepalen zelf hoe de logging configuratie wordt bepaald.
 *
 */
public interface IBusinessRuleLoggingConfig {
	boolean shouldLogForBusinessRule(String businessRuleName, String businessMethodName);

	int getLogOncePerXCalls(String businessRuleName, String businessMethodName);

	boolean shoudLogForAttribute(String businessRuleName, String businessMethodName, String attributeName);

	boolean shouldLogParametersForBusinessRule(String businessRuleName, String businessMethodName);

	List getInputAttributesToLogForBR(String businessRuleName, String businessMethodName);

	List getOutputAttributesToLogForBR(String businessRuleName, String businessMethodName);
}
