package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.klant.KlantVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Businessrule voor het bepalen of bij een kooptransactie een BKR vraag moet worden gedaan of een omnidata toets nodig is. Dit wordt bepaald
 * aan de hand van gegevens over de klant.
 * 
 * 
 */
public class BRP0024 extends BusinessRule {

    private Log log = LogFactory.getLog(getClass());

    /** dit getal bepaalt de returnwaarde van de brp */
    public static final int NO_INFO_NEEDED = 4;
    /**
     * The combined value is the sum of the two single ones (1 + 2 = 3). No information needed is
     * 4, not 0.
     */
    public static final int BKR_INFO_NEEDED = 1;
    public static final int OMNI_DATA_NEEDED = 2;
    public static final int OMNI_DATA_AND_BKR_INFO_NEEDED = 3;

    /**
     * @throws BusinessRuleException
     */
    public BRP0024() throws BusinessRuleException {
        // Deze businessrule heeft geen parameters
    }

    @Override
    public void validateParameters() { }
    
    /**
     * bepaalt aan de hand van gegevens uit de klantVO welke informatie nodig is voor de kooptransactie. Mogelijke return waarden zijn : -
     * NO_INFO_NEEDED - BKR_INFO_NEEDED - OMNI_DATA_NEEDED - OMNI_DATA_AND_BKR_INFO_NEEDED
     * 
     * @param klant
     * @param laatsteBkrToetsIsGeslaagd
     * @return een int die aangeeft welke vorm van informatie nodig is om de kooptransactie te kunnen doen
     */
    public int bepaalExterneInformatie(KlantVO klant, boolean laatsteBkrToetsIsGeslaagd) {
        // Every branch below overwrites this value, so 0 is never returned.
        int returnValue = 0;
        // eerst definieeren we alle variablen die in onze (samengestelde) voorwaarden worden gebruikt
        String betaalvoorkeur = klant.getKlantBetaalVoorkeur();
        String bkrToetsenIndicatie = klant.getBkrToetsen();
        String cendrisToetsenIndicatie = klant.getOmnidataToetsen();
        String kwaliteitscode = klant.getKwaliteitsCode();
        boolean isPersoneel = isKlantPersoneel(klant);
        boolean omnidataNeeded = false;
        boolean bkrinfoNeeded = false;
        
        if (log.isInfoEnabled()) {
            log.info("start BRP0024.bepaalExterneInformatie(" + betaalvoorkeur + ", " + bkrToetsenIndicatie + ", " + cendrisToetsenIndicatie + ", " + kwaliteitscode + ", " + isPersoneel + ")");
        }

        // Payment preferences "0" and "2" count as term. A null preference does not.
        boolean isTermijnKlant = "0".equals(betaalvoorkeur) || "2".equals(betaalvoorkeur);
        
        // BKR info is only needed for term customers whose BKR indicator is "J" or whose last BKR
        // check failed. Only staff who also have quality code "08" are exempt.
        if (isTermijnKlant && ("J".equals(bkrToetsenIndicatie) || !laatsteBkrToetsIsGeslaagd) && (!isPersoneel || !"08".equals(kwaliteitscode))) {
            bkrinfoNeeded = true;
        } else {
            bkrinfoNeeded = false;
        }
        
        // Omnidata depends only on its own indicator, whatever the payment preference.
        if ("J".equals(cendrisToetsenIndicatie)) {
            omnidataNeeded = true;
        } else {
            omnidataNeeded = false;
        }
        
        // Kijk of er bkr en/of omnidata nodig is
        if (omnidataNeeded && bkrinfoNeeded) {
            returnValue = OMNI_DATA_AND_BKR_INFO_NEEDED;
        } else if (omnidataNeeded) {
            returnValue = OMNI_DATA_NEEDED;
        } else if (bkrinfoNeeded) {
            returnValue = BKR_INFO_NEEDED;
        } else {
            returnValue = NO_INFO_NEEDED;

        }

        if (log.isInfoEnabled()) {
            log.info("einde BRP0024.bepaalExterneInformatie(), returnValue: " + returnValue);
        }
        // en we geven de resultaatwaarde terug
        return returnValue;
    }

    private boolean isKlantPersoneel(KlantVO klant) {
        // A null staff indicator throws NullPointerException. With the PERSONEEL_ALS_KLANT switch
        // on, staff are treated as ordinary customers.
        return klant.getPersoneelIndicatie().equals("J") && !FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.PERSONEEL_ALS_KLANT);
    }
    
}
