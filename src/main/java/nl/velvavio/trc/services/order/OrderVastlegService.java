/*
 * Contract for processing a sales order response, identified by order id.
 */
package nl.velvavio.trc.services.order;

public interface OrderVastlegService {

    void verwerkSalesOrderResponse(Long orderId);
}
