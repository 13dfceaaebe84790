/*
 * Decides whether a customer gets EOS from configured parameters: a range of quality codes, a
 * minimum number of account statements, a minimum order value, a reminder-code limit and, for cash
 * customers, a range of creditsets behind a feature switch. isEOSToegestaan runs the checks as a
 * chain, so each check runs only when the one before it passed. A failed or skipped check leaves
 * its flag false, which makes the final result false. The parameters are read from getParameters()
 * on every call and are not cached.
 */
package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.NumberRange;
import nl.velvavio.utils.CollectionUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * Businessrule voor het bepalen of een klant EOS krijgt.
 * 
 */
public class BRP0023 extends BusinessRule {

    private Log log = LogFactory.getLog(getClass());

    /**
     * Keys into the getParameters() map; the casts in isEOSToegestaan expect a NumberRange for the
     * code and creditset ranges and an Integer for the three limits.
     */
    public static final String PAR_KWALITEITSCODES_EOS = "kwaliteitscodes_eos";
    public static final String PAR_AANTAL_RO_EOS = "grenswaarde_aantal_ro_eos";
    public static final String PAR_AK_EOS = "grenswaarde_ak_eos";
    public static final String PAR_ORDERBEDRAG_EOS = "grenswaarde_orderbedrag_eos";                     
    public static final String PAR_CREDITSETS_EOS = "creditsets_eos";
    public static final String PAR_FEATURESWITCH_EOS_CONTANT = "featureswitch_eos_contant";

    
    public BRP0023() {
        setRequiresParameters(true);
    }
    
    @Override
    public void validateParameters() {
        validateNumberRangeParameter(PAR_KWALITEITSCODES_EOS);
        validateNumericParameter(PAR_AANTAL_RO_EOS);
        validateNumericParameter(PAR_AK_EOS);
        validateNumericParameter(PAR_ORDERBEDRAG_EOS);
        validateBooleanParameter(PAR_FEATURESWITCH_EOS_CONTANT);
        validateNumberRangeParameter(PAR_CREDITSETS_EOS);
    }

    /**
     * A missing parameter counts as off; otherwise the text is looked up as a yes/no abbreviation
     * and its boolean value is returned.
     */
    private boolean featureswitchEosContant() {
        String featureswitchEosContantParameter = (String) getParameters().get(PAR_FEATURESWITCH_EOS_CONTANT);
        if (featureswitchEosContantParameter != null) {
            return DomainConstants.JA_NEE.uitAfkorting(featureswitchEosContantParameter).getBooleanwaarde();    
        }
        return false;
    }
    
    /**
     * Geeft aan of EOS toegestaan wordt voor een bepaalde klant en order
     * 
     * 
     * @param klant klant die de kooptransactie uitvoert
     * @param order order die wordt aangeboden voor een kooptransactie
     * @return boolean die aangeeft of EOS toegestaan wordt
     */ 
    public boolean isEOSToegestaan(KlantVO klant, OrderVO order) {
        
        if (log.isDebugEnabled()) {
            log.debug("start isEOSToegestaan(" + klant + ", " + order + ")");
            // Calls the switch lookup again only for logging; the decision at 78 looks it up
            // separately.
            log.debug(String.format("featureswitchEosContant: %s", featureswitchEosContant()));
        }
            
        boolean eosToegestaan = false; 

        // Each flag stays false unless its check runs and passes, so the combined test at 127
        // needs no extra guards for skipped steps.
        boolean creditsetOk = false;
        boolean kwaliteitscodeOk = false; 
        boolean rekeningoverzichtenOk = false; 
        boolean orderbedragOk = false;
        boolean aanmaancodeOk = false;

        
        // With the switch off, creditsetOk stays false, so a cash customer can never get EOS at
        // 127.
        if (klant.isContantKlant() && featureswitchEosContant()) {
            NumberRange creditsetsDieVoldoen = (NumberRange) getParameters().get(PAR_CREDITSETS_EOS);
            // A creditset that is not numeric makes Long.parseLong throw a NumberFormatException,
            // which is not wrapped here.
            Long creditsetKlant = klant.getCreditset() != null ? Long.valueOf(Long.parseLong(klant.getCreditset())) : null;
            if (creditsetKlant != null && creditsetsDieVoldoen.contains(creditsetKlant)) {
                creditsetOk = true;
            }
        }
        
        NumberRange kwaliteitscodesDieVoldoen = (NumberRange) getParameters().get(PAR_KWALITEITSCODES_EOS);
        String kwaliteitscode = klant.getKwaliteitsCode();
        // A null code fails the check; a numeric string such as "08" parses to 8 before the range
        // test.
        if( kwaliteitscode != null && kwaliteitscodesDieVoldoen.contains(Long.parseLong(kwaliteitscode)) ){
            kwaliteitscodeOk = true;  
        }

        if( kwaliteitscodeOk ) {
            Integer minimumAantalRoVoorEos = (Integer) getParameters().get(PAR_AANTAL_RO_EOS);
            if( klant.getAantalRekeningOverzichten() == null) {
                rekeningoverzichtenOk = false;
            } else {
                int aantalROs = 0;
                try{
                	// Unlike the other string fields, a non-numeric count is turned into a
                	// BusinessRuleException with the raw value in the message.
                	aantalROs = new Integer(klant.getAantalRekeningOverzichten());
                }catch (NumberFormatException nfe){
                	throw new BusinessRuleException("Fout in BRP0023: aantal rekening overzichten is niet numeriek: " + klant.getAantalRekeningOverzichten());
                }
                // With a minimum of 3, a count of "2" fails and "3" passes.
                rekeningoverzichtenOk =  ( aantalROs >= minimumAantalRoVoorEos.longValue() ); 
            }

            if( rekeningoverzichtenOk ) {

                // With no order, or an order without lines, there is no amount to test, so this
                // check passes.
                if (order == null || CollectionUtil.isEmpty(order.getOrderRegels())) {
                    orderbedragOk = true;
                } else {
                    Integer minimumOrderbedragVoorEos = (Integer) getParameters().get(PAR_ORDERBEDRAG_EOS);
                    Double orderwaarde = order.bepaalOrderwaardeZonderKostenEnHeffingen();
                    // longValue drops the fraction, so with a minimum of 250 an order worth 249.99
                    // becomes 249 and fails.
                    orderbedragOk = (orderwaarde.longValue() >= minimumOrderbedragVoorEos.longValue());
                }

                if( orderbedragOk ) {
                    Integer akEos = (Integer) getParameters().get(PAR_AK_EOS);
                    if( klant.getAanmaanCode() == null) {
                        aanmaancodeOk = false;
                    } else {
                        // The comparison is strict: with a limit of 2, reminder code "1" passes
                        // and "2" fails.
                        aanmaancodeOk = ( Long.parseLong(klant.getAanmaanCode()) < akEos.longValue() );
                    }
                }
            }   
        }
            
        // Term customers skip the creditset check. A customer who is neither a cash customer nor a
        // term customer always gets false.
        eosToegestaan = ((klant.isContantKlant() && creditsetOk) || klant.isTermijnKlant()) && kwaliteitscodeOk && rekeningoverzichtenOk && orderbedragOk && aanmaancodeOk;

        logUitkomst(klant, eosToegestaan, creditsetOk, kwaliteitscodeOk, rekeningoverzichtenOk, orderbedragOk, aanmaancodeOk);
        return eosToegestaan;
    }

    private void logUitkomst(KlantVO klant, boolean eosToegestaan, boolean creditsetOk, boolean kwaliteitscodeOk, boolean rekeningoverzichtenOk, boolean orderbedragOk, boolean aanmaancodeOk) {
        if (log.isDebugEnabled()) {
                log.debug(String.format("isContantKlant: %s", klant.isContantKlant()));
                log.debug(String.format("isTermijnKlant: %s", klant.isTermijnKlant()));
                log.debug(String.format("creditsetOk: %s", creditsetOk));
                log.debug(String.format("kwaliteitscodeOk: %s", kwaliteitscodeOk));
                log.debug(String.format("rekeningoverzichtenOk: %s", rekeningoverzichtenOk));
                log.debug(String.format("orderbedragOk: %s", orderbedragOk));
                log.debug(String.format("aanmaancodeOk: %s", aanmaancodeOk));
                log.debug(String.format("resultaat BRP0023: %s", eosToegestaan));
        }
    }


    /**
     * Haalt de parameterwaarde van de minimumwaarde van de orderregels op waarbij EOS toegestaan is.
     * 
     * @return de parameterwaarde van de minimumwaarde van de orderregels op waarbij EOS toegestaan is.
     */
    public Integer haalMinimumOrderwaardeVoorEosOp() {
        // Returns the same Integer that isEOSToegestaan compares against at 113, so callers can
        // show the threshold.
        return (Integer) getParameters().get(PAR_ORDERBEDRAG_EOS);
    }
}
