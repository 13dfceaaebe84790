package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.utils.FloatingPointUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * BusinessRule money@home regeling.
 * 
 * Het leenbedrag moet tussen een minimale waarde en een maximale waarde liggen.
 * 
 */
public class BRP0067 extends BusinessRule {
    
    private Log log = LogFactory.getLog(getClass());
    
    /**
     * Naam van de parameter met het minimum money@home bedrag.
     */
    private static final String PAR_MINIMUM_MH = "minimumbedrag_mh";
    
    /**
     * Standaard constructor voor de BRP0067 business regel.
     * 
     * @throws BusinessRuleException wordt gegooid als het initialiseren van de business regel mislukt.
     */
    public BRP0067() throws BusinessRuleException {
        super();
        // Businessregel heeft parameters nodig:
        this.setRequiresParameters(true);
    }
    
    /**
     * Methode die de parameters van de business rule controleert bij aanmaken van een instantie van de business regel.
     * 
     * Controleert of de parameter met het minimum money@home bedrag numeriek is.
     */
    @Override
    public void validateParameters() throws BusinessRuleException {
        // Only numeric content is checked at creation; the value is later read back as an Integer.
        this.validateNumericParameter(PAR_MINIMUM_MH);
    }
    
    /**
     * Methode die bepaalt of een opgegeven geleend bedrag voor money@home voldoet. Eerst wordt gecontroleerd of het
     * ingevoerde bedrag groter dan of gelijk aan het minimum bedrag van money@home is. Vervolgens wordt het ingevoerde
     * bedrag vergeleken met het maximaal beschikbare bedrag van money@home.
     * 
     * @param gewenstLeenBedrag
     *            het gewenste bedrag.
     * @param maxMoneyAtHomeBedrag
     *            het maximale bedrag.
     * @return true indien aan de voorwaarden voldaan is, anders false.
     * @throws BusinessRuleException
     *             indien een van de bedragen niet gevuld is.
     */
    public boolean controleerMoneyAtHomeBedrag(Double gewenstLeenBedrag, Double maxMoneyAtHomeBedrag)
            throws BusinessRuleException {
        // Controle op correcte invoer:
        if (gewenstLeenBedrag == null || maxMoneyAtHomeBedrag == null) {
            this.log.error("Gewenst leenbedrag of maximum money@home is niet gevuld!");
            throw new BusinessRuleException("Gewenst leenbedrag of maximum money@home is niet gevuld!");
        }
        
        // Haal minimum bedrag van money@home op:
        double minimum = ((Integer) this.getParameters().get(PAR_MINIMUM_MH)).doubleValue();
        // Haal het bedrag uit:
        double bedrag = gewenstLeenBedrag.doubleValue();
        // Controle dat bedrag tussen grenzen ligt:
        return (FloatingPointUtil.compareBedragen(bedrag, minimum) >= 0 && FloatingPointUtil.compareBedragen(
                maxMoneyAtHomeBedrag.doubleValue(), bedrag) >= 0);
    }
    
    /**
     * Operator om minimum money@home bedrag uit de parameters te halen.
     * 
     * @return minimum bedrag wat geleend kan worden met money@home.
     * @throws BusinessRuleException
     *             indien het ophalen mislukt.
     */
    public Integer haalMinimumMoneyAtHomeBedrag() throws BusinessRuleException {
        // This uses the same Integer cast as controleerMoneyAtHomeBedrag, and the value is
        // returned without conversion.
        return (Integer) this.getParameters().get(PAR_MINIMUM_MH);
    }
    
}
