/*
 * Computes a customer's start score for an order by adding table-driven corrections from
 * Correctiewaarden, each picked by statistics group and scorecard (0 is credit, 1 is cash).
 * bepaalStartScore starts from a constant and adds, in a fixed order, corrections for postcode
 * index, order value, dwelling type, quality code, Omnidata result, article groups, age, gender
 * and phone numbers, then runs the BKR step and floors the total at 0. Several steps turn a number
 * into a band index through Staffel tables built per instance, and most steps write intermediate
 * values into the caller's results map. Both DAOs must be set through the setters before scoring,
 * and DAO failures surface as BusinessRuleException.
 */
package nl.velvavio.trc.businessrules.rules.brp0026;

import com.google.common.collect.BoundType;
import com.google.common.collect.Lists;
import com.google.common.collect.Ranges;

import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.BkrContracteigenschappen;
import nl.velvavio.trc.dao.ArtikelDAO;
import nl.velvavio.trc.dao.PttAdresDAO;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.bkr.util.BkrUtil;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.services.omnidata.OmnidataToetsVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.NumberRange;
import nl.velvavio.trc.util.Staffel;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.CurrencyUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Bepaalt de startscore.
 */
public class StartscoreBepaler {
	private static Log log = LogFactory.getLog(StartscoreBepaler.class);

	/**
	 * Read only by correctieAdresScore; must be set via setPttAdresDAO before any score is
	 * computed.
	 */
	private PttAdresDAO pttAdresDAO;

	/**
	 * Read only by correctieAssortimentsGroepen, which calls it whenever the order has at least
	 * one line.
	 */
	private ArtikelDAO artikelDAO;

	/**
	 * Private, so no other class can call this constructor; the Staffel fields below are still
	 * initialised before its body runs, because field initialisers run right after super().
	 */
	private StartscoreBepaler() {
		super();
	}

	/**
	 * Six postcode index bands: up to 5 gives 0, (5,9] gives 1, (9,13] gives 2, (13,19] gives 3,
	 * (19,28] gives 4, above 28 gives 5; e.g. 9.0 lands in band 1 and 9.01 in band 2.
	 */
	private Staffel<Double,Integer> postcodeIndexStaffel = maakPostcodeIndexStaffel();

	/**
	 * Cash order value bands: up to 50 gives 0, (50,750] gives 1, above 750 gives 2.
	 */
	private Staffel<Double,Integer> orderwaardeCashStaffel = maakOrderwaardeCashStaffel();

	/**
	 * Credit order value bands: up to 35 gives 0, (35,500] gives 1, above 500 gives 2; e.g. 500.00
	 * is band 1 and 500.01 band 2.
	 */
	private Staffel<Double,Integer> orderwaardeCreditStaffel = maakOrderwaardeCreditStaffel();

	/**
	 * Cash age bands: 0 or less gives 0, (0,21] gives 1, (21,40] gives 2, above 40 gives 3.
	 */
	private Staffel<Integer,Integer> leeftijdCashStaffel = maakLeefttijdCashStaffel();

	/**
	 * Credit age bands: 0 or less gives 0, then (0,19], (19,21], (21,35], (35,48] give 1 to 4, and
	 * above 48 gives 5.
	 */
	private Staffel<Integer,Integer> leeftijdCreditStaffel = maakLeefttijdCreditStaffel();

	/**
	 * Sums the corrections in a fixed order and fills results as a side effect; statistiekgroep
	 * and scorecard index every correction table, so both must be valid indexes there. The bkr
	 * list is only read on the credit scorecard (0).
	 */
	@SuppressWarnings({"rawtypes", "unchecked" })
	public int bepaalStartScore( final Map<String, Object> parameters, final int scorecard, final KlantVO klant,
			final String betaalVoorkeur, final OrderVO order, final List bkr, final OmnidataToetsVO omniData, final Map<String, Object> results,
			final int statistiekgroep) {
		if (log.isDebugEnabled()) {
			log.debug("start bepaalStartScore()");
			log.debug("Scorecard: " + (scorecard == 0 ? "CREDIT" : "CASH"));
		}
		// 1. Constant
		int score = Correctiewaarden.CORR_SCORECARD[statistiekgroep][scorecard];
		if (log.isDebugEnabled()) {
			log.debug("Constant        : " + score);
		}
		// 2. Postcode index
		score += correctieAdresScore(klant, scorecard, results, statistiekgroep);
		// 3. Orderwaarde
		score += correctieOrderwaarde(order, statistiekgroep, scorecard);
		// 4. Soort woonadres
		if (scorecard == 1) {
			// The dwelling type correction applies only to the cash scorecard.
			score += correctieWoonadres(klant, results, statistiekgroep);
		}
		// 5. KK-trigger
		if ("03".equals(klant.getKwaliteitsCode())) {
			// Customers with quality code "03" get an extra correction; any other code, including
			// null, adds nothing.
			score += Correctiewaarden.CORR_KK_03[statistiekgroep][scorecard];
			if (log.isDebugEnabled()) {
				log.debug("KK              : " + Correctiewaarden.CORR_KK_03[statistiekgroep][scorecard]);
			}
		}
		/* 6. Omnidata */
		score += correctieOmniData(omniData, scorecard, results, statistiekgroep);
		/* 7. Assortimentsgroepen */
		score += correctieAssortimentsGroepen(parameters, order, scorecard, results, statistiekgroep);
		/* 8. Leeftijd klant */
		score += correctieLeeftijd(klant, results, statistiekgroep, scorecard);
		/* 9. Geslacht */
		score += correctieGeslacht(klant, statistiekgroep, scorecard);
		/* 10. Aantal telefoonnummers */
		score += correctieTelefoonNummer(klant, scorecard, results, statistiekgroep);
		/* 11. BKR */
		if (scorecard == 0) {
			// Assignment rather than addition: correctieBKR gets the running total and may return
			// 0, which discards every correction added above.
			score = correctieBKR(score, bkr, results, statistiekgroep);
		}
		// Floors the result, so a negative sum of corrections yields a start score of 0.
		if (score < 0) {
			score = 0;
		}
		if (log.isDebugEnabled()) {
			log.debug("Berekende startscore: " + score);
			log.debug("einde bepaalStartScore");
		}
		return score;
	}

	/**
	 * Only the cash scorecard scores gender: a non-null value other than "V" takes column 1, while
	 * "V" or a missing value takes column 0; credit always returns 0.
	 */
	private int correctieGeslacht( final KlantVO klant, final int statistiekgroep, final int scorecard) {
		int correctie = 0;
		if (scorecard == 1) {
			final String geslacht = klant.getGeslacht();
			if ((geslacht != null) && !"V".equals(geslacht)) {
				correctie = Correctiewaarden.CORR_GENDER[statistiekgroep][1];
				if (log.isDebugEnabled()) {
					log.debug("Geslacht        : " + Correctiewaarden.CORR_GENDER[statistiekgroep][1]);
				}
			} else {
				correctie = Correctiewaarden.CORR_GENDER[statistiekgroep][0];
				if (log.isDebugEnabled()) {
					log.debug("Geslacht        : " + Correctiewaarden.CORR_GENDER[statistiekgroep][0]);
				}
			}
		}
		return correctie;
	}

	/**
	 * Uses the postcode of the customer's first address (index 0), so the customer must have at
	 * least one address with a postcode; a DAOException is rethrown as BusinessRuleException.
	 */
	private int correctieAdresScore( final KlantVO klant, final int scorecard, final Map<String, Object> results, final int statistiekgroep) {
		PttAdresDAO.PostcodeIndex resultsBR7 = null;
		try {
			resultsBR7 = pttAdresDAO.findPostcodeIndex(klant.getKlantAdres(0).getAdres().getPostcode());
		} catch (DAOException e) {
			throw new BusinessRuleException("Database fout bij ophalen postcodeindex: " + e.getMessage(), e);
		}

		final double postcodeIndex = resultsBR7.getIndex();
		final boolean geverifieerd = klant.getKlantAdres(0).getAdres().getGeverifieerd();
		// The index only counts when the lookup found one and the address is verified; otherwise
		// the correction is 0 even though the index is still recorded.
		final boolean piaanwezig = resultsBR7.isAanwezig() && geverifieerd;

		results.put("postcodeindex", CurrencyUtil.formatTwoDigits(postcodeIndex));
		results.put("geverifieerd", String.valueOf(geverifieerd));
		results.put("piaanwezig", String.valueOf(piaanwezig));

		int score = 0;
		if (piaanwezig) {
			// The Staffel band picks the last table dimension, e.g. index 15.0 falls in (13,19]
			// and reads column 3.
			score = Correctiewaarden.CORR_STREET_IND[statistiekgroep][scorecard][postcodeIndexStaffel.eval(postcodeIndex)];
		}
		if (log.isDebugEnabled()) {
			log.debug("Postcode index  : " + score);
		}
		return score;
	}

	/**
	 * Collects the option ids of the counting order lines, looks up their article groups and sets
	 * a flag per category when any group lies in that category's range from parameters. Each
	 * category adds its correction at most once, however many groups match.
	 */
	private int correctieAssortimentsGroepen( final Map<String, Object> parameters, final OrderVO order, final int scorecard, final Map<String, Object> results,
			final int statistiekgroep) {
		int score = 0;
		boolean foundKitch = false;
		boolean foundTvhifi = false;
		boolean foundCddvd = false;
		boolean foundMobcar = false;
		boolean foundMen = false;
		boolean foundWomen = false;
		boolean foundChild = false;
		boolean foundBeauty = false;
		boolean foundJewlr = false;
		// With no order or no lines, all nine flags stay false, so every category is recorded as
		// "NO" and the score is 0.
		if ((order != null) && (order.getOrderRegels() != null) && !order.getOrderRegels().isEmpty()) {
			// These nine keys must each map to a NumberRange when the order has lines, since every
			// returned group is tested against all of them.
			final NumberRange kitch = (NumberRange) parameters.get("KITCH_1");
			final NumberRange tvhifi = (NumberRange) parameters.get("TVHIFI_1");
			final NumberRange cddvd = (NumberRange) parameters.get("CDDVD_1");
			final NumberRange mobcar = (NumberRange) parameters.get("MOBCAR_1");
			final NumberRange jewlr = (NumberRange) parameters.get("JEWLR_1");
			final NumberRange men = (NumberRange) parameters.get("MEN_1");
			final NumberRange women = (NumberRange) parameters.get("WOMEN_1");
			final NumberRange child = (NumberRange) parameters.get("CHILD_1");
			final NumberRange beauty = (NumberRange) parameters.get("BEAUTY_1");


			List<Long> optieIds = Lists.newArrayList();
			for (OrderRegelVO huidigeRegel : order.getOrderRegels()) {
				// alleen actieve regels; preview-, saldoverzekering- en money-at-home-regels niet meetellen
				if (!huidigeRegel.isActief() ||
						huidigeRegel.isPreview() ||
						huidigeRegel.isSaldoverzekering() ||
						huidigeRegel.isMoneyAtHome()) {
					continue;
				}

				optieIds.add(huidigeRegel.getOptieId());
			}

			try {
				// Runs even when every line was skipped and optieIds is empty.
				List<Long> assortimentsgroepen = artikelDAO.findAssortimentsGroepenByOptieIds(optieIds);
				for (long groepID : assortimentsgroepen) {
					if (log.isDebugEnabled()) {
						log.debug("Groepnr: " + groepID);
					}

					// A flag, once set, stays true; the !found check only skips a repeated range
					// test.
					if (!foundKitch && kitch.contains(groepID)) {
						foundKitch = true;
					}

					if (!foundTvhifi && tvhifi.contains(groepID)) {
						foundTvhifi = true;
					}

					if (!foundCddvd && cddvd.contains(groepID)) {
						foundCddvd = true;
					}
					if (!foundMobcar && mobcar.contains(groepID)) {
						foundMobcar = true;
					}

					if (!foundMen && men.contains(groepID)) {
						foundMen = true;
					}

					if (!foundWomen && women.contains(groepID)) {
						foundWomen = true;
					}

					if (!foundChild && child.contains(groepID)) {
						foundChild = true;
					}

					if (!foundBeauty && beauty.contains(groepID)) {
						foundBeauty = true;
					}

					if (!foundJewlr && jewlr.contains(groepID)) {
						foundJewlr = true;
					}
				}
			} catch (DAOException e) {
				throw new BusinessRuleException(e);
			}

		}

		// The results entries are written whether or not the order had lines, so callers always
		// see all nine keys.
		score += foundKitch ? Correctiewaarden.CORR_KITCH_1[statistiekgroep][scorecard] : 0;
		results.put("KITCH_1_found", foundKitch ? "YES" : "NO");
		score += foundTvhifi ? Correctiewaarden.CORR_TVHIFI_1[statistiekgroep][scorecard] : 0;
		results.put("TVHIFI_1_found", foundTvhifi ? "YES" : "NO");
		score += foundCddvd ? Correctiewaarden.CORR_CDDVD_1[statistiekgroep][scorecard] : 0;
		results.put("CDDVD_1_found", foundCddvd ? "YES" : "NO");
		score += foundMobcar ? Correctiewaarden.CORR_MOBCAR_1[statistiekgroep][scorecard] : 0;
		results.put("MOBCAR_1_found", foundMobcar ? "YES" : "NO");
		score += foundJewlr ? Correctiewaarden.CORR_JEWLR_1[statistiekgroep][scorecard] : 0;
		results.put("JEWLR_1_found", foundJewlr ? "YES" : "NO");
		score += foundMen ? Correctiewaarden.CORR_MEN_1[statistiekgroep][scorecard] : 0;
		results.put("MEN_1_found", foundMen ? "YES" : "NO");
		score += foundWomen ? Correctiewaarden.CORR_WOMEN_1[statistiekgroep][scorecard] : 0;
		results.put("WOMEN_1_found", foundWomen ? "YES" : "NO");
		score += foundChild ? Correctiewaarden.CORR_CHILD_1[statistiekgroep][scorecard] : 0;
		results.put("CHILD_1_found", foundChild ? "YES" : "NO");
		score += foundBeauty ? Correctiewaarden.CORR_BEAUTY_1[statistiekgroep][scorecard] : 0;
		results.put("BEAUTY_1_found", foundBeauty ? "YES" : "NO");

		if (log.isDebugEnabled()) {
			log.debug("Assortimentsgr.: " + score);
		}
		return score;
	}

	/**
	 * Reads the parcel code of the first address: "B", "M" and "T" select columns 0, 1 and 2; null
	 * or any other code gives 0. Only called for the cash scorecard.
	 */
	private int correctieWoonadres( final KlantVO klant, final Map<String, Object> results, final int statistiekgroep) {
		final AdresVO adres = klant.getKlantAdres(0).getAdres();
		final String perceelCode = adres.getPerceelCode();

		results.put("perceelcode", perceelCode);

		int score = 0;
		if (perceelCode != null) {
			if ("B".equals(perceelCode)) {
				score = Correctiewaarden.CORR_HOUSE_TYPE[statistiekgroep][0];
			} else if ("M".equals(perceelCode)) {
				score = Correctiewaarden.CORR_HOUSE_TYPE[statistiekgroep][1];
			} else if ("T".equals(perceelCode)) {
				score = Correctiewaarden.CORR_HOUSE_TYPE[statistiekgroep][2];
			}
		}
		if (log.isDebugEnabled()) {
			log.debug("Woonadres       : " + score);
		}
		return score;
	}

	/**
	 * A landline takes precedence: any net number not starting with "06" selects column 0,
	 * otherwise a "06" number selects column 1, and with no numbers or only null net numbers
	 * column 2.
	 */
	private int correctieTelefoonNummer(final KlantVO klant, final int scorecard, final Map<String, Object> results, final int statistiekgroep) {
		String telNrs = "";
		int score;
		boolean fixedNumber = false;
		boolean o6Number = false;
		for (final TelefoonNummerVO tel : klant.getTelefoonNummers()) {
			if (tel.getNetNummer() != null) {
				if (tel.getNetNummer().startsWith("06")) {
					o6Number = true;
				} else {
					fixedNumber = true;
				}
			}
			// String concatenation writes a null net or subscriber number as "null", so the
			// recorded list keeps one "net-subscriber;" entry per phone number.
			telNrs = telNrs + tel.getNetNummer() + "-" + tel.getAbonneeNummer() + ";";
		}

		if (fixedNumber) {
			score = Correctiewaarden.CORR_TELEFOONNUMMER[statistiekgroep][scorecard][0];
		} else if (o6Number) {
			score = Correctiewaarden.CORR_TELEFOONNUMMER[statistiekgroep][scorecard][1];
		} else {
			score = Correctiewaarden.CORR_TELEFOONNUMMER[statistiekgroep][scorecard][2];
		}

		results.put("telefoonnummers", telNrs);
		if (log.isDebugEnabled()) {
			log.debug("Telefoonnummers : " + score);
		}
		return score;
	}

	/**
	 * Picks the cash bands and table for scorekaart 1 and the credit ones for any other value. A
	 * missing birth date reads column 0, the same column as an age of 0 or less.
	 */
	private int correctieLeeftijd(final KlantVO klant, final Map<String, Object> results, final int statistiekgroep, final int scorekaart) {
		Staffel<Integer,Integer> staffel;
		int[][] correctiewaarden;

		if (scorekaart == 1) {
			staffel = leeftijdCashStaffel;
			correctiewaarden = Correctiewaarden.CORR_AGE_CASH;
		} else {
			staffel = leeftijdCreditStaffel;
			correctiewaarden = Correctiewaarden.CORR_AGE_CREDIT;
		}
		int score;
		if (klant.getGeboorteDatum() == null) {
			score = correctiewaarden[statistiekgroep][0];
			results.put("leeftijd", "null");
		} else {
			try {
				// Age is measured 182 days from today, so a customer who turns 21 within that
				// window counts as 21, which on the cash bands is still band 1 rather than 2.
				final int leeftijd = DateUtil.leeftijdOp(klant.getGeboorteDatum(), DateUtil.addDaysToDate(new Date(), 182));
				results.put("leeftijd", "" + leeftijd);

				final int index = staffel.eval(leeftijd);
				score = correctiewaarden[statistiekgroep][index];
			} catch (final NumberFormatException n) {
				log.error("Ongeldige geboortedatum voor klant met nummer" + klant.getKlantNummer());
				throw new BusinessRuleException("Ongeldige geboortedatum voor klant met nummer" + klant.getKlantNummer());
			}

		}
		if (log.isDebugEnabled()) {
			log.debug("Leeftijd        : " + score);
		}
		return score;
	}

	private int correctieOrderwaarde(final OrderVO order, final int statistiekgroep, final int scorekaart) {
		// The value excludes costs and levies, so the band reflects only the goods.
		final double orderwaarde = BR26Util.getOrderWaardeZonderKostenEnHeffingen(order);

		Staffel<Double, Integer> staffel = null;

		// Scorekaart 0 selects the credit bands and 1 the cash bands; e.g. a 600 order is band 2
		// on credit (above 500) but band 1 on cash (50 to 750).
		switch (scorekaart) {
			case 0:
				staffel = orderwaardeCreditStaffel;
				break;
			case 1:
				staffel = orderwaardeCashStaffel;
				break;
		}

		final int correctie = Correctiewaarden.CORR_ORDERWAARDE[statistiekgroep][scorekaart][staffel.eval(orderwaarde)];

		if (log.isDebugEnabled()) {
			log.debug("Orderwaarde     : " + orderwaarde + ", correctie: " + correctie);
		}

		return correctie;

		}

	@SuppressWarnings("rawtypes")
	private int correctieOmniData( final OmnidataToetsVO omniData, final int scorecard, final Map results, final int statistiekgroep) {
		int score = 0;
		String dmCode = "null";

		if (omniData != null && omniData.getAntwoordDatum() != null &&
				omniData.getValidatieCode() != null && "1".equals(omniData.getStatus())) {
			// Upper-casing makes the code comparisons below case-insensitive.
			dmCode = omniData.getValidatieCode().toUpperCase();

			// "TPHN" earns the verification correction, "PH" its own correction, the five listed
			// partial codes score 0, and any other code gets the no-verification correction.
			if ("TPHN".equals(dmCode)) {
				score = Correctiewaarden.CORR_OMNI_VERIFICATION[statistiekgroep][scorecard];
			} else if ("PH".equals(dmCode)) {
				score = Correctiewaarden.CORR_OMNI_NONAME_NOPHOME[statistiekgroep][scorecard];
			} else if ("TPN".equals(dmCode) || "TN".equals(dmCode) || "PHN".equals(dmCode) || "PN".equals(dmCode) || "TPH".equals(dmCode)) {
				score = 0;
			} else {
				score = Correctiewaarden.CORR_OMNI_NOVERIFICATION[statistiekgroep][scorecard];
			}
		}

		results.put("omnidata_code", dmCode);
		if (log.isDebugEnabled()) {
			log.debug("Omnidata        : " + score);
		}
		return score;
	}

	@SuppressWarnings("rawtypes")
	private int correctieBKR( int score, final List bkr, final Map results, final int statistiekgroep) throws BusinessRuleException {
		BkrContracteigenschappen props;

		if (!CollectionUtil.isEmpty(bkr) && BkrUtil.isAntwoordGoedOntvangen(bkr)) {
			props = BR26Util.bepaalContractLijstEigenschappen(bkr, results);
		} else {
			props = new BkrContracteigenschappen();
		}

		// Any running SR, HY or RO contract, or an ended RO, resets the whole score to 0, wiping
		// all earlier corrections.
		if (props.isHeeftLopendeSR() || props.isHeeftLopendeHY() || props.isHeeftBeeindigdeRO() || props.isHeeftLopendeRO()) {
			score = 0;
		} else {
			// Each of the eight flags reads column 1 when true and column 0 when false, so a
			// correction applies on both sides of every flag.
			score += Correctiewaarden.CORR_BKR_ACCOUNTS[statistiekgroep][props.isHeeftBkrAccounts() ? 1 : 0];
			score += Correctiewaarden.CORR_BKR_PU_GOODS[statistiekgroep][props.isHeeftGoedBeeindigdeContracten() ? 1 : 0];
			score += Correctiewaarden.CORR_BKR_RUNNING[statistiekgroep][props.isHeeftLopendeContracten() ? 1 : 0];
			score += Correctiewaarden.CORR_BKR_RUN_WITH_CODE[statistiekgroep][props.isHeeftLopendeA() ? 1 : 0];
			score += Correctiewaarden.CORR_BKR_FIN_WITH_CODE[statistiekgroep][props.isHeeftBeeindigdeA() ? 1 : 0];
			score += Correctiewaarden.CORR_BKR_RUN_WITH_CODED[statistiekgroep][props.isHeeftLopendeCodeA() ? 1 : 0];
			score += Correctiewaarden.CORR_BKR_FIN_WITH_CODED[statistiekgroep][props.isHeeftBeeindigdeCodeA() ? 1 : 0];
			score += Correctiewaarden.CORR_BKR_FINISHED_SR[statistiekgroep][props.isHeeftBeeindigdeSR() ? 1 : 0];
		}

		if (log.isDebugEnabled()) {
			log.debug("BKR             : " + score);
		}
		return score;
	}

	/**
	 * Band edges are open below and closed above, so an exact edge value such as 35 belongs to the
	 * lower band.
	 */
	private Staffel<Double, Integer> maakOrderwaardeCreditStaffel() {
		final Staffel<Double, Integer> staffel = Staffel.maak();

		staffel.add(Ranges.upTo(35D, BoundType.CLOSED), 0);
		staffel.add(Ranges.openClosed(35D, 500D), 1);
		staffel.add(Ranges.downTo(500D, BoundType.OPEN), 2);

		return staffel;
	}

	private Staffel<Double, Integer> maakOrderwaardeCashStaffel() {
		final Staffel<Double, Integer> staffel = Staffel.maak();

		staffel.add(Ranges.upTo(50D, BoundType.CLOSED), 0);
		staffel.add(Ranges.openClosed(50D, 750D), 1);
		staffel.add(Ranges.downTo(750D, BoundType.OPEN), 2);

		return staffel;
	}

	/**
	 * The first and last ranges are unbounded, so any index value, negative or very large, falls
	 * in one of the six bands.
	 */
	private Staffel<Double,Integer> maakPostcodeIndexStaffel() {
		final Staffel<Double,Integer> staffel = Staffel.maak();

		staffel.add(Ranges.upTo(5D, BoundType.CLOSED), 0);
		staffel.add(Ranges.openClosed(5D, 9D), 1);
		staffel.add(Ranges.openClosed(9D, 13D), 2);
		staffel.add(Ranges.openClosed(13D, 19D), 3);
		staffel.add(Ranges.openClosed(19D, 28D), 4);
		staffel.add(Ranges.downTo(28D, BoundType.OPEN), 5);

		return staffel;
	}

	private Staffel<Integer,Integer> maakLeefttijdCashStaffel() {
		final Staffel<Integer,Integer> staffel = Staffel.maak();
		// Ages of 0 or less map to band 0, as a birth date at or after the reference date would.
		staffel.add(Ranges.upTo(0, BoundType.CLOSED), 0);
		staffel.add(Ranges.openClosed(0, 21), 1);
		staffel.add(Ranges.openClosed(21, 40), 2);
		staffel.add(Ranges.downTo(40, BoundType.OPEN), 3);

		return staffel;
	}

	private Staffel<Integer,Integer> maakLeefttijdCreditStaffel() {
		final Staffel<Integer,Integer> staffel = Staffel.maak();
		staffel.add(Ranges.upTo(0, BoundType.CLOSED), 0);
		staffel.add(Ranges.openClosed(0, 19), 1);
		staffel.add(Ranges.openClosed(19, 21), 2);
		staffel.add(Ranges.openClosed(21, 35), 3);
		staffel.add(Ranges.openClosed(35, 48), 4);
		staffel.add(Ranges.downTo(48, BoundType.OPEN), 5);

		return staffel;
	}

	/**
	 * Must be called before bepaalStartScore, since correctieAdresScore uses this DAO on every
	 * call.
	 */
	public void setPttAdresDAO( final PttAdresDAO pttAdresDAO) {
		this.pttAdresDAO = pttAdresDAO;
	}

	/**
	 * Must be called before scoring any order that has lines.
	 */
	public void setArtikelDAO( final ArtikelDAO artikelDAO) {
		this.artikelDAO = artikelDAO;
	}
}
