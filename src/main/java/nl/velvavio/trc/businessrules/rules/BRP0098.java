package nl.velvavio.trc.businessrules.rules;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.AdditioneleKostenDAO;
import nl.velvavio.trc.dao.ArtikelDAO;
import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.dao.testgroep.jdbc.VerzendkostentestDao;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.artikel.Additionelekostensoort;
import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.AdditioneleKostenVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.NumberRange;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.Omgeving;

/**
 * 
 * Deze businessrule verzorgt de bepaling van de verzendkosten bij orders.
 * 
 */
public class BRP0098 extends BusinessRule {

	/** Handvat voor toegang tot de database ivm ophalen van verzendkosten */
	private AdditioneleKostenDAO additioneleKostenDAO;

	/**
	 * Handvat voor toegang tot de database ivm ophalen van artikeldata
	 */
	private ArtikelDAO artikelDAO;

	/** Handvat voor toegang tot de database ivm systeemparameters */
	private SystemParsDAO systemParsDAO;

	/** Handvat voor toegang tot de database ivm de verzendkostentestgroepen. */
	private VerzendkostentestDao verzendkostentestDao;

	/** Maximum verzendkostenbedrag. Hogere verzendkosten worden hierop afgetopt. */
	private Bedrag maxVerzendkostenbedrag;

	public static final String PAR_MAX_VERZENDKOSTENBEDRAG = "max_verzendkostenbedrag";

	public static final String PAR_TOESLAG_THUISBEZORGEN = "toeslag_thuisbezorgen";

	public static final String PAR_PILOT_495_THUISBEZORGVERHOGING_VERWERKEN = "pilot_495_thuisbezorgverhoging_verwerken";

	public static final String PAR_TOESLAG_AVONDBEZORGING = "toeslag_avondbezorging";

	public static final String PAR_AVONDBEZORGING_DAGEN = "avondbezorging_dagen";

	public static final String PAR_ARTIKELGROEPEN_GEEN_TOESLAGEN = "artikelgroepen_geen_toeslagen";

	private static final String SYSTEEMPARAMETER_MINIMUMORDERWAARDE_VOOR_VERZENDKOSTENTEST = "MIN_ORDERWAARDE_VZK_TEST";

	private static final String VERZENDKOSTENTESTGROEP_CONTROLE = "A";

	private static final String VERZENDKOSTENTESTGROEP_CONTROLE_PLUS_COMMUNICATIE = "B";

	private static final String VERZENDKOSTENTESTGROEP_DRIE_VIJFENNEGENTIG = "C";

	private static final String VERZENDKOSTENTESTGROEP_VIER_VIJFENNEGENTIG = "D";

	private static final String VERZENDKOSTENTESTGROEP_GRATIS_VANAF_ORDERBEDRAG = "E";

	private static final String VERZENDKOSTENTESTGROEP_SERVICEPUNT_EEN_VIJFENNEGENTIG = "F";

	private static final Bedrag EEN_VIJFENNEGENTIG = Bedrag.eurocent(195);

	private static final Bedrag DRIE_VIJFENNEGENTIG = Bedrag.eurocent(395);

	private static final Bedrag VIER_VIJFENNEGENTIG = Bedrag.eurocent(495);

	/**
	 * Constructor.
	 */
	public BRP0098() {
		super();
		setRequiresParameters(true);
	}

	@Override
	public void validateParameters() {
		validateNumericParameter(PAR_MAX_VERZENDKOSTENBEDRAG, true);
		validateNumericParameter(PAR_TOESLAG_THUISBEZORGEN);
		validateNumericParameter(PAR_TOESLAG_AVONDBEZORGING);
		validateNumberRangeParameter(PAR_AVONDBEZORGING_DAGEN);
		validateNumberRangeParameter(PAR_ARTIKELGROEPEN_GEEN_TOESLAGEN);
		// The cap is only set here, so validateParameters must have run before any calculation, or
		// the compareTo calls on it fail. If the parameter is missing, the default of 0 caps every
		// positive amount to 0.
		this.maxVerzendkostenbedrag = Bedrag.euro(getDoubleParameter(
				PAR_MAX_VERZENDKOSTENBEDRAG, 0));
	}

	/**
	 * Rekent de verzendkosten van een order uit. Bij personeelsorders zijn er
	 * geen verzendkosten.
	 * 
	 * @param order
	 * @param klant
	 *            de klant van de order, mag null zijn.
	 * @return order met verzendkosten
	 * @throws BusinessRuleException
	 *             Indien er een fatale fout optreedt bij het bepalen van de
	 *             verzendkosten
	 */
	public OrderVO bepaalVerzendkosten(OrderVO order, KlantVO klant)
			throws BusinessRuleException {
		// Bezorgkosten zijn alleen definitief als de klant bekend is.
		boolean bezorgkostenDefinitief = false;
		// klant mag null zijn
		if (klant != null) {
			bezorgkostenDefinitief = true;
			// Bij personeelsorders zijn er geen verzendkosten.
			if (klant.isPersoneel()) {
				// Personnel orders return before any database lookup. Only the shipping cost
				// fields are zeroed here.
				return bepaalVerzendkostenVoorPersoneel(order);
			}
		}

		try {
			// Voor alle orderregels van het soort artikel opzoeken of er kosten
			// in rekening gebracht moeten worden (bijv. voor de verzending)
			List<Long> optieIds = Lists.newArrayList();
			for (OrderRegelVO orderregel : order.getOrderRegels()) {

				// Alleen dit uitvoeren als de orderregel nog niet
				// is geannuleerd en als voor het artikel van de orderregel
				// verzendkosten in rekening mogen worden gebracht
				final String beoordelingStatus = orderregel.getBeoordelingStatus();
				// Lines with one of these statuses, or without "J", are left out of the lookup.
				// Only lines whose indicator is not yes have their cost zeroed; excluded lines
				// marked "J" keep their current values.
				if (!"600".equals(beoordelingStatus)
						&& !"220".equals(beoordelingStatus)
						&& !"510".equals(beoordelingStatus)
						&& !"520".equals(beoordelingStatus)
						&& !"530".equals(beoordelingStatus)
						&& !"999".equals(beoordelingStatus)
						&& "J".equals(orderregel
								.getBezorgKostenIndicatie())) {

					// Orderregel heeft nog geen optieId, bepaal deze via
					// artikelnummer.
					if (orderregel.getOptieId() == null) {
						// The article lookup also stores the channel and the article on the line.
						// The channel is checked by the surcharge and test steps, and the article
						// is the artikelgroep fallback in orderBevatAlleenModeartikelen.
						ArtikelVO artikel = this.artikelDAO
								.zoekArtikelMetArtikelnummerEnMaat(
										orderregel.getArtikelNr(),
										orderregel.getMagazijnMaat());
						orderregel.setOptieId(artikel.getOptieId());
						orderregel.setDistributieKanaal(artikel.getKanaalCode());

						orderregel.setArtikel(artikel);

					}
					optieIds.add(orderregel.getOptieId());
				} else {
					if (!DomainConstants.YES_NO.booleanValue(orderregel
							.getBezorgKostenIndicatie())) {
						orderregel.setVerzendkosten(0.0);
						orderregel.setVerzendkostenVerrekend(BedragMetBtw.zonderBtw(0.0));
					}
				}
			}
			return bepaalVerzendkosten(optieIds, klant, bezorgkostenDefinitief,
					order);
		} catch (DAOSysException e) {
			throw new BusinessRuleException(e);
		} catch (DAOFinderException e) {
			throw new BusinessRuleException(e);
		}
	}

	/**
	 * Unlike bepaalVerzendkosten, this path takes bezorgkostenDefinitief from the caller, leaves
	 * lines outside the filter untouched, and skips the shipping cost test.
	 */
	public OrderVO bepaalVerzendkostenVoorGewijzigdeOrder(final OrderVO order,
			final KlantVO klant, final boolean bezorgkostenDefinitief) {
		if (klant != null && klant.isPersoneel()) {
			return bepaalVerzendkostenVoorPersoneel(order);
		}

		try {
			// Voor alle orderregels van het soort artikel opzoeken of er kosten
			// in rekening gebracht moeten worden (bijv. voor de verzending)
			List<Long> optieIds = Lists.newArrayList();
			for (OrderRegelVO orderregel : order.getOrderRegels()) {
				// Alleen dit uitvoeren als de orderregel nog niet
				// is geannuleerd en als voor het artikel van de orderregel
				// verzendkosten in rekening mogen worden gebracht
				String beoordelingsstatus = orderregel.getBeoordelingStatus();
				if (!"600".equals(beoordelingsstatus)
						&& !"220".equals(beoordelingsstatus)
						&& !"510".equals(beoordelingsstatus)
						&& !"520".equals(beoordelingsstatus)
						&& !"530".equals(beoordelingsstatus)
						&& !"999".equals(beoordelingsstatus)
						&& "J".equals(orderregel
								.getBezorgKostenIndicatie())) {
					// Orderregel heeft nog geen optieId, bepaal deze via
					// artikelnummer.
					if (orderregel.getOptieId() == null) {
						ArtikelVO artikelVO = this.artikelDAO
								.zoekArtikelMetArtikelnummerEnMaat(
										orderregel.getArtikelNr(),
										orderregel.getMagazijnMaat());
						orderregel.setOptieId(artikelVO.getOptieId());
					}
					optieIds.add(orderregel.getOptieId());
				}
			}
			return bepaalVerzendkostenGewijzigdeOrder(optieIds, klant,
					bezorgkostenDefinitief, order);
		} catch (DAOSysException e) {
			throw new BusinessRuleException(e);
		} catch (DAOFinderException e) {
			throw new BusinessRuleException(e);
		}
	}

	/**
	 * @param optieIds
	 * @param klant
	 * @param bezorgkostenDefinitief
	 * @param order
	 *            de order wordt aangepast met de bezorgkosten van de
	 *            orderregels
	 * @return Order met bijgewerkte informatie.
	 */
	protected OrderVO bepaalVerzendkosten(List<Long> optieIds, KlantVO klant,
			boolean bezorgkostenDefinitief, OrderVO order) {
		// Voor iedere orderregel de verzendkosten bepalen
		List<AdditioneleKostenVO> verzendkosten = this.additioneleKostenDAO
				.zoekAdditioneleKostenViaOptieIdsEnSoort(optieIds,
						Additionelekostensoort.VERZENDKOSTEN, new Date());

		// Surcharges are added to the looked-up amounts before the test step runs, so the test's
		// exact 5.95 match and its above-6 check see amounts that already include any surcharge.
		// Moving this call after the test changes which orders the test applies to.
		verzendkosten = bepaalVerzendkostenDefinitief(klant,
				bezorgkostenDefinitief, order, verzendkosten);

		if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.VZK_VERZENDKOSTENTEST_ACTIEF)) {
			verzendkosten = bepaalVerzendkostenVoorVerzendkostentest(klant, order,
					verzendkosten);
		}

		// Null means no whole-order amount has been found yet.
		Bedrag bedragBijVerzendkostenVoorHeleOrder = null;
		Bedrag bedragBijVerzendkostenPerOrderregel = Bedrag.euro(0);

		// Per orderregel de verzendkosten toerekenen
		for (AdditioneleKostenVO additioneleKosten : verzendkosten) {
			for (OrderRegelVO orderregel : order.getOrderRegels()) {
				// Only lines of type "KOE" get a per-line cost, but every cost found still counts
				// toward the order total.
				if ("KOE".equals(orderregel.getType())
						&& orderregel.getOptieId() != null
						&& orderregel.getOptieId().equals(
								additioneleKosten.getOptieId())) {
					// The cap per line depends on compareTo returning exactly 1 for "greater".
					if (additioneleKosten.getBedrag().compareTo(
							this.maxVerzendkostenbedrag) == 1) {
						orderregel.setVerzendkosten(this.maxVerzendkostenbedrag
								.getEuro());
					} else {
						orderregel.setVerzendkosten(additioneleKosten
								.getBedrag().getEuro());
					}
				}
			}
			// Indien de indicatieVoorHeleOrder true is dan wordt de opgegeven
			// bedrag verrekend over de hele order.
			if (additioneleKosten.isIndicatieVoorHeleOrder()) {
				// A whole-order amount keeps the lowest value seen, and a per-line amount keeps
				// the highest. For example, whole-order amounts of 4.95 and 2.95 give 2.95, and
				// per-line amounts of 3.95 and 5.95 give 5.95. When any whole-order amount exists,
				// it replaces the per-line result.
				if (bedragBijVerzendkostenVoorHeleOrder == null
						|| (bedragBijVerzendkostenVoorHeleOrder
								.compareTo(additioneleKosten.getBedrag()) == 1)) {
					// indicatieVoorHeleOrder instellen: deze wordt gebruikt om
					// te beslassen welk totaalbedrag in rekening wordt gebracht
					// voor de order.
					bedragBijVerzendkostenVoorHeleOrder = additioneleKosten
							.getBedrag();
				}
			}
			// Indien de indicatieVoorHeleOrder false is dan wordt de opgegeven
			// bedrag verrekend over de orderregel..
			else {
				if (bedragBijVerzendkostenPerOrderregel == null
						|| (bedragBijVerzendkostenPerOrderregel
								.compareTo(additioneleKosten.getBedrag()) == -1)) {
					bedragBijVerzendkostenPerOrderregel = additioneleKosten
							.getBedrag();
				}
			}
		}
		// Wordt er slechts 1 bedrag in rekening gebracht voor de hele order
		if (bedragBijVerzendkostenVoorHeleOrder != null) {
			order.setVerzendkosten(
					bedragBijVerzendkostenVoorHeleOrder
						.getEuroAsDouble());
		} else {
			order.setVerzendkosten(
					bedragBijVerzendkostenPerOrderregel.getEuroAsDouble());
		}

		// The cap is applied after the order amount is chosen. For example, with a maximum of
		// 6.00, a chosen 7.50 becomes 6.00.
		if (order.getVerzendkosten().compareTo(
				this.maxVerzendkostenbedrag.getEuroAsDouble()) == 1) {
			order.setVerzendkosten(this.maxVerzendkostenbedrag.getEuroAsDouble());
		}
		return order;
	}

	/**
	 * The cost list is returned unchanged for unknown, A or B customers, for orders that are not
	 * all Selektvracht, and when any amount is above 6. Changes are made in place on the cost
	 * objects.
	 */
	private List<AdditioneleKostenVO> bepaalVerzendkostenVoorVerzendkostentest(KlantVO klant,
			OrderVO order, List<AdditioneleKostenVO> verzendkosten) {
		String testgroep = null;
		// klant mag null zijn
		if (klant != null) {
			testgroep = verzendkostentestDao.bepaalTestgroep(klant.getKlantnummer());
		}

		// Klant uit testgroep A en B of onbekend
		if (testgroep == null || VERZENDKOSTENTESTGROEP_CONTROLE.equals(testgroep)
				|| VERZENDKOSTENTESTGROEP_CONTROLE_PLUS_COMMUNICATIE.equals(testgroep)) {
			return verzendkosten;
		}

		// Order bevat andere artikelen dan SV
		if (!alleenSvAanwezigInOrder(order)) {
			return verzendkosten;
		}

		// Als er een additionele kost hoger dan 6 euro is, heft deze alle andere verzendkosten
		// uit de beslissingsboom op
		if (verzendkostenHogerDan6Aanwezig(verzendkosten)) {
			return verzendkosten;
		}

		// Each optieId is handled only once, for the same reason as in the surcharge step.
		List<Long> verwerkteOptieIds = new ArrayList<>();

		for (OrderRegelVO orderregel : order.getOrderRegels()) {
			if (orderregel.getOptieId() != null
					&& !verwerkteOptieIds.contains(orderregel.getOptieId())) {
				verwerkteOptieIds.add(orderregel.getOptieId());

				boolean servicepuntGekozen = false;
				final AfspraakVO leverAfspraak = orderregel.getLeverAfspraak();
				if (leverAfspraak != null && leverAfspraak.getServicepuntId() != null) {
					servicepuntGekozen = true;
				}

				// Alleen distributiekanaal 1 of 7
				if ("1".equals(orderregel.getDistributieKanaal())
						|| "7".equals(orderregel.getDistributieKanaal())) {
					for (AdditioneleKostenVO additioneleKosten : verzendkosten) {
						if (orderregel.getOptieId().equals(
								additioneleKosten.getOptieId())
								&& additioneleKosten.getBedrag() != null
								&& !additioneleKosten.getBedrag().equals(
										Bedrag.euro(0))) {
							// Only an amount of exactly 5.95 is replaced by a group price. For
							// other nonzero amounts, only group E can set the cost to zero.
							if (orderregel.isSelektvracht()&& additioneleKosten.
									getBedrag().equals(Bedrag.euro(5.95))) {
								if (VERZENDKOSTENTESTGROEP_DRIE_VIJFENNEGENTIG.equals(
										testgroep)) {
									additioneleKosten.setBedrag(
											DRIE_VIJFENNEGENTIG);
								} else if (VERZENDKOSTENTESTGROEP_VIER_VIJFENNEGENTIG.
										equals(testgroep)) {
									additioneleKosten.setBedrag(
											VIER_VIJFENNEGENTIG);
								} else if (servicepuntGekozen && 
										VERZENDKOSTENTESTGROEP_SERVICEPUNT_EEN_VIJFENNEGENTIG.
										equals(testgroep)) {
									// klant uit testgroep F en servicepunt afspraak gekozen
									additioneleKosten.setBedrag(
											EEN_VIJFENNEGENTIG);
								} else if (VERZENDKOSTENTESTGROEP_SERVICEPUNT_EEN_VIJFENNEGENTIG.
										equals(testgroep)) {
									// klant uit testgroep F maar geen servicepunt afspraak gekozen
									additioneleKosten.setBedrag(
											VIER_VIJFENNEGENTIG);
								} else if (testgroep != null && VERZENDKOSTENTESTGROEP_GRATIS_VANAF_ORDERBEDRAG
										.equals(testgroep)) {
									bepaalVerzendkostenVoorTestgroepE(order,
											additioneleKosten);
								}
							} else if (orderregel.isSelektvracht() &&
									VERZENDKOSTENTESTGROEP_GRATIS_VANAF_ORDERBEDRAG
										.equals(testgroep)) {
								bepaalVerzendkostenVoorTestgroepE(order,
										additioneleKosten);
							}
						}
					}
				}
			}
		}
		return verzendkosten;
	}
	
	private boolean verzendkostenHogerDan6Aanwezig(
			List<AdditioneleKostenVO> verzendkosten) {
		for (AdditioneleKostenVO additioneleKost : verzendkosten) {
			// The check is strictly greater, so an amount of exactly 6.00 does not stop the test.
			if (additioneleKost.getBedrag().getEuroAsDouble() > 6.0) {
				return true;
			}
		}
		return false;
	}

	private boolean alleenSvAanwezigInOrder(OrderVO order) {
		for (OrderRegelVO orderregel : order.getOrderRegels()) {
			// An order without lines counts as all Selektvracht.
			if (!orderregel.isSelektvracht()) {
				return false;
			}
		}
		return true;
	}

	private void bepaalVerzendkostenVoorTestgroepE(
			OrderVO order, AdditioneleKostenVO verzendkosten) {
		if (!orderBevatAlleenModeartikelen(order)) {
			return;
		}

		// systeemparameter is in eurocenten
		final double minimumorderwaarde = 
				Double.valueOf(this.systemParsDAO
				.getSystemParameter(SYSTEEMPARAMETER_MINIMUMORDERWAARDE_VOOR_VERZENDKOSTENTEST))
						/ 100;
		final double orderwaarde = order
				.getOrderwaardeZonderKostenEnHeffingen();
		if (orderwaarde >= minimumorderwaarde) {
			verzendkosten.setBedrag(Bedrag.eurocent(0));
		}
	}

	private boolean orderBevatAlleenModeartikelen(OrderVO order) {
		final Set<String> modeartikelgroepen = haalModeartikelgroepenOp();

		for (final OrderRegelVO orderregel : order.getOrderRegels()) {
			String artikelgroep = orderregel.getArtikelgroep();

			// The fallback needs the article that bepaalVerzendkosten stores on lines that had no
			// optieId.
			if (artikelgroep == null) {
				artikelgroep = orderregel.getArtikel().getArtikelgroep();
			}

			if (!modeartikelgroepen.contains(artikelgroep)) {
				return false;
			}
		}

		// An order without lines counts as containing only fashion articles.
		return true;
	}

	/**
	 * @param optieIds
	 * @param klant
	 * @param bezorgkostenDefinitief
	 * @param order
	 *            de order wordt aangepast met de bezorgkosten van de
	 *            orderregels
	 * @return Order met bijgewerkte informatie.
	 */
	protected OrderVO bepaalVerzendkostenGewijzigdeOrder(List<Long> optieIds,
			KlantVO klant, boolean bezorgkostenDefinitief, OrderVO order) {
		// Voor iedere orderregel de verzendkosten bepalen
		List<AdditioneleKostenVO> bezorgkosten = this.additioneleKostenDAO
				.zoekAdditioneleKostenViaOptieIdsEnSoort(optieIds,
						Additionelekostensoort.VERZENDKOSTEN, Omgeving.nu());

		bezorgkosten = bepaalVerzendkostenDefinitief(klant, bezorgkostenDefinitief,
				order, bezorgkosten);

		Bedrag bedragBijVerzendkostenVoorHeleOrder = null;
		Bedrag bedragBijVerzendkostenPerOrderregel = Bedrag.eurocent(0);

		// Per orderregel de verzendkosten toerekenen
		for (AdditioneleKostenVO additioneleKosten : bezorgkosten) {
			for (OrderRegelVO orderregel : order.getOrderRegels()) {
				// On a changed order, a line only gets its own cost when it has an appointment
				// with restriction "12", was under info and is Selektvracht.
				if (orderregel.getOptieId() != null
						&& orderregel.getLeverAfspraak() != null
						&& orderregel.getOptieId().equals(
								additioneleKosten.getOptieId())
						&& orderregel.wasOnderInfo()
						&& orderregel.isSelektvracht()
						&& "12"
								.equals(orderregel.getLeverAfspraak()
										.getRestrictie())) {
					if (additioneleKosten.getBedrag().compareTo(
							this.maxVerzendkostenbedrag) == 1) {
						orderregel.setVerzendkosten(this.maxVerzendkostenbedrag
								.getEuroAsDouble());
					} else {
						orderregel.setVerzendkosten(additioneleKosten
								.getBedrag().getEuroAsDouble());
					}
				}
			}
			// Indien de indicatieVoorHeleOrder true is dan wordt de opgegeven
			// bedrag verrekend over de hele order.
			if (additioneleKosten.isIndicatieVoorHeleOrder()) {
				if (bedragBijVerzendkostenVoorHeleOrder == null
						|| (bedragBijVerzendkostenVoorHeleOrder
								.compareTo(additioneleKosten.getBedrag()) == 1)) {
					// indicatieVoorHeleOrder instellen: deze wordt gebruikt om
					// te
					// beslassen welk totaalbedrag in rekening wordt gebracht
					// voor
					// de order.
					bedragBijVerzendkostenVoorHeleOrder = additioneleKosten
							.getBedrag();
				}
			}
			// Indien de indicatieVoorHeleOrder false is dan wordt de opgegeven
			// bedrag verrekend over de orderregel..
			else {
				if (bedragBijVerzendkostenPerOrderregel == null
						|| (bedragBijVerzendkostenPerOrderregel
								.compareTo(additioneleKosten.getBedrag()) == -1)) {
					bedragBijVerzendkostenPerOrderregel = additioneleKosten
							.getBedrag();
				}
			}
		}
		// Wordt er slechts 1 bedrag in rekening gebracht voor de hele order
		if (bedragBijVerzendkostenVoorHeleOrder != null) {
			order.setVerzendkosten(bedragBijVerzendkostenVoorHeleOrder
					.getEuroAsDouble());
		} else {
			order.setVerzendkosten(bedragBijVerzendkostenPerOrderregel
					.getEuroAsDouble());
		}
		if (order.getVerzendkosten().compareTo(
				this.maxVerzendkostenbedrag.getEuroAsDouble()) == 1) {
			order.setVerzendkosten(this.maxVerzendkostenbedrag.getEuroAsDouble());
		}

		return order;
	}

	private List<AdditioneleKostenVO> bepaalVerzendkostenDefinitief(KlantVO klant,
			boolean bezorgkostenDefinitief, OrderVO order,
			List<AdditioneleKostenVO> verzendkosten) {
		if (bezorgkostenDefinitief) {
			Integer toeslagThuisbezorgen = getIntParameter(PAR_TOESLAG_THUISBEZORGEN, 0);
			Integer toeslagAvondbezorging = getIntParameter(
					PAR_TOESLAG_AVONDBEZORGING, 0);
			boolean heeftKlantAvondbezorging = false;

			// The klant is read without a null check, so bezorgkostenDefinitief must only be true
			// when klant is not null. bepaalVerzendkosten guarantees this, but callers of the
			// changed-order path must ensure it themselves.
			if (klant.getKlantVoorkeurByDmnNr("2") != null
					&& "J".equals(klant.getKlantVoorkeurByDmnNr(
					"2").getWaarde())) {
				heeftKlantAvondbezorging = true;
			}

			// Each optieId gets its surcharges only once, even when several order lines share it.
			// Otherwise the same cost object would be raised again for each line: with a base of
			// 4.95 and a 1 euro surcharge, two lines give 5.95 instead of 6.95.
			List<Long> verwerkteOptieIds = new ArrayList<>();

			for (OrderRegelVO orderregel : order.getOrderRegels()) {
				if (orderregel.getOptieId() != null
						&& !verwerkteOptieIds.contains(orderregel.getOptieId())) {
					verwerkteOptieIds.add(orderregel.getOptieId());

					boolean servicepuntGekozen = false;
					boolean isSelektvrachtafspraak = false;
					boolean afspraakdatumAanwezig = false;

					final AfspraakVO leverAfspraak = orderregel.getLeverAfspraak();
					if (leverAfspraak != null) {
						if (leverAfspraak.getServicepuntId() != null) {
							servicepuntGekozen = true;
						}
						if (leverAfspraak.isSelektvrachtafspraak()) {
							isSelektvrachtafspraak = true;
						}
						if (leverAfspraak.getRestrictieDatum1() != null) {
							afspraakdatumAanwezig = true;
						}
					}	

					// Alleen distributiekanaal 1 of 7, mits er geen servicepunt is gekozen
					if (("1".equals(orderregel.getDistributieKanaal())
							|| "7".equals(orderregel.getDistributieKanaal()))
							&& !servicepuntGekozen
							&& heeftArtikelgroepToeslagen(orderregel.getArtikelgroep())) {
						for (AdditioneleKostenVO additioneleKosten : verzendkosten) {
							if (orderregel.getOptieId().equals(
									additioneleKosten.getOptieId())
									&& additioneleKosten.getBedrag() != null
									&& !additioneleKosten.getBedrag().equals(
											Bedrag.euro(0))) {
								double toeslagenBezorgkosten;
								// toeslag voor thuis bezorgen opgeven.
								toeslagenBezorgkosten = 0.0 + toeslagThuisbezorgen;

								String pilot495ThuisbezorgverhogingVerwerken = getTextParameter(PAR_PILOT_495_THUISBEZORGVERHOGING_VERWERKEN);	

								// This compares the base amount before any surcharge is added,
								// because setBedrag only runs after all surcharges are summed.
								if (DomainConstants.YES_NO.booleanValue(pilot495ThuisbezorgverhogingVerwerken)
										&& additioneleKosten.getBedrag().equals(Bedrag.euro(4.95))) {
									toeslagenBezorgkosten += 1.0;
								}
								
								// Without an appointment date, a customer who chose evening
								// delivery always gets the evening surcharge. With a date, the
								// surcharge applies only to a Selektvracht appointment whose
								// weekday is in the configured range.
								if (heeftKlantAvondbezorging) {
									if (!afspraakdatumAanwezig) {
										toeslagenBezorgkosten += toeslagAvondbezorging;
									} else if (isSelektvrachtafspraak
											&& heeftWeekdagVanDatumAvondbezorging(leverAfspraak.getRestrictieDatum1())) {
										toeslagenBezorgkosten += toeslagAvondbezorging;
									}
								}
								
								additioneleKosten.setBedrag(
										additioneleKosten.getBedrag().telBedragOp(
												Bedrag.euro(toeslagenBezorgkosten)));
							}
						}
					}
				}
			}
		}
		return verzendkosten;
	}

	public boolean heeftWeekdagVanDatumAvondbezorging(Date datum) {
		final NumberRange avondbezorgingDagen = getNumberRangeParameter(
				PAR_AVONDBEZORGING_DAGEN);
		
		final Calendar datumCalendar = Calendar.getInstance();
		datumCalendar.setTime(datum);
		// DAY_OF_WEEK numbers the days 1 (Sunday) to 7 (Saturday), so the parameter range must use
		// that numbering. For example, a range of 2-6 means Monday to Friday.
		final int weekdag = datumCalendar.get(Calendar.DAY_OF_WEEK);

		return avondbezorgingDagen.contains(weekdag);
	}

	public boolean heeftArtikelgroepToeslagen(String artikelgroep) {
		final NumberRange artikelgroepenGeenToeslagen = getNumberRangeParameter(
				PAR_ARTIKELGROEPEN_GEEN_TOESLAGEN);

		if (StringUtil.isEmpty(artikelgroep)) {
			return true;
		}

		// A null or empty artikelgroep counts as having surcharges. A non-numeric value makes
		// parseLong throw NumberFormatException.
		return !artikelgroepenGeenToeslagen.contains(Long.parseLong(artikelgroep));
	}


	/**
	 * Indien personeelsorder zijn er geen verzendkosten.
	 * 
	 * @param order
	 */
	private OrderVO bepaalVerzendkostenVoorPersoneel(OrderVO order) {
		for (OrderRegelVO orderregel : order.getOrderRegels()) {
			orderregel.setVerzendkosten(0.0);
		}
		order.setVerzendkosten(0.0);
		return order;
	}

	/**
	 * The groups are loaded once and kept in the shared rule cache. The method is synchronized so
	 * concurrent first calls do not load the groups at the same time.
	 */
	private synchronized Set<String> haalModeartikelgroepenOp() {
		@SuppressWarnings("unchecked")
		Set<String> modeartikelgroepen = (Set<String>) this.getCacheBRtabellen().get(
				"BRP0098_Modeartikelgroepen");
		if (modeartikelgroepen == null) {
			try {
				modeartikelgroepen = verzendkostentestDao.haalTestartikelgroepenOp();
				this.getCacheBRtabellen().put(
						"BRP0098_Modeartikelgroepen",
						modeartikelgroepen);
			} catch (DAOSysException e) {
				throw new BusinessRuleException("Fout bij het ophalen van de " +
						"fraudecheckresultaten voor BR63", e);
			}
		}
		return modeartikelgroepen;
	}

	/**
	 * @param additioneleKostenDAO
	 *            the additioneleKostenDAO to set
	 */
	public void setAdditioneleKostenDAO(
			AdditioneleKostenDAO additioneleKostenDAO) {
		this.additioneleKostenDAO = additioneleKostenDAO;
	}

	/**
	 * @param artikelDAO
	 *            the artikelDAO to set
	 */
	public void setArtikelDAO(ArtikelDAO artikelDAO) {
		this.artikelDAO = artikelDAO;
	}

	/**
	 * @param systemParsDAO te zetten systemParsDAO
	 */
	public void setSystemParsDAO(SystemParsDAO systemParsDAO) {
		this.systemParsDAO = systemParsDAO;
	}

	/**
	 * @param verzendkostentestDao te zetten verzendkostentestDao
	 */
	public void setVerzendkostentestDao(VerzendkostentestDao verzendkostentestDao) {
		this.verzendkostentestDao = verzendkostentestDao;
	}
}
