/*
 * Works out which payment methods may be offered for two verification payments (VUBs): one for
 * creditworthiness and one for fraud. bepaalBetaalwijzesVubs gets the current contact channel from
 * the contact service and tests it against a number-range parameter per method; validateParameters
 * checks these ranges beforehand. Acceptgiro for the creditworthiness VUB also needs a passed
 * fraud check, and acceptgiro is set only on that result. Creditcard is considered only while the
 * MDBM_CREDITCARD_LIVE feature switch is on. For the fraud VUB, creditcard is further limited by
 * the amount and a system parameter.
 */
package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.businessrule.BetaalwijzesVubs;
import nl.velvavio.trc.services.businessrule.MogelijkeVubwijzen;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.utils.Bedrag;

/**
 * Business rule die bepaalt welke betaalwijzen voor een VUB beschikbaar gemaakt mogen worden.
 */
public class BRP0096 extends BusinessRule {
    
    public static final String PAR_CONTACTKANALEN_MET_ACCEPTGIRO         = "acceptgiro_contactkanalen";
    public static final String PAR_CONTACTKANALEN_MET_IDEAL              = "ideal_contactkanalen";
    public static final String PAR_CONTACTKANALEN_MET_CREDITCARD         = "creditcard_contactkanalen";
    
	public static final int BEDRAG_1_EURO_VUB = 1;
	
    /**
     * Read as a yes/no value through DomainConstants.YES_NO to allow creditcard for a fraud VUB of
     * exactly one euro.
     */
    protected static final String SYSTEEMPARAMETER_1_EURO_VUB_CREDITCARD_TOEGESTAAN = "1_EURO_FRAUDE_VUB_CC_ACTIEF";
    
    private ContactService contactService;

    private SystemParsDAO systemParsDAO;
    
    
    public BRP0096() throws BusinessRuleException {
        setRequiresParameters(true);
    }
    
    @Override
    public void validateParameters() throws BusinessRuleException {
        validateNumberRangeParameter(PAR_CONTACTKANALEN_MET_ACCEPTGIRO);
        validateNumberRangeParameter(PAR_CONTACTKANALEN_MET_IDEAL);
        // The creditcard range is validated only while the switch is on, so the parameter may be
        // absent when the switch is off.
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_CREDITCARD_LIVE)) {
        	validateNumberRangeParameter(PAR_CONTACTKANALEN_MET_CREDITCARD);
        }        
    }
    
    public BetaalwijzesVubs bepaalBetaalwijzesVubs(boolean fraudecheckAkkoord, Bedrag bedragFraudeVub) throws BusinessRuleException {
    	
        // The channel arrives as a string and must be numeric. Long.parseLong throws
        // NumberFormatException otherwise, and that exception is not wrapped in
        // BusinessRuleException.
        long contactkanaal = Long.parseLong(contactService.bepaalContactkanaal());
        
        boolean iDealMogelijk = getNumberRangeParameter(PAR_CONTACTKANALEN_MET_IDEAL).contains(contactkanaal);
        boolean acceptgiroMogelijk = getNumberRangeParameter(PAR_CONTACTKANALEN_MET_ACCEPTGIRO).contains(contactkanaal);
        
        MogelijkeVubwijzen betaalwijzesKredietwaardigheid = new MogelijkeVubwijzen();
        betaalwijzesKredietwaardigheid.setIDeal(iDealMogelijk);
        betaalwijzesKredietwaardigheid.setAcceptgiro(acceptgiroMogelijk && magAcceptgiroVoorKredietwaardigheidsVub(fraudecheckAkkoord));
        
        MogelijkeVubwijzen betaalwijzesFraude = new MogelijkeVubwijzen();
        // iDeal availability is identical for both results; only the channel decides it.
        betaalwijzesFraude.setIDeal(iDealMogelijk);
        
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_CREDITCARD_LIVE)) {
	        boolean creditcardMogelijk = getNumberRangeParameter(PAR_CONTACTKANALEN_MET_CREDITCARD).contains(contactkanaal);
	        betaalwijzesKredietwaardigheid.setCreditcard(creditcardMogelijk);

            boolean creditcard1EuroVubToegestaan = DomainConstants.YES_NO.booleanValue(systemParsDAO.getSystemParameter(SYSTEEMPARAMETER_1_EURO_VUB_CREDITCARD_TOEGESTAAN));
	        // Compares getEuro() with BEDRAG_1_EURO_VUB = 1. A value of 2 allows creditcard. A
	        // value of exactly 1 allows it only when the system parameter is yes. A value of 0
	        // never allows it, leaving the fraud result's creditcard unset.
	        if (bedragFraudeVub.getEuro() > BEDRAG_1_EURO_VUB ||
	    			(creditcard1EuroVubToegestaan && bedragFraudeVub.getEuro() == BEDRAG_1_EURO_VUB)) {
	        	betaalwijzesFraude.setCreditcard(creditcardMogelijk);
	        }        
        }

        return new BetaalwijzesVubs(betaalwijzesKredietwaardigheid, betaalwijzesFraude);
    }

    /**
     * Acceptgiro for the creditworthiness VUB is allowed exactly when the fraud check passed.
     */
    private boolean magAcceptgiroVoorKredietwaardigheidsVub(boolean fraudecheckAkkoord) {
    	return fraudecheckAkkoord;
    }

    public void setContactService(ContactService contactService) {
        this.contactService = contactService;
    }

    public void setSystemParsDAO(SystemParsDAO systemParsDAO) {
        this.systemParsDAO = systemParsDAO;
    }

}
