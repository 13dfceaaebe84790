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
	 * @param stuksregelsOphalen ook de stuksregels ophalen?
	 * @param laadAfspraken ook de afspraken (met opdracht) laden?
	 */
	OrderRegelVO load(final Long orderRegelId, final boolean stuksregelsOphalen, final boolean laadAfspraken);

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
	 * datumVan is the inclusive lower date bound and datumTot the exclusive upper one, in the same
	 * order as the period of findCountByKlantEnBestelKanaalInPeriod. stuksregelsOphalen and
	 * laadAfspraken have the same role as in load. The zoekOrderregels...Mutatiedatum methods take
	 * the same arguments, and one also takes an orderdatumVanaf.
	 */
	List<OrderRegelVO> findByKlantAndBeoordelingStatusOrOrderregelStatus(Long klantId, String[] beoordelingsstatussen, String[] orderregelstatussen, final Date datumVan, final Date datumTot, boolean stuksregelsOphalen, boolean laadAfspraken);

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
			Long klantId, String[] beoordelingStatussen, String[] orderregelStatussen, Date orderregeldatumVan, Date orderregeldatumTot, Date orderdatumVanaf, boolean stuksregelsOphalen, boolean laadAfspraken);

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
	 * @param periodTo
	 * @param periodFrom
	 * @param beoordelingStatussen
	 * @param orderregelStatussen
	 * @param klantId
	 * @return
	 */
	int findCountByKlantEnBestelKanaalInPeriod(Long klantId, final String bestelKanaal, final String[] beoordelingStatussen,
			final String[] orderregelStatussen,
			final Date periodFrom, final Date periodTo);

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
	 * Zoek op basis van de gegeven default bezorgdata de orderIds op waarvoor uitleveropdrachen zullen worden aangemaakt.
	 *
	 * @param verzendwijzeDefaultBezorgdatum De default bezorgdatum per verzendwijze
	 * @return Lijst van orderIds
	 */
	List<Long> zoekOrderIdsVoorUitleveropdracht(final Map<String, Date> verzendwijzeDefaultBezorgdatum);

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
	 * @param aantalDagen Het aantal dagen voor de zoekgrens
	 * @return Lijst orderIds
	 */
	List<Long> zoekOrderIdsVanNietgesynchroniseerdeAfgekeurdeRegelsOp(String aantalDagen);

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
	 * Haalt backorderregels op d.m.v. het artikelnummer en magazijnmaat.
	 *
	 * @param artikelnummer Het gematchte artikelnummer.
	 * @param magazijnmaat De gematchte magazijnmaat.
	 * @return De gevonden backorderregels.
	 */
	List<OrderRegelVO> haalBackorderregelsViaArtikelnummer(String artikelnummer, String magazijnmaat);

	/**
	 * Haal orderregels op volgens bepaalde zoekcriteria.
	 *
	 * @param klantId Het klantId van de klant.
	 * @param beoordelingStatussen De beoordelingsstatussen.
	 * @param orderregelStatussen De statussen van de orderregel.
	 * @param datumVan Ondergrens van de opboekingsdatum
	 * @param datumTot Bovengrens van de opboekingsdatum
	 * @param beoordelingStatussenOpenstaandeRegels De beoordelingsstatussen van de openstaande regels
	 * @param orderregelStatussenOpenstaandeRegels De orderregelstatussen van de openstaande regels
	 * @return De lijst met orderregels die voldoen aan de opgegeven zoekcriteria
	 */
	List<OrderRegelVO> haalOrderregelsOp(
			Long klantId,
			String[] beoordelingStatussen,
			String[] orderregelStatussen,
			Date datumVan,
			Date datumTot,
			String[] beoordelingStatussenOpenstaandeRegels,
			String[] orderregelStatussenOpenstaandeRegels);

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
