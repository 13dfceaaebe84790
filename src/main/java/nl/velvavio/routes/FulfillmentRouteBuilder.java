/*
 * Three routes handle fulfillment messages. An order response is made a String, passed through its
 * alu endpoint and handed to fulfillmentOrderResponseService. The levering_in_trc_verwerkt marshal
 * route puts its alu output on the mrtInQueueNaam queue. The matching unmarshal route passes
 * incoming messages to leveringInTrcVerwerktService.
 */
package nl.velvavio.routes;

import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class FulfillmentRouteBuilder extends SpringRouteBuilder {

    // @formatter:off
    @Override
    public void configure() {
        String mrtInQueueNaam = (String) getApplicationContext().getBean("mrtInQueueNaam");
        
        from("direct:fulfillment_order_response")
            .convertBodyTo(String.class)
            .to("alu:berichten/fulfillment-order-response")
            .to("bean:fulfillmentOrderResponseService?method=verwerkFulfillmentOrderResponse");
        
        // Unlike the two incoming routes, this outgoing route has no String conversion before its
        // alu endpoint.
        from("direct:levering_in_trc_verwerkt_marshal")
            .to("alu:berichten/levering_in_trc_verwerkt_marshal")
            .to(mrtInQueueNaam);
        
        from("direct:levering_in_trc_verwerkt_unmarshal")
            .convertBodyTo(String.class)
            .to("alu:berichten/levering_in_trc_verwerkt_unmarshal")
            .to("bean:leveringInTrcVerwerktService?method=verwerkInTrcVerwerkteLevering");
    }
    // @formatter:on
}
