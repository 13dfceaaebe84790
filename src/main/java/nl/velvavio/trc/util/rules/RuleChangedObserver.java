package nl.velvavio.trc.util.rules;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Houdt bij wanneer businessrules gewijzigd zijn (parameters opgeslagen of cache-refresh gevraagd),
 * zodat de BusinessRuleFactory een gewijzigde rule uit zijn cache haalt.
 */
public class RuleChangedObserver {

    private final Map<String, Date> wijzigingen = new ConcurrentHashMap<String, Date>();

    /**
     * Meldt de rules als gewijzigd op dit moment.
     *
     * @param ruleNamen namen van de gewijzigde businessrules
     */
    public void setUpdated(String[] ruleNamen) {
        Date nu = new Date();
        for (String ruleNaam : ruleNamen) {
            wijzigingen.put(ruleNaam, nu);
        }
    }

    /**
     * @param ruleNaam naam van de businessrule
     * @param sinds tijdstip van de laatste controle, null als er nog niet gecontroleerd is
     * @return of de rule op of na het gegeven tijdstip gewijzigd is
     */
    public boolean isChangedSince(String ruleNaam, Date sinds) {
        Date gewijzigd = wijzigingen.get(ruleNaam);
        return gewijzigd != null && (sinds == null || !gewijzigd.before(sinds));
    }
}
