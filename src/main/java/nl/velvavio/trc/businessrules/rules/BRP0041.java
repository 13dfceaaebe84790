/*
 * Computes the set of fraud codes for a customer's order. It first checks that the customer's
 * active address of kind "1" and the order lines are complete. It then loads order values, the
 * first order date, per-article quantities, the sum of financial mutations, BKR checks, phone
 * number occurrences and the session's order contact into one BRP0041Gegevens object. Threshold
 * parameters from the inherited parameter map and lookup tables from the inherited BR table cache
 * (each loaded once on a miss) are copied into the same object. Every Spring bean of type
 * BRP0041Interface then receives that object, and the codes they return are merged into one set;
 * the MDBM_LIVE feature switch decides how order lines are counted and where the financial sum
 * comes from.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.brp0041.Adresblokkades;
import nl.velvavio.trc.businessrules.rules.brp0041.Adresfraudecodes;
import nl.velvavio.trc.businessrules.rules.brp0041.Artikelgroeporderregelwaardenfraudecodes;
import nl.velvavio.trc.businessrules.rules.brp0041.BRP0041DagTijdVenster;
import nl.velvavio.trc.businessrules.rules.brp0041.BRP0041Gegevens;
import nl.velvavio.trc.businessrules.rules.brp0041.BRP0041Interface;
import nl.velvavio.trc.businessrules.rules.brp0041.GebruikersnaamFraudecodes;
import nl.velvavio.trc.businessrules.rules.brp0041.Orderbedragenfraudecodes;
import nl.velvavio.trc.businessrules.rules.brp0041.PostcodeMetFraudecodes;
import nl.velvavio.trc.businessrules.rules.brp0041.VerdachteAchternamenMetFraudecodes;
import nl.velvavio.trc.businessrules.rules.brp0041.VerhuisdeklantpostcodesMetFraudecodes;
import nl.velvavio.trc.dao.BkrToetsAanvraagDAO;
import nl.velvavio.trc.dao.FinancieleMutatieDAO;
import nl.velvavio.trc.dao.OrderContactDAO;
import nl.velvavio.trc.dao.OrderDAO;
import nl.velvavio.trc.dao.TelefoonnummerDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.contact.OrderContact;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.services.omnidata.OmnidataToetsVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.Omgeving;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

/**
* Business rule BRP0041: verzamelt de gegevens, parameters en tabellen voor een order en
* bepaalt de fraudecodes via alle beschikbare BRP0041Interface-implementaties.
*/
public class BRP0041 extends BusinessRule 
{
    /**
     * Static, so all instances share it; in the shown code only vaststellenFraudecodes logs, at
     * info level on entry and at debug level before the implementations run.
     */
    private static Logger log = LoggerFactory.getLogger(BRP0041.class);

    /**
     * Used by haalOrderContact to look up the contact of the current session; it is injected
     * through setOrderContactDAO and is dereferenced there whenever a contact id is present.
     */
    private OrderContactDAO orderContactDAO;
    /**
     * Counts how often the customer's default phone number occurs; it is reached through
     * getTelefoonnummerDAO and is only queried when the customer has a default phone number.
     */
    private TelefoonnummerDAO telefoonnummerDAO;
    /**
     * Supplies the three order value sums and the date of the first order; it is reached through
     * the private getOrderDAO, so setOrderDAO must have been called before vaststellenFraudecodes.
     */
    private OrderDAO orderDAO;
    /**
     * Only used by bepaalSomFinancieleMutaties, which runs only when the MDBM_LIVE switch is off;
     * with the switch on the sum comes from the customer object.
     */
    private FinancieleMutatieDAO financieleMutatieDAO;
    /**
     * Caps how far back the window after the last return order reaches: 7 days times 8 weeks gives
     * 56 days before now. The field is static and not final, so a change through reflection or
     * code in this class affects every instance at once.
     */
    private static int maxAantalWekenVoorDatumLaatsteRO = 8;
	/**
	 * Source of the customer's latest BKR check requests, queried by customer id in
	 * haalLaatsteBKRToetsOp.
	 */
	private BkrToetsAanvraagDAO bkrToetsAanvraagDAO;
	/**
	 * Holds the Spring context whose BRP0041Interface beans produce the codes;
	 * vaststellenFraudecodes dereferences it without a null check, so it must be injected before
	 * the first call.
	 */
	private ApplicationContext applicationContext;
	
    // *******************************************************************************
    // Sectie 1 - parameters voor de business rule BR41 
    @SuppressWarnings({ "javadoc" })
    public final static String PAR_OUDERDOM_HUIDIG_KLANTADRES = "ouderdom_huidig_klantadres";
    /**
     * These keys name entries in the inherited parameter map; verzamelBRP0041ParametersEnTabellen
     * casts each value to Integer, so the stored values for the three numbered sets of order
     * count, day history and house number difference must be Integers.
     */
    @SuppressWarnings({ "javadoc" })
    public final static String PAR_GRENSWAARDE_AANTAL_ORDERS_1 = "grenswaarde_aantal_orders_1";
    @SuppressWarnings({ "javadoc" })
    public final static String PAR_AANTAL_DAGEN_GESCHIEDENIS_1 = "aantal_dagen_geschiedenis_1";
    @SuppressWarnings({ "javadoc" })
    public final static String PAR_AANTAL_HUISNUMMERS_VERSCHIL_1 = "aantal_huisnummers_verschil_1";
    @SuppressWarnings({ "javadoc" })
    public final static String PAR_GRENSWAARDE_AANTAL_ORDERS_2 = "grenswaarde_aantal_orders_2";
    @SuppressWarnings({ "javadoc" })
    public final static String PAR_AANTAL_DAGEN_GESCHIEDENIS_2 = "aantal_dagen_geschiedenis_2";
    @SuppressWarnings({ "javadoc" })
    public final static String PAR_AANTAL_HUISNUMMERS_VERSCHIL_2 = "aantal_huisnummers_verschil_2";
    @SuppressWarnings({ "javadoc" })
    public final static String PAR_GRENSWAARDE_AANTAL_ORDERS_3 = "grenswaarde_aantal_orders_3";
    @SuppressWarnings({ "javadoc" })
    public final static String PAR_AANTAL_DAGEN_GESCHIEDENIS_3 = "aantal_dagen_geschiedenis_3";
    @SuppressWarnings({ "javadoc" })
    public final static String PAR_AANTAL_HUISNUMMERS_VERSCHIL_3= "aantal_huisnummers_verschil_3";
    
    //constante voor een datumvenster waarbinnen een klant als nieuw wordt beschouwd
    public static final int KLANT_AANGEMELD_IN_LAATSTE_X_DAGEN_OM_NIEUW_TE_ZIJN = 7;
    
    /**
     * Each key must match the stored parameter name exactly, as written here, including the value
     * of PAR_GRENSWAARDE_MAANDEN_LAATSTE_ORDER; all of them are read as Integer except
     * PAR_BETAALCODES_VOOR_SOM_DCMUTATIES, which is read as a String.
     */
    public final static String PAR_GRENSWAARDE_MAANDEN_ADRESWIJZIGING = "grenswaarde_maanden_adreswijziging";
    public final static String PAR_GRENSWAARDE_MAANDEN_LAATSTE_ORDER = "grenswaarde_maanden_laatstse_order";
    public final static String PAR_GRENSWAARDE_ORDERBEDRAG_LAAG = "grenswaarde_orderbedrag_laag";
    public final static String PAR_GRENSWAARDE_ORDERS_VANDAAG_LAAG = "grenswaarde_orders_vandaag_laag";
    public final static String PAR_GRENSWAARDE_ORDERS_NA_RO_LAAG = "grenswaarde_orders_na_ro_laag";
    public final static String PAR_GRENSWAARDE_TE_LEVEREN_LAAG = "grenswaarde_te_leveren_laag";
    public final static String PAR_GRENSWAARDE_TOTAAL_ORDERS_LAAG = "grenswaarde_totaal_orders_laag";
    public final static String PAR_GRENSWAARDE_ORDERBEDRAG_HOOG = "grenswaarde_orderbedrag_hoog";
    public final static String PAR_GRENSWAARDE_ORDERSVANDAAG_HOOG = "grenswaarde_ordersvandaag_hoog";

    public final static String PAR_GRENSWAARDE_ORDERS_NA_RO_HOOG = "grenswaarde_orders_na_ro_hoog";
    public final static String PAR_GRENSWAARDE_TE_LEVEREN_HOOG = "grenswaarde_te_leveren_hoog";
    public final static String PAR_GRENSWAARDE_TOTAAL_ORDERS_HOOG = "grenswaarde_totaal_orders_hoog";
    public final static String PAR_GRENSWAARDE_AANTAL_ORDERREGELS = "grenswaarde_aantal_orderregels";
    public final static String PAR_GRENSWAARDE_AANTAL_DEZELFDE_ARTIKELEN = "grenswaarde_aantal_dezelfde_artikelen";
    public final static String PAR_GRENSWAARDE_EERSTE_ORDER_AANTAL_DAGEN_OUD = "grenswaarde_eerste_order_aantal_dagen_oud";
    public final static String PAR_GRENSWAARDE_SOM_DCMUTATIES = "grenswaarde_som_dcmutaties";
    /**
     * Read in two places: copied as a String into the data object, and, with MDBM_LIVE off, split
     * on commas by bepaalSomFinancieleMutaties to build the list of payment codes.
     */
    public final static String PAR_BETAALCODES_VOOR_SOM_DCMUTATIES = "betaalcodes_voor_som_dcmutaties";
    
    
    
    
    // *******************************************************************************
    // Sectie 2 - tabellen voor de business rule BR41
    //
    public final static String PAR_DAG_TIJD_VENSTERS = "TABEL_DAG_TIJD_VENSTERS";
    /**
     * Keys under which loaded tables are stored in the inherited BR table cache;
     * PAR_ARTIKELGROEPEN is only a prefix that haalTabelArtikelgroepenOp joins with a fraud code,
     * so every code gets its own cached list.
     */
    public final static String PAR_VERDACHTE_IP_ADRESSEN = "TABEL_VERDACHTE_IP_ADRESSEN";
    public final static String PAR_ARTIKELGROEPEN = "TABEL_ARTIKELGROEPEN";
    public final static String PAR_ARTIKELNUMMERS = "TABEL_NUMMERS";
    public final static String PAR_POSTCODE_CIJFER_LETTER = "TABEL_POSTCODE_CIJFER_LETTER";
    public final static String PAR_POSTCODE_FRAUDECODES = "TABEL_POSTCODE_CIJFERDEEL_FRAUDECODE";
    public final static String PAR_ARTIKELGROEP_ORDERREGELWAARDEN_FRAUDECODES = "PAR_ARTIKELGROEP_ORDERREGELWAARDEN_FRAUDECODES";
    public final static String PAR_VERHUISDEKLTPOSTCODES_FRAUDECODES = "PAR_VERHUISDEKLTPOSTCODES_FRAUDECODES";
    public final static String PAR_VERDACHTE_ACHTERNAMEN_FRAUDECODES = "PAR_VERDACHTE_ACHTERNAMEN_FRAUDECODES";
    public final static String PAR_ORDERBEDRAG_FRAUDECODES = "PAR_ORDERBEDRAG_FRAUDECODES";
    public final static String PAR_ADRES_FRAUDECODES = "PAR_ADRES_FRAUDECODES";
    public final static String PAR_ADRES_BLOKKADES = "PAR_ADRES_BLOKKADES";
    public final static String PAR_GEBRUIKERSNAAM_FRAUDECODES = "GEBRUIKERSNAAM_FRAUDECODES";
    public final static String PAR_DIENSTENNUMMERS = "TABEL_DIENSTENNUMMERS";
    /**
     * Although it sits among the table keys, this one is a numeric parameter read from the
     * parameter map and checked in validateParameters; it is never used as a cache key.
     */
    public final static String PAR_GRENSWAARDE_VOORKOMENS_TELEFOONNUMMER = "grenswaarde_voorkomens_telefoonnummer";
    
    // *******************************************************************************
    // Sectie 3 - fraudecodes Business Rule BR41 
    
    // brp0041_fraudecodes A1-A9
    public final static String FRAUDECODE_DATUM_ADRESWIJZIGING_KLEINER_GRENSWAARDE_ADRESWIJZIGING_A1 = "A1";
    /**
     * Besides being a code, A2 is passed to haalTabelArtikelgroepenOp, where it forms the cache
     * key suffix and the DAO filter for the article group table.
     */
    public final static String FRAUDECODE_ARTIKELGROEP_IN_TABEL_A2 = "A2";
    public final static String FRAUDECODE_POSTCODE_CIJFERDEEL_IN_TABEL_A3 = "A3";
    public final static String FRAUDECODE_DATUM_LAATSTE_ORDER_TE_OUD_A4 = "A4";
    public final static String FRAUDECODE_ORDERBEDRAG_GROTER_GRENS_ORDERBEDRAG_LAAG_A5 = "A5";
    public final static String FRAUDECODE_ORDERS_VANDAAG_GROTER_GRENS_ORDER_VANDAAG_LAAG_A6 = "A6";
    public final static String FRAUDECODE_ORDERS_NA_RO_GROTER_GRENS_ORDERS_NA_RO_LAAG_A7 = "A7";
    public final static String FRAUDECODE_TE_LEVEREN_GROTER_GRENS_TE_LEVEREN_LAAG_A8 = "A8";
    public final static String FRAUDECODE_TOTAAL_ORDERS_GROTER_GRENS_TOTAAL_ORDERS_LAAG_A9 = "A9";
    
    // brp0041_fraudecodes B1-B9
    public final static String FRAUDECODE_ORDERBEDRAG_GROTER_GRENS_ORDERBEDRAG_HOOG_B1 = "B1";
    public final static String FRAUDECODE_ORDERS_VANDAAG_GROTER_GRENS_ORDERS_VANDAAG_HOOG_B2 = "B2";
    public final static String FRAUDECODE_ORDERS_NA_RO_GROTER_GRENS_ORDERS_NA_RO_HOOG_B3 = "B3";
    public final static String FRAUDECODE_TE_LEVEREN_GROTER_GRENS_TE_LEVEREN_HOOG_B4 = "B4";
    public final static String FRAUDECODE_TOTAAL_ORDERS_GROTER_GRENS_TOTAAL_ORDERS_HOOG_B5 = "B5";
    public final static String FRAUDECODE_OMNIDATACODE_ONGELIJK_TPHN_OF_PHN_B6 = "B6";  
    public final static String FRAUDECODE_ARTIKELNUMMER_IN_TABEL_ARTIKELNUMMERS_B7 = "B7";
    public final static String FRAUDECODE_DIENSTENNUMMER_IN_TABEL_DIENSTENNUMMERS_B8 = "B8";
    public final static String FRAUDECODE_DATUM_LAATSTE_EN_EERSTE_ORDER_B9 = "B9";
    
    // brp0041_fraudecodes C1-C9
    public final static String FRAUDECODE_ADRES_GEBLOKKEERD_C1 = "C1";
    public final static String FRAUDECODE_CLI_ONGELIJK_TELEFOONNUMMER_KLANT_C2 = "C2";
    public final static String FRAUDECODE_POSTCODE_CIJFERDEEL_IN_TABEL_C3 = "C3";
    public final static String FRAUDECODE_AANTAL_ORDERREGELS_TE_GROOT_C4 = "C4";
    public final static String FRAUDECODE_AANTAL_DEZELFDE_ARTIKELEN_TE_GROOT_C5 = "C5";
    public final static String FRAUDECODE_REJECTCODE_ONGELIJK_NUL_C6 = "C6";
    public final static String FRAUDECODE_POSTCODE_IN_TABEL_POSTCODE_C7 = "C7";
    public final static String FRAUDECODE_KENMERK_VERHOOGD_RISICO_C8 = "C8";
    public final static String FRAUDECODE_SOM_FINANCIELE_MUTATIES_C9 = "C9";
    
    
    
    // brp0041_fraudecodes D1-D6
    public final static String FRAUDECODE_LEVERAFSPRAAK_MET_SERVICEPUNT_D1 = "D1";
    public final static String FRAUDECODE_LAATSTE_BKR_TOETS_SOORTCODE_ONBEKEND_D2 = "D2";
    public final static String FRAUDECODE_AFLEVERADRES_ONGELIJK_WOONADRES_D3 = "D3";
    public final static String FRAUDECODE_WOONADRES_NIET_GEVERIVIEERD_EN_OPGAVE_INTERNET_D4 = "D4";
    public final static String FRAUDECODE_VERDACHT_IP_ADRES_D5 = "D5";
    public final static String FRAUDECODE_VOORKOMENS_TELEFOONNUMMER_TE_GROOT_D6 = "D6";
  
    // *******************************************************************************
    
    
    /**
     * standaardconstructor
     * @throws BusinessRuleException als er problemen optreden tijdens de initialisatie van de
     * BusinessRule
     * @see nl.velvavio.trc.businessrules.BusinessRule#BusinessRule()
     */
    public BRP0041() throws BusinessRuleException
    {
        super();
        // Marks the rule as needing parameters, so getParameters is expected to hold the keys that
        // validateParameters checks and that verzamelBRP0041ParametersEnTabellen reads.
        setRequiresParameters(true);
    }
    

	/**
     * Voert de business rules uit ten aanzien van de gevonden fraude codes
     * @param klant
     * @param order
     * @return een collection met de gevonden fraudecodes cq. redenen voor
     * controle
     */
    public Collection vaststellenFraudecodes(KlantVO klant, OrderVO order, OmnidataToetsVO omnidata, String cli)
    {
        log.info("start vaststellenFraudecodes()");
        
        // Validation runs before any DAO call, so a missing address, address or postcode, or an
        // order without lines, stops the rule with a BusinessRuleException before any database
        // work starts.
        valideerKlantWoonadres(klant);
        valideerOrder(order);
        
        // A fresh data object is built for each call, so concurrent calls do not share input,
        // derived values or results; only the cached tables placed in it are shared objects.
        BRP0041Gegevens brp0041Gegevens = new BRP0041Gegevens();
        brp0041Gegevens.setKlant(klant);
        brp0041Gegevens.setOrder(order);
        brp0041Gegevens.setCli(cli);
        brp0041Gegevens.setOmnidata(omnidata);
        
        // Derived data is gathered before parameters and tables; both fill the same object, and no
        // implementation runs until both steps have finished without an exception.
        verzamelGegevensVoorBRP0041Beslisregels(klant, order, brp0041Gegevens);
        verzamelBRP0041ParametersEnTabellen(brp0041Gegevens);
        
        log.debug("start met het bepalen van de fraudecodes");
        // A HashSet collapses duplicates: if two implementations both return C1, the result holds
        // it once, and the order in which the beans run does not change the outcome.
        Set<String> fraudeCodes = new HashSet<String>();
        
        // getBeansOfType returns every bean in the context that implements BRP0041Interface, so a
        // fraud check is added by registering a bean, without changing this class; with no such
        // beans the loop does nothing and the result is empty.
        Map<String,BRP0041Interface> fraudecodebepalingen = applicationContext.getBeansOfType(BRP0041Interface.class);
        
        for (BRP0041Interface fraudecodebepaling : fraudecodebepalingen.values())
        {
        	// addAll throws NullPointerException when given null, so every implementation must
        	// return a collection, empty when it finds nothing.
        	fraudeCodes.addAll(fraudecodebepaling.voeruit(brp0041Gegevens));
        }
        
        // The Set is returned through the raw Collection type; callers get each code at most once
        // and in no fixed order.
        return fraudeCodes;
    }
   

    /**
     * Walks the chain active address of kind "1", then its address, then its postcode, throwing at
     * the first null; each level is tested before the next is dereferenced, so the checks must
     * stay in this order.
     */
    private void valideerKlantWoonadres(KlantVO klant) throws BusinessRuleException
    {
        // Only an active address of kind "1" counts here; other kinds or inactive addresses are
        // not looked at.
        KlantAdresVO klantWoonAdres = klant
            .getActiefKlantAdresBySoort("1");
        
        if(klantWoonAdres == null)
        {
            throw new BusinessRuleException("Het actieve woonadres van de klant is niet bekend, business rule BRP0041"
                    + " kan niet worden uitgevoerd!");
        }
        
        if(klantWoonAdres.getAdres() == null)
        {
            throw new BusinessRuleException("Adres bij actief klant woonadres is niet bekend, business rule BRP0041"
                    + " kan niet worden uitgevoerd!");
        }
        
        if(klantWoonAdres.getAdres().getPostcode() == null)
        {
            throw new BusinessRuleException("Postcode van het adres bij actief klant woonadres is niet bekend, business rule BRP0041"
                    + " kan niet worden uitgevoerd!");
        }
    }

    

    /**
     * Rejects an order whose line collection CollectionUtil reports as empty, so the per-line loop
     * later always has at least one line to inspect.
     */
    private void valideerOrder(OrderVO order) throws BusinessRuleException
    {
        if(CollectionUtil.isEmpty(order.getOrderRegels()) ) //is de gehele lijst (1..n orderregels) leeg?
        {
            throw new BusinessRuleException("Orderregels zijn niet bekend, business rule BRP0041 kan niet worden uitgevoerd!");
        }
        
    }
    
    

    

    /**
     * Fills the data object with values derived from the customer, the order and the database. DAO
     * failures while reading the order values or the first order date are wrapped in
     * BusinessRuleException with the cause kept, so the caller sees one exception type.
     */
    private void verzamelGegevensVoorBRP0041Beslisregels(KlantVO klant, OrderVO order,
			BRP0041Gegevens brp0041Gegevens) throws BusinessRuleException 
	{
    	Double waardeOrdersVandaag = null;
        Double waardeOrdersNaRO = null;
        Double waardeTeLeveren = null;
        
        try
        {
            // Both bounds of today's window come from Omgeving.nu and are cut to midnight, so
            // today runs from midnight today up to midnight tomorrow and the other sums stop at
            // the same midnight.
            Date datumVandaagStart = DateUtil.getMidnightDate(Omgeving.nu());
            Date datumMorgenStart = DateUtil.getMidnightDate(DateUtil.addDaysToDate(Omgeving.nu(), 1));
            // Sums the value of today's orders with a status in ORDERSTATUSSEN_VOOR_ORDERWAARDE
            // and lines with a status in ORDERREGELSTATUSSEN_VOOR_ORDERWAARDE.
            waardeOrdersVandaag = getOrderDAO().getWaardeOrders(klant.getId(), ORDERSTATUSSEN_VOOR_ORDERWAARDE, ORDERREGELSTATUSSEN_VOOR_ORDERWAARDE, datumVandaagStart, datumMorgenStart);
            
            // Without a known last return order no query is made and the value after the return
            // order is 0.
            if(klant.getDatumLaatsteRO() == null)
            {
                //Er is geen laatste retour bekend, dus de waarde van de orders na de laatste retour is 0
            	waardeOrdersNaRO = new Double(0d);
            }
            else
            {
                //bepaal eerst van 8 weken geleden, dit is het maximale venster waarname
                //in overweging wordt genomen
                Date datum8WekenTerug = DateUtil.addDaysToDate(Omgeving.nu(), - (7 * maxAantalWekenVoorDatumLaatsteRO));
                
                //Heeft de klant de laatste retourdatum meer dan 8 weken geleden?
                //Zodra de laatste retour langer geleden is dan 8 maal 7 dagen, dan wordt de laatste retour gerekend als 8 weken terug
                Date aanmaakDatumVan = klant.getDatumLaatsteRO();
                
                //Zo ja, dan wordt de laatste retour beschouwt als 8 weken voor vandaag
                if (DateUtil.differenceInDays(klant.getDatumLaatsteRO(), datum8WekenTerug) > 0)
                {
                    // Following the rule stated above, the start date is raised to the floor of 56
                    // days back: a last return order 70 days ago counts from 56 days ago, while
                    // one 10 days ago is kept as it is.
                    aanmaakDatumVan = datum8WekenTerug;
                }

                // Sums lines with a status in ORDERREGELSTATUS_GELEVERD_VOOR_ORDERWAARDE from the
                // chosen start date up to midnight today, so this window ends where today's window
                // begins.
                waardeOrdersNaRO = getOrderDAO().getWaardeOrders(klant.getId(), ORDERSTATUSSEN_VOOR_ORDERWAARDE, ORDERREGELSTATUS_GELEVERD_VOOR_ORDERWAARDE, aanmaakDatumVan, datumVandaagStart);
            }
            
            // Uses the line statuses in ORDERREGELSTATUS_TELEVEREN_VOOR_ORDERWAARDE, passes null
            // as the lower bound and ends at midnight today.
            waardeTeLeveren = getOrderDAO().getWaardeOrders(klant.getId(), ORDERSTATUSSEN_VOOR_ORDERWAARDE, ORDERREGELSTATUS_TELEVEREN_VOOR_ORDERWAARDE, null, datumVandaagStart);
        }
        catch (DAOException e)
        {
            throw new BusinessRuleException("Fout bij het ophalen van de orderwaarde van bestaande orders in BRP0041", e);
        }
        
        // Total = today + after last return order + still to deliver + the current order without
        // costs and levies; for example 100 + 250 + 50 + 75 gives 475. Each DAO result is unboxed
        // here, so a null sum would throw NullPointerException.
        Double waardeTotaalOrders = new Double(waardeOrdersVandaag.doubleValue() + waardeOrdersNaRO.doubleValue() + waardeTeLeveren.doubleValue() + order.bepaalOrderwaardeZonderKostenEnHeffingen().doubleValue());
        
        Date datumEersteOrderKlant = null;
        try
        {
            // Looked up by customer number, unlike the value sums above, which are queried by
            // customer id.
            datumEersteOrderKlant = getOrderDAO().bepaalDatumEersteOrderViaKlantnummer(klant.getKlantnummer());
        }
        catch (DAOException e)
        {
            throw new BusinessRuleException("Fout bij het bepalen datum eerste order in BRP0041", e);
        }
        
        // Maps article number to the summed quantity over the counted lines of this order.
        Map<String, Long> aantallenArtikelen = new HashMap<String, Long>();
        
        // Distinct article groups of the counted lines; a group shared by several lines appears
        // once.
        Set<String> artikelGroepenLijst = new HashSet<String>();
        int aantalOrderRegelsZonderRetour = 0;
        
        // Collects the counted lines; the data object exposes them as the order lines to check.
        Collection<OrderRegelVO> teControlerenOrderRegels = new ArrayList<OrderRegelVO>();
        
        
        // Each line passes through vaststellenPerOrderregel, which returns the new count because
        // an int argument cannot be changed in place; the map, set and collection are filled as
        // side effects.
        Iterator itr = order.getOrderRegels().iterator();
        while (itr.hasNext())
        {
            OrderRegelVO orderregel = (OrderRegelVO) itr.next();
            aantalOrderRegelsZonderRetour = vaststellenPerOrderregel(klant, orderregel, aantallenArtikelen,
				artikelGroepenLijst, aantalOrderRegelsZonderRetour,teControlerenOrderRegels);
            
        }
        
        brp0041Gegevens.setArtikelgroepen(artikelGroepenLijst);
        brp0041Gegevens.setWaardeOrdersNaRO(waardeOrdersNaRO);
        brp0041Gegevens.setWaardeOrdersVandaag(waardeOrdersVandaag);
        brp0041Gegevens.setWaardeTeLeveren(waardeTeLeveren);
        brp0041Gegevens.setWaardeTotaalOrders(waardeTotaalOrders);
        brp0041Gegevens.setAantallenArtikelen(aantallenArtikelen);
        brp0041Gegevens.setDatumEersteOrderKlant(datumEersteOrderKlant);
        brp0041Gegevens.setAantalOrderRegelsZonderRetour(aantalOrderRegelsZonderRetour);
        // With MDBM_LIVE on the sum is taken from the customer object; with it off the DAO sums
        // mutations over the configured payment codes.
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE))
        {
        	brp0041Gegevens.setSomFinancieleMutaties(klant.getSomAlleBetalingen());
        }
        else
        {
        	brp0041Gegevens.setSomFinancieleMutaties(bepaalSomFinancieleMutaties(klant));
        }
        // Stores the list returned for the customer's latest BKR checks; a failure surfaces as
        // BusinessRuleException.
        brp0041Gegevens.setBkrToetsen(haalLaatsteBKRToetsOp(klant));
        TelefoonNummerVO defaultTelefoonnummer = klant.getDefaultTelefoonnummerVO();
        // Without a default phone number no query is made and the occurrence count is set to 0.
        if (defaultTelefoonnummer != null)
        {
        	// Counts occurrences of the default number by area code and subscriber number.
        	brp0041Gegevens.setAantalVoorkomensTelefoonnummer(
        			getTelefoonnummerDAO().telTelefoonnummerVoorkomensViaTelefoonnummer(defaultTelefoonnummer.getNetNummer(),defaultTelefoonnummer.getAbonneeNummer()));
        }
        else
        {
        	brp0041Gegevens.setAantalVoorkomensTelefoonnummer(0L);
        }
        brp0041Gegevens.setTeControlerenOrderRegels(teControlerenOrderRegels);
        // haalOrderContact never returns null, so the data object always holds a contact, possibly
        // an empty one.
        brp0041Gegevens.setOrderContact(haalOrderContact());
	}
	
	/**
	 * Returns the order contact for the contact id held in the session holder, or a new empty
	 * OrderContact when no id is set or the DAO finds none.
	 */
	private OrderContact haalOrderContact()
	{
		OrderContact orderContact = null;
		
		if (Sessiehouder.getContactId() != null)
		{
			orderContact = orderContactDAO.haalOrderContactOp(Sessiehouder.getContactId());
		}
		
		if (orderContact == null)
		{
			orderContact = new OrderContact();
		}
		
		return orderContact;
	}
	
	/**
	 * Decides per line whether it is counted, based on MDBM_LIVE: with the switch off only active
	 * lines that are not returns count, with it on every active line counts, returns included.
	 * Example: lines active, active return and inactive give a count of 1 with the switch off and
	 * 2 with it on. A line that fits neither branch leaves the count and collections unchanged.
	 */
	private int vaststellenPerOrderregel(KlantVO klant, OrderRegelVO orderregel,
    		Map aantallenArtikelen,
			Set artikelGroepenLijst, int aantalOrderRegelsZonderRetour,Collection teControlerenOrderregels)
			throws BusinessRuleException 
	{
		if ((FeatureswitchService.isUit(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) && orderregel.isActief() && !orderregel.isRetour())
		{
	    	aantalOrderRegelsZonderRetour = controleInputOrderregels(orderregel, aantallenArtikelen, artikelGroepenLijst, aantalOrderRegelsZonderRetour, teControlerenOrderregels);
			
		}
		else if ((FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) && orderregel.isActief()) 
		{
			aantalOrderRegelsZonderRetour = controleInputOrderregels(orderregel, aantallenArtikelen, artikelGroepenLijst, aantalOrderRegelsZonderRetour, teControlerenOrderregels);
		}
		return aantalOrderRegelsZonderRetour;
	}
	
	
	
	/**
	 * Handles one counted line: checks its delivery appointment address, records the line, adds
	 * its article group and adds its quantity to the per-article total, then returns the count
	 * plus one.
	 */
	private int controleInputOrderregels(OrderRegelVO orderregel, Map aantallenArtikelen, Set artikelGroepenLijst, int aantalOrderRegelsZonderRetour,Collection teControlerenOrderregels)
	{
		controleOfInvoerOrderregelVolledigGevuld(orderregel);
		controleOfInvoerOrderregelVolledigGevuld(orderregel);
		
        // The line is stored only after the address check, so a line with an incomplete delivery
        // appointment stops the rule before anything is recorded for it.
        teControlerenOrderregels.add(orderregel);
		
		// Duplicate groups fold into one entry of the set.
		artikelGroepenLijst.add(orderregel.getArtikelgroep());
		
        // ObjectUtil.longValue is given 0L as the fallback for the quantity.
        long aantalArtTotaal = ObjectUtil.longValue(orderregel.getAantal(),0L);

        if (aantallenArtikelen.get(orderregel.getArtikelNr()) != null)
        {
            // Example: two lines for the same article number with quantities 3 and 2 leave 5 in
            // the map under that number.
            aantalArtTotaal += ((Long) aantallenArtikelen.get(orderregel.getArtikelNr())).longValue();
        }
        aantallenArtikelen.put(orderregel.getArtikelNr(),aantalArtTotaal);
        
        aantalOrderRegelsZonderRetour++;
		return aantalOrderRegelsZonderRetour;
	}
	
	
	
	
	

	/**
	 * A line without a delivery appointment passes unchecked; with one, its customer address, that
	 * address and its postcode must all be present, each tested before the next is dereferenced.
	 */
	private void controleOfInvoerOrderregelVolledigGevuld(OrderRegelVO orderregel) throws BusinessRuleException
	{
		AfspraakVO leverAfspraak = orderregel.getLeverAfspraak();
		
		if (leverAfspraak != null)
		{
        	if (leverAfspraak.getKlantAdres() == null)
        	{
                throw new BusinessRuleException("Klantadres bij leverafspraak is niet bekend, business rule BRP0041"
                        + " kan niet worden uitgevoerd!");
        	}
        	
        	if (leverAfspraak.getKlantAdres().getAdres() == null)
        	{
                throw new BusinessRuleException("Adres bij leverafspraak is niet bekend, business rule BRP0041"
                        + " kan niet worden uitgevoerd!");
        	}
        	
        	if (leverAfspraak.getKlantAdres().getAdres().getPostcode() == null)
        	{
                throw new BusinessRuleException("Postcode van het adres bij leverafspraak is niet bekend, business rule BRP0041"
                        + " kan niet worden uitgevoerd!");
        	}
		}	
	}

	/**
	 * Sums financial mutations through the DAO for the payment codes in parameter
	 * PAR_BETAALCODES_VOOR_SOM_DCMUTATIES; only called when MDBM_LIVE is off.
	 */
	private Double bepaalSomFinancieleMutaties(KlantVO klant)
	        throws BusinessRuleException
	{
	    List betaalcodes = new ArrayList();
	    Double somFinancieleMutaties = null;
	    
	    //haal ter beschikking gestelde set betaalcodes op
	    String parameterBetaalcodes = (String)getParameters().get(PAR_BETAALCODES_VOOR_SOM_DCMUTATIES);
	    // Splits on commas without returning the commas as tokens; StringTokenizer skips empty
	    // tokens, so "X,,Y" yields X and Y, and spaces around a code stay part of it.
	    StringTokenizer st = new StringTokenizer(parameterBetaalcodes, ",", false);
	    while(st.hasMoreTokens())
	    {
	        betaalcodes.add(st.nextToken());
	    }
	    
	    // The DAO receives the customer id and the list of codes; a DAOException is wrapped in
	    // BusinessRuleException with its cause.
	    try
	    {
	        //bepaal de som van de financiele mutaties voor de opgegeven betaalcodes
	        somFinancieleMutaties = financieleMutatieDAO.bepaalSomVoorBpr0041(klant.getId(), betaalcodes);
	    }
	    catch (DAOException e)
	    {
	        throw new BusinessRuleException("Fout bij het bepalen som financiele mutaties in BRP0041", e);
	    }
        return somFinancieleMutaties;
	}
	
	/**
	 * Returns the latest BKR check requests for the customer id; any exception, runtime ones
	 * included, is wrapped in BusinessRuleException with its cause.
	 */
	private List<BKRToetsAanvraagVO> haalLaatsteBKRToetsOp(KlantVO klant) throws BusinessRuleException
	{
		try 
		{
			List<BKRToetsAanvraagVO> bkrToetsen = bkrToetsAanvraagDAO.findLatestByClient(klant.getId());
			return bkrToetsen;
		} 
		catch (Exception e) 
		{
			throw new BusinessRuleException("Fout " + "bij het ophalen van de lijst met BKR toetsen voor BRP0041", e);
		}
	}

	/**
     * voorziet in de overdracht van de huidige parameterwaardes naar de instantie die de benodigde fraudecodes bepaalt
     * @param brp0041Gegevens 
     * @throws BusinessRuleException indien een tabel niet kan worden opgehaald
     */
    private void verzamelBRP0041ParametersEnTabellen(BRP0041Gegevens brp0041Gegevens)
    throws BusinessRuleException
    {
        // Each value is cast to Integer, and the payment codes to String: a missing key passes
        // null on, while a value of another type fails with ClassCastException. validateParameters
        // checks the same keys.
        brp0041Gegevens.setParOuderdomKlantadres((Integer)getParameters().get(PAR_OUDERDOM_HUIDIG_KLANTADRES));
        brp0041Gegevens.setParGrenswaardeAantalOrders1((Integer)getParameters().get(PAR_GRENSWAARDE_AANTAL_ORDERS_1));
        brp0041Gegevens.setParAantalDagenGeschiedenis1((Integer)getParameters().get(PAR_AANTAL_DAGEN_GESCHIEDENIS_1));
        brp0041Gegevens.setParAantalHuisnummersVerschil1((Integer)getParameters().get(PAR_AANTAL_HUISNUMMERS_VERSCHIL_1));
        brp0041Gegevens.setParGrenswaardeAantalOrders2((Integer)getParameters().get(PAR_GRENSWAARDE_AANTAL_ORDERS_2));
        brp0041Gegevens.setParAantalDagenGeschiedenis2((Integer)getParameters().get(PAR_AANTAL_DAGEN_GESCHIEDENIS_2));
        brp0041Gegevens.setParAantalHuisnummersVerschil2((Integer)getParameters().get(PAR_AANTAL_HUISNUMMERS_VERSCHIL_2));
        brp0041Gegevens.setParGrenswaardeAantalOrders3((Integer)getParameters().get(PAR_GRENSWAARDE_AANTAL_ORDERS_3));
        brp0041Gegevens.setParAantalDagenGeschiedenis3((Integer)getParameters().get(PAR_AANTAL_DAGEN_GESCHIEDENIS_3));
        brp0041Gegevens.setParAantalHuisnummersVerschil3((Integer)getParameters().get(PAR_AANTAL_HUISNUMMERS_VERSCHIL_3));
        brp0041Gegevens.setParBetaalcodesVoorSomDcmutaties((String)getParameters().get(PAR_BETAALCODES_VOOR_SOM_DCMUTATIES));
        brp0041Gegevens.setParGrenswaardeAantalDezelfdeArtikelen((Integer)getParameters().get(PAR_GRENSWAARDE_AANTAL_DEZELFDE_ARTIKELEN));
        brp0041Gegevens.setParGrenswaardeAantalOrderregels((Integer)getParameters().get(PAR_GRENSWAARDE_AANTAL_ORDERREGELS));
        brp0041Gegevens.setParGrenswaardeEersteOrderAantalDagenOud((Integer)getParameters().get(PAR_GRENSWAARDE_EERSTE_ORDER_AANTAL_DAGEN_OUD));
        brp0041Gegevens.setParGrenswaardeMaandenAdreswijziging((Integer)getParameters().get(PAR_GRENSWAARDE_MAANDEN_ADRESWIJZIGING));
        brp0041Gegevens.setParGrenswaardeMaandenLaatsteOrder((Integer)getParameters().get(PAR_GRENSWAARDE_MAANDEN_LAATSTE_ORDER));
        brp0041Gegevens.setParGrenswaardeOrderbedragHoog((Integer)getParameters().get(PAR_GRENSWAARDE_ORDERBEDRAG_HOOG));
        brp0041Gegevens.setParGrenswaardeOrderbedragLaag((Integer)getParameters().get(PAR_GRENSWAARDE_ORDERBEDRAG_LAAG));
        brp0041Gegevens.setParGrenswaardeOrdersNaRoHoog((Integer)getParameters().get(PAR_GRENSWAARDE_ORDERS_NA_RO_HOOG));
        brp0041Gegevens.setParGrenswaardeOrdersNaRoLaag((Integer)getParameters().get(PAR_GRENSWAARDE_ORDERS_NA_RO_LAAG));
        brp0041Gegevens.setParGrenswaardeOrdersvandaagHoog((Integer)getParameters().get(PAR_GRENSWAARDE_ORDERSVANDAAG_HOOG));
        brp0041Gegevens.setParGrenswaardeOrdersVandaagLaag((Integer)getParameters().get(PAR_GRENSWAARDE_ORDERS_VANDAAG_LAAG));
        brp0041Gegevens.setParGrenswaardeSomDcmutaties((Integer)getParameters().get(PAR_GRENSWAARDE_SOM_DCMUTATIES));
        brp0041Gegevens.setParGrenswaardeTeLeverenHoog((Integer)getParameters().get(PAR_GRENSWAARDE_TE_LEVEREN_HOOG));
        brp0041Gegevens.setParGrenswaardeTeLeverenLaag((Integer)getParameters().get(PAR_GRENSWAARDE_TE_LEVEREN_LAAG));
        brp0041Gegevens.setParGrenswaardeTotaalOrdersHoog((Integer)getParameters().get(PAR_GRENSWAARDE_TOTAAL_ORDERS_HOOG));
        brp0041Gegevens.setParGrenswaardeTotaalOrdersLaag((Integer)getParameters().get(PAR_GRENSWAARDE_TOTAAL_ORDERS_LAAG));
        brp0041Gegevens.setParGrenswaardeVoorkomensTelefoonnummer((Integer)getParameters().get(PAR_GRENSWAARDE_VOORKOMENS_TELEFOONNUMMER));
        // Tables come after the parameters; each is taken from the shared cache, or loaded once
        // and cached, so only a call that finds no cached entry reaches the DAO.
        brp0041Gegevens.setLijstTabelArtikelgroepenA2(haalTabelArtikelgroepenOp(FRAUDECODE_ARTIKELGROEP_IN_TABEL_A2));
        brp0041Gegevens.setLijstTabelArtikelnummers(haalTabelArtikelnummersOp());
        brp0041Gegevens.setLijstTabelDienstennummers(haalTabelDienstennummersOp());
        brp0041Gegevens.setPostcodeMetFraudecodes(haalTabelPostcodeFraudecodesOp());
        brp0041Gegevens.setArtikelgroepOrderregelwaardenFraudecodes(haalArtikelgroepOrderregelwaardenFraudecodesOp());
        brp0041Gegevens.setVerhuisdeklantpostcodesMetFraudecodes(haalTabelVerhuisdeklantpostcodesOp());
        brp0041Gegevens.setVerdachteAchternamenMetFraudecodes(haalVerdachteAchternamenFraudecodesOp());
        brp0041Gegevens.setOrderbedragenfraudecodes(haalOrderbedragenfraudecodesOp());
        brp0041Gegevens.setAdresfraudecodes(haalAdresfraudecodesOp());
        brp0041Gegevens.setAdresblokkades(haalAdresblokkadesOp());
        brp0041Gegevens.setGebruikersnaamFraudecodes(haalGebruikersnaamFraudecodesOp());
        brp0041Gegevens.setLijstTabelPostcodes(haalTabelPostcodesOp());
        brp0041Gegevens.setLijstVerdachtIpAdressen(haalTabelVerdachteIpAdressen());
        brp0041Gegevens.setLijstDagTijdVensters(haalTabelDagTijdVensters());
    }

    /**
     * Returns the day and time windows from the cache, or loads them from the business rule DAO on
     * a miss and stores them under PAR_DAG_TIJD_VENSTERS. The method is synchronized on this
     * instance, so two calls on the same rule do not both load on a miss. A null DAO result is
     * stored as null, so the next call queries again. The cached value is cast to List.
     */
    private synchronized Collection<BRP0041DagTijdVenster> haalTabelDagTijdVensters()
    throws BusinessRuleException
    {
    	Collection<BRP0041DagTijdVenster> lijstDagTijdVensters = (List) getCacheBRtabellen().get(PAR_DAG_TIJD_VENSTERS);
        if(lijstDagTijdVensters == null)
        {
            try
            {
            	lijstDagTijdVensters = getBusinessRuleDAO().getBR41DagTijdVensters();
                getCacheBRtabellen().put(PAR_DAG_TIJD_VENSTERS, lijstDagTijdVensters);
            }
            catch (DAOSysException e)
            {
                throw new BusinessRuleException("Fout bij het ophalen van de lijst van dag en tijd vensters voor BRP0041 "  , e);
            }
        }
        return lijstDagTijdVensters;
    }

    
    
    /**
     * Same cache pattern for the suspicious IP addresses under PAR_VERDACHTE_IP_ADRESSEN; the
     * cached value is cast to List, so it must have been stored as a List.
     */
    private synchronized Collection<String> haalTabelVerdachteIpAdressen()
    throws BusinessRuleException
    {
        Collection<String> lijstVerdachteIpAdressen = (List) getCacheBRtabellen().get(PAR_VERDACHTE_IP_ADRESSEN);
        if(lijstVerdachteIpAdressen == null)
        {
            try
            {
            	lijstVerdachteIpAdressen = getBusinessRuleDAO().getBR41VerdachteIpAdressen();
                getCacheBRtabellen().put(PAR_VERDACHTE_IP_ADRESSEN, lijstVerdachteIpAdressen);
            }
            catch (DAOSysException e)
            {
                throw new BusinessRuleException("Fout bij het ophalen van de lijst van verdachte ip-adressen voor BRP0041 "  , e);
            }
        }
        return lijstVerdachteIpAdressen;
    }
    
    
    
    
    /**
     * haalt, indien nog niet aanwezig, de lijst van gevaarlijke artikelen en de daarbij behorende
     * fraude code op
     * @param fraudecode de fraudecode die bepaalde artikel groepen moeten bevatten
     * @return Collection met de Strings die de artikelgroepen bevatten
     * @throws BusinessRuleException
     */
    private synchronized Collection<String> haalTabelArtikelgroepenOp(String fraudecode)
            throws BusinessRuleException
    {
        // The cache key joins prefix and code: for A2 it is "TABEL_ARTIKELGROEPENA2", so the group
        // lists for different codes are cached apart.
        Collection<String> lijstArtikelgroepen = (List) getCacheBRtabellen().get(PAR_ARTIKELGROEPEN + fraudecode);
        if(lijstArtikelgroepen == null)
        {
            try
            {
                // The DAO is asked for the groups of this fraud code only, and the result is
                // stored under the same combined key.
                lijstArtikelgroepen = getBusinessRuleDAO().getBR41Artikelgroepen(fraudecode);
                getCacheBRtabellen().put(PAR_ARTIKELGROEPEN + fraudecode, lijstArtikelgroepen);
            }
            catch (DAOSysException e)
            {
                throw new BusinessRuleException("Fout bij het ophalen van de lijst van artikelgroepen voor BRP0041 fraudecode " + fraudecode , e);
            }
        }
        return lijstArtikelgroepen;
    }
    
    
    
    
    /**
     * haalt, indien nog niet aanwezig, de lijst van gevaarlijke artikelen nummers op
     * @return Collection met de Strings die de artikelnummers bevatten
     * @throws BusinessRuleException
     */
    private synchronized Collection<String> haalTabelArtikelnummersOp()
            throws BusinessRuleException
    {
       
        // Unlike the lists above, the cached article numbers are only cast to Collection, so any
        // collection type stored under PAR_ARTIKELNUMMERS works.
        Collection<String> lijstArtikelnummers = (Collection) getCacheBRtabellen().get(PAR_ARTIKELNUMMERS);
        if(lijstArtikelnummers == null)
        {
            try
            {
                lijstArtikelnummers = getBusinessRuleDAO().getBR41Artikelnummers();
                getCacheBRtabellen().put(PAR_ARTIKELNUMMERS, lijstArtikelnummers);
            }
            catch (DAOSysException e)
            {
                throw new BusinessRuleException("Fout bij het ophalen van de lijst van artikelnummers voor BRP0041", e);
            }
        }
        return lijstArtikelnummers;
    }
    
    
    /**
     * haalt, indien nog niet aanwezig, de lijst van postcodes met cijfer- en letterdeel
     * @return Collection met de postcodes
     * @throws BusinessRuleException
     */
    private synchronized Collection<PostcodeVO> haalTabelPostcodesOp()
            throws BusinessRuleException
    {
        
        // Postcodes with digit and letter part are cached under PAR_POSTCODE_CIJFER_LETTER; a
        // DAOSysException is wrapped, and nothing is cached on failure, so the next call retries.
        Collection<PostcodeVO> lijstPostcodes = (Collection) getCacheBRtabellen().get(PAR_POSTCODE_CIJFER_LETTER);
        if(lijstPostcodes == null)
        {
            try
            {
            	lijstPostcodes = getBusinessRuleDAO().getBR41Postcodes();
                getCacheBRtabellen().put(PAR_POSTCODE_CIJFER_LETTER, lijstPostcodes);
            }
            catch (DAOSysException e)
            {
                throw new BusinessRuleException("Fout bij het ophalen van de lijst van postcode cijfer en letterdeel combinaties voor BRP0041", e);
            }
        }
        return lijstPostcodes;
    }
    
    
    /**
     * haalt, indien nog niet aanwezig, de lijst van gevaarlijke dienstennummers op
     * @return Collection met de Strings die de dienstennummers bevatten
     * @throws BusinessRuleException
     */
    private synchronized Collection<String> haalTabelDienstennummersOp()
            throws BusinessRuleException
    {
        // Service numbers are cached under PAR_DIENSTENNUMMERS and cast to Collection on a hit.
        Collection<String> lijstDienstennummers = (Collection) getCacheBRtabellen().get(PAR_DIENSTENNUMMERS);
        if(lijstDienstennummers == null)
        {
            try
            {
            	lijstDienstennummers = getBusinessRuleDAO().getBR41Dienstennummers();
                getCacheBRtabellen().put(PAR_DIENSTENNUMMERS, lijstDienstennummers);
            }
            catch (DAOSysException e)
            {
                throw new BusinessRuleException("Fout bij het ophalen van de lijst van dienstennummers voor BRP0041", e);
            }
        }
        return lijstDienstennummers;
    }
    
   
    
    
    /**
     * haalt, indien nog niet aanwezig, de lijst van postcodes dan wel postcodereeksen met fraude codes op.
     * @return de postcodes met fraudecodes
     * @throws BusinessRuleException
     */
    private synchronized PostcodeMetFraudecodes haalTabelPostcodeFraudecodesOp()
            throws BusinessRuleException
    {
        
        // The whole PostcodeMetFraudecodes object is cached as one entry, so every call after the
        // first load returns the same instance.
        PostcodeMetFraudecodes postcodeMetFraudecodes = (PostcodeMetFraudecodes) getCacheBRtabellen().get(PAR_POSTCODE_FRAUDECODES);
        if(postcodeMetFraudecodes == null)
        {
            try
            {
            	postcodeMetFraudecodes = getBusinessRuleDAO().getBR41PostcodeMetFraudecodes();
                getCacheBRtabellen().put(PAR_POSTCODE_FRAUDECODES, postcodeMetFraudecodes);
            }
            catch (DAOSysException e)
            {
                throw new BusinessRuleException("Fout bij het ophalen van de postcodes met fraudecodes voor BR41", e);
            }
        }
        return postcodeMetFraudecodes;
    }

    
    /**
     * haalt, indien nog niet aanwezig, de lijst van artikelgroep orderregelwaarden met bijbehorende fraude codes.
     * @return Lijst van ArtikelgroepOrderregelwaardenFraudecode
     * @throws BusinessRuleException
     */
    private synchronized Artikelgroeporderregelwaardenfraudecodes haalArtikelgroepOrderregelwaardenFraudecodesOp()
            throws BusinessRuleException
    {
        
    	// Cached as one Artikelgroeporderregelwaardenfraudecodes object under
    	// PAR_ARTIKELGROEP_ORDERREGELWAARDEN_FRAUDECODES; the cast requires that exact type in the
    	// cache.
    	Artikelgroeporderregelwaardenfraudecodes artikelgroeporderregelwaardenfraudecodes = (Artikelgroeporderregelwaardenfraudecodes) getCacheBRtabellen().get(PAR_ARTIKELGROEP_ORDERREGELWAARDEN_FRAUDECODES);
        if(artikelgroeporderregelwaardenfraudecodes == null)
        {
            try
            {
            	artikelgroeporderregelwaardenfraudecodes = getBusinessRuleDAO().getBR41ArtikelgroepOrderregelwaardenFraudecodes();
                getCacheBRtabellen().put(PAR_ARTIKELGROEP_ORDERREGELWAARDEN_FRAUDECODES, artikelgroeporderregelwaardenfraudecodes);
            }
            catch (DAOSysException e)
            {
                throw new BusinessRuleException("Fout bij het ophalen van de artikelgroep orderregelwaarden fraudecodes voor BR41", e);
            }
        }
        return artikelgroeporderregelwaardenfraudecodes;
    }

    /**
     * haalt, indien nog niet aanwezig, de lijst van verhuisdeklantpostcodes.
     * @return Lijst van VerhuisdeklantpostcodesMetFraudecode
     * @throws BusinessRuleException
     */
    private synchronized VerhuisdeklantpostcodesMetFraudecodes haalTabelVerhuisdeklantpostcodesOp()
            throws BusinessRuleException
    {
    	// Same pattern for the moved-customer postcodes with their codes; the cache entry is
    	// shared by every order checked afterwards.
    	VerhuisdeklantpostcodesMetFraudecodes verhuisdeklantpostcodesMetFraudecodes = (VerhuisdeklantpostcodesMetFraudecodes) getCacheBRtabellen().get(PAR_VERHUISDEKLTPOSTCODES_FRAUDECODES);
        if(verhuisdeklantpostcodesMetFraudecodes == null)
        {
            try
            {
            	verhuisdeklantpostcodesMetFraudecodes = getBusinessRuleDAO().getBR41VerhuisdeklantpostcodesMetFraudecodes();
                getCacheBRtabellen().put(PAR_VERHUISDEKLTPOSTCODES_FRAUDECODES, verhuisdeklantpostcodesMetFraudecodes);
            }
            catch (DAOSysException e)
            {
                throw new BusinessRuleException("Fout bij het ophalen van de verhuisdeklantpostcodes met fraudecodes voor BR41", e);
            }
        }
        return verhuisdeklantpostcodesMetFraudecodes;
    }
    
    /**
     * haalt, indien nog niet aanwezig, de lijst van verdachte achternamen.
     * @return Lijst van VerdachteAchternamenMetFraudecode
     * @throws BusinessRuleException
     */
    private synchronized VerdachteAchternamenMetFraudecodes haalVerdachteAchternamenFraudecodesOp()
            throws BusinessRuleException
    {
    	// Suspicious surnames with codes are loaded once through getBR41VerdachteAchternamen and
    	// then served from the cache.
    	VerdachteAchternamenMetFraudecodes verdachteAchternamenMetFraudecodes = (VerdachteAchternamenMetFraudecodes) getCacheBRtabellen().get(PAR_VERDACHTE_ACHTERNAMEN_FRAUDECODES);
        if(verdachteAchternamenMetFraudecodes == null)
        {
            try
            {
            	verdachteAchternamenMetFraudecodes = getBusinessRuleDAO().getBR41VerdachteAchternamen();
                getCacheBRtabellen().put(PAR_VERDACHTE_ACHTERNAMEN_FRAUDECODES, verdachteAchternamenMetFraudecodes);
            }
            catch (DAOSysException e)
            {
                throw new BusinessRuleException("Fout bij het ophalen van de verdachte achternamen met fraudecodes voor BR41", e);
            }
        }
        return verdachteAchternamenMetFraudecodes;
    }
    
    
    
    /**
     * haalt, indien nog niet aanwezig, de lijst van orderbedragen met fraudecodes op.
     * @return Lijst van Orderbedragenfraudecode
     * @throws BusinessRuleException
     */
    private synchronized Orderbedragenfraudecodes haalOrderbedragenfraudecodesOp()
            throws BusinessRuleException
    {
    	// Order amounts with codes follow the same lazy load; a DAO failure leaves the cache empty
    	// for this key.
    	Orderbedragenfraudecodes orderbedragenfraudecodes = (Orderbedragenfraudecodes) getCacheBRtabellen().get(PAR_ORDERBEDRAG_FRAUDECODES);
        if(orderbedragenfraudecodes == null)
        {
            try
            {
            	orderbedragenfraudecodes = getBusinessRuleDAO().getBR41Orderbedragenfraudecodes();
                getCacheBRtabellen().put(PAR_ORDERBEDRAG_FRAUDECODES, orderbedragenfraudecodes);
            }
            catch (DAOSysException e)
            {
                throw new BusinessRuleException("Fout bij het ophalen van de oderbedragen met fraudecodes voor BR41", e);
            }
        }
        return orderbedragenfraudecodes;
    }

    
    
    /**
     * haalt, indien nog niet aanwezig, de lijst van adressen met fraudecodes op.
     * @return Lijst van Adresfraudecode
     * @throws BusinessRuleException
     */
    private synchronized Adresfraudecodes haalAdresfraudecodesOp()
            throws BusinessRuleException
    {
    	// Addresses with fraud codes are cached under PAR_ADRES_FRAUDECODES after the first
    	// successful load.
    	Adresfraudecodes adresfraudecodes = (Adresfraudecodes) getCacheBRtabellen().get(PAR_ADRES_FRAUDECODES);
        if(adresfraudecodes == null)
        {
            try
            {
            	adresfraudecodes = getBusinessRuleDAO().getBR41Adresfraudecodes();
                getCacheBRtabellen().put(PAR_ADRES_FRAUDECODES, adresfraudecodes);
            }
            catch (DAOSysException e)
            {
                throw new BusinessRuleException("Fout bij het ophalen van de adressen met fraudecodes voor BR41", e);
            }
        }
        return adresfraudecodes;
    }
    
    /**
     * haalt, indien nog niet aanwezig, de lijst van adressen met blokkades op.
     * @return Lijst van Adresblokkade
     * @throws BusinessRuleException
     */
    private synchronized Adresblokkades haalAdresblokkadesOp()
            throws BusinessRuleException
    {
    	// Address blocks are cached under PAR_ADRES_BLOKKADES; the object is shared, so changes
    	// made to it are seen by later calls.
    	Adresblokkades adresblokkades = (Adresblokkades) getCacheBRtabellen().get(PAR_ADRES_BLOKKADES);
        if(adresblokkades == null)
        {
            try
            {
            	adresblokkades = getBusinessRuleDAO().getBR41Adresblokkades();
                getCacheBRtabellen().put(PAR_ADRES_BLOKKADES, adresblokkades);
            }
            catch (DAOSysException e)
            {
                throw new BusinessRuleException("Fout bij het ophalen van de adressenblokkades voor BR41", e);
            }
        }
        return adresblokkades;
    }

    
	/**
     * haalt, indien nog niet aanwezig, de gebruikersnamen met fraudecodes op.
     * @return Lijst van GebruikersnaamFraudecode
     * @throws BusinessRuleException
     */
    private synchronized GebruikersnaamFraudecodes haalGebruikersnaamFraudecodesOp()
            throws BusinessRuleException
    {
    	// User names with fraud codes are cached under the key stored in
    	// PAR_GEBRUIKERSNAAM_FRAUDECODES, which has no TABEL_ or PAR_ prefix in its value.
    	GebruikersnaamFraudecodes gebruikersnaamFraudecodes = (GebruikersnaamFraudecodes) getCacheBRtabellen().get(PAR_GEBRUIKERSNAAM_FRAUDECODES);
        if(gebruikersnaamFraudecodes == null)
        {
            try
            {
            	gebruikersnaamFraudecodes = getBusinessRuleDAO().getBR41GebruikersnaamFraudecodes();
                getCacheBRtabellen().put(PAR_GEBRUIKERSNAAM_FRAUDECODES, gebruikersnaamFraudecodes);
            }
            catch (DAOSysException e)
            {
                throw new BusinessRuleException("Fout bij het ophalen van de gebruikersnaam met fraudecode(s) voor BR41", e);
            }
        }
        return gebruikersnaamFraudecodes;
    }

    
    
    
    
    /**
     * voert een runtime validatie uit op de parameters van de businessrule
     */
    @Override
    public void validateParameters()
    {
        // Checks the same 28 keys that verzamelBRP0041ParametersEnTabellen reads: 27 as numeric
        // and the payment codes as text.
        validateNumericParameter(PAR_OUDERDOM_HUIDIG_KLANTADRES);
        validateNumericParameter(PAR_GRENSWAARDE_AANTAL_ORDERS_1);
        validateNumericParameter(PAR_AANTAL_DAGEN_GESCHIEDENIS_1);
        validateNumericParameter(PAR_AANTAL_HUISNUMMERS_VERSCHIL_1);
        validateNumericParameter(PAR_GRENSWAARDE_AANTAL_ORDERS_2);
        validateNumericParameter(PAR_AANTAL_DAGEN_GESCHIEDENIS_2);
        validateNumericParameter(PAR_AANTAL_HUISNUMMERS_VERSCHIL_2);
        validateNumericParameter(PAR_GRENSWAARDE_AANTAL_ORDERS_3);
        validateNumericParameter(PAR_AANTAL_DAGEN_GESCHIEDENIS_3);
        validateNumericParameter(PAR_AANTAL_HUISNUMMERS_VERSCHIL_3);
        validateNumericParameter(PAR_GRENSWAARDE_AANTAL_DEZELFDE_ARTIKELEN);
        validateNumericParameter(PAR_GRENSWAARDE_AANTAL_ORDERREGELS);
        validateNumericParameter(PAR_GRENSWAARDE_MAANDEN_ADRESWIJZIGING);
        validateNumericParameter(PAR_GRENSWAARDE_MAANDEN_LAATSTE_ORDER);
        validateNumericParameter(PAR_GRENSWAARDE_ORDERBEDRAG_HOOG);
        validateNumericParameter(PAR_GRENSWAARDE_ORDERBEDRAG_LAAG);
        validateNumericParameter(PAR_GRENSWAARDE_ORDERS_NA_RO_HOOG);
        validateNumericParameter(PAR_GRENSWAARDE_ORDERS_NA_RO_LAAG);
        validateNumericParameter(PAR_GRENSWAARDE_ORDERS_VANDAAG_LAAG);
        validateNumericParameter(PAR_GRENSWAARDE_ORDERSVANDAAG_HOOG);
        validateNumericParameter(PAR_GRENSWAARDE_TE_LEVEREN_HOOG);
        validateNumericParameter(PAR_GRENSWAARDE_TE_LEVEREN_LAAG);
        validateNumericParameter(PAR_GRENSWAARDE_TOTAAL_ORDERS_HOOG);
        validateNumericParameter(PAR_GRENSWAARDE_TOTAAL_ORDERS_LAAG);
        validateNumericParameter(PAR_GRENSWAARDE_EERSTE_ORDER_AANTAL_DAGEN_OUD);
        validateNumericParameter(PAR_GRENSWAARDE_SOM_DCMUTATIES);
        validateTextParameter(PAR_BETAALCODES_VOOR_SOM_DCMUTATIES);
        validateNumericParameter(PAR_GRENSWAARDE_VOORKOMENS_TELEFOONNUMMER);
    }
    
    
   
    /**
     * geeft de order dao
     * @return de order dao
     */
    private OrderDAO getOrderDAO()
    {
        // Returns null until setOrderDAO has been called.
        return orderDAO;
    }

    /**
     * @param orderDAO de orderDAO te zetten
     */
    public void setOrderDAO(OrderDAO orderDAO)
    {
        // Must be set before vaststellenFraudecodes, as three value sums and the first order date
        // come from this DAO.
        this.orderDAO = orderDAO;
    }
    
    /**
     * Zet de FinancieleMutatieDAO
     * @param financieleMutatieDAO de dao die de financiele mutatie facadeert
     */
    public void setFinancieleMutatieDAO(
        FinancieleMutatieDAO financieleMutatieDAO)
    {
        // Only needed while MDBM_LIVE is off, since the financial sum is otherwise read from the
        // customer object.
        this.financieleMutatieDAO = financieleMutatieDAO;
    }
    
    
    
    /**
     * Zet de bkrToetsAanvraagDAO
     * @param bkrToetsAanvraagDAO 
     */
    public void setBkrToetsAanvraagDAO(BkrToetsAanvraagDAO bkrToetsAanvraagDAO) {
		// Must be set before vaststellenFraudecodes; haalLaatsteBKRToetsOp dereferences it on
		// every call.
		this.bkrToetsAanvraagDAO = bkrToetsAanvraagDAO;
	}

    

	/**
	 * @param applicationContext
	 */
	@Autowired
	public void setApplicationContext(ApplicationContext applicationContext) 
	{
		// With @Autowired, Spring calls this setter when it wires the bean and passes in the
		// context whose BRP0041Interface beans are used.
		this.applicationContext = applicationContext;
	}

	private TelefoonnummerDAO getTelefoonnummerDAO()
    {
        // Returns null until setTelefoonnummerDAO has been called.
        return telefoonnummerDAO;
    }
    
    /** 
     * @param telefoonnummerDAO telefoonnummerDAO
     */
    public void setTelefoonnummerDAO(TelefoonnummerDAO telefoonnummerDAO)
    {
        // Needed only for customers with a default phone number.
        this.telefoonnummerDAO = telefoonnummerDAO;
    }
    
    public void setOrderContactDAO(OrderContactDAO orderContactDAO) {
		// Needed only when the session holder has a contact id.
		this.orderContactDAO = orderContactDAO;
	}
    
	// orderstatussen/-regelstatussen welke worden meegenomen bij het bepalen van de orderwaarde
    private static final String[] ORDERSTATUSSEN_VOOR_ORDERWAARDE =
            {"2","5"};
    /**
     * Line statuses for today's order value; like the other arrays here, it is passed straight to
     * getWaardeOrders.
     */
    private static final String[] ORDERREGELSTATUSSEN_VOOR_ORDERWAARDE =
            {"110","120","125","130","210","220","230"};
    /**
     * The only line status used for the value after the last return order.
     */
    private static final String[] ORDERREGELSTATUS_GELEVERD_VOOR_ORDERWAARDE =
            {"320"};
    /**
     * The only line status used for the value still to be delivered.
     */
    private static final String[] ORDERREGELSTATUS_TELEVEREN_VOOR_ORDERWAARDE =
            {"310"};
}
