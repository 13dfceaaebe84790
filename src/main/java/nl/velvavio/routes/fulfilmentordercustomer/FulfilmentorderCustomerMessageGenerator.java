/*
 * Camel processor that turns an OrderEnKlant body into a GenericMessage. It takes the berichtsoort
 * and businessEntityId headers, passes them with the body to the fulfilmentOrderCustomerMapper
 * bean, and puts the result back as the new body.
 */
package nl.velvavio.routes.fulfilmentordercustomer;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import nl.velvavio.trc.berichten.fulfilmentorder.FulfilmentOrderCustomerMapper;
import nl.velvavio.trc.berichten.fulfilmentorder.OrderEnKlant;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.context.ApplicationContext;

public class FulfilmentorderCustomerMessageGenerator implements Processor {

    FulfilmentOrderCustomerMapper fulfilmentOrderCustomerMapper;

    /**
     * The mapper is fetched by bean name once, so a missing or wrongly typed bean fails at
     * construction rather than per message.
     */
    public FulfilmentorderCustomerMessageGenerator(ApplicationContext applicationContext) {
        fulfilmentOrderCustomerMapper = applicationContext.getBean("fulfilmentOrderCustomerMapper", FulfilmentOrderCustomerMapper.class);
    }

    @Override
    public void process(Exchange exchange) throws Exception {
        // An absent header yields null, which is passed to the mapper unchanged.
        final String berichtsoort = exchange.getIn().getHeader("berichtsoort", String.class);
        final String businessEntityId = exchange.getIn().getHeader("businessEntityId", String.class);

        // The cast throws ClassCastException if anything other than an OrderEnKlant reaches this
        // processor.
        final OrderEnKlant orderEnKlant = (OrderEnKlant) exchange.getIn().getBody();

        final GenericMessage fulfilmentorderCustomerGenericMessage = fulfilmentOrderCustomerMapper.map(berichtsoort, businessEntityId, orderEnKlant);

        exchange.getIn().setBody(fulfilmentorderCustomerGenericMessage);
    }
}
