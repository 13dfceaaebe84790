/*
 * Keeps the time of the last daily refresh, the time of the last periodic check and a last-check
 * time per rule name, and answers from them whether a refresh or check is due. Both global setters
 * also overwrite the stored time of every rule already in the map. Rules added to the map
 * afterwards keep their own times.
 */
package nl.velvavio.trc.mock.businessrules;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import nl.velvavio.trc.businessrules.factory.ChangedRuleChecker;
import nl.velvavio.trc.util.DateUtil;

public class MockChangedRuleCheckerImpl implements ChangedRuleChecker {

    private Date datumLaatsteControle;
    private Date tijdstipLaatsteControle;
    private long controleInterval;
    private Map ruleCheckTimes;

    public MockChangedRuleCheckerImpl() {
        // Both dates start from the result of passing -1 to DateUtil.addDaysToDate, so they lie
        // before the present moment from the start.
        this.datumLaatsteControle = DateUtil.addDaysToDate(new Date(), -1);
        this.tijdstipLaatsteControle = DateUtil.addDaysToDate(new Date(), -1);
        // In milliseconds, matching Date.getTime, so 60000 is one minute.
        this.controleInterval = 60000;
        this.ruleCheckTimes = new HashMap();
    }

    public boolean isDagelijkseVerversingNodig() {
        return !DateUtil.isVandaag(this.datumLaatsteControle);
    }

    public boolean isPeriodiekeControleNodig() {
        boolean result = false;

        Date nu = new Date();
        // Inclusive bound: with the last check at 10000 ms and the 60000 interval, now at 69999
        // gives false and now at 70000 gives true.
        if (nu.getTime() >= this.tijdstipLaatsteControle.getTime() + this.controleInterval) {
            result = true;
        }

        return result;
    }

    public Date getTijdstipLaatstePeriodiekeControle() {
        return tijdstipLaatsteControle;
    }

    public void setTijdstipLaatsteControle(Date tijdstipLaatsteControle) {
        this.tijdstipLaatsteControle = tijdstipLaatsteControle;
        // A put on a key already present only replaces its value, so the HashMap key-set iterator
        // stays valid; afterwards every rule shares the same Date object.
        Iterator names = ruleCheckTimes.keySet().iterator();
        while (names.hasNext()) {
            String ruleName = (String) names.next();
            ruleCheckTimes.put(ruleName, tijdstipLaatsteControle);
        }
    }

    public void setControleInterval(long controleInterval) {
        this.controleInterval = controleInterval;
    }

    public void setDatumLaatsteDagverversing(Date deDatumLaatsteControle) {
        this.datumLaatsteControle = deDatumLaatsteControle;
        Iterator names = ruleCheckTimes.keySet().iterator();
        while (names.hasNext()) {
            String ruleName = (String) names.next();
            ruleCheckTimes.put(ruleName, deDatumLaatsteControle);
        }
    }

    public boolean isControleNodig(String businessRuleName) {
        boolean result = false;
        Date now = new Date();
        Date previousCheck = (Date) ruleCheckTimes.get(businessRuleName);
        // Unlike the periodic check, the elapsed-time test is strict: exactly 60000 ms after the
        // last check gives false unless DateUtil.isVandaag rejects the date. A rule never stored,
        // or stored with a null time, always needs a check.
        if (previousCheck == null || !DateUtil.isVandaag(previousCheck) || now.getTime() - previousCheck.getTime() > controleInterval) {
            result = true;
        }
        return result;
    }

    public Date getLaatsteControleTijdVoorBusinessRule(String businessRuleName) {
        // Returns null both for an unknown rule and for a rule stored with a null time.
        if (ruleCheckTimes.get(businessRuleName) != null) {
            return (Date) ruleCheckTimes.get(businessRuleName);
        } else {
            return null;
        }
    }

    public void setLaatsteControleTijdVoorBusinessRule(String businessRuleName, Date checkedTime) {
        ruleCheckTimes.put(businessRuleName, checkedTime);
    }
}
