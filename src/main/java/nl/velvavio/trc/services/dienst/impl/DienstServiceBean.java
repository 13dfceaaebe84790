/*
 * Implements the Money at home service and its letters. It builds an order line for a cash request
 * on the fixed service number 100010, decides whether a customer may have Money at home by running
 * the ILT scenario and limit calculation before the business rule mediator, checks a requested
 * amount, and sends the automatic-payment letters AI01, AI02 and AI03 and letter KST66. The order
 * line path uses bepaalMoneyAtHomeAfleverDatum for the delivery date and looks up administrative
 * costs for the same service number. The letter methods share zoekBrief, createKlantBrief and
 * createAdresString, fill named parameters and hand the result to the customer letter service.
 * Collaborators arrive through setters and the mandate DAO through field autowiring, so all must
 * be wired before any call.
 */
package nl.velvavio.trc.services.dienst.impl;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.AdditioneleKostenDAO;
import nl.velvavio.trc.dao.DienstDAO;
import nl.velvavio.trc.dao.IncassoMachtigingDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.artikel.Additionelekostensoort;
import nl.velvavio.trc.services.brief.BriefService;
import nl.velvavio.trc.services.brief.BriefVO;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.dienst.DienstService;
import nl.velvavio.trc.services.dienst.DienstServiceException;
import nl.velvavio.trc.services.dienst.DienstVO;
import nl.velvavio.trc.services.dienst.MoneyAtHomeToegestaanStatus;
import nl.velvavio.trc.services.dienst.MoneyAtHomeVO;
import nl.velvavio.trc.services.ilt.IltService;
import nl.velvavio.trc.services.ilt.impl.IltServiceUtil;
import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.klant.IltBerekeningResultaatVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantBriefVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantbriefService;
import nl.velvavio.trc.services.klant.impl.KlantUtil;
import nl.velvavio.trc.services.mandaat.CrsMandaatDao;
import nl.velvavio.trc.services.order.AdditioneleKostenVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.rekening.FinancieleStatusVO;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.WorkflowService;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.FormatUtil;
import nl.velvavio.trc.util.KlantNaamUtil;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.Omgeving;
import nl.velvavio.utils.date.DateUtil;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Covers the raw Map and List use, such as the casts out of the ILT scenario map and the untyped
 * KST66 letter list.
 */
@SuppressWarnings("unchecked")
public class DienstServiceBean extends TrcSpringService implements DienstService
{
	private OrderService orderService;
	private KlantService klantService;
	private KlantbriefService klantbriefService;
	private BriefService briefService;
	private ContactService contactService;
	private WorkflowService workflowService;
	private IltService iltService;

	private DienstDAO dienstDAO;
	private AdditioneleKostenDAO additioneleKostenDAO;
	private IncassoMachtigingDAO incassoMachtigingDAO;

	/**
	 * Injected by field autowiring, unlike the setter-wired collaborators, and read only while the
	 * MDBM_LIVE feature switch is on.
	 */
	@Autowired
	private CrsMandaatDao crsMandaatDao;

    /**
     * Builds a new, unsaved order line for a Money at home request. It takes an id from the order
     * service, the service record 100010, a MoneyAtHomeVO with dates, amount and account, and the
     * fixed codes for this kind of line, then logs a contact event before returning.
     */
    @Override
    public OrderRegelVO samenstellenMoneyAtHomeOrderRegel(final KlantVO klant, final Double bedrag, final String rekeningnummer)
    {
        // Maak orderregel
        OrderRegelVO orderregel = new OrderRegelVO();
        // The id is drawn first so that the contact event at the end can carry it.
        orderregel.setId(orderService.opvragenNieuwOrderRegelId());

        // Dienst voor Money at home is altijd 100010
        DienstVO dienst = dienstDAO.findByDienstNummer("100010");

        MoneyAtHomeVO moneyAtHome = new MoneyAtHomeVO();

        moneyAtHome.setAanvraagDatum(new Date());
        // The delivery date depends on the weekday at the moment of the call.
        moneyAtHome.setAfleverDatum(bepaalMoneyAtHomeAfleverDatum(dienst));
        moneyAtHome.setAanbodId(dienst.getId());
        moneyAtHome.setBedrag(bedrag);
        // setKlantRekening also copies the account's id, or clears it when bepaalKlantrekening
        // yields null.
        moneyAtHome.setKlantRekening(klant.bepaalKlantrekening(rekeningnummer));

        // Costs are looked up for today's date at midnight, so the time of the call does not
        // change which record is found.
        AdditioneleKostenVO additioneleKosten = additioneleKostenDAO.zoekAdditioneleKostenViaDienstnummerEnSoort("100010",
         Additionelekostensoort.ADMINISTRATIEKOSTEN_MONEY_AT_HOME, DateUtil.getMidnightDate(Omgeving.nu()));
        // Only a found, strictly positive amount counts. A missing record or an amount of 0 cents
        // takes the else branch, which leaves administratieKosten null and sets the indication to
        // "N"; any positive amount sets the cost and "J".
        if ((additioneleKosten != null) && (additioneleKosten.getBedrag().compareTo(Bedrag.eurocent(0L)) > 0))
        {
        	moneyAtHome.setAdministratieKosten(additioneleKosten.getBedrag().getEuroAsDouble());
        	orderregel.setBezorgKostenIndicatie("J");
        }
        else
        {
        	orderregel.setBezorgKostenIndicatie("N");
        }

        orderregel.setMoneyAtHome(moneyAtHome);
        // The selling price is the requested amount without VAT. The administrative costs appear
        // only on the MoneyAtHomeVO and in the indication.
        orderregel.setVerkoopprijs(BedragMetBtw.zonderBtw(moneyAtHome.getBedrag()));
        orderregel.setAanbodId(dienst.getId());
        orderregel.setAanbodType(dienst.getAanbodType());
        orderregel.setDienstNummer(dienst.getDienstNummer());
        orderregel.setOmschrijving(dienst.getOmschrijving());
        orderregel.setDistributieKanaal(dienst.getDistributieKanaal());
        orderregel.setType("KME");
        orderregel.setOrderRegelStatus("120");
        orderregel.setOrderRegelSoort("1");
        orderregel.setBeoordelingStatus("130");
        orderregel.setBronCode("95");
        // Quantity is set to null for this line type rather than to a count.
        orderregel.setAantal(null);

        // Logged only once the line is fully built, with the order line id as text.
        contactService.logContactEvent(EventSoortCodes.MATH_AANGEBODEN, String.valueOf(orderregel.getId()));
        return orderregel;
    }

    /**
     * Check used when placing an order. It shares every step with the offer check and differs only
     * in which mediator rule is applied.
     */
    @Override
    public MoneyAtHomeToegestaanStatus moneyAtHomeToegestaan(final KlantVO klant,
                                    final String kanaalcode)
    {
        return echteMoneyAtHomeToegestaan(klant, kanaalcode, false);
    }

    @Override
    public MoneyAtHomeToegestaanStatus moneyAtHomeToegestaanVoorAanbieden(final KlantVO klant,
                                    final String kanaalcode)
    {
        return echteMoneyAtHomeToegestaan(klant, kanaalcode, true);
    }

    /**
     * Runs the ILT scenario (BRP 106), picks the session to use and computes its limit (BRP 108).
     * It then asks the mediator, passing the minimum amount plus the total obligation and limit
     * from the financial status. When the outcome asks for it, a workflow task is raised and its
     * id is stored in the returned status. The scenario map must hold ILT_CONTEXT with its session
     * entries and FINANCIELE_STATUS, because each is dereferenced without a null check.
     */
    private MoneyAtHomeToegestaanStatus echteMoneyAtHomeToegestaan(final KlantVO klant,
                                                             final String kanaalcode,
                                                             final boolean voorAanbieden) {
        MoneyAtHomeToegestaanStatus mathToegestaanStatus = null;

        //BRP 106
        Map scenarioBepalenResultaat = iltService.bepaalScenarioVoorIlt("money_at_home", klant, null,
                klant.getKlantBetaalVoorkeur(), null, false);
        Map brp0106Resultaat = (Map) scenarioBepalenResultaat.get("ILT_CONTEXT");
        IltSessieVO sessieUit106 = (IltSessieVO) brp0106Resultaat.get("huidigeIltSessie");
        IltSessieVO vorigeIltSessie = (IltSessieVO) brp0106Resultaat.get("vorigeIltSessie");
        // The session chosen here is the one that both the limit calculation and the rule check
        // see.
        IltSessieVO teGebruikenIltSessie = IltServiceUtil.selecteerJuisteIltSessie(sessieUit106,
                                vorigeIltSessie);
        //BRP 108
        boolean indicatieLuxeOrder = true;
        IltBerekeningResultaatVO brp0108Resultaat =
            iltService.bepaalIltLimiet(klant, teGebruikenIltSessie,
                                indicatieLuxeOrder);
        // The fresh limit is written into the session before the rule check, so the mediator
        // judges against this limit and not against the value the session held before.
        teGebruikenIltSessie.setIltLimiet(brp0108Resultaat.getIltLimiet().getBedrag());
        // financiele status ophalen voor de voorwaarden check
        FinancieleStatusVO financieleStatus = (FinancieleStatusVO) scenarioBepalenResultaat.get("FINANCIELE_STATUS");
        Integer minimumMathBedrag = getBusinessRuleMediator().haalMinimumMoneyAtHomeBedrag();

        // voorAanbieden selects the offer rule instead of the order rule; both receive identical
        // inputs.
        if (voorAanbieden) {
            mathToegestaanStatus = getBusinessRuleMediator()
             .moneyAtHomeToegestaanVoorAanbieden(klant, teGebruikenIltSessie,
                minimumMathBedrag,
                financieleStatus.getTotaleVerplichting(),
                financieleStatus.getWehkamplimiet(),
                kanaalcode);
        }
        else {
            mathToegestaanStatus = getBusinessRuleMediator()
             .moneyAtHomeToegestaan(klant, teGebruikenIltSessie,
                minimumMathBedrag,
                financieleStatus.getTotaleVerplichting(),
                financieleStatus.getWehkamplimiet(),
                kanaalcode);
        }
        // Putting the constant first keeps a null follow-up from throwing. Only this follow-up
        // value creates an ILMA task for the customer number; any other value leaves taakId as the
        // mediator returned it.
        if ("ILT_taak_aanmaken".equals(mathToegestaanStatus.getOpvolging())) {
            TaakVO taak = new TaakVO("ILMA", klant.getKlantnummer());
            Long taakId = workflowService.opvoerenTaak(taak, null);
            // zet id van de net aangemaakte taak in de status
            mathToegestaanStatus.setTaakId(taakId);
        }
        return mathToegestaanStatus;
    }

    /**
     * Returns null when the mediator allows the amount and a message key otherwise; eindControle
     * only decides which key. A BusinessRuleException is rethrown wrapped in a
     * DienstServiceException.
     */
    @Override
    public String controleerMoneyAtHomeBedrag(final Double gewenstBedrag,
                                              final Double maxMoneyAtHomeBedrag,
                                              final boolean eindControle) {
        boolean bedragToegestaan = false;

        try {
            // controleer aan de hand van de businessrule de maximale bedrag
            bedragToegestaan = getBusinessRuleMediator()
                    .controleerMoneyAtHomeBedrag(gewenstBedrag,
                                                 maxMoneyAtHomeBedrag);
        } catch (BusinessRuleException e) {
            throw new DienstServiceException("Businessrule exceptie bij het"
               + " bepalen of het M@H bedrag toegestaan is", e);
        }
        if (!bedragToegestaan) {
            if (eindControle){
                return "service.dienst.math.bedrag_niet_toegestaan_eindcontrole";
            }
            else {
                return "service.dienst.math.bedrag_niet_toegestaan";
            }
        }
        return null;
    }

	/**
	 * Sends letter AI01 unless the customer already has an active mandate. The salutation, name,
	 * amount, address, place and formatted customer number fill the letter.
	 * verstuurAutomatischeBetaling02 repeats these steps for AI02, so changes belong in both.
	 */
	@Override
	public void verstuurAutomatischeBetaling01(final Long klantId, final String klantnummer, final Double bedrag)
	{
		if (klantHeeftAlEenActiefMandaat(klantId, klantnummer))
		{
			// exceptionErIsAlEenBrief always throws, so no letter is looked up or sent past this
			// point.
			exceptionErIsAlEenBrief("AI01");
		}

		BriefVO brief = zoekBrief("AI01");

		KlantVO klant = klantService.searchKlantByPrimaryKey(klantId);

		// set parameters voor brief
		brief.setParameterMetControle("10MEVRMENE", KlantUtil.getAanhefMetHoofdletter(klant));
		String briefNaam = KlantNaamUtil.naarBriefFormaat(klant.getAchternaam(), klant.getVoorletters(), klant.getVoorvoegsels(), klant.getMeisjesnaam(), klant.getAchtervoegsels(), false);
		brief.setParameterMetControle("01NAAM", briefNaam);
		// Any non-zero count returned here aborts with an exception before the letter is stored.
		int aantalGevuld = brief.setEersteLegeParameter("01NAAM", briefNaam);
		if (aantalGevuld != 0)
		{
			throw new DienstServiceException("Parameter '01NAAM' niet gevonden");
		}
		// Formats with two decimals, so 12.5 becomes 12.50 and 7.456 becomes 7.46, using the
		// default locale's decimal separator.
		DecimalFormat value = new DecimalFormat("0.00");
		brief.setParameterMetControle("19TERMIJN", value.format(bedrag));
		// Takes the customer's first address for both the street line and the place.
		AdresVO adres = klant.getKlantAdres(0).getAdres();
		StringBuffer adresString = createAdresString(adres);
		brief.setParameterMetControle("08ADRES", adresString.toString());
		brief.setParameterMetControle("09WOONPLAA", adres.getPlaatsnaam());
		String formattedKlantNr = FormatUtil.formatKlantNummer(klantnummer);
		brief.setParameterMetControle("11KLANTNUM", formattedKlantNr);

		// set de klant en verstuur de brief.
		KlantBriefVO klantBrief = createKlantBrief(klantId, klantnummer, brief);
		klantbriefService.addKlantBrief(klantBrief, true);
	}

	/**
	 * Returns the first letter found for the number; an empty result throws with the number in the
	 * message.
	 */
	private BriefVO zoekBrief(final String briefnummer)
	{
		List<BriefVO> brieven = briefService.getBriefByBriefnummer(briefnummer);
		if (brieven.isEmpty())
		{
			throw new DienstServiceException(String.format("Brief met nummer '%s' is niet bekend.", briefnummer));
		}
		return brieven.get(0);
	}

	/**
	 * The MDBM_LIVE switch picks the source. When it is on, a non-null continuous mandate from the
	 * CRS DAO counts. When it is off, any incasso authorisation with status "A" counts, and a null
	 * list is treated as none.
	 */
	private boolean klantHeeftAlEenActiefMandaat(final Long klantId, final String klantnummer)
	{
		if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE))
		{
			IncassoMachtigingVO doorlopendMandaat = crsMandaatDao.getDoorlopendMandaat(klantnummer);
			return doorlopendMandaat != null;
		}
		else
		{
			List<IncassoMachtigingVO> machtigingen = incassoMachtigingDAO.findIncassoMachtigingen(klantId, "A");
			return (machtigingen != null) && !machtigingen.isEmpty();
		}
	}

	/**
	 * Identical to verstuurAutomatischeBetaling01 except that it uses letter AI02.
	 */
	@Override
	public void verstuurAutomatischeBetaling02(final Long klantId, final String klantnummer, final Double bedrag)
	{
		if (klantHeeftAlEenActiefMandaat(klantId, klantnummer))
		{
			exceptionErIsAlEenBrief("AI02");
		}

		BriefVO brief = zoekBrief("AI02");

		KlantVO klant = klantService.searchKlantByPrimaryKey(klantId);

		// set parameters voor brief
		brief.setParameterMetControle("10MEVRMENE", KlantUtil.getAanhefMetHoofdletter(klant));
		String briefNaam = KlantNaamUtil.naarBriefFormaat(klant.getAchternaam(), klant.getVoorletters(), klant.getVoorvoegsels(), klant.getMeisjesnaam(), klant.getAchtervoegsels(), false);
		brief.setParameterMetControle("01NAAM", briefNaam);
		int aantalGevuld = brief.setEersteLegeParameter("01NAAM", briefNaam);
		if (aantalGevuld != 0)
		{
			throw new DienstServiceException("Parameter '01NAAM' niet gevonden");
		}
		DecimalFormat value = new DecimalFormat("0.00");
		brief.setParameterMetControle("19TERMIJN", value.format(bedrag));
		AdresVO adres = klant.getKlantAdres(0).getAdres();
		StringBuffer adresString = createAdresString(adres);
		brief.setParameterMetControle("08ADRES", adresString.toString());
		brief.setParameterMetControle("09WOONPLAA", adres.getPlaatsnaam());
		String formattedKlantNr = FormatUtil.formatKlantNummer(klantnummer);
		brief.setParameterMetControle("11KLANTNUM", formattedKlantNr);

		// set de klant en verstuur de brief.
		KlantBriefVO klantBrief = createKlantBrief(klantId, klantnummer, brief);
		klantbriefService.addKlantBrief(klantBrief, true);
	}

	/**
	 * Always throws; its void return lets callers use it as a guard statement.
	 */
	private void exceptionErIsAlEenBrief(final String briefnummer)
	{
		throw new DienstServiceException(String.format("De klant heeft al een actieve machtiging voor het betalen via automatische incasso. Er wordt geen %s brief meer verzonden.", briefnummer));
	}

	/**
	 * Sends AI03 without the mandate check, with a lowercase salutation and only the salutation
	 * and name filled.
	 */
	@Override
	public void verstuurAutomatischeBetaling03(final Long klantId, final String klantNummer)
	{
		BriefVO brief = zoekBrief("AI03");

		KlantVO klant = klantService.searchKlantByPrimaryKey(klantId);

		// set parameters voor brief
		brief.setParameterMetControle("10MEVRMENE", KlantUtil.getAanhefMetKleineLetter(klant));
		String briefNaam = KlantNaamUtil.naarBriefFormaat(klant.getAchternaam(), klant.getVoorletters(), klant.getVoorvoegsels(), klant.getMeisjesnaam(), klant.getAchtervoegsels(), false);
		brief.setParameterMetControle("01NAAM", briefNaam);

		// set de klant en verstuur de brief.
		KlantBriefVO klantBrief = createKlantBrief(klantId, klantNummer, brief);
		klantbriefService.addKlantBrief(klantBrief, true);
	}

	/**
	 * Looks up KST66 inline the same way zoekBrief does, and fills only the formatted customer
	 * number.
	 */
	@Override
	public void verstuurMoneyAtHomeBriefAnderRekeningnummer(final Long klantId, final String klantNummer)
	{
    	final List brieven = briefService.getBriefByBriefnummer("KST66");
    	if (brieven.isEmpty())
    	{
    		throw new DienstServiceException("Brief met nummer 'KST66' is niet bekend.");
    	}
    	BriefVO brief = (BriefVO) brieven.get(0);
	    final String formattedKlantNr = FormatUtil.formatKlantNummer(klantNummer);
	    brief.setParameterMetControle("KLANTNUMME", formattedKlantNr);
	    final KlantBriefVO klantBrief = createKlantBrief(klantId, klantNummer, brief);
	    klantbriefService.addKlantBrief(klantBrief, true);
	}

    /**
     * Adds to the current moment the service's day offset for today's weekday, keeping the time of
     * day. For example, on a Friday with a Friday offset of 3, the result is the following Monday
     * at the same time. The offset for the current weekday must be set, because intValue is called
     * on it.
     */
    @Override
    public Date bepaalMoneyAtHomeAfleverDatum(final DienstVO dienst)
    {
        Calendar afleverDatum = Calendar.getInstance();
        // Bepaal number of days to add. By default don't add any days
        Long dagenVoorAflevering;
        switch (afleverDatum.get(Calendar.DAY_OF_WEEK))
        {
        case Calendar.SUNDAY:
            dagenVoorAflevering = dienst.getBezorgdagZondags();
            break;
        case Calendar.MONDAY:
            dagenVoorAflevering = dienst.getBezorgdagMaandags();
            break;
        case Calendar.TUESDAY:
            dagenVoorAflevering = dienst.getBezorgdagDinsdags();
            break;
        case Calendar.WEDNESDAY:
            dagenVoorAflevering = dienst.getBezorgdagWoensdags();
            break;
        case Calendar.THURSDAY:
            dagenVoorAflevering = dienst.getBezorgdagDonderdags();
            break;
        case Calendar.FRIDAY:
            dagenVoorAflevering = dienst.getBezorgdagVrijdags();
            break;
        case Calendar.SATURDAY:
            dagenVoorAflevering = dienst.getBezorgdagZaterdags();
            break;
        default:
            dagenVoorAflevering = 0L;
            break;
        }

        afleverDatum.add(Calendar.DATE, dagenVoorAflevering.intValue());
        return afleverDatum.getTime();
    }

    /**
     * Wraps a filled letter for one customer, storing both the letter and its id, and marks it as
     * not manual with "N".
     */
    private KlantBriefVO createKlantBrief(final Long klantId, final String klantnummer, final BriefVO brief)
    {
        final KlantBriefVO klantBrief = new KlantBriefVO();
        klantBrief.setBrief(brief);
        klantBrief.setBriefId(brief.getId());
        klantBrief.setKlantId(klantId);
        klantBrief.setKlantNummer(klantnummer);
        klantBrief.setHandmatig("N");
        return klantBrief;
    }

    /**
     * Joins the street and house number with a space and appends the suffix directly, as in
     * "Kerkstraat 12A"; a null suffix adds nothing.
     */
    private StringBuffer createAdresString(final AdresVO adres)
    {
        StringBuffer adresString = new StringBuffer();
        adresString.append(adres.getStraatnaam());
        adresString.append(" ");
        adresString.append(adres.getHuisnummer());
        if (adres.getHuisnummerVoegsel() != null)
        {
            adresString.append(adres.getHuisnummerVoegsel());
        }
        return adresString;
    }

    @Override
    public DienstVO zoekDienstOpDienstnummer(final String dienstnummer)
    {
        return dienstDAO.findByDienstNummer(dienstnummer);
    }

    /**
     * Bean setter
     * @param additioneleKostenDAO
     */
	public void setAdditioneleKostenDAO(final AdditioneleKostenDAO additioneleKostenDAO)
	{
		this.additioneleKostenDAO = additioneleKostenDAO;
	}

    /**
     * Bean setter
     * @param briefService de te gebruiken briefservice.
     */
    public void setBriefService(final BriefService briefService)
    {
        this.briefService = briefService;
    }

    /**
     * Unlike the other setters, this one overrides an inherited declaration.
     */
    @Override
    public void setContactService(final ContactService contactService)
    {
        this.contactService = contactService;
    }

    /**
     * Bean setter
     * @param dienstDAO DAO voor de diensten
     */
    public void setDienstDAO(final DienstDAO dienstDAO)
    {
        this.dienstDAO = dienstDAO;
    }

	public void setIncassoMachtigingDAO(final IncassoMachtigingDAO incassoMachtigingDAO)
	{
		this.incassoMachtigingDAO = incassoMachtigingDAO;
	}

	/**
     * Bean setter
     * @param klantService de klantservice
     */
    public void setKlantService(final KlantService klantService)
    {
        this.klantService = klantService;
    }

    /**
     * Bean setter
     * @param orderService
     */
	public void setOrderService(final OrderService orderService)
	{
		this.orderService = orderService;
	}

	public void setIltService(final IltService iltService) {
		this.iltService = iltService;
	}

	/**
     * Bean setter
     * @param workflowService de workflowservice
     */
	public void setWorkflowService(final WorkflowService workflowService)
	{
		this.workflowService = workflowService;
	}

	public void setKlantbriefService(final KlantbriefService klantbriefService)
	{
		this.klantbriefService = klantbriefService;
	}
}
