/*
 * Models one order line: its article, price, quantity and delivery data, plus two separate status
 * codes, the order-line status and the beoordeling (credit assessment) status. Setters mark the
 * inherited dirty flag, and the two status setters check each change against a transition map.
 * They also record the first value in the originele* fields, which the was* methods read. Many
 * boolean methods classify the line by combining these codes with distributieKanaal, type and the
 * complementair screen code. The registreer* methods apply delivery, not-in-stock, fraud,
 * revenue-booking and return events to the line, its orderregelOnderdelen and its stuks regel.
 */
package nl.velvavio.trc.services.order;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import nl.velvavio.model.order.OrderregelSynchronisatieStatus;
import nl.velvavio.model.order.Verwerkingsstatus;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.services.dienst.MoneyAtHomeVO;
import nl.velvavio.trc.services.order.state.OrderRegelBeoordelingStatusTransitionMap;
import nl.velvavio.trc.services.order.state.OrderRegelStatusTransitionMap;
import nl.velvavio.trc.services.order.state.OrderRegelStatusTransitionVoorFabrieksorderMap;
import nl.velvavio.trc.services.order.state.OrderStateTransitionMap;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.utils.Omgeving;

public class OrderRegelVO extends Regel implements Cloneable, LeverbareEenheid {

	public static final String BESTELMAAT_ONBEKEND = "";
	public static final int MAX_BESTELAANTAL = 9;
	public static final int CORRECTIE_MAX_BESTELAANTAL_NULL = 1;
	public static final String ARTIKELNUMMER_MEENEMEN_OUD_ARTIKEL = "128351";
	public static final String KLANT_OPTIE = "KOE";
	public static final String KLANT_LONGTAIL_OPTIE = "KLT";
	/**
	 * Both order-status maps are static and shared by every instance. setOrderRegelStatus picks
	 * one of them per call from distributieKanaal, so changing the channel before the status
	 * changes which transitions are accepted.
	 */
	private static final OrderStateTransitionMap STATUS_TRANSITIE_MAP = new OrderRegelStatusTransitionMap();
	private static final OrderStateTransitionMap STATUS_TRANSITIE_MAP_VOOR_FABRIEKSORDERS = new OrderRegelStatusTransitionVoorFabrieksorderMap();
	/**
	 * Unlike the two status maps, this map is built per instance in the constructor and is used
	 * only by setBeoordelingStatus.
	 */
	protected OrderStateTransitionMap BEOORDELINGSTATUS_TRANSITIE_MAP;
	/**
	 * Read only by isBezorgbaar, which requires the beoordeling status to be one of these three
	 * values.
	 */
	private static final String[] ALLOW_STATES_BS = { BEOORDELINGSTATUS.KREDIETWAARDIG_2E_LIJN_120, BEOORDELINGSTATUS.KREDIETWAARDIG_1E_LIJN_110, BEOORDELINGSTATUS.KREDIETWAARDIG_AUTOMATISCH_130 };
	/**
	 * Read by isBezorgbaar and isDirectLeverbaar as the set of order-line statuses in which a line
	 * can be delivered.
	 */
	private static final String[] ALLOW_STATES_OS = { STATUS.AFGEROND_VOORRADIG_120, STATUS.VOORRADIG_UIT_ORDERSTOP_125, STATUS.GEPARKEERD_BEZORGAFSPRAAK_220 };

	private Long maximumBestelaantal;

	private Long orderregelnummer;
	private Long orderId;
	private Long ordernummer;
	private Long aanbodId;
	private Long optieId;
	private Long artikelgroepId;
	private String bronCode;
	private String artikelNr;
	private String artikelsoort;
	private String magazijnMaat;
	private String gevraagdeBestelMaat;
	private Long aantal;
	private String type;
	private BedragMetBtw verkoopprijs;
	private BedragMetBtw huidigeVerkoopprijs;
	private BedragMetBtw omzetbedrag;
	private BedragMetBtw standaardverkoopprijs;
	private Long hoogte;
	private Long lengte;
	private Long breedte;
	private Long gewicht;
	private Long volume;
	private Long colli;
	private String colinenummer;
	private String magazijnCode;
	private Long montageTijd;
	private String omschrijving;
	private String orderRegelStatus;
	private String bezorgKostenIndicatie;
	private String extraInfo;
	private String extraInfoVerplichtTonen;
	private String orderRegelSoort;
	private Double artikelKorting;
	private String vubIndicatie;
	private String klachtruilingIndicatie;
	private String eosIndicatie;
	private Date aanmaakDatum;
	private Date mutatieDatum;
	private String infoCode;
	private boolean indicatieBesteld;
	private String luxeArtikelIndicatie;
	/**
	 * Compared as a string code throughout the class: "4" is what isFabrieksorder tests, "2" and
	 * "8" what isEigenVervoer tests, and "1", "7" and "10" what isSelektvracht tests. A null
	 * channel matches none of these.
	 */
	private String distributieKanaal;
	private String verzendwijze;
	private Date factuurDatum;

	private String complementairSet;
	private String complementairSerie;
	/**
	 * Null means not complementair (isComplementair). "PR" is what isPremieKoopje tests. Any other
	 * non-null value makes isTechnischComplementair true, and that excludes the line from several
	 * leverinformatie checks and from isBezorgbaar.
	 */
	private String complementairSchermCode;

	private boolean ophalenOudArtikel;

	private boolean servicepuntMogelijk;
	
	private MoneyAtHomeVO moneyAtHome;
	private String dienstNummer;

	private String voorwaarden;
	
	private Long leverAfspraakId;
	private AfspraakVO leverAfspraak;
	private StuksRegelVO stuksRegel;

	private BeschikbaarheidVO beschikbaarheid;

	private String beoordelingStatus;

	private String alsLeverantieInDebiteurenbewerkingGeweest;
	private String alsRetourInDebiteurenbewerkingGeweest;

	/**
	 * While true, setBeoordelingStatus skips transition validation. annuleer and
	 * initialiseerBeoordelingstatus reset it to false first so their changes are validated.
	 */
	private boolean beoordelingStatusDefault = false;
	private ArtikelVO artikel;
	private Long volgNummer;
	private Date defaultBezorgdatum;
	/**
	 * While true, both status setters skip transition validation, just as they do for a new line.
	 */
	private boolean doorGegeven = false;
	private String klantBestelmaat;
	private String artikelgroep;
	private String koeType;
	private String fotoOrdernummer;
	private String fotoOrderregelnummer;

	private boolean afspraakMogelijk;

	private String foutkode;

	private boolean annulerenToegestaan;

	private BedragMetBtw verwijderingsbijdrage;
	private String presentatiemaat;
	private String gevraagdeMagazijnmaat;
	private String aanbodType;
	private String indicatieBetaaldViaIdeal;
	private String idealStatus;
	private Long klantrekeningId;

	private OrderregelSynchronisatieStatus synchronisatiestatus;

	/**
	 * Snapshot fields: the status setters fill them only while they are still empty or null, and
	 * setOrigineleStatussen overwrites them directly. The was* methods compare against these
	 * instead of the current values.
	 */
	private String origineleOrderregelStatus;
	private String origineleBeoordelingStatus;
	private OrderregelSynchronisatieStatus origineleSynchronisatiestatus;
	private String origineleComplementairSchermCode;

	private Date initieelBepaaldeLeverdatum;

	private Double verzendkosten;
	private BedragMetBtw verzendkostenVerrekend;

	/**
	 * Starts as an empty list, so the loops and Iterables.all calls never see null unless the
	 * setter replaces it. An empty list makes Iterables.all true, and that sends every
	 * not-in-stock or fraud event straight to the line level.
	 */
	private List<OrderregelOnderdeelVO> orderregelOnderdelen = new ArrayList<OrderregelOnderdeelVO>();

	/**
	 * Holds the quantity saved by kopieerAantal so that resetAantal can restore it.
	 */
	private Long kopieVanAantal;

	private boolean indicatieSgv;

	/**
	 * The constructor starts every line at NOOIT_AANGEBODEN. Only GEMELD and VERWERKT count for
	 * isOfWordtGesynchroniseerdMetAx.
	 */
	private Verwerkingsstatus verwerkingsstatus;
	private String levertijdtekst;
	private String korteLevertijdtekst;
	private Date esbAanbiedmoment;
	private Date verwachteLeverdatum;
	private Double vanprijs;
	private Double voorprijs;
	private PresentatieGegevens presentatieGegevens;

	/**
	 * Same test as isAnnulatieVerzoek: true only for order-line status 840.
	 */
	public boolean isVerzoekTotAnnulatie() {
		return STATUS.VERZOEK_TOT_ANNULATIE_840.equals(orderRegelStatus);
	}

	/**
	 * Guava's Iterables.any stops at the first match. On an empty onderdelen list it returns
	 * false. Every onderdeel must have a non-null id, because the predicate calls getId().equals.
	 */
	public boolean bevatOrderregelOnderdeelMetId(Long orderregelOnderdeelId) {
		return Iterables.any(getOrderregelOnderdelen(), orderregelOnderdelenMetId(orderregelOnderdeelId));
	}

	/**
	 * Works like the id lookup but matches on the onderdeel's orderregelnummer, using the
	 * predicate built further down.
	 */
	public boolean bevatOrderregelOnderdeelMetOrderregelnummer(Long orderregelOnderdeelOrderregelnummer) {
		return Iterables.any(getOrderregelOnderdelen(), orderregelOnderdeelMetOrderregelnummer(orderregelOnderdeelOrderregelnummer));
	}

	public String getPostcodeLevering() {
        // Returns the empty string unless the whole chain from afspraak through klant adres, adres
        // and postcode is present and both the digit part and the letter part are non-empty. The
        // text of a complete postcode comes from the Postcode's toString.
        String postcodeLevering = "";
        if (leverAfspraak != null && leverAfspraak.getKlantAdres() != null
                && leverAfspraak.getKlantAdres().getAdres() != null
                && leverAfspraak.getKlantAdres().getAdres().getPostcode() != null) {
            if (StringUtil.isNotEmpty(leverAfspraak.getKlantAdres().getAdres().getPostcode().getCijferdeel())
                    && StringUtil
                    .isNotEmpty(leverAfspraak.getKlantAdres().getAdres().getPostcode().getLetterdeel())) {

                postcodeLevering = leverAfspraak.getKlantAdres().getAdres().getPostcode().toString();
            }
        }
        return postcodeLevering;
    }

	public Long getMaximumBestelaantal() {
		return maximumBestelaantal;
	}

	public void setMaximumBestelaantal(Long maximumBestelaantal) {
		this.maximumBestelaantal = maximumBestelaantal;
	}

	public boolean isOpenstaandeEVregelMetLeverafspraak() {
		// True only for an eigen-vervoer line that is in status 120, 125 or 220, has one of the
		// three kredietwaardig beoordeling statuses, and has a lever afspraak whose restrictie is
		// "30". isLeverinformatieStatusEigenVervoerOpenstaand applies the opposite restriction
		// test to the same statuses.
		return isEigenVervoer() && (STATUS.AFGEROND_VOORRADIG_120.equals(orderRegelStatus) || STATUS.VOORRADIG_UIT_ORDERSTOP_125.equals(orderRegelStatus) || STATUS.GEPARKEERD_BEZORGAFSPRAAK_220.equals(orderRegelStatus))
				&& (BEOORDELINGSTATUS.KREDIETWAARDIG_1E_LIJN_110.equals(beoordelingStatus)
						|| BEOORDELINGSTATUS.KREDIETWAARDIG_2E_LIJN_120.equals(beoordelingStatus)
						|| BEOORDELINGSTATUS.KREDIETWAARDIG_AUTOMATISCH_130.equals(beoordelingStatus))
				&& getLeverAfspraak() != null && "30".equals(getLeverAfspraak().getRestrictie());
	}

	public Date getInitieelBepaaldeLeverdatum() {
		return initieelBepaaldeLeverdatum;
	}

	public void setInitieelBepaaldeLeverdatum(Date initieelBepaaldeLeverdatum) {
		this.initieelBepaaldeLeverdatum = initieelBepaaldeLeverdatum;
		// The dirty field comes from the superclass. isDirty and ORDERREGEL_DIRTY read it to
		// decide whether the line has changed.
		this.dirty = true;
	}

	public Long getOrdernummer() {
		return ordernummer;
	}

	public void setOrdernummer(Long ordernummer) {
		this.ordernummer = ordernummer;
	}

	public OrderRegelVO() {
		// Fields are assigned directly instead of through the setters. That avoids transition
		// validation and leaves dirty untouched while the defaults are set.
		orderRegelStatus = null;

		// The beoordeling map is built in two steps: maakArray produces the transition table from
		// a default map, and a second map is constructed from that table and kept in
		// BEOORDELINGSTATUS_TRANSITIE_MAP.
		String[][] transities = new OrderRegelBeoordelingStatusTransitionMap().maakArray();
		BEOORDELINGSTATUS_TRANSITIE_MAP = new OrderRegelBeoordelingStatusTransitionMap(transities);

		orderRegelSoort = SOORT.ORDERREGEL;
		beoordelingStatus = null;
		gevraagdeBestelMaat = BESTELMAAT_ONBEKEND;
		// aanmaakDatum and mutatieDatum point to the same Date object taken from Omgeving.nu(), so
		// a new line starts with equal creation and change dates.
		aanmaakDatum = Omgeving.nu();
		mutatieDatum = aanmaakDatum;
		// A new line defaults to type KOE, so isProduct is true and isDienst false until setType
		// changes it.
		type = KLANT_OPTIE;
		eosIndicatie = "N";
		vubIndicatie = "N";
		bezorgKostenIndicatie = "J";
		luxeArtikelIndicatie = "N";
		infoCode = "00";
		moneyAtHome = null;
		defaultBezorgdatum = null;
		alsLeverantieInDebiteurenbewerkingGeweest = "N";
		alsRetourInDebiteurenbewerkingGeweest = "N";
		complementairSerie = null;
		complementairSet = null;
		indicatieBetaaldViaIdeal = "N";
		// Indicators default to the strings "N"/"J" and the iDEAL status to "0". A freshly built
		// line therefore counts as not paid by iDEAL and not luxe.
		idealStatus = IDEAL_STATUS.NIET_MET_IDEAL_BETAALD_0;
		verwerkingsstatus = Verwerkingsstatus.NOOIT_AANGEBODEN;
	}

	public void annuleer() {
		// Clearing the default flag first makes the following setBeoordelingStatus call validate
		// its transition, unless the line is new or already doorgegeven.
		setBeoordelingStatusDefault(false);
		// isOnderInfo is checked before any status changes. An onder-info line goes to 830/600, a
		// kredietwaardig line to 800/600. A line in any other beoordeling status, such as "0" or
		// 710, is left unchanged.
		if (isOnderInfo()) {
			setOrderRegelStatus(STATUS.ANNULATIE_TWEEDE_LIJN_830);
			setBeoordelingStatus(BEOORDELINGSTATUS.GEANNULEERD_600);
		} else if (isKredietwaardig()) {
			setOrderRegelStatus(STATUS.GEANNULEERD_800);
			setBeoordelingStatus(BEOORDELINGSTATUS.GEANNULEERD_600);
		}
	}

	public Double getOrderRegelWaarde() {

		// A saldoverzekering always counts as 0, whatever its price or quantity.
		if (this.isSaldoverzekering()) {
			return new Double(0);
		}

		double verkoopprijsVoorDezeRegel = verkoopprijs == null ? 0 : verkoopprijs.getBedragInclusiefBtw().doubleValue();

		// For money-at-home the price is taken once and not multiplied by aantal.
		if (isMoneyAtHome()) {
			return verkoopprijsVoorDezeRegel;
		}

		// A null aantal counts as 0 through the fallback given to ObjectUtil.longValue, so the
		// value becomes 0.0.
		long aantalVoorRekenen = ObjectUtil.longValue(getAantal(), 0L);

		// Example: price incl. BTW 19.99 and aantal 3 gives 59.97. A price of -5.00 with aantal 2
		// gives -10.00, which the next step raises to 0.0.
		double orderregelwaarde = verkoopprijsVoorDezeRegel * aantalVoorRekenen;
		if (orderregelwaarde < 0) {
			orderregelwaarde = 0.0;
		}
		return orderregelwaarde;
	}

	public boolean isRetour() {
		// Beoordeling 710 counts as retour only when the order status is 330 or 400 and
		// StringUtil.yesNoBoolean does not read eosIndicatie as yes. Beoordeling 810 only needs
		// the retour status. isLevering is the mirror test with the retour status negated.
		if (BEOORDELINGSTATUS.LEVERANTIE_GEACCEPTEERD_710.equals(beoordelingStatus) && isRetourVoorFinancieleHistorie() && !StringUtil.yesNoBoolean(eosIndicatie)) {
			return true;
		}
		if (BEOORDELINGSTATUS.LEVERANTIE_GERETOURNEERD_810.equals(beoordelingStatus) && isRetourVoorFinancieleHistorie()) {
			return true;
		}
		return false;
	}

	public boolean isGeretourneerd() {
		return STATUS.GERETOURNEERD_400.equals(orderRegelStatus);
	}

	public boolean isDoorGegeven() {
		return this.doorGegeven;
	}

	public void setDoorGegeven(boolean doorgegeven) {
		this.doorGegeven = doorgegeven;
	}

	public boolean isRetourVoorFinancieleHistorie() {
		// Statuses 330 and 400 decide here whether a 710 or 810 line counts as retour or as
		// levering.
		return STATUS.RETOUR_NIET_VOORRADIG_330.equals(orderRegelStatus) || STATUS.GERETOURNEERD_400.equals(orderRegelStatus);
	}

	public boolean isFabrieksorder() {
		return "4".equals(distributieKanaal);
	}

	public boolean isNogTeLeveren() {
		// Needs a deliverable order status (120, 125, 130, 220 or 230) and a beoordeling of "0",
		// kredietwaardig or onder info, and the line must not be a dienst. Example: status 130
		// with beoordeling 310 is still to be delivered. Status 320 never is.
		return isVolgensOrderregelstatusNogTeLeveren() && isVolgensBeoordelingstatusNogTeLeveren() && !isDienst();
	}

	public boolean isGeleverdOfNietMeerLeverbaar() {
		return !isNogTeLeveren();
	}

	public boolean isLeverbaarOfGeleverd() {
		// Every test here uses a current status, so this is true unless the line is rejected,
		// financially cancelled (600), written off (900) or not orderable (500).
		return !isAfgekeurd() && !isFinancieelGeannuleerd() && !isAfgeschreven() && !isNietBestelbaar();
	}

	public boolean isVoorradigGeworden() {
		// By Java precedence this reads (original 130 or 230 AND current 120 or 220) OR current
		// 125. Status 125 alone is enough, whatever the original status. Example: original 130 and
		// current 120 gives true, original 110 and current 120 gives false.
		return (STATUS.AFGEROND_ORDERSTOP_130.equals(origineleOrderregelStatus) || STATUS.GEPARKEERD_ORDERSTOP_230.equals(origineleOrderregelStatus))
				&& (STATUS.AFGEROND_VOORRADIG_120.equals(orderRegelStatus) || STATUS.GEPARKEERD_BEZORGAFSPRAAK_220.equals(orderRegelStatus)) || STATUS.VOORRADIG_UIT_ORDERSTOP_125
				.equals(orderRegelStatus);
	}

	public boolean isLeverinformatieStatusInformaties() {
		return BEOORDELINGSTATUS.NIET_KREDIETWAARDIG_1E_LIJN_210.equals(beoordelingStatus) || BEOORDELINGSTATUS.NIET_KREDIETWAARDIG_2E_LIJN_220.equals(beoordelingStatus)
				|| BEOORDELINGSTATUS.VOORUITBETALING_1E_LIJN_310.equals(beoordelingStatus) || BEOORDELINGSTATUS.VOORUITBETALING_2E_LIJN_320.equals(beoordelingStatus);
	}

	public boolean isStatusOrderstop() {
		return STATUS.AFGEROND_ORDERSTOP_130.equals(orderRegelStatus) || STATUS.GEPARKEERD_ORDERSTOP_230.equals(orderRegelStatus);
	}

	public boolean isLeverinformatieStatusLeverantie() {
		// Only kredietwaardig, non-technisch-complementair lines qualify. The eigen-vervoer check
		// runs first, and the selektvracht check is used only when that one fails.
		boolean result = false;
		if (isKredietwaardig() && !isTechnischComplementair()) {
			result = isUitgevoerdeLeverantieEigenVervoer();
			if (!result) {
				result = isLeverantieSelektvracht();
			}
		}
		
		return result;
	}

	private boolean isUitgevoerdeLeverantieEigenVervoer() {
		boolean result = false;
		// Needs eigen vervoer, status 310 and an afspraak that is no longer
		// nogUitTeVoerenOpAfspraak. The result then depends on the last opdracht, and no opdracht
		// counts as still to be done.
		if (isEigenVervoer() && STATUS.IN_LEVERING_310.equals(orderRegelStatus)
				&& getLeverAfspraak() != null && !getLeverAfspraak().isNogUitTeVoerenOpAfspraak()) {
			result = isOpdrachtNogUitTeVoeren();
		}
		return result;
	}

	private boolean isLeverantieSelektvracht() {
		boolean result = false;
		// A selektvracht line in status 120, 125, 220 or 310 qualifies with no afspraak or
		// opdracht check.
		if (isSelektvracht() && (STATUS.AFGEROND_VOORRADIG_120.equals(orderRegelStatus) 
				|| STATUS.VOORRADIG_UIT_ORDERSTOP_125.equals(orderRegelStatus)
				|| STATUS.GEPARKEERD_BEZORGAFSPRAAK_220.equals(orderRegelStatus) 
				|| STATUS.IN_LEVERING_310.equals(orderRegelStatus))) {
			result = true;
		}
		return result;
	}

	public boolean isLeverinformatieStatusEigenVervoerIngepland() {
		boolean result = false;
		// Counterpart of the uitgevoerd check: the afspraak must still be nogUitTeVoerenOpAfspraak
		// and the opdracht still open. Here status 310 is allowed together with 120, 125 and 220.
		if (isKredietwaardig() && isEigenVervoer() && !isTechnischComplementair()) {
			if (STATUS.AFGEROND_VOORRADIG_120.equals(orderRegelStatus) || STATUS.VOORRADIG_UIT_ORDERSTOP_125.equals(orderRegelStatus)
					|| STATUS.GEPARKEERD_BEZORGAFSPRAAK_220.equals(orderRegelStatus) || STATUS.IN_LEVERING_310.equals(orderRegelStatus)) {
				AfspraakVO afspraak = getLeverAfspraak();
				if (afspraak != null && afspraak.isNogUitTeVoerenOpAfspraak() && isOpdrachtNogUitTeVoeren()) {
					result = true;
				}
			}
		}
		return result;
	}

	public boolean isLeverinformatieStatusEigenVervoerOpenstaand() {
		boolean result = false;
		// Status 310 is not accepted here. A line with no afspraak counts as openstaand, and so
		// does one whose restrictie is anything other than "30".
		if (isKredietwaardig() && isEigenVervoer() && !isTechnischComplementair()) {
			if (STATUS.AFGEROND_VOORRADIG_120.equals(orderRegelStatus) || STATUS.VOORRADIG_UIT_ORDERSTOP_125.equals(orderRegelStatus)
					|| STATUS.GEPARKEERD_BEZORGAFSPRAAK_220.equals(orderRegelStatus)) {
				AfspraakVO afspraak = getLeverAfspraak();
				if (afspraak == null || !"30".equals(afspraak.getRestrictie())) {
					result = true;
				}
			}
		}
		return result;
	}

	public boolean isProduktEnKanNogUitgeleverdWorden() {
		// Excludes dienst lines, beoordeling 600 and "0", and order statuses 140 and 910. Every
		// other combination, including delivered or returned lines, passes.
		return !isDienst() && !isFinancieelGeannuleerd() && !BEOORDELINGSTATUS.IN_BEHANDELING_0.equals(beoordelingStatus) && !isPrematuur() && !isPrematuurVervallen();
	}

	/**
	 * Shared Guava predicate, so callers can filter line collections with Iterables without
	 * wrapping the method themselves.
	 */
	public static final Predicate<OrderRegelVO> PRODUKT_EN_KAN_NOG_GELEVERD_WORDEN = new Predicate<OrderRegelVO>() {
		@Override
		public boolean apply(OrderRegelVO orderregel) {
			return orderregel.isProduktEnKanNogUitgeleverdWorden();
		}
	};

	public boolean isFinancieelGeannuleerd() {
		return BEOORDELINGSTATUS.GEANNULEERD_600.equals(beoordelingStatus);
	}

	public boolean isLeverinformatieStatusFabrieksorders() {
		boolean result = false;
		// The channel test is the same "4" that isFabrieksorder uses. For fabrieksorders the
		// statuses 130, 230 and 900 also count, next to the usual 120, 125, 220 and 310.
		if (isKredietwaardig() && !isTechnischComplementair() && "4".equals(this.getDistributieKanaal())) {
			result = STATUS.AFGEROND_VOORRADIG_120.equals(orderRegelStatus) || STATUS.VOORRADIG_UIT_ORDERSTOP_125.equals(orderRegelStatus)
					|| STATUS.AFGEROND_ORDERSTOP_130.equals(orderRegelStatus) || STATUS.GEPARKEERD_BEZORGAFSPRAAK_220.equals(orderRegelStatus)
					|| STATUS.GEPARKEERD_ORDERSTOP_230.equals(orderRegelStatus) || STATUS.IN_LEVERING_310.equals(orderRegelStatus) || STATUS.AFGESCHREVEN_900.equals(orderRegelStatus);
		}
		return result;
	}

	public boolean isLeverinformatieStatusPremieComplementair() {
		boolean result = false;
		// Only premie-koopje lines ("PR") that are kredietwaardig and in one of the orderstop
		// statuses 130 or 230.
		if (isKredietwaardig() && isPremieKoopje()) {
			result = STATUS.AFGEROND_ORDERSTOP_130.equals(orderRegelStatus) || STATUS.GEPARKEERD_ORDERSTOP_230.equals(orderRegelStatus);
		}
		return result;
	}

	private boolean isOpdrachtNogUitTeVoeren() {
		
		// With no stuks regel or no afleverregel there is no opdracht, and the opdracht counts as
		// still to be carried out.
		if (getLaatsteOpdracht() == null) {
			return true;
		}
		return getLaatsteOpdracht().isNogUitTeVoeren();
	}

	public boolean isKredietwaardig() {
		return BEOORDELINGSTATUS.KREDIETWAARDIG_1E_LIJN_110.equals(beoordelingStatus) || BEOORDELINGSTATUS.KREDIETWAARDIG_2E_LIJN_120.equals(beoordelingStatus) || BEOORDELINGSTATUS.KREDIETWAARDIG_AUTOMATISCH_130.equals(beoordelingStatus);
	}

	public boolean isVolgensOrderregelstatusNogTeLeveren() {
		return STATUS.AFGEROND_VOORRADIG_120.equals(orderRegelStatus)
				|| STATUS.VOORRADIG_UIT_ORDERSTOP_125.equals(orderRegelStatus)
				|| STATUS.AFGEROND_ORDERSTOP_130.equals(orderRegelStatus)
				|| STATUS.GEPARKEERD_BEZORGAFSPRAAK_220.equals(orderRegelStatus)
				|| STATUS.GEPARKEERD_ORDERSTOP_230.equals(orderRegelStatus);
	}

	private boolean isVolgensBeoordelingstatusNogTeLeveren() {
		// IN_BEHANDELING_0 counts as still to be delivered, so a line awaiting assessment is
		// included.
		return BEOORDELINGSTATUS.IN_BEHANDELING_0.equals(beoordelingStatus) || isKredietwaardig() || isOnderInfo();
	}

	public boolean isLeverinformatieStatusAfschrijvingen() {
		return STATUS.AFGESCHREVEN_900.equals(orderRegelStatus);
	}

	public boolean isLevering() {
		// Beoordeling 710 with an EOS yes indicator is neither levering nor retour, because both
		// this method and isRetour exclude it.
		if (BEOORDELINGSTATUS.LEVERANTIE_GEACCEPTEERD_710.equals(beoordelingStatus)  && !isRetourVoorFinancieleHistorie() && !StringUtil.yesNoBoolean(eosIndicatie)) {
			return true;
		}
		if (BEOORDELINGSTATUS.LEVERANTIE_GERETOURNEERD_810.equals(beoordelingStatus) && !isRetourVoorFinancieleHistorie()) {
			return true;
		}
		return false;
	}

	public boolean isActief() {
		return STATUS.AFGEROND_PREVIEW_110.equals(orderRegelStatus) || STATUS.AFGEROND_ORDERSTOP_130.equals(orderRegelStatus) || STATUS.AFGEROND_VOORRADIG_120.equals(orderRegelStatus);
	}

	public boolean isVoorradig() {
		return STATUS.GEPARKEERD_BEZORGAFSPRAAK_220.equals(orderRegelStatus) || STATUS.AFGEROND_VOORRADIG_120.equals(orderRegelStatus) || STATUS.VOORRADIG_UIT_ORDERSTOP_125.equals(orderRegelStatus);
	}

	public boolean isGeparkeerd() {
		return STATUS.GEPARKEERD_PREVIEW_210.equals(orderRegelStatus) || STATUS.GEPARKEERD_ORDERSTOP_230.equals(orderRegelStatus) || STATUS.GEPARKEERD_BEZORGAFSPRAAK_220
				.equals(orderRegelStatus);
	}

	public boolean isGeannuleerd() {
		return STATUS.GEANNULEERD_800.equals(orderRegelStatus) || STATUS.ANNULATIE_TIJDENS_SESSIE_810.equals(orderRegelStatus) || STATUS.ANNULATIE_EXTRA_ZEKERHEDEN_820
				.equals(orderRegelStatus) || STATUS.ANNULATIE_TWEEDE_LIJN_830.equals(orderRegelStatus);
	}

	public boolean wasGeannuleerd() {
		// Same four cancellation codes as isGeannuleerd, but read from the snapshot taken at the
		// first status change or by setOrigineleStatussen.
		return STATUS.GEANNULEERD_800.equals(origineleOrderregelStatus) || STATUS.ANNULATIE_TIJDENS_SESSIE_810.equals(origineleOrderregelStatus) || STATUS.ANNULATIE_EXTRA_ZEKERHEDEN_820
				.equals(origineleOrderregelStatus) || STATUS.ANNULATIE_TWEEDE_LIJN_830.equals(origineleOrderregelStatus);
	}

	public boolean isOnderInfo() {
		return BEOORDELINGSTATUS.NIET_KREDIETWAARDIG_1E_LIJN_210.equals(beoordelingStatus) || BEOORDELINGSTATUS.NIET_KREDIETWAARDIG_2E_LIJN_220.equals(beoordelingStatus)
				|| BEOORDELINGSTATUS.VOORUITBETALING_2E_LIJN_320.equals(beoordelingStatus) || BEOORDELINGSTATUS.VOORUITBETALING_1E_LIJN_310.equals(beoordelingStatus );
	}

	public boolean isOnderInfoMaarGeenVubEersteLijn() {
		// Same as isOnderInfo but without 310, so a vooruitbetaling asked by the eerste lijn does
		// not count.
		return BEOORDELINGSTATUS.NIET_KREDIETWAARDIG_1E_LIJN_210.equals(beoordelingStatus) || BEOORDELINGSTATUS.NIET_KREDIETWAARDIG_2E_LIJN_220.equals(beoordelingStatus)
				|| BEOORDELINGSTATUS.VOORUITBETALING_2E_LIJN_320.equals(beoordelingStatus);
	}

	public boolean isVubGevraagd() {
		return BEOORDELINGSTATUS.VOORUITBETALING_1E_LIJN_310.equals(beoordelingStatus)
				|| BEOORDELINGSTATUS.VOORUITBETALING_2E_LIJN_320.equals(beoordelingStatus);
	}

	public boolean isVubGevraagdDoorEersteLijn() {
		return BEOORDELINGSTATUS.VOORUITBETALING_1E_LIJN_310.equals(beoordelingStatus);
	}

	public boolean isAfgehandeld() {
		// Final order statuses: 500, 900, 330, 400 and the four cancellation codes. Status 840
		// (verzoek tot annulatie) and 320 (geleverd) are not counted here.
		return STATUS.NIET_BESTELBAAR_500.equals(orderRegelStatus)
				|| STATUS.AFGESCHREVEN_900.equals(orderRegelStatus)
				|| STATUS.RETOUR_NIET_VOORRADIG_330.equals(orderRegelStatus)
				|| STATUS.GERETOURNEERD_400.equals(orderRegelStatus)
				|| STATUS.GEANNULEERD_800.equals(orderRegelStatus)
				|| STATUS.ANNULATIE_EXTRA_ZEKERHEDEN_820.equals(orderRegelStatus)
				|| STATUS.ANNULATIE_TIJDENS_SESSIE_810.equals(orderRegelStatus)
				|| STATUS.ANNULATIE_TWEEDE_LIJN_830.equals(orderRegelStatus);
	}

	/**
	 * @return true als orderRegelStatus gelijk 840, anders false;
	 */
	public boolean isAnnulatieVerzoek() {
		return STATUS.VERZOEK_TOT_ANNULATIE_840.equals(orderRegelStatus);
	}

	public Long getAantal() {
		return aantal;
	}

	public Double getArtikelKorting() {
		return artikelKorting;
	}

	public String getArtikelNr() {
		return artikelNr;
	}

	public String getArtikelsoort() {
		return artikelsoort;
	}

	public BeschikbaarheidVO getBeschikbaarheid() {
		return beschikbaarheid;
	}

	public String getBezorgKostenIndicatie() {
		return bezorgKostenIndicatie;
	}

	public String getBronCode() {
		return this.bronCode;
	}

	public BedragMetBtw getHuidigeVerkoopprijs() {
		return huidigeVerkoopprijs;
	}

	public String getExtraInfo() {
		return extraInfo;
	}

	public String getExtraInfoVerplichtTonen() {
		return extraInfoVerplichtTonen;
	}

	public String getMagazijnMaat() {
		return magazijnMaat;
	}

	public String getOmschrijving() {
		return omschrijving;
	}

	public String getOrderRegelStatus() {
		return orderRegelStatus;
	}

	public BedragMetBtw getStandaardverkoopprijs() {
		return standaardverkoopprijs;
	}

	public BedragMetBtw getVerkoopprijs() {
		return verkoopprijs;
	}

	public BedragMetBtw getOmzetbedrag() {
		return omzetbedrag;
	}

	public void setAantal(Long aantal) {
		this.dirty = true;
		this.aantal = aantal;
	}

	public void setArtikelKorting(Double artikelkorting) {
		this.dirty = true;
		this.artikelKorting = artikelkorting;
	}

	public void setArtikelsoort(String artikelsoort) {
		this.artikelsoort = artikelsoort;
	}

	public void setArtikelNr(String artikelNr) {
		this.dirty = true;
		this.artikelNr = artikelNr;
	}

	public void setBeschikbaarheid(BeschikbaarheidVO beschikbaarheid) {
		// A non-null beschikbaarheid also overwrites the expected delivery date and both lead-time
		// texts. Passing null keeps the old derived values while clearing the reference.
		this.dirty = true;
		this.beschikbaarheid = beschikbaarheid;
		if (beschikbaarheid != null) {
			setVerwachteLeverdatum(beschikbaarheid.getLeverdatum());
			setKorteLevertijdtekst(beschikbaarheid.getOmschrijvingKort());
			setLevertijdtekst(beschikbaarheid.getOmschrijvingLang());
		}
	}

	public void setBezorgKostenIndicatie(String bezorgKostenIndicatie) {
		this.dirty = true;
		this.bezorgKostenIndicatie = bezorgKostenIndicatie;
	}

	public void setBronCode(String broncode) {
		this.dirty = true;
		this.bronCode = broncode;
	}

	public void setHuidigeVerkoopprijs(BedragMetBtw huidigeVerkoopprijs) {
		this.huidigeVerkoopprijs = huidigeVerkoopprijs;
		this.dirty = true;
	}

	public void setExtraInfo(String extraInfo) {
		this.dirty = true;
		this.extraInfo = extraInfo;
	}

	public void setExtraInfoVerplichtTonen(String extraInfoVerplichtTonen) {
		this.dirty = true;
		this.extraInfoVerplichtTonen = extraInfoVerplichtTonen;
	}

	public void setMagazijnMaat(String magazijnmaat) {
		this.dirty = true;
		this.magazijnMaat = magazijnmaat;
	}

	public void setOmschrijving(String omschrijving) {
		this.dirty = true;
		this.omschrijving = omschrijving;
	}

	public void setOrderRegelStatus(String orderRegelStatus) {
		// Validation is skipped for new lines and for doorgegeven lines. Otherwise the transition
		// map can reject the change, and the field, the dirty flag and the snapshot are then left
		// untouched, because they are written only after the check.
		if (!isNew && !isDoorGegeven()) {
			// Same channel code as isFabrieksorder. Fabrieksorders are checked against their own
			// transition table.
			if ("4".equals(distributieKanaal)) {
				STATUS_TRANSITIE_MAP_VOOR_FABRIEKSORDERS.validateTransition(this.orderRegelStatus, orderRegelStatus);
			} else {
				STATUS_TRANSITIE_MAP.validateTransition(this.orderRegelStatus, orderRegelStatus);
			}
		}
		dirty = true;
		// Only the first status set on a line with an empty snapshot is recorded, so later changes
		// leave the originele status alone until setOrigineleStatussen overwrites it.
		if (StringUtil.isEmpty(origineleOrderregelStatus)) {
			origineleOrderregelStatus = orderRegelStatus;
		}
		this.orderRegelStatus = orderRegelStatus;
	}

	public void setStandaardverkoopprijs(BedragMetBtw standaardverkoopprijs) {
		dirty = true;
		this.standaardverkoopprijs = standaardverkoopprijs;
	}

	public void setVerkoopprijs(BedragMetBtw verkoopprijs) {
		dirty = true;
		this.verkoopprijs = verkoopprijs;
	}

	public void setOmzetbedrag(BedragMetBtw omzetbedrag) {
		dirty = true;
		this.omzetbedrag = omzetbedrag;
	}

	@Override
	public void setId(Long id) {
		// Keeps orderregelnummer equal to the id. setOrderregelnummer can still change it on its
		// own afterwards.
		super.setId(id);
		orderregelnummer = id;
	}

	public Long getOrderId() {
		return this.orderId;
	}

	public void setOrderId(Long orderId) {
		this.dirty = true;
		this.orderId = orderId;
	}

	public Long getAanbodId() {
		return this.aanbodId;
	}

	public void setAanbodId(Long aanbodId) {
		this.dirty = true;
		this.aanbodId = aanbodId;
	}

	public Long getOptieId() {
		return this.optieId;
	}

	public void setOptieId(Long optieId) {
		this.dirty = true;
		this.optieId = optieId;
	}

	public String getOrderRegelSoort() {
		return this.orderRegelSoort;
	}

	public void setOrderRegelSoort(String orderRegelSoort) {
		this.dirty = true;
		this.orderRegelSoort = orderRegelSoort;
	}

	public String getVubIndicatie() {
		return this.vubIndicatie;
	}

	public void setVubIndicatie(String vubIndicatie) {
		this.dirty = true;
		this.vubIndicatie = vubIndicatie;
	}

	public Long getLeverAfspraakId() {
		return this.leverAfspraakId;
	}

	public void setLeverAfspraakId(Long leverAfspraakId) {
		this.dirty = true;
		this.leverAfspraakId = leverAfspraakId;
	}

	public AfspraakVO getLeverAfspraak() {
		return this.leverAfspraak;
	}

	public void setLeverAfspraak(AfspraakVO leverAfspraak) {
		// leverAfspraakId is copied only from an afspraak that has an id. Setting null, or an
		// afspraak without an id, keeps the previous leverAfspraakId.
		this.dirty = true;
		this.leverAfspraak = leverAfspraak;
		if (this.leverAfspraak != null && this.leverAfspraak.getId() != null) {
			this.leverAfspraakId = this.leverAfspraak.getId();
		}
	}

	public String getEosIndicatie() {
		return eosIndicatie;
	}

	public boolean isBnpl() {
		// Compares against the JA abbreviation from DomainConstants. The private isEosIndicatie
		// further down reads the same field through StringUtil.yesNoBoolean instead.
		return DomainConstants.JA_NEE.JA.getAfkorting().equals(this.eosIndicatie);
	}

	public void setEosIndicatie(String eosIndicatie) {
		this.dirty = true;
		this.eosIndicatie = eosIndicatie;
	}

	public String getGevraagdeBestelMaat() {
		return gevraagdeBestelMaat;
	}

	public void setGevraagdeBestelMaat(String gevraagdeBestelMaat) {
		this.gevraagdeBestelMaat = gevraagdeBestelMaat;
	}

	public ArtikelVO getArtikel() {
		return artikel;
	}

	public void setArtikel(ArtikelVO artikel) {
		this.artikel = artikel;
	}

	public Date getAanmaakDatum() {
		return aanmaakDatum;
	}

	public Date getMutatieDatum() {
		return mutatieDatum;
	}

	public void setAanmaakDatum(Date aanmaakDatum) {
		this.dirty = true;
		this.aanmaakDatum = aanmaakDatum;
	}

	public void setMutatieDatum(Date mutatieDatum) {
		this.dirty = true;
		this.mutatieDatum = mutatieDatum;
	}

	public String getBeoordelingStatus() {
		return beoordelingStatus;
	}

	public void setBeoordelingStatus(final String nieuweBeoordelingStatus) {
		// Validation is skipped for new lines, while the default flag is set, and for doorgegeven
		// lines. A rejected transition from the map stops the method before anything changes.
		if (!isNew && !this.isBeoordelingStatusDefault() && !this.isDoorGegeven()) {
			BEOORDELINGSTATUS_TRANSITIE_MAP.validateTransition(this.beoordelingStatus, nieuweBeoordelingStatus);
		}
		this.dirty = true;
		// The snapshot is also replaced while the current status is still "0". Example: setting
		// "0" and then "110" first records "0", then records "110", because the current value was
		// still "0" at the second call.
		if (StringUtil.isEmpty(origineleBeoordelingStatus) || BEOORDELINGSTATUS.IN_BEHANDELING_0.equals(beoordelingStatus)) {
			// Initieel bepaalde beoordelingstatus opslaan
			origineleBeoordelingStatus = nieuweBeoordelingStatus;
		}
		this.beoordelingStatus = nieuweBeoordelingStatus;
	}

	public String getInfoCode() {
		return infoCode;
	}

	public void setInfoCode(String infoCode) {
		this.dirty = true;
		this.infoCode = infoCode;
	}

	public String getDistributieKanaal() {
		return distributieKanaal;
	}

	public void setDistributieKanaal(String distributieKanaal) {
		this.dirty = true;
		this.distributieKanaal = distributieKanaal;
	}

	public String getDienstNummer() {
		return dienstNummer;
	}

	public void setDienstNummer(String dienstNummer) {
		this.dirty = true;
		this.dienstNummer = dienstNummer;
	}

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Long getArtikelgroepId() {
		return artikelgroepId;
	}

	public void setArtikelgroepId(Long artikelgroepId) {
		this.dirty = true;
		this.artikelgroepId = artikelgroepId;
	}

	public boolean isBeoordelingStatusDefault() {
		return beoordelingStatusDefault;
	}

	public void setBeoordelingStatusDefault(boolean beoordelingStatusDefault) {
		this.beoordelingStatusDefault = beoordelingStatusDefault;
	}

	public Long getVolgNummer() {
		return volgNummer;
	}

	public void setVolgNummer(Long volgNummer) {
		this.volgNummer = volgNummer;
	}

	public List<AfleverRegelVO> getAfleverRegels() {
		// Collections.emptyList is immutable, so callers must not add to the result when no stuks
		// regel is attached.
		if (stuksRegel != null) {
			return stuksRegel.getAfleverregels();
		}
		return Collections.emptyList();
	}

	public boolean isProduct() {
		// KLANT_OPTIE has the same value as TYPE.PRODUKT.
		return KLANT_OPTIE.equals(type);
	}

	/**
	 * Is deze orderregel een saldoverzekering.
	 *
	 * @return {@code true} als orderregel een saldoverzekering is. {@code false}
	 *         anders.
	 */
	public boolean isSaldoverzekering() {
		// The KWG type code, compared with the type field set through setType.
		return TYPE.DIENST_SALDOVERZEKERING.equals(type);
	}

	public boolean isMoneyAtHome() {
		return TYPE.DIENST_MONEYATHOME.equals(type);
	}

	public boolean isDienst() {
		// A dienst is either a saldoverzekering (KWG) or money-at-home (KME). isNogTeLeveren,
		// isBezorgbaar and moetInSalesOrderbericht all exclude these lines.
		return  isSaldoverzekering() || isMoneyAtHome();
	}

	public MoneyAtHomeVO getMoneyAtHome() {
		return moneyAtHome;
	}

	public void setMoneyAtHome(MoneyAtHomeVO moneyAtHome) {
		this.moneyAtHome = moneyAtHome;
	}

	public boolean isStuksregelAanwezig() {
		// Lines that cannot have stuks regels always report true. The others need an attached
		// stuks regel.
		if (orderregelKanStuksRegelsHebben()) {
			return stuksRegel != null;
		}
		return true;
	}

	@Override
	public boolean isDirty() {
		// For a money-at-home line, changes in the attached MoneyAtHomeVO also make the line
		// dirty, even when its own flag is clear.
		return super.isDirty() || (isMoneyAtHome() && moneyAtHome.isDirty());
	}

	@Override
	public Object clone() {
		// The checked CloneNotSupportedException is rethrown as a RuntimeException, so callers do
		// not have to handle it.
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}

	public final boolean orderregelKanStuksRegelsHebben() {
		// Diensten never have stuks regels. Product lines can have them only from a deliverable or
		// later physical status: 120, 125, 130, 220, 230, 310, 320, 330 or 400.
		if (isMoneyAtHome() || isSaldoverzekering()) {
			return false;
		} else {
			return STATUS.AFGEROND_ORDERSTOP_130.equals(orderRegelStatus)
					|| STATUS.AFGEROND_VOORRADIG_120.equals(orderRegelStatus)
					|| STATUS.VOORRADIG_UIT_ORDERSTOP_125.equals(orderRegelStatus) || STATUS.GELEVERD_320.equals(orderRegelStatus)
					|| STATUS.GEPARKEERD_BEZORGAFSPRAAK_220.equals(orderRegelStatus)
					|| STATUS.GEPARKEERD_ORDERSTOP_230.equals(orderRegelStatus) || STATUS.GERETOURNEERD_400.equals(orderRegelStatus)
					|| STATUS.IN_LEVERING_310.equals(orderRegelStatus) || STATUS.RETOUR_NIET_VOORRADIG_330.equals(orderRegelStatus);
		}
	}

	/**
	 * Kan orderregel naar mainframe
	 *
	 * @return {@code true} als orderregel naar mainframe kan; {@code false}
	 *         anders
	 */
	public final boolean orderregelKanNaarMainframe() {
		// Beyond the stuks-regel statuses, status 830 (annulatie tweede lijn) may also go to the
		// mainframe.
		return orderregelKanStuksRegelsHebben() || STATUS.ANNULATIE_TWEEDE_LIJN_830.equals(orderRegelStatus);
	}

	public Date getDefaultBezorgdatum() {
		return defaultBezorgdatum;
	}

	public void setDefaultBezorgdatum(Date date) {
		this.defaultBezorgdatum = date;
	}

	/**
	 * 
	 * Een orderregel wordt van absoluut naar relative-status gewijzigd. <br>
	 * Op basis van beoordelingstatus wordt bepaald naar welke relative-status
	 * een orderregel moet worden gemapt.
	 * 
	 * @param voorMf
	 *            vlag die aangeeft of de status naar het MF moet worden
	 *            overgebracht
	 * @param is2eLijn
	 *            vlag die aangeeft of de afgekeurd-status 2e lijn als status
	 *            wordt bepaald
	 * 
	 */
	public void updateBeoordelingStatusVoorMainframe(boolean voorMf, boolean is2eLijn) {
		// The field is written directly instead of through setBeoordelingStatus, so there is no
		// transition check, no dirty flag and no snapshot update. Example: 600 with voorMf true
		// and is2eLijn true becomes 520. Calling again with voorMf false and is2eLijn true turns
		// it back into 600. A 510 is restored to 600 only when is2eLijn is false.
		if (voorMf) {
			if (BEOORDELINGSTATUS.GEANNULEERD_600.equals(beoordelingStatus)) {
				if (is2eLijn) {
					beoordelingStatus = BEOORDELINGSTATUS.AFGEKEURD_2E_LIJN_520;
				} else {
					beoordelingStatus = BEOORDELINGSTATUS.AFGEKEURD_1E_LIJN_510;
				}
			}
		} else {
			if ((is2eLijn && BEOORDELINGSTATUS.AFGEKEURD_2E_LIJN_520.equals(beoordelingStatus)) || (!is2eLijn
					&& BEOORDELINGSTATUS.AFGEKEURD_1E_LIJN_510.equals(beoordelingStatus))) {
				beoordelingStatus = BEOORDELINGSTATUS.GEANNULEERD_600;
			}
		}
	}

	public boolean magLeverafspraakWordenGewijzigd() {
		// The afspraak may change in all preview, voorradig, orderstop and geparkeerd statuses.
		// Once a line is in levering (310) or beyond, it may not.
		return STATUS.AFGEROND_PREVIEW_110.equals(orderRegelStatus)
				|| STATUS.AFGEROND_VOORRADIG_120.equals(orderRegelStatus)
                || STATUS.VOORRADIG_UIT_ORDERSTOP_125.equals(orderRegelStatus)
				|| STATUS.AFGEROND_ORDERSTOP_130.equals(orderRegelStatus)
				|| STATUS.GEPARKEERD_PREVIEW_210.equals(orderRegelStatus)
				|| STATUS.GEPARKEERD_BEZORGAFSPRAAK_220.equals(orderRegelStatus)
				|| STATUS.GEPARKEERD_ORDERSTOP_230.equals(orderRegelStatus);
	}

	public String getAlsLeverantieInDebiteurenbewerkingGeweest() {
		return alsLeverantieInDebiteurenbewerkingGeweest;
	}

	public void setAlsLeverantieInDebiteurenbewerkingGeweest(String alsLeverantieInDebiteurenbewerkingGeweest) {
		this.alsLeverantieInDebiteurenbewerkingGeweest = alsLeverantieInDebiteurenbewerkingGeweest;
	}

	public String getAlsRetourInDebiteurenbewerkingGeweest() {
		return alsRetourInDebiteurenbewerkingGeweest;
	}

	public void setAlsRetourInDebiteurenbewerkingGeweest(String alsRetourInDebiteurenbewerkingGeweest) {
		this.alsRetourInDebiteurenbewerkingGeweest = alsRetourInDebiteurenbewerkingGeweest;
	}

	public boolean isInDebiteurenbewerkingGeweest() {
		// Only the exact string "J" counts, in either the leverantie or the retour indicator.
		return "J".equals(getAlsLeverantieInDebiteurenbewerkingGeweest()) || "J".equals(getAlsRetourInDebiteurenbewerkingGeweest());
	}

	public Date getFactuurDatum() {
		return this.factuurDatum;
	}

	public void setFactuurDatum(Date date) {
		this.dirty = true;
		this.factuurDatum = date;
	}

	public String getComplementairSerie() {
		return this.complementairSerie;
	}

	public String getComplementairSet() {
		return this.complementairSet;
	}

	public void setComplementairSerie(String complementairSerie) {
		this.complementairSerie = complementairSerie;
	}

	public void setComplementairSet(String complementairSet) {
		this.complementairSet = complementairSet;
	}

	public String getComplementairSchermCode() {
		return this.complementairSchermCode;
	}

	public void setComplementairSchermCode(String complementairSchermCode) {
		this.complementairSchermCode = complementairSchermCode;
	}

	public boolean isTechnischComplementair() {
		// Premie koopje ("PR") is complementair but not technisch complementair.
		return complementairSchermCode != null && !"PR".equals(complementairSchermCode);
	}

	public OpdrachtVO getLaatsteOpdracht() {
		// Takes the opdracht of the first afleverregel returned by the stuks regel. It is null
		// when there is no stuks regel, no afleverregel, or the afleverregel has no opdracht.
		AfleverRegelVO afleverregel = Iterables.getFirst(getAfleverRegels(), null);
		return afleverregel != null ? afleverregel.getOpdracht() : null;
	}

	public boolean isSelektvrachtMaurikOfMeekoderenSelektvrachtMaurik() {
		return "7".equals(getDistributieKanaal()) ||
				"8".equals(getDistributieKanaal());
	}

	public boolean isSelektvracht() {
		return "1".equals(getDistributieKanaal()) ||
				"7".equals(getDistributieKanaal()) ||
				"10".equals(getDistributieKanaal());
	}

	public boolean isEigenVervoer() {
		String kanaal = getDistributieKanaal();
		// Channel "8" is both eigen vervoer here and part of
		// isSelektvrachtMaurikOfMeekoderenSelektvrachtMaurik, but it is not in isSelektvracht.
		return "2".equals(kanaal) ||
				"8".equals(kanaal);
	}

	public boolean isKleinVervoerVoorRetouren() {
		// The retour transport split differs from the delivery split: "1", "7" and "8" count as
		// klein vervoer, only "2" as groot vervoer. Channel "10" belongs to neither.
		List<String> distributiekanalenKleinVervoer =
				Arrays.asList("1", "7", "8");
		return distributiekanalenKleinVervoer.contains(distributieKanaal);
	}

	public boolean isGrootVervoerVoorRetouren() {
		return "2".equals(distributieKanaal);
	}

	public boolean isAfspraakMetRestrictie() {
		// Without an afspraak there is no restriction. With one, only the restrictie codes "12"
		// and "30" count.
		if (getLeverAfspraak() == null) {
			return false;
		} else {
			String restrictie = getLeverAfspraak().getRestrictie();
			return "12".equals(restrictie) || "30".equals(restrictie);
		}
	}

	public boolean isPremieKoopje() {
		return "PR".equals(complementairSchermCode);
	}
	
	public boolean isPreview() {
		return STATUS.AFGEROND_PREVIEW_110.equals(orderRegelStatus) || STATUS.GEPARKEERD_PREVIEW_210.equals(orderRegelStatus);
	}

	public String getKlantBestelmaat() {
		return this.klantBestelmaat;
	}

	public void setKlantBestelmaat(String klantBestelmaat) {
		this.dirty = true;
		this.klantBestelmaat = klantBestelmaat;
	}

	public String getPrijzenString() {
		// Semicolon-separated id and the two BTW-inclusive prices. String.format prints a missing
		// price as "null", for example "42;19.99;null".
		return String.format("%s;%s;%s",
				id,
				huidigeVerkoopprijs == null ? null : huidigeVerkoopprijs.getBedragInclusiefBtw(),
				standaardverkoopprijs == null ? null : standaardverkoopprijs.getBedragInclusiefBtw());
	}

	public String getArtikelgroep() {
		return artikelgroep;
	}

	public void setArtikelgroep(String artikelgroep) {
		this.artikelgroep = artikelgroep;
	}

	/**
	 * Controleer op de juistheid van het fotoOrderregelnummer volgens
	 * modulocheck 10.
	 * 
	 * @param fotoOrderregelNummer
	 *            fotoOrderregelnummer. Mag ook null zijn.
	 * 
	 * @return true indien fotoOrderregelNummer korrekt ingevuld is.
	 */
	public static boolean controleerFotoOrderregelNummer(String fotoOrderregelNummer) {
		// A null or wrong-length value is rejected before any digit is read.
		if (fotoOrderregelNummer == null) {
			return false;
		}

		int lengte = fotoOrderregelNummer.length();
		if (lengte != 10) {
			return false;
		}

		int sumOfDigits = 0;
		// Each digit is multiplied by the weight at the same position, and the number is valid
		// when the weighted sum is a multiple of 10. Example: "1300000000" gives 1×7 + 3×1 = 10,
		// which is valid. "1400000000" gives 11, which is not.
		int[] digitCheck = { 7, 1, 3, 7, 1, 3, 7, 1, 3, 7 };
		for (int i = 0; i < lengte; i++) {
			char ch = fotoOrderregelNummer.charAt(i);
			// Any non-digit character rejects the number immediately, so signs and spaces fail.
			if (ch < '0' || ch > '9') {
				return false;
			}
			sumOfDigits += (ch - '0') * digitCheck[i];
		}
		return (sumOfDigits % 10) == 0;
	}

	public String getFotoOrdernummer() {
		return fotoOrdernummer;
	}

	public void setFotoOrdernummer(String fotoOrdernummer) {
		this.dirty = true;
		this.fotoOrdernummer = fotoOrdernummer;
	}

	public String getFotoOrderregelnummer() {
		return fotoOrderregelnummer;
	}

	public void setFotoOrderregelnummer(String fotoOrderregelnummer) {
		this.dirty = true;
		this.fotoOrderregelnummer = fotoOrderregelnummer;
	}

	public String getKoeType() {
		return koeType;
	}

	public void setKoeType(String koeType) {
		this.dirty = true;
		this.koeType = koeType;
	}

	public boolean isServicepuntMogelijk() {
		return servicepuntMogelijk;
	}

	public void setServicepuntMogelijk(boolean servicepuntMogelijk) {
		this.servicepuntMogelijk = servicepuntMogelijk;
	}

	public boolean isAfspraakMogelijk() {
		return afspraakMogelijk;
	}

	public void setAfspraakMogelijk(boolean afspraakMogelijk) {
		this.afspraakMogelijk = afspraakMogelijk;
	}

	public String getFoutkode() {
		return foutkode;
	}

	public void setFoutkode(String regelFoutkode) {
		this.foutkode = regelFoutkode;
	}

	public boolean isOphalenOudArtikel() {
		return this.ophalenOudArtikel;
	}

	public void setOphalenOudArtikel(boolean ophalenOudArtikel) {
		this.ophalenOudArtikel = ophalenOudArtikel;
	}

	public String getVerzendwijze() {
		return this.verzendwijze;
	}

	public void setVerzendwijze(String verzendwijze) {
		this.verzendwijze = verzendwijze;
	}

	/**
	 * Bepaal of een orderregel bezorgbaar is: geen technisch complementair
	 * artikel, dienst, SGV of fabrieksorder, en zowel de orderregelstatus als
	 * de beoordelingstatus zijn toegestaan.
	 * 
	 * @return true indien afleverbaar
	 */
	public boolean isBezorgbaar() {
		// Diensten, SGV lines, technisch complementaire lines and fabrieksorders (channel "4", as
		// in isFabrieksorder) are never bezorgbaar, whatever their statuses.
		if (isTechnischComplementair() || isSaldoverzekering() || isSgv() || 
				isMoneyAtHome() || "4".equals(distributieKanaal)) {
			return false;
		}
		// ALLOW_STATES_OS holds the same values as STATUS 120, 125 and 220, and ALLOW_STATES_BS
		// the same values as the three KREDIETWAARDIG beoordelingstatussen.
		for (int i = 0; i < ALLOW_STATES_OS.length; i++) {
			// Both arrays must match. Example: status 120 with beoordeling 130 is bezorgbaar, but
			// status 120 with beoordeling 310 is not.
			if (ALLOW_STATES_OS[i].equals(orderRegelStatus)) {
				for (int j = 0; j < ALLOW_STATES_BS.length; j++) {
					if (ALLOW_STATES_BS[j].equals(beoordelingStatus)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public boolean isDirectLeverbaar() {
		// Same exclusions as isBezorgbaar, but only the order status is checked. A line still
		// under credit review can therefore be direct leverbaar.
		if (isTechnischComplementair() || isSaldoverzekering() || isSgv() || 
				isMoneyAtHome() || "4".equals(distributieKanaal)) {
			return false;
		}
		for (String toegestaneStatus : ALLOW_STATES_OS) {
			if (toegestaneStatus.equals(orderRegelStatus)) {
				return true;
			}
		}
		return false;
	}

	public boolean isNogLeverafspraakNodig() {
		// A line needs an afspraak only when it is bezorgbaar and none is attached.
		return isBezorgbaar() && getLeverAfspraak() == null;
	}

	public boolean isInBackorder() {
		return ((STATUS.AFGEROND_ORDERSTOP_130.equals(orderRegelStatus) ||
				STATUS.GEPARKEERD_ORDERSTOP_230.equals(orderRegelStatus)) &&
				!isFabrieksorder());
	}

	public boolean wasInBackorder() {
		// Reads the original status but the current channel, so switching a line to channel "4"
		// also clears this result.
		return ((STATUS.AFGEROND_ORDERSTOP_130.equals(origineleOrderregelStatus) ||
				STATUS.GEPARKEERD_ORDERSTOP_230.equals(origineleOrderregelStatus)) &&
				!isFabrieksorder());
	}

	public boolean isPrematuur() {
		return STATUS.PREMATUUR_140.equals(orderRegelStatus);
	}

	public boolean isPrematuurVervallen() {
		return STATUS.PREMATUUR_VERVALLEN_910.equals(orderRegelStatus);
	}

	public boolean wasPrematuur() {
		return STATUS.PREMATUUR_140.equals(origineleOrderregelStatus);
	}

	public void initialiseerBeoordelingstatus() {
		// Clears the default flag so the following change is validated. Status 500 lines start at
		// beoordeling 600, all others at "0".
		setBeoordelingStatusDefault(false);
		setBeoordelingStatus(STATUS.NIET_BESTELBAAR_500.equals(orderRegelStatus) ? BEOORDELINGSTATUS.GEANNULEERD_600 : BEOORDELINGSTATUS.IN_BEHANDELING_0);
	}

	public boolean isIndicatieBesteld() {
		return indicatieBesteld;
	}

	public void setIndicatieBesteld(boolean indicatieBesteld) {
		this.indicatieBesteld = indicatieBesteld;
	}

	public Double getVanprijs() {
		return vanprijs;
	}

	public void setVanprijs(Double vanprijs) {
		this.vanprijs = vanprijs;
	}

	public boolean isAnnulerenToegestaan() {
		return annulerenToegestaan;
	}

	public void setAnnulerenToegestaan(boolean annulerenToegestaan) {
		this.annulerenToegestaan = annulerenToegestaan;
	}

	public BedragMetBtw getVerwijderingsbijdrage() {
		return verwijderingsbijdrage;
	}

	public void setVerwijderingsbijdrage(BedragMetBtw verwijderingsbijdrage) {
		this.dirty = true;
		this.verwijderingsbijdrage = verwijderingsbijdrage;
	}

	public String getPresentatiemaat() {
		return presentatiemaat;
	}

	public void setPresentatiemaat(String presentatiemaat) {
		this.presentatiemaat = presentatiemaat;
	}

	public String getGevraagdeMagazijnmaat() {
		return gevraagdeMagazijnmaat;
	}

	public void setGevraagdeMagazijnmaat(String gevraagdeMagazijnmaat) {
		this.gevraagdeMagazijnmaat = gevraagdeMagazijnmaat;
	}

	public String getAanbodType() {
		return aanbodType;
	}

	/**
	 * Bepaal koe type op basis van aanbod type.
	 */
	public void bepaalKoeTypeOpBasisVanAanbodtype() {
		// Only the exact aanbod type "LTL" gives KLT. Any other value, including null, gives KOE.
		// The change goes through setKoeType, which marks the line dirty.
		if ("LTL".equals(getAanbodType())) {
			setKoeType(KLANT_LONGTAIL_OPTIE);
		} else {
			setKoeType(KLANT_OPTIE);
		}
	}

	public void setAanbodType(String aanbodType) {
		this.aanbodType = aanbodType;
	}

	public String getIndicatieBetaaldViaIdeal() {
		return indicatieBetaaldViaIdeal;
	}

	public boolean isBetaaldMetIdeal() {
		return DomainConstants.JA_NEE.JA.getAfkorting().equals(this.indicatieBetaaldViaIdeal);
	}

	public void setIndicatieBetaaldViaIdeal(String indicatieBetaaldViaIdeal) {
		this.indicatieBetaaldViaIdeal = indicatieBetaaldViaIdeal;
	}

	public Long getKlantrekeningId() {
		return klantrekeningId;
	}

	public void setKlantrekeningId(Long klantrekeningId) {
		this.klantrekeningId = klantrekeningId;
	}

	public String getIdealStatus() {
		return idealStatus;
	}

	public void setIdealStatus(String idealStatus) {
		this.dirty = true;
		this.idealStatus = idealStatus;
	}

	public String getLuxeArtikelIndicatie() {
		return luxeArtikelIndicatie;
	}

	public boolean isLuxeArtikel() {
		return "J".equals(luxeArtikelIndicatie);
	}

	public void setLuxeArtikelIndicatie(String luxeArtikelIndicatie) {
		this.dirty = true;
		this.luxeArtikelIndicatie = luxeArtikelIndicatie;
	}

	public String getVoorwaarden() {
		return voorwaarden;
	}

	public void setVoorwaarden(String voorwaarden) {
		this.voorwaarden = voorwaarden;
	}

	public Long getHoogte() {
		return hoogte;
	}

	public void setHoogte(Long hoogte) {
		this.hoogte = hoogte;
	}

	public Long getLengte() {
		return lengte;
	}

	public void setLengte(Long lengte) {
		this.lengte = lengte;
	}

	public Long getBreedte() {
		return breedte;
	}

	public void setBreedte(Long breedte) {
		this.breedte = breedte;
	}

	public Long getGewicht() {
		return gewicht;
	}

	public void setGewicht(Long gewicht) {
		this.gewicht = gewicht;
	}

	public Long getVolume() {
		return volume;
	}

	public void setVolume(Long volume) {
		this.volume = volume;
	}

	public Long getColli() {
		return colli;
	}

	public void setColli(Long colli) {
		this.colli = colli;
	}

	public String getMagazijnCode() {
		return magazijnCode;
	}

	public void setMagazijnCode(String magazijnCode) {
		this.magazijnCode = magazijnCode;
	}

	public Long getMontageTijd() {
		return montageTijd;
	}

	public void setMontageTijd(Long montageTijd) {
		this.montageTijd = montageTijd;
	}

	public OrderregelSynchronisatieStatus getSynchronisatiestatus() {
		return synchronisatiestatus;
	}

	public void setSynchronisatiestatus(OrderregelSynchronisatieStatus synchronisatiestatus) {
		this.dirty = true;
		this.synchronisatiestatus = synchronisatiestatus;
		// Only the first non-null status is recorded as the original. Setting null does not fill
		// the snapshot.
		if (origineleSynchronisatiestatus == null) {
			origineleSynchronisatiestatus = synchronisatiestatus;
		}
	}

	/**
	 * @return orderregelstatus voor wijzigingen op de orderregel
	 */
	public String getOrigineleOrderregelStatus() {
		return origineleOrderregelStatus;
	}

	/**
	 * @return initieel bepaalde beoordelingstatus voor wijzigingen op de orderregel
	 */
	public String getOrigineleBeoordelingStatus() {
		return origineleBeoordelingStatus;
	}

	/**
	 * Sets originele statussen (dwz voor wijzigingen ) van OrderRegelVO.
	 * @param origineleOrderregelStatus
	 * @param origineleBeoordelingStatus
	 * @param origineleSynchronisatiestatus
	 */
	public void setOrigineleStatussen(String origineleOrderregelStatus, String origineleBeoordelingStatus,
			OrderregelSynchronisatieStatus origineleSynchronisatiestatus) {
		// Overwrites all three snapshots directly, including with null, and leaves dirty
		// untouched. A later setter call will then capture a new original only if the value
		// written here is empty.
		this.origineleOrderregelStatus = origineleOrderregelStatus;
		this.origineleBeoordelingStatus = origineleBeoordelingStatus;
		this.origineleSynchronisatiestatus = origineleSynchronisatiestatus;
	}

	public Double getVerzendkosten() {
		return verzendkosten;
	}

	public void setVerzendkosten(Double verzendkosten) {
		this.setDirty(true);
		this.verzendkosten = verzendkosten;
	}

	public BedragMetBtw getVerzendkostenVerrekend() {
		return verzendkostenVerrekend;
	}

	public void setVerzendkostenVerrekend(BedragMetBtw verzendkostenVerrekend) {
		this.setDirty(true);
		this.verzendkostenVerrekend = verzendkostenVerrekend;
	}

	public boolean wasOnderInfo() {
		return BEOORDELINGSTATUS.NIET_KREDIETWAARDIG_1E_LIJN_210.equals(origineleBeoordelingStatus)
				|| BEOORDELINGSTATUS.NIET_KREDIETWAARDIG_2E_LIJN_220.equals(origineleBeoordelingStatus)
				|| BEOORDELINGSTATUS.VOORUITBETALING_1E_LIJN_310.equals(origineleBeoordelingStatus)
				|| BEOORDELINGSTATUS.VOORUITBETALING_2E_LIJN_320.equals(origineleBeoordelingStatus);
	}
	
	public boolean isAfgeschreven() {
		return STATUS.AFGESCHREVEN_900.equals(orderRegelStatus);
	}
	
	public boolean wasAfgeschreven() {
		return STATUS.AFGESCHREVEN_900.equals(origineleOrderregelStatus);
	}
	
	public boolean wasKredietwaardig() {
		return BEOORDELINGSTATUS.KREDIETWAARDIG_1E_LIJN_110.equals(origineleBeoordelingStatus) 
				|| BEOORDELINGSTATUS.KREDIETWAARDIG_2E_LIJN_120.equals(origineleBeoordelingStatus) 
				|| BEOORDELINGSTATUS.KREDIETWAARDIG_AUTOMATISCH_130.equals(origineleBeoordelingStatus);
	}

	/**
	 * Bepaalt of de Orderregel of Stuksregel is opgevoerd bij Mainframe Order.
	 * @return {@code false} als de Orderregel NIET bij Mainframe bekend is. Anders true.
	 */
	public boolean isGesynchroniseerdMetMf() {
		// Only the two states GESYNCHRONISEERD_1 and UITLEVEROPDRACHT_VERSTUURD_2 count. A null
		// status counts as not synchronised.
		return synchronisatiestatus == OrderregelSynchronisatieStatus.GESYNCHRONISEERD_1 || synchronisatiestatus == OrderregelSynchronisatieStatus.UITLEVEROPDRACHT_VERSTUURD_2;
	}

	public OrderregelSynchronisatieStatus getOrigineleSynchronisatiestatus() {
		return origineleSynchronisatiestatus;
	}

	public boolean isGelijkOpBasisVanArtikelnummerEnMaat(OrderRegelVO other) {
		if (other == null) {
			return false;
		}
		// Null-tolerant equality through ObjectUtil, so two lines with a null artikelnummer and
		// the same maat compare as equal.
		return ObjectUtil.equals(artikelNr, other.getArtikelNr()) && ObjectUtil.equals(magazijnMaat, other.getMagazijnMaat());
	}

	public Long getKopieVanAantal() {
		return kopieVanAantal;
	}

	public void setKopieVanAantal(Long kopieVanAantal) {
		this.kopieVanAantal = kopieVanAantal;
	}

	public void kopieerAantal() {
		// Together with resetAantal this gives a one-level undo. Example: aantal 3, kopieerAantal,
		// setAantal(5), resetAantal gives 3 again. The restore goes around setAantal, so it does
		// not mark the line dirty.
		this.kopieVanAantal = this.aantal;
	}

	public void resetAantal() {
		this.aantal = this.kopieVanAantal;
	}

	public String getOrigineleComplementairSchermCode() {
		return origineleComplementairSchermCode;
	}

	public void setOrigineleComplementairSchermCode(String origineleComplementairSchermCode) {
		this.origineleComplementairSchermCode = origineleComplementairSchermCode;
	}

	public Long getOrderregelnummer() {
		return orderregelnummer;
	}

	public boolean isOfWordtGesynchroniseerdMetAx() {
		// GEMELD_AAN_AX below matches only GEMELD, whereas this method also accepts VERWERKT.
		return verwerkingsstatus == Verwerkingsstatus.GEMELD || verwerkingsstatus == Verwerkingsstatus.VERWERKT;
	}

	public void setOrderregelnummer(Long orderregelnummer) {
		this.orderregelnummer = orderregelnummer;
	}

	public String getColinenummer() {
		return colinenummer;
	}

	public void setColinenummer(String colinenummer) {
		this.colinenummer = colinenummer;
		this.setDirty(true);
	}

	public List<OrderregelOnderdeelVO> getOrderregelOnderdelen() {
		return orderregelOnderdelen;
	}

	public void setOrderregelOnderdelen(List<OrderregelOnderdeelVO> orderregelOnderdelen) {
		this.orderregelOnderdelen = orderregelOnderdelen;
	}

	public boolean isOrderregelOfEenVanDeOrderregelOnderdelenDirty() {
		// The line's own dirty state (including money-at-home) is checked first. Each onderdeel is
		// asked only after that.
		if (this.isDirty()) {
			return true;
		}
		for (OrderregelOnderdeelVO orderregelOnderdeel : orderregelOnderdelen) {
			if (orderregelOnderdeel.isDirty()) {
				return true;
			}
		}
		return false;
	}

	public void voegOrderregelOnderdeelToe(OrderregelOnderdeelVO orderregelOnderdeelVO) {
		// Adding an onderdeel that carries its own verwijderingsbijdrage clears the line-level
		// bijdrage and marks the line dirty. An onderdeel without one leaves it unchanged.
		orderregelOnderdelen.add(orderregelOnderdeelVO);
		if (orderregelOnderdeelVO.getVerwijderingsbijdrage() != null) {
			setVerwijderingsbijdrage(null);
		}
	}

	public boolean isIndicatieSgv() {
		return indicatieSgv;
	}

	public void setIndicatieSgv(boolean indicatieSgv) {
		this.indicatieSgv = indicatieSgv;
	}

	public boolean isSgv() {
		return indicatieSgv;
	}

	public boolean isIdealTerugbetaling() {
		// True for iDEAL status 2, 5 or 7. Statuses 3, 4 and 6 are steps around the task and do
		// not count.
		return idealStatus.equals(IDEAL_STATUS.TERUGBETALING_AANGEMAAKT_NA_TAAK_7) || idealStatus.equals(IDEAL_STATUS.TERUGBETALING_VERZONDEN_NAAR_BANK_5) || idealStatus.equals(IDEAL_STATUS.TERUGBETALINGSOPDRACHT_AANGEMAAKT_2);
	}

	public String getKlachtruilingIndicatie() {
		return klachtruilingIndicatie;
	}

	public void setKlachtruilingIndicatie(String klantruilingIndicatie) {
		this.klachtruilingIndicatie = klantruilingIndicatie;
	}

	public Verwerkingsstatus getVerwerkingsstatus() {
		return verwerkingsstatus;
	}

	public void setVerwerkingsstatus(Verwerkingsstatus verwerkingsstatus) {
		this.dirty = true;
		this.verwerkingsstatus = verwerkingsstatus;
	}

	public String getLevertijdtekst() {
		return levertijdtekst;
	}

	public void setLevertijdtekst(String levertijdtekst) {
		this.dirty = true;
		this.levertijdtekst = levertijdtekst;
	}

	public Date getEsbAanbiedmoment() {
		return esbAanbiedmoment;
	}

	public void setEsbAanbiedmoment(Date esbAanbiedmoment) {
		this.dirty = true;
		this.esbAanbiedmoment = esbAanbiedmoment;
	}

	/**
	 * @return {@code true} als orderregelStatus gelijk is aan
	 *         {@link STATUS#NIET_BESTELBAAR_500}. {@code false} anders.
	 */
	public boolean isNietBestelbaar() {
		return STATUS.NIET_BESTELBAAR_500.equals(orderRegelStatus);
	}

	/**
	 * @return {@code true} als orderregel opgevoerd moet worden in
	 *         sales-order-bericht, anders {@code false}
	 */
	public boolean moetInSalesOrderbericht() {
		// Same five deliverable statuses as isVolgensOrderregelstatusNogTeLeveren.
		List<String> statussenvoorradigOfOrderstop =
				Arrays.asList(STATUS.AFGEROND_VOORRADIG_120, STATUS.VOORRADIG_UIT_ORDERSTOP_125,
						STATUS.AFGEROND_ORDERSTOP_130, STATUS.GEPARKEERD_BEZORGAFSPRAAK_220,
						STATUS.GEPARKEERD_ORDERSTOP_230);
		boolean voorradigOfOrderstop = statussenvoorradigOfOrderstop.contains(getOrderRegelStatus());

		// Java precedence makes this (kredietwaardig AND deliverable AND not dienst) OR already
		// reported to or processed by AX. A line already with AX is included whatever its
		// statuses.
		return isKredietwaardig() && voorradigOfOrderstop && !isDienst() || isOfWordtGesynchroniseerdMetAx();
	}

	public boolean heeftOrderregelnummer(Long orderregelnummer) {
		// Matches the line's own number first and then any onderdeel's number.
		return this.orderregelnummer.equals(orderregelnummer) || heeftOnderdeelMetOrderregelnummer(orderregelnummer);
	}

	protected boolean heeftOnderdeelMetOrderregelnummer(Long orderregelnummer) {
		for (OrderregelOnderdeelVO orderregelOnderdeel : orderregelOnderdelen) {
			if (orderregelOnderdeel.getOrderregelnummer().equals(orderregelnummer)) {
				return true;
			}
		}
		return false;
	}

    @Override
    public void registreerLevering(Long orderregelnummerVanGeleverdeRegel, Date factuurdatum) {
        // The onderdeel is handled first and can already move the whole line to geleverd. The
        // line's own number is then compared separately, so one number can take both paths.
        OrderregelOnderdeelVO orderregelonderdeel = bepaalOrderregelonderdeelVoorOrderregelnummer(orderregelnummerVanGeleverdeRegel);
        if (orderregelonderdeel != null) {
            registreerLeveringVanOnderdeel(factuurdatum, orderregelonderdeel);
        }

        if (orderregelnummer.equals(orderregelnummerVanGeleverdeRegel)) {
            registreerLeveringVanOrderregel(factuurdatum);
        }
    }

    private void registreerLeveringVanOrderregel(Date factuurdatum) {
        // Delivering a line that is already in status 320 is rejected with an
        // IllegalArgumentException.
        if (isGeleverd()) {
            throw new IllegalArgumentException(
                    String.format("orderregel met orderregelnummer %d kan niet twee keer worden geleverd", orderregelnummer));
        }
        wijzigOrderregelNaarGeleverd(factuurdatum);
    }

    private void registreerLeveringVanOnderdeel(Date factuurdatum, OrderregelOnderdeelVO orderregelonderdeel) {
        if (isOnderdeelGeleverd(orderregelonderdeel)) {
            throw new IllegalArgumentException(String.format("orderregelonderdeel met orderregelnummer %d kan niet twee keer worden geleverd", orderregelonderdeel.getOrderregelnummer()));
        }
        // The onderdeel is marked "G" before the line is touched. The first delivered onderdeel
        // moves the whole line to geleverd, and later ones only mark themselves.
        orderregelonderdeel.setStatus("G");
        if (!isGeleverd()) {
            wijzigOrderregelNaarGeleverd(factuurdatum);
        }
    }

    private boolean isOnderdeelGeleverd(OrderregelOnderdeelVO orderregelonderdeel) {
        return "G".equals(orderregelonderdeel.getStatus());
    }

    public boolean isAfgekeurd() {
        return BEOORDELINGSTATUS.AFGEKEURD_1E_LIJN_510.equals(this.beoordelingStatus) || BEOORDELINGSTATUS.AFGEKEURD_2E_LIJN_520.equals(this.beoordelingStatus) || BEOORDELINGSTATUS.AFGEKEURD_AUTOMATISCH_530.equals(this.beoordelingStatus);
    }

    public boolean isAfgekeurdDoorEersteLijn() {
        return BEOORDELINGSTATUS.AFGEKEURD_1E_LIJN_510.equals(this.beoordelingStatus);
    }

    public boolean isAfgekeurdDoorTweedeLijn() {
        return BEOORDELINGSTATUS.AFGEKEURD_2E_LIJN_520.equals(this.beoordelingStatus);
    }

    public boolean isAfgekeurdAutomatisch() {
        return BEOORDELINGSTATUS.AFGEKEURD_AUTOMATISCH_530.equals(this.beoordelingStatus);
    }

    public boolean wasAfgekeurd() {
        return BEOORDELINGSTATUS.AFGEKEURD_1E_LIJN_510.equals(this.origineleBeoordelingStatus)
                || BEOORDELINGSTATUS.AFGEKEURD_2E_LIJN_520.equals(this.origineleBeoordelingStatus)
                || BEOORDELINGSTATUS.AFGEKEURD_AUTOMATISCH_530.equals(this.origineleBeoordelingStatus);
    }


    /**
     * @return {@code false} als orderregel financieel geannuleerd, afgekeurd of
     *         overig is, anders {@code true}
     */
    public boolean doetMeeInOrderwaarde() {
        // Lines in beoordeling 600, 510/520/530 or 999 are left out of the order value. Every
        // other beoordeling, including null, counts.
        return !BEOORDELINGSTATUS.GEANNULEERD_600.equals(this.beoordelingStatus) && !this.isAfgekeurd() && !BEOORDELINGSTATUS.OVERIG_999.equals(this.beoordelingStatus);
    }

    public boolean isGeleverd() {
        return STATUS.GELEVERD_320.equals(this.orderRegelStatus);
    }

    public boolean isInLevering() {
        return STATUS.IN_LEVERING_310.equals(this.orderRegelStatus);
    }

    /**
     * Pas status naar Geleverd en vul factuurdatum.
     *
     * @param factuurdatum
     */
    private void wijzigOrderregelNaarGeleverd(Date factuurdatum) {
        // The status change goes through the validating setter, so a transition the map refuses
        // throws after the factuurdatum is already set. The stuks regel must be attached, because
        // its mutatie date is set to the factuurdatum.
        setFactuurDatum(factuurdatum);
        setOrderRegelStatus(STATUS.GELEVERD_320);
        getStuksRegel().setMutatieDatum(factuurdatum);
    }

    public OrderregelOnderdeelVO bepaalOrderregelonderdeelVoorOrderregelnummer(Long orderregelnummer) {
        for (OrderregelOnderdeelVO orderregelonderdeel : orderregelOnderdelen) {
            if (orderregelonderdeel.getOrderregelnummer().equals(orderregelnummer)) {
                return orderregelonderdeel;
            }
        }
        return null;
    }

    @Override
    public void registreerNietVoorradig(Long orderregelnummer) {
        // A number that matches no onderdeel changes no onderdeel, but the all-"NV" check below
        // still runs.
        OrderregelOnderdeelVO orderregelonderdeel = bepaalOrderregelonderdeelVoorOrderregelnummer(orderregelnummer);
        if (orderregelonderdeel != null) {
            registreerNietVoorradigVanOnderdeel(orderregelonderdeel);
        }

        // With an empty onderdelen list Iterables.all is true, so every call reaches the
        // line-level step. Example: with two onderdelen, the first call marks one "NV" and leaves
        // the line unchanged, and the second marks the other and moves the line to 130.
        if (Iterables.all(orderregelOnderdelen, OrderregelOnderdeelVO.orderregelonderdelenMetStatus("NV"))) {
            registreerNietVoorradigVoorOrderregel(orderregelnummer);
        }
    }

    private void registreerNietVoorradigVanOnderdeel(OrderregelOnderdeelVO orderregelonderdeel) {
        if ("NV".equals(orderregelonderdeel.getStatus())) {
            throw new IllegalArgumentException(String.format("orderregelonderdeel met orderregelnummer %d kan niet twee keer niet voorradig worden gemeld", orderregelonderdeel.getOrderregelnummer()));
        }
        orderregelonderdeel.setStatus("NV");
    }

    private void registreerNietVoorradigVoorOrderregel(final Long orderregelnummer) {
        if (isNietVoorradig()) {
            throw new IllegalArgumentException(String.format("orderregel met orderregelnummer %d kan niet twee keer niet voorradig worden gemeld", orderregelnummer));
        }
        // Status 130 together with all onderdelen "NV" is exactly what isNietVoorradig checks, so
        // a repeated event for the line is rejected by the guard above.
        setOrderRegelStatus(STATUS.AFGEROND_ORDERSTOP_130);

        // The attached afspraak is replaced by a new one built from it, and the id is cleared. The
        // line then refers to an afspraak without an id, set by wijzigNaarZendenAanZonderDatum to
        // be sent without a date.
        if (leverAfspraak != null) {
            leverAfspraak = AfspraakVO.maakNieuweAfspraakMetBestaande(leverAfspraak);
            leverAfspraakId = null;
            leverAfspraak.wijzigNaarZendenAanZonderDatum();
        }

        // The stuks regel status is set to "S1" through updateStuksregelStatus rather than the
        // plain setter used for L1/L5.
        if (stuksRegel != null) {
            stuksRegel.updateStuksregelStatus("S1");
        }
    }


    public boolean isNietVoorradig() {
        // Both conditions are required. A line in 130 for another reason, while an onderdeel is
        // not "NV", does not count.
        return Iterables.all(orderregelOnderdelen, OrderregelOnderdeelVO.orderregelonderdelenMetStatus("NV")) &&
                STATUS.AFGEROND_ORDERSTOP_130.equals(this.orderRegelStatus);
    }

    @Override
    public void registreerOmzetboekingBijLevering(Long orderregelnummer) {
        // Only the line's own number is accepted. Onderdeel numbers are rejected with an
        // IllegalArgumentException.
        if (!this.orderregelnummer.equals(orderregelnummer)) {
            throw new IllegalArgumentException(
                    String.format(
                            "orderregelnummer %d voor het registreren van omzetboeking bij levering komt niet overeen met orderregelnummer %d van orderregel",
                            orderregelnummer, this.orderregelnummer));
        }

        // Under MDBM_LIVE both branches end in 730. Without it, EOS lines get 720 and others 710.
        // The change runs through setBeoordelingStatus and its validation.
        if (isEosIndicatie()) {
            wijzigStatusVoorOmzetboekingGeregistreerdBijLeveringMetEosIndicatie();
        } else {
            wijzigStatusVoorOmzetboekingGeregistreerdBijLevering();
        }

        // Fabrieksorders get stuks regel status "L5", other lines "L1". Nothing changes when no
        // stuks regel is attached.
        if (isFabrieksorder()) {
            wijzigStuksregelStatusVoorOmzetboekingGeregistreerdBijLeveringVoorFabrieksorder();
        } else {
            wijzigStuksregelStatusVoorOmzetboekingGeregistreerdBijLevering();
        }
    }

    @Override
    public void registreerOmzetboekingBijRetour(Long orderregelnummer) {
        if (!this.orderregelnummer.equals(orderregelnummer)) {
            throw new IllegalArgumentException(
                    String.format(
                            "orderregelnummer %d voor het registreren van omzetboeking bij retour komt niet overeen met orderregelnummer %d van orderregel",
                            orderregelnummer, this.orderregelnummer));
        }

        wijzigStatusVoorOmzetboekingGeregistreerdBijRetour();
    }

    private void wijzigStuksregelStatusVoorOmzetboekingGeregistreerdBijLevering() {
        if (stuksRegel != null) {
            stuksRegel.setStukregelStatus("L1");
        }
    }

    private void wijzigStuksregelStatusVoorOmzetboekingGeregistreerdBijLeveringVoorFabrieksorder() {
        if (stuksRegel != null) {
            stuksRegel.setStukregelStatus("L5");
        }
    }


    /**
     * Status bij MDBM-live 820, anders 810.
     * De stuksregelstatus krijgt een R-prefix.
     */
    private void wijzigStatusVoorOmzetboekingGeregistreerdBijRetour() {
        // The feature switch is read on every call, so the chosen status follows the switch at
        // that moment.
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            setBeoordelingStatus(BEOORDELINGSTATUS.LEVERANTIE_RETOUR_GEBOEKT_820);
        } else {
            setBeoordelingStatus(BEOORDELINGSTATUS.LEVERANTIE_GERETOURNEERD_810);
        }

        if (stuksRegel != null) {
            // Only the first character is replaced. Example: "L1" becomes "R1" and "L5" becomes
            // "R5". The current stuks regel status must be non-empty for substring(1) to work.
            stuksRegel.setStukregelStatus("R" + stuksRegel.getStukregelStatus().substring(1));
        }
    }

    /**
     * Na de omzetboeking zonder EOS indicator.
     * Status bij MDBM-live altijd 730, anders 710.
     */
    private void wijzigStatusVoorOmzetboekingGeregistreerdBijLevering() {
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            setBeoordelingStatus(BEOORDELINGSTATUS.IN_REKENING_GEBRACHT_730);
        } else {
            setBeoordelingStatus(BEOORDELINGSTATUS.LEVERANTIE_GEACCEPTEERD_710);
        }
    }

    /**
     * Na de omzetboeking met EOS indicator.
     * Status bij MDBM-live altijd 730, anders 720.
     */
    private void wijzigStatusVoorOmzetboekingGeregistreerdBijLeveringMetEosIndicatie() {
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            setBeoordelingStatus(BEOORDELINGSTATUS.IN_REKENING_GEBRACHT_730);
        } else {
            setBeoordelingStatus(BEOORDELINGSTATUS.UITGESTELDE_BETALING_720);
        }
    }

    private boolean isEosIndicatie() {
        return StringUtil.yesNoBoolean(getEosIndicatie());
    }

    @Override
    public void registreerFraude(Long orderregelnummer) {
        // Unlike the other onderdeel events, a repeated fraud report on an onderdeel is not
        // rejected here. The status is simply set to "FR" again.
        OrderregelOnderdeelVO orderregelonderdeel = bepaalOrderregelonderdeelVoorOrderregelnummer(orderregelnummer);
        if (orderregelonderdeel != null) {
            orderregelonderdeel.setStatus("FR");
        }

        // An empty onderdelen list sends every report straight to the line level. Otherwise the
        // line is marked only once every onderdeel is "FR".
        if (Iterables.all(orderregelOnderdelen, OrderregelOnderdeelVO.orderregelonderdelenMetStatus("FR"))) {
            registreerFraudeVanOrderregel(orderregelnummer);
        }
    }

    private void registreerFraudeVanOrderregel(final Long orderregelnummer) {
        // The guard depends on the stuks regel already being "R6". Without a stuks regel, isFraude
        // stays false and nothing at line level changes.
        if (isFraude()) {
            throw new IllegalArgumentException(String.format("orderregel met orderregelnummer %d kan niet twee keer als fraude worden gemeld", orderregelnummer));
        }
        if (stuksRegel != null) {
            stuksRegel.updateStuksregelStatus("R6");
        }
    }

    public boolean isFraude() {
        // Needs every onderdeel to be "FR" and an attached stuks regel in status "R6". The
        // order-line status plays no part.
        return Iterables.all(orderregelOnderdelen, OrderregelOnderdeelVO.orderregelonderdelenMetStatus("FR")) &&
                stuksRegel != null && "R6".equals(stuksRegel.getStukregelStatus());
    }

    @Override
    public void registreerRetour(Long orderregelnummer, Date retourdatum) {
        // A number that matches an onderdeel returns only that onderdeel. Any other number returns
        // the whole line, and it is not compared with the line's own orderregelnummer.
        OrderregelOnderdeelVO orderregelonderdeel = bepaalOrderregelonderdeelVoorOrderregelnummer(orderregelnummer);
        if (orderregelonderdeel != null) {
            wijzigStatusVanOnderdeelNaarGeretourneerd(orderregelonderdeel);
        } else {
            wijzigStatusNaarGeretourneerd(retourdatum);
        }
    }

    private void wijzigStatusVanOnderdeelNaarGeretourneerd(OrderregelOnderdeelVO orderregelonderdeel) {
        // A second retour report for the same onderdeel throws. The first one sets status "KR".
        if ("KR".equals(orderregelonderdeel.getStatus())) {
            throw new IllegalArgumentException(String.format("orderregelonderdeel met orderregelnummer %d is al retour gemeld", orderregelonderdeel.getOrderregelnummer()));
        }
        orderregelonderdeel.setStatus("KR");
    }

    public void wijzigStatusNaarGeretourneerd(Date retourdatum) {
        if (isGeretourneerd()) {
            throw new IllegalArgumentException(String.format("orderregel met orderregelnummer %d is al retour gemeld", orderregelnummer));
        }
        // The change goes through the validating setter, and the stuks regel must be attached
        // because its mutatie date is set to the retourdatum.
        setOrderRegelStatus(STATUS.GERETOURNEERD_400);
        getStuksRegel().setMutatieDatum(retourdatum);
    }

    private Predicate<OrderregelOnderdeelVO> orderregelOnderdelenMetId(final Long orderregelOnderdeelId) {
        return new Predicate<OrderregelOnderdeelVO>() {
            @Override
            public boolean apply(OrderregelOnderdeelVO orderregelOnderdeelVO) {
                // Written as factory methods that capture the wanted id or number, so each lookup
                // gets its own Guava predicate for Iterables.any.
                return orderregelOnderdeelVO.getId().equals(orderregelOnderdeelId);
            }
        };
    }

    private Predicate<OrderregelOnderdeelVO> orderregelOnderdeelMetOrderregelnummer(final Long orderregelOnderdeelOrderregelnummer) {
        return new Predicate<OrderregelOnderdeelVO>() {
            @Override
            public boolean apply(OrderregelOnderdeelVO orderregelOnderdeel) {
                return orderregelOnderdeel.getOrderregelnummer().equals(orderregelOnderdeelOrderregelnummer);
            }
        };
    }

    public static final Predicate<OrderRegelVO> GEMELD_AAN_AX = new Predicate<OrderRegelVO>() {

        @Override
        public boolean apply(OrderRegelVO orderregel) {
            // Reads the field directly and accepts only GEMELD, not VERWERKT.
            return orderregel.verwerkingsstatus == Verwerkingsstatus.GEMELD;
        }
    };

    public static final Predicate<OrderRegelVO> IS_OF_WORDT_GESYNCHRONISEERD_MET_AX = new Predicate<OrderRegelVO>() {

        @Override
        public boolean apply(OrderRegelVO orderregel) {
            return orderregel.isOfWordtGesynchroniseerdMetAx();
        }
    };

    public static final Predicate<OrderRegelVO> ORDERREGEL_DIRTY = new Predicate<OrderRegelVO>() {

        @Override
        public boolean apply(OrderRegelVO orderregel) {
            return orderregel.isDirty();
        }
    };

    public StuksRegelVO getStuksRegel() {
        return stuksRegel;
    }

    public void setStuksRegel(StuksRegelVO stuksRegel) {
        this.stuksRegel = stuksRegel;
    }

	public String getKorteLevertijdtekst() {
		return korteLevertijdtekst;
	}

	public void setKorteLevertijdtekst(String korteLevertijdtekst) {
		this.dirty = true;
		this.korteLevertijdtekst = korteLevertijdtekst;
	}

    public Date getVerwachteLeverdatum() {
        return verwachteLeverdatum;
    }

    public void setVerwachteLeverdatum(Date verwachteLeverDatum) {
        this.verwachteLeverdatum = verwachteLeverDatum;
        this.dirty = true;
    }

    /**
     * @return {@code false} als orderregel financieel geannuleerd of afgekeurd is, anders {@code true}.
     * <p/>
     * Deze orderregels komen niet in aanmerking voor korting.
     */
    public boolean komtInAanmerkingVoorKorting() {
        return !isFinancieelGeannuleerd() && !isAfgekeurd();
    }

    public boolean magRetour(){
        // Without MDBM_LIVE, beoordeling 710, 720 and 730 allow a retour. With the switch on, only
        // 730 does. In both cases the order status must be 320. Example: 320 with 720 is allowed
        // only while the switch is off.
        List<String>retourbeoordelingsstatussen = Arrays.asList(BEOORDELINGSTATUS.LEVERANTIE_GEACCEPTEERD_710,
                BEOORDELINGSTATUS.UITGESTELDE_BETALING_720, BEOORDELINGSTATUS.IN_REKENING_GEBRACHT_730);

        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            retourbeoordelingsstatussen = Arrays.asList(BEOORDELINGSTATUS.IN_REKENING_GEBRACHT_730);
        }
        return orderRegelStatus.equals(STATUS.GELEVERD_320) && retourbeoordelingsstatussen.contains(beoordelingStatus);
    }

    public void wijzigVerwerkingsstatusNaarGemeld() {
        setVerwerkingsstatus(Verwerkingsstatus.GEMELD);
    }

	public String getArtikelOmschrijvingVoorPresentatie() {
		return presentatieGegevens == null ? null : presentatieGegevens.getArtikelOmschrijving();
	}

	public String getKleurVoorPresentatie() {
		return presentatieGegevens == null ? null : presentatieGegevens.getKleur();
	}

	public String getArtikelMaatVoorPresentatie() {
		return presentatieGegevens == null ? null : presentatieGegevens.getArtikelPresentatiemaat();
	}

	public void setPresentatieGegevens(PresentatieGegevens orderregelPresentatie) {
		this.presentatieGegevens = orderregelPresentatie;
	}

	public PresentatieGegevens getPresentatieGegevens() {
		return presentatieGegevens;
	}

	public boolean isAfgerondOrderstop() {
		return STATUS.AFGEROND_ORDERSTOP_130.equals(orderRegelStatus);
	}

	public void registreerInLevering() {
		setOrderRegelStatus(STATUS.IN_LEVERING_310);
	}

	public void registreerVerzoekTotAnnulatie() {
        setOrderRegelStatus(STATUS.VERZOEK_TOT_ANNULATIE_840);
    }

    public boolean isNietGesynchroniseerdMetMf() {
        return !isGesynchroniseerdMetMf();
    }

    /**
     * Returns true when the current beoordeling equals any given code. With no arguments the loop
     * never runs and the result is false.
     */
    public boolean heeftBeoordelingstatus(String... statussen) {
        for (String status : statussen) {
            if (status.equals(beoordelingStatus)) {
                return true;
            }
        }
        return false;
    }

    public boolean isComplementair() {
        // Any non-null screen code counts, including "PR", which isTechnischComplementair
        // excludes.
        return complementairSchermCode != null;
    }

    public boolean wasComplementair() {
        return origineleComplementairSchermCode != null;
    }

    /**
     * Set voorprijs van orderregel
     *
     * @param huidigeVerkoopprijsZonderklantgebondenKortingen huidige verkoopprijs zonder klantgebonden kortingen
     */
    public void setVoorprijs(Double huidigeVerkoopprijsZonderklantgebondenKortingen) {
        voorprijs = huidigeVerkoopprijsZonderklantgebondenKortingen;
        dirty = true;
    }

    /**
     * Haal de voorprijs op van de orderregel.
     *
     * @return de voorprijs van de orderregel
     */
    public Double getVoorprijs() {
        return voorprijs;
    }

    /**
     * Several codes here share their string with unrelated STATUS codes, for example "810" is
     * leverantie geretourneerd here but annulatie tijdens sessie in STATUS. Each comparison must
     * therefore use the class that matches the field it reads.
     */
    public static final class BEOORDELINGSTATUS {

        private BEOORDELINGSTATUS() {
        }

        public static final String IN_BEHANDELING_0 = "0";
        public static final String KREDIETWAARDIG_1E_LIJN_110 = "110";
        public static final String KREDIETWAARDIG_2E_LIJN_120 = "120";
        public static final String KREDIETWAARDIG_AUTOMATISCH_130 = "130";
        public static final String NIET_KREDIETWAARDIG_1E_LIJN_210 = "210";
        public static final String NIET_KREDIETWAARDIG_2E_LIJN_220 = "220";
        public static final String VOORUITBETALING_1E_LIJN_310 = "310";
        public static final String VOORUITBETALING_2E_LIJN_320 = "320";
        public static final String PREMATUUR_400 = "400";
        public static final String AFGEKEURD_1E_LIJN_510 = "510";
        public static final String AFGEKEURD_2E_LIJN_520 = "520";
        public static final String AFGEKEURD_AUTOMATISCH_530 = "530";
        public static final String GEANNULEERD_600 = "600";
        public static final String LEVERANTIE_GEACCEPTEERD_710 = "710";
        public static final String UITGESTELDE_BETALING_720 = "720";
        public static final String IN_REKENING_GEBRACHT_730 = "730";
        public static final String LEVERANTIE_GERETOURNEERD_810 = "810";
        public static final String LEVERANTIE_RETOUR_GEBOEKT_820 = "820";
        public static final String OVERIG_999 = "999";
    }

    /**
     * Soorten van een orderregel: {@code 1} voor orderregel, {@code 2} voor crossSell.
     */
    public static final class SOORT {

        private SOORT() {
        }

        public static final String ORDERREGEL = "1";
        public static final String CROSS_SELL = "2";

    }

    public static final class TYPE {

        private TYPE() {
        }

        /**
         * Same value as KLANT_OPTIE, which the constructor uses as the default type and isProduct
         * compares against.
         */
        public static final String PRODUKT = "KOE";
        public static final String DIENST_MONEYATHOME = "KME";
        /** Saldoverzekering. */
        public static final String DIENST_SALDOVERZEKERING = "KWG";
    }

    /**
     * Order-line status codes stored in orderRegelStatus and origineleOrderregelStatus. Which
     * changes are allowed is decided by the transition maps, not by this class.
     */
    public static final class STATUS {

        private STATUS() {
        }

        public static final String AFGEROND_PREVIEW_110 = "110";
        public static final String AFGEROND_VOORRADIG_120 = "120";
        public static final String VOORRADIG_UIT_ORDERSTOP_125 = "125";
        public static final String AFGEROND_ORDERSTOP_130 = "130";
        public static final String PREMATUUR_140 = "140";
        public static final String GEPARKEERD_PREVIEW_210 = "210";
        public static final String GEPARKEERD_BEZORGAFSPRAAK_220 = "220";
        public static final String GEPARKEERD_ORDERSTOP_230 = "230";
        public static final String IN_LEVERING_310 = "310";
        public static final String GELEVERD_320 = "320";
        public static final String RETOUR_NIET_VOORRADIG_330 = "330";
        public static final String GERETOURNEERD_400 = "400";
        public static final String NIET_BESTELBAAR_500 = "500";
        public static final String GEANNULEERD_800 = "800";
        public static final String ANNULATIE_TIJDENS_SESSIE_810 = "810";
        public static final String ANNULATIE_EXTRA_ZEKERHEDEN_820 = "820";
        public static final String ANNULATIE_TWEEDE_LIJN_830 = "830";
        public static final String VERZOEK_TOT_ANNULATIE_840 = "840";
        public static final String AFGESCHREVEN_900 = "900";
        public static final String PREMATUUR_VERVALLEN_910 = "910";
        public static final String OVERIG_999 = "999";

    }


    /**
     * Statussen voor iDeal betalingen
     */
    public static final class IDEAL_STATUS {

        private IDEAL_STATUS() {
        }

        /**
         * The constructor starts every line at "0". isIdealTerugbetaling counts only "2", "5" and
         * "7" as a refund.
         */
        public static final String NIET_MET_IDEAL_BETAALD_0 = "0";
        public static final String MET_IDEAL_BETAALD_1 = "1";
        public static final String TERUGBETALINGSOPDRACHT_AANGEMAAKT_2 = "2";
        public static final String TAAK_AANGEMAAKT_3 = "3";
        public static final String TERUGBETALING_AKKOORD_NA_TAAK_4 = "4";
        public static final String TERUGBETALING_VERZONDEN_NAAR_BANK_5 = "5";
        public static final String GEEN_TERUGBETALING_NA_TAAK_6 = "6";
        public static final String TERUGBETALING_AANGEMAAKT_NA_TAAK_7 = "7";
    }
}
