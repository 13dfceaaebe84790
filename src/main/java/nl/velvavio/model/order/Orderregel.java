/*
 * Models one order line with its article, quantity, prices, delivery data and a group of status
 * codes. Three statuses and the complementair schermcode each keep an originele copy next to the
 * current value. Only some fields have getters (the statuses, infocode, distributiekanaal,
 * colinenummer, schermcode, factuurdatum, leverafspraakId, prices and texts); the rest are only
 * set. Parts sit in an initially empty list reached through its getter, and revision with
 * new/dirty flags sits alongside, as on Order.
 */
package nl.velvavio.model.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.velvavio.model.afspraak.Afspraak;
import nl.velvavio.model.artikel.Artikel;
import nl.velvavio.model.dienst.MoneyAtHome;

/**
 * Een orderregel, met de statussen die nodig zijn om de stuksregelstatus te bepalen.
 */
public class Orderregel implements Serializable {

	/**
	 * Every field, including the Afspraak, Stuksregel, MoneyAtHome and the list elements, must be
	 * serializable for a line to serialize. With the fixed UID, added fields stay compatible with
	 * older serialized forms, while removed or retyped ones can break them.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * id is a Long wrapper, so getId returns null until an id is assigned.
	 */
	private Long id;
	/**
	 * orderId is a plain id. It is not linked to an Order object and is not filled in by adding
	 * the line to Order.getOrderregels().
	 */
	private Long orderId;
	private Date aanmaakdatum;
	/**
	 * aantal is a nullable Long, and no lower bound is checked here.
	 */
	private Long aantal;
	/**
	 * artikel and artikelnummer are set separately. Nothing keeps this number equal to the one
	 * held inside the Artikel.
	 */
	private Artikel artikel;
	private String artikelgroep;
	private ArtikelSoort artikelsoort;
	private String artikelnummer;
	private OrderregelType orderregeltype;
	private OrderregelStatus orderregelstatus;
	/**
	 * Each current/originele pair is independent. Setting the current value never changes the
	 * originele one, and only the current value has a getter.
	 */
	private OrderregelStatus origineleOrderregelstatus;
	private OrderregelBeoordelingStatus beoordelingstatus;
	private OrderregelBeoordelingStatus origineleBeoordelingstatus;
	private OrderregelSynchronisatieStatus orderregelsynchronisatiestatus;
	private OrderregelSynchronisatieStatus origineleSynchronisatiestatus;
	private Verwerkingsstatus verwerkingsstatus;
	private Infocode infocode;
	private String broncode;
	private String colinenummer;
	private String complementairSchermcode;
	/**
	 * The originele schermcode works like the status pairs: it is set on its own, and only the
	 * current code can be read here.
	 */
	private String origineleComplementairSchermcode;
	private String complementairSerie;
	private String complementairSet;
	private DistributieKanaal distributiekanaal;
	private String verzendwijze;
	private boolean eosIndicatie;
	private Date factuurdatum;
	private boolean indicatieBetaaldViaIdeal;
	private boolean indicatieSgv;
	/**
	 * leverafspraak and leverafspraakId are separate fields. Setting the Afspraak does not fill in
	 * the id, and getLeverafspraakId only returns what setLeverafspraakId stored.
	 */
	private Afspraak leverafspraak;
	private Long leverafspraakId;
	private String magazijnmaat;
	private String magazijncode;
	private String presentatiemaat;
	private String omschrijving;
	private Long optieId;
	/**
	 * The MoneyAtHome is held by reference, so its amount and flags are shared with any other
	 * holder of the same instance.
	 */
	private MoneyAtHome moneyAtHome;
	/**
	 * A single Stuksregel reference, which stays null until it is set.
	 */
	private Stuksregel stuksregel;
	/**
	 * Starts as an empty ArrayList and has no setter. Callers fill it through
	 * getOrderregelOnderdelen.
	 */
	private List<OrderregelOnderdeel> orderregelOnderdelen = new ArrayList<OrderregelOnderdeel>();
	/**
	 * Amounts are nullable Doubles, so a missing price is null rather than zero. Callers of
	 * getVerkoopprijs must check for null before unboxing.
	 */
	private Double verkoopprijs;
	private Double thuiskopieheffing;
	private Double verwijderingsbijdrage;
	/**
	 * These line-level shipping amounts are separate from the Order's own. Only the verrekend
	 * amount has a getter.
	 */
	private Double verzendkostenbedrag;
	private Double verzendkostenVerrekendBedrag;
	/**
	 * The long and short delivery-time texts are stored as given and set independently of each
	 * other and of any leverdatum.
	 */
	private String levertijdTekst;
	private String korteLevertijdTekst;
	private Long revision;
	private boolean nieuw;
	private boolean dirty;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setAanmaakdatum(Date aanmaakdatum) {
		this.aanmaakdatum = aanmaakdatum;
	}

	public void setAantal(Long aantal) {
		this.aantal = aantal;
	}

	public void setArtikel(Artikel artikel) {
		this.artikel = artikel;
	}

	public void setArtikelgroep(String artikelgroep) {
		this.artikelgroep = artikelgroep;
	}

	public void setArtikelsoort(ArtikelSoort artikelsoort) {
		this.artikelsoort = artikelsoort;
	}

	public void setArtikelnummer(String artikelnummer) {
		this.artikelnummer = artikelnummer;
	}

	public void setOrderregeltype(OrderregelType orderregeltype) {
		this.orderregeltype = orderregeltype;
	}

	public OrderregelStatus getOrderregelstatus() {
		return orderregelstatus;
	}

	public void setOrderregelstatus(OrderregelStatus orderregelstatus) {
		this.orderregelstatus = orderregelstatus;
	}

	public void setOrigineleOrderregelstatus(OrderregelStatus origineleOrderregelstatus) {
		this.origineleOrderregelstatus = origineleOrderregelstatus;
	}

	public OrderregelBeoordelingStatus getBeoordelingstatus() {
		return beoordelingstatus;
	}

	public void setBeoordelingstatus(OrderregelBeoordelingStatus beoordelingstatus) {
		this.beoordelingstatus = beoordelingstatus;
	}

	public void setOrigineleBeoordelingstatus(OrderregelBeoordelingStatus origineleBeoordelingstatus) {
		this.origineleBeoordelingstatus = origineleBeoordelingstatus;
	}

	public OrderregelSynchronisatieStatus getOrderregelsynchronisatiestatus() {
		return orderregelsynchronisatiestatus;
	}

	public void setOrderregelsynchronisatiestatus(OrderregelSynchronisatieStatus orderregelsynchronisatiestatus) {
		this.orderregelsynchronisatiestatus = orderregelsynchronisatiestatus;
	}

	public void setOrigineleSynchronisatiestatus(OrderregelSynchronisatieStatus origineleSynchronisatiestatus) {
		this.origineleSynchronisatiestatus = origineleSynchronisatiestatus;
	}

	public void setVerwerkingsstatus(Verwerkingsstatus verwerkingsstatus) {
		this.verwerkingsstatus = verwerkingsstatus;
	}

	public Infocode getInfocode() {
		return infocode;
	}

	public void setInfocode(Infocode infocode) {
		this.infocode = infocode;
	}

	public void setBroncode(String broncode) {
		this.broncode = broncode;
	}

	public String getColinenummer() {
		return colinenummer;
	}

	public void setColinenummer(String colinenummer) {
		this.colinenummer = colinenummer;
	}

	public String getComplementairSchermcode() {
		return complementairSchermcode;
	}

	public void setComplementairSchermcode(String complementairSchermcode) {
		this.complementairSchermcode = complementairSchermcode;
	}

	public void setOrigineleComplementairSchermcode(String origineleComplementairSchermcode) {
		this.origineleComplementairSchermcode = origineleComplementairSchermcode;
	}

	public void setComplementairSerie(String complementairSerie) {
		this.complementairSerie = complementairSerie;
	}

	public void setComplementairSet(String complementairSet) {
		this.complementairSet = complementairSet;
	}

	public DistributieKanaal getDistributiekanaal() {
		return distributiekanaal;
	}

	public void setDistributiekanaal(DistributieKanaal distributiekanaal) {
		this.distributiekanaal = distributiekanaal;
	}

	public void setVerzendwijze(String verzendwijze) {
		this.verzendwijze = verzendwijze;
	}

	public void setEosIndicatie(boolean eosIndicatie) {
		this.eosIndicatie = eosIndicatie;
	}

	public Date getFactuurdatum() {
		return factuurdatum;
	}

	public void setFactuurdatum(Date factuurdatum) {
		this.factuurdatum = factuurdatum;
	}

	public void setIndicatieBetaaldViaIdeal(boolean indicatieBetaaldViaIdeal) {
		this.indicatieBetaaldViaIdeal = indicatieBetaaldViaIdeal;
	}

	public void setIndicatieSgv(boolean indicatieSgv) {
		this.indicatieSgv = indicatieSgv;
	}

	public void setLeverafspraak(Afspraak leverafspraak) {
		this.leverafspraak = leverafspraak;
	}

	public Long getLeverafspraakId() {
		return leverafspraakId;
	}

	public void setLeverafspraakId(Long leverafspraakId) {
		this.leverafspraakId = leverafspraakId;
	}

	public void setMagazijnmaat(String magazijnmaat) {
		this.magazijnmaat = magazijnmaat;
	}

	public void setMagazijncode(String magazijncode) {
		this.magazijncode = magazijncode;
	}

	public void setPresentatiemaat(String presentatiemaat) {
		this.presentatiemaat = presentatiemaat;
	}

	public void setOmschrijving(String omschrijving) {
		this.omschrijving = omschrijving;
	}

	public void setOptieId(Long optieId) {
		this.optieId = optieId;
	}

	public void setMoneyAtHome(MoneyAtHome moneyAtHome) {
		this.moneyAtHome = moneyAtHome;
	}

	public Stuksregel getStuksregel() {
		return stuksregel;
	}

	public void setStuksregel(Stuksregel stuksregel) {
		this.stuksregel = stuksregel;
	}

	/**
	 * Returns the live list, which is never null because the field is never reassigned. Edits made
	 * through it change this line.
	 */
	public List<OrderregelOnderdeel> getOrderregelOnderdelen() {
		return orderregelOnderdelen;
	}

	public Double getVerkoopprijs() {
		return verkoopprijs;
	}

	public void setVerkoopprijs(Double verkoopprijs) {
		this.verkoopprijs = verkoopprijs;
	}

	public void setThuiskopieheffing(Double thuiskopieheffing) {
		this.thuiskopieheffing = thuiskopieheffing;
	}

	public void setVerwijderingsbijdrage(Double verwijderingsbijdrage) {
		this.verwijderingsbijdrage = verwijderingsbijdrage;
	}

	public void setVerzendkostenbedrag(Double verzendkostenbedrag) {
		this.verzendkostenbedrag = verzendkostenbedrag;
	}

	public Double getVerzendkostenVerrekendBedrag() {
		return verzendkostenVerrekendBedrag;
	}

	public void setVerzendkostenVerrekendBedrag(Double verzendkostenVerrekendBedrag) {
		this.verzendkostenVerrekendBedrag = verzendkostenVerrekendBedrag;
	}

	public String getLevertijdTekst() {
		return levertijdTekst;
	}

	public void setLevertijdTekst(String levertijdTekst) {
		this.levertijdTekst = levertijdTekst;
	}

	public String getKorteLevertijdTekst() {
		return korteLevertijdTekst;
	}

	public void setKorteLevertijdTekst(String korteLevertijdTekst) {
		this.korteLevertijdTekst = korteLevertijdTekst;
	}

	/**
	 * Returns whatever was last set, which is null for a line never given a revision.
	 */
	public Long getRevision() {
		return revision;
	}

	public void setRevision(Long revision) {
		this.revision = revision;
	}

	/**
	 * The method is named setNew but writes nieuw, because new is a reserved word in Java.
	 */
	public void setNew(boolean nieuw) {
		this.nieuw = nieuw;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
