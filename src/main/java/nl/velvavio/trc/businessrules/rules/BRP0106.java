package nl.velvavio.trc.businessrules.rules;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.flow.Route;
import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.rekening.FinancieleConsequenties;
import nl.velvavio.trc.util.Sessiehouder;

/**
 * BRP0106 Bepaal of ILT-vragen te stellen.
 * De ILT-regels worden uitgevoerd via een route.
 */
public class BRP0106 extends BusinessRule {

    public static final String PARAMETER_GRENS_WCK_CONTRACT = "grens_wck_contract";
    public static final String PARAMETER_GRENS_TOTALE_VERPLICHTING = "grens_totale_verplichting";
    public static final String PARAMETER_GRENS_DATUM_LAATSTE_VRAAGSTELLING = "grens_datum_laatste_vraagstelling";
    public static final String PARAMETER_ILT_KANALEN = "ilt_kanalen";
    public static final String PARAMETER_MAXIMUM_WAARDE_TERMIJNTABEL = "maximum_waarde_termijntabel";
    public static final String PARAMETER_OPT_IN_VRAAG_ALTIJD_STELLEN = "opt_in_vraag_altijd_stellen";
    public static final String PARAMETER_MINIMUM_TERMIJNBEDRAG = "minimaal_termijnbedrag";
    public static final String PARAMETER_KANALEN_ILT_MOGELIJK = "kanalen_ilt_mogelijk";
    public static final String PARAMETER_ILT_TIJDSLOT = "ilt_tijdslot";

    public static final String CONTEXT_KLANT = "klant";
    public static final String CONTEXT_VORIGE_ILT_SESSIE = "vorigeIltSessie";
    public static final String CONTEXT_HUIDIGE_ILT_SESSIE = "huidigeIltSessie";
    public static final String CONTEXT_FINANCIELE_CONSEQUENCTIES = "financieleConsequenties";
    public static final String CONTEXT_VERGELIJKINGSDATUM = "vergelijkingsdatum";
    public static final String CONTEXT_ORDER = "order";
    public static final String CONTEXT_TOTALE_VERPLICHTING = "totaleVerplichting";
    public static final String CONTEXT_HERKOMSTKANAAL = "herkomstkanaal";
    public static final String CONTEXT_PROCESINDICATIE = "procesindicatie";
    public static final String CONTEXT_LUXE_ARTIKEL_AANWEZIG = "luxeArtAanwezig";
    public static final String CONTEXT_GEWENSTE_BETAALVOORKEUR = "gewensteBetaalvoorkeur";
    public static final String CONTEXT_AGENT_IS_BEVOEGD = "agentIsBevoegd";
    public static final String CONTEXT_CONTACT_ID = "contactId";
    public static final String CONTEXT_OPT_IN_VRAAG_STELLEN_INTPUT = "optInVraagStellenInput";
    public static final String CONTEXT_OPT_IN_VRAAG_STELLEN_OUTPUT = "optInVraagStellen";
    public static final String CONTEXT_VORIGE_ILT_OPTIN_ANTWOORD = "vorigeIltOptinAntwoord";
    public static final String CONTEXT_UITKOMST_BRP0122 = "uitkomstBrp0122";
    public static final String CONTEXT_DATUM_LAATSTE_ILTSESSIE_NIET_AUTONOOM = "datumLaatsteIltsessieNietAutonoom";

    /**
     * De route die de regels uitvoert.
     */
    private Route route;

    /**
     * De contactservice die gebruikt wordt om het contactkanaal te bepalen.
     */
    private ContactService contactService;

    /**
     * Mediator waarmee andere businessrules aangeroepen worden.
     */
    private IBusinessRuleMediator businessRuleMediator;

    /**
     * Konstruktor die de parametervalidatie activeert.
     *
     * @throws BusinessRuleException Wordt gegooid wanneer er iets mis gaat.
     */
    public BRP0106() throws BusinessRuleException {
        super();
        super.setRequiresParameters(true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void validateParameters() throws BusinessRuleException {
        // This method only checks the parameters and stores nothing. The values are read from
        // getParameters() each time they are needed.
        validateNumericParameter(PARAMETER_GRENS_TOTALE_VERPLICHTING);
        validateNumericParameter(PARAMETER_GRENS_DATUM_LAATSTE_VRAAGSTELLING);
        validateNumberRangeParameter(PARAMETER_ILT_KANALEN);
        validateNumericParameter(PARAMETER_GRENS_WCK_CONTRACT);
        validateNumericParameter(PARAMETER_MAXIMUM_WAARDE_TERMIJNTABEL);
        validateTextParameter(PARAMETER_OPT_IN_VRAAG_ALTIJD_STELLEN);
        validateNumericParameter(PARAMETER_MINIMUM_TERMIJNBEDRAG);
        validateNumberRangeParameter(PARAMETER_KANALEN_ILT_MOGELIJK);
        validateNumericParameter(PARAMETER_ILT_TIJDSLOT);
    }

    /**
     * Voert de regel uit.
     *
     * @param finConseq    De financiele consequenties van de klant.
     * @param klant        De klant uit de context.
     * @param totVerpl     De totale verplichting van de klant.
     * @param procind      Processindicatie
     * @param betalingsvkr Gekozen betaalvoorkeur
     * @param uitkBRP0122  De uitkomst van BRP0122.
     * @param order        De order uit de context.
     * @param laatsteIltsessieNietAutonoom
     *                     datum laatste contact met autonome-ILT afwijzing
     * @param optinVraag   Of de opt-in vraag gesteld moet worden.
     * @return De uitgekomen context.
     * @throws BusinessRuleException
     */
    public Map bepaalIltVragenNodig(KlantVO klant, OrderVO order, Double totVerpl, FinancieleConsequenties finConseq,
        final String procind, final String betalingsvkr, final String uitkBRP0122, final Date laatsteIltsessieNietAutonoom, boolean optinVraag) throws BusinessRuleException {

        // The contact channel is fetched before the context is built. An error from the contact
        // service stops the rule before the route runs.
        Map context = maakContext(klant, order, totVerpl, finConseq, getHerkomstKanaal(), procind, betalingsvkr, uitkBRP0122, laatsteIltsessieNietAutonoom, optinVraag);
        // The route receives this same map and the caller gets that map back. Anything the route
        // adds to it, such as the opt-in output, reaches the caller.
        route.follow(context);

        return context;
    }

    /**
     * @return De waarde van de parameter 'ilt_tijdslot'.
     */
    public int getParameterwaardeIltTijdslot() {
        // A missing parameter makes the unboxing throw NullPointerException. A non-Integer value
        // throws ClassCastException.
        return (Integer) getParameters().get(PARAMETER_ILT_TIJDSLOT);
    }

    /**
     * @return De waarde van de parameter 'maximum_waarde_termijntabel'.
     */
    public Integer haalMaximumWaardeTermijntabelParameter() {
        // Returns null if the parameter is absent, unlike getParameterwaardeIltTijdslot, which
        // unboxes.
        return (Integer) getParameters().get(PARAMETER_MAXIMUM_WAARDE_TERMIJNTABEL);
    }

    /**
     * @return het contactkanaal van het huidige contact.
     * @throws BusinessRuleException indien het kanaal niet bepaald kan worden
     */
    protected String getHerkomstKanaal() throws BusinessRuleException {
        // contactService has to be set through setContactService before this is called.
        return contactService.bepaalContactkanaal();
    }

    /**
     * Maakt de context op aan de hand van de binnengekomen objecten. De context is een parameterobject
     * dat als input voor de route dient.
     *
     * @param klant        KlantVO-object.
     * @param order        OrderVO-object.
     * @param totVerpl     De totale verplichting van de klant.
     * @param finConseq    De financiele consequenties van de klant.
     * @param herkomstKanaal
     *               Het kanaal van het huidige contact
     * @param procind      De gekozen processindicatie.
     * @param betalingsvkr De betalingsvoorkeur die de agent wilde toepassen.
     * @param uitkBRP0122  De uitkomst van BRP0122.
     * @param laatsteIltsessieNietAutonoom
     *                     datum laatste contact met autonome-ILT afwijzing
     * @param optinVraag   Of de opt-in vraag gesteld moet worden.
     * @return Het opgemaakte parameterobject.
     * @throws BusinessRuleException
     */
    Map maakContext(KlantVO klant, OrderVO order, Double totVerpl, FinancieleConsequenties finConseq,
            final String herkomstKanaal, final String procind, final String betalingsvkr, final String uitkBRP0122, Date laatsteIltsessieNietAutonoom, boolean optinVraag) throws BusinessRuleException {

        Map<String, Object> context = new HashMap<String, Object>();

        // The new session starts with only the procesindicatie set. The same value is also stored
        // separately under its own context key.
        IltSessieVO nieuweIltSessie = new IltSessieVO();
        nieuweIltSessie.setProcesIndicatie(procind);
        // The parameters are copied in first, so any later put with the same key replaces the
        // parameter value.
        context.putAll(getParameters());
        context.put(CONTEXT_HUIDIGE_ILT_SESSIE, nieuweIltSessie);
        context.put(CONTEXT_KLANT, klant);
        context.put(CONTEXT_ORDER, order);
        context.put(CONTEXT_TOTALE_VERPLICHTING, totVerpl);
        context.put(CONTEXT_HERKOMSTKANAAL, herkomstKanaal);
        // The date comes from newDate() rather than a direct new Date(), so a subclass can
        // override it and supply a fixed comparison date.
        context.put(CONTEXT_VERGELIJKINGSDATUM, newDate());
        context.put(CONTEXT_FINANCIELE_CONSEQUENCTIES, finConseq);
        context.put(CONTEXT_PROCESINDICATIE, procind);
        context.put(CONTEXT_CONTACT_ID, Sessiehouder.getContactId());
        context.put(CONTEXT_GEWENSTE_BETAALVOORKEUR, betalingsvkr);

        // Bepaal een boolean die uitdrukt of er een luxe artikel in de order aanwezig is.
        Map brp0129Result = bepaalLuxeArtikelInOrderAanwezig(order);
        // The cast requires the mediator result to hold a Boolean under "luxeOrder". If that key
        // is absent, null is stored under luxeArtAanwezig.
        Boolean luxeOrder = (Boolean) brp0129Result.get("luxeOrder");
        context.put(CONTEXT_LUXE_ARTIKEL_AANWEZIG, luxeOrder);
        context.put(CONTEXT_UITKOMST_BRP0122, uitkBRP0122);

        context.put(CONTEXT_DATUM_LAATSTE_ILTSESSIE_NIET_AUTONOOM, laatsteIltsessieNietAutonoom);
        // The boolean is autoboxed, so the route always finds a non-null value for this key.
        context.put(CONTEXT_OPT_IN_VRAAG_STELLEN_INTPUT, optinVraag);

        return context;
    }

    /**
     * Geeft de huidige datum.
     *
     * @return de huidige datum
     */
    public Date newDate() {
        return new Date();
    }

    /**
     * Geeft aan of er een luxe artikel aanwezig is in de order.
     *
     * @param order
     * @return Een aanwezigheidsboolean 'luxeOrder'.
     * @throws BusinessRuleException Wanneer er iets mis gaat.
     */
    public Map bepaalLuxeArtikelInOrderAanwezig(OrderVO order) throws BusinessRuleException {
        // businessRuleMediator has to be set before maakContext runs, because that method calls
        // this one.
        return businessRuleMediator.bepaalLuxeArtikelInOrderAanwezig(order);
    }

    /**
     * @param route De route die de regels voor deze businessrule uitvoert.
     */
    public void setRoute(Route route) {
        // The route has to be set before bepaalIltVragenNodig is called, because that method calls
        // route.follow directly.
        this.route = route;
    }

    /**
     * @param contactService De service die het contactkanaal bepaalt.
     */
    public void setContactService(ContactService contactService) {
        this.contactService = contactService;
    }

    /**
     * @param businessRuleMediator De mediator waarmee andere businessrules aangeroepen worden.
     */
    public void setBusinessRuleMediator(IBusinessRuleMediator businessRuleMediator) {
        this.businessRuleMediator = businessRuleMediator;
    }

}
