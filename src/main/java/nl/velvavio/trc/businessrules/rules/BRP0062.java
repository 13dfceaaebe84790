package nl.velvavio.trc.businessrules.rules;

import java.util.Date;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.utils.FloatingPointUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Bepaalt of een brief verstuurd moet worden bij het afvoeren van een betalingsregeling, gebaseerd op het actuele
 * saldo, de datum laatste RO (klant) en de datum laatste betaling (regeling). Als het saldo niet positief is, wordt
 * de brief NIET verstuurd.
 * 
 */
public class BRP0062 extends BusinessRule {
    
    private Log log = LogFactory.getLog(getClass());
    
    /**
     * Standaard constructor voor de BR0062 business regel.
     * 
     * @throws BusinessRuleException wordt gegooid als het initialiseren van de business regel mislukt.
     */
    public BRP0062() throws BusinessRuleException {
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
     * De methode controleert of aan de voorwaarden voor het versturen van de brief wordt voldaan: Het actuele saldo
     * moet positief zijn, en de datum van laatste betaling wordt vergeleken met de vorige en de volgende
     * debiteurenverwerking.
     * 
     * @param actueelSaldo
     *            het huidige saldo van de klant.
     * @param datumLaatsteRO
     *            de datum waarop de klant voor het laatst is verwerkt.
     * @param datumLaatsteBetaling
     *            de datum waarop de laatste betaling plaatsvindt.
     * @return true indien aan alle voorwaarden voldaan is, anders false.
     * @throws BusinessRuleException
     *             indien het lezen van de volgende datum laatste RO mislukt.
     */
    public boolean briefVersturenBijAfvoerenRegeling(Double actueelSaldo, Date datumLaatsteRO, Date datumLaatsteBetaling)
            throws BusinessRuleException {
        
        // A letter needs a balance above zero, checked through compareBedragen, plus at least one
        // of two date comparisons. For example, an RO on day 10 with the next RO on day 40 gives
        // boundaries of day 14 (7 after day 7) and day 34 (3 before day 37).
        boolean briefVersturen = false;
        if (log.isInfoEnabled()) {
            log.info("start briefVersturenBijAfvoerenRegeling(" + actueelSaldo + ", " + datumLaatsteRO + ", "
                    + datumLaatsteBetaling + ")");
        }
        
        // The previous processing date is taken as three days before the last RO date; for
        // example, an RO on day 10 gives day 7.
        Date datumVorigeDebiteurenVerwerking = DateUtil.addDaysToDate(datumLaatsteRO, -3);
        // The next processing date comes from the DAO lookup, shifted back three days in the same
        // way. This lookup runs before the balance test, so it also happens when no letter can be
        // sent. A DAO failure surfaces as BusinessRuleException.
        Date datumVolgendeDebiteurenVerwerking = DateUtil.addDaysToDate(this.getVolgendeDatumRO(datumLaatsteRO), -3);
        
        // Voorwaarden om te mogen versturen:
        if (
        // actueel saldo moet positief zijn
        (FloatingPointUtil.compareBedragen(actueelSaldo, new Double(0d)) > 0)
                &&
                // laatste betalingsdatum vergeleken met 7 dagen na vorige debiteurenverwerking
                (
                (DateUtil.differenceInDays(DateUtil.addDaysToDate(datumVorigeDebiteurenVerwerking, 7),
                        datumLaatsteBetaling) <= 0)
                        ||
                        // laatste betalingsdatum vergeleken met 3 dagen voor volgende debiteurenverwerking
                        (
                        (DateUtil.differenceInDays(DateUtil.addDaysToDate(datumVolgendeDebiteurenVerwerking, -3),
                                datumLaatsteBetaling) >= 0)))) {
            
            // Voorwaarden voldaan -> brief versturen!
            briefVersturen = true;
        }
        
        if (log.isInfoEnabled()) {
            log.info("einde briefVersturenBijAfvoerenRegeling(), resultaat: " + briefVersturen);
        }
        
        return briefVersturen;
    }
    
    /**
     * De methode controleert of aan de voorwaarden voor het versturen van de brief wordt voldaan, op basis van de
     * datum laatste RO van de klant en de datum laatste betaling van de betalingsregeling.
     * 
     * @param klant
     *            de klant waarvan de gegevens worden gebruikt om te bepalen of de brief al dan niet moet worden
     *            verstuurd.
     * @param betReg
     *            betalingsregeling waarop de klant wordt afgevoerd.
     * @param actueelSaldo
     *            het huidige saldo van de klant.
     * @return true indien aan alle voorwaarden voldaan is, anders false.
     * @throws BusinessRuleException
     *             indien het lezen van de volgende datum laatste RO mislukt.
     */
    public boolean briefVersturenBijAfvoerenRegeling(KlantVO klant, BetalingsRegelingVO betReg, Double actueelSaldo)
            throws BusinessRuleException {
        // klant and betReg are dereferenced directly, so neither may be null.
        return this.briefVersturenBijAfvoerenRegeling(actueelSaldo, klant.getDatumLaatsteRO(), betReg
                .getDatumLaatsteBetaling());
    }
    
    /**
     * Bepaal wanneer de volgende debiteurenverwerking plaats zal vinden.
     * 
     * @param vorigeDatumRO
     *            de vorige debiteurenverwerking.
     * @return een Date met de datum van de volgende debiteurenverwerking.
     * @throws BusinessRuleException
     *             indien het lezen van de volgende datum laatste RO mislukt.
     */
    private Date getVolgendeDatumRO(Date vorigeDatumRO) throws BusinessRuleException {
        // Lees de datum van de volgende debiteurenverwerking:
        Date volgendeDatumRO = null;
        try {
            // A DAOSysException is wrapped, so callers only have to handle BusinessRuleException.
            volgendeDatumRO = this.getBusinessRuleDAO().getDatumVolgendeRO(vorigeDatumRO);
        } catch (DAOSysException e) {
            throw new BusinessRuleException(e);
        }
        return volgendeDatumRO;
    }
    
}
