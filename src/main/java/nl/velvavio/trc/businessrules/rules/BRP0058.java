/*
 * Checks whether an amount lies within the lower and upper bound configured for a payment code.
 * bepaalFinancieleMutatieBestaanbaar looks the code up in a bound table that
 * getTabelGrenzenAanBetaalcodes loads from the business-rule DAO and then keeps in the BR table
 * cache under a fixed key. A code without bounds raises a BusinessRuleException.
 * validateParameters checks nothing.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BRP0058 extends BusinessRule {
	
	private static Logger log = LoggerFactory.getLogger(BRP0058.class);
	
	public static final String PAR_GRENZEN_AAN_BETAALCODES = "TABEL_GRENZEN_AAN_BETAALCODES";
	
	@Override
	public void validateParameters() {
	
	}
	
	/**
	 * Stel vast of het opgegeven bedrag bij de opgegeven betaalcode
	 * tot een geldige financiele mutatie gaat leiden
	 * 
	 * @return boolean true te accepteren financiele mutatie
	 */	
	public boolean bepaalFinancieleMutatieBestaanbaar(Double bedrag, String betaalCode) {
        boolean toegestaan = false;
        
        Map grenzen = getTabelGrenzenAanBetaalcodes();
        
        Object obj = grenzen.get(betaalCode);
                
        if (obj == null){
        	throw new BusinessRuleException("Kan de grenzen voor het bedrag niet vinden bij betaal code " + betaalCode + " bij het uitvoeren van BRP0058");
        }
        
        // Index 0 is the lower and index 1 the upper bound, both inclusive: with bounds 10.0 and
        // 50.0 an amount of 50.0 is accepted and 50.01 is rejected.
        Double[] grenzenAanBedrag = (Double[]) obj;
        
        log.debug("bepaalBedragToegestaan -> min: " + grenzenAanBedrag[0]);
        log.debug("bepaalBedragToegestaan -> max: " + grenzenAanBedrag[1]);

        if ((bedrag < grenzenAanBedrag[0]) || (bedrag > grenzenAanBedrag[1]))
        	toegestaan = false;
        else
        	toegestaan = true;
        
        return toegestaan;
    }
	
	/**
	 * Synchronized on this instance, so concurrent first callers of one rule load the table once.
	 * A DAO failure is wrapped and nothing is cached, so the next call tries again.
	 */
	private synchronized Map getTabelGrenzenAanBetaalcodes() {
    	Map lijst = (Map) getCacheBRtabellen().get(PAR_GRENZEN_AAN_BETAALCODES);
		
		if(lijst == null) {
			try {
				lijst = getBusinessRuleDAO().getBR58GrensBetaalcode();
				getCacheBRtabellen().put(PAR_GRENZEN_AAN_BETAALCODES, lijst);
			}
			catch(DAOSysException e) {
				throw new BusinessRuleException("Fout bij het ophalen van de lijst van grenzen aan betaalcodes voor BRP0058", e);
			}
		}
		return lijst;
	}
	
}
