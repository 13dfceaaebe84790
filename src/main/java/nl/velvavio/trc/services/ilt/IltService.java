package nl.velvavio.trc.services.ilt;

import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.businessrule.VubsEnLimietenVoorTweedeLijn;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.klant.IltBerekeningResultaatVO;
import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.prijs.Winkelmand;
import nl.velvavio.utils.Bedrag;

/**
 * IltService. Voer hier alle bedrijfslogica uit met betrekking tot Identificatie en Limiet Toets 
 *
 */
public interface IltService {
	/** Key voor de IltContext */
	public final static String KEY_ILT_CONTEXT="ILT_CONTEXT";
    /** Key voor de voorlopige FinancieleStatus */ 
    public final static String KEY_FINANCIELE_STATUS="FINANCIELE_STATUS";
    /** Key voor de order waarvoor ILT uitgevoerd moet worden */
    public final static String KEY_ORDER="ORDER";
    /** Key voor de IltSessie */
    public final static String KEY_ILT_SESSIE="ILT_SESSIE"; 
    /**  Key voor het opt-in antwoord */
    public final static String KEY_ILT_OPT_IN_ANTWOORD="ILT_OPT_IN_ANTWOORD";
    
    
    // De 2 verschillende scenario's
    /** Scenario wat gebruikt kan worden om de uitgebreide vragenlijst te laten zien */
    public static final String UITGEBREID_SCENARIO = "ILTVRAGEN";
    /** Scenario wat gebruikt kan worden om de korte optin vragen te laten zien */
    public static final String OPTIN_SCENARIO="OPTIN";
    
	
	/**
	 * Ophalen laatste IltSessie van een klant 
	 *
	 * @param klantId klantId om op te zoeken
	 * @return null of IltSessieVO
	 */
	public IltSessieVO haalLaatsteIltSessieViaKlantId(Long klantId); 
	
	/**
	 * Ophalen laatste IltOptInAntwoorden van een klant
	 * 
	 * @param klantId id van de klant om op te zoeken
	 * @return null of IltOptInAntwoordVO
	 */
	public IltOptInAntwoordVO haalLaatsteIltOptInAntwoordenVanKlantOp(Long klantId);
	
	/**
	 * Voert de limietberekening uit
	 *
	 * @param klant de KlantVO
	 * @param iltSessie de laatste IltSessieVO
	 * @param indicatieLuxeOrder betreft het een luxe order
	 * @return IltBerekeningResultaatVO met daarin de uitkomst
	 * @throws IltServiceException als de Limiet niet berekend kon worden
	 */
	public IltBerekeningResultaatVO bepaalIltLimiet(KlantVO klant, IltSessieVO iltSessie, boolean indicatieLuxeOrder) throws IltServiceException;
	
	
    /** 
     * Markeert de IltSessie, dat er geen ILTtoets uit wordt gevoerd 
     * als gevolg update IltSessie in de database.
     * 
     *
     * @param klant KlantVO object
     * @param sessie de laatste IltSessieVO
     * @throws IltServiceException als Iltsessie niet kon worden geupdated. 
     */ 
	public void weigerIltToets(KlantVO klant, IltSessieVO sessie) throws IltServiceException;
	
	/**
	 * Slaat de gegeven IltAntwoordenVO op bij de IltSessie.
	 *
	 * @param klant KlantVO object
	 * @param sessie de laatste IltSessieVO
	 * @throws IltServiceException wanneer dit foutgaat
	 * @throws IltVragenNietBeantwoordException wanneer de gegeven vragen niet ok zijn
	 */
	public void slaIltAntwoordenOp(KlantVO klant, IltSessieVO sessie) throws IltServiceException, IltVragenNietBeantwoordException;
	
	/**
	 * Slaat de gegeven optin antwoorden op bij de IltSessie.
	 *
	 * @param klant KlantVO object
	 * @param sessie de laatste IltSessieVO
	 * @throws IltServiceException wanneer dit foutgaat
	 * @throws IltVragenNietBeantwoordException wanneer de gegeven vragen niet ok zijn
	 */
	public void slaOptinAntwoordOp(KlantVO klant, IltSessieVO sessie) throws IltServiceException, IltVragenNietBeantwoordException;
	
	/**
	 * Haalt de te stellen vragen voor ILT / Beoordeling 
	 *
	 * @param klant KlantVO
	 * @param winkelmand Winkelmand
	 * @param procesindicatie String de procesindicatie
	 * @return IltSessieVO met de gezochte vragen
	 * @throws IltServiceException wanneer dat foutgaat
	 */
	public IltSessieVO haalTeStellenVragenOp(KlantVO klant, Winkelmand winkelmand, String procesindicatie) throws IltServiceException;
	
	/**
	 * Haal de te stellen vragen op in het kader van ILT beoordeling
	 *
	 * @param procesindicatie de procesindicatie
	 * @param klant KlantVO 
	 * @param orderMetKortingen de order met kortingen
	 * @param gewensteBetaalvoorkeur de gewenste betaalvoorkeur
	 * @param schaduwProcesindicatie String, bepaalt zo nodig het scenario in plaats van de procesindicatie
	 * @param limietLagerDanTvTochToestaan boolean 
	 * @return IltSessieVO met de te stellen vragen
	 * @throws IltServiceException wanneer op basis van config te weinig info wordt gegeven
	 */
	public IltSessieVO haalTeStellenVragenOp(String procesindicatie, KlantVO klant, OrderVO orderMetKortingen, String gewensteBetaalvoorkeur, String schaduwProcesindicatie, boolean limietLagerDanTvTochToestaan ) throws IltServiceException; 

	/**
	 * Vraagt het optinscenario op (nav betalen)
	 * 
	 *
	 * @param klant KlantVo
	 * @param orderMetKortingen de order met kortingen 
	 * @param gewensteBetaalvoorkeur de gewenste betaalvoorkeur
	 * @param procesindicatie String 
	 * @param noodzaakPrecontractueleInformatie String
	 * @param limietLagerDanTvTochToestaan boolean 
	 * @return IltSessieVO met de optin vraag
	 * @throws IltServiceException wanneer dit foutgaat
	 */
	public IltSessieVO haalOptinVraagOp(KlantVO klant, OrderVO orderMetKortingen, String gewensteBetaalvoorkeur, String procesindicatie, String noodzaakPrecontractueleInformatie, boolean limietLagerDanTvTochToestaan) throws IltServiceException;
	
	/**
	 * Haalt de optin vragen op. (nav bestellen)
	 * 
	 *
	 * @param klant KlantVO
	 * @param winkelmand Winkelmand
	 * @param procesindicatie de procesindicatie
	 * @return IltSessieVO met de optin vragen
	 */	
	public IltSessieVO haalOptinVraagOp(KlantVO klant, Winkelmand winkelmand, String procesindicatie);
	
	/**
	 * Verwerkt dat de klant de ILT uitstelt
     *
     * @param procesindicatie de procesindicatie
	 * @param klant KlantVO
	 * @param orderMetKortingen OrderVO
	 * @param iltSessie de IltSessieVO
	 * @param gewensteBetaalvoorkeur de gewenste betaalvoorkeur
	 * @return IltSessieVO
	 * @throws IltServiceException wanneer dit foutgaat
	 */
    public IltSessieVO verwerkKlantSteltIltUit(String procesindicatie, KlantVO klant, OrderVO orderMetKortingen, IltSessieVO iltSessie, String gewensteBetaalvoorkeur) throws IltServiceException;
	
	
	/** 
	 * Voert de nacontrole uit in het kader van ILT 
	 * 
	 *
	 * @param klant KlantVO
	 * @param order OrderVO
	 * @param procesindicatie de procesindicatie
	 * @param totaleVerplichting de totale verplichting
	 * @param iltVragenEnBetaalvoorkeurNaarContantOverslaan worden de ILT vragen en de betaalvoorkeur naar contant overgeslagen
	 * @param gewensteBetaalvoorkeur de gewenste betaalvoorkeur
	 * @param noodzaakPrecontractueleInformatie de noodzaak van precontractuele informatie
	 * @param laatsteIltSessie laatste Iltsessie
     * @return lege map bij geen toondata anders correcte data
     * @throws IltServiceException als Iltvragen of IltSessie niet juist konden worden bepaald
     */    
	public Map voerIltNacontroleUit(KlantVO klant, OrderVO order, String procesindicatie, Bedrag totaleVerplichting, boolean iltVragenEnBetaalvoorkeurNaarContantOverslaan, String gewensteBetaalvoorkeur, String noodzaakPrecontractueleInformatie, IltSessieVO laatsteIltSessie) throws IltServiceException;
    
	/**
     * Maakt de map waarin de klantbenaderingen worden "uitgeschreven"
     * @param procesindicatie de procesindicatie
     * @param klant KlantVO
     * @param order OrderVO
     * @param iltVragenEnBetaalvoorkeurNaarContantOverslaan boolean
     * @param gewensteBetaalvoorkeur String 
     * @param limietLagerDanTvTochToestaan boolean
     * @return lege map met eventuele data erin wijl er limieten getoond moeten worden
     * @throws IltServiceException wanneer dit foutgaat
     */    
    public Map voerIltNacontroleUit(String procesindicatie, KlantVO klant, OrderVO order, boolean iltVragenEnBetaalvoorkeurNaarContantOverslaan, String gewensteBetaalvoorkeur, boolean limietLagerDanTvTochToestaan) throws IltServiceException;	
	
	
	/**
     * Bepaalt het beoordelingsscenario
     *
     * @param procesindicatie de procesindicatie
     * @param klant KlantVO
     * @param orderMetKortingen OrderVO
     * @param gewensteBetaalvoorkeur String
     * @param noodzaakPrecontractueleInformatie String
     * @param limietLagerDanTvTochToestaan boolean
     * @return Map met redenen en notificaties
     * @throws IltServiceException als het scenario niet bepaald kon worden
     */
	public Map<String, Object> bepaalScenarioVoorIlt(String procesindicatie, KlantVO klant, OrderVO orderMetKortingen, String gewensteBetaalvoorkeur, String noodzaakPrecontractueleInformatie, boolean limietLagerDanTvTochToestaan ) throws IltServiceException;
	
	/**
     * Bepaalt de bedragen voor de beoordeling
     *
     * @param klant KlantVO
     * @param orderregelsList List<OrderRegelVO>
     * @param betaalwijze String
     * @return vubsEnLimietenVoorTweedeLijn de vubsEnLimiet object
     * @throws IltServiceException als de waarden niet bepaald konden worden
     */
	public VubsEnLimietenVoorTweedeLijn bepaalBedragenVoorBeoordeling(KlantVO klant, List<OrderRegelVO> orderregelsList, String betaalwijze) throws IltServiceException; 

    /**
     * Haalt het IltSessieVO object op
     * @param id het id van de IltSessie.
     * @return IltSessieVO
     */
    public IltSessieVO haalIltsessieOp(Long id);

    /**
     * Zet een notitie in het event over het wijzigen van iltantwoorden.
     * 
	 * @param contactEvent ContactEvent 
     * @throws IltServiceException fout tijdens de verwerking
     */
	public void zetEventInformatieRedenAntwoordenGewijzigd(ContactEventVO contactEvent) throws IltServiceException;
	
	/**
     * Bepaalt of de ILT vragen binnen het contact beantwoord zijn
     * @param klant KlantVO
     * @return true als de vragen beantwoord zijn
     */
    public boolean isVragenBeantwoordBinnenContact(KlantVO klant);
    
    /**
     * Bepaalt of de opt-in vraag binnen het contact beantwoord is
     *
     * @param klant KlantVO
     * @return true als de vraag beantwoord is
     */
    public boolean isOptInVraagBeantwoordBinnenContact(KlantVO klant);
    
    /**
     * Bepaalt of de opt-in vraag binnen het contact negatief beantwoord is
     * 
     * @param klant KlantVO
     * @return true als optin negatief beantwoord is
     */
    public boolean isOptinNegatiefBeantwoordBinnenContact(KlantVO klant);
    
    public Date haalDatumLaatsteIltsessieNietAutonoomOp(Long klantId);

}
