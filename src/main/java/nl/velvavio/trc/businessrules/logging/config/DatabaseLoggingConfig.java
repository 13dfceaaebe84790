/*
 * Supplies business-rule logging settings read from a DAO and cached per rule-and-method pair in a
 * map held by the BusinessRuleFactory, so anything else holding that factory sees the same cache.
 * Most lookups first call updateCache, which records the rule's check time on the
 * ChangedRuleChecker and loads a missing entry from the DAO, then read the cached entry. The
 * attribute and parameter checks ignore the database and always answer true.
 */
package nl.velvavio.trc.businessrules.logging.config;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.businessrules.factory.BusinessRuleFactory;
import nl.velvavio.trc.businessrules.factory.ChangedRuleChecker;
import nl.velvavio.trc.dao.BusinessRuleLoggingAttsDAO;
import nl.velvavio.trc.logging.attributes.LoggingAttribute;
import nl.velvavio.trc.util.exceptions.DAOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logging configuratie welke in de database is opgeslagen.
 *
 */
public class DatabaseLoggingConfig implements IBusinessRuleLoggingConfig {
  private static Logger log = LoggerFactory.getLogger(DatabaseLoggingConfig.class);
  private BusinessRuleLoggingAttsDAO dao;
  private ChangedRuleChecker changedRuleChecker;
  private final BusinessRuleFactory businessRuleFactory;

  public DatabaseLoggingConfig(BusinessRuleLoggingAttsDAO dao, ChangedRuleChecker changedRuleChecker, BusinessRuleFactory businessRuleFactory) {
    this.dao = dao;
    this.changedRuleChecker = changedRuleChecker;
    this.businessRuleFactory = businessRuleFactory;
    log.debug("changedRuleChecker: {}", this.changedRuleChecker);
  }

  @Override
  public boolean shouldLogForBusinessRule(String businessRuleName, String businessMethodName) {
    updateCache(businessRuleName, businessMethodName);
    // updateCache has just inserted the entry if it was absent, so this lookup finds it unless the
    // map is changed elsewhere in between.
    return businessRuleFactory.logAtttributes.get(getCacheKey(businessRuleName, businessMethodName)).isShouldLog();
  }

  @Override
  public int getLogOncePerXCalls(String businessRuleName, String businessMethodName) {
    // Unlike the other lookups this does not call updateCache, so it depends on an earlier call
    // for the same rule and method having filled the cache; the stored Integer is unboxed to int
    // on return.
    return businessRuleFactory.logAtttributes.get(getCacheKey(businessRuleName, businessMethodName)).getLogOncePerXCalls();
  }

  @Override
  public boolean shoudLogForAttribute(String businessRuleName, String businessMethodName, String attributeName) {
    return true;
  }

  @Override
  public boolean shouldLogParametersForBusinessRule(String businessRuleName, String businessMethodName) {
    return true;
  }

  @Override
  public List getInputAttributesToLogForBR(String businessRuleName, String businessMethodName) {
    updateCache(businessRuleName, businessMethodName);
    return businessRuleFactory.logAtttributes.get(getCacheKey(businessRuleName, businessMethodName)).getInputAtts();
  }

  @Override
  public List getOutputAttributesToLogForBR(String businessRuleName, String businessMethodName) {
    updateCache(businessRuleName, businessMethodName);
    return businessRuleFactory.logAtttributes.get(getCacheKey(businessRuleName, businessMethodName)).getOutputAtts();
  }

  private void updateCache(String ruleName, String methodName) {
    Date now = new Date();
    String key = getCacheKey(ruleName, methodName);
    boolean insertIntoCacheNeeded = false;
    if(! businessRuleFactory.logAtttributes.containsKey(key)) {
      insertIntoCacheNeeded = true;
    }
    // The check time is recorded on every call, whether or not the entry was already cached.
    changedRuleChecker.setLaatsteControleTijdVoorBusinessRule(ruleName, now);
    if(insertIntoCacheNeeded) {
      try {
        // Input and output attributes are fetched per rule and method, but the log flag and the
        // once-per-X-calls count are fetched by rule name alone, so all methods of a rule share
        // those two values. On a DAOException nothing is cached and the error is rethrown
        // unchecked, so the next call asks the DAO again.
        businessRuleFactory.logAtttributes.put(key, new BRLogAttsCacheEntry(key, dao.getInputLoggingAtts(ruleName, methodName), dao.getOutputLoggingAtts(ruleName, methodName), dao.shouldLogForBusinessRule(ruleName), dao.getLogOncePerXCalls(ruleName)));
      } catch (DAOException e) {
        log.error("Exception occurred while checking for logging for " + ruleName, e);
        throw new RuntimeException("Exception occurred while checking for logging for " + ruleName);
      }
    }
  }

  private String getCacheKey(String ruleName, String methodName) {
    // For example, rule "Tax" and method "calc" give the key "Tax;calc".
    return ruleName + ";" + methodName;
  }

  /**
   * Holds the DAO answers for one key as returned, without copying the lists; there are no
   * setters, so an entry changes only by being replaced in the map.
   */
  public class BRLogAttsCacheEntry {
    private List inputAtts;
    private List<LoggingAttribute> outputAtts;
    private boolean shouldLog;
    private Integer logOncePerXCalls;
    private String id;

    BRLogAttsCacheEntry(String id, List inputAtts, List outputAtts, boolean shouldLog, Integer logOncePerXCalls) {
      this.id = id;
      this.inputAtts = inputAtts;
      this.outputAtts = outputAtts;
      this.shouldLog = shouldLog;
      this.logOncePerXCalls = logOncePerXCalls;
    }

    public String getId() {
      return id;
    }

    public List getInputAtts() {
      return inputAtts;
    }

    public List getOutputAtts() {
      return outputAtts;
    }

    public boolean isShouldLog() {
      return shouldLog;
    }

    public Integer getLogOncePerXCalls() {
      return logOncePerXCalls;
    }

  }
}
