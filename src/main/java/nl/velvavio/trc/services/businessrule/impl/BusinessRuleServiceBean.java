package nl.velvavio.trc.services.businessrule.impl;

import java.util.Collection;
import java.util.Map;

import nl.velvavio.trc.businessrules.factory.BusinessRuleFactory;
import nl.velvavio.trc.dao.BusinessRuleDAO;
import nl.velvavio.trc.dao.KredietLimietDAO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.businessrule.BusinessRuleService;
import nl.velvavio.trc.services.businessrule.BusinessRuleServiceException;
import nl.velvavio.trc.services.businessrule.BusinessRuleVO;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.utils.CollectionUtil;

/**
 * Implementatie van de businessruleservice. Business rules kunnen worden opgehaald en gewijzigd.
 */
public class BusinessRuleServiceBean extends TrcSpringService implements BusinessRuleService {
    /**
     * Transient, so after deserialization this is null until setBusinessRuleDAO is called again.
     */
    private transient BusinessRuleDAO businessRuleDAO;
    private BusinessRuleFactory businessRuleFactory;
    private KredietLimietDAO kredietLimietDAO;

    public BusinessRuleServiceBean() {
        super();
        log.debug("create BusinessRuleServiceBean()");
    }

    /**
     * Haal alle business rules op, per naam.
     */
    @Override
    public Map<String, BusinessRuleVO> getAllBusinessRules() {
        return getBusinessRuleDAO().loadAllRules();
    }

    @Override
    public BusinessRuleVO getSingleBusinessRule(String ruleNaam) throws BusinessRuleServiceException {
        try {
            return getBusinessRuleDAO().loadSingleRule(ruleNaam);
        } catch (DAOException e) {
            // DAO failures reach the caller as a BusinessRuleServiceException with the
            // DAOException as its cause.
            throw new BusinessRuleServiceException(e);
        }
    }

    /**
     * Zorgt dat de parameters worden opgeslagen en cleared gemeld wordt.
     * 
     * @return aantal rule parameters dat ge-update is, of 0 indien er geen parameters zijn
     */
    @Override
    public int storeRuleParameters(BusinessRuleVO rule) {
        int aantalOpgeslagenParameters = 0;
        Collection parameters = null;
        
        // parameters stays null when the rule or its parameter map is null.
        if (rule != null && rule.getParameters() != null) {
            parameters = rule.getParameters().values();
        }
            // Only the parameter store depends on there being parameters. The shouldLog and
            // log-once-per-X values below are stored either way.
            if (!CollectionUtil.isEmpty(parameters)) {
                 aantalOpgeslagenParameters = getBusinessRuleDAO().storeParameters(rule);
            }
            
            //ook de should log velden opslaan...
            getBusinessRuleDAO().storeShouldLog(rule.getId(), rule.isShouldLog());
            getBusinessRuleDAO().storeLogOncePerXCall(rule.getId(), rule.getLogEensPerXAanroepen());
            
        //en clear
        String[] rulenamen = {rule.getNaam()};
        // Runs after all stores, so the rule is marked updated only once its new values have been
        // written.
        businessRuleFactory.getRuleChangedObserver().setUpdated(rulenamen);
        if (log.isDebugEnabled()) {
            log.debug("aantal rule parameters ge-update:" + aantalOpgeslagenParameters);
        }

        // The count comes from the DAO and stays 0 when no parameters were stored.
        return aantalOpgeslagenParameters;
    }

    /**
     * Haal limiet voor personeel uit DB
     */
    @Override
    public Double haalBrp26limietVoorPersoneel(String klantnummer) {
        Double limiet = kredietLimietDAO.getLimietPersoneel(klantnummer);
        // Never returns null, because a missing limit becomes an exception naming the klantnummer.
        // The exception is unchecked, since the method declares none.
        if (limiet == null) {
            throw new BusinessRuleServiceException("geen limiet voor personeelslid met klantnummer " + klantnummer
                    + " gevonden");
        }
        return limiet;
    }

    /**
     * Zorg dat de ruleChangedObserver de cache refresh
     * 
     * @param ruleName
     *            naam van de regel waarvan de cache wordt vernieuwd.
     */
    @Override
    public void refreshRuleCache(String ruleName) {
        // Sends the same notification as storeRuleParameters, without storing anything first.
        String[] rulenamen = {ruleName};
        businessRuleFactory.getRuleChangedObserver().setUpdated(rulenamen);
    }

    
    /**
     * @return businessRuleDAO
     */
    private BusinessRuleDAO getBusinessRuleDAO() {
        return businessRuleDAO;
    }

    /**
     * @param businessRuleDAO
     *            businessRuleDAO to set.
     */
    public void setBusinessRuleDAO(BusinessRuleDAO businessRuleDAO) {
        this.businessRuleDAO = businessRuleDAO;
    }

    /**
     * @param kredietLimietDAO
     *            kredietLimietDAO to set.
     */
    public void setKredietLimietDAO(KredietLimietDAO kredietLimietDAO) {
        this.kredietLimietDAO = kredietLimietDAO;
    }

    /**
     * @param businessRuleFactory
     *            businessRuleFactory to set
     */
    public void setBusinessRuleFactory(BusinessRuleFactory businessRuleFactory) {
      this.businessRuleFactory = businessRuleFactory;
    }
    
}
