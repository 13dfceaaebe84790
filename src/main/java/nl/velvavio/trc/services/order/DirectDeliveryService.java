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
     * @param winkelorderNummer Het ordernummer dat op de website wordt gebruikt
     * @param orderRegelId Het id van de directdelivery orderregel
     * @param externeRegelId Het FabriekOrderregelId dat door Infor Ax wordt gebruikt
     * @return De gewijzigde FabriekOrderregel VO
     */
    Fabrieksorderregel wijzigFabrieksorderregel(String winkelorderNummer, Long orderRegelId, String externeRegelId);

    /**
     * Wijzigt een lijst directdelivery orders.
     * 
     * @param gewijzigdeFabrieksorderregels Lijst met directdelivery orders
     * @param winkelorderNummer Winkelorder nummer
     * @return Lijst met opgeslagen orderregels
     */
    List<Fabrieksorderregel> wijzigFabrieksorderregels(List<Fabrieksorderregel> gewijzigdeFabrieksorderregels, String winkelorderNummer);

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
     * @param bestelNummer Het bestelNummer van de fabrieksorder
     * @param orderRegel De orderregel die moet worden geretourneerd
     */
    void voerTaakVoorRetourboekenFabrieksorderInAXOp(String bestelNummer, OrderRegelVO orderRegel);

    /**
     * Haalt de Orderregels op met hetzelfde purchaseOrderNummer en artikelNummer.
     * 
     * @param purchaseOrderNummer Het purchaseOrderNummer dat door leverancier wordt gebruikt
     * @param artikelNummer Het artikelNummer dat door leverancier wordt gebruikt
     * @return de fabrieksorderregels die voldoen aan de 2 parameters
     */
    List<Fabrieksorderregel> haalDirectDeliveryOrderregelopViaPurchaseOrder(String purchaseOrderNummer, String artikelNummer);

    /**
     * Haalt de fabrieksorderregels op via een klantnummer.
     * 
     * @param klantnummer Het klantnummer
     * @return Lijst met fabrieksorderregels
     */
    List<Fabrieksorderregel> haalFabrieksorderregelsViaKlantnummerOp(String klantnummer);

    /**
     * Haalt een aantal fabrieksorderregels op.
     * 
     * @param aantalOrders maximale aantal te ontvangen fabrieksorders
     * @return Lijst met fabrieksorderregels
     */
    List<Fabrieksorderregel> haalBeperkteSetOpenstaandeFabrieksorderregelsOp(Integer aantalOrders);

    /**
     * Registreert een annulatie of retour voor een fabrieksorderregel waarvan de direct delivery actief is.
     * 
     * @param retourOrderNummer vlag ter onderscheid tussen annulering en retour
     * @param directDeliveryOrderregelId het directDeliveryOrderregelId afkomstig vanuit de order
     * @return de fabrieksorderregel na voltooiing wijzigingen
     */
    Fabrieksorderregel registreerAnnulatieOfRetourVoorFabrieksorderregel(String retourOrderNummer, Long directDeliveryOrderregelId);

    /**
     * Haalt de purchaseorder op via een orderregel id.
     * 
     * @param orderregelId Het id van de orderregel
     * @return De purchaseorder
     */
    Purchaseorder haalPurchaseOrderOpViaOrderregelId(Long orderregelId);
}
