package nl.velvavio.trc.businessrules.factory;

import java.util.Date;

/**
 * An interface for a class that keeps track of when rules
 * have to be checked for changes in the database.
 */
public interface ChangedRuleChecker {

    /**
     * Whether all rules should be completely reloaded.
     *
     * @return <code>true</code> in case all rules should be completely reloaded,
     * <code>false</code> otherwise.
     */
    boolean isDagelijkseVerversingNodig();

    /**
     * Returns whether a periodic check should be performed in order to check whether rules
     * have been changed by another system.
     *
     * @return whether a periodic check should be performed in order to check whether rules
     *         have been changed by another system.
     */
    boolean isPeriodiekeControleNodig();

    /**
     * Returns the time of the last periodic check.
     *
     * @return <code>Date</code> object representing the time of the last check of all rules
     */
    Date getTijdstipLaatstePeriodiekeControle();

    /**
     * Controleer of op basis van de laatst bekende controletijd voor de
     * gegeven businessrule een controle noodzakelijk is.
     *
     * @param businessRuleName naam van de businessrule die van belang is te controleren tijdstip van laatste verversing
     * @return een <code>boolean</code> waarde die aangeeft of deze businessrule moet worden gecontroleerd
     */
    boolean isControleNodig(String businessRuleName);

    /**
     * Register the time that a particular businessrule has been last checked for being current.
     *
     * @param businessRuleName name of the businessrule
     * @param checkedTime time this businessrule has been checked on currentness
     */
    void setLaatsteControleTijdVoorBusinessRule(String businessRuleName, Date checkedTime);

    /**
     * Return for a given businessrule the time that it was last checked for being current.
     *
     * @param businessRuleName the name of the businessrule
     * @return the time that the given businessrule was checked for being current,
     *         or null if this object not covers this businessrule.
     */
    Date getLaatsteControleTijdVoorBusinessRule(String businessRuleName);

    /**
     * Zet de datum waarop de laatste dagverversing gedaan is.
     * Opdat, zodra deze verversing noodzakelijk wordt,
     * deze zal plaatsvinden.
     *
     * @param lastDailyRefreshDate datum laatste verversing.
     */
    void setDatumLaatsteDagverversing(Date lastDailyRefreshDate);

    /**
     * Sets the controleInterval.
     *
     * @param controleInterval The controleInterval in milliseconds
     */
    void setControleInterval(long controleInterval);
}
