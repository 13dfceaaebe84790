/*
 * Turns orders into messages for order management (OBH) and for the ESB, sending them through
 * Camel endpoints with a ProducerTemplate that must be set through the setter first. For OBH, the
 * message type chooses the payload, and the parking flag chooses between a parking endpoint and
 * the direct one. Most OBH payloads share one variables-map shape: the named payload under
 * berichtvariabelen, the message type under berichtsoort, and the order id under businessEntityId.
 */
package nl.velvavio.trc.services.order.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.berichten.fulfilmentorder.OrderEnKlant;
import nl.velvavio.trc.services.bericht.obh.GewijzigdeOrder;
import nl.velvavio.trc.services.bericht.obh.SynchroniseerOrder;
import nl.velvavio.trc.services.bericht.obh.UitleveropdrachtVoorbereiden;
import nl.velvavio.trc.services.bericht.obh.UitleveropdrachtVoorbereidenSgv;
import nl.velvavio.trc.services.impl.DocumentTypeCode;
import nl.velvavio.trc.services.impl.ObhDocumentType;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.Orderberichtverstuurder;

import org.apache.camel.ProducerTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OrderBerichtverstuurderImpl implements Orderberichtverstuurder {

    private static final Logger log = LoggerFactory.getLogger(OrderBerichtverstuurderImpl.class);
    private ProducerTemplate producerTemplate;

    @Override
    public void stuurFulfilmentBerichtNaarOrderbeheer(final OrderVO order, final KlantVO klant, final boolean parkeerBericht) {
        // The body pairs order and customer, and the headers name the FulfilmentOrder type; this
        // always goes to the one fulfilment route.
        final Map<String, Object> headers = maakHeaders(order, ObhDocumentType.FulfilmentOrder);
        producerTemplate.sendBodyAndHeaders("direct:fulfilmentorder-customer-rid20", new OrderEnKlant(order, klant), headers);
    }

    @Override
    public void stuurBerichtNaarOrderbeheer(final OrderVO order, final ObhDocumentType obhberichttype, final boolean parkeerBericht) {

        // Headers are built for every type, but only the uitleveropdracht route and the parked
        // synchroniseer route actually send them.
        final Map<String, Object> headers = maakHeaders(order, obhberichttype);

        switch (obhberichttype) {
        case uitleveropdracht_voorbereiden:
            // Payload holds the order id and its shipping costs; unlike the other cases it goes as
            // a plain body, not in a variables map.
            final UitleveropdrachtVoorbereiden uitleveropdrachtVoorbereiden = new UitleveropdrachtVoorbereiden(order.getId(), order.getVerzendkosten());
            if (parkeerBericht) {
                producerTemplate.sendBodyAndHeaders("direct:message-obhParkeren", uitleveropdrachtVoorbereiden, headers);
            } else {
                producerTemplate.sendBodyAndHeaders("direct:message-obh", uitleveropdrachtVoorbereiden, headers);
            }
            break;
        case synchroniseer_order:
            final Map<String, Object> variabelen = new HashMap<>();
            variabelen.put("berichtvariabelen", Collections.singletonMap("synchroniseerOrder", new SynchroniseerOrder(order.getId())));
            variabelen.put("berichtsoort", ObhDocumentType.synchroniseer_order);
            variabelen.put("businessEntityId", order.getId());

            if (parkeerBericht) {
                producerTemplate.sendBodyAndHeaders("direct:obh_parkeren", variabelen, headers);
            } else {
                // The direct OBH route takes the variables map without headers.
                producerTemplate.sendBody("direct:obh", variabelen);
            }
            break;
        case gewijzigde_order:

            final List<Long> gewijzigdeOrderregelIds = new ArrayList<>();
            for (final OrderRegelVO orderregel : order.getOrderRegels()) {
                // A line counts when dirty and not under info both before and now. For example, a
                // dirty line that was and still is under info is skipped, while a dirty line
                // entering or leaving that state is included.
                if (orderregel.isDirty() && (!orderregel.wasOnderInfo() || !orderregel.isOnderInfo())) {
                    gewijzigdeOrderregelIds.add(orderregel.getId());
                }
            }

            // Passing an empty list ends in a log line only, so orders with no qualifying lines
            // send nothing.
            stuurGewijzigdeorderBerichtNaarOrderbeheerVoorOrderregels(order, parkeerBericht, gewijzigdeOrderregelIds);

            break;

        // Sends nothing here; fulfilment messages go through
        // stuurFulfilmentBerichtNaarOrderbeheer.
        case FulfilmentOrder:
            break;

        default:
            log.info("Geen bericht naar obh gestuurd vanwege onbekend berichttype : {} voor order: {}", obhberichttype, order);
            break;
        }

    }

    /**
     * The order id fills both orderId and businessEntityId; the enum itself, not its name, is
     * stored as berichtsoort.
     */
    private Map<String, Object> maakHeaders(final OrderVO order, final ObhDocumentType obhberichttype) {
        final Map<String, Object> headers = new HashMap<>();
        headers.put("orderId", order.getId());

        headers.put("doelsysteem", "OBH");
        headers.put("berichtsoort", obhberichttype);
        headers.put("businessEntityId", order.getId());
        return headers;
    }

    @Override
    public void stuurGewijzigdeorderBerichtNaarOrderbeheerVoorOrderregels(final OrderVO order, final boolean parkeerBericht, final List<Long> gewijzigdeOrderregelIds) {

        // Guards against sending a change message that lists no order lines.
        if (!gewijzigdeOrderregelIds.isEmpty()) {
            final Map<String, Object> variabelen = new HashMap<>();
            variabelen.put("berichtvariabelen", Collections.singletonMap("gewijzigdeOrder", new GewijzigdeOrder(order.getId(), gewijzigdeOrderregelIds)));
            variabelen.put("businessEntityId", order.getId());
            variabelen.put("berichtsoort", ObhDocumentType.gewijzigde_order);

            if (parkeerBericht) {
                // These parked headers carry only order id and target system; message type and
                // entity id travel inside the variables map.
                final Map<String, Object> headers = new HashMap<>();
                headers.put("orderId", order.getId());
                headers.put("doelsysteem", "OBH");
                producerTemplate.sendBodyAndHeaders("direct:obh_parkeren", variabelen, headers);
            } else {
                producerTemplate.sendBody("direct:obh", variabelen);
            }
        } else {
            log.info("Geen bericht naar obh gestuurd, geen gewijzigde regels: {}", order);
        }

    }

    @Override
    public void stuurUitleveropdrachtSgvNaarOrderbeheer(final Long orderId, final Long orderregelId) {

        final Map<String, Object> variabelen = new HashMap<>();
        variabelen.put("berichtvariabelen", Collections.singletonMap("uitleveropdrachtVoorbereidenSgv", new UitleveropdrachtVoorbereidenSgv(orderId, orderregelId)));
        variabelen.put("businessEntityId", orderId);
        variabelen.put("berichtsoort", ObhDocumentType.uitleveropdracht_voorbereiden_sgv);

        // Always sent to the direct route; this message type has no parking option.
        producerTemplate.sendBody("direct:obh", variabelen);
    }

    @Override
    public void stuurBerichtNaarEsb(final OrderVO teVersturenOrder, final boolean gemeldAanAX) {
        final Map<String, Object> headers = new HashMap<String, Object>();
        // Here the entity id is the order number, not the database id used for OBH, and the type
        // is the enum's name as a string.
        headers.put("businessEntityId", teVersturenOrder.getOrdernummer());
        headers.put("berichtsoort", DocumentTypeCode.SalesOrder.name());

        // When already reported to AX, the order is parked with AX as target and its id as an
        // extra header; otherwise it goes out at once without those two headers.
        if (gemeldAanAX) {
            headers.put("doelsysteem", "AX");
            headers.put("orderId", teVersturenOrder.getId());

            log.debug("order wordt geparkeerd: headers = {}", headers);
            producerTemplate.sendBodyAndHeaders("direct:message-salesorderParkeren", teVersturenOrder, headers);
        } else {

            log.debug("order wordt verstuurd: headers = {}", headers);
            producerTemplate.sendBodyAndHeaders("direct:message-salesorder", teVersturenOrder, headers);
        }
    }

    public void setProducerTemplate(final ProducerTemplate producerTemplate) {
        this.producerTemplate = producerTemplate;
    }

}
