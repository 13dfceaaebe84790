package nl.velvavio.trc.businessrules.rules;

import java.util.Calendar;
import java.util.Date;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.TextRange;

/**
 * Business rule die bepaalt of er precontractuele informatie verzameld moet worden voor de klant.
 * Onderstaande condities worden in volgorde getoetst:
 *  Personeel zonder actieve featureswitch, geen CCD ingegaan of betaalvoorkeur anders dan '0',
 *   een gevulde Klant.WCKIngangsdatum of procesindicatie money_at_home:
 *     geen precontractuele informatie nodig.
 *  Bij orderen: orderwaarde nul, of transactiewaarde (orderwaarde inclusief kosten en heffingen plus totale verplichting)
 *   niet hoger dan de actuele contractlimiet:
 *     geen precontractuele informatie nodig.
 *  Bij betaalvoorkeur wijzigen: actuele contractlimiet ongelijk aan nul en niet lager dan de totale verplichting:
 *     geen precontractuele informatie nodig.
 *  Laatste ILT-sessie verlopen:
 *     uitgebreide ILT vragen.
 *  Contactkanaal waar precontractuele informatie niet mogelijk is:
 *     proces stoppen.
 *  Anders wordt er precontractuele informatie gevraagd.
 */
public class BRP0122 extends BusinessRule {

    /**
     * Constante naar backoffice geven, geen precontractueele informatie noodzakelijk.
     */
    public static final String GEEN_PRECONTRACT = "GEEN";
    
    /**
     * Constante naar backoffice geven, klant vragen precontractuele informatie te geven.
     */
    public static final String PRECONTRACT = "PRECONTRACT";
    
    /**
     * Constante naar backoffice geven, worker stoppen.
     */
    public static final String STOP_PROCES = "STOP";

    /**
     * Constante naar backoffice geven, ILT-vraag stellen.
     */
    public static final String VRAAG_UITGEBREIDE_ILT = "ILT";
    
    /**
     * Parameter-key voor range van CCD-kanalen waar precontractuele informatie niet mogelijk is.
     */
    public static final String PAR_CONTACTKANALEN_PRECONTRACT_NIET_MOGELIJK = "contactkanalen_precontract_niet_mogelijk";
    
    /**
     * Parameter-key voor CCD ingegaan?.
     */
    public static final String PAR_CCD_INGEGAAN = "ccd_ingegaan";

    /**
     * Parameter-key voor het tijdslot van de ILT-sessie in dagen.
     */
    public static final String PAR_TIJDSLOT_ILT_IN_DAGEN = "tijdslot_ilt_in_dagen";

    /**
     * De range van contactkanalen waar precontractuele informatie niet mogelijk is.
     */
    private TextRange contactkanalenPrecontractNietMogelijk;
    
    /**
     * Conditie met de parameters of CCD ingegaan is.
     */
    private boolean ccdIngegaan;

    /**
     * Het tijdslot voor de ILT-sessie in dagen.
     */
    private int tijdslotIltInDagen;
    
    /**
     * Constructor.
     * 
     * @throws BusinessRuleException
     *             Als iets fout gaat.
     */
    public BRP0122() throws BusinessRuleException {
        setRequiresParameters(true);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void validateParameters() throws BusinessRuleException {
        validateTextRangeParameter(PAR_CONTACTKANALEN_PRECONTRACT_NIET_MOGELIJK);
        validateBooleanParameter(PAR_CCD_INGEGAAN);
        validateNumericParameter(PAR_TIJDSLOT_ILT_IN_DAGEN);
        contactkanalenPrecontractNietMogelijk = getTextRangeParameter(PAR_CONTACTKANALEN_PRECONTRACT_NIET_MOGELIJK);
        // Only the exact value "J" enables the rule's precontract check; every other value counts
        // as not started.
        ccdIngegaan = ((String) this.getParameters().get(PAR_CCD_INGEGAAN)).equals("J");
        // The ILT time slot falls back to -1 when no value is read.
        tijdslotIltInDagen = this.getIntParameter(PAR_TIJDSLOT_ILT_IN_DAGEN, -1);
    }

    /**
     * Geef de parameter "ccd ingegaan?" waarde.
     * 
     * @return gelezen waarde
     * @throws BusinessRuleException als iets mis gaat
     */
    public boolean getParameterCcdIngegaan() throws BusinessRuleException {
        return ccdIngegaan;
    }
    
    /**
     * Bepaal of noodzaak precontractueele informatie aanwezig is.
     * 
     * @param klant De klant.
     * @param procesindicatie Order of betaalvoorkeurwijziging.
     * @param gewensteBetaalvoorkeur De gewenste betaalvoorkeur.
     * @param onderhandenOrder De onderhanden order.
     * @param totaleVerplichting De totale verplichting.
     * @param laatsteIltsessie De laatste ILT sessie van de klant.
     * @param contactkanaalcode Het contactkanaal.
     * @param actueleContractlimiet De actuele contractlimiet
     * @return Geeft noodzaak volgens de conditionering aan.
     * @throws BusinessRuleException Als een van de parameters null is en een exceptie als de order geen verzendkosten kent.
     */
    public String bepaalNoodzaakPrecontractueleInformatie(
            final KlantVO klant,
            final String procesindicatie,
            final String gewensteBetaalvoorkeur,
            final OrderVO onderhandenOrder,
            final Double totaleVerplichting, 
            final IltSessieVO laatsteIltsessie,
            final String contactkanaalcode, final Double actueleContractlimiet) throws BusinessRuleException {

        // klant and procesindicatie are checked first because both are used in every branch below.
        valideerKlantAanwezig(klant);
        valideerProcesindicatieAanwezig(procesindicatie);
        
        // Voor personeel is geen precontract nodig zolang de featureswitch voor personeel als klant uit staat
        if (klant.isPersoneel() && !FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.PERSONEEL_ALS_KLANT)) {
          return  GEEN_PRECONTRACT;
        }
        
        // A requested payment preference takes precedence over the customer's current one.
        final String betaalvoorkeur = gewensteBetaalvoorkeur == null ? klant.getKlantBetaalVoorkeur() : gewensteBetaalvoorkeur; 
        
        // No precontract is needed unless CCD has started and the preference is "0"; both must
        // hold.
        if (!isCcdIngegaanEnBetaalvoorkeurTermijn(betaalvoorkeur)) {
            return GEEN_PRECONTRACT;
        }
        
        if (klant.getWckIngangsdatum() != null) {
            return GEEN_PRECONTRACT;
        }
       
        if ("money_at_home".equals(procesindicatie)) {
            return GEEN_PRECONTRACT;
        }
        
        double transactiewaarde = 0;
        
        // In alle andere gevallen (orderen EN betaalvoorkeur wijzigen) moet er getoetst worden of de transactie het limiet overschrijdt.
        if ("orderen".equals(procesindicatie)) {
        	
            // maakEnLogException always throws, so the order and the obligation used below are
            // non-null.
            if (onderhandenOrder == null) {
                maakEnLogException("Order ontbreekt in aanroep BRP0122");
            }
            if (totaleVerplichting == null) {
                maakEnLogException("Totale verplichting ontbreekt in aanroep BRP0122");
            }

            // Checked before shipping costs, so a zero-value order returns GEEN even when shipping
            // costs are missing.
            if (isOrderwaardeNul(onderhandenOrder.bepaalOrderwaardeZonderKostenEnHeffingen())) { // bij een orderwaarde van nul is geen precontract nodig
                return GEEN_PRECONTRACT;
            }
            
            if (onderhandenOrder.getVerzendkosten() == null) {
                // Unlike the other checks, this one logs an empty message and puts the customer
                // number in the exception.
                final BusinessRuleException geenVerzendkostenException = new BusinessRuleException("Verzendkosten ontbreken in order voor klantnummer " + klant.getKlantnummer());
                log.error("", geenVerzendkostenException);
                throw geenVerzendkostenException;
            }
                
            /*
             * De transactiewaarde voor een order is de orderwaarde inclusief kosten en heffingen plus de totale verplichting.
             * Is de actuele contractlimiet minstens zo hoog, dan is geen precontract nodig.
             */
            
            transactiewaarde = onderhandenOrder.bepaalOrderwaardeInclusiefKostenEnHeffingen();
            // Example: an order of 120 including costs plus an obligation of 800 gives 920. A
            // limit of 1000 returns GEEN; a limit of 900 continues.
            transactiewaarde = transactiewaarde + totaleVerplichting;
    
            valideerActueleContractlimietAanwezig(actueleContractlimiet);
            
            // Unboxing is safe only because the limit was validated just above. Equality also
            // counts as enough limit.
            if (actueleContractlimiet >= transactiewaarde) {
                return GEEN_PRECONTRACT;
            }

        } else if ("betaalvoorkeur_wijzigen".equals(procesindicatie)) {
            
            if (totaleVerplichting == null) {
                maakEnLogException("Totale verplichting ontbreekt in aanroep BRP0122");
            }

            valideerActueleContractlimietAanwezig(actueleContractlimiet);
       
            /*
             * Bij betaalvoorkeur wijzigen is de transactiewaarde de totale verplichting. Een contractlimiet van nul
             * leidt altijd tot verdere toetsing.
             */
            transactiewaarde = totaleVerplichting;
            
            final double actueleContractlimietOmMeeTeVergelijken = actueleContractlimiet;
            // A limit of zero never suffices, even with an obligation of zero, so that case always
            // goes on to the ILT and channel checks.
            if (actueleContractlimietOmMeeTeVergelijken != 0.0 && actueleContractlimietOmMeeTeVergelijken >= transactiewaarde) {
                return GEEN_PRECONTRACT;
            }
                
        }
        
        // Is de laatste ILT-sessie verlopen, dan eerst een uitgebreide ILT vragen
        if (isLaatsteIltVerlopen(laatsteIltsessie)) {
            return VRAAG_UITGEBREIDE_ILT;
        }
                
        // Is precontracvraag uberhaupt wel mogelijk voor dit contactkanaal?
        valideerContactkanaalcodeAanwezig(contactkanaalcode);
        // Reached only with a non-null channel code, validated just above.
        if (contactkanalenPrecontractNietMogelijk.contains(contactkanaalcode)) {
            return STOP_PROCES;
        }
        
        return PRECONTRACT;
    }

    
    
    private void valideerActueleContractlimietAanwezig(final Double actueleContractlimiet) throws BusinessRuleException {
        if (actueleContractlimiet == null) {
            maakEnLogException("De actuele contractlimiet ontbreekt in invoer BRP0122.");
        }
    }
    
    private void valideerKlantAanwezig(final KlantVO klant) throws BusinessRuleException {
        if (klant == null) {
            maakEnLogException("Klant is null bij aanroep BRP0122");
        }
    }

    private void valideerProcesindicatieAanwezig(final String procesindicatie) throws BusinessRuleException {
        if (procesindicatie == null) {
            maakEnLogException("Procesindicatie is null bij aanroep BRP0122");
        }        
    }
    
    private void maakEnLogException(final String msg) throws BusinessRuleException {
        final BusinessRuleException bre = new BusinessRuleException(msg);
        log.error(bre.getMessage(), bre);
        throw bre;
    }


    /**
     * Valideer dat contactkanaalcode aanwezig is, zo niet gooi BusinessRuleException.
     * 
     * @param contactkanaalcode
     *            Contactkanaalcode van de invoer.
     * @throws BusinessRuleException
     *             Als contactkanaalcode ontbreekt.
     */
    private void valideerContactkanaalcodeAanwezig(final String contactkanaalcode) throws BusinessRuleException {
        if (contactkanaalcode == null) {
            maakEnLogException("Contactkanaalcode ontbreekt in invoer BRP0122.");
        }
    }

    /**
     * Bepaal of de laatst uitgevoerde ILT-sessie verlopen is.
     * 
     * @param iltSessie De ILT-sessie.
     * @return Geeft aan of de ILT-sessie verlopen is.
     * @throws BusinessRuleException Als systeemdatum niet te bepalen is.
     */
    private boolean isLaatsteIltVerlopen(final IltSessieVO iltSessie) throws BusinessRuleException {
        // A missing session or missing answer date counts as expired, so an extended ILT is
        // requested.
        if (iltSessie == null || iltSessie.getAntwoordDatum() == null) {
            return true;
        }

        // Kept in an overridable method so tests can fix the date; a null result throws.
        final Date systeemdatum = creeerSysteemdatum();
        if (systeemdatum == null) {
            maakEnLogException("Kan systeemdatum niet verkrijgen in BRP0122.");
        }
        
        // Expiry is judged in days against tijdslotIltInDagen, using the session's answer date and
        // the midnight system date.
        return DateUtil.isVerschilGroterDan(Calendar.DAY_OF_MONTH, tijdslotIltInDagen, iltSessie.getAntwoordDatum(), systeemdatum);
    }

    /**
     * Creeert een systeemdatum voor de business rule. Door de systeemdatum in een methode op te nemen kan de exacte datum gecontroleerd worden bij het testen.
     * Immers dit is een niet te controleren eis als datum.now gebruikt wordt.
     * 
     * @return Systeemdatum.
     */
    protected Date creeerSysteemdatum() { 
        return DateUtil.getNowAsMidnightDate(); 
    }

    /**
     * @param orderwaarde
     *            De orderwaarde.
     * @return Geeft aan of orderwaarde nul is.
     */
    private boolean isOrderwaardeNul(final Double orderwaarde) {
        // Exact comparison with zero; a null order value would fail on unboxing.
        return orderwaarde.doubleValue() == 0.0D;
    }
    
    /**
     * Parameters gaan uit van het ccd ingegaan is of nog niet en de betaalvoorkeur en geeft aangegeven of een precontractvraag relevant kan zijn.
     * 
     * @param betaalvoorkeur de betaalvoorkeur
     * @return true als er een precontract vraag nodig kan zijn.
     */
    private boolean isCcdIngegaanEnBetaalvoorkeurTermijn(final String betaalvoorkeur) {
        // Both the CCD parameter and preference "0" are required; a null preference gives false.
        return ccdIngegaan && "0".equals(betaalvoorkeur);
    }
}
