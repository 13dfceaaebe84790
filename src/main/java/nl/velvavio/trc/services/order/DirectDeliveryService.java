package nl.velvavio.trc.services.order;

import java.util.List;

import nl.velvavio.trc.services.klant.KlantReactie;

/**
 * Service die orderregels aan fabrieksorders koppelt en andersom.
 * 
 */
public interface DirectDeliveryService {

    /**
     * Verwerkt een Directdelivery klacht.
     * 
     * @param reactie Gegevens van de ingevoerde klacht
     */
    void verwerkDirectdeliveryKlacht(KlantReactie reactie);

    /**
     * Wijzigt een fabrieksorderregel.
     * 
     * @param klantnummer Het klantnummer
     * @param orderregelId Het id van de directdelivery orderregel
     * @param actie De uit te voeren actie (annulatie, geleverd of retour)
     * @return De gewijzigde FabriekOrderregel VO
     */
    Fabrieksorderregel wijzigFabrieksorderregel(String klantnummer, Long orderregelId, String actie);

    /**
     * Wijzigt een lijst directdelivery orders.
     * 
     * @param fabrieksorderregels Lijst met directdelivery orders
     * @param actie De uit te voeren actie
     * @return Lijst met opgeslagen orderregels
     */
    List<Fabrieksorderregel> wijzigFabrieksorderregels(List<Fabrieksorderregel> fabrieksorderregels, String actie);

    /**
     * Haalt een directdelivery orderregel op
     * 
     * @param orderregelId Het id van de orderregel
     * @return Een directdelivery orderregel
     */
    Fabrieksorderregel haalDirectDeliveryOrderregelopViaOrderregelIdOp(Long orderregelId);

    /**
     * Wijzigt directdeliverystatus voor een lijst met orderregel ids.
     * 
     * @param status Directdeliverystatus is een enum voor de nieuw states van de orderregel
     * @param orderregelIds Lijst met Orderregel ids
     */
    void wijzigDirectdeliverystatusVoorOrderregelIds(Directdeliverystatus status, List<Long> orderregelIds);

    /**
     * Schrijft een taak voor het retourboeken van een fabrieksorder naar Infor Ax.
     * 
     * @param klantnummer Het klantnummer voor de taak
     * @param orderregel De orderregel die moet worden geretourneerd
     */
    void voerTaakVoorRetourboekenFabrieksorderInAXOp(String klantnummer, OrderRegelVO orderregel);

    /**
     * Haalt de Orderregels op met hetzelfde purchaseOrderId en purchaseOrderLineId.
     * 
     * @param purchaseOrderId Het id van de purchase order
     * @param purchaseOrderLineId Het id van de regel in de purchase order
     * @return de fabrieksorderregels die voldoen aan de 2 parameters
     */
    List<Fabrieksorderregel> haalDirectDeliveryOrderregelopViaPurchaseOrder(String purchaseOrderId, String purchaseOrderLineId);

    /**
     * Haalt de fabrieksorderregels op via een klantnummer.
     * 
     * @param klantnummer Het klantnummer
     * @return Lijst met fabrieksorderregels
     */
    List<Fabrieksorderregel> haalFabrieksorderregelsViaKlantnummerOp(String klantnummer);

    /**
     * Haalt een pagina fabrieksorderregels op.
     * 
     * @param paginanummer nummer van de op te halen pagina, beginnend bij 0
     * @return Lijst met fabrieksorderregels
     */
    List<Fabrieksorderregel> haalBeperkteSetOpenstaandeFabrieksorderregelsOp(Integer paginanummer);

    /**
     * Registreert een annulatie of retour voor een fabrieksorderregel waarvan de direct delivery actief is.
     * 
     * @param klantnummer het klantnummer
     * @param orderregelnummer het orderregelnummer (geen id) van de orderregel
     * @return de fabrieksorderregel na voltooiing wijzigingen
     */
    Fabrieksorderregel registreerAnnulatieOfRetourVoorFabrieksorderregel(String klantnummer, Long orderregelnummer);

    /**
     * Haalt de purchaseorder op via een orderregel id.
     * 
     * @param orderregelId Het id van de orderregel
     * @return De purchaseorder
     */
    Purchaseorder haalPurchaseOrderOpViaOrderregelId(Long orderregelId);
}
