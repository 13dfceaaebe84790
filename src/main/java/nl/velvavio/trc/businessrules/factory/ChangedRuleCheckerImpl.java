package nl.velvavio.trc.businessrules.factory;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.util.DateUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Houdt bij wanneer businessrules binnen de BusinessRuleFactory op
 * wijzigingen gecontroleerd moeten worden.
 * </p>
 * <p>
 * Een businessrule wordt opnieuw gecontroleerd wanneer deze nog niet eerder
 * gecontroleerd is, de laatste controle niet van vandaag is, of het
 * <code>controleInterval</code> (in milliseconden) verstreken is.
 * </p>
 * <p>
 * Daarnaast wordt 1x per dag een volledige verversing van alle businessrules
 * aangegeven.
 * </p>
 */
public class ChangedRuleCheckerImpl implements ChangedRuleChecker {

    private Log logger = LogFactory.getLog(ChangedRuleCheckerImpl.class);

    /** The last date that a full daily refresh was made of all rules. */
    private Date datumLaatsteDagverversing = DateUtil.addDaysToDate(new Date(), -1);
    /**
     * Both start a day in the past, so the first isDagelijkseVerversingNodig call returns true and
     * forces a full refresh.
     */
    private Date tijdstipLaatsteControle = DateUtil.addDaysToDate(new Date(), -1);

    /**
     * The last time that each rule was checked.
     */
    private Map<String, Date> ruleCheckTimes = new HashMap<>();

    /**
     * Het interval in milliseconden tussen opeenvolgende controles
     * voor EEN businessrule. Default 1 * 60 * 1000ms (1 min).
     */
    private long controleInterval;

    private SystemParsDAO systemParsDAO;

    /**
     * Constructor die het aanmaken van een instantie logt.
     */
    public ChangedRuleCheckerImpl() {
        logger.debug("Creating new instance of ChangeRuleCheckerImpl, I am " + this);
    }

    /**
     * Returns the interval in ms between consecutive checks of a single
     * businessrule. On first use it is read (in minutes) from the system
     * parameter BUSINESS_RULE_CHECK_INTERVAL, with a default of 1 minute.
     *
     * @return the interval in ms between consecutive checks of a single businessrule
     */
    private long getControleInterval() {
        // Zero means "not yet read". A configured value of 0 leaves it at zero, so the parameter
        // is read again on every call. setControleInterval(0) also forces a re-read.
        if (controleInterval == 0) {
            // Initialize: default is 60 seconds as the interval between
            controleInterval = 1000 * 60;
            // systemParsDAO has to be set before the first call.
            String interval = getSystemParsDAO().getSystemParameter(
                    "BUSINESS_RULE_CHECK_INTERVAL");
            if (interval != null) {
                try {
                    long minuteNumber = Long.parseLong(interval);
                    // The parameter is in minutes: "5" gives 5 * 60000 = 300000 ms. A negative
                    // value makes every call to isControleNodig return true.
                    controleInterval = minuteNumber * 60000L;
                } catch (NumberFormatException nfe) {
                    // The 60000 ms default assigned above stays in place.
                    logger.error("Syntax of database entry for OracleSystemParsDAO."
                            + "BUSINESS_RULE_CHECK_INTERVAL"
                            + " is incorrect (not a number). "
                            + "Leaving controleInterval on value is has.", nfe);
                }
            }
        }
        return controleInterval;
    }

    /**
     * @return the object that retrieves configuration data from the database.
     */
    private SystemParsDAO getSystemParsDAO() {
        return systemParsDAO;
    }

    /**
     * Returns whether a complete daily refresh is needed for all rules.
     * This is the case when the last daily refresh did not take place today.
     *
     * @return <code>true</code> in case a complete daily refresh is needed,
     *         <code>false</code> otherwise.
     */
    @Override
    public boolean isDagelijkseVerversingNodig() {
        boolean result = false;

        // True on the first call after the date changes, whatever the time since the last refresh.
        if (!DateUtil.isVandaag(datumLaatsteDagverversing)) {
            result = true;
        }
        return result;
    }

    /**
     * Registers the date that a full reload has taken place.
     * @param lastDailyRefreshDate the date that a full reload has taken place
     */
    @Override
    public void setDatumLaatsteDagverversing(final Date lastDailyRefreshDate) {
        this.datumLaatsteDagverversing = lastDailyRefreshDate;
    }

    /**
     * Returns whether a periodic check of changed businessrules (in the database) is required  by an interval of the current time
     * vs the tijdstipLaatsteControle.
     *
     * @return <code>true</code> in case a periodic check should be done, <code>false</code> otherwise.
     */
    @Override
    public boolean isPeriodiekeControleNodig() {
        boolean result = false;

        Date nu = new Date();
        // A fixed 60 s, independent of controleInterval.
        if ((nu.getTime() - tijdstipLaatsteControle.getTime()) > 60 * 1000L) { // 1 minute interval
            result = true;
            tijdstipLaatsteControle = nu;
        }
        return result;
    }

    /**
     * Returns the last time that a periodic check has been made.
     * @return the time that the last check has been made.
     */
    @Override
    public Date getTijdstipLaatstePeriodiekeControle() {
        return tijdstipLaatsteControle;
    }

    /**
     * Controleer of op basis van de laatst bekende controletijd voor de
     * gegeven businessrule een controle noodzakelijk is. Dit is het geval
     * wanneer er nog nooit een controle is geweest (dan is de waarde
     * <code>null</code>), de laatste controle niet van vandaag is, of de laatste
     * controle langer dan controleInterval milliseconden geleden is.
     *
     * @param businessRuleName naam van de businessrule die van belang is te controleren tijdstip van laatste verversing.
     * @return een <code>boolean</code> waarde die aangeeft of deze businessrule moet worden gecontroleerd
     */
    @Override
    public boolean isControleNodig(final String businessRuleName) {
        boolean result = false;

        // A check time from an earlier day always forces a check. Example: last check 23:59:30,
        // now 00:00:10, interval 60000 ms: only 40000 ms have passed, but the date changed.
        Date now = new Date();

        // The last time that this businessrule has been checked
        Date previousCheck = ruleCheckTimes.get(businessRuleName);

        // Nog nooit gecontroleerd, interval verstreken of niet van vandaag: controleren.
        if (previousCheck == null
                || ((now.getTime() - previousCheck.getTime()) > getControleInterval())
                || !DateUtil.isVandaag(previousCheck)) {
            result = true;
        }

        return result;
    }


    /**
     * Return for a given businessrule the time that it was last checked for being current.
     *
     * @param businessRuleName the name of the businessrule
     * @return the time that the given businessrule was checked for being current,
     *         or null if this object not covers this businessrule.
     */
    @Override
    public Date getLaatsteControleTijdVoorBusinessRule(final String businessRuleName) {
        // Null when the name was never registered.
        return ruleCheckTimes.get(businessRuleName) != null ? ruleCheckTimes.get(businessRuleName) : null;
    }

    /**
     * Register the time that a particular businessrule has been last checked for being current.
     *
     * @param businessRuleName name of the businessrule
     * @param checkedTime      time this businessrule has been checked on currentness
     */
    @Override
    public void setLaatsteControleTijdVoorBusinessRule(final String businessRuleName, final Date checkedTime) {
        // Overwrites any earlier time registered for the same name.
        ruleCheckTimes.put(businessRuleName, checkedTime);
    }


    /**
     * Sets the controleInterval.
     *
     * @param controleInterval The controleInterval in milliseconds
     */
    @Override
    public void setControleInterval(final long controleInterval) {
        // Passing 0 makes getControleInterval read the system parameter again.
        this.controleInterval = controleInterval;
    }

    /**
     * Sets the systemParsDAO.
     *
     * @param systemParsDAO The systemParsDAO
     */
    public void setSystemParsDAO(final SystemParsDAO systemParsDAO) {
        this.systemParsDAO = systemParsDAO;
    }
}
