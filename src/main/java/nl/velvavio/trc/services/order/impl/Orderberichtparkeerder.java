package nl.velvavio.trc.services.order.impl;

import nl.velvavio.trc.dao.order.OrderParkeerDao;

import org.apache.camel.Header;

/**
 * Deze bean bevat methoden die de flow beinvloeden.
 */
public class Orderberichtparkeerder {

    /**
     * Camel header names. The order id and target system are read from these headers, and the
     * unannotated parameter receives the message body.
     */
    public static final String HEADER_ORDER_ID_KEY = "orderId";
    public static final String HEADER_DOELSYSTEEM_KEY = "doelsysteem";
    
    private OrderParkeerDao orderParkeerDao;
    
    /**
     * Parkeer een orderbericht.
     * @param orderId
     * @param bericht
     * @param doelsysteem
     */
    public void parkeerOrderbericht(@Header(HEADER_ORDER_ID_KEY) Long orderId, String bericht, @Header(HEADER_DOELSYSTEEM_KEY) String doelsysteem) {
        orderParkeerDao.parkeerBericht(orderId, bericht, doelsysteem);
    }

    public void setOrderParkeerDao(OrderParkeerDao orderParkeerDao) {
        this.orderParkeerDao = orderParkeerDao;
    }
}
