/*
 * Decides a customer's creditworthiness outcome for an order.
 * bepaalKredietwaardigheidExtraZekerheden fills a CodeCondities list with one condition per code
 * and asks it for the resulting code. It then combines that code with the contact channel to build
 * parameter names, whose values give the outcome and the kind of advance payment (vub) to request.
 * validateParameters checks that every code, ELSE included, has its four channel parameters with
 * an accepted value, so the later lookups by name find them. Telefoonnummerhistorie lets several
 * conditions share one lazily fetched phone-number list, which needs klantService set through
 * setKlantService before a condition reads it.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.brp0149.AAGECodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.ANKLCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.AREARCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.AWCKCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.CCDLUCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.CCDVUCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.CGFS1CodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.CGFS2CodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.CGFS3CodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.CSFGOCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.FR1CodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.FR2CodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.FR3CodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.GKVUCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.HISVCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.ILTVUCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.KKEZCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.KKFV1CodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.KKFV2CodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.KKFV3CodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.KKVUCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.PERSCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.TOVPCodeConditie;
import nl.velvavio.trc.businessrules.rules.brp0149.VWNCodeConditie;
import nl.velvavio.trc.businessrules.rules.common.CodeCondities;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.businessrule.BetaalwijzesVubs;
import nl.velvavio.trc.services.businessrule.MogelijkeVubwijzen;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.services.order.Kredietwaardigheid;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.VubBedragen;
import nl.velvavio.trc.util.ContactkanaalUtil;
import nl.velvavio.trc.util.TextRange;
import nl.velvavio.trc.util.exceptions.TRCException;
import nl.velvavio.utils.Bedrag;

/**
 * The constructor marks the rule as needing parameters, so validateParameters runs against the
 * configured map; the PERSONEEL_ALS_KLANT switch decides whether the staff range and the PERS
 * condition take part.
 */
public class BRP0149 extends BusinessRule {
	
	/**
	 * Keys into the configuration map; the numeric and range values are passed to the condition
	 * constructors, and the range under PAR_KWALITEITSCODES_AFRONDEN_TOEGESTAAN is shared by the
	 * VWN and ANKL conditions.
	 */
	public static final String PAR_ONDERGRENSGRENS_VUB = "ondergrens_vub";
	public static final String PAR_KWALITEITSCODES_AFRONDEN_TOEGESTAAN = "kwaliteitscodes_afronden_toegestaan";
	public static final String PAR_KWALITEITSCODES_PERSONEEL_TOEGESTAAN = "kwaliteitscodes_personeel_toegestaan";
	public static final String PAR_MAX_LIMIET_NIEUWE_KLANT = "max_limiet_nieuwe_klant";
	public static final String PAR_MAX_LIMIET = "max_limiet";
	public static final String PAR_GRENS_AANMAANCODE_HOOG = "grens_aanmaancode_hoog_risicoprofiel";
	public static final String PAR_GRENS_AANMAANCODE_LAAG = "grens_aanmaancode_laag_risicoprofiel";
	public static final String PAR_KWALITEITSCODE_LEEFTIJD = "kwaliteitscode_leeftijd";
	public static final String PAR_WCK_INDICATOR = "wck_indicator";
	public static final String PAR_PERCENTAGE_MAX_OVERSCHRIJDING = "percentage_max_overschrijding";
	public static final String PAR_MAX_ROEN = "max_roen";
	
	/**
	 * The only values accepted for a <code>_<kanaal>_vub parameter; only the last two lead to an
	 * amount and payment methods in the result.
	 */
	public static final String VUB_NVT="nvt";
    public static final String VUB_KREDIETWAARDIGHEID="KW_VUB";
    public static final String VUB_FRAUDE="FR_VUB";

    private KlantService klantService;

    public BRP0149() throws BusinessRuleException {
		super();
		setRequiresParameters(true);
	}
		
	/**
	 * Throws BusinessRuleException at the first missing or invalid parameter. The staff range and
	 * the PERS channel parameters are checked in the branch only when the switch is off, matching
	 * the condition list built later; PERS is also checked in the list below whatever the switch
	 * says.
	 */
	public void validateParameters() throws BusinessRuleException {
		validateNumericParameter(PAR_ONDERGRENSGRENS_VUB);
		validateTextRangeParameter(PAR_KWALITEITSCODES_AFRONDEN_TOEGESTAAN);
		if (!isPersoneelAlsKlantAan())
		{
		validateTextRangeParameter(PAR_KWALITEITSCODES_PERSONEEL_TOEGESTAAN);
		validateKredietwaardigheidEnVubParameters("PERS");
		}
		validateNumericParameter(PAR_MAX_LIMIET_NIEUWE_KLANT);
		validateNumericParameter(PAR_MAX_LIMIET);
		validateNumericParameter(PAR_GRENS_AANMAANCODE_HOOG);
		validateNumericParameter(PAR_GRENS_AANMAANCODE_LAAG);
		validateTextParameter(PAR_KWALITEITSCODE_LEEFTIJD);
		validateNumericParameter(PAR_WCK_INDICATOR);
		validateNumericParameter(PAR_PERCENTAGE_MAX_OVERSCHRIJDING, true);
		validateNumericParameter(PAR_MAX_ROEN);
        // Every code the condition list can yield, plus ELSE which serves as the fallback outcome,
        // needs its channel parameters; a code added to the condition list without an entry here
        // goes unchecked.
        validateKredietwaardigheidEnVubParameters("GKVU");
        validateKredietwaardigheidEnVubParameters("KKEZ");
        validateKredietwaardigheidEnVubParameters("KKVU");
        validateKredietwaardigheidEnVubParameters("KKFV2");
        validateKredietwaardigheidEnVubParameters("KKFV1");
        validateKredietwaardigheidEnVubParameters("KKFV3");
        validateKredietwaardigheidEnVubParameters("CGFS2");
        validateKredietwaardigheidEnVubParameters("CGFS1");
        validateKredietwaardigheidEnVubParameters("CGFS3");
        validateKredietwaardigheidEnVubParameters("CCDVU");
        validateKredietwaardigheidEnVubParameters("CCDLU");
        validateKredietwaardigheidEnVubParameters("ILTVU");
        validateKredietwaardigheidEnVubParameters("AREAR");
        validateKredietwaardigheidEnVubParameters("HISV");
        validateKredietwaardigheidEnVubParameters("AWCK");
        validateKredietwaardigheidEnVubParameters("TOVP");
        validateKredietwaardigheidEnVubParameters("AAGE");
        validateKredietwaardigheidEnVubParameters("PERS");
        validateKredietwaardigheidEnVubParameters("VWN");
        validateKredietwaardigheidEnVubParameters("ANKL");
        validateKredietwaardigheidEnVubParameters("CSFGO");
        validateKredietwaardigheidEnVubParameters("FR2");
        validateKredietwaardigheidEnVubParameters("FR1");
        validateKredietwaardigheidEnVubParameters("FR3");
        validateKredietwaardigheidEnVubParameters("ELSE");
    }

    /**
     * For code KKEZ this checks kkez_internet, kkez_live, kkez_internet_vub and kkez_live_vub.
     */
    private void validateKredietwaardigheidEnVubParameters(String code) throws BusinessRuleException {
        validateKredietwaardigheidParameter(code, "internet");
        validateKredietwaardigheidParameter(code, "live");
        validateVubParameter(code, "internet");
        validateVubParameter(code, "live");
    }

    private void validateKredietwaardigheidParameter(String code, String kanaal) throws BusinessRuleException {
        // Lowercased because the codes are written in capitals, e.g. CGFS2 with internet gives
        // cgfs2_internet.
        final String parameternaam = code.toLowerCase() + "_" + kanaal;
        final Object parameter = getParameters().get(parameternaam);
        if (parameter == null) {
            throw new BusinessRuleException(
                    "Parameter " + parameternaam + " heeft geen waarde maar moet die wel hebben.");
        }
        // Only these six outcome values are accepted, by exact match.
        boolean geldigID = parameter.equals("goedgekeurd")
            || parameter.equals("doorgeven_2e_lijn")
            || parameter.equals("extra_zekerheden")
            || parameter.equals("extra_zekerheden_fraude")
            || parameter.equals("vrijwillige_ideal_betaling")
            || parameter.equals("afgekeurd");
        if (!geldigID) {
            throw new BusinessRuleException(
                    "Parameter " + parameternaam + " bevat een niet geldige kredietwaardigheid: " + parameter + ".");
        }
    }

    private void validateVubParameter(String code, String kanaal) throws BusinessRuleException {
        // Same naming with a _vub suffix, e.g. cgfs2_live_vub.
        final String parameternaam = code.toLowerCase() + "_" + kanaal + "_vub";
        final Object parameter = getParameters().get(parameternaam);
        if (parameter == null) {
            throw new BusinessRuleException("Parameter " + parameternaam + " heeft geen waarde.");
        }
        boolean geldigeVubwaarde = parameter.equals("nvt")
            || parameter.equals("KW_VUB")
            || parameter.equals("FR_VUB");
        if (!geldigeVubwaarde) {
            throw new BusinessRuleException(
                    "Parameter " + parameternaam + " bevat een ongeldige 'te vragen vub'-waarde: " + parameter + ".");
        }
    }

    /**
     * Expects a non-null order with a process status, and a contactkanaal that is internet, live
     * or batch; any other channel throws BusinessRuleException. The result keeps the code that was
     * found even when its outcome has been replaced by the ELSE outcome.
     */
    public Kredietwaardigheid bepaalKredietwaardigheidExtraZekerheden(KlantVO klant,
                                                    VubBedragen vubBedragen, BetaalwijzesVubs vubBetaalwijzes,
                                                    boolean indicatieOrderregelsVUB, OrderVO order, boolean indicatieVerhoogdRisico,
                                                    String afwikkelingPrecontractueleInformatie, Double actueleContractlimiet,
                                                    IltSessieVO laatsteIltSessie,
                                                    String contactkanaal, String gewensteBetaalvoorkeur) throws BusinessRuleException {

        final OrderProcesStatusVO orderprocesstatus = order.getProcesStatus();
        // One history is handed to KKFV2, CGFS2 and FR2, so the phone numbers are fetched at most
        // once per call, and only if one of them asks.
        final Telefoonnummerhistorie telefoonnummerhistorie = Telefoonnummerhistorie.voorKlant(klant, klantService);
        final Kredietlimiet limiet = orderprocesstatus.getKredietLimiet();
        // With no ILT session, or one without ILT limit (ILT not applicable), the ILT limit counts as 0.0.
        final Double iltLimiet = (laatsteIltSessie == null || laatsteIltSessie.getIltLimiet() == null ? Double.valueOf(0.0) : laatsteIltSessie.getIltLimiet());
        // Read once because both VWN and ANKL receive this range.
        final TextRange kwaliteitscodesVoorAfrondenToegestaan = getTextRangeParameter(PAR_KWALITEITSCODES_AFRONDEN_TOEGESTAAN);

        // Conditions are added in the same order as the codes are validated, ending with ELSE.
        final CodeCondities condities = newCodeCondities();
        condities.add(new GKVUCodeConditie(vubBedragen));
        condities.add(new KKEZCodeConditie(orderprocesstatus, gewensteBetaalvoorkeur));
        condities.add(new KKVUCodeConditie(orderprocesstatus, gewensteBetaalvoorkeur));
        condities.add(new KKFV2CodeConditie(order, klant, telefoonnummerhistorie, gewensteBetaalvoorkeur));
        condities.add(new KKFV1CodeConditie(orderprocesstatus, gewensteBetaalvoorkeur));
        condities.add(new KKFV3CodeConditie(orderprocesstatus, gewensteBetaalvoorkeur));
        condities.add(new CGFS2CodeConditie(order, klant, telefoonnummerhistorie));
        condities.add(new CGFS1CodeConditie(orderprocesstatus));
        condities.add(new CGFS3CodeConditie(orderprocesstatus));
        condities.add(new CCDVUCodeConditie(afwikkelingPrecontractueleInformatie));
        condities.add(new CCDLUCodeConditie(orderprocesstatus, actueleContractlimiet, iltLimiet, order.isLuxeOrder()));
        condities.add(new ILTVUCodeConditie(limiet, orderprocesstatus));
        condities.add(new AREARCodeConditie(klant, indicatieVerhoogdRisico,
              getIntParameter(PAR_GRENS_AANMAANCODE_LAAG, 0), getIntParameter(PAR_GRENS_AANMAANCODE_HOOG, 0)));
        condities.add(new HISVCodeConditie(indicatieOrderregelsVUB));
        condities.add(new AWCKCodeConditie(klant,getDoubleParameter(PAR_WCK_INDICATOR,0)));
        condities.add(new TOVPCodeConditie(limiet, getDoubleParameter(PAR_MAX_LIMIET,0)));
        condities.add(new AAGECodeConditie(klant));
        // PERS is only added when the switch is off, matching the staff range check in
        // validateParameters.
        if (!isPersoneelAlsKlantAan())
        {
        condities.add(new PERSCodeConditie(klant,getTextRangeParameter(PAR_KWALITEITSCODES_PERSONEEL_TOEGESTAAN)));
        }
        condities.add(new VWNCodeConditie(klant, order, limiet, vubBedragen, getDoubleParameter(PAR_PERCENTAGE_MAX_OVERSCHRIJDING,0), getIntParameter(PAR_ONDERGRENSGRENS_VUB,0),
              getIntParameter(PAR_MAX_LIMIET,0),kwaliteitscodesVoorAfrondenToegestaan));
        condities.add(new ANKLCodeConditie(klant,getIntParameter(PAR_MAX_ROEN,0),kwaliteitscodesVoorAfrondenToegestaan, limiet, getIntParameter(PAR_MAX_LIMIET_NIEUWE_KLANT,0)));
        condities.add(new CSFGOCodeConditie(getBusinessRuleDAO(), klant));
        condities.add(new FR2CodeConditie(vubBedragen, order, klant, telefoonnummerhistorie));
        condities.add(new FR1CodeConditie(vubBedragen, orderprocesstatus));
        condities.add(new FR3CodeConditie(vubBedragen, orderprocesstatus));
        condities.add(new ELSECodeConditie());
        // The code drives every lookup below; e.g. KKEZ on the internet channel reads
        // kkez_internet and kkez_internet_vub.
        final String code = condities.vindConditieCode();

        String uitkomst = bepaalUitkomst(code, contactkanaal);

        // Explanation text key, e.g. code AWCK gives brp.0149.awck.
        String tekstcodeToelichting = "brp.0149." + code.toLowerCase();
        Bedrag bedrag = null;
        MogelijkeVubwijzen betaalwijzes = null;

        // The value nvt, or any value other than the two vub types, leaves bedrag and betaalwijzes
        // null, so the result then carries no advance payment.
        String vub = bepaalVubtype(code, contactkanaal);
        if (VUB_KREDIETWAARDIGHEID.equals(vub)) {
            bedrag = vubBedragen.getVub();
            betaalwijzes = vubBetaalwijzes.getBetaalwijzesKredietwaardigheidsVub();

        } else if (VUB_FRAUDE.equals(vub)) {
            bedrag = vubBedragen.getFraudeVub();
            betaalwijzes = vubBetaalwijzes.getBetaalwijzesFraudeVub();

        }
        // A requested advance payment with no possible payment method falls back to the outcome
        // and text key configured for ELSE in the same channel. The code, bedrag and betaalwijzes
        // keep their found values, so the caller still sees which condition applied.
        if (bedrag != null && betaalwijzes.isLeeg()){
            uitkomst = bepaalUitkomst("ELSE", contactkanaal);
            tekstcodeToelichting = "brp.0149." + "ELSE".toLowerCase();
        }
        return new Kredietwaardigheid(uitkomst, code, tekstcodeToelichting,
                                      bedrag, betaalwijzes);
    }

    /**
     * Package-visible factory so that a subclass in the same package can supply a different
     * condition list.
     */
    CodeCondities newCodeCondities() {
        return new CodeCondities();
    }

	/**
	 * Returns the configured outcome, e.g. for AREAR in the batch channel the value of arear_live.
	 */
	private String bepaalUitkomst(String code, String contactkanaal) throws BusinessRuleException {
        return (String)getParameters().get(code.toLowerCase() + "_" + bepaalContactkanaal(contactkanaal));
    }

    private String bepaalVubtype(String code, String contactkanaal) throws BusinessRuleException {
        return (String)getParameters().get(code.toLowerCase() + "_" + bepaalContactkanaal(contactkanaal) + "_vub");
    }

    /**
     * Batch has no parameters of its own and uses the live ones; an unknown channel stops the rule
     * with an exception.
     */
    private String bepaalContactkanaal(String contactkanaal) throws BusinessRuleException {
        final String kanaal;
        if (ContactkanaalUtil.isInternet(contactkanaal)) {
            kanaal = "internet";
        } else if (ContactkanaalUtil.isLive(contactkanaal)) {
            kanaal = "live";
        } else if (ContactkanaalUtil.isBatch(contactkanaal)) {
            kanaal = "live";
        } else {
            throw new BusinessRuleException("kan de parameteraanvulling voor het huidige contactkanaal (" + contactkanaal + ") niet bepalen");
        }
        return kanaal;
    }

    /**
     * Must be called before a condition reads phone numbers from a history made by voorKlant.
     */
    public void setKlantService(final KlantService klantService) {
        this.klantService = klantService;
    }

    /**
     * voorKlant defers the lookup to the customer service, while metNummers works on the given
     * list and never calls the service.
     */
    public static final class Telefoonnummerhistorie {

        private KlantVO klant;
        private KlantService klantService;
        /**
         * Null until the first fetch when made by voorKlant; a list passed to metNummers is used
         * as given.
         */
        private List telefoonnummers;

        private Telefoonnummerhistorie(KlantVO klant, KlantService klantService) {
            this.klant = klant;
            this.klantService = klantService;
        }

        private Telefoonnummerhistorie(List telefoonnummers) {
            this.telefoonnummers = telefoonnummers;
        }

        /**
         * True as soon as one number has no end date and is not mobile; the loop stops at that
         * match.
         */
        public boolean isVastNummerBekend() throws BusinessRuleException {
            boolean vastNummerGevonden = false;
            for (Iterator it = haalTelefoonnummersOp().iterator(); it.hasNext() && !vastNummerGevonden; ) {
                final TelefoonNummerVO telefoonnummer = (TelefoonNummerVO)it.next();
                vastNummerGevonden = telefoonnummer.getEindDatum() == null && !telefoonnummer.isMobielNummer();
            }
            return vastNummerGevonden;
        }

        /**
         * Same early-stopping scan, looking for a mobile number without an end date.
         */
        public boolean isMobielNummerActief() throws BusinessRuleException {
            boolean actiefMobielNummerGevonden = false;
            for (Iterator it = haalTelefoonnummersOp().iterator(); it.hasNext() && !actiefMobielNummerGevonden; ) {
                final TelefoonNummerVO telefoonnummer = (TelefoonNummerVO)it.next();
                actiefMobielNummerGevonden = telefoonnummer.isMobielNummer() && telefoonnummer.getEindDatum() == null;
            }
            return actiefMobielNummerGevonden;
        }

        /**
         * Counts every mobile number, ended ones included, because the end date is not checked;
         * e.g. one ended and one active mobile number give 2.
         */
        public int bepaalAantalMobieleNummers() throws BusinessRuleException {
            int aantalMobieleNummers = 0;
            Iterator it = haalTelefoonnummersOp().iterator();
            while (it.hasNext())
            {
                final TelefoonNummerVO telefoonnummer = (TelefoonNummerVO)it.next();
                final boolean mobielNummer = telefoonnummer.isMobielNummer();
                if(mobielNummer)
                {

                    aantalMobieleNummers++;
                }
            }
            return aantalMobieleNummers;
        }

        // Haalt de nummers pas bij het eerste gebruik op bij de klantservice
        private List haalTelefoonnummersOp() throws BusinessRuleException {
            // The list is kept after the first fetch, so the three query methods share one service
            // call; a TRCException is wrapped so that callers only deal with
            // BusinessRuleException.
            if (telefoonnummers == null) {
                try {
                    telefoonnummers = klantService.bepaalTelefoonnummergeschiedenis(klant);
                } catch (TRCException uitzondering) {
                    final String foutmelding = "kan geen telefoonnummerhistorie bepalen";
                    throw new BusinessRuleException(foutmelding, uitzondering);
                }
            }
            return telefoonnummers;
        }

        public static Telefoonnummerhistorie voorKlant(KlantVO klant, KlantService klantService) {
            return new Telefoonnummerhistorie(klant, klantService);
        }

        public static Telefoonnummerhistorie metNummers(List telefoonnummers) {
            return new Telefoonnummerhistorie(telefoonnummers);
        }
    }

    /**
     * Consulted both in validateParameters and while building the conditions; when on, the staff
     * range is neither validated nor used and PERS is not added.
     */
    private boolean isPersoneelAlsKlantAan() {
        return FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.PERSONEEL_ALS_KLANT);
    }
    
}
