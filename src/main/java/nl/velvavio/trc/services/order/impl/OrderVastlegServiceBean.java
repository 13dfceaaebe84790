/*
 * Handles a sales order response for one order id by asking orderParkeerDao to deparkeer a
 * message, then loading the order and updating only its lines in status GEMELD. When
 * deparkeerBericht returns true, those lines stay GEMELD and get a fresh esbAanbiedmoment;
 * otherwise they become VERWERKT. Each changed line is stored separately through orderregelDao. A
 * second deparking attempt afterwards can take the VERWERKT step back.
 */
package nl.velvavio.trc.services.order.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.velvavio.model.order.Verwerkingsstatus;
import nl.velvavio.trc.dao.OrderDAO;
import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.dao.order.OrderParkeerDao;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.OrderVastlegService;
import nl.velvavio.utils.Omgeving;

/**
 * Verzorgt het vastleggen van orderregels en het bijwerken van orders naar aanleiding van een
 * bericht van een sales order.
 */
@SuppressWarnings("deprecation")
public class OrderVastlegServiceBean extends TrcSpringService implements OrderVastlegService {

    /**
     * Set through the setters below; verwerkSalesOrderResponse uses all three, so each must be set
     * before it runs.
     */
    private OrderDAO orderDao;
    private OrderRegelDAO orderregelDao;
    private OrderParkeerDao orderParkeerDao;

    @Override
    public void verwerkSalesOrderResponse(Long orderId) {

        boolean nieuwBerichtVerstuurd = orderParkeerDao.deparkeerBericht(orderId);
        OrderVO order = orderDao.load(orderId, true, false);
        List<OrderRegelVO> verwerkteRegels = new ArrayList<OrderRegelVO>();

        // Lines in any other status are neither changed nor stored.
        for (OrderRegelVO orderregel : order.getOrderRegels()) {
            if (orderregel.getVerwerkingsstatus() == Verwerkingsstatus.GEMELD) {
                if (nieuwBerichtVerstuurd) {
                    orderregel.setEsbAanbiedmoment(Omgeving.nu());
                } else {
                    orderregel.setVerwerkingsstatus(Verwerkingsstatus.VERWERKT);
                    verwerkteRegels.add(orderregel);
                }
                orderregelDao.store(orderregel);
            }
        }

        // Deparking is tried a second time after the lines were set to VERWERKT. If it now
        // succeeds, only the lines set to VERWERKT in this call go back to GEMELD.
        if (!nieuwBerichtVerstuurd) {
            nieuwBerichtVerstuurd = orderParkeerDao.deparkeerBericht(orderId);
            if (nieuwBerichtVerstuurd) {
                // One timestamp is taken for all reverted lines, so they share the same
                // esbAanbiedmoment.
                Date nu = Omgeving.nu();
                for (OrderRegelVO orderregel : verwerkteRegels) {
                    if (orderregel.getVerwerkingsstatus() == Verwerkingsstatus.VERWERKT) {
                        orderregel.setVerwerkingsstatus(Verwerkingsstatus.GEMELD);
                        orderregel.setEsbAanbiedmoment(nu);
                        orderregelDao.store(orderregel);
                    }
                }
            }
        }
    }

    public void setOrderDAO(OrderDAO orderDao) {
        this.orderDao = orderDao;
    }

    public void setOrderregelDAO(OrderRegelDAO orderregelDao) {
        this.orderregelDao = orderregelDao;
    }

    public void setOrderParkeerDao(OrderParkeerDao orderParkeerDao) {
        this.orderParkeerDao = orderParkeerDao;
    }

}
