/*
 * Sends one message about changed delivery appointments of an order to Camel routes. The order id
 * and line ids are wrapped in a GewijzigdeLeverafspraken payload inside a variables map; the order
 * is then loaded to decide between the parking route, with headers, and the direct route. Both
 * dependencies come in through setters and must be set before the first call.
 */
package nl.velvavio.trc.services.order.impl;

import com.google.common.collect.Iterables;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.bericht.obh.GewijzigdeLeverafspraken;
import nl.velvavio.trc.services.impl.ObhDocumentType;
import nl.velvavio.trc.services.order.OrderBerichtService;
import nl.velvavio.trc.services.order.OrderLeesService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;

import org.apache.camel.ProducerTemplate;

public class OrderBerichtServiceBean extends TrcSpringService implements OrderBerichtService {

    private OrderLeesService orderLeesService;

    private ProducerTemplate producerTemplate;

    @Override
    public void stuurBerichtOverGewijzigdeLeverafspraken(final Long orderId, final List<Long> orderregelIds) {

        final GewijzigdeLeverafspraken gewijzigdeLeverafspraken = new GewijzigdeLeverafspraken();
        gewijzigdeLeverafspraken.voegtoeOrderIdMetOrderregelIds(orderId, orderregelIds);

        final Map<String, Object> variabelen = new HashMap<>();
        variabelen.put("berichtsoort", ObhDocumentType.gewijzigde_leverafspraken);
        variabelen.put("berichtvariabelen", Collections.singletonMap("gewijzigdeLeverafspraak", gewijzigdeLeverafspraken));
        variabelen.put("businessEntityId", orderId);

        // The order is fetched only to choose the route; the message itself is built from the
        // passed ids, not from the loaded order.
        if (isOnderwegNaarAx(orderLeesService.haalOrderViaIdOp(orderId))) {

            final Map<String, Object> headers = new HashMap<>();
            headers.put("orderId", orderId);
            headers.put("doelsysteem", "OBH");

            // Only the parked route gets headers, naming the order and OBH as target; the direct
            // route receives the variables map alone.
            producerTemplate.sendBodyAndHeaders("direct:obh_parkeren", variabelen, headers);

        } else {
            producerTemplate.sendBody("direct:obh", variabelen);
        }

    }

    /**
     * Iterables.any is false for an order with no lines, so such an order is sent straight to the
     * direct route.
     */
    private boolean isOnderwegNaarAx(final OrderVO order) {
        return Iterables.any(order.getOrderRegels(), OrderRegelVO.GEMELD_AAN_AX);
    }

    public void setOrderLeesService(final OrderLeesService orderLeesService) {
        this.orderLeesService = orderLeesService;
    }

    public void setProducerTemplate(final ProducerTemplate producerTemplate) {
        this.producerTemplate = producerTemplate;
    }

}
