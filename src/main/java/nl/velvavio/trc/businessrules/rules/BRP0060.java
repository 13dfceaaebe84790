package nl.velvavio.trc.businessrules.rules;

import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Deze business regel dient om te bepalen hoe de kwaliteitscode en het vf-veld moeten worden gezet bij het
 * opvoeren van een betalingsregeling. Deze business regel kent verder geen parameters.
 * 
 */
public class BRP0060 extends BusinessRule {
    
    public static final String KEY_KWALITEITSCODE = "kk";
    
    public static final String KEY_VFCODE = "vf";
    
    private Log log = LogFactory.getLog(getClass());
    
    /**
     * Standaard constructor voor de BR0060 business regel.
     * 
     * @throws BusinessRuleException wordt gegooid als het initialiseren van de business regel mislukt.
     */
    public BRP0060() throws BusinessRuleException {
        super();
    }
    
    /**
     * Methode die de parameters van de business rule controleert bij aanmaken van een instantie van de business regel.
     * 
     * In deze business regel wordt geen parameters gebruikt. Een lege methode dus.
     */
    @Override
    public void validateParameters() {
    }
    
    /**
     * Parameter huidigeKwaliteitscode kan zijn: 69, 19, 20 Parameter betaalvoorkeur kan zijn: 0 of 1, waarbij 0 dan
     * niet-incasso voorkeur en 1 incasso voorkeur aangeeft. Met deze parameters vindt deze functie de kwaliteitscode
     * en de vf-code en returnt deze in de Map, met sleutels KEY_KWALITEITSCODE en KEY_VFCODE.
     * 
     * @param huidigeKwaliteitscode
     *            de huidige kwaliteitscode van de klant, die de betalingsregeling wil.
     * @param betaalvoorkeur
     *            de polsbetaalvoorkeur van de klant: 0 is standaard, 1 is incasso.
     * @return een Map met als sleutel KEY_KWALITEITSCODE de nieuwe kwaliteitscode en als sleutel KEY_VFCODE de nieuwe
     *         vf-code voor de betalingsregeling.
     * @throws BusinessRuleException
     *             indien de parameters niet aan de eisen voldoen.
     */
    public Map bepaalKwaliteitscodeBijOpvoerenBetalingsregeling(String huidigeKwaliteitscode, String betaalvoorkeur)
            throws BusinessRuleException {
        
        /* BR0060: Bepalen nieuw kwaliteitscode */
        
        String nieuweKwaliteitsCode = null;
        String nieuweVfCode = null;
        
        // Only null is rejected here; an empty string or any unknown code passes and ends up as
        // "69".
        if (huidigeKwaliteitscode == null) {
            throw new BusinessRuleException("Fout in BPR0060: kwaliteitscode mag niet leeg zijn!");
        }
        // "20" and "19" both become "19"; "69" and every other non-null value become "69".
        if (huidigeKwaliteitscode.equals("20") || huidigeKwaliteitscode.equals("19")) {
            nieuweKwaliteitsCode = "19";
        } else {
            nieuweKwaliteitsCode = "69";
        }
        
        // Alleen betaalvoorkeur "0" levert vf-code 1 op, al het andere (ook leeg) vf-code 3.
        if ("0".equals(betaalvoorkeur)) {
            nieuweVfCode = "1";
        } else {
            nieuweVfCode = "3";
        }
        
        // The guard skips building the concatenated message when debug logging is off.
        if (log.isDebugEnabled()) {
            log.debug("bepaalKwaliteitscodeBijOpvoerenBetalingsregeling(" + huidigeKwaliteitscode
                    + ") -> einde, resultaat: kk " + nieuweKwaliteitsCode + ", vf " + nieuweVfCode);
        }
        
        // Alle gegevens zijn verzameld, return de nieuwe kwaliteitscode.
        Map resultaat = new HashMap();
        // The map always holds both keys with non-null values, so callers can read
        // KEY_KWALITEITSCODE and KEY_VFCODE without checking.
        resultaat.put(KEY_KWALITEITSCODE, nieuweKwaliteitsCode);
        resultaat.put(KEY_VFCODE, nieuweVfCode);
        return resultaat;
    }
    
}
