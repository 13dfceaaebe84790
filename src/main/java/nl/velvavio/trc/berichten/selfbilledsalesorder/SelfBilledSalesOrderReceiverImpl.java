/*
 * Handles an incoming SelfBilledSalesOrder. It first checks that the message has lines and that
 * they all name one order, then loads that order via the first line's orderregelnummer. It
 * registers each line as returned on the message's return date and publishes an
 * InTrcVerwerkteRetour to the Camel route direct:retour_in_trc_verwerkt_marshal. It then stores
 * the order.
 */
package nl.velvavio.trc.berichten.selfbilledsalesorder;

import java.util.Collections;
import java.util.Date;

import nl.velvavio.trc.dao.OrderDAO;
import nl.velvavio.trc.services.creditfactuur.InTrcVerwerkteRetour;
import nl.velvavio.trc.services.order.OrderLeesService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.retour.Retourregel;

import org.apache.camel.ProducerTemplate;
import org.springframework.stereotype.Component;

@Component("selfBilledSalesOrderReceiverImpl")
public class SelfBilledSalesOrderReceiverImpl implements SelfBilledSalesOrderReceiver{

    private OrderLeesService orderLeesService;
    private OrderDAO orderDAO;
    private ProducerTemplate producerTemplate;

    @Override
    public void verwerkSelfBilledSalesOrder(SelfBilledSalesOrder selfBilledSalesOrder) {
        Long orderregelnummer = haalOrderregelnummerUitEersteRegelVanSelfBilledSalesOrder(selfBilledSalesOrder);

        OrderVO order = orderLeesService.haalOrderViaOrderregelnummer(orderregelnummer);

        Date retourDatum = selfBilledSalesOrder.getRetourdatum();
        for (Retourregel retourregel : selfBilledSalesOrder.getRetourregels()) {
            // The variable is reused: each return line's own number is registered, the first one
            // included.
            orderregelnummer = retourregel.getOrderregelnummer();
            order.registreerRetour(orderregelnummer, retourDatum);
        }

        // The return message is sent before the order is stored, so a failing store comes after
        // the message has already gone out.
        producerTemplate.sendBody("direct:retour_in_trc_verwerkt_marshal", Collections.singletonMap("inTrcVerwerkteRetour", new InTrcVerwerkteRetour(retourDatum, selfBilledSalesOrder.getRetourregels())));

        orderDAO.store(order);
    }

    /**
     * Throws IllegalArgumentException for an empty message or for lines from different orders, for
     * example lines of orders 100 and 101. The message's own ordernummer field plays no part in
     * this check.
     */
    private Long haalOrderregelnummerUitEersteRegelVanSelfBilledSalesOrder(SelfBilledSalesOrder selfBilledSalesOrder) {

        if (selfBilledSalesOrder.getRetourregels().isEmpty()) {
            throw new IllegalArgumentException(String.format("SelfBilledSalesOrder bevat geen orderregels: %s", selfBilledSalesOrder));
            }

        Retourregel eersteRetourregel = selfBilledSalesOrder.getRetourregels().iterator().next();
        Long verwachteOrdernummer = eersteRetourregel.getOrdernummer();
        Long orderregelnummer = eersteRetourregel.getOrderregelnummer();
        for (Retourregel retourregel : selfBilledSalesOrder.getRetourregels()) {
            // equals is needed because the numbers are boxed Long values, and == would compare
            // object identity. A line with a null ordernummer fails here with a
            // NullPointerException.
            if (!retourregel.getOrdernummer().equals(verwachteOrdernummer)) {
                throw new IllegalArgumentException(String.format("SelfBilledSalesOrder bevat orderregels uit meerdere orders: %s", selfBilledSalesOrder));
            }
        }

        return orderregelnummer;
    }

    public void setOrderLeesService(OrderLeesService orderLeesService) {
        this.orderLeesService = orderLeesService;
    }

    public void setOrderDAO(OrderDAO orderDAO) {
        this.orderDAO = orderDAO;
    }

    public void setProducerTemplate(ProducerTemplate producerTemplate) {
        this.producerTemplate = producerTemplate;
    }
}
