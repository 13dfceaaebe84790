/*
 * Decides whether a customer's return should be processed, first from the order's lines and
 * otherwise from the customer's account statement count and codes. retourVerwerken returns true as
 * soon as any order line has distribution channel "2" or "3". Only when none does are the three
 * parameters read and the customer tested against them. validateParameters names those parameters:
 * one numeric threshold and two number ranges.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.Iterator;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.NumberRange;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BRP0036 extends BusinessRule {

    private Log log = LogFactory.getLog(getClass());   

	/**
	 * Parameternamen.
	 */
    public static final String PAR_GRENSWAARDE_AANTAL_RO_RETOUR	= "grenswaarde_aantal_ro_retour";
    public static final String PAR_AANMANINGSCODES_RETOUR		= "aanmaningscodes_retour";
    public static final String PAR_KWALITEITSCODES_RETOUR		= "kwaliteitscodes_retour";
    public static final String EIGEN_VERVOER					= "EV";

    public BRP0036() throws BusinessRuleException {
		super();
		setRequiresParameters(true);
	}
	
	public void validateParameters() throws BusinessRuleException {
		validateNumericParameter(PAR_GRENSWAARDE_AANTAL_RO_RETOUR);
		validateNumberRangeParameter(PAR_AANMANINGSCODES_RETOUR);
		validateNumberRangeParameter(PAR_KWALITEITSCODES_RETOUR);
	}
	
	public boolean retourVerwerken(final KlantVO klant, final OrderVO order) throws BusinessRuleException {
	    Integer grenswaardeAantalRo = null;
	    NumberRange aanmaningsCodes = null;
	    NumberRange kwaliteitsCodes = null;
	    
	    if (log.isDebugEnabled()) {
	        log.debug("start retourVerwerken()");
	    }
	    
	    boolean returnValue = false;
	    // A null order skips the channel check and goes straight to the customer test.
	    if (order != null) {
	        OrderRegelVO huidigeRegel;
	        Iterator itr = order.getOrderRegels().iterator();
	        while(itr.hasNext()){
	            huidigeRegel = (OrderRegelVO)itr.next();
	            // distributiekanaal 2 of 3: retour altijd verwerken
	            if ("2".equals(huidigeRegel.getDistributieKanaal()) || "3".equals(huidigeRegel.getDistributieKanaal())) {
	                // The first matching line decides, and the remaining lines are not inspected.
	                returnValue = true;
	                break;
	            }
	        }
	    }
	        
	    if (!returnValue) {
	        // These casts require the stored parameter values to be an Integer and two NumberRange
	        // objects.
	        grenswaardeAantalRo = (Integer) getParameters().get(PAR_GRENSWAARDE_AANTAL_RO_RETOUR);
	        aanmaningsCodes = (NumberRange) getParameters().get(PAR_AANMANINGSCODES_RETOUR);
	        kwaliteitsCodes = (NumberRange) getParameters().get(PAR_KWALITEITSCODES_RETOUR);

	        if (log.isDebugEnabled()) {
	            log.debug("grensRO: " + grenswaardeAantalRo);
	            log.debug("aanm: " + aanmaningsCodes);
	            log.debug("kwali: " + kwaliteitsCodes);
	        }
	        
	        // A customer with no statement count is treated as having zero, which passes the count
	        // test only if the threshold is negative.
	        int numOfROs = 0;
            if (klant.getAantalRekeningOverzichten() != null) {
                try {
                    // The count is held as text; a non-numeric value fails the rule with a
                    // BusinessRuleException naming the value.
                    numOfROs = new Integer(klant.getAantalRekeningOverzichten());
                } catch (NumberFormatException nfe) {
                    throw new BusinessRuleException("Fout in BRP0036: aantal rekeningoverzichten is niet numeriek: " + klant.getAantalRekeningOverzichten());
                }
            }
	
	        // All three conditions must hold. With threshold 3, a count of 4 plus a reminder code
	        // inside aanmaningsCodes and a quality code inside kwaliteitsCodes gives true, while a
	        // count of 3 gives false. Because && short-circuits, the codes are parsed only when
	        // the count test passes.
	        if (	(numOfROs > grenswaardeAantalRo.longValue()) &&
	                (aanmaningsCodes.contains(Long.parseLong(klant.getAanmaanCode()))) &&
	                (kwaliteitsCodes.contains(Long.parseLong(klant.getKwaliteitsCode())))){
	            returnValue = true;
	        }
	    }

        if (log.isDebugEnabled()) {
            log.debug("returnValue: " + returnValue);
        }
	    
        if (log.isDebugEnabled()) {
            log.debug("end retourVerwerken()");
        }
	    
	    
	    return returnValue;
	}

}
