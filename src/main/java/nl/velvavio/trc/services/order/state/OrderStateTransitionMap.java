package nl.velvavio.trc.services.order.state;

import java.util.HashSet;
import java.util.Set;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Geeft de eigenlijke transitiemap waar op gecontroleerd wordt op geldige
 * statustransities. Elke statustransitie die <em>niet</em> op deze lijst staat,
 * is ongeldig !
 * 
 * 
 */
public class OrderStateTransitionMap extends AbstractVO {

    /** Logger voor logging. */
    private final Log log = LogFactory.getLog(this.getClass());

    /** Geeft aan of de lijst goed opgebouwd is. */
    private boolean goedGeinitialiseerd;

    /** Alle geldige transities. */
    private final Set validTransitions = new HashSet();

    /**
     * Constructor.
     * 
     * @param geldigeTransities de geldige statustransities.
     * @param goedGeinitialiseerd geeft aan of de transities die worden
     *        meegegeven juist geinitialiseerd zijn.
     */
    public OrderStateTransitionMap(final String[][] geldigeTransities,
            final boolean goedGeinitialiseerd) {
        // A false flag makes validateTransition reject everything, whatever table is given.
        this.goedGeinitialiseerd = goedGeinitialiseerd;

        int nStates = geldigeTransities.length;
        for (int i = 0; i < nStates; i++) {
            // Every row needs at least two elements. Keys look like "310->130". validateTransition
            // builds its lookup key the same way, so the separator must stay identical in both
            // places.
            String key = geldigeTransities[i][0] + "->"
                    + geldigeTransities[i][1];
            validTransitions.add(key);
        }
    }

    /**
     * Methode om de transitie van huidige naar nieuwe status te valideren.
     * 
     * @param from de huidige status.
     * @param to de te valideren nieuwe status.
     * @return true als de statustransitie geldig is - anders false.
     */
    public boolean validateTransition(final String from, final String to) {
        // A null from is not rejected. It builds the key "null->" plus to, which matches no row
        // unless a row held null.
        if (to == null) {
            log.warn("Nieuwe status mag niet null zijn!");
            return false;
        }
        if (!goedGeinitialiseerd) {
            log.warn("Het object is niet goed geïnitialiseerd!");
            return false;
        }
        // transities naar 0, vanuit 140 of naar dezelfde status zijn nooit geldig
        if (!"0".equals(to) && !"140".equals(from) && !to.equals(from)) {
            String key = from + "->" + to;
            if (validTransitions.contains(key)) {
                return true;
            }
            // Only pairs that pass the rule above are logged; for example 310 to 310 returns false
            // without a warning.
            log.warn("Ongeldige transitie: " + key);
        }
        return false;
    }
}
