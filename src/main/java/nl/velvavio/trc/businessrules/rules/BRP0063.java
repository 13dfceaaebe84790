package nl.velvavio.trc.businessrules.rules;

import java.util.Collection;
import java.util.Set;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * BusinessRule fraudecheck.
 * 
 * Bepalen van het fraudecheckresultaat.
 * 
 */
public class BRP0063 extends BusinessRule {
    
    public static final String PAR_FRAUDECHECKRESULTATEN = "PAR_FRAUDECHECKRESULTATEN";
    
    /**
     * Resultaatcodes met bijbehorende/gewenste return waarde.
     * 
     */
    public enum Resultaatcode {
        /**
         * The toString values are the codes stored in the cached result table, and fraudeCheck
         * matches on them, so changing them changes which results are found.
         */
        RC0, RC1, RC2, RC3;
        
        public String toString() {
            switch (this) {
                case RC0:
                    return "0";
                case RC1:
                    return "1";
                case RC2:
                    return "2";
                case RC3:
                    return "3";
                default:
                    // This is only reached if a constant is added without a case here.
                    throw new BusinessRuleException("Onbekende Resultaatcode in BRP0063");
            }
        }
        
        public Double toDouble() {
            switch (this) {
                case RC0:
                    return DomainConstants.FRAUDE_CHECK_RESULTAAT.CODE_0_GOED;
                case RC1:
                    return DomainConstants.FRAUDE_CHECK_RESULTAAT.CODE_1_INFO;
                case RC2:
                    return DomainConstants.FRAUDE_CHECK_RESULTAAT.CODE_2_100_PROCENT_VUB;
                case RC3:
                    return DomainConstants.FRAUDE_CHECK_RESULTAAT.CODE_3_1_EURO_VUB;
                default:
                    throw new BusinessRuleException("Onbekende Resultaatcode in BRP0063");
            }
        }
    }
    
    /**
     * Standaard constructor voor de BR0063 business regel.
     * 
     * @throws BusinessRuleException wordt gegooid als het initialiseren van de business regel mislukt.
     */
    public BRP0063() throws BusinessRuleException {
        super();
        
        // Deze businessregel heeft geen paramaters.
        setRequiresParameters(false);
    }
    
    /**
     * Methode die de parameters van de business rule controleert bij aanmaken van een instantie van de business regel.
     * 
     * In deze business regel wordt geen parameters gebruikt. Een lege methode dus.
     */
    @Override
    public void validateParameters() throws BusinessRuleException {
    }
    
    /**
     * Bepalen fraudecheck resultaat.
     * 
     * Met de gecachte tabel met fraudecheckresultaten worden de resultaten bij de fraudecodes bepaald. Het eerste
     * gevonden resultaat in de volgorde 0, 1, 2, 3 wordt teruggegeven; zonder gevonden resultaat is dat code 0.
     * 
     * @param fraudeCodes de fraudecodes waarvoor het resultaat bepaald wordt.
     * @return fraudecheckresultaat met een Double waarde waar static final variabelen van het FRAUDE_CHECK_RESULTAAT
     *         voor zijn.
     */
    public Double fraudeCheck(Collection<String> fraudeCodes) {
        
        // The table comes through the synchronized cache accessor; fraudeCodes is passed on
        // unchanged.
        BR63Fraudecheckresultaten fraudecheckresultaten = haalBR63FraudecheckresultatenOp();
        Set<String> resultaten = fraudecheckresultaten.getResultaten(fraudeCodes);
        
        // Starting at RC0 means an empty result set, whether from no codes or no matches, yields
        // code 0.
        Double returnValue = Resultaatcode.RC0.toDouble();
        // The order of the checks is the priority: 0 wins over 1, 1 over 2, 2 over 3. For example,
        // results {"2", "1"} give RC1, so reordering these branches changes the outcome.
        if (resultaten.contains(Resultaatcode.RC0.toString())) {
            returnValue = Resultaatcode.RC0.toDouble();
        } else if (resultaten.contains(Resultaatcode.RC1.toString())) {
            returnValue = Resultaatcode.RC1.toDouble();
        } else if (resultaten.contains(Resultaatcode.RC2.toString())) {
            returnValue = Resultaatcode.RC2.toDouble();
        } else if (resultaten.contains(Resultaatcode.RC3.toString())) {
            returnValue = Resultaatcode.RC3.toDouble();
        }
        
        return returnValue;
    }
    
    /**
     * Thread-safe versie van het opvragen van de fraude resultaten. Vanwege de cache van de pas opgehaalde fraude
     * resultaten wordt hier gekozen om de methode synchronized te maken.
     * 
     * @return de fraudecheckresultaten uit de cache, of uit de database als ze nog niet gecached waren.
     * @throws BusinessRuleException
     *             indien het ophalen van de fraudecheckresultaten mislukt.
     */
    private synchronized BR63Fraudecheckresultaten haalBR63FraudecheckresultatenOp() throws BusinessRuleException {
        // haal de BR tabel met fraudecheckresultaten uit de cache op:
        BR63Fraudecheckresultaten fraudecheckresultaten = (BR63Fraudecheckresultaten) getCacheBRtabellen().get(
                PAR_FRAUDECHECKRESULTATEN);
        // Check of de parameters ook echt opgehaald zijn:
        if (fraudecheckresultaten == null) {
            // Trap dat de parameters nog niet gevuld zijn, haal deze dan:
            try {
                // The table is loaded only on a cache miss. The method is synchronized on this
                // instance, so two calls on the same rule object cannot both load and store it at
                // once.
                fraudecheckresultaten = this.getBusinessRuleDAO().getBR63Fraudecheckresultaten();
                // Zet de parameters in de cache:
                getCacheBRtabellen().put(PAR_FRAUDECHECKRESULTATEN, fraudecheckresultaten);
            } catch (DAOSysException e) {
                // On failure nothing is stored in the cache, so the next call tries the database
                // again.
                throw new BusinessRuleException("Fout bij het ophalen van de fraudecheckresultaten voor BR63", e);
            }
        }
        
        return fraudecheckresultaten;
    }
    
}
