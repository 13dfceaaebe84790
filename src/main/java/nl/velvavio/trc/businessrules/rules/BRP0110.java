/*
 * Decides the customer's new account preference from the current account and payment preferences
 * on the customer, the wished account and payment preferences, and whether a valid email address
 * exists. The single check method walks an ordered if/else chain in which the first matching
 * branch wins, and fills a fresh result with a new preference code and a text code; it reads none
 * of the rule's parameters.
 */
package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.businessrule.Rekeningvoorkeurcontroleresultaat;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.StringUtil;

/**
 * 
 * Bepaal de rekeningvoorkeur van de klant op basis van gewenste rekeningvoorkeur,
 * gewenste betaalvoorkeur en beschikbaarheid van een emailadres
 * 
 */
public class BRP0110 extends BusinessRule {

	/**
	 * In every branch below, INTERNET is paired with new preference "1", while POST and GEEN_EMAIL
	 * are paired with "0".
	 */
	public static final String TEKSTCODE_INTERNET                = "brp.0110.internet";
	public static final String TEKSTCODE_POST                     = "brp.0110.post";
	public static final String TEKSTCODE_GEEN_EMAIL               = "brp.0110.geen_email";

    /**
     * Constructor.
     * 
     * @throws BusinessRuleException
     */
    public BRP0110() throws BusinessRuleException {
    	// The rule is flagged as taking parameters, but validateParameters below checks none, so
    	// any configured set passes.
    	setRequiresParameters(true);
    }

    @Override
    public void validateParameters() throws BusinessRuleException {
        // geen parameters nodig
    }

    /**
     * Only the current account and payment preferences are read from klant, which must not be
     * null. For example, current "1", wished "1", payment "0", no wished payment and a valid email
     * match no specific branch, because the first one needs current "0", so they end in the final
     * else with "1".
     */
    public Rekeningvoorkeurcontroleresultaat controleerGewensteRekeningvoorkeur(final KlantVO klant, final String gewensteRekeningvoorkeur, final String gewensteBetaalvoorkeur, boolean geldigEmailadres) throws BusinessRuleException    {
    	
    	// A customer with no current account preference is logged and rejected before any branch
    	// runs, so no result is built.
    	if (StringUtil.isEmpty( klant.getRekeningvoorkeur() ))
    	{
			String errorTekst = "Klant in controleerGewensteRekeningvoorkeur brp0110 heeft geen rekeningvoorkeur." ;
			log.error ( errorTekst );
			throw new BusinessRuleException ( errorTekst );    		
    	}

    	Rekeningvoorkeurcontroleresultaat result = new Rekeningvoorkeurcontroleresultaat();
    	
    	String huidigeRekeningvoorkeur = klant.getRekeningvoorkeur();
    	String huidigeBetaalvoorkeur   = klant.getKlantBetaalVoorkeur();

    	// A wish for "1" is followed here only for a current "0" customer with payment "0" and a
    	// valid email; without a valid email the same input falls to the next branch and stays
    	// "0".
    	if ("0".equals( huidigeRekeningvoorkeur ) &&
        	"1".equals( gewensteRekeningvoorkeur )  &&
        	"0".equals( huidigeBetaalvoorkeur ) &&
        	StringUtil.isEmpty( gewensteBetaalvoorkeur ) &&
        	geldigEmailadres) {
        	// wens van gebruiker volgen
        	result.setNieuweRekeningvoorkeur( "1" );
        	result.setTekstcodeNaWijzigingRekeningvoorkeur( BRP0110.TEKSTCODE_INTERNET );
    	} else if ( ( "0".equals( huidigeRekeningvoorkeur ) || "1".equals( huidigeRekeningvoorkeur ) ) &&
        	   "1".equals( gewensteRekeningvoorkeur )  &&
        	   "0".equals( huidigeBetaalvoorkeur ) &&
        	   StringUtil.isEmpty( gewensteBetaalvoorkeur ) &&
	           ! geldigEmailadres) {
            // gebruiker wil internetrekening, maar heeft geen geldig emailadres, dus rekeningvoorkeur blijft postrekening
        	result.setNieuweRekeningvoorkeur( "0" );
        	result.setTekstcodeNaWijzigingRekeningvoorkeur( BRP0110.TEKSTCODE_GEEN_EMAIL );
    	} else if ( ( "0".equals( huidigeRekeningvoorkeur ) || "1".equals( huidigeRekeningvoorkeur ) ) &&
           	    "1".equals( gewensteRekeningvoorkeur )  &&
            	"1".equals( huidigeBetaalvoorkeur ) &&
            	StringUtil.isEmpty( gewensteBetaalvoorkeur ) ) {
        	// This branch ignores geldigEmailadres, so a current payment preference of "1" yields
        	// "1" even without a valid email.
        	result.setNieuweRekeningvoorkeur( "1" );
        	result.setTekstcodeNaWijzigingRekeningvoorkeur( BRP0110.TEKSTCODE_INTERNET );
        } else if ( ( "0".equals( huidigeRekeningvoorkeur ) || "1".equals( huidigeRekeningvoorkeur ) ) &&
                    "0".equals( gewensteRekeningvoorkeur )  &&
                    "0".equals( huidigeBetaalvoorkeur ) && 
                    StringUtil.isEmpty( gewensteBetaalvoorkeur  ) ) {
            // klant blijft op postrekening, dus rekeningvoorkeur blijft post...
             result.setNieuweRekeningvoorkeur( "0" );
             result.setTekstcodeNaWijzigingRekeningvoorkeur( BRP0110.TEKSTCODE_POST );
         } else if ( ( "0".equals( huidigeRekeningvoorkeur ) || "1".equals( huidigeRekeningvoorkeur ) ) &&
                     "0".equals( gewensteRekeningvoorkeur )  &&
                     "1".equals( huidigeBetaalvoorkeur ) && 
                     StringUtil.isEmpty( gewensteBetaalvoorkeur  ) ) {
            // A wish for "0" is overridden to "1" when the current payment preference is "1".
            result.setNieuweRekeningvoorkeur( "1" );
            result.setTekstcodeNaWijzigingRekeningvoorkeur( BRP0110.TEKSTCODE_INTERNET );
        } else if ( ( "0".equals( huidigeRekeningvoorkeur ) || "1".equals( huidigeRekeningvoorkeur ) ) &&
                    StringUtil.isEmpty( gewensteRekeningvoorkeur ) &&
                    "0".equals( huidigeBetaalvoorkeur ) && 
                    "1".equals( gewensteBetaalvoorkeur  ) ) {
            // klant wil alleen betaalvoorkeur wijzigen, rekening blijft hetzelfde...
            result.setNieuweRekeningvoorkeur( "1" );
            // This branch and the next handle an empty wished account preference; the next one
            // also accepts wished payment "0" and current payment "1", and both yield "1".
            result.setTekstcodeNaWijzigingRekeningvoorkeur( BRP0110.TEKSTCODE_INTERNET );
        } else if ( ( "0".equals( huidigeRekeningvoorkeur ) || "1".equals( huidigeRekeningvoorkeur ) ) &&
                    StringUtil.isEmpty( gewensteRekeningvoorkeur ) &&
                    ( "0".equals( huidigeBetaalvoorkeur ) || "1".equals( huidigeBetaalvoorkeur ) ) && 
                    ( "0".equals( gewensteBetaalvoorkeur  ) || "1".equals( gewensteBetaalvoorkeur  ) ) ) {
            // klant wil alleen betaalvoorkeur wijzigen, rekening blijft hetzelfde...
            result.setNieuweRekeningvoorkeur( "1" );
            result.setTekstcodeNaWijzigingRekeningvoorkeur( BRP0110.TEKSTCODE_INTERNET );
        } else {
            // overige combinaties: internetrekening, met reden dat de rekeningvoorkeur niet als gewenst is
            result.setNieuweRekeningvoorkeur( "1" );
            // This fallback is the only place that sets the reason code. It catches every
            // combination not matched above, including current codes other than "0" or "1".
            result.setRedenRekeningvoorkeurNietAlsGewenst( BRP0110.TEKSTCODE_INTERNET );
            result.setTekstcodeNaWijzigingRekeningvoorkeur( BRP0110.TEKSTCODE_INTERNET );
        } // einde if        

        return result;    
    }
    

}
