package nl.velvavio.trc.services.businessrule;

import java.util.Map;

/**
 * Every operation reports failure through BusinessRuleServiceException, so callers handle one
 * checked exception type for the whole rule service.
 */
public interface BusinessRuleService {
    
	/**
	 * Haalt alle businessrules op.
	 * 
	 * @return
	 * @throws BusinessRuleServiceException
	 */
	public Map getAllBusinessRules() throws BusinessRuleServiceException;
	
    
    /**
     * Haalt een bussinessrule op aan de hand van een naam.
     * 
     * @param naam Naam van een businessrule
     * @return
     * @throws BusinessRuleServiceException
     */
    public BusinessRuleVO getSingleBusinessRule(String naam) throws BusinessRuleServiceException;
    
    /**
     * @param businessRule
     * @throws BusinessRuleServiceException
     */
    public int storeRuleParameters( BusinessRuleVO businessRule) throws BusinessRuleServiceException;
    
    /**
     * @param naam
     * @throws BusinessRuleServiceException
     */
    public void refreshRuleCache(String naam) throws BusinessRuleServiceException;

    /**
     * Haalt de BRP26-limiet voor personeel op.
     * 
     * @param klantnummer het klantnummer van het personeelslid
     * @return
     * @throws BusinessRuleServiceException 
     */
	public Double haalBrp26limietVoorPersoneel(String klantnummer) throws BusinessRuleServiceException ;
}
