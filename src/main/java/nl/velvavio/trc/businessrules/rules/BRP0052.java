/*
 * Decides whether a customer may take Money at Home, fills a MoneyAtHomeToegestaanStatus with the
 * verdict, a meldtekst code and a follow-up, and, in the full run, sets the lowest and highest
 * amount and their instalments. validateParameters must run before any check, because it sets
 * startdatumMatHbv and the highest channel OTB threshold that later methods read.
 * echteMoneyAtHomeToegestaan first computes the open-to-buy (otb) and looks up the MatHbv
 * contract. It then runs eligibility checks that stop at the first failure, and in the full run
 * adds routing checks and the amount calculation. The setter-injected OrderRegelDAO and
 * IBusinessRuleMediator serve the request-count check and the instalment calculation.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.Date;
import java.util.Iterator;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.dienst.MoneyAtHomeToegestaanStatus;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.NumberRange;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.utils.Bedrag;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * BRP0052 - mogelijkheden Money @ home controleren
 * 
 */
public class BRP0052 extends BusinessRule {

	/**
	 * Used only for debug output of the status when checkRokc rejects a customer.
	 */
	private Log log = LogFactory.getLog(this.getClass());

	/**
	 * Injected through setOrderregelDAO; checkPxaa uses it to count earlier Money at Home
	 * requests.
	 */
	private OrderRegelDAO orderregelDAO;

	/**
	 * Keys of the configured rule parameters, read through getParameters and the typed getters.
	 */
	public static final String PAR_GRENSWAARDE_AANTAL_RO = "grenswaarde_aantal_ro";

	public static final String PAR_KWALITEITSCODES_MH_TOEGESTAAN = "kwaliteitscodes_mh_toegestaan";

	public static final String PAR_GRENSWAARDE_AK = "grenswaarde_ak";

	public static final String PAR_AANTAL_DAGEN_PERIODE_1 = "aantal_dagen_periode_1";

	public static final String PAR_AANTAL_DAGEN_PERIODE_2 = "aantal_dagen_periode_2";

	public static final String PAR_MAX_AANTAL_AANVRAGEN_PERIODE_1 = "max_aantal_aanvragen_periode_1";

	public static final String PAR_MAX_AANTAL_AANVRAGEN_PERIODE_2 = "max_aantal_aanvragen_periode_2";

	public static final String PAR_LEEFTIJD_ONDERGRENS = "leeftijd_ondergrens";

	public static final String PAR_LEEFTIJD_BOVENGRENS = "leeftijd_bovengrens";

	public static final String PAR_POSTCODES_NIET_TOEGESTAAN = "postcodes_niet_toegestaan";

	public static final String PAR_FACTOR = "factor";

	public static final String PAR_MAXIMUMBEDRAG_MH = "maximumbedrag_mh";

	public static final String PAR_GRENSWAARDE_OTB = "grenswaarde_otb";

	public static final String PAR_ILT_EFFECTUEREN = "ilt_effectueren";

	public static final String PAR_ILT_TIJDSLOT = "ilt_tijd_niet_aanbieden";

	public static final String PAR_PERCENTAGE_ILT_AANBIEDEN = "percentage_ilt_aanbieden";

	public static final String PAR_STARTDATUM_MATHBV = "startdatum_MatHbv";

	public static final String PAR_MATH_ROUTEREN_TOEGESTAAN = "math_routeren_toegestaan";

	public static final String PAR_ALTIJD_ROUTEREN_NAAR_MATHBV = "altijd_routeren_naar_MatHbv";

	public static final String PAR_WCK_GRENSBEDRAG = "wck_grensbedrag";

	public static final String PAR_GRENSBEDRAG_DOORROUTEREN_WCK = "grensbedrag_doorrouteren_wck";

	/**
	 * Meldtekst codes written to the status; when several checks fire, the last one written is the
	 * one returned.
	 */
	public static final String CODE_ROKC = "BRP0052.rokc";

	public static final String CODE_P1AA = "BRP0052.p1aa";

	public static final String CODE_P2AA = "BRP0052.p2aa";

	public static final String CODE_OTB = "BRP0052.otb";

	public static final String CODE_LEKL = "BRP0052.lekl";

	public static final String CODE_PCNT = "BRP0052.pcnt";

	public static final String CODE_BETV = "BRP0052.betv";

	public static final String CODE_KLRE = "BRP0052.klre";

	public static final String CODE_LEON = "BRP0052.leon";

	public static final String CODE_BETV_LEON = "BRP0052.betv.leon";

	public static final String CODE_MAXB = "BRP0052.maxb";

	public static final String CODE_MHBV = "BRP0052.mhbv";

	public static final String CODE_ECN2 = "BRP0052.ecn2";

	/**
	 * Highest value of all grenswaarde_otb_<kanaal> parameters, set in validateParameters and used
	 * as the second break point of the amount curve.
	 */
	private int maxMinKanaalOtb = 0;

	/**
	 * Set by validateParameters; checkMhbv compares the WCK start date against it, so validation
	 * must come first.
	 */
	private Date startdatumMatHbv;

	/**
	 * Injected through setBusinessRuleMediator; getTermijnbedrag uses it to turn a balance into an
	 * instalment amount.
	 */
	private IBusinessRuleMediator businessRuleMediator;

	public BRP0052() throws BusinessRuleException {
		setRequiresParameters(true);
	}

	@Override
	public void validateParameters() throws BusinessRuleException {
		// The thresholds for channels 1, 3 and 8 are checked explicitly; any other
		// grenswaarde_otb_ key is only read by the loop below.
		validateNumericParameter("grenswaarde_otb_1");
		validateNumericParameter("grenswaarde_otb_3");
		validateNumericParameter("grenswaarde_otb_8");
		validateNumericParameter(PAR_GRENSWAARDE_AANTAL_RO);
		validateNumberRangeParameter(PAR_KWALITEITSCODES_MH_TOEGESTAAN);
		validateNumericParameter(PAR_GRENSWAARDE_AK);
		validateNumericParameter(PAR_AANTAL_DAGEN_PERIODE_1);
		validateNumericParameter(PAR_AANTAL_DAGEN_PERIODE_2);
		validateNumericParameter(PAR_MAX_AANTAL_AANVRAGEN_PERIODE_1);
		validateNumericParameter(PAR_MAX_AANTAL_AANVRAGEN_PERIODE_2);
		validateNumericParameter(PAR_LEEFTIJD_ONDERGRENS);
		validateNumericParameter(PAR_LEEFTIJD_BOVENGRENS);
		validateNumericParameter(PAR_MAXIMUMBEDRAG_MH);
		validateTextParameter(PAR_ILT_EFFECTUEREN);
		validateTextParameter(PAR_ALTIJD_ROUTEREN_NAAR_MATHBV);
		validateTextParameter(PAR_MATH_ROUTEREN_TOEGESTAAN);
		validateNumericParameter(PAR_ILT_TIJDSLOT);
		validateNumericParameter(PAR_PERCENTAGE_ILT_AANBIEDEN);
		validateNumericParameter(PAR_WCK_GRENSBEDRAG);
		validateNumericParameter(PAR_GRENSBEDRAG_DOORROUTEREN_WCK);

		for (String paramKey : getParameters().keySet()) {
			if ((paramKey.startsWith(PAR_GRENSWAARDE_OTB + "_"))) {
				// Example: grenswaarde_otb_1=500, _3=750 and _8=1000 give 1000; the field is
				// compared with its own current value, so a repeated call can raise it but not
				// lower it.
				maxMinKanaalOtb = Math.max(getIntParameter(paramKey, 0), maxMinKanaalOtb);
			}
		}
		if (getParameters().get(PAR_STARTDATUM_MATHBV) != null) {
			// A missing key or a value that yields no date leaves the field null and the check
			// below throws.
			startdatumMatHbv = DateUtil.getMidnightDate((String) getParameters().get(PAR_STARTDATUM_MATHBV));
		}
		if (startdatumMatHbv == null) {
			throw new BusinessRuleException("Rule verkeerd geconfigureerd: parameter " + PAR_STARTDATUM_MATHBV
					+ " niet aanwezig of onjuist formaat.");
		}
	}

	/**
	 * Controleer de volgende voorwaarden:
	 * <ul>
	 * <li>controle ILT-scenario</li>
	 * <li>Controle beschikbaar krediet</li>
	 * <li>Controle op het aantal aanvragen op money at home</li>
	 * </ul>
	 * 
	 * @param minimumMoneyAtHomeBedrag
	 *            Het minimumbedrag van Money @ Home
	 * @return MoneyAtHomeToegestaanStatus
	 */
	public MoneyAtHomeToegestaanStatus moneyAtHomeToegestaan(KlantVO klant, IltSessieVO laatsteIltSessie,
			Integer minimumMoneyAtHomeBedrag, Double totaleVerplichting,
			Kredietlimiet velvavioLimiet, String kanaalcode) throws BusinessRuleException {

		// Full run: the ILT routing checks, the eligibility checks and the amount calculation all
		// take part.
		return echteMoneyAtHomeToegestaan(klant, laatsteIltSessie, minimumMoneyAtHomeBedrag,
				totaleVerplichting, velvavioLimiet, kanaalcode, false);
	}

	public MoneyAtHomeToegestaanStatus echteMoneyAtHomeToegestaan(KlantVO klant, IltSessieVO laatsteIltSessie,
			Integer minimumMoneyAtHomeBedrag, Double totaleVerplichting,
			Kredietlimiet velvavioLimiet, String kanaalcode, boolean voorAanbieden) throws BusinessRuleException {

		MoneyAtHomeToegestaanStatus status = new MoneyAtHomeToegestaanStatus();
		// The otb is stored before any check, so even a rejected status carries it.
		double otb = bepaalOtb(laatsteIltSessie, velvavioLimiet, totaleVerplichting);
		status.setOtb(new Double(otb));

		try {
			// Looked up up front because checkBetv, checkKlre and checkMhbv read the contract flag
			// from the status; a DAO failure stops the whole evaluation.
			status.setKlantHeeftContractBijMatHbv(getBusinessRuleDAO().heeftKlantContractBijMatHbv(klant.getKlantnummer()));
		} catch (DAOSysException e) {
			throw new BusinessRuleException(e);
		}

		// Bij het aanbieden moeten onderstaande checks NIET gebeuren!
		if (!voorAanbieden) {
			// Afgeleid bij het resultaat van de ILT
			if (checkIlta(status, laatsteIltSessie)) {
				return status;
			}

			// Reached only when checkIlta did not route; the altijd_routeren parameter sends every
			// remaining customer to MatHbv before any eligibility check.
			if (checkAlti(status)) {
				return status;
			}
		}

		// checkRokc always runs, and each later check runs only while the status is still allowed,
		// so the meldtekst code names the first check that failed.
		checkRokc(klant, status);

		if (status.isToegestaan()) {
			checkPxaa(klant, status);
		}

		if (status.isToegestaan()) {
			checkOtb(kanaalcode, velvavioLimiet, totaleVerplichting, status);
		}

		if (status.isToegestaan()) {
			checkPcnt(klant, status);
		}

		// Controle leeftijd klant
		if (status.isToegestaan()) {
			checkLekl(klant, status);
		}

		// Controle betaalvoorkeur
		// Controle leeftijd niet onbekend
		if (status.isToegestaan()) {
			// A missing birth date sets LEON but does not stop evaluation; checkKlre is then
			// skipped, yet checkBetv still runs.
			boolean checkLeonToegestaan = checkLeon(klant);
			if (!checkLeonToegestaan) {
				setNietToegestaanMeldcode(status, CODE_LEON);
			}
			// Controle klant rekening, alleen bij wel leeftijd bekend
			if (checkLeonToegestaan) {
				checkKlre(klant, status);
				if (!status.isToegestaan()) {
					return status;
				}
			}

			// A failing payment preference overwrites any LEON code with BETV; if both fail, the
			// code becomes BETV_LEON further down.
			boolean checkBetvToegestaan = checkBetv(status, klant);
			if (!checkBetvToegestaan) {
				setNietToegestaanMeldcode(status, CODE_BETV);
			}

			// checkMhbv only runs while still allowed, so it never revives a customer rejected by
			// LEON or BETV.
			if ((!voorAanbieden) && (status.isToegestaan())) {
				checkMhbv(klant, status);
				if ("routeren_naar_MatHbv".equals(status.getOpvolging())) {
					return status;
				}
			}
			if ((!checkBetvToegestaan)) {
				if (!checkLeonToegestaan) {
					setNietToegestaanMeldcode(status, CODE_BETV_LEON);
				}
			}
		}
		// Bij het aanbieden stopt de controle hier
		if (voorAanbieden) {
			// In the offer run no routing or amount fields are set; the caller gets only the
			// verdict, otb and meldtekst code.
			return status;
		}

		if (!status.isToegestaan()) {
			return status;
		}

		// A session whose process indication is not INIT is routed to MatHbv before any amount is
		// worked out.
		if (checkInit(status, laatsteIltSessie)) {
			return status;
		}

		// Bepaal of de klant naar MatHbv gerouteerd moet worden
		boolean iltopvolgingBepaald = false;
		// The flag is never set in this method, so this check always runs when the status is still
		// allowed.
		if (!iltopvolgingBepaald && status.isToegestaan() && checkIlmm(status, laatsteIltSessie, otb, kanaalcode)) {
			return status;
		}
		
		if ((!iltopvolgingBepaald) && (status.isToegestaan())) {
			// MAXB is the default code for an allowed customer; the ECN checks below may replace
			// it with MHBV.
			status.setMeldtekstCode(CODE_MAXB);
			int minKanaalOtb;
			minKanaalOtb = getIntParameter(PAR_GRENSWAARDE_OTB + "_" + kanaalcode, 0);
			int maximumMatH = getIntParameter(PAR_MAXIMUMBEDRAG_MH, 0);
			// The factor is a percentage, defaulting to 1 (that is 1%); 50 gives factorPct 0.5.
			int factor = getIntParameter(PAR_FACTOR, 1);
			double factorPct = ((double) factor / (double) 100);
			double otbMah = 0;
			// Example with channel threshold 500, highest threshold 1000, maximum 2000 and factor
			// 50: the cap point is 2000/0.5 + 1000*(1-2) = 3000; otb 800 keeps 800, otb 2000 gives
			// 0.5*1000+1000 = 1500, otb 3500 gives 2000. An otb below the channel threshold skips
			// the first branch.
			if ((otb >= minKanaalOtb) && (otb < maxMinKanaalOtb)) {
				// OTB ligt tussen minimale otb van het kanaal
				// en de hoogste minimale otb van alle kanalen
				otbMah = otb;
			} else if (otb >= (maximumMatH / factorPct) + (maxMinKanaalOtb * (1 - (1 / factorPct)))) {
				// OTB levert meer op dan maximumMatH
				otbMah = maximumMatH;
			} else {
				// OTB ligt tussen
				// de hoogste minimale otb van alle kanalen en maximumMatH
				otbMah = ((factorPct * (otb - maxMinKanaalOtb)) + maxMinKanaalOtb);
			}

			// limiet bepalen
			double iltlimiet = 0.0;
			// Without a session or ILT limit, the limit stays 0.0; it is used only when the ILT is
			// effected and answered, and in the offer decision.
			if (laatsteIltSessie != null && laatsteIltSessie.getIltLimiet() != null) {
				iltlimiet = laatsteIltSessie.getIltLimiet();
			}

			if ((isIltEffectueren()) && (laatsteIltSessie != null) && (laatsteIltSessie.getAntwoordDatum() != null)) {
				// Example: ILT limit 1000 and obligation 300 cap the amount at 700.
				if (otbMah > iltlimiet - totaleVerplichting) {
					otbMah = iltlimiet - totaleVerplichting;
				}
			}

			// Zonder WCK is het beschikbare saldo beperkt
			if (laatsteIltSessie != null && "INIT".equals(laatsteIltSessie.getProcesIndicatie()) && klant.getWckIngangsdatum() == null) {
				// Example: WCK threshold 1000 and obligation 300 cap the amount at 700; the result
				// can drop below zero, which the clamp further down handles.
				otbMah = Math.min(otbMah, getIntParameter(PAR_WCK_GRENSBEDRAG, 0) - totaleVerplichting);
			}

			// ILT optioneel aanbieden bij een ILT-scenario, verstreken tijdslot en een lage ILT-limiet
			if (laatsteIltSessie != null
					&& laatsteIltSessie.getIltScenario().getFlowNummer() != 0
					&& isIltEffectueren()
					&& isTijdslottijdVerstreken(laatsteIltSessie)
					&& isHetZinnigIltAanTeBieden(iltlimiet,velvavioLimiet)) {
				// The ILT is offered only with a real scenario (flow number not 0), after the time
				// slot, and when the ILT limit is below the configured share of the velvavio
				// limit.
				status.setOpvolging("ILT_optioneel");
			} else {
				status.setOpvolging("ILT_niet_aanbieden");
			}

			// Runs after the follow-up was set, so it acts only on ILT_optioneel; checkEcn2
			// handles the ILT_niet_aanbieden case.
			checkEcn1(status, minimumMoneyAtHomeBedrag, otbMah);

			// Once a check has routed to MatHbv, the later ECN checks are skipped; the amounts
			// below are still filled in.
			if (status.isToegestaan() && !isVervolgactieRouteren(status)) {
				checkEcn2(status, minimumMoneyAtHomeBedrag, otbMah);
			}
			if (status.isToegestaan() && !isVervolgactieRouteren(status)) {
				checkEcn3(status, otbMah, laatsteIltSessie, klant);
			}
			// Example: otbMah 180 with a minimum of 250 sets both maximum and minimum to 0; a
			// negative otbMah is first raised to 0.
			double maxMahBedragVoorKlant = Math.max(otbMah, 0.0);
			if (maxMahBedragVoorKlant < minimumMoneyAtHomeBedrag.doubleValue()) {
				maxMahBedragVoorKlant = 0.0;
				minimumMoneyAtHomeBedrag = new Integer(0);
			}
			// Example: 1234.56 is stored as 1234, but the instalment below is computed from the
			// unrounded 1234.56.
			status.setMaximumMahBedrag(new Double(Math.floor(maxMahBedragVoorKlant))); // afronden op hele euro naar beneden
			status.setMinimumMahBedrag(new Double(minimumMoneyAtHomeBedrag.doubleValue()));
			// Each instalment is computed on the amount plus the existing obligation, so it
			// reflects the total balance after the withdrawal.
			status.setMinimumTermijnbedrag(new Double(getTermijnbedrag((minimumMoneyAtHomeBedrag.doubleValue() + totaleVerplichting.doubleValue()), klant).getEuro()));
			status.setMaximumTermijnbedrag(new Double(getTermijnbedrag((maxMahBedragVoorKlant + totaleVerplichting.doubleValue()), klant).getEuro()));
		}
		return status;
	}

	/**
	 * Roept echteMoneyAtHomeToegestaan aan waarbij de ILT-controles overgeslagen worden.
	 */
	public MoneyAtHomeToegestaanStatus moneyAtHomeToegestaanVoorAanbieden(KlantVO klant,
			IltSessieVO laatsteIltSessie, Integer minimumMoneyAtHomeBedrag, Double totaleVerplichting,
			Kredietlimiet velvavioLimiet, String kanaalcode) throws BusinessRuleException {

		// Offer run: besides skipping the ILT and always-route checks, it also skips checkMhbv and
		// returns before any amount or follow-up is set.
		return echteMoneyAtHomeToegestaan(klant, laatsteIltSessie, minimumMoneyAtHomeBedrag,
				totaleVerplichting, velvavioLimiet, kanaalcode, true);
	}

	/**
	 * Routes unconditionally when the altijd_routeren parameter reads as yes, and marks the status
	 * allowed.
	 */
	private boolean checkAlti(MoneyAtHomeToegestaanStatus status) {
		String altijdRetourenNaarMatHbv = getTextParameter(PAR_ALTIJD_ROUTEREN_NAAR_MATHBV);
		if (DomainConstants.YES_NO.getValue(altijdRetourenNaarMatHbv)) {
			status.setMeldtekstCode(CODE_MHBV);
			status.setOpvolging("routeren_naar_MatHbv");
			status.setToegestaan(true);
			return true;
		}
		return false;
	}

	/**
	 * Routes when routing is allowed and the customer either has a MatHbv contract or a WCK start
	 * date on or after startdatumMatHbv; otherwise the status is left unchanged.
	 */
	private void checkMhbv(KlantVO klant, MoneyAtHomeToegestaanStatus status) {
		boolean routerenNaarMatHbv = false;
		String matHRouterenToegestaan = getTextParameter(PAR_MATH_ROUTEREN_TOEGESTAAN);
		if (DomainConstants.YES_NO.getValue(matHRouterenToegestaan)) {
			if (status.heeftKlantContractBijMatHbv()) {
				routerenNaarMatHbv = true;
			} else if (klant.getWckIngangsdatum() != null
					&& klant.getWckIngangsdatum().compareTo(startdatumMatHbv) >= 0) {
				// Klant heeft WCK
				routerenNaarMatHbv = true;
			}
		}
		if (routerenNaarMatHbv) {
			status.setMeldtekstCode(CODE_MHBV);
			status.setOpvolging("routeren_naar_MatHbv");
			status.setToegestaan(true);
		}
	}

	/**
	 * Rejects with ROKC, in order: staff, fewer statements than the threshold, a quality code
	 * outside the allowed ranges, or a reminder code above the threshold; non-numeric values throw
	 * instead.
	 */
	private void checkRokc(KlantVO klant, MoneyAtHomeToegestaanStatus status)
			throws BusinessRuleException {

		int grenswaardeAantalRO = getIntParameter(PAR_GRENSWAARDE_AANTAL_RO, 0);
		int grenswaardeAK = getIntParameter(PAR_GRENSWAARDE_AK, 0);
		NumberRange kwaliteitscodesMH = getNumberRangeParameter(PAR_KWALITEITSCODES_MH_TOEGESTAAN);

		if (isKlantPersoneel(klant)) {
			setNietToegestaanMeldcode(status, CODE_ROKC);
			if (log.isDebugEnabled()) {
				log.debug("status in ROKC: " + status);
			}
			return;
		}

		int aantalRO;
		try {
			aantalRO = new Integer(klant.getAantalRekeningOverzichten());
		} catch (NumberFormatException nfe) {
			throw new BusinessRuleException(
					"Fout in BRP0052: aantal rekeningoverzichten is niet numeriek: "
							+ klant.getAantalRekeningOverzichten());
		}

		// Example: threshold 3 rejects 2 statements and accepts 3.
		if (aantalRO < grenswaardeAantalRO) {
			setNietToegestaanMeldcode(status, CODE_ROKC);
			if (log.isDebugEnabled()) {
				log.debug("status in ROKC: " + status);
			}
			return;
		}

		// Kwaliteitscode moet in een van de reeksen uit parameters liggen...
		long kc;
		try {
			kc = new Long(klant.getKwaliteitsCode());
		} catch (NumberFormatException nfe) {
			throw new BusinessRuleException("Fout in BRP0052: kwaliteitscode is niet numeriek: "
					+ klant.getKwaliteitsCode());
		}

		if (!kwaliteitscodesMH.contains(kc)) {
			setNietToegestaanMeldcode(status, CODE_ROKC);
			if (log.isDebugEnabled()) {
				log.debug("status in ROKC: " + status);
			}
			return;
		}

		int ac;
		try {
			ac = new Integer(klant.getAanmaanCode());
		} catch (NumberFormatException nfe) {
			throw new BusinessRuleException("Fout in BRP0052: aanmaancode is niet numeriek: "
					+ klant.getAanmaanCode());
		}

		// Aanmaancode mag niet groter zijn dan grenswaarde AK...
		if (ac > grenswaardeAK) {
			setNietToegestaanMeldcode(status, CODE_ROKC);
			if (log.isDebugEnabled()) {
				log.debug("status in ROKC: " + status);
			}
			return;
		}
	}

	/**
	 * Counts requests since today's midnight minus each period's days; period 1 is tested first,
	 * so P2AA only appears when period 1 passes.
	 */
	private void checkPxaa(KlantVO klant, MoneyAtHomeToegestaanStatus status) {
		Date vandaag = DateUtil.getMidnightDate(new Date());
		Date sinceDatePeriode1 = DateUtil.addDaysToDate(vandaag,
				0 - getIntParameter(PAR_AANTAL_DAGEN_PERIODE_1, 0));
		Date sinceDatePeriode2 = DateUtil.addDaysToDate(vandaag,
				0 - getIntParameter(PAR_AANTAL_DAGEN_PERIODE_2, 0));

		// Example: period 1 of 30 days with a maximum of 1 rejects a customer with one request in
		// those 30 days, because the test is >=.
		if (orderregelDAO.findAantalMoneyAtHomeInRekeningGebrachtSinds(klant.getId(),
				sinceDatePeriode1) >= getIntParameter(PAR_MAX_AANTAL_AANVRAGEN_PERIODE_1, 0)) {
			setNietToegestaanMeldcode(status, CODE_P1AA);
		} else if (orderregelDAO.findAantalMoneyAtHomeInRekeningGebrachtSinds(klant.getId(),
				sinceDatePeriode2) >= getIntParameter(PAR_MAX_AANTAL_AANVRAGEN_PERIODE_2, 0)) {
			setNietToegestaanMeldcode(status, CODE_P2AA);
		}
	}

	/**
	 * Example: limit 1500, obligation 1200 and threshold 500 give 300 < 500, so the status becomes
	 * OTB.
	 */
	private void checkOtb(String kanaalcode, Kredietlimiet velvavioLimiet,
			double totaleVerplichting, MoneyAtHomeToegestaanStatus status) {

		// Uses the plain velvavio limit, not the ILT-limited otb. An unknown channel gets threshold
		// 0 and fails only when the room is negative.
		int maxOtb = getIntParameter(PAR_GRENSWAARDE_OTB + "_" + kanaalcode, 0);

		if (velvavioLimiet.getBedrag() - totaleVerplichting < maxOtb) {
			setNietToegestaanMeldcode(status, CODE_OTB);
		}
	}

	/**
	 * Both bounds exclude: with 18 and 75, ages 19 to 74 pass.
	 */
	private void checkLekl(KlantVO klant, MoneyAtHomeToegestaanStatus status) {
		if (klant.getGeboorteDatum() == null) {
			return; // Onbekende leeftijd wordt in checkLeon afgehandeld
		}
		int leeftijdKlant = DateUtil.leeftijdOp(klant.getGeboorteDatum(), new Date());
		if (leeftijdKlant <= getIntParameter(PAR_LEEFTIJD_ONDERGRENS, 0)
				|| leeftijdKlant >= getIntParameter(PAR_LEEFTIJD_BOVENGRENS, 0)) {
			setNietToegestaanMeldcode(status, CODE_LEKL);
		}
	}

	/**
	 * Uses the active address of kind "1"; digits and letters are joined without a space, for
	 * example "1234" and "AB" become "1234AB", before the lookup in the excluded range.
	 */
	private void checkPcnt(KlantVO klant, MoneyAtHomeToegestaanStatus status) {
		KlantAdresVO klantAdres = klant.getActiefKlantAdresBySoort("1");
		AdresVO adres = klantAdres.getAdres();
		if (getTextRangeParameter(PAR_POSTCODES_NIET_TOEGESTAAN).contains(
				adres.getPostcode().getCijferdeel() + adres.getPostcode().getLetterdeel())) {
			setNietToegestaanMeldcode(status, CODE_PCNT);
		}
	}

	/**
	 * Passes on preference "0" or when a MatHbv contract exists; the caller sets the code.
	 */
	private boolean checkBetv(MoneyAtHomeToegestaanStatus status, KlantVO klant) {
		if (klant.getKlantBetaalVoorkeur().equals("0")
				|| status.heeftKlantContractBijMatHbv()) {
			return true;
		} 	
		return false;
	}		

	/**
	 * The loop stops at the first account flagged "J"; a null account list counts as no default,
	 * and a MatHbv contract waives the demand.
	 */
	private void checkKlre(KlantVO klant, MoneyAtHomeToegestaanStatus status) {
		boolean defaultFound = false; 
		if (klant.getKlantRekeningen() != null) {
			Iterator rekeningIt = klant.getKlantRekeningen().iterator();
			while (rekeningIt.hasNext() && !defaultFound) {
				KlantRekeningVO rekening = (KlantRekeningVO) rekeningIt.next();
				defaultFound = "J".equals(rekening.getDefault());
			}
		}

		if (!defaultFound
				&& !status.heeftKlantContractBijMatHbv()) {
			setNietToegestaanMeldcode(status, CODE_KLRE);
		}
	}

	/**
	 * Only reports whether a birth date exists; the caller sets LEON.
	 */
	private boolean checkLeon(KlantVO klant) {
		if (klant.getGeboorteDatum() == null) { 
			return false;
		}
		return true;
	}
	
	private boolean checkIlta(MoneyAtHomeToegestaanStatus status, IltSessieVO laatsteIltSessie ) {
		// Without a session the flow number is -1, which never matches 6, 7 or 9.
		int flownummer = (laatsteIltSessie == null ? -1 : laatsteIltSessie.getIltScenario().getFlowNummer());

		if ((isRouterenToegestaan())
				&& (isIltEffectueren())
				&& ((flownummer == 6) 
						|| (flownummer == 7) 
						|| (flownummer == 9))) {
			status.setMeldtekstCode(CODE_MHBV);
			status.setOpvolging("routeren_naar_MatHbv");
			status.setToegestaan(true);
			return true;
		}
		return false; 
	}
	
	/**
	 * Without a session nothing is routed; an INIT session is also left to the amount calculation.
	 */
	private boolean checkInit(MoneyAtHomeToegestaanStatus status, IltSessieVO laatsteIltSessie ) {

		if ((isRouterenToegestaan())
				&& (laatsteIltSessie != null)
				&& (!"INIT".equals(laatsteIltSessie.getProcesIndicatie()))) {
			status.setMeldtekstCode(CODE_MHBV);
			status.setOpvolging("routeren_naar_MatHbv");
			status.setToegestaan(true);
			return true;
		}
		
		return false;
	}

	/**
	 * Unlike checkEcn1-3 this leaves toegestaan untouched; it is only called while the status is
	 * already allowed.
	 */
	private boolean checkIlmm(MoneyAtHomeToegestaanStatus status, IltSessieVO laatsteIltSessie, double otb,
			String kanaalcode) {

		if (isRouterenToegestaan()) {
			// routeren naar MatHbv is toegestaan
			int flownummer = (laatsteIltSessie == null ? -1 : laatsteIltSessie.getIltScenario().getFlowNummer());

			// The channel threshold is read straight from the parameter map here, with no default,
			// unlike the getIntParameter calls elsewhere.
			if (((otb < ((Integer) getParameters().get(PAR_GRENSWAARDE_OTB + "_" + kanaalcode)).doubleValue()) || (flownummer == 3))
                     && (isIltEffectueren())
                     	&& (isTijdslottijdVerstreken(laatsteIltSessie))) {
				// onvoldoende otb voor het kanaal of flow 3: klant routeren naar MatHbv
				status.setMeldtekstCode(CODE_MHBV);
				status.setOpvolging("routeren_naar_MatHbv");
				return true;
			}
		}
		return false;	
	}

	/**
	 * Only acts when the follow-up is ILT_optioneel and the computed amount is below the minimum.
	 */
	private void checkEcn1(MoneyAtHomeToegestaanStatus status, Integer minimumMoneyAtHomeBedrag,
			double otbMoneyAtHome) {

		if (isRouterenToegestaan() 
				&& isIltEffectueren() 
				&& "ILT_optioneel".equals(status.getOpvolging())
				&& otbMoneyAtHome < minimumMoneyAtHomeBedrag.doubleValue()) {

			status.setMeldtekstCode(CODE_MHBV);
			status.setOpvolging("routeren_naar_MatHbv");
			status.setToegestaan(true);
		}
	}

	/**
	 * Mirror of checkEcn1 for the ILT_niet_aanbieden follow-up.
	 */
	private void checkEcn2(MoneyAtHomeToegestaanStatus status, Integer minimumMoneyAtHomeBedrag,
			double otbMoneyAtHome) {

		if (isIltEffectueren() 
				&& isRouterenToegestaan() 
				&& "ILT_niet_aanbieden".equals(status.getOpvolging())
				&& otbMoneyAtHome < minimumMoneyAtHomeBedrag.doubleValue()) {

			status.setMeldtekstCode(CODE_MHBV);
			status.setOpvolging("routeren_naar_MatHbv");
			status.setToegestaan(true);
		}
	}

	private void checkEcn3(MoneyAtHomeToegestaanStatus status, double otbMoneyAtHome,
			IltSessieVO laatsteIltSessie, KlantVO klant) {
	
			// Routes an INIT session without WCK when the amount is below the forwarding
			// threshold; example: threshold 500 routes an amount of 499.
			if (isRouterenToegestaan() 
					&& ((laatsteIltSessie != null) && ("INIT".equals(laatsteIltSessie.getProcesIndicatie())))
						&& (klant.getWckIngangsdatum() == null)
							&& otbMoneyAtHome < getIntParameter(PAR_GRENSBEDRAG_DOORROUTEREN_WCK, 0)) {

				status.setMeldtekstCode(CODE_MHBV);
				status.setOpvolging("routeren_naar_MatHbv");
				status.setToegestaan(true);
			}
	}	
	
	/**
	 * Bepaalt de otb; bij een beantwoorde ILT wordt ook de ILT-limiet meegenomen.
	 * 
	 * @param laatsteIltSessie
	 * @param velvavioLimiet
	 * @param totaleVerplichting
	 * @return aangepaste otb
	 */
	private double bepaalOtb(IltSessieVO laatsteIltSessie, Kredietlimiet velvavioLimiet,
			double totaleVerplichting) {

		double otb;
		Date iltAntwoorddatum = null;
		if (laatsteIltSessie != null) {
			iltAntwoorddatum = laatsteIltSessie.getAntwoordDatum();
		}
		if (isIltEffectueren() && iltAntwoorddatum != null) {
			// Takes the smaller remaining room. Example: velvavio 1500, ILT 1000, verplichting 300
			// gives 700. The result can be negative.
			otb = Math.min(
					velvavioLimiet.getBedrag().doubleValue() - totaleVerplichting,
					(double) laatsteIltSessie.getIltLimiet() - totaleVerplichting);
		} else {
			// Without an effected, answered ILT only the velvavio limit counts; limit 1500 and
			// obligation 300 give 1200.
			otb = velvavioLimiet.getBedrag() - totaleVerplichting;
		}
		return otb;
	}

	/**
	 * Parameter reads as yes or no through DomainConstants.YES_NO.
	 */
	private boolean isIltEffectueren() {
		return (DomainConstants.YES_NO.getValue((String) (getParameters().get(PAR_ILT_EFFECTUEREN))));
	}

	/**
	 * Treated as passed when there is no session or no answer; otherwise the slot, in hours, runs
	 * from the answer time.
	 */
	private boolean isTijdslottijdVerstreken(IltSessieVO laatsteIltSessie) {

		/** Parameterwaarde gegeven in aantal uren */
		boolean tijdslottijdVerstreken = true;
		if ((laatsteIltSessie != null) && (laatsteIltSessie.getAntwoordDatum() != null)) {
			long laatsteBeantwoordingMillis = laatsteIltSessie.getAntwoordDatum().getTime();
			long tijdslotMillis = 60L * 60L * 1000L * ((Integer) getParameters().get(PAR_ILT_TIJDSLOT)).longValue();
			long nuMillis = newDate().getTime();
			// Example: answered at 10:00 with a slot of 24 hours, the slot has not passed up to
			// and including 10:00 the next day.
			if (laatsteBeantwoordingMillis + tijdslotMillis >= nuMillis) {
				/**
				 * Laatste ILT is minder dan parameterwaarde uren oud
				 * 
				 */
				tijdslottijdVerstreken = false;
			}
		}
		return tijdslottijdVerstreken;
	}

	/**
	 * ILT aanbieden is zinnig als de ILT-limiet onder het ingestelde percentage
	 * van de velvavio-limiet ligt.
	 */
	private boolean isHetZinnigIltAanTeBieden(double iltlimiet, Kredietlimiet velvavioLimiet) {
		double velvavioDouble = velvavioLimiet.getBedrag();
		// Example: velvavio limit 2000 and 50% give a limit of 1000; an ILT limit of 800 makes the
		// offer worthwhile, 1000 does not.
		double zinnigPercentage = ((double) ((Integer) getParameters().get(PAR_PERCENTAGE_ILT_AANBIEDEN)).intValue()) / 100.0;
		double zinnigGrens = (velvavioDouble * zinnigPercentage);		
		return iltlimiet < zinnigGrens;
	}

	/**
	 * Source of the current time for isTijdslottijdVerstreken; being public and non-final, a
	 * subclass can replace it to fix the clock.
	 */
	public Date newDate() {
		return new Date();
	}

	public void setOrderregelDAO(OrderRegelDAO orderregelDAO) {
		this.orderregelDAO = orderregelDAO;
	}

	/**
	 * Sets the code and the verdict together; a later call overwrites the code.
	 */
	private void setNietToegestaanMeldcode(MoneyAtHomeToegestaanStatus status, String meldcode) {
		status.setMeldtekstCode(meldcode);
		status.setToegestaan(false);
	}

	/**
	 * Needs setBusinessRuleMediator to have been called; the balance is passed as a euro Bedrag.
	 */
	private Bedrag getTermijnbedrag(double saldo, KlantVO klant) throws BusinessRuleException {
		return businessRuleMediator.bepaalTermijnbedragBijSaldo(Bedrag.euro(saldo), klant);
	}

	public void setBusinessRuleMediator(IBusinessRuleMediator remBusinessRuleMediator) {
		businessRuleMediator = remBusinessRuleMediator;
	}

	/**
	 * Reads the routing parameter on each call, the same way isIltEffectueren does.
	 */
	private boolean isRouterenToegestaan() {
		return DomainConstants.YES_NO.getValue((String) (getParameters().get(PAR_MATH_ROUTEREN_TOEGESTAAN)));
	}
	
	/**
	 * Used to skip the later ECN checks once one of them has routed.
	 */
	private boolean isVervolgactieRouteren(MoneyAtHomeToegestaanStatus status) {
		return "routeren_naar_MatHbv".equals(status.getOpvolging());
	}
	
	private boolean isKlantPersoneel(KlantVO klant) {
		// Personeel is uitgesloten, tenzij de featureswitch PERSONEEL_ALS_KLANT aan staat
		return "J".equals(klant.getPersoneelIndicatie()) && !FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.PERSONEEL_ALS_KLANT);
	}

}
