package nl.velvavio.trc.dao.order;

import java.util.List;

import nl.velvavio.trc.services.order.Directdeliverystatus;
import nl.velvavio.trc.services.order.Fabrieksorderregel;
import nl.velvavio.trc.services.order.Purchaseorder;

/**
 * Lookups and status updates for factory order lines linked to order lines and purchase orders.
 * The JDBC implementation rejects a null status or a null or empty id list, and requires at least
 * one of purchaseOrderId and purchaseOrderLineId; a missing factory order line gives an empty
 * object.
 */
public interface DirectDeliveryDao {

    /**
     * Wijzigt de directdeliverystatus van de opgegeven orderregels.
     */
    void wijzigDirectdeliverystatusVoorOrderregelIds(final Directdeliverystatus directdeliverystatus, final List<Long> orderregelIds);

    /**
     * Haalt de fabrieksorderregel op die bij de opgegeven orderregel-id hoort.
     */
    Fabrieksorderregel haalFabrieksorderregelViaOrderregelIdOp(final Long orderregelId);

    /**
     * Haalt een lijst met orderregel-id's op die aan een purchase-order gekoppeld zijn. Er moet 1
     * van beide parameters gezet zijn om de lijst op te halen.
     */
    List<Long> haalOrderregelIdsViaPurchaseOrder(final String purchaseOrderId, final String purchaseOrderLineId);

    /**
     * Haalt de fabrieksorderregels voor een klant op.
     */
    List<Fabrieksorderregel> haalFabrieksorderregelsViaKlantnummerOp(String klantnummer);

    /**
     * Haalt een lijst met maximaal het ingestelde aantal openstaande fabrieksorderregels per pagina op.
     *
     * @param paginaNummer nummer van de pagina (het eerste blok fabrieksorderregels zal op pagina 0 beschikbaar zijn)
     */
    List<Fabrieksorderregel> haalBeperkteSetOpenstaandeFabrieksorderregelsOp(Integer paginaNummer);

    /**
     * Haalt de purchase-order gegevens op die bij de orderregel horen.
     *
     * @param orderregelid id van de orderregel
     */
    Purchaseorder haalPurchaseOrderGegevensBijOrderregelId(long orderregelid);
}
