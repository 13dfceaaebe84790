package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.TextRange;
import nl.velvavio.utils.Bedrag;

/**
 * Business rule die de afwikkeling van de precontractuele informatie bepaalt.
 * 
 */
public class BRP0116 extends BusinessRule {
	
    /**
     * Constante naar backoffice geven, geen precontractvraag noodzakelijk.
     */
    public static final String GEEN_PRECONTRACT = "geen";
	
    /**
     * Constante naar backoffice geven, klant vragen precontractuele informatie te bevestigen.
     */
    public static final String VRAAG_BEVESTIGING = "vraag";

    /**
     * Constante naar backoffice geven, taak creeren, klant niet vragen precontractuele informatie te bevestigen.
     */
    public static final String TAAK = "taak";

    /**
     * Constante naar backoffice geven, niet opslaan, aangeven dat het emailadres voor het contract ontbreekt.
     */
    public static final String EMAIL_ADRES_ONBREEKT = "emailadres_ontbreekt";
	
    /**
     * Constante naar backoffice geven, opslaan als bevestigd.
     */
    public static final String SLA_OP_ALS_BEVESTIGD = "sla_op_bevestigd";

    /**
     * Constante naar backoffice geven, opslaan als niet bevestigd.
     */
    public static final String SLA_OP_ALS_NIET_BEVESTIGD = "sla_op_niet_bevestigd";
	
    /**
     * Parameter-key voor range van CCD-kanalen die precontractuele vragen mogen stellen.
     */
    public static final String PAR_KANAAL_PRECONTRACTVRAGEN_STELLEN = "kanaal_precontractvragen_stellen";
	
    /**
     * Parameter-key voor minimale vrije besteedruimte.
     */
    public static final String PAR_MINIMALE_VRIJE_BESTEDINGSRUIMTE = "minimale_vrije_bestedingsruimte";

    /**
     * Parameter-key voor range van CCD-kanalen waarop emailadresverplichting geldig is.
     */
    public static final String PAR_CONTACTKANALEN_MET_EMAILVERPLICHTING = "contactkanalen_met_emailverplichting";

    /**
     * Klant heeft precontractuele informatie bevestigd.
     */
    public static final String ANTWOORD_KLANT_BEVESTIGD = "bevestigd";
	
    /**
     * Klant heeft precontractuele vragen negatief beantwoord.
     */
    public static final String ANTWOORD_KLANT_NIET_BEVESTIGD = "niet_bevestigd";
	
    /**
     * De range van contactkanalen voor precontractvragen.
     */
    private TextRange kanaalPrecontractvragenStellen;
	
    /**
     * CCD-kanalen waar emailverplichting geldt.
     */
    private TextRange kanaalEmailadresVerplicht;
	
    /**
     * Minimale vrije besteedruimte.
     */
    private int minimaleVrijeBestedingsruimte;
	
    /**
     * Constructor.
     * 
     * @throws BusinessRuleException
     *             Als iets fout gaat bij init.
     */
    public BRP0116() throws BusinessRuleException {
        // The rule requires parameters, so the range and minimum fields stay unset until
        // validateParameters has run; the decision methods depend on them.
        setRequiresParameters(true);
    }
	
    /**
     * Bepaalt afwikkeling van precontractafhandeling, neem actie aan de hand van return value.
     * 
     * @param antwoordKlant
     *            Antwoord op de precontract vragen door de klant. Gegevens, bevestigd, niet_bevestigd.
     * @param contactkanaalcode
     *            Contactkanaal van de retourmelding.
     * @param procesindicatie
     *            Procesindicatie van order/betaalvoorkeurwijziging.
     * @param processtatus
     *            Order processatus.
     * @param uitkomstBrp0122
     *            Uitkomst van BRP0122 die bepaalt of precontractuele informatie nodig is dan wel ingwonnen moet worden.
     * @param kredietlimiet
     *            Huidige of aangepaste limiet.
     * @param emailadresVoorContract
     *            Gegeven emailadres voor contract.
     * @param actuelePrecontractueleLimiet
     *            Actuele precontractuele limiete.
     * @param maximaleLimietUitBrp0115
     *            Maximale limiet uit BRP0115
     * @return Beschrijving van de afhandeling.
     * 
     * @throws BusinessRuleException
     *             Als iets fout gaat, bijvoorbeeld parameters niet kunnen lezen.
     */
    @SuppressWarnings("unchecked")
    public String bepaalAfwikkelingPrecontractueleInformatie(final String antwoordKlant, final String contactkanaalcode, final String procesindicatie,
                    final OrderProcesStatusVO processtatus, final String uitkomstBrp0122, final Kredietlimiet kredietlimiet,
                    final String emailadresVoorContract, final Bedrag actuelePrecontractueleLimiet,
                    final Bedrag maximaleLimietUitBrp0115) throws BusinessRuleException {
        // A missing BRP0122 outcome is an error rather than "no precontract", so the exception
        // comes before the comparison below.
        valideerNoodzaakPrecontractAanwezig(uitkomstBrp0122);
        // Every BRP0122 outcome other than PRECONTRACT, including ILT and STOP, maps to
        // GEEN_PRECONTRACT here.
        if (!BRP0122.PRECONTRACT.equals(uitkomstBrp0122)) {
            return GEEN_PRECONTRACT;
        }
        // If the current precontractual limit already reaches the BRP0115 maximum, nothing more is
        // asked. If either amount is null this check is skipped and the flow continues.
        if (actuelePrecontractueleLimiet != null && maximaleLimietUitBrp0115 != null
                        && actuelePrecontractueleLimiet.getEurocent() >= maximaleLimietUitBrp0115.getEurocent()) {
            return GEEN_PRECONTRACT;
        }
        // Inputs checked in bepaalAfwikkeling depend on procesindicatie, so checks for unused
        // inputs happen only on the branch that needs them.
        final String afwikkeling = bepaalAfwikkeling(antwoordKlant, contactkanaalcode, procesindicatie, processtatus, kredietlimiet, emailadresVoorContract);
        return afwikkeling;
    }

    /**
     * Geft aan dat het gegeven contactkanaal een emailadres vereist.
     * 
     * 
     * @param contactkanaalcode
     *            Het contactkanaal waarvoor we bepalen of het een verplichting-emailadres vereist.
     * @return True als het gegeven contactkanaal een emailadres vereist voor contract.
     * @throws BusinessRuleException
     *             Als iets fout gaat.
     */
    public boolean isEmailadresVerplichtVoorKanaal(final String contactkanaalcode) throws BusinessRuleException {
        // The range parameter is read in validateParameters, so this works only after the
        // parameters have been validated.
        return kanaalEmailadresVerplicht.contains(contactkanaalcode);
    }
	
    /**
     * Bepaal welke afwikkeling voor order met gegeven processtatus, procesindicatie en klant.
     * 
     * @param antwoordKlant
     *            Antwoord op de precontract vragen door de klant. Bevestigd, niet_bevestigd.
     * @param contactkanaalcode
     *            Contactkanaal van de retourmelding.
     * @param procesindicatie
     *            Procesindicatie van order/betaalvoorkeurwijziging.
     * @param processtatus
     *            Order processatus.
     * @param kredietlimiet
     *            Huidige of aangepaste limiet.
     * @param emailadresVoorContract
     *            Ingegeven emailadres voor contract
     * @return Beschrijving van de afhandeling.
     * 
     * @throws BusinessRuleException
     *             Als iets fout gaat, bijvoorbeeld parameters niet kunnen lezen.
     */
    private String bepaalAfwikkeling(final String antwoordKlant, final String contactkanaalcode, final String procesindicatie, final OrderProcesStatusVO processtatus,
                    final Kredietlimiet kredietlimiet, final String emailadresVoorContract) throws BusinessRuleException {
        // Any procesindicatie other than the three named below still reaches bepaalVervolgstap,
        // without the credit check or the spending-room test.
        valideerProcesindicatieAanwezig(procesindicatie);
        if ("betaalvoorkeur_wijzigen".equals(procesindicatie)) {
            return bepaalVervolgstap(antwoordKlant, contactkanaalcode, emailadresVoorContract);
        } else if ("orderen".equals(procesindicatie) || "money_at_home".equals(procesindicatie)) {
            // For orderen and money_at_home a credit check must have been carried out. Otherwise
            // this throws, even when the customer has already answered.
            valideerCreditcheckAanwezig(processtatus);
            // An approved credit check skips the free spending room test entirely.
            if (processtatus.isCreditCheckAkkoord()) {
                return bepaalVervolgstap(antwoordKlant, contactkanaalcode, emailadresVoorContract);
            } else {
                valideerLimietAanwezig(kredietlimiet);
                valideerTotaleverplichtingAanwezig(processtatus);
                // Free room is the limit with tolerance minus the total obligation. Example: limit
                // 1000 at 10% tolerance gives 1100; with an obligation of 1050 the room is 50, and
                // with a minimum of 100 no precontract is needed. Equal to the minimum also counts
                // as too little.
                if (berekenLimietbedragInclusiefTolerantie(kredietlimiet) - processtatus.getTotaleVerplichting() <= minimaleVrijeBestedingsruimte) {
                    return GEEN_PRECONTRACT;
                } else {
                    return bepaalVervolgstap(antwoordKlant, contactkanaalcode, emailadresVoorContract);
                }
            }
        }
        return bepaalVervolgstap(antwoordKlant, contactkanaalcode, emailadresVoorContract);
    }
	
    private double berekenLimietbedragInclusiefTolerantie(final Kredietlimiet limiet) {
        // Dividing by 100.0 keeps the percentage fractional. Example: 1000 at 2.5% gives 1025.0.
        return limiet.getBedrag() * (1 + limiet.getTolerantiePercentage() / 100.0);
    }
	
    /**
     * @param antwoordKlant
     *            Antwoord van de klant.
     * @param contactkanaalcode
     *            Contactkanaal van de retourmelding.
     * @param emailadresVoorContract
     *            Ingegeven emailadres voor contract.
     * @return Beschrijving van de afhandeling.
     * @throws BusinessRuleException
     *             Als contactkanaalcode ontbreekt.
     */
    private String bepaalVervolgstap(final String antwoordKlant, final String contactkanaalcode, final String emailadresVoorContract) throws BusinessRuleException {
        // Null or any value other than the two answer constants counts as not yet answered, so the
        // question is asked or a task is created.
        if (antwoordKlant == null || !(antwoordKlant.equals(ANTWOORD_KLANT_BEVESTIGD) || antwoordKlant.equals(ANTWOORD_KLANT_NIET_BEVESTIGD))) {
            // Only channels in the configured range may ask the customer directly; every other
            // channel gets a task.
            if (kanaalPrecontractvragenStellen.contains(contactkanaalcode)) {
                return VRAAG_BEVESTIGING;
            } else {
                return TAAK;
            }
        } else {
            // A negative answer is stored without needing a channel code or e-mail address.
            if (antwoordKlant.equals(ANTWOORD_KLANT_NIET_BEVESTIGD)) {
                return SLA_OP_ALS_NIET_BEVESTIGD;
            }

            // The channel code is only required once the customer has confirmed, because the
            // e-mail obligation depends on it.
            valideerContactkanaalCodeAanwezig(contactkanaalcode);

            // The e-mail address matters only on channels in the e-mail obligation range. On other
            // channels a confirmation is stored without it.
            if (isEmailadresVerplichtVoorKanaal(contactkanaalcode) && StringUtil.isEmpty(emailadresVoorContract)) {
                return EMAIL_ADRES_ONBREEKT;
            } else {
                return SLA_OP_ALS_BEVESTIGD;
            }
        }
    }
	
    /**
     * Valideer dat contactkanaalcode aanwezig is, zo niet gooi BusinessRuleException.
     * 
     * @param contactkanaalcode
     *            Contactkanaalcode van de invoer.
     * @throws BusinessRuleException
     *             Als contactkanaalcode ontbreekt.
     */
    private void valideerContactkanaalCodeAanwezig(final String contactkanaalcode) throws BusinessRuleException {
        if (contactkanaalcode == null) {
            maakLogEnGooiException("Contactkanaalcode ontbreekt in invoer BRP0116.");
        }
    }
	
    /**
     * Valideer dat totaleverplichting aanwezig is, zo niet gooi BusinessRuleException.
     * 
     * @param processtatus
     *            Order processtatus.
     * @throws BusinessRuleException
     *             Als totale verplichting ontbreekt.
     */
    private void valideerTotaleverplichtingAanwezig(final OrderProcesStatusVO processtatus) throws BusinessRuleException {
        if (processtatus == null || processtatus.getTotaleVerplichting() == null) {
            maakLogEnGooiException("Totale verplichting ontbreekt in invoer BRP0116.");
        }
    }
	
    /**
     * Valideer dat limiet aanwezig is, zo niet gooi BusinessRuleException.
     * 
     * @param limiet
     *            het limiet
     * @throws BusinessRuleException
     *             Als limiet ontbreekt.
     */
    private void valideerLimietAanwezig(Kredietlimiet limiet) throws BusinessRuleException {
        if (limiet == null || limiet.getBedrag() == null) {
            maakLogEnGooiException("Limiet ontbreekt in invoer BRP0116.");
        }
    }
	
    /**
     * Valideer dat creditcheck aanwezig is, zo niet gooi BusinessRuleException.
     * 
     * @param processtatus
     *            De processtatus
     * @throws BusinessRuleException
     *             als creditcheck ontbreekt
     */
    private void valideerCreditcheckAanwezig(OrderProcesStatusVO processtatus) throws BusinessRuleException {
        if (processtatus == null || !processtatus.isCreditCheckUitgevoerd()) {
            maakLogEnGooiException("Creditcheck ontbreekt in invoer BRP0116");
        }
    }

    /* ---------- Valideermethoden procesindicatie, noodzaak precontract ---------- */

    /**
     * Valideer dat procesindicatie aanwezig is.
     * 
     * @param procesindicatie
     *            De order- dan wel betaalvoorkeurwijzigingindicatie.
     * @throws BusinessRuleException
     *             Als indicatie ontbreekt.
     */
    private void valideerProcesindicatieAanwezig(final String procesindicatie) throws BusinessRuleException {
        if (procesindicatie == null) {
            maakLogEnGooiException("Procesindicatie ontbreekt in invoer BRP0116.");
        }
    }

    /**
     * Valideer dat noodzaak precontract aanwezig is.
     * 
     * @param noodzaakPrecontract
     *            Noodzaak precontract uit BRP0122.
     * @throws BusinessRuleException
     *             Als indicatie ontbreekt.
     */
    private void valideerNoodzaakPrecontractAanwezig(final String noodzaakPrecontract) throws BusinessRuleException {
        if (noodzaakPrecontract == null) {
            maakLogEnGooiException("Noodzaak precontract ontbreekt in invoer BRP0116.");
        }
    }
	
    @SuppressWarnings("unchecked")
    @Override
    public void validateParameters() throws BusinessRuleException {
        // Every parameter is validated before any is read, so a bad value fails here and not
        // during a later decision. The minimum spending room falls back to 0.
        validateTextRangeParameter(PAR_KANAAL_PRECONTRACTVRAGEN_STELLEN);
        validateNumericParameter(PAR_MINIMALE_VRIJE_BESTEDINGSRUIMTE);
        validateTextRangeParameter(PAR_CONTACTKANALEN_MET_EMAILVERPLICHTING);
        kanaalEmailadresVerplicht = getTextRangeParameter(PAR_CONTACTKANALEN_MET_EMAILVERPLICHTING);
        kanaalPrecontractvragenStellen = getTextRangeParameter(PAR_KANAAL_PRECONTRACTVRAGEN_STELLEN);
        minimaleVrijeBestedingsruimte = getIntParameter(PAR_MINIMALE_VRIJE_BESTEDINGSRUIMTE, 0);
    }
	
    /**
     * @param message
     *            Message te loggen en in BusinessRuleException te stoppen.
     * @throws BusinessRuleException
     *             Wrappt message.
     */
    private void maakLogEnGooiException(final String message) throws BusinessRuleException {
        final BusinessRuleException bre = new BusinessRuleException(message);
        // Logs the failure with its stack trace before throwing, so the cause is recorded even if
        // the caller swallows the exception.
        log.error(bre.getMessage(), bre);
        throw bre;
    }
	
}
