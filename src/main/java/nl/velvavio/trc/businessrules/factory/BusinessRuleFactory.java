package nl.velvavio.trc.businessrules.factory;

import com.google.common.collect.Maps;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.Map;
import java.util.Properties;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.logging.config.DatabaseLoggingConfig;
import nl.velvavio.trc.util.rules.RuleChangedObserver;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * <p>
 * "Factory" implementatie voor het creeren van BusinessRule objecten
 * </p>
 * <p>
 * Deze klasse is het enige deel van de businessrule engine dat een
 * dependency heeft op de manier van rule-definitie, namelijk
 * Spring. Hij heeft een referentie naar de geinstantieerde
 * ApplicationContext nodig om op beans zoals BusinessRule
 * configuraties te kunnen interrogeren.
 * </p>
 * <p>
 * Aanroepende code is volledig onwetend van de manier waarop het creeren
 * van de BusinessRule geimplementeerd is.
 * </p>
 * <p>
 * Cachen en inlezen van de methode naar businessrule-naam relatie gebeurt ook
 * hierin
 * </p>
 */
public class BusinessRuleFactory implements ApplicationContextAware {

    /**
     * Instance field, while the rule cache, the mapping and the checker below are static and so
     * shared by every factory instance.
     */
    private ApplicationContext applicationContext;

    private static Log logger = LogFactory.getLog(BusinessRuleFactory.class);

    // Cache waarin businessrules bijgehouden worden zodat er
    // geen onnodige reloads plaats hoeven te vinden.
    private static Map<String, BusinessRule> businessRules = Maps.newConcurrentMap();
    /**
     * Properties mapping van de naam van de methode naar naam van de businessrule
     * die deze methode uitvoert.
     */
    private static Properties method2Rule; // method2br.properties

    /**
     * Objectreferentie naar object dat bijhoudt welke businessrules gecontroleerd moeten worden
     */
    private static ChangedRuleChecker changedRuleChecker;

    /**
     * Beannaam van het object dat bijhoudt welke businessrules in de database gewijzigd zijn.
     */
    private static final String RULE_CHANGED_OBSERVER_BEAN_NAME = "ruleChangedObserver";

    /**
     * Ontvangt van Spring een referentie naar de ApplicationContext,
     * waaruit de benodigde beans opgehaald worden.
     *
     * @param ac de ApplicationContext waarop deze BusinessRuleFactory
     * instantie vraagt stelt.
     */
    public void setApplicationContext(final ApplicationContext ac) {
        applicationContext = ac;
    }

    /**
     * Op basis van de naam van de methode wordt d.m.v. een mapping de
     * Spring-id van de businessrule achterhaald. Eerst wordt nu
     * gecontroleerd of hier een BusinessRule-instantie voor
     * is die in een eerdere aanroep al gecreeerd is. Zo niet, dan
     * wordt deze gecreeerd en gecachet.
     *
     * @param methodName de naam van de methode waarvoor een
     * businessrule gevraagd wordt
     * @return BusinessRule-instantie voor deze businessrule
     */
    public BusinessRule getBusinessRule(final String methodName) {
        // Null when the method name has no entry in method2br.properties.
        String businessRuleId = getBusinessRuleID(methodName);
        // Runs before the cache lookup, so a rule invalidated here is recreated in this same call.
        checkForChangedRule(businessRuleId);

        // Als de businessrule in de cache zit, hoeven we niks te doen
        BusinessRule rule = businessRules.get(businessRuleId);
        // Lookup and put are separate steps, so concurrent callers can each create and reload the
        // same rule; the last put stays cached.
        if (rule == null) {
            // Niet in de cache gevonden. Ophalen van Spring.
            rule = createRule(businessRuleId, methodName);
            // Reached only after reload() succeeded, so a failed reload leaves nothing cached and
            // the next call tries again.
            businessRules.put(businessRuleId, rule);
        }

        return rule;
    }

    /**
     * Get the id of the businessrule for a given method name
     *
     * @param methodName Name of the method to get the businessrule for
     * @return Id of a businessrule defined in the Spring context
     */
    public static String getBusinessRuleID(final String methodName) {
        // Loaded once on first use and kept for the life of the class; later edits to the file are
        // not picked up.
        if (method2Rule == null) {
            method2Rule = initMethod2Rule();
        }

        return method2Rule.getProperty(methodName);
    }

    /**
     * Op basis van het id van de BusinessRule wordt een Spring bean
     * opgehaald en geinitialiseerd.
     *
     * @param ruleID id van de businessrule
     * @param methodName Naam van de methode waarvoor deze
     * businessrule is, alleen voor het maken van logging
     * @return BusinessRule instantie die aan de (Spring-)definitie
     * voldoet.
     */
    private BusinessRule createRule(final String ruleID, final String methodName) {
        // Haal de rule op uit Spring
        BusinessRule rule = (BusinessRule) applicationContext.getBean(ruleID);

        // Initialiseer rule
        try {
            // Reloaded before it is cached or returned, so the cache only ever holds initialized
            // rules.
            rule.reload();
        } catch (BusinessRuleException bre) {
            logger.error("Business rule exception occurred in createRule for " + methodName, bre);
            // Rethrown unchecked so getBusinessRule keeps a signature without checked exceptions.
            throw new RuntimeException("Business rule exception occurred in createRule for " + methodName, bre);
        }

        // Done
        return rule;
    }

    /**
     * Initialisatie van de properties-mapping van methodenaam naar id
     * van een BusinessRule-bean uit de Spring configuratie.
     * Ontbreekt het bestand, dan wordt een lege mapping teruggegeven.
     */
    private static Properties initMethod2Rule() {
        InputStream ips = null;
        Properties props = new Properties();
        try {
            // A relative name, so it resolves within this class's package:
            // nl/velvavio/trc/businessrules/factory/method2br.properties. A missing resource gives
            // null and an empty mapping.
            ips = BusinessRuleFactory.class.getResourceAsStream("method2br.properties");
            if (ips != null) {
                props.load(ips);
            }
        } catch (IOException ioe) {
            // Entries read before the failure stay in props. The result is still stored in
            // method2Rule, so the file is not read again.
            logger.error("IOException occurred in BusinessRuleFactory.initMethod2Rule()", ioe);
        } finally {
            if (ips != null) {
                try {
                    ips.close();
                } catch (IOException ioe) {
                    logger.warn("IOException occurred while closing method2br.properties", ioe);
                }
            }
        }
        return props;
    }

    /**
     * Controleer of de businessrule in de database gewijzigd is sinds de businessrule laatst gecontroleerd was.
     * Daarnaast wordt er een dagelijkse invalidatie gedaan voor alle businessrules.
     * Ten slotte wordt er na een bepaald interval per businessrule gecontroleerd
     * of er sinds de laatste check een rule gewijzigd is.
     * Hierbij wordt gebruik gemaakt van objectreferenties te bepalen via de algemene
     * applicationContext. Deze klassen dienen hier geconfigureerd te zijn.
     *
     * @param businessRuleName naam van op te halen businessrule.
     */
    private void checkForChangedRule(final String businessRuleName) {
        // Taken before the observer is queried. A change made during that query then lies after
        // the recorded time and is caught on the next check.
        Date now = new Date();
        // Allereerst kijken of we dit keer een dagelijkse verversing moeten doen
        if (getChangedRuleChecker().isDagelijkseVerversingNodig()) {
            // Full daily refresh: every rule and all log attributes are rebuilt on their next
            // request.
            businessRules.clear();
            logAtttributes.clear();
            getChangedRuleChecker().setDatumLaatsteDagverversing(new Date());
            // Only this rule's check time is reset. Other rules keep their old times and are
            // checked on their own schedule.
            getChangedRuleChecker().setLaatsteControleTijdVoorBusinessRule(businessRuleName, new Date());
        }
        // Hier wordt gekeken of voor deze businessrule een controle op gewijzigdheid
        // nodig is, omdat het controle-interval verstreken is.
        else if (getChangedRuleChecker().isControleNodig(businessRuleName)) {
            // Het tijdstip van de laatste controle
            Date nextCheck = getChangedRuleChecker().getLaatsteControleTijdVoorBusinessRule(businessRuleName);

            // Alleen dan is het zinnig om te kijken of een rule gewijzigd is.
            // Bij nextCheck kan dit in principe eigenlijk alleen null zijn als een niet eerder gecontroleerde
            // businessrule nu in gebruik genomen wordt.
            if (getRuleChangedObserver().isChangedSince(businessRuleName, nextCheck)) {
                // Verwijder de businessrule uit de cache.
                businessRules.remove(businessRuleName);
                // Ook de gecachete log-attributen invalideren
                logAtttributes.clear();
                if (logger.isDebugEnabled()) {
                    // The log-attribute cache above is cleared for all rules, not only the changed
                    // one.
                    logger.debug("Invalidating a single rule:" + businessRuleName);
                }
            }
            // Register the last check on that rule
            getChangedRuleChecker().setLaatsteControleTijdVoorBusinessRule(businessRuleName, now);
        }
    }

    /**
     * Returns an object in which you may set/get on which times what rules have changed.
     *
     * @return an object in which you may set/get on which times what rules have changed.
     */
    public synchronized ChangedRuleChecker getChangedRuleChecker() {
        // Fetched from the context only while unset; a checker passed to setChangedRuleChecker is
        // kept and the bean is not looked up.
        if (changedRuleChecker == null) {
            changedRuleChecker = (ChangedRuleChecker)
                    applicationContext.getBean("changedRuleChecker");
            if (logger.isDebugEnabled()) {
                logger.debug("getter changedRuleChecker: " + changedRuleChecker);
            }
        }
        return changedRuleChecker;
    }

    /**
     * Sets an object in which you may set/get on which times what rules have changed. This method
     * is provided to allow the BusinessRuleFactory to be tested without the Spring applicationContext.
     *
     * @param gewijzigdeRulesControleur an object in which you may set/get on which times what rules have changed.
     */
    public static void setChangedRuleChecker(final ChangedRuleChecker gewijzigdeRulesControleur) {
        // Static: replaces the checker for all factory instances.
        changedRuleChecker = gewijzigdeRulesControleur;
        if (logger.isDebugEnabled()) {
            logger.debug("setter changedRuleChecker: " + changedRuleChecker);
        }
    }

    /**
     * Per businessRule id, de log-attributen die gewenst zijn om te loggen.
     */
    public static Map<String, DatabaseLoggingConfig.BRLogAttsCacheEntry> logAtttributes =
            Maps.newConcurrentMap();

    /**
     * @return an object in the applicationContext that returns whether
     * a rule has been changed in the database.
     */
    public RuleChangedObserver getRuleChangedObserver() {
        // Looked up in the context on every call; not cached.
        return (RuleChangedObserver) applicationContext.getBean(RULE_CHANGED_OBSERVER_BEAN_NAME);
    }
}
