/*
 * Carries, as a mutable bean with no logic of its own, every input one run of the BRP0041 rule
 * works from. These are Integer and String threshold parameters, lookup tables and code holders,
 * the customer and order under test, and figures already derived from them such as order values
 * and article counts. Each setter stores the reference it is given and each getter returns that
 * same reference, so collections, the map, the Date and value objects stay shared with the code
 * that supplied them. The object is the single argument of BRP0041Interface.voeruit, which returns
 * a Set<String>.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.contact.OrderContact;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.omnidata.OmnidataToetsVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;

/**
 * Every field starts as null, except the int counter, which starts at 0, and
 * teControlerenOrderRegels, which starts as an empty list; a getter for any other field returns
 * null until its setter has run.
 */
public class BRP0041Gegevens {

	/**
	 * Boxed Integer like the other numeric parameters, so it is null until set, and unboxing it,
	 * for example in an int comparison, throws NullPointerException.
	 */
	private Integer parOuderdomKlantadres;
	
	/**
	 * First of three parallel parameter sets, each made of an order-count threshold, a number of
	 * history days and a house-number difference; sets 2 and 3 repeat these three fields with
	 * suffixes 2 and 3, each with its own getter and setter pair further down.
	 */
	private Integer parGrenswaardeAantalOrders1;
	private Integer parAantalDagenGeschiedenis1;
	private Integer parAantalHuisnummersVerschil1;

	private Integer parGrenswaardeAantalOrders2;
	private Integer parAantalDagenGeschiedenis2;
	private Integer parAantalHuisnummersVerschil2;
	
	private Integer parGrenswaardeAantalOrders3;
	private Integer parAantalDagenGeschiedenis3;
	private Integer parAantalHuisnummersVerschil3;
	
	/**
	 * Several thresholds come as Laag/Hoog pairs (OrderbedragLaag/Hoog, OrdersNaRoLaag/Hoog,
	 * OrdersVandaagLaag/OrdersvandaagHoog, TeLeverenLaag/Hoog, TotaalOrdersLaag/Hoog); nothing
	 * here checks that Laag is below Hoog, so the setters accept any pair, including Laag 500 with
	 * Hoog 100.
	 */
	private Integer parGrenswaardeAantalDezelfdeArtikelen;
	private Integer parGrenswaardeAantalOrderregels;
	private Integer parGrenswaardeMaandenAdreswijziging;
	private Integer parGrenswaardeMaandenLaatsteOrder;
	private Integer parGrenswaardeOrderbedragHoog;
	private Integer parGrenswaardeOrderbedragLaag;
	private Integer parGrenswaardeOrdersNaRoHoog;
	private Integer parGrenswaardeOrdersNaRoLaag;
	private Integer parGrenswaardeOrdersVandaagLaag;
	/**
	 * Spelled with a lower-case v, unlike parGrenswaardeOrdersVandaagLaag, and its accessors keep
	 * that spelling, as in getParGrenswaardeOrdersvandaagHoog.
	 */
	private Integer parGrenswaardeOrdersvandaagHoog;
	private Integer parGrenswaardeTeLeverenHoog;
	private Integer parGrenswaardeTeLeverenLaag;
	private Integer parGrenswaardeTotaalOrdersHoog;
	private Integer parGrenswaardeTotaalOrdersLaag;
	/**
	 * The only String parameter; it is stored exactly as given, and this class does no splitting
	 * or validation of its content.
	 */
	private String parBetaalcodesVoorSomDcmutaties;
	private Integer parGrenswaardeEersteOrderAantalDagenOud;
	/**
	 * An Integer threshold that pairs with the Double somFinancieleMutaties, so a comparison has
	 * to widen it: a sum of 100.4 is above a threshold of 100 as a double, but equals it once
	 * truncated to int.
	 */
	private Integer parGrenswaardeSomDcmutaties;
	private Integer parGrenswaardeVoorkomensTelefoonnummer;
	
	/**
	 * Lookup tables held as plain Collections, so a membership test costs whatever contains()
	 * costs on the supplied implementation: linear for a List, constant time for a HashSet.
	 */
	private Collection<String> lijstTabelArtikelgroepenA2;	
	private Collection<String> lijstTabelArtikelgroepenE4;	
	private Collection<String> lijstTabelArtikelnummers;	
	private Collection<PostcodeVO> lijstTabelPostcodes;	
	private Collection<String> lijstTabelDienstennummers;	
	/**
	 * Holder types from this same package; this class only keeps the reference and never reads
	 * their content.
	 */
	private PostcodeMetFraudecodes postcodeMetFraudecodes;
	private Artikelgroeporderregelwaardenfraudecodes artikelgroeporderregelwaardenfraudecodes;
	private VerhuisdeklantpostcodesMetFraudecodes verhuisdeklantpostcodesMetFraudecodes;
	private VerdachteAchternamenMetFraudecodes verdachteAchternamenMetFraudecodes;
	private Orderbedragenfraudecodes orderbedragenfraudecodes;
	private Adresfraudecodes adresfraudecodes;
	private Adresblokkades adresblokkades;
	private GebruikersnaamFraudecodes gebruikersnaamFraudecodes;
	private Collection<String> lijstTabelPostcodeCijferdeelE5;
	private Collection<String> lijstVerdachtIpAdressen;
	
	/**
	 * An empty collection and null are different states here, and a reader has to tell them apart
	 * before iterating.
	 */
	private Collection<BRP0041DagTijdVenster> lijstDagTijdVensters;
	
	
	/**
	 * The customer and order under test; they can be set in any order, since no setter looks at
	 * another field.
	 */
	private KlantVO klant; 	
	private OrderVO order;
 
	/**
	 * Boxed Doubles that are null until set; nothing here computes them from order or klant, so
	 * they hold only what a caller supplied.
	 */
	private Double waardeTotaalOrders ;
	private Double waardeOrdersNaRO;
	private Double waardeTeLeveren;
	private Double waardeOrdersVandaag;
	private OmnidataToetsVO omnidata;
	/**
	 * A count per key, as Long; for a key that is absent, get() returns null rather than 0.
	 */
	private Map<String, Long> aantallenArtikelen;
	/**
	 * Backs two accessor pairs, getArtikelgroepen/setArtikelgroepen and
	 * getArtikelGroepenLijst/setArtikelGroepenLijst, so a write through either pair is seen by
	 * both getters.
	 */
	private Set<String> artikelgroepen;

	private Long aantalVoorkomensTelefoonnummer;
	
	
	/**
	 * Primitive int, unlike the other counts, so it reads 0 when never set and cannot hold null; 0
	 * therefore means both none and not filled in.
	 */
	private int aantalOrderRegelsZonderRetour;
	private Date datumEersteOrderKlant;
	
		
	private String cli;
	private Double somFinancieleMutaties;	
	/**
	 * Kept as a List, so the order and any duplicates of the BKRToetsAanvraagVO entries stay as
	 * supplied.
	 */
	private List<BKRToetsAanvraagVO> bkrToetsen;
	
	private OrderContact orderContact;
	/**
	 * Starts as an empty ArrayList, so a fresh instance returns a usable, writable collection;
	 * items added through the getter land in this list until setTeControlerenOrderRegels replaces
	 * it, and passing null there makes the getter return null.
	 */
	private Collection<OrderRegelVO> teControlerenOrderRegels = new ArrayList<OrderRegelVO>();


	public Collection<BRP0041DagTijdVenster> getLijstDagTijdVensters() {
		return lijstDagTijdVensters;
	}

	public void setLijstDagTijdVensters(
			Collection<BRP0041DagTijdVenster> lijstDagTijdVensters) {
		this.lijstDagTijdVensters = lijstDagTijdVensters;
	}

	public Integer getParGrenswaardeVoorkomensTelefoonnummer() {
		return parGrenswaardeVoorkomensTelefoonnummer;
	}

	public void setParGrenswaardeVoorkomensTelefoonnummer(
			Integer parGrenswaardeVoorkomensTelefoonnummer) {
		this.parGrenswaardeVoorkomensTelefoonnummer = parGrenswaardeVoorkomensTelefoonnummer;
	}

	public Integer getParGrenswaardeAantalDezelfdeArtikelen() {
		return parGrenswaardeAantalDezelfdeArtikelen;
	}

	public void setParGrenswaardeAantalDezelfdeArtikelen(
			Integer parGrenswaardeAantalDezelfdeArtikelen) {
		this.parGrenswaardeAantalDezelfdeArtikelen = parGrenswaardeAantalDezelfdeArtikelen;
	}

	public Integer getParGrenswaardeAantalOrderregels() {
		return parGrenswaardeAantalOrderregels;
	}

	public void setParGrenswaardeAantalOrderregels(
			Integer parGrenswaardeAantalOrderregels) {
		this.parGrenswaardeAantalOrderregels = parGrenswaardeAantalOrderregels;
	}

	public Integer getParGrenswaardeMaandenAdreswijziging() {
		return parGrenswaardeMaandenAdreswijziging;
	}

	public void setParGrenswaardeMaandenAdreswijziging(
			Integer parGrenswaardeMaandenAdreswijziging) {
		this.parGrenswaardeMaandenAdreswijziging = parGrenswaardeMaandenAdreswijziging;
	}

	public Integer getParGrenswaardeMaandenLaatsteOrder() {
		return parGrenswaardeMaandenLaatsteOrder;
	}

	public void setParGrenswaardeMaandenLaatsteOrder(
			Integer parGrenswaardeMaandenLaatsteOrder) {
		this.parGrenswaardeMaandenLaatsteOrder = parGrenswaardeMaandenLaatsteOrder;
	}

	public Integer getParGrenswaardeOrderbedragHoog() {
		return parGrenswaardeOrderbedragHoog;
	}

	public void setParGrenswaardeOrderbedragHoog(
			Integer parGrenswaardeOrderbedragHoog) {
		this.parGrenswaardeOrderbedragHoog = parGrenswaardeOrderbedragHoog;
	}

	public Integer getParGrenswaardeOrderbedragLaag() {
		return parGrenswaardeOrderbedragLaag;
	}

	public void setParGrenswaardeOrderbedragLaag(
			Integer parGrenswaardeOrderbedragLaag) {
		this.parGrenswaardeOrderbedragLaag = parGrenswaardeOrderbedragLaag;
	}

	public Integer getParGrenswaardeOrdersNaRoHoog() {
		return parGrenswaardeOrdersNaRoHoog;
	}

	public void setParGrenswaardeOrdersNaRoHoog(Integer parGrenswaardeOrdersNaRoHoog) {
		this.parGrenswaardeOrdersNaRoHoog = parGrenswaardeOrdersNaRoHoog;
	}

	public Integer getParGrenswaardeOrdersNaRoLaag() {
		return parGrenswaardeOrdersNaRoLaag;
	}

	public void setParGrenswaardeOrdersNaRoLaag(Integer parGrenswaardeOrdersNaRoLaag) {
		this.parGrenswaardeOrdersNaRoLaag = parGrenswaardeOrdersNaRoLaag;
	}

	public Integer getParGrenswaardeOrdersVandaagLaag() {
		return parGrenswaardeOrdersVandaagLaag;
	}

	public void setParGrenswaardeOrdersVandaagLaag(
			Integer parGrenswaardeOrdersVandaagLaag) {
		this.parGrenswaardeOrdersVandaagLaag = parGrenswaardeOrdersVandaagLaag;
	}

	public Integer getParGrenswaardeOrdersvandaagHoog() {
		return parGrenswaardeOrdersvandaagHoog;
	}

	public void setParGrenswaardeOrdersvandaagHoog(Integer parGrenswaardeOrdersvandaagHoog) {
		this.parGrenswaardeOrdersvandaagHoog = parGrenswaardeOrdersvandaagHoog;
	}

	public Integer getParGrenswaardeTotaalOrdersHoog() {
		return parGrenswaardeTotaalOrdersHoog;
	}

	public void setParGrenswaardeTotaalOrdersHoog(
			Integer parGgrenswaardeTotaalOrdersHoog) {
		// The parameter name differs from the field name, so this plain assignment already targets
		// the field without this.
		parGrenswaardeTotaalOrdersHoog = parGgrenswaardeTotaalOrdersHoog;
	}
	
	
	public String getParBetaalcodesVoorSomDcmutaties() {
		return parBetaalcodesVoorSomDcmutaties;
	}

	public void setParBetaalcodesVoorSomDcmutaties(
			String parBetaalcodesVoorSomDcmutaties) {
		this.parBetaalcodesVoorSomDcmutaties = parBetaalcodesVoorSomDcmutaties;
	}
	
	
	public Integer getParGrenswaardeEersteOrderAantalDagenOud() {
		return parGrenswaardeEersteOrderAantalDagenOud;
	}

	public void setParGrenswaardeEersteOrderAantalDagenOud(
			Integer parGrenswaardeEersteOrderAantalDagenOud) {
		this.parGrenswaardeEersteOrderAantalDagenOud = parGrenswaardeEersteOrderAantalDagenOud;
	}

	public Integer getParGrenswaardeSomDcmutaties() {
		return parGrenswaardeSomDcmutaties;
	}

	public void setParGrenswaardeSomDcmutaties(Integer parGrenswaardeSomDcmutaties) {
		this.parGrenswaardeSomDcmutaties = parGrenswaardeSomDcmutaties;
	}

	public Set<String> getArtikelgroepen() {
		return artikelgroepen;
	}

	public void setArtikelgroepen(Set<String> artikelgroepen) {
		this.artikelgroepen = artikelgroepen;
	}
	
	public Integer getParGrenswaardeTeLeverenHoog() {
		return parGrenswaardeTeLeverenHoog;
	}

	public void setParGrenswaardeTeLeverenHoog(Integer parGrenswaardeTeLeverenHoog) {
		this.parGrenswaardeTeLeverenHoog = parGrenswaardeTeLeverenHoog;
	}

	public Integer getParGrenswaardeTeLeverenLaag() {
		return parGrenswaardeTeLeverenLaag;
	}

	public void setParGrenswaardeTeLeverenLaag(Integer parGrenswaardeTeLeverenLaag) {
		this.parGrenswaardeTeLeverenLaag = parGrenswaardeTeLeverenLaag;
	}

	public Integer getParGrenswaardeTotaalOrdersLaag() {
		return parGrenswaardeTotaalOrdersLaag;
	}

	public void setParGrenswaardeTotaalOrdersLaag(
			Integer parGrenswaardeTotaalOrdersLaag) {
		this.parGrenswaardeTotaalOrdersLaag = parGrenswaardeTotaalOrdersLaag;
	}

	public Collection<String> getLijstTabelArtikelgroepenA2() {
		return lijstTabelArtikelgroepenA2;
	}

	public void setLijstTabelArtikelgroepenA2(
			Collection<String> lijstTabelArtikelgroepenA2) {
		this.lijstTabelArtikelgroepenA2 = lijstTabelArtikelgroepenA2;
	}

	public Collection<String> getLijstTabelArtikelgroepenE4() {
		return lijstTabelArtikelgroepenE4;
	}

	public void setLijstTabelArtikelgroepenE4(
			Collection<String> lijstTabelArtikelgroepenE4) {
		this.lijstTabelArtikelgroepenE4 = lijstTabelArtikelgroepenE4;
	}

	public Collection<String> getLijstTabelArtikelnummers() {
		return lijstTabelArtikelnummers;
	}

	public void setLijstTabelArtikelnummers(Collection<String> lijstTabelArtikelnummers) {
		this.lijstTabelArtikelnummers = lijstTabelArtikelnummers;
	}

	public Collection<PostcodeVO> getLijstTabelPostcodes() {
		return lijstTabelPostcodes;
	}

	public void setLijstTabelPostcodes(Collection<PostcodeVO> lijstTabelPostcodes) {
		this.lijstTabelPostcodes = lijstTabelPostcodes;
	}

	public Collection<String> getLijstTabelDienstennummers() {
		return lijstTabelDienstennummers;
	}

	public void setLijstTabelDienstennummers(
			Collection<String> lijstTabelDienstennummers) {
		this.lijstTabelDienstennummers = lijstTabelDienstennummers;
	}

	public PostcodeMetFraudecodes getPostcodeMetFraudecodes() {
		return postcodeMetFraudecodes;
	}

	public void setPostcodeMetFraudecodes(
			PostcodeMetFraudecodes postcodeMetFraudecodes) {
		this.postcodeMetFraudecodes = postcodeMetFraudecodes;
	}

	/**
	 * These accessor names capitalise Orderregelwaarden and Fraudecodes, unlike the field
	 * artikelgroeporderregelwaardenfraudecodes, so bean introspection sees the property as
	 * artikelgroepOrderregelwaardenFraudecodes.
	 */
	public Artikelgroeporderregelwaardenfraudecodes getArtikelgroepOrderregelwaardenFraudecodes() {
		return artikelgroeporderregelwaardenfraudecodes;
	}

	public void setArtikelgroepOrderregelwaardenFraudecodes(
			Artikelgroeporderregelwaardenfraudecodes artikelgroepOrderregelwaardenFraudecodes) {
		this.artikelgroeporderregelwaardenfraudecodes = artikelgroepOrderregelwaardenFraudecodes;
	}

	public VerhuisdeklantpostcodesMetFraudecodes getVerhuisdeklantpostcodesMetFraudecodes() {
		return verhuisdeklantpostcodesMetFraudecodes;
	}

	public void setVerhuisdeklantpostcodesMetFraudecodes(
			VerhuisdeklantpostcodesMetFraudecodes verhuisdeklantpostcodesMetFraudecodes) {
		this.verhuisdeklantpostcodesMetFraudecodes = verhuisdeklantpostcodesMetFraudecodes;
	}

	public VerdachteAchternamenMetFraudecodes getVerdachteAchternamenMetFraudecodes() {
		return verdachteAchternamenMetFraudecodes;
	}

	public void setVerdachteAchternamenMetFraudecodes(
			VerdachteAchternamenMetFraudecodes verdachteAchternamenMetFraudecodes) {
		this.verdachteAchternamenMetFraudecodes = verdachteAchternamenMetFraudecodes;
	}

	public Orderbedragenfraudecodes getOrderbedragenfraudecodes() {
		return orderbedragenfraudecodes;
	}

	public void setOrderbedragenfraudecodes(
			Orderbedragenfraudecodes orderbedragenfraudecodes) {
		this.orderbedragenfraudecodes = orderbedragenfraudecodes;
	}

	public void setAdresfraudecodes(Adresfraudecodes adresfraudecodes)
	{
		this.adresfraudecodes = adresfraudecodes;
	}
	
	public Adresfraudecodes getAdresfraudecodes()
	{
		return adresfraudecodes;
	}
	
	public void setAdresblokkades(Adresblokkades adresblokkades)
	{
		this.adresblokkades = adresblokkades;
	}
	
	public Adresblokkades getAdresblokkades()
	{
		return adresblokkades;
	}
	
	public void setGebruikersnaamFraudecodes(
			GebruikersnaamFraudecodes gebruikersnaamFraudecodes) {
		this.gebruikersnaamFraudecodes = gebruikersnaamFraudecodes;
	}

	public GebruikersnaamFraudecodes getGebruikersnaamFraudecodes() {
		return gebruikersnaamFraudecodes;
	}

	public Collection<String> getLijstTabelPostcodeCijferdeelE5() {
		return lijstTabelPostcodeCijferdeelE5;
	}

	public void setLijstTabelPostcodeCijferdeelE5(
			Collection<String> lijstTabelPostcodeCijferdeelE5) {
		this.lijstTabelPostcodeCijferdeelE5 = lijstTabelPostcodeCijferdeelE5;
	}

	public KlantVO getKlant() {
		return klant;
	}

	public void setKlant(KlantVO klant) {
		this.klant = klant;
	}
	
	/**
	 * Returns the live list, not a copy, so adding to the result changes what later readers of
	 * this object see.
	 */
	public Collection<OrderRegelVO> getTeControlerenOrderRegels() {
		return teControlerenOrderRegels;
	}

	/**
	 * Replaces the list reference outright; order lines added earlier through the getter are no
	 * longer reachable from this object, although the old list itself is left unchanged.
	 */
	public void setTeControlerenOrderRegels(
			Collection<OrderRegelVO> teControlerenOrderRegels) {
		this.teControlerenOrderRegels = teControlerenOrderRegels;
	}
	
	
	public OrderVO getOrder() {
		return order;
	}
	
	public void setOrder(OrderVO order) {
		this.order = order;
	}
	
public Double getWaardeTotaalOrders() {
	return waardeTotaalOrders;
}

public void setWaardeTotaalOrders(Double waardeTotaalOrders) {
	this.waardeTotaalOrders = waardeTotaalOrders;
}

public Double getWaardeOrdersNaRO() {
	return waardeOrdersNaRO;
}

public void setWaardeOrdersNaRO(Double waardeOrdersNaRO) {
	this.waardeOrdersNaRO = waardeOrdersNaRO;
}

public Double getWaardeTeLeveren() {
	return waardeTeLeveren;
}

public void setWaardeTeLeveren(Double waardeTeLeveren) {
	this.waardeTeLeveren = waardeTeLeveren;
}

public Double getWaardeOrdersVandaag() {
	return waardeOrdersVandaag;
}

public void setWaardeOrdersVandaag(Double waardeOrdersVandaag) {
	this.waardeOrdersVandaag = waardeOrdersVandaag;
}

public OmnidataToetsVO getOmnidata() {
	return omnidata;
}

public void setOmnidata(OmnidataToetsVO omnidata) {
	this.omnidata = omnidata;
}


/**
 * Reads the same field as getArtikelgroepen; both return the identical Set instance.
 */
public Set<String> getArtikelGroepenLijst() {
	return artikelgroepen;
}

/**
 * Overwrites what setArtikelgroepen stored, and setArtikelgroepen overwrites this in turn; the
 * last call wins.
 */
public void setArtikelGroepenLijst(Set<String> artikelGroepenLijst) {
	this.artikelgroepen = artikelGroepenLijst;
}

public Map<String, Long> getAantallenArtikelen() {
	return aantallenArtikelen;
}

public void setAantallenArtikelen(Map<String, Long> aantallenArtikelen) {
	this.aantallenArtikelen = aantallenArtikelen;
}

/**
 * Returns 0 rather than null when the setter was never called.
 */
public int getAantalOrderRegelsZonderRetour() {
	return aantalOrderRegelsZonderRetour;
}

public void setAantalOrderRegelsZonderRetour(int aantalOrderRegelsZonderRetour) {
	this.aantalOrderRegelsZonderRetour = aantalOrderRegelsZonderRetour;
}

/**
 * java.util.Date is mutable and these accessors pass the same instance through, so changing the
 * returned Date changes the stored one.
 */
public Date getDatumEersteOrderKlant() {
	return datumEersteOrderKlant;
}

public void setDatumEersteOrderKlant(Date datumEersteOrderKlant) {
	this.datumEersteOrderKlant = datumEersteOrderKlant;
}

public String getCli() {
	return cli;
}

public void setCli(String cli) {
	this.cli = cli;
}

public Double getSomFinancieleMutaties() {
	return somFinancieleMutaties;
}

public void setSomFinancieleMutaties(Double somFinancieleMutaties) {
	this.somFinancieleMutaties = somFinancieleMutaties;
}

public List<BKRToetsAanvraagVO> getBkrToetsen() {
	return bkrToetsen;
}

public void setBkrToetsen(List<BKRToetsAanvraagVO> bkrToetsen) {
	this.bkrToetsen = bkrToetsen;
}

/**
 * A Long, whereas its threshold parGrenswaardeVoorkomensTelefoonnummer is an Integer, and
 * Long.valueOf(5).equals(Integer.valueOf(5)) is false, so the two have to be compared by numeric
 * value.
 */
public Long getAantalVoorkomensTelefoonnummer() {
	return aantalVoorkomensTelefoonnummer;
}

public void setAantalVoorkomensTelefoonnummer(
		Long aantalVoorkomensTelefoonnummer) {
	this.aantalVoorkomensTelefoonnummer = aantalVoorkomensTelefoonnummer;
}

/**
 * Stored exactly as supplied; no trimming or case folding happens here.
 */
public Collection<String> getLijstVerdachtIpAdressen() {
	return lijstVerdachtIpAdressen;
}

public void setLijstVerdachtIpAdressen(Collection<String> lijstVerdachtIpAdressen) {
	this.lijstVerdachtIpAdressen = lijstVerdachtIpAdressen;
}

/**
 * Stored alongside klant and order, with no check here that they belong together.
 */
public OrderContact getOrderContact(){
	return orderContact;
}

public void setOrderContact(OrderContact orderContact){
	this.orderContact = orderContact;
}

/**
 * The getters for set 1 return null until set, and nothing ties the three values of a set
 * together, so set 1 may be only partly filled.
 */
public Integer getParGrenswaardeAantalOrders1() {
	return parGrenswaardeAantalOrders1;
}

public void setParGrenswaardeAantalOrders1(Integer parGrenswaardeAantalOrders1) {
	this.parGrenswaardeAantalOrders1 = parGrenswaardeAantalOrders1;
}

public Integer getParAantalDagenGeschiedenis1() {
	return parAantalDagenGeschiedenis1;
}

public void setParAantalDagenGeschiedenis1(Integer parAantalDagenGeschiedenis1) {
	this.parAantalDagenGeschiedenis1 = parAantalDagenGeschiedenis1;
}

public Integer getParAantalHuisnummersVerschil1() {
	return parAantalHuisnummersVerschil1;
}

public void setParAantalHuisnummersVerschil1(Integer parAantalHuisnummersVerschil1) {
	this.parAantalHuisnummersVerschil1 = parAantalHuisnummersVerschil1;
}

/**
 * Set 2 has the same layout as set 1 and is independent of it.
 */
public Integer getParGrenswaardeAantalOrders2() {
	return parGrenswaardeAantalOrders2;
}

public void setParGrenswaardeAantalOrders2(Integer parGrenswaardeAantalOrders2) {
	this.parGrenswaardeAantalOrders2 = parGrenswaardeAantalOrders2;
}

public Integer getParAantalDagenGeschiedenis2() {
	return parAantalDagenGeschiedenis2;
}

public void setParAantalDagenGeschiedenis2(Integer parAantalDagenGeschiedenis2) {
	this.parAantalDagenGeschiedenis2 = parAantalDagenGeschiedenis2;
}

public Integer getParAantalHuisnummersVerschil2() {
	return parAantalHuisnummersVerschil2;
}

public void setParAantalHuisnummersVerschil2(Integer parAantalHuisnummersVerschil2) {
	this.parAantalHuisnummersVerschil2 = parAantalHuisnummersVerschil2;
}

/**
 * Set 3 has the same layout; there is no indexed access, so code that handles all three sets must
 * call each numbered getter by name.
 */
public Integer getParGrenswaardeAantalOrders3() {
	return parGrenswaardeAantalOrders3;
}

public void setParGrenswaardeAantalOrders3(Integer parGrenswaardeAantalOrders3) {
	this.parGrenswaardeAantalOrders3 = parGrenswaardeAantalOrders3;
}

public Integer getParAantalDagenGeschiedenis3() {
	return parAantalDagenGeschiedenis3;
}

public void setParAantalDagenGeschiedenis3(Integer parAantalDagenGeschiedenis3) {
	this.parAantalDagenGeschiedenis3 = parAantalDagenGeschiedenis3;
}

public Integer getParAantalHuisnummersVerschil3() {
	return parAantalHuisnummersVerschil3;
}

public void setParAantalHuisnummersVerschil3(Integer parAantalHuisnummersVerschil3) {
	this.parAantalHuisnummersVerschil3 = parAantalHuisnummersVerschil3;
}

/**
 * Returns null until set, like every Integer parameter in this class.
 */
public Integer getParOuderdomKlantadres() {
	return parOuderdomKlantadres;
}

public void setParOuderdomKlantadres(Integer parOuderdomKlantadres) {
	this.parOuderdomKlantadres = parOuderdomKlantadres;
}

}
