/*
 * Order value object that keeps the order header data together with its list of order lines, and
 * derives status, counts and monetary totals from those lines. Most mutators call setDirty(true)
 * so the inherited dirty flag records that the order changed, though several setters leave it
 * alone. Status changes go through setOrderStatus, which checks each transition against one static
 * transition map shared by all instances unless the order is new or already passed on.
 * bepaalOrderstatus and maakPrematuur recompute the status from line states and then use that same
 * path. Delivery, return and fraud events that arrive with an order line number are routed to the
 * matching line, which does the registration as a LeverbareEenheid.
 */
package nl.velvavio.trc.services.order;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.acties.Promotieactie;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.Klantbasisgegevens;
import nl.velvavio.trc.services.order.state.OrderStateTransitionMap;
import nl.velvavio.trc.services.order.state.OrderStatusTransitionMap;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;

public class OrderVO extends AbstractVO implements KlantnummerHolder,  LeverbareEenheid{
	/**
	 * Enumeratie voor de waardes van orderstatus.
	 */
	public static class STATUS {
		/**
		 * String codes stored in orderStatus. bepaalOrderstatus only ever chooses among
		 * ONBEPAALD_1 to AFGEROND_5, and PREMATUUR_0 is set by maakPrematuur.
		 */
		public static final String PREMATUUR_0 = "0";
		public static final String ONBEPAALD_1 = "1";
		public static final String ORDER_2 = "2";
		public static final String GEANNULEERD_3 = "3";
		public static final String INBEHANDELING_2ELIJN_4 = "4";
		public static final String AFGEROND_5 = "5";
		public static final String PREMATUUR_VERVALLEN_6 = "6";
	}
	/**
	 * One instance is shared by every order and is consulted only from setOrderStatus. Which
	 * old/new pairs are allowed is decided by OrderStatusTransitionMap, not in this class.
	 */
	private static final OrderStateTransitionMap STATUS_TRANSITIE_MAP = new OrderStatusTransitionMap();
	private Long id;
	private String bestelKanaal;
	private Double vubBedrag;
	private String kassasessieId;
	private Long startScore;
	/**
	 * Null until a status is first set. isPrematuur and isGeannuleerd both report false for null.
	 */
	private String orderStatus;
	private Date aanmaakDatum;
	private String agentId;
	private Date mutatieDatum;
	// Dit is de actiekorting opgehaald door de klant.
	private Double actieKortingKlant;
	// Dit is de actiekorting die wij zelf opgehaald hebben.
	private Double actieKortingBron;
	private String betaalVoorkeur;

	private Long contactId;

	private Long ordernummer;

	private Double verzendkosten;

	private Double verzendkostenVerrekend;
	private String verzendkostenVerrekendGecrediteerdIndicatie;

	/**
	 * Besides its own meaning, a true value here switches off transition validation in
	 * setOrderStatus.
	 */
	private boolean doorGegeven = false;

	/**
	 * Defaults to "0", like betaalVoorkeur, which the constructor sets.
	 */
	private String betaalWijzeVub = "0";
	/**
	 * Starts as an empty list so the many loops over it work on a fresh order. setOrderRegels
	 * replaces it with the caller's list object, and the filter methods remove entries from
	 * whichever list is held.
	 */
	private List<OrderRegelVO> orderRegels = new ArrayList<OrderRegelVO>();
	/**
	 * Non-null by default. maakOrderNietKredietwaardig1elijn and
	 * isMogelijkKredietwaardigExtraZekerheden read its kredietwaardigheid without checking
	 * procesStatus itself.
	 */
	private OrderProcesStatusVO procesStatus = new OrderProcesStatusVO();

	private Long klantId;
	private String klantNummer;

	private boolean servicepuntMogelijk;

	private boolean vastgelegd;

	// Geeft aan of er daadwerkelijk een afspraak gekozen is bij de gekozen levermethode indien mogelijk.
	private boolean afspraakMaken;

	// Id van servicepunt gekozen door klant.
	private String gekozenServicepuntId;

	private boolean kredietwaardig;

	// Geeft aan of kortingen al bepaald zijn voor de gehele order
	private boolean kortingenBepaald;

	private Promotieactie promotieactie;

	private Betaling betaling;

		private boolean waardebonVerzilverd = false;

	private String affiliateId;

	private String herkomstcode;
	
	private List<String> waardebonnen = new ArrayList<String>();

	public OrderVO() {
		this.orderStatus = null;
		betaalVoorkeur = "0";
	}

	public boolean heeftIdealBetaling() {
		// An order without a Betaling reports no iDEAL payment instead of failing.
		return betaling != null && betaling.isBetaalwijzeIdeal();
	}

	public boolean heeftMetIdealUitgevoerdeVooruitbetaling() {
		// Looks at the method of the already executed prepayment, not the current betaling. An
		// order can therefore be true here and false in heeftIdealBetaling.
		return betaling != null && betaling.getUitgevoerdeVooruitbetaling() != null &&
				betaling.getUitgevoerdeVooruitbetaling().isBetaalwijzeIdeal();

	}

	/**
	 * Recomputes orderStatus from the line states in two passes and writes it only when it differs
	 * from the current value, so an unchanged status neither triggers transition validation nor
	 * marks the order dirty. Priority is second line, order, cancelled, completed, else
	 * undetermined. An empty line list leaves isGeannuleerd true and yields GEANNULEERD_3.
	 */
	@SuppressWarnings("all")
	public void bepaalOrderstatus() {
		boolean isGeannuleerd = true;
		boolean is2eLijn = false;
		boolean isOrder = false;
		boolean isAfgerond = true;
		for (Iterator itr = getOrderRegels().iterator(); itr.hasNext();) {
			OrderRegelVO huidigeRegel = (OrderRegelVO) itr.next();
			String beoordelingStatus = huidigeRegel.getBeoordelingStatus();
			String orderregelStatus = huidigeRegel.getOrderRegelStatus();
			// A line counts as cancelled when its line status is "500" or its beoordeling status
			// is "600". A single line that is neither clears isGeannuleerd for the whole order.
			if (!"500".equals(orderregelStatus)
					&& !"600".equals(beoordelingStatus)) {
				isGeannuleerd = false;
			}

			// Any line in "210", "310" or "320" decides the outcome. The loop stops there and
			// later lines are not examined, which is harmless because is2eLijn takes precedence
			// over every other flag.
			if ("210".equals(beoordelingStatus)
					|| "310".equals(beoordelingStatus)
					|| "320".equals(beoordelingStatus)) {
				/*
				 * De order is al aan de tweede lijn doorgegeven.
				 */
				is2eLijn = true;
				break;
			}

			// Example: lines with beoordeling "120" and "600" make isOrder true and isAfgerond
			// false. The order becomes ORDER_2 even though one line is cancelled.
			if ("110".equals(beoordelingStatus)
					|| "120".equals(beoordelingStatus)
					|| "130".equals(beoordelingStatus)) {
				isOrder = true;
				isAfgerond = false;
			}

			// isAfgerond survives only if no line is still at beoordeling "0" or in "110", "120"
			// or "130".
			if ("0".equals(beoordelingStatus)) {
				isAfgerond = false;
			}
		}

		// If no line is with the second line and any line is a preview, every flag is cleared. The
		// result then falls through to ONBEPAALD_1.
		for (Iterator itr = getOrderRegels().iterator(); itr.hasNext();) {
			OrderRegelVO huidigeRegel = (OrderRegelVO) itr.next();
			if (!is2eLijn && huidigeRegel.isPreview()) {
				is2eLijn = false;
				isOrder = false;
				isAfgerond = false;
				isGeannuleerd = false;
				break;
			}
		}

		if (is2eLijn) {
			if (!STATUS.INBEHANDELING_2ELIJN_4.equals(getOrderStatus()))
				setOrderStatus(STATUS.INBEHANDELING_2ELIJN_4);
		} else if (isOrder) {
			if (!STATUS.ORDER_2.equals(getOrderStatus()))
				setOrderStatus(STATUS.ORDER_2);
		} else if (isGeannuleerd) {
			if (!STATUS.GEANNULEERD_3.equals(getOrderStatus()))
				setOrderStatus(STATUS.GEANNULEERD_3);
		} else if (isAfgerond) {
			if (!STATUS.AFGEROND_5.equals(getOrderStatus()))
				setOrderStatus(STATUS.AFGEROND_5);
		} else {
			if (!STATUS.ONBEPAALD_1.equals(getOrderStatus())) {
				setOrderStatus(STATUS.ONBEPAALD_1);
			}
		}
	}

	/**
	 * @return true als er nog geen betaling is of de betalingstatus leeg is
	 */
	public boolean isInFaseBestellingNogGeenVubGevraagd() {
		return betaling == null || betaling.isBetalingStatusLeeg();
	}

	/**
	 * Linear search on the database id. It returns null for a null id, an empty list or no match,
	 * and the first match if ids repeat.
	 */
	public OrderRegelVO getOrderRegel(Long orderregelId) {
		OrderRegelVO result = null;

		if (orderregelId != null && !CollectionUtil.isEmpty(orderRegels)) {
			for (Iterator<OrderRegelVO> itr = orderRegels.iterator(); itr.hasNext();) {
				OrderRegelVO huidigeRegel = itr.next();

				if (huidigeRegel.getId() != null
						&& orderregelId.longValue() == huidigeRegel.getId().longValue()) {
					result = huidigeRegel;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Counts only active lines that are not returned. Parked or delivered lines are excluded here,
	 * although bepaalOrderwaardeZonderKostenEnHeffingen does include them in the value.
	 */
	public long getAantalOrderRegels() {
		long aantal = 0;
		if (!CollectionUtil.isEmpty(orderRegels)) {
			for (Iterator<OrderRegelVO> itr = orderRegels.iterator(); itr
					.hasNext();) {
				OrderRegelVO huidigeRegel = itr.next();

				if (huidigeRegel.isActief() && !huidigeRegel.isGeretourneerd()) {
					aantal = aantal + 1;
				}
			}
		}
		return aantal;
	}

	public boolean isDoorGegeven() {
		return doorGegeven;
	}

	/**
	 * Copies the flag onto every line present now. Lines added later through addOrderRegel keep
	 * their own value.
	 */
	public void setDoorGegeven(boolean doorgegeven) {
		this.doorGegeven = doorgegeven;
		Iterator orederregelsIt = orderRegels.iterator();
		while (orederregelsIt.hasNext()) {
			OrderRegelVO orderregel = (OrderRegelVO) orederregelsIt.next();
			orderregel.setDoorGegeven(doorgegeven);
		}
	}

	/**
	 * @return aanmaakDatum
	 */
	public Date getAanmaakDatum() {
		return aanmaakDatum;
	}

	/**
	 * @return actieKortingKlant
	 */
	public Double getActieKortingKlant() {
		return actieKortingKlant;
	}

	/**
	 * @return agentId
	 */
	public String getAgentId() {
		return agentId;
	}

	/**
	 * @return bestelKanaal
	 */
	public String getBestelKanaal() {
		return bestelKanaal;
	}

	/**
	 * @return id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @return klantId
	 */
	public Long getKlantId() {
		return klantId;
	}

	public Date getMutatieDatum() {
		return mutatieDatum;
	}

	/**
	 * @return orderRegels
	 */
	public List<OrderRegelVO> getOrderRegels() {
		return orderRegels;
	}

	/**
	 * @return orderStatus
	 */
	public String getOrderStatus() {
		return orderStatus;
	}

	public Double getVubBedrag() {
		return vubBedrag;
	}

	/**
	 * @return kassaSessieId
	 */
	public String getKassasessieId() {
		return kassasessieId;
	}

	/**
	 * A null amount reads as 0.00.
	 */
	public double getVubBedragAsDouble() {
		if (vubBedrag == null) {
			return 0.00d;
		}
		return vubBedrag.doubleValue();
	}

	public Long getStartScore() {
		return startScore;
	}

	/**
	 * @param aanmaakDatum
	 */
	public void setAanmaakDatum(Date aanmaakDatum) {
		setDirty(true);
		this.aanmaakDatum = aanmaakDatum;
	}

	/**
	 * @param actieKorting
	 */
	public void setActieKortingKlant(Double actieKorting) {
		setDirty(true);
		this.actieKortingKlant = actieKorting;
	}

	/**
	 * @param agentId
	 */
	public void setAgentId(String agentId) {
		setDirty(true);
		this.agentId = agentId;
	}

	/**
	 * @param bestelKanaal
	 */
	public void setBestelKanaal(String bestelKanaal) {
		setDirty(true);
		this.bestelKanaal = bestelKanaal;
	}

	/**
	 * @param id
	 */
	public void setId(Long id) {
		setDirty(true);
		this.id = id;
	}

	/**
	 * @param klantId
	 */
	public void setKlantId(Long klantId) {
		setDirty(true);
		this.klantId = klantId;
	}

	public void maakKlantIdLeeg() {
		setDirty(true);
		this.klantId = null;
	}
	/**
	 * @param mutatieDatum
	 */
	public void setMutatieDatum(Date mutatieDatum) {
		setDirty(true);
		this.mutatieDatum = mutatieDatum;
	}

	/**
	 * @param orderRegels
	 */
	public void setOrderRegels(List<OrderRegelVO> orderRegels) {
		this.orderRegels = orderRegels;
		setDirty(true);
	}

	public void addOrderRegel(OrderRegelVO newRegel) {
		setDirty(true);
		this.orderRegels.add(newRegel);
	}

	/**
	 * Zet de orderstatus. Tenzij de order nieuw of doorgegeven is, wordt de
	 * statusovergang eerst gevalideerd.
	 * 
	 * @param nieuweOrderStatus
	 */
	public void setOrderStatus(String nieuweOrderStatus) {
		// New orders and orders already passed on skip validation, so any status, including the
		// very first one, can be set then. Otherwise validateTransition sees the old and new codes
		// before the field changes.
		if (!(isNew || isDoorGegeven())) {
			STATUS_TRANSITIE_MAP.validateTransition(this.orderStatus, nieuweOrderStatus);
		}
		setDirty(true);
		this.orderStatus = nieuweOrderStatus;
	}

	public void setVubBedragFromBetaling(Betaling vubetaling) {

		// A null Betaling yields 0. Otherwise the Betaling's own amount is stored unchanged.
		Double bedrag = new Double(0);

		if (vubetaling != null) {
			bedrag = vubetaling.getBedrag();
		}

		setVubBedrag(bedrag);
	}

	public void setVubBedrag(Double vubBedrag) {
		setDirty(true);
		this.vubBedrag = vubBedrag;
	}

	/**
	 * @param kassasessieId
	 */
	public void setKassasessieId(String kassasessieId) {
		// Unlike most setters here, this one does not mark the order dirty. The same holds for
		// several flag and reference setters further down, such as those for servicepunt, betaling
		// and promotieactie.
		this.kassasessieId = kassasessieId;
	}
	
	/**
	 * @param newStartScore
	 */
	public void setStartScore(Long newStartScore) {
		this.startScore = newStartScore;
		setDirty(true);
	}

	/**
	 * @return orderWaardeInclusiefKosten
	 */
	public Bedrag getOrderwaardeInclusiefKostenEnHeffingenAlsEuroBedrag() {
		// Goes through getTotaalbedragKostenEnHeffingen, which unboxes verzendkosten, so
		// verzendkosten must be set first. The variant below tolerates null.
		Double orderWaardeDouble = bepaalOrderwaardeInclusiefKostenEnHeffingen();
		return Bedrag.euro(orderWaardeDouble);

	}

	/**
	 * @return De orderwaarde inclusief heffingen en, indien bekend, verzendkosten.
	 */
	public Bedrag getOrderWaardeEventueelInclusiefKostenEnHeffingenAlsEuroBedrag() {
		Double orderWaardeDouble = bepaalOrderwaardeEventueelInclusiefKostenEnHeffingen();
		return Bedrag.euro(orderWaardeDouble);
	}

	/**
	 * Verzendkosten falls back to 0.00 when null. Example: lines worth 100.00 and heffingen 3.50
	 * give 103.50 without shipping, or 110.45 with verzendkosten 6.95.
	 */
	private Double bepaalOrderwaardeEventueelInclusiefKostenEnHeffingen() {
		return new Double(bepaalOrderwaardeZonderKostenEnHeffingen().doubleValue()
				+ getTotaalbedragHeffingen().doubleValue()
				+ ObjectUtil.doubleValue(getVerzendkosten(), 0.00d));
	}

	/**
	 * @return orderWaardeAlsEuroBedrag
	 */
	public Bedrag getOrderWaardeAlsEuroBedrag() {
		Double orderWaardeDouble = bepaalOrderwaardeZonderKostenEnHeffingen();
		return Bedrag.euro(orderWaardeDouble);
	}


	/**
	 * @return orderWaarde
	 */
	public Double bepaalOrderwaardeZonderKostenEnHeffingen() {
		double orderwaarde = 0.00d;
		for (Iterator<OrderRegelVO> itr = orderRegels.iterator(); itr.hasNext();) {
			OrderRegelVO huidigeRegel = itr.next();

			// A line counts when it is active, parked, in delivery or delivered, and never when
			// returned. Example: active 50.00, delivered 30.00 and returned 20.00 give 80.00. An
			// empty list gives 0.0.
			if ((huidigeRegel.isActief() || huidigeRegel.isGeparkeerd()
					|| huidigeRegel.isInLevering() || huidigeRegel.isGeleverd())
					&& !huidigeRegel.isGeretourneerd()) {
				orderwaarde = orderwaarde + huidigeRegel.getOrderRegelWaarde();
			}
		}

		return orderwaarde;
	}

	public Double getOrderwaardeZonderKostenEnHeffingen() {
		return bepaalOrderwaardeZonderKostenEnHeffingen();
	}

	/**
	 * The status is changed before any line is touched. If validateTransition throws, the lines
	 * and proces status stay as they were.
	 */
	public void maakOrderNietKredietwaardig1elijn() {

		//Orderstatus wijzigen naar 2e lijn
		setOrderStatus(STATUS.INBEHANDELING_2ELIJN_4);

		//Beoordelingstatussen van orderregels wijzigen naar 2e lijn.
		if (!CollectionUtil.isEmpty(orderRegels)) {
			Iterator<OrderRegelVO> itr = orderRegels.iterator();
			while (itr.hasNext()) {
				OrderRegelVO orderregel = itr.next();
				// Lines with beoordeling "600" keep it, matching the way bepaalOrderstatus treats
				// "600" as cancelled.
				if (!"600".equals(orderregel.getBeoordelingStatus())) {
					orderregel.setBeoordelingStatus("210");
				}
			}
		}

		//Orderinformatie: Kredietwaardigheid wijzigen naar doorgeven 2e lijn.
		if (procesStatus != null) {

			// The kredietwaardigheid must be non-null here because its code is read unguarded. The
			// previous code is carried into the new object as its second argument.
			String huidigecodeKredietwaardigheid = procesStatus.getKredietwaardigheid().getCode();
			procesStatus.setKredietwaardigheid(new Kredietwaardigheid("doorgeven_2e_lijn", huidigecodeKredietwaardigheid, null));
		}

	}

	/**
	 * Lines with beoordeling "600" are skipped, and the rest get "J" or "N". Only "J" also forces
	 * the vub indicatie to "N"; "N" leaves an existing vub indicatie unchanged.
	 */
	public void zetKlachtruilingindicatieBijOrderregels(boolean klachtruiling) {
		Iterator itr = orderRegels.iterator();
		while (itr.hasNext()) {
			OrderRegelVO orderregel = (OrderRegelVO) itr.next();
			if (!"600".equals(orderregel.getBeoordelingStatus())) {
				orderregel.setKlachtruilingIndicatie((klachtruiling ? "J" : "N"));
				if (klachtruiling) {
					orderregel.setVubIndicatie("N");
				}
			}
		}
	}

	/**
	 * @return orderWaardeInclusiefKosten
	 */
	public Double bepaalOrderwaardeInclusiefKostenEnHeffingen() {

		// Example: line value 200.00 plus verzendkosten 5.00 and heffingen 2.00 gives 207.00. A
		// null verzendkosten fails in the unboxing inside getTotaalbedragKostenEnHeffingen.
		return new Double(bepaalOrderwaardeZonderKostenEnHeffingen().doubleValue()
				+ getTotaalbedragKostenEnHeffingen().doubleValue());

	}

	public Double getOrderwaardeInclusiefKostenEnHeffingen() {
		return bepaalOrderwaardeInclusiefKostenEnHeffingen();
	}


	/**
	 * @return waardes voor orderprocesstatus voor deze order
	 */
	public OrderProcesStatusVO getProcesStatus() {
		return this.procesStatus;
	}

	/**
	 * @param procesStatus waardes voor orderprocesstatus voor deze order
	 */
	public void setProcesStatus(OrderProcesStatusVO procesStatus) {
		this.procesStatus = procesStatus;
	}

	/**
	 * Retourneert betaal voorkeur
	 */
	public String getBetaalVoorkeur() {
		return betaalVoorkeur;
	}

	/**
	 * @param betaalVoorkeur
	 */
	public void setBetaalVoorkeur(String betaalVoorkeur) {
		setDirty(true);
		this.betaalVoorkeur = betaalVoorkeur;
	}

	public Long getContactId() {
		return contactId;
	}

	public Long getOrdernummer() {
		return ordernummer;
	}

	public void setContactId(Long contactId) {
		setDirty(true);
		this.contactId = contactId;
	}

	public void setOrdernummer(Long ordernummer) {
		setDirty(true);
		this.ordernummer = ordernummer;
	}

	public String getKlantNummer() {
		return klantNummer;
	}

	@Override
	public String getKlantnummer() {
		return klantNummer;
	}

	public void setKlantNummer(String klantNummer) {
		setDirty(true);
		this.klantNummer = klantNummer;
	}

	public void setKlant(Klantbasisgegevens klant) {
		// The order is marked dirty before the check. A call that throws for a missing customer,
		// number or id therefore still leaves the dirty flag set, with klantNummer and klantId
		// unchanged. On success both identifiers are replaced together.
		setDirty(true);
		if (klant == null || klant.getKlantnummer() == null || klant.getId() == null) {
			throw new IllegalArgumentException("Identificerende klantvelden (id, klantnummer) zijn niet gevuld: " + klant);
		}
		this.klantNummer = klant.getKlantnummer();
		this.klantId = klant.getId();
	}

	public String getBetaalWijzeVub() {
		return betaalWijzeVub;
	}

	public void setBetaalWijzeVub(String nieuweBetaalWijzeVub)  {
		setDirty(true);
		this.betaalWijzeVub = nieuweBetaalWijzeVub;
	}

	public boolean bevatSaldoverzekering() {
		boolean hasSaldoverzekering = false;
		for (Iterator<OrderRegelVO> iterator = getOrderRegels().iterator(); iterator
				.hasNext();) {
			OrderRegelVO orderregel = iterator.next();
			if (orderregel.isSaldoverzekering()) {
				hasSaldoverzekering = true;
				break;
			}
		}
		return hasSaldoverzekering;
	}

	public boolean isServicepuntMogelijk() {
		return servicepuntMogelijk;
	}

	public void setServicepuntMogelijk(boolean servicepuntMogelijk) {
		this.servicepuntMogelijk = servicepuntMogelijk;
	}

	public Double getVerzendkosten() {
		return verzendkosten;
	}

	public void setVerzendkosten(Double verzendkosten) {
		setDirty(true);
		this.verzendkosten = verzendkosten;
	}

	public boolean isAfspraakMaken() {
		return afspraakMaken;
	}

	public void setAfspraakMaken(boolean afspraakMaken) {
		this.afspraakMaken = afspraakMaken;
	}

	/**
	 * @return the gekozenServicepuntId
	 */
	public String getGekozenServicepuntId() {
		return gekozenServicepuntId;
	}

	/**
	 * @param gekozenServicepuntId the gekozenServicepuntId to set
	 */
	public void setGekozenServicepuntId(String gekozenServicepuntId) {
		this.gekozenServicepuntId = gekozenServicepuntId;
	}

	public Promotieactie getPromotieactie() {
		return promotieactie;
	}

	public void setPromotieactie(Promotieactie promotieactie) {
		this.promotieactie = promotieactie;
	}
	
	public Betaling getBetaling() {
		return betaling;
	}

	public void setBetaling(Betaling betaling) {
		this.betaling = betaling;
	}

	public boolean isVastgelegd() {
		return vastgelegd;
	}

	public void setVastgelegd(boolean orderVastgelegd) {
		this.vastgelegd = orderVastgelegd;
	}

	public boolean isKredietwaardig() {
		return kredietwaardig;
	}

	public void setKredietwaardig(boolean kredietwaardig) {
		this.kredietwaardig = kredietwaardig;
	}

	public Double getActieKortingBron() {
		return actieKortingBron;
	}

	/**
	 * @param actieKortingBron
	 */
	public void setActieKortingBron(Double actieKortingBron) {
		this.actieKortingBron = actieKortingBron;
	}

	public boolean isKortingenBepaald() {
		return kortingenBepaald;
	}

	public void setKortingenBepaald(boolean kortingenBepaald) {
		this.kortingenBepaald = kortingenBepaald;
	}

	public String getAffiliateId() {
		return affiliateId;
	}

	public void setAffiliateId(String affiliateId) {
		this.affiliateId = affiliateId;
	}

	public Double getTotaalbedragVerzilverdeWaardebonnenInBetaling() {
		if (this.betaling != null) {
			// Returns null when there is no Betaling, unlike the value totals, which start from 0.
			return this.betaling.getTotaalbedragVerzilverdeWaardebonnen();
		}
		return null;
	}

	public boolean isNogLeverafspraakNodig() {
		for (Iterator orderregelsId = orderRegels.iterator(); orderregelsId
				.hasNext();) {
			OrderRegelVO orderregel = (OrderRegelVO) orderregelsId.next();
			if (orderregel.isNogLeverafspraakNodig()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Retourneert de som van het bedrag van de verzendkosten, thuiskopieheffing en verwijderingsbijdrage.
	 * 
	 * @return De som van de verzendkosten, thuiskopieheffing en verwijderingsbijdrage. 
	 */
	public Double getTotaalbedragKostenEnHeffingen() {
		// Both operands are unboxed, so verzendkosten must be non-null. getTotaalbedragHeffingen
		// itself cannot be null because both of its parts start at 0.00.
		return getVerzendkosten() + getTotaalbedragHeffingen() ;
	}

	/**
	 * Retourneert de som van het bedrag van de thuiskopieheffing en verwijderingsbijdrage.
	 * 
	 * @return De som van de thuiskopieheffing en verwijderingsbijdrage. 
	 */
	public Double getTotaalbedragHeffingen() {
		return getThuiskopieheffing() + getVerwijderingsbijdrage();
	}

	/**
	 * Retourneert de som van alle orderregels thuiskopieheffing.
	 * 
	 * @return som van alle orderregels thuiskopieheffing.
	 */
	public Double getThuiskopieheffing() {
		double totaleThuiskopieheffing = 0.00d;
		for (OrderRegelVO orderregel : orderRegels) {
			// Each counted line adds its charge including btw times aantal. A line is skipped if
			// it does not doetMeeInOrderwaarde or if its charge, that charge's amount or its
			// aantal is null. Example: 1.50 × 3 and 0.75 × 2 give 6.00.
			if (orderregel.getThuiskopieheffing() != null && orderregel.getAantal() != null &&
					orderregel.doetMeeInOrderwaarde() && orderregel.getThuiskopieheffing().getBedragInclusiefBtw() != null) {
				double bedragInclusiefBtw = orderregel.getThuiskopieheffing().getBedragInclusiefBtw().doubleValue();
				double aantalOrderregels = orderregel.getAantal().doubleValue();
				totaleThuiskopieheffing += bedragInclusiefBtw * aantalOrderregels;
			}
		}
		return totaleThuiskopieheffing;
	}

	/**
	 * Retourneert de som van alle orderregels verwijderingsbijdrage.
	 * 
	 * @return som van alle orderregels verwijderingsbijdrage.
	 */
	public Double getVerwijderingsbijdrage() {
		double totaleVerwijderingsbijdrage = 0.00d;
		for (Iterator orderregelsId = orderRegels.iterator(); orderregelsId
				.hasNext();) {
			OrderRegelVO orderregel = (OrderRegelVO) orderregelsId.next();
			// Uses the same rule as getThuiskopieheffing, applied to the verwijderingsbijdrage of
			// each line.
			if (orderregel.getVerwijderingsbijdrage() != null && orderregel.getAantal() != null &&
					orderregel.doetMeeInOrderwaarde() && orderregel.getVerwijderingsbijdrage().getBedragInclusiefBtw() != null) {
				totaleVerwijderingsbijdrage += orderregel.getVerwijderingsbijdrage().getBedragInclusiefBtw()
						.doubleValue() * orderregel.getAantal().doubleValue();
			}
		}
		return new Double(totaleVerwijderingsbijdrage);
	}



	/**
	 * Bepaalt servicepuntId voor order
	 * 
	 * @return het gekozen servicepuntId, anders dat van de eerste orderregel met een
	 * leverafspraak met servicepunt, of null
	 */
	public String bepaalServicepuntId() {
		String servicepuntId = this.gekozenServicepuntId;
		if (servicepuntId == null) {
			for (Iterator<OrderRegelVO> iter = orderRegels.iterator(); iter.hasNext();) {
				OrderRegelVO orderregel = iter.next();
				if (orderregel.getLeverAfspraak() != null
						&& orderregel.getLeverAfspraak().getServicepuntId() != null) {
					servicepuntId = orderregel.getLeverAfspraak().getServicepuntId();
					break;
				}
			}
		}
		return servicepuntId;
	}

	public boolean bevatEigenVervoerRegels() {
		for (Iterator<OrderRegelVO> orderregelIterator = orderRegels.iterator(); orderregelIterator
				.hasNext();) {
			OrderRegelVO orderregel = orderregelIterator.next();
			// True as soon as one line has distributie kanaal "2"; false for an empty list.
			if ("2".equals(orderregel.getDistributieKanaal())) {
				return true;
			}
		}
		return false;
	}

	public boolean bevatAndereDanEigenVervoerRegels() {
		for (Iterator<OrderRegelVO> orderregelIterator = orderRegels.iterator(); orderregelIterator
				.hasNext();) {
			OrderRegelVO orderregel = orderregelIterator.next();
			// True if any line has a channel other than "2", including a null channel. A mixed
			// order is true for both this method and the one above.
			if (!"2".equals(orderregel.getDistributieKanaal())) {
				return true;
			}
		}
		return false;
	}



	public boolean isMoneyAtHomeAlleenInOrder() {
		// An empty list gives false rather than a vacuous true. Otherwise every line must be Money
		// at Home and not cancelled.
		if (CollectionUtil.isEmpty(orderRegels)) {
			return false;
		}
		if (getOrderRegels() != null) {
			for (Iterator<OrderRegelVO> iterator = getOrderRegels().iterator(); iterator.hasNext();) {
				OrderRegelVO orderregel = iterator.next();
				if (!orderregel.isMoneyAtHome()) {
					return false;
				}
				if (orderregel.isMoneyAtHome() && orderregel.isGeannuleerd()) {
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * @return "J" als de order een niet-geannuleerde Money at Home orderregel bevat, anders "N".
	 */
	public String getMoneyAtHomeInOrder() {
		return isMoneyAtHomeInOrder() ? "J" : "N";
	}

	public boolean isMoneyAtHomeInOrder() {
		boolean hasMoneyAtHome = false;
		for (Iterator<OrderRegelVO> iterator = getOrderRegels().iterator(); iterator.hasNext();) {
			OrderRegelVO orderregel = iterator.next();
			if (orderregel.isMoneyAtHome() && !orderregel.isGeannuleerd()) {
				hasMoneyAtHome = true;
				break;
			}
		}
		return hasMoneyAtHome;
	}

	/**
	 * @return true als deze order één of meer nog te leveren luxe artikelen bevat.
	 */
	public boolean isLuxeOrder() {
		boolean heeftLuxeArtikel = false;
		for (Iterator<OrderRegelVO> iterator = getOrderRegels().iterator(); iterator.hasNext();) {
			OrderRegelVO orderregel = iterator.next();
			if (orderregel.isLuxeArtikel() && orderregel.isVolgensOrderregelstatusNogTeLeveren()) {
				heeftLuxeArtikel = true;
				break;
			}
		}
		return heeftLuxeArtikel;
	}

	public void maakPrematuur() {
		boolean setOokOrderstatusPrematuur = false;
		if (getOrderRegels() != null) {
			for (OrderRegelVO orderregel : orderRegels) {
				// Active lines are switched to line status "140" and beoordeling "400", and lines
				// already at "140" also count. The order goes to PREMATUUR_0 only if at least one
				// line qualified, and that change passes through setOrderStatus and its transition
				// check.
				if(orderregel.isActief()) {
					setOokOrderstatusPrematuur = true;
					orderregel.setOrderRegelStatus("140");
					orderregel.setBeoordelingStatus("400");
				} else if ("140".equals(orderregel.getOrderRegelStatus())) {
					setOokOrderstatusPrematuur = true;
				}
			}
		}
		if (setOokOrderstatusPrematuur) {
			setOrderStatus(OrderVO.STATUS.PREMATUUR_0);
		}
	}

	public boolean isPrematuur() {
		/*
		* Nog niet verstuurde aanvragen hebben een null-status, maar die zijn
		* niet prematuur.
		*/
		if (orderStatus == null) {
			return false;
		} else {
			return orderStatus.equals(STATUS.PREMATUUR_0);
		}
	}

	public KlantAdresVO getEersteZendenAanAdres() {
		//Klantadres van de eerste orderregel met een zenden-aan afspraak, anders null.
		KlantAdresVO result = null;
		for (OrderRegelVO orderregel : orderRegels) {
			AfspraakVO gemaakteAfspraak = orderregel.getLeverAfspraak();
			if (gemaakteAfspraak != null && gemaakteAfspraak.isZendenAan()) {
				result = gemaakteAfspraak.getKlantAdres();
				break;
			}
		}
		return result;
	}

	public Double getVerzendkostenVerrekend() {
		return verzendkostenVerrekend;
	}

	public void setVerzendkostenVerrekend(Double verzendkostenVerrekend) {
		this.verzendkostenVerrekend = verzendkostenVerrekend;
		this.dirty = true;
	}

	public String getHerkomstcode() {
		return herkomstcode;
	}

	public void setHerkomstcode(String herkomstcode) {
		this.herkomstcode = herkomstcode;
	}

	@Override
	public void registreerLevering(Long orderregelnummer, Date factuurdatum) {
		// Each registration is delegated to the line found for the number. An unknown number
		// throws IllegalArgumentException before anything changes.
		bepaalLeverbareEenheidVoorOrderregelnummer(orderregelnummer).registreerLevering(orderregelnummer, factuurdatum);
	}

	@Override
	public void registreerNietVoorradig(Long orderregelnummer) {
		bepaalLeverbareEenheidVoorOrderregelnummer(orderregelnummer).registreerNietVoorradig(orderregelnummer);		
	}

	@Override
	public void registreerRetour(Long orderregelnummer, Date retourdatum) {
		bepaalLeverbareEenheidVoorOrderregelnummer(orderregelnummer).registreerRetour(orderregelnummer, retourdatum);
	}

	@Override
	public void registreerOmzetboekingBijLevering(Long orderregelnummer) {
		bepaalLeverbareEenheidVoorOrderregelnummer(orderregelnummer).registreerOmzetboekingBijLevering(orderregelnummer);		
	}

	@Override
	public void registreerOmzetboekingBijRetour(Long orderregelnummer) {
		bepaalLeverbareEenheidVoorOrderregelnummer(orderregelnummer).registreerOmzetboekingBijRetour(orderregelnummer);
	}

	@Override
	public void registreerFraude(Long orderregelnummer) {
		bepaalLeverbareEenheidVoorOrderregelnummer(orderregelnummer).registreerFraude(orderregelnummer);
	}

	protected LeverbareEenheid bepaalLeverbareEenheidVoorOrderregelnummer(Long orderregelnummer) {
		for (OrderRegelVO orderregel : orderRegels) {
			// Returns the first line whose own number equals the given one, or that reports a
			// component with that number. A null argument can only match through
			// heeftOnderdeelMetOrderregelnummer, because the own-number test calls equals on the
			// line's number.
			if ((orderregel.getOrderregelnummer() != null && orderregel.getOrderregelnummer().equals(orderregelnummer))
					|| orderregel.heeftOnderdeelMetOrderregelnummer(orderregelnummer)) {
				return orderregel;
			}
		}
		throw new IllegalArgumentException("Order ["+ordernummer+"] bevat geen orderregelnummer ["+orderregelnummer+"].");
	}

	/**
	 * Behoudt alleen de gewijzigde orderregels met beoordelingstatus "130".
	 */
	public void filterOrderregelsVoorGunstigerPrijzenNaVrijgevenNaVub() {
		// Removes entries in place through the iterator, so the list held (possibly the one passed
		// to setOrderRegels) shrinks. A line stays only when it is dirty and has beoordeling
		// "130".
		Iterator<OrderRegelVO> it = orderRegels.iterator();
		while (it.hasNext()) {
			OrderRegelVO orderregel = it.next();
			if (orderregel.isDirty() && "130".equals(orderregel.getBeoordelingStatus())) {
				continue;
			}
			it.remove();
		}
	}

	public void filterOrderregelsVoorSalesOrderbericht() {
		// Removes entries in place like the method above, keeping only lines for which
		// moetInSalesOrderbericht is true.
		Iterator<OrderRegelVO> it = orderRegels.iterator();
		while (it.hasNext()) {
			OrderRegelVO orderregel = it.next();
			if (!orderregel.moetInSalesOrderbericht()) {
				it.remove();
			}
		}
	}

	public boolean magNaarSalesOrderbericht() {
		// Asks the same per-line question as filterOrderregelsVoorSalesOrderbericht without
		// removing anything. It is false for an empty list.
		return Iterables.any(orderRegels, new Predicate<OrderRegelVO>() {

			@Override
			public boolean apply(OrderRegelVO orderregel) {
				return orderregel.moetInSalesOrderbericht();
			}
		});
	}

	public boolean heeftStatus(String... statussen) {
		int i;
		// i ends below the length only when the loop broke on a match. Example: with status "4",
		// heeftStatus("2", "4") breaks at i = 1, and 1 < 2 gives true. With no arguments, or with
		// a null status, the result is false.
		for (i = 0; i < statussen.length; i++) {
			if (statussen[i].equals(getOrderStatus())) {
				break;
			}
		}
		return i < statussen.length;
	}

	public boolean isMogelijkKredietwaardigExtraZekerheden() {
		// Requires procesStatus to be non-null. A null kredietwaardigheid yields false.
		return getProcesStatus().getKredietwaardigheid() != null &&
				getProcesStatus().getKredietwaardigheid().isMogelijkKredietwaardigExtraZekerheden();
	}

	/**
	 * @return Lijst van alle orderregel ids
	 */
	public List<Long> haalAlleOrderregelIdsOp() {
		List<Long> orderregelIds = new ArrayList<Long>();
		// Adds one entry per line in list order, including null for lines that have no id yet.
		for(OrderRegelVO orderregel : orderRegels){
			orderregelIds.add(orderregel.getId());
		}
		return orderregelIds;
	}

	/**
	 * Bepaal orderregel met het gegeven orderregelnummer.
	 * 
	 * @param orderregelnummer Orderregelnummer.
	 * @return Orderregel of null als niet gevonden.
	 */
	public OrderRegelVO bepaalOrderregelMetOrderregelnummer(Long orderregelnummer) {
		OrderRegelVO result = null;
		for (OrderRegelVO orderregel : orderRegels) {
			// orderregelnummer must be non-null because equals is called on it. Only the line's
			// own number is compared here, not its components.
			if (orderregelnummer.equals(orderregel.getOrderregelnummer())) {
				result = orderregel;
				break;
			}
		}
		return result;
	}

	/**
	 * Bepaal orderregel met het gegeven orderregelnummer of met een onderdeel met dat orderregelnummer.
	 * 
	 * @param orderregelnummer Orderregelnummer.
	 * @return Orderregel of null als niet gevonden.
	 */
	public OrderRegelVO bepaalOrderregelMetOrderregelnummerOfOnderdeelOrderregelnummer(Long orderregelnummer) {
		OrderRegelVO result = null;
		for (OrderRegelVO orderregel : orderRegels) {
			// The argument must be non-null for the same reason. The first line matching either
			// its own number or a component's number is returned.
			if (orderregelnummer.equals(orderregel.getOrderregelnummer()) ||
					orderregel.bevatOrderregelOnderdeelMetOrderregelnummer(orderregelnummer)) {
				result = orderregel;
				break;
			}
		}
		return result;
	}

	public boolean isGeannuleerd() {
		/*
		* Nog niet verstuurde aanvragen hebben een null-status, maar die zijn
		* niet geannuleerd.
		*/
		if (orderStatus == null) {
			return false;
		} else {
			return orderStatus.equals(STATUS.GEANNULEERD_3);
		}
	}

	/**
	 * @return De laatste mutatiedatum van alle orderregels. 
	 */
	public Date getLaatsteMutatiedatum() {
		Date laatsteMutatiedatum = null;
		for (OrderRegelVO orderregel : orderRegels) {
			Date mutatiedatumVanOrderregel = orderregel.getMutatieDatum();
			// Null dates are skipped: while the running maximum is still null, the next line's
			// date is taken as it is. Example: dates d1, null, d2 with d2 after d1 give d2. An
			// empty list gives null.
			if (laatsteMutatiedatum == null) {
				laatsteMutatiedatum = mutatiedatumVanOrderregel;
			} else {
				if (mutatiedatumVanOrderregel != null && mutatiedatumVanOrderregel.after(laatsteMutatiedatum)) {
					laatsteMutatiedatum = mutatiedatumVanOrderregel;
				}
			}
		}
		return laatsteMutatiedatum;
	}

	public String getVerzendkostenVerrekendGecrediteerdIndicatie() {
		return verzendkostenVerrekendGecrediteerdIndicatie;
	}

	/**
	 * @param verzendkostenVerrekendGecrediteerdIndicatie "J" als de verrekende verzendkosten gecrediteerd zijn.
	 */
	public void setVerzendkostenVerrekendGecrediteerdIndicatie(String verzendkostenVerrekendGecrediteerdIndicatie) {
		this.dirty = true;
		this.verzendkostenVerrekendGecrediteerdIndicatie = verzendkostenVerrekendGecrediteerdIndicatie;
	}

	/**
	 * Wijzig de verzendkosten verrekend naar gecrediteerd. 
	 */
	public void wijzigVerzendkostenVerrekendNaarGecrediteerd() {
		setVerzendkostenVerrekendGecrediteerdIndicatie("J");
	}

	/**
	 * @return Lijst van alle optie ids
	 */
	public List<Long> getLijstMetOptieIds() {
		List<Long> optieIds = new ArrayList<Long>();
		for (Iterator orderregelsIt = orderRegels.iterator(); orderregelsIt.hasNext();) {
			OrderRegelVO orderregel = (OrderRegelVO) orderregelsIt.next();
			// Lines without an optie id are left out, so the list can be shorter than the line
			// list. Duplicates are kept.
			if (orderregel.getOptieId() != null) {
				optieIds.add(orderregel.getOptieId());
			}
		}
		return optieIds;
	}

	public void zetInitieelVerwachteLeverdatumBijKredietwaardigeBackorderregels() {
		for (OrderRegelVO orderregel : orderRegels) {
			// Only lines that are in backorder or a factory order, are kredietwaardig, and are new
			// or were previously onder info get the delivery date from their beschikbaarheid. For
			// those lines getBeschikbaarheid() must be non-null.
			if ((orderregel.isInBackorder() || orderregel.isFabrieksorder()) &&
					orderregel.isKredietwaardig() &&
					(orderregel.isNew() || orderregel.wasOnderInfo())) {
				orderregel.setInitieelBepaaldeLeverdatum(orderregel.getBeschikbaarheid().getLeverdatum());
			}
		}
	}

	/**
	 * @param b true or false
	 */
	public void setWaardebonVerzilverd(boolean b) {
		this.waardebonVerzilverd = b;
	}

	public boolean heeftBeoordelingstatusKredietwaardig() {
		if (getOrderRegels() != null) {
			for (OrderRegelVO orderregel : getOrderRegels()) {
				// Returns false as soon as any line has beoordeling "210" or "220". An order with
				// no lines gives true.
				if (orderregel.heeftBeoordelingstatus("210","220")) {
					return false;
				}
			}
		}
		return true;
	}

	public boolean isWaardebonVerzilverd() {
		return this.waardebonVerzilverd;
	}

	/**
	 * @return the waardebonnen
	 */
	public List<String> getWaardebonnen() {
		return waardebonnen;
	}

	/**
	 * @param pWaardebonnen the waardebonnen to set
	 */
	public void setWaardebonnen(List<String> pWaardebonnen) {
		// Stores the given list object itself, replacing the default empty list, and does not mark
		// the order dirty.
		waardebonnen = pWaardebonnen;
	}

}
