package nl.velvavio.trc.dao;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.OrderregelIdealInformatie;

/**
 * The Interface OrderDAO.
 *
 */
public interface OrderDAO {

    /**
     * Creates a new OrderVO.
     *
     * @param orderVO the OrderVO
     * @return the id
     *
     */
    Long create(OrderVO orderVO);

    /**
     * Vindt het orderId (het id uit de database)
     */
    Long getOrderId();

    /**
     * Geeft de OrderVO terug waarbij alle gegevens opgehaald worden.
     *
     * @param orderId het orderId
     * @param laadOrderregels also load regels
     * @param laadAfspraken also load afspraken (and thereby regels)

     * @return OrderVO
     *
     */
    OrderVO load(final Long orderId, final boolean laadOrderregels, final boolean laadAfspraken);

    /**
     * Stores a OrderVO.
     *
     * @param orderVO
     */
    void store(OrderVO orderVO);

    /**
     * Vindt orders bij een verkoopcontactId
     */
    Long findByContactId(Long verkoopContactId);

    /**
     * Vind de orders die door een klant zijn gegenereerd en die in een bepaalde orderstatus staan.
     *
     * @param klantId
     * @param orderstatus
     * @return a list of OrderVO
     */
    List<OrderVO> findByOrderstatus(Long klantId, String orderstatus);

    /**
     * Haalt de order bij een kassasessie op.
     *
     * @param sessieId Het sessieId waarvan je de kassagegevens opvraagt.
     * @return orderId gewenste order of null indien nog geen order is aangemaakt.
     */
    Long findByKassasessieId(String sessieId);

    /**
     * Vindt de orders die door een een klant in de afgelopen 'minuten' minuten zijn geplaatst.
     *
     * @param klantId Het klantId
     * @param bestelkanaal Het bestelkanaal waarop je resultaten wilt filteren.
     * @param anderBestelkanaal True als orders met een ander bestelkanaal gezocht worden, false voor hetzelfde bestelkanaal
     * @param minuten Het aantal minuten sinds het moment waarop de klant orders heeft geplaatst.
     * @return lijst met orders
     */
    List<OrderVO> findOrdersVanDeAfgelopenMinuten(final Long klantId, String bestelkanaal, boolean anderBestelkanaal, final int minuten);

    /**
     * Zoek alle orders waarvan de orderregels aan de opgegeven criteria voldoen.
     *
     * @param klantId Het klantId van de klant waarvoor je orders zoekt.
     * @param trefwoord Het trefwoord waarbij je orders zoekt.
     * @param agentId De agent.
     * @param datumVan Resultaten vanaf deze datum.
     * @param datumTot Resultaten tot en met deze datum.
     * @param bestelkanaal Het bestelkanaal.
     * @param orderstatus De orderstatus.
     * @param artikelnummer Het artikelnummer waarbij je orders zoekt.
     * @param laadOrderregels Laad ook de orderregels.
     * @param laadAfspraken Laad ook de afspraken.
     * @return lijst met alle orders die voldoen aan je aanvraag.
     */
    List<OrderVO> findByOrderRegel(Long klantId, String trefwoord, String agentId, Date datumVan, Date datumTot, String bestelkanaal,
			String orderstatus, String artikelnummer, boolean laadOrderregels, boolean laadAfspraken);

	/**
	 * Vindt de waarde van alle orders van een bepaalde klant met de opgegeven status
	 * en de opgegeven orderregelstatus.
	 *
	 * @param klantId Het klantId van de klant.
	 * @param orderStatussen De orderstatussen waarvan je de bedragen wilt ophalen.
	 * @param orderRegelStatussen De orderregelstatussen waarvan je de bedragen wilt ophalen.
	 * @param aanmaakDatumVan Zoek orders die gemaakt zijn op of na deze datum.
	 * @param aanmaakDatumTot Zoek orders die gemaakt zijn op of voor deze datum.
	 */
	Double getWaardeOrders(Long klantId, String[] orderStatussen, String[] orderRegelStatussen, Date aanmaakDatumVan, Date aanmaakDatumTot);

	/**
	 * Vindt de waarde aan retourregels van een klant.
	 */
	Double getWaardeRetourRegels(Long klantId);

	/**
	 * Vindt de VUB-orders die te lang open staan 
	 * @param bIncasso true voor VUB-orders via incasso, false voor die via acceptgiro
	 * @return
	 */
	List<OrderVO> findVerlopenVUBOrders(boolean bIncasso);

	/**
	 * Haal een lijst op van alle orders met een bepaalde status die ouder zijn dan het opgegeven aantal dagen.
	 *
	 * @param orderStatus De orderstatus
	 * @param aantalDagen Het aantal dagen
	 * @return List met alle gevonden orders.
	 */
	List<OrderVO> zoekOrdersViaStatusEnOuderDanXDagen(String orderStatus, Long aantalDagen);

	/** 
	 * Vindt de VUB-orders met betalingen.
	 */
	List<OrderVO> findVUBOrdersMetBetalingen(boolean incassosVerwerken);

	
	/** 
	 * haal VUB orders op bij een hashkey
	 */
	List<OrderVO> findVUBOrders(String klantnummer); 

		
	/** 
	 * Vindt VUB-orders met overige betalingen.
	 */
	List<OrderVO> findVUBOrdersMetOverigeBetalingen();

	/**
	 * Haalt een order op via orderregelId
	 *
	 * @param orderregelId
	 * @return
	 */
	OrderVO zoekOrderViaOrderregelId(Long orderregelId);

	/**
	 * Vindt het aantal VUB orders van een klant
	 */
	int findAantalVUBOrders(Long klantId);

	/**
	 * Haal VUB orders op die achter zijn gebleven
	 * @param aantalDagen Het aantal dagen terug vanaf vandaag waarin de orders zijn aangemaakt.
	 * @param fraudeInfocodes De infocodes die de orderregels niet mogen hebben.
	 * @return De gevonden orders.
	 */
	List<OrderVO> findVUBOrdersAchtergebleven(Long aantalDagen, List<String> fraudeInfocodes);

	/**
	 * Bepaalt het aantal order regels van een bepaalde order.
	 * @param orderId Het orderId van de order waarvan je het aantal order regels wilt weten.
	 * @return Het aantal order regels.
	 */
	int bepaalAantalOrderregelsInOrder(Long orderId);

	/**
	 * Zoek openstaande orders waar geen verzendkosten zijn opgevoerd.
	 * @return De orderIds.
	 */
	List<Long> zoekOpenstaandeOrderIdsZonderVerzendkosten();

	/**
	 * Haal de datum van de eerste order van een klant op.
	 * @param klantnummer Het klantnummer waarvan je de datum wilt weten.
	 * @return De datum van de eerste order.
	 */
	Date bepaalDatumEersteOrderViaKlantnummer(String klantnummer);

	/**
	 * Bepaal de verzendkosten van een order
	 * @param orderId Het orderId van de order waarvan je de verzendkosten wilt weten.
	 * @return De verzendkosten.
	 */
	Double haalVerzendkostenOpViaOrderid(Long orderId);

	/**
	 * Haal de iDEAL-informatie van de laatste orderregel van een klant op.
	 * 
	 * @param klantId Het klantId van de klant
	 * @return De iDEAL-informatie van de orderregels
	 */
	List<OrderregelIdealInformatie> haalOrderregelsIdealInformatieOp(Long klantId);
}
