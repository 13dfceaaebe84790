package nl.velvavio.trc.dao;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.utils.Bedrag;

/**
 * The Interface OrderRegelDAO.
 *
 */
public interface OrderRegelDAO {

	/**
	 * Creates a new OrderRegelVO.
	 *
	 * @param orderRegelVO the OrderRegelVO
	 * @return the id
	 *
	 */
	Long create(OrderRegelVO orderRegelVO);

	/**
	 * Slaat een lijst orderregels op
	 *
	 * @param orderRegels de op te slaan orderregels
	 */
	void create(Collection<OrderRegelVO> orderRegels);
	
	/**
	 * Haalt vanuit de database het volgende OrderregelId op.
	 *
	 * @return Het volgende Id.
	 */
	Long nextOrderRegelId();

	/**
	 * Geeft de OrderRegelVO terug waarbij alle gegevens opgehaald worden.
	 *
	 * @param orderRegelId
	 * @return OrderRegelVO
	 *
	 */
	OrderRegelVO load(final Long orderRegelId);

	/**
	 * @param orderregelnummer
	 * @return
	 */
	OrderRegelVO haalOrderregelOpViaOrderregelnummer(Long orderregelnummer);


	/**
	 * Haalt de orderregel op via het orderregelId
	 */
	OrderRegelVO haalOrderregelOpViaOrderregelId(Long orderregelId);

	/**
	 * Laadt een orderregel.
	 *
	 * @param autocreate automatisch aanmaken als er nog geen orderregel bestaat?
	 * @param from_history wel orderregeldata uit de historie
	 */
	OrderRegelVO load(final Long orderRegelId, final boolean autocreate, final boolean from_history);

	/**
	 * Stores an OrderRegelVO.
	 *
	 * @param orderRegelVO
	 */
	void store(OrderRegelVO orderRegelVO);

	/**
	 * Removes an OrderRegel.
	 *
	 * @param orderRegelId
	 */
	void remove(Long orderRegelId);

	/**
	 * Finds an Id for the OrderRegel with the primary key.
	 *
	 * @param orderRegelId
	 * @return the id
	 */
	Long findByPrimaryKey(Long orderRegelId);

	/**
	 * Vindt de orderregels op een bepaalde Order
	 */
	List<OrderRegelVO> findByOrderId(long orderId);

    /** 
     * Vindt orderregels met een lijst met orderregelnummers 
     * als argument.  
     */
	List<OrderRegelVO> zoekOrderregelsViaOrderregelnummers(List<Long> orderregelnummers) throws DAOException;

	/**
	 * Vindt orderregelVO's bij een lijst orderregelIds
	 *
	 * @param orderRegelIds List
	 */
	public List<OrderRegelVO> zoekOrderregelsViaOrderregelsIds(List<Long> orderRegelIds);

	/**
	 * Vindt orderregelVO's bij een fotoordernummer
	 */
	List<OrderRegelVO> findByFotoOrdernummer(String fotoOrdernummer);

	/**
	 * Vindt het aantal order regels bij een leverafspraakId
	 */
	Long findCountByLeverafspraakId(long leverafspraakId);

	/**
	 * Vindt de orderregels van een klant met een bepaalde beoordelingsstatus.	 
	 */
	List<OrderRegelVO> findByKlantAndBeoordelingStatus(Long klantId, String[] beoordelingStatussen, Date datumVan, Date datumTot);

	/**
	 * Geeft aan of er orderregels gevonden worden die VUB nodig hebben.
	 *	
	 * @param klantId Het klantId.
	 * @return true of false
	 */
	boolean isAlOrderregelsMetVubNodigVoorKlantAanwezig(Long klantId);
	
	/**
	 * Finds a klant's orderregels that match either one of the beoordelingsstatussen or one of the
	 * orderregelstatussen. findByKlantAndBeoordelingStatusAndOrderregelStatus below requires both.
	 * aangemaaktVoor is the upper date bound and aangemaaktNaderhand the lower one, in the same
	 * order as findByKlantAndBeoordelingStatus and OrderDAO.findByOrderRegel.
	 * findCountByKlantEnBestelKanaalInPeriod takes these two dates in the reverse order. Both are
	 * Dates, so a swapped pair still compiles but selects the wrong period; check the order when
	 * moving arguments between these methods. from_history has the same role as in load:
	 * orderregeldata from the historie. The zoekOrderregels...Mutatiedatum methods take the same
	 * arguments, and one also takes a mutatiedatum.
	 */
	List<OrderRegelVO> findByKlantAndBeoordelingStatusOrOrderregelStatus(Long klantId, String[] beoordelingStatus, String[] orderregelStatusList, final Date aangemaaktVoor, final Date aangemaaktNaderhand, boolean activeer_relaties, boolean from_history);

	/** 
	 * @param klantId het klant-id
	 * @param beoordelingStatus De beoordelingsstatussen
	 * @param orderregelStatus De orderregelstatussen
	 * @return lijst met VO's
	 */ 
	List<OrderRegelVO> findByKlantAndBeoordelingStatusAndOrderregelStatus(Long klantId,	String[] beoordelingStatus,	String[] orderregelStatus);

	/** 
	 * Zoekt orderregels op klant, beoordelingsstatus of orderregelstatus en mutatiedatum.
	 */
	List<OrderRegelVO> zoekOrderregelsKlantAndBeoordelingStatusOrOrderregelStatusAndMutatiedatum(
			Long klantId, String[] beoordelingStatussen, String[] orderregelStatussen, Date datumVan, Date datumTot, boolean stuksregelsOphalen, boolean laadAfspraken);

	/**
	 * Zoekt orderregels op klant, beoordelingsstatus of orderregelstatus en mutatiedatum.
	 */
	List<OrderRegelVO> zoekOrderregelsKlantAndBeoordelingStatusOrOrderregelStatusAndMutatiedatum(
			Long klantId, String[] beoordelingStatus, String[] orderregelStatusList, Date aangemaaktVoor, Date aangemaaktNaderhand, Date mutatiedatum, boolean activeer_relaties, boolean from_history);

	/**
	 * Vindt alle orderregels die in aanmerking kunnen komen voor een retourafspraak.
	 * 
	 * @param klantId Het klantId.
	 * @return De gevonden orderregels.
	 */
	List<OrderRegelVO> haalOrderregelsMetMogelijkRetourafspraakOp(Long klantId);

	/**
	 * Vindt het aantal orderregels van een bepaalde klant.
	 *
	 * @param aangemaaktVoor
	 * @param aangemaaktNaderhand
	 * @param orderstatusList
	 * @param beoordelingsStatusList
	 * @param klantId
	 * @return
	 */
	int findCountByKlantEnBestelKanaalInPeriod(Long klantId, final String bestelkanaal, final String[] orderstatusList,
			final String[] beoordelingsStatusList,
			final Date aangemaaktNaderhand, final Date aangemaaktVoor);

	/**
	 * Bepaalt voor een bepaalde orderregel het aantal nieuwere niet-kredietwaardige orderregels.
	 * @param orderregelId Het orderregelId
	 * @return Het aantal.  
	 */
	int findCountByNieuwereNietKredietwaardigeOrderregels(Long orderregelId);

	/**
	 * Bepaalt het aantal Money at Home-orders dat een klant sinds de opgegeven datum in rekening gebracht heeft gekregen.
	 *
	 * @param klantId Het klantId
	 * @param aankoopdatum De zoekgrens voor het aantal orders.
	 * @return Het aantal money at home-orders
	 */
	int findAantalMoneyAtHomeInRekeningGebrachtSinds(Long klantId, Date aankoopdatum);

	/**
	 * Haal de orderregels van een klant met een bepaald artikelnummer op voor retouren.
	 *
	 * @param klantId Het klantId waarbij je orderregels wilt ophalen
	 * @param artikelNummer Het artikelnummer waarop je wilt filteren
	 * @return De lijst met orderregels die voldoen aan de opgegeven zoekcriteria
	 */
	List<OrderRegelVO> findByKlantAndArtikelnummerVoorRetouren(Long klantId, String artikelNummer);

	/**
	 * Vult de opgegeven orderregel met een gekoppelde afspraak en/of opdracht.
	 *
	 * @param orderregel De te vullen orderregel.
	 */
	void laadAfspraakEnOpdracht(OrderRegelVO orderregel);

	/**
	 * Zoek op basis van de gegeven parameters de orderIds op waarvoor uitleveropdrachen zullen worden aangemaakt.
	 *
	 * @param parameters Parameters voor zoeken op
	 * @return Lijst van orderIds
	 */
	List<Long> zoekOrderIdsVoorUitleveropdracht(final Map<String, Date> parameters);

	/**
	 * Haalt backorderregels op voor de opgegeven lijst optieIds en het opgegeven aantal.
	 *
	 * @param optieIds De optieIds
	 * @param aantal het aantal
	 * @return Lijst van backorderregels
	 */
	List<OrderRegelVO> haalBackorderregelsViaOptieIds(List<Long> optieIds, int aantal);

	/**
	 * Haal de orderIds op van de orders waarbij informatieregels aanwezig zijn die nog niet zijn gesynchroniseerd.
	 *
	 * @return Lijst orderIds
	 */
	List<Long> zoekOrderIdsVanNietgesynchroniseerdeInforegelsOp();

	/**
	 * Zoek alle orderIds waarvan de afgekeurde regels nog gesynchroniseerd moeten worden.
	 *
	 * @param afkeurnummer Het gezochte afkeurnummer
	 * @return Lijst orderIds
	 */
	List<Long> zoekOrderIdsVanNietgesynchroniseerdeAfgekeurdeRegelsOp(String afkeurnummer);

	/**
	 * Haalt orderIds op van orders waarvan de orderregels een backorderstatus hebben.
	 *
	 * @return Ids van orders waarvan de orderregels een backorderstatus hebben
	 */
	List<Long> haalOrderIdsVanOrdersMetBackorderregelsOp();

	/**
	 * Haalt orderIds en klantIds op van orders waarvan de orderregels een backorderstatus hebben.
	 *
	 * @return Ids van orders waarvan de orderregels een backorderstatus hebben en klant waartoe deze orders behoren
	 */
	List<Long[]> haalOrderIdsEnKlantIdsVanOrdersMetBackorderregelsOp();

	/**
	 * Haalt orderIds op van orders waarvan de backorderregels nog gesynchroniseerd moeten worden.
	 *
	 * @return Ids van orders waarvan de orderregels nog gesynchroniseerd moeten worden
	 */
	List<Long> haalOrderIdsVanNietgesynchroniseerdeBackorderregelsOp();

	/**
	 * Haalt backorderregels op d.m.v. het artikelnummer en leverancier.
	 *
	 * @param artikelnummer Het gematchte artikelnummer.
	 * @param leverancier De gematchte leverancier.
	 * @return De gevonden backorderregels.
	 */
	List<OrderRegelVO> haalBackorderregelsViaArtikelnummer(String artikelnummer, String leverancier);

	/**
	 * Haal orderregels op volgens bepaalde zoekcriteria.
	 *
	 * @param klantId Het klantId van de klant.
	 * @param statussen De statussen van de orderregel.
	 * @param beoordelingsStatussen De beoordelingsstatussen.
	 * @param opboekingsdatumVanaf Ondergrens van de opboekingsdatum
	 * @param opboekingsdatumTot Bovengrens van de opboekingsdatum
	 * @param bestelKanalen De bestelkanalen van de order
	 * @param leveranciernummers De leveranciers
	 * @return De lijst met orderregels die voldoen aan de opgegeven zoekcriteria
	 */
	List<OrderRegelVO> haalOrderregelsOp(
			Long klantId,
			String[] statussen,
			String[] beoordelingsStatussen,
			Date opboekingsdatumVanaf,
			Date opboekingsdatumTot,
			String[] bestelKanalen,
			String[] leveranciernummers);

	/**
	 * Bepaalt de klantId bij een orderregel
	 *
	 * @param orderregelId Het orderregelId waarvan je de klantId wilt weten
	 * @return klantId van de orderregel
	 */
	Long haalKlantIdViaOrderregelId(Long orderregelId);

	/**
	 * Bepaalt de waarde van de retouren na de zichttermijn van een klant.
	 * 
	 * @param klantId Het klantId van de klant
	 * @return Het totaalbedrag
	 */
	Bedrag bepaalWaardeRetourenNaZichttermijn(Long klantId);
	
	/**
	 * Haal het rekeningnummer voor bijpinnen op.
	 *
	 * @param orderregel De orderregel.
	 * @return Het rekeningnummer.
	 */
	String getRekeningnummerBijpinnen(OrderRegelVO orderregel);
}
